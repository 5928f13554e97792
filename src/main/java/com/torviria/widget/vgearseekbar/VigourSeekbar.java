/*
 * Provides the shared setup for custom seekbars: thumb, progress track, tick marks, the progress
 * toast and the animation parameters, all built in initVSeekbar. The thumb and track each come
 * from global-theme resources when those resolve, and otherwise from the library's own colors. The
 * toast view is placed in a caller-given anchor, in the Activity's content FrameLayout, or in a
 * PopupWindow, in that order of preference, and detaching tears it down according to that same
 * host. Touch and progress events are reported to mVigourSeekBarChangeListener after the base
 * class has handled them.
 */
package com.torviria.widget.vgearseekbar;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;

public abstract class VigourSeekbar extends BaseVigourSeekbar {

    private final static String TAG = "vseekbar_6.0.2.2_Vigour";
    /**
     * A seekbar change listener.
     */
    @Deprecated
    public interface OnSeekBarChangeListener {

        /**
         * Called when the vseekbar is dragged to other positions
         */
        void onProgressChanged(VigourSeekbar seekbar, int progress, boolean fromUser);

        /**
         * Called when the vseekbar is pressed and begins to be dragged
         */
        void onStartTrackingTouch(VigourSeekbar seekbar);

        /**
         * Called when the vseekbar is pressed and finishes to be dragged
         */
        void onStopTrackingTouch(VigourSeekbar seekbar);
    }

    /**
     * Each shorter constructor delegates down the chain, so a bar with no explicit style ends up
     * with R.style.Widget_TorviRia_SeekBar.
     */
    public VigourSeekbar(Context context) {
        this(context, null);
    }

