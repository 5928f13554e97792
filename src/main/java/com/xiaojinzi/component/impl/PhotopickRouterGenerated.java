/*
 * Registers the three photo-pick page routes under the "photopick" host. Each one is a RouterBean
 * placed in the inherited routerBeanMap with a description, a target activity and no page
 * interceptors.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.resultpage.photopick.ui.EasyShootActivity;
import com.vivo.resultpage.photopick.ui.TackPhotoDialogActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.List;

@Keep
@ComponentGeneratedAnno
final public class PhotopickRouterGenerated extends ModuleRouterImpl {

    @Override
    public String getHost() {
        // The three keys below all begin with this host and a slash, so the two must change
        // together.
        return "photopick";
    }

    @Override
    public void initMap() {
        // Called before adding entries so the base class can set up routerBeanMap first.
        super.initMap();
        RouterBean routerBean0 = new RouterBean();
        routerBean0.setDesc("Sign or Stamp Scan Activity");
        routerBean0.setTargetClass(EasyShootActivity.class);
        // A zero-capacity ArrayList is an empty list, so the shoot, dialog and crop pages each
        // open without interceptors.
        List<String> pageInterceptors0 = new java.util.ArrayList<String>(0);
        routerBean0.setPageInterceptors(pageInterceptors0);
        routerBeanMap.put("photopick/easy_shoot_activity", routerBean0);
        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("checked sign dialog");
        routerBean1.setTargetClass(TackPhotoDialogActivity.class);
        List<String> pageInterceptors1 = new java.util.ArrayList<String>(0);
        routerBean1.setPageInterceptors(pageInterceptors1);
        routerBeanMap.put("photopick/tack_photo_dialog_activity", routerBean1);
        RouterBean routerBean2 = new RouterBean();
        routerBean2.setDesc("crop activity");
        routerBean2.setTargetClass(EasyCropActivity.class);
        List<String> pageInterceptors2 = new java.util.ArrayList<String>(0);
        routerBean2.setPageInterceptors(pageInterceptors2);
        routerBeanMap.put("photopick/easy_crop_activity", routerBean2);
    }
}
