package org.telvimex.httpd.context.core;

import org.telvimex.httpd.HttpRequest;

/** Stand-in: action. */
public interface Action
{
    void execute(HttpRequest request) throws Exception;
}
