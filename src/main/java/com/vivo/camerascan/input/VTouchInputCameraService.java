/*
 * Runs a camera-based input method that binds a preview to the camera, shows recognized text in
 * the focused editor as composing text, and commits it on insert. The platform lifecycle drives
 * it. onCreate sets up the text-recognition SDK and may switch the active input method,
 * onCreateInputView inflates and wires the camera layout, onStartInputView arms the idle timer,
 * screen receiver and key manager, and finishWindow tears the session down. Recognition output
 * arrives through onTextUpdate, which shows highlighted composing text with a short fade-in, and
 * onTextInsert, which fades the text out, commits it and closes the window. The flags
 * isInputViewStarted and isSwitchingInput make repeated lifecycle calls return early.
 * InputCameraServiceProxy links the service to a manager and keeps one show request made while no
 * service is bound.
 */
package com.vivo.camerascan.input;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.inputmethodservice.AbstractInputMethodService;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.MetaKeyKeyListener;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.vivo.camerascan.R;
import com.vivo.camerascan.components.camera.AutoFitTextureView;
import com.vivo.camerascan.utils.AppConfigUtils;
import com.vivo.camerascan.utils.InputMethodUtils;
import com.vivo.camerascan.utils.LayoutDirectionUtils;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.camerascan.utils.ResourceUtils;
import com.vivo.camerascan.utils.SharedPrefsUtils;
import com.vivo.health.widget.SmoothRoundImageView;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.livetextsdk.presenter.ICameraDataSource;
import com.vivo.livetextsdk.presenter.InputPresenter;
import com.vivo.livetextsdk.widget.GuideView;
import com.vivo.livetextsdk.widget.InputDynamicTrackView;
import com.vivo.livetextsdk.widget.InputSelectTextView;
import com.vivo.livetextsdk.widget.InsertButton;
import com.vivo.livetextsdk.widget.LiveTextButton;
import com.vivo.vtouch.common.manager.KeyEventManager;
import com.vivo.vtouch.common.utils.BackgroundComponentUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.WindowUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import display.ContextDisplayUtils;

/**
 * Implements the presenter's result callback, so onTextUpdate and onTextInsert receive recognition
 * output, and the camera view's lifecycle listener, so onDispatchTouch can restart the idle timer.
 */
public class VTouchInputCameraService extends AbstractVTouchInputService implements InputPresenter.LiveTextResultCallback, KeyboardCameraView.LifeCycleListener {

    private static final String TAG = "VTouchInputCameraService";
    /**
     * Tick interval of the idle timer in milliseconds. LIFE_CYCLE_TIME is its length in minutes,
     * so the window closes after 2 × 60 000 = 120 000 ms without a touch.
     */
    private static final int COUNT_TIMER_INTERVAL = 1000;
    private static final int LIFE_CYCLE_TIME = 2;
    private static final float FULL_ALPHA = 1.0f;
    /**
     * Multiplier applied to the fade-out value for the text alpha. At the start value 0.1 the
     * alpha is (1 − 0.1 × 7) × 255 ≈ 76, and it rises to 255 at 0.
     */
    private static final int COLOR_MOVE_BIT = 7;
    private static final long FADE_ANIMATION_DURATION = 150;
    private static final float eEndAlpha = 0.1f;
    private static final float ebAlpha = 0.0f;

    private InputPresenter inputPresenter;
    private CameraScanController cameraController = null;
    private InputDynamicTrackView trackView = null;
    private InputSelectTextView selectTextView = null;
    private TextView tipTextView = null;
    private LiveTextButton liveTextButton = null;
    private SmoothRoundImageView riseImageView = null;
    private GuideView liveGuideView = null;
    private GuideView insertGuideView = null;
    private InsertButton insertButton = null;
    /**
     * Fixed highlight and text spans, chosen by night mode in onCreateInputView. showComposingText
     * uses them once the fade-in has been played.
     */
    BackgroundColorSpan backgroundSpan = null;
    /**
     * eAnimator runs from 0.1 to 0 to fade out pending text before it is committed. ebAnimator
     * runs from 0 to 0.1 to fade in the highlight behind new composing text.
     */
    ValueAnimator eAnimator =  ValueAnimator.ofFloat(eEndAlpha, ebAlpha);
    ValueAnimator ebAnimator = ValueAnimator.ofFloat(ebAlpha, eEndAlpha);
    /**
     * Plain highlight and text colours. The fade listeners rebuild their spans from these RGB
     * channels with an animated alpha.
     */
    private int backgroundColor = 0;
    private int foreColor = 0;
    /**
     * pendingText holds the text waiting to be inserted, set by setPendingText. currentText holds
     * the text shown as composing, set by showComposingText. The fade listeners redraw these on
     * every frame.
     */
    private String pendingText = "";
    private String currentText = " ";
    BackgroundColorSpan backgroundSpan2 = null;
    BackgroundColorSpan backgroundSpan3 = null;
    ForegroundColorSpan write = null;
    ForegroundColorSpan write2 = null;
    /**
     * When true, the next showComposingText call plays the fade-in instead of writing the spans
     * directly. It is set again on each session start and by setPendingText.
     */
    private Boolean beginFlag = true;
    /**
     * Size of the centred crop applied to preview frames. updateLayout computes it from the device
     * type and orientation.
     */
    private int cropWidth = 0;
    private int cropHeight = 0;
    private ImageButton closeButton = null;

    private CandidateView candidateView;

    /**
     * Added to the IME window in onCreateInputView so the screen stays on while the camera is
     * visible.
     */
    protected static int windowFlags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

    /**
     * Letters being composed by the key handlers. They are committed or cleared on separators,
     * deletes, selection moves and the end of input.
     */
    private StringBuilder composingText = new StringBuilder();

    private InputMethodManager inputMethodManager;
    private KeyboardCameraView cameraView;
    private String wordSeparators;

    /**
     * True from onStartInputView until releasePresenter. While it is set, repeated onStartInput,
     * onStartInputView, onCreateInputView, onCreateCandidatesView and onInitializeInterface calls
     * return early instead of rebuilding.
     */
    private boolean isInputViewStarted = false;
    private boolean composingEnabled;
    private long metaState;
    private boolean isCompletionMode;
    private CompletionInfo[] completions;

    /**
     * Idle timer, or null when none is running. Because of this, startLifeCycleCountDown only ever
     * creates one at a time.
     */
    private CountDownTimer lifeCycleTimer;

    /**
     * Set by finishWindow and cleared by onStartInputView. While it is true, finishWindow and
     * showComposingText do nothing, so teardown runs once per session. lastTextEmpty suppresses
     * repeated empty composing updates.
     */
    private Boolean isSwitchingInput = false;
    private Boolean lastTextEmpty = false;
    private boolean isFoldLayout = false;

    private KeyEventManager keyEventManager;

    private LottieAnimationCustomView scanAnimationView;
    private LottieAnimationCustomView scanEndAnimationView;

    /**
     * Handles key codes from KeyEventManager. Codes 0, 1 and 2 all close the window, but only code
     * 2 returns true. Any other code is only logged.
     */
    private KeyEventManager.KeyEventCallback keyListener = new KeyEventManager.KeyEventCallback() {
        @Override
        public boolean onKeyEvent(int i) {
            LogUtils.info(TAG, "onKeyEvent.event  = " + i);
            if (i == 2) {
                finishWindow();
                return true;
            }

            if (i == 0) {
                finishWindow();
            } else if (i == 1) {
                finishWindow();
            }
            return false;
        }
    };

