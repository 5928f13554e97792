/*
 * RecyclerView adapter that shows a source sentence and its translation in each row, with a
 * speaker button for each side and a copy button for the translation. Rows come from two parallel
 * string arrays, and each bind attaches fresh click listeners that reach playSentence through the
 * package-level static helpers at the end of the class. playSentence drives text-to-speech through
 * OnlinePlayEngine and tracks one playing icon and its spinner at a time, so starting speech on
 * another icon first restores the old one and stops TTS. Icon styling depends on whether the host
 * is the translator app and whether animated font symbols are supported, and updateItemTheme,
 * playSentence and resetPlayView each branch on that split.
 */
package com.vivo.system.translators.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;
import com.vivo.system.translators.lib.framework.ToastWithErrorCodeUtils;
import com.vivo.system.translators.utils.SymbolUtils;
import com.vivo.system.translators.utils.TTSPlayUtils;

import java.util.HashMap;
import java.util.List;

public class ContrastSentenceAdapter extends RecyclerView.Adapter {
    /**
     * Written by the broadcast callbacks when they show the network-error dialog; package access
     * lets them set it directly.
     */
    Dialog netErrorDialog;
    /**
     * Set true when playSentence starts a request and false by most listener end callbacks;
     * onComplete resets the icon but leaves this flag as it is.
     */
    private boolean playing;
    /**
     * The icon from the latest playSentence call. It stays set after playback ends and is compared
     * with the next tapped icon to choose between stopping and switching.
     */
    private LottieAnimationView playingView;
    /**
     * Passed through as the last argument of ttsPlay; nothing in this class changes it from true.
     */
    private boolean loadEnabled = true;
    private Activity activity;
    /**
     * Row position of the latest playback request, overwritten on every playSentence call.
     */
    private int playingPosition;
    private VProgressBar playingProgressBar;
    /**
     * Despite its name, this holds the language of the latest playback request, not the sentence
     * text.
     */
    private String playingSentence;
    /**
     * Registered on a speaker's symbol drawable when its animation starts, and removed from
     * playingView by unregisterCallback.
     */
    private Animatable2.AnimationCallback animationCallback;

    /**
     * Kept so a second permission dialog is not opened while the last one is still showing.
     */
    private Dialog permissionDialog = null;
    /**
     * Element i of this array and of translatedTexts together form row i; the arrays may differ in
     * length.
     */
    String[] sourceTexts;
    String[] translatedTexts;
    private String fromLanguage = null;
    private String toLanguage = null;
    private String source;
    /**
     * Starts as the app's custom primary colour; onBindViewHolder replaces it with the system
     * colour when theme icons are supported, and setColorPrimary can also replace it.
     */
    private int primaryColor = AppSdkGlobal.app.getResources().getColor(
            R.color.vivo_theme_custom_primary_color, null);

    /**
     * No rebind is needed, because the broadcast callbacks read these fields at tap time.
     */
    public void setLanguages(String fromLanguage, String toLanguage) {
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
    }

    private void showPermissionDialog(int flag) {
        // Opens a dialog only while the activity is alive and no earlier permission dialog is
        // showing, so repeated denials do not stack dialogs.
        if ((!activity.isFinishing() && !activity.isDestroyed())
                && (this.permissionDialog == null || !this.permissionDialog.isShowing())) {
            this.permissionDialog = FunctionDialogFactory.showPermissionDialog(activity, flag);
        }
    }

    public ContrastSentenceAdapter(Context context,
                                   List sourceTexts,
                                   List translatedTexts,
                                   String source,
                                   Animatable2.AnimationCallback animationCallback) {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        this.activity = (Activity) context;
        // Copies the raw lists into arrays; a list holding anything other than Strings makes
        // toArray throw ArrayStoreException.
        this.sourceTexts = ((String[]) sourceTexts.toArray(new String[0]));
        this.translatedTexts = ((String[]) translatedTexts.toArray(new String[0]));
        this.source = source;
        this.animationCallback = animationCallback;
    }

    public ContrastSentenceAdapter(Activity activity,
                                   String[] sourceTexts,
                                   String[] translatedTexts,
                                   String source,
                                   Animatable2.AnimationCallback animationCallback) {
        this.activity = activity;
        // These arrays are kept by reference, so changes the caller makes to their elements appear
        // at the next bind.
        this.sourceTexts = sourceTexts;
        this.translatedTexts = translatedTexts;
        this.source = source;
        this.animationCallback = animationCallback;
    }

