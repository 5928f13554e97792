/*
 * Registers a single route for the host "common", mapping "common/vision_setting" to
 * VisionSettingActivity with no description and an empty list of page interceptors.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.vivo.vtouch.common.ui.settings.VisionSettingActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * 代码自动生成的
 */
@Keep
@ComponentGeneratedAnno
final public class CommonRouterGenerated extends ModuleRouterImpl {
    public CommonRouterGenerated() {
        super();
    }

    @Override
    public String getHost() {
        return "common";
    }

    @Override
    public void initMap() {
        // The base initMap runs before the entry is added, so this class only extends whatever the
        // base sets up.
        super.initMap();
        RouterBean routerBean;

        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(VisionSettingActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("common/vision_setting", routerBean);
    }
}
