/*
 * Shows an original text and its translation side by side on two ViewPager pages: a
 * sentence-by-sentence list fed by ContrastSentenceAdapter, and a full-text page with copy, speech
 * and fullscreen buttons for each side. initView has to run before initData and initBlur, because
 * it reads the entrance extra, resolves the language pair, inflates both pages, wires tabs to
 * pages and calls init for the full-text controls. initData and onActivityResult fill both pages
 * from string arrays; the edit screen returns new arrays through onActivityResult. Speech playback
 * on the full-text page is shared through playingView and loadingFlag, so starting one side resets
 * the other. System colour-wheel changes recolour the speech icons through SystemColorListener.
 */
package com.vivo.system.translators.view.activity;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.torviria.core.blur.VBlurLinearLayout;
import com.torviria.core.blur.d_2;
import com.torviria.core.blur.j_2;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.dividerline.VDivider;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.scrollbar.VFastScroller;
import com.torviria.widget.sheet.VBottomSheetDialog;
import com.torviria.widget.tabs.VTabLayout;
import com.torviria.widget.tabs.VTabLayoutBlurUtils;
import com.torviria.widget.tabs.internal.VTabLayoutInternal;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.system.translators.support.Action;
import com.vivo.system.translators.support.AnalyticsEngine;
import com.vivo.system.translators.support.AppInfo;
import com.vivo.system.translators.support.ContrastSentenceAdapter;
import com.vivo.system.translators.support.LangUtils;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.NetworkUtils;
import com.vivo.system.translators.support.NightUtils;
import com.vivo.system.translators.support.OnlinePlayEngine;
import com.vivo.system.translators.support.PermissionsHelper;
import com.vivo.system.translators.support.ScrollerUtils;
import com.vivo.system.translators.support.SpeechCallback;
import com.vivo.system.translators.support.StatsReporter;
import com.vivo.system.translators.support.SystemColorListener;
import com.vivo.system.translators.support.SystemStyleDispatcher;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.ThemeColorManager;
import com.vivo.system.translators.support.ToastUtils;
import com.vivo.system.translators.support.TransScrollListenerBase;
import com.vivo.system.translators.support.TtsListener;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.Constants;
import com.vivo.system.translators.lib.common.utils.LanguageUtils;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.common.utils.TranslateUtils;
import com.vivo.system.translators.lib.framework.BaseActivity;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;
import com.vivo.system.translators.lib.framework.ToastWithErrorCodeUtils;
import com.vivo.system.translators.ui.custom.VivoTextView;
import com.vivo.system.translators.utils.SymbolUtils;
import com.vivo.system.translators.utils.TTSPlayUtils;
import com.vivo.system.translators.view.activity.callback.BilingualCallbackManager;
import com.vivo.system.translators.view.activity.conversation.FullscreenPreviewActivity;
import com.vivo.system.translators.view.custom.FunctionBottomSheetDialogFactory;
import com.vivo.system.translators.view.custom.PlaybackSpeedView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clicks on the four full-text speech and fullscreen buttons arrive in onClick. The activity
 * registers itself with SystemStyleDispatcher in initView and removes itself in onDestroy, so
 * colour callbacks only reach it between those two points.
 */
public class BilingualContrastActivity extends BaseActivity implements View.OnClickListener, SystemColorListener {
    private static final String TAG = "BilingualContrastActivity";
    private VToolbar toolbar;
    private VBlurLinearLayout topView;
    /**
     * onActivityResult matches the literal 1 rather than this field, so changing this value also
     * means changing that switch case.
     */
    private final int DEFAULT_REQUEST_CODE = 1;
    private View sentenceView;
    private View fullContrastView;
    private TextView resultTitle;
    private TextView originTitle;
    private ViewPager viewPager;
    private VRecyclerView recyclerView;
    private VTabLayout tabLayout;
    /**
     * Holds exactly two views, the sentence page at index 0 and the full-text page at index 1.
     * onPageSelected maps position 0 to "sentence" and any other position to "full_text", and the
     * tab items are added in the same order.
     */
    private List pageViews;
    private PagerAdapter pagerAdapter;
    private VDivider divider;
    /**
     * Running sum of the dy values reported by the recycler's onScrolled. Zero means the list sits
     * at its top, and the divider and blur logic in initBlur read it.
     */
    private int scrollOffset;
    VTabLayoutBlurUtils tabBlurUtils;
    /**
     * Created only when blur is supported, with one entry per tab. Slot 0 is rewritten by
     * blurScrollListener, which is only driven from calls guarded by the same blur-support check.
     */
    List alphaList;
    private VFastScroller fastScroller;
    private Activity activity;
    VivoTextView originalTextView;
    VivoTextView resultTextView;
    private String originalText;
    private String resultText;
    LottieAnimationView originalSpeechView;
    ImageView originalFullscreenView;
    ImageView resultFullscreenView;
    LottieAnimationView resultSpeechView;
    private VProgressBar originalProgress;
    private VProgressBar resultProgress;
    /**
     * Arrays read from the intent or from the edit result. Either may be null when the extra is
     * absent; joinLines then yields an empty string.
     */
    private String[] originalLines;
    private String[] resultLines;
    private ContrastSentenceAdapter contrastAdapter;
    private VBottomSheetDialog playbackSheet;
    /**
     * Vertical touch positions used by the original-text touch listener in init to tell a tap from
     * a drag, with a 50 px threshold.
     */
    int touchDownY = 0;
    int touchUpY = 0;
    /**
     * Only the exact value "overall_translation" counts as the global entrance. It switches
     * statistics labels to "global_translation" and takes the language codes from the global
     * preferences. Null or any other value is treated as "client".
     */
    String entrance;
    private String originalLanguageCode;
    private String targetLanguageCode;
    /**
     * Passed as the last argument of the ttsPlay call in startSpeech. It is private and is not
     * reassigned anywhere in this class.
     */
    private boolean ttsEnabled = true;
    /** 拷贝成功按钮alpha恢复 */
    private CopyFeedbackHandler feedbackHandler;
    /** 保存拷贝按钮，用于handler中恢复其alpha */
    private View copyView = null;

    /**
     * Kept so that showPermissionDialog does not open a second permission dialog while one is
     * still showing.
     */
    private Dialog permissionDialog = null;

    /**
     * Obtained from SymbolUtils in initView and handed to the adapter. It is registered on a
     * symbol drawable each time playback starts, and unregistered from playingView in onDestroy.
     */
    private Animatable2.AnimationCallback ttsAnimationCallback;

    /**
     * Shared by the two nested-scroll callbacks in initBlur. Both pass it the recycler view, the
     * dimen_12 offset, the header view and blurScrollListener.
     */
    private j_2 blurHelper = new j_2();

    /**
     * Receives percentages computed during scrolling. The top percentage drives the header's blur
     * alpha and the stored tab alphas, so the header blur tracks how far content has scrolled
     * beneath it. The bottom percentage is only logged.
     */
    private d_2 blurScrollListener = new d_2() {
        @Override
        public void onScrollBottomCalculated(float bottomPercent) {
            LogUtils.logDebug(TAG, "onScrollBottomCalculated\uff1abottomPercent" + bottomPercent);
        }

        @Override
        public void onScrollTopCalculated(float topPercent) {
            // Both tab slots get the same value, so the header keeps the same alpha whichever page
            // is selected. Slot 0 of alphaList is the list handed to setViewPagerBlurAnimation in
            // initBlur.
            alphaList.set(0, topPercent);
            tabBlurUtils.upToDateAlphaList(0, Float.valueOf(topPercent));
            tabBlurUtils.upToDateAlphaList(1, Float.valueOf(topPercent));
            VBlurUtils.setBlurAlpha(topView, topPercent);
            topView.setBlurAlpha(topPercent);
            LogUtils.logDebug(TAG, "onScrollTopCalculated: topPercent =" + topPercent);
        }
    };
    
