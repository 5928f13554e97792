/*
 * Hosts the navigation graph, which starts at the MainFragment destination inside the
 * host_fragment container, and owns the bottom bar, system-bar colours and the AI-search SDK
 * lifecycle. Back presses are first offered to MainFragment.canGoBack; if MainFragment is still
 * the primary destination, the task moves to the background instead of navigating back. An
 * EventBus subscriber remembers the last other component seen, and onResume uses it to decide
 * whether to report an entry event. Config is fetched in onCreate and again from loadData, except
 * while the first-entry preference is still true.
 */
package com.vivo.main_page.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;

import bus.EventBusHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vivo.gpt_api.AiModelManager;
import com.vivo.gpt_api.aisearch.AISearchDataManager;
import com.vivo.main_page.R;
import com.vivo.main_page.databinding.ActivityMainBinding;
import com.vivo.main_page.fragment.MainFragment;
import com.vivo.main_page.viewmodel.MainViewModel;
import com.vivo.vtouch.lanvotix.data.EventScanCodeServerResultUtils;
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.base.mvvm.activity.BaseMvvmActivity;
import com.vivo.vtouch.common.utils.BlurUtils;
import com.vivo.vtouch.common.utils.FeatureUtils;
import com.vivo.vtouch.common.utils.HoverEffectManager;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.VisionSettingReporter;
import com.vivo.vtouch.common.widget.MainBottomBar;
import com.vivo.vtouch.events.ActivityChangeEvent;

import common.utils.AppUtils;

import device.DeviceUtils;

import image.BackToEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import storage.OcrPreferenceStore;

@Route(path = "/mainpage/main_activity")
public class MainActivity extends BaseMvvmActivity<MainViewModel, ActivityMainBinding> {
    /**
     * Holds the last component from an ActivityChangeEvent whose class differs from this
     * activity's; it stays null until such an event arrives and decides entry reporting in
     * onResume.
     */
    private ComponentName lastComponent = null;
    private boolean darkMode = false;
    private MainBottomBar bottomBar = null;
    @Override
    protected void initObservers() {
    }

    @Override
    protected void onDestinationChanged2(NavDestination navDestination) {
    }

    @Override
    protected Activity getHostActivity() {
        return this;
    }

    @Override
    public int getStartDestinationId() {
        return R.id.mainfragment;
    }

    /**
     * Events that name this activity's own class are skipped, so lastComponent keeps the previous,
     * different component.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void activitychange(ActivityChangeEvent event) {
        if (event.getComponentName() != null) {
            if (!getLocalClassName().equals(event.getComponentName().getClassName())) {
                lastComponent = event.getComponentName();
            }
        }
    }

    @Override
    public int getNavHostId() {
        return R.id.host_fragment;
    }


    @Override
    public View getApplyInsetsView() {
        return null;
    }

    /**
     * DISPLAY_SERVICE is taken from the application context when one exists, so the service is not
     * tied to this activity's context; any other name, or a null app context, falls back to the
     * activity.
     */
    @Override
    public Object getSystemService(String name) {
        if (DISPLAY_SERVICE.equals(name)) {
            Context appContext = getApplicationContext();
            if (appContext != null) {
                VTouchLog.logInfo("MainActivity", "Change activity context to app context for DISPLAY_SERVICE!");
                return appContext.getSystemService(name);
            }
        }
        return super.getSystemService(name);
    }

    /**
     * With blur support, the colour follows the night-mode bits of uiMode and darkMode is updated
     * as a side effect; without blur support, the colour is always white.
     */
    @Override
    protected int getSystemUIColor() {
        if (BlurUtils.isBlurSupported()) {
            darkMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            if (darkMode) {
                return R.color.webview_bg_night;
            }
            return R.color.Quaternary_background;
        }
        return R.color.white;
    }

