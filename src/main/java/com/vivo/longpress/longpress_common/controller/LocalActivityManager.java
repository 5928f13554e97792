/*
 * Tracks this app's own activities and the system-wide foreground component, and finishes
 * activities tagged with ObeyLifeCycleManage when the user goes home, leaves the recent-apps
 * package, or keeps the screen off for a minute. The private constructor starts a HandlerThread
 * and posts one task to it that registers the broadcast receivers, the app lifecycle callbacks and
 * a ForegroundMonitor, so monitor stays null until that task has run. The lifecycle callbacks fill
 * recordActivities and activityStates, and getActivitiesByLifecycle filters those records by the
 * annotation tags of each class. ForegroundMonitor turns resume reports into package switches,
 * per-package listener calls and home detection. It also stores and reports usage durations under
 * KEY_SHOW_TIME keys, which the screen receiver updates as well.
 */
package com.vivo.longpress.longpress_common.controller;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.resultpage.ui.BombResultFragment;
import com.vivo.resultpage.widget.dialogfragment.DialogFactory;
import com.vivo.vtouch.lanvotix.data.EventShowTime;
import com.vivo.vtouch.lanvotix.data.EventUserGuideShow;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.annotations.ObeyLifeCycleManage;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.RxBus;
import com.vivo.vtouch.common.engine.rx.events.ModelShowTimeEvent;
import com.vivo.vtouch.common.engine.rx.events.PicRecogCancelEvent;
import com.vivo.vtouch.common.engine.rx.events.RemoveModeListEvent;
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager;
import com.vivo.vtouch.common.ui.KeyEventOverlay;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.PackageUtils2;
import com.vivo.vtouch.common.utils.PrefsUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.events.ActivityChangeEvent;
import com.vivo.vtouch.events.DestroyAllActivityEvent;

import activity.observer.ActivityMonitorHelper;
import activity.observer.ActivityObserverDispatcher;
import activity.observer.ActivityObserverListener;
import activity.observer.CompatActivityObserverDispatcher;
import thread.ExecutorHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理activity的生命周期
 * 部分activity需要在满足退出条件时自己退出,与其他部分逻辑耦合
 * 退出条件：
 * 1、灭屏超过一定时间
 * 2、回到桌面或从最近任务切换到其他应用
 */
public class LocalActivityManager {
    /**
     * Created lazily by the synchronized getInstance and never reset, so every caller shares one
     * monitor thread and one set of receivers.
     */
    private static LocalActivityManager sInstance;
    private static final String TAG = "LocalActivityManager";
    private ForegroundMonitor monitor;
    /**
     * Started in the constructor and never quit; its looper runs the registration task and the
     * screen receiver, and therefore the screen-off CountDownTimer.
     */
    private final HandlerThread monitorThread;
    /**
     * Guards recordActivities, which is touched from lifecycle callbacks, from main-thread posts
     * made by the screen receiver, and from any caller of getActivities.
     */
    private final Object activityLock = new Object();
    /**
     * Weak references, so a record never keeps an activity alive; a reference whose activity has
     * been collected is skipped by readers but stays in the list, because neither getActivities
     * nor onActivityDestroyed matches it.
     */
    private final ArrayList<WeakReference<Activity>> recordActivities = new ArrayList<>();
    /**
     * Keyed by class name, so all instances of one class share a single entry holding the last
     * lifecycle code written for any of them; unknown names read as 5 through getActivityState.
     */
    private final HashMap activityStates = new HashMap();//HashMap<String, Integer>

    /**
     * Static flag behind isForeground: set when one of this app's activities resumes, cleared when
     * any of them stops or when the observer sees one of two screenshot-editor classes resume.
     */
    private static boolean sAppForeground;

    /**
     * onComponentResumed fires for each resumed component that is not blacklisted, including
     * resumes inside the same package; onComponentPaused fires for every paused component. Both
     * calls go through ExecutorHelper.postMain.
     */
    public interface ActivityListener {
        void onComponentResumed(ComponentName componentName);

        void onComponentPaused(ComponentName componentName);
    }

    /**
     * Copy-on-write, so the dispatch loops iterate over a snapshot while listeners are added or
     * removed from other threads.
     */
    public static List<ActivityListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Follows the system-wide resumed component, derives the foreground package from it, and
     * notifies ForegroundListeners registered for a package when that package enters or leaves the
     * foreground.
     */
    private static class ForegroundMonitor {
        /**
         * Held while packageListeners is read or changed, and around the foreground bookkeeping in
         * onActivityChanged and getForegroundPackage.
         */
        private final Object lock = new Object();
        private Context context;
        private HandlerThread thread;

        /**
         * Maps each listener to the one package it watches; adding the same listener again
         * replaces its package rather than adding a second entry.
         */
        private HashMap<ForegroundListener, String> packageListeners = new HashMap<>();
        /**
         * Null until startMonitor finds a top activity, and "" after a null component has resumed.
         */
        private String foregroundPackage;
        /**
         * The last non-null component handled by onActivityChanged. It is replaced only at the end
         * of that method, so inside it this field means "the component we came from".
         */
        private ComponentName foregroundComponent;
        /**
         * Written for every resume, blacklisted or not, and before onActivityChanged is posted, so
         * getForegroundClassName can name a blacklisted screen that foregroundComponent never
         * records.
         */
        private ComponentName resumedComponent;

        public interface ForegroundListener {
            void onForegroundChanged(boolean isForeground);
        }

        /**
         * 60000 ms; its only use is the 3.5× window in showGuideToast, which comes to 210000 ms.
         */
        private long timeoutMillis = 1 * 60 * 1000L;
        // 忽略前台变化的组件
        private ArrayList<ComponentName> componentBlacklist = new ArrayList<>();

