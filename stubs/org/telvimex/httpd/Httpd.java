package org.telvimex.httpd;

import java.lang.reflect.*;
import java.util.*;
import org.telvimex.httpd.context.annotation.AnIntercept;
import org.telvimex.httpd.context.core.Action;
import org.telvimex.httpd.context.core.Interceptor;
import org.telvimex.kernel.annotation.AnAlias;

/** Stand-in example host: serves one request given on the command line. */
public class Httpd
{
    public static void main(String[] args) throws Exception
    {
        Properties context = new Properties();
        context.load(Httpd.class.getResourceAsStream("/httpd.properties"));
        System.out.println(handle(context, args));
    }

    public static String handle(Properties context, String... args) throws Exception
    {
        Map<String, Class<?>> aliases = new HashMap<>();
        for (String name : context.getProperty("aliases").split(","))
        {
            Class<?> type = Class.forName(name);
            aliases.put(type.getAnnotation(AnAlias.class).value(), type);
        }
        HttpRequest request = new HttpRequest();
        request.context = context;
        for (int i = 1; i < args.length; i++)
        {
            String[] pair = args[i].split("=", 2);
            request.parameters.setProperty(pair[0], pair[1]);
        }
        String[] segments = args[0].substring(1).split("/");
        if (segments.length == 1)
        {
            ((Action) Class.forName(context.getProperty(segments[0])).getDeclaredConstructor().newInstance()).execute(request);
            return request.response;
        }
        for (Method method : aliases.get(segments[0]).getMethods())
        {
            if (method.getName().equals(segments[1]) && method.getParameterCount() == segments.length - 1)
            {
                AnIntercept intercept = method.getAnnotation(AnIntercept.class);
                if (intercept != null)
                {
                    ((Interceptor) aliases.get(intercept.value()).getDeclaredConstructor().newInstance()).intercept(request);
                }
                if (request.response == null)
                {
                    Object[] arguments = Arrays.copyOfRange(segments, 1, segments.length, Object[].class);
                    arguments[0] = request;
                    try
                    {
                        method.invoke(null, arguments);
                    }
                    catch (InvocationTargetException e)
                    {
                        request.setResponseError(e.getCause().getMessage());
                    }
                }
            }
        }
        return request.response;
    }
}
