/*
 * Rejects every intercepted request by setting an error response; its alias is the name
 * ZuiPresenter.doTestInterceptor gives in @AnIntercept.
 */
package org.telvimex.ui;

import org.telvimex.httpd.HttpRequest;
import org.telvimex.httpd.context.core.Interceptor;
import org.telvimex.kernel.annotation.AnAlias;

/**
 * 错误拦截器，拦截到错误的处理方法
 * 
 */
@AnAlias("ZuiErrorInterceptor")
public class ZuiErrorInterceptor implements Interceptor
{
    public void intercept(HttpRequest request) throws Exception
    {
        request.setResponseError("拦截器不通过");
    }
}
