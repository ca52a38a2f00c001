package org.telvimex.kernel.util;

/** Stand-in: string helpers. */
public class Strings
{
    public static String toString(String s, String defaultValue)
    {
        return s == null ? defaultValue : s;
    }

    public static String removeEndsWith(String s, String end)
    {
        return s.endsWith(end) ? s.substring(0, s.length() - end.length()) : s;
    }
}
