/*
 * Registers one route for the host "app", mapping the key "Router/main_activity" to MainActivity
 * with an empty description and no page interceptors.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.vivo.main_page.ui.MainActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * 代码自动生成的
 */
@Keep
@ComponentGeneratedAnno
final public class AppRouterGenerated extends ModuleRouterImpl {
    public AppRouterGenerated() {
        super();
    }

    @Override
    public String getHost() {
        return "app";
    }

    @Override
    public void initMap() {
        super.initMap();
        RouterBean routerBean;

        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(MainActivity.class);
        // An ArrayList with initial capacity 0 gives the route an empty interceptor list rather
        // than null.
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("Router/main_activity", routerBean);
    }
}
