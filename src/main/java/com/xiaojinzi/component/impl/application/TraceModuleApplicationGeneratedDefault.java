/*
 * Supplies the "trace" host without extra module applications, since initList only calls the
 * parent. onCreate registers the host with five singleton centers after the inherited onCreate.
 * onDestroy unregisters it from them in the same order after the inherited onDestroy, then clears
 * ClassCache.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

/**
 * auto generate
 */
@Keep
@ComponentGeneratedAnno
public final class TraceModuleApplicationGeneratedDefault extends ModuleApplicationImpl {


    /**
     * This matches the key returned by TraceModuleApplicationGenerated, so both classes pass
     * "trace" to the same five centers.
     */
    @Override
    public String getHost() {
        return "trace";
    }

    @Override
    public void initList() {
        super.initList();

    }

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        RouterCenter.getInstance().register(getHost());
        ServiceCenter.getInstance().register(getHost());
        InterceptorCenter.getInstance().register(getHost());
        RouterDegradeCenter.getInstance().register(getHost());
        FragmentCenter.getInstance().register(getHost());

    }

    /**
     * The parent's teardown runs before any center is asked to drop the host.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RouterCenter.getInstance().unregister(getHost());
        ServiceCenter.getInstance().unregister(getHost());
        InterceptorCenter.getInstance().unregister(getHost());
        RouterDegradeCenter.getInstance().unregister(getHost());
        FragmentCenter.getInstance().unregister(getHost());
        ClassCache.clear();
    }


}
