package com.vivo.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.alibaba.android.arouter.launcher.ARouter;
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

/** J23: the settings page opens from its route, its long-press switch turns recognition on and off, and its title bar's back closes it. */
@RunWith(RobolectricTestRunner.class)
@Config
public class VisionSettingActivityTest {

    @Test
    public void theRouteOpensThePageAndItsSwitchSetsLongPressRecognition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The agreement was accepted, so the page opens without the agreement dialog.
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

        // The title bar names the app, and its back button closes the page.
        VToolbar bar = activity.findViewById(R.id.vToolBar);
        assertEquals(app.getString(R.string.vision_jovi_vision), bar.getTitle().toString());
        bar.getNavButtonView().performClick();
        assertTrue(activity.isFinishing());
    }
}
