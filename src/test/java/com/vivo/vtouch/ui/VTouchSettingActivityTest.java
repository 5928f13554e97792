package com.vivo.vtouch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.vivo.vtouch.common.ui.settings.VisionSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J23: the settings entry that other apps open (manifest, exported) hands on to the settings page and
 * closes itself, so it never stays in the back stack.
 */
@RunWith(RobolectricTestRunner.class)
public class VTouchSettingActivityTest {

    @Test
    public void opensTheSettingsPageAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent().setComponent(new ComponentName(app, VTouchSettingActivity.class));
        assertTrue(app.getPackageManager().resolveActivity(open, 0).activityInfo.exported);

        VTouchSettingActivity entry = Robolectric.buildActivity(VTouchSettingActivity.class, open).setup().get();

        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(VisionSettingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }
}