    public VigourSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VigourSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Widget_TorviRia_SeekBar);
    }

    public VigourSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Colors are re-read from the system on every attach only when
        // setAllowRefreshColorWhenAttach(true) was called.
        if(mAllowRefreshColorWhenAttach){
            setColorFromSystem();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes a pending delayed toast first, so that it cannot show after the view has left
        // its window.
        mDelayHandler.removeCallbacks(mDelayedToast);
        // 当Toast的根布局非Activity的根布局时需要
        if(mCustomAnchor != null){
            // An anchor-hosted toast is hidden at once without animation, and the
            // dismiss-animation flag is cleared so that a later show does not see a stale
            // animation state.
            dismissAnimating = false;
            mToastView.setTranslationX(mToastView.getTranslationX());
            mToastView.setTranslationY(mToastView.getTranslationY());
            mToastView.setVisibility(INVISIBLE);
        }else if (isToastRootView()) {
            // A toast inside the Activity content is dismissed with an animation, because it is an
            // ordinary child view rather than a window.
            dismissToastViewAnim();
        } else {
            // A PopupWindow is dismissed only if it is showing.
            if (mToastWindow != null && mToastWindow.isShowing()) {
                mToastWindow.dismiss();
            }
        }
        // The base class detaches last, after the toast cleanup has used this view's state.
        super.onDetachedFromWindow();
    }

    @Override
    protected void initToastView() {
        // The toast layout is inflated once and reused across later calls, for example after a
        // custom anchor changes.
        if (mToastView == null) {
            mToastView = LayoutInflater.from(mContext).inflate(R.layout.torviria_layout_seekbar_toast_rom14_0, null);
        }

        // A view can have only one parent and addView throws otherwise, so the toast is removed
        // from its previous host before being placed again.
        if (mToastView != null && mToastView.getParent() != null) {
            ViewGroup parent = ((ViewGroup) mToastView.getParent());
            parent.removeView(mToastView);
        }

        // Both host references are cleared so that only the branch chosen below is left set, and
        // detach and dismiss logic can tell which host is in use.
        mToastRootView = null;
        mToastWindow = null;
        //FrameLayout的,则不用考虑弹出气泡越界问题,但是控制显示和隐藏的需要做动画,window则不用考虑
        if(mCustomAnchor != null){
            ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mCustomAnchor.addView(mToastView, vl);
            mToastView.setVisibility(INVISIBLE);
        } else if (getContext() instanceof Activity && (((Activity) getContext()).findViewById(android.R.id.content)) instanceof FrameLayout) {
            mToastRootView = (FrameLayout) (((Activity) getContext()).findViewById(android.R.id.content));
            ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mToastRootView.addView(mToastView, vl);
            mToastView.setVisibility(INVISIBLE);
        } else {
            mToastWindow = new PopupWindow(mToastView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mToastWindow.setAnimationStyle(R.style.Widget_TorviRia_SeekBar_PopupAnimation);

        }
        if (mToastView != null) {
            // bringToFront keeps the toast above sibling views already in the anchor or in the
            // content layout.
            mToastView.bringToFront();
        }

        // Resolves the global-theme toast color id. The checks below apply it only when it is
        // positive and the text view has a background.
        mGlobalThemeToastBgId = ApplyThemeUtils.getGlobalIdentifier(mContext, R.color.torviria_vseekbar_toast_color_rom14_0, isApplyGlobalTheme, "torviria_vseekbar_toast_color_rom14_0", "color", "vivo");
        // Text view lookup, font weight, minimum width and theme tint run only on the first call;
        // checkFollowRadius runs on every call.
        if (mToastTextView == null) {
            mToastTextView = mToastView.findViewById(R.id.torviria_toast_textview);
            ReflectUtils.setNightMode(mToastTextView,0);
            //优化字体宽度
            if(ConfigUtils.getOsVersion(mContext) >= 14){
                TextFontWeightUtils.applyFontWeight(mToastTextView);
            }
            setToastMinWidth();
            // 全局主题设置popBg颜色
            if (isApplyGlobalTheme && mGlobalThemeToastBgId > 0 && mToastTextView != null && mToastTextView.getBackground() != null) {
                // SRC_ATOP recolors the background drawable's visible pixels with the theme color
                // while keeping its shape.
                mToastTextView.getBackground().setColorFilter(new PorterDuffColorFilter(ResColorUtils.getColor(mContext, mGlobalThemeToastBgId), PorterDuff.Mode.SRC_ATOP));
            }
        }
        checkFollowRadius();
    }

    @Override
    protected void initVSeekbar() {
        DebugLogUtils.debug(TAG, "init");
        Resources resources = getResources();
        // 全局主题Thumb
        if (isApplyGlobalTheme) {
            int thumbNormalId = ApplyThemeUtils.getIdentifier(mContext, "vigour_seek_thumb_normal_light","drawable", "vivo");
            int thumbPressId = ApplyThemeUtils.getIdentifier(mContext, "vigour_seek_thumb_pressed_light","drawable",  "vivo");
            int thumbSelectedId = ApplyThemeUtils.getIdentifier(mContext, "vigour_seek_thumb_selected_light","drawable",  "vivo");

            Drawable normalDrawable = ResColorUtils.getDrawable(mContext, thumbNormalId);
            Drawable pressDrawable = ResColorUtils.getDrawable(mContext, thumbPressId);
            Drawable selectedDrawable = ResColorUtils.getDrawable(mContext, thumbSelectedId);

            // The three theme drawables are combined into one state selector for normal, pressed
            // and selected. It is applied only when the selector could be built.
            mGlobalThemeDrawable = VSeekbarUtil.createThumbSelector(normalDrawable, pressDrawable, selectedDrawable);

            if (mGlobalThemeDrawable != null) {
                setThumbInternal(mGlobalThemeDrawable);
            }
        }

        // 如果没有获取全局主题的Thumb或者未启用全局主题，则使用原有样式
        if (!isApplyGlobalTheme || mGlobalThemeDrawable == null) {
            int thumbColor = ResColorUtils.getColor(mContext,R.color.torviria_seekbar_track_gradient_endColor_rom13_5);
            mOriginThumb = VSeekbarUtil.getTintThumbColor(mContext, thumbColor);
            setThumbInternal(mOriginThumb);
        }

        mMirrorForRtl = true;
        // With a theme thumb, the offset is half its intrinsic width, for example 48 px wide gives
        // 24 px, so that the thumb centers on the track ends. Otherwise a fixed dimension is used.
        int thumbOffset = mGlobalThemeDrawable == null ? ResColorUtils.getDimensionPixelSize(mContext, R.dimen.seekbar_thumb_offset) : mGlobalThemeDrawable.getIntrinsicWidth() / 2;
        setThumbOffset(thumbOffset);

        // The touch slop and the exclusion size are cached here for use in later touch handling.
        mScaledTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        mThumbExclusionMaxSize = resources.getDimensionPixelSize(R.dimen.seekbar_thumb_exclusion_max_size);

        // 全局主题ProgressDrawable
        if (isApplyGlobalTheme) {
            int progressBgId = ApplyThemeUtils.getIdentifier(mContext, "vigour_progress_horizontal_background_bg_light","drawable", "vivo");
            int progressId = ApplyThemeUtils.getIdentifier(mContext, "vigour_progress_horizontal_progress_bg_light","drawable",  "vivo");
            int progressSecondId = ApplyThemeUtils.getIdentifier(mContext, "vigour_progress_horizontal_secondery_bg_light","drawable",  "vivo");

            Drawable progressBgDrawable = ResColorUtils.getDrawable(mContext, progressBgId);
            Drawable progressDrawable = ResColorUtils.getDrawable(mContext, progressId);
            Drawable progressSecondDrawable = ResColorUtils.getDrawable(mContext, progressSecondId);

            // The theme track uses minHeight as its bar height. The true flag and the layer roles
            // follow the inline labels.
            mGlobalThemeProgressDrawable = VSeekbarUtil.createCustomSeekBarDrawable(
                    mContext,
                    progressBgDrawable,               //背景
                    progressDrawable,                //进度
                    progressSecondDrawable,               //缓存
                    minHeight,
                    true);

            if (mGlobalThemeProgressDrawable != null) {
                setProgressDrawableInternal(mGlobalThemeProgressDrawable);
            }
        }

        // 如果没有获取全局主题的ProgressDrawable或者未启用全局主题，则使用原有样式
        if (!isApplyGlobalTheme || mGlobalThemeProgressDrawable == null) {
            mOriginDrawable = VSeekbarUtil.createCustomSeekBarDrawable(
                    mContext,
                    mContext.getResources().getColor(R.color.torviria_seekbar_color_seekbar_background_rom13_5),               //背景
                    mContext.getResources().getColor(R.color.torviria_seekbar_track_gradient_startColor_rom13_5),                //进度
                    mContext.getResources().getColor(R.color.torviria_seekbar_progress_horizontal_second_color_rom13_5),               //缓存
                    minHeight,
                    mEnableBackgroundCorner,
                    mUseDisableAlpha);
            setProgressDrawableInternal(mOriginDrawable);
        }

        // The tick mark is a square gradient drawable whose width and height both come from
        // seekbar_gear_width, tinted with the tick color.
        Drawable drawable = VSeekbarUtil.createGradientDrawable(resources.getDimensionPixelSize(R.dimen.seekbar_gear_width),
                resources.getDimensionPixelSize(R.dimen.seekbar_gear_width),
                mContext.getResources().getColor(R.color.torviria_seekbar_color_seekbar_tick_mark_rom13_5),
                false,
                0);
        setTickMarkInternal(drawable);

        // toast
        initToastView();

        // Must run after the thumb is set, because setupVigourTheme reads mThumb's intrinsic
        // height.
        setupVigourTheme();

        setAccessibilityDelegate();
    }

    @Override
    protected void vigourSeekbarProgressChange(int progress, boolean fromUser) {
        // Reported only when a listener is set; fromUser is passed through unchanged.
        if (mVigourSeekBarChangeListener != null) {
            mVigourSeekBarChangeListener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    void onStartTrackingTouch() {
        // The base class handles the touch start first, then the listener is notified;
        // onStopTrackingTouch keeps the same order.
        super.onStartTrackingTouch();
        if (mVigourSeekBarChangeListener != null) {
            mVigourSeekBarChangeListener.onStartTrackingTouch(this);
        }
    }

    @Override
    void onStopTrackingTouch() {
        super.onStopTrackingTouch();
        if (mVigourSeekBarChangeListener != null) {
            mVigourSeekBarChangeListener.onStopTrackingTouch(this);
        }
    }

    @Override
    public void setProgressChangeImmediately(boolean isChangeImmediately) {
        mProgressChangeImmediately = isChangeImmediately;
    }


    @Override
    public void setAllowRefreshColorWhenAttach(boolean isAllowRefreshColorWhenAttach) {
        mAllowRefreshColorWhenAttach = isAllowRefreshColorWhenAttach;
    }

    @Override
    public void setupVigourTheme() {
        // The current orientation is stored so that a later configuration change can be compared
        // against it.
        oldOrientation = getResources().getConfiguration().orientation;
        // 设置获取最大高度和最小高度
        maxHeight = (maxHeight > 0 ? maxHeight : mContext.getResources().getDimensionPixelSize(R.dimen.vigour_seekbar_maxHeight));
        minHeight = (minHeight > 0 ? minHeight : mContext.getResources().getDimensionPixelSize(R.dimen.vigour_seekbar_minHeight));
        // The bar starts at its thin height; currentHeight grows from there during the strengthen
        // animation.
        currentHeight = minHeight;
        setMinHeight(minHeight);

        // 初始化动画Interpolator
        mStrengthenPathInterpolator = (PathInterpolator) AnimationUtils.loadInterpolator(getContext(), R.anim.torviria_seekbar_strengthen_interpolator_rom13_5);
        mShrinkPathInterpolator = (PathInterpolator) AnimationUtils.loadInterpolator(getContext(), R.anim.torviria_seekbar_shrink_interpolator_rom13_5);
        mTranslateInterpolator = (PathInterpolator) AnimationUtils.loadInterpolator(getContext(), R.anim.torviria_seekbar_translate_interpolar_rom14_0);
        strengthen_anim_time = (int) mContext.getResources().getInteger(R.integer.vigour_seekbar_shrengthen_time);
        shrink_anim_time = (int) mContext.getResources().getInteger(R.integer.vigour_seekbar_shrink_time);
        translate_anim_time = (int) mContext.getResources().getInteger(R.integer.torviria_seekbar_translate_time);

        //用于加粗时的动画
        shrinkThumbAnimator = ValueAnimator.ofFloat(0f, 1f);
        // The starting thumb height is taken from the thumb installed in initVSeekbar.
        mCurrentThumbHeight = mThumb.getIntrinsicHeight();
        shrinkThumbAnimator.setInterpolator(mShrinkPathInterpolator);
        shrinkThumbAnimator.setDuration(shrink_anim_time);
        setLayerType();
    }

}
