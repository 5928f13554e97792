package com.vivo.main_page.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vivo.vtouch.common.datamanager.LauncherDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher icon (MAIN/LAUNCHER) starts LauncherActivity under the app's VTouchApplication: it
 * records the launch and hands on to the out-of-screen camera screen, then finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Test
    public void launcherIconOpensOutScreenCamera() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("vivo.intent.action.vtouch.launcher.out_screen", next.getAction());
        assertEquals("com.vivo.vtouch", next.getPackage());
        assertNotNull(LauncherDataSource.Companion.getInstance().getLauncherData());
        assertTrue(activity.isFinishing());
    }
}
