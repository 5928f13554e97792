package com.vivo.main_page.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.livetext.fullscreen.activity.FullScreenActivity;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J4: the side bar's live-text entry (source sidebar, in_screen, default mode livetext) makes the
 * launcher hand on to the full-screen live-text screen, with the close time the caller gave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class LiveTextLaunchTest {

    @Test
    public void theSidebarLiveTextEntryOpensTheFullScreenLiveText() {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        // The agreement is given and its guide was seen, so no consent dialog comes first.
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);

        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=sidebar&business=in_screen&default_mode=livetext&close_time=250"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), next.getComponent().getClassName());
        // The live text closes 50 ms after the caller's close time.
        assertEquals(300, next.getIntExtra("time", -1));
        assertTrue(launcher.isFinishing());
    }
}
