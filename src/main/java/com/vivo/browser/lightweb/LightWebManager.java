/*
 * Singleton that opens, warms up and keeps a service binding to light-web pages in the browser
 * package. Each load or warmup tags its URLs, then on a worker thread runs switch, version and
 * state checks and reports a numeric result code when one fails. A load that passes builds an
 * action-specific Intent and starts it on the UI thread, while a warmup hands its URLs to
 * ConfigModel. Most paths that pass then bind an AIDL service whose callback tracks whether the
 * light-web activity is in front. After a disconnect, a main-looper Handler retries with growing
 * delays and replays the cached warmup; disconnectToServer ends this.
 */
package com.vivo.browser.lightweb;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.browser.lightweb.config.ConfigModel;
import com.vivo.browser.lightweb.config.ServerConfigModel;
import com.vivo.browser.lightweb.styleconfig.LightWebStyle;
import com.vivo.browser.lightweb.styleconfig.LoadLightWebStyleConfig;
import com.vivo.browser.lightweb.util.LogUtils;
import com.vivo.browser.lightweb.util.SharedPrefUtils;
import com.vivo.browser.lightweb.util.WorkerThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LightWebManager {
    /**
     * One of the three STATUS_ constants: connectToServer moves it from UNBIND to BINDING to
     * BOUND, and a disconnect or a failed bind returns it to UNBIND.
     */
    private int mBindStatus = 0;
    private static final int STATUS_UNBIND = 0;
    private static final int STATUS_BINDING = 1;
    private static final int STATUS_BOUND = 2;
    private static final String TAG = "LightWebManager";
    private static final String OPEN_TAG = "vivobrowser";
    /**
     * Caps both the number of reconnect attempts in doReconnect and the number of URLs one warmup
     * keeps.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private static final float BACKOFF_FACTOR = 2.0f;
    /**
     * Attempts made since the last successful connection; the Handler increments it and
     * doReconnectSuccess sets it back to zero.
     */
    private int mRetryCount = 0;

    /**
     * Set from the binder once connected and cleared on disconnect, so it is null whenever no
     * service is bound.
     */
    private ILightWebInterface mRemoteService;
    /**
     * Created on the first connectToServer and reused for every later bind, and for unbindService,
     * which needs the same instance.
     */
    private ServiceConnection mServiceConnection;
    private List<String> mLastWarmupList; //预热、重连的参数需要缓存起来
    /**
     * Style of the last warmup, replayed together with mLastWarmupList by the reconnect Handler.
     */
    private LoadLightWebStyleConfig mLastLightWebStyleConfig;
    private HashMap<String, String> mLastExtraMap; //预热与加载的extra不一致时，同样需要缓存
    private boolean mLightWebActivityInFront = false; //false：没有LightWeb，或在后台
    private boolean mLoadActivityCalled = false; //是否调用了load之后视为true
    private boolean mServiceDisconnected = false; //服务断开后为true，连接成功或disconnectToServer后设为false

    /**
     * Drives reconnection: each delayed message (what 0) from doReconnect counts one attempt,
     * replays the cached warmup, whose passing path calls connectToServer, then asks doReconnect
     * for the next try.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            LogUtils.d(TAG, "reconnect, received msg");
            mRetryCount++; //每次重连，自增
            // Without a cached warmup nothing rebinds here; only the chain of delays goes on until
            // the retry limit.
            if (mLastWarmupList != null) {
                handleActivityJump(null, mLastLightWebStyleConfig, true, mLastWarmupList, mLastExtraMap, new ResultCallback() {
                    @Override
                    public void onResult(int resultCode) {
                        LogUtils.d(TAG, "retry warm up fail, code: " + resultCode);
                    }
                });
            }
            // doReconnect stops on its own once mServiceDisconnected is false or the count reaches
            // MAX_RETRY_COUNT.
            doReconnect();
        }
    };

    /**
     * Registered with the remote service on connect so the browser can report that the light-web
     * task went to the back; bringLightWebActivityToFront then does nothing until a new load sets
     * the flag again.
     */
    private final ILightWebCallback.Stub mRemoteCallBack = new ILightWebCallback.Stub() {
        @Override
        public void onMoveTaskToBack() {
            mLightWebActivityInFront = false;
            LogUtils.d(TAG, "ILightWebCallback#onMoveTaskToBack");
        }
    };

    /**
     * Holder idiom: instance is built when Holder is first initialized, under the JVM's
     * class-initialization lock, which normally happens on the first getInstance call.
     */
    public static class Holder {
        static LightWebManager instance = new LightWebManager();
    }

    private LightWebManager() {
    }

    public static LightWebManager getInstance() {
        return Holder.instance;
    }

    /**
     * Full form of load; the overloads below pass null for the missing style or extras. Only the
     * link check runs synchronously. The rest runs on the worker thread in handleActivityJump, so
     * listenerResult may be called from that thread.
     */
    public void load(@NonNull Activity activity, LoadLightWebStyleConfig loadLightWebStyleConfig, String link,
                     HashMap<String, String> extraMap,
                     final ResultCallback listenerResult) {
        // A pending message means a reconnect cycle is waiting; a new load cancels it and resets
        // the count, because this load goes through handleActivityJump, which binds again unless
        // the style is BROWSER_STYLE_WEB.
        boolean hasMessage = mHandler.hasMessages(0);
        LogUtils.d(TAG, "--->start load, hasMessage: " + hasMessage);
        if (hasMessage) {
            doReconnectSuccess();
        }
        // A null or empty link returns without invoking listenerResult, so the caller gets no
        // result code in this case.
        if (TextUtils.isEmpty(link)) {
            LogUtils.d(TAG, "load, empty url");
            return;
        }

        ArrayList<String> urlList = new ArrayList<>();
        urlList.add(link);
        // Marks a load as in flight before the async jump; handleActivityJump clears the flag once
        // the Intent is built or on failure, and onServiceDisconnected clears it as well.
        mLoadActivityCalled = true;
        handleActivityJump(activity, loadLightWebStyleConfig, false, urlList, extraMap, listenerResult);
    }

    public void load(@NonNull Activity activity, String link,
                     HashMap<String, String> extraMap,
                     final ResultCallback listenerResult) {
        load(activity, null, link, extraMap, listenerResult);
    }

    public void load(@NonNull Activity activity, String link, final ResultCallback listenerResult) {
        load(activity, link, null, listenerResult);
    }

    public void load(@NonNull Activity activity, LoadLightWebStyleConfig loadLightWebStyleConfig, String link, final ResultCallback listenerResult) {
        load(activity, loadLightWebStyleConfig, link, null, listenerResult);
    }

    /**
     * Keeps at most MAX_RETRY_COUNT URLs, so a list of five gives its first three; a null or empty
     * list returns with no callback.
     */
    public void warmup(@NonNull Activity activity, LoadLightWebStyleConfig loadLightWebStyleConfig, List<String> urlList,
                       HashMap<String, String> extraMap,
                       final ResultCallback listenerResult) {
        LogUtils.d(TAG, "--->start warmup");
        if (urlList == null || urlList.size() == 0) {
            LogUtils.d(TAG, "warmup, empty urlList");
            return;
        }
        int maxCount = Math.min(MAX_RETRY_COUNT, urlList.size());
        List<String> urlListTmp = new ArrayList<>();
        // subList is only a view, so its entries are copied into a new list, because
        // appendBrowserOpenTag rewrites the list it is given in place.
        urlListTmp.addAll(urlList.subList(0, maxCount));


        // A copy of the capped list, extras and style are kept for re-warming after a disconnect.
        mLastWarmupList = new ArrayList<>(urlListTmp);
        mLastExtraMap = extraMap;
        mLastLightWebStyleConfig = loadLightWebStyleConfig;
        handleActivityJump(activity, null, true, urlListTmp, extraMap, listenerResult); //warmup接口限制只预热3个
    }

    public void warmup(@NonNull Activity activity, List<String> urlList, HashMap<String, String> extraMap,
                       final ResultCallback listenerResult) {
        warmup(activity, null, urlList, extraMap, listenerResult);
    }

    private void appendBrowserOpenTag(List<String> urlList) {
        if (urlList != null && urlList.size() > 0) {
            // The list is copied first, because the loop refills the same list it reads from.
            List<String> tempList = new ArrayList<>(urlList);
            urlList.clear();
            for (String tempUrl : tempList) {
                if (!TextUtils.isEmpty(tempUrl)) {
                    Uri uri = Uri.parse(tempUrl);
                    if (!uri.isOpaque() && TextUtils.isEmpty(uri.getQueryParameter(OPEN_TAG))) {
                        uri = uri.buildUpon().appendQueryParameter(OPEN_TAG, "1").build();
                    }
                    urlList.add(uri.toString());
                }
            }
        }
    }

    /**
     * Binds only from UNBIND; while BINDING or BOUND a call just returns, so repeated loads and
     * warmups share one binding.
     */
    private void connectToServer() {
        if (mServiceConnection == null) {
            mServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    LogUtils.d(TAG, "onServiceConnected");
                    try {
                        // Cancels any queued retry and resets the count as soon as the binder
                        // arrives.
                        doReconnectSuccess();
                        mBindStatus = STATUS_BOUND;
                        mRemoteService = ILightWebInterface.Stub.asInterface(service);
                        if (mRemoteService != null) {
                            mRemoteService.registerCallback(mRemoteCallBack);
                        }
                        mServiceDisconnected = false;

                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    LogUtils.d(TAG, "onServiceDisconnected");
                    // Returning to UNBIND lets the next connectToServer rebind, and setting
                    // mServiceDisconnected to true is what allows doReconnect to schedule retries.
                    mBindStatus = STATUS_UNBIND;
                    mRemoteService = null;
                    mLightWebActivityInFront = false;
                    mLoadActivityCalled = false;
                    mServiceDisconnected = true;
                }
            };
        }
        if (mBindStatus == STATUS_UNBIND) {
            try {
                // Set before bindService so that a second call during the asynchronous bind is
                // ignored; a false result or an exception puts it back to UNBIND so a later call
                // can try again.
                mBindStatus = STATUS_BINDING;
                Intent bindService = new Intent();
                bindService.setPackage("com.vivo.browser");
                bindService.setAction("com.vivo.browser.lightweb.action.hostservice");
                boolean bindResult = LightWebConfig.getContext().bindService(bindService, mServiceConnection, Context.BIND_AUTO_CREATE);
                LogUtils.d(TAG, "bindService result: " + bindResult);
                if (!bindResult) mBindStatus = STATUS_UNBIND;
            } catch (Throwable t) {
                t.printStackTrace();
                mBindStatus = STATUS_UNBIND;
            }

        }
    }

    /**
     * Builds the Intent for a load. Null or FEEDS style uses hostactivity, or its newtask variant
     * when needNewTaskMode(), and nomalstart replaces both if the browser resolves it. CUSTOM_WEB
     * picks customweb or customweb.newtask the same way. BROWSER_STYLE_WEB uses browserstyleweb.
     * Any other style keeps the initial hostactivity.newtask action.
     */
    private Intent createIntent(@Nullable Activity activity, LoadLightWebStyleConfig loadLightWebStyleConfig, boolean isWarmup,
                                List<String> urlList,
                                HashMap<String, String> extraMap) {
        Intent intent = new Intent();
        String action = "com.vivo.browser.lightweb.action.hostactivity.newtask";
        if (loadLightWebStyleConfig != null && loadLightWebStyleConfig.getLightWebStyle() != LightWebStyle.FEEDS) {
            if (loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.CUSTOM_WEB) {
                action = LoadLightWebStyleConfig.needNewTaskMode() ? "com.vivo.browser.lightweb.action.customweb.newtask"
                        : "com.vivo.browser.lightweb.action.customweb";
            } else if (loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.BROWSER_STYLE_WEB) {
                action = "com.vivo.browser.lightweb.action.browserstyleweb";
            }
        } else {
            action = LoadLightWebStyleConfig.needNewTaskMode() ? "com.vivo.browser.lightweb.action.hostactivity.newtask"
                    : "com.vivo.browser.lightweb.action.hostactivity";
            // This is resolved through PackageManager on every call, so it reflects the browser
            // currently installed.
            if (isNomalStartActivityExist()) {
                action = "com.vivo.browser.lightweb.action.hostactivity.nomalstart";
            }
        }


        //不管走哪个intent，都要传递所有的bundle参数
        intent.setAction(action);
        intent.setPackage("com.vivo.browser");

        intent.addCategory(Intent.CATEGORY_DEFAULT);

        // Every action receives the same bundle, so the browser reads the same keys whichever
        // activity it routes to.
        Bundle bundle = generateIntentBundle(isWarmup, urlList, extraMap, loadLightWebStyleConfig);
        intent.putExtras(bundle);
        // Without an Activity the start goes through the application Context, which Android allows
        // only with FLAG_ACTIVITY_NEW_TASK; new-task mode sets the flag too. setFlags replaces any
        // flags set earlier on this Intent.
        if (LoadLightWebStyleConfig.needNewTaskMode() || activity == null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }


    /**
     * Ends a reconnect cycle: resets the count and removes every pending Handler message, so no
     * delayed retry fires.
     */
    private void doReconnectSuccess() {
        mRetryCount = 0;
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Packs the keys the browser reads: key_warmup only when isWarmup is true and no load is in
     * flight, the new-task mode, the URL list, the caller's package name and the SDK version
     * string, the extras when non-null, and whatever the style config writes itself.
     */
    private Bundle generateIntentBundle(boolean isWarmup, List<String> urlList, HashMap<String, String> extraMap, LoadLightWebStyleConfig loadLightWebStyleConfig) {
        Bundle bundle = new Bundle();
        if (isWarmup && !mLoadActivityCalled) {
            LogUtils.d(TAG, "put warmup true");
            bundle.putBoolean("key_warmup", true);
        } else {
            LogUtils.d(TAG, "put warmup false");
        }
        bundle.putBoolean("key_new_task", LoadLightWebStyleConfig.needNewTaskMode());
        // The cast needs an ArrayList; the lists that reach here from load are built as ArrayList.
        bundle.putStringArrayList("key_url_list", (ArrayList<String>) urlList);
        bundle.putString("key_source_pkg_name", LightWebConfig.getContext().getPackageName());
        bundle.putString("key_source_sdk_version", "1.0.1.3"); //标记一下sdk版本号
        if (extraMap != null) {
            bundle.putSerializable("key_extra_map", extraMap);
        }
        if (loadLightWebStyleConfig != null) {
            loadLightWebStyleConfig.genereateBundle(bundle);
        }
        if (isWarmup && urlList != null) LogUtils.d(TAG, "warmup url: " + urlList.toString());

        return bundle;
    }

    /**
     * Each of these failures returns false and sends its code through handleResultCallback: master
     * switch off 3, warmup switch off 4, browser unsupported 1, CUSTOM_WEB unsupported 8,
     * BROWSER_STYLE_WEB unsupported 9, browser locked 6, bad URL scheme 11, browser not used 2.
     * Both switches default to false, so nothing passes until key_enable_light_web is stored as
     * true.
     */
    private boolean isLegalLoad(LoadLightWebStyleConfig loadLightWebStyleConfig, boolean isWarmup, List<String> urlList, final ResultCallback listenerResult) {
        //0.开关关闭时直接return
        if (!SharedPrefUtils.getBoolean("key_enable_light_web", false)) { //默认为false
            LogUtils.d(TAG, "LightWebSDK ERROR: Switch Off");
            handleResultCallback(listenerResult, 3, urlList);
            return false;
        }
        if (isWarmup && !SharedPrefUtils.getBoolean("key_enable_light_web_warmup", false)) { //默认为false
            LogUtils.d(TAG, "LightWebSDK ERROR: Warmup Switch Off");
            handleResultCallback(listenerResult, 4, urlList);
            return false;
        }

        //1.检查浏览器版本是否支持
        if (!ConfigModel.isBrowserSupport()) {
            LogUtils.d(TAG, "LightWebSDK ERROR: VivoBrowser Version Not Support");
            handleResultCallback(listenerResult, 1, urlList);
            return false;
        }

        //1.1版本兼容性
        if (loadLightWebStyleConfig != null) {
            if (loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.CUSTOM_WEB) {
                if (!ConfigModel.isBrowserSupportCustomWeb()) {
                    LogUtils.d(TAG, "LightWebSDK ERROR: VivoBrowser Version Not Support custom web");
                    handleResultCallback(listenerResult, 8, urlList);
                    return false;
                }
            } else if (loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.BROWSER_STYLE_WEB) {
                if (!ConfigModel.isBrowserSupportBrowserStyleWeb()) {
                    LogUtils.d(TAG, "LightWebSDK ERROR: VivoBrowser Version Not Support browser style web");
                    handleResultCallback(listenerResult, 9, urlList);
                    return false;
                }
            }

            if (loadLightWebStyleConfig.getBottomBarStyle() != null) {
                if (!ConfigModel.isBrowserSupportCustomBottomBar()) {
                    LogUtils.d(TAG, "LightWebSDK ERROR: VivoBrowser Version Not Support browser style web");
                    handleResultCallback(listenerResult, 10, urlList);
                }
            }
        }
        //2.检查是否使用了浏览器
        if ((loadLightWebStyleConfig != null && loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.BROWSER_STYLE_WEB && !isWarmup) || ConfigModel.isBrowserUsed()) {
            //3.判断浏览器是否被锁定
            if (ConfigModel.isBrowserLocked()) {
                LogUtils.d(TAG, "LightWebSDK ERROR: VivoBrowser is locked!");
                handleResultCallback(listenerResult, 6, urlList);
                return false;
            }

            //4.浏览器样式url做一下校验，查看是否以http开头
            if ((loadLightWebStyleConfig != null && loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.BROWSER_STYLE_WEB && !isWarmup)) {
                if (urlList != null && urlList.size() > 0) {
                    String url = urlList.get(0);
                    if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://")) {
                        LogUtils.d(TAG, "LightWebSDK ERROR: ERROR URL");
                        handleResultCallback(listenerResult, 11, urlList);
                        return false;
                    }
                }

            }

        } else {
            LogUtils.d(TAG, "LightWebSDK ERROR: VivoBrowser Not Used");
            handleResultCallback(listenerResult, 2, urlList);
            return false;
        }
        return true;
    }

    /**
     * Shared path of load, warmup and the reconnect Handler. Tagging happens on the calling
     * thread. The checks, the foreground test, the warmup or Intent build and the bind run on the
     * worker thread, and the activity start is posted to the UI thread. A server-config refresh is
     * queued on the lowest-priority thread on every call, even when the checks fail.
     */
    private void handleActivityJump(@Nullable final Activity activity, final LoadLightWebStyleConfig loadLightWebStyleConfig,
                                    final boolean isWarmup, final List<String> urlList,
                                    final HashMap<String, String> extraMap,
                                    final ResultCallback listenerResult) {
        appendBrowserOpenTag(urlList);
        final long startTime = SystemClock.elapsedRealtime();
        WorkerThread.getInstance().runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                try {
                    //0.检查开关及版本等条件
                    if (!isLegalLoad(loadLightWebStyleConfig, isWarmup, urlList, listenerResult)) {
                        return;
                    }
                    //6.没有传入activity且不在前台时，不发起跳转
                    long endTime = SystemClock.elapsedRealtime();
                    LogUtils.d(TAG, "time cost before jump: " + (endTime - startTime));
                    // With no Activity the start would use the application Context, so it goes
                    // ahead only while ActivityMonitor reports the app in the foreground,
                    // otherwise with code 7. This also stops Handler replays, which pass no
                    // Activity, while the app is in the background.
                    if (activity == null && !ActivityMonitor.getInstance().isForeground()) {
                        handleResultCallback(listenerResult, 7, urlList);
                        return;
                    }
                    if (isWarmup) {
                        ConfigModel.warmUp(urlList);
                    } else {
                        // The Intent is built here, before mLoadActivityCalled is cleared below,
                        // so generateIntentBundle still sees the load as in flight.
                        final Intent intent = createIntent(activity, loadLightWebStyleConfig, isWarmup, urlList, extraMap);
                        WorkerThread.getInstance().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    startActivityImpl(activity, intent, loadLightWebStyleConfig);
                                    // Set only when startActivityImpl returns without throwing; an
                                    // exception there is printed, leaves the flag unchanged and
                                    // sends no result code.
                                    mLightWebActivityInFront = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    // Cleared once this load has been dispatched, so the flag covers only the
                    // window between load() and this point.
                    if (!isWarmup) mLoadActivityCalled = false;

                    //浏览器样式的load不连接服务
                    if (isWarmup || !(loadLightWebStyleConfig != null && loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.BROWSER_STYLE_WEB)) {
                        //5.连接到浏览器的aidl服务端
                        connectToServer();
                    }
                } catch (Throwable t) {
                    // Any throwable in the chain sends code 5 and clears the in-front flag and,
                    // for loads, the in-flight flag.
                    t.printStackTrace();
                    handleResultCallback(listenerResult, 5, urlList);
                    mLightWebActivityInFront = false;
                    if (!isWarmup) mLoadActivityCalled = false;
                }
            }
        });

        WorkerThread.getInstance().runOnLowestAsyncThread(new Runnable() {
            @Override
            public void run() { //异步更新
                ServerConfigModel.startUpdateServerConfig();
            }
        });
    }


    /**
     * Calls the caller's result first, then reports one event with the package name, the
     * comma-joined URLs (e.g. a and b give a,b, with no url key when the list is null), the SDK
     * version and the code. A configured data reporter receives every code. Without one the event
     * goes to the browser, except for codes 3 and 4, the two switch-off codes from isLegalLoad.
     */
    private void handleResultCallback(IResult listenerResult, int resultCode, List<String> urlList) {
        if (listenerResult != null) {
            listenerResult.handleResult(resultCode);
        }
        HashMap<String, String> resultMap = new HashMap<>();
        resultMap.put("package_name", LightWebConfig.getContext().getPackageName());
        if (urlList != null) {
            StringBuilder urls = new StringBuilder();
            for (int i = 0; i < urlList.size(); i++) {
                urls.append(urlList.get(i));
                if (i < urlList.size() - 1) urls.append(",");
            }
            resultMap.put("url", urls.toString());
        }
        resultMap.put("sdk_version", "1.0.1.3");
        resultMap.put("error_code", String.valueOf(resultCode));
        if (LightWebConfig.getDataReport() != null) {
            LightWebConfig.getDataReport().reportSingleDelayEvent("00526|006", resultMap);
        } else {
            //没有设置上报接口时，开关关闭以外的情况通过浏览器上报
            if (resultCode != 3 && resultCode != 4) {
                Bundle bundle = new Bundle();
                for (String key : resultMap.keySet()) {
                    bundle.putString(key, resultMap.get(key));
                }
                ConfigModel.reportSingleDelayEventToBrowser("00526|006", bundle);
            }
        }

    }

    /**
     * True when the browser package resolves an activity for the nomalstart action;
     * MATCH_DEFAULT_ONLY limits the match to filters that declare CATEGORY_DEFAULT.
     */
    private boolean isNomalStartActivityExist() {
        PackageManager pm = LightWebConfig.getContext().getPackageManager();
        Intent intent = new Intent("com.vivo.browser.lightweb.action.hostactivity.nomalstart");
        intent.setPackage("com.vivo.browser");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) return true;
        return false;
    }

    /**
     * The caller's own launchMode is read by resolving an Intent for its class. A
     * BROWSER_STYLE_WEB start outside new-task mode from a singleInstance caller uses
     * startActivityForResult with request code 1234; every other Activity start uses
     * startActivity. Without an Activity, the application Context starts the Intent with the
     * options bundle.
     */
    private void startActivityImpl(Activity activity, Intent intent, LoadLightWebStyleConfig loadLightWebStyleConfig) {
        boolean isSingleInstance = false;
        if (activity != null) {
            Intent tempIntent = new Intent(activity, activity.getClass());
            ResolveInfo info = activity.getPackageManager().resolveActivity(tempIntent, 0);
            if (info != null && info.activityInfo != null) {
                if (info.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
                    isSingleInstance = true;
                }
            }
        }

        Bundle bundle = ActivityOptions.makeCustomAnimation(LightWebConfig.getContext(), R.anim.right_sheet_slide_from_right, R.anim.right_sheet_slide_to_right).toBundle();
        // From API 31 (S) the plain Activity start passes no options and applies the same
        // animations with overridePendingTransition afterwards; below S the options bundle carries
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (activity != null) {
                if ((loadLightWebStyleConfig != null && loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.BROWSER_STYLE_WEB)
                        && !LoadLightWebStyleConfig.needNewTaskMode()
                        && isSingleInstance) {
                    //浏览器样式 && 非newtask模式 && 当前Activity是singleInstance时，用startActivityForResult拉起
                    activity.startActivityForResult(intent, 1234, bundle);
                } else {
                    activity.startActivity(intent);
                }
                activity.overridePendingTransition(R.anim.right_sheet_slide_from_right, R.anim.right_sheet_slide_to_right);
            } else {
                LightWebConfig.getContext().startActivity(intent, bundle);
            }
        } else {
            if (activity != null) {
                if ((loadLightWebStyleConfig != null && loadLightWebStyleConfig.getLightWebStyle() == LightWebStyle.BROWSER_STYLE_WEB)
                        && !LoadLightWebStyleConfig.needNewTaskMode()
                        && isSingleInstance) {
                    activity.startActivityForResult(intent, 1234, bundle);
                } else {
                    activity.startActivity(intent, bundle);
                }
            } else {
                LightWebConfig.getContext().startActivity(intent, bundle);
            }
        }
    }


    /**
     * Brings the existing light-web task to the front with no animation. This needs a configured
     * launcher Activity class and mLightWebActivityInFront set to true, which a load sets and
     * onMoveTaskToBack, disconnects and failures clear; otherwise it returns.
     */
    public void bringLightWebActivityToFront() {
        if (LightWebConfig.getLauncherActivityClass() == null) {
            LogUtils.d(TAG, "bringLightWebActivityToFront skip");
            return;
        }
        if (!mLightWebActivityInFront) {
            LogUtils.d(TAG, "bringLightWebActivityToFront return");
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction("com.vivo.browser.lightweb.action.hostactivity.newtask");
            intent.setPackage("com.vivo.browser");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // REORDER_TO_FRONT brings a matching existing activity forward instead of creating
            // one, and NEW_TASK is needed because the start uses the application Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Bundle bundle = ActivityOptions.makeCustomAnimation(LightWebConfig.getContext(), 0, 0).toBundle();
            LightWebConfig.getContext().startActivity(intent, bundle);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Unbinds only when bound or binding, then always drops the cached warmup and clears
     * mServiceDisconnected. A queued Handler message then replays nothing, and its doReconnect
     * call returns at once.
     */
    public void disconnectToServer() {
        try {
            LogUtils.d(TAG, "disconnectToServer, unbindService");
            if (mBindStatus != STATUS_UNBIND && mServiceConnection != null) {
                // The fields are reset here because unbindService does not trigger
                // onServiceDisconnected.
                mBindStatus = STATUS_UNBIND;
                mRemoteService = null;
                LightWebConfig.getContext().unbindService(mServiceConnection);
            }
            mLastWarmupList = null;
            mLastLightWebStyleConfig = null;
            mLastExtraMap = null;
            mLightWebActivityInFront = false;
            mServiceDisconnected = false;
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Schedules a retry only after a service disconnect and while fewer than MAX_RETRY_COUNT
     * attempts have been made. The delay is (1 + count * 4 * BACKOFF_FACTOR) seconds: a count of 0
     * gives 1000 ms, 1 gives 9000 ms and 2 gives 17000 ms; at 3 it logs and stops.
     */
    public void doReconnect() {
        if (!mServiceDisconnected) {
            LogUtils.d(TAG, "skip doReconnect, not disconnected state");
            return;
        }
        if (mRetryCount < MAX_RETRY_COUNT) {
            int waitTimeUntilNextRetry = (int) ((1 + (mRetryCount * 4) * BACKOFF_FACTOR) * 1000);
            LogUtils.d(TAG, "reconnect, waitTimeUntilNextRetry: " + waitTimeUntilNextRetry);
            mHandler.sendEmptyMessageDelayed(0, waitTimeUntilNextRetry);
        } else {
            LogUtils.d(TAG, "reconnect fail, reach max retry count: " + MAX_RETRY_COUNT);
        }
    }

    /**
     * Lets callers set the in-front flag that bringLightWebActivityToFront checks.
     */
    public void updateLightWebInFront(boolean isFront) {
        mLightWebActivityInFront = isFront;
    }

    /**
     * Runs the switch, version and usage checks as a warmup with no style, URLs or callback, then
     * asks ConfigModel to warm the browser; a failed check still reports its code, without a url
     * field.
     */
    public void warmupBrowser() {
        WorkerThread.getInstance().runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!isLegalLoad(null, true, null,null)) {
                        return;
                    }

                    //预热服务
                    ConfigModel.warmUpBrowser();

                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
