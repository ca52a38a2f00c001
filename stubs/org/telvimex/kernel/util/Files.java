package org.telvimex.kernel.util;

import java.io.File;

/** Stand-in: file helpers. */
public class Files
{
    public static boolean mkDirectory(String dir)
    {
        File folder = new File(dir);
        return folder.isDirectory() || folder.mkdirs();
    }

    public static String toLinuxPath(String path)
    {
        return path.replace('\\', '/');
    }
}
