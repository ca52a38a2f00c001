package org.telvimex.kernel.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: alias annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AnAlias
{
    String value();
}