    private KeyEventManager.MotionEventCallback motionListener = new KeyEventManager.MotionEventCallback() {
        @Override
        public void onInputEvent(InputEvent inputEvent) {
            if (inputEvent instanceof MotionEvent) {
                ((MotionEvent) inputEvent).getAction();
            }
        }
    };

    /**
     * Process-wide proxy obtained in onCreate. The service binds itself to it and reports start,
     * finish and release through it.
     */
    private InputCameraServiceProxy serviceProxy;
    /**
     * Singleton bridge between this service and a manager proxy. It holds the service weakly, so a
     * destroyed service can be collected. It forwards lifecycle notifications to the manager when
     * one is set and keeps one deferred show request.
     */
    public static class InputCameraServiceProxy {
        private static InputCameraServiceProxy sInstance;
        /**
         * Weak reference to the bound service. getService clears it once the referent is gone, and
         * release clears it as well.
         */
        private WeakReference serviceRef;

        private VTouchInputManagerService.InputServiceProxy manager;


        /**
         * Holds at most one deferred show request. A newer requestShowInputView replaces it, and
         * onStartInput runs it through runPendingTask.
         */
        private Runnable pendingTask = null;

        /**
         * Returns null when no manager is set. onCreate then falls back to the InputMethodUtils
         * default id.
         */
        private String getDefaultInputId() {
            if (manager != null) {
                return manager.getDefaultId();
            }
            return null;
        }

        public void setManager(VTouchInputManagerService.InputServiceProxy manager) {
            this.manager = manager;
        }

        /**
         * Creates the instance lazily with double-checked locking, so concurrent first calls share
         * one object.
         */
        public static InputCameraServiceProxy getInstance() {
            if (sInstance == null) {
                synchronized (InputCameraServiceProxy.class) {
                    if (sInstance == null) {
                        sInstance = new InputCameraServiceProxy();
                    }
                }
            }
            return sInstance;
        }


        public void onStart() {
        }

        /**
         * Returns the live service or null. When the weak referent has been collected, it also
         * drops the reference so later calls skip the lookup.
         */
        private VTouchInputCameraService getService() {
            if (serviceRef != null) {
                VTouchInputCameraService cameraService = (VTouchInputCameraService) serviceRef.get();
                if (cameraService != null) {
                    return cameraService;
                } else {
                    serviceRef = null;
                }
            }
            return null;
        }


        /**
         * Unlike getDefaultInputId, this returns an empty string when no manager is set. onCreate
         * only passes a non-empty id to the SDK config.
         */
        private String getInputId() {
            if (manager != null) {
                return manager.getSourceId();
            }
            return "";
        }

        /**
         * Each notifier does nothing when no manager is set. onInputFinished calls the manager's
         * onFinishInputView and is used by finishWindow. onInputStarted calls onHideInput and is
         * used by onCreate.
         */
        private void onInputFinished() {
            if (manager != null) {
                manager.onFinishInputView();
            }
        }

        private void onInputStarted() {
            if (manager != null) {
                manager.onHideInput();
            }
        }

