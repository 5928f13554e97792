package com.xiaojinzi.component.impl.application;

import android.app.Application;

import androidx.annotation.Keep;

import com.vivo.ixvelin.ui.IxveLinApplication;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

/**
 * Module application for host "ixvelin". Every center below is keyed by getHost(), so the same
 * string must be used in onCreate and onDestroy.
 */
@ComponentGeneratedAnno
@Keep
public final class IxvelinModuleApplicationGenerated extends ModuleApplicationImpl {

    @Override
    public String getHost() {
        return "ixvelin";
    }

	@Override
    public void initList() {
		super.initList();
        // Only IxveLinApplication is appended here, after whatever the superclass puts in the
        // list.
        moduleAppList.add(new IxveLinApplication());
    }

    @Override
    public void onCreate(Application application) {
		super.onCreate(application);
        // All five centers get the same host, so each can load this module's generated entries.
        RouterCenter.getInstance().register(getHost());
        ServiceCenter.getInstance().register(getHost());
        InterceptorCenter.getInstance().register(getHost());
        RouterDegradeCenter.getInstance().register(getHost());
        FragmentCenter.getInstance().register(getHost());
    }

    @Override
    public void onDestroy() {
		super.onDestroy();
        // Unregisters from the same five centers as onCreate. The class cache is cleared last,
        // after every center has dropped the host.
        RouterCenter.getInstance().unregister(getHost());
        ServiceCenter.getInstance().unregister(getHost());
        InterceptorCenter.getInstance().unregister(getHost());
        RouterDegradeCenter.getInstance().unregister(getHost());
        FragmentCenter.getInstance().unregister(getHost());
        // 清空类缓存
        ClassCache.clear();
    }

}
