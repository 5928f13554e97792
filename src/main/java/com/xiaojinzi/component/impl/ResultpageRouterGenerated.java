/*
 * Registers a single route for the host "resultpage", mapping "resultpage/ResultActivity" to
 * ResultActivity with an empty description and no page interceptors.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.vivo.resultpage.ui.ResultActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * 代码自动生成的
 */
@Keep
@ComponentGeneratedAnno
final public class ResultpageRouterGenerated extends ModuleRouterImpl {
    public ResultpageRouterGenerated() {
        super();
    }

    @Override
    public String getHost() {
        return "resultpage";
    }

    @Override
    public void initMap() {
        super.initMap();
        RouterBean routerBean;

        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(ResultActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // Unlike the other keys in these classes, the page segment here is the activity's own
        // class name.
        routerBeanMap.put("resultpage/ResultActivity", routerBean);
    }
}
