package org.telvimex.httpd;

/** Stand-in: constants. */
public interface HttpdConstants
{
}
