package com.alibaba.android.arouter.routes;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The route tables load at ARouter.init the way the register plugin makes them load (the build's
 * arouter-register step), although there are no dex files to scan here.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class RouteTablesTest {

    @Test
    public void initLoadsTheRegisteredTablesAndResolvesARoute() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Postcard postcard = ARouter.getInstance().build("/arouter/service/interceptor");
        LogisticsCenter.completion(postcard);
        assertEquals(InterceptorServiceImpl.class, postcard.getDestination());
    }
}
