package com.vivo.vtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vivo.vtouch.trace.TraceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import startup.StartupTask;

/**
 * The app's start (jobs.md §1): VTouchApplication boots from the manifest, forwards the lifecycle to
 * the module Applications the manifest names, passes the install check and runs its start tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class VTouchApplicationStartTest {

    @Test
    public void bootsFromManifestWithModulesAndStartTasks() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof VTouchApplication);
        assertSame(app, VTouchApplication.getInstance());

        // module Applications from the manifest meta-data got their onCreate
        assertNotNull(CommonBaseApplication.Companion.getInstance());
        assertNotNull(TraceApplication.Companion.getInstance());

        // the app's own start tasks ran in the main process
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof BitmapCrashHandler);
        boolean trafficReceiver = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            trafficReceiver |= wrapper.getIntentFilter().hasAction("com.iqoo.secure.action.DATA_USAGE_EXCESS");
        }
        assertTrue(trafficReceiver);
    }

    @Test
    public void tasksNeedingConsentWaitForTheMainSwitch() {
        VTouchApplication app = (VTouchApplication) RuntimeEnvironment.getApplication();
        RecordingTask needsConsent = new RecordingTask(true);
        RecordingTask free = new RecordingTask(false);
        app.getTasks().add(needsConsent);
        app.getTasks().add(free);

        app.startTasks();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(free.ran);
        assertFalse(needsConsent.ran);
        assertTrue(app.getTasks().isEmpty());

        LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("vivo_intent_action_main_switch_open"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(needsConsent.ran);
    }

    private static class RecordingTask extends StartupTask {
        private final boolean needsConsent;
        volatile boolean ran;

        RecordingTask(boolean needsConsent) {
            this.needsConsent = needsConsent;
        }

        @Override
        public boolean needsPrivacyAgreement() {
            return needsConsent;
        }

        @Override
        public void run() {
            ran = true;
        }
    }
}
