/*
 * Registers the "ixvelin" host with the router, service, interceptor, degrade and fragment centers
 * when the module is created, and removes it from the same five centers on destroy, then clears
 * the class cache. Every call takes its key from getHost, so registration and removal stay paired.
 * initList adds nothing beyond what the superclass puts in the list.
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
 * Module application for host "ixvelin" whose initList adds nothing beyond the superclass.
 */
@ComponentGeneratedAnno
@Keep
public final class IxvelinModuleApplicationGeneratedDefault extends ModuleApplicationImpl {

    @Override
    public String getHost() {
        return "ixvelin";
    }

	@Override
    public void initList() {
		super.initList();
    }

    @Override
    public void onCreate(Application application) {
		super.onCreate(application);
        // The superclass onCreate runs first, then the five centers are registered in this fixed
        // order; onDestroy unregisters them in the same order, not the reverse, before clearing
        // the cache.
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
        // 清空类缓存
        ClassCache.clear();
    }

}
