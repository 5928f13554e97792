/*
 * Runs a multi-mode camera scan screen whose behaviour depends on the source id held in a shared
 * LauncherData. onCreate builds that LauncherData from the intent and saved state, trims its mode
 * list per source, and hands both the layout and the data to the base activity's component
 * presenter, which owns the camera and the mode component. Back presses go first to the current
 * camera model, then to an exit-confirm dialog, then to the presenter, and finally to a
 * source-specific exit route. A 90-second countdown, reset by touches and bus events, stops the
 * preview and opens a power-saving screen; its result restarts the preview. The rest of the class
 * fills analytics fields on shared event objects and reports them.
 */
package com.vivo.camerascan.ui;

import app.vcode.VCodePrefs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.PathInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.engine.GlideException;
import com.google.gson.Gson;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.camerascan.R;
import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelActivityCallback;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.CameraScanThreadExecutor;
import com.vivo.camerascan.utils.FileUtils;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.gpt_api.AiModelManager;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.longpress.longpress_common.utils.ImageCache;
import com.vivo.resultpage.utils.ActivityAnimUtils;
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils;
import com.vivo.vtouch.lanvotix.data.EventScanCodeServerResultUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.PicRecogCancelEvent;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.BrowserUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DeviceFeatureHelper;
import com.vivo.vtouch.common.utils.IntentUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.SpaceCheckUtils;
import com.vivo.vtouch.common.utils.StackUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VisionSettingReporter;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import common.utils.DensityUtils3;

import app.camera.controller.ComponentController;

import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;

import device2.DeviceUtils2;
import device2.ScanConfig2;

import event.ModelStateEvent;

import analysis.AnalysisTimer;

import bus.EventBusHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import thread.ExecutorHelper;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Registered under an ARouter path so callers can open the screen by route. Fields here hold
 * per-screen UI and lifecycle state, while launcher data, analytics sources and the mode list live
 * in app-wide singletons shared with the presenter.
 */
@Route(path = "/camerascan/local_camera_activity")
public class LocalCameraActivity extends BaseActivity {

    private static final String TAG = "LocalCameraActivity";

    /**
     * Static, so it counts entries into this screen across all instances in the process, not per
     * activity; reportOutScreenStat reads it to tell a first entry from later ones.
     */
    private static int screenEntryCount = 0;
    /**
     * Set only by initLauncherData and also published to LauncherDataSource, so the presenter and
     * this activity read the same object.
     */
    private LauncherData launcherData;
    // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON | FLAG_KEEP_SCREEN_ON
    protected static int lockScreenWindowFlags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    /**
     * Holds the exit-confirm dialog so a second back press while it is showing does not stack
     * another one, and so onDestroy can dismiss it.
     */
    private VDialog dialog;