        /**
         * Shows the input view at once when a service is bound. Otherwise it queues a task that
         * looks up the service again when it runs. That task shows whichever service is bound at
         * that later time, or does nothing if none is.
         */
        public void requestShowInputView() {
            VTouchInputCameraService cameraService = getService();
            if (cameraService != null) {
                cameraService.showInputView();
            } else {
                LogUtils.info(TAG, "IInputCameraServiceProxy.requestShowInputView." +
                        "service is null, schedule task");
                pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        VTouchInputCameraService cameraService = getService();
                        if (cameraService != null) {
                            cameraService.showInputView();
                        }
                    }
                };
            }
        }

        /**
         * Called from onDestroy. It unbinds the service, drops any queued show request and
         * notifies the manager through onShowInput.
         */
        private void release(){
            serviceRef = null;
            pendingTask = null;
            if (manager != null) {
                manager.onShowInput();
            }
        }

        /**
         * Runs the queued task and then clears it, so a request fires at most once.
         */
        private void runPendingTask() {
            if (pendingTask != null) {
                pendingTask.run();
                pendingTask = null;
            }
        }
        /**
         * Called at the end of onStartInputView to notify the manager through its
         * onStartInputView.
         */
        private void onConfigurationChanged2(){
            if (manager != null) {
                manager.onStartInputView();
            }
        }


        /**
         * Called from onCreate, and replaces any earlier binding.
         */
        private void bindService(VTouchInputCameraService service){
            serviceRef = new WeakReference(service);
        }
    }

    /**
     * Asks for the window to be shown with SHOW_FORCED. On releases before Android P it does
     * nothing.
     */
    private void showInputView() {
        int sdkInt = Build.VERSION.SDK_INT;
        LogUtils.info(TAG, "requestShowInputView.SDK INT = " + sdkInt);
        if (sdkInt >= Build.VERSION_CODES.P)  {
            requestShowSelf(InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Tears down a visible session. The two guards mean it only runs after onStartInputView and
     * before the next one, because it sets isSwitchingInput. It is reached from the close button,
     * the idle timer, screen broadcasts, key callbacks, onKeyDown, hideWindow, hideSoftInput,
     * configuration changes and the end of an insert.
     */
    final void finishWindow() {
        if (isSwitchingInput) {
            LogUtils.debug(TAG, "finishWindow isSwitchInput=" + isSwitchingInput);
            return;
        }
        if (!isInputViewStarted) {
            LogUtils.debug(TAG, " has not StartInputViewInit");
            return;
        }
        LogUtils.debug(TAG, "finishWindow");
        TalkBackUtils talkBackUtils = TalkBackUtils.INSTANCE;
        if (talkBackUtils.isEnabled()) {
            // 打断 talkback 当前的播报
            AccessibilityManager am = (AccessibilityManager) getSystemService(
                    Context.ACCESSIBILITY_SERVICE);
            // With TalkBack on, the current speech is interrupted first. If text was pending, the
            // insert button's label is announced next, worded for selected text or for all text,
            // and then the close message.
            am.interrupt();
            if (!TextUtils.isEmpty(pendingText) && selectTextView != null && insertButton != null) {
                LogUtils.debug(TAG, "finishWindow insert ACCESSIBILITY");
                if (selectTextView.mIsSelected) {
                    talkBackUtils.announce(insertButton, getString(R.string.insert_text));
                } else {
                    talkBackUtils.announce(insertButton, getString(R.string.insert_all_text));
                }
            }
            // 播报关闭提示
            talkBackUtils.announce(getWindow().getWindow().getDecorView(), getString(R.string.livetext_close_broadcast));
        }
        // Stops both fades so that no listener writes composing text after teardown.
        ebAnimator.cancel();
        eAnimator.cancel();
        cancelScanAnimations();
        if (keyEventManager != null) {
            keyEventManager.unregister();
        }
        // Unregistering throws when the receiver is not registered, for example after a failed
        // registration, so the error is only logged.
        try{
            unregisterReceiver(screenOffReceiver);
        }catch (Exception e){
            LogUtils.error(TAG, "removeScreenOffListener: " + e);
        }
        // Clearing the composing text must come before isSwitchingInput is set, because
        // showComposingText returns early while switching.
        showComposingText("");
        isSwitchingInput = true;
        serviceProxy.onInputFinished();
        cancelLifeCycleCountDown();
        // Releases the presenter and camera and clears isInputViewStarted, which lets the next
        // onStartInputView set up a new session.
        releasePresenter();
    }

    @Override
    public void hideWindow() {
        // Does nothing when the IME dialog is missing or its decor view has no window token.
        // Otherwise it hides the window and then tears the session down.
        if ((getWindow() == null) || getWindow().getWindow().getDecorView().getWindowToken() == null) {
            LogUtils.debug(TAG, "Window is not attached or already hidden.");
            return;
        }
        super.hideWindow();
        LogUtils.debug(TAG, "hideWindow");
        finishWindow();
    }

    /**
     * Context bound to the default display. It is used for the candidate view and for the rotation
     * checks on preview frames.
     */
    Context getDisplayContext() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        return createDisplayContext(wm.getDefaultDisplay());
    }

    /**
     * Window token of the IME dialog, used by switchToNextIme. It is null when the dialog or its
     * window is not there yet.
     */
    private IBinder getImeWindowToken() {
        Dialog dialog = getWindow();
        if (dialog == null) {
            return null;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        return window.getAttributes().token;
    }

    @Override
    public void onBindInput() {
        super.onBindInput();
        LogUtils.info(TAG, "onBindInput");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.info(TAG, "onCreate");
        this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        this.wordSeparators = getResources().getString(R.string.word_separators);
        // Binds this instance to the shared proxy before anything below reads the manager's ids.
        serviceProxy = InputCameraServiceProxy.getInstance();
        serviceProxy.bindService(this);
        serviceProxy.onInputStarted();

        // Sets up the recognition SDK. The manager's source id is applied only when it is
        // non-empty, AI SDK init is turned off, the background component is registered, and local
        // OCR is enabled when online OCR is not supported.
        LiveTextConfig config = new LiveTextConfig();
        if (!TextUtils.isEmpty(serviceProxy.getInputId())) {
            config.updateSourceId(serviceProxy.getInputId());
        }
        config.setNeedInitAisdk(false);
        ComponentName componentName = BackgroundComponentUtils.getBackgroundComponent(this);
        LogUtils.debug(TAG,"oncreate packageName= "+componentName.getPackageName() + " class = "+componentName.getClassName());
        LiveTextConfig.Companion.setBackgroundComponent(componentName);
        LiveTextManager.Companion.getInstance().initSdk(getApplication(), config);
        if (!AppConfigUtils.INSTANCE.isOnlineOcrSupported(getApplication())) {
            LiveTextConfig.config.setSupportLocalOCR(true);
        }


        // Picks the input method to switch to. A null manager id uses the InputMethodUtils
        // default. A non-null id starting with "com.vivo.vtouch" causes no switch. Any other id is
        // used, falling back to InputMethodUtils when it is empty. In both switching cases the
        // chosen id is saved.
        String defaultID;
        if (serviceProxy.getDefaultInputId() != null) {
            String defaultId = serviceProxy.getDefaultInputId();
            // 默认输入法不是自己时切换过去
            if (!defaultId.startsWith("com.vivo.vtouch")) {
                defaultID = serviceProxy.getDefaultInputId();
                LogUtils.debug(TAG, "getDefaultID()=" + defaultID);
                if (TextUtils.isEmpty(defaultID)){
                    defaultID = InputMethodUtils.getDefaultInputMethodId();
                }
                switchInputMethod(defaultID);
                InputMethodUtils.saveInputMethodId(defaultID);
            }
        } else {
            // 获取默认的输入法
            defaultID = InputMethodUtils.getDefaultInputMethodId();
            LogUtils.debug(TAG, "switch to default id " + defaultID);
            switchInputMethod(defaultID);
            InputMethodUtils.saveInputMethodId(defaultID); // 存入新的输入法

        }
    }

    @Override
    public View onCreateCandidatesView() {
        // During a session the superclass view is returned. Otherwise a new CandidateView is built
        // on the display context and given this service.
        if (isInputViewStarted) {
            LogUtils.debug(TAG, "onCreateCandidatesView ");
            return super.onCreateCandidatesView();
        }
        LogUtils.info(TAG, "onCreateCandidatesView");
        candidateView = new CandidateView(getDisplayContext());
        candidateView.setService(this);
        return candidateView;
    }

    /**
     * Created together with the instance, so onCreateInputMethodInterface returns the wrapper that
     * routes hideSoftInput through finishWindow.
     */
    private VTouchInputImpl inputMethodImpl = new InputMethodImplWrapper(this);
    @Override
    public AbstractInputMethodService.AbstractInputMethodImpl onCreateInputMethodInterface() {
        return inputMethodImpl;
    }

    /**
     * Called by the framework when your view for creating input needs to
     * be generated.  This will be called each time your input method is displayed.
     */
    @Override
    public View onCreateInputView() {
        LogUtils.info(TAG, "onCreateInputView");

        // Returns the superclass view during a session, so a restart does not inflate a second
        // camera view.
        if (isInputViewStarted){
            LogUtils.debug(TAG, "onCreateInputView  restarting");
            return super.onCreateInputView();
        }

        // Chooses the layout: an unfolded foldable gets the fold layout, a tablet gets the pad
        // layout, and everything else gets the default. The foldable check wins when both apply.
        if (DeviceTypeUtils.isFoldable() && ScreenUtils.isUnfolded()) {
            cameraView = (KeyboardCameraView) getLayoutInflater().inflate(R.layout.fold_input_camera, null);
        }else if (DeviceTypeUtils.isPad()) {
            cameraView = (KeyboardCameraView) getLayoutInflater().inflate(R.layout.pad_input_camera, null);
        }else{
            cameraView = (KeyboardCameraView) getLayoutInflater().inflate(R.layout.input_camera, null);
        }



        trackView = (InputDynamicTrackView) cameraView.findViewById(R.id.camera_rect_view);
        selectTextView = cameraView.findViewById(R.id.camera_select_view);
        //画面裁剪提示文字
        tipTextView = (TextView) cameraView.findViewById(R.id.text_tip);
        updateCornerRadius();
        liveTextButton = cameraView.findViewById(R.id.recognize_button);
        riseImageView = (SmoothRoundImageView) cameraView.findViewById(R.id.camera_rise_image);
        liveGuideView = (GuideView) cameraView.findViewById(R.id.guideview_live_btn);
        insertGuideView = cameraView.findViewById(R.id.guideview_insert_btn);
        insertButton = (InsertButton) cameraView.findViewById(R.id.insert_button);
        insertButton.setAccessibilityPaneTitle("");

        scanAnimationView = (LottieAnimationCustomView) cameraView.findViewById(R.id.lav_scan);
        scanEndAnimationView = (LottieAnimationCustomView) cameraView.findViewById(R.id.lav_scan_end);
        // The scan animation's progress drives selectCenterWord. When the animation ends it starts
        // again, sized to the select view's width, and loops until its listeners are removed.
        scanAnimationView.setProcessListener(new LottieAnimationCustomView.ProcessListener() {
            @Override
            public void onProcessUpdate(float v) {
                selectTextView.selectCenterWord(v);
            }
        });
        scanAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scanAnimationView.startAnimation(selectTextView.getWidth());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // When the touch-up animation ends, the selection is cleared.
        scanEndAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                selectTextView.unSelectAll();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Cursor callbacks move the finger animations. The touch-up view is anchored at (endX,
        // endY). Under RTL its right margin mirrors that position: a 1000-wide select view, endX
        // 300 and an animation width of 100 give rightMargin 600.
        selectTextView.setCursorMoveListener(new InputSelectTextView.CursorMoveListener() {
            @Override
            public void onCursorMoveInfo(float startX, float startY, float endX, float endY, int height) {
                scanAnimationView.setPos(startX, startY, endX, endY, height);
                ViewGroup.LayoutParams layoutParams = scanEndAnimationView.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    // RTL 适配
                    if (LayoutDirectionUtils.isRtl()) {
                        ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = (int) (selectTextView.getWidth() - endX - layoutParams.width);
                    } else {
                        ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = (int) endX;
                    }
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) endY;
                }
            }

            // Shows the touch-down animation at the cursor start and preloads the touch-up one. It
            // picks OS4 night, OS4 day or default assets for each.
            @Override
            public void onCursorStart(int left, int top) {
                scanAnimationView.setVisibility(View.VISIBLE);
                setScanViewPosition(left, top);
                if (DeviceUtils.isOs4()) {
                    if (NightModeUtils.INSTANCE.isNightMode()) {
                        scanAnimationView.setAnimation("livetext_finger_touchdown_night_os4.json");
                    } else {
                        scanAnimationView.setAnimation("livetext_finger_touchdown_os4.json");
                    }
                } else {
                    scanAnimationView.setAnimation("livetext_finger_touchdown.json");
                }
                scanAnimationView.playAnimation();
                if (DeviceUtils.isOs4()) {
                    if (NightModeUtils.INSTANCE.isNightMode()) {
                        scanEndAnimationView.setAnimation("livetext_finger_touchup_night_os4.json");
                    } else {
                        scanEndAnimationView.setAnimation("livetext_finger_touchup_os4.json");
                    }
                } else {
                    scanEndAnimationView.setAnimation("livetext_finger_touchup.json");
                }
            }

            // Hides the looping touch-down animation and plays the touch-up animation once. The
            // touch-up end listener then clears the selection.
            @Override
            public void onCursorEnd() {
                scanAnimationView.setVisibility(View.GONE);
                scanEndAnimationView.setVisibility(View.VISIBLE);
                scanEndAnimationView.playAnimation();
            }
        });
        // Night mode uses the night colours and white text, since -1 is the int colour with every
        // channel at 255. Day mode uses black text. Both fade listeners take their RGB values from
        // here.
        NightModeUtils nightModeUtils = NightModeUtils.INSTANCE;
        if (nightModeUtils.isNightMode()) {
            backgroundColor = ResourceUtils.getColor(R.color.night_update_text_background);
            foreColor = -1;
            backgroundSpan = new BackgroundColorSpan(ResourceUtils.getColor(R.color.night_update_text_background));
            write = new ForegroundColorSpan(ResourceUtils.getColor(R.color.night_update_text_color));
        } else {
            backgroundColor = ResourceUtils.getColor(R.color.update_text_background);
            foreColor = Color.BLACK;
            backgroundSpan = new BackgroundColorSpan(ResourceUtils.getColor(R.color.update_text_background));
            write = new ForegroundColorSpan(ResourceUtils.getColor(R.color.update_text_color));
        }
        // The animators are fields that outlive each inflated view. Listeners are removed before
        // being added, so they do not pile up when the input view is created again.
        eAnimator.removeUpdateListener(fadeoutUpdateListener);
        eAnimator.addUpdateListener(fadeoutUpdateListener);
        eAnimator.setDuration(FADE_ANIMATION_DURATION);
        ebAnimator.removeUpdateListener(fadeinUpdateListener);
        ebAnimator.addUpdateListener(fadeinUpdateListener);
        ebAnimator.setDuration(FADE_ANIMATION_DURATION);
        // A new presenter is made for each inflated view. releasePresenter destroys it and sets it
        // to null.
        inputPresenter = new InputPresenter();
        inputPresenter.init();

        // 点击识别按钮时停止 finger 的动画
        inputPresenter.setLiveBtnClickListener(new InputPresenter.LiveBtnClickListener() {
            @Override
            public void clickNotify() {
                // Since && binds tighter than ||, this runs when either animation view is visible.
                // Listeners are removed before stopping, so the touch-down end listener cannot
                // restart the loop.
                if (scanAnimationView != null && scanAnimationView.getVisibility() == View.VISIBLE || scanEndAnimationView != null && scanEndAnimationView.getVisibility() == View.VISIBLE) {
                    scanAnimationView.removeAllAnimatorListeners();
                    scanEndAnimationView.removeAllAnimatorListeners();
                    scanAnimationView.stopAnimation();
                    scanEndAnimationView.stopAnimation();
                    scanAnimationView.cancelAnimation();
                    scanEndAnimationView.cancelAnimation();
                    scanAnimationView.setVisibility(View.GONE);
                    scanEndAnimationView.setVisibility(View.GONE);
                }
            }
        });
        //关闭按钮
        closeButton = cameraView.findViewById(R.id.close_button);
        // Announces the close for TalkBack, then ends the session.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkBackUtils talkBackUtils = TalkBackUtils.INSTANCE;
                if (talkBackUtils.isEnabled()) {
                    talkBackUtils.announce(closeButton, ResourceUtils.getString(R.string.livetext_close_broadcast));
                }
                finishWindow();
            }
        });
        cameraController = new CameraScanController(this);
        // The presenter is started when the camera controller reports that it has started.
        cameraController.setStartListener(new CameraScanController.ControllerStartListener() {
            @Override
            public void onStart() {
                if (inputPresenter != null) {
                    inputPresenter.start();
                }
            }
        });
        // updateLayout runs before setupPresenter, so cropWidth and cropHeight are set before any
        // preview frame is cropped.
        updateLayout();
        // A tap focuses the camera at coordinates scaled to the view: x = 540 in a 1080-wide view
        // gives 0.5. Views with a zero size are skipped to avoid dividing by zero. Returning false
        // lets the touch reach other handlers.
        trackView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtils.verbose(TAG, "DynamicTrackView   onTouch");
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    LogUtils.verbose(TAG, "refocus");
                    if (v != null && v.getMeasuredHeight() != 0 && v.getMeasuredWidth() != 0) {
                        cameraController.focus((event.getX() / v.getMeasuredWidth()),
                                (event.getY() / v.getMeasuredHeight()));
                    }
                }
                return false;
            }
        });
        // Registers this service as the camera view's lifecycle listener. Its onDispatchTouch
        // restarts the idle timer.
        cameraView.setLifeCycleListener(this);
        getWindow().getWindow().addFlags(windowFlags);
        // On Android R and later, in full screen with the navigation bar hidden, the window draws
        // behind a transparent navigation bar. applyNavigationBarInsets then pads the bottom
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && WindowUtils.isFullScreen() && !WindowUtils.isNavigationBarVisible()) {
            int flags = getWindow().getWindow().getDecorView().getSystemUiVisibility();
            getWindow().getWindow().getDecorView().setSystemUiVisibility(flags |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            cameraView.setOnApplyWindowInsetsListener(this::applyNavigationBarInsets);
            getWindow().getWindow().getAttributes().flags = getWindow().getWindow().getAttributes().flags |
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            getWindow().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        setupPresenter();
        return cameraView;
    }

    /**
     * Pads the camera view's bottom by the navigation bar inset minus WindowUtils's offset: an
     * inset of 48 and an offset of 16 give a padding of 32. The insets are returned unconsumed.
     */
    private WindowInsets applyNavigationBarInsets(View v, WindowInsets insets) {
        android.graphics.Insets systemInset = insets.getInsets(WindowInsets.Type.navigationBars());
        cameraView.setPadding(0, 0, 0, systemInset.bottom - WindowUtils.getNavigationBarOffset());
        return insets;
    }

    /**
     * Prepares the camera and switches it to "Wide" mode when Build.MODEL contains any of the
     * listed substrings. It then connects the presenter to camera frames, results and views.
     */
    private void setupPresenter() {
        List<String> cameraList = new LinkedList<>();
        cameraList.add("2227");
        cameraList.add("2241");
        cameraList.add("2242");
        String de = Build.MODEL;
        LogUtils.debug(TAG, "deviceModel=" + de);
        if (cameraController != null) {
            cameraController.prepare();
            for (String d : cameraList) {
                if (de.contains(d)) {
                    cameraController.setCameraMode("Wide");
                    break;
                }
            }
        }
        if (inputPresenter != null) {
            inputPresenter.setCameraCallBackListener(new ICameraDataSource() {
                @Override
                public Bitmap getPreviewBitmap() {
                    // A frame that is null or recycled is returned unchanged.
                    Bitmap bitmap = cameraController.getCurrentFrame();
                    // 取到的图可能为空或已回收
                    if (bitmap != null && !bitmap.isRecycled()) {
                        Context displayContext = VTouchInputCameraService.this.getDisplayContext();
                        // Only a portrait display that needs rotation is rotated, by 90 ×
                        // (rotation − 2) degrees. Rotation 3 gives 90 and rotation 1 gives −90.
                        if (!ScreenUtils.isLandscapeDisplay(displayContext)
                                && ContextDisplayUtils.needsRotation(displayContext)) {
                            // 按屏幕旋转方向旋转图像
                            float rotation = ScreenUtils.getRotation();
                            Matrix matrix = new Matrix();
                            matrix.postRotate(90 * (rotation - 2), 0, 0);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        }
                        // Centre crop. A 1080×1920 frame with a 1080×907 crop gives a top of (1920
                        // − 907) / 2 = 506 and a left of 0. If the crop is larger than the frame
                        // in either dimension, a start is negative and the whole frame is
                        // returned. Math.min keeps the crop inside the frame.
                        int startingHeight = (bitmap.getHeight() - cropHeight) / 2;
                        int startingWidth = (bitmap.getWidth() - cropWidth) / 2;
                        if (startingWidth >= 0 && startingHeight >= 0) {
                            return Bitmap.createBitmap(bitmap, startingWidth, startingHeight,
                                    Math.min(cropWidth, bitmap.getWidth() - startingWidth),
                                    Math.min(cropHeight, bitmap.getHeight() - startingHeight));
                        }
                    }
                    return bitmap;
                }

            });
            //ocr识别结果回调
            inputPresenter.setLiveTextResultCallback(this);
            // Gives the presenter the tracking, selection, button, tip, image and guide widgets of
            // this view.
            inputPresenter.setInputView(trackView, selectTextView, liveTextButton, riseImageView, tipTextView,
                    insertButton, liveGuideView, insertGuideView, closeButton);

            // The presenter starts at once only if the guidance card has been shown before.
            // Otherwise its start is left to the controller's start listener.
            if (SharedPrefsUtils.getBoolean(this,
                    "has_show_intput_guidence_card", false, "vision")) {
                inputPresenter.start();
            }
        }
    }

    /**
     * Restarts the idle timer. It is called at each session start and on each touch reported by
     * the camera view.
     */
    private void resetLifeCycle() {
        LogUtils.debug(TAG, "resetLifeCycleCountDown");
        cancelLifeCycleCountDown();
        startLifeCycleCountDown();
    }

    /**
     * Starts a 2-minute timer that ticks every second; the ticks only log. When it finishes, the
     * session ends. It does nothing if a timer is already running, which is why resetLifeCycle
     * cancels first.
     */
    private void startLifeCycleCountDown() {
        if (lifeCycleTimer == null) {
            lifeCycleTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(LIFE_CYCLE_TIME), COUNT_TIMER_INTERVAL) {
                @Override
                public void onFinish() {
                    LogUtils.debug(TAG, "startLifeCycleCountDown onFinish");
                    finishWindow();
                }

                @Override
                public void onTick(long l) {
                    LogUtils.debug(TAG, "startLifeCycleCountDown onTick l=" + l);
                }
            };
            lifeCycleTimer.start();
        }
    }

    /**
     * Cancels and forgets the timer, so the next start creates a new one.
     */
    private void cancelLifeCycleCountDown() {
        if (null != lifeCycleTimer) {
            LogUtils.debug(TAG, "cancelLifeCycleCountDown");
            lifeCycleTimer.cancel();
            lifeCycleTimer = null;
        }
    }


    /**
     * Sizes the preview and the crop for the device, then binds the texture view to the camera.
     * The bottom margins grow by the navigation bar height when that bar is visible.
     */
    private void updateLayout() {
        AutoFitTextureView textureView = cameraView.findViewById(R.id.keyboard_camera);

        // 平板横屏时不设置预览比例
        if (!(DeviceTypeUtils.isPad() && ScreenUtils.isLandscapeDisplay(getDisplayContext()) && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            textureView.setAspectRatio(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        }
        AutoLiveTextOrientationLayout layout = cameraView.findViewById(R.id.orientation_layout);
        FrameLayout frameLayout = (FrameLayout) cameraView.findViewById(R.id.texture_background);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
        FrameLayout liveframeLayout = (FrameLayout) cameraView.findViewById(R.id.livetext_background);
        FrameLayout.LayoutParams liveLayoutParams = (FrameLayout.LayoutParams) liveframeLayout.getLayoutParams();
        int systemNavHeight = WindowUtils.isNavigationBarVisible() ? ScreenUtils.getNavigationBarHeight() : 0;
        layoutParams.bottomMargin = layoutParams.bottomMargin + systemNavHeight;
        liveLayoutParams.bottomMargin = liveLayoutParams.bottomMargin + systemNavHeight;
        if ((DeviceTypeUtils.isFoldable() && ScreenUtils.isUnfolded()) || DeviceTypeUtils.isPad()) {
            float rotation = ScreenUtils.getRotation();

            // Tablet crop. In landscape the height is half of (screen width − 60dp) and the width
            // is screen height − 60dp. In portrait the height is a third of (screen height − 30dp)
            // and the width is screen width − 60dp. A 1600×2560 portrait screen at 2 px/dp gives
            // (2560 − 60) / 3 = 833 by 1600 − 120 = 1480. Both frames then take that height.
            if (DeviceTypeUtils.isPad()) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    cropHeight = (ScreenUtils.getScreenWidth() - DensityUtils.INSTANCE.dp2px(60)) / 2;
                    cropWidth = ScreenUtils.getScreenHeight() - DensityUtils.INSTANCE.dp2px(60);
                } else {
                    cropHeight = (ScreenUtils.getScreenHeight() - DensityUtils.INSTANCE.dp2px(30)) / 3;
                    cropWidth = ScreenUtils.getScreenWidth() - DensityUtils.INSTANCE.dp2px(60);
                }
                frameLayout.getLayoutParams().height = cropHeight;
                liveframeLayout.getLayoutParams().height = cropHeight;
            }

            // Limits the insert button's text size on the fold and tablet layouts.
            TextSizeUtils.INSTANCE.limitTextSize(this, insertButton, 3);

            // Foldable crop is 295dp high. In landscape the width is screen height − 80dp and the
            // side margins are 10dp and 40dp, swapped between rotation 1 and rotation 3 and
            // mirrored under RTL. Other rotations keep the existing margins. In portrait the width
            // is screen width − 48dp.
            if (DeviceTypeUtils.isFoldable()) {
                DensityUtils densityUtils = DensityUtils.INSTANCE;
                cropHeight = densityUtils.dp2px(295);
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    cropWidth = ScreenUtils.getScreenHeight() - densityUtils.dp2px(80);

                    if (LayoutDirectionUtils.isRtl()) {
                        if (1.0f == rotation) {
                            layoutParams.setMarginStart(densityUtils.dp2px(40));
                            layoutParams.setMarginEnd(densityUtils.dp2px(10));
                            liveLayoutParams.setMarginStart(densityUtils.dp2px(40));
                            liveLayoutParams.setMarginEnd(densityUtils.dp2px(10));
                        } else if (3.0f == rotation) {
                            layoutParams.setMarginStart(densityUtils.dp2px(10));
                            layoutParams.setMarginEnd(densityUtils.dp2px(40));
                            liveLayoutParams.setMarginStart(densityUtils.dp2px(10));
                            liveLayoutParams.setMarginEnd(densityUtils.dp2px(40));
                        }
                    } else {
                        if (1.0f == rotation) {
                            layoutParams.setMarginStart(densityUtils.dp2px(10));
                            layoutParams.setMarginEnd(densityUtils.dp2px(40));
                            liveLayoutParams.setMarginStart(densityUtils.dp2px(10));
                            liveLayoutParams.setMarginEnd(densityUtils.dp2px(40));
                        } else if (3.0f == rotation) {
                            layoutParams.setMarginStart(densityUtils.dp2px(40));
                            layoutParams.setMarginEnd(densityUtils.dp2px(10));
                            liveLayoutParams.setMarginStart(densityUtils.dp2px(40));
                            liveLayoutParams.setMarginEnd(densityUtils.dp2px(10));
                        }
                    }
                } else {
                    cropWidth = ScreenUtils.getScreenWidth() - densityUtils.dp2px(48);
                }

            }
        } else {
            // Other devices crop the full screen width and 340dp of height.
            cropWidth = ScreenUtils.getScreenWidth();
            cropHeight = DensityUtils.INSTANCE.dp2px(340);
        }
        // Applies the edited margin params again and tells the orientation layout the crop size
        // before binding the texture view to the camera.
        frameLayout.setLayoutParams(layoutParams);
        liveframeLayout.setLayoutParams(liveLayoutParams);
        layout.setScreenSize(cropWidth, cropHeight);

        cameraController.bindTextureView(textureView);
    }

    /**
     * The tip background must be a GradientDrawable. Its 2dp radius is scaled by ScreenUtils.
     */
    private void updateCornerRadius() {
        ((GradientDrawable) tipTextView.getBackground()).setCornerRadius(
                ScreenUtils.scaleRadius(DensityUtils.INSTANCE.dp2px(2.0F)));
    }

    private boolean isLetterCode(int c) {
        return Character.isLetter(c);
    }


    /**
     * Sends a key press as a down event followed by an up event on the current input connection.
     */
    private void sendKeyCode(int code) {
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private String getWordSeparators() {
        return wordSeparators;
    }

    /**
     * Casts the code to a char and checks whether the separators resource contains it.
     */
    public boolean isWordSeparator(int code) {
        String separators = getWordSeparators();
        return separators.contains(String.valueOf((char) code));
    }


    /**
     * Recognition result to insert. It is faded out and then committed.
     */
    @Override
    public void onTextInsert(String text) {
        setPendingText(text);
    }


    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype newSubtype) {
        LogUtils.info(TAG, "onCurrentInputMethodSubtypeChanged");
    }


    private void commitCharacter(int c, int[] codes) {
        this.isInputViewShown();
        // When composing is enabled, a letter is added to the composing buffer and offered as the
        // only candidate. Anything else is committed as a single character.
        if (isLetterCode(c) && this.composingEnabled) {
            this.composingText.append((char) c);
            this.getCurrentInputConnection().setComposingText(this.composingText, 1);
            refreshEditorInfo(getCurrentInputEditorInfo());
            this.updateCandidates();
        } else {
            this.getCurrentInputConnection().commitText(String.valueOf((char) c), 1);
        }
    }

    /**
     * Helper to send a character to the editor as raw key events.
     */
    private void commitKey(int c) {
        // A newline becomes an Enter key event, and a digit becomes its number key: '7' gives
        // KEYCODE_0 + 7 = KEYCODE_7. Other characters are committed as text.
        if (c == '\n') {
            sendKeyCode(KeyEvent.KEYCODE_ENTER);
        } else if ((c >= '0' && c <= '9')) {
            sendKeyCode(c - '0' + KeyEvent.KEYCODE_0);
        } else {
            getCurrentInputConnection().commitText(String.valueOf((char) c), 1);
        }
    }

    /**
     * Commits any composing text, then asks the framework to hide the IME.
     */
    private void commitAndHide() {
        this.commitComposingText(this.getCurrentInputConnection());
        this.requestHideSelf(0);
    }

    /**
     * Helper function to commit any text being composed in to the editor.
     */
    private void commitComposingText(InputConnection connection) {
        // Does nothing when the buffer is empty. Otherwise it commits the buffer, empties it and
        // refreshes the candidates.
        int composingLength = composingText.length();
        if (composingLength > 0) {
            connection.commitText(composingText, composingText.length());
            composingText.setLength(0);
            updateCandidates();
        }
    }

    /**
     * In completion mode the candidates come from onDisplayCompletions, so nothing happens here.
     * Otherwise it shows the composing word as the only candidate, or clears the list when the
     * buffer is empty.
     */
    private void updateCandidates() {
        if (!isCompletionMode) {
            if (composingText.length() > 0) {
                ArrayList<String> list = new ArrayList<>();
                list.add(composingText.toString());
                showCandidates(list, true, true);
            } else {
                showCandidates(null, false, false);
            }
        }
    }

    /**
     * Switches to the next input method using the IME window token.
     */
    private void switchToNextIme() {
        inputMethodManager.switchToNextInputMethod(getImeWindowToken(), false);
    }


    /**
     * Acts as backspace. With two or more composing letters the last one is removed, so "ab"
     * becomes "a". With one letter the composing region is committed empty. With none, a delete
     * key is sent to the editor.
     */
    private void deleteLastChar() {
        int length = composingText.length();
        if (length > 1) {
            composingText.delete(length - 1, length);
            getCurrentInputConnection().setComposingText(composingText, 1);
            updateCandidates();
        } else if (length > 0) {
            composingText.setLength(0);
            getCurrentInputConnection().commitText("", 0);
            updateCandidates();

        } else {
            sendKeyCode(KeyEvent.KEYCODE_DEL);
        }
        refreshEditorInfo(getCurrentInputEditorInfo());
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change ends the session, after the camera controller has been
        // notified.
        if(cameraController != null){
            cameraController.onConfigurationChanged();
        }
        LogUtils.debug(TAG, "onConfigurationChanged ");
        finishWindow();
    }

    @Override
    public void onDestroy() {
        // Final cleanup: stops the timer, releases the presenter and camera, and unbinds from the
        // proxy.
        super.onDestroy();
        LogUtils.info(TAG, "onDestroy");
        cancelLifeCycleCountDown();
        releasePresenter();
        serviceProxy.release();
    }

    private void refreshEditorInfo(EditorInfo info) {
    }

    /**
     * The presenter is stopped, destroyed and set to null, so later calls skip it. The camera
     * controller is kept, but on every call its preview is stopped, it is released, and any dialog
     * it holds is dismissed.
     */
    private void releasePresenter(){
        if (inputPresenter != null) {
            inputPresenter.stop();
            inputPresenter.destroy();
            inputPresenter = null;
        }

        if (cameraController != null) {
            cameraController.stopPreview();
            cameraController.release();
            if (cameraController.getDialog() != null) {
                cameraController.getDialog().dismiss();
            }
        }

        isInputViewStarted = false;
    }

    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        LogUtils.info(TAG, "onDisplayCompletions");
        // Only in completion mode, it stores the completions for selectCandidate and shows their
        // texts, skipping null entries. A null array clears the list.
        if (isCompletionMode) {
            this.completions = completions;
            if (completions == null) {
                showCandidates(null, false, false);
                return;
            }

            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < completions.length; i++) {
                CompletionInfo ci = completions[i];
                if (ci != null) {
                    stringList.add(ci.getText().toString());
                }
            }
            showCandidates(stringList, true, true);
        }
    }

    @Override
    public void onFinishCandidatesView(boolean finishingInput) {
        super.onFinishCandidatesView(finishingInput);
        LogUtils.info(TAG, "onFinishCandidatesView.finishingInput = " + finishingInput);
    }

    /**
     * This is called when the user is done editing a field.  We can use
     * this to reset our state.
     */
    @Override
    public void onFinishInput() {
        // Drops the composing text and hides the candidate strip when editing ends.
        super.onFinishInput();
        LogUtils.info(TAG, "onFinishInput");
        composingText.setLength(0);
        updateCandidates();
        setCandidatesViewShown(false);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        LogUtils.info(TAG, "onFinishInputView.finishingInput = " + finishingInput);
        // While switching, finishWindow has already cleared the text.
        if (!isSwitchingInput) {
            showComposingText("");
        }
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onInitializeInterface() {
        // Skipped during a session. With TalkBack on, the window title is set so it is read out
        // when the IME opens.
        if (isInputViewStarted) {
            LogUtils.debug(TAG, "onInitializeInterface restarting");
            return;
        }
        TalkBackUtils talkBackUtils = TalkBackUtils.INSTANCE;
        if (talkBackUtils.isEnabled()) {
            //输入法启动窗口，talkback 读界面名称
            getWindow().getWindow().setTitle(getString(R.string.livetext_scan_text));
        }
        LogUtils.info(TAG, "onInitializeInterface");

    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Separators first commit any composing text and then the separator itself. -5 deletes, -1
        // has no action, -3 commits and hides, and -101 switches the IME. -100, and -2 while a
        // camera view exists, are ignored. Any other code, including -2 without a camera view, is
        // handled as a character.
        LogUtils.debug(TAG, "onKey primaryCode=" + primaryCode);
        if (isWordSeparator(primaryCode)) {
            if (composingText.length() > 0) {
                commitComposingText(getCurrentInputConnection());
            }
            commitKey(primaryCode);
            refreshEditorInfo(getCurrentInputEditorInfo());
        } else if (primaryCode == -5) {
            deleteLastChar();
        } else if (primaryCode == -1) {
            onEmptyKey();
        } else if (primaryCode == -3) {
            commitAndHide();
        } else if (primaryCode == -101) {
            switchToNextIme();
        } else if (primaryCode == -100) {
            // 不处理
        } else if (primaryCode == -2 &&
            cameraView != null) {
            // 不处理
        } else {
            commitCharacter(primaryCode, keyCodes);
        }
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    private void onEmptyKey() {
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        // Ignored during a session. Otherwise it resets composing and completion state, and clears
        // the meta state unless restarting. It then runs any show request the proxy queued while
        // no service was bound.
        if (isInputViewStarted){
            LogUtils.debug(TAG, "onStartInput  restarting=" + restarting);
            return;
        }
        super.onStartInput(attribute, restarting);
        LogUtils.info(TAG, "onStartInput");

        composingText.setLength(0);
        updateCandidates();

        if (!restarting) {
            // Clear shift states.
            metaState = 0;
        }

        composingEnabled = false;
        isCompletionMode = false;
        completions = null;

        serviceProxy.runPendingTask();
    }


    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        // Starts a session only once. It sets isInputViewStarted and clears isSwitchingInput so
        // finishWindow works again. It restarts the idle timer, arms the fade-in for the first
        // text and listens for screen broadcasts. It also registers the key manager, which is
        // created once and unregistered by finishWindow, and then notifies the manager.
        if (isInputViewStarted){
            LogUtils.debug(TAG, "onStartInputView restarting=" + restarting);
            return;
        }
        isInputViewStarted = true;
        isSwitchingInput = false;
        super.onStartInputView(info, restarting);
        if (DeviceTypeUtils.isFoldable() && ScreenUtils.isUnfolded()) {
            isFoldLayout = true;
        }
        LogUtils.info(TAG, "onStartInputView");
        // Tablets use 14sp tip text with the default font weight.
        if (DeviceTypeUtils.isPad()) {
            tipTextView.setTextSize(14);
            FontUtils.applyFont(tipTextView, FontUtils.INSTANCE.getDefaultWeight());
        }

        resetLifeCycle();
        beginFlag = true;
        registerScreenOffReceiver();

        if (keyEventManager == null) {
            keyEventManager = new KeyEventManager(this, keyListener, motionListener);
        }
        keyEventManager.register(keyListener,motionListener);
        serviceProxy.onConfigurationChanged2();
    }

    /**
     * Cancels any fade-in, stores the text (the cast requires a String), and starts the fade-out
     * that commits it. Without an input connection the text is only stored. beginFlag is set so
     * that later text fades in again.
     */
    public void setPendingText(CharSequence text) {
        ebAnimator.cancel();
        pendingText = (String) text;
        if(getCurrentInputConnection() == null) {
            return ;
        }
        eAnimator.start();
        beginFlag = true;

    }

    /**
     * Shows recognized text as highlighted composing text. It is ignored while switching and for a
     * repeated empty string. The first call after beginFlag only stores the text and starts the
     * fade-in, whose frames draw it. Later calls set the spans directly in one batch edit.
     */
    public void showComposingText(CharSequence text) {
        if(isSwitchingInput) {
            return;
        }
        if(text.equals("") && lastTextEmpty) {
            //is empty
            return;
        } else if(text.equals("")) {
            lastTextEmpty = true;
        } else {
            lastTextEmpty = false;
        }
        currentText = (String) text;
        if (beginFlag) {
            ebAnimator.start();
            beginFlag = false;
        } else {
            SpannableString ss = new SpannableString(text);
            ss.setSpan(backgroundSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(write, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            InputConnection inputConnection = getCurrentInputConnection();
            if(inputConnection == null) {
                return ;
            }
            inputConnection.beginBatchEdit();
            inputConnection.setComposingText(ss, 1);
            inputConnection.endBatchEdit();
            refreshEditorInfo(getCurrentInputEditorInfo());
        }

    }


    /**
     * Fade-in frame. The highlight alpha is value × 255, rising from 0 to 25 at 0.1. currentText
     * is redrawn each frame, so text that changes during the fade is picked up.
     */
    ValueAnimator.AnimatorUpdateListener fadeinUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float value = (Float) animation.getAnimatedValue();
            backgroundSpan2 = new BackgroundColorSpan(Color.argb((int) (FULL_ALPHA * value * 255), Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)));
            SpannableString ss = new SpannableString(currentText);
            ss.setSpan(backgroundSpan2, 0, currentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(write, 0, currentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            InputConnection inputConnection = getCurrentInputConnection();
            if(inputConnection == null) {
                return ;
            }
            inputConnection.beginBatchEdit();
            inputConnection.setComposingText(ss, 1);
            inputConnection.endBatchEdit();
            refreshEditorInfo(getCurrentInputEditorInfo());
        }
    };

    /**
     * Fade-out frame. The highlight alpha falls from 25 to 0 while the text alpha rises from about
     * 76 to 255.
     */
    ValueAnimator.AnimatorUpdateListener fadeoutUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float value = (Float) animation.getAnimatedValue();
            backgroundSpan3 = new BackgroundColorSpan(Color.argb((int) (FULL_ALPHA * value * 255),
                    Color.red(backgroundColor), Color.green(backgroundColor),
                    Color.blue(backgroundColor)));
            write2 = new ForegroundColorSpan(Color.argb((int) ((FULL_ALPHA - value * COLOR_MOVE_BIT) * 255),
                    Color.red(foreColor), Color.green(foreColor), Color.blue(foreColor)));
            SpannableString ss = new SpannableString(pendingText);
            ss.setSpan(backgroundSpan3, 0, pendingText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(write2, 0, pendingText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            InputConnection inputConnection = getCurrentInputConnection();
            if(inputConnection == null) {
                return ;
            }
            inputConnection.beginBatchEdit();
            inputConnection.setComposingText(ss, 1);
            // The last frame reaches exactly 0. Composing letters are committed first, then the
            // pending text, and then the session ends. All of this happens inside the batch edit.
            if(value == 0.0f) {
                if (composingText.length() > 0) {
                    commitComposingText(inputConnection);
                }
                inputConnection.commitText(pendingText, 1);
                LogUtils.debug(TAG, "INSERT finishWindow");
                finishWindow();
            }
            inputConnection.endBatchEdit();
            refreshEditorInfo(getCurrentInputEditorInfo());
        }
    };


    /**
     * Stops and cancels both finger animations and removes their listeners, so the touch-down loop
     * cannot restart.
     */
    private void cancelScanAnimations() {
        if (scanAnimationView != null) {
            scanAnimationView.stopAnimation();
            scanAnimationView.removeAllAnimatorListeners();
            scanAnimationView.cancelAnimation();
        }
        if (scanEndAnimationView != null) {
            scanEndAnimationView.stopAnimation();
            scanEndAnimationView.removeAllAnimatorListeners();
            scanEndAnimationView.cancelAnimation();
        }
    }

    /**
     * Moves the touch-down animation to the cursor start. Under RTL the right margin mirrors the
     * left position against the select view's width. A layout pass is then requested.
     */
    private void setScanViewPosition(int left, int top) {
        ViewGroup.LayoutParams layoutParams = scanAnimationView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // RTL 适配
            if (LayoutDirectionUtils.isRtl()) {
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = selectTextView.getWidth() - left - layoutParams.width;
            } else {
                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = left;
            }
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = top;
            scanAnimationView.requestLayout();
        }
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        LogUtils.info(TAG, "onWindowHidden");

    }

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        LogUtils.info(TAG, "onWindowShown");
    }

    @Override
    public void onUnbindInput() {
        super.onUnbindInput();
        LogUtils.info(TAG, "onUnbindInput");
    }

    /**
     * Never uses fullscreen extract mode, so the camera layout stays in place.
     */
    @Override
    public boolean onEvaluateFullscreenMode() {
        return false;
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd,
                candidatesStart, candidatesEnd);
        LogUtils.info(TAG, "onUpdateSelection");
        // If the current selection in the text view changes, we should
        // clear whatever candidate text we have.
        if (composingText.length() > 0 && (newSelStart != candidatesEnd
                || newSelEnd != candidatesEnd)) {
            composingText.setLength(0);
            updateCandidates();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.info(TAG, "onKeyDown.keyCode = " + keyCode);
        //home键，返回键，电源键，菜单键都关闭窗口
        if (keyCode == KeyEvent.KEYCODE_HOME
                || keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_POWER
                || keyCode == KeyEvent.KEYCODE_MENU) {
            finishWindow();
        }
        // The key is still passed to the superclass, so closing the window does not consume it.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        LogUtils.info(TAG, "onKeyUp");
        // Meta state is tracked only when composing is enabled.
        if (composingEnabled) {
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
        }

        return super.onKeyUp(keyCode, event);
    }


    @Override
    public void selectCandidate(int index) {
        // In completion mode, a valid index commits that completion and clears the candidate view.
        // Otherwise any composing text is committed, and that includes indexes that are out of
        // range.
        if (isCompletionMode && completions != null && index >= 0 && index < completions.length) {
            CompletionInfo ci = completions[index];
            this.getCurrentInputConnection().commitCompletion(ci);
            if (candidateView != null) {
                candidateView.clearCandidates();
            }
            this.refreshEditorInfo(getCurrentInputEditorInfo());
        } else if (composingText.length() > 0) {
            commitComposingText(getCurrentInputConnection());
        }
    }

    public void showCandidates(List<String> candidates, boolean completions, boolean typedWordValid) {
        // Shows the candidate strip for a non-empty list or while the extract view is shown. It
        // never hides the strip here, and the view's list is updated even when the list is null.
        if (candidates != null && candidates.size() > 0) {
            setCandidatesViewShown(true);
        } else if (isExtractViewShown()) {
            setCandidatesViewShown(true);
        }
        if (candidateView != null) {
            candidateView.setCandidates(candidates, completions, typedWordValid);
        }
    }

    @Override
    public void swipeUp() {
    }

    /**
     * Swipe down commits and hides, swipe left deletes, swipe right picks the first completion in
     * completion mode, and swipe up does nothing.
     */
    @Override
    public void swipeDown() {
        commitAndHide();
    }

    @Override
    public void swipeLeft() {
        deleteLastChar();
    }

    @Override
    public void swipeRight() {
        if (isCompletionMode) {
            selectFirstCandidate();
        }
    }

    public void selectFirstCandidate() {
        selectCandidate(0);
    }


    /**
     * Live recognition text, shown as composing text.
     */
    @Override
    public void onTextUpdate(String text) {
        LogUtils.info(TAG, "cc : cc onTextUpdate.text = " + text);
        showComposingText(text);
    }

    /**
     * Each touch reported by the camera view restarts the 2-minute idle timer.
     */
    @Override
    public void onDispatchTouch() {
        resetLifeCycle();
    }


    /**
     * Ends the session on every broadcast it receives. Registration covers both screen off and
     * screen on.
     */
    private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.debug(TAG, "mScreenOffReceiver onReceive");
            finishWindow();
        }
    };

    /**
     * Registered at each session start and unregistered in finishWindow. Above API 33 the exported
     * flag is passed explicitly, and any failure is logged.
     */
    private void registerScreenOffReceiver() {
        IntentFilter screenOnOffFilter = new IntentFilter();
        screenOnOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenOnOffFilter.addAction(Intent.ACTION_SCREEN_ON);
        try {
            LogUtils.debug(TAG, "listenScreenOff");
            if(Build.VERSION.SDK_INT > 33){
                registerReceiver(screenOffReceiver, screenOnOffFilter, Context.RECEIVER_EXPORTED);
            }else{
                registerReceiver(screenOffReceiver, screenOnOffFilter);
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "listenScreenOff: " + e);
        }
    }

}
