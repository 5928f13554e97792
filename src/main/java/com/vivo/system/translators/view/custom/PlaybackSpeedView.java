/*
 * Shows a card where the user picks a text-to-speech playback speed on a seek bar and previews it
 * by tapping an audition link or a speaker icon. The speed is read from preferences when the view
 * is built and mapped to seek bar progress. It is written back only by saveCurrentSpeed, which
 * startPlay calls before handing the audition text to OnlinePlayEngine. Taps and seek bar releases
 * never start playback themselves; they call the host's PlaybackSpeedListener.requestPermissions,
 * and playback starts when the host calls startPlay. The engine reports progress through
 * previewPageListener, whose callbacks feed updateCurrTtsChatBean, the only place that stores the
 * TTS state and switches the icon. An accessibility-setting observer, registered on attach and
 * removed on detach, keeps the audition text's click handling in step with TalkBack.
 */
package com.vivo.system.translators.view.custom;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Animatable2;
import android.os.Handler;
import android.os.Looper;
import android.icu.text.NumberFormat;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.listitem.VListHeading;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.torviria.widget.vgearseekbar.VProgressSeekbar;
import com.torviria.widget.vgearseekbar.VProgressSeekbarCompat;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.Action;
import com.vivo.system.translators.support.AnalyticsEngine;
import com.vivo.system.translators.support.AppLog;
import com.vivo.system.translators.support.AuditionTextProvider;
import com.vivo.system.translators.support.NetworkUtils;
import com.vivo.system.translators.support.OnlinePlayEngine;
import com.vivo.system.translators.support.ResourceUtils;
import com.vivo.system.translators.support.ScrollerUtils;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.ThemeColorManager;
import com.vivo.system.translators.support.ToastUtils;
import com.vivo.system.translators.support.TtsListener;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;
import com.vivo.system.translators.lib.framework.ToastWithErrorCodeUtils;
import com.vivo.system.translators.lib.ui.custom.VivoFlowLayout;
import com.vivo.system.translators.utils.SymbolUtils;
import com.vivo.system.translators.utils.TTSPlayUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PlaybackSpeedView extends ConstraintLayout {
    private static final String TAG = "PlaybackSpeedView";

    private TextView tv_audition_text;
    private VivoFlowLayout mFlowLayout;
    private LottieAnimationView imgPlay;
    private Animatable2.AnimationCallback animationCallback;
    private VProgressBar mProgress;
    private PlaybackSpeedListener onPlaybackSpeedListener;
    private Dialog mNetErrorDialog;

    private SpannableStringBuilder mSpannable;
    /**
     * Holds the state last passed to updateCurrTtsChatBean, starting at 0. The value 3 is the only
     * one tested outside that method: doPlay uses it to toggle, and the seek bar release uses it
     * to decide whether to stop audio.
     */
    private int mTtsState = 0;
    /**
     * Loaded once per view from the "playback_speed" preference, defaulting to 1.0, so a new card
     * starts at the last saved speed. Dragging changes only this field until saveCurrentSpeed
     * runs.
     */
    private float mSpeed = (float) SPUtils.get(AppSdkGlobal.app, "playback_speed", 1.0f);
    private final int DRAWABLE_SIZE = WindowUtils.dpToPx(18f);
    /**
     * Read from the speedStyle attribute and 0 when the attribute is absent. Only the value 2 is
     * tested, and it selects the dialog card background in initView.
     */
    private int speedStyle;
    /**
     * 来源
     */
    private String mSource;

    public PlaybackSpeedView(@NonNull Context context) {
        this(context, null);
    }

    public PlaybackSpeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute must be read before initView, because initView picks the card background from
     * speedStyle. Stopping TTS last silences any audio still playing when the card is created.
     */
    public PlaybackSpeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlaybackSpeedView, defStyleAttr, 0);
        speedStyle = typedArray.getInteger(R.styleable.PlaybackSpeedView_speedStyle, 0);
        typedArray.recycle();
        initView();
        TTSPlayUtils.stopTts();
    }

    /**
     * With accessibility on, the whole text view is tagged with Button's class name and given a
     * click listener that runs doPlay, so TalkBack users need not reach the inline span. With
     * accessibility off, the listener is removed and only the span reacts. It runs from initView,
     * on every attach and from the settings observer.
     */
    private void auditionTalkBack() {
        // 播放按钮处理
        if (TalkBackUtils.isAccessibilityEnabled()) {
            TalkBackUtils.setAccessibilityAction(tv_audition_text, 
            1003, Button.class.getName());
            tv_audition_text.setOnClickListener(v -> doPlay());
        } else {
            tv_audition_text.setOnClickListener(null);
        }
    }

    /**
     * Works as a toggle. In state 3 it stops TTS and moves to state 4, which restores the static
     * icon. In any other state it asks the host, if one is set, to request permissions and records
     * an audition click with the source and current speed. With no listener set, a tap outside
     * playback does nothing.
     */
    private void doPlay() {
        if (mTtsState == 3) {
            TTSPlayUtils.stopTts();
            updateCurrTtsChatBean(4);
        } else {
            if (onPlaybackSpeedListener != null) {
                onPlaybackSpeedListener.requestPermissions();
                // 上报点击试听
                Map<String, String> params = new HashMap<>();
                params.put("source", mSource);
                params.put("type", "audition");
                params.put("speed", String.valueOf(mSpeed));
                AnalyticsEngine.getInstance().traceEvent("086|21|1|10", params);
            }
        }
    }

    /**
     * Appends the English sample, then the tap prompt, then two spaces. The sample takes the
     * text_color_666666 color over [0, englishText.length()), and the clickable span runs from
     * there to the end, so the trailing spaces are tappable too. For example, a 10-character
     * sample and a 4-character prompt give spans [0,10) and [10,16). The span draws in the theme
     * primary color with no underline or shadow.
     */
    private SpannableStringBuilder getAuditionText() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                doPlay();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtils.getColorValue(R.color.vivo_theme_custom_primary_color));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        String englishText = ResourceUtils.getString(R.string.audition_text_en);
        String clickToAudition = ResourceUtils.getString(R.string.click_audition);
        SpannableStringBuilder spanny = new SpannableStringBuilder();
        spanny.append(englishText);
        spanny.append(clickToAudition);
        spanny.append("  ");

        spanny.setSpan(new ForegroundColorSpan(ResourceUtils.getColorValue(R.color.text_color_666666)), 0, englishText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanny.setSpan(clickableSpan, englishText.length(), spanny.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanny;
    }

    /**
     * Inflates the layout into this view, sets the card background from speedStyle, and wires the
     * audition text, the play icon and the speed seek bar. Finally it applies the accessibility
     * click setup.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.sdk_view_playback_speed, this);
        View viewCard = view.findViewById(R.id.view_card);
        ScrollerUtils.INSTANCE.setViewAlpha(viewCard, getResources().getDimensionPixelSize(R.dimen.g2_radius_card));
        if (speedStyle == 2) {//弹窗的模式
            viewCard.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_card_bg_dialog));
        } else {
            viewCard.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_card_bg));
        }
        VListHeading vListHeading = view.findViewById(R.id.speed_title);
        vListHeading.setContentDescription(AppSdkGlobal.app.getString(R.string.playback_speed));
        tv_audition_text = view.findViewById(R.id.tv_audition_text);
        mFlowLayout = view.findViewById(R.id.flow_layout);
        imgPlay = view.findViewById(R.id.img_blue_play);
        mProgress = view.findViewById(R.id.progress_bar);

        // LinkMovementMethod is what routes touches to the ClickableSpan. The transparent
        // highlight keeps a tap from leaving a colored box over the link.
        tv_audition_text.setHighlightColor(Color.TRANSPARENT);
        tv_audition_text.setMovementMethod(LinkMovementMethod.getInstance());
        mSpannable = getAuditionText();
        tv_audition_text.setText(mSpannable);
        // When animated font symbols are supported, the speaker is a symbol glyph tinted with the
        // system primary color. Otherwise the Lottie view tints every layer through the "**" key
        // path, and the callback reads the color when asked, so a theme change shows on a later
        // frame.
        if (SymbolUtils.isSupportAnimationSymbols()) {
            animationCallback = SymbolUtils.getAnimationCallback();
            SymbolUtils.fitAnimationSymbol(imgPlay, 0xE0166, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
        } else {
            imgPlay.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, frame -> {
                int color = ThemeColorManager.INSTANCE.getSystemPrimaryColor();
                return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            });
        }
        imgPlay.setOnClickListener(view1 -> doPlay());

        VProgressSeekbarCompat vProgressSeekbarCompat = view.findViewById(R.id.progress_seekbar_compat);
        vProgressSeekbarCompat.init(true);
        vProgressSeekbarCompat.setFollowSystemColor(true);
        vProgressSeekbarCompat.setVigourStyle(true);
        // attach 时不刷新系统色
        vProgressSeekbarCompat.setAllowRefreshColorWhenAttach(false);
        ViewGroup.LayoutParams layoutParams = vProgressSeekbarCompat.getLayoutParams();
        // Margins change only when the parent supplies margin-capable params; otherwise the seek
        // bar keeps its layout defaults.
        if (layoutParams instanceof MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_14);
            ((MarginLayoutParams) layoutParams).rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_14);
            vProgressSeekbarCompat.setLayoutParams(layoutParams);
        }
        // Progress is (speed - 0.5) / 0.01, the inverse of the release handler. Speed 1.0 gives
        // 50, 0.8 gives 30 and 1.5 gives 100, and the int cast truncates toward zero.
        double progress = (mSpeed - 0.5f) / 0.01;
        AppLog.logDebug(TAG, "init progress:" + progress);
        ProgressBar progressBar = vProgressSeekbarCompat.getProgressBar();
        // The compat wrapper may hold a platform SeekBar or a VProgressSeekbar, so the initial
        // progress is set through whichever type is present. Any other type keeps its default.
        if (progressBar instanceof SeekBar) {
            ((SeekBar) progressBar).setProgress((int)progress);
        } else if (progressBar instanceof VProgressSeekbar) {
            ((VProgressSeekbar) progressBar).setProgress((int)progress);
        }
        vProgressSeekbarCompat.setOnSeekBarChangeListener(new VProgressSeekbarCompat.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(VProgressSeekbarCompat view, int progress, boolean fromUser) {
                // Every progress change stops TTS regardless of fromUser, so a sample never keeps
                // playing while the speed moves.
                TTSPlayUtils.stopTts();
            }

            @Override
            public void onStartTrackingTouch(VProgressSeekbarCompat view) {
                AppLog.logDebug(TAG, "onStartTrackingTouch ");
            }

            @Override
            public void onStopTrackingTouch(VProgressSeekbarCompat view) {
                AppLog.logDebug(TAG, "onStopTrackingTouch ");
                // The speed is recomputed only on release: progress 70 gives 0.7 + 0.5 = 1.2. The
                // new value stays in memory until saveCurrentSpeed. Calling requestPermissions
                // afterwards is the same entry point a tap on the audition link uses.
                mSpeed = (float) (view.getProgress() * 0.01 + 0.5);
                AppLog.logDebug(TAG, "level " + mSpeed);
                if (mTtsState == 3) {
                    TTSPlayUtils.stopTts();
                }
                AppLog.logDebug(TAG, "onStopTrackingTouch :" + onPlaybackSpeedListener);
                if (onPlaybackSpeedListener != null) {
                    onPlaybackSpeedListener.requestPermissions();
                }
            }
        });
        vProgressSeekbarCompat.setFollowSystemCallback(false);
        vProgressSeekbarCompat.setSeekbarTalkbackCallback(progress1 -> {
            String playbackSpeed = AppSdkGlobal.app.getString(R.string.playback_speed);
            // TalkBack reads the position as a percentage followed by the speed label. Progress 50
            // rounds to 0.5, which the percent formatter renders for the default locale, for
            // example as 50%.
            double value = Math.round(progress1 / 100.0 * 100.0) / 100.0;
            return NumberFormat.getPercentInstance(Locale.getDefault()).format(value) + playbackSpeed;
        });
        auditionTalkBack();
    }

    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow.
     */
    private void registerTalkBackContentObserver() {
        // With notifyForDescendants false, only the exact ACCESSIBILITY_ENABLED setting URI is
        // watched.
        mContext.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.ACCESSIBILITY_ENABLED),
                false, mTalkBackStateContentObserver);
    }

    /**
     * Created with a main-thread handler. Each change to the accessibility setting reapplies the click setup
     * in auditionTalkBack.
     */
    private final ContentObserver mTalkBackStateContentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            AppLog.logDebug(TAG, "onChange:currentState = " + TalkBackUtils.isAccessibilityEnabled());
            auditionTalkBack();
        }
    };

    /**
     * Does nothing when the host activity is finishing or destroyed, or when the network is
     * connected. The dialog is built on first need and kept in mNetErrorDialog, so later calls
     * reshow the same instance, and a dialog already visible is left alone.
     */
    private void showNetErrorDialog() {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        if (!NetworkUtils.isNetworkConnected()) {
            if (mNetErrorDialog == null) {
                mNetErrorDialog = FunctionDialogFactory
                        .showNetErrorDialog(getContext(), "1");
            }
            if (!mNetErrorDialog.isShowing()) {
                mNetErrorDialog.show();
            }
        }
    }

    /**
     * Maps each engine callback to a state and an accessibility event on the audition text. Start
     * gives 3 with a click event. Cancel and audio-ready give 0 with a long-click event, and stop
     * gives 5 with a focus event. Pause, error and release give 7 with a long-click event, plus a
     * toast, an analytics record or the network dialog. Resume and complete only log, and begin
     * only sends a click event.
     */
    private final TtsListener previewPageListener = new TtsListener() {

        @Override
        public void onStart() {
            AppLog.logInfo(TAG, "previewPageListener onStart ");
            // On the symbol path, the animation callback is registered and the drawable is started
            // here. The Lottie path starts its animation inside updateCurrTtsChatBean(3).
            if (SymbolUtils.isSupportAnimationSymbols()) {
                SymbolUtils.registerSymbolAnimCallback(imgPlay.getDrawable(), animationCallback);
                FontSymbolHelper.getInstance().start(imgPlay.getDrawable());
            }
            updateCurrTtsChatBean(3);
            tv_audition_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        }

        @Override
        public void onPause() {
            AppLog.logInfo(TAG, "previewPageListener onFailed ");
            ToastUtils.showToast(AppSdkGlobal.app.getResources().getString(R.string.tts_play_error_tips));
            updateCurrTtsChatBean(7);
            Map<String, String> params = new HashMap<>();
            params.put("source", "1");
            params.put("errmsg", "tts play error");
            AnalyticsEngine.getInstance().traceEvent("003|001|02|086", params);
            tv_audition_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);

        }

        @Override
        public void onResume() {
            AppLog.logInfo(TAG, "previewPageListener onResume ");
        }

        @Override
        public void onComplete() {
            AppLog.logInfo(TAG, "previewPageListener onPause ");

        }

        @Override
        public void onCancel() {
            updateCurrTtsChatBean(0);
            AppLog.logInfo(TAG, "previewPageListener onPlayComplete ");
            tv_audition_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);

        }

        @Override
        public void onAudioReady(Action action) {
            updateCurrTtsChatBean(0);
            AppLog.logInfo(TAG, "previewPageListener onComplete ");
            tv_audition_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
        }

        @Override
        public void onStop() {
            AppLog.logInfo(TAG, "previewPageListener onStop ");
            updateCurrTtsChatBean(5);
            tv_audition_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }

        @Override
        public void onError(int code, String lanCode, String result) {
            AppLog.logInfo(TAG, "previewPageListener onError ");
            // Code 1000001 shows the unsupported-language toast. Every other code goes to
            // ToastWithErrorCodeUtils together with the code.
            if (code == 1000001) {
                AppLog.logInfo(TAG, "onError toLanCode: " + lanCode);
                ToastUtils.showToast(AppSdkGlobal.app.getResources().getString(R.string.tts_play_error_unsupported_lancode_tips));
            } else {
                ToastWithErrorCodeUtils.showToastWithErrorCode(getContext(), code);
            }
            updateCurrTtsChatBean(7);
            Map<String, String> params = new HashMap<>();
            params.put("source", mSource);
            params.put("errmsg", "tts play error");
            AnalyticsEngine.getInstance().traceEvent("003|001|02|086", params);
            AppLog.logDebug(TAG, "tts play onError code: " + code + " result: " + result);
            tv_audition_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
        }

        @Override
        public void onBegin() {
            AppLog.logInfo(TAG, "previewPageListener onLoading ");
            tv_audition_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        }

        @Override
        public void onRelease() {
            AppLog.logInfo(TAG, "previewPageListener onNetworkError ");
            showNetErrorDialog();
            updateCurrTtsChatBean(7);
            tv_audition_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);

        }
    };

    @Override
    protected void onAttachedToWindow() {
        // Registration and the click setup are repeated on every attach, so a setting change made
        // while detached is picked up. onDetachedFromWindow removes the registration.
        super.onAttachedToWindow();
        registerTalkBackContentObserver();
        auditionTalkBack();
    }

    @Override
    protected void onDetachedFromWindow() {
        AppLog.logDebug(TAG, "onDetachedFromWindow");
        try {
            // The observer and the symbol callback are removed only when a context and a content
            // resolver exist. Any exception is logged, so super.onDetachedFromWindow still runs.
            if (mContext != null && mContext.getContentResolver() != null) {
                mContext.getContentResolver().unregisterContentObserver(mTalkBackStateContentObserver);
                SymbolUtils.unregisterSymbolAnimCallback(imgPlay, animationCallback);
            }
        } catch (Exception e) {
            AppLog.logError(TAG, "onDetachedFromWindow " + e.getMessage());
        }

        super.onDetachedFromWindow();
    }

    /**
     * Lets the host stop the preview: TTS stops, and state 0 resets the stored state and the icon.
     */
    public void refreshStopPlayView() {
        TTSPlayUtils.stopTts();
        updateCurrTtsChatBean(0);
    }

    /**
     * Retints the speaker icon with the given color. Unlike initView's callback, this Lottie
     * callback captures the fixed color instead of reading the theme. A later state 3 adds a
     * theme-reading callback again.
     */
    public void refreshSystemColorChanged(int color) {
        if (imgPlay == null) {
            AppLog.logWarning(TAG, "refreshSystemColorChanged imgPlay is null");
            return;
        }
        if (SymbolUtils.isSupportAnimationSymbols()) {
            SymbolUtils.fitAnimationSymbol(imgPlay, 0xE0166, color, R.drawable.ic_volume_blue_3);
        } else {
            imgPlay.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>() {
                @Override
                public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
                    return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            });
        }
    }
    /**
     * Copies the in-memory speed to AppSdkGlobal.mCurrentSpeed and stores it through
     * SPUtils.putApply under "playback_speed", the key the mSpeed field reads at construction.
     */
    public void saveCurrentSpeed() {
        AppSdkGlobal.mCurrentSpeed = this.mSpeed;
        SPUtils.putApply(AppSdkGlobal.app, "playback_speed", this.mSpeed);
    }


    public void setOnPlaybackSpeedListener(PlaybackSpeedListener onPlaybackSpeedListener) {
        this.onPlaybackSpeedListener = onPlaybackSpeedListener;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public interface PlaybackSpeedListener {
        void requestPermissions();
    }

    public void setToLanCode(boolean support, String lancode) {
        // The support flag alone decides whether the speed options layout is shown.
        mFlowLayout.setVisibility(support ? View.VISIBLE : View.GONE);
    }

    /**
     * Without a network it shows the network dialog and returns, leaving the state unchanged.
     * Otherwise it enters state 3 before the engine reports anything, so a second tap in doPlay
     * stops playback. It saves the speed before playback is requested, and the same lancode
     * selects the sample text from AuditionTextProvider.
     */
    public void startPlay(String lancode) {
        if (!NetworkUtils.isNetworkConnected()) {
            showNetErrorDialog();
            return;
        }
        updateCurrTtsChatBean(3);
        saveCurrentSpeed();
        AppLog.logDebug(TAG, "AuditionText:" + AuditionTextProvider.getAuditionText(lancode));
        OnlinePlayEngine.getInstance().ttsPlayNoFlag(null, AuditionTextProvider.getAuditionText(lancode), lancode,
                previewPageListener, mSource, "2", "1", "1");
    }

    /**
     * States 0, 4, 5 and 7 stop the symbol animation and refit the static glyph, or cancel the
     * Lottie animation and set its progress to 0. State 1 swaps the icon for the loading
     * indicator. State 3 swaps it back and starts the Lottie speaker animation when symbols are
     * unsupported; the symbol animation is started by onStart instead. Other values only update
     * the stored state. Any exception is logged and swallowed.
     */
    public void updateCurrTtsChatBean(int ttsState) {
        try {
            AppLog.logDebug(TAG, "updateCurrTtsChartBean   ttsState  " + ttsState);
            mTtsState = ttsState;
            // 非播放状态：恢复静态图标
            if (ttsState == 0 || ttsState == 5
                    || ttsState == 4 || ttsState == 7) {
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(imgPlay.getDrawable());
                    SymbolUtils.fitAnimationSymbol(imgPlay, 0xE0166, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                } else {
                    imgPlay.cancelAnimation();
                    imgPlay.setProgress(0.0f);
                    imgPlay.clearAnimation();
                }
            } else if (ttsState == 1) {
                // 加载中
                imgPlay.setVisibility(View.GONE);
                mProgress.setVisibility(View.VISIBLE);
            } else if (ttsState == 3) {
                // 播放中
                mProgress.setVisibility(View.GONE);
                imgPlay.setVisibility(View.VISIBLE);
                if (!SymbolUtils.isSupportAnimationSymbols()) {
                    imgPlay.setAnimation("xiaolaba.json");
                    // The tint is attached after the animation asset is loaded and reads the
                    // primary color when asked, matching the callback in initView.
                    imgPlay.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>() {
                        @Override
                        public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
                            int color = ThemeColorManager.INSTANCE.getSystemPrimaryColor();
                            return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        }
                    });
                    imgPlay.playAnimation();
                }
                // 打断 talkback 播报
                AccessibilityManager am = (AccessibilityManager) tv_audition_text.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
                // Interrupting TalkBack keeps its speech from overlapping the sample that is
                // starting.
                am.interrupt();
            }
        } catch (Exception e) {
            AppLog.logError(TAG, "updateCurrTtsChartBean exception:" + e);
        }
    }
}
