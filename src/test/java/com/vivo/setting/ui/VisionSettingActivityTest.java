package com.vivo.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.camerascan.ShouldGrabContentProvider;
import com.vivo.vtouch.common.utils.FeatureUtils;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vbadgedrawable.VBadgeDrawable;
import com.torviria.widget.vbadgedrawable.VBadgeUtils;
import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo;
import com.vivo.setting.R;
import com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivity;
import com.vivo.vtouch.common.ui.settings.DefaultModeSettingActivity;
import com.vivo.vtouch.common.ui.settings.FunctionIntroductionActivity;
import com.vivo.vtouch.common.ui.settings.FunctionManagerActivity;
import com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity;
import com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity;
import com.vivo.vtouch.common.ui.settings.SupportAppsActivity;
import com.vivo.vtouch.common.ui.settings.VSPreferenceFragment;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.PressTimeUtils;
import com.vivo.vtouch.common.utils.SharedPrefsUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import upgrade.UpgradeResultCallback;

/**
 * J23: the settings page opens from its route on a phone with the favourites app, the long-press switch turns
 * recognition on and off for the content catcher too, its title bar's back closes it; each entry
 * opens its screen, where a change is kept; its update row runs the upgrade check to its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class VisionSettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The favourites app and two-finger support are decided once per process: the next test's phone decides them anew. */
    @After
    public void tearDown() {
        ReflectionHelpers.setField(LongPressGuideUtils.INSTANCE, "cachedFavoriteInstalled", null);
        ReflectionHelpers.setField(LongPressGuideUtils.INSTANCE, "cachedDoubleFingerSupport", null);
    }

    /** Opens the page by its route, with the agreement accepted (so no agreement dialog comes first). */
    private VSPreferenceFragment openPage() throws Exception {
        return openPage(true);
    }

    VSPreferenceFragment openPage(boolean agreed) throws Exception {
        com.vivo.vtouch.HostDevice.setUp(app);
        // This phone has the favourites app, which shares the long press and takes two fingers.
        PackageInfo favorites = new PackageInfo();
        favorites.packageName = "com.vivo.favorite";
        favorites.applicationInfo = new ApplicationInfo();
        favorites.applicationInfo.packageName = favorites.packageName;
        favorites.applicationInfo.metaData = new Bundle();
        favorites.applicationInfo.metaData.putInt("vivo.favorite.support.sdk.version", 1);
        favorites.applicationInfo.metaData.putBoolean("vivo.favorite.support.doublefinger", true);
        shadowOf(app.getPackageManager()).installPackage(favorites);
        ReflectionHelpers.setField(LongPressGuideUtils.INSTANCE, "cachedFavoriteInstalled", null);
        if (agreed) {
            SwitchUtils.setMainSwitchOpen(app, true);
            SwitchUtils.setGuideAlreadyShow(app);
        }
        SwitchUtils.setTouchScanSwitchOpen(app, false);

        ARouter.getInstance().build("/setting/vision_setting").navigation(app);
        Intent intent = null;
        for (long end = System.currentTimeMillis() + 60000; intent == null && System.currentTimeMillis() < end; ) {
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

    /**
     * The favourites app was seen on the phone and then removed: two-finger support, decided anew,
     * is off instead of the check failing.
     */
    @Test
    public void aRemovedFavouritesAppLeavesNoTwoFingerSupport() throws Exception {
        com.vivo.vtouch.HostDevice.setUp(app);
        ReflectionHelpers.setField(LongPressGuideUtils.INSTANCE, "cachedFavoriteInstalled", true);
        assertFalse(LongPressGuideUtils.INSTANCE.isDoubleFingerSupported(true, app));
    }

    /** The page asks for the agreement first; accepted, it opens the app, so its screens ask no more. */
    @Test
    public void acceptingThePagesAgreementOpensTheApp() throws Exception {
        openPage(false);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue("the agreement is asked for", agreement.isShowing());
        agreement.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SwitchUtils.isMainSwitchOpen(app));
        assertFalse(SwitchUtils.shouldShowGuide(app, com.vivo.vtouch.common.ui.settings.widget.TutorialType.Setting));
    }

    /** On a phone with circle search, the page's first visit shows the circle-search tips card. */
    @Test
    public void theFirstVisitWithCircleSearchShowsItsTipsCard() throws Exception {
        org.robolectric.shadows.ShadowSystemProperties.override("persist.vivo.feature.vivo.software.circlesearch", "1");
        PackageInfo copilot = new PackageInfo();
        copilot.packageName = "com.vivo.ai.copilot";
        copilot.applicationInfo = new ApplicationInfo();
        copilot.applicationInfo.packageName = copilot.packageName;
        copilot.applicationInfo.metaData = new Bundle();
        copilot.applicationInfo.metaData.putBoolean("vivo.copilot.cirlcetosearch.support", true);
        shadowOf(app.getPackageManager()).installPackage(copilot);
        VSPreferenceFragment page = openPage();
        assertTrue(page.findPreference("preference_screen_circle_search_upgrade_tips").isVisible());
    }

    /**
     * On this phone (its favourites app shares the long press) the page offers the long-press
     * settings, whose switch turns recognition on and off for the content catcher too.
     */
    @Test
    public void theRouteOpensThePageAndTheLongPressSwitchSetsRecognition() throws Exception {
        VSPreferenceFragment page = openPage();
        assertNull("the switch is in the long-press settings", page.findPreference("preference_checkbox_long_press"));
        page.findPreference("preference_screen_long_press").performClick();
        LongPressSettingsActivity longPress = next(LongPressSettingsActivity.class);
        View recognition = longPress.findViewById(com.vivo.vtouch.common.R.id.switch_long_press);
        recognition.performClick();
        assertTrue(SwitchUtils.isTouchScanSwitchOpen(app));
        assertTrue(longPress.findViewById(com.vivo.vtouch.common.R.id.ll_press_time).isShown());

        recognition.performClick();
        assertFalse(SwitchUtils.isTouchScanSwitchOpen(app));
        assertFalse(longPress.findViewById(com.vivo.vtouch.common.R.id.ll_press_time).isShown());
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

    /**
     * Each entry of the page opens its screen, and what the user changes there is kept: the
     * long-press gesture and press time, the camera's automatic photo and default mode, and a
     * feature of the function manager; the supported apps and the features open their pages.
     */
    @Test
    public void eachEntryOpensItsScreenAndAChangeThereIsKept() throws Exception {
        // Double-finger support is decided once per process; this device's content catcher decides it.
        ReflectionHelpers.setField(LongPressGuideUtils.INSTANCE, "cachedDoubleFingerSupport", null);
        SharedPrefsUtils.INSTANCE.putBoolean(app, "jovi_vision_main_switch", true, "vision");
        SwitchUtils.setTouchScanSwitchOpen(app, true);
        VSPreferenceFragment page = openPage();

        // Long press: merged with the favourites app's, two fingers instead of one, a longer press
        // time; the apps it works in.
        page.findPreference("preference_screen_long_press").performClick();
        LongPressSettingsActivity longPress = next(LongPressSettingsActivity.class);
        assertEquals(app.getString(com.vivo.vtouch.common.R.string.cm_long_press_setting),
                String.valueOf(longPress.getBbkTitleView().getCenterText()));
        longPress.findViewById(com.vivo.vtouch.common.R.id.switch_merge_favorite).performClick();
        assertEquals(1, LongPressGuideUtils.INSTANCE.getPressGestureMergedStatus(app));
        longPress.findViewById(com.vivo.vtouch.common.R.id.ll_single_finger).performClick();
        assertEquals(1, LongPressGuideUtils.INSTANCE.getPressGestureType(false, app));
        longPress.findViewById(com.vivo.vtouch.common.R.id.ll_double_finger).performClick();
        assertEquals(2, LongPressGuideUtils.INSTANCE.getPressGestureType(false, app));
        longPress.findViewById(com.vivo.vtouch.common.R.id.ll_press_time).performClick();
        PressTimeSettingActivity pressTime = next(PressTimeSettingActivity.class);
        SeekBar bar = find(pressTime.getWindow().getDecorView(), SeekBar.class);
        assertNotEquals(4, PressTimeUtils.loadPressDelayGrade());
        drag(bar, bar.getWidth() - 1);
        assertEquals(4, PressTimeUtils.loadPressDelayGrade());
        assertTrue("the thumb shows the longest time", bar.getThumb().getBounds().left > bar.getWidth() / 2);

        longPress.findViewById(com.vivo.vtouch.common.R.id.ll_support_app).performClick();
        SupportAppsActivity apps = next(SupportAppsActivity.class);
        assertNotNull(apps.findViewById(com.vivo.vtouch.common.R.id.rcvSupportApps));
        // The list is read on the app's pool, then shown.
        android.widget.TextView others = com.vivo.vtouch.AppStartTest.await(() -> {
            android.widget.TextView row = apps.findViewById(com.vivo.vtouch.common.R.id.tv_rlOtherApps);
            return row != null && row.isShown() ? row : null;
        });
        assertEquals(app.getString(com.vivo.vtouch.common.R.string.vision_other_apps), String.valueOf(others.getText()));
        apps.findViewById(com.vivo.vtouch.common.R.id.rlOtherApps).performClick();
        next(com.vivo.vtouch.common.ui.settings.OtherAppsActivity.class);
        // WeChat, which the app recommends, is on; turned off, it stays off when the list opens again.
        android.widget.CompoundButton weChat = apps.findViewById(com.vivo.vtouch.common.R.id.appSwitch);
        assertTrue(weChat.isChecked());
        weChat.performClick();
        apps.finish();
        longPress.findViewById(com.vivo.vtouch.common.R.id.ll_support_app).performClick();
        SupportAppsActivity again = next(SupportAppsActivity.class);
        weChat = com.vivo.vtouch.AppStartTest.await(() -> again.<android.widget.CompoundButton>findViewById(com.vivo.vtouch.common.R.id.appSwitch));
        assertFalse(weChat.isChecked());

        // Camera recognition: the automatic photo on, and text as the default mode.
        page.findPreference("preference_screen_camera_recognition").performClick();
        CameraRecognizeSettingActivity camera = next(CameraRecognizeSettingActivity.class);
        click(camera, "setting_auto_recognition");
        assertTrue(SharedPrefsUtils.INSTANCE.getBoolean(app, "auto_take_picture", false, "vision"));
        click(camera, "setting_vision_default_mode");
        DefaultModeSettingActivity mode = next(DefaultModeSettingActivity.class);
        ListView modes = mode.findViewById(android.R.id.list);
        // Below the list's header: office, scan code, wiki, text, ...
        View text = modes.getAdapter().getView(1 + 3, null, modes);
        text.findViewById(com.vivo.vtouch.common.R.id.default_setting_item).performClick();
        assertEquals("text", SharedPrefsUtils.INSTANCE.getString(app, "default_mode_setting", "commons", "vision"));

        // The function manager: price comparison off.
        page.findPreference("preference_function_manager").performClick();
        FunctionManagerActivity functions = next(FunctionManagerActivity.class);
        click(functions, "preference_checkbox_compare_price");
        assertFalse(SharedPrefsUtils.INSTANCE.getBoolean(app, "price_comparison_service", true, "vision"));

        // The features: its pages swipe.
        page.findPreference("preference_screen_features").performClick();
        FunctionIntroductionActivity features = next(FunctionIntroductionActivity.class);
        ViewPager2 pager = features.findViewById(com.vivo.vtouch.common.R.id.view_pager_function_introduction);
        assertTrue(pager.getAdapter().getItemCount() > 1);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertTrue(pages.fling(-8000, 0) || pages.fling(8000, 0));
    }

    /** Starts the screen the last tap sent the user to, as the system does. */
    private <T extends Activity> T next(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen is started", intent);
        assertEquals(screen.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** A tap on a row of a framework preference screen. */
    @SuppressWarnings("deprecation")
    private static void click(PreferenceActivity activity, String key) {
        PreferenceScreen screen = activity.getPreferenceScreen();
        ListAdapter adapter = screen.getRootAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            android.preference.Preference row = (android.preference.Preference) adapter.getItem(position);
            if (key.equals(row.getKey())) {
                screen.onItemClick(null, null, position, adapter.getItemId(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + key);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The finger goes down on the bar's thumb and is lifted at x. */
    private static void drag(SeekBar bar, float x) {
        float y = bar.getHeight() / 2f;
        float from = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                * bar.getProgress() / (float) bar.getMax();
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A screen reader's scroll action on the press-time bar keeps the new time, as a drag does. */
    @Test
    public void aScrollActionOnThePressTimeBarKeepsTheNewTime() throws Exception {
        VSPreferenceFragment page = openPage();
        page.findPreference("preference_screen_long_press").performClick();
        LongPressSettingsActivity longPress = next(LongPressSettingsActivity.class);
        longPress.findViewById(com.vivo.vtouch.common.R.id.ll_press_time).performClick();
        PressTimeSettingActivity pressTime = next(PressTimeSettingActivity.class);
        SeekBar bar = find(pressTime.getWindow().getDecorView(), SeekBar.class);
        int grade = PressTimeUtils.loadPressDelayGrade();

        assertTrue(bar.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(grade + 1, PressTimeUtils.loadPressDelayGrade());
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

    /** The update row's badge, that an answer of the app store offering a new version put there, goes once a check finds the installed version is the latest. */
    @Test
    public void theUpdateRowLosesItsBadgeOnceACheckFindsTheVersionIsTheLatest() throws Exception {
        VSPreferenceFragment page = openPage();
        Preference update = page.findPreference("preference_check_for_updates");
        page.scrollToPreference(update);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The app store answers the page's check at opening: a new version is out.
        UpgradeResultCallback storeAnswer = ReflectionHelpers.getField(page, "updateListener");
        storeAnswer.onUpgradeResult(new AppUpdateInfo(true, 200));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        VBadgeDrawable badge = badgeOf(page, update);
        assertTrue("the row shows the update badge", badge != null && badge.getCallback() != null);

        update.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("V" + FeatureUtils.getAppVersion(), String.valueOf(update.getSummary()));
        badge = badgeOf(page, update);
        assertTrue("the row shows no badge", badge == null || badge.getCallback() == null);
    }

    /** The badge on the title of the shown row of this preference, or null. */
    private static VBadgeDrawable badgeOf(VSPreferenceFragment page, Preference preference) {
        RecyclerView rows = page.getListView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(android.R.id.title);
            if (title != null && String.valueOf(preference.getTitle()).contentEquals(title.getText())) {
                return VBadgeUtils.getBadgeOnAnchorView(Gravity.END | Gravity.CENTER_VERTICAL, title);
            }
        }
        throw new AssertionError("the row of " + preference.getKey() + " is shown");
    }
}
