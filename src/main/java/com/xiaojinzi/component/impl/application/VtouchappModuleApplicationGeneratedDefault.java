/*
 * Binds the "vtouchapp" host to the framework lifecycle. The inherited onCreate runs first, and
 * then the host is registered with the route, service, interceptor, degrade and fragment centers.
 * onDestroy reverses this by running the inherited teardown, unregistering from those centers in
 * the same order and clearing ClassCache. initList adds nothing.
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
public final class VtouchappModuleApplicationGeneratedDefault extends ModuleApplicationImpl {


    /**
     * Each of the ten center calls below passes this value.
     */
    @Override
    public String getHost() {
        return "vtouchapp";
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        RouterCenter.getInstance().unregister(getHost());
        ServiceCenter.getInstance().unregister(getHost());
        InterceptorCenter.getInstance().unregister(getHost());
        RouterDegradeCenter.getInstance().unregister(getHost());
        FragmentCenter.getInstance().unregister(getHost());
        // This call takes no host argument, so unlike the unregister calls it is not keyed to
        // "vtouchapp".
        ClassCache.clear();
    }


}
