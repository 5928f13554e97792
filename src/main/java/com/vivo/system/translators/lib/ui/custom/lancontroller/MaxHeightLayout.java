/*
 * A FrameLayout that limits its own measured height to MAX_HEIGHT and can clip its drawing to
 * rounded corners. The limit starts at 70% of the display height. init() recomputes it in the
 * constructor, and onConfigurationChanged recomputes it again from the device type, orientation
 * and the window display mode that DisplayModeHelper reports. setMaxHeight can override the limit
 * until the next recomputation. onMeasure applies the limit in a different way for each case and
 * saves the resulting size in mWidth and mHeight, which onDraw then uses as the clip rectangle.
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.system.translators.support.DensityUtils;
import com.vivo.system.translators.support.DisplayModeHelper;

/**
 * @Description:约束layout的最大限制
 */
public class MaxHeightLayout extends FrameLayout {
    /**
     * Null until setLanOptions is called, so init() in the constructor always takes the non-FLOAT
     * branch. Setting this field does not trigger a new layout.
     */
    private LanOptions mLanOptions;
    /**
     * Clip height for onDraw, taken from getMeasuredHeight at the end of every onMeasure.
     */
    private int mHeight;
    /**
     * Size of the parent's width spec, saved in onMeasure and used as the clip rectangle's width.
     */
    private int mWidth;
    /**
     * 最大限制高度，这里为屏幕的0.7倍
     */
    private int MAX_HEIGHT = (int) (getScreenHeight() * 0.7f);

    private Path path;
    private RectF rectF;

    /**
     * Uniform corner radius. When it is positive, it takes precedence over the four per-corner
     * radii below.
     */
    private float mCorners;
    /**
     * The per-corner radii are used only while mCorners is not positive. setBottomCorner sets the
     * two bottom radii together.
     */
    private float mLeftBottomCorner;
    private float mLeftTopCorner;
    private float mRightBottomCorner;
    private float mRightTopCorner;

    /**
     * init() casts this to Activity, so the view must be built with an Activity context or
     * construction throws ClassCastException.
     */
    private Context mCx;
    /**
     * init() always creates this because mLanOptions is null there. The tablet branches of
     * onConfigurationChanged and onMeasure query it for the current display mode.
     */
    private DisplayModeHelper multiWindowHelper;

    public MaxHeightLayout(@NonNull Context context) {
        super(context);
        // Must be set before init(), which reads the configuration and the Activity from it.
        mCx = context;
        init();
    }

