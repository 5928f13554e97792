package com.vivo.vtouch.common.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.widget.ListAdapter;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J23: the settings screen, opened by its action, turns long-press recognition on and off. */
@RunWith(RobolectricTestRunner.class)
@Config
public class VisionSettingActivityTest {

    @Test
    public void theLongPressSwitchTurnsTouchScanOnAndOff() {
        Application app = RuntimeEnvironment.getApplication();
        CommonApplication module = new CommonApplication();
        module.setApplication(app);
        module.onCreate();
        // The agreement was accepted, so the screen opens without the agreement dialog.
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setTouchScanSwitchOpen(app, false);

        Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.VisionSettingActivity")
                .setPackage(app.getPackageName());
        assertEquals(VisionSettingActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        VisionSettingActivity activity =
                Robolectric.buildActivity(VisionSettingActivity.class, intent).setup().get();

        PreferenceScreen screen = activity.getPreferenceScreen();
        CheckBoxPreference longPress = (CheckBoxPreference) activity.findPreference("preference_checkbox_long_press");
        Preference longPressPage = activity.findPreference("preference_screen_long_press");
        click(screen, longPress);
        assertTrue(longPress.isChecked());
        assertTrue(SwitchUtils.isTouchScanSwitchOpen(app));
        assertTrue(longPressPage.isEnabled());

        click(screen, longPress);
        assertFalse(SwitchUtils.isTouchScanSwitchOpen(app));
        assertFalse(longPressPage.isEnabled());
    }

    /** A tap on the preference's row, as the list hands it to the screen. */
    private static void click(PreferenceScreen screen, Preference preference) {
        ListAdapter adapter = screen.getRootAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            if (adapter.getItem(position) == preference) {
                screen.onItemClick(null, null, position, adapter.getItemId(position));
                return;
            }
        }
        throw new AssertionError("no row for " + preference.getKey());
    }
}
