/*
 * Runs a floating overlay that listens for music and passes the identified song to the result
 * page, through one shared instance. startRecognizingMusic binds to MusicRecognitionManager and
 * checks permissions. The manager answers through MusicServiceCallback, which either opens the
 * listening view or sends a song result through handleMusicResult and showResult to
 * ResultPageLauncher. Two overlay windows, a tinted backgroundView and the content windowView, are
 * added through WindowManager, and their panels are inflated on first use on the main-thread
 * handler. The integer field state records how far a session has got and decides what each entry
 * point, key event, headset broadcast or configuration change may do; stopRecognition runs before
 * releaseResources when both are called to tear a session down.
 */
package com.vivo.resultpage.ui;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Build;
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
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.processcore.beans.cardbean.MusicRecoEntry;
import com.vivo.processcore.operator.MusicRecognitionManager;
import com.vivo.resultpage.R;
import com.vivo.resultpage.controller.BluetoothA2dpManager;
import com.vivo.resultpage.controller.PhoneStateMonitor;
import com.vivo.resultpage.datamanager.CardDataResult;
import com.vivo.resultpage.utils.CommonUtils2;
import com.vivo.resultpage.widget.DiffuseView;
import com.vivo.resultpage.widget.WindowView;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent;
import com.vivo.vtouch.lanvotix.data.CardExposureEvent;
import com.vivo.vtouch.lanvotix.data.EventStartRecognition;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.IMusicEvent;
import com.vivo.vtouch.common.engine.rx.events.VisionAgreementEvent;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.MediaUtils;
import com.vivo.vtouch.common.utils.AppMetaDataUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.StringIntPair;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.PrivacyTextUtils;
import activity.tracking.BusinessLifecycleTracker;

import common.utils.ViewUtils;

import device2.DeviceUtils2;

import java.util.ArrayList;
import java.util.List;

