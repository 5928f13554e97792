/*
 * An input method whose keyboard area is a live camera preview: recognized text appears in the
 * editor as highlighted composing text and is committed on insert. onCreate binds the shared
 * CameraServiceProxy and initializes the live-text SDK. onCreateInputView inflates a
 * device-specific layout and wires views, animators and both presenters. onStartInputView arms a
 * two-minute idle timer, a screen receiver and a global key listener. onTextUpdate and
 * onTextInsert drive two 150 ms animators over the composing region. Most close triggers end in
 * finishWindow, whose isSwitchingInput and inputViewStarted guards let it tear down once per
 * started session.
 */
package com.vivo.livetext.input;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.inputmethodservice.AbstractInputMethodService;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.vivo.camerascan.components.camera.AutoFitTextureView;
import com.vivo.camerascan.input.AutoLiveTextOrientationLayout;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.health.widget.SmoothRoundImageView;
import com.vivo.livetext.R;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.livetextsdk.presenter.ICameraDataSource;
import com.vivo.livetextsdk.presenter.InputPresenter;
import com.vivo.livetextsdk.widget.GuideView;
import com.vivo.livetextsdk.widget.InputDynamicTrackView;
import com.vivo.livetextsdk.widget.InputSelectTextView;
import com.vivo.livetextsdk.widget.InsertButton;
import com.vivo.livetextsdk.widget.LiveTextButton;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.FontWeightUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.RomVersionUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;

import device2.DeviceUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Gets live-text results through LiveTextResultCallback (onTextUpdate, onTextInsert) and
 * camera-view touches through LifeCycleListener (onTouchDispatched), alongside the keyboard
 * callbacks it overrides.
 */
public class VTouchInputCameraService extends AbstractVTouchInputService implements InputPresenter.LiveTextResultCallback, KeyboardCameraView.LifeCycleListener {
    /**
     * Gates letter composing in handleCharacter and meta-state tracking in onKeyUp; onStartInput
     * sets it to false on each fresh start.
     */
    private boolean inputActive;

    /**
     * Added to the input window in onCreateInputView so the screen stays on while the camera
     * preview is visible.
     */
    protected static int windowFlags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

    /**
     * True from onStartInputView until releaseResources. While it is true, onStartInput,
     * onStartInputView, onCreateInputView, onCreateCandidatesView and onInitializeInterface treat
     * calls as restarts and skip setup. While it is false, finishWindow has nothing to tear down
     * and returns.
     */
    private boolean inputViewStarted = false;
    private InputMethodManager inputMethodManager;
    private KeyboardCameraView cameraView;
    private CandidateView candidateView;
    /**
     * When true, onDisplayCompletions fills the candidate strip and selectCandidate commits a
     * CompletionInfo; onStartInput resets it to false.
     */
    private boolean isCompletionMode;

    /**
     * Loaded from resources in onCreate; isWordSeparator tests single characters against it.
     */
    private String wordSeparators;
    private CompletionInfo[] completions;
    /**
     * Meta-key state folded through MetaKeyKeyListener in onKeyUp; zeroed on a non-restarting
     * onStartInput.
     */
    private long metaState;

    /**
     * Characters composed from onKey that are not yet committed. Cleared on input start and
     * finish, and whenever the editor's selection leaves the end of the composing region.
     */
    private StringBuilder composingText = new StringBuilder();

    /**
     * Created in onCreateInputView before layoutKeyboardViews binds the preview to it;
     * releaseResources pauses and destroys it but keeps the reference.
     */
    private InputCameraPresenter cameraController = null;
    /**
     * Created in onCreateInputView and nulled by releaseResources, so every later use checks for
     * null.
     */
    private InputPresenter inputPresenter;