    @Override
    protected void initIntentData(Bundle bundle) {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    /**
     * Passing false makes loadConfig skip the fetch while is_first_entry_app is still true;
     * onCreate has already fetched with true.
     */
    @Override
    protected void loadData() {
        super.loadData();
        loadConfig(false);
    }

    /**
     * The order matters. A MainFragment that consumed the press ends handling here. Otherwise, if
     * MainFragment is the primary destination, the task goes to the background without finishing.
     * Only other destinations get normal back navigation.
     */
    @Override
    public void onBackPressed() {
        if (hasMainFragmentOnTop()) {
            return;
        }
        boolean mainShown = isMainFragmentShown();
        if (mainShown) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (bottomBar != null) {
            bottomBar.onConfigurationChanged(newConfig);
        }
    }

    /**
     * setTheme is called before super.onCreate, because Android needs the theme set before any
     * views are created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (DeviceUtils.isSpecialDevice()) {
            finish();
        }

        setTheme(R.style.AppTheme);
        setStatusBarNavigationBarDisplay();
        setNavigationBar(getWindow());
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Restores the tips flag from preferences, defaulting to true;
        // MainFragment.openLocalCamera clears it and saves it as false.
        AppUtils.setStarted(OcrPreferenceStore.getInstance().getBoolean("file_folder_take_shoot_tips", true));
        loadConfig(true);
        bottomBar = findViewById(R.id.main_bottom_bar);
        // The callback holds the activity only weakly, so the manager reached through getInstance
        // does not keep a destroyed activity alive; once the activity is collected, the callback
        // returns null.
        WeakReference<MainActivity> activityRef = new WeakReference<>(this);
        AiModelManager.Companion.getInstance().setSettingStatusCallback((HashMap<String, Object> result) -> {
            MainActivity activity = activityRef.get();
            return activity != null ? activity.handleAiResult(result) : null;
        });
        EventBusHelper.getDefault().register(this);
        trackActivityEnter();
        HoverEffectManager.INSTANCE.setHoverEffect(mHoverEffect);
    }

    /**
     * Unregisters from EventBus and clears the hover effect set in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        HoverEffectManager.INSTANCE.setHoverEffect(null);
    }

    /**
     * An intent delivered to this existing instance with is_back_to_file_main set is posted as a
     * BackToEvent on the bus.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("is_back_to_file_main", false)) {
            EventBusHelper.getDefault().post(new BackToEvent(true));
        }
    }

    /**
     * The AI-search SDK is released on pause and initialised again in onResume, on devices that
     * are not special devices and that support the feature.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (DeviceUtils.isSpecialDevice()) {
            return;
        }
        if (FeatureUtils.isAiSearchSupported()) {
            AISearchDataManager.Companion.getInstance().releaseAISearchSdk();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setIsChangeStatuesColor(false);
        ImmersiveUtils.setNaviTransparentByCase(getWindow(), ResourceUtils2.getColor(R.color.card_background_color));
        // An entry event is reported when no other component has been seen, or when the last one
        // came from one specific launcher package; any other previous package produces no report.
        if (lastComponent == null) {
            EventJoviVisionEntryUtils.reportEntryWithParams(getPackageName(), "hupo", "out_screen", null, getPackageName(), ResultPageParams.INSTANCE.getCurrentType(), null);
        } else {
            String lastPackageName = lastComponent.getPackageName();
            if (lastPackageName.equals("com.bbk.launcher2")) {
                EventJoviVisionEntryUtils.reportEntryWithParams(getPackageName(), "hupo", "out_screen", null, getPackageName(), ResultPageParams.INSTANCE.getCurrentType(), null);
            }
        }
        if (DeviceUtils.isSpecialDevice()) {
            return;
        }
        if (FeatureUtils.isAiSearchSupported()) {
            AISearchDataManager.Companion.getInstance().initAISearchSdk(this);
        }
    }

    /**
     * A true argument always fetches; a false argument fetches only once is_first_entry_app has
     * been stored as false.
     */
    protected void loadConfig(boolean isFirstLoad) {
        if (!isFirstLoad) {
            if (OcrPreferenceStore.getInstance().getBoolean("is_first_entry_app", true)) {
                return;
            }
        }
        viewModel.fetchConfig(this);
    }

    @Override
    public boolean transparentStatusBar() {
        return true;
    }


    public MainBottomBar getBottomBar() {
        return bottomBar;
    }

    /**
     * Finds the nav host's primary navigation fragment and, if it is MainFragment, asks whether it
     * consumed the back press; every other case returns false.
     */
    private boolean hasMainFragmentOnTop() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment navFragment = manager.findFragmentById(R.id.host_fragment);
        if (navFragment == null) {
            return false;
        }
        Fragment primaryFragment = navFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        if (primaryFragment instanceof MainFragment) {
            MainFragment main = (MainFragment) primaryFragment;
            return main.canGoBack();
        }
        return false;
    }

    /**
     * Uses the same lookup as hasMainFragmentOnTop, but only reports whether MainFragment is the
     * primary destination.
     */
    private boolean isMainFragmentShown() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment navFragment = manager.findFragmentById(R.id.host_fragment);
        if (navFragment == null) {
            return false;
        }
        Fragment primaryFragment = navFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        return primaryFragment instanceof MainFragment;
    }

    /**
     * Passes AI setting status to the reporter and returns null as the Kotlin Unit result that the
     * callback type expects.
     */
    private Unit handleAiResult(HashMap map) {
        VisionSettingReporter.INSTANCE.reportSettingStatus(this, map);
        return null;
    }

    /**
     * Sets the scan-code start value to "3" when the activity is created.
     */
    private void trackActivityEnter() {
        EventScanCodeServerResultUtils.INSTANCE.setStartScanCode("3");
    }
}
