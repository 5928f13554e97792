/*
 * Wraps a progress seek bar, inflated from a layout, with a text cell that pops up above the thumb
 * and shows the current value while the user drags. Initial value, maximum and display options
 * come from XML attributes and are stored in a builder. Setting the bar's max, progress and
 * listener is deferred to a posted runnable so that the view has a width by then. The control
 * registers itself as the bar's change listener and forwards each callback to an optional external
 * listener. On every progress change it moves the cell by a pixels-per-unit step derived from the
 * measured width. Touch start scales the cell in over 250 ms, and touch stop scales it out and
 * then hides it; while disabled, the bar shows its midpoint and reports nothing, but the last real
 * progress is kept.
 */
package com.dorrador.bigbang.ocr.file.views.seekbar.colourfulseekbar;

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
import com.vivo.vcodetransfer.utils.LogUtil;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.file.R;

import java.text.NumberFormat;

import logging.DocLogger;

/**
 * Implements the bar's change-listener interface so it can reposition the cell before passing
 * events on.
 */
public class CommonSeekBar extends RelativeLayout implements VProgressSeekbarCompat.c_2 {
    private static final String TAG = "CommonSeekBar";

    private TextView mCellView;
    /**
     * Last progress set by code or reported by the bar; getProgress returns it while disabled, and
     * setEnabled restores it when re-enabled.
     */
    private int mProgress;
    // cell view 跟随 seek bar 移动 的 step
    private float mStep = -1;
    // cell view 的宽度
    private int mIconWidth = -1;
    /**
     * Set when the configuration, max or min changes so the next show, hide or progress update
     * recomputes mStep; cleared only once a step is computed from a positive width.
     */
    private boolean mStepNeedChecked;
    /**
     * Holds the single running show or hide scale animation; each new animation cancels the
     * previous one so the two never run at once.
     */
    private ValueAnimator mValueAnimation;
    /**
     * Holds the attribute values read in init, plus the min and max that setMin and setMax keep in
     * sync.
     */
    private ColourfulSeekBarBuilder mBuilder;

    // icon左右padding值
    private int mSignPadding;
    private boolean mIsRTL = false;
    private VProgressSeekbarCompat mVProgressSeekbarCompat;

    private volatile boolean mAttached = false;


    /**
     * Optional external listener; it receives onProgressChanged before the cell moves, and
     * start/stop after the cell animation begins.
     */
    private VProgressSeekbarCompat.c_2 mChangeListener;

    public CommonSeekBar(final Context context) {
        super(context);
        init(context, null);
    }

    public CommonSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonSeekBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    // 对cell view的宽度进行计算，为后面滚动做准备
    public void initCellViewStep() {
        // Uses this layout's current width, so before the first layout pass the width is 0 and
        // mStep stays unset.
        initCellViewStep(getWidth());
    }

    public void initCellViewStep(int width) {
        // The cell width is cached on its first non-zero read and serves only as a sign that the
        // cell has been measured.
        if (mIconWidth <= 0) {
            mIconWidth = mCellView.getWidth();
        }

        if (width > 0 && mIconWidth > 0) {
            // Pixels per progress unit: the usable track width (total minus the 36dp resource, the
            // thumb's minimum width and 5dp) divided by the bar's range. For example, width 1000,
            // 108 px for dp_36, a 60 px thumb and 15 px for 5dp over a 0..100 range give 817 / 100
            // = 8.17.
            mStep = ((width - getResources().getDimensionPixelSize(R.dimen.dp_36) - mVProgressSeekbarCompat.getThumb().getMinimumWidth() - DensityUtils.INSTANCE.dp2px(5.0f)) * 1.0f) / (mVProgressSeekbarCompat.getProgressBar().getMax() - mVProgressSeekbarCompat.getProgressBar().getMin());
            mStepNeedChecked = false;

            DocLogger.log(TAG, "initData: mStep = " + mStep + "   length = " + (mBuilder.mMaxProcess - mBuilder.mMinProgress) + "init: mIconWith： " + mIconWidth + "   mWith：" + width);
        }
    }

