package org.telvimex.httpd;

import java.util.Properties;

/** Stand-in request: its response is one line. */
public class HttpRequest
{
    Properties context;
    Properties parameters = new Properties();
    String response;

    public String getParameter(String name)
    {
        return parameters.getProperty(name);
    }

    public String getContextAttributeString(String name)
    {
        return context.getProperty(name);
    }

    public String getSessionName()
    {
        return null;
    }

    public String getRootPath(String path)
    {
        return path;
    }

    public void setResponseResult(String text)
    {
        setResponseResult(0, text);
    }

    public void setResponseResult(int code, String text)
    {
        response = code + " " + text;
    }

    public void setResponseError(String text)
    {
        response = "error " + text;
    }

    public void setRedirectTop(String url, String text)
    {
        response = "redirect " + url + " " + text;
    }

    public void setAlertMsg(String msg)
    {
        response = "alert " + msg;
    }

    public void returnHistory(String msg)
    {
        response = "history " + msg;
    }
}
