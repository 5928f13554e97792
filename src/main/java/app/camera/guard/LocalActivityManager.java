/*
 * Tracks this process's activities and the device's foreground app, and finishes selected
 * activities when the user leaves them. The singleton's constructor starts a worker HandlerThread
 * and, on that thread, registers: receivers for home-key, screen and kill-all broadcasts; a
 * lifecycle callback that records weak references and per-class state codes; and a
 * ForegroundMonitor fed by a system activity observer. Foreground changes flow through
 * onActivitiesChanged. It updates the current package, notifies ActivityChangeListener and
 * per-package PackageSwitchListener callbacks, and can lead to onHomeKeyReached or
 * onGotoRecentApp. Which activities get finished is decided by each class's ObeyLifeCycleManage
 * annotation through getActivitiesByLifeCycle.
 */
package app.camera.guard;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.common.annotations.ObeyLifeCycleManage;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.PicRecogCancelEvent;
import com.vivo.camerascan.engine.rx.events.RemoveModeListEvent;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.Constants2;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.ResourceUtils;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.camerascan.utils.SystemHelper;
import com.vivo.resultpage.widget.dialogfragment.DialogFactory;
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils;
import com.vivo.vtouch.lanvotix.data.EventUserGuideShow;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.GestureSetupBootstrapDialog;
import com.vivo.vtouch.common.utils.ForegroundActivityUtils;
import com.vivo.vtouch.common.utils.ImageUtils;
import com.vivo.vtouch.common.utils.PackageUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import app.util.threads.VTouchHandlerThread;
import broadcast.LocalBroadcaster;
import observer.ActivityObserver;
import observer.ObserverConfig;
import observer.ObserverRegistry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class LocalActivityManager {

    private static final String TAG = "LocalActivityManager";

    /**
     * 当前app进程内所有的活动Activitiy
     */
    private ArrayList<WeakReference<Activity>> recordActivities;
    private static LocalActivityManager instance;


    private Handler mainHandler;
    private final Object lock = new Object();

    /**
     * Last lifecycle code seen per activity class name: 0 started, 1 created, 2 resumed, 3 paused,
     * 4 stopped, 5 destroyed. It is keyed by class name, so two live instances of one class share
     * a single entry and the latest callback wins.
     */
    private HashMap<String, Integer> activityStates;

    /**
     * Set false on the first SCREEN_OFF and true again on SCREEN_ON. The window-flag clearing and
     * quit broadcast therefore run once per on-to-off transition even if SCREEN_OFF arrives
     * repeatedly.
     */
    private boolean screenOn = true;

    // 屏幕状态：1 灭屏，0 解锁
    private int screenState = -1;

    private ForegroundMonitor foregroundMonitor;//确定前台包名，连接前台变化的回调


    /**
     * Static and public. Every entry is called from onActivitiesChanged for each non-blacklisted
     * foreground change, including changes within the same package, and entries are only ever
     * added here.
     */
    public static List<ActivityChangeListener> listeners = new ArrayList<ActivityChangeListener>();


    /**
     * Becomes true in onActivityResumed and false only in onActivityStopped. It stays true while
     * an activity is merely paused and reflects whichever activity's callback ran last.
     */
    private boolean resumed = false;
    private HandlerThread workThread;


    private LocalActivityManager() {
        recordActivities = new ArrayList<WeakReference<Activity>>();
        activityStates = new HashMap<String, Integer>();
        mainHandler = new Handler(Looper.getMainLooper());

        // All registration happens in a runnable on the worker thread, so it completes after
        // getInstance returns. Until it runs, foregroundMonitor is null and newly created
        // activities are not recorded.
        workThread = new HandlerThread("Local_Activity_Manager");
        workThread.start();
        new Handler(workThread.getLooper()).post(new Runnable() { //本地监控管理工作线程
            public void run() {

                Application application = CameraScanApplication.getInstance().getApplication();
                registerCloseDialogReceiver(application);
                registerResolutionReceiver(application);
                registerActivityCallbacks(application);
                registerScreenReceiver(application);
                startMonitor(application);

            }
        });

    }

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls cannot start two
     * worker threads.
     */
    public static synchronized LocalActivityManager getInstance() {
        if (instance == null) {
            instance = new LocalActivityManager();
        }
        return instance;
    }


    private void registerActivityCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {

            // Records each activity once, compared by identity, so a repeated create callback for
            // the same object adds no second reference; the class state becomes 1.
            @Override
            public void onActivityCreated(@NotNull Activity activity, Bundle savedInstanceState) {
                CameraScanLog.logInfo(TAG, "onActivityCreated: " + activity.getClass().getSimpleName());
                synchronized (lock) {
                    for (WeakReference<Activity> ref : recordActivities) {
                        if (ref.get() != null && ref.get() == activity) {
                            return;
                        }
                    }
                    WeakReference<Activity> wref = new WeakReference<Activity>(activity);
                    recordActivities.add(wref);
                    activityStates.put(activity.getClass().getName(), 1);
                }

            }

            // Removes every reference to this exact activity object and marks its class destroyed
            // (5). Other live instances of the same class keep their references but share the
            // overwritten state.
            @Override
            public void onActivityDestroyed(@NotNull Activity activity) {
                CameraScanLog.logInfo(TAG, "onActivityDestroyed: " + activity.getClass().getSimpleName());
                synchronized (lock) {
                    Iterator<WeakReference<Activity>> iterator = recordActivities.iterator();
                    while (iterator.hasNext()) {
                        Activity a = iterator.next().get();
                        if (a == activity) {
                            iterator.remove();
                        }
                    }
                    activityStates.put(activity.getClass().getName(), 5);
                }
            }

            @Override
            public void onActivityPaused(@NotNull Activity activity) {
                super.onActivityPaused(activity);
                activityStates.put(activity.getClass().getName(), 3);
            }

            @Override
            public void onActivityResumed(@NotNull Activity activity) {
                CameraScanLog.logInfo(TAG, "onActivityResumed: " + activity.getClass().getSimpleName());
                resumed = true;
                super.onActivityResumed(activity);
                activityStates.put(activity.getClass().getName(), 2);
            }

            @Override
            public void onActivityStarted(@NotNull Activity activity) {
                super.onActivityStarted(activity);
                activityStates.put(activity.getClass().getName(), 0);
            }

            // resumed is cleared here rather than on pause, so a paused but still visible activity
            // keeps isResumed true.
            @Override
            public void onActivityStopped(@NotNull Activity activity) {
                CameraScanLog.logInfo(TAG, "onActivityStopped: " + activity.getClass().getSimpleName());
                resumed = false;
                super.onActivityStopped(activity);
                activityStates.put(activity.getClass().getName(), 4);
            }

        });
    }


    /**
     * Follows the device-wide foreground activity through an ActivityObserver registered with
     * ObserverRegistry. Its own lock guards foregroundPackage, lastComponent and listenerMap, and
     * it calls back into the outer singleton for home-key handling.
     */
    private static class ForegroundMonitor {

        private Context context;
        private HandlerThread workThread;

        private ForegroundMonitor(Context context, HandlerThread workThread) {
            this.context = context.getApplicationContext();
            this.workThread = workThread;
            initBlacklist(this.context);
        }

        //需要忽略的前台组件
        private ArrayList<ComponentName> blacklist = new ArrayList<ComponentName>();

        /**
         * Runs from the constructor after field initializers, so blacklist already exists here.
         * Components in the list are dropped at the top of onActivitiesChanged, so switching to
         * them changes neither the foreground package nor any listener.
         */
        private void initBlacklist(Context context) {
            //将快捷入口Activity和桌面确认弹窗的componentName放入黑名单中
            Intent intent = new Intent();
            intent.setAction("vivo.intent.action.vtouch.launcher");
            String data = "app://launcher.example/launcher?id=shortcut_center&business=in_screen&default_mode=common";
            intent.setData(Uri.parse(data));
            intent.setPackage(context.getPackageName());
            // Resolves the activity that would handle this launcher intent inside this app's own
            // package; if nothing resolves, only the home-screen entry below can be added.
            ComponentName name = ForegroundActivityUtils.resolveActivityComponent(context, intent);
            if (name != null) {
                this.blacklist.add(name);
            }
            String package_launcher = SystemHelper.getDefaultHomePackage(this.context);
            // The confirm-dialog component is only added when a default home package is known.
            if (!(this.context == null || package_launcher == null)) {
                ComponentName launcherDialogComponent = new ComponentName(package_launcher, "com.bbk.launcher2.changed.shortcutchanged.ConfirmActivity");
                this.blacklist.add(launcherDialogComponent);
            }
        }

        /**
         * Linear equals() scan; an empty list, or a null componentName (ComponentName.equals(null)
         * is false), yields false.
         */
        private boolean isBlacklisted(ComponentName componentName) {
            if (!(this.blacklist == null || this.blacklist.size() <= 0)) {
                Iterator it = this.blacklist.iterator();
                while (it.hasNext()) {
                    ComponentName it2 = (ComponentName) it.next();
                    if (it2.equals(componentName)) {
                        return true;
                    }
                }
            }
            return false;
        }


        //关于前台应用的信息
        private String foregroundPackage;
        private ComponentName foregroundComponent;

        /**
         * 前台Activity变化的回调
         */
        private ActivityObserver activityObserver = new ActivityObserver() {
            @Override
            public void activityPaused(int i, int i2, ComponentName componentName) {
                CameraScanLog.logInfo(TAG, "activityPaused: " + componentName);
            }

            // Stores the raw component immediately, so getForegroundClassName reflects it at once,
            // and defers the rest of the handling to onActivitiesChanged through
            // postRunnableOnMain. Blacklisted components still update foregroundComponent here.
            @Override
            public void activityResumed(int i, int i2, final ComponentName componentName) {
                CameraScanLog.logInfo(TAG, "activityResumed: " + componentName);
                foregroundComponent = componentName;
                VTouchHandlerThread.INSTANCE.postRunnableOnMain(new Runnable() {
                    @Override
                    public void run() {
                        onActivitiesChanged(componentName);
                    }
                });
            }
        };

        private void registerObserver() {
            ObserverConfig observerConfig = new ObserverConfig();
            observerConfig.setActivityObserver(activityObserver);
            CameraScanLog.logInfo(TAG, "registerActivityObserver");
            ObserverRegistry.register(observerConfig);
        }


        /**
         * 前台切换时通知监听该包名的回调
         * packageName 前台切换的包名
         * isFront 是否切换至前台
         */
        private void notifyPackageSwitch(String packageName, boolean isFront) {
            // Matching listeners are copied under the lock and called after releasing it. A
            // callback can therefore remove itself, as the one in onGotoRecentApp does, without
            // changing listenerMap while it is being iterated.
            CameraScanLog.logDebug(TAG, "onPackageFrontOrBackSwitch");
            Map<PackageSwitchListener, String> switchListenerMap = new HashMap<PackageSwitchListener, String>();
            synchronized (lock) {
                for (Map.Entry<PackageSwitchListener, String> entry : listenerMap.entrySet()) {
                    if (entry.getValue() != null && entry.getValue().equals(packageName)) {
                        switchListenerMap.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            for (Map.Entry<PackageSwitchListener, String> entry : switchListenerMap.entrySet()) {
                entry.getKey().onPackageSwitch(isFront);
            }
            ScreenUtils.getFocusedDisplayId(context);
            // The home check reads foregroundPackage, which onActivitiesChanged has already set to
            // the new package. When that equals the default home package, the switch is handled
            // like a home-key press.
            String packageNameDefHome = SystemHelper.getDefaultHomePackage(context);
            if (!TextUtils.isEmpty(foregroundPackage) && !TextUtils.isEmpty(packageNameDefHome) && foregroundPackage.equals(packageNameDefHome)) { //切换到桌面时按Home键处理
                LocalActivityManager.getInstance().onHomeKeyReached(context);
            }

        }


        private final Object lock = new Object();
        private ComponentName lastComponent;


        /**
         * Shows a one-time toast for a package listed in the stored first-open string. The list
         * check is a substring match on the whole string, and the local named className actually
         * holds the foreground package name.
         */
        private void showGuideToast() {
            String keepList = PreferenceUtils.getString("prefs_key_componentname_first_open", "", "vision");
            String className = foregroundPackage;
            boolean keepForegroundPackageName = keepList != null && keepList.contains(className);
            if (keepForegroundPackageName) {
                boolean hasToast = PreferenceUtils.getBoolean(className + "prefs_key_componentname_open_tip", false, "vision");
                if (!hasToast) {
                    // A missing open time defaults to now, so the elapsed time is 0 and the toast
                    // is shown.
                    long lasttime = PreferenceUtils.getLong(className + "prefs_key_componentname_open_time", System.currentTimeMillis(), "vision");
                    // The threshold is 3.5 × timeoutMillis = 3.5 × 60,000 = 210,000 ms. Past it
                    // the method returns without setting the tip flag, so the same check repeats
                    // on the next switch into that package.
                    if (System.currentTimeMillis() - lasttime > ((long) (((double) timeoutMillis) * 3.5d))) {
                        return;
                    }
                    // The flag is written before the toast, so every later switch into this
                    // package skips it.
                    PreferenceUtils.putBoolean(className + "prefs_key_componentname_open_tip", true, "vision");
                    ToastUtils.INSTANCE.showDefaultToast((ResourceUtils.getString2(R.string.cs_main_guide_open_swicth)));
                    LocalActivityManager.reportOpenWhitelist();
                }
            }
        }


        //前台Activity变化时回调
        private void onActivitiesChanged(ComponentName componentName) {
            // Blacklisted components return before lastComponent or foregroundPackage change.
            // Returning from a blacklisted screen to the previous package therefore counts as no
            // change.
            if (isBlacklisted(componentName)) {
                CameraScanLog.logInfo(TAG, "onReceiveActivitiesChange.the componentName is in blacklist, ignore");
                return;
            }

            String lastPackageName = foregroundPackage;

            boolean hasActivityChanged;
            synchronized (lock) {

                // Example: with foregroundPackage "a.b", a new component in "a.b" gives no change.
                // A component in "c.d" sets hasActivityChanged, posts RemoveModeListEvent, tells
                // DialogFactory ("a.b" → "c.d") and stores "c.d". A null componentName always
                // counts as a change and stores "". A null foregroundPackage is replaced by ""
                // before DialogFactory sees it.
                if (null != foregroundPackage && null != componentName && foregroundPackage.equals(componentName.getPackageName())) {
                    hasActivityChanged = false;
                } else {
                    //前台包名发生了变化
                    String packagetTemp = componentName == null ? "" : componentName.getPackageName();
                    hasActivityChanged = true;

                    RxBus.getInstance().post(new RemoveModeListEvent());
                    if (null == foregroundPackage) {
                        foregroundPackage = "";
                    }
                    DialogFactory.INSTANCE.onForegroundActivityChanged(foregroundPackage, packagetTemp);
                    foregroundPackage = packagetTemp;
                }

                // Listeners run while the monitor lock is held, on every non-blacklisted callback,
                // even when the package is unchanged.
                for (ActivityChangeListener l : listeners) {
                    l.onActivityChanged(componentName);
                }

                // 从微信切换到其他界面，清除微信相关数据
                if (hasActivityChanged && null != componentName && !componentName.equals(lastComponent)) {
                    // Fires only on a package change whose new component differs from
                    // lastComponent. The previous component must belong to the first hard-coded
                    // package, the new package must not be the second one, and the main switch
                    // must be open; stored pictures are then deleted through ImageUtils.
                    if (lastComponent != null && lastComponent.getPackageName().equals("com.tencent.mm") && !foregroundPackage.equals("com.vivo.vtouch") && SwitchUtils.INSTANCE.isMainSwitchOpen(context)) {
                        CameraScanLog.logInfo(TAG, "mForegroundPackageName  wechat test: " + foregroundPackage + "," + "lastPackageName:" + lastPackageName);
                        CameraScanLog.logInfo(TAG, "mLastForegroundCom wechat test: " + lastComponent.getPackageName() + "," + "packageName:" + componentName.getPackageName());
                        ImageUtils.deleteWechatPicture();
                    }
                }

                // lastComponent keeps the previous non-null component, so a null foreground leaves
                // it unchanged.
                if (componentName != null && !componentName.equals(lastComponent)) {
                    lastComponent = componentName;
                }
            }


            CameraScanLog.logInfo(TAG, "mForegroundPackageName: " + foregroundPackage + "," + "lastPackageName:" + lastPackageName);

            // lastPackageName was read before the update, so the old package gets false and the
            // new one true. Empty names, from the initial state or a null component, are skipped.
            // foregroundPackage already holds the new package here, which onGotoRecentApp relies
            // on.
            if (hasActivityChanged) {
                if (!TextUtils.isEmpty(lastPackageName)) { //上一个包名不为空，该应用切换至后台

                    notifyPackageSwitch(lastPackageName, false);

                }
                if (!TextUtils.isEmpty(foregroundPackage)) {

                    notifyPackageSwitch(foregroundPackage, true);

                }

                showGuideToast();
            }
        }


        /**
         * 注册前台Activity监听，并记录初始的前台应用
         */
        private void startMonitor() {
            // Registers first, then snapshots the current foreground so foregroundPackage and
            // lastComponent start from the real state. foregroundComponent stays null until the
            // first resume callback, so getForegroundClassName returns "" until then.
            registerObserver();
            ComponentName componentNametemp = ForegroundActivityUtils.getForegroundActivity(context);
            lastComponent = componentNametemp;

            foregroundPackage = (componentNametemp == null ? null : componentNametemp.getPackageName());

            CameraScanLog.logInfo(TAG,"[startMonitor] init ---  mForegroundPackageName: " + foregroundPackage);
        }

        /**
         * 3 × 20 × 1000 = 60,000 ms; used only to derive the 210,000 ms guide-toast window.
         */
        private long timeoutMillis = 3 * 20 * 1000;

        /**
         * Keyed by listener, so each listener watches one package; adding it again for another
         * package replaces the earlier mapping.
         */
        private HashMap<PackageSwitchListener, String> listenerMap = new HashMap<>();

        public interface PackageSwitchListener {
            void onPackageSwitch(boolean isFront);
        }

        public void addPackageSwitchListener(String packageName, PackageSwitchListener listener) {
            synchronized (lock) {
                listenerMap.put(listener, packageName);
            }
        }

        public String getForegroundPackage() {
            synchronized (lock) {
                return foregroundPackage;
            }
        }

        /**
         * Returns lastComponent, which is updated only for non-blacklisted changes, not the
         * foregroundComponent written directly from the observer.
         */
        public ComponentName getForegroundComponent() {
            synchronized (lock) {
                return lastComponent;
            }
        }

        public void removePackageSwitchListener(PackageSwitchListener listener) {
            synchronized (lock) {
                listenerMap.remove(listener);
            }
        }

    }

    /**
     * Listens for ACTION_CLOSE_SYSTEM_DIALOGS; HomeKeyReceiver acts only on the home-key reason.
     */
    private void registerCloseDialogReceiver(Context app) {
        HomeKeyReceiver receiver = new HomeKeyReceiver();
        IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        app.registerReceiver(receiver, filter);
    }

    /**
     * On the kill-all-apps broadcast, the process for the hard-coded package is killed only when
     * the PKGNAME extra equals "system_screen_resolution"; other extras are ignored.
     */
    private void registerResolutionReceiver(Context app) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String pkgName = intent.getStringExtra("PKGNAME");
                if ("system_screen_resolution".equals(pkgName)) {
                    CameraScanLog.logDebug(TAG, "screen resolution changed, killprocess");
                    PackageUtils2.killProcess(context, "com.vivo.vtouch");
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("bbk.intent.action.KILL_ALL_APPS_DONE");
        app.registerReceiver(receiver, filter);
    }

    /**
     * Passing a Handler on the worker looper makes screenReceiver's onReceive run on the worker
     * thread, so screenOn and screenState are touched only there.
     */
    private void registerScreenReceiver(Context app) {
        IntentFilter screenOnOffIntentFilter = new IntentFilter();
        screenOnOffIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenOnOffIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenOnOffIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
        app.registerReceiver(screenReceiver, screenOnOffIntentFilter,
                null, new Handler(workThread.getLooper()));
    }

    /**
     * Called when UP_SLIDE_PACKAGE_NAME comes to the front. It re-checks the current foreground,
     * then adds a one-shot listener on the same package. On the next switch the listener removes
     * itself; if that switch is to the background and the new foreground is not this app,
     * activities whose annotation lists 3 are finished.
     */
    private void onGotoRecentApp(final Context context) {
        if (!Constants2.UP_SLIDE_PACKAGE_NAME.equals(foregroundMonitor.getForegroundPackage())) {
            CameraScanLog.logError(TAG,"onGotoRecentApp but current foreground app is " + foregroundMonitor.getForegroundPackage());
            return;
        }
        CameraScanLog.logInfo(TAG,"[onGotoRecentApp]  addPackageSwitchListener");
        foregroundMonitor.addPackageSwitchListener(Constants2.UP_SLIDE_PACKAGE_NAME, new ForegroundMonitor.PackageSwitchListener() {
            @Override
            public void onPackageSwitch(boolean isFront) {
                //离开最近任务界面且未回到本应用时，扫码界面自动退出
                foregroundMonitor.removePackageSwitchListener(this);
                CameraScanLog.logInfo(TAG, "[onGotoRecentApp]  isFront: " +isFront);
                // getForegroundPackage already returns the package being switched to, because
                // onActivitiesChanged updates it before notifying the old package.
                if (!isFront && !context.getPackageName().equals(foregroundMonitor.getForegroundPackage())) {
                    ArrayList<Activity> resumedActivities = getActivitiesByLifeCycle(3);
                    for (Activity activity : resumedActivities) {
                        CameraScanLog.logInfo(TAG,"[onGotoRecentApp]  activity: " + activity.getClass().getName());
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                }
            }
        });
    }


    /**
     * Cancels any running picture recognition, then finishes activities whose annotation lists 1.
     * If one of them has not yet reached stopped (state below 4), finishing waits for the next
     * onActivityStopped of any activity in the process.
     */
    private void onHomeKeyReached(final Context context) {
        CameraScanLog.logInfo(TAG,"onHomeKeyReached");
        //主动取消当前拍照识别
        RxBus.getInstance().post(new PicRecogCancelEvent(1));
        ArrayList<Activity> resumedActivities = getActivitiesByLifeCycle(1);
        if (resumedActivities.size() == 0) {
            return;
        }
        // Codes 0–3 (started, created, resumed, paused) count as waiting; 4 or 5, including
        // classes never seen, do not. The lookup is by class name.
        boolean hasActivityWaitingForStop = false;
        for (Activity activity : resumedActivities) {
            if (getLifeCycleState(activity.getClass().getName()) < 4) {
                hasActivityWaitingForStop = true;
            }
        }
        if (!hasActivityWaitingForStop) {
            CameraScanLog.logInfo(TAG,"[onHomeKeyReached]  no activity waiting for stop,so finish all activity");
            for (Activity activity : resumedActivities) {
                if (!activity.isFinishing()) {
                    CameraScanLog.logInfo(TAG,"finish " + activity.getClass().getSimpleName());
                    activity.finish();
                }
            }
        } else {
            CameraScanLog.logInfo(TAG,"[onHomeKeyReached]  has activity waiting for stop ,wait for stop and then finish all activity");
            // Weak references let activities destroyed before the stop callback be collected;
            // finishActivities skips cleared ones.
            final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
            for (Activity activity : resumedActivities) {
                activities.add(new WeakReference<Activity>(activity));
            }
            Application application = (Application) context.getApplicationContext();
            // One-shot callback: it unregisters itself after the first stop, whichever activity
            // stopped.
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
                                                               @Override
                                                               public void onActivityStopped(@NotNull Activity activity) {
                                                                   super.onActivityStopped(activity);
                                                                   finishActivities(activities);
                                                                   Application application = (Application) context.getApplicationContext();
                                                                   application.unregisterActivityLifecycleCallbacks(this);
                                                               }
                                                           }
            );
        }
    }

    /**
     * Runs when the one-minute screen-off timer finishes; finishes activities whose annotation
     * lists 2.
     */
    private void onScreenOffTimeout() {
        ArrayList<Activity> activities = getActivitiesByLifeCycle(2);
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                CameraScanLog.logInfo(TAG,"[onScreenOffTimeOvertime]  finish " + activity.getClass().getSimpleName());
                activity.finish();
            }
        }
    }

    /**
     * Runs on the worker thread from the constructor's runnable. foregroundMonitor is assigned
     * before the listener below is added, so onGotoRecentApp, reached only through that listener,
     * finds it set.
     */
    private void startMonitor(final Context context) {
        //在监控的工作线程中执行
        foregroundMonitor = new ForegroundMonitor(context, workThread); //进行foregroundMonitor的初始化
        foregroundMonitor.startMonitor(); //执行回调的注册
        // This listener stays registered; each time UP_SLIDE_PACKAGE_NAME comes to the front,
        // onGotoRecentApp adds its own one-shot listener.
        foregroundMonitor.addPackageSwitchListener(Constants2.UP_SLIDE_PACKAGE_NAME, new ForegroundMonitor.PackageSwitchListener() {
            @Override
            public void onPackageSwitch(boolean isFront) {
                if (isFront) {
                    onGotoRecentApp(context);
                }
            }
        });

    }

    private static void reportOpenWhitelist() {

        LauncherData data = LauncherDataSource.Companion.getInstance().getData();
        // business is "in" only when launcher data exists and its business is "in_screen",
        // otherwise "out". calling_pkg is the background component's package, or "" when the data
        // or the component is missing.
        String business = data != null && "in_screen".equals(data.getBusiness()) ? "in" : "out";
        String calling_pkg = data != null && data.getBackgroundComponent() != null
                ? data.getBackgroundComponent().getPackageName() : "";
        EventUserGuideShow.Companion.report(business,"open_wlist", calling_pkg, CollectTraceDataUtils.INSTANCE.getTypeId(),"press_start");

    }

    /**
     * Skips references already cleared and activities already finishing, so running it twice on
     * the same list finishes nothing twice.
     */
    private void finishActivities(ArrayList<WeakReference<Activity>> activities) {
        for (WeakReference<Activity> activityRef : activities) {
            Activity activity = activityRef.get();
            if (activity != null) {
                CameraScanLog.logInfo(TAG, "[finishActivities]  activity name: " + activity.getClass().getName() + ",isFinishing: " +activity.isFinishing());
            }

            if (activity != null && !activity.isFinishing()) {
                CameraScanLog.logInfo(TAG,"[finishActivities]  finish " + activity.getClass().getSimpleName());
                activity.finish();
            }
        }
    }

    /**
     * State 5 returns every alive activity. Any other value returns only activities whose class
     * carries ObeyLifeCycleManage with that value in lifeCycleType. Example: an annotation listing
     * {1, 3} makes an activity a candidate for home-key and recent-apps finishing but not for the
     * screen-off timeout. A value listed twice adds the activity twice.
     */
    private ArrayList<Activity> getActivitiesByLifeCycle(int lifeCycleState) {
        ArrayList<Activity> activities = getAliveActivities();
        ArrayList<Activity> all = new ArrayList<Activity>();

        for (Activity a : activities) {
            if (lifeCycleState == 5) {
                all.add(a);
            } else {
                ObeyLifeCycleManage obeyLifeCycleManage = a.getClass().getAnnotation(ObeyLifeCycleManage.class);
                if (obeyLifeCycleManage != null) {
                    int[] states = obeyLifeCycleManage.lifeCycleType();
                    for (int state : states) {
                        if (state == lifeCycleState) {
                            all.add(a);
                        }
                    }
                }
            }
        }
        return all;
    }


    /**
     * First drops finishing activities from recordActivities, then returns strong references to
     * the remaining non-null ones. Cleared references stay in the list but are skipped.
     */
    private ArrayList<Activity> getAliveActivities() {
        ArrayList<Activity> activities = new ArrayList<>();
        synchronized (lock) {
            Iterator<WeakReference<Activity>> iterator = recordActivities.iterator();
            while (iterator.hasNext()) {
                Activity o = iterator.next().get();
                if (o != null && o.isFinishing()) {
                    iterator.remove();
                }
            }
            for (WeakReference<Activity> activityWeakReference : recordActivities) {
                if (activityWeakReference.get() != null)
                    activities.add(activityWeakReference.get());
            }
        }
        return activities;
    }

    /**
     * Reads foregroundComponent, which is set even for blacklisted components. Returns "" before
     * the monitor exists or before any resume callback.
     */
    public String getForegroundClassName() {
        if (foregroundMonitor != null) {
            if (foregroundMonitor.foregroundComponent != null) {
                return foregroundMonitor.foregroundComponent.getClassName();
            }
        }
        return "";
    }

    /**
     * 销毁所有activities，类名为exceptActivityName的Activity除外
     */
    public void destroyActivitiesExcept(String exceptActivityName) {
        // A null name finishes nothing.
        if (exceptActivityName == null) {
            CameraScanLog.logInfo(TAG, "-" + "exceptActivityName null");
            return;
        }
        ArrayList<Activity> activities = getActivitiesByLifeCycle(5);
        boolean isVTouch = false ;
        // The flag is true only when the monitor's lastComponent belongs to the hard-coded
        // package; settings activities are then kept as well.
        if (foregroundMonitor != null) {
              if(foregroundMonitor.getForegroundComponent()!=null) {
                  isVTouch = (foregroundMonitor.getForegroundComponent().getPackageName().equals("com.vivo.vtouch"));

              }
        }

        for (Activity act : activities) {
            // Matching by class name spares every instance of the excepted class.
            if (!exceptActivityName.equals(act.getClass().getName()) && !(SystemHelper.isSettingsActivity(act.getClass().getName()) && isVTouch)) {
                if (!act.isFinishing()) {
                    CameraScanLog.logInfo(TAG, "initiativeDestryActivities destroy actviity=" + act);
                    act.finish();

                }
            } else {
                CameraScanLog.logInfo(TAG, "initiativeDestryActivities actviity=" + act);
            }
        }

    }

    /**
     * 销毁所有activities，exceptAcitivity除外
     */
    public void destroyOtherActivities(Activity exceptAcitivity) {
        // Delegates by class name, so other instances of exceptAcitivity's class also survive.
        if (exceptAcitivity == null) {
            CameraScanLog.logInfo(TAG, "-" + "exceptActivities null");
            return;
        }
        destroyActivitiesExcept(exceptAcitivity.getClass().getName());
    }

    public boolean isResumed() {
        return resumed;
    }

    //注册前台Activity变化的监听
    public void addActivityChangeListener(ActivityChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * 判断第一个有窗口的Activity是否设置了锁屏显示标志
     */
    public synchronized boolean hasFlaggedWindow() {
        // Only the first alive activity with a non-null window is checked, and the result is
        // whether its FLAG_SHOW_WHEN_LOCKED is set. The method is synchronized on this instance,
        // separately from lock.
        ArrayList<Activity> activities = getAliveActivities();
        for (int i = 0; i < activities.size(); i++) {
            Window activity = activities.get(i).getWindow();
            if (activity != null) {
                WindowManager.LayoutParams attrs = activity.getAttributes();
                return (attrs != null && (attrs.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
            }
        }
        return false;
    }

    /**
     * Unknown class names and null entries both give 5, the destroyed code.
     */
    public int getLifeCycleState(String activityName) {
        if (activityStates.containsKey(activityName)) {
            Integer state = activityStates.get(activityName);
            if (state != null) {
                return state;
            } else {
                return 5;
            }
        }
        return 5;
    }

    public interface ActivityChangeListener {
        void onActivityChanged(ComponentName newTopActivity);
    }


    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        // One-minute countdown with one-second ticks that do nothing; only onFinish matters. It is
        // started from SCREEN_OFF and cancelled on SCREEN_ON.
        private CountDownTimer screenOffTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(1), 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                CameraScanLog.logInfo(TAG,"onFinish");
                onScreenOffTimeout();
            }

        };

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                screenOffTimer.cancel();
                screenState = -1;
                screenOn = true;
                CameraScanLog.logInfo(TAG,Intent.ACTION_SCREEN_ON);
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                // The window changes are posted to mainHandler because this receiver runs on the
                // worker thread; the runnable takes lock there while walking recordActivities.
                if (screenOn) {
                    CameraScanLog.logInfo(TAG,"-" + "mRecordActivities.size=" + recordActivities.size());
                    screenOn = false;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // 灭屏时清除锁屏显示标志
                            synchronized (lock) {
                                for (WeakReference<Activity> activityRef : recordActivities) {
                                    Activity activity = activityRef.get();
                                    if (activity != null) {
                                        Window window = activity.getWindow();
                                        if (window != null) {
                                            window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // Tells local receivers to quit; sent once per on-to-off transition.
                    LocalBroadcaster.getInstance(context).sendBroadcast(new Intent("vivo.intent.jovivisionservice.quit.action"));
                }
                // The timer starts only when the state is not already 1. SCREEN_ON resets the
                // state to -1; USER_PRESENT sets it to 0.
                if (screenState != 1) {
                    screenState = 1;
                    screenOffTimer.start();
                }
                // Called on every SCREEN_OFF, whatever screenOn was.
                GestureSetupBootstrapDialog.Companion.onScreenOff();
                CameraScanLog.logInfo(TAG,Intent.ACTION_SCREEN_OFF);
            } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                // Setting 0 lets the next SCREEN_OFF start the timer again even without an
                // intervening SCREEN_ON.
                if (screenState != 0) {
                    screenState = 0;
                }
                CameraScanLog.logInfo(TAG,"android.intent.action.USER_PRESENT");
            }
        }
    };

    /**
     * Inner (non-static) so it can call the outer onHomeKeyReached.
     */
    private class HomeKeyReceiver extends BroadcastReceiver {
        final String SYSTEM_DIALOG_REASON_KEY = "reason";
        final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // Only the home-key reason triggers handling; other close-dialog reasons are
                // ignored.
                if (reason != null && reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    CameraScanLog.logDebug(TAG,"[onReceive]  InnerReceiver SYSTEM_DIALOG_REASON_HOME_KEY");
                    onHomeKeyReached(context.getApplicationContext());
                }
            }
        }


    }
}
