/*
 * Wraps a VProgressSeekbarCompat, inflated from a layout, together with a TextView bubble that
 * shows the current value above the thumb while the user drags it. init reads layout attributes
 * into a ColourfulSeekBarBuilder, then posts a task that applies max and progress and computes
 * mStep, the pixels per progress unit. The inner bar reports to this view as its listener. This
 * view forwards each callback to an optional outside listener and moves the bubble to progress
 * times mStep. Touch start scales the bubble in and touch stop scales it out. While disabled, the
 * inner bar shows half its max and mProgress keeps the real value.
 */
package com.vivo.resultpage.file.views.seekbar.colourfulseekbar;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.b_2;
import com.torviria.widget.vgearseekbar.VProgressSeekbarCompat;
import com.vivo.resultpage.R;
import com.vivo.vcodetransfer.utils.LogUtil;
import com.vivo.vtouch.common.utils.CornerUtils;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.PrivacyTextUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ThemeColorUtils;

import common.utils.DensityUtils2;

import device2.AppLog;

import java.text.NumberFormat;

/**
 * 重写进度条
 */
public class CommonSeekBar extends RelativeLayout implements VProgressSeekbarCompat.OnSeekBarChangeListener {
    private static final String TAG = "CommonSeekBar";
    //五彩滑块
    private VProgressSeekbarCompat mVProgressSeekbarCompat;
    private TextView mCellView;
    private ColourfulSeekBarBuilder mBuilder;
    private ValueAnimator mValueAnimation;
    /**
     * Pixels per progress unit, used to place the bubble. It stays -1 until initCellViewStep gets
     * a positive width, and any value of 0 or below makes the callbacks try again.
     */
    private float mStep = -1;
    /**
     * Set on configuration change or a new range so the next touch or progress update recomputes
     * mStep for the new width and range.
     */
    private boolean mStepNeedChecked;
    /**
     * Pixel size of dp_18, added to every bubble start margin in showProgressText.
     */
    private int mSignPadding;


    /**
     * Bubble width, captured once when it first measures above 0; until then initCellViewStep does
     * not compute a step.
     */
    private int mIconWidth = -1;
    /**
     * Last known progress. It is kept while disabled, when the inner bar shows half max instead,
     * so that setEnabled(true) can restore it.
     */
    private int mProgress;
    /**
     * Outside listener. The inner bar always reports to this view, which passes each event on to
     * this listener when one is set.
     */
    private VProgressSeekbarCompat.OnSeekBarChangeListener mChangeListener;
    private boolean mIsRTL = false;

    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow.
     */
    private volatile boolean mAttached = false;

    public CommonSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public CommonSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Every show and hide path removes any pending post of this runnable before it animates.
     */
    private Runnable mHideCellViewRunnable = new Runnable() {
        @Override
        public void run() {
            hideCellView();
        }
    };

    /**
     * Stops any running scale animation and hides the bubble at once. The view becomes INVISIBLE,
     * keeping its space, when value text is on, and GONE otherwise.
     */
    private void hidePopCellView(boolean is) {
        //移除消失对话框
        removeCallbacks(mHideCellViewRunnable);
        if (mValueAnimation != null) {
            mValueAnimation.cancel();
            mValueAnimation = null;
        }
        if (mBuilder.mNeedShowProcess) {
            mCellView.setVisibility(INVISIBLE);
        } else {
            mCellView.setVisibility(GONE);
        }
        LogUtil.d(TAG, "hidePopCellView");
    }

