package org.telvimex.kernel.util;

/** Stand-in: checks. */
public class Validates
{
    public static boolean isEmpty(String s)
    {
        return s == null || s.isEmpty();
    }

    public static boolean isEmptyBlank(String s)
    {
        return s == null || s.isBlank();
    }
}
