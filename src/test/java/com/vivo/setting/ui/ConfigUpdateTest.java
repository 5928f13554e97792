package com.vivo.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J24 in a process of its own: the agreement starts the app's config engine once per process, as on a phone. */
@RunWith(RobolectricTestRunner.class)
public class ConfigUpdateTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * J24: after the agreement the config centre's update of the app settings config (the system's broadcast) is
     * read and kept; a broken one put after it is refused, the update kept.
     */
    @Test
    public void aConfigUpdateIsKeptAndABrokenOneRefused() throws Exception {
        new VisionSettingActivityTest().openPage(false);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String update = "{\"version\":100,\"recommended\":[{\"appName\":\"Notes\",\"packageName\":\"com.android.notes\"}]}";
        com.vivo.vtouch.HostDevice.putConfig(app, "AppSettingsConfig", update.getBytes());
        String kept = "";
        for (long end = System.currentTimeMillis() + 60000; !update.equals(kept) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            kept = com.vivo.vtouch.common.config.configs.ConfigManagerUtils.INSTANCE.getConfigContent("AppSettingsConfig");
        }
        assertEquals(update, kept);

        com.vivo.vtouch.HostDevice.putConfig(app, "AppSettingsConfig", "{\"version\":101,\"recommended\":[".getBytes());
        shadowOf(Looper.getMainLooper()).idle();
        // the engine's pool has read the centre
        threadpool.BackgroundThreadPool pool = threadpool.BackgroundThreadPool.getInstance();
        for (long end = System.currentTimeMillis() + 60000; pool.getCompletedTaskCount() < pool.getTaskCount() && System.currentTimeMillis() < end; ) Thread.sleep(20);
        assertEquals(update, com.vivo.vtouch.common.config.configs.ConfigManagerUtils.INSTANCE.getConfigContent("AppSettingsConfig"));
        assertTrue(com.vivo.vtouch.common.config.configs.AppSettingsConfig.Companion.contains("com.android.notes"));
    }
}
