package org.telvimex.httpd.context.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: interceptor annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AnIntercept
{
    String value();
}
