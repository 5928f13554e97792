package com.dorrador.bigbang.ocr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
import com.torviria.widget.privacycompliance.VPrivacyComplianceView;
import com.vivo.main_page.R;
import com.vivo.main_page.ui.MainActivity;
import com.vivo.main_page.ui.WidgetToTrackActivity;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.VisionShortcutHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** J1: the desktop "Vision" shortcut opens the splash, which goes on to the main screen (or the consent screen). */
@RunWith(RobolectricTestRunner.class)
public class VisionShortcutSplashTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
        SwitchUtils.setGuideAlreadyShow(app);
    }

    /** Starts the pinned shortcut's intent as the launcher would and returns the splash. */
    private Activity tapShortcut() {
        Intent shortcut = VisionShortcutHelper.INSTANCE.buildVisionShortcut(app).getIntent();
        ResolveInfo target = app.getPackageManager().resolveActivity(shortcut, 0);
        assertEquals(shortcut.getComponent().getClassName(), target.activityInfo.name);
        Class<? extends Activity> splash = shortcut.getComponent().getClassName().endsWith("NoIconSplashActivity")
                ? NoIconSplashActivity.class : SplashActivity.class;
        return Robolectric.buildActivity(splash, shortcut).setup().get();
    }

    @Test
    public void theShortcutOpensTheMainScreenAfterTheSplash() {
        SwitchUtils.setMainSwitchOpen(app, true);
        Activity splash = tapShortcut();
        // The main screen opens about 500 ms after the splash was created, once the queue is idle.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTheMainSwitchOffTheShortcutAsksForConsentFirst() {
        SwitchUtils.setMainSwitchOpen(app, false);
        Activity splash = tapShortcut();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WidgetToTrackActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Agreeing turns the switch on and opens the main screen.
        WidgetToTrackActivity consent = Robolectric.buildActivity(WidgetToTrackActivity.class, next).setup().get();
        VPrivacyComplianceView privacy = consent.findViewById(R.id.privacy_compliance_view);
        privacy.getPositiveButton().performClick();
        assertTrue(SwitchUtils.isMainSwitchOpen(app));
        assertEquals(MainActivity.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
    }
}