    public void setSentences(String[] sourceTexts, String[] translatedTexts) {
        // The RecyclerView is not notified here, so the caller has to trigger a refresh before the
        // new rows or count appear.
        this.sourceTexts = sourceTexts;
        this.translatedTexts = translatedTexts;
    }

    @Override
    public int getItemCount() {
        // The shorter array sets the count, so with 5 source and 4 translated sentences the list
        // shows 4 rows; if either array is null it shows none.
        if (sourceTexts != null && translatedTexts != null) {
            return Math.min(sourceTexts.length, translatedTexts.length);
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LogUtils.logInfo("ContrastSentenceAdapter", "SDK onBindViewHolder");
        SentenceViewHolder contrastHolder = (SentenceViewHolder) holder;
        // Array elements must be non-null, since trim() is called on them.
        contrastHolder.getOriginalText().setText(sourceTexts[position].trim());
        contrastHolder.getTranslationText().setText(translatedTexts[position].trim());
        // The trimmed translation is stored as a tag on both copy views; the copy handler reads it
        // from the clicked view's tag, so the copied text always belongs to the row that view was
        // last bound to.
        contrastHolder.getTranslationCopyText().setTag(translatedTexts[position].trim());
        contrastHolder.getCopyLayout().setTag(translatedTexts[position].trim());
        NightUtils.setViewNightMode(contrastHolder.getOriginalPlayView(), 0);
        NightUtils.setViewNightMode(contrastHolder.getTranslationPlayView(), 0);
        // Refreshes the colour before updateItemTheme and later playback use it, so a system theme
        // change shows on the next bind.
        if (ThemeColorManager.INSTANCE.isThemeIconSupported()) {
            primaryColor = ThemeColorManager.INSTANCE.getSystemPrimaryColor();
        }
        updateItemTheme(contrastHolder);
        // Every bind installs new listeners that capture this holder and position, replacing those
        // left by the holder's previous row.
        contrastHolder.getOriginalPlayLayout().setOnClickListener(
                new BroadcastTextClickListener(this, contrastHolder, position));
        contrastHolder.getTranslationPlayLayout().setOnClickListener(
                new BroadcastTranslationClickListener(this, contrastHolder, position));
        contrastHolder.getCopyLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(source) && source.equals("overall_translation")) {
                    StatsReporter.reportPageEventWithType("contrast", "copy", "global_translation");
                } else {
                    StatsReporter.reportPageEventWithType("contrast", "copy", "client");
                }
                ReportUtils.reportPageEvent("local_result", "copy_translation", null);
                ToastUtils.showToast(AppSdkGlobal.app.getString(R.string.jovi_has_copy));
                // false marks the copied text as a translation, which becomes text_type 2 in the
                // analytics event.
                copyText(false, v.getTag().toString());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_sdk_item_sentence_contrast, parent, false);
        return new SentenceViewHolder(view);
    }

    /**
     * The translator app gets a Lottie speaker animation tinted with the theme colour and a
     * theme-coloured copy symbol; any other host gets dark symbols or selector drawables, plus a
     * lighter copy label in night mode. Each part falls back to a plain drawable when symbols are
     * not supported.
     */
    private void updateItemTheme(SentenceViewHolder contrastHolder) {
        if (contrastHolder == null) {
            return;
        }
        if (AppInfo.isTranslatorApp()) {
            // Loads the Lottie asset first; the branch below then either replaces it with an
            // animated symbol or tints it.
            contrastHolder.getOriginalPlayView().setAnimation("xiaolaba.json");
            contrastHolder.getTranslationPlayView().setAnimation("xiaolaba.json");
            if (!SymbolUtils.isSupportSymbols(activity)) {
                contrastHolder.getCopyIcon().setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_copy_translation));
            } else {
                SymbolUtils.fitSymbol(contrastHolder.getCopyIcon(),
                        1073313,
                        SymbolType.VTOOLBAR_ICON_SLIDE,
                        ThemeColorManager.INSTANCE.getSystemPrimaryColor(),
                        R.drawable.ic_copy_translation);
            }
            if (SymbolUtils.isSupportAnimationSymbols()) {
                SymbolUtils.fitAnimationSymbol(contrastHolder.getOriginalPlayView(), 917862, primaryColor, R.drawable.ic_volume_blue_3);
                SymbolUtils.fitAnimationSymbol(contrastHolder.getTranslationPlayView(), 917862, primaryColor, R.drawable.ic_volume_blue_3);
            } else {
                // Every layer, matched by KeyPath "**", is tinted with the system primary colour
                // through SRC_ATOP, and the colour is fetched again by the callback rather than
                // fixed at bind time.
                contrastHolder.getOriginalPlayView().addValueCallback(
                        new KeyPath("**"),
                        LottieProperty.COLOR_FILTER,
                        (LottieFrameInfo<ColorFilter> frameInfo) -> createThemeColorFilter(frameInfo)
                );
                contrastHolder.getTranslationPlayView().addValueCallback(
                        new KeyPath("**"),
                        LottieProperty.COLOR_FILTER,
                        (LottieFrameInfo<ColorFilter> frameInfo) -> createThemeColorFilterAlt(frameInfo)
                );
            }
        } else {
            if (SymbolUtils.isSupportAnimationSymbols()) {
                SymbolUtils.fitAnimationSymbol(contrastHolder.getOriginalPlayView(), 1073268, activity.getColor(R.color.symbol_color_80_80), R.drawable.ic_volume_black_3, "varColor");
                SymbolUtils.fitAnimationSymbol(contrastHolder.getTranslationPlayView(), 1073268, activity.getColor(R.color.symbol_color_80_80), R.drawable.ic_volume_black_3, "varColor");
            } else {
                contrastHolder.getOriginalPlayView().setImageResource(R.drawable.selector_ic_volume_small_3);
                contrastHolder.getTranslationPlayView().setImageResource(R.drawable.selector_ic_volume_small_3);
            }
            NightUtils.setViewNightMode(contrastHolder.getTranslationCopyText(), 0);
            if (!SymbolUtils.isSupportSymbols(activity)) {
                contrastHolder.getCopyIcon().setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.selector_ic_copy_small));
            } else {
                SymbolUtils.fitSymbol(
                        contrastHolder.getCopyIcon(),
                        1075423,
                        SymbolType.VTABLAYOUT_SUBTITLE_ICON,
                        activity.getColor(R.color.symbol_color_80_80),
                        R.drawable.selector_ic_copy_small);
            }
            // Only night mode recolours the copy label; in day mode it keeps the colour from the
            // layout and setViewNightMode.
            if (NightUtils.isNightMode()) {
                contrastHolder.getTranslationCopyText().setTextColor(activity.getColor(R.color.symbol_color_white_80));
            }
        }
    }

    /**
     * Ignores frameInfo and reads the system primary colour on every call, so a colour change
     * reaches the animation without a rebind.
     */
    private static ColorFilter createThemeColorFilterAlt(LottieFrameInfo<ColorFilter> frameInfo) {
        int themeColor = ThemeColorManager.INSTANCE.getSystemPrimaryColor();
        return new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
    }

    private static ColorFilter createThemeColorFilter(LottieFrameInfo<ColorFilter> frameInfo) {
        int themeColor = ThemeColorManager.INSTANCE.getSystemPrimaryColor();
        return new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Looks up all row views once, when the row view is created. As a non-static inner class, it
     * keeps a reference to the adapter.
     */
    class SentenceViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout originalPlayLayout;
        private LinearLayout translationPlayLayout;
        private LinearLayout copyLayout;
        private ImageView copyIcon;
        private LottieAnimationView originalPlayView;
        private LottieAnimationView translationPlayView;
        private TextView translationText;
        private TextView originalText;
        private TextView translationCopyText;
        private TextView originalPlayText;
        private TextView translationPlayText;
        private VProgressBar originalProgressBar;
        private VProgressBar translationProgressBar;

        public SentenceViewHolder(View view) {
            super(view);
            originalPlayLayout = view.findViewById(R.id.ll_original_play);
            translationPlayLayout = view.findViewById(R.id.ll_translation_play);
            originalPlayView = view.findViewById(R.id.img_original_play);
            translationPlayView = view.findViewById(R.id.img_translation_play);
            translationText = view.findViewById(R.id.tv_translation_text);
            originalText = view.findViewById(R.id.tv_original_text);
            translationCopyText = view.findViewById(R.id.img_translation_copy);
            copyLayout = view.findViewById(R.id.ll_copy);
            copyIcon = view.findViewById(R.id.iv_copy);
            originalPlayText = view.findViewById(R.id.tv_original_play);
            translationPlayText = view.findViewById(R.id.tv_translation_play);
            originalProgressBar = view.findViewById(R.id.original_bar);
            translationProgressBar = view.findViewById(R.id.translate_bar);
            // Accessibility descriptions are built from the label text in the inflated layout when
            // the holder is created, not at bind time.
            TalkBackUtils.setAccessibilityDescriptions(originalPlayLayout, originalPlayText.getText().toString()
                    , view.getContext().getString(R.string.button),
                    view.getContext().getString(R.string.talkback_play));
            TalkBackUtils.setAccessibilityDescriptions(translationPlayLayout, translationPlayText.getText().toString()
                    , view.getContext().getString(R.string.button),
                    view.getContext().getString(R.string.talkback_play));
            TalkBackUtils.setAccessibilityDescriptions(copyLayout, translationCopyText.getText().toString()
                    , view.getContext().getString(R.string.button),
                    view.getContext().getString(R.string.copy_translation));
            ScrollerUtils.INSTANCE.setViewAlpha(view,
                    AppSdkGlobal.app.getResources().getDimension(R.dimen.g2_radius_item));
        }

        public LinearLayout getCopyLayout() {
            return copyLayout;
        }

        public ImageView getCopyIcon() {
            return copyIcon;
        }

        public LinearLayout getTranslationPlayLayout() {
            return translationPlayLayout;
        }

        public LinearLayout getOriginalPlayLayout() {
            return originalPlayLayout;
        }

        public LottieAnimationView getOriginalPlayView() {
            return originalPlayView;
        }

        public LottieAnimationView getTranslationPlayView() {
            return translationPlayView;
        }

        public TextView getTranslationText() {
            return translationText;
        }

        public TextView getOriginalText() {
            return originalText;
        }

        public TextView getTranslationCopyText() {
            return translationCopyText;
        }

        public VProgressBar getOriginalProgressBar() {
            return originalProgressBar;
        }

        public VProgressBar getTranslationProgressBar() {
            return translationProgressBar;
        }
    }

    /**
     * original is a boxed Boolean that is unboxed in the check below, so a null would throw. The
     * event carries source 4, with text_type 1 for original text and 2 for translated text.
     */
    private void copyText(Boolean original, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "4");
        if (original) {
            map.put("text_type", "1");
        } else {
            map.put("text_type", "2");
        }
        AnalyticsEngine.getInstance().traceEvent("007|002|01|086", map);
    }

    /**
     * Decides between stopping and switching. If the tapped icon is the one already playing and
     * TTS is running, speech stops and nothing restarts. If the tapped icon is that same icon but
     * TTS has ended, playback starts again. If a different icon was playing, it is restored to
     * idle and TTS is stopped first. The icon is hidden behind its spinner until the listener's
     * onStart.
     */
    private void playSentence(String content, LottieAnimationView playIcon, String language,
                              int position, VProgressBar progressBar) {
        if (playingPosition == -1) {
            playingPosition = position;
        }
        if (playingSentence == null) {
            playingSentence = language;
        }
        if (playingView != null) {
            if (playingView.equals(playIcon)) {
                // Tapping the icon that is already playing stops playback
                if (TTSPlayUtils.isTtsPlaying()) {
                    TTSPlayUtils.stopTts();
                    return;
                }
            } else {
                // Restores the previous icon before starting a new request, so the old row is not
                // left showing a spinner or a running animation.
                playingProgressBar.setVisibility(View.INVISIBLE);
                playingView.setVisibility(View.VISIBLE);
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(playingView.getDrawable());
                    if (AppInfo.isTranslatorApp()) {
                        SymbolUtils.fitAnimationSymbol(playingView, 917862, primaryColor, R.drawable.ic_volume_blue_3);
                    } else {
                        SymbolUtils.fitAnimationSymbol(playingView, 1073268, activity.getColor(R.color.symbol_color_80_80), R.drawable.ic_volume_black_3, "varColor");
                    }
                } else {
                    playingView.cancelAnimation();
                    playingView.setProgress(0.0f);
                    playingView.clearAnimation();
                    playingView.setImageResource(AppInfo.isTranslatorApp()
                            ? R.drawable.ic_volume_blue_3 : R.drawable.selector_ic_volume_small_3);
                }
                TTSPlayUtils.stopTts();
            }
        }
        // Stored so that the next call can restore this icon and spinner if another speaker is
        // tapped.
        playingView = playIcon;
        playingProgressBar = progressBar;
        if (!SymbolUtils.isSupportAnimationSymbols()) {
            playIcon.clearAnimation();
        } else {
            if (AppInfo.isTranslatorApp()) {
                SymbolUtils.fitAnimationSymbol(playingView, 917862, primaryColor, R.drawable.ic_volume_blue_3);
            } else {
                SymbolUtils.fitAnimationSymbol(playingView, 1073268, activity.getColor(R.color.symbol_color_80_80), R.drawable.ic_volume_black_3, "varColor");
            }
        }
        // The icon stays gone and the spinner stays visible until the engine calls onStart; if the
        // engine never calls back, the row keeps showing the spinner.
        playIcon.setVisibility(View.GONE);
        playingSentence = language;
        playingPosition = position;
        progressBar.setVisibility(View.VISIBLE);
        playing = true;
        LogUtils.logInfo("ContrastSentenceAdapter", "playDishesName");

        // Every listener callback works on this call's playIcon, not on playingView, so a late
        // callback from an earlier request resets its own icon.
        TtsListener speechListener = new TtsListener() {
            @Override
            public void onBegin() {
                LogUtils.logDebug("ContrastSentenceAdapter", "onLoading");
            }

            @Override
            public void onResume() {
                LogUtils.logDebug("ContrastSentenceAdapter", "onResume");
            }

            @Override
            public void onRelease() {
                playing = false;
                LogUtils.logInfo("ContrastSentenceAdapter", "onNetworkError");
            }

            @Override
            public void onStart() {
                LogUtils.logInfo("ContrastSentenceAdapter", "onStart");
                // Swaps the spinner back for the icon and starts its animation in the style chosen
                // by the same host and symbol checks as updateItemTheme.
                progressBar.setVisibility(View.INVISIBLE);
                playIcon.setVisibility(View.VISIBLE);

                if (AppInfo.isTranslatorApp()) {
                    if (SymbolUtils.isSupportAnimationSymbols()) {
                        // Registers animationCallback on the drawable before starting it, so the
                        // callback sees this animation's events.
                        SymbolUtils.registerSymbolAnimCallback(playIcon.getDrawable(), animationCallback);
                        FontSymbolHelper.getInstance().start(playIcon.getDrawable());
                    } else {
                        playIcon.setAnimation("xiaolaba.json");
                        // This tint callback matches the one added in updateItemTheme, so the
                        // reloaded asset keeps the theme colour.
                        playIcon.addValueCallback(
                                new KeyPath("**"),
                                LottieProperty.COLOR_FILTER,
                                new SimpleLottieValueCallback<ColorFilter>() {
                                    @Override
                                    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
                                        int themeColor = ThemeColorManager.INSTANCE.getSystemPrimaryColor();
                                        return new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                                    }
                                }
                        );
                        playIcon.playAnimation();
                    }
                } else {
                    if (SymbolUtils.isSupportAnimationSymbols()) {
                        SymbolUtils.registerSymbolAnimCallback(playIcon.getDrawable(), animationCallback);
                        FontSymbolHelper.getInstance().start(playIcon.getDrawable());
                    } else {
                        if (NightUtils.isNightMode()) {
                            // The cast below requires LangUtils to return an
                            // AnimatedVectorDrawableCompat; any other drawable throws
                            // ClassCastException.
                            playIcon.setImageDrawable(LangUtils.getVolumeAnimation(activity, 5));
                        } else {
                            playIcon.setImageDrawable(LangUtils.getVolumeAnimation(activity, 4));
                        }
                        ((AnimatedVectorDrawableCompat) playIcon.getDrawable()).start();
                    }
                }

            }

            @Override
            public void onAudioReady(Action action) {
                LogUtils.logInfo("ContrastSentenceAdapter", "onComplete");
                playing = false;
                resetPlayView(playIcon);
            }

            @Override
            public void onError(int errorCode, String error, String message) {
                LogUtils.logInfo("ContrastSentenceAdapter", "onError");
                playing = false;
                resetPlayView(playIcon);
                // Resets the icon first and then shows a toast built from the engine's error code.
                ToastWithErrorCodeUtils.showToastWithErrorCode(activity, errorCode);
            }

            @Override
            public void onPause() {
                LogUtils.logInfo("ContrastSentenceAdapter", "onFailed");
                playing = false;
                resetPlayView(playIcon);
                // Treated as a playback failure: the icon is reset and a generic TTS error tip is
                // shown.
                ToastUtils.showToast(activity.getResources().getString(R.string.tts_play_error_tips));
            }

            @Override
            public void onComplete() {
                LogUtils.logInfo("ContrastSentenceAdapter", "onPause");
                // Unlike the other end callbacks, this one leaves playing unchanged.
                resetPlayView(playIcon);
            }

            @Override
            public void onCancel() {
                LogUtils.logInfo("ContrastSentenceAdapter", "onPlayComplete");
                playing = false;
                resetPlayView(playIcon);
            }

            @Override
            public void onStop() {
                LogUtils.logInfo("ContrastSentenceAdapter", "onStop");
                playing = false;
                resetPlayView(playIcon);
            }
        };
        // The text and language come from the tapped side, and the listener above receives the
        // engine's progress and end events.
        OnlinePlayEngine.getInstance().ttsPlay(null, content, language, speechListener, "6", "2", "0", "2", loadEnabled);
    }

    /**
     * Returns an icon to its idle look, using the same host and symbol split as updateItemTheme. A
     * null view is ignored.
     */
    private void resetPlayView(LottieAnimationView playView) {
        if (playView == null) {
            return;
        }
        if (AppInfo.isTranslatorApp()) {
            if (!SymbolUtils.isSupportAnimationSymbols()) {
                playView.cancelAnimation();
                playView.setProgress(0.0f);
                playView.clearAnimation();
                playView.setImageResource(R.drawable.ic_volume_small_3);
            } else {
                FontSymbolHelper.getInstance().stop(playView.getDrawable());
                SymbolUtils.fitAnimationSymbol(playView, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
            }
        } else {
            if (SymbolUtils.isSupportAnimationSymbols()) {
                FontSymbolHelper.getInstance().stop(playView.getDrawable());
                SymbolUtils.fitAnimationSymbol(playView, 1073268, activity.getColor(R.color.symbol_color_80_80), R.drawable.ic_volume_black_3, "varColor");
            } else {
                playView.clearAnimation();
                Drawable drawable = playView.getDrawable();
                // The drawable's animation has to be stopped separately, because
                // View.clearAnimation cancels only view animations, not an animated drawable.
                if (drawable != null && drawable instanceof AnimatedVectorDrawableCompat) {
                    AnimatedVectorDrawableCompat avdc = (AnimatedVectorDrawableCompat) drawable;
                    avdc.stop();
                }
                playView.setImageResource(R.drawable.selector_ic_volume_small_3);
            }
        }
    }

    public void unregisterCallback() {
        // Works on playingView, so only the icon of the latest playback is unregistered.
        SymbolUtils.unregisterSymbolAnimCallback(playingView, animationCallback);
    }

    public void setColorPrimary(int color) {
        // notifyDataSetChanged rebinds the visible rows so updateItemTheme uses the new colour,
        // but each bind overwrites it with the system colour when theme icons are supported.
        this.primaryColor = color;
        notifyDataSetChanged();
    }

    // Package access for the broadcast click listeners and their callbacks
    static String getFromLanguage(ContrastSentenceAdapter adapter) {
        return adapter.fromLanguage;
    }

    static String getToLanguage(ContrastSentenceAdapter adapter) {
        return adapter.toLanguage;
    }

    static Activity getActivity(ContrastSentenceAdapter adapter) {
        return adapter.activity;
    }

    static String getSource(ContrastSentenceAdapter adapter) {
        return adapter.source;
    }

    static void setFromLanguage(ContrastSentenceAdapter adapter, String fromLanguage) {
        // Used by the source-text callback to replace "auto" with a concrete language for this and
        // later taps.
        adapter.fromLanguage = fromLanguage;
    }

    static void playSentenceFor(ContrastSentenceAdapter adapter, String content, LottieAnimationView playIcon,
                                String language, int position, VProgressBar progressBar) {
        // Lets the broadcast callbacks start playback, so they share the adapter's single
        // playing-icon state.
        adapter.playSentence(content, playIcon, language, position, progressBar);
    }

    static void showPermissionDialogFor(ContrastSentenceAdapter adapter, int flag) {
        // Routes through showPermissionDialog, so its alive-activity and already-showing checks
        // apply to both callbacks.
        adapter.showPermissionDialog(flag);
    }

}
