package com.vivo.vtouch.common.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.VideoView;

import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.ui.VTouchSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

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

    /**
     * From the app's settings entry, on a device that takes two-finger presses: the page offers the
     * gesture guide, whose "set the gesture" opens the gesture settings, where the gesture chosen is
     * kept; the features entry opens the introduction of both recognitions, with its clips.
     */
    @Test
    public void theGestureGuideLeadsToTheGestureSettingsAndTheFeaturesToTheirIntroduction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        CommonApplication module = new CommonApplication();
        module.setApplication(app);
        module.onCreate();
        // Double-finger support is decided once per process; this device's content catcher decides
        // it. The user presses with two fingers so far.
        ReflectionHelpers.setField(LongPressGuideUtils.INSTANCE, "cachedDoubleFingerSupport", null);
        LongPressGuideUtils.INSTANCE.setPressGestureType(2, app);
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setTouchScanSwitchOpen(app, true);

        VTouchSettingActivity entry = Robolectric.buildActivity(VTouchSettingActivity.class,
                new Intent().setComponent(new ComponentName(app, VTouchSettingActivity.class))).setup().get();
        VisionSettingActivity page = Robolectric.buildActivity(VisionSettingActivity.class,
                shadowOf(entry).getNextStartedActivity()).setup().get();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue("the gesture guide shows", guide.isShowing());
        guide.findViewById(R.id.btn_gestures_to_set2).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RecognizeGestureSettingsActivity.class.getName(),
                app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        RecognizeGestureSettingsActivity gesture =
                Robolectric.buildActivity(RecognizeGestureSettingsActivity.class, next).setup().get();
        gesture.findViewById(R.id.rb_single_finger).performClick();
        gesture.findViewById(R.id.btn_confirm).performClick();
        assertEquals(1, LongPressGuideUtils.INSTANCE.getPressGestureType(false, app));
        assertTrue(gesture.isFinishing());

        click(page.getPreferenceScreen(), page.findPreference("preference_screen_features"));
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(VisionFunctionIntroductionActivity.class.getName(),
                app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        VisionFunctionIntroductionActivity features =
                Robolectric.buildActivity(VisionFunctionIntroductionActivity.class, next).setup().get();
        assertNotNull(features.findViewById(R.id.function_introduction_view_in_screen_introduction));
        // The camera's way in plays its clip, a raw file the app holds.
        ViewGroup video = features.findViewById(R.id.function_introduction_view_out_screen_enter)
                .findViewById(R.id.rl_function_introduction_video_container);
        Uri clip = Uri.parse(shadowOf((VideoView) video.getChildAt(0)).getVideoURIString());
        app.getResources().openRawResource(Integer.parseInt(clip.getLastPathSegment())).close();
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