    /**
     * Set only on the browser exit path; onStop then finishes the activity again once it has left
     * the foreground.
     */
    protected boolean finishOnStop = false;
    /**
     * False until the first onResume has run, so the window is transparent only on that first
     * resume and opaque black afterwards.
     */
    private boolean backgroundApplied = false;
    /** Kept so that onDestroy can unregister it from the app-wide AiModelManager. */
    private final Function1<HashMap<String, String>, Unit> settingListener = this::handleAiResult;
    /**
     * True between onResume and onPause; a bus event may start the inactivity countdown only while
     * this is true.
     */
    private boolean resumed = false;
    /**
     * Cleared in onPause and set in onResume; while false, dispatchTouchEvent swallows every
     * touch.
     */
    private boolean touchEnabled = true;
    /**
     * The inactivity countdown; null means none is running, and cancelLifeCycleCountDown always
     * resets it to null so the next start builds a fresh timer.
     */
    private CountDownTimer lifeCycleTimer;
    /**
     * Created once per activity and registered with GlobalKeyEventManager in onResume, then
     * unregistered in onPause with the same tag and instance.
     */
    private final ScanTouchListener keyEventListener = new ScanTouchListener(this);
    /**
     * Stored by setupFocusOrder when it sets the accessibility traversal order.
     */
    private View cameraModelRoot;
    /**
     * The toast's enter animation, the handler that schedules its fade-out, and its view; all
     * three are non-null only while the toast shown by showToast is alive, and the fade-out
     * listener nulls them.
     */
    private AnimationSet toastAnimation;
    private TextView toastView;
    private Handler handler;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        DensityUtils3.applyDensityConfig(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchEnabled) {
            return super.dispatchTouchEvent(ev);
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CameraScanLog.logDebug(TAG, "onCreate");
        String currentMode = "";
        if (savedInstanceState != null) {
            currentMode = savedInstanceState.getString("tag_current_mode");
            CameraScanLog.logVerbose(TAG, "##onCreate ##" + currentMode);
        }
        initLauncherData(currentMode);
        checkNightModeChange();
        super.onCreate(savedInstanceState);

        // Records whether the screen starts in landscape ("1") or portrait ("0") for entry
        // analytics; onConfigurationChanged keeps the value current after rotation.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "0");
        } else {
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "1");
        }

        Window window = getWindow();
        if (window != null) {
            window.setNavigationBarColor(getResources().getColor(R.color.background_black));
            // Lock-screen flags are added only when the keyguard is locked and the launch came
            // from the AI key double-click or PC suite source, so other sources stay behind the
            // lock screen.
            boolean isLocked = CommonUtils2.isKeyguardLocked();
            if (isLocked && launcherData != null
                    && ("aikey_double_click".equals(launcherData.getSourceId())
                    || "pcsuite".equals(launcherData.getSourceId()))) {
                window.addFlags(lockScreenWindowFlags);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            // Seamless rotation avoids the default rotation cross-fade, so the camera preview is
            // not covered by a rotate animation.
            params.rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_SEAMLESS;
            window.setAttributes(params);
        }

        if ("contacts".equals(launcherData.getSourceId()) || "dialer".equals(launcherData.getSourceId())) {
            // Contacts and dialer launches use a custom open animation; handleExitLogic uses the
            // matching close animation for those sources, plus calendar.
            ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
        }
        CommonUtils2.setLayoutInDisplayCutout(this);
        setContentView(R.layout.activity_camera);
        setContentLayout(findViewById(R.id.camera_root));
        // On API levels above S the content root is painted black behind the preview; on earlier
        // levels it keeps the layout's background.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            getContentLayout().setBackgroundColor(Color.BLACK);
        }
        ViewGroup modelContainer = findViewById(R.id.root);
        // Passes the model container and launcher data to the base activity, which builds the
        // presenter from them; later code reaches that presenter through getPresenter() or
        // presenter.
        attachView(modelContainer, launcherData);
        // The showToast extra also makes initLauncherData skip URI parsing, so a launch that shows
        // the device-name banner reuses the existing launcher data.
        if (IntentUtils.INSTANCE.getBooleanExtraSafe(getIntent(), "showToast", false)) {
            showToast();
        }
        // Registers this activity's @RxBus.Subscribe methods, here setLifeCycleCountDown;
        // onDestroy unregisters it.
        RxBus.getInstance().register(this);
        AnalysisTimer.instance.logEndO(getPackageName(), TAG, "strat LocalCameraActivity");
        CameraScanLog.logDebug(TAG, "isInMultiWindowMode: " + MultiWindowUtils3.isCurrentActivityFreeform());
        StackUtils.INSTANCE.setExcludeFromRecents(this, false);
        backgroundApplied = false;
        // Uses the same listener instance that onDestroy passes to unregisterSettingListener.
        AiModelManager.Companion.getInstance().registerSettingListener(settingListener);
        reportOutScreenStat();
        reportRetakeStat();
        ScreenUtils.setWindowFlags(window, 1);
        VCodePrefs.setSource("1");
        // When the dispatcher needs an explicit callback, back events are routed to this class's
        // onBackPressed, so the model, dialog and exit logic below still run.
        if (DeviceUtils2.isBackCallbackRequired()) {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            });
        }
    }

    private void checkNightModeChange() {
        // pageName holds the night-mode value seen last time; if it is empty or unchanged, this
        // launch is treated as a fresh start and other tracked activities are destroyed. Example:
        // pageName "1" and current value "0" skip the cleanup, because the night-mode change is
        // what recreated the screen.
        String isNightMode = SystemUtils2.getNightModeUsed();
        CameraScanLog.logInfo(TAG, "initiativeDestroyActivities.nightMode = " + isNightMode + ", mLastNightMode = " + pageName);
        if (TextUtils.isEmpty(pageName)|| TextUtils.isEmpty(isNightMode) || pageName.equals(isNightMode)) {
            // hupo and hupo_document launches keep their other activities and temp files, since
            // those sources run inside a flow that still needs them.
            if (!"hupo".equals(launcherData.getSourceId()) &&
                    !"hupo_document".equals(launcherData.getSourceId())) {
                LocalActivityManager.getInstance().destroyActivitiesExcept(this);
                // Temp files are deleted on a background thread so file I/O does not delay
                // onCreate.
                ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils.deleteTempFiles();
                    }
                });
            }
        }
        // Always stored, so the next onCreate compares against this launch's value.
        pageName = isNightMode;
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // After the enter transition the decor view becomes transparent, letting what is behind
        // the activity show through where nothing else paints.
        this.getWindow().getDecorView().setBackgroundColor(
                getResources().getColor(R.color.transparent));
    }

    @Override
    protected void onPause() {
        // Touches are blocked before super.onPause so none reaches a component while it pauses.
        touchEnabled = false;
        super.onPause();
        ScreenUtils.applyBrightnessMode(false);
        CameraScanLog.logDebug(TAG, "onPause --");
        // Tells subscribers that the screen has left the foreground, without the timeout flag that
        // WeakCountDownTimer sets.
        postModelState();
        // Touch-down events from GlobalKeyEventManager reset the countdown only while the activity
        // is resumed.
        GlobalKeyEventManager.INSTANCE.unregisterKeyEventListener(TAG, null, keyEventListener);
        resumed = false;
    }

    private void postModelState() {
        // Posted to the main thread rather than sent at once, so the event goes out after onPause
        // has finished.
        ExecutorHelper.INSTANCE.postMain(new Runnable() {
            @Override
            public void run() {
                EventBusHelper.getDefault().post(new ModelStateEvent(isTextModel(), false));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        long startTime = System.currentTimeMillis();
        // Returning false removes the idle handler after its first run, so it logs once, at the
        // first idle moment after resume, the time it took to render.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                CameraScanLog.logDebug(TAG, "onRender cost:" + (System.currentTimeMillis() - startTime));
                return false;
            }
        });
        resumed = true;
        touchEnabled = true;
        // Transparent only on the first resume, unless launched from "hupo"
        if(!backgroundApplied && (launcherData == null ||
                !"hupo".equals(launcherData.getSourceId()))) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }else{
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(-16777216));
        }
        if (launcherData != null&&"good_father".equals(launcherData.getSourceId())){
            // The good_father source forces landscape on every resume.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        backgroundApplied = true;
        // Screen brightness adjustment follows the main switch; onPause always turns it off.
        if (SwitchUtils.INSTANCE.isMainSwitchOpen(this)) {
            ScreenUtils.applyBrightnessMode(true);
        }
        LauncherData launcherData2 = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (launcherData2 != null) {
            // Each resume clears the album flag on the shared launcher data; the album path in
            // onActivityResult sets it to true again.
            launcherData2.setFromAlbum(false);
        }
        checkStorageSpace();
        checkRetakeSwitch();
        com.vivo.vtouch.lanvotix.data.ResultPageParams.INSTANCE.setCurrentPage("page_pic");
        GlobalKeyEventManager.INSTANCE.registerKeyEventListener(TAG, null, keyEventListener);
        // Repeated on every resume because views can be rebuilt while paused; setupFocusOrder only
        // sets focus and traversal attributes.
        setupFocusOrder();
    }

    private void checkStorageSpace() {
        // The storage check runs on the scan executor and the result is delivered on the main
        // thread, where the lack-of-space dialog can be shown.
        Observable.create(new Observable.OnSubscribe<Boolean>() {

            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Emits a single value and never calls onCompleted; the subscriber handles only
                // onNext.
                subscriber.onNext(SpaceCheckUtils.isExternalStorageLow());
            }
        }).subscribeOn(Schedulers.from(CameraScanThreadExecutor.Companion.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isLow) {
                        if (isLow) {
                            CameraScanLog.logError(TAG, "[onResume] lack of space");
                            String tipsTitle = getString(R.string.space_check_tips_title);
                            String tipsTitleAll = getString(R.string.space_check_tips_title_all);
                            SpaceCheckUtils.showDialogLackOfSpace(LocalCameraActivity.this, tipsTitle, tipsTitleAll);
                        }
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        CameraScanLog.logDebug(TAG, "##onSaveInstanceState");
        // Only the current model's name is saved; onCreate passes it to initLauncherData, where it
        // is used when the intent carries a "uri" extra.
        if (getPresenter() != null) {
            BaseComponent modelComponent = getPresenter().findComponent(ModelComponent.class);
            if (modelComponent instanceof ModelComponent) {
                CameraModel currentModel = ((ModelComponent) modelComponent).getCurrentModel();
                CameraScanLog.logVerbose(TAG, "##currentModel ##" + currentModel);
                if (currentModel != null) {
                    outState.putString("tag_current_mode", currentModel.getModelName());
                }
            }
        }
    }

    /**
     * Reuses an existing timer if one is held, so start restarts it rather than running two; the
     * timer runs 90 seconds and fires its tick every second, but ticks do nothing.
     */
    protected void startLifeCycleCountDown() {
        CameraScanLog.logDebug(TAG, "mLifeCycleCountDown --" + lifeCycleTimer);
        if (lifeCycleTimer == null) {
            // The empty body creates an anonymous subclass, since WeakCountDownTimer is abstract;
            // the weak reference keeps the pending timer from holding the activity alive after it
            // is destroyed.
            lifeCycleTimer = new WeakCountDownTimer(new WeakReference<>(this),
                    TimeUnit.SECONDS.toMillis(90), 1000) {
            };
        }
        lifeCycleTimer.start();
    }

    public void cancelLifeCycleCountDown() {
        if (lifeCycleTimer != null) {
            lifeCycleTimer.cancel();
            lifeCycleTimer = null;
        }
    }

    /**
     * Cancel first then start, so the full 90 seconds are counted again from now.
     */
    public void resetLifeCycleCountDown() {
        cancelLifeCycleCountDown();
        startLifeCycleCountDown();
    }

    /**
     * Fires once after the countdown ends with no reset, putting the screen into a power-saving
     * state; quitSavePower undoes each step when TimeOutPowerActivity returns.
     */
    private static abstract class WeakCountDownTimer extends CountDownTimer {

        private final WeakReference activityRef;

        public WeakCountDownTimer(WeakReference weakReference, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.activityRef = weakReference;
        }

        @Override
        public void onFinish() {
            CameraScanLog.logDebug(TAG, "WeakCountDownTimer -onFinish-");
            LocalCameraActivity activity = (LocalCameraActivity) activityRef.get();
            if (activity != null) {
                // The true flag marks this ModelStateEvent as caused by the timeout, unlike the
                // one sent from onPause.
                EventBusHelper.getDefault().post(new ModelStateEvent(activity.isTextModel(), true));
                // Opens TimeOutPowerActivity with request code 23; its result reaches
                // onActivityResult, which calls quitSavePower.
                activity.startTimeOutPower();
                ScreenUtils.setKeepScreenOn(activity, false);
                ComponentController controller = activity.getPresenter();
                if (controller != null) {
                    CaptureController captureController = controller.getCameraComponent();
                    // The preview is stopped only with the Camera2 component; other capture
                    // controllers keep running.
                    if (captureController instanceof CameraComponentAPI2) {
                        ((CameraComponentAPI2) captureController).stopPreview();
                        CameraScanLog.logDebug(TAG, "onFinish -stopCameraPreview-");
                    }
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    private String timeOutPowerFragmentTag = "time_out_power_fragment";

    /**
     * Request code 23 must match the case in onActivityResult that restarts the preview; a launch
     * failure is logged and leaves the preview stopped.
     */
    private void startTimeOutPower() {
        Intent intent = new Intent(this, TimeOutPowerActivity.class);
        try {
            startActivityForResult(intent, 23);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception e) {
            CameraScanLog.logErrorWithCause(TAG, "start TimeOutPowerActivity failed ", e);
        }
    }

    /**
     * Builds or reuses the process-wide LauncherData. With extras present and no showToast flag, a
     * "uri" extra is parsed into it, or it falls back to source "unknown" and mode "default"; with
     * no extras, existing data is kept as is. Both branches then trim the mode list and attach
     * LauncherDataSource as a lifecycle observer. Any exception is only logged and can leave
     * launcherData unset.
     */
    private void initLauncherData(String currentModel) {
        try {
            LauncherDataSource.Companion launcherDataSource = LauncherDataSource.Companion;
            LauncherData data = launcherDataSource.getInstance().getLauncherData();
            Intent intent = getIntent();
            if (intent.getExtras() != null && !IntentUtils.INSTANCE.getBooleanExtraSafe(intent, "showToast", false)) {
                if (data == null) {
                    data = new LauncherData();
                    // A new instance created for an intent launch records the system launcher as
                    // its background component.
                    data.setBackgroundComponent(new ComponentName("com.bbk.launcher2", "com.bbk.launcher2.Launcher"));
                }
                String uriString = intent.getStringExtra("uri");
                if (uriString != null && !TextUtils.isEmpty(uriString)) {
                    Uri uri = Uri.parse(uriString);
                    // The saved mode name from onSaveInstanceState is passed here so parsing can
                    // restore it.
                    data.parse(uri, currentModel);
                    parseExtraData(data, getIntent());
                } else {
                    data.setSourceId("unknown");
                    data.setDefaultMode("default");
                }
                configureModeList(data);
                launcherData = data;
                getLifecycle().addObserver(launcherDataSource.getInstance());
            } else {
                if (data == null) {
                    data = new LauncherData();
                    data.setSourceId("unknown");
                    data.setDefaultMode("default");
                }
                configureModeList(data);
                launcherData = data;
                getLifecycle().addObserver(launcherDataSource.getInstance());
            }
            // Publishing it makes the same object visible to the presenter and to later code that
            // reads LauncherDataSource directly.
            launcherDataSource.getInstance().setLauncherData(launcherData);

            if (launcherData != null) {
                CameraScanLog.logDebug(TAG, "sourceId " + launcherData.getSourceId());
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG, e.getMessage());
        }
    }

    private void showExitConfirmDialog(CameraModel viewPager) {
        // A dialog that is already showing makes this a no-op; one that was dismissed is dropped
        // and rebuilt.
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            } else {
                dialog = null;
            }
        }
        // The dialog cannot be cancelled by touching outside it, so the user must pick give up or
        // cancel, and each choice sends its own click report.
        VDialogBuilder builder = new VDialogBuilder(this, -3);
        builder.setTitle(getString(R.string.cm_take_pic_close_tips));
        builder.setPositiveButton(R.string.cm_give_up, ((dialog, which) -> {
            onGiveUpClicked(viewPager, dialog, which);
        }));
        builder.setNegativeButton(R.string.vision_cancel, ((dialog, which) -> {
            onCancelClicked(viewPager, dialog, which);
        }));
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void onCancelClicked(CameraModel viewPager, DialogInterface dialogInterface, int i) {
        reportModelEvents(viewPager, 0);
    }

    private void onGiveUpClicked(CameraModel viewPager, DialogInterface dialogInterface, int i) {
        ((ModelActivityCallback) viewPager).onModelStart();
        // Giving up reports the "define" button and the exit statistics; cancel only reports the
        // click with whatever button value was set before.
        updateBtn("define");
        reportModelEvents(viewPager, 0);
        reportScanExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "0");
        } else {
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "1");
        }
    }

    private boolean isTextModel() {
        // Without a presenter or a camera component the model cannot be checked, so this reports
        // false.
        if (getPresenter() == null || getPresenter().getCameraComponent() == null) {
            return false;
        }
        ModelComponent mModelComponent = (ModelComponent) presenter.findComponent(ModelComponent.class);
        if (mModelComponent != null) {
            return CameraModelUtils.getInstance().equalsModel(mModelComponent.getCurrentModel(), "text");
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (getPresenter() != null) {
            BaseComponent modelComponent = getPresenter().findComponent(ModelComponent.class);
            if (modelComponent instanceof ModelComponent) {
                CameraModel viewPager = ((ModelComponent) modelComponent).getCurrentModel();
                if (viewPager != null) {

                    viewPager.onBackPressed();
                    if (viewPager instanceof ModelActivityCallback) {
                        if (((ModelActivityCallback) viewPager).isResumed2()) {
                            // While the certificate model is animating, back is swallowed, so
                            // neither the dialog nor the exit runs mid-animation.
                            if (CameraModelUtils.getInstance().equalsModel(viewPager, "certificate")
                                    && viewPager.isAnimationRunning()) {
                                return;
                            }
                            showExitConfirmDialog(viewPager);
                            reportModelEvents(viewPager, 1);
                            return;
                        } else {
                            handleExitLogic();
                        }
                    } else {
                        handleExitLogic();
                    }
                } else {
                    handleExitLogic();
                }
            } else {
                handleExitLogic();
            }
        }
    }

    private void handleExitLogic() {
        // The cancel event goes out before the presenter is asked, so picture recognition stops
        // even if the presenter then consumes the back press.
        RxBus.getInstance().post(new PicRecogCancelEvent(2));
        // The exit routes below run only when the presenter does not handle the back press itself;
        // with no presenter nothing happens.
        if (presenter != null && !presenter.handleBackPress()) {
            if (launcherData != null && DeviceFeatureHelper.shouldFinishDirectly(launcherData.getSourceId())) {
                finishSelf();
            } else if (launcherData != null && DeviceFeatureHelper.isBrowserSource(launcherData.getSourceId())) {
                // A new browser is opened only when this activity is the task root, no browser is
                // running, and the window is not split; backToBrowser is then still called.
                if (isTaskRoot() && !BrowserUtils.INSTANCE.isBrowserAvailable(this) && !isInMultiWindowMode()) {
                    openBrowser(launcherData.getSourceId());
                }
                BrowserUtils.INSTANCE.backToBrowser(this);
                // Set before finishing so onStop finishes again in case the transition leaves the
                // activity stopped but not finished.
                finishOnStop = true;
                finishSelf();
                ActivityAnimUtils.INSTANCE.overrideCloseAnimation(this);
            } else if ("hupo".equals(launcherData.getSourceId())) {
                finishSelf();
            } else {
                // A jump-back intent returns the user to the caller, except for the vivo_wallet
                // source; if startActivity throws, the error is logged and the activity stays
                // open.
                if (launcherData != null && launcherData.getJumpBack()
                        && launcherData.getJumpIntent() != null && !TextUtils.equals(launcherData.getSourceId(), "vivo_wallet")) {
                    try {
                        startActivity(launcherData.getJumpIntent());
                        finishSelf();
                    } catch (Exception e) {
                        CameraScanLog.logError(TAG, "jump fail " + e);
                    }
                } else {
                    // The default exit also removes the task, so the screen does not remain in
                    // recents.
                    finishAndRemoveTask();
                    if ("contacts".equals(launcherData.getSourceId()) || "dialer".equals(launcherData.getSourceId()) || "calendar".equals(launcherData.getSourceId())) {
                        ActivityAnimUtils.INSTANCE.overrideCloseAnimation(this);
                    }
                }
            }
        }
    }

    private void finishSelf() {
        // finishAfterTransition lets any shared-element exit transition play before finishing;
        // without one it behaves like finish.
        finishAfterTransition();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CameraScanLog.logInfo(TAG, "onActivityResult: requestCode = " + requestCode
                + ", resultCode = " + resultCode);
        // Request code 21 carries images picked from the album, 22 is forwarded to the current
        // model, and 23 is the return from TimeOutPowerActivity; any other code finishes the
        // activity when storage is low.
        switch (requestCode) {
            case 21:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    AnalysisTimer.instance.beginSessionQ(getPackageName(), TAG, "click grllery photo");
                    try {
                        Uri uri = data.getData();
                        // A single data URI is loaded as a bitmap; the break after starting the
                        // load skips the multi-image path below.
                        if (uri != null) {
                            BitmapImageUtils.loadImageFromUri(this, uri, new BitmapImageUtils.ImageLoadCallback() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Object targetParam) {
                                    // Rechecked inside the callback because the load finishes
                                    // asynchronously and the presenter or camera component may be
                                    // gone by then.
                                    if (getPresenter() == null || null == getPresenter().getCameraComponent()) {
                                        return;
                                    }
                                    ModelComponent modelComponent = (ModelComponent) presenter.findComponent(ModelComponent.class);
                                    LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                                    if (launcherData != null) {
                                        launcherData.setFromAlbum(true);
                                    }
                                    if (modelComponent != null) {
                                        // The bitmap is handed to the model on the main thread,
                                        // since the load callback's thread is not fixed here.
                                        ExecutorHelper.INSTANCE.postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                modelComponent.getCurrentModel().setBitmapFromAlbum(bitmap, uri);
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onLoadFailed(GlideException e) {
                                    CameraScanLog.logError(TAG, "Load bitmap from album failed");
                                    ToastUtils.show(R.string.this_pic_is_not_exist);
                                }
                            });
                            break;
                        }
                        ClipData clipData = data.getClipData();
                        ArrayList<Uri> uriArrayList = new ArrayList<>();
                        // Multiple picks come either as ClipData items or, failing that, as an
                        // EXTRA_STREAM list, which is null when the extra is missing.
                        if (clipData != null && clipData.getItemCount() > 0) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                uriArrayList.add(item.getUri());
                            }
                        } else {
                            uriArrayList = data.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                        }
                        if (getPresenter() == null || null == getPresenter().getCameraComponent()) {
                            return;
                        }
                        ModelComponent modelComponent = (ModelComponent) presenter.findComponent(ModelComponent.class);
                        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                        if (launcherData != null) {
                            launcherData.setFromAlbum(true);
                        }
                        if (modelComponent != null) {
                            // The whole list is handed to the current model in one call.
                            modelComponent.getCurrentModel().setMultiUris(uriArrayList);
                        }
                    } catch (Exception e) {
                        CameraScanLog.logError(TAG, "onActivityResult: " + e.getMessage());
                    }
                }
                break;
            case 22:
                ComponentController componentController = getPresenter();
                if (componentController == null) {
                    return;
                }
                ModelComponent modelComponent = (ModelComponent) componentController.findComponent(ModelComponent.class);
                if (modelComponent == null) {
                    return;
                }
                CameraModel currentModel = modelComponent.getCurrentModel();
                if (currentModel instanceof ModelActivityCallback) {
                    ((ModelActivityCallback) currentModel).onModelActivityResult(resultCode, data);
                }
                break;
            case 23:
                // Keeps the screen on, restarts the countdown and restarts the preview after the
                // power-saving screen closes.
                quitSavePower();
                break;
            default:
                if (SpaceCheckUtils.isExternalStorageLow()) {
                    CameraScanLog.logError(TAG, "[onActivityResult]  onActivityResult: lack of space");
                    finish();
                }
        }
    }

    /**
     * Sends the general exit event; the first argument is a status code, the second a JSON
     * statistics string, and the source comes from VCodePrefs.
     */
    void reportGeneralExit(int checkStatsJson, String str){
        EventPictureScanExit.INSTANCE.onExitPageScanWithGeneral(checkStatsJson, str,
                VCodePrefs.getSource());
    }

    /**
     * Same as reportGeneralExit but for the certificate (card) scan exit event.
     */
    void reportCertificateExit(int checkStatsJson, String str){
        EventPictureScanExit.INSTANCE.onExitScanPageWithCertificate(checkStatsJson, str,
                VCodePrefs.getSource());
    }

    /**
     * Serializes the scan statistics from ScanConfig2 into one JSON object with Gson; because a
     * HashMap is used, the order of keys in the output is not fixed. Example: a getter returning 3
     * for pic_num yields a field "pic_num":3.
     */
    private String buildStatsJson() {
        Map<String, Object> stats = new HashMap<>();
        stats.put("hd_stat", ScanConfig2.INSTANCE.getMinPages());
        stats.put("aotu_trim_stat", ScanConfig2.INSTANCE.getQuality());
        stats.put("grid_stat", ScanConfig2.INSTANCE.getZoomLevel());
        stats.put("fls_stat", ScanConfig2.INSTANCE.getCurrentIndex());
        stats.put("pic_num", ScanConfig2.INSTANCE.getRetryCount());
        stats.put("ablum_num", ScanConfig2.INSTANCE.getCapturedCount());
        return new Gson().toJson(stats);
    }

    /**
     * Fills shared fields on both the click and the exposure event singletons, then reports one: 0
     * reports the button click, anything else reports the exposure. Fields not set here keep their
     * values from earlier calls.
     */
    private void reportModelEvents(CameraModel viewPager, int exposeOrbtn) {
        updatePageId("page_pic");
        if (CameraModelUtils.getInstance().equalsModel(viewPager, "doc_scan")) {
            updateSubMode("scan_doc");
            // Shot mode is "1" for single-photo scanning and "2" otherwise.
            if (viewPager.isSinglePhotoMode()) {
                updateShotMode("1");
            } else {
                updateShotMode("2");
            }
        } else if (CameraModelUtils.getInstance().equalsModel(viewPager, "certificate")) {
            updateSubMode("scan_card");
            updateSubModeType(ScanConfig2.INSTANCE.getIdCardType());
        } else if (CameraModelUtils.getInstance().equalsModel(viewPager, "doc_office")) {
            // Document types map to sub modes: word and recognize give "word", table gives
            // "excel", doc_ppt gives "ppt"; any other type leaves the sub mode unchanged.
            switch (viewPager.getDocumentType()) {
                case "word":
                case "recognize":
                    updateSubMode("word");
                    break;
                case "table":
                    updateSubMode("excel");
                    break;
                case "doc_ppt":
                    updateSubMode("ppt");
                    break;
            }
        }
        // Source is "2" for launches from hupo_document and "1" for all others; this reads the
        // presenter's launcher data, so a presenter must exist.
        if ("hupo_document".equals(getPresenter().getLauncherData().getSourceId())) {
            updateSource("2");
        } else {
            updateSource("1");
        }
        updatePopupType("back_check");
        if (exposeOrbtn == 0) {
            reportBtnEvent();
        } else {
            reportExposureEvent();
        }
    }

    /**
     * This helper and those below write the same value to both event singletons, so whichever
     * event reportModelEvents sends carries it.
     */
    private void updateSubModeType(String idCardType) {
        EventScanDialogBtnClick.INSTANCE.setSubModeType(idCardType);
        EventScanDialogExposure.INSTANCE.setSubModeType(idCardType);
    }

    private void updateSubMode(String scanDoc) {
        EventScanDialogBtnClick.INSTANCE.setSubMode(scanDoc);
        EventScanDialogExposure.INSTANCE.setSubMode(scanDoc);
    }

    private void updateShotMode(String singleMode) {
        EventScanDialogBtnClick.INSTANCE.setShotMode(singleMode);
        EventScanDialogExposure.INSTANCE.setShotMode(singleMode);
    }

    private void updateSource(String hupoDocument) {
        EventScanDialogBtnClick.INSTANCE.updateSource(hupoDocument);
        EventScanDialogExposure.INSTANCE.updateSource(hupoDocument);
    }

    private void updatePopupType(String backCheck) {
        EventScanDialogBtnClick.INSTANCE.updatePopupType(backCheck);
        EventScanDialogExposure.INSTANCE.updatePopupType(backCheck);
    }

    private void updatePageId(String pagePic) {
        EventScanDialogBtnClick.INSTANCE.setPageId(pagePic);
        EventScanDialogExposure.INSTANCE.setPageId(pagePic);
    }

    /**
     * Only the click event has a button field.
     */
    private void updateBtn(String quit) {
        EventScanDialogBtnClick.INSTANCE.setBtn(quit);
    }

    private void reportExposureEvent() {
        EventScanDialogExposure.INSTANCE.reportExposureEvent();
    }

    private void reportBtnEvent() {
        EventScanDialogBtnClick.INSTANCE.report();
    }

    /**
     * Completes the mode list carried by LauncherData. Sources with fixed needs replace the list,
     * browser sources with browser AI get an eleven-mode default that adds ask_ai, and every other
     * source gets a ten-mode default only when its list is empty. The list is changed in place and
     * stored back, and the default mode is guaranteed to be in it. Example: source settings_wifi
     * gives [scan_code, text].
     */
    private void configureModeList(LauncherData launcherData) {
        if (TextUtils.isEmpty(launcherData.getDefaultMode())) {
            launcherData.setDefaultMode("default");
        }
        List<String> modes = launcherData.getModeList();
        if (modes == null) {
            modes = new ArrayList<>();
        }
        String sourceId = launcherData.getSourceId();
        // The global item cap is reset to 8 on every call, so a previous hupo_document launch's
        // cap of 3 does not carry over.
        AppConstants.maxItemCount = 8;

        if (sourceId != null) {
            if (sourceId.equals("mms")) {
                // mms keeps the caller's list and appends scan_code to it.
                modes.add("scan_code");
            } else if (sourceId.equals("settings_wifi")) {
                modes.clear();
                modes.add("scan_code");
                modes.add("text");
            } else if (sourceId.equals("vivo_document")
                    || sourceId.equals("atomic_notes")) {
                modes.clear();
                modes.add("office");
            } else if (sourceId.equals("hupo_document")) {
                modes.clear();
                modes.add("certificate");
                modes.add("office");
                modes.add("doc_scan");
                modes.add("erase_hand");
                // hupo_document shows four modes, opens in doc_scan, and caps the item count at 3.
                AppConstants.maxItemCount = 3;
                launcherData.setDefaultMode("doc_scan");
            } else if (sourceId.equals("calendar")) {
                modes.clear();
                modes.add("course");
            } else if ((sourceId.equals("browser") ||
                    sourceId.equals("browser_plugin")
                    || sourceId.equals("browser_plugin_icon"))
                    && launcherData.isSupportBrowserAi()) {
                if (modes.isEmpty()) {
                    modes.add("certificate");
                    modes.add("office");
                    modes.add("doc_scan");
                    modes.add("text");
                    modes.add("scan_code");
                    modes.add("ask_ai");
                    modes.add("common");
                    modes.add("examination_questions");
                    modes.add("translate");
                    modes.add("erase_hand");
                    modes.add("garbage_sorting");
                }
            } else {
                if (modes.isEmpty()) {
                    modes.add("certificate");
                    modes.add("office");
                    modes.add("doc_scan");
                    modes.add("text");
                    modes.add("scan_code");
                    modes.add("common");
                    modes.add("examination_questions");
                    modes.add("translate");
                    modes.add("erase_hand");
                    modes.add("garbage_sorting");
                }
            }
        } else {
            if (modes.isEmpty()) {
                modes.add("certificate");
                modes.add("office");
                modes.add("doc_scan");
                modes.add("text");
                modes.add("scan_code");
                modes.add("common");
                modes.add("examination_questions");
                modes.add("translate");
                modes.add("erase_hand");
                modes.add("garbage_sorting");
            }
        }

        // A mode the caller names as default is offered even where the source's list leaves it out.
        String defaultMode = launcherData.getDefaultMode();
        // Example: source calendar with default mode text gives [course]; if CameraModelUtils
        // resolves text, it is appended, giving [course, text].
        if (!modes.contains(defaultMode) && CameraModelUtils.getInstance().getModel(defaultMode) != null) {
            modes.add(defaultMode);
        }

        // A newly configured launch never starts in album mode.
        launcherData.setFromAlbum(false);

        launcherData.setModeList(modes);
    }

    /**
     * Copies two string extras used to navigate back into the calling screen; a missing extra
     * stores null, and any exception is only logged.
     */
    private void parseExtraData(LauncherData launcherData, Intent intent) {
        if (intent == null) {
            CameraScanLog.logError(TAG, "parseNormalData is null");
            return;
        }
        try {
            launcherData.setInnerFromActivity(intent.getStringExtra("from_activity_path"));
            launcherData.setFolderFragmentFolderId(intent.getStringExtra("foler_fragment_folder_id"));
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "parseNormalData error: " + e);
        }
    }

    private void reportScanExit() {
        // The ScanConfig2 scan type picks the certificate or the general exit event; both use
        // status 2 and the same statistics JSON.
        if (ScanConfig2.INSTANCE.getScanDocType().equals("scan_card")) {
            reportCertificateExit(2, buildStatsJson());
        } else {
            reportGeneralExit(2, buildStatsJson());
        }
    }

    /**
     * Runs 200 ms after resume on the main thread, after the models have been set up. With the
     * extra retake set to "wlan" and a text model at index 1, it selects and switches to that
     * model. Example: source settings_wifi has the list [scan_code, text], so the screen moves
     * from scan_code to text.
     */
    private void checkRetakeSwitch() {
        ExecutorHelper.INSTANCE.postMainDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                if (intent == null) {
                    return;
                }
                String retake = null;
                try {
                    retake = intent.getStringExtra("retake");
                } catch (Exception e) {
                    CameraScanLog.logError(TAG, "switchModel: " + e.getMessage());
                }
                if ((presenter == null) || (retake == null) || !retake.equals("wlan")) {
                    return;
                }
                BaseComponent component = presenter.findComponent(ModelComponent.class);
                if (component == null) {
                    return;
                }
                ModelComponent modelComponent = (ModelComponent) component;
                if (modelComponent.getModels().size() <= 1) {
                    return;
                }
                CameraModel second = (CameraModel) modelComponent.getModels().get(1);
                if (CameraModelUtils.getInstance().equalsModel(second, "text")) {
                    // The current model is set first without switching, then switchModel with true
                    // runs the actual switch to the same model.
                    modelComponent.setCurrentModel((CameraModel) modelComponent.getModels().get(1), false);
                    modelComponent.switchModel((CameraModel) modelComponent.getModels().get(1), true);
                }
            }
        }, 200);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CameraScanLog.logInfo(TAG, "onNewIntent");
        // Replaces the stored intent first, so later getIntent calls, in checkRetakeSwitch on the
        // next resume and in reportRetakeStat, read the new intent.
        setIntent(intent);
        // With no presenter, the launcher data is rebuilt from the new intent and a new
        // ComponentController is created and started here.
        if (presenter == null) {
            initLauncherData("");
            presenter = new ComponentController(this, launcherData);
            presenter.start();
        } else {
            boolean result = presenter.handleNewIntent(intent);
            try {
                // A new "uri" extra rebuilds the launcher data and its mode list, and the
                // presenter reloads its models from them.
                if (intent != null && intent.getStringExtra("uri") != null) {
                    initLauncherData("");
                    presenter.refreshModelComponent();
                }
                String lanucherString = "";
                if (intent != null) {
                    lanucherString = intent.getStringExtra("lanucher");
                }
                // The "lanucher" extra can trigger a back press on the presenter in a default
                // launch: "ai_double" when the presenter handled the intent, also showing the
                // screen over the lock screen if locked, and "system_camera" when it did not.
                if (result && presenter.isDefaultLaunch()) {
                    if (lanucherString != null && "ai_double".equals(lanucherString)) {
                        if (CommonUtils2.isKeyguardLocked()) {
                            Window window = this.getWindow();
                            window.addFlags(lockScreenWindowFlags);
                        }
                        presenter.handleBackPress();
                    }
                } else if (presenter.isDefaultLaunch()) {
                    if ("system_camera".equals(lanucherString)) {
                        presenter.handleBackPress();
                    }
                }
            } catch (Exception e) {
                CameraScanLog.logError(TAG, e.toString());
            }
            reportRetakeStat();
        }
        AnalysisTimer.instance.logEndO(getPackageName(), TAG, "strat LocalCameraActivity");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Set only by the browser exit path in handleExitLogic.
        if (finishOnStop) {
            CameraScanLog.logInfo(TAG, "release finishSelf");
            finishSelf();
        }
    }

    /**
     * Runs on the RxBus scheduler numbered 5. An open event restarts the countdown only while the
     * activity is resumed; any other event, or an open event while paused, cancels it.
     */
    @RxBus.Subscribe(scheduler = 5)
    public void setLifeCycleCountDown(LifeCycleCountDownEvent lifeCycleCountDownEvent) {
        if (lifeCycleCountDownEvent == null) {
            return;
        }
        if (lifeCycleCountDownEvent.isOpen() && resumed) {
            resetLifeCycleCountDown();
            CameraScanLog.logDebug(TAG, "setLifeCycleCountDown:resetLifeCycleCountDown");
        } else {
            cancelLifeCycleCountDown();
            CameraScanLog.logDebug(TAG, "setLifeCycleCountDown:cancelLifeCycleCountDown");
        }
    }

    private void quitSavePower() {
        CameraScanLog.logDebug(TAG, "quitSavePower --");
        // Reverses WeakCountDownTimer.onFinish: the screen stays on, the 90-second countdown
        // starts again, and the Camera2 preview restarts.
        ScreenUtils.setKeepScreenOn(this, true);
        startLifeCycleCountDown();
        CaptureController captureController = getPresenter().getCameraComponent();
        if (captureController instanceof CameraComponentAPI2) {
            ((CameraComponentAPI2) captureController).startPreview();
            CameraScanLog.logDebug(TAG, "quitSavePower startCameraPreview --");
        }
    }

    private Unit handleAiResult(HashMap<String, String> data) {
        // Forwards each settings map from AiModelManager to the settings reporter; the return
        // value is not used.
        VisionSettingReporter.INSTANCE.reportSettingStatus(this, data);
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CameraScanLog.logDebug(TAG, "onDestroy");
        // Cancelling the timer here stops a pending onFinish from opening the power-saving screen
        // after destruction.
        cancelLifeCycleCountDown();
        ImageCache.getInstance().releaseExceptKept();
        RxBus.getInstance().unregister(this);
        AiModelManager.Companion.getInstance().unregisterSettingListener(settingListener);
        // The activity is hidden from recents when it was the launcher's foreground activity,
        // unless the intent asks to skip that with is_exclude_from_recent.
        ComponentName componentName = ActivityUtils.getForegroundActivityForLauncher(LocalCameraActivity.this);
        if (!getIntent().getBooleanExtra("is_exclude_from_recent", false) &&
                componentName != null && Objects.equals(getComponentName().getClassName(), componentName.getClassName())) {
            CameraScanLog.logDebug(TAG, "setExcludeFromRecent");
            StackUtils.INSTANCE.setExcludeFromRecents(this, true);
        }

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        // Removes the pending fade-out of the toast, whose Runnable would otherwise touch
        // toastView after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (toastAnimation != null) {
            toastAnimation.cancel();
        }

        if (toastView != null) {
            toastView.clearAnimation();
        }
    }

    /**
     * Listens for global touch events and resets the inactivity countdown on each touch-down, but
     * only while the presenter's CCAS service is running. It holds the activity weakly, so the
     * global manager cannot keep it alive.
     */
    private static class ScanTouchListener implements GlobalKeyEventManager.TouchEventListener {

        private WeakReference activityRef = null;

        public ScanTouchListener(LocalCameraActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onTouchEvent(InputEvent event) {
            // Only ACTION_DOWN counts, so a single gesture resets the timer once and not on every
            // move.
            if ((event instanceof MotionEvent) && ((MotionEvent) event).getAction() == MotionEvent.ACTION_DOWN) {
                LocalCameraActivity activity = (LocalCameraActivity) activityRef.get();
                if (activity != null) {
                    ComponentController controller = activity.getPresenter();
                    if (controller != null) {
                        CCASService ccService = controller.getCCASService();
                        if (ccService != null && ccService.isRunning()) {
                            activity.resetLifeCycleCountDown();
                            CameraScanLog.logDebug(TAG, "onTouchEvent:resetLifeCycleCountDown");
                        }
                    }
                }
            }
        }
    }

    /**
     * Tags out-screen launches that open in scan_code: the first entry in the process gets start
     * code "1" if none is set yet, and every later entry, or one with a code already set, gets
     * "2".
     */
    private void reportOutScreenStat() {
        screenEntryCount++;
        LauncherData launcherData2 = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (Objects.equals(launcherData2.getBusiness(), "out_screen")) {
            if (Objects.equals(launcherData2.getDefaultMode(), "scan_code")) {
                if (screenEntryCount == 1 && TextUtils.isEmpty(EventScanCodeServerResultUtils.getStartScanCode())) {
                    EventScanCodeServerResultUtils.INSTANCE.setStartScanCode("1");
                } else {
                    EventScanCodeServerResultUtils.INSTANCE.setStartScanCode("2");
                }
            }
        }
    }

    /**
     * Maps the name_retake extra to a page-picture source: value_retake gives "3", value_go_on
     * "5", value_wrong_book "4", any other value sets nothing. Without the extra, the source is
     * "1" when a back callback is required, otherwise the page-picture source is "2".
     */
    private void reportRetakeStat() {
        Intent intent = getIntent();
        String retakeName = intent.getStringExtra("name_retake");
        if (retakeName != null) {
            switch (retakeName) {
                case "value_retake":
                    VCodePrefs.setPagePicSource("3");
                    break;
                case "value_go_on":
                    VCodePrefs.setPagePicSource("5");
                    break;
                case "value_wrong_book":
                    VCodePrefs.setPagePicSource("4");
                    break;
            }
        } else {
            if (DeviceUtils2.isBackCallbackRequired()) {
                VCodePrefs.setSource("1");
            } else {
                VCodePrefs.setPagePicSource("2");
            }
        }
    }

    /**
     * Shows a banner with the calling device's name. It stays invisible for 500 ms, fades and
     * slides in from 100 dp above over 500 ms, is held until 2500 ms after it was posted, then
     * fades out over 250 ms. At the end it removes itself and clears toastView, handler and
     * toastAnimation.
     */
    private void showToast() {
        handler = new Handler(Looper.getMainLooper());
        toastView = new TextView(this);
        toastView.setBackgroundResource(R.drawable.bg_toast);
        toastView.setSingleLine(true);
        toastView.setPadding(DensityUtils3.dpToPx(20f), DensityUtils3.dpToPx(16.5f),
                DensityUtils3.dpToPx(20f), DensityUtils3.dpToPx(16.5f));
        toastView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        toastView.setTextColor(getResources().getColor(R.color.black));
        toastView.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = DensityUtils3.dpToPx(44f);

        // A missing deviceName extra becomes an empty string, so the format still gets its
        // argument.
        String str = IntentUtils.INSTANCE.getStringExtraSafe(getIntent(), "deviceName");
        if (str == null) {
            str = "";
        }
        toastView.setText(String.format(getString(R.string.cs_pcsuite_tips), str));
        getContentLayout().addView(toastView, params);
        toastView.setVisibility(View.VISIBLE);

        Animation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(500);
        PathInterpolator interpolator = new PathInterpolator(0.28f, 0.6f, 0.2f, 1.0f);
        alphaAnimation.setInterpolator(interpolator);

        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f,
                -DensityUtils3.dpToPx(100f), 0f);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(interpolator);

        // true makes both animations share the set's interpolator; each was already given the same
        // curve.
        toastAnimation = new AnimationSet(true);
        toastAnimation.addAnimation(alphaAnimation);
        toastAnimation.addAnimation(translateAnimation);
        // The 500 ms offset delays both the fade-in and the slide together.
        toastAnimation.setStartOffset(500);
        toastView.startAnimation(toastAnimation);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses a ViewPropertyAnimator, separate from the enter AnimationSet, so this
                // fade-out is not stopped by onDestroy cancelling toastAnimation.
                toastView.animate().alpha(0f).setDuration(250)
                        .setInterpolator(new PathInterpolator(0.25f, 0.10f, 0.25f, 1f))
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                toastView.setVisibility(View.GONE);
                                getContentLayout().removeView(toastView);
                                toastView = null;
                                handler = null;
                                toastAnimation = null;
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                // A cancelled fade-out cleans up the same way as a finished one,
                                // so the view is never left on screen.
                                toastView.setVisibility(View.GONE);
                                getContentLayout().removeView(toastView);
                                toastView = null;
                                handler = null;
                                toastAnimation = null;
                            }
                        })
                        .start();
            }
        }, 2500);
    }

    /**
     * Makes both areas focusable and tells accessibility services to read the model area after the
     * view with id camera_function_end; if either view is missing, nothing is changed.
     */
    private void setupFocusOrder() {
        ViewGroup root = findViewById(R.id.root);
        if (root != null) {
            View functionRoot = root.findViewById(R.id.camera_function_root);
            cameraModelRoot = root.findViewById(R.id.camera_model_root);
            if (functionRoot != null && cameraModelRoot != null) {
                functionRoot.setFocusable(true);
                cameraModelRoot.setFocusable(true);
                cameraModelRoot.setAccessibilityTraversalAfter(R.id.camera_function_end);
            }
        }
    }

    private void openBrowser(String sourceId){
        Intent intent = new Intent();
        // Mini-browser sources open the mini-browser URI scheme; all other browser sources open
        // the regular browser scheme.
        if (DeviceFeatureHelper.isMiniBrowserSource(sourceId)){
            intent.setData(Uri.parse("minibrowser://browser.example?sv=2"));
        }else {
            intent.setData(Uri.parse("browser://browser.example?sv=2"));
        }

        try {
            // NEW_TASK with CLEAR_TASK starts the browser in a fresh task, and the zero transition
            // hides the switch; if the start throws, the activity simply finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } catch (Exception exception) {
            CameraScanLog.logError(TAG, "onBackPressed.exception = " + exception);
            finishSelf();
        }
    }
}
