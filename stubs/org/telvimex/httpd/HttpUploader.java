package org.telvimex.httpd;

import java.io.File;
import java.io.IOException;

/** Stand-in uploader: the upload is the local file named by the parameter file. */
public class HttpUploader
{
    private File file;

    public void parseHttpRequest(HttpRequest request, long maxSize) throws IOException
    {
        String name = request.getParameter("file");
        if (name == null || new File(name).length() > maxSize)
        {
            throw new IOException(name);
        }
        file = new File(name);
    }

    public String getFileExt()
    {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot + 1);
    }

    public void writeToFile(String path) throws IOException
    {
        File target = new File(path);
        target.getParentFile().mkdirs();
        java.nio.file.Files.copy(file.toPath(), target.toPath());
    }

    public void close()
    {
        file = null;
    }
}
