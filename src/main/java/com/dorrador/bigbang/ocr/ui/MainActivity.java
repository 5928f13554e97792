/*
 * Hosts the app's navigation graph as the routed main screen and ties its lifecycle to shared
 * services. onCreate applies the theme and window flags before calling super, then initializes app
 * services, registers with the event bus (undone in onDestroy) and loads credentials through the
 * view model; onFirstStart may load them again. The event subscriber records the last component
 * that was not this activity, and onResume reads it to decide whether to report a launch. A back
 * press goes first to a visible MainFragment; if that fragment does not consume it, a primary
 * MainFragment sends the task to the background, and any other screen falls back to normal
 * navigation.
 */
package com.dorrador.bigbang.ocr.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;

import com.vivo.vtouch.lanvotix.data.AppEntryReporter;
import com.vivo.vtouch.lanvotix.data.LaunchEventReporter;
import com.vivo.vtouch.lanvotix.data.TraceSession;
import com.vivo.vtouch.common.utils.AppInitializer;
import com.vivo.vtouch.common.utils.BlurUtils;
import com.vivo.vtouch.common.utils.HoverEffectManager;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.WindowUtils;
import com.vivo.vtouch.events.ActivityChangeEvent;
import com.dorrador.bigbang.ocr.R;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity.BaseMvvmActivity;
import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.databinding.ActivityMainBinding;
import com.dorrador.bigbang.ocr.fragment.MainFragment;
import com.dorrador.bigbang.ocr.viewmodel.MainViewModel;
import com.xiaojinzi.component.anno.RouterAnno;

import event.BackToFileMainEvent;

import bus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import preference.PreferenceHelper;

@RouterAnno(host = "Router", path = "main_activity")
public class MainActivity extends BaseMvvmActivity<MainViewModel, ActivityMainBinding> {

    private static final String TAG = "MainActivity";

    /**
     * Holds the last component named by an ActivityChangeEvent that was not this activity; it
     * stays null until such an event arrives and is read in onResume.
     */
    private ComponentName mLauncherComponent = null;
    private boolean isNightMode = false;

    /**
     * Finds the primary child of the nav host fragment and lets it consume back only when it is a
     * MainFragment; a missing host or any other destination counts as unhandled.
     */
    private boolean isMainFragmentBackHandled() {

        Fragment navHostFragment = this.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        if (null == navHostFragment) {
            return false;
        }
        Fragment mainActivityFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        if (mainActivityFragment instanceof MainFragment) {
            return ((MainFragment) mainActivityFragment).canHandleBack();
        }
        return false;
    }

    private void reportAppEntry() {
        AppEntryReporter.INSTANCE.reportEnterApp("3");
    }

    /**
     * Uses the same lookup as isMainFragmentBackHandled and returns true only when MainFragment is
     * the primary navigation destination.
     */
    private boolean isMainFragmentShowing() {
        Fragment navHostFragment = this.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        if (null == navHostFragment) {
            return false;
        }
        Fragment mainActivityFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        if (mainActivityFragment instanceof MainFragment) {
            return true;
        }
        return false;
    }

    @Override
    protected void onNavDestinationChanged(NavDestination destination) {
    }

    @Override
    public View getApplyInsetsView() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void activitychange(ActivityChangeEvent activityChangeEvent) {
        // Events that name this activity are ignored, so the field keeps the component that was in
        // front before this screen.
        if (activityChangeEvent.getComponentName() != null
                && !getClass().getName().equals(activityChangeEvent.getComponentName().getClassName())) {
            mLauncherComponent = activityChangeEvent.getComponentName();
        }
    }

    @Override
    public Object getSystemService(String name) {
        // Display service requests are answered from the application context, as the log line
        // states; other names, or a null application context, use the activity's own service.
        if (Context.DISPLAY_SERVICE.equals(name)) {
            Context applicationContext = getApplicationContext();
            if (null != applicationContext) {
                LogUtils.info(TAG, "Change activity context to app context for DISPLAY_SERVICE!");
                return applicationContext.getSystemService(name);
            }
        }
        return super.getSystemService(name);
    }

    @Override
    protected int getSystemUIColor() {
        // Returns a color resource id, not a resolved color, and refreshes isNightMode as a side
        // effect. Example: on a blur-capable device whose uiMode masks to UI_MODE_NIGHT_YES, this
        // yields the night web view background id.
        int color;
        if (BlurUtils.isBlurSupported()) {
            isNightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            if (isNightMode) {
                color = R.color.webview_bg_night;
            } else {
                color = R.color.Quaternary_background;
            }
        } else {
            color = R.color.white;
        }
        return color;
    }

    @Override
    protected void setupUi() {
    }

    @Override
    protected Activity getNavHostActivity() {
        return this;
    }

    @Override
    public int getHomeDestinationId() {
        return R.id.mainfragment;
    }

    @Override
    public int getNavHostId() {
        return R.id.host_fragment;
    }

    @Override
    public void onBackPressed() {
        // If a fragment consumed back, nothing more happens. At the home MainFragment the task
        // moves to the background instead of finishing, which keeps the activity alive.
        if (!isMainFragmentBackHandled()) {
            if (isMainFragmentShowing()) {
                moveTaskToBack(true);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate inflates any views, and the window setup
        // also runs before it.
        setTheme(R.style.AppTheme);

        setStatusBarNavigationBarDisplay();
        setNavigationBar(getWindow());

        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Caches the tips flag, which defaults to true when the preference was never stored.
        AppContext.setShowTakeShootTips(PreferenceHelper.getInstance().getBoolean("file_folder_take_shoot_tips", true));

        // The synchronous load ignores the first-entry preference, unlike the call from
        // onFirstStart.
        loadData(true);
        AppInitializer.INSTANCE.init(MainActivity.this);
        EventBusHelper.getDefault().register(this);
        reportAppEntry();

        HoverEffectManager.INSTANCE.setHoverEffect(mHoverEffect);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus keeps no reference to a destroyed
        // activity; the hover effect is cleared for the same reason.
        EventBusHelper.getDefault().unregister(this);
        HoverEffectManager.INSTANCE.setHoverEffect(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents flagged is_back_to_file_main post a BackToFileMainEvent for the bus
        // subscribers.
        if (intent.getBooleanExtra("is_back_to_file_main", false)) {
            EventBusHelper.getDefault().post(new BackToFileMainEvent(true));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setIsChangeStatuesColor(false);
        // The navigation bar color is set on every resume, not only at creation.
        WindowUtils.setNavigationBarColor(getWindow(), ResourceUtils.getColor(R.color.card_background_color));
        // Report only when the app was entered from the launcher or with no known previous activity
        if (mLauncherComponent == null || mLauncherComponent.getPackageName().equals("com.bbk.launcher2")) {
            LaunchEventReporter.reportLaunch(this.getPackageName(), "hupo", "out_screen", null,
                    this.getPackageName(), TraceSession.INSTANCE.getSessionId(), null);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean transparentStatusBar() {
        return true;
    }

    @Override
    protected void onFirstStart() {
        super.onFirstStart();
        loadData(false);
    }

    protected void loadData(boolean isSync) {
        // When isSync is false, loading is skipped while is_first_entry_app is true or absent;
        // otherwise the view model initializes credentials with this activity.
        if (!isSync && PreferenceHelper.getInstance().getBoolean("is_first_entry_app", true)) {
            return;
        }
        viewModel.initializeCredentials(this);
    }

}
