/*
 * Shows a two-window overlay for listening-based song recognition, drives a recognition service
 * through it, and hands the outcome to a result page. The public entry points
 * startRecognizingMusic, handleMusicEvent, onVisionAgreementEvent and cancelIfActive move an
 * integer state field through -1, 1, 2, 4, 5, 6, 7 and 8, and canStart, isIdle and isRecognizing
 * are ranges over those values. A permission check answered through the service listener leads to
 * prepareAndStart. That adds the background and content windows and shows one of three views: the
 * two-button chooser, the recognizing sheet or a headset-unplug prompt. Service results return
 * through MusicServiceCallbackImpl, dismissViews followed by release tears the session down, and
 * view creation, show/hide and window removal are posted to a main-looper handler.
 */
package com.vivo.resultpage.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.InputEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.processcore.beans.cardbean.MusicRecoEntry;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.resultpage.controller.PhoneStateManager;
import com.vivo.resultpage.datamanager.ResultData;
import com.vivo.resultpage.utils.ResultPageUtils;
import com.vivo.resultpage.widget.DiffuseView;
import com.vivo.resultpage.widget.WindowView;
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.GlobalTraceParams;
import com.vivo.vtouch.lanvotix.data.PointRegistry;
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent;
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.IMusicEvent;
import com.vivo.vtouch.common.engine.rx.events.VisionAgreementEvent;
import com.vivo.vtouch.common.manager.BackKeyManager;
import com.vivo.vtouch.common.utils.AppEnvUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.MetaDataUtils;
import com.vivo.vtouch.common.utils.FaultReporter;
import com.vivo.vtouch.common.utils.ProductFlavorUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.LogUtils2;

import app.lifecycle.ActivityLifecycleTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 听歌识曲show panel.
 */
