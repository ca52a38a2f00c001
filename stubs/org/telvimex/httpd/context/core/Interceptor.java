package org.telvimex.httpd.context.core;

import org.telvimex.httpd.HttpRequest;

/** Stand-in: interceptor. */
public interface Interceptor
{
    void intercept(HttpRequest request) throws Exception;
}
