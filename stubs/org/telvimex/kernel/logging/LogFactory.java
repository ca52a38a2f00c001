package org.telvimex.kernel.logging;

/** Stand-in: log factory. */
public class LogFactory
{
    public static Log getLog(Class<?> type)
    {
        return new Log();
    }
}