    /**
     * 主题色变化监听
     */
    @Override
    public void onSystemColorChanged(int lightColor, int darkColor, int defaultColor) {
    }
    
    /**
     * Derives the primary colour from the wheel data and routes it through applyColorOnUiThread,
     * so the icon and adapter updates run on the main thread whichever thread delivers the
     * callback.
     */
    @Override
    public void onSystemColorWheelChanged(int colorType, int[] colors) {
        // 更新主题色
        applyColorOnUiThread(ThemeColorManager.INSTANCE.getPrimaryColorFromWheel(colorType, colors));
    }
    
    /**
     * Corner-style changes do not affect anything on this screen.
     */
    @Override
    public void onSystemFilletChanged(int filletType, int time) {
    }

    /**
     * 通知线程根据主题色配置颜色
     * 
     * @param targetColor 配置目标颜色
     */
    private void applyColorOnUiThread(final int targetColor) {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise. The adapter check guards against a colour event that arrives before initView
        // has created the adapter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applySymbolColor(targetColor);

                if (contrastAdapter != null) {
                    contrastAdapter.setColorPrimary(targetColor);
                }
            }
        });
    }

    /**
     * 更新symbol的颜色
     * 
     * @param targetColor 目标颜色
     */
    private void applySymbolColor(final int targetColor) {
        // Only the translator-app build recolours here. The other build keeps the fixed
        // symbol_color_80_80 colour that init and resetSpeechIcon apply.
        if (AppInfo.isTranslatorApp()) {
            if (originalSpeechView != null) {
                // When animated symbols are supported, the font symbol is rebuilt with the new
                // colour. Otherwise a Lottie value callback on the "**" key path tints every layer
                // with SRC_ATOP, which keeps each layer's alpha but replaces its colour.
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    SymbolUtils.fitAnimationSymbol(originalSpeechView, 917862, targetColor, com.vivo.system.translators.R.drawable.ic_volume_blue_3);
                } else {
                    originalSpeechView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                            new LottieValueCallback() {
                                @Override
                                public ColorFilter getValue(
                                        LottieFrameInfo frameInfo) {
                                    return new PorterDuffColorFilter(
                                            targetColor, PorterDuff.Mode.SRC_ATOP);
                                }
                             });
                }
            }

            // Same recolouring as the original-side icon, applied to the translation-side speech
            // icon.
            if (resultSpeechView != null) {
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    SymbolUtils.fitAnimationSymbol(resultSpeechView, 917862, targetColor, com.vivo.system.translators.R.drawable.ic_volume_blue_3);
                } else {
                    resultSpeechView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                            new LottieValueCallback() {
                                @Override
                                public ColorFilter getValue(
                                        LottieFrameInfo frameInfo) {
                                    return new PorterDuffColorFilter(
                                            targetColor, PorterDuff.Mode.SRC_ATOP);
                                }
                             });
                }
            }
        }
    }

    /**
     * 显示滚动条
     */
    private void showScrollBar() {
        // Posted from initView through recyclerView.post, so the fast scroller is shown only after
        // the recycler has been attached and laid out.
        fastScroller.setScrollBarShow(true);
    }

    /**
     * 调整控件间距
     */
    private void adjustTopPadding() {
        // Posted from initBlur so that topView already has a measured height. Both pages get a top
        // padding equal to the header height so that their content starts below the overlaying
        // header. For example, a 200 px header gives 200 px padding, and scrollBy(0, -200) pulls
        // the list back so its first row is visible under the header.
        int margin = topView.getMeasuredHeight();
        VViewUtils.setPaddingRelativeIfChanged(recyclerView, recyclerView.getPaddingStart(), margin,
                recyclerView.getPaddingEnd(), recyclerView.getPaddingBottom());
        recyclerView.scrollBy(0, -margin);
        // The fast scroller track is offset by the same header height, so the thumb never runs
        // under the header.
        fastScroller.setScrollbarPadding(topView.getMeasuredHeight(), 0);

        VViewUtils.setPaddingRelativeIfChanged(fullContrastView,fullContrastView.getPaddingStart(), margin,
                fullContrastView.getPaddingEnd(), fullContrastView.getPaddingBottom());
    }

    /**
     * Returns false here and true from ignoreGuideline. The top spacing for the pages is applied
     * by adjustTopPadding instead.
     */
    @Override
    protected boolean needGlobalRootPadding() {
        return false;
    }

    @Override
    protected boolean ignoreGuideline() {
        return true;
    }

    /**
     * 显示权限提示框
     */
    private void showPermissionDialog(int callerType) {
        // Showing a dialog on a finishing or destroyed activity would fail to attach a window, so
        // the request is dropped in that case.
        if (!BilingualContrastActivity.this.isFinishing() && !BilingualContrastActivity.this.isDestroyed()) {
            // A dialog that is already showing is reused rather than stacked. A dismissed one is
            // replaced by a fresh one.
            if (permissionDialog == null || !permissionDialog.isShowing()) {
                permissionDialog = FunctionDialogFactory.showPermissionDialog(BilingualContrastActivity.this, callerType);
            }
        }
    }

    /**
     * 设置分割线的可见性
     * @param isVisible 是否可见
     */
    private void setDividerVisible(boolean isVisible) {
        // INVISIBLE keeps the divider's layout space, so toggling it never shifts the views around
        // it.
        divider.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 初始化标题栏
     */
    private void initToolbar() {
        // initToolbar has to run before initBlur, because initBlur uses topView, toolbar and
        // divider, which are first looked up here.
        topView = findViewById(com.vivo.system.translators.R.id.topview);
        toolbar = findViewById(com.vivo.system.translators.R.id.toolbar);
        toolbar.setTitle(getString(com.vivo.system.translators.R.string.bilingual_control));
        toolbar.setNavigationIcon(3859);
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        toolbar.setOnTitleClickListener(this::scrollToTop);
        divider = findViewById(com.vivo.system.translators.R.id.divider);
        
        // addMenuItem returns the ids that the lambda captures, and handleMenuItem compares the
        // clicked item against those ids rather than against resource ids.
        int menuEdit = toolbar.addMenuItem(com.vivo.system.translators.R.drawable.selector_bilingual_ic_translation_edit);
        toolbar.setMenuItemContentDescription(menuEdit, getString(com.vivo.system.translators.R.string.edit_original));
        int menuSetting = toolbar.addMenuItem(com.vivo.system.translators.R.drawable.selector_playback_setting);
        toolbar.setMenuItemContentDescription(menuSetting, getString(com.vivo.system.translators.R.string.playback_setting));
        toolbar.setMenuItemClickListener(menuItem -> this.handleMenuItem(menuEdit, menuSetting, menuItem));
    }

    /**
     * 滚动到顶部
     */
    private void scrollToTop(View view) {
        if(recyclerView != null){
            recyclerView.smoothScrollToPosition(0);
        }
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    /**
     * The edit item opens OriginalDetailActivity for a result, carrying both joined texts and both
     * language codes. The settings item opens the playback sheet. Every click is reported as
     * handled by returning true.
     */
    private boolean handleMenuItem(int menuEdit, int menuSetting, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == menuEdit) {
            Intent intent = new Intent();
            // The joined strings go out under these keys, but the result comes back under the same
            // keys as string arrays, which onActivityResult reads with getStringArrayExtra.
            intent.putExtra("translate_orignal", originalText);
            intent.putExtra("translate_result", resultText);

            // The isEmpty check first makes the equals call null-safe. The same pattern picks the
            // statistics label throughout this class.
            if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                intent.putExtra("entrance", "overall_translation");
                StatsReporter.reportPageEventWithType("contrast", "edit", "global_translation");
            } else {
                StatsReporter.reportPageEventWithType("contrast", "edit", "client");
            }
            LogUtils.logInfo(TAG, "initTitle originalLanguageCode: " + originalLanguageCode
                    + ", targetLanguageCode: " + targetLanguageCode);
            intent.putExtra("original_language_code", originalLanguageCode);
            intent.putExtra("target_language_code", targetLanguageCode);
            intent.setClass(BilingualContrastActivity.this, OriginalDetailActivity.class);
            startActivityForResult(intent, DEFAULT_REQUEST_CODE);
        } else if (itemId == menuSetting) {
            if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                StatsReporter.reportPageEventWithType("contrast", "more", "global_translation");
            } else {
                StatsReporter.reportPageEventWithType("contrast", "more", "client");
            } 
            showPlaybackSheet();
        }
        return true;
    }

    /**
     * 将数组转换为字符串
     * @param lines 数组
     * @return 返回字符串
     */
    private String joinLines(String[] lines) {
        // Every line is followed by "\n", including the last one. For example, {"a", "b"} becomes
        // "a\nb\n", and a null or empty array becomes "". This is why the original text is trimmed
        // before it is shown.
        StringBuilder textBuilder = new StringBuilder();
        if (lines != null && lines.length > 0) {
            for (String line : lines) {
                textBuilder.append(line).append("\n");
            }
        }
        return textBuilder.toString();
    }

    /**
     * 恢复图标为正常状态
     */
    private void resetSpeechIcon(LottieAnimationView speechView) {

        // Callers may pass a view that was never assigned, so a null view is ignored.
        if (speechView == null) {
            return;
        }

        // Four cases follow: the translator-app build or the other build, each with or without
        // animated symbols. Each case stops any running animation before restoring the idle icon.
        if (AppInfo.isTranslatorApp()) {
            if (SymbolUtils.isSupportAnimationSymbols()) {
                FontSymbolHelper.getInstance().stop(speechView.getDrawable());
                SymbolUtils.fitAnimationSymbol(speechView, 917862,
                        ThemeColorManager.INSTANCE.getSystemPrimaryColor(),
                        com.vivo.system.translators.R.drawable.ic_volume_blue_3);
            } else {
                // The Lottie animation is cancelled and rewound to frame 0 before the static image
                // replaces it, so no partly played frame remains.
                speechView.cancelAnimation();
                speechView.setProgress(0.0f);
                speechView.clearAnimation();
                speechView.setImageResource(com.vivo.system.translators.R.drawable.ic_volume_small_3);
            }
        } else {
            if (SymbolUtils.isSupportAnimationSymbols()) {
                FontSymbolHelper.getInstance().stop(speechView.getDrawable());
                SymbolUtils.fitAnimationSymbol(speechView, 1073268,
                        getColor(com.vivo.system.translators.R.color.symbol_color_80_80),
                        com.vivo.system.translators.R.drawable.ic_volume_black_3, "varColor");
            } else {
                speechView.clearAnimation();
                Drawable drawable = speechView.getDrawable();
                // instanceof also rejects null. A running vector animation is stopped before the
                // drawable is swapped for the idle selector.
                if (drawable != null && drawable instanceof AnimatedVectorDrawableCompat) {
                    AnimatedVectorDrawableCompat animation = (AnimatedVectorDrawableCompat) drawable;
                    animation.stop();
                }
                speechView.setImageResource(com.vivo.system.translators.R.drawable.selector_ic_volume_small_3);
            }
        }
    }

    /**
     * 播放Tts
     * @param isOrigin 是否原文
     * @param speechContent Tts内容
     * @param lang 语种
     * @param speechView 图标
     * @param progress 进度条
     */
    private void startSpeech(Boolean isOrigin, String speechContent, String lang, LottieAnimationView speechView, VProgressBar progress) {
        // Handles toggling. Tapping the other side's icon resets that icon and stops its speech,
        // then starts this one. Tapping the same icon while audio is playing or still loading
        // stops it and returns. Tapping the same icon when it is idle starts playback again.
        if (playingView != null) {
            LogUtils.logDebug(TAG,"currentView is not null");
            if (playingView != speechView) {
                LogUtils.logDebug(TAG,"currentView clear anima");
                resetSpeechIcon(playingView);
                TTSPlayUtils.stopTts();
            } else {
                LogUtils.logDebug(TAG,"showLoadingView = "+loadingFlag);
                if (OnlinePlayEngine.getInstance().isPlaying()) {
                    loadingFlag = false;
                    TTSPlayUtils.stopTts();
                    resetSpeechIcon(speechView);
                    return;
                } else if (loadingFlag) {
                    loadingFlag = false;
                    resetSpeechIcon(speechView);
                    TTSPlayUtils.stopTts();
                    return;
                }
            }
        }
        // Recorded before the request so that a later tap can recognise the same view. onDestroy
        // also uses it to unregister the animation callback.
        playingView = speechView;
        if (!SymbolUtils.isSupportAnimationSymbols()) {
            speechView.cancelAnimation();
        }
        // The progress bar takes the icon's place while audio loads. onStart swaps them back.
        progress.setVisibility(View.VISIBLE);
        speechView.setVisibility(View.GONE);
        LogUtils.logDebug(TAG,"startAnimation");
        // Stays true from the request until onAudioReady, onPause, onError, onCancel or onStop
        // clears it. startSpeech reads it to treat a second tap during loading as a cancel.
        loadingFlag = true;
        // The trailing string arguments of ttsPlay differ only through isOrigin. Most terminal
        // callbacks clear loadingFlag and restore the icon through resetSpeechIcon.
        OnlinePlayEngine.getInstance().ttsPlay(null, speechContent, lang, new TtsListener() {
            @Override
            public void onBegin() {
                LogUtils.logDebug(TAG,"onLoading");
            }

            @Override
            public void onRelease() {
                LogUtils.logDebug(TAG,"onNetworkError");
                // A network failure during playback opens the network-error dialog, which is
                // guarded against finishing activities.
                showNetErrorDialog();
            }

            @Override
            public void onStart() {
                LogUtils.logDebug(TAG, "ITtsListener | onPlayBegin: ");
                // Playback has begun, so the progress bar is hidden and the icon returns for the
                // playing animation.
                progress.setVisibility(View.GONE);
                speechView.setVisibility(View.VISIBLE);
                if (AppInfo.isTranslatorApp()) {
                    if (SymbolUtils.isSupportAnimationSymbols()) {
                        ((Animatable) speechView.getDrawable()).stop();
                        // The callback is registered before the symbol animation starts, so the
                        // animation's lifecycle events reach it.
                        if (ttsAnimationCallback != null) {
                            SymbolUtils.registerSymbolAnimCallback(speechView.getDrawable(), ttsAnimationCallback);
                        }
                        FontSymbolHelper.getInstance().start(speechView.getDrawable());
                    } else {
                        speechView.cancelAnimation();
                        // The Lottie variant loads its asset and tints every frame with the
                        // current system primary colour, read on each frame.
                        speechView.setAnimation("xiaolaba.json");
                        speechView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                                new LottieValueCallback() {
                                    @Override
                                    public ColorFilter getValue(
                                            LottieFrameInfo frameInfo) {
                                        int targetColor = ThemeColorManager.INSTANCE.getSystemPrimaryColor();
                                        return new PorterDuffColorFilter(
                                                targetColor, PorterDuff.Mode.SRC_ATOP);
                                    }
                                });
                        speechView.playAnimation();
                    }
                } else {
                    if (SymbolUtils.isSupportAnimationSymbols()) {
                        ((Animatable) speechView.getDrawable()).stop();
                        if (ttsAnimationCallback != null) {
                            SymbolUtils.registerSymbolAnimCallback(speechView.getDrawable(), ttsAnimationCallback);
                        }
                        FontSymbolHelper.getInstance().start(speechView.getDrawable());
                    } else {
                        // Night mode selects a different volume animation from LangUtils.
                        if (NightUtils.isNightMode()) {
                            speechView.setImageDrawable(LangUtils.getVolumeAnimation(activity, 5));
                        } else {
                            speechView.setImageDrawable(LangUtils.getVolumeAnimation(activity, 4));
                        }
                        // The cast requires LangUtils to return an AnimatedVectorDrawableCompat.
                        // Any other drawable would raise a ClassCastException here.
                        AnimatedVectorDrawableCompat animation = (AnimatedVectorDrawableCompat) speechView.getDrawable();
                        animation.start();
                    }
                }
            }

            @Override
            public void onAudioReady(Action action) {
                LogUtils.logDebug(TAG,"onPlayCompleted");
                loadingFlag = false;
                resetSpeechIcon(speechView);
            }

            @Override
            public void onPause() {
                loadingFlag = false;
                resetSpeechIcon(speechView);
                LogUtils.logDebug(TAG,"onFailed");
                // Clears loading, restores the icon and shows the generic playback-error toast.
                ToastUtils.showToast(AppSdkGlobal.app.getResources().getString(com.vivo.system.translators.R.string.tts_play_error_tips));
            }

            @Override
            public void onError(int errorCode, String text, String txt2) {
                loadingFlag = false;
                resetSpeechIcon(speechView);
                LogUtils.logDebug(TAG,"onError");
                // The toast text is chosen from the numeric error code by ToastWithErrorCodeUtils.
                ToastWithErrorCodeUtils.showToastWithErrorCode(activity, errorCode);
            }

            @Override
            public void onResume() {
            }

            @Override
            public void onComplete() {
                // Completion restores the idle icon on the view that was playing.
                resetSpeechIcon(speechView);
                LogUtils.logDebug(TAG,"onPause");
            }

            @Override
            public void onCancel() {
                LogUtils.logDebug(TAG,"onPlayComplete");
                loadingFlag = false;
                speechView.cancelAnimation();
                resetSpeechIcon(speechView);
            }

            @Override
            public void onStop() {
                loadingFlag = false;
                LogUtils.logDebug(TAG,"onStop");
                resetSpeechIcon(speechView);
                if (!loadingFlag) {
                    speechView.clearAnimation();
                }
            }
        }, "4", isOrigin ? "1" : "2", "0", isOrigin ? "1" : "2", ttsEnabled);
    }

    /**
     * The last speech icon passed to startSpeech. It is shared by both sides so that starting one
     * side can reset the other.
     */
    private LottieAnimationView playingView = null;
    /**
     * Boxed Boolean, initialised to false and only ever assigned true or false, so unboxing it in
     * conditions never meets null.
     */
    private Boolean loadingFlag = false;

    /**
     * Reports the enlarge event and traces an analytics event before opening
     * FullscreenPreviewActivity with the given text. text_type is "1" whichever side was tapped.
     */
    private void openFullscreen(String text) {
        if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
            StatsReporter.reportPageEventWithType("contrast", "enlarge", "global_translation");
        } else {
            StatsReporter.reportPageEventWithType("contrast", "enlarge", "client");
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("source", "4");
        map.put("text_type", "1");
        AnalyticsEngine.getInstance().traceEvent("007|003|01|086", map);
        FullscreenPreviewActivity.start(BilingualContrastActivity.this, text);
    }

    /**
     * The text is placed on the system clipboard as plain text. isOrigin is unboxed to pick
     * text_type "1" for the original or "2" for the translation, and callers pass literal true or
     * false.
     */
    private void copyToClipboard(Boolean isOrigin, String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text));

        // 统计
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "4");
        if (isOrigin) {
            params.put("text_type", "1");
        } else {
            params.put("text_type", "2");
        }
        AnalyticsEngine.getInstance().traceEvent("007|002|01|086", params);
    }

    /**
     * 拷贝成功处理Handler，Handler持有弱引用
     */
    private static class CopyFeedbackHandler extends Handler {
        /**
         * A weak reference lets a delayed feedback message run without keeping a finished activity
         * alive. The handler is created in initView on the main thread, so messages are handled
         * there.
         */
        private WeakReference activityRef = null;

        private CopyFeedbackHandler(BilingualContrastActivity activity) {
            activityRef = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has been collected, the message is ignored.
            BilingualContrastActivity activity = activityRef != null ? (BilingualContrastActivity) activityRef.get() : null;
            if (activity != null && msg.what == 0) {
                // 按钮恢复到拷贝之前的状态
                View copyView = activity.copyView;
                // copyView holds the button dimmed most recently by a copy or fullscreen click.
                // Only that button is restored to full alpha.
                if (copyView != null) {
                    copyView.setAlpha(1.0f);
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Fills both pages from the intent's string arrays. It needs init to have run first,
        // because it writes to originalTextView and resultTextView.
        if (getIntent() != null) {
            Intent intent = getIntent();
            originalLines = intent.getStringArrayExtra("translate_orignal");
            originalText = joinLines(originalLines);
            resultLines = intent.getStringArrayExtra("translate_result");
            resultText = joinLines(resultLines);
        }

        // trim removes the trailing newline that joinLines adds. The translation below is set
        // untrimmed.
        originalTextView.setText(originalText.trim());
        // 增加TalkBack朗读
        TalkBackUtils.setAccessibilityAction(originalTextView,
                1002,
                getString(com.vivo.system.translators.R.string.translate_result_origin_title)
                        + getString(com.vivo.system.translators.R.string.blank_space)
                        + originalTextView.getText().toString());
        // The translation is set with the trailing newline that joinLines added.
        resultTextView.setText(resultText);
        // 增加TalkBack朗读
        TalkBackUtils.setAccessibilityAction(resultTextView,
                1002,
                getString(com.vivo.system.translators.R.string.translate_result_title_tip)
                        + getString(com.vivo.system.translators.R.string.blank_space)
                        + resultTextView.getText().toString());

        // The adapter was built in initView with whatever arrays existed then. The arrays read
        // here are handed over, and a full refresh is requested.
        if (contrastAdapter != null) {
            contrastAdapter.setSentences(originalLines, resultLines);
            contrastAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Display names of the language pair. fromLanguage may later be replaced in onClick when it
     * equals the auto-detect label.
     */
    private String fromLanguage = null;
    private String toLanguage = null;

    /**
     * 初始化控件
     */
    private void init() {
        // Requires fullContrastView to have been inflated in initView. init is called near the end
        // of that method.
        originalTextView = fullContrastView.findViewById(com.vivo.system.translators.R.id.translate_origin);
        resultTextView = fullContrastView.findViewById(com.vivo.system.translators.R.id.translate_result);
        // The listener consumes every touch event. A release within 50 px of the press counts as a
        // tap and opens the edit screen: a press at y=100 and release at y=130 differ by 30 and
        // open it, while a release at y=160 differs by 60 and is ignored. Unlike the toolbar item,
        // this path passes no language codes.
        originalTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchDownY = (int) event.getY();
                } else if (MotionEvent.ACTION_UP == event.getAction()) {
                    touchUpY = (int) event.getY();
                    if (Math.abs(touchUpY - touchDownY) < 50) {
                        Intent intent = new Intent();
                        intent.putExtra("translate_orignal", originalText);
                        intent.putExtra("translate_result", resultText);
                        intent.setClass(activity, OriginalDetailActivity.class);
                        if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                            intent.putExtra("entrance", "overall_translation");
                        }
                        startActivityForResult(intent, DEFAULT_REQUEST_CODE);
                    }
                }
                return true;
            }
        });
        ImageView resultCopyImageView = fullContrastView.findViewById(com.vivo.system.translators.R.id.jovi_translate_result_copy);
        ImageView originalCopyImageView = fullContrastView.findViewById(com.vivo.system.translators.R.id.jovi_translate_orignal_copy);
        SymbolUtils.fitSymbol(resultCopyImageView, 1073304, SymbolType.VLISTITEM_ICON,
                getColor(com.vivo.system.translators.R.color.symbol_color_80_80),
                com.vivo.system.translators.R.drawable.selector_ic_copy_black);
        SymbolUtils.fitSymbol(originalCopyImageView, 1073304, SymbolType.VLISTITEM_ICON,
                getColor(com.vivo.system.translators.R.color.symbol_color_80_80),
                com.vivo.system.translators.R.drawable.selector_ic_copy_black);
        // Reports the copy, shows a toast, copies the displayed translation and dims the icon to
        // 0.3. Message 0 sent 300 ms later lets CopyFeedbackHandler restore the alpha.
        resultCopyImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                    StatsReporter.reportPageEventWithType("contrast", "copy", "global_translation");
                } else {
                    StatsReporter.reportPageEventWithType("contrast", "copy", "client");
                }
                ToastUtils.showToast(AppSdkGlobal.app.getString(com.vivo.system.translators.R.string.jovi_has_copy));
                copyToClipboard(false, resultTextView.getText().toString());
                resultCopyImageView.setAlpha(0.3f);
                copyView = resultCopyImageView;
                feedbackHandler.sendEmptyMessageDelayed(0, 300);
            }
        });
        // Same feedback flow as the translation copy button, but it copies the displayed original
        // text, with isOrigin true.
        originalCopyImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                    StatsReporter.reportPageEventWithType("contrast", "copy", "global_translation");
                } else {
                    StatsReporter.reportPageEventWithType("contrast", "copy", "client");
                }
                ToastUtils.showToast(AppSdkGlobal.app.getString(com.vivo.system.translators.R.string.jovi_has_copy));
                copyToClipboard(true, originalTextView.getText().toString());
                originalCopyImageView.setAlpha(0.3f);
                copyView = originalCopyImageView;
                feedbackHandler.sendEmptyMessageDelayed(0, 300);
            }
        });
        // The progress bars share their layout slots with the speech icons. startSpeech toggles
        // the visibility of the pair passed to it.
        originalSpeechView = fullContrastView.findViewById(com.vivo.system.translators.R.id.jovi_translate_orignal_speech);
        originalFullscreenView = fullContrastView.findViewById(com.vivo.system.translators.R.id.jovi_translate_orignal_full_screen);
        resultFullscreenView = fullContrastView.findViewById(com.vivo.system.translators.R.id.jovi_translate_result_full_screen);
        resultSpeechView = fullContrastView.findViewById(com.vivo.system.translators.R.id.jovi_translate_result_speech);
        originalProgress = fullContrastView.findViewById(com.vivo.system.translators.R.id.jovi_original_progress);
        resultProgress = fullContrastView.findViewById(com.vivo.system.translators.R.id.jovi_result_progress);
        NightUtils.setViewNightMode(originalSpeechView, 0);
        NightUtils.setViewNightMode(resultSpeechView, 0);
        // Sets the idle speech icons. The translator-app build uses the system primary colour, the
        // other build the fixed symbol_color_80_80 colour. Note that the non-translator branch
        // tests isSupportSymbols rather than isSupportAnimationSymbols.
        if (AppInfo.isTranslatorApp()) {
            if (SymbolUtils.isSupportAnimationSymbols()) {
                SymbolUtils.fitAnimationSymbol(originalSpeechView, 917862,
                		ThemeColorManager.INSTANCE.getSystemPrimaryColor(), 
                        com.vivo.system.translators.R.drawable.ic_volume_blue_3);
                SymbolUtils.fitAnimationSymbol(resultSpeechView, 917862,
                		ThemeColorManager.INSTANCE.getSystemPrimaryColor(),
                        com.vivo.system.translators.R.drawable.ic_volume_blue_3);
            } else {
                originalSpeechView.setAnimation("xiaolaba.json");
                resultSpeechView.setAnimation("xiaolaba.json");
            }
        } else {
            if (SymbolUtils.isSupportSymbols(this)) {
                SymbolUtils.fitAnimationSymbol(originalSpeechView, 1073268, getColor(com.vivo.system.translators.R.color.symbol_color_80_80),
                        com.vivo.system.translators.R.drawable.ic_volume_black_3, "varColor");
                SymbolUtils.fitAnimationSymbol(resultSpeechView, 1073268, getColor(com.vivo.system.translators.R.color.symbol_color_80_80),
                        com.vivo.system.translators.R.drawable.ic_volume_black_3, "varColor");
            } else {
                originalSpeechView.setImageResource(com.vivo.system.translators.R.drawable.selector_ic_volume_black_3);
                resultSpeechView.setImageResource(com.vivo.system.translators.R.drawable.selector_ic_volume_black_3);
            }
        }
        // All four buttons share the activity as their click listener, and onClick tells them
        // apart by view id.
        originalSpeechView.setOnClickListener(this);
        originalFullscreenView.setOnClickListener(this);
        resultFullscreenView.setOnClickListener(this);
        resultSpeechView.setOnClickListener(this);
        // 焦点事件
        TalkBackUtils.setAccessibilityAction(originalSpeechView, 1005,
                getString(com.vivo.system.translators.R.string.talkback_play_original));
        TalkBackUtils.setAccessibilityAction(originalCopyImageView, 1005,
                getString(com.vivo.system.translators.R.string.talkback_copy_priginal));
        TalkBackUtils.setAccessibilityAction(originalFullscreenView, 1005,
                getString(com.vivo.system.translators.R.string.talkback_enter_full));
        TalkBackUtils.setAccessibilityAction(resultSpeechView, 1005,
                getString(com.vivo.system.translators.R.string.talkback_play_translation));
        TalkBackUtils.setAccessibilityAction(resultCopyImageView, 1005,
                getString(com.vivo.system.translators.R.string.copy_translation));
        TalkBackUtils.setAccessibilityAction(resultFullscreenView, 1005,
                getString(com.vivo.system.translators.R.string.talkback_enter_full));
        // Both fullscreen icons use the same symbol and the fixed symbol_color_80_80 colour.
        SymbolUtils.fitSymbol(originalFullscreenView, 1073355, SymbolType.VLISTITEM_ICON,
                getColor(com.vivo.system.translators.R.color.symbol_color_80_80),
                com.vivo.system.translators.R.drawable.selector_ic_fullscreen_black);
        SymbolUtils.fitSymbol(resultFullscreenView, 1073355, SymbolType.VLISTITEM_ICON,
                getColor(com.vivo.system.translators.R.color.symbol_color_80_80),
                com.vivo.system.translators.R.drawable.selector_ic_fullscreen_black);
    }

    /**
     * 网络不可用对话框
     */
    private Dialog netErrorDialog = null;

    /**
     * 显示更多设置窗口
     */
    private void showPlaybackSheet() {
        // Any speech playback is stopped before the sheet opens. The from and rate values are
        // fixed strings passed to the dialog factory.
        TTSPlayUtils.updateTtsChartBean(0,0);
        TTSPlayUtils.stopTts();
        //语种
        String from = "en";
        String rate = "14";
        // The sheet is built once and cached. onConfigurationChanged clears the cache so that it
        // is rebuilt after a configuration change.
        if (playbackSheet == null) {
            View speedlayout = LayoutInflater.from(this).inflate(com.vivo.system.translators.R.layout.layout_playback_sheet, null);
            PlaybackSpeedView speedView = speedlayout.findViewById(com.vivo.system.translators.R.id.playback_speed_view);
            playbackSheet = FunctionBottomSheetDialogFactory.INSTANCE.showPlaybackDialog(this, speedlayout, from, rate, new PlaybackSpeedView.PlaybackSpeedListener() {
                @Override
                public void requestPermissions() {
                    // When the speed view asks for permission, a grant plays the preview in the
                    // fixed language, and a refusal opens permission dialog 12.
                    PermissionsHelper.getInstance().requestStoragePermission(BilingualContrastActivity.this, new SpeechCallback() {
                        @Override
                        public void onStart() {
                            speedView.startPlay(from);
                        }

                        @Override
                        public void onEnd() {
                            showPermissionDialog(12);
                        }
                    });
                }
            });
        }

        TTSPlayUtils.stopTts();
        // Each time the sheet is shown, the system primary colour is applied again to the speech
        // icons and the adapter.
        playbackSheet.show();
        applyColorOnUiThread(ThemeColorManager.INSTANCE.getSystemPrimaryColor());

        Map<String, String> params = new HashMap<>();
        params.put("source", "14");
        AnalyticsEngine.getInstance().traceEvent("086|20|1|10", params);
    }

    /**
     * The one-element array lets the anonymous callback write the answer. The returned value is
     * whatever the callback has set by the time requestStoragePermission returns, and false if
     * neither callback has run yet.
     */
    private boolean isPermissionGranted() {
        final boolean[] ret = new boolean[1];
        PermissionsHelper.getInstance().requestStoragePermission(activity, new SpeechCallback() {
            @Override
            public void onStart() {
                ret[0] = true;
            }

            @Override
            public void onEnd() {
                showPermissionDialog(12);
                ret[0] = false;
            }
        });
        return ret[0];
    }

    /**
     * 显示网络无法连接对话框
     */
    private void showNetErrorDialog() {
        // Same finishing and destroyed guard as showPermissionDialog. The latest dialog is kept in
        // netErrorDialog.
        if (BilingualContrastActivity.this.isFinishing() || BilingualContrastActivity.this.isDestroyed()) {
            return;
        }
        netErrorDialog = FunctionDialogFactory.showNetErrorDialog(BilingualContrastActivity.this, "3");
    }

    /**
     * 初始化页面
     */
    @Override
    protected void initView() {
        super.initView();
        // The handler and the activity reference are set first. Click listeners created in init
        // use the handler, and the adapter and TranslateUtils calls below use activity.
        feedbackHandler = new CopyFeedbackHandler(this);
        activity = this;
        initToolbar();
        entrance = getIntent().getStringExtra("entrance");

        // Fetched before the adapter is built, so the adapter and startSpeech share the same
        // callback instance.
        ttsAnimationCallback = SymbolUtils.getAnimationCallback();

        // The page-view event is reported here only for the client entrance.
        if (TextUtils.isEmpty(entrance) || !entrance.equals("overall_translation")){
            StatsReporter.reportPageEvent("contrast", "client");
        }

        LogUtils.logInfo(TAG, "initView ---> entrance:" + entrance);
        tabLayout = findViewById(com.vivo.system.translators.R.id.tabLayout);
        // The global entrance reads codes from preferences, defaulting to "auto" and "zh-CHS", and
        // derives the display names from them. The client path does the reverse: it reads the left
        // and right language names and converts them to codes.
        if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
            LogUtils.logInfo(TAG, "excute entrance:"+entrance);
            originalLanguageCode = (String) SPUtils.get(AppSdkGlobal.app, "global_from_lang_code", "auto");
            targetLanguageCode = (String) SPUtils.get(AppSdkGlobal.app, "global_to_lang_code", "zh-CHS");
            LogUtils.logInfo(TAG, "initView ---> originalLanguageCode:" + originalLanguageCode + ", + targetLanguageCode: " + targetLanguageCode);
            fromLanguage = LanguageUtils.getLanguageTextFromCode(AppSdkGlobal.app, originalLanguageCode);
            toLanguage = LanguageUtils.getLanguageTextFromCode(AppSdkGlobal.app, targetLanguageCode);
        } else {
            String launageFrom = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
            String launageTarget = SPUtils.getRightLanguageName(AppSdkGlobal.app);
            LogUtils.logInfo(TAG, "initView ---> launageFrom:" + launageFrom + ", + launageTarget: " + launageTarget);
            fromLanguage = launageFrom;
            toLanguage = launageTarget;
            originalLanguageCode = TranslateUtils.getLanguage(activity, launageFrom);
            targetLanguageCode = TranslateUtils.getLanguage(activity, toLanguage);
        }
        LogUtils.logInfo(TAG, "initView ---> mFromLanguage:" + fromLanguage + ", mToLanguage: " + toLanguage +", originalLanguageCode: " + originalLanguageCode + ", targetLanguageCode: " + targetLanguageCode);
        viewPager = findViewById(com.vivo.system.translators.R.id.viewpager);
        LayoutInflater mInflater = getLayoutInflater();
        sentenceView = mInflater.inflate(com.vivo.system.translators.R.layout.bilingual_sentence_view, null);
        recyclerView = sentenceView.findViewById(com.vivo.system.translators.R.id.rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // originalLines and resultLines may still be null at this point. initData hands the real
        // arrays to the adapter later.
        contrastAdapter = new ContrastSentenceAdapter(activity, originalLines, resultLines, entrance, ttsAnimationCallback);
        contrastAdapter.setLanguages(fromLanguage, toLanguage);
        recyclerView.setAdapter(contrastAdapter);
        // The platform vertical scrollbar is disabled in favour of the fast scroller created here.
        // It is made visible after the list has been posted.
        fastScroller = ScrollerUtils.INSTANCE.createFastScroller(recyclerView);
        recyclerView.setVerticalScrollBarEnabled(false);
        fastScroller.setScrollBarEnabled(true);
        recyclerView.post(this::showScrollBar);

        // Inflated with the pager as parent but not attached, so the layout parameters from the
        // XML apply. instantiateItem adds it to the pager later.
        fullContrastView = mInflater.inflate(com.vivo.system.translators.R.layout.bilingual_full_contrast, viewPager, false);
        pageViews = new ArrayList();
        pageViews.add(sentenceView);
        pageViews.add(fullContrastView);
        resultTitle = fullContrastView.findViewById(com.vivo.system.translators.R.id.translate_result_title);
        originTitle = fullContrastView.findViewById(com.vivo.system.translators.R.id.translate_origin_title);
        if (WindowUtils.isTabletDevice()) {
            resultTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            originTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        // The pages are fixed views. instantiateItem returns the view itself as the page key, so
        // isViewFromObject can compare by identity, and destroyItem removes the same view by
        // position.
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView((View) pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) pageViews.get(position));
            }

        };
        // Tab order has to match the order of pageViews: sentence first, full text second.
        tabLayout.addTabItem(getResources().getString(com.vivo.system.translators.R.string.sentence_by_sentence_contrast_title));
        tabLayout.addTabItem(getResources().getString(com.vivo.system.translators.R.string.full_text_contrast_title));
        viewPager.setAdapter(pagerAdapter);
        // The two listeners keep the tabs and the pager in step in both directions: swiping moves
        // the tab indicator, and tapping a tab changes the page.
        viewPager.addOnPageChangeListener(new VTabLayoutInternal.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new VTabLayoutInternal.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                    StatsReporter.reportPageEventWithType("contrast", position == 0 ? "sentence" : "full_text", "global_translation");
                } else {
                    StatsReporter.reportPageEventWithType("contrast", position == 0 ? "sentence" : "full_text", "client");
                }
                LogUtils.logDebug(TAG, "onPageSelected" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any speech playback stops once a swipe settles towards a page.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    TTSPlayUtils.stopTts();
                }
            }
        });
        // init runs after fullContrastView has been inflated. The style listener is registered
        // last and removed in onDestroy.
        init();
        SystemStyleDispatcher.getInstance().addListener(this);
    }

    @Override
    protected int mainLayoutResID() {
        return com.vivo.system.translators.R.layout.activity_bilingual_contrast;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while the activity is finishing are ignored.
        if (activity.isFinishing()) {
            return;
        }
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    // Only result code 1 from the edit screen is handled. It carries arrays under
                    // the same keys as the launch intent, and both pages are refreshed from them.
                    case 1:// 当编辑入口界面finish时，返回原文和翻译结果数据
                        originalLines = data.getStringArrayExtra("translate_orignal");
                        originalText = joinLines(originalLines);
                        LogUtils.logInfo(TAG, "initializeData=" + originalText);
                        resultLines = data.getStringArrayExtra("translate_result");
                        resultText = joinLines(resultLines);
                        contrastAdapter.setSentences(originalLines, resultLines);
                        contrastAdapter.notifyDataSetChanged();
                        originalTextView.setText(originalText.trim());
                        // 增加TalkBack朗读
                        TalkBackUtils.setAccessibilityAction(originalTextView,
                                1002,
                                getString(com.vivo.system.translators.R.string.translate_result_origin_title)
                                        + getString(com.vivo.system.translators.R.string.blank_space)
                                        + getString(com.vivo.system.translators.R.string.blank_space)
                                        + originalTextView.getText().toString());
                        resultTextView.setText(resultText);
                        // 增加TalkBack朗读
                        TalkBackUtils.setAccessibilityAction(resultTextView,
                                1002,
                                getString(com.vivo.system.translators.R.string.translate_result_title_tip)
                                        + getString(com.vivo.system.translators.R.string.blank_space)
                                        + resultTextView.getText().toString());

                        // entrance is replaced by whatever the edit screen returned. A missing
                        // extra sets it to null, which later code treats as the client entrance.
                        entrance = data.getStringExtra("entrance");

                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        LogUtils.logDebug(TAG,"onBackPressed");
        super.onBackPressed();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case com.vivo.system.translators.R.id.jovi_translate_orignal_speech: {
                if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                    StatsReporter.reportPageEventWithType("contrast", "phone", "global_translation");
                } else {
                    StatsReporter.reportPageEventWithType("contrast", "phone", "client");
                }

                // The storage-permission request gates playback. On grant, a network check comes
                // first, and a missing network opens the network-error dialog.
                PermissionsHelper.getInstance().requestStoragePermission(this, new SpeechCallback() {
                    @Override
                    public void onStart() {
                        //判断是否有网络
                        if(NetworkUtils.isNetworkAvailable()){
                            TranslateUtils.showVolumeToast();
                            try{
                                if (getString(com.vivo.system.translators.R.string.translate_text_auto).equals(fromLanguage)) {
                                    // The local variable holds a language code that shadows the
                                    // field. The field is then set to the display name derived
                                    // from that code, replacing the auto-detect label.
                                    String fromLanguage = SPUtils.getLanguageName(AppSdkGlobal.app, "key_origin_lan", "zh-CHS");
                                    BilingualContrastActivity.this.fromLanguage = LanguageUtils.getLanguageTextFromCode(activity, fromLanguage);
                                }
                                LogUtils.logInfo(TAG, "mFromLanguage = " + fromLanguage);
                                String lanCode = LanguageUtils.convertLanguage(activity, fromLanguage);
                                // Only codes in nonAutoLanguages are spoken. Before playback, the
                                // translation side's icon is made visible and its progress bar
                                // hidden, in case that side was still loading.
                                if (Constants.LanguageLists.nonAutoLanguages.contains(lanCode)) {
                                    resultSpeechView.setVisibility(View.VISIBLE);
                                    resultProgress.setVisibility(View.GONE);
                                    startSpeech(true, originalTextView.getText().toString(), lanCode, originalSpeechView, originalProgress);
                                } else {
                                    ToastUtils.showToast(activity.getString(com.vivo.system.translators.R.string.no_support_lan));
                                }
                            }catch (Exception e){
                                // Any exception raised while resolving the language or starting
                                // speech is only logged.
                                LogUtils.logDebug(TAG, "e = " + e);
                            }
                        }else{
                            if(activity.isFinishing() || activity.isDestroyed()) {
                                return;
                            }
                            netErrorDialog = FunctionDialogFactory.showNetErrorDialog(activity, "3");
                        }
                    }

                    @Override
                    public void onEnd() {
                        showPermissionDialog(12);
                    }
                });
                break;
            }
            case com.vivo.system.translators.R.id.jovi_translate_result_speech: {
                if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                    StatsReporter.reportPageEventWithType("contrast", "phone", "global_translation");
                } else {
                    StatsReporter.reportPageEventWithType("contrast", "phone", "client");
                }

                // The translation side checks isPermissionGranted before making its own permission
                // request.
                if (!isPermissionGranted()) {
                    return;
                }

                PermissionsHelper.getInstance().requestStoragePermission(this, new SpeechCallback() {
                    @Override
                    public void onStart() {
                        //判断是否有网络
                        if(NetworkUtils.isNetworkAvailable()){
                            TranslateUtils.showVolumeToast();
                            try{
                                originalSpeechView.setVisibility(View.VISIBLE);
                                originalProgress.setVisibility(View.GONE);
                                // The original side's progress bar is hidden and its icon shown
                                // first. The translation language code comes straight from
                                // toLanguage, with no nonAutoLanguages check.
                                startSpeech(false, resultTextView.getText().toString(), LanguageUtils.convertLanguage(activity, toLanguage), resultSpeechView, resultProgress);
                            }catch (Exception e){
                                LogUtils.logDebug(TAG, "e = " + e);
                            }
                        }else{
                            if(activity.isFinishing() || activity.isDestroyed()) {
                                return;
                            }
                            netErrorDialog = FunctionDialogFactory.showNetErrorDialog(activity, "3");
                        }
                    }

                    @Override
                    public void onEnd() {
                        showPermissionDialog(12);
                    }
                });
                break;
            }
            case com.vivo.system.translators.R.id.jovi_translate_result_full_screen: {
                // The fullscreen buttons reuse the copy feedback: they dim to 0.3, and a message 0
                // sent 300 ms later restores them through copyView.
                resultFullscreenView.setAlpha(0.3f);
                copyView = resultFullscreenView;
                feedbackHandler.sendEmptyMessageDelayed(0, 300);
                openFullscreen(resultTextView.getText().toString());

                break;
            }
            case com.vivo.system.translators.R.id.jovi_translate_orignal_full_screen: {
                originalFullscreenView.setAlpha(0.3f);
                copyView = originalFullscreenView;
                feedbackHandler.sendEmptyMessageDelayed(0, 300);
                openFullscreen(originalTextView.getText().toString());

                break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState = true;
    }

    @Override
    protected void initBlur() {
        super.initBlur();
        LogUtils.logInfo(TAG, "initBlur:" + ScrollerUtils.INSTANCE.isBlurSupported());
        // The divider and the header are raised above the pager so that page content scrolls
        // underneath them.
        divider.bringToFront();
        topView.bringToFront();
        if (ScrollerUtils.INSTANCE.isBlurSupported()) {
            // Arrays.asList returns a fixed-size list. set works on it, as blurScrollListener
            // uses, but add or remove would throw.
            alphaList = Arrays.asList(0f, 0f);
            tabBlurUtils = new VTabLayoutBlurUtils(this);
            tabBlurUtils.setViewPagerBlurAnimation(topView, tabLayout,viewPager,alphaList);
            VBlurUtils.setBlurAlpha(topView,0);
            topView.setBlurAlpha(0.0f);
            topView.setBlurAlphaAndMaterialAlpha(0.0f);
            topView.setBlurEnabled(true);
        } else {
            // Without blur support, the header, toolbar and tabs get the same opaque card
            // background, and the toolbar's own background is switched off.
            topView.setBackgroundColor(getColor(com.vivo.system.translators.R.color.preference_card_background_rom15_0));
            toolbar.setUseVToolbarOSBackground(false);
            toolbar.setBackgroundColor(
                    getColor(com.vivo.system.translators.R.color.preference_card_background_rom15_0));
            tabLayout.setBackgroundColorResId(com.vivo.system.translators.R.color.preference_card_background_rom15_0);
        }

        // The pixel size of dimen_12 is passed as the second argument of both blurHelper calls
        // below.
        int start = com.torviria.core.utils.ResColorUtils.getDimensionPixelSize(BilingualContrastActivity.this, com.vivo.system.translators.R.dimen.dimen_12);
        ((NestedScrollLayout)sentenceView.findViewById(com.vivo.system.translators.R.id.nested_scroll_layout)).setNestedListener(new TransScrollListenerBase() {

            @Override
            public void OnScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                super.OnScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);

                if (ScrollerUtils.INSTANCE.isBlurSupported()) {
                    // Each scroll change recomputes the header blur, which blurScrollListener then
                    // receives.
                    blurHelper.c(recyclerView, start, 0, topView, null, blurScrollListener);
                }
            }

			@Override
			public void OnTransContent(float offset) {
				fastScroller.onScrollChanged(offset);
				// While the list is at or above its top position (scrollOffset <= 0), the divider
				// follows the sign of the nested-scroll offset: it is shown when the offset is
				// negative and hidden otherwise.
				if (scrollOffset <= 0) {
					BilingualContrastActivity.this.setDividerVisible(offset < 0);
				}

				if (ScrollerUtils.INSTANCE.isBlurSupported()) {
					blurHelper.b(
							recyclerView,
							start,
							0,
							topView,
							null,
							offset,
							blurScrollListener);
				}
			}
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
			@Override
			public void onScrollStateChanged(
					RecyclerView recyclerView, int newState) {
				// On every scroll-state change, the divider is shown exactly when the list is away
				// from its top. For example, scrolling down 120 and back up 120 returns
				// scrollOffset to 0 and hides it.
				BilingualContrastActivity.this.setDividerVisible(scrollOffset != 0);
			}
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// The sum is never reset here, including when the adapter receives new sentences.
				scrollOffset = scrollOffset + dy;
			}
        });
        // The call is posted so that topView has been measured before adjustTopPadding reads its
        // height.
        topView.post(BilingualContrastActivity.this::adjustTopPadding);
    }

    boolean saveState;

    @Override
    protected void onStop() {
        super.onStop();
        // Speech stops whenever the activity leaves the foreground, so playback does not continue
        // behind another screen.
        TTSPlayUtils.stopTts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BilingualCallbackManager.getInstance().notifyDestroyed();
        SystemStyleDispatcher.getInstance().removeListener(this);
        // tabBlurUtils exists only when blur was supported in initBlur, hence the null check.
        if(tabBlurUtils!= null){
            tabBlurUtils.unRegisterScreenChangeReceiver();
        }
        // Unregisters the animation callback from the icon that played last. playingView is still
        // null if nothing was played.
        SymbolUtils.unregisterSymbolAnimCallback(playingView, ttsAnimationCallback);
        if (contrastAdapter != null) {
            contrastAdapter.unregisterCallback();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LogUtils.logDebug(TAG, "dispatchKeyEvent " + event.getKeyCode());
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // Releasing key code 541 scrolls the list to its first row, like a title tap, and
            // consumes the event. Every other key event goes to the base class.
            if (event.getKeyCode() == 541) {
                if(recyclerView != null){
                    recyclerView.smoothScrollToPosition(0);
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.logInfo(TAG, "onConfigurationChanged");
        // A sheet that is showing is dismissed and built again by showPlaybackSheet for the new
        // configuration. A hidden sheet is only dropped from the cache, so the next open inflates
        // it afresh.
        if (playbackSheet != null && playbackSheet.isShowing()) {
            playbackSheet.dismiss();
            playbackSheet = null;
            showPlaybackSheet();
        } else {
            playbackSheet = null;
        }
    }
}