    /**
     * Each show and hide path removes pending posts of this runnable before acting.
     */
    private Runnable mHideCellViewRunnable = new Runnable() {
        @Override
        public void run() {
            hideCellView();
        }
    };

    /**
     * 隐藏 cell view
     */
    private void hidePopCellView(boolean force) {
        // Drops any running scale animation and applies the final hidden state at once instead of
        // animating.
        removeCallbacks(mHideCellViewRunnable);
        if (mValueAnimation != null) {
            mValueAnimation.cancel();
            mValueAnimation = null;
        }

        // INVISIBLE keeps the cell's space in the layout when the value display is on; GONE
        // removes it otherwise.
        if (mBuilder.mNeedShowProcess) {
            mCellView.setVisibility(INVISIBLE);
        } else {
            mCellView.setVisibility(GONE);
        }
        LogUtil.d(TAG, "hidePopCellView");
    }

    /**
     * 初始化
     *
     * @param context    content
     * @param attributes attributes
     */
    private void init(Context context, AttributeSet attributes) {
        // Builder defaults apply to any attribute that is absent, and to all of them when no
        // attribute set is given.
        mBuilder = new ColourfulSeekBarBuilder();

        if (null != attributes) {
            // 得到自定义样式的属性
            TypedArray typedArray = context.obtainStyledAttributes(attributes, R.styleable.CommonSeekBar);
            mBuilder.mNeedShowProcess = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_process, false);
            mBuilder.mNeedShowProcessColor = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_process_color, false);
            mBuilder.mNeedShowBackgroundColor = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_background_color, false);
            mBuilder.mInitProcess = typedArray.getInt(R.styleable.CommonSeekBar_c_init_process, mBuilder.mInitProcess);
            mBuilder.mMaxProcess = typedArray.getInt(R.styleable.CommonSeekBar_c_max_process, mBuilder.mMaxProcess);
            mBuilder.mNeedShowSign = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_sign, false);
            mBuilder.mIsCellAllShow = typedArray.getBoolean(R.styleable.CommonSeekBar_c_cell_is_all_show, false);
            mBuilder.mCellViewBackgroundId = typedArray.getResourceId(R.styleable.CommonSeekBar_c_cell_view_background, R.drawable.graffiti_progress_text_bg);
            mBuilder.mIsSupportNewThumb = typedArray.getBoolean(R.styleable.CommonSeekBar_c_need_show_color_thumb, false);
            // 获取完属性别忘记将此对象回收
            typedArray.recycle();
        }

        // Only stored here; the bar itself receives this value in the posted runnable below.
        mProgress = mBuilder.mInitProcess;
        LayoutInflater.from(context).inflate(R.layout.commonlib_seekbar_layout, this);
        mVProgressSeekbarCompat = (VProgressSeekbarCompat) findViewById(R.id.progress_seekbar_compat);
        mVProgressSeekbarCompat.c(true);
        mVProgressSeekbarCompat.a(true);

        mCellView = (TextView) findViewById(R.id.process_text);
        NightModeUtils.Companion.setNightMode(mCellView, 0);
        NightModeUtils.Companion.setNightMode(mVProgressSeekbarCompat, 0);

        mIsRTL = ClickGuard.isRtl();
        mSignPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_18);

        // Runs after the attributes are read, so it overrides the process-colour flag read above
        // and applies the cell background resource chosen by the attributes.
        setCommonParams();

        if (mBuilder.mNeedShowProcess) {
            // 先隐藏，等到测量完大小后再调节到所需的位置
            mCellView.setVisibility(INVISIBLE);
        } else {
            mCellView.setVisibility(GONE);
        }
        // Posted so it runs after the view is laid out, giving initCellViewStep a non-zero width;
        // a disabled view shows max / 2 and gets no listener, as in setEnabled.
        post(new Runnable() {
            @Override
            public void run() {
                LogUtil.d(TAG, "run: setProgress = " + mProgress);
                mVProgressSeekbarCompat.getProgressBar().setMax(mBuilder.mMaxProcess);
                mVProgressSeekbarCompat.setProgress(CommonSeekBar.this.isEnabled() ? mProgress : mVProgressSeekbarCompat.getProgressBar().getMax() / 2);
                mVProgressSeekbarCompat.setOnSeekBarChangeListener(CommonSeekBar.this.isEnabled() ? CommonSeekBar.this : null);

                initCellViewStep();
            }
        });
    }

    private void showCellView(VProgressSeekbarCompat v) {
        removeCallbacks(mHideCellViewRunnable);
        // Recomputes the step lazily when it was never set or was invalidated by a configuration,
        // max or min change.
        if (mStep <= 0 || mStepNeedChecked) {
            initCellViewStep();
        }

        // 设置当前 cell view 的位置
        showProgressText(mProgress, v);
        // The pivot is in pixels from the cell's top-left corner, so the scale grows from the
        // point 50 px right and 100 px down.
        mCellView.setPivotX(50);
        mCellView.setPivotY(100);
        if (mValueAnimation != null) {
            mValueAnimation.cancel();
            mValueAnimation = null;
        }
        // Starts at zero size so the 250 ms animation grows the cell from nothing to full size.
        mCellView.setScaleX(0);
        mCellView.setScaleY(0);
        mValueAnimation = ValueAnimator.ofFloat(0f, 1f);
        mValueAnimation.setDuration(250);
        mValueAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // 1.获得改变后的值
                Float value = (Float) valueAnimator.getAnimatedValue();
                // 2.输出改变后的值
                mCellView.setScaleX(value);
                mCellView.setScaleY(value);
            }
        });
        mValueAnimation.start();
        // Made visible last because cancelling a running hide animation above fires its end
        // listener, which hides the cell through hidePopCellView.
        mCellView.setVisibility(VISIBLE);
    }

    /**
     * 显示滚动的数字
     */
    private void showProgressText(int val, VProgressSeekbarCompat seekBar) {
        if (mBuilder.mNeedShowProcess) {
            int marginStart;
            // Start margin is the progress offset from min times the step, shifted right by the
            // sign padding and left by 4.5dp. For example, progress 50, min 0, step 8.17, padding
            // 54 and 13.5 px give (int) 449.0 = 449.
            marginStart = (int) ((val - mVProgressSeekbarCompat.getProgressBar().getMin()) * mStep + mSignPadding - DensityUtils2.dp2px(4.5f));

            LogUtil.d(TAG, "margin " + marginStart);
            // The cast requires the cell's parent in the inflated layout to be a LinearLayout; the
            // end margin is cleared so only the start margin positions the cell.
            MarginLayoutParams linearParams = (LinearLayout.LayoutParams) mCellView.getLayoutParams();
            linearParams.setMarginStart(marginStart);
            linearParams.setMarginEnd(0);
            mCellView.setLayoutParams(linearParams);
        }
        // The text is updated even when the cell is not moved; setText itself does nothing unless
        // the value display is on.
        setText(val);
    }

    /**
     * 撤销监听，卸载回调
     */
    public void destroy() {
        // Detaching the listener first stops further progress callbacks from moving or showing the
        // cell.
        mVProgressSeekbarCompat.setOnSeekBarChangeListener((VProgressSeekbarCompat.c_2) null);
        hidePopCellView(true);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * 获取最大值
     */
    public int getMax() {
        return mBuilder.mMaxProcess;
    }

    /**
     * 获取最小值
     */
    public int getMin() {
        return mBuilder.mMinProgress;
    }

    /**
     * 获取进度
     *
     * @return 进度
     */
    public int getProgress() {
        //当前进度
        int progress = mProgress;
        // While disabled the bar shows a placeholder midpoint, so the stored value is returned
        // instead of the bar's.
        if (mVProgressSeekbarCompat != null && mVProgressSeekbarCompat.isEnabled()) {
            progress = mVProgressSeekbarCompat.getProgress();
        }
        return progress;
    }

    public void hideCellView() {
        removeCallbacks(mHideCellViewRunnable);

        if (mStep <= 0 || mStepNeedChecked) {
            initCellViewStep();
        }

        mCellView.setPivotX(50);
        mCellView.setPivotY(100);

        if (mValueAnimation != null) {
            mValueAnimation.cancel();
            mValueAnimation = null;
        }

        // Scales from full size to zero over 250 ms; the end listener then sets INVISIBLE or GONE
        // so the cell does not linger at zero scale.
        mValueAnimation = ValueAnimator.ofFloat(1f, 0f);
        mValueAnimation.setDuration(250);
        mValueAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs when this animation is cancelled, because cancelling a ValueAnimator
                // ends it too.
                hidePopCellView(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mValueAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // 1.获得改变后的值
                Float value = (Float) valueAnimator.getAnimatedValue();
                // 2.输出改变后的值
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
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The width available to the track may differ after a configuration change, so the step is
        // recomputed on next use.
        mStepNeedChecked = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
        // Drops the animation and hides the cell so nothing keeps running after detachment.
        hidePopCellView(true);
    }

    @Override
    public void onProgressChanged(VProgressSeekbarCompat vProgressSeekbarCompat, int progress, boolean fromUser) {
        if (mChangeListener != null) {
            // The external listener is told first, before the step is checked and the cell moves.
            mChangeListener.onProgressChanged(vProgressSeekbarCompat, progress, fromUser);
        }

        if (mStep <= 0 || mStepNeedChecked) {
            initCellViewStep();
        }

        mProgress = progress;
        showProgressText(progress, vProgressSeekbarCompat);
    }

    @Override
    public void onStartTrackingTouch(VProgressSeekbarCompat vProgressSeekbarCompat) {
        // The cell pops up only when the value display is on; the external listener is notified
        // either way.
        if (mBuilder.mNeedShowProcess) {
            showCellView(vProgressSeekbarCompat);
        }
        if (null != mChangeListener) {
            mChangeListener.onStartTrackingTouch(vProgressSeekbarCompat);
        }
    }

    @Override
    public void onStopTrackingTouch(VProgressSeekbarCompat vProgressSeekbarCompat) {
        if (mBuilder.mNeedShowProcess) {
            hideCellView();
        }
        if (null != mChangeListener) {
            mChangeListener.onStopTrackingTouch(vProgressSeekbarCompat);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Each visibility change rebuilds a 24 x 32 dp square-cornered background in a variant of
        // the current theme colour and resets the text colour.
        GradientDrawable cellDrawable = new GradientDrawable();
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        cellDrawable.setSize(densityUtils.dp2px(24.0f), densityUtils.dp2px(32.0f));
        cellDrawable.setColor(ColorUtils.getColorVariant(ColorUtils.getThemeColor(), 2));
        cellDrawable.setCornerRadius(0.0f);
        if (null != mCellView) {
            mCellView.setBackground(cellDrawable);
            b_2.n(mCellView, densityUtils.dp2px(ScreenUtils.selectByLevel(1.0f, 4.0f, 6.0f, 8.0f)));
            mCellView.setTextColor(ColorUtils.getTextColor());
        }


    }

    public void setCommon() {
        // When VThemeIconUtils.isSystemColorAvailable() is true, the current drawables are left unchanged.
        if (VThemeIconUtils.isSystemColorAvailable()) {
            return;
        }
        mVProgressSeekbarCompat.getProgressBar().setProgressDrawable(getResources()
                .getDrawable(R.drawable.graffiti_progress_bg, null));
        mVProgressSeekbarCompat.setThumb(getResources().getDrawable(R.drawable.graffiti_seekbar_thumb, null));
    }

    public void setCommonParams() {
        LogUtil.d(TAG, "setCommonParams: ");
        // Forced off regardless of the attribute value read in init.
        mBuilder.mNeedShowProcessColor = false;
        GradientDrawable cellDrawable = new GradientDrawable();
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        cellDrawable.setSize(densityUtils.dp2px(24.0f), densityUtils.dp2px(32.0f));
        cellDrawable.setColor(ResourceUtils.getColor(R.color.Brand_function));
        cellDrawable.setCornerRadius(0.0f);
        mCellView.setBackground(cellDrawable);
        b_2.n(mCellView, densityUtils.dp2px(ScreenUtils.selectByLevel(1.0f, 4.0f, 6.0f, 8.0f)));

        if (null != mCellView) {
            // This resource background replaces the gradient set above, so the attribute-chosen
            // drawable (graffiti_progress_text_bg by default) is what remains.
            mCellView.setBackgroundResource(mBuilder.mCellViewBackgroundId);
        }

        setCommon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Returning early on an unchanged state avoids resetting the bar's progress and listener.
        if (enabled == isEnabled()) {
            return;
        }

        super.setEnabled(enabled);
        if (mVProgressSeekbarCompat != null) {
            mVProgressSeekbarCompat.setEnabled(enabled);
            mVProgressSeekbarCompat.setOnSeekBarChangeListener(enabled ? this : null);
            // A disabled bar shows max / 2 as a placeholder and sends no callbacks; mProgress is
            // untouched, so re-enabling restores it.
            mVProgressSeekbarCompat.setProgress(enabled ? mProgress : mVProgressSeekbarCompat.getProgressBar().getMax() / 2);
        }
    }

    public void setMax(int max) {
        if (mVProgressSeekbarCompat != null) {
            mVProgressSeekbarCompat.getProgressBar().setMax(max);
            // Kept in sync so getMax() matches the seek bar. The cell step is recalculated on the
            // next update.
            mBuilder.mMaxProcess = max;
            mStepNeedChecked = true;
        }
    }

    public void setMin(int min) {
        if (mVProgressSeekbarCompat != null) {
            mVProgressSeekbarCompat.getProgressBar().setMin(min);
            // Mirrors setMax: the builder value feeds getMin, and the step is recomputed on next
            // use.
            mBuilder.mMinProgress = min;
            mStepNeedChecked = true;
        }
    }

    /**
     * 添加回调
     *
     * @param l 监听
     */
    public void setOnSeekBarChangeListener(VProgressSeekbarCompat.c_2 l) {
        // Only stored; the bar's own listener stays this view, which forwards each event here.
        mChangeListener = l;
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        mProgress = progress;
        // While disabled the value is only stored, so the bar keeps its midpoint until
        // setEnabled(true) applies it.
        if (mVProgressSeekbarCompat != null && mVProgressSeekbarCompat.isEnabled()) {
            mVProgressSeekbarCompat.setProgress(progress);
        }
    }

    /**
     * 设置 TextView
     *
     * @param curVal 当前值
     */
    public void setText(final int curVal) {
        if (mBuilder.mNeedShowProcess) {
            // Formats with the default locale's grouping, for example 1234 as 1,234 in an English
            // locale.
            final NumberFormat nf = NumberFormat.getInstance();
            mCellView.setText(nf.format(Math.round(curVal)));
        }
    }

    public void setWhite() {
        // Same as setCommon but with the night drawables; it also does nothing when the system
        // colour is available.
        if (VThemeIconUtils.isSystemColorAvailable()) {
            return;
        }
        mVProgressSeekbarCompat
                .getProgressBar().setProgressDrawable(getResources().getDrawable(R.drawable.graffiti_progress_bg_night, null));

        mVProgressSeekbarCompat.setThumb(getResources().getDrawable(R.drawable.graffiti_seekbar_thumb_night, null));
    }


}
