package com.vivo.vtouch.daemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManagerNative;
import android.app.Application;
import android.app.IActivityManager;
import android.app.IProcessObserver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

/**
 * J24 background upkeep: the daemon keeps the content catcher's service running, but only once the
 * user has agreed (main switch); it starts it again when that package is (re)installed.
 */
// plain Application until the manifest's VTouchApplication is in the build (start chain)
@RunWith(RobolectricTestRunner.class)
@Config
public class DaemonServiceTest {

    @Test
    public void startsTheContentCatcherOnlyAfterConsentAndAgainOnReinstall() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        // the app's start reads the switch once (migrating the old setting), then nothing is pending
        SwitchUtils.INSTANCE.isMainSwitchOpen(app);
        shadowOf(Looper.getMainLooper()).idle();
        shadowApp.clearStartedServices();

        // behind the consent gate the daemon stops itself and starts nothing
        DaemonService refused = Robolectric.setupService(DaemonService.class);
        assertTrue(shadowOf(refused).isStoppedBySelf());
        assertNull(shadowApp.getNextStartedService());

        // the user agrees, as the consent screen records it
        SwitchUtils.INSTANCE.setMainSwitchOpen(app, true);
        SwitchUtils.INSTANCE.setGuideAlreadyShow(app);
        Robolectric.setupService(DaemonService.class);
        Intent started = shadowApp.getNextStartedService();
        assertEquals("com.vivo.contentcatcher.daemon", started.getAction());
        assertEquals("com.vivo.contentcatcher", started.getPackage());

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.other.app")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowApp.getNextStartedService());
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.vivo.contentcatcher")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.vivo.contentcatcher.daemon", shadowApp.getNextStartedService().getAction());
    }

    /** The system's activity manager, which keeps the process observer it is given. */
    @Implements(value = ActivityManagerNative.class, isInAndroidSdk = false)
    public static class ProcessWatchingSystem {
        static IProcessObserver observer;

        @Implementation
        protected static IActivityManager getDefault() {
            return ReflectionHelpers.createDelegatingProxy(IActivityManager.class, new ProcessWatchingSystem());
        }

        public void registerProcessObserver(IProcessObserver processObserver) {
            observer = processObserver;
        }
    }

    @Test
    @Config(shadows = ProcessWatchingSystem.class)
    public void startsTheContentCatcherAgainWhenItsProcessDies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        SwitchUtils.INSTANCE.setMainSwitchOpen(app, true);
        SwitchUtils.INSTANCE.setGuideAlreadyShow(app);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo("com.vivo.contentcatcher", 4242, null)));
        Robolectric.setupService(DaemonService.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        shadowApp.clearStartedServices();

        // the content catcher's process dies, and the system tells the observers it was given
        assertNotNull(ProcessWatchingSystem.observer);
        ProcessWatchingSystem.observer.onProcessDied(4242, 10123);
        assertEquals("com.vivo.contentcatcher.daemon", shadowApp.getNextStartedService().getAction());
    }
}