        /**
         * Keeps only the application context, so the monitor never pins an activity. The blacklist
         * is built once, here.
         */
        private ForegroundMonitor(Context ctx, HandlerThread thread) {
            this.context = ctx.getApplicationContext();
            this.thread = thread;
            initBlacklist(context);
        }

        /**
         * Adds at most two entries: the activity in this package that resolves the in-screen
         * launcher intent, if one resolves, and a fixed confirm activity inside the launcher
         * package, if a launcher package is found.
         */
        private void initBlacklist(final Context context) {
            Intent intent = new Intent();
            intent.setAction("vivo.intent.action.vtouch.launcher");
            intent.setData(Uri.parse("vtouch://vivo.vtouch.com/launcher?id=shortcut_center&business=in_screen&default_mode=common"));
            intent.setPackage(context.getPackageName());
            ComponentName componentName = ActivityUtils.resolveActivity(context, intent);
            if (componentName != null) {
                componentBlacklist.add(componentName);
            }
            String launcherName = CommonUtils2.getLauncherPackage(this.context);
            if (this.context != null && launcherName != null) {
                ComponentName targetApp = new ComponentName(launcherName, "com.bbk.launcher2.changed.shortcutchanged.ConfirmActivity");
                componentBlacklist.add(targetApp);
            }
        }

