package org.telvimex.kernel.logging;

/** Stand-in: log, to standard error. */
public class Log
{
    public void error(String format, Object... args)
    {
        System.err.println(String.format(format, args));
    }
}
