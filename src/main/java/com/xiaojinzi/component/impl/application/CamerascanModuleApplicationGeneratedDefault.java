/*
 * Registers and unregisters the "camerascan" host with five singleton centers, exactly as
 * CamerascanModuleApplicationGenerated does, but initList adds no module object of its own.
 * onCreate and onDestroy both call the superclass first. The center calls follow a fixed order:
 * router, service, interceptor, degrade, fragment. Teardown repeats that order and ends by
 * clearing the class cache.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.cache.ClassCache;

@Keep
@ComponentGeneratedAnno
public final class CamerascanModuleApplicationGeneratedDefault extends ModuleApplicationImpl {

    /**
     * Each register and unregister call reads the host through this method, so both sides always
     * use the same key.
     */
    @Override
    public String getHost() {
        return "camerascan";
    }

    @Override
    public void initList() {
        super.initList();
    }

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        com.xiaojinzi.component.impl.RouterCenter.getInstance().register(getHost());
        com.xiaojinzi.component.impl.service.ServiceCenter.getInstance().register(getHost());
        com.xiaojinzi.component.impl.interceptor.InterceptorCenter.getInstance().register(getHost());
        com.xiaojinzi.component.impl.RouterDegradeCenter.getInstance().register(getHost());
        com.xiaojinzi.component.impl.fragment.FragmentCenter.getInstance().register(getHost());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.xiaojinzi.component.impl.RouterCenter.getInstance().unregister(getHost());
        com.xiaojinzi.component.impl.service.ServiceCenter.getInstance().unregister(getHost());
        com.xiaojinzi.component.impl.interceptor.InterceptorCenter.getInstance().unregister(getHost());
        com.xiaojinzi.component.impl.RouterDegradeCenter.getInstance().unregister(getHost());
        com.xiaojinzi.component.impl.fragment.FragmentCenter.getInstance().unregister(getHost());
        // Last step of teardown. It is not scoped to this host, so cached entries of other modules
        // are cleared too.
        ClassCache.clear();
    }

}
