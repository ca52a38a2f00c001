/*
 * Static test handlers that each answer the request with a fixed or parameter-built result:
 * success, error code 1, a thrown exception, echoed parameters, a delayed reply, and two calls
 * guarded by interceptors named in @AnIntercept.
 */
package org.telvimex.ui;

import org.telvimex.httpd.HttpRequest;
import org.telvimex.httpd.context.annotation.AnIntercept;
import org.telvimex.kernel.annotation.AnAlias;

/**
 * 测试处理器
 * 
 */
@AnAlias("ZuiPresenter")
public class ZuiPresenter
{
    public static void doTestSuccess(HttpRequest request)
    {
        request.setResponseResult("返回成功信息");
    }
    public static void doTestError(HttpRequest request)
    {
        request.setResponseResult(1,"返回[doTestError]错误码[1]");
    }
    public static void doTestException(HttpRequest request) throws Exception
    {
        throw new Exception("返回调用[doTestException]异常");
    }
    public static void doTestParam(HttpRequest request)
    {
        String p1 = request.getParameter("p1");
        String p2 = request.getParameter("p2");
        request.setResponseResult("返回[p1:"+p1+",p2:"+p2+"]");
    }
    /**
     * Overload that receives p1 and p2 as arguments instead of reading them from the request, and
     * also prints p1 to standard output.
     */
    public static void doTestParam(HttpRequest request,String p1,String p2)
    {
        System.out.println(p1);
        request.setResponseResult("返回[p1:"+p1+",p2:"+p2+"]");
    }
    
    
    /**
     * Guarded by ZuiErrorInterceptor, which sets an error response for every request it sees.
     */
    @AnIntercept("ZuiErrorInterceptor")
    public static void doTestInterceptor(HttpRequest request)
    {
        request.setResponseResult("返回成功信息");
    }
    @AnIntercept("ZuiRedirectInterceptor")
    public static void doTestInterceptor2(HttpRequest request)
    {
        request.setResponseResult("返回成功信息");
    }
    
    
    /**
     * Holds the handling thread for 8000 ms, that is 8 seconds, before answering.
     */
    public static void doTestLoading(HttpRequest request) throws InterruptedException
    {
        Thread.sleep(8000);
        request.setResponseResult("返回成功信息");
    }
}