public class MusicRecognitionPanel implements View.OnClickListener,
        WindowView.ConfigurationListener, WindowView.WindowDetachListener {

    /** The constant TAG. */
    private static final String TAG = MusicRecognitionPanel.class.getSimpleName();
    /**
     * Single shared panel, created lazily by getInstance; its fields carry one session across
     * calls from different entry points.
     */
    private static MusicRecognitionPanel instance = null;
    /**
     * Holds the application context, so the singleton does not retain whatever context the first
     * caller passed.
     */
    private Context appContext = null;
    /** window管理器. */
    private WindowManager windowManager = null;
    /** The Layout inflater. */
    private LayoutInflater layoutInflater = null;
    /** The Container params. */
    private WindowManager.LayoutParams containerParams = null;
    /** 背景的layoutParams. */
    private WindowManager.LayoutParams backgroundParams = null;
    /** The orientation. */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Content window and root for the inflated chooser, recognizing and headset layouts; a click
     * on it that no child consumes closes the panel (see onClick). It is added with
     * containerParams.
     */
    private WindowView windowView = null;
    /** 全屏的背景view. */
    private ViewGroup backgroundView = null;
    /**
     * Chooser holding the music and picture buttons; stays null until showButtonView first
     * inflates it and becomes null again after release's delayed reset.
     */
    private LinearLayout buttonContainer = null;
    /** 听歌识曲buttonview. */
    private RelativeLayout musicButton = null;
    /** 拍照识物button. */
    private RelativeLayout pictureButton = null;
    /** 听筒未连接界面. */
    private RelativeLayout handsetOffContainer = null;
    /** 听筒未连接界面的文字提示. */
    private TextView handsetOffText = null;
    /** 听筒未连接界面的Iamge. */
    private ImageView handsetOffImage = null;
    /** 识曲界面的container. */
    private RelativeLayout musicRecognizingContainer = null;
    /** 识曲界面的music_recognizing. */
    private LinearLayout musicRecognizingLayout = null;
    /** 波纹效果. */
    private DiffuseView diffuseView = null;
    /** 后退按钮. */
    private ImageView backButton = null;
    /** 听筒未连接Container布局. */
    private RelativeLayout handsetOffContainerLayout = null;
    /** 按键事件处理. */
    private com.vivo.vtouch.common.manager.BackKeyManager inputManager = null;
    /** 电话事件处理类. */
    private PhoneStateManager pageController = null;
    /**
     * Main-looper handler; view creation, show/hide, window add/remove and delayed state changes
     * are posted here, so they run on the main thread whichever thread called in.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /** 听歌识曲启动时间trace记录. */
    ServerRecognitionEvent traceEvent = (ServerRecognitionEvent)
            PointRegistry.Companion.getInstance().getPoint("074|001|02|027");
    /** 倒计时操作. */
    private CountDownTimer countDownTimer = null;
    /** 请求的ID. */
    private String requestId = "";
    /**
     * Session state read by the broadcast receiver and service callbacks. -1 before the first
     * start, 1 after initService, 2 briefly in prepareAndStart(1), 4 once windows are requested, 5
     * after dismissViews, 6 or 7 set 10 ms after an error or success result page is launched, 8
     * after release.
     */
    private volatile int state = -1;
    /** Mode requested by the last permission check. */
    private int startMode = 2;
    /**
     * Caller component from startRecognizingMusic or initService; release clears it.
     */
    private ComponentName componentName = null;
    /**
     * The constructor adds two activity names paired with this app's package; capacity 3.
     */
    private ArrayList<ComponentName> componentNames = new ArrayList<>(3);
    /** 听歌识曲执行对象. */
    private com.vivo.processcore.operator.MusicRecognitionManager operator = null;
    /** 音乐服务回调Listener. */
    private com.vivo.processcore.operator.MusicRecognitionManager.MusicRecognitionListener serviceCallback;
    /** 切换到拍照识物runnable. */
    private Runnable detachRunnable = null;
    /** 服务正在连接中. */
    private Runnable connectRunnable = null;
    /**
     * Retry of the permission-check call, stored by checkMusicArguments while the service is
     * connecting; onConnected runs it and it clears itself first.
     */
    private Runnable pendingRunnable = null;
    /**
     * Assigned before registration and nulled on unregistration, so unregisterHeadsetReceiver does
     * nothing when no receiver is registered.
     */
    private BroadcastReceiver headsetReceiver = null;
    /** 局部蓝牙对象. */
    private com.vivo.resultpage.controller.LocalBluetoothManager controller = null;
    /** 手机是否支持内录. */
    private boolean supportInternalRecord = false;
    /** 是否使用内录来识曲. */
    private boolean useInternalRecord = false;

    /**
     * Ends the session when PhoneStateManager reports an active call. Every teardown here calls
     * dismissViews before release, so hideWindow's 200 ms removal is queued ahead of release's
     * equally delayed runnable that nulls the views.
     */
    private PhoneStateManager.CallStateCallback pageListener =
            new PhoneStateManager.CallStateCallback() {
                @Override
                public void onPhoneActive() {
                    dismissViews();
                    release();
                }
            };

    /**
     * Codes 0, 1 and 2 all close the panel, but only 2 returns true to mark the event consumed;
     * any other code is ignored and returns false.
     */
    private BackKeyManager.KeyEventListener keyListener = new BackKeyManager.KeyEventListener() {
        @Override
        public boolean onKeyEvent(int event) {
            LogUtils2.info(TAG, "onKeyEvent.event = " + event);
            if (event == 2) {
                dismissViews();
                release();
                return true;
            }
            if (event == 0) {
                dismissViews();
                release();
            } else if (event == 1) {
                dismissViews();
                release();
            }
            return false;
        }
    };

    private BackKeyManager.InputEventListener inputEventListener =
            new BackKeyManager.InputEventListener() {
        @Override
        public void onInputEvent(InputEvent event) {
            if (event instanceof MotionEvent) {
                ((MotionEvent) event).getAction();
            }

        }
    };

    /**
     * Private, so instances come only from getInstance. It also reads once whether internal
     * recording is supported; that later decides whether a connected headset blocks recognition or
     * switches it to internal recording.
     */
    private MusicRecognitionPanel(Context context) {
        appContext = context.getApplicationContext();
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        layoutInflater = LayoutInflater.from(appContext);
        componentNames.add(new ComponentName(appContext,
                "com.vivo.camerascan.ui.AgreementActivity"));
        componentNames.add(new ComponentName(appContext,
                "com.vivo.camerascan.ui.FunctionGuideActivity"));
        supportInternalRecord = MetaDataUtils.INSTANCE.isMusicSupportSubMix();
    }

    /**
     * 听歌识曲识别开始埋点.
     */
    private void reportRecognitionTrace() {
        // Fills two trace points per recognition start. The start-recognition event is sent here
        // through onTraceDelayEvent; the shared traceEvent gets the same fields but is not sent by
        // this method.
        PointRegistry registry = PointRegistry.Companion.getInstance();
        // 开始识别事件埋点记录
        StartRecognitionEvent startRecTrace = (StartRecognitionEvent)
                registry.getPoint("078|001|01|027");
        startRecTrace.put("sub_mode", "music");
        startRecTrace.put("rec_type", "in");
        startRecTrace.put("operate", String.valueOf(2));
        CollectTraceDataUtils traceUtils = CollectTraceDataUtils.INSTANCE;
        startRecTrace.put("type", String.valueOf(traceUtils.getTypeId()));
        // When launcher data is null, app_name is left out of both events.
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getData();
        if (launcherData != null) {
            startRecTrace.put("app_name",
                    launcherData.getBackgroundComponent().getPackageName());
        }
        startRecTrace.put("rec_fr", "audio");
        startRecTrace.put("request_id", requestId);
        StartRecognitionEvent.Companion recognizeCompanion = StartRecognitionEvent.Companion;
        startRecTrace.put("is_restart", recognizeCompanion.getRecognizeMode());
        // Record type is 3 when showRecognizingOrHandset chose internal recording. It is 2 when
        // the finished flag is set, which showWiredHeadsetOnOffView(true) does each time the
        // prompt is shown, and 1 otherwise.
        if (useInternalRecord) {
            startRecTrace.put("rec_music_type", "3");
        } else if (recognizeCompanion.isFinished()) {
            startRecTrace.put("rec_music_type", "2");
        } else {
            startRecTrace.put("rec_music_type", "1");
        }
        startRecTrace.onTraceDelayEvent();
        traceEvent.put("sub_mode", "music");
        traceEvent.put("rec_type", "in");
        traceEvent.put("operate", String.valueOf(2));
        traceEvent.put("type", String.valueOf(traceUtils.getTypeId()));
        if (launcherData != null) {
            traceEvent.put("app_name",
                    launcherData.getBackgroundComponent().getPackageName());
        }
        traceEvent.put("rec_fr", "audio");
    }

    /**
     * 显示开启识曲panel.
     *
     * @param show the show
     */
    private void showButtonView(final boolean show) {
        // startRecognitionFlow posts addWindows before this, so in normal order windowView already
        // exists. A null windowView means release has cleared it, and nothing is shown.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (windowView == null) {
                    LogUtils2.error(TAG, "showButtonView.The window has not init view or destoryed");
                    return;
                }
                // The first call inflates the chooser and wires click listeners, including one on
                // the container itself, so taps between the buttons are consumed and do not reach
                // the window view's close branch. It then plays the enter animation and applies
                // margins for the current orientation.
                if (buttonContainer == null) {
                    layoutInflater.inflate(R.layout.music_picture_rec, windowView);
                    buttonContainer = windowView.findViewById(R.id.button_container);
                    buttonContainer.setOnClickListener(MusicRecognitionPanel.this);
                    musicButton = buttonContainer.findViewById(R.id.music_button);
                    musicButton.setOnClickListener(MusicRecognitionPanel.this);
                    pictureButton = buttonContainer.findViewById(R.id.picture_button);
                    pictureButton.setOnClickListener(MusicRecognitionPanel.this);
                    Animation animation = AnimationUtils.loadAnimation(appContext,
                            R.anim.window_enter_bottom_anim);
                    buttonContainer.startAnimation(animation);
                    handsetOffContainerLayout = windowView.findViewById(
                            R.id.handset_off_container_layout);
                    View buttonContainerDivider = windowView.findViewById(R.id.button_container_divider);
                    View buttonDescriptionDivider = windowView.findViewById(R.id.button_description_divider);
                    ResultPageUtils.setViewNightMode(buttonContainerDivider, 0);
                    ResultPageUtils.setViewNightMode(buttonDescriptionDivider, 0);
                    if (appContext.getResources() != null) {
                        int phoneOrientation = appContext.getResources().getConfiguration().orientation;
                        if (phoneOrientation == Configuration.ORIENTATION_PORTRAIT) {
                            adjustButtonPortrait();
                        } else {
                            adjustButtonLandscape();
                        }
                    }
                }
                // Acts only on a real change. A GONE chooser is shown with the enter animation, a
                // VISIBLE one starts the exit animation and then becomes GONE, and a repeat of the
                // current visibility only logs.
                if (show && buttonContainer.getVisibility() == View.GONE) {
                    buttonContainer.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(appContext,
                            R.anim.window_enter_bottom_anim);
                    buttonContainer.startAnimation(animation);
                } else if (!show && buttonContainer.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(appContext,
                            R.anim.window_exit_bottom_anim);
                    buttonContainer.startAnimation(animation);
                    buttonContainer.setVisibility(View.GONE);
                } else {
                    LogUtils2.info(TAG, "showButtonView.do nothing");
                }
            }
        });
    }

    /**
     * 启动识曲结果activity.
     *
     * @param entry the entry 歌曲信息
     * @param errorCode 错误码
     */
    private void launchResultActivity(final MusicRecoEntry entry, final int errorCode) {
        // A null entry becomes an error entry built from -9998 and the service error code,
        // carrying the internal-recording support flag. A non-null entry has its result content
        // reported first.
        final MusicRecoEntry finalEntry;
        if (entry == null) {
            finalEntry = new MusicRecoEntry(-9998, errorCode);
            finalEntry.setSupportInternalRecord(supportInternalRecord);
        } else {
            ServerRecognitionEvent.Companion.reportRecResultContent(entry.getResultContent(), "");
            finalEntry = entry;
        }
        // Views are dismissed, setting state 5, before the result page starts 100 ms later. The
        // page gets a one-card ResultData and the NEW_TASK and CLEAR_TASK flags as a list.
        dismissViews();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<Integer> mFlags = new ArrayList<>();
                mFlags.add(Intent.FLAG_ACTIVITY_NEW_TASK);
                mFlags.add(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                List<Object> cardsEntry = new ArrayList<>();
                cardsEntry.add(finalEntry);
                ResultData data = new ResultData(cardsEntry);
                ResultPageLauncher.INSTANCE.startResultPage(appContext, mFlags, data);
            }
        }, 100);
    }

    /**
     * 显示听歌识曲Ui view.
     *
     * @param show the show
     */
    private void showRecView(final boolean show) {
        handler.post(new Runnable() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void run() {
                if (windowView == null) {
                    LogUtils2.error(TAG, "showRecView.The window has not init view or destoryed");
                    return;
                }
                // The first show inflates the sheet, reveals the navigation background only when a
                // navigation bar exists, starts the ripple and animates the sheet in.
                if (musicRecognizingContainer == null) {
                    layoutInflater.inflate(R.layout.music_recognizing, windowView);
                    musicRecognizingContainer = windowView.
                            findViewById(R.id.music_recognizing_container);
                    if (ScreenUtils.hasNavigationBar(appContext)) {
                        windowView.findViewById(R.id.nav_background)
                                .setVisibility(View.VISIBLE);
                    }

                    musicRecognizingLayout = musicRecognizingContainer.
                            findViewById(R.id.music_recognizing);
                    // ScreenUtils.chooseRadiusByStyle picks one of the four dp values, which is
                    // then converted to pixels. The eight radii are x/y pairs for top-left,
                    // top-right, bottom-right and bottom-left, so only the top two corners are
                    // rounded.
                    float chooseRadius = DensityUtils.INSTANCE.dpToPx(
                            ScreenUtils.chooseRadiusByStyle(5.0F, 15.0F, 15.0F, 15.0F));
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadii(new float[] {chooseRadius, chooseRadius,
                            chooseRadius, chooseRadius, 0, 0, 0, 0});
                    drawable.setColor(Color.WHITE);
                    musicRecognizingLayout.setBackground(drawable);
                    // Bottom padding equals the navigation bar height when the bar is visible, and
                    // 0 otherwise.
                    musicRecognizingLayout.setPadding(0, 0, 0,
                            ScreenUtils.getNavigationBarHeightIfVisible());
                    // Taps on the sheet are consumed here and do nothing, instead of reaching the
                    // window view's close branch.
                    musicRecognizingLayout.setOnClickListener(MusicRecognitionPanel.this);
                    diffuseView = musicRecognizingContainer.
                            findViewById(R.id.music_recognizing_diffuse);
                    diffuseView.start();
                    backButton = musicRecognizingContainer.findViewById(R.id.back_button);
                    backButton.setOnClickListener(MusicRecognitionPanel.this);
                    musicRecognizingContainer.startAnimation(
                            AnimationUtils.loadAnimation(appContext,
                                    R.anim.window_enter_bottom_anim));
                }
                // On foldable products the margins are recomputed on every call, not only on the
                // first inflation.
                if (ProductFlavorUtils.isFoldableProduct()) {
                    adjustRecognizingMargins();
                }
                // The ripple is restarted on show and stopped on hide, together with the
                // visibility change.
                if (show && musicRecognizingContainer.getVisibility() == View.GONE) {
                    musicRecognizingContainer.setVisibility(View.VISIBLE);
                    diffuseView.start();
                    Animation animation = AnimationUtils.loadAnimation(appContext,
                            R.anim.window_enter_bottom_anim);
                    musicRecognizingContainer.startAnimation(animation);
                } else if (!show && musicRecognizingContainer.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(appContext,
                            R.anim.window_exit_bottom_anim);
                    musicRecognizingContainer.startAnimation(animation);
                    musicRecognizingContainer.setVisibility(View.GONE);
                    diffuseView.stop();
                } else {
                    LogUtils2.info(TAG, "showRecView.do nothing");
                }
            }
        });
        // Unlike the posted view toggle, this runs at once on the calling thread. Showing starts a
        // recognition request and hiding cancels one, so each dismissViews that passes its state
        // guard stops recognition before the views fade.
        if (show) {
            startMusicRec();
        } else {
            stopRecognition();
        }
    }

    /**
     * 显示UI的时候添加window.
     */
    private void addWindows() {
        // Each window view is created on first use and added only when it is not attached, so
        // repeated calls never add a view twice. The background is a plain WindowView with a fixed
        // colour and no listeners.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (backgroundView == null) {
                    backgroundView = new WindowView(appContext);
                    backgroundView.setBackgroundColor(appContext.getResources().getColor(
                            R.color.music_rec_bg, null));
                }
                if (!backgroundView.isAttachedToWindow()) {
                    windowManager.addView(backgroundView, backgroundParams);
                }
                if (windowView == null) {
                    windowView = new WindowView(appContext);
                    windowView.setOnClickListener(MusicRecognitionPanel.this);
                    windowView.setConfigurationListener(MusicRecognitionPanel.this);
                    windowView.setWindowChangedListener(MusicRecognitionPanel.this);
                }
                if (!windowView.isAttachedToWindow()) {
                    windowManager.addView(windowView, containerParams);
                }
            }
        });
    }

    /**
     * 显示听筒未连接的Ui view.
     *
     * @param show the show
     */
    private void showWiredHeadsetOnOffView(final boolean show) {
        // Hiding a prompt that was never inflated returns early, so dismissViews does not inflate
        // it just to hide it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (windowView == null) {
                    LogUtils2.error(TAG, "showWiredHeadsetOnOffView.The window has not init view or destoryed");
                    return;
                }
                if (!show && handsetOffContainer == null) {
                    LogUtils2.error(TAG, "showWiredHeadsetOnOffView.no need to inflate handset");
                    return;
                }
                // The first show inflates the prompt, fades it in and sizes it for the current
                // orientation.
                if (handsetOffContainer == null) {
                    layoutInflater.inflate(R.layout.handset_off, windowView);
                    handsetOffContainer = windowView.findViewById(R.id.handset_off_container);
                    handsetOffContainer.setOnClickListener(MusicRecognitionPanel.this);
                    handsetOffContainer.startAnimation(
                            AnimationUtils.loadAnimation(
                            appContext, R.anim.handset_alpha_in));
                    handsetOffText = windowView.findViewById(R.id.handset_off_text);
                    handsetOffImage = windowView.findViewById(R.id.handset_off_image);
                    if (appContext.getResources() != null) {
                        int phoneOrientation = appContext.getResources().getConfiguration().orientation;
                        if (phoneOrientation != Configuration.ORIENTATION_PORTRAIT) {
                            adjustHandsetLandscape();
                        } else {
                            adjustHandsetPortrait();
                        }
                    }
                }
                if (show && handsetOffContainer.getVisibility() == View.GONE) {
                    handsetOffContainer.setVisibility(View.VISIBLE);
                    handsetOffContainer.startAnimation(AnimationUtils.loadAnimation(
                            appContext, R.anim.handset_alpha_in));
                } else if (!show && handsetOffContainer.getVisibility() == View.VISIBLE) {
                    handsetOffContainer.startAnimation(AnimationUtils.loadAnimation(
                            appContext, R.anim.handset_alpha_out));
                    handsetOffContainer.setVisibility(View.GONE);
                } else if (show && handsetOffContainer.getVisibility() == View.VISIBLE) {
                    final float period = 25;
                    final float duration = 600;
                    final float totalShadow = 62.5f;
                    final float speed = 6;
                    ValueAnimator translateValue = ValueAnimator.ofFloat(0, 1);
                    translateValue.setDuration((int) duration);
                    translateValue.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float t = ((float) animation.getAnimatedFraction()) * duration / 1000;
                            float vibrateValue = (float) (totalShadow * Math.sin(t * period)
                                    / Math.pow(Math.E, t * speed));
                            handsetOffText.setTranslationX(vibrateValue);
                        }
                    });
                    translateValue.start();
                }
                // Each show sets the finished flag, which reportRecognitionTrace reports as record
                // type 2 unless internal recording is in use.
                if (show) {
                    StartRecognitionEvent.Companion.setFinished(true);
                }
            }
        });
    }

    /**
     * 连接成功后启动操作.
     *
     * @param mode the mode模式
     */
    private void startFromState(int mode) {
        // Always asks for the automatic choice between the recognizing sheet and the headset
        // prompt.
        startRecognitionFlow(mode, true);
    }

    /**
     * This is the shared start path. It builds layout params, adds both windows and resets
     * internal recording so showRecognizingOrHandset decides it afresh. Mode 1 shows the chooser;
     * mode 2 shows either the auto-chosen view or the sheet directly; any other mode adds the
     * windows but shows nothing. State becomes 4 at once, while the views appear later on the
     * handler.
     */
    private void startRecognitionFlow(int mode, boolean autoStartRecognition) {
        initLayoutParams();
        addWindows();
        useInternalRecord = false;
        if (mode == 1) {
            showButtonView(true);
        } else if (mode == 2) {
            if (autoStartRecognition) {
                showRecognizingOrHandset();
            } else {
                showRecView(true);
            }
        }
        // Key and phone managers are built once per session, because release nulls them; an
        // existing phone manager just gets the callback set again.
        if (inputManager == null) {
            inputManager = new BackKeyManager(appContext, keyListener, inputEventListener);
        }
        if (pageController == null) {
            pageController = new PhoneStateManager(appContext, pageListener);
        } else {
            pageController.setCallback(pageListener);
        }
        state = 4;
    }

    /**
     * 启动同意页面.
     *
     * @param type 未同意的逻辑type
     */
    private void startAgreementActivity(int type) {
        // Only types 1 through 7 launch the page; any other value builds the intent and starts
        // nothing. The types used here are 1 (main switch off), 3 (failed permission check or
        // result code 2), 5 (unsupported device) and 6 (result code 3).
        Intent intent = new Intent();
        String componentName = "com.vivo.camerascan.ui.AgreementActivity";
        intent.setClassName(appContext, componentName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (type > 0 && type < 8) {
            intent.putExtra("start_type", type);
            appContext.startActivity(intent);
        }
    }

    /**
     * 消失识曲View
     *
     * @noinspection MagicNumber
     */
    private void dismissViews() {
        // State 5 means the views are already dismissed, so a second call skips the hides,
        // listener shutdown and timer cancel.
        if (5 == state) {
            return;
        }
        // The three hides are posted, but showRecView(false) cancels recognition immediately.
        // hideWindow removes the windows 200 ms later, after the posted hides have run.
        showButtonView(false);
        showWiredHeadsetOnOffView(false);
        showRecView(false);
        hideWindow();
        if (inputManager != null) {
            inputManager.stop();
        }
        if (pageController != null) {
            pageController.release();
        }
        cancelTimer();
        state = 5;
    }

    /**
     * Synchronized together with the field reset, so two teardown paths cannot unregister the same
     * receiver twice, which would throw IllegalArgumentException.
     */
    private synchronized void unregisterHeadsetReceiver() {
        if (headsetReceiver != null) {
            appContext.unregisterReceiver(headsetReceiver);
            headsetReceiver = null;
        }
    }

    /**
     * Writes the state 10 ms later on the main thread, after the state 5 that dismissViews set
     * inside launchResultActivity. The resulting 6 or 7 makes isIdle true while the service
     * listener and receiver stay alive, so the next startRecognizingMusic skips initService.
     */
    private void setStateDelayed(final int state) {
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MusicRecognitionPanel.this.state = state;
                }
            }, 10);
        }
    }

    /**
     * 取消计时器.
     */
    private void cancelTimer() {
        // Cancels and drops the timer, so a second call does nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 停止识别.
     */
    private void stopRecognition() {
        // With no service object there is nothing to cancel. A non-empty requestId means no result
        // has arrived, because handleMusicRecognition clears it for every code; only then are
        // rec_result 1 and a null result reported.
        if (operator == null) {
            return;
        }
        operator.cancelRecognize();
        if (!TextUtils.isEmpty(requestId)) {
            traceEvent.put("rec_result", "1");
            ServerRecognitionEvent.Companion.reportRecResult(null);
        }
        requestId = "";
    }

    /**
     * 检查听歌识曲参数，服务未连接时在连接成功后重试.
     */
    private void checkMusicArguments() {
        // Asks the service for the permission-check result, which handleCheckPermissionResult
        // handles when onResult brings what 300. If the call returns false because the service is
        // still connecting, the same call is stored in pendingRunnable and repeated once from
        // onConnected.
        if (operator == null) {
            return;
        }
        if (!operator.hasPendingResult()) {
            LogUtils2.info(TAG, "checkMusicArguments.service connecting...");
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    pendingRunnable = null;
                    operator.hasPendingResult();
                }
            };
        }
    }

    /**
     * 初始化.
     *
     * @param name the name
     */
    @SuppressWarnings("MagicNumber")
    private void initService(ComponentName name) {
        // Records the current orientation, so onConfigurationChanged reacts only to real changes.
        if (appContext != null && appContext.getResources() != null
                && appContext.getResources().getConfiguration() != null) {
            orientation = appContext.getResources().getConfiguration().orientation;
        }
        componentName = name;
        // Attaches a fresh listener to the shared recognition manager, registers the noisy-audio
        // receiver and creates the Bluetooth helper. State 1 marks the service side ready with no
        // windows yet; this runs only from state -1 or 8.
        operator = com.vivo.processcore.operator.MusicRecognitionManager.getInstance(appContext);
        serviceCallback = new MusicServiceCallbackImpl();
        operator.addListener(serviceCallback);
        registerHeadsetReceiver();
        controller = new com.vivo.resultpage.controller.LocalBluetoothManager(appContext);
        state = 1;
    }

    /**
     * 回收资源.
     *
     * @noinspection MagicNumber
     */
    private void release() {
        // A second release does nothing. View references are cleared 200 ms later, behind
        // hideWindow's equally delayed removal when dismissViews ran first. The listener, receiver
        // and Bluetooth helper are released at once, and state 8 makes the next start call
        // initService again.
        if (state == 8) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                backButton = null;
                diffuseView = null;
                musicRecognizingLayout = null;
                pictureButton = null;
                handsetOffText = null;
                handsetOffImage = null;
                musicButton = null;
                handsetOffContainerLayout = null;
                windowView = null;
                backgroundView = null;
                buttonContainer = null;
                handsetOffContainer = null;
                musicRecognizingContainer = null;
            }
        }, 200);
        componentName = null;

        // Only this panel's listener is removed from the manager; the reference is then dropped.
        if (operator != null) {
            operator.removeListener(serviceCallback);
            operator = null;
        }
        serviceCallback = null;
        unregisterHeadsetReceiver();
        if (controller != null) {
            controller.destroy();
            controller = null;
        }
        // In the teardown paths that call dismissViews, these managers were already stopped or
        // released; dropping them makes startRecognitionFlow build new ones.
        pageController = null;
        inputManager = null;
        state = 8;
    }

    /**
     * 准备并启动wind状态.
     *
     * @param mode the mode的启动状态
     */
    private void prepareAndStart(int mode) {
        // Mode 1 passes through state 2, and startRecognitionFlow then sets 4 within the same
        // call.
        if (mode == 1) {
            state = 2;
        }
        initLayoutParams();
        startFromState(mode);
    }

    /**
     * Double-checked lazy creation; the context is used only on the first call, and later calls
     * ignore it.
     */
    public static MusicRecognitionPanel getInstance(Context context) {
        if (instance == null) {
            synchronized (MusicRecognitionPanel.class) {
                if (instance == null) {
                    instance = new MusicRecognitionPanel(context);
                }
            }
        }
        return instance;
    }

    /**
     * 处理权限检查结果.
     *
     * @param errorCode 返回错误码
     * @param agreementBundle the Bundle传递过来的Bundle
     */
    private void handleCheckPermissionResult(int errorCode, Bundle agreementBundle) {
        // Code 0 starts the saved startMode. Otherwise, where standard music support is declared,
        // a type-1 event calls operator.agree() and starts mode 2; without that support, the
        // agreement page opens with type 3.
        LogUtils2.info(TAG, "handleMusicCheckPermission.resultCode = " + errorCode
                + ", Bundle = " + LogUtils2.bundleToString(agreementBundle));
        boolean isAgreementChecked = errorCode == 0;
        if (isAgreementChecked) {
            prepareAndStart(startMode);
        } else if (MetaDataUtils.INSTANCE.isMusicSupportStd()) {
            handleMusicEvent(new IMusicEvent(1));
        } else {
            startAgreementActivity(3);
        }
    }

    /**
     * 处理听歌识曲服务返回的识别结果.
     *
     * @param errorCode 返回错误码
     * @param result the Bundle传递过来的Bundle识别结果
     */
    private void handleMusicRecognition(int errorCode, Bundle result) {
        // Request time is now minus the start time set in startMusicRec. Clearing requestId means
        // the stopRecognition later triggered by dismissViews reports nothing more.
        ServerRecognitionEvent.recordTimeCost("cli_reqtime",
                (int) (System.currentTimeMillis() - traceEvent.getStartTime()));
        traceEvent.setDispStart(System.currentTimeMillis());
        requestId = "";
        switch (errorCode) {
            case 0:
                String songId = "song_vivo_id";
                String name = "song_name";
                String album = "album_name";
                String singer = "artist_name";
                String faverite = "is_collect";
                String iconUrl = "url";
                String hasCopyRight = "available";
                // Any failure falls to the catch branch: a null bundle, or a non-numeric song id,
                // which makes Long.parseLong throw NumberFormatException. A missing or empty id
                // keeps -1, and missing booleans read as false.
                try {
                    String musicSongId = result.getString(songId);
                    long id = -1;
                    if (!TextUtils.isEmpty(musicSongId)) {
                        id = Long.parseLong(musicSongId);
                    }
                    MusicRecoEntry recoEntry = new MusicRecoEntry(7001, 0);
                    recoEntry.setId(id);
                    recoEntry.setSongName(result.getString(name));
                    recoEntry.setAlbumName(result.getString(album));
                    recoEntry.setSingerName(result.getString(singer));
                    recoEntry.setFavorite(result.getBoolean(faverite));
                    recoEntry.setIconUrl(result.getString(iconUrl));
                    recoEntry.setAvailable(result.getBoolean(hasCopyRight));
                    launchResultActivity(recoEntry, errorCode);
                    // State 7 lands 10 ms after dismissViews set 5 inside launchResultActivity.
                    setStateDelayed(7);
                } catch (Exception e) {
                    LogUtils2.error(TAG, "handleMusicRecognition.exception = " + e.getMessage());
                    traceEvent.put("rec_result", "4");
                    ServerRecognitionEvent.Companion.reportRecResult(errorCode);
                    launchResultActivity(null, errorCode);
                    setStateDelayed(6);
                    FaultReporter.recordFault("10030_39", "10030_39_1", 2, 1);
                }
                break;
            // Code 2 closes the views and, unless standard support is declared, opens the
            // agreement page. There is no release, so state stays 5, and the next
            // startRecognizingMusic sends event 4 straight to the recognizing sheet.
            case 2:
                traceEvent.put("rec_result", "4");
                ServerRecognitionEvent.Companion.reportRecResult(errorCode);
                dismissViews();
                if (!MetaDataUtils.INSTANCE.isMusicSupportStd()) {
                    startAgreementActivity(3);
                }
                break;
            case 3:
                traceEvent.put("rec_result", "4");
                ServerRecognitionEvent.Companion.reportRecResult(errorCode);
                dismissViews();
                startAgreementActivity(6);
                FaultReporter.recordFault("10030_39", "10030_39_3", 3, 1);
                break;
            // Codes 4, 6 and 7 only log and record a fault; the windows stay up and requestId is
            // already cleared.
            case 4:
                LogUtils2.error(TAG, "handleMusicRecognition.error = " + errorCode);
                FaultReporter.recordFault("10030_39", "10030_39_4", 3, 1);
                break;
            // Codes 5 and 9 open the result page with an error entry built from the code, and set
            // state 6 later.
            case 5:
            case 9:
                traceEvent.put("rec_result", "4");
                ServerRecognitionEvent.Companion.reportRecResult(errorCode);
                launchResultActivity(null, errorCode);
                setStateDelayed(6);
                FaultReporter.recordFault("10030_39", "10030_39_5", 2, 1, errorCode);
                break;
            case 6:
                LogUtils2.error(TAG, "handleMusicRecognition.error = " + errorCode);
                FaultReporter.recordFault("10030_39", "10030_39_6", 3, 1);
                break;
            case 7:
                LogUtils2.error(TAG, "handleMusicRecognition.error = " + errorCode);
                FaultReporter.recordFault("10030_39", "10030_39_7", 3, 1);
                break;
            // Unknown codes only log and leave the windows as they are.
            default:
                LogUtils2.error(TAG, "handleMusicRecognition.error = " + errorCode);
                break;
        }
    }

    /**
     * 隐藏window view.
     *
     * @noinspection MagicNumber
     */
    private void hideWindow() {
        // Runs 200 ms later and skips views that are null or no longer attached, so a repeat call,
        // or one after release's reset, removes nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (windowView != null) {
                    if (windowView.isAttachedToWindow()) {
                        windowManager.removeViewImmediate(windowView);
                    }
                } else {
                    LogUtils2.info(TAG, "hideWindow.mContainer is null");
                }
                if (backgroundView != null) {
                    if (backgroundView.isAttachedToWindow()) {
                        windowManager.removeViewImmediate(backgroundView);
                    }
                } else {
                    LogUtils2.info(TAG, "hideWindow.mBackground is null");
                }
            }
        }, 200);
    }

    /**
     * 初始化LayoutParams.
     *
     * @noinspection MagicNumber
     */
    private void initLayoutParams() {
        // Built once and reused for the life of the singleton. The content window is an
        // application overlay that keeps the screen on and lays out over the full screen,
        // bottom-centred at full width and default screen height. It lacks FLAG_NOT_FOCUSABLE,
        // unlike the background, so it can take key focus.
        if (containerParams == null) {
            containerParams = new WindowManager.LayoutParams();
            containerParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            containerParams.format = PixelFormat.TRANSPARENT;
            containerParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    | WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
            containerParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            containerParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            containerParams.height = ScreenUtils.getDefaultScreenHeight();
            // With bottom gravity, a negative y moves the window down by the visible navigation
            // bar height; for example, a 126 px bar gives y = -126, and no bar gives 0.
            containerParams.y = -1 * ScreenUtils.getNavigationBarHeightIfVisible();
        }
        // The background window is not focusable and is anchored bottom-end. Both its width and
        // its height are the default screen height, with the same navigation bar offset.
        if (backgroundParams == null) {
            backgroundParams = new WindowManager.LayoutParams();
            backgroundParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            backgroundParams.format = PixelFormat.TRANSPARENT;
            backgroundParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    | WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
            backgroundParams.gravity = Gravity.END | Gravity.BOTTOM;
            backgroundParams.width = ScreenUtils.getDefaultScreenHeight();
            backgroundParams.height = ScreenUtils.getDefaultScreenHeight();
            backgroundParams.x = 0;
            backgroundParams.y = -1 * ScreenUtils.getNavigationBarHeightIfVisible();
        }
    }

    /**
     * 横屏时调整button界面大小.
     *
     * @noinspection MagicNumber
     */
    private void adjustButtonLandscape() {
        // Landscape margins for the chooser are 156 dp on each side and 33 dp plus the navigation
        // bar height at the bottom. The cast requires the chooser's parent to supply
        // RelativeLayout params.
        if (buttonContainer != null) {
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) buttonContainer.getLayoutParams();
            params.leftMargin = DensityUtils.INSTANCE.dpToPx(156);
            params.rightMargin = DensityUtils.INSTANCE.dpToPx(156);
            params.bottomMargin = DensityUtils.INSTANCE.dpToPx(33) +
                    ScreenUtils.getNavigationBarHeightIfVisible();
            buttonContainer.setLayoutParams(params);
        }
    }

    /**
     * 横屏时调整听筒未连接界面大小.
     *
     * @noinspection MagicNumber
     */
    private void adjustHandsetLandscape() {
        // Acts only after the prompt is inflated, and applies container height and centring only
        // to FrameLayout params. Landscape uses a 100 dp container, a 10 dp text gap and a 66 dp
        // square image with the landscape drawable.
        if (handsetOffContainer != null && handsetOffImage != null && handsetOffText != null) {
            if (handsetOffContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) handsetOffContainer.getLayoutParams();
                layoutParams.height = DensityUtils.INSTANCE.dpToPx(100);
                layoutParams.gravity = Gravity.CENTER;
                handsetOffContainer.setLayoutParams(layoutParams);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) handsetOffText.getLayoutParams();
            params.topMargin = DensityUtils.INSTANCE.dpToPx(10);
            handsetOffText.setLayoutParams(params);

            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) handsetOffImage.getLayoutParams();
            imageParams.height = DensityUtils.INSTANCE.dpToPx(66);
            imageParams.width = DensityUtils.INSTANCE.dpToPx(66);
            handsetOffImage.setLayoutParams(imageParams);
            handsetOffImage.setImageResource(R.drawable.land_music_rec_handset_off);
        }
    }

    /**
     * 横屏时调整听歌识曲界面大小.
     */
    private void adjustLandscape() {
        // Each helper checks its own views, so parts that are not inflated are skipped.
        adjustButtonLandscape();
        adjustHandsetLandscape();
    }

    /**
     * Shorthand in which event type 4 shows the recognizing sheet directly instead of choosing
     * automatically.
     */
    public void handleMusicEvent(IMusicEvent event) {
        handleMusicEvent(event, false);
    }

    /**
     * 听歌识曲事件处理.
     *
     * @param event 听歌识曲事件
     *
     * @noinspection MagicNumber
     */
    public void handleMusicEvent(IMusicEvent event, boolean autoStartRecognition) {
        // Type 4 restarts the flow in mode 2. Type 3 starts from state 1 via prepareAndStart,
        // resumes from 2 or 5, and otherwise logs. Types 2 and 8 release, and other types only
        // log. Type 1 needs operator set, meaning initService has run and release has not.
        LogUtils2.info(TAG, "musicEvent.event = " + event.getEventType());
        if (event.getEventType() == 4) {
            startRecognitionFlow(2, autoStartRecognition);
        } else if (event.getEventType() == 3) {
            if (state == 1) {
                prepareAndStart(2);
            } else if (state == 2 || state == 5) {
                startFromState(2);
            } else {
                LogUtils2.info(TAG, "musicEvent.current state = " + state);
            }
        } else if (event.getEventType() == 8) {
            release();
        } else if (event.getEventType() == 1) {
            operator.agree();
            prepareAndStart(2);
        } else if (event.getEventType() == 2) {
            release();
        }
    }

    /**
     * 开始听歌识曲.
     */
    private void startMusicRec() {
        // Each request gets a new UUID, shared with global trace params, click reporting and
        // traceEvent, plus a start time for the cost measured in handleMusicRecognition. If
        // recognize returns false, connectRunnable keeps a retry for onConnected that reads
        // useInternalRecord when it runs; the trace is reported either way.
        if (operator == null) {
            return;
        }
        requestId = ResultPageUtils.generateUuid();
        GlobalTraceParams.INSTANCE.put("request_id", requestId);
        EventResultPageButtonClickUtils.putParam("request_id", requestId);
        traceEvent.setStartTime(System.currentTimeMillis());
        traceEvent.put("request_id", requestId);
        ActivityLifecycleTracker.Companion.notifyBusinessStart("music_recognition");
        boolean result = operator.recognize(useInternalRecord);
        if (!result) {
            LogUtils2.info(TAG, "musicRec.service connecting...");
            connectRunnable = new Runnable() {
                @Override
                public void run() {
                    connectRunnable = null;
                    operator.recognize(useInternalRecord);
                }
            };
        }
        reportRecognitionTrace();
    }

    private void showRecognizingOrHandset() {
        // A wired headset, or Bluetooth A2DP plus a headset reported by the helper, switches to
        // internal recording when supported, and otherwise sets mode 1 for the unplug prompt.
        // Anything else, including A2DP with no helper or no headset, keeps mode 0 and shows the
        // sheet. Example: wired, no support → mode 1 → prompt; wired with support →
        // useInternalRecord true → sheet.
        int mode = 0;
        boolean wiredConnected = ResultPageUtils.isWiredHeadsetConnected(appContext);
        if (wiredConnected) {
            if (supportInternalRecord) {
                useInternalRecord = true;
            } else {
                mode = 1;
            }
        } else if (!ResultPageUtils.isBluetoothA2dpConnected(appContext)) {
            mode = 0;
        } else if (controller != null && controller.isHeadsetConnected()) {
            if (supportInternalRecord) {
                useInternalRecord = true;
            } else {
                mode = 1;
            }
        }
        if (mode == 0) {
            showRecView(true);
        } else {
            showWiredHeadsetOnOffView(true);
        }
    }

    /**
     * Closes the panel and stores a runnable that onDetachedFromWindow posts after 20 ms; the
     * runnable only clears its own field.
     */
    private void switchToPicture() {
        dismissViews();
        release();
        detachRunnable = new Runnable() {
            @Override
            public void run() {
                detachRunnable = null;
            }
        };
    }

    /**
     * 竖屏时调整button大小.
     *
     * @noinspection MagicNumber
     */
    private void adjustButtonPortrait() {
        // Portrait margins for the chooser are 13 dp on each side and 27 dp plus the navigation
        // bar height at the bottom.
        if (buttonContainer != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) buttonContainer.getLayoutParams();
            params.leftMargin = DensityUtils.INSTANCE.dpToPx(13);
            params.rightMargin = DensityUtils.INSTANCE.dpToPx(13);
            params.bottomMargin = DensityUtils.INSTANCE.dpToPx(27) +
                    ScreenUtils.getNavigationBarHeightIfVisible();
            buttonContainer.setLayoutParams(params);
        }
    }

    /**
     * 竖屏时调整听筒未连接界面大小.
     *
     * @noinspection MagicNumber
     */
    private void adjustHandsetPortrait() {
        // Portrait uses a 180 dp container, a 20 dp text gap and a 140 dp square image with the
        // portrait drawable.
        if (handsetOffContainer != null && handsetOffImage != null && handsetOffText != null) {
            if (handsetOffContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) handsetOffContainer.getLayoutParams();
                layoutParams.height = DensityUtils.INSTANCE.dpToPx(180);
                layoutParams.gravity = Gravity.CENTER;
                handsetOffContainer.setLayoutParams(layoutParams);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) handsetOffText.getLayoutParams();
            params.topMargin = DensityUtils.INSTANCE.dpToPx(20);
            handsetOffText.setLayoutParams(params);

            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) handsetOffImage.getLayoutParams();
            imageParams.height = DensityUtils.INSTANCE.dpToPx(140);
            imageParams.width = DensityUtils.INSTANCE.dpToPx(140);
            handsetOffImage.setLayoutParams(imageParams);
            handsetOffImage.setImageResource(R.drawable.music_rec_handset_off);
        }
    }

    /**
     * 竖屏时调整听歌识曲界面大小.
     */
    private void adjustPortrait() {
        adjustButtonPortrait();
        adjustHandsetPortrait();
    }

    /**
     * 检查权限和状态.
     *
     * @param mode the mode启动状态
     */
    private void checkPermissionsAndStart(int mode) {
        // Checks run in order. Main switch off opens agreement type 1, and an unsupported device
        // opens type 5; otherwise the mode is saved for the permission answer and the service
        // check begins. Neither failure changes state.
        if (!SwitchUtils.INSTANCE.isMainSwitchOpen(appContext)) {
            startAgreementActivity(1);
        } else if (!DeviceUtils.isSupported(appContext)) {
            startAgreementActivity(5);
        } else {
            startMode = mode;
            checkMusicArguments();
        }
    }

    /**
     * 调整折叠屏受折叠角影响时的界面左右内边距.
     */
    private void adjustRecognizingMargins() {
        // Runs only when the sheet, its inner layout and that layout's params all exist. Normal
        // phone types get 84 dp side margins in landscape and 59 dp in portrait; other types get
        // 0. Fold margins are then applied to the fold view.
        if (musicRecognizingContainer != null && musicRecognizingContainer.
                findViewById(R.id.music_recognizing) != null
                && (RelativeLayout.LayoutParams) ((ViewGroup)
                musicRecognizingContainer.findViewById(R.id.music_recognizing)).getLayoutParams() != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ViewGroup)
                    musicRecognizingContainer.findViewById(R.id.music_recognizing)).getLayoutParams();
            if (ScreenUtils.isNormalPhoneType()) {
                if (appContext.getResources() != null) {
                    if (appContext.getResources().getConfiguration().orientation
                            != Configuration.ORIENTATION_PORTRAIT) {
                        layoutParams.leftMargin = DensityUtils.INSTANCE.dpToPx(84);
                        layoutParams.rightMargin = DensityUtils.INSTANCE.dpToPx(84);
                    } else {
                        layoutParams.leftMargin = DensityUtils.INSTANCE.dpToPx(59);
                        layoutParams.rightMargin = DensityUtils.INSTANCE.dpToPx(59);
                    }
                }
            } else {
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
            }
            ((ViewGroup) musicRecognizingContainer.findViewById(R.id.music_recognizing)).setLayoutParams(layoutParams);
            AppEnvUtils.applyFoldMargins((ViewGroup) musicRecognizingContainer.findViewById(R.id.fold_view));
        }
    }

    /**
     * 注册监听耳机插拔的广播.
     */
    private void registerHeadsetReceiver() {
        // Android sends ACTION_AUDIO_BECOMING_NOISY when audio output is about to leave a headset.
        // While state is 1 to 4 and the unplug prompt is visible, the prompt hides and recognition
        // starts. The receiver object is reused but registered again on each call, which happens
        // once per initService.
        IntentFilter noisyIntentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        if (headsetReceiver == null) {
            headsetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    LogUtils2.info(TAG, "mHeadsetPlugReceiver.onReceive.action = " + action
                            + ", mState = " + state);
                    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)
                            && state >= 1
                            && state < 5) {
                        if (handsetOffContainer != null
                                && handsetOffContainer.getVisibility() == View.VISIBLE) {
                            showWiredHeadsetOnOffView(false);
                            showRecView(true);
                        } else {
                            LogUtils2.info(TAG, "mHeadsetPlugReceiver.handset container not show");
                        }
                    }
                }
            };
        }
        appContext.registerReceiver(headsetReceiver, noisyIntentFilter);
    }


    /**
     * Idle covers -1 (never started) and 6, 7 and 8 (result page launched or session released).
     */
    public boolean isIdle() {
        return state <= -1 || state >= 6;
    }

    /**
     * 启动听歌识曲操作主逻辑.
     *
     * @param component ComponentName来源ComponentName
     * @param mode the mode启动状态
     */
    public void startRecognizingMusic(ComponentName component, int mode) {
        // Without a window manager, no overlay can be shown. A null component is logged and the
        // previous one kept, and states 2 to 4 block a new start. Idle states go through the
        // permission checks, first re-creating the service hooks for -1 and 8. States 1 and 5 skip
        // the checks and send event 4, which shows the recognizing sheet directly.
        if (windowManager == null) {
            LogUtils2.error(TAG, "startRecognizingMusic wm is null");
            return;
        }
        if (component == null) {
            LogUtils2.error(TAG, "startRecognizingMusic componentName is null");
        } else {
            componentName = component;
        }
        boolean canRec = canStart();
        if (!canRec) {
            LogUtils2.error(TAG, "startRecognizingMusic.can't rec, state = " + state);
            return;
        }
        if (isIdle()) {
            if (state == 8
                    || -1 == state) {
                initService(component);
            }
            this.checkPermissionsAndStart(mode);
        } else {
            handleMusicEvent(new IMusicEvent(4));
        }
    }

    /**
     * States 2 and 4 have windows requested, so the views are dismissed before release. States 1
     * and 5 have nothing showing and are only released; other states are left unchanged.
     */
    public void cancelIfActive() {
        if (2 == state
                || 4 == state) {
            dismissViews();
            release();
        } else if (1 == state
                || 5 == state) {
            release();
        }
    }

    /**
     * 视觉协议的监听回调
     *
     * @param event the VisionAgreementEvent
     */
    public void onVisionAgreementEvent(VisionAgreementEvent event) {
        // Type 1 reruns the permission checks for mode 2; any other type releases the session.
        LogUtils2.info(TAG, "visionAgreementEvent.event = " + event.getEventType());
        if (event.getEventType() == 1) {
            checkPermissionsAndStart(2);
        } else {
            release();
        }
    }

    /**
     * Allows a start from -1, 1, 5, 6, 7 and 8, and blocks 2 through 4.
     */
    public boolean canStart() {
        return state <= 1 || state >= 5;
    }

    public int getState() {
        return state;
    }

    /**
     * True for states 1 through 4, including state 1 before any window is shown.
     */
    public boolean isRecognizing() {
        return state <= 4 && state >= 1;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped. Taps reaching the window view itself, or the unplug
        // prompt, close the panel. The music button chooses between the sheet and the prompt, and
        // the picture button closes the panel and arms the detach runnable.
        if (ResultPageUtils.isDoubleClick()) {
            return;
        }
        LogUtils2.debug(TAG, "click view is  " + v.toString());
        if (v == windowView || v == handsetOffContainer) {
            dismissViews();
            release();
        } else if (v == musicButton) {
            showRecognizingOrHandset();
        } else if (v == pictureButton) {
            switchToPicture();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reacts only when the orientation differs from the one last recorded. Pads and normal
        // phone types re-lay out the views. Other devices close a session that is not yet
        // released; at state 8 they re-lay out only views that are still referenced. Foldables
        // recompute sheet margins on every configuration change.
        int screenOrientation = newConfig.orientation;
        if (screenOrientation != orientation) {
            orientation = screenOrientation;
            if (ProductFlavorUtils.isPadProduct() || ScreenUtils.isNormalPhoneType()) {
                if (appContext.getResources().getConfiguration().orientation
                        != Configuration.ORIENTATION_PORTRAIT) {
                    adjustLandscape();
                } else {
                    adjustPortrait();
                }
            } else {
                if (state != 8) {
                    dismissViews();
                    release();
                } else {
                    if (appContext.getResources().getConfiguration().orientation
                            != Configuration.ORIENTATION_PORTRAIT) {
                        adjustLandscape();
                    } else {
                        adjustPortrait();
                    }
                }
            }
        }
        if (ProductFlavorUtils.isFoldableProduct()) {
            adjustRecognizingMargins();
        }
    }

    /**
     * 全面屏手势的回调监听.
     *
     * @noinspection MagicNumber
     */
    @Override
    public void onDetachedFromWindow() {
        // The picture-switch runnable runs after 20 ms and a full teardown after 300 ms; release's
        // state-8 guard makes the release part do nothing when the session is already released.
        if (detachRunnable != null) {
            handler.postDelayed(detachRunnable, 20);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissViews();
                release();
            }
        }, 300);
    }


    /**
     * 音乐识别识别后的回调监听.
     */
    private class MusicServiceCallbackImpl implements com.vivo.processcore.operator.MusicRecognitionManager.MusicRecognitionListener {
        public MusicServiceCallbackImpl() {
        }

        @Override
        public void onConnected() {
            // Runs at most one stored retry per connection, preferring the permission retry; if
            // both are stored, the recognition retry waits for a later connection.
            LogUtils2.info(TAG, "onServiceConnected");
            if (pendingRunnable != null) {
                pendingRunnable.run();
            } else if (connectRunnable != null) {
                connectRunnable.run();
            }
        }

        @Override
        public void onDisconnected() {
            // Losing the service connection ends the session just as a user close does.
            LogUtils2.info(TAG, "onServiceDisconnected");
            dismissViews();
            release();
        }

        @Override
        public void onResult(int what, int result, Bundle data) {
            // Result id 201 carries recognition results and 300 carries permission-check results;
            // other ids are ignored.
            final int processId = 201;
            final int checkPermissionId = 300;
            switch (what) {
                case processId:
                    handleMusicRecognition(result, data);
                    break;
                case checkPermissionId:
                    handleCheckPermissionResult(result, data);
                    break;
                default:
                    break;
            }
        }
    }

}
