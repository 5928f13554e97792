/*
 * Connects the "trace" host to the framework lifecycle and adds one TraceApplication to the
 * inherited moduleAppList, which the Default variant of this host does not. onCreate registers the
 * host with the route, service, interceptor, degrade and fragment centers after the inherited
 * onCreate. onDestroy unregisters it in the same order after the inherited onDestroy, then clears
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
public final class TraceModuleApplicationGenerated extends ModuleApplicationImpl {


    /**
     * This is the same key as TraceModuleApplicationGeneratedDefault.
     */
    @Override
    public String getHost() {
        return "trace";
    }

    /**
     * Each call creates a new TraceApplication and appends it after the entries left by
     * super.initList().
     */
    @Override
    public void initList() {
        super.initList();

        moduleAppList.add(new com.vivo.vtouch.trace.TraceApplication());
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