    private void init(Context context, AttributeSet attributeSet) {
        mBuilder = new ColourfulSeekBarBuilder();
        //解析布局中属性
        if (attributeSet != null) {
            // Attributes are read only when the view comes from a layout; code-created views keep
            // the builder defaults, for example start progress 50 and max 100.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonSeekBar);
            mBuilder.mNeedShowProcess = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_process, false);
            mBuilder.mNeedShowProcessColor = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_process_color, false);
            mBuilder.mNeedShowBackgroundColor = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_background_color, false);
            mBuilder.mInitProcess = typedArray.getInt(R.styleable.CommonSeekBar_c_init_process, mBuilder.mInitProcess);
            mBuilder.mMaxProcess = typedArray.getInt(R.styleable.CommonSeekBar_c_max_process, mBuilder.mMaxProcess);
            mBuilder.mNeedShowSign = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_sign, false);
            mBuilder.mIsCellAllShow = typedArray.getBoolean(R.styleable.CommonSeekBar_c_cell_is_all_show, false);
            mBuilder.mCellViewBackgroundId = typedArray.getResourceId(R.styleable.CommonSeekBar_c_cell_view_background, R.drawable.graffiti_progress_text_bg);
            mBuilder.mIsSupportNewThumb = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_color_thumb, false);
            typedArray.recycle();
        }
        // Start value, either from the attribute or the builder default of 50.
        mProgress = mBuilder.mInitProcess;
        // Inflating with this view as root attaches the layout's children directly to this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.commonlib_seekbar_layout, this);
        mVProgressSeekbarCompat = (VProgressSeekbarCompat) this.findViewById(R.id.progress_seekbar_compat);
        //五彩球设置
        mVProgressSeekbarCompat.init(true);
        mVProgressSeekbarCompat.enableFollowSystemColor(true);
        mCellView = this.findViewById(R.id.process_text);
        DarkModeUtils.nightModeHelper.setViewNightMode(mCellView, 0);
        DarkModeUtils.nightModeHelper.setViewNightMode(mVProgressSeekbarCompat, 0);
        this.mIsRTL = PrivacyTextUtils.isRtlLayout();
        this.mSignPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_18);

        //设置背景
        setCommonParams();
        // The bubble starts hidden and is shown only while a touch is being tracked.
        if (mBuilder.mNeedShowProcess) {
            mCellView.setVisibility(INVISIBLE);
        } else {
            mCellView.setVisibility(GONE);
        }
        //设置seekbar
        post(new Runnable() {
            @Override
            public void run() {
                LogUtil.d(TAG, "run: setProgress = " + mProgress);
                // Max is applied before progress, so the progress is set against the configured
                // range.
                mVProgressSeekbarCompat.getProgressBar().setMax(mBuilder.mMaxProcess);
                mVProgressSeekbarCompat.setProgress(CommonSeekBar.this.isEnabled() ? mProgress : mVProgressSeekbarCompat.getProgressBar().getMax() / 2);
                // The listener is attached only after the initial setProgress, and only when
                // enabled, so the first value is not reported to the outside listener as a change.
                mVProgressSeekbarCompat.setOnSeekBarChangeListener(CommonSeekBar.this.isEnabled() ? CommonSeekBar.this : null);
                initCellViewStep();
            }
        });
    }


    /**
     * Makes sure the step is current, places and fills the bubble, then grows it from scale 0 to 1
     * over COMMON_ANIMATE_INT milliseconds.
     */
    private void showCellView(VProgressSeekbarCompat progressSeekbarCompat) {
        //移除消失的dialog
        removeCallbacks(mHideCellViewRunnable);
        if (mStep <= 0 || mStepNeedChecked) {
            initCellViewStep();
        }
        showProgressText(mProgress, progressSeekbarCompat);
        //设置缩放支点,从中心放大
        mCellView.setPivotX(50);
        mCellView.setPivotY(100);
        // Cancelling a running shrink also delivers its onAnimationEnd, which runs
        // hidePopCellView. The new grow animation then sets the bubble VISIBLE again.
        if (mValueAnimation != null) {
            mValueAnimation.cancel();
            mValueAnimation = null;
        }
        //动画缩放
        mCellView.setScaleX(0F);
        mCellView.setScaleY(0F);
        mValueAnimation = ValueAnimator.ofFloat(0f, 1.0f);
        mValueAnimation.setDuration(COMMON_ANIMATE_INT);
        mValueAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                mCellView.setScaleX(value);
                mCellView.setScaleY(value);
            }
        });
        mValueAnimation.start();
        mCellView.setVisibility(View.VISIBLE);

    }

    /**
     * Only when value text is on does it move the bubble. It always calls setText, which itself
     * checks the same flag.
     */
    private void showProgressText(int progress, VProgressSeekbarCompat progressSeekbarCompat) {
        if (mBuilder.mNeedShowProcess) {
            // Margin is (progress minus min) times mStep, plus mSignPadding, minus 4.5dp. For
            // example, progress 40, min 0, mStep 5, padding 54 and 4.5dp = 13.5 give 200 + 54 -
            // 13.5 = 240.5, which truncates to 240.
            int margin = (int) ((progress - mVProgressSeekbarCompat.getProgressBar().getMin()) * mStep + mSignPadding - DensityUtils2.dpToPx(4.5f));
            LogUtil.d(TAG, "margin " + margin);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mCellView.getLayoutParams();
            lp.setMarginStart(margin);
            // The end margin is cleared so that only the start margin positions the bubble, in
            // both LTR and RTL.
            lp.setMarginEnd(0);
            mCellView.setLayoutParams(lp);
        }
        setText(progress);
    }

    /**
     * 设置气泡消失动画时间，
     */
    private static final int COMMON_ANIMATE_INT = 250;

    /**
     * Detaches the inner bar's listener, so later drags reach neither this view nor
     * mChangeListener, and hides the bubble without animation.
     */
    public void destroy() {
        //移除进度条监听
        mVProgressSeekbarCompat.setOnSeekBarChangeListener((VProgressSeekbarCompat.OnSeekBarChangeListener) null);
        hidePopCellView(true);

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }


    /**
     * Returns the builder value, which follows the attribute and setMax; it does not read the
     * inner bar.
     */
    public int getMax() {
        return mBuilder.mMaxProcess;
    }

    /**
     * Returns the builder value, which changes only through setMin.
     */
    public int getMin() {
        return mBuilder.mMinProgress;
    }

    /**
     * While the inner bar is enabled it holds the live value. While disabled it sits at half max,
     * so the stored mProgress is returned instead.
     */
    public int getProgress() {
        if (mVProgressSeekbarCompat != null && mVProgressSeekbarCompat.isEnabled()) {
            return mVProgressSeekbarCompat.getProgress();
        }
        return mProgress;
    }

    /**
     * 泡泡消失动画是隐藏
     */
    public void hideCellView() {
        //移除消失的dialog
        removeCallbacks(mHideCellViewRunnable);
        if (mStep <= 0 || mStepNeedChecked) {
            initCellViewStep();
        }
        //设置缩放支点,从中心放小部消失
        mCellView.setPivotX(50);
        mCellView.setPivotY(100);
        if (mValueAnimation != null) {
            mValueAnimation.cancel();
            mValueAnimation = null;
        }
        mValueAnimation = ValueAnimator.ofFloat(1.0f, 0.0F);
        mValueAnimation.setDuration(COMMON_ANIMATE_INT);
        //添加动画监听
        mValueAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Runs after a normal finish and also after cancel(), because
                // ValueAnimator.cancel() calls onAnimationEnd as well.
                hidePopCellView(false);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        mValueAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                mCellView.setScaleY(value);
                mCellView.setScaleX(value);
            }
        });
        mValueAnimation.start();

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only sets a flag, since the width may change. The step is recomputed on the next show,
        // hide or progress callback.
        mStepNeedChecked = true;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
        // Stops any animation and hides the bubble at once when the view leaves the window.
        hidePopCellView(true);
    }


    /**
     * seekbar进度改变回调
     *
     * @param seekBar
     * @param progress  进度
     * @param fromUser
     */
    @Override
    public void onProgressChanged(VProgressSeekbarCompat seekBar, int progress, boolean fromUser) {
        if (mChangeListener != null) {
            // Forwarded first, before this view updates mProgress and moves the bubble.
            mChangeListener.onProgressChanged(seekBar, progress, fromUser);
        }
        if (mStep <= 0 || mStepNeedChecked) {
            initCellViewStep();
        }
        // Kept in step with drags so the value survives a disable and enable cycle.
        mProgress = progress;
        showProgressText(progress, seekBar);
    }

    /**
     * seekbar 触摸时回调 
     *
     * @param seekBar
     */
    @Override
    public void onStartTrackingTouch(VProgressSeekbarCompat seekBar) {
        // The bubble appears only when value text is on; the outside listener is called either
        // way.
        if (mBuilder.mNeedShowProcess) {
            showCellView(seekBar);
        }
        if (mChangeListener != null) {
            mChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    /**
     * seekbar 触摸停止时回调
     *
     * @param seekBar
     */
    @Override
    public void onStopTrackingTouch(VProgressSeekbarCompat seekBar) {
        if (mBuilder.mNeedShowProcess) {
            hideCellView();
        }
        if (mChangeListener != null) {
            mChangeListener.onStopTrackingTouch(seekBar);
        }
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Rebuilds the bubble background from the current brand theme colour on each visibility
        // change. This replaces the background set in setCommonParams.
        GradientDrawable shape = new GradientDrawable();
        shape.setSize(DensityUtils.INSTANCE.dpToPx(24F), DensityUtils.INSTANCE.dpToPx(32F));
        // 设置颜色
        shape.setColor(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(), 2));
        // 设置四个圆角弧度
        shape.setCornerRadius(0);
        // mCellView is null until init has inflated the layout.
        if (mCellView != null) {
            // 设置背景
            mCellView.setBackground(shape);
            b_2.w(mCellView, DensityUtils.INSTANCE.dpToPx(CornerUtils.pickCornerRadius(1F, 4F, 6F, 8F)));
            mCellView.setTextColor(ThemeColorUtils.getTextColor());
        }
    }

    /**
     * 设置全部通用的
     */
    public void setCommon() {
        // When system colours are available, the library's own drawables are kept; otherwise fixed
        // track and thumb drawables are set.
        if (VThemeIconUtils.isSystemColorAvailable()) {
            return;
        }
        mVProgressSeekbarCompat.getProgressBar().setProgressDrawable(getResources().getDrawable(R.drawable.graffiti_progress_bg, null));
        mVProgressSeekbarCompat.setThumb(getResources().getDrawable(R.drawable.graffiti_seekbar_thumb, null));
    }


    /**
     * Forces the colour flag off and gives the bubble a shape background, which is then replaced
     * by the mCellViewBackgroundId drawable. Finally it applies the track and thumb drawables
     * through setCommon.
     */
    public void setCommonParams() {
        LogUtil.d(TAG, "setCommonParams: ");
        //是否显示百分号
        mBuilder.mNeedShowProcessColor = false;
        GradientDrawable shape = new GradientDrawable();
        shape.setSize(DensityUtils.INSTANCE.dpToPx(24F), DensityUtils.INSTANCE.dpToPx(32F));
        // 设置颜色
        shape.setColor(ResourceUtils2.getColor(R.color.Brand_function));
        // 设置四个圆角弧度
        shape.setCornerRadius(0);
        mCellView.setBackground(shape);
        b_2.w(mCellView, DensityUtils.INSTANCE.dpToPx(CornerUtils.pickCornerRadius(1F, 4F, 6F, 8F)));
        if (mCellView != null) {
            mCellView.setBackgroundResource(mBuilder.mCellViewBackgroundId);
        }
        setCommon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Returning early on an unchanged state keeps the inner bar's progress from being reset.
        if (enabled == isEnabled()) {
            return;
        }
        super.setEnabled(enabled);
        if (mVProgressSeekbarCompat != null) {
            mVProgressSeekbarCompat.setEnabled(enabled);
            // When disabling, the listener is removed before the bar is parked at half max (for
            // example 50 of 100). That way the parking value never reaches onProgressChanged or
            // overwrites mProgress.
            mVProgressSeekbarCompat.setOnSeekBarChangeListener(enabled ? this : null);
            mVProgressSeekbarCompat.setProgress(enabled ? mProgress : mVProgressSeekbarCompat.getProgressBar().getMax() / 2);
        }
    }

    /**
     * Uses the current width, which is 0 before layout; in that case no step is computed.
     */
    public void initCellViewStep(){
        initCellViewStep(getWidth());
    }

    /**
     * 初始化界面元素宽度信息
     */
    public void initCellViewStep(int w) {
        if (mIconWidth <= 0) {
            mIconWidth = mCellView.getWidth();
        }
        // Leaves mStep and mStepNeedChecked unchanged, so the next callback tries again.
        if (w <= 0 || mIconWidth <= 0) {
            return;
        }
        // The step is the usable width divided by the range: width minus dp_36, the thumb's
        // minimum width and 5dp, over max minus min. For example, 1080 - 108 - 60 - 15 = 897 px
        // over a range of 100 gives 8.97 px per unit. If max equals min, the float division gives
        // infinity.
        mStep = (w - getResources().getDimensionPixelSize(R.dimen.dp_36) - mVProgressSeekbarCompat.getThumb().getMinimumWidth() - DensityUtils.INSTANCE.dpToPx(5f)) * 1.0f / (mVProgressSeekbarCompat.getProgressBar().getMax() - mVProgressSeekbarCompat.getProgressBar().getMin());
        // Cleared only after a successful computation.
        mStepNeedChecked = false;
        AppLog.d(TAG, "initData: mStep = " + mStep + "   length = " + (mBuilder.mMaxProcess - mBuilder.mMinProgress) + "init: mIconWith： " + mIconWidth + "   mWith：" + w);
    }


    public void setMax(int to) {
        if (mVProgressSeekbarCompat != null) {
            mVProgressSeekbarCompat.getProgressBar().setMax(to);
            mBuilder.mMaxProcess = to;
            // Pixels per unit depend on the range, so the step is flagged for recomputation.
            mStepNeedChecked = true;
        }
    }

    public void setMin(int min) {
        if (mVProgressSeekbarCompat != null) {
            mVProgressSeekbarCompat.getProgressBar().setMin(min);
            mBuilder.mMinProgress = min;
            mStepNeedChecked = true;
        }
    }

    public void setOnSeekBarChangeListener(VProgressSeekbarCompat.OnSeekBarChangeListener changeListener) {
        // Only stores the listener. The inner bar keeps reporting to this view, which forwards
        // each event.
        mChangeListener = changeListener;
    }

    /**
     * While disabled, the value is only stored, and setEnabled(true) applies it later.
     */
    public void setProgress(int progress) {
        mProgress = progress;
        if (mVProgressSeekbarCompat != null && mVProgressSeekbarCompat.isEnabled()) {
            mVProgressSeekbarCompat.setProgress(progress);
        }
    }

    public void setText(int progress) {
        if (mBuilder.mNeedShowProcess) {
            //设置文本
            NumberFormat format = NumberFormat.getInstance();
            // NumberFormat uses the default locale, so a large value may get grouping separators,
            // for example 1234 as "1,234" in US English.
            mCellView.setText(format.format(Math.round(progress)));
        }

    }

    /**
     * 设置黑白主题的seekbar
     */
    public void setWhite() {
        // Night version of setCommon, with the same skip when system colours are available.
        if (VThemeIconUtils.isSystemColorAvailable()) {
            return;
        }
        mVProgressSeekbarCompat.getProgressBar().setProgressDrawable(getResources().getDrawable(R.drawable.graffiti_progress_bg_night, null));
        mVProgressSeekbarCompat.setThumb(getResources().getDrawable(R.drawable.graffiti_seekbar_thumb_night, null));
    }
}