        /**
         * A null componentName matches nothing, so null resumes are still processed as package
         * changes.
         */
        private boolean isInBlacklist(ComponentName componentName) {
            if (componentBlacklist != null && componentBlacklist.size() > 0) {
                for (ComponentName name : componentBlacklist) {
                    if (name.equals(componentName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Both branches attach the same activityObserver. The compat dispatcher is used only on
         * SDK 35 or later when the accessibility enhance component reports itself installed.
         */
        private void registerActivityObserver() {
            if (Build.VERSION.SDK_INT >= 35 && AccessibilityEnhanceManager.Companion.getInstance().isInstalled(context)) {
                CompatActivityObserverDispatcher compatActivityObserverDispatcher = new CompatActivityObserverDispatcher();
                compatActivityObserverDispatcher.addListener(activityObserver);
                VTouchLog.info(TAG, "registerActivityObserverCompat");
                ActivityMonitorHelper.unregisterActivityObserverCompat(compatActivityObserverDispatcher);
                ActivityMonitorHelper.registerActivityObserverCompat(compatActivityObserverDispatcher);
            } else {
                ActivityObserverDispatcher activityObserverDispatcher = new ActivityObserverDispatcher();
                activityObserverDispatcher.addListener(activityObserver);
                VTouchLog.info(TAG, "registerActivityObserver");
                ActivityMonitorHelper.registerActivityObserver(activityObserverDispatcher);
            }
        }

        /**
         * The two int arguments of each callback are ignored; only the component is used.
         */
        private ActivityObserverListener activityObserver = new ActivityObserverListener() {
            @Override
            public void activityResumed(int i, int i1, final ComponentName componentName) {
                VTouchLog.info(TAG, "activityResumed: " + componentName);
                // Either screenshot-editor class resuming clears sAppForeground, even though none
                // of this app's activities has stopped.
                if (componentName != null && ("com.vivo.photoeditormodule.screenshot.ScreenshotEdit".equals(componentName.getClassName())
                        || "com.vivo.smartshot.edit.ScreenShotEditActivity".equals(componentName.getClassName()))) {
                    sAppForeground = false;
                }

                // Set before the post, so getForegroundClassName sees the new component before
                // onActivityChanged has run.
                resumedComponent = componentName;
                // onActivityChanged is deferred through postMain, so all of its listener calls,
                // bus posts and UI dismissals run from that posted task rather than inside the
                // observer callback.
                ExecutorHelper.Companion.postMain(new Runnable() {
                    @Override
                    public void run() {
                        onActivityChanged(componentName);
                    }
                });
            }

            @Override
            public void activityPaused(int i, int i1, final ComponentName componentName) {
                VTouchLog.info(TAG, "activityPaused: " + componentName);
                ExecutorHelper.Companion.postMain(new Runnable() {
                    @Override
                    public void run() {
                        for (ActivityListener listener : listeners) {
                            listener.onComponentPaused(componentName);
                        }
                    }
                });
            }
        };

        /**
         * Calls every listener registered for packageName with the new state, refreshes screen
         * data, and treats the launcher reaching the foreground as a home event.
         */
        private void notifyPackageSwitch(String packageName, boolean isForeground) {
            VTouchLog.debug(TAG, "onPackageFrontOrBackSwitch");
            // Matching listeners are copied under the lock and then called outside it, so a
            // listener can remove itself, as the one-shot listener in handleGotoRecentApp does, or
            // add another without changing the map during the loop.
            Map matchListeners = new HashMap();
            synchronized (lock) {
                for (Map.Entry<ForegroundListener, String> listener : packageListeners.entrySet()) {
                    if (listener.getValue() != null && listener.getValue().equals(packageName)) {
                        matchListeners.put(listener.getKey(), listener.getValue());
                    }
                }
            }

            for (Map.Entry<ForegroundListener, String> listener : ((Map<ForegroundListener, String>) matchListeners).entrySet()) {
                ((ForegroundListener) listener.getKey()).onForegroundChanged(isForeground);
            }

            // Runs on every call, whether or not any listener matched.
            ScreenUtils2.update(context);
            String launcherName = CommonUtils2.getLauncherPackage(context);
            // This tests the current foregroundPackage, not packageName. onActivityChanged updates
            // foregroundPackage before both notifications, so switching from app A to the launcher
            // reaches onHomeKeyReached twice: once for A leaving and once for the launcher
            // arriving.
            if (!TextUtils.isEmpty(foregroundPackage)
                    && !TextUtils.isEmpty(launcherName)
                    && foregroundPackage.equals(launcherName)) {
                LocalActivityManager.getInstance().onHomeKeyReached(context);
            }
        }

        /**
         * Shows the guide toast at most once per package, and only if the stored first-open
         * component names the new foreground package and the stored open time lies within the
         * window.
         */
        private void showGuideToast() {
            String openComponentName = PrefsUtils.INSTANCE.getStringFrom(
                    LongPressCommonApplication.Companion.getApplication(),
                    "prefs_key_componentname_first_open",
                    "",
                    "vision");
            String openPackageName = foregroundPackage;
            // The stored value is a component string, so contains() tests whether the package name
            // appears anywhere inside it.
            if (openComponentName == null || !openComponentName.contains(openPackageName)) {
                return;
            }

            boolean hasTipShown = PrefsUtils.INSTANCE.getBooleanFrom(
                    LongPressCommonApplication.Companion.getApplication(),
                    openPackageName + "prefs_key_componentname_open_tip",
                    false,
                    "vision");
            if (hasTipShown) {
                return;
            }

            // When no time is stored, the default is the current time, so the elapsed time is
            // about zero and the check below passes.
            long startTime = PrefsUtils.INSTANCE.getLongFrom(
                    LongPressCommonApplication.Companion.getApplication(),
                    openPackageName + "prefs_key_componentname_open_time",
                    System.currentTimeMillis(),
                    "vision");
            long curTime = System.currentTimeMillis();
            // The window is 60000 × 3.5 = 210000 ms. A start time 100000 ms ago passes; one 300000
            // ms ago returns without showing anything.
            if (curTime - startTime > (timeoutMillis * 3.5)) {
                return;
            }
            // The flag is written before the toast is shown, so later switches to the same package
            // never show it again.
            PrefsUtils.INSTANCE.putBooleanIn(
                    LongPressCommonApplication.Companion.getApplication(),
                    openPackageName + "prefs_key_componentname_open_tip",
                    true,
                    "vision");
            ToastUtils.show(
                    ResourceUtils2.getString(R.string.cs_main_guide_open_swicth),
                    Toast.LENGTH_LONG);
            reportWhitelistOpen();
        }

        /**
         * Handles one resumed component. Under the lock it updates the foreground package and
         * component, tells resume listeners, and runs per-transition side effects; after releasing
         * the lock it sends leave and enter notifications and checks the guide toast.
         */
        private void onActivityChanged(ComponentName componentName) {
            boolean packageChanged = false;

            // A blacklisted component leaves every piece of state untouched and notifies no one.
            // Returning from a blacklisted screen to the app that was already in front is
            // therefore not seen as a package change.
            if (isInBlacklist(componentName)) {
                VTouchLog.info(TAG, "onReceiveActivitiesChange.the componentName is in blacklist, ignore");
                return;
            }
            // Captured before the update; the show-time logic needs it, and so does the leave
            // notification after the lock.
            String lastForegroundPackage = foregroundPackage;
            synchronized (lock) {
                sj.AppEventBus.getDefault().post(new ActivityChangeEvent(componentName));
                // A change is detected when there was no previous package, the component is null,
                // or its package differs. For example, "" followed by null counts as a change to
                // "" again.
                if (!(foregroundPackage != null && componentName != null && foregroundPackage.equals(componentName.getPackageName()))) {
                    String newForegroundPackage = componentName == null ? "" : componentName.getPackageName();
                    RxBus.getInstance().post(new RemoveModeListEvent());

                    // Turns null into "" so DialogFactory always receives a non-null old package.
                    if (foregroundPackage == null) {
                        foregroundPackage = "";
                    }
                    DialogFactory.INSTANCE.onForegroundChanged(foregroundPackage, newForegroundPackage);
                    //关闭结果页
                    BombResultFragment.Companion.closeResultPage();
                    foregroundPackage = newForegroundPackage;
                    packageChanged = true;
                }

                // Runs for every non-blacklisted resume, including moves between two activities of
                // the same package, while the lock is held.
                for (ActivityListener listener : listeners) {
                    listener.onComponentResumed(componentName);
                }

                if (componentName != null) {
                    // Pictures are deleted only on a package change that leaves a fixed
                    // third-party package, where the new package is not the permission controller
                    // and the main switch is on.
                    if (packageChanged && !componentName.equals(foregroundComponent)) {
                        if (foregroundComponent != null
                                && foregroundComponent.getPackageName().equals("com.tencent.mm")
                                && !foregroundPackage.equals("com.android.permissioncontroller")
                                && SwitchUtils.INSTANCE.isMainSwitchOpen(context)) {
                            VTouchLog.info(TAG, "mForegroundPackageName  wechat test: " + foregroundPackage + ",lastPackageName:" + lastForegroundPackage);
                            VTouchLog.info(TAG, "mLastForegroundCom wechat test: " + foregroundComponent.getPackageName() + ",packageName:" + componentName.getPackageName());
                            BitmapImageUtils.deleteWechatPicture();

                        }
                    }
                    // The overlay is dismissed for three class-to-class transitions, judged
                    // against the previous foregroundComponent; the third case waits 500 ms before
                    // dismissing.
                    if ("com.tencent.mm.plugin.account.ui.LoginPasswordUI".equals(componentName.getClassName())) {
                        KeyEventOverlay.Companion.getInstance().dismiss();

                    } else if (foregroundComponent != null
                            && "com.tencent.mm.app.WeChatSplashActivity".equals(foregroundComponent.getClassName())
                            && "com.vivo.camerascan.ui.LocalPictureActivity".equals(componentName.getClassName())) {
                        KeyEventOverlay.Companion.getInstance().dismiss();

                    } else if (foregroundComponent != null
                            && "com.tencent.mm.plugin.scanner.ui.BaseScanUI".equals(foregroundComponent.getClassName())
                            && !"com.tencent.mm.plugin.gallery.ui.GalleryEntryUI".equals(componentName.getClassName())
                            && !"com.tencent.mm.app.WeChatSplashActivity".equals(componentName.getClassName())) {
                        // 延时关闭
                        ExecutorHelper.Companion.postMainDelayedRunnable(new Runnable() {
                            @Override
                            public void run() {
                                KeyEventOverlay.Companion.getInstance().dismiss();
                            }
                        }, 500);
                    }

                    // Usage time is stored under KEY_SHOW_TIME + "_" + current type, with -1
                    // meaning no session is running. Entering this app stores the current time.
                    // Leaving reads it, resets it to -1 and reports the difference: a stored 5000
                    // with now at 12000 reports "7000".
                    if ("com.vivo.vtouch".equals(foregroundPackage)
                            && !"com.vivo.vtouch".equals(lastForegroundPackage)) {
                        //从其他应用切回VTouch
                        PrefsUtils.INSTANCE.putLong(context, KEY_SHOW_TIME + "_" +
                                ResultPageParams.INSTANCE.getCurrentType(), System.currentTimeMillis());
                    } else if (!"com.vivo.vtouch".equals(foregroundPackage)
                            && "com.vivo.vtouch".equals(lastForegroundPackage)) {
                        long startTime = PrefsUtils.INSTANCE.getLong(context, KEY_SHOW_TIME + "_" +
                                ResultPageParams.INSTANCE.getCurrentType(), -1);
                        if (startTime != -1) {
                            PrefsUtils.INSTANCE.putLong(context, KEY_SHOW_TIME + "_" +
                                            ResultPageParams.INSTANCE.getCurrentType(),
                                    -1);
                            EventShowTime.Companion.report(
                                    ResultPageParams.INSTANCE.getCurrentType(),
                                    (System.currentTimeMillis() - startTime) + "");
                        }
                    }
                    // 离开VTouch，或从扫描页进入结果页
                    if ((!"com.vivo.vtouch".equals(foregroundPackage)
                            && "com.vivo.vtouch".equals(lastForegroundPackage))
                            || ("com.vivo.vtouch".equals(foregroundPackage)
                            && "com.vivo.vtouch".equals(lastForegroundPackage)
                            && ("com.vivo.camerascan.ui.LocalCameraActivity".equals(foregroundComponent.getClassName())
                            || "com.vivo.camerascan.ui.BrowserCameraActivity".equals(foregroundComponent.getClassName())
                            || "com.vivo.camerascan.ui.BrowserPluginIconActivity".equals(foregroundComponent.getClassName())
                            || "com.vivo.camerascan.ui.DialerContactCameraActivity".equals(foregroundComponent.getClassName())
                            || "com.vivo.camerascan.ui.DocumentCameraActivity".equals(foregroundComponent.getClassName())
                            || "com.vivo.camerascan.ui.GlobalSearchCameraActivity".equals(foregroundComponent.getClassName())
                            || "com.vivo.camerascan.ui.NoteCameraActivity".equals(foregroundComponent.getClassName())
                            || "com.vivo.camerascan.ui.WifiCameraActivity".equals(foregroundComponent.getClassName())
                            || "com.vivo.camerascan.ui.ReScanCameraActivity".equals(foregroundComponent.getClassName()))
                            && ("com.vivo.resultpage.file.ui.activity.ScanCompleteActivity".equals(componentName.getClassName())
                            || "com.vivo.main_page.ui.MainActivity".equals(componentName.getClassName())
                            || "com.vivo.setting.ui.FunctionIntroductionActivity".equals(componentName.getClassName())
                            || "com.vivo.setting.ui.VisionSettingActivity".equals(componentName.getClassName())))) {

                        // Posted when leaving this app, or when moving inside it from one of the
                        // listed camera screens to one of the listed result, main or setting
                        // screens; foregroundComponent still holds the previous screen here.
                        sj.AppEventBus.getDefault().post(new ModelShowTimeEvent());
                    }
                    // Replaced last, so every check above compares against the component the user
                    // came from.
                    if (!componentName.equals(foregroundComponent)) {
                        foregroundComponent = componentName;
                    }
                }
            }
            VTouchLog.info(TAG, "mForegroundPackageName: " + foregroundPackage + ",lastPackageName:" + lastForegroundPackage);


            // Notifications run after the lock is released: the old package gets false first, then
            // the new one gets true. An empty package on either side is skipped.
            if (packageChanged) {
                if (!TextUtils.isEmpty(lastForegroundPackage)) {
                    notifyPackageSwitch(lastForegroundPackage, false);
                }
                if (!TextUtils.isEmpty(foregroundPackage)) {
                    notifyPackageSwitch(foregroundPackage, true);
                }
                showGuideToast();
            }
        }

        private void startMonitor() {
            registerActivityObserver();
            foregroundComponent = ActivityUtils.getTopActivity(context);
            foregroundPackage = foregroundComponent == null ? null : foregroundComponent.getPackageName();
            VTouchLog.info(TAG, "[startMonitor] init ---  mForegroundPackageName: " + foregroundPackage);
        }

        /**
         * Keyed by listener, so one listener watches one package at a time.
         */
        public void addPackageListener(String packageName, ForegroundListener listener) {
            synchronized (lock) {
                packageListeners.put(listener, packageName);
            }
        }

        /**
         * Read under the same lock that onActivityChanged holds while it writes foregroundPackage.
         */
        public String getForegroundPackage() {
            synchronized (lock) {
                return foregroundPackage;
            }
        }

        public void removePackageListener(ForegroundListener listener) {
            synchronized (lock) {
                packageListeners.remove(listener);
            }
        }
    }

    // 生命周期状态：0 started，1 created，2 resumed，3 paused，4 stopped，5 destroyed
    private void registerActivityCallbacks(Application application) {
        // Lifecycle codes written below: 0 started, 1 created, 2 resumed, 3 paused, 4 stopped, 5
        // destroyed. Creation adds at most one weak record per activity instance.
        application.registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                VTouchLog.info(TAG, "onActivityCreated: " + activity.getClass().getSimpleName());

                synchronized (activityLock) {
                    Iterator iterator = recordActivities.iterator();
                    while (iterator.hasNext()) {
                        WeakReference actWef = (WeakReference) iterator.next();
                        // An instance that is already recorded returns early, leaving its state
                        // entry as it was.
                        if (actWef.get() != null && actWef.get() == activity) {
                            return;
                        }
                    }
                    WeakReference<Activity> ref = new WeakReference<>(activity);
                    recordActivities.add(ref);
                    activityStates.put(activity.getClass().getName(), 1);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                VTouchLog.info(TAG, "onActivityDestroyed: " + activity.getClass().getSimpleName());

                synchronized (activityLock) {
                    Iterator iterator = recordActivities.iterator();
                    while (iterator.hasNext()) {
                        WeakReference ref = (WeakReference) iterator.next();

                        // Removes every record pointing at this instance; records whose activity
                        // was already collected do not match and stay in the list.
                        Activity ac = ((Activity) ref.get());
                        if (ac == activity) {
                            iterator.remove();
                        }
                    }
                    // Written even when no record was found, so a class can read as destroyed
                    // while another instance of it is still alive.
                    activityStates.put(activity.getClass().getName(), 5);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                super.onActivityPaused(activity);
                VTouchLog.info(TAG, "onActivityPaused: " + activity.getClass().getSimpleName());
                activityStates.put(activity.getClass().getName(), 3);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                VTouchLog.info(TAG, "onActivityResumed: " + activity.getClass().getSimpleName());

                // Any of this app's activities resuming sets the flag, except the one named class.
                if (!TextUtils.equals(activity.getLocalClassName(), "com.vivo.livetext.fullscreen.activity.PrivaRexActivity")) {
                    sAppForeground = true;
                }
                super.onActivityResumed(activity);
                activityStates.put(activity.getClass().getName(), 2);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                super.onActivityStarted(activity);
                activityStates.put(activity.getClass().getName(), 0);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                VTouchLog.info(TAG, "onActivityStopped: " + activity.getClass().getSimpleName());

                // Any stop clears the flag, whatever other activities of this app are resumed at
                // that moment.
                sAppForeground = false;
                super.onActivityStopped(activity);
                activityStates.put(activity.getClass().getName(), 4);
            }
        });
    }

    /**
     * Listens for the close-system-dialogs broadcast, which InnerReceiver uses to detect the home
     * key.
     */
    private void registerCloseDialogReceiver(Context context) {
        BroadcastReceiver receiver = new InnerReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // API 34 and later require an explicit exported flag for a context-registered receiver of
        // non-system broadcasts.
        if (Build.VERSION.SDK_INT > 33) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Only the "homekey" reason triggers work; other reasons, or a missing reason, do nothing.
     */
    private class InnerReceiver extends BroadcastReceiver {
        final String SYSTEM_DIALOG_REASON_KEY = "reason";
        final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                try {
                    String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                    if (reason != null) {
                        if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                            VTouchLog.debug(TAG, "[onReceive]  InnerReceiver SYSTEM_DIALOG_REASON_HOME_KEY");

                            // Passes the application context, because onHomeKeyReached casts
                            // context.getApplicationContext() to Application.
                            onHomeKeyReached(context.getApplicationContext());
                        }

                    }
                } catch (Exception e) {
                    VTouchLog.warn(TAG, "onReceive  err:" + e.getMessage());
                }
            }
        }
    }

    // 屏幕分辨率切换后结束进程
    private void registerKillAllReceiver(final Context context) {

        // Kills this package's process when the kill-all broadcast carries PKGNAME
        // "system_screen_resolution"; any other PKGNAME is ignored.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                String packageName = intent.getStringExtra("PKGNAME");
                if ("system_screen_resolution".equals(packageName)) {
                    VTouchLog.debug(TAG, "screen resolution changed, killprocess");
                    PackageUtils2.killProcess(context, "com.vivo.vtouch");
                }

            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("bbk.intent.action.KILL_ALL_APPS_DONE");

        if (Build.VERSION.SDK_INT > 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private void registerScreenReceiver(final Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        // The Handler makes screenReceiver run on monitorThread, so screenOn, screenState and the
        // timer are only touched from that thread.
        if (Build.VERSION.SDK_INT > 33) {
            context.registerReceiver(
                    screenReceiver,
                    filter,
                    null,
                    new Handler(monitorThread.getLooper()),
                    Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(screenReceiver, filter, null, new Handler(monitorThread.getLooper()));

        }
    }

    /**
     * Only acts when the recent-apps package is currently in front. It then arms a one-shot
     * listener that finishes tag-3 activities once that package leaves the foreground for an app
     * other than this one.
     */
    private void handleGotoRecentApp(final Context context) {
        String curForegroundPackage = monitor.getForegroundPackage();
        if (!AppConstants.upslidePackageAlt.equals(curForegroundPackage)) {
            VTouchLog.warn(TAG, "onGotoRecentApp but current foreground app is " + curForegroundPackage);
            return;
        }

        VTouchLog.info(TAG, "[onGotoRecentApp]  addPackageSwitchListener");
        // Added from inside notifyPackageSwitch's call loop; this is possible because that loop
        // runs over a copy of the listener map.
        monitor.addPackageListener(AppConstants.upslidePackageAlt, new ForegroundMonitor.ForegroundListener() {
            @Override
            public void onForegroundChanged(boolean isForeground) {
                // Removes itself on its first call, whichever direction that call reports, so
                // every arrival of the package arms exactly one new listener.
                monitor.removePackageListener(this);
                VTouchLog.info(TAG, "[onGotoRecentApp]  isFront: " + isForeground);
                if (!isForeground) {
                    // Returning to this app keeps the tag-3 activities.
                    if (!context.getPackageName().equals(monitor.getForegroundPackage())) {
                        ArrayList<Activity> activitys = getActivitiesByLifecycle(3);
                        for (Activity activity : activitys) {
                            VTouchLog.info(TAG, "[onGotoRecentApp]  activity: " + activity.getClass().getName());
                            if (!activity.isFinishing()) {
                                activity.finish();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Cancels picture recognition, then finishes tag-1 activities, either at once or after the
     * next stop of any activity in the app.
     */
    private void onHomeKeyReached(Context context) {
        VTouchLog.info(TAG, "onHomeKeyReached");
        // Posted even when there are no tag-1 activities to finish.
        RxBus.getInstance().post(new PicRecogCancelEvent(1));
        ArrayList<Activity> dialogActivities = getActivitiesByLifecycle(1);
        int size = dialogActivities.size();
        if (size == 0) {
            return;
        }
        boolean hasStop = false;
        for (Activity activity : dialogActivities) {
            // Codes below 4 mean started, created, resumed or paused, so that class has not
            // stopped yet; unknown classes read 5. With one tag-1 activity at 2 the method waits;
            // with all at 4 or 5 it finishes them now.
            if (getActivityState(activity.getClass().getName()) < 4) {
                hasStop = true;
            }
        }
        if (!hasStop) {
            VTouchLog.info(TAG, "[onHomeKeyReached]  no activity waiting for stop,so finish all activity");
            for (Activity activity : dialogActivities) {
                if (!activity.isFinishing()) {
                    VTouchLog.info(TAG, "finish " + activity.getClass().getSimpleName());
                    activity.finish();
                }
            }
        } else {
            VTouchLog.info(TAG, "[onHomeKeyReached]  has activity waiting for stop ,wait for stop and then finish all activity");
            // Weak references keep the pending callback from holding the activities alive.
            ArrayList<WeakReference<Activity>> refs = new ArrayList<WeakReference<Activity>>();
            for (Activity activity : dialogActivities) {
                refs.add(new WeakReference<>(activity));
            }
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                    new SimpleActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityStopped(final Activity activity) {
                            super.onActivityStopped(activity);
                            finishActivities(refs);
                            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
                        }
                    });
        }
    }

    /**
     * Finishes tag-2 activities; called from the timer's onFinish after a full minute with the
     * screen off.
     */
    private void onScreenOffTimeout() {

        ArrayList<Activity> activities = getActivitiesByLifecycle(2);
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                VTouchLog.info(TAG, "[onScreenOffTimeOvertime]  finish " + activity.getClass().getSimpleName());
                activity.finish();
            }
        }
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still build only one instance.
     */
    public static synchronized LocalActivityManager getInstance() {
        if (sInstance == null) {
            sInstance = new LocalActivityManager();
        }

        return sInstance;
    }

    /**
     * Registration is posted to monitorThread, so getInstance returns before any receiver,
     * lifecycle callback or monitor exists. An exception partway through is logged and leaves the
     * later registrations undone.
     */
    private LocalActivityManager() {
        monitorThread = new HandlerThread("Local_Activity_Manager");
        monitorThread.start();

        Handler handler = new Handler(monitorThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Application application = CommonApplication.Companion.getApplication();
                    registerCloseDialogReceiver(application);
                    registerKillAllReceiver(application);
                    registerActivityCallbacks(application);
                    registerScreenReceiver(application);
                    startMonitor(application);
                } catch (Exception e) {
                    VTouchLog.error(TAG, "new LocalActivityManager error", e);
                }
            }
        });
        // Registered on the calling thread, so initiativeDestroyActivities can receive
        // DestroyAllActivityEvent right away; if monitor is still null, the handler then returns
        // without doing anything.
        sj.AppEventBus.getDefault().register(this);
    }

    private void startMonitor(Context application) {
        // Built on monitorThread, so startMonitor's top-activity query and observer registration
        // also happen there.
        monitor = new ForegroundMonitor(application, monitorThread);
        monitor.startMonitor();

        // Permanent listener: every time the recent-apps package becomes the foreground,
        // handleGotoRecentApp arms a new one-shot listener.
        monitor.addPackageListener(AppConstants.upslidePackageAlt, new ForegroundMonitor.ForegroundListener() {
            @Override
            public void onForegroundChanged(boolean isForeground) {
                if (isForeground) {
                    handleGotoRecentApp(application);
                }
            }
        });
    }

    // 记录屏幕状态
    private int screenState = -1;

    /**
     * screenState is -1 after screen on, 1 once the screen-off timer has been armed, and 0 after
     * unlock. screenOn makes the window and quit work run once per on-to-off transition.
     */
    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        // Created lazily once and reused; CountDownTimer delivers on the looper of the thread that
        // created it, here monitorThread.
        private CountDownTimer mDelayStopCountDownTimer;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                VTouchLog.info(TAG, "BroadcastReceiver onReceive intent is null");
                return;
            } else {
                VTouchLog.info(TAG, "BroadcastReceiver onReceive Action = " + intent.getAction());
            }
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                // 亮屏
                if (mDelayStopCountDownTimer != null) {
                    // A screen on within the minute cancels the pending finish of tag-2
                    // activities.
                    mDelayStopCountDownTimer.cancel();
                }
                screenOn = true;
                screenState = -1;
                VTouchLog.info(TAG, "android.intent.action.SCREEN_ON");
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                // Only the first screen-off after a screen-on clears show-when-locked windows and
                // sends the quit broadcast.
                if (screenOn) {
                    VTouchLog.info(TAG, "-mRecordActivities.size=" + recordActivities.size());

                    screenOn = false;
                    // Window flags are changed from a main-thread post, with activityLock held
                    // while the records are walked.
                    ExecutorHelper.Companion.postMain(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (activityLock) {
                                for (WeakReference<Activity> ref : recordActivities) {
                                    Activity actWef = ref.get();
                                    if (actWef != null) {
                                        if (actWef.getWindow() != null) {
                                            actWef.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // Sent through LocalBroadcastManager, so only receivers inside this process
                    // get the quit action.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("vivo.intent.jovivisionservice.quit.action"));
                }
                // screenState leaves 1 on SCREEN_ON and on USER_PRESENT, so every screen-off that
                // follows a screen-on restarts the timer.
                if (1 != screenState) {
                    screenState = 1;
                    if (mDelayStopCountDownTimer == null) {
                        // Total time is one minute; the 1000 ms ticks do nothing.
                        mDelayStopCountDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(1), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // do nothing
                            }

                            @Override
                            public void onFinish() {
                                VTouchLog.info(TAG, "onFinish");
                                onScreenOffTimeout();
                            }
                        };
                    }
                    // start() runs the full minute again from the beginning.
                    mDelayStopCountDownTimer.start();
                }
                PrefsUtils prefsUtils = PrefsUtils.INSTANCE;
                long startTime = prefsUtils.getLong(LongPressCommonApplication.Companion.getApplication(), KEY_SHOW_TIME + "_" +
                        ResultPageParams.INSTANCE.getCurrentType(), -1);
                // Uses the same key and -1 sentinel as onActivityChanged. Resetting it here means
                // a later leave of this app does not report the same session a second time.
                if (startTime != -1) {
                    prefsUtils.putLong(LongPressCommonApplication.Companion.getApplication(), KEY_SHOW_TIME + "_" +
                                    ResultPageParams.INSTANCE.getCurrentType(),
                            -1);
                    EventShowTime.Companion.report(ResultPageParams.INSTANCE.getCurrentType(), (System.currentTimeMillis() - startTime) + "");
                }
                String appName = prefsUtils.getString(LongPressCommonApplication.Companion.getApplication(), KEY_MODEL_SHOW_TIME, "");
                // A non-empty value stored under KEY_MODEL_SHOW_TIME triggers the model show-time
                // event on screen off.
                if (!TextUtils.isEmpty(appName)) {
                    sj.AppEventBus.getDefault().post(new ModelShowTimeEvent());
                }
                VTouchLog.info(TAG, "android.intent.action.SCREEN_OFF startTime:" + startTime + " modelStartTime:" + appName);
            } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                // 解锁
                if (0 != screenState) {
                    screenState = 0;
                }
                // Unlocking starts a new usage measurement for the current type.
                PrefsUtils.INSTANCE.putLong(LongPressCommonApplication.Companion.getApplication(), KEY_SHOW_TIME + "_" +
                        ResultPageParams.INSTANCE.getCurrentType(), System.currentTimeMillis());
                VTouchLog.info(TAG, "android.intent.action.USER_PRESENT");
            }
        }
    };

    /**
     * Returns strong references to recorded activities that are alive and not finishing. Records
     * of finishing activities are dropped from the list along the way.
     */
    public ArrayList getActivities() {
        ArrayList res = new ArrayList();
        synchronized (activityLock) {
            Iterator iterator = recordActivities.iterator();
            while (iterator.hasNext()) {
                WeakReference<Activity> ref = (WeakReference) iterator.next();
                Activity activity = ref.get();
                // Only finishing activities are removed here; collected references stay in the
                // list and are skipped by the second loop.
                if (activity != null && activity.isFinishing()) {
                    iterator.remove();
                }
            }
            iterator = recordActivities.iterator();
            while (iterator.hasNext()) {
                WeakReference ref = (WeakReference) iterator.next();
                if (ref.get() != null) {
                    res.add((Activity) ref.get());
                }
            }
        }
        return res;
    }

    /**
     * Returns "" until the monitor exists and has seen a resume.
     */
    public String getForegroundClassName() {
        if (monitor != null && monitor.resumedComponent != null) {
            return monitor.resumedComponent.getClassName();
        }
        return "";
    }

    /**
     * Skips references that have been collected and activities that are already finishing.
     */
    private void finishActivities(ArrayList<WeakReference<Activity>> refs) {
        for (WeakReference<Activity> ref : refs) {
            Activity activity = ref.get();
            if (activity != null) {
                VTouchLog.info(TAG, "[finishActivities]  activity name: " + activity.getClass().getName() + ",isFinishing: " + activity.isFinishing());
            }
            if (activity != null && !activity.isFinishing()) {
                VTouchLog.info(TAG, "[finishActivities]  finish " + activity.getClass().getSimpleName());
                activity.finish();
            }
        }
    }

    // 5 表示所有activity
    private ArrayList<Activity> getActivitiesByLifecycle(int activityLifeType) {

        // The argument is matched against ObeyLifeCycleManage.lifeCycleType, not against the state
        // codes. Tag 1 is used for home, 2 for screen-off timeout, 3 for recent apps, and 5
        // returns every live record. Classes without the annotation are returned only for 5, and a
        // tag listed twice adds the activity twice.
        ArrayList<Activity> lifeCycles = new ArrayList<Activity>();
        ArrayList<Activity> activities = getActivities();
        for (Activity activity : activities) {
            if (activityLifeType == 5) {
                lifeCycles.add(activity);
                continue;
            }
            ObeyLifeCycleManage anno = activity.getClass().getAnnotation(ObeyLifeCycleManage.class);
            if (anno != null) {
                int[] types = anno.lifeCycleType();
                for (int type : types) {
                    if (type == activityLifeType) {
                        lifeCycles.add(activity);
                    }
                }
            }
        }
        return lifeCycles;
    }

    public void destroyActivitiesExcept(Activity exceptActivities) {
        if (exceptActivities == null) {
            VTouchLog.info(TAG, "-exceptActivities null");
            return;
        }
        String exceptActivityName = exceptActivities.getClass().getName();

        // A null activity is logged and ignored; otherwise matching is by exact class name.
        destroyActivitiesExceptName(exceptActivityName);
    }

    public void destroyActivitiesExceptName(String exceptActivityName) {
        if (exceptActivityName == null) {
            VTouchLog.info(TAG, "-exceptActivityName null");
            return;
        }
        // Nothing is finished before the registration task has created the monitor.
        if (monitor == null) {
            return;
        }
        ArrayList<Activity> activities = getActivitiesByLifecycle(5);
        int taskid = -1;
        // TaskId为-1表示没有com.android.settings的任务
        ActivityManager manager = (ActivityManager) LongPressCommonApplication.Companion.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // If several running tasks have the settings package as their base, the last one wins; if
        // none does, taskid stays -1.
        List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo task : runningTasks) {
            if ("com.android.settings".equals(task.baseActivity.getPackageName())) {
                taskid = task.taskId;
            }
        }

        for (Activity activity : activities) {

            // Every instance of the excepted class is kept.
            if (exceptActivityName.equals(activity.getClass().getName())) {
                VTouchLog.info(TAG, "initiativeDestryActivities actviity=" + activity);
            } else if (CommonUtils2.isSettingsActivity(activity.getClass().getName()) && activity.getTaskId() == taskid) {
                VTouchLog.info(TAG, "initiativeDestryActivities actviity=" + activity);
            } else if (!activity.isFinishing()) {
                VTouchLog.info(TAG, "initiativeDestryActivities destroy actviity=" + activity);
                activity.finish();
            }
        }
    }

    public boolean isForeground() {
        // Reads the static flag maintained by the lifecycle callbacks and the screenshot-editor
        // check.
        return sAppForeground;
    }

    public void removeListener(ActivityListener listener) {
        listeners.remove(listener);
    }

    public void addListener(ActivityListener listener) {
        // Listeners are stored in the static list, so they survive until removeListener is called.
        listeners.add(listener);
    }

    /**
     * 主动销毁/finish某些DialogActivity
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initiativeDestroyActivities(DestroyAllActivityEvent event) {
        // Called because the constructor registers this instance on the event bus; a null except
        // name is logged and ignored.
        destroyActivitiesExceptName(event.getExceptActivityName());
    }

    /**
     * Only the first recorded activity with a non-null window decides the result; later activities
     * are never checked.
     */
    public synchronized boolean hasSpecialWindow() {
        ArrayList<Activity> activities = getActivities();
        Window window;
        for (int i = 0; i < activities.size(); i++) {
            window = activities.get(i).getWindow();
            if (null == window) {
                continue;
            }
            WindowManager.LayoutParams attrs = window.getAttributes();
            return attrs != null && (attrs.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
        }
        return false;
    }

    /**
     * 销毁某些DialogActivity
     *
     * @param activityName
     */
    public void destroyActivitiesByName(String activityName) {
        if (activityName == null) {
            VTouchLog.info(TAG, "-exceptActivityName null");
            return;
        }
        if (monitor == null) {
            return;
        }
        ArrayList<Activity> activities = getActivitiesByLifecycle(5);

        for (Activity activity : activities) {
            // Finishes every live recorded instance of exactly this class name.
            if (activityName.equals(activity.getClass().getName())) {
                if (!activity.isFinishing()) {
                    VTouchLog.info(TAG, "initiativeDestryActivities destroy actviity=" + activity);
                    activity.finish();
                }
            }
        }
    }

    /**
     * Returns the last code stored for the class, or 5 when none is stored, so unseen classes are
     * treated as destroyed.
     */
    public int getActivityState(String className) {
        if (this.activityStates.containsKey(className)) {
            Object state = this.activityStates.get(className);
            if (state != null) {
                return (Integer) state;
            }
        }
        return 5;
    }

    /**
     * 记录单次使用时长的起始时间，锁屏或离开时上报
     */
    private static String KEY_SHOW_TIME = "key_show_time";
    /**
     * Public so other code can store an app name under it; the screen-off path reads it.
     */
    public static String KEY_MODEL_SHOW_TIME = "key_model_show_time";

    /**
     * True at start, so the first screen-off also clears show-when-locked windows and sends the
     * quit broadcast.
     */
    private boolean screenOn = true;

    /**
     * Reports "in" only when launcher data exists with business "in_screen", otherwise "out"; the
     * package is that of the background component, or "" when it is missing.
     */
    private static void reportWhitelistOpen() {
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        String business = data != null && "in_screen".equals(data.getBusiness()) ?
                "in" : "out";
        String packageName = data != null && data.getBackgroundComponent() != null ?
                data.getBackgroundComponent().getPackageName() : "";
        EventUserGuideShow.Companion.report(business, "open_wlist", packageName,
                ResultPageParams.INSTANCE.getCurrentType(),
                "press_start");
    }
}
