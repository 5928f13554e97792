/*
 * Registers a single route for the host "longpresscommon", mapping
 * "longpresscommon/agreement_dialog" to AlterDialogActivity with an empty interceptor list.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.vivo.longpress.longpress_common.ui.AlterDialogActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * 代码自动生成的
 */
@Keep
@ComponentGeneratedAnno
final public class LongpresscommonRouterGenerated extends ModuleRouterImpl {
    public LongpresscommonRouterGenerated() {
        super();
    }

    @Override
    public String getHost() {
        return "longpresscommon";
    }

    @Override
    public void initMap() {
        super.initMap();
        RouterBean routerBean;

        routerBean = new RouterBean();
        // The description is stored as given text and plays no part in the key under which the
        // bean is stored.
        routerBean.setDesc("授权弹窗");
        routerBean.setTargetClass(AlterDialogActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // The key's first segment repeats the value getHost returns, "longpresscommon", followed
        // by a slash and the page name.
        routerBeanMap.put("longpresscommon/agreement_dialog", routerBean);
    }
}