public class MusicRecWindow implements View.OnClickListener, WindowView.ConfigurationListener,
        WindowView.WindowChangedListener {
    private static final String TAG = "g0";

    /**
     * Created lazily by getInstance; every public entry point acts on this one object, so its
     * fields carry state from one start request to the next.
     */
    private static MusicRecWindow instance;

    private Context context;

    private WindowManager windowManager;

    private LayoutInflater layoutInflater;

    /**
     * Last orientation seen, first read from the resources in bindMusicService;
     * onConfigurationChanged compares against it so that it relays out only on a real orientation
     * change.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    // windowView
    private WindowView windowView = null;

    /**
     * Second overlay window that shows only the music_rec_bg colour; addWindows attaches it before
     * windowView.
     */
    private ViewGroup backgroundView = null;

    // Button
    private LinearLayout buttonContainer;

    private RelativeLayout musicButton;

    private RelativeLayout pictureButton;

    // handset
    private RelativeLayout handsetOffContainer;

    private ImageView handsetOffImage;

    private TextView handsetOffText;

    private RelativeLayout handsetOffContainerLayout;

    // music
    private RelativeLayout musicRecognizingContainer;

    private LinearLayout musicRecognizingLayout;

    private ImageView musicIconView;

    private ImageView backButton;

    /**
     * Ripple animation inside the listening panel; it is started when the panel is shown and
     * stopped when it is hidden.
     */
    private DiffuseView diffuseView;

    // layout params
    private WindowManager.LayoutParams recLayoutParams;

    /**
     * Layout for backgroundView; the object is built once, but its height is set again on every
     * initLayoutParams call and, on pads, in onConfigurationChanged.
     */
    private WindowManager.LayoutParams handsetLayoutParams;

    /**
     * View work is posted here so that it runs on the main thread, whatever thread calls in.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // service
    private MusicRecognitionManager musicService;

    private MusicRecognitionManager.RecognitionListener serviceCallback;

    private ComponentName serviceComponent;

    /**
     * Id of the request in flight, or empty when there is none. stopMusicService reports an end
     * event only while this is non-empty, and handleMusicResult empties it first, so a result is
     * not followed by a second end report.
     */
    private String requestId = "";

    /**
     * Session stage: -1 before first use, 1 after bindMusicService, 2 from startWithType(1), 4
     * once showStartView has run, 5 after stopRecognition, 6 or 7 shortly after a failed or
     * successful result, 8 after releaseResources. It is volatile so that a write made on one
     * thread is seen by reads on another, such as the public query methods.
     */
    private volatile int state = -1;

    private PhoneStateMonitor recognitionController;

    private ArrayList componentNames = new ArrayList(3);

    /**
     * Set only by restartWindow. onDetachedFromWindow posts it 20 ms later, and when it runs it
     * only clears this field again.
     */
    private Runnable pendingHideTask = null;

    // Pending task to be executed when service is connected
    private Runnable pendingConnectTask = null;

    /**
     * Queued by checkMusicArguments when the manager has no arguments yet. onServiceConnected runs
     * it ahead of pendingConnectTask, so when both are set only this one runs on that connection.
     */
    private Runnable pendingCheckTask = null;

    /**
     * Created in bindMusicService and destroyed in releaseResources; while it is null,
     * tryStartRecognition skips the Bluetooth headset check.
     */
    private BluetoothA2dpManager headsetMonitor;

    private CountDownTimer countDownTimer;

    /**
     * Listens for ACTION_AUDIO_BECOMING_NOISY; unregisterHeadsetReceiver clears it after
     * unregistering, so a second unregister call does nothing.
     */
    private BroadcastReceiver headsetReceiver = null;

    /**
     * Read once in the constructor from app meta-data. When true, a connected headset does not
     * block recognition; the run switches to restart mode instead.
     */
    private boolean supportsInternalRecord = false;

    /**
     * Passed to recognize and used to pick rec_music_type. showStartView resets it to false, and
     * tryStartRecognition sets it when a headset is present and internal recording is supported.
     */
    private boolean isRestart = false;

    /**
     * Given to PhoneStateMonitor in showStartView; when that monitor fires, the whole session is
     * stopped and released.
     */
    private final PhoneStateMonitor.CallStateCallback dismissCallback = () -> stopAndRelease();
    /**
     * Both listeners are registered under TAG in showStartView and removed in stopRecognition; key
     * events end the session through onKeyEvent.
     */
    private final GlobalKeyEventManager.KeyEventListener keyEventCallback = keyEvent -> onKeyEvent(keyEvent);
    private final GlobalKeyEventManager.TouchEventListener inputEventCallback = event -> onInputEvent(event);
    /**
     * One tracking event reused for every request: startRecognizing stamps its start time and
     * request id, and handleMusicResult measures the client request time from that start time.
     */
    ServerRecognitionEvent trackingEvent = (ServerRecognitionEvent) LanvoTixRegistry.Companion.getInstance().getEvent("074|001|02|027");

    /**
     * Double-checked creation: the context passed by the first caller is the one kept, and
     * contexts passed in later calls are ignored.
     */
    public static MusicRecWindow getInstance(Context context) {
        if (instance == null) {
            synchronized (MusicRecWindow.class) {
                if (instance == null) {
                    instance = new MusicRecWindow(context);
                }
            }
        }
        return instance;
    }

    private MusicRecWindow(Context context) {
        // Only the application context is stored, so this long-lived singleton holds no reference
        // to a caller's Activity; every overlay view is built with it.
        this.context = context.getApplicationContext();
        windowManager = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
        layoutInflater = LayoutInflater.from(this.context);
        componentNames.add(new ComponentName(this.context, "com.vivo.setting.ui.AgreementActivity"));
        componentNames.add(new ComponentName(this.context, "com.vivo.setting.ui.VisionFunctionIntroductionActivity"));
        supportsInternalRecord = AppMetaDataUtils.INSTANCE.isMusicSupportSubMix();
    }


    /**
     * Chooses between the unplug prompt and listening. A wired headset, or an A2DP route whose
     * headset headsetMonitor reports connected, shows the handset-off prompt and returns when
     * internal recording is unsupported; when it is supported, isRestart is set and the method
     * falls through. For example, with a wired headset plugged in and supportsInternalRecord
     * false, the prompt shows and recognize is never called.
     */
    private void tryStartRecognition() {
        if (CommonUtils2.isWiredHeadsetOn(context)) {
            if (!supportsInternalRecord) {
                showHandsetOffView(true);
                return;
            } else {
                isRestart = true;
            }
        } else if (CommonUtils2.isBluetoothA2dpOn(context)) {
            if (headsetMonitor != null && headsetMonitor.isHeadsetConnected()) {
                if (!supportsInternalRecord) {
                    showHandsetOffView(true);
                    return;
                } else {
                    isRestart = true;
                }
            }
        }
        // Reached with no headset, or with a headset on a device that supports internal recording;
        // showing the panel also sends the recognize request.
        showRecognizingView(true);
    }

    /**
     * Asks the manager whether it already holds its arguments. A false answer is treated as the
     * service still connecting, so the same query is parked in pendingCheckTask for
     * onServiceConnected. Returns without doing anything when no service was bound.
     */
    private void checkMusicArguments() {
        if (musicService == null) {
            return;
        }

        if (!musicService.hasArguments()) {
            VTouchLog.logInfo(TAG, "checkMusicArguments.service connecting...");
            pendingCheckTask = new Runnable() {
                @Override
                public void run() {
                    pendingCheckTask = null;
                    musicService.hasArguments();
                }
            };
        }
    }

    /**
     * Passes close as true, so mode 2 goes through the headset checks in tryStartRecognition.
     */
    private void startRecognitionWithMode(final int mode) {
        showStartView(mode, true);
    }

    /**
     * Sends one recognition request. It makes a fresh request id, gives it to the exposure
     * reporter, the button-click reporter and the tracking event, begins the music_recognition
     * lifecycle in BusinessLifecycleTracker, and then calls recognize. When recognize returns
     * false, the call is parked in pendingConnectTask and repeated with the isRestart value
     * current at that time once the service connects. The start event is reported in both cases.
     */
    private void startRecognizing() {
        if (musicService == null) {
            return;
        }

        requestId = CommonUtils2.generateUuid();
        CardExposureEvent.CardExposureReporter.putParam("request_id", requestId);
        EventResultPageButtonClickUtils.putParam("request_id", requestId);

        trackingEvent.setStartTime(System.currentTimeMillis());
        trackingEvent.put("request_id", requestId);
        BusinessLifecycleTracker.Companion.begin("music_recognition");
        if (!musicService.recognize(isRestart)) {
            VTouchLog.logInfo(TAG, "musicRec.service connecting...");
            pendingConnectTask = new Runnable() {
                @Override
                public void run() {
                    pendingConnectTask = null;
                    musicService.recognize(isRestart);
                }
            };
        }
        reportMusicRecStart();
    }

    /**
     * Fills and sends the start-recognition event, then copies the shared fields onto
     * trackingEvent. app_name comes from the launcher data's background component and is left out
     * when there is no launcher data.
     */
    private void reportMusicRecStart() {
        ResultPageParams params = ResultPageParams.instance;
        EventStartRecognition startRecognition = (EventStartRecognition) LanvoTixRegistry.Companion.getInstance().getEvent("078|001|01|027");
        startRecognition.put("sub_mode", "music");
        startRecognition.put("rec_type", "in");
        startRecognition.put("operate", String.valueOf(2));
        startRecognition.put("type", String.valueOf(params.getCurrentType()));

        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (data != null) {
            startRecognition.put("app_name", data.getBackgroundComponent().getPackageName());
        }
        startRecognition.put("rec_fr", "audio");
        startRecognition.put("request_id", requestId);
        startRecognition.put("is_restart", EventStartRecognition.Companion.isRestart());
        // rec_music_type is 3 when this run restarts because of a headset, 2 when the handset
        // prompt has been shown before, and 1 otherwise. For example, a user who saw the prompt,
        // unplugged and then started without a headset gets 2.
        if (isRestart) {
            startRecognition.put("rec_music_type", "3");
        } else {
            if (EventStartRecognition.Companion.isHandsetPrompted()) {
                startRecognition.put("rec_music_type", "2");
            } else {
                startRecognition.put("rec_music_type", "1");
            }
        }
        // The start event is sent here through onTraceDelayEvent; trackingEvent below is only
        // filled in at this point.
        startRecognition.onTraceDelayEvent();

        trackingEvent.put("sub_mode", "music");
        trackingEvent.put("rec_type", "in");
        trackingEvent.put("operate", String.valueOf(2));
        trackingEvent.put("type", String.valueOf(params.getCurrentType()));
        if (data != null) {
            trackingEvent.put("app_name", data.getBackgroundComponent().getPackageName());
        }
        trackingEvent.put("rec_fr", "audio");
    }

    /**
     * Inflates the music and picture buttons into windowView on first use, then slides them in or
     * out. Does nothing when windowView is null, for example after the delayed clean-up in
     * releaseResources has run.
     */
    private void showButtonView(final boolean show) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (windowView == null) {
                    VTouchLog.logError(TAG, "showButtonView.The window has not init view or destoryed");
                    return;
                }
                if (buttonContainer == null) {
                    View musicPictureRec = layoutInflater.inflate(
                            R.layout.music_picture_rec, windowView);
                    // applyPadMargin changes the size only when PadDimenManager.isFirstPad() is
                    // true and the view is already attached to a window.
                    applyPadMargin(musicPictureRec);

                    buttonContainer = (LinearLayout)windowView.findViewById(
                            R.id.button_container);
                    buttonContainer.setOnClickListener(MusicRecWindow.this);

                    musicButton = (RelativeLayout)buttonContainer.findViewById(
                            R.id.music_button);
                    musicButton.setOnClickListener(MusicRecWindow.this);
                    pictureButton = (RelativeLayout)buttonContainer.findViewById(
                            R.id.picture_button);
                    pictureButton.setOnClickListener(MusicRecWindow.this);

                    buttonContainer.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.window_enter_bottom_anim));

                    // add handset off layout
                    handsetOffContainerLayout = (RelativeLayout)windowView.findViewById(
                            R.id.handset_off_container_layout);

                    View lineVd = (View) windowView.findViewById(R.id.button_container_divider);
                    View lineHd = (View) windowView.findViewById(R.id.button_description_divider);
                    CommonUtils2.setViewNightMode(lineVd, 0);
                    CommonUtils2.setViewNightMode(lineHd, 0);

                    // Initial margins follow the current orientation; later rotations go through
                    // relayoutPortrait or relayoutLandscape from onConfigurationChanged.
                    if (context.getResources() != null) {
                        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            layoutButtonPortrait();
                        } else {
                            layoutButtonLandscape();
                        }
                    }
                }
                // Visibility changes only when it differs from the request, so repeated show or
                // hide calls do not replay the animation. On hide, the exit animation starts
                // before GONE is set, so the view has it to play while disappearing.
                if (show && buttonContainer.getVisibility() == View.GONE) {
                    buttonContainer.setVisibility(View.VISIBLE);
                    buttonContainer.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.window_enter_bottom_anim));
                } else if (!show && buttonContainer.getVisibility() == View.VISIBLE) {
                    buttonContainer.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.window_exit_bottom_anim));
                    buttonContainer.setVisibility(View.GONE);
                } else {
                    VTouchLog.logInfo(TAG, "showButtonView.do nothing");
                }
            }
        });
    }

    /**
     * Shows or hides the prompt asking the user to unplug the headset, inflating it on the first
     * show. A hide request that comes before the prompt exists returns early, so no view is
     * inflated just to be hidden.
     */
    private void showHandsetOffView(final boolean show) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (windowView == null) {
                    VTouchLog.logError(TAG, "showWiredHeadsetOnOffView.The window has not init view or destoryed");
                    return;
                }
                if (!show && handsetOffContainer == null) {
                    VTouchLog.logError(TAG, "showWiredHeadsetOnOffView.no need to inflate handset");
                    return;
                }
                if (handsetOffContainer == null) {
                    layoutInflater.inflate(R.layout.handset_off, windowView);
                    handsetOffContainer = (RelativeLayout)windowView.findViewById(
                            R.id.handset_off_container);
                    handsetOffContainer.setOnClickListener(MusicRecWindow.this);
                    handsetOffContainer.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.handset_alpha_in));
                    handsetOffText = (TextView)windowView.findViewById(R.id.handset_off_text);
                    handsetOffImage = (ImageView)windowView.findViewById(R.id.handset_off_image);

                    if (context.getResources() != null) {
                        if (context.getResources().getConfiguration().orientation
                                != Configuration.ORIENTATION_PORTRAIT) {
                            layoutHandsetOffLandscape();
                        } else {
                            layoutHandsetOffPortrait();
                        }
                    }
                }
                // A show request while the prompt is already visible does not fade it again; it
                // shakes the hint text.
                if (show && handsetOffContainer.getVisibility() == View.GONE) {
                    handsetOffContainer.setVisibility(View.VISIBLE);
                    handsetOffContainer.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.handset_alpha_in));
                } else if (!show && handsetOffContainer.getVisibility() == View.VISIBLE) {
                    handsetOffContainer.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.handset_alpha_out));
                    handsetOffContainer.setVisibility(View.GONE);
                } else if (show && handsetOffContainer.getVisibility() == View.VISIBLE) {
                    // already shown: shake the hint text with a damped sine
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    animator.setDuration(600);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // Converts progress into seconds over the 600 ms run, then offset =
                            // sin(25t)·62.5/e^(6t), a sideways swing that shrinks over time. At
                            // 10% progress, t = 0.06 s gives sin(1.5)·62.5/e^0.36 ≈ 43.5 px; at
                            // the end, t = 0.6 s gives about 1.1 px.
                            float time = animation.getAnimatedFraction() * 600.0f / 1000.0f;
                            float offset = (float) (Math.sin(25.0f * time) * 62.5
                                    / Math.pow(Math.E, time * 6.0f));
                            handsetOffText.setTranslationX(offset);
                        }
                    });
                    animator.start();
                }
                // Stored globally so that reportMusicRecStart later tags the next run that is not
                // a restart with rec_music_type 2.
                if (show) {
                    EventStartRecognition.Companion.setHandsetPrompted(true);
                }
            }
        });
    }

    /**
     * Turns a result into the result page. A null entry becomes a placeholder MusicRecoEntry built
     * from -9998 and the service status, carrying the internal-record flag; a real entry has its
     * content reported first. stopRecognition runs at once, and the page is launched 100 ms later
     * on the handler.
     */
    private void showResult(final MusicRecoEntry entry, final int resultCode) {
        MusicRecoEntry finalEntry;
        if (null == entry) {
            finalEntry = new MusicRecoEntry(-9998, resultCode);
            finalEntry.setSupportInternalRecord(supportsInternalRecord);
        } else {
            String resultContent = entry.getResultContent();
            ServerRecognitionEvent.reporter.reportContent(resultContent, "");
            finalEntry = entry;
        }

        // stopRecognition hides the overlay and sets state 5 before the page opens; the caller's
        // postStateDelayed then changes that to 6 or 7.
        stopRecognition();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List finishFlag = new ArrayList();
                // The flag list and a one-entry CardDataResult are handed to ResultPageLauncher
                // together.
                finishFlag.add(Intent.FLAG_ACTIVITY_NEW_TASK);
                finishFlag.add(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                List entryList = new ArrayList();
                entryList.add(finalEntry);
                CardDataResult cardResult = new CardDataResult(entryList);
                ResultPageLauncher.INSTANCE.showResultPage(context, finishFlag, cardResult);
            }
        }, 100);
    }

    /**
     * Shows or hides the listening panel on the main thread. Also, at once on the caller's thread,
     * it sends a recognition request when showing or cancels it when hiding, so the request can go
     * out before the posted view work has inflated the panel.
     */
    private void showRecognizingView(final boolean show) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (windowView == null) {
                    VTouchLog.logError(TAG, "showRecView.The window has not init view or destoryed");
                    return;
                }

                // First use inflates and styles the panel: a GradientDrawable background whose
                // colour follows night mode, bottom padding equal to the navigation bar height, a
                // recoloured music icon and a back button.
                if (musicRecognizingContainer == null) {
                    layoutInflater.inflate(R.layout.music_recognizing, windowView);
                    musicRecognizingContainer = (RelativeLayout)windowView.findViewById(
                            R.id.music_recognizing_container);
                    // On devices with virtual keys, the nav_background strip is made visible.
                    if (ScreenUtils2.hasVirtualKey(context)) {
                        windowView.findViewById(R.id.nav_background).setVisibility(View.VISIBLE);
                    }

                    musicRecognizingLayout = (LinearLayout)musicRecognizingContainer.findViewById(
                            R.id.music_recognizing);
                    DarkModeUtils.NightModeHelper nightModeHelper = DarkModeUtils.helper;
                    nightModeHelper.setViewNightMode(musicRecognizingLayout, 0);
                    float radius = DensityUtils.INSTANCE.dpToPx(ScreenUtils2.getCornerRadiusSmall());
                    GradientDrawable shape = new GradientDrawable();
                    TextView tvTitle = musicRecognizingContainer.findViewById(R.id.tv_music_recognition_title);
                    TextView tvDescription = musicRecognizingContainer.findViewById(R.id.tv_music_recognition_description);
                    // Night mode also changes the title and description colours; in day mode only
                    // the background colour is set, and the text keeps the colours from the
                    // layout.
                    if (nightModeHelper.isNightMode()) {
                        shape.setColor(context.getColor(R.color.correction_card_container_bg_night));
                        tvTitle.setTextColor(context.getColor(R.color.card_text_translate_origin_night));
                        tvDescription.setTextColor(context.getColor(R.color.main_tab_text_color_night));
                    } else {
                        shape.setColor(context.getColor(R.color.rp_card_layout_bottom_bg_color));
                    }
                    musicRecognizingLayout.setBackground(shape);
                    com.torviria.core.utils.b_2.y(musicRecognizingLayout, radius, true, true, false, false);
                    musicRecognizingLayout.setPadding(0, 0, 0, ScreenUtils2.getNavigationBarHeight());
                    musicRecognizingLayout.setOnClickListener(MusicRecWindow.this);

                    diffuseView = (DiffuseView)musicRecognizingContainer.findViewById(
                            R.id.music_recognizing_diffuse);
                    diffuseView.start();

                    musicIconView = (ImageView)musicRecognizingContainer.findViewById(
                            R.id.iv_music_recognizing_icon);
                    StringIntPair stringIntPair = new StringIntPair("music_circle_icon_bg",
                            PrivacyTextUtils.getThemeColor(PrivacyTextUtils.getBrandColor(), 2));
                    StringIntPair stringIntPair1 = new StringIntPair("music_circle_icon_front", PrivacyTextUtils.getTextColor());
                    ArrayList<StringIntPair> stringIntPairs = new ArrayList<>();
                    stringIntPairs.add(stringIntPair);
                    stringIntPairs.add(stringIntPair1);
                    musicIconView.setImageDrawable(PrivacyTextUtils.createRecolorDrawable(R.drawable.ic_music_circle_icon, stringIntPairs, null));

                    backButton = (ImageView) musicRecognizingContainer.findViewById(R.id.back_button);
                    nightModeHelper.setViewNightMode(backButton, 0);
                    backButton.setOnClickListener(MusicRecWindow.this);
                    musicRecognizingContainer.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.window_enter_bottom_anim));
                }

                // On pads, the side margins are worked out again on every call, so a panel that is
                // already shown follows large-screen and orientation changes.
                if (DeviceUtils2.isPad())
                    updateRecognizingMargins();

                // The ripple starts and stops with the panel's visibility, so it does not animate
                // while the panel is hidden.
                if (show && musicRecognizingContainer.getVisibility() == View.GONE) {
                    musicRecognizingContainer.setVisibility(View.VISIBLE);
                    diffuseView.start();
                    musicRecognizingContainer.startAnimation(AnimationUtils.loadAnimation(context,
                            R.anim.window_enter_bottom_anim));
                } else if (!show && musicRecognizingContainer.getVisibility() == View.VISIBLE) {
                    musicRecognizingContainer.startAnimation(AnimationUtils.loadAnimation(
                            context, R.anim.window_exit_bottom_anim));
                    musicRecognizingContainer.setVisibility(View.GONE);
                    diffuseView.stop();
                } else {
                    VTouchLog.logInfo(TAG, "showRecView.do nothing");
                }
                // Runs on every call, even when nothing was toggled; it changes sizes only when
                // PadDimenManager.isFirstPad() is true.
                updateNavMargins();
            }
        });

        // Runs outside the posted block, so it happens at once, and it happens even when
        // windowView was null and the view work was skipped.
        if (show) {
            startRecognizing();
        } else {
            stopMusicService();
        }
    }

    /**
     * Portrait button margins are 13 dp on each side and 27 dp plus the navigation bar height at
     * the bottom, so the buttons sit above the bar. For example, at density 3.0 with a 144 px bar,
     * the bottom margin is about 81 + 144 = 225 px.
     */
    private void layoutButtonPortrait() {
        if (buttonContainer != null) {
            RelativeLayout.LayoutParams paramsLayout = (RelativeLayout.LayoutParams) buttonContainer.getLayoutParams();
            paramsLayout.leftMargin = DensityUtils.INSTANCE.dpToPx(13.0f);
            paramsLayout.rightMargin = DensityUtils.INSTANCE.dpToPx(13.0f);
            paramsLayout.bottomMargin = DensityUtils.INSTANCE.dpToPx(27.0f)
                    + ScreenUtils2.getNavigationBarHeight();
            buttonContainer.setLayoutParams(paramsLayout);
        }
    }

    /**
     * Landscape pulls the buttons in by 156 dp on each side and raises the bottom gap to 33 dp
     * plus the bar height.
     */
    private void layoutButtonLandscape() {
        if (buttonContainer != null) {
            RelativeLayout.LayoutParams paramsLayout = (RelativeLayout.LayoutParams) buttonContainer.getLayoutParams();
            paramsLayout.leftMargin = DensityUtils.INSTANCE.dpToPx(156.0f);
            paramsLayout.rightMargin = DensityUtils.INSTANCE.dpToPx(156.0f);
            paramsLayout.bottomMargin = DensityUtils.INSTANCE.dpToPx(33.0f)
                    + ScreenUtils2.getNavigationBarHeight();
            buttonContainer.setLayoutParams(paramsLayout);
        }
    }

    /**
     * Portrait prompt: when the container has FrameLayout params, it is 180 dp tall and centred;
     * the text gets a 20 dp top margin, and the picture is 140 dp square with the portrait
     * drawable. All three views must exist, which is true only after showHandsetOffView has
     * inflated them.
     */
    private void layoutHandsetOffPortrait() {
        if (handsetOffContainer != null && handsetOffImage != null
                && handsetOffText != null) {
            // The instanceof check skips the height change when the parent supplies another
            // LayoutParams type, so no ClassCastException is thrown.
            if (handsetOffContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) handsetOffContainer.getLayoutParams();
                frameLayoutParams.height = DensityUtils.INSTANCE.dpToPx(180.0f);
                frameLayoutParams.gravity = Gravity.CENTER;
                handsetOffContainer.setLayoutParams(frameLayoutParams);
            }

            RelativeLayout.LayoutParams paramsLayout = (RelativeLayout.LayoutParams) handsetOffText.getLayoutParams();
            paramsLayout.topMargin = DensityUtils.INSTANCE.dpToPx(20.0f);
            handsetOffText.setLayoutParams(paramsLayout);

            RelativeLayout.LayoutParams demoParamsLayout = (RelativeLayout.LayoutParams)
                    handsetOffImage.getLayoutParams();
            demoParamsLayout.height = DensityUtils.INSTANCE.dpToPx(140.0f);
            demoParamsLayout.width = DensityUtils.INSTANCE.dpToPx(140.0f);
            handsetOffImage.setLayoutParams(demoParamsLayout);
            handsetOffImage.setImageResource(R.drawable.music_rec_handset_off);
        }
    }

    /**
     * Landscape shrinks everything: the container is 100 dp tall, the text margin is 10 dp, and
     * the picture is 66 dp square with the landscape drawable.
     */
    private void layoutHandsetOffLandscape() {
        if (handsetOffContainer != null && handsetOffImage != null
                && handsetOffText != null) {
            if (handsetOffContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) handsetOffContainer.getLayoutParams();
                frameLayoutParams.height = DensityUtils.INSTANCE.dpToPx(100.0f);
                frameLayoutParams.gravity = Gravity.CENTER;
                handsetOffContainer.setLayoutParams(frameLayoutParams);
            }

            RelativeLayout.LayoutParams paramsLayout = (RelativeLayout.LayoutParams) handsetOffText.getLayoutParams();
            paramsLayout.topMargin = DensityUtils.INSTANCE.dpToPx(10.0f);
            handsetOffText.setLayoutParams(paramsLayout);

            RelativeLayout.LayoutParams demoParamsLayout = (RelativeLayout.LayoutParams)
                    handsetOffImage.getLayoutParams();
            demoParamsLayout.height = DensityUtils.INSTANCE.dpToPx(66.0f);
            demoParamsLayout.width = DensityUtils.INSTANCE.dpToPx(66.0f);
            handsetOffImage.setLayoutParams(demoParamsLayout);
            handsetOffImage.setImageResource(R.drawable.land_music_rec_handset_off);
        }
    }

    // only handles Rotation for Portrait and Landscape
    private void relayoutPortrait() {
        // Each helper checks its own views for null, so a rotation before the buttons or the
        // prompt exist does nothing for the missing part.
        layoutButtonPortrait();
        layoutHandsetOffPortrait();
    }

    private void relayoutLandscape() {
        layoutButtonLandscape();
        layoutHandsetOffLandscape();
    }

    /**
     * Checks made before any recognition: with the main switch off, the agreement screen opens
     * with start type 1; without camera support, it opens with start type 5. Only otherwise are
     * the service's arguments queried.
     */
    private void checkPermissionsAndStart(int startType) {
        if (!SwitchUtils.INSTANCE.isMainSwitchOpen(context)) {
            openAgreementActivity(1);
            return;
        }
        if (!MediaUtils.isCameraSupported(context)) {
            openAgreementActivity(5);
            return;
        }
        checkMusicArguments();
    }

    /**
     * Connects this window to the shared MusicRecognitionManager. It records the current
     * orientation, registers a new MusicServiceCallback, starts listening for noisy-audio
     * broadcasts and creates the Bluetooth monitor, then sets state to 1. releaseResources removes
     * the listener, the receiver and the monitor again.
     */
    private void bindMusicService(ComponentName componentName) {
        if (context != null && context.getResources() != null && context.getResources().getConfiguration() != null) {
            orientation = context.getResources().getConfiguration().orientation;
        }
        serviceComponent = componentName;
        musicService = MusicRecognitionManager.getInstance(context);
        serviceCallback = new MusicServiceCallback();
        musicService.addListener(serviceCallback);

        registerHeadsetReceiver();

        headsetMonitor = new BluetoothA2dpManager(context);

        state = 1;
    }

    /**
     * Used by the picture button: tears the session down as a dismissal does and leaves
     * pendingHideTask set for the next window detach.
     */
    private void restartWindow() {
        stopRecognition();
        releaseResources();
        pendingHideTask = new Runnable() {
            @Override
            public void run() {
                pendingHideTask = null;
            }
        };
    }

    /**
     * Public route for outside callers. isFirst is false here, so event 4 shows the listening
     * panel directly, without the headset checks.
     */
    public void postMusicEvent(IMusicEvent musicEvent) {
        handleMusicEvent(musicEvent, false);
    }

    /**
     * Drops the service link and the monitors and sets state to 8; a call made while state is
     * already 8 returns at once. The view references are cleared 200 ms later; when
     * stopRecognition has run just before, its hideWindows removal was posted first with the same
     * delay, so it runs before the clean-up.
     */
    private void releaseResources() {
        if (8 == state) {
            return;
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                backButton = null;

                diffuseView = null;

                musicIconView = null;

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

        serviceComponent = null;

        // The callback is removed from the shared manager before the reference is dropped, so
        // later manager callbacks no longer reach this window.
        if (null != musicService) {
            musicService.removeListener(serviceCallback);
            musicService = null;
        }

        serviceCallback = null;
        unregisterHeadsetReceiver();
        if (null != headsetMonitor) {
            headsetMonitor.destroy();
            headsetMonitor = null;
        }

        recognitionController = null;

        // State 8 makes isIdle true and tells startRecognizingMusic to bind again on the next
        // start.
        state = 8;
    }

    /**
     * Ends the visible session. It hides the three panels (hiding the listening panel also cancels
     * the request), schedules window removal, stops key and phone-state listening and cancels the
     * timer, then sets state 5. A second call while state is still 5 returns at once.
     */
    private void stopRecognition() {
        if (5 == state) {
            return;
        }

        showButtonView(false);

        showHandsetOffView(false);

        showRecognizingView(false);

        hideWindows();

        // Unregistered under the same TAG and with the same listener objects passed at
        // registration in showStartView.
        GlobalKeyEventManager.INSTANCE.unregisterKeyEventListener(TAG, keyEventCallback, inputEventCallback);
        if (null != recognitionController) {
            recognitionController.release();
        }

        cancelTimer();

        state = 5;
    }

    private void stopAndRelease() {
        stopRecognition();
        releaseResources();
    }

    /**
     * Event codes 0, 1 and 2 all stop and release the session, but only 2 is reported back as
     * consumed. Any other code changes nothing and is not consumed.
     */
    private boolean onKeyEvent(int event) {
        VTouchLog.logInfo(TAG, "onKeyEvent.event = " + event);
        if (2 == event) {
            stopRecognition();
            releaseResources();
            return true;
        } else if (0 == event) {
            stopRecognition();
            releaseResources();
        } else if (1 == event) {
            stopRecognition();
            releaseResources();
        }
        return false;
    }

    private static void onInputEvent(InputEvent inputEvent) {
        if (inputEvent instanceof MotionEvent) {
            ((MotionEvent)inputEvent).getAction();
        }
    }

    /**
     * True only for states 1 to 4, from binding until stopRecognition sets 5.
     */
    public boolean isRecognizing() {
        return !(state >= 5 || state < 1);
    }

    /**
     * False only for states strictly between 1 and 5, so a new start is refused while a session is
     * showing; states up to 1, and 5 and above, are allowed.
     */
    public boolean canRecognize() {
        return !(state > 1 && state < 5);
    }

    /**
     * True at -1 or below and at 6 or above, for example on a new instance or after a result or a
     * release. startRecognizingMusic then binds (at -1 or 8) and runs the permission checks again
     * instead of posting event 4.
     */
    public boolean isIdle() {
        return state <= -1 || state >= 6;
    }

    /**
     * Sets state on the main thread 10 ms later instead of at once. handleMusicResult calls it
     * right after showResult, so state stays at 5 from stopRecognition for that short gap before
     * it becomes 6 or 7.
     */
    private void postStateDelayed(final int currentState) {
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    state = currentState;
                }
            }, 10);
        }
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Opens the agreement screen with a start type; values outside 1 to 7 build the intent but
     * launch nothing. FLAG_ACTIVITY_NEW_TASK is set because context is the application context,
     * and starting an activity from a non-Activity context needs a new task.
     */
    private void openAgreementActivity(int startType) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.vivo.camerascan.ui.AgreementActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (startType > 0 && startType < 8) {
            intent.putExtra("start_type", startType);
            context.startActivity(intent);
        }
    }

    /**
     * Cancels the request in the manager. If a request id is still held, it marks rec_result 1 and
     * reports the end; then the id is emptied. Because handleMusicResult empties the id first,
     * hiding the panel after a result sends no second end report.
     */
    private void stopMusicService() {
        if (musicService == null) {
            return;
        }

        musicService.cancelRecognize();
        if (!TextUtils.isEmpty(requestId)) {
            trackingEvent.put("rec_result", "1");
            ServerRecognitionEvent.reporter.reportEnd(null);
        }
        requestId = "";
    }

    /**
     * Receives the manager's callbacks and passes them to this window's methods; one is created
     * per bindMusicService and removed in releaseResources.
     */
    private class MusicServiceCallback implements MusicRecognitionManager.RecognitionListener {
        public MusicServiceCallback() {
        }

        @Override
        public void onServiceConnected() {
            // Runs at most one parked call: the argument check if one is waiting, otherwise the
            // recognize request.
            VTouchLog.logInfo(TAG, "onServiceConnected");
            if (pendingCheckTask != null) {
                pendingCheckTask.run();
            } else if (pendingConnectTask != null) {
                pendingConnectTask.run();
            }
        }

        @Override
        public void onRecognitionResult(int resultType, int status, Bundle bundle) {
            // Result type 300 carries the permission-check answer and 201 carries a recognition
            // outcome; other types are ignored.
            switch (resultType) {
                case 300:
                    // check permissions
                    handlePermissionResult(status, bundle);
                    break;
                case 201:
                    handleMusicResult(status, bundle);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onServiceDisconnected() {
            // Losing the service ends the session in the same way as a dismissal.
            VTouchLog.logInfo(TAG, "onServiceDisconnected");
            stopRecognition();
            releaseResources();
        }
    }

    /**
     * Status 0 starts listening in mode 2. Any other status restarts through music event 1 when
     * isMusicSupportStd is true, or opens the agreement screen with start type 3 when it is false.
     */
    private void handlePermissionResult(int status, Bundle bundle) {
        VTouchLog.logInfo(TAG, "handleMusicCheckPermission.resultCode = "
                + status + ", Bundle = " + VTouchLog.bundleToString(bundle));
        if (status == 0) {
            startWithType(2);
        } else {
            if (AppMetaDataUtils.INSTANCE.isMusicSupportStd()) {
                IMusicEvent event = new IMusicEvent(1);
                handleMusicEvent(event, false);
            } else {
                openAgreementActivity(3);
            }
        }
    }

    /**
     * Records the client request time, then branches on status. For example, a request started at
     * 10,000 ms and answered at 12,400 ms gives cli_reqtime 2400. requestId is emptied before
     * anything else, so the later stopMusicService sends no end report of its own.
     */
    private void handleMusicResult(int status, Bundle bundle) {
        ServerRecognitionEvent.putTimeCost("cli_reqtime",
                (int) (System.currentTimeMillis() - trackingEvent.getStartTime()));
        trackingEvent.setDispStartTime(System.currentTimeMillis());
        requestId = "";
        switch (status) {
            case 0:
                try {
                    // The song id string must be numeric when present. An empty or missing id
                    // leaves -1, while a value like "abc" throws NumberFormatException and goes to
                    // the catch, which shows the failure page and moves to state 6; a null bundle
                    // ends up there too.
                    String mainSongVivoId = bundle.getString("song_vivo_id");
                    long id = -1;
                    if (!TextUtils.isEmpty(mainSongVivoId)) {
                        id = Long.parseLong(mainSongVivoId);
                    }

                    MusicRecoEntry musicEntry = new MusicRecoEntry(7001, 0);
                    musicEntry.setId(id);
                    musicEntry.setSongName(bundle.getString("song_name"));
                    musicEntry.setAlbumName(bundle.getString("album_name"));
                    musicEntry.setSingerName(bundle.getString("artist_name"));
                    musicEntry.setFavorite(bundle.getBoolean("is_collect"));
                    musicEntry.setIconUrl(bundle.getString("url"));
                    musicEntry.setAvailable(bundle.getBoolean("available"));

                    showResult(musicEntry, status);
                    // Success ends at state 7 after the short delay.
                    postStateDelayed(7);
                } catch (Exception e) {
                    VTouchLog.logError(TAG, "handleMusicRecognition.exception = " + e.getMessage());
                    trackingEvent.put("rec_result", "4");
                    ServerRecognitionEvent.reporter.reportEnd(status);
                    showResult(null, status);
                    postStateDelayed(6);
                    FfpmUtils.recordEvent("10030_39", "10030_39_1", 2, 1);
                }
                break;
            // Statuses 5 and 9 show the failure page as a parse error does, and also pass the
            // status to the performance record.
            case 5:
            case 9:
                trackingEvent.put("rec_result", "4");
                ServerRecognitionEvent.reporter.reportEnd(status);
                showResult(null, status);
                postStateDelayed(6);
                FfpmUtils.recordEvent("10030_39", "10030_39_5", 2, 1, status);
                break;
            // Statuses 4, 6 and 7 are only logged and recorded; the overlay and state stay as they
            // are, so the session keeps showing until something else ends it.
            case 4:
                VTouchLog.logError(TAG, "handleMusicRecognition.error = " + status);
                FfpmUtils.recordEvent("10030_39", "10030_39_4", 3, 1);
                break;
            // Status 2 stops without a result page; the agreement screen with start type 3 opens
            // only when isMusicSupportStd is false.
            case 2:
                trackingEvent.put("rec_result", "4");
                ServerRecognitionEvent.reporter.reportEnd(status);
                stopRecognition();
                if (!AppMetaDataUtils.INSTANCE.isMusicSupportStd()) {
                    openAgreementActivity(3);
                }
                break;
            // Status 3 stops and opens the agreement screen with start type 6.
            case 3:
                trackingEvent.put("rec_result", "4");
                ServerRecognitionEvent.reporter.reportEnd(status);
                stopRecognition();
                openAgreementActivity(6);
                FfpmUtils.recordEvent("10030_39", "10030_39_3", 3, 1);
                break;
            case 6:
                VTouchLog.logError(TAG, "handleMusicRecognition.error = " + status);
                FfpmUtils.recordEvent("10030_39", "10030_39_6", 3, 1);
                break;
            case 7:
                VTouchLog.logError(TAG, "handleMusicRecognition.error = " + status);
                FfpmUtils.recordEvent("10030_39", "10030_39_7", 3, 1);
                break;
            default:
                VTouchLog.logError(TAG, "handleMusicRecognition.error = " + status);
                break;
        }
    }

    /**
     * Event types: 4 builds the layout params and shows the start view, 3 starts or restarts
     * depending on state, 1 cancels the current request and starts again, and 8 and 2 both stop an
     * active session and release. For type 4, isFirst decides whether the headset checks run
     * first.
     */
    public void handleMusicEvent(IMusicEvent musicEvent, boolean isFirst) {
        VTouchLog.logInfo(TAG, "musicEvent.event = " + musicEvent.getEventType());
        if (musicEvent.getEventType() == 4) {
            initLayoutParams();
            showStartView(2, isFirst);
        } else if (musicEvent.getEventType() == 3) {
            // At state 1 the full start runs, including the layout params. At state 2 or 5 the
            // params were already built, so only the start view runs again; at any other state the
            // event is only logged.
            if (state == 1) {
                startWithType(2);
            } else if (state == 2 || state == 5) {
                startRecognitionWithMode(2);
            } else {
                VTouchLog.logInfo(TAG, "musicEvent.current state = " + state);
            }
        } else if (musicEvent.getEventType() == 8) {
            if (2 == state || 4 == state) {
                stopRecognition();
            }
            releaseResources();
        } else if (musicEvent.getEventType() == 1) {
            musicService.cancelRecognize();
            startWithType(2);
        } else if (musicEvent.getEventType() == 2) {
            if (2 == state || 4 == state) {
                stopRecognition();
            }
            releaseResources();
        }
    }

    /**
     * Only start type 1 sets state 2 directly; every call builds the layout params before the
     * start view is shown.
     */
    private void startWithType(int startType) {
        if (startType == 1) {
            state = 2;
        }
        initLayoutParams();
        startRecognitionWithMode(startType);
    }

    /**
     * Public teardown: a session at state 2 or 4 is stopped and released, one at 1 or 5 is only
     * released, and any other state is left alone.
     */
    public void stopIfActive() {
        if (2 == state || 4 == state) {
            stopRecognition();
            releaseResources();
        } else if (1 == state || 5 == state) {
            releaseResources();
        }
    }

    /**
     * Registers the noisy-audio receiver, creating it on first use. When audio output is about to
     * leave a headset during states 1 to 4 while the unplug prompt is visible, the prompt is
     * hidden and listening starts, which also sends the recognize request.
     */
    private void registerHeadsetReceiver() {
        final IntentFilter filterNoisy = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        if (null == headsetReceiver) {
            headsetReceiver =
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            String action = intent.getAction();
                            VTouchLog.logInfo(TAG, "mHeadsetPlugReceiver.onReceive.action = "
                                    + action + ", mState = " + state);
                            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)
                                    && state >= 1
                                    && state < 5) {
                                if (handsetOffContainer != null
                                        && handsetOffContainer.getVisibility() == View.VISIBLE) {
                                    showHandsetOffView(false);
                                    showRecognizingView(true);
                                } else {
                                    VTouchLog.logInfo(TAG,
                                            "mHeadsetPlugReceiver.handset container not show");
                                }
                            }
                        }
                    };
        }
        if (Build.VERSION.SDK_INT > 33) {
            context.registerReceiver(headsetReceiver, filterNoisy, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(headsetReceiver, filterNoisy);
        }
    }

    /**
     * Synchronized and null-checked, so a second call finds no receiver and does nothing.
     */
    private synchronized void unregisterHeadsetReceiver() {
        if (null != headsetReceiver) {
            context.unregisterReceiver(headsetReceiver);
            headsetReceiver = null;
        }
    }

    @Override
    public void onClick(View view) {
        // isFastClick drops rapid repeated taps. A tap on the bare windowView or on the headset
        // prompt dismisses everything; the music button starts recognition and the picture button
        // restarts the window. Other views that carry this listener match no branch, so a tap on
        // them does nothing.
        if (CommonUtils2.isFastClick()) {
            return;
        }
        VTouchLog.logDebug(TAG, "click view is  " + view.toString());
        if (view == windowView || view == handsetOffContainer) {
            stopRecognition();
            releaseResources();
        } else if (view == musicButton) {
            tryStartRecognition();
        } else if (view == pictureButton) {
            restartWindow();
        }
    }

    /**
     * When PadDimenManager.isFirstPad() is true, the nav strip and the listening panel are set to
     * the pad width, each only if it is already attached. windowView must be non-null here;
     * showRecognizingView checks that before calling.
     */
    private void updateNavMargins() {
        PadDimenManager padDimenManager = PadDimenManager.INSTANCE;
        if (padDimenManager.isFirstPad()) {
            int mDimenWidth = padDimenManager.getPadDimen(R.id.pad_dimen_rp_pad_vbouncelayout_width, false);
            View detailNavBar = windowView.findViewById(R.id.nav_background);
            if (null != detailNavBar && detailNavBar.isAttachedToWindow()) {
                ViewUtils.setSize(detailNavBar, mDimenWidth, -99999);
            }

            if (null != musicRecognizingLayout && musicRecognizingLayout.isAttachedToWindow()) {
                ViewUtils.setSize(musicRecognizingLayout, mDimenWidth, -99999);
            }
        }
    }

    /**
     * Side margins of the listening panel: on a large screen, 84 dp in landscape and 59 dp in
     * portrait; otherwise 0, so the panel spans the window. The view looked up is the same
     * music_recognizing layout that musicRecognizingLayout holds.
     */
    private void updateRecognizingMargins() {
        if (musicRecognizingContainer != null) {
            ViewGroup pictureRecognizedView =
                    (ViewGroup)
                            musicRecognizingContainer.findViewById(R.id.music_recognizing);
            if (pictureRecognizedView != null) {
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) pictureRecognizedView.getLayoutParams();
                if (layoutParams != null) {
                    if (ScreenUtils2.isLargeScreen()) {
                        if(context.getResources()!=null){
                            if (context.getResources().getConfiguration().orientation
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
                    pictureRecognizedView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Attaches both overlay windows on the main thread. Each view is created once and added only
     * when it is not already attached, so repeated calls do not add a window twice. It uses the
     * params built by initLayoutParams.
     */
    private void addWindows() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (backgroundView == null) {
                    backgroundView = new WindowView(context);
                    backgroundView.setBackgroundColor(context.getResources().getColor(
                            R.color.music_rec_bg, null));
                }
                if (!backgroundView.isAttachedToWindow()) {
                    windowManager.addView(backgroundView, handsetLayoutParams);
                }
                if (windowView == null) {
                    // windowView receives taps outside the panels and reports configuration
                    // changes and detachment back to this class.
                    windowView = new WindowView(context);
                    windowView.setOnClickListener(MusicRecWindow.this);
                    windowView.setConfigurationListener(MusicRecWindow.this);
                    windowView.setWindowChangedListener(MusicRecWindow.this);
                }
                if (!windowView.isAttachedToWindow()) {
                    windowManager.addView(windowView, recLayoutParams);
                }
            }
        });
    }

    /**
     * Removes both windows 200 ms later, which leaves time for the exit animations the show
     * methods have just started. A view that is null or already detached is skipped.
     */
    private void hideWindows() {
        handler.postDelayed(new Runnable() {
            public void run() {
                if (windowView != null) {
                    if (windowView.isAttachedToWindow()) {
                        windowManager.removeViewImmediate(windowView);
                    }
                } else {
                    VTouchLog.logInfo(TAG, "hideWindow.mContainer is null");
                }
                if (backgroundView != null) {
                    if (backgroundView.isAttachedToWindow()) {
                        windowManager.removeViewImmediate(backgroundView);
                    }
                } else {
                    VTouchLog.logInfo(TAG, "hideWindow.mBackground is null");
                }
            }
        }, 200);
    }

    /**
     * Builds both window layouts once. The content window fills the width, is as tall as the
     * portrait height and, with bottom gravity, has a negative y equal to the navigation bar
     * height, which moves it down over the bar area. The background window also has
     * FLAG_NOT_FOCUSABLE.
     */
    private void initLayoutParams() {
        if (null == recLayoutParams) {
            recLayoutParams = new WindowManager.LayoutParams();
            recLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            recLayoutParams.format = PixelFormat.TRANSLUCENT;
            recLayoutParams.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            recLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            recLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            recLayoutParams.height = ScreenUtils2.getPortraitHeight();
            recLayoutParams.y = -1 * ScreenUtils2.getNavigationBarHeight();
        }

        if (null == handsetLayoutParams) {
            handsetLayoutParams = new WindowManager.LayoutParams();
            handsetLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            handsetLayoutParams.format = PixelFormat.TRANSLUCENT;
            handsetLayoutParams.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            handsetLayoutParams.gravity = Gravity.BOTTOM | Gravity.END;
            handsetLayoutParams.width = ScreenUtils2.getPortraitHeight();
            handsetLayoutParams.x = 0;
            handsetLayoutParams.y = -1 * ScreenUtils2.getNavigationBarHeight();
        }

        // Set on every call, so a changed portrait height is picked up the next time a start view
        // is built.
        handsetLayoutParams.height = ScreenUtils2.getPortraitHeight();
    }

    /**
     * Sets the pad width on v only when isFirstPad() is true and v is attached; otherwise nothing
     * changes.
     */
    private void applyPadMargin(View v) {
        PadDimenManager padDimenManager = PadDimenManager.INSTANCE;
        if (padDimenManager.isFirstPad()) {
            int mDimenWidth = padDimenManager.getPadDimen(R.id.pad_dimen_rp_pad_vbouncelayout_width, false);
            if (null != v && v.isAttachedToWindow()) {
                ViewUtils.setSize(v, mDimenWidth, -99999);
            }
        }
    }

    /**
     * Common start path. It attaches the windows, clears isRestart, shows the buttons for type 1
     * or the listening panel for type 2, then registers key listening and the phone-state monitor
     * and sets state 4. For type 2, close set to true runs the headset checks in
     * tryStartRecognition, while false goes straight to listening; any request is sent before
     * state becomes 4.
     */
    private void showStartView(int startType, boolean close) {

        addWindows();

        isRestart = false;
        if (startType == 1) {
            showButtonView(true);
        } else if (startType == 2) {
            if (close) {
                tryStartRecognition();
            } else {
                showRecognizingView(true);
            }
        }

        // register listener
        GlobalKeyEventManager.INSTANCE.registerKeyEventListener(TAG, keyEventCallback, inputEventCallback);

        // A monitor left by an earlier stopRecognition is reused with the callback set again;
        // after releaseResources it is null, and a new one is created.
        if (null == recognitionController) {
            recognitionController = new PhoneStateMonitor(context, dismissCallback);
        } else {
            recognitionController.setCallback(dismissCallback);
        }

        state = 4;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Acts only when the orientation differs from the last one seen. Foldables and large
        // screens relay out the buttons and the prompt. On other devices outside freeform mode, a
        // live session is stopped and released, and only a session already released (state 8) is
        // relaid out. Pads then refresh the background window height and the panel margins on
        // every call.
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation;
            if (DeviceUtils2.isFoldable() || ScreenUtils2.isLargeScreen()) {
                if (context.getResources().getConfiguration().orientation
                        != Configuration.ORIENTATION_PORTRAIT) {
                    relayoutLandscape();
                } else {
                    relayoutPortrait();
                }
            } else {
                if (!ScreenUtils2.isFreeformWindowEnabled(context)) {
                    if (state != 8) {
                        stopRecognition();
                        releaseResources();
                    } else {
                        if (context.getResources().getConfiguration().orientation
                                != Configuration.ORIENTATION_PORTRAIT) {
                            relayoutLandscape();
                        } else {
                            relayoutPortrait();
                        }
                    }
                }
            }
        }
        if (DeviceUtils2.isPad()) {
            handsetLayoutParams.height = ScreenUtils2.getPortraitHeight();
            windowManager.updateViewLayout(backgroundView, handsetLayoutParams);
            updateRecognizingMargins();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Called when windowView leaves the window. A pending restart marker is cleared after 20
        // ms, and stopRecognition and releaseResources run 300 ms later.
        if (pendingHideTask != null) {
            handler.postDelayed(pendingHideTask, 20);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopRecognition();
                releaseResources();
            }
        }, 300);
    }

    /**
     * Main entry point. A non-null component is stored, and a start is refused while state is
     * between 1 and 5 exclusive. From an idle state, the service is bound when state is -1 or 8,
     * then permissions are checked; otherwise (state 0, 1 or 5), event 4 is posted to show the
     * listening panel directly. For example, after a successful result state is 7, so no new
     * binding happens and the check runs on the manager already held.
     */
    public void startRecognizingMusic(ComponentName componentName, int startType) {
        if (windowManager == null) {
            VTouchLog.logError(TAG, "startRecognizingMusic wm is null");
            return;
        }
        if (componentName == null) {
            VTouchLog.logError(TAG, "startRecognizingMusic componentName is null");
        } else {
            serviceComponent = componentName;
        }

        if (!canRecognize()) {
            VTouchLog.logError(TAG, "startRecognizingMusic.can't rec, state = " + state);
            return;
        }

        if (isIdle()) {
            if (8 == state || -1 == state) {
                bindMusicService(componentName);
            }
            checkPermissionsAndStart(startType);
        } else {
            IMusicEvent event = new IMusicEvent(4);
            postMusicEvent(event);
        }
    }

    public void onVisionAgreement(VisionAgreementEvent visionEvent) {
        VTouchLog.logInfo(TAG, "visionAgreementEvent.event = " + visionEvent.getEventType());
        // Event 1 runs the permission checks again for mode 2; any other event releases resources
        // without calling stopRecognition first.
        if (visionEvent.getEventType() == 1) {
            checkPermissionsAndStart(2);
        } else {
            releaseResources();
        }
    }

    public int getState() {
        return state;
    }
}
