/*
 * Hooks the "longpress" module into the component framework. initList appends the module's
 * application object to the inherited moduleAppList once the base class has run. onCreate runs the
 * base startup and then registers the host with the router, service, interceptor, degrade and
 * fragment centers. onDestroy runs the base teardown, removes the host in the same order, and
 * clears ClassCache.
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

@Keep
@ComponentGeneratedAnno
public final class LongpressModuleApplicationGenerated extends ModuleApplicationImpl {

    @Override
    public String getHost() {
        return "longpress";
    }

    @Override
    public void initList() {
        super.initList();
        // Creates one new object per initList call, so repeated calls would add duplicates.
        moduleAppList.add(new com.vivo.longpress.LongPressApplication());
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
        // ClassCache.clear takes no host, so entries for all modules are dropped, not just
        // "longpress".
        ClassCache.clear();
    }

}
