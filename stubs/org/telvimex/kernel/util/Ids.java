package org.telvimex.kernel.util;

import java.util.UUID;

/** Stand-in: ids. */
public class Ids
{
    public static String uuid()
    {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
