/*
 * Registers three routes for the host "camerascan". Each key is the host, a slash and a page name,
 * and each maps to one activity with an empty interceptor list. Only the first route carries a
 * non-empty description.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.NoteRescanActivity;
import com.vivo.camerascan.ui.ReScanCameraActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * 代码自动生成的
 */
@Keep
@ComponentGeneratedAnno
final public class CamerascanRouterGenerated extends ModuleRouterImpl {
    public CamerascanRouterGenerated() {
        super();
    }

    @Override
    public String getHost() {
        return "camerascan";
    }

    @Override
    public void initMap() {
        super.initMap();
        // One local variable is reused, but each route gets a fresh RouterBean before it is filled
        // and put, so the three entries are distinct objects.
        RouterBean routerBean;

        routerBean = new RouterBean();
        routerBean.setDesc("reTake/add page");
        routerBean.setTargetClass(ReScanCameraActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("camerascan/RESCAN_CAMERA_ACTIVITY", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(NoteRescanActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("camerascan/NOTE_RESCAN_CAMERA_ACTIVITY", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(LocalCameraActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // The key "camerascan/camera" maps to LocalCameraActivity, so the page names in keys do
        // not follow the activity class names.
        routerBeanMap.put("camerascan/camera", routerBean);
    }
}
