package com.xiaojinzi.component.impl;

import android.app.Activity;

import com.xiaojinzi.component.bean.RouterBean;

/**
 * Test route table: "camerascan/camera" to a plain activity, so a test can see where a page sends
 * the user while the camera activity itself is not in the build.
 */
public final class CameraTestRouterGenerated extends ModuleRouterImpl {
    public static class CameraActivity extends Activity {
    }

    @Override
    public String getHost() {
        return "camerascan";
    }

    @Override
    public void initMap() {
        RouterBean bean = new RouterBean();
        bean.setTargetClass(CameraActivity.class);
        routerBeanMap.put("camerascan/camera", bean);
    }
}
