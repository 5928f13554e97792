/*
 * Background service that turns AI-key presses and shortcut-center, suspension-ball and
 * scan-intent starts into a recognition session for whichever app is in the foreground.
 * onStartCommand classifies each start and debounces key events, then queues handleRunnable on a
 * background executor. That runnable takes the foreground component and routes it to
 * handleAiKeyStart or handleNonAiKeyStart. Those routes either broadcast to the camera or gallery,
 * open the out-of-screen view after a proximity check, or run an in-screen pass that screenshots
 * the display and scans it for codes; scanCodeResultHandler and checkSongRecognition then choose
 * the mode list. Key-timing counters, entry-source flags and the shared LauncherData carry state
 * between these steps, and RxBus delivers ServiceAgreementEvent to doInScreenBusiness once
 * onCreate has registered the service.
 */
package com.vivo.camerascan.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.camera.controller.ProximitySensorController;

import analysis.AnalysisTimer;

import gc.AiKeyFilter;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.vtouch.common.engine.rx.RxBus;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.longpress.longpress_common.ui.HoldAlterDialogActivity;
import com.vivo.longpress.longpress_common.utils.MusicRecognitionUtils;
import com.vivo.longpress.longpress_common.utils.ScreenShotUtils;
import com.vivo.processcore.DefaultResultCallback;
import com.vivo.processcore.ProcessData;
import com.vivo.processcore.operator.FavoriteDataManager;
import com.vivo.processcore.processImpl.ScanCodeProcessor;
import com.vivo.resultpage.handlers.ScanHandlerCallback;
import com.vivo.resultpage.ui.MusicRecWindow;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils;
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.EventTrace071;
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.RemoveModeListEvent;
import com.vivo.vtouch.common.engine.rx.events.ServiceAgreementEvent;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.AppLauncher;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ScreenshotUtils;
import com.vivo.vtouch.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import thread.ExecutorHelper;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class JoviVisionService extends Service {
    private static final String TAG = "JoviVisionService";

    /**
     * AiKey长按Action
     */
    private static final String AI_KEY_LONG_PRESS_VALUE = "ai_long_press";

    /**
     * AiKey的DownAction
     */
    private static final String AI_KEY_DOWN_VALUE = "ai_down";

    /**
     * AiKey的UpAction
     */
    private static final String AI_KEY_UP_VALUE = "ai_up";

    /**
     * AiKey的双击事件
     */
    private static final String AI_KEY_DOUBLE_CLICK_VALUE = "ai_double_click_up";

    /**
     * AiKey启动过滤器
     */
    private AiKeyFilter aiKeyFilter;

    /**
     * AiKey的AiDown数量
     */
    private int aiDownCount = 0;

    /**
     * 记录连续次误触次数
     */
    private int clickCount = 0;

    /**
     * 是否是长按
     */
    private boolean longPressed = false;

    /**
     * 上次时间
     */
    private long lastKeyTime = 0;

    /**
     * 是否来源是快捷中心入口
     */
    private boolean fromShortcutCenter = false;

    /**
     * 是否来源是悬浮球入口
     */
    private boolean fromSuspensionBall = false;

    /**
     * 是否来源是双击Ai入口
     */
    private boolean doubleClick = false;

    /**
     * 是否来源是卡片扫码入口
     */
    private boolean fromScanIntent = false;

    /**
     * 接收退出命令的广播
     */
    private BroadcastReceiver quitReceiver = null;

    /**
     * 音乐识别悬浮窗对象
     */
    private MusicRecWindow musicWindow = null;

    /**
     * 扫码识别Processor
     */
    private ScanCodeProcessor scanCodeProcessor = null;

    /**
     * 扫码回调
     */
    private ScanHandlerCallback scanHandlerCallback = null;

    @Override
    public IBinder onBind(Intent intent) {
        CameraScanLog.logVerbose(TAG, "onBind start.");
        // Returns null, so clients cannot bind; the service is driven only through start intents
        // handled in onStartCommand.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CameraScanLog.logVerbose(TAG, "onCreate start.");
        aiKeyFilter = new AiKeyFilter(this);
        // Stops the service when the quit action arrives; because it is registered with
        // LocalBroadcastManager, only broadcasts sent through that manager inside this process
        // reach it.
        quitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                JoviVisionService.this.stopSelf();
            }
        };
        IntentFilter filter = new IntentFilter("vivo.intent.jovivisionservice.quit.action");

        LocalBroadcastManager.getInstance(this).registerReceiver(quitReceiver, filter);
        // The processor is initialised once here and reused by every captureScreenshot call, which
        // attaches scanCodeResultHandler before each detection.
        scanCodeProcessor = new ScanCodeProcessor();
        scanCodeProcessor.init();
        scanHandlerCallback = new ScanHandler2(getApplicationContext());
        // Registration lets RxBus deliver ServiceAgreementEvent to doInScreenBusiness; onDestroy
        // unregisters it together with the quit receiver.
        RxBus.getInstance().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(quitReceiver);
        // Only the reference to the music window is dropped; this method does not stop a
        // recognition that is still running.
        musicWindow = null;
        RxBus.getInstance().unregister(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Marked on every start, including one with a null intent, before any classification.
        AnalysisTimer.instance.markSecondEvent(getPackageName(),
                TAG, "camerascan is start");
        if (intent != null) {
            CameraScanLog.logInfo(TAG, "onStartCommand,intent=" + intent);

            String keyEvent = "";
            int keyCode = -1;
            // The three entry flags are overwritten on every non-null start, so a later AI-key
            // start clears them. handleRunnable reads the flags when it runs, and would then treat
            // that start as a key press.
            fromShortcutCenter = SystemUtils2.isSlideMenuLaunch(intent);
            fromSuspensionBall = SystemUtils2.isSuspensionBallLaunch(intent);
            fromScanIntent = SystemUtils2.isNailLaunch(intent);

            if (fromShortcutCenter || fromSuspensionBall || fromScanIntent) {
                // Reset when non-double-click work is queued so an earlier double click does not
                // leak into the entry source or the business type of this one.
                doubleClick = false;
                // Scan entries skip the key debounce entirely: each such start queues the
                // foreground check at once.
                ExecutorHelper.instance.executeBackground(handleRunnable);
                return START_NOT_STICKY;
            }

            // keyCode is read only for the log; the branching below uses keyEvent alone. A null
            // keyEvent extra does nothing, and after a caught exception keyEvent stays empty,
            // which matches none of the actions.
            try {
                keyCode = intent.getIntExtra("keyCode", -1);
                keyEvent = intent.getStringExtra("keyEvent");
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "onStartCommand: " + e.getMessage());
            }
            CameraScanLog.logVerbose(TAG, "onStartCommand keyCode:" + keyCode
                    + ", keyEvent:" + keyEvent);

            if (keyEvent != null) {
                // A double click bypasses the down/up counting and goes through its own 500 ms
                // throttle in onDoubleClickAiKey.
                if (AI_KEY_DOUBLE_CLICK_VALUE.equals(keyEvent)) {
                    onDoubleClickAiKey();
                } else {
                    handleAiKeyEvent(keyEvent);
                }
            }
        }
        return Service.START_NOT_STICKY;
    }

    /**
     * Builds the entry report from the shared LauncherData: the source package, the source id, the
     * foreground component's package, and a one-item mode list read from preferences. The scene is
     * "in" only when the business is in_screen and "out" otherwise. With no LauncherData every
     * string stays empty and the mode list is empty, but the report is still sent.
     */
    private void reportLanvoTix() {
        String packageName_Out = "";
        String packageName_In = "";
        String sourceId = "";
        String params = "default_mode_setting";
        String item = "commons";
        String part = "vision";
        String scenes = "out";
        String type;


        List<String> modeList = new ArrayList<>();
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();

        if (launcherData != null) {
            ComponentName componentName = launcherData.getBackgroundComponent();
            sourceId = launcherData.getSourceId();
            type = PreferenceUtils.getStringInFileDefault(params, item, part);
            modeList.add(type);
            if (componentName != null) {
                packageName_In = componentName.getPackageName();
            }
            packageName_Out = launcherData.getSourcePackageName();
            // Any business other than in_screen, including out_screen or an unset value, keeps the
            // default scene "out".
            if ("in_screen".equals(launcherData.getBusiness())) {
                scenes = "in";
            }
        }
        EventJoviVisionEntryUtils.reportEntryWithParams(packageName_Out, sourceId,
                scenes, modeList, packageName_In, String.valueOf(ResultPageParams.instance.getCurrentType()),
                null);

    }

    /**
     * Hands the session to the gallery by a broadcast restricted to AppConstants.galleryPackage,
     * after posting RemoveModeListEvent; launchCamera below does the same for the camera package.
     */
    private void launchAlbum() {
        CameraScanLog.logInfo(TAG, "tell album main activity to launch vtouch");
        RxBus.getInstance().post(new RemoveModeListEvent());
        Intent launchIntent = new Intent();
        launchIntent.setAction("vivo.intent.action.launch.album");
        launchIntent.setPackage(AppConstants.galleryPackage);
        sendBroadcast(launchIntent);
    }

    private void launchCamera() {
        CameraScanLog.logInfo(TAG, "tell camera main activity to launch vtouch");
        RxBus.getInstance().post(new RemoveModeListEvent());
        Intent launchintent = new Intent();
        launchintent.setAction("vivo.intent.action.launch.vcamera");
        launchintent.setPackage(AppConstants.cameraPackage);
        sendBroadcast(launchintent);
    }

    /**
     * 显示竖屏误触提示
     */
    private void showMistakeTouchPortrait(final ComponentName componentName,
            final boolean isLandscape) {
        // clickCount is reset on the calling thread before the toast is posted, so the next
        // misfire count in handleAiKeyStart starts from zero. The toast and the trace event with
        // s_status v then run on the main thread.
        clickCount = 0;
        ExecutorHelper.instance.postMain(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLongToast(getResources().getString(R.string.cs_mistake_touch_portrait));
                EventTrace071 event = (EventTrace071) LanvoTixRegistry.Companion.getInstance()
                        .getEvent("071|001|02|027");
                event.put("s_status", "v");
                if (componentName != null) {
                    event.put("app_name", componentName.getPackageName());
                }
                event.onTraceDelayEvent();
            }
        });
    }

    /**
     * Landscape counterpart of showMistakeTouchPortrait: it does the same reset and sends the same
     * trace event, with s_status h and the landscape message.
     */
    private void showMistakeTouchLandscape(final ComponentName componentName) {
        clickCount = 0;
        ExecutorHelper.instance.postMain(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLongToast(getResources().getString(R.string.cs_mistake_touch_landscape));
                EventTrace071 event = (EventTrace071) LanvoTixRegistry.Companion.getInstance()
                        .getEvent("071|001|02|027");
                event.put("s_status", "h");
                if (componentName != null) {
                    event.put("app_name", componentName.getPackageName());
                }
                event.onTraceDelayEvent();
            }
        });
    }

    /**
     * Appends the fixed recognition modes to the caller's list only when music recognition is
     * supported, music is playing and the window is idle; otherwise the list is left as it was.
     * detectSuccess relies on this by checking for music_recognition. Unlike checkSongRecognition,
     * it adds no scan_code and sends nothing.
     */
    private void addRecognitionModes(List<String> sb) {
        if (MusicRecognitionUtils.INSTANCE.isSupportMusicRecognition()
                && MusicRecognitionUtils.INSTANCE.isMusicActive(this)) {
            musicWindow = MusicRecWindow.getInstance(this);
            //If not in recognizing,add music recognition mode.
            if (musicWindow.isIdle()) {
                sb.add("common");
                sb.add("text");
                sb.add("music_recognition");
                sb.add("translate");
                sb.add("office");
                sb.add("correction");
                sb.add("garbage_sorting");
            }
        }
    }

    /**
     * 接收RxBus事件
     */
    @RxBus.Subscribe
    private void doInScreenBusiness(ServiceAgreementEvent event) {
        // Only the common and music_recognition modes act; any other mode is logged and ignored.
        String visionMode = event.getVisionMode();
        CameraScanLog.logInfo(TAG, "ServiceAgreementEvent catch " + visionMode);
        switch (visionMode) {
            case "common":
                // The common mode screenshots the display and starts the code scan, then calls
                // startLocalPicture with the background component stored in LauncherData, or null
                // when none is stored. The scan result arrives later through
                // scanCodeResultHandler.
                clickCount = 0;
                captureScreenshot();
                LauncherData pagedata = LauncherDataSource.Companion.getInstance().getLauncherData();
                ComponentName componentName = pagedata != null ? pagedata.getBackgroundComponent() : null;
                ScreenShotUtils.startLocalPicture(getApplicationContext(), componentName);
                break;
            case "music_recognition":
                checkSongRecognition();
                break;
        }
    }

    private void onDoubleClickAiKey() {
        // doubleClick is set before the throttle, so the flag stays true even when this click is
        // dropped. Example: with lastKeyTime at 10000 ms, a click at 10400 ms (gap 400) is
        // ignored, while a click at 10600 ms (gap 600) updates lastKeyTime and queues
        // handleRunnable.
        doubleClick = true;
        long currentTime = System.currentTimeMillis();
        long streamGap = Math.abs(currentTime - lastKeyTime);
        if (streamGap > 500L) {
            lastKeyTime = currentTime;
            ExecutorHelper.instance.executeBackground(handleRunnable);
        }
    }

    /**
     * AiKey的事件处理逻辑
     *
     * @param keyEvent Action
     */
    private void handleAiKeyEvent(String keyEvent) {
        // A down counts toward both the per-press counter and clickCount, the misfire counter,
        // which only the recognition paths and the mistake toasts reset.
        if (AI_KEY_DOWN_VALUE.equals(keyEvent)) {
            ++aiDownCount;
            ++clickCount;
        } else if (AI_KEY_LONG_PRESS_VALUE.equals(keyEvent)) {
            //长按事件
            longPressed = true;
        } else if (AI_KEY_UP_VALUE.equals(keyEvent)) {
            // On up, work is queued only when no long press was seen, more than 500 ms passed
            // since lastKeyTime, and exactly one down arrived since the last up. Example: previous
            // up at 0 ms, then a down and an up at 1200 ms give a gap of 1200, so handleRunnable
            // is queued; a further up at 1500 ms has a gap of 300 and is dropped.
            long currentTime = System.currentTimeMillis();
            long streamGap = Math.abs(currentTime - lastKeyTime);
            boolean singleClicked = streamGap <= 500L;
            if (!longPressed && !singleClicked && aiDownCount == 1) {
                doubleClick = false;
                ExecutorHelper.instance.executeBackground(handleRunnable);
            }
            // lastKeyTime moves on every up, queued or not, so rapid repeated presses keep each
            // other inside the 500 ms window; the counters reset here so the next press is judged
            // on its own.
            lastKeyTime = currentTime;
            aiDownCount = 0;
            longPressed = false;
        }
    }

    /**
     * Decides what one accepted AI-key press does for the foreground component. The landscape
     * check runs first, then the double-click path, then the single-press chain. That chain's
     * order puts the camera and gallery before the filter, and the filter before the home screen.
     */
    private void handleAiKeyStart(ComponentName componentName) {
        int customAiKey = Settings.Global.getInt(getContentResolver(),
                "vtouch_custom_ai_key", AppConstants.supportFlagOff);
        // consumed is true only when the global setting equals supportFlagOn; an absent setting
        // reads as supportFlagOff. It gates only the gallery branch.
        boolean consumed = AppConstants.supportFlagOn == customAiKey;
        boolean keyguardLocked = CommonUtils2.isKeyguardLocked();
        boolean isLandscape = isLandscape();
        boolean isDisableLandscapeByAiKey = isDismissAiKeyEnabled();
        CameraScanLog.logInfo(TAG, "aiKeyStart.componentName = " + componentName
                + ", consumed = " + consumed
                + ", keyguardLocked = " + keyguardLocked
                + ", isLandscape = " + isLandscape
                + ", isDisableLandscapeByAiKey = " + isDisableLandscapeByAiKey
                + ", isDoubleClick = " + doubleClick);

        long currentTime = System.currentTimeMillis();
        // streamGap marks a repeated misfire: more than one down counted since clickCount was last
        // reset, and under 3000 ms since lastKeyTime. lastKeyTime was just set by the key event
        // that queued this run, so the count decides. Example: a press blocked by the filter only
        // logs and leaves clickCount at 1; a second press 600 ms later raises it to 2, so the
        // mistake toast shows and resets it.
        boolean streamGap = (clickCount > 1) && (Math.abs(currentTime - lastKeyTime)
                < 3000L);

        // With the dismiss preference on, which is the default, landscape blocks every AI-key
        // start, double clicks included.
        if (isDisableLandscapeByAiKey && isLandscape) { //横屏
            if (streamGap) {
                showMistakeTouchLandscape(componentName);
            } else {
                CameraScanLog.logInfo(TAG, "aiKeyStart.disable by landscape");
            }
        } else if (doubleClick) { //双击
            if (aiKeyFilter.isAllowed(componentName, isLandscape, true)) {
                // The out-of-screen start waits for the sensor's answer and proceeds only when the
                // listener reports true; no other branch consults the sensor.
                ProximitySensorController.Companion.getCurrentStatus(new ProximitySensorController.StatusListener() {
                    @Override
                    public void onProximityChanged(boolean proximity) {
                        if (proximity) {
                            RxBus.getInstance().post(new RemoveModeListEvent());
                            createLauncherData(componentName);
                            reportRecType(componentName);
                            startOutScreenBusiness();
                        } else {
                            CameraScanLog.logError(TAG, "aiKeyStart,phone blocked");
                        }
                    }
                });
            } else if (streamGap) {
                showMistakeTouchPortrait(componentName, isLandscape);
            } else {
                CameraScanLog.logInfo(TAG, "aiKeyStart.disable by blacklist");
            }
        } else {
            // Favorites are cleared for every single-press start before the branch is chosen, even
            // when the press ends in a toast or a log.
            FavoriteDataManager.Companion.getInstanceLazy().clearFavorites();
            // componentName cannot be null here because handleRunnable returns early on null.
            if (AppConstants.cameraPackage.equals(componentName.getPackageName()) && !keyguardLocked) {
                reportRecType(componentName);
                launchCamera();
            } else if (AppConstants.galleryPackage.equals(componentName.getPackageName()) && consumed && !keyguardLocked) {
                reportRecType(componentName);
                launchAlbum();
            } else if (aiKeyFilter.isAllowed(componentName, isLandscape, doubleClick)) {
                createLauncherData(componentName);
                reportRecType(componentName);
                startInScreenCommonBusiness();
            } else if (isHomePackage(componentName.getPackageName()) && !keyguardLocked) {
                createLauncherData(componentName);
                reportRecType(componentName);
                startInScreenMusicBusiness();
            } else if (streamGap) {
                showMistakeTouchPortrait(componentName, isLandscape);
            } else {
                CameraScanLog.logInfo(TAG, "aiKeyStart.disable by blacklist");
            }
        }
    }

    /**
     * Captures the currently focused display and starts an asynchronous code scan on it. Results
     * arrive in scanCodeResultHandler, which closes the scan timing step opened here.
     */
    private void captureScreenshot() {
        AnalysisTimer.instance.logStepL(getPackageName(),
                TAG, "get screenshot start", false);
        int screenId = ScreenUtils.getFocusedDisplayId(CameraScanApplication
                .getInstance().getApplication());
        Bitmap bitmap = ScreenshotUtils.captureScreenshot(
                ScreenshotUtils.getScreenRect(getApplicationContext(), screenId), screenId);
        AnalysisTimer.instance.logStepL(getPackageName(),
                TAG, "get screenshot end", true);
        AnalysisTimer.instance.logStepM(getPackageName(),
                TAG, "scan preproccess start", false);
        ProcessData processData = new ProcessData();
        processData.setBitmap(bitmap);
        // The scan SDK answers 300 ms after decoding, so the processor's 300 ms default always ended
        // first and a code on the screen was never found; the other code searches give it 5 s.
        HashMap<String, String> params = new HashMap<>();
        params.put("key_detect_time_out", "5000");
        processData.setParams(params);
        // The handler is set again before every detection, so the shared processor always reports
        // to scanCodeResultHandler.
        scanCodeProcessor.setResultHandler(scanCodeResultHandler);
        scanCodeProcessor.startDetect(processData);
    }

    /**
     * Returns true when music recognition takes over the request, that is, when music is supported
     * and playing. If the window is idle, the full mode list ending in scan_code is sent; if it is
     * busy, nothing is sent. Otherwise it returns true only if a window kept from an earlier call
     * is still recognizing. Every path resets clickCount and closes the timing step.
     */
    private boolean checkSongRecognition() {
        AnalysisTimer.instance.logStepK(getPackageName(), TAG, "check song start", false);
        if (MusicRecognitionUtils.INSTANCE.isSupportMusicRecognition()
                && MusicRecognitionUtils.INSTANCE.isMusicActive(this)) {
            musicWindow = MusicRecWindow.getInstance(this);
            //If not in recognizing,add music recognition mode.
            if (musicWindow.isIdle()) {
                List<String> sb = new ArrayList<>();
                sb.add("common");
                sb.add("text");
                sb.add("music_recognition");
                sb.add("translate");
                sb.add("office");
                sb.add("correction");
                sb.add("garbage_sorting");
                sb.add("scan_code");
                AppLauncher.sendModeList(this, sb);
                clickCount = 0;
                AnalysisTimer.instance.logStepK(getPackageName(), TAG, "check song end", true);
                return true;
            }
            CameraScanLog.logInfo(TAG, "Now it is starting recognizing, state = " + musicWindow.getState());
            clickCount = 0;
            AnalysisTimer.instance.logStepK(getPackageName(), TAG, "check song end", true);
            return true;
        }
        // musicWindow is assigned only above or in addRecognitionModes, so here it may be null or
        // hold a window from an earlier request.
        if (musicWindow == null || !musicWindow.isRecognizing()) {
            clickCount = 0;
            AnalysisTimer.instance.logStepK(getPackageName(), TAG, "check song end", true);
            return false;
        }
        CameraScanLog.logInfo(TAG, "Now music window is showing, state = " + musicWindow.getState());
        clickCount = 0;
        AnalysisTimer.instance.logStepK(getPackageName(), TAG, "check song end", true);
        return true;
    }

    /**
     * Returns without doing anything while LocalActivityManager reports a special window.
     */
    private void startOutScreenBusiness() {
        boolean windowShowOnLock = LocalActivityManager.getInstance().hasSpecialWindow();
        CameraScanLog.logInfo(TAG, "-" + "windowShowOnLock = " + windowShowOnLock);
        if (windowShowOnLock) {
            return;
        }
        // Reuses the shared LauncherData when present, so the fields set by createLauncherData
        // survive and only the business and default mode are overwritten; a new object is stored
        // when none exists.
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (data == null) {
            data = new LauncherData();
            LauncherDataSource.Companion.getInstance().setLauncherData(data);
        }
        data.setBusiness("out_screen");
        data.setDefaultMode("default");
        FavoriteDataManager.Companion.getInstanceLazy().clearFavorites();


        RxBus.getInstance().post(new RemoveModeListEvent());
        reportLanvoTix();
        AppLauncher.openOutScreenDefault(this);

        // Any ongoing music recognition is stopped only after the out-of-screen view has been
        // opened.
        if (musicWindow != null && musicWindow.isRecognizing()) {
            musicWindow.stopIfActive();
        }
    }

    /**
     * Checks entry sources in a fixed priority and records an entrance type: suspension ball 6,
     * shortcut center 7, double click 10, otherwise 5. A scan-intent start has no case of its own;
     * since onStartCommand cleared doubleClick for it, it reports aikey and 5.
     */
    private String getTriggerSource() {
        String sourceId;
        if (fromSuspensionBall) {
            sourceId = "suspension_ball";
            ResultPageParams.INSTANCE.setEntranceType(String.valueOf(5 + 1));
        } else if (fromShortcutCenter) {
            sourceId = "shortcut_center";
            ResultPageParams.INSTANCE.setEntranceType(String.valueOf(5 + 2));
        } else if (doubleClick) {
            sourceId = "aikey_double_click";
            ResultPageParams.INSTANCE.setEntranceType(String.valueOf(5 + 5));
        } else {
            sourceId = "aikey";
            ResultPageParams.INSTANCE.setEntranceType(String.valueOf(5));
        }
        return sourceId;
    }

    /**
     * Always replaces the shared LauncherData with a new object, dropping any scan results or mode
     * list kept on the previous one. The business follows doubleClick, and the app_name parameters
     * are set only for a non-null component.
     */
    private LauncherData createLauncherData(ComponentName componentName) {
        LauncherData data = new LauncherData();
        LauncherDataSource.Companion.getInstance().setLauncherData(data);
        if (doubleClick) {
            data.setBusiness("out_screen");
        } else {
            data.setBusiness("in_screen");
        }
        if (componentName != null) {
            data.setBackgroundComponent(componentName);
            EventResultPageButtonClickUtils.putParam("app_name", componentName.getPackageName());
            EventPopUpClickUtils.putPopUpParam("app_name", componentName.getPackageName());
            ExposureTimeUtils.putExposureParam("app_name", componentName.getPackageName());
        }
        data.setSourceId(getTriggerSource());
        return data;
    }

    private boolean isDismissAiKeyEnabled() {
        // Defaults to true when the preference has not been set.
        return PreferenceUtils.getBooleanInFileDefault("dismiss_ai_key"
                , true, "vision");
    }

    private boolean isLandscape() {
        return getResources() != null
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * True only when the package owns the activity that resolves for a home intent and the
     * children-mode system setting is not the string "true". A null package, an unresolved intent
     * or an absent activity info gives false.
     */
    private boolean isHomePackage(String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        PackageManager packageManager = getPackageManager();
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        String childrenModeEnable = Settings.System
                .getString(getContentResolver(), "vivo_children_mode_enable");
        return packageName != null && resolveInfo != null
                && resolveInfo.activityInfo != null
                && packageName.equals(resolveInfo.activityInfo.packageName)
                && !Boolean.toString(true).equals(childrenModeEnable);
    }

    /**
     * Covers only the three flags set by onStartCommand; double clicks do not count as a scan
     * entry.
     */
    private boolean isFromScanEntry() {
        return fromShortcutCenter
                || fromScanIntent
                || fromSuspensionBall;
    }

    /**
     * Handles scan entries: the camera and gallery get the same broadcasts as in handleAiKeyStart.
     * Every other app goes straight to the in-screen common pass, without the filter, landscape,
     * home-screen or misfire checks.
     */
    private void handleNonAiKeyStart(ComponentName componentName) {
        int customAiKey = Settings.Global.getInt(getContentResolver(),
                "vtouch_custom_ai_key", AppConstants.supportFlagOff);
        boolean consumed = AppConstants.supportFlagOn == customAiKey;
        boolean keyguardLocked = CommonUtils2.isKeyguardLocked();
        CameraScanLog.logInfo(TAG, "nonAiKeyStart.componentName = " + componentName
                + ", consumed = " + consumed
                + ", keyguardLocked = " + keyguardLocked
                + ", isDoubleClick = " + doubleClick);

        if (AppConstants.cameraPackage.equals(componentName.getPackageName()) && !keyguardLocked) {
            reportRecType(componentName);
            launchCamera();
        } else if (AppConstants.galleryPackage.equals(componentName.getPackageName()) && consumed
                && !keyguardLocked) {
            reportRecType(componentName);
            launchAlbum();
        } else {
            createLauncherData(componentName);
            reportRecType(componentName);
            startInScreenCommonBusiness();
        }
    }

    /**
     * When the guide is due, starts the tutorial dialog in a new, cleared task with the vision
     * mode it belongs to. Otherwise it runs the common pass at once by calling the same handler
     * that RxBus events reach. A failed activity start is only logged.
     */
    private void startInScreenCommonBusiness(){
        if (SwitchUtils.shouldShowGuide(this, TutorialType.InScreenNonLongPress)) {
            RxBus.getInstance().post(new RemoveModeListEvent());
            Intent intent = new Intent(this, HoldAlterDialogActivity.class);
            intent.putExtra("tutorial_view_type", TutorialType.InScreenNonLongPress);
            intent.putExtra("vision_mode", "common");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            try {
                startActivity(intent);
            } catch (Exception e) {
                CameraScanLog.logError(TAG, e.getMessage());
            }
        }else{
            doInScreenBusiness(new ServiceAgreementEvent("common"));
        }
    }

    /**
     * Does nothing unless music recognition is supported and music is playing; in that case it
     * shows the tutorial or checks song recognition.
     */
    private void startInScreenMusicBusiness(){
        if (MusicRecognitionUtils.INSTANCE.isSupportMusicRecognition()
                    && MusicRecognitionUtils.INSTANCE.isMusicActive(this)) {
            if (SwitchUtils.shouldShowGuide(this, TutorialType.InScreenNonLongPress)) {
                Intent intent = new Intent(this, HoldAlterDialogActivity.class);
                intent.putExtra("tutorial_view_type", TutorialType.InScreenNonLongPress);
                intent.putExtra("vision_mode", "music_recognition");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    CameraScanLog.logError(TAG, e.getMessage());
                }
            } else {
                checkSongRecognition();
            }
        }
    }

    /**
     * The scene follows doubleClick, "out" for double clicks and "in" otherwise; a null component
     * reports an empty app name.
     */
    private void reportRecType(ComponentName componentName){
        String scenes = doubleClick?"out":"in";
        String packageName = componentName != null?componentName.getPackageName():"";

        EventResultPageButtonClickUtils.putParam("rec_type", scenes);
        EventPopUpClickUtils.putPopUpParam("rec_type", scenes);
        ExposureTimeUtils.putExposureParam("rec_type", scenes);
        ExposureTimeUtils.putExposureParam("app_name", packageName);
        EventEnterMainPageButtonClickUtils.putButtonClickValue("app_name", packageName);
    }



    /**
     * Adds nothing to ScanHandlerCallback beyond passing the application context to it.
     */
    private class ScanHandler2 extends ScanHandlerCallback {

        public ScanHandler2(Context context) {
            super(context);
        }
    }

    /**
     * Runs on the background executor and reads the entry flags and doubleClick when it runs, not
     * when it was queued.
     */
    private Runnable handleRunnable = new Runnable() {
        @Override
        public void run() {
            ComponentName componentName = ActivityUtils.getForegroundActivity(JoviVisionService.this);
            // With no foreground activity nothing happens and no counter is reset.
            if (componentName == null) {
                CameraScanLog.logError(TAG, "[mHandleRunnable:run] componentName is null");
                return;
            }
            // Scan entries over any other package go to handleNonAiKeyStart. Over the package
            // compared below, they proceed only when the shared data is out_screen and the
            // foreground class is a settings activity; otherwise they are dropped.
            if (isFromScanEntry()){
                if(!"com.vivo.vtouch".equals(componentName.getPackageName())){
                    handleNonAiKeyStart(componentName);
                    return;
                }
                LauncherDataSource.Companion holder =  LauncherDataSource.Companion;
                if(holder.getInstance().getLauncherData() != null
                        && "out_screen".equals(holder.getInstance().getLauncherData().getBusiness())
                        && CommonUtils2.isVivoSettingActivity(componentName.getClassName())){
                    handleNonAiKeyStart(componentName);
                    return;
                }
                CameraScanLog.logError(TAG, "[mHandleRunnable:run] componentName is vtouch");
                return;
            }else{
                handleAiKeyStart(componentName);
            }
        }
    };

    /**
     * 扫码识别回调
     */
    private DefaultResultCallback scanCodeResultHandler = new DefaultResultCallback() {

        // Only logs; neither the counters nor the modes change on a process failure.
        @Override
        public void processFailed(int processCode, Object response) {
            super.processFailed(processCode, response);
            CameraScanLog.logVerbose(TAG, "mScanCodeResultHandler.processFailed.code = " + processCode);
        }

        // No code was found: music recognition is tried first. Only if it declines do the mode
        // list removal, the entry report and the asynchronous screenshot cache run. clickCount is
        // reset either way.
        @Override
        public void detectFailed(int detectCode) {
            super.detectFailed(detectCode);
            AnalysisTimer.instance.logStepM(JoviVisionService.this.getPackageName(),
                    TAG, "scan preproccess end", true);
            CameraScanLog.logVerbose(TAG, "mScanCodeResultHandler.detectFailed.code = " + detectCode);
            boolean isSongRecognition = checkSongRecognition();
            if (!isSongRecognition) {
                RxBus.getInstance().post(new RemoveModeListEvent());
                reportLanvoTix();
                ScreenShotUtils.cacheScreenshotAsync(JoviVisionService.this.getApplicationContext());
            }
            clickCount = 0;
        }

        // The list starts with scan_code and gains the recognition modes only when music can be
        // recognized now. In that case the results are stored on LauncherData and the list is sent
        // to the launcher. Otherwise the fixed modes are appended to LauncherData's own list and
        // the screenshot is cached.
        @Override
        public void detectSuccess(Object data) {
            super.detectSuccess(data);
            AnalysisTimer.instance.logStepM(JoviVisionService.this.getPackageName(),
                    TAG, "scan preproccess end", true);
            CameraScanLog.logVerbose(TAG, "mScanCodeResultHandler.detectSuccess.result = "
                    + data);
            List<String> sb = new ArrayList<>();
            sb.add("scan_code");
            addRecognitionModes(sb);
            LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
            if (sb.contains("music_recognition")) {
                if (launcherData != null) {
                    try {
                        // The cast expects data to be an ArrayList; a mismatch is caught and
                        // logged, and the mode list is still sent.
                        launcherData.setScanResults((ArrayList) data);
                    } catch (Exception e) {
                        CameraScanLog.logError(TAG, "set scan result error: " + e.getMessage());
                    }
                } else {
                    CameraScanLog.logError(TAG, "launcherData is null");
                }
                AppLauncher.sendModeList(getApplicationContext(), sb);
            } else {
                RxBus.getInstance().post(new RemoveModeListEvent());
                // Appending needs an existing LauncherData with a mode list; without one nothing
                // is added, but the report and the cache still run.
                if (launcherData != null && launcherData.getModeList() != null) {
                    launcherData.getModeList().add("scan_code");
                    launcherData.getModeList().add("common");
                    launcherData.getModeList().add("text");
                    launcherData.getModeList().add("translate");
                    launcherData.getModeList().add("office");
                    launcherData.getModeList().add("correction");
                    launcherData.getModeList().add("garbage_sorting");
                }
                reportLanvoTix();
                ScreenShotUtils.cacheScreenshotAsync(JoviVisionService.this.getApplicationContext());
            }
            clickCount = 0;
        }

        // Only logs the response.
        @Override
        public void processSuccess(Object response) {
            super.processSuccess(response);
            CameraScanLog.logVerbose(TAG, "mScanCodeResultHandler.processSuccess.result = "
                    + response);
        }
    };
}
