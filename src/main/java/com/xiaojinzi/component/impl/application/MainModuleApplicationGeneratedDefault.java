/*
 * Ties the "main" host into the component framework's lifecycle. On create it runs the inherited
 * setup and then registers the host with the route, service, interceptor, degrade and fragment
 * centers. On destroy it removes those five registrations in the same order. Its initList adds
 * nothing beyond the inherited list.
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
public final class MainModuleApplicationGeneratedDefault extends ModuleApplicationImpl {


    /**
     * Every register and unregister call below passes this key, so changing it moves all five
     * registrations together.
     */
    @Override
    public String getHost() {
        return "main";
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
        // Runs after all five unregister calls and, unlike them, takes no host argument.
        ClassCache.clear();
    }


}
