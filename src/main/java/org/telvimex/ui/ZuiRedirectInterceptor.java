/*
 * Intercepts a request by calling setRedirectTop with /index.htm resolved under the root path,
 * plus a message; its alias is the name ZuiPresenter.doTestInterceptor2 gives in @AnIntercept.
 */
package org.telvimex.ui;

import org.telvimex.httpd.HttpRequest;
import org.telvimex.httpd.context.core.Interceptor;
import org.telvimex.kernel.annotation.AnAlias;

/**
 * 重定向拦截器，拦截到之后重定向到默认页面并返回错误
 * 
 */
@AnAlias("ZuiRedirectInterceptor")
public class ZuiRedirectInterceptor implements Interceptor
{
    public void intercept(HttpRequest request) throws Exception
    {
        request.setRedirectTop(request.getRootPath("/index.htm"), "拦截器要求,正地跳转到首页");
    }
}