    public MaxHeightLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mCx = context;
        init();
    }

    public MaxHeightLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCx = context;
        init();
    }

    public MaxHeightLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mCx = context;
        init();
    }

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHeight() {
        // Comes from the system resources, so it is the display height in pixels, not the height
        // of this view's window.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Sets MAX_HEIGHT from whether the device is a tablet, the display mode, foldability and
     * orientation, and overwrites the field's initial value.
     */
    private void init() {
        // 不是浮窗模式就需要对MAX_HEIGHT进行配置
        if (mLanOptions != LanOptions.FLOAT) {
            multiWindowHelper = new DisplayModeHelper((Activity) mCx);
            if (DensityUtils.isTabletDevice()) {
                // 按窗口显示模式计算最大高度
                int displayMode = multiWindowHelper.getDisplayMode();
                // Modes 0, 1 and 8 scale with the display. For example, a 2400 px display gives
                // (int)(2400 × 0.72) = 1728 px.
                if (displayMode == 0 || displayMode == 1 || displayMode == 8) {
                    MAX_HEIGHT = (int) (getScreenHeight() * 0.72f);
                } else if (displayMode == 4) {
                    // Mode 4 uses three quarters of 284 dp converted by dpToPx. Every other mode
                    // uses 86% of 514 dp.
                    MAX_HEIGHT = (int) (DensityUtils.dpToPx(284.0F) * 0.75f);
                } else {
                    // 其他模式
                    MAX_HEIGHT = (int) (DensityUtils.dpToPx(514.0F) * 0.86f);
                }
            } else {
                // On phones the limit is 70% of the display minus dpToPx(56). At 2400 px, if
                // dpToPx(56) returns 168, the limit is 1680 − 168 = 1512 px before any status-bar
                // deduction.
                MAX_HEIGHT = (int) (getScreenHeight() * 0.7f) - DensityUtils.dpToPx(56.0F);
                int statusBarHeight = DensityUtils.getStatusBarHeight();
                int currentOrientation = mCx.getResources().getConfiguration().orientation;
                // A foldable loses the status-bar height only on API 30 or later, on a screen that
                // isTallScreen accepts, and outside portrait. Other phones lose it whenever they
                // are not in portrait.
                if (DensityUtils.isFoldableDevice()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (DensityUtils.isTallScreen(mCx)) {
                            if (currentOrientation != Configuration.ORIENTATION_PORTRAIT) {
                                MAX_HEIGHT -= statusBarHeight;
                            }
                        }
                    }
                } else {
                    if (currentOrientation != Configuration.ORIENTATION_PORTRAIT) {
                        // 横屏的情况，才去减去状态栏的高度
                        MAX_HEIGHT -= statusBarHeight;
                    }
                }
            }
        }
    }

    /**
     * 屏幕发生变化的时候重新设置MAX_HEIGHT
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In FLOAT mode the current limit is kept unchanged across configuration changes.
        if (mLanOptions == LanOptions.FLOAT) return;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        if (!DensityUtils.isTabletDevice()) {
            // Uses the new configuration's screenHeightDp times the system density, so the limit
            // follows the new orientation. Unlike init, this path subtracts no status-bar height.
            MAX_HEIGHT = (int) (newConfig.screenHeightDp * 0.7 * displayMetrics.density) - DensityUtils.dpToPx(56.0F);
        } else {
            // Uses the same mode split as init, but the fallback here is 520 dp rather than 514
            // dp.
            int displayMode = multiWindowHelper.getDisplayMode();
            if (displayMode == 0 || displayMode == 1 || displayMode == 8) {
                MAX_HEIGHT = (int) (newConfig.screenHeightDp * 0.72 * displayMetrics.density);
            } else if (displayMode == 4) {
                MAX_HEIGHT = (int) (DensityUtils.dpToPx(284.0F) * 0.75f);
            } else {
                // 其他模式
                MAX_HEIGHT = (int) (DensityUtils.dpToPx(520.0F) * 0.86f);
            }
        }
        // The new limit is applied only by the next onMeasure, so a layout pass is requested here.
        requestLayout();
    }

    /**
     * 绘制圆角
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Path and rectangle are rebuilt on every draw from the size that the last onMeasure
        // saved.
        path = new Path();
        rectF = new RectF(0, 0, mWidth, mHeight);
        // Clipping is done before super.onDraw so that the view's own drawing is cut to the
        // rounded shape. If no radius is positive, nothing is clipped.
        if (mCorners > 0) {
            path.addRoundRect(rectF, mCorners, mCorners, Path.Direction.CCW);
            canvas.clipPath(path);
        } else if (mLeftBottomCorner > 0 || mLeftTopCorner > 0 || mRightBottomCorner > 0 || mRightTopCorner > 0) {
            // Path radii take an x,y pair per corner, in the order top-left, top-right,
            // bottom-right, bottom-left.
            float[] radii = {mLeftTopCorner, mLeftTopCorner, mRightTopCorner, mRightTopCorner, mRightBottomCorner, mRightBottomCorner, mLeftBottomCorner, mLeftBottomCorner};
            path.addRoundRect(rectF, radii, Path.Direction.CCW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is changed below. The width spec is always passed on unchanged.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // FLOAT ignores the parent's height offer and lets the content grow up to the limit.
        if (mLanOptions == LanOptions.FLOAT) {
            mHeight = MAX_HEIGHT;
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST));
        } else {
            if (!DensityUtils.isTabletDevice()) {
                // Phones cap the height only when the offer exceeds the limit, and they keep the
                // parent's mode. For example, 2000 px EXACTLY with a 1500 px limit becomes 1500 px
                // EXACTLY.
                if (height > MAX_HEIGHT) {
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MAX_HEIGHT, heightMode));
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            } else {
                // 平板端
                int displayMode = multiWindowHelper.getDisplayMode();
                // In modes 0, 1 and 8, an over-large offer becomes an AT_MOST cap, so the content
                // may end up shorter than the limit.
                if (displayMode == 0 || displayMode == 1 || displayMode == 8) {
                    if (height > MAX_HEIGHT) {
                        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MAX_HEIGHT, MeasureSpec.AT_MOST));
                    } else {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    }
                } else {
                    // 其他模式
                    super.onMeasure(widthMeasureSpec,
                            MeasureSpec.makeMeasureSpec(MAX_HEIGHT, MeasureSpec.AT_MOST));
                    // Other tablet modes force the view to the full limit height, whatever height
                    // the children measured, and to the parent's width size.
                    setMeasuredDimension(mWidth, MAX_HEIGHT);
                }
            }
        }
        // Saved after every branch, so onDraw clips to the final measured height.
        mHeight = getMeasuredHeight();//实际的高度
    }

    /**
     * 设置底部圆角
     */
    public void setBottomCorner(float mCorners) {
        // The two bottom radii take effect only while mCorners is not positive. invalidate redraws
        // the view with the new clip.
        this.mLeftBottomCorner = mCorners;
        this.mRightBottomCorner = mCorners;
        invalidate();
    }

    /**
     * 设置翻译模式
     */
    public void setLanOptions(LanOptions options) {
        // Only stores the mode. onMeasure and onConfigurationChanged read it later, and MAX_HEIGHT
        // keeps its non-FLOAT value unless setMaxHeight changes it.
        this.mLanOptions = options;
    }

    public void setMaxHeight(int height) {
        // Holds until a non-FLOAT configuration change recomputes the limit.
        this.MAX_HEIGHT = height;
        requestLayout();
    }
}