    private InputDynamicTrackView rectTrackView = null;
    private InputSelectTextView selectTextView = null;
    private TextView tipTextView = null;
    private LiveTextButton liveTextButton = null;
    private SmoothRoundImageView riseImageView = null;
    private GuideView liveGuideView = null;
    private GuideView insertGuideView = null;
    private InsertButton insertButton = null;
    /**
     * Steady highlight for composing updates after the first; chosen for day or night mode in
     * onCreateInputView.
     */
    BackgroundColorSpan selectionBackgroundSpan = null;
    /**
     * Drives fadeOutListener from 0.1 down to 0 over 150 ms (the duration is set in
     * onCreateInputView); its last frame commits recognizedText.
     */
    ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(0.1f, 0.0f);
    /**
     * Drives fadeInListener from 0 up to 0.1 over 150 ms; the value becomes the highlight's alpha
     * fraction.
     */
    ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 0.1f);
    /**
     * Non-null only while a countdown runs: cancelLifeCycleCountDown nulls it so
     * startLifeCycleCountDown can build a new one.
     */
    private CountDownTimer lifeCycleTimer;

    private LottieAnimationCustomView fingerTouchDownAnim;
    private LottieAnimationCustomView fingerTouchUpAnim;

    /**
     * Process-wide singleton fetched in onCreate; links this service with the input manager host.
     */
    private CameraServiceProxy cameraServiceProxy;

    /**
     * Day or night highlight and text colors set in onCreateInputView. The fade listeners keep
     * only their red, green and blue and supply their own alpha.
     */
    private int backgroundColor = 0;
    private int textColor = 0;
    /**
     * Text to insert. showRecognizedText sets it and the fade-out's final frame commits it.
     */
    private String recognizedText = "";
    /**
     * Latest live text from updateComposingText. fadeInListener re-reads it on every frame, so a
     * newer update during the fade shows the newest text.
     */
    private String pendingText = " ";
    BackgroundColorSpan fadeInBackgroundSpan = null;
    BackgroundColorSpan fadeOutBackgroundSpan = null;
    ForegroundColorSpan normalForegroundSpan = null;
    ForegroundColorSpan fadeForegroundSpan = null;
    /**
     * When true, the next updateComposingText plays the fade-in instead of writing directly; reset
     * in onStartInputView and after each insert.
     */
    private Boolean firstUpdate = true;
    /**
     * Set by finishWindow and cleared by onStartInputView. While it is set, finishWindow and
     * updateComposingText return at once and onFinishInputView skips its clear.
     */
    private Boolean isSwitchingInput = false;
    /**
     * Remembers that the last update was empty so repeated empty updates are dropped.
     */
    private Boolean isEmptyText = false;
    private boolean isFoldScreenLayout = false;
    /**
     * Preview size computed in layoutKeyboardViews; getPreviewBitmap uses it to center-crop camera
     * frames.
     */
    private int previewWidth = 0;
    private int previewHeight = 0;

    private ImageButton closeButton = null;

    /**
     * Kept in final fields so the same listener instances are registered in onStartInputView and
     * unregistered in finishWindow.
     */
    private final GlobalKeyEventManager.KeyEventListener keyEventListener =
            keyCode -> VTouchInputCameraService.this.handleGlobalKeyEvent(keyCode);

    private final GlobalKeyEventManager.TouchEventListener keyEventConsumer =
            VTouchInputCameraService::logMotionEvent;

    /**
     * Each frame rebuilds pendingText with the normal text color and a highlight whose alpha is
     * value*255, then replaces the composing region in one batch edit. Example: value 0.1 gives
     * alpha (int) 25.5 = 25, roughly ten percent opacity.
     */
    ValueAnimator.AnimatorUpdateListener fadeInListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float value = (Float) animation.getAnimatedValue();
            fadeInBackgroundSpan = new BackgroundColorSpan(Color.argb((int) (value * 255), Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)));
            SpannableString spanableString = new SpannableString(pendingText);
            spanableString.setSpan(fadeInBackgroundSpan, 0, pendingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanableString.setSpan(normalForegroundSpan, 0, pendingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without a connection this frame is skipped; the animator keeps running and later
            // frames try again.
            InputConnection inputConnection = getCurrentInputConnection();
            if (inputConnection == null) {
                return;
            }
            inputConnection.beginBatchEdit();
            inputConnection.setComposingText(spanableString, 1);
            inputConnection.endBatchEdit();
            updateEditorInfo(getCurrentInputEditorInfo());
        }
    };

    /**
     * Fades the highlight out while the text fades in: background alpha is value*255 and text
     * alpha is (1 - 7*value)*255. Example: at value 0.1 these are 25 and about 76; at 0 they are 0
     * and 255, the full text color.
     */
    ValueAnimator.AnimatorUpdateListener fadeOutListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float value = (Float) animation.getAnimatedValue();
            fadeOutBackgroundSpan = new BackgroundColorSpan(Color.argb((int) (value * 255), Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)));
            fadeForegroundSpan = new ForegroundColorSpan(Color.argb((int) ((1.0f - value * 7) * 255), Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
            SpannableString spanableString = new SpannableString(recognizedText);
            spanableString.setSpan(fadeOutBackgroundSpan, 0, recognizedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableString.setSpan(fadeForegroundSpan, 0, recognizedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            InputConnection inputConnection = getCurrentInputConnection();
            if (inputConnection == null) {
                return;
            }

            inputConnection.beginBatchEdit();
            inputConnection.setComposingText(spanableString, 1);

            // Only the last frame reaches exactly 0 (0.1 + 1*(0 - 0.1)). Cancelling the animator
            // earlier, as finishWindow does, skips the insert entirely.
            if (value == 0.0f) {
                // Keyboard-composed text is committed and cleared before the recognized text is
                // committed.
                if (composingText.length() > 0) {
                    commitComposingText(inputConnection);
                }

                // commitText replaces the composing region, which holds the styled copy, with the
                // plain string; finishWindow then closes the session while the batch edit is still
                // open.
                inputConnection.commitText(recognizedText, 1);
                CameraScanLog.logDebug("VTouchInputCameraService", "INSERT finishWindow");
                finishWindow();
            }
            inputConnection.endBatchEdit();
            updateEditorInfo(getCurrentInputEditorInfo());
        }
    };


    /**
     * Returned from onCreateInputMethodInterface so the framework's hideSoftInput passes through
     * HideSoftInputImpl and finishWindow.
     */
    private AbstractVTouchInputService.InputMethodImplWrapper inputMethodImpl = new HideSoftInputImpl(this);

    /**
     * Registered for both the screen-off and the screen-on action; onReceive does not check which,
     * so either one closes the window.
     */
    private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CameraScanLog.logDebug("VTouchInputCameraService", "mScreenOffReceiver onReceive");
            finishWindow();
        }
    };

    /**
     * Does nothing when nothing is composed; otherwise commits the buffer, empties it and
     * refreshes the candidate strip.
     */
    private void commitComposingText(InputConnection inputConnection) {
        if (this.composingText.length() > 0) {
            inputConnection.commitText(this.composingText, this.composingText.length());
            this.composingText.setLength(0);
            this.updateCandidates();
        }
    }

    /**
     * Tears down the session in a fixed order: announcements, then animations and listeners are
     * stopped, the composing region is cleared, the switching flag is set, the host is told, the
     * timer is stopped and the presenters are released.
     */
    final void finishWindow() {
        // Set by an earlier call and cleared only by onStartInputView, so repeat triggers from
        // keys, receivers, the timer or hideWindow do nothing.
        if (isSwitchingInput) {
            CameraScanLog.logDebug("VTouchInputCameraService", "finishWindow isSwitchInput=" + isSwitchingInput);
            return;
        }

        // Before onStartInputView, or after releaseResources, there is no session to close.
        if (!inputViewStarted) {
            CameraScanLog.logDebug("VTouchInputCameraService", " has not StartInputViewInit");
            return;
        }

        CameraScanLog.logDebug("VTouchInputCameraService", "finishWindow");

        // With accessibility on, current speech is interrupted. A pending insert is announced as
        // selected or whole text, and the close is announced on the window's decor view.
        if (TalkBackUtils.INSTANCE.isAccessibilityEnabled()) {
            ((AccessibilityManager) this.getSystemService(Context.ACCESSIBILITY_SERVICE)).interrupt();
            if (!TextUtils.isEmpty(this.recognizedText) && this.selectTextView != null && this.insertButton != null) {
                CameraScanLog.logDebug("VTouchInputCameraService", "finishWindow insert ACCESSIBILITY");
                if (this.selectTextView.mIsSelected) {
                    TalkBackUtils.INSTANCE.announceText(this.insertButton, this.getString(R.string.insert_text));
                } else {
                    TalkBackUtils.INSTANCE.announceText(this.insertButton, this.getString(R.string.insert_all_text));
                }
            }

            TalkBackUtils.INSTANCE.announceText(this.getWindow().getWindow().getDecorView(), this.getString(R.string.livetext_close_broadcast));
        }
        // Cancelled before the composing region is cleared so no later fade-out frame can commit
        // recognizedText after close.
        fadeInAnimator.cancel();
        fadeOutAnimator.cancel();

        // stopLottieAnimations also drops the listener that would otherwise restart the touch-down
        // animation.
        this.stopLottieAnimations();
        GlobalKeyEventManager.INSTANCE.unregisterKeyEventListener("VTouchInputCameraService", this.keyEventListener, this.keyEventConsumer);

        // unregisterReceiver throws if the receiver is not registered, for example when
        // registration failed at start; the error is only logged.
        try {
            unregisterReceiver(screenOffReceiver);
        } catch (Exception e) {
            CameraScanLog.logError("VTouchInputCameraService", "removeScreenOffListener: " + e);
        }

        // Must run before isSwitchingInput is set below, because updateComposingText returns at
        // once while that flag is true. It is also dropped if the last update was already empty.
        this.updateComposingText("");

        isSwitchingInput = true;
        // notifyShown forwards to the host's onFinishInputView.
        cameraServiceProxy.notifyShown();

        this.cancelLifeCycleCountDown();
        // releaseResources also resets inputViewStarted, so the next onStartInputView runs full
        // setup.
        this.releaseResources();
    }

    /**
     * Window token for switchToNextInputMethod; null when the dialog or its window does not exist
     * yet.
     */
    private IBinder findWindowToken() {
        Dialog dialog = this.getWindow();
        if (dialog == null) return null;
        Window window = dialog.getWindow();
        if (window == null) return null;
        return window.getAttributes().token;
    }

    private String getWordSeparators() {
        return wordSeparators;
    }

    /**
     * Works in three cases by composing length. Example: "ab" becomes "a" and is sent again as
     * composing text. "a" empties the buffer and commits "" over the composing region. An empty
     * buffer sends a delete key press to the editor instead.
     */
    private void handleDelete() {
        int length = this.composingText.length();
        if (length > 1) {
            this.composingText.delete(length - 1, length);
            InputConnection inputConnection = this.getCurrentInputConnection();
            inputConnection.setComposingText(this.composingText, 1);
            this.updateCandidates();
        } else if (length > 0) {
            this.composingText.setLength(0);
            InputConnection inputConnection = this.getCurrentInputConnection();
            inputConnection.commitText("", 0);
            this.updateCandidates();
        } else {
            this.sendKeyPress(KeyEvent.KEYCODE_DEL);
        }

        this.updateEditorInfo(this.getCurrentInputEditorInfo());
    }

    /**
     * Letters are appended to the composing buffer only while inputActive. Any other code, or a
     * letter while inactive, is committed at once as one char.
     */
    private void handleCharacter(int primaryCode, int[] keyCodes) {
        this.isInputViewShown();
        InputConnection inputConnection;
        if (this.isLetterCode(primaryCode) && this.inputActive) {
            this.composingText.append((char) primaryCode);
            inputConnection = this.getCurrentInputConnection();
            inputConnection.setComposingText(this.composingText, 1);
            this.updateEditorInfo(this.getCurrentInputEditorInfo());
            this.updateCandidates();
        } else {
            inputConnection = this.getCurrentInputConnection();
            inputConnection.commitText(String.valueOf((char) primaryCode), 1);
        }

    }

    /**
     * Commits pending composing text before asking the framework to hide this input method.
     */
    private void handleDismiss() {
        this.commitComposingText(this.getCurrentInputConnection());
        this.requestHideSelf(0);
    }

    private void switchToNextInputMethod() {
        this.inputMethodManager.switchToNextInputMethod(this.findWindowToken(), false);
    }

    private void handleEmptyKey() {

    }

    /**
     * Sets the preview aspect ratio, bottom margins and preview size for the device type, then
     * binds the preview. It needs cameraController, insertButton and tipTextView to exist already;
     * onCreateInputView calls it once per inflated layout.
     */
    private void layoutKeyboardViews() {
        AutoFitTextureView autoFitTextView = cameraView.findViewById(R.id.keyboard_camera);

        // On a pad in landscape while ScreenUtils2 reports magic-window mode, the aspect ratio is
        // left as the layout sets it. Otherwise newer ROMs use 3:4 and older ones the portrait
        // screen ratio.
        if (DeviceUtils2.isPad()) {
            if (!ScreenUtils2.isVivoMagicWindowing(this.getDisplayContext()) || getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                if (RomVersionUtils.isTorviRiaAtLeast15()) {
                    autoFitTextView.setAspectRatio(3, 4);
                } else {
                    autoFitTextView.setAspectRatio(ScreenUtils2.getPortraitWidth(), ScreenUtils2.getPortraitHeight());
                }
            }
        } else {
            autoFitTextView.setAspectRatio(ScreenUtils2.getPortraitWidth(), ScreenUtils2.getPortraitHeight());
        }
        AutoLiveTextOrientationLayout orientationLayout = cameraView.findViewById(R.id.orientation_layout);
        FrameLayout textureBg = cameraView.findViewById(R.id.texture_background);
        FrameLayout.LayoutParams tbParams = (FrameLayout.LayoutParams) textureBg.getLayoutParams();
        FrameLayout liveTextBg = cameraView.findViewById(R.id.livetext_background);
        FrameLayout.LayoutParams lvbParams = (FrameLayout.LayoutParams) liveTextBg.getLayoutParams();

        // Both backgrounds get their bottom margin raised by the navigation bar height when
        // isGestureNavigationOff is true; += adds to whatever margin the layout already set.
        int nBar = 0;
        if (ImmersiveUtils.isGestureNavigationOff()) {
            nBar = ScreenUtils2.getNavigationBarHeightWithGesture();
        }
        tbParams.bottomMargin += nBar;
        lvbParams.bottomMargin += nBar;

        // Folded foldables and pads size the preview from screen dimensions; other devices use the
        // full width by 340 dp.
        if ((DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) || DeviceUtils2.isPad()) {
            // Rotation value, compared below with 1 and 3 to choose which side gets the 40 dp
            // margin.
            float R = ScreenUtils2.getScreenRotation();
            if (DeviceUtils2.isPad()) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Pad landscape example at density 2 with a portrait size of 1600x2560 px:
                    // previewHeight = (1600 - 120) / 2 = 740 and previewWidth = 2560 - 120 = 2440.
                    previewHeight = (ScreenUtils2.getPortraitWidth() - DensityUtils.INSTANCE.dpToPx(60)) / 2;
                    previewWidth = ScreenUtils2.getPortraitHeight() - DensityUtils.INSTANCE.dpToPx(60);
                } else {
                    // Pad portrait, same example: (2560 - 60) / 3 = 833 high and 1600 - 120 = 1480
                    // wide.
                    previewHeight = (ScreenUtils2.getPortraitHeight() - DensityUtils.INSTANCE.dpToPx(30)) / 3;
                    previewWidth = ScreenUtils2.getPortraitWidth() - DensityUtils.INSTANCE.dpToPx(60);
                }

                //适配textureview宽高比例
                lvbParams.height = previewHeight;
                tbParams.height = previewHeight;
            }
            FontSizeLimitUtils.INSTANCE.limitTextViewFontSize(this, insertButton, 3);
            // Folded foldables use a fixed 295 dp height. The width is the portrait height minus
            // 80 dp in landscape, or the portrait width minus 48 dp otherwise.
            if (DeviceUtils2.isFoldable()) {
                previewHeight = DensityUtils.INSTANCE.dpToPx(295);
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    previewWidth = ScreenUtils2.getPortraitHeight() - DensityUtils.INSTANCE.dpToPx(80);
                    // The 40 dp and 10 dp side margins swap between rotation 1 and rotation 3, and
                    // the RTL branch mirrors that choice. Other rotation values leave the margins
                    // unchanged.
                    if (SystemUtils2.isRtlLayout()) {//阿拉伯文的镜像适配
                        if (1.0f == R) {
                            tbParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(40));
                            tbParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(10));
                            lvbParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(40));
                            lvbParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(10));
                        } else if (3.0f == R) {
                            tbParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(10));
                            tbParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(40));
                            lvbParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(10));
                            lvbParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(40));
                        }
                    } else {//非阿拉伯文的正常场景
                        if (1.0f == R) {
                            tbParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(10));
                            tbParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(40));
                            lvbParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(10));
                            lvbParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(40));
                        } else if (3.0f == R) {
                            tbParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(40));
                            tbParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(10));
                            lvbParams.setMarginStart(DensityUtils.INSTANCE.dpToPx(40));
                            lvbParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(10));
                        }
                    }
                } else {
                    previewWidth = ScreenUtils2.getPortraitWidth() - DensityUtils.INSTANCE.dpToPx(48);
                }
            }
        } else {
            previewWidth = ScreenUtils2.getPortraitWidth();
            previewHeight = DensityUtils.INSTANCE.dpToPx(340);
        }

        // The changed params are set again so the layout change takes effect.
        textureBg.setLayoutParams(tbParams);
        liveTextBg.setLayoutParams(lvbParams);

        // The orientation layout and the preview binding both use the sizes just computed, so
        // binding comes last.
        orientationLayout.setScreenSize(previewWidth, previewHeight);
        cameraController.bindPreview(autoFitTextView);
    }

    /**
     * The tip background is cast to GradientDrawable; its corner radius is 2 dp scaled through
     * ScreenUtils2.scaleRadius.
     */
    private void updateCornerRadius() {
        ((GradientDrawable) tipTextView.getBackground()).setCornerRadius(ScreenUtils2.scaleRadius(DensityUtils.INSTANCE.dpToPx(2)));
    }

    private boolean isLetterCode(int code) {
        return Character.isLetter(code);
    }

    /**
     * Sends a down event and then an up event for the key code through the current connection, so
     * the editor sees a full key press.
     */
    private void sendKeyPress(int keyCode) {
        InputConnection inputConnection = this.getCurrentInputConnection();
        inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * Event codes 0, 1 and 2 all close the window. Only 2 returns true, reporting the event as
     * handled; the others return false.
     */
    private boolean handleGlobalKeyEvent(int event) {
        CameraScanLog.logInfo("VTouchInputCameraService", "onKeyEvent.event  = " + event);
        if (event == 2) {
            this.finishWindow();
            return true;
        } else {
            if (event == 0) {
                this.finishWindow();
            } else if (event == 1) {
                this.finishWindow();
            }

            return false;
        }
    }

    private static void logMotionEvent(InputEvent event) {
        if (event instanceof MotionEvent) {
            ((MotionEvent) event).getAction();
        }
    }

    /**
     * Pads the camera view's bottom by the navigation bar inset minus the taskbar height, e.g. 126
     * - 0 = 126 px, and returns the insets unchanged for the children.
     */
    private WindowInsets applyNavigationInsets(View view, WindowInsets windowInsets) {
        android.graphics.Insets bottomInsets = windowInsets.getInsets(WindowInsets.Type.navigationBars());
        int space = bottomInsets.bottom - ImmersiveUtils.getTaskBarHeight();
        this.cameraView.setPadding(0, 0, 0, space);
        return windowInsets;
    }

    /**
     * Above SDK 33 the overload taking a flags argument is used. Any registration error is logged
     * and the session goes on without the receiver.
     */
    private void registerScreenOffReceiver() {
        IntentFilter screenOffFilter = new IntentFilter();
        screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
        screenOffFilter.addAction("android.intent.action.SCREEN_ON");
        try {
            CameraScanLog.logDebug("VTouchInputCameraService", "listenScreenOff");
            if (Build.VERSION.SDK_INT > 33) {
                registerReceiver(screenOffReceiver, screenOffFilter, 2);
            } else {
                registerReceiver(screenOffReceiver, screenOffFilter);
            }
        } catch (Exception e) {
            CameraScanLog.logError("VTouchInputCameraService", "listenScreenOff: " + e);
        }
    }

    /**
     * Reached through CameraServiceProxy.requestShowInput, either directly or from its pending
     * task.
     */
    private void requestShowInputView() {
        CameraScanLog.logInfo("VTouchInputCameraService", "requestShowInputView.SDK INT = " + Build.VERSION.SDK_INT);
        requestShowSelf(1);
    }

    /**
     * Restarts the two-minute idle countdown; runs at onStartInputView and on every touch the
     * camera view dispatches.
     */
    private void resetLifeCycle() {
        CameraScanLog.logDebug("VTouchInputCameraService", "resetLifeCycleCountDown");
        cancelLifeCycleCountDown();
        startLifeCycleCountDown();
    }

    /**
     * Enter becomes a key event, and digits map from character codes to key codes: '5' is 53, and
     * 53 - 41 = 12, KEYCODE_5. Anything else is committed as a single char.
     */
    private void commitKeyInput(int keyCode) {
        switch (keyCode) {
            case 10:
                //确保输入回车(\n)时，应用端能识别出回车键，而不是输出"\n"
                sendKeyPress(KeyEvent.KEYCODE_ENTER);
                break;
            default:
                if (keyCode >= 48 && keyCode <= 57) {
                    //数字字符转换为对应的 KEYCODE_0~KEYCODE_9
                    keyCode = keyCode - 41;
                    sendKeyPress(keyCode);
                    break;
                } else {
                    getCurrentInputConnection().commitText(String.valueOf((char) keyCode), 1);
                    break;
                }

        }
    }

    /**
     * Prepares the camera controller, then gives inputPresenter a frame source, a result callback
     * and its views. It depends on previewWidth and previewHeight from layoutKeyboardViews, so
     * onCreateInputView calls it after layout.
     */
    private void setupPresenter() {
        List<String> fullCameras = new LinkedList<>();
        fullCameras.add("2227");
        fullCameras.add("2241");
        fullCameras.add("2242");

        String deviceModel = Build.MODEL;
        CameraScanLog.logDebug("VTouchInputCameraService", "deviceModel=" + deviceModel);
        if (cameraController != null) {
            // Substring match on Build.MODEL: any model containing one of these strings selects
            // the "Wide" input id before the camera resumes.
            for (String item : fullCameras) {
                if (deviceModel.contains(item)) {
                    cameraController.setInputId("Wide");
                    break;
                }
            }
            cameraController.onActivityResume();
        }

        if (inputPresenter != null) {
            inputPresenter.setCameraCallBackListener(new ICameraDataSource() {
                @Override
                public Bitmap getPreviewBitmap() {
                    Bitmap cameraBitmap = cameraController.createLastPreviewBitmap();
                    // Null or recycled frames are returned as they are.
                    if (cameraBitmap == null || cameraBitmap.isRecycled()) {
                        return cameraBitmap;
                    }
                    Context displayContext = getDisplayContext();
                    // Outside magic-window mode in landscape, the frame is rotated by (rotation -
                    // 2) * 90 degrees, e.g. -90 for rotation 1 and +90 for rotation 3.
                    if (!ScreenUtils2.isVivoMagicWindowing(displayContext) && FoldableViewUtils.isLandscape(displayContext)) {
                        float nScreenRotation = ScreenUtils2.getScreenRotation();
                        Matrix matrix = new Matrix();
                        matrix.postRotate((nScreenRotation - 2.0f) * 90.0f, 0.0f, 0.0f);
                        cameraBitmap = Bitmap.createBitmap(cameraBitmap, 0, 0, cameraBitmap.getWidth(), cameraBitmap.getHeight(), matrix, true);
                    }

                    // Center crop to the preview size. Example: a 1080x1440 frame with a 1080x680
                    // preview gives top 380 and left 0, a 1080x680 slice. If the frame is smaller
                    // than the preview in either direction, the whole frame is returned.
                    int top = (cameraBitmap.getHeight() - previewHeight) / 2;
                    int left = (cameraBitmap.getWidth() - previewWidth) / 2;
                    if (left >= 0 && top >= 0) {
                        return Bitmap.createBitmap(cameraBitmap, left, top,
                                Math.min(previewWidth, cameraBitmap.getWidth() - left),
                                Math.min(previewHeight, cameraBitmap.getHeight() - top));
                    }
                    return cameraBitmap;
                }
            });
            inputPresenter.setLiveTextResultCallback(this);
            inputPresenter.setInputView(rectTrackView, selectTextView, liveTextButton,
                    riseImageView, tipTextView, insertButton, liveGuideView,
                    insertGuideView, closeButton);

            // Starts recognition right away only when this preference flag is set; otherwise start
            // waits for cameraController's dismiss callback, wired in onCreateInputView.
            if (PreferenceUtils.getBooleanInFile(this, "has_show_intput_guidence_card", false, "vision")) {
                inputPresenter.start();
            }
        }
    }

    /**
     * Does nothing if a countdown already runs. The timer lasts two minutes, ticks each second
     * only to log, and closes the window when it finishes.
     */
    private void startLifeCycleCountDown() {
        if (null == lifeCycleTimer) {
            lifeCycleTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(2L), 1000L) {
                @Override
                public void onTick(long l) {
                    CameraScanLog.logDebug("VTouchInputCameraService", "startLifeCycleCountDown onTick l=" + l);
                }

                @Override
                public void onFinish() {
                    CameraScanLog.logDebug("VTouchInputCameraService", "startLifeCycleCountDown onFinish");
                    finishWindow();
                }
            }.start();
        }
    }

    /**
     * The presenter is stopped, destroyed and dropped. The camera is paused and destroyed and its
     * guidance dialog is dismissed, but the controller reference stays.
     */
    private void releaseResources() {
        if (inputPresenter != null) {
            inputPresenter.stop();
            inputPresenter.destroy();
            inputPresenter = null;
        }
        if (cameraController != null) {
            cameraController.onActivityPause();
            cameraController.onActivityDestroy();
            if (cameraController.getGuidenceDialog() != null) {
                cameraController.getGuidenceDialog().dismiss();
            }
        }

        inputViewStarted = false;
    }

    /**
     * Outside completion mode the whole composing buffer is the only candidate; when the buffer is
     * empty the strip is cleared.
     */
    private void updateCandidates() {
        if (!this.isCompletionMode) {
            if (this.composingText.length() > 0) {
                ArrayList<String> list = new ArrayList<>();
                list.add(this.composingText.toString());
                this.setCandidates(list, true, true);
            } else {
                this.setCandidates(null, false, false);
            }

        }
    }

    private void updateEditorInfo(EditorInfo editorInfo) {
    }

    private void cancelLifeCycleCountDown() {
        if (null != lifeCycleTimer) {
            CameraScanLog.logDebug("VTouchInputCameraService", "cancelLifeCycleCountDown");
            lifeCycleTimer.cancel();
            lifeCycleTimer = null;
        }
    }

    /**
     * Places the touch-down animation at (x, y). In RTL the right margin is computed instead so
     * the view still starts at x: a 1000 px select view, x 200 and a 100 px animation give a right
     * margin of 700.
     */
    private void updateLottiePosition(int x, int y) {
        ViewGroup.LayoutParams layoutParams = fingerTouchDownAnim.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            if (SystemUtils2.isRtlLayout()) {
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = selectTextView.getWidth() - x - layoutParams.width;
            } else {
                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = x;
            }
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = y;
            fingerTouchDownAnim.requestLayout();
        }
    }

    /**
     * Removing listeners matters because the touch-down end listener restarts its animation; with
     * the listeners gone it cannot start itself again.
     */
    private void stopLottieAnimations() {
        if (null != fingerTouchDownAnim) {
            fingerTouchDownAnim.stopAnimation();
            fingerTouchDownAnim.removeAllAnimatorListeners();
            fingerTouchDownAnim.cancelAnimation();
        }

        if (null != fingerTouchUpAnim) {
            fingerTouchUpAnim.stopAnimation();
            fingerTouchUpAnim.removeAllAnimatorListeners();
            fingerTouchUpAnim.cancelAnimation();
        }
    }

    /**
     * Builds a new context for the default display on each call.
     */
    Context getDisplayContext() {
        return this.createDisplayContext(((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
    }

    /**
     * True when the char for code appears in the separators string loaded in onCreate; e.g. 32
     * matches if that string holds a space.
     */
    public boolean isWordSeparator(int code) {
        String separators = this.getWordSeparators();
        return separators.contains(String.valueOf((char) code));
    }

    /**
     * Cancels the fade-in so it cannot overwrite the composing region with pendingText, then fades
     * recognizedText in place and commits it. Without a connection nothing is inserted and
     * firstUpdate stays as it was.
     */
    public void showRecognizedText(CharSequence text) {
        fadeInAnimator.cancel();
        recognizedText = (String) text;
        InputConnection inputConnection = this.getCurrentInputConnection();
        if (inputConnection == null) {
            return;
        }
        fadeOutAnimator.start();
        // The next live update after an insert fades in again.
        firstUpdate = true;
    }

    /**
     * Ignored after finishWindow until the next onStartInputView. The first update of a session,
     * or the first after an insert, fades in; later ones replace the composing region directly
     * with the steady highlight.
     */
    public void updateComposingText(CharSequence text) {
        if (isSwitchingInput) {//在切换到其他输入法后不再更新composing文字
            return;
        }

        // With consecutive empty updates, the first clears the region and sets isEmptyText, and
        // the second returns here.
        if (text.equals("") && isEmptyText) {
            return;
        }

        if (text.equals("")) {
            isEmptyText = true;
        } else {
            isEmptyText = false;
        }

        pendingText = (String) text;
        if (firstUpdate) {
            fadeInAnimator.start();
            firstUpdate = false;
        } else {
            SpannableString spanableString = new SpannableString(text);
            spanableString.setSpan(selectionBackgroundSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableString.setSpan(normalForegroundSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            InputConnection inputConnection = this.getCurrentInputConnection();
            if (inputConnection == null) {
                return;
            }

            inputConnection.beginBatchEdit();
            inputConnection.setComposingText(spanableString, 1);
            inputConnection.endBatchEdit();

            this.updateEditorInfo(this.getCurrentInputEditorInfo());
        }

    }

    public void commitFirstCandidate() {
        this.selectCandidate(0);
    }

    /**
     * Shows the candidate strip for a non-empty list or while the extract view is shown. It never
     * hides the strip; onFinishInput does that.
     */
    public void setCandidates(List candidates, boolean completing, boolean typedWordValid) {
        if (candidates != null && !candidates.isEmpty()) {
            this.setCandidatesViewShown(true);
        } else if (this.isExtractViewShown()) {
            this.setCandidatesViewShown(true);
        }

        if (this.candidateView != null) {
            this.candidateView.setCandidates(candidates, completing, typedWordValid);
        }

    }

    /**
     * Each touch on the camera view restarts the idle countdown, so the window closes only after
     * two minutes without touches.
     */
    @Override
    public void onTouchDispatched() {
        resetLifeCycle();
    }

    /**
     * In completion mode a valid index commits that completion and clears the strip. Otherwise,
     * including an out-of-range index, any composing text is committed.
     */
    @Override
    public void selectCandidate(int index) {
        if (this.isCompletionMode) {
            if (this.completions != null && index >= 0 && index < this.completions.length) {
                CompletionInfo completionInfo = this.completions[index];
                this.getCurrentInputConnection().commitCompletion(completionInfo);
                if (this.candidateView != null) {
                    this.candidateView.clearCandidates();
                }

                this.updateEditorInfo(this.getCurrentInputEditorInfo());
                return;
            }
        }

        if (this.composingText.length() > 0) {
            this.commitComposingText(this.getCurrentInputConnection());
        }

    }

    /**
     * Skips when there is no window or its decor view has no token; otherwise hides through the
     * superclass before tearing down.
     */
    @Override
    public void hideWindow() {
        // 检查窗口是否已经被隐藏或尚未附加
        if (this.getWindow() == null || this.getWindow().getWindow().getDecorView().getWindowToken() == null) {
            CameraScanLog.logDebug("VTouchInputCameraService", "Window is not attached or already hidden.");
            return;
        }

        // 调用父类的 hideWindow 方法
        super.hideWindow();
        CameraScanLog.logDebug("VTouchInputCameraService", "hideWindow");

        // 执行清理操作
        this.finishWindow();
    }


    @Override
    public void onBindInput() {
        super.onBindInput();
        CameraScanLog.logInfo("VTouchInputCameraService", "onBindInput");
    }

    /**
     * The camera's display rotation is updated first, then any configuration change ends the
     * session.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (cameraController != null) {
            cameraController.updateDisplayRotation();
        }
        CameraScanLog.logDebug("VTouchInputCameraService", "onConfigurationChanged ");
        this.finishWindow();

    }

    /**
     * Binds this service to the proxy and tells the host through notifyStart. It then initializes
     * the SDK with the selected source id and the foreground activity, and switches input methods
     * as below.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        CameraScanLog.logInfo("VTouchInputCameraService", "onCreate");
        this.inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        Resources resource = this.getResources();
        this.wordSeparators = resource.getString(R.string.word_separators);
        this.cameraServiceProxy = CameraServiceProxy.getInstance();
        this.cameraServiceProxy.bindService(this);
        this.cameraServiceProxy.notifyStart();

        LiveTextConfig config = new LiveTextConfig();
        config.setNeedInitLocalAisdk(false);
        // getSelectedImeId returns an empty string without a host, which leaves the config's
        // source id unchanged.
        if (!TextUtils.isEmpty(this.cameraServiceProxy.getSelectedImeId())) {
            config.updateSourceId(this.cameraServiceProxy.getSelectedImeId());
        }

        ComponentName componentName = ActivityUtils.getForegroundActivity(this);
        CameraScanLog.logDebug("VTouchInputCameraService", "oncreate packageName= " + componentName.getPackageName() + " class = " + componentName.getClassName());
        LiveTextConfig.Companion.setBackgroundComponent(componentName);

        LiveTextManager.Companion.getInstance().initSdk(this.getApplication(), config);
        // With a host, a default id that lacks the prefix checked here switches to that id,
        // falling back to InputUtils' last id when it is empty; a default id with that prefix
        // causes no switch. Without a host, the last id is used.
        if (this.cameraServiceProxy.getDefaultImeId() != null) {
            if (!this.cameraServiceProxy.getDefaultImeId().startsWith("com.vivo.vtouch")) {
                String lastInputId = this.cameraServiceProxy.getDefaultImeId();
                CameraScanLog.logDebug("VTouchInputCameraService", "getDefaultID()=" + lastInputId);
                if (TextUtils.isEmpty(lastInputId)) {
                    lastInputId = InputUtils.getLastInputId();
                }

                switchInputMethod(lastInputId);
                InputUtils.switchInput(lastInputId);
            }
        } else {
            String lastInputId = InputUtils.getLastInputId();
            CameraScanLog.logDebug("VTouchInputCameraService", "switch to default id " + lastInputId);
            switchInputMethod(lastInputId);
            InputUtils.switchInput(lastInputId);
        }

    }

    /**
     * The first creation builds a CandidateView bound to this service; while a session is started,
     * the superclass result is returned instead.
     */
    @Override
    public View onCreateCandidatesView() {
        View view;
        if (this.inputViewStarted) {
            CameraScanLog.logDebug("VTouchInputCameraService", "onCreateCandidatesView ");
            view = super.onCreateCandidatesView();
            return view;
        } else {
            CameraScanLog.logInfo("VTouchInputCameraService", "onCreateCandidatesView");
            this.candidateView = new CandidateView(getDisplayContext());
            this.candidateView.setService(this);
            view = this.candidateView;
            return view;
        }
    }

    @Override
    public AbstractInputMethodService.AbstractInputMethodImpl onCreateInputMethodInterface() {
        return this.inputMethodImpl;
    }

    /**
     * Full setup runs only when no session is started, and the layout follows folded foldable, pad
     * or other device. Views are looked up first because layoutKeyboardViews and setupPresenter
     * use them, and cameraController is created before layout binds its preview.
     */
    @Override
    public View onCreateInputView() {
        CameraScanLog.logInfo("VTouchInputCameraService", "onCreateInputView");
        View view;
        if (this.inputViewStarted) {
            CameraScanLog.logDebug("VTouchInputCameraService", "onCreateInputView  restarting");
            view = super.onCreateInputView();
            return view;
        } else {
            if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                this.cameraView = (KeyboardCameraView) this.getLayoutInflater().inflate(R.layout.fold_input_camera, null);
            } else if (DeviceUtils2.isPad()) {
                this.cameraView = (KeyboardCameraView) this.getLayoutInflater().inflate(R.layout.pad_input_camera, null);
            } else {
                this.cameraView = (KeyboardCameraView) this.getLayoutInflater().inflate(R.layout.input_camera, null);
            }

            this.rectTrackView = this.cameraView.findViewById(R.id.camera_rect_view);
            this.selectTextView = this.cameraView.findViewById(R.id.camera_select_view);
            this.tipTextView = this.cameraView.findViewById(R.id.text_tip);
            // Overseas builds let the tip wrap to two lines with an ellipsis.
            if (SystemUtils2.isOverseas()) {
                this.tipTextView.setMaxLines(2);
                tipTextView.setEllipsize(TextUtils.TruncateAt.END);
            }
            this.updateCornerRadius();
            this.liveTextButton = this.cameraView.findViewById(R.id.recognize_button);
            this.riseImageView = this.cameraView.findViewById(R.id.camera_rise_image);
            this.liveGuideView = this.cameraView.findViewById(R.id.guideview_live_btn);
            this.insertGuideView = this.cameraView.findViewById(R.id.guideview_insert_btn);
            this.insertButton = this.cameraView.findViewById(R.id.insert_button);
            this.insertButton.setAccessibilityPaneTitle("");
            this.fingerTouchDownAnim = this.cameraView.findViewById(R.id.lav_scan);
            this.fingerTouchUpAnim = this.cameraView.findViewById(R.id.lav_scan_end);
            // Touch-down progress drives selectCenterWord on the select view.
            this.fingerTouchDownAnim.setProcessListener(new LottieAnimationCustomView.ProcessListener() {
                @Override
                public void onProcessUpdate(float progress) {
                    VTouchInputCameraService.this.selectTextView.selectCenterWord(progress);
                }
            });
            this.fingerTouchDownAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Restarts the touch-down animation at the select view's width whenever it
                    // ends, so it loops until its listeners are removed.
                    VTouchInputCameraService.this.fingerTouchDownAnim.startAnimation(VTouchInputCameraService.this.selectTextView.getWidth());
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }
            });
            this.fingerTouchUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The touch-up animation clears the selection when it ends.
                    VTouchInputCameraService.this.selectTextView.unSelectAll();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }
            });
            // Cursor start shows the touch-down animation at the cursor and picks day or night
            // assets on newer ROMs. It also preloads the touch-up asset that onCursorEnd plays.
            this.selectTextView.setCursorMoveListener(new InputSelectTextView.CursorMoveListener() {
                @Override
                public void onCursorStart(int x, int y) {
                    VTouchInputCameraService.this.fingerTouchDownAnim.setVisibility(View.VISIBLE);
                    VTouchInputCameraService.this.updateLottiePosition(x, y);
                    if (RomVersionUtils.isRomAtLeast14()) {
                        if (!NightModeUtils2.INSTANCE.getTag()) {
                            VTouchInputCameraService.this.fingerTouchDownAnim.setAnimation("livetext_finger_touchdown_os4.json");
                        } else {
                            VTouchInputCameraService.this.fingerTouchDownAnim.setAnimation("livetext_finger_touchdown_night_os4.json");
                        }
                    } else {
                        VTouchInputCameraService.this.fingerTouchDownAnim.setAnimation("livetext_finger_touchdown.json");
                    }
                    VTouchInputCameraService.this.fingerTouchDownAnim.playAnimation();

                    if (RomVersionUtils.isRomAtLeast14()) {
                        if (!NightModeUtils2.INSTANCE.getTag()) {
                            VTouchInputCameraService.this.fingerTouchUpAnim.setAnimation("livetext_finger_touchup_os4.json");
                        } else {
                            VTouchInputCameraService.this.fingerTouchUpAnim.setAnimation("livetext_finger_touchup_night_os4.json");
                        }
                    } else {
                        VTouchInputCameraService.this.fingerTouchUpAnim.setAnimation("livetext_finger_touchup.json");
                    }
                }

                @Override
                public void onCursorMoveInfo(float downx, float downy, float upx, float upy, int h) {
                    VTouchInputCameraService.this.fingerTouchDownAnim.setPos(downx, downy, upx, upy, h);
                    ViewGroup.LayoutParams upParam = VTouchInputCameraService.this.fingerTouchUpAnim.getLayoutParams();
                    if (upParam instanceof ViewGroup.MarginLayoutParams) {
                        if (SystemUtils2.isRtlLayout()) {
                            ((ViewGroup.MarginLayoutParams) upParam).rightMargin = (int) (VTouchInputCameraService.this.selectTextView.getWidth() - upx - upParam.width);
                        } else {
                            ((ViewGroup.MarginLayoutParams) upParam).leftMargin = (int) upx;
                        }
                        ((ViewGroup.MarginLayoutParams) upParam).topMargin = (int) upy;
                    }
                }

                @Override
                public void onCursorEnd() {
                    VTouchInputCameraService.this.fingerTouchDownAnim.setVisibility(View.GONE);
                    VTouchInputCameraService.this.fingerTouchUpAnim.setVisibility(View.VISIBLE);
                    VTouchInputCameraService.this.fingerTouchUpAnim.playAnimation();
                }
            });

            // Colors and spans follow night mode; the fade listeners and updateComposingText rely
            // on them being set before any text update.
            if (NightModeUtils2.INSTANCE.getTag()) {
                this.backgroundColor = ResourceUtils2.getColor(R.color.night_update_text_background);
                this.textColor = Color.WHITE;
                this.selectionBackgroundSpan = new BackgroundColorSpan(ResourceUtils2.getColor(R.color.night_update_text_background));
                this.normalForegroundSpan = new ForegroundColorSpan(ResourceUtils2.getColor(R.color.night_update_text_color));
            } else {
                this.backgroundColor = ResourceUtils2.getColor(R.color.update_text_background);
                this.textColor = Color.BLACK;
                this.selectionBackgroundSpan = new BackgroundColorSpan(ResourceUtils2.getColor(R.color.update_text_background));
                this.normalForegroundSpan = new ForegroundColorSpan(ResourceUtils2.getColor(R.color.update_text_color));
            }
            // Removing before adding keeps a single listener when the input view is built again on
            // the same animator fields.
            this.fadeOutAnimator.removeUpdateListener(this.fadeOutListener);
            this.fadeOutAnimator.addUpdateListener(this.fadeOutListener);
            this.fadeOutAnimator.setDuration(150L);
            this.fadeInAnimator.removeUpdateListener(this.fadeInListener);
            this.fadeInAnimator.addUpdateListener(this.fadeInListener);
            this.fadeInAnimator.setDuration(150L);


            this.inputPresenter = new InputPresenter();
            this.inputPresenter.init();
            // A live button click stops, unhooks and hides both finger animations when either one
            // is visible.
            this.inputPresenter.setLiveBtnClickListener(new InputPresenter.LiveBtnClickListener() {
                @Override
                public void clickNotify() {
                    if ((fingerTouchDownAnim != null && fingerTouchDownAnim.getVisibility() == View.VISIBLE)
                            || (fingerTouchUpAnim != null && fingerTouchUpAnim.getVisibility() == View.VISIBLE)) {
                        fingerTouchDownAnim.removeAllAnimatorListeners();
                        fingerTouchUpAnim.removeAllAnimatorListeners();
                        fingerTouchDownAnim.stopAnimation();
                        fingerTouchUpAnim.stopAnimation();
                        fingerTouchDownAnim.cancelAnimation();
                        fingerTouchUpAnim.cancelAnimation();

                        fingerTouchDownAnim.setVisibility(View.GONE);
                        fingerTouchUpAnim.setVisibility(View.GONE);
                    }
                }
            });

            this.closeButton = this.cameraView.findViewById(R.id.close_button);
            this.closeButton.setOnClickListener((v) -> {
                if (TalkBackUtils.INSTANCE.isAccessibilityEnabled()) {
                    TalkBackUtils.INSTANCE.announceText(this.closeButton, ResourceUtils2.getString3(R.string.livetext_close_broadcast));
                }

                finishWindow();
            });
            cameraController = new InputCameraPresenter(this);
            // Pairs with setupPresenter: when the guidance flag is unset, recognition starts here
            // on dismiss.
            cameraController.setDismissListener(new InputCameraPresenter.DismissListener() {
                @Override
                public void onDismiss() {
                    if (inputPresenter != null) {
                        inputPresenter.start();
                    }
                }
            });
            this.layoutKeyboardViews();
            this.rectTrackView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    CameraScanLog.logDebugTagged("VTouchInputCameraService", "DynamicTrackView   onTouch");
                    // On action 0 the touch point becomes fractions of the view size for focusAt;
                    // e.g. x 540 in a 1080 px view gives 0.5. Zero sizes are skipped to avoid
                    // dividing by zero, and returning false lets the view's own handling still
                    // run.
                    if (event.getAction() == 0) {
                        CameraScanLog.logDebugTagged("VTouchInputCameraService", "refocus");
                        if (null != v) {
                            if (0 != v.getMeasuredHeight() && 0 != v.getMeasuredWidth()) {
                                cameraController.focusAt(event.getX() / v.getMeasuredWidth(), event.getY() / v.getMeasuredHeight());
                            }
                        }
                    }

                    return false;
                }
            });
            // Touches on the camera view reach onTouchDispatched.
            this.cameraView.setLifeCycleListener(this);
            Window mWindow = this.getWindow().getWindow();
            mWindow.addFlags(windowFlags);

            // From API R, with immersive support and isGestureNavigationOff false, the window lays
            // out under the navigation bar, pads itself through applyNavigationInsets and clears
            // the bar color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ImmersiveUtils.isSupportImmersive() && !ImmersiveUtils.isGestureNavigationOff()) {
                int systemUiVisibility = this.getWindow().getWindow().getDecorView().getSystemUiVisibility();
                this.getWindow().getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                this.cameraView.setOnApplyWindowInsetsListener(this::applyNavigationInsets);
                this.getWindow().getWindow().getAttributes().flags = this.getWindow().getWindow().getAttributes().flags | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
                this.getWindow().getWindow().setNavigationBarColor(0);
            }
            ImmersiveUtils.setNaviTransparentByCase(this.getWindow().getWindow(), ImmersiveUtils.getBackgroundColor());
            // Runs last because it needs the views, cameraController and the preview size from
            // layout.
            this.setupPresenter();
            return cameraView;
        }
    }

    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype inputMethodSubtype) {
        CameraScanLog.logInfo("VTouchInputCameraService", "onCurrentInputMethodSubtypeChanged");
    }

    /**
     * Releases again in case finishWindow never ran, then clears the proxy's service reference and
     * pending task and resets the host.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CameraScanLog.logInfo("VTouchInputCameraService", "onDestroy");
        this.cancelLifeCycleCountDown();
        this.releaseResources();
        this.cameraServiceProxy.onServiceDestroyed();
    }

    /**
     * Used only in completion mode. The completions are kept for selectCandidate; null clears the
     * strip, and null entries are left out of the list.
     */
    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        CameraScanLog.logInfo("VTouchInputCameraService", "onDisplayCompletions");
        if (this.isCompletionMode) {
            this.completions = completions;
            if (completions == null) {
                this.setCandidates(null, false, false);
                return;
            }

            List<String> list = new ArrayList<>();

            for (int l = 0; l < completions.length; ++l) {
                CompletionInfo info = completions[l];
                if (info != null) {
                    list.add(info.getText().toString());
                }
            }

            this.setCandidates(list, true, true);
        }

    }

    @Override
    public boolean onEvaluateFullscreenMode() {
        // Never fullscreen, so the camera view stays in the normal input window.
        return false;
    }

    @Override
    public void onFinishCandidatesView(boolean finishingInput) {
        super.onFinishCandidatesView(finishingInput);
        CameraScanLog.logInfo("VTouchInputCameraService", "onFinishCandidatesView.finishingInput = " + finishingInput);
    }

    /**
     * Clears the composing buffer and hides the candidate strip when the editor's input ends.
     */
    @Override
    public void onFinishInput() {
        super.onFinishInput();
        CameraScanLog.logInfo("VTouchInputCameraService", "onFinishInput");
        this.composingText.setLength(0);
        this.updateCandidates();
        this.setCandidatesViewShown(false);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        CameraScanLog.logInfo("VTouchInputCameraService", "onFinishInputView.finishingInput = " + finishingInput);
        // Clears the live text from the editor unless finishWindow already did so.
        if (!isSwitchingInput) {
            this.updateComposingText("");
        }

        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onInitializeInterface() {
        if (this.inputViewStarted) {
            CameraScanLog.logDebug("VTouchInputCameraService", "onInitializeInterface restarting");
        } else {
            // With accessibility on, the input window gets a title for the screen reader.
            if (TalkBackUtils.INSTANCE.isAccessibilityEnabled()) {
                this.getWindow().getWindow().setTitle(this.getString(R.string.livetext_scan_text));
            }

            CameraScanLog.logInfo("VTouchInputCameraService", "onInitializeInterface");
        }
    }

    /**
     * Separators commit the composing text and then the key itself. The negative codes map to the
     * delete, empty, dismiss and next-input handlers; -100 is ignored, and -2 is ignored while a
     * camera view exists. Anything else goes to handleCharacter.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        CameraScanLog.logDebug("VTouchInputCameraService", "onKey primaryCode=" + primaryCode);
        if (this.isWordSeparator(primaryCode)) {
            if (this.composingText.length() > 0) {
                this.commitComposingText(this.getCurrentInputConnection());
            }
            commitKeyInput(primaryCode);
            this.updateEditorInfo(this.getCurrentInputEditorInfo());
        } else if (primaryCode == -5) {
            this.handleDelete();
        } else if (primaryCode == -1) {
            this.handleEmptyKey();
        } else if (primaryCode == -3) {
            this.handleDismiss();
        } else if (primaryCode == -101) {
            this.switchToNextInputMethod();
        } else if (primaryCode != -100 && (primaryCode != -2 || this.cameraView == null)) {
            this.handleCharacter(primaryCode, keyCodes);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        CameraScanLog.logInfo("VTouchInputCameraService", "onKeyDown.keyCode = " + keyCode);
        // Home, back, power and menu close the window, but the key still goes to the superclass,
        // whose result is returned.
        if (keyCode == KeyEvent.KEYCODE_HOME
                || keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_POWER
                || keyCode == KeyEvent.KEYCODE_MENU) {
            finishWindow();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        CameraScanLog.logInfo("VTouchInputCameraService", "onKeyUp");
        // Meta state is tracked only while inputActive.
        if (this.inputActive) {
            this.metaState = MetaKeyKeyListener.handleKeyUp(this.metaState, keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    /**
     * A started session ignores restarts. Otherwise the state resets, and any show request queued
     * in the proxy runs now.
     */
    @Override
    public void onStartInput(EditorInfo editorInfo, boolean restarting) {
        if (inputViewStarted) {
            CameraScanLog.logDebug("VTouchInputCameraService", "onStartInput  restarting=" + restarting);
        } else {
            super.onStartInput(editorInfo, restarting);
            CameraScanLog.logInfo("VTouchInputCameraService", "onStartInput");
            this.composingText.setLength(0);
            this.updateCandidates();
            if (!restarting) {
                this.metaState = 0L;
            }

            this.inputActive = false;
            this.isCompletionMode = false;
            this.completions = null;
            this.cameraServiceProxy.runPendingTask();
        }
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        if (this.inputViewStarted) {
            CameraScanLog.logDebug("VTouchInputCameraService", "onStartInputView restarting=" + restarting);
        } else {
            // Flags are set before the superclass call: inputViewStarted makes later start
            // callbacks no-ops, and clearing isSwitchingInput lets finishWindow and composing
            // updates run again.
            this.inputViewStarted = true;
            isSwitchingInput = false;
            super.onStartInputView(info, restarting);
            if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                this.isFoldScreenLayout = true;
            }

            CameraScanLog.logInfo("VTouchInputCameraService", "onStartInputView");
            if (DeviceUtils2.isPad()) {
                this.tipTextView.setTextSize(14.0F);
                FontWeightUtils.setFontWeight(this.tipTextView, FontWeightUtils.INSTANCE.getVivo60Type());
            }
            // Arms the idle timer, the screen receiver and the global key listener that
            // finishWindow later undoes; notifyStop then calls the host's onStartInputView.
            this.resetLifeCycle();
            this.firstUpdate = true;

            this.registerScreenOffReceiver();
            GlobalKeyEventManager.INSTANCE.registerKeyEventListener("VTouchInputCameraService", this.keyEventListener, this.keyEventConsumer);
            this.cameraServiceProxy.notifyStop();
        }
    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void onTextInsert(String text) {
        // Insert requests fade out and commit the text.
        this.showRecognizedText(text);
    }

    @Override
    public void onTextUpdate(String text) {
        CameraScanLog.logInfo("VTouchInputCameraService", "cc : cc onTextUpdate.text = " + text);
        // Live results become highlighted composing text.
        this.updateComposingText(text);
    }

    @Override
    public void onUnbindInput() {
        super.onUnbindInput();
        CameraScanLog.logInfo("VTouchInputCameraService", "onUnbindInput");
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        CameraScanLog.logInfo("VTouchInputCameraService", "onUpdateSelection");
        // If the cursor leaves the end of the composing region, e.g. candidatesEnd 5 and a new
        // selection of 3..3, the buffer is dropped and the editor finishes composing.
        if (this.composingText.length() > 0 && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            this.composingText.setLength(0);
            this.updateCandidates();
            InputConnection inputConnection = this.getCurrentInputConnection();
            if (inputConnection != null) {
                inputConnection.finishComposingText();
            }
        }

    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        CameraScanLog.logInfo("VTouchInputCameraService", "onWindowHidden");
    }

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        CameraScanLog.logInfo("VTouchInputCameraService", "onWindowShown");
    }

    @Override
    public void swipeDown() {
        this.handleDismiss();
    }

    @Override
    public void swipeLeft() {
        this.handleDelete();
    }

    @Override
    public void swipeRight() {
        // Swipe right commits the first completion only in completion mode.
        if (this.isCompletionMode) {
            this.commitFirstCandidate();
        }
    }

    @Override
    public void swipeUp() {

    }


    /**
     * Singleton linking this service with the input manager's host proxy. It holds the service
     * weakly, forwards lifecycle events to the host, and can queue one show request until a
     * service starts input.
     */
    public static class CameraServiceProxy {
        private static CameraServiceProxy instance = null;
        /**
         * Weak, so the proxy does not keep a destroyed service alive; cleared on destroy or once
         * the referent is collected.
         */
        private WeakReference serviceRef;
        private VTouchInputManagerService.InputManagerProxy imeHost;
        private Runnable pendingTask = null;

        /**
         * Double-checked creation under the class lock, so every caller shares one instance.
         */
        public static CameraServiceProxy getInstance() {
            if (instance == null) {
                synchronized (CameraServiceProxy.class) {
                    if (instance == null) {
                        instance = new CameraServiceProxy();
                    }
                }
            }

            return instance;
        }

        private void bindService(VTouchInputCameraService service) {
            this.serviceRef = new WeakReference<>(service);
        }

        /**
         * Without a host, getDefaultImeId returns null while getSelectedImeId returns an empty
         * string; onCreate handles each case.
         */
        private String getDefaultImeId() {
            return this.imeHost != null ? this.imeHost.getDefaultId() : null;
        }

        /**
         * Returns the live service or null, and drops the reference once its service has been
         * collected.
         */
        private VTouchInputCameraService getService() {
            if (this.serviceRef != null) {
                VTouchInputCameraService service = (VTouchInputCameraService) this.serviceRef.get();
                if (service != null) {
                    return service;
                }

                this.serviceRef = null;
            }

            return null;
        }

        private String getSelectedImeId() {
            return this.imeHost != null ? this.imeHost.getSourceId() : "";
        }

        /**
         * notifyShown, notifyStart and notifyStop call the host's onFinishInputView, onIdle and
         * onStartInputView; each does nothing without a host.
         */
        private void notifyShown() {
            if (this.imeHost != null) {
                this.imeHost.onFinishInputView();
            }

        }

        private void notifyStart() {
            if (this.imeHost != null) {
                this.imeHost.onIdle();
            }

        }

        private void notifyStop() {
            if (this.imeHost != null) {
                this.imeHost.onStartInputView();
            }

        }

        /**
         * Drops the service and any queued show request, then resets the host.
         */
        void onServiceDestroyed() {
            this.serviceRef = null;
            this.pendingTask = null;
            if (this.imeHost != null) {
                this.imeHost.onReset();
            }

        }

        public void onConfigChanged() {
        }

        /**
         * Shows input at once when a service is alive. Otherwise it stores a task, replacing any
         * earlier one, that looks the service up again when runPendingTask runs it from
         * onStartInput.
         */
        public void requestShowInput() {
            VTouchInputCameraService service = this.getService();
            if (service != null) {
                service.requestShowInputView();
            } else {
                CameraScanLog.logInfo("VTouchInputCameraService", "IInputCameraServiceProxy.requestShowInputView.service is null, schedule task");
                this.pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        VTouchInputCameraService service = CameraServiceProxy.this.getService();
                        if (service != null) {
                            service.requestShowInputView();
                        }

                    }
                };
            }
        }

        /**
         * Runs the queued task once on the caller's thread, then clears it.
         */
        private void runPendingTask() {
            if (this.pendingTask != null) {
                this.pendingTask.run();
                this.pendingTask = null;
            }

        }

        /**
         * A null host makes the notify and id methods fall back to their no-host results.
         */
        public void setImeHost(VTouchInputManagerService.InputManagerProxy imeHost) {
            this.imeHost = imeHost;
        }
    }
}
