package com.vivo.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.camerascan.ShouldGrabContentProvider;
import com.vivo.vtouch.common.utils.FeatureUtils;
import com.torviria.widget.toolbar.VToolbar;
import com.vivo.setting.R;
import com.vivo.vtouch.common.ui.settings.VSPreferenceFragment;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * J23: the settings page opens from its route, and its long-press switch turns recognition on and off
 * for the content catcher too, its title bar's back closes it; its update row runs the upgrade check to its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class VisionSettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the page by its route, with the agreement accepted (so no agreement dialog comes first). */
    private VSPreferenceFragment openPage() throws Exception {
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setTouchScanSwitchOpen(app, false);

        ARouter.getInstance().build("/setting/vision_setting").navigation(app);
        Intent intent = null;
        for (int i = 0; i < 50 && intent == null; i++) {
            // The route's interceptors run on ARouter's pool, then the start is posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull("the route starts a screen", intent);
        assertEquals(VisionSettingActivity.class.getName(), intent.getComponent().getClassName());
        VisionSettingActivity activity = Robolectric.buildActivity(VisionSettingActivity.class, intent).setup().get();

        VSPreferenceFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VSPreferenceFragment) {
                page = (VSPreferenceFragment) fragment;
            }
        }
        assertNotNull("the page shows its settings", page);
        return page;
    }

    @Test
    public void theRouteOpensThePageAndItsSwitchSetsLongPressRecognition() throws Exception {
        VSPreferenceFragment page = openPage();
        CheckBoxPreference longPress = page.findPreference("preference_checkbox_long_press");
        Preference longPressSettings = page.findPreference("preference_screen_long_press");
        assertFalse(longPressSettings.isEnabled());

        longPress.performClick();
        assertTrue(longPress.isChecked());
        assertTrue(SwitchUtils.isTouchScanSwitchOpen(app));
        assertTrue(longPressSettings.isEnabled());

        longPress.performClick();
        assertFalse(SwitchUtils.isTouchScanSwitchOpen(app));
        assertFalse(longPressSettings.isEnabled());
        // The content catcher, which obeys the switch, is told not to grab the screen any more.
        Settings.Global.putInt(app.getContentResolver(), "touch_scan_global_guide_should_show", 0);
        ShouldGrabContentProvider catcher = Robolectric.setupContentProvider(ShouldGrabContentProvider.class);
        assertEquals("should_not_grab", catcher.call("shouldGrab", null, null).getString("shouldGrab"));
        // The title bar names the app, and its back button closes the page.
        VisionSettingActivity activity = (VisionSettingActivity) page.requireActivity();
        VToolbar bar = activity.findViewById(R.id.vToolBar);
        assertEquals(app.getString(R.string.vision_jovi_vision), bar.getTitle().toString());
        bar.getNavButtonView().performClick();
        assertTrue(activity.isFinishing());
    }

    /** J24: the update row asks the app store (the upgrade library's local stand-in) and shows the version is the latest. */
    @Test
    public void theUpdateRowChecksAndShowsTheInstalledVersionIsTheLatest() throws Exception {
        VSPreferenceFragment page = openPage();
        Preference update = page.findPreference("preference_check_for_updates");
        // The row is at the page's end: scrolled to, so that it is shown.
        page.scrollToPreference(update);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        update.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull("a loading dialog shows while the check runs", loading);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(loading.isShowing());
        assertEquals("V" + FeatureUtils.getAppVersion(), String.valueOf(update.getSummary()));
    }
}
