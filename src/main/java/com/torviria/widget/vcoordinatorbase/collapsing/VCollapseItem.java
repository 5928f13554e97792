/*
 * Holds the expanded and collapsed targets for one collapsing view (view size, icon size, text
 * size, symbol font size and auto-size presets) together with the current collapsing percent, and
 * turns them into per-frame values. A caller fills the targets through the setters, switches the
 * item on with setCollapsingEnable, then updates setCollapsingPercent as the collapse advances and
 * reads the getLerp* and getClose* results. Every interpolation reads this one shared percent,
 * where 0 is expanded, -1 is collapsed, above 0 is over-expanded and below -1 is over-collapsed.
 * Targets that were never set stay at UNDEFINED and make the matching result UNDEFINED or a
 * neutral scale of 1.
 */
package com.torviria.widget.vcoordinatorbase.collapsing;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.AutoSizeableTextView;

import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.LerpUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.vcoordinatorbase.annotation.VCollapseDirection;
import com.torviria.widget.vcoordinatorbase.interpolator.SlowDownInterpolator;

public class VCollapseItem {

    //UNDEFINED == -9999
    public static final int UNDEFINED = -9999;//-9999 尚未使用的参数
    //折叠进度映射所用的减速插值器
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new SlowDownInterpolator();
    /**
     * The view being collapsed; getPivotXY, getLerpViewWidthHeight and getLerpTextSizeScaleRadio
     * read it, and it must be set before setCollapseTextAlpha runs with alpha enabled, because
     * that method calls into it directly.
     */
    private View mView;

    private int mCollapseState = 2;
    private boolean isCollapsingEnable = false;
    private boolean collapseTextSizeEnable = true;//是否能够缩放字体
    private boolean collapseViewWidthHeightEnable = true;//是否能够改变view宽高
    /**
     * Starts at UNDEFINED, so every lerp returns UNDEFINED until setCollapsingPercent is called.
     * Because -9999 is below -1, isOverCollapsed and isCloseCollapsed also report true in that
     * state, which is why the getClose* methods test for UNDEFINED first.
     */
    private float mCollapsingPercent = UNDEFINED;
    @VCollapseDirection
    private int collapseDirection = 0;
    /**
     * These four two-entry size arrays are write-once: their setters copy values in only while
     * both entries are still UNDEFINED. The getters hand out these same arrays, so writing through
     * a returned array changes the item.
     */
    private float[] collapsedWidthHeightView = new float[]{UNDEFINED, UNDEFINED};//折叠后的View size
    private float[] expandedWidthHeightView = new float[]{UNDEFINED, UNDEFINED};//展开后的View size
    private float[] collapsedIconWidthHeight = new float[]{UNDEFINED, UNDEFINED};//折叠后的图标大小
    private float[] expandedIconWidthHeight = new float[]{UNDEFINED, UNDEFINED};//展开后的图标大小
    private float collapsedTextSize = UNDEFINED;//折叠后的字体大小
    private float expandedTextSize = UNDEFINED;//展开后字体大小
    /**
     * Both setViewTextSize and setAutoSizeTextTypeUniformWithPresetSizes overwrite this unit, so
     * whichever of the two runs last decides it.
     */
    private int textSizeUnit = 0;
    private float collapsedSymbolFontSize = UNDEFINED;//折叠后的字体大小
    private float expandedSymbolFontSize = UNDEFINED;//展开后字体大小
    private int mCollapseTextHeight = 0;//折叠文本偏移的距离
    private int mSubTitleTextOffsetY = 0;//折叠的小标题偏移的距离
    /**
     * Empty arrays keep auto-size off; isAutoSizeEnabled needs both arrays to hold at least one
     * entry.
     */
    private float[] autoPresetSizeExpanded = new float[0];
    private float[] autoPresetSizesCollapsed = new float[0];
    private CharSequence titleTextToDrawCollapsed;
    private CharSequence titleTextToDrawCollapsedOrigin;
    private int textCollapseMode;
    private boolean mCollapseTextAlphaEnable;

    public View getView() {
        return mView;
    }

    public void setView(View view) {
        mView = view;
    }

    @VCollapseDirection
    public int getCollapseDirection() {
        return collapseDirection;
    }

    public float[] getCollapsedIconWidthHeight() {
        return collapsedIconWidthHeight;
    }

    public float getCollapsedTextSize() {
        return collapsedTextSize;
    }

    public float[] getCollapsedWidthHeightView() {
        return collapsedWidthHeightView;
    }

    public int getCollapseState() {
        return mCollapseState;
    }

    public int getCollapseTextOffsetY() {
        return mCollapseTextHeight;
    }

    public float getCollapsingPercent() {
        // NaN is reported as UNDEFINED so that callers comparing against UNDEFINED treat it as
        // unset; methods that read the field directly do not get this mapping.
        if (Float.isNaN(mCollapsingPercent)) {
            return UNDEFINED;
        }
        return mCollapsingPercent;
    }

    public float[] getExpandedIconWidthHeight() {
        return expandedIconWidthHeight;
    }

    public float getExpandedTextSize() {
        return expandedTextSize;
    }

    public float[] getExpandedWidthHeightView() {
        return expandedWidthHeightView;
    }

    /**
     * 图标宽高在展开与折叠之间的插值
     * @return 插值后的宽高
     */
    public float[] getLerpIconWidthHeight() {
        // Each axis is interpolated separately, and an axis whose expanded or collapsed size is
        // unset comes back as UNDEFINED.
        return getLerpValue(getExpandedIconWidthHeight(), getCollapsedIconWidthHeight(), true);
    }

    public float getLerpIconSizeScaleRadio() {
        // Passes collapsed as false, so the ratio keeps following the percent even at or past full
        // collapse.
        return getLerpIconSizeScaleRadio(false);
    }

    /**
     * Scale relative to the expanded icon width: 1 at the expanded end and collapsed width divided
     * by expanded width at the collapsed end, so widths 48 and 24 end at 0.5. Returns 1 when a
     * width or the percent is unset, and, when collapsed is true, also once the percent is at or
     * past -1.
     */
    public float getLerpIconSizeScaleRadio(boolean collapsed) {
        final float expandedValue = getExpandedIconWidthHeight()[0];
        final float collapsedValue = getCollapsedIconWidthHeight()[0];
        if (expandedValue == UNDEFINED || collapsedValue == UNDEFINED || getCollapsingPercent() == UNDEFINED) {
            return 1f;
        }
        if (collapsed && isCloseCollapsed()) {
            return 1f;
        }
        return lerpVarOverStartEnd(1, collapsedValue / expandedValue, getCollapsingPercent(), true);
    }

    /**
     * 展开值与折叠值之间的缩放比例插值
     * @param expandedValue 展开值
     * @param collapsedValue 折叠值
     * @return 插值后的缩放比例
     */
    public float getLerpScaleValue(float expandedValue, float collapsedValue) {
        if (expandedValue == UNDEFINED || collapsedValue == UNDEFINED) {
            return 1f;
        }
        // isCloseCollapsed is also true while the percent is UNDEFINED, so this returns 1 in that
        // case as well.
        if (isCloseCollapsed()) {
            return 1f;
        }
        return lerpVarOverStartEnd(1, collapsedValue / expandedValue, getCollapsingPercent(), true);
    }

    public float getLerpSymbolFontSize() {
        // Equal sizes, including both unset, give 0 rather than a size; otherwise the interpolated
        // size is rounded to a whole number in the same way as getLerpTextSize.
        if (expandedSymbolFontSize == collapsedSymbolFontSize) {
            return 0;
        }
        return FloatValueUtils.parseFloat(FloatValueUtils.format("%.0f", getLerpValue(new float[]{expandedSymbolFontSize}, new float[]{collapsedSymbolFontSize}, false)[0]));
    }

    public float getLerpSymbolFontSizeScaleRadio() {
        // There is no collapsed short-cut here, so the ratio keeps following the percent past -1;
        // unset sizes or an unset percent give 1.
        if (expandedSymbolFontSize == UNDEFINED || collapsedSymbolFontSize == UNDEFINED || getCollapsingPercent() == UNDEFINED) {
            return 1f;
        }
        return lerpVarOverStartEnd(1.0f, collapsedSymbolFontSize / expandedSymbolFontSize, getCollapsingPercent(), true);
    }

    /**
     * 字体大小在展开与折叠之间的插值，结果取整
     * @return 插值后的字体大小
     */
    public float getLerpTextSize() {
        // Formatting with %.0f and parsing back rounds the interpolated size, so 17.6 becomes 18;
        // an unset size or percent passes UNDEFINED through.
        return FloatValueUtils.parseFloat(FloatValueUtils.format("%.0f", getLerpValue(new float[]{getExpandedTextSize()}, new float[]{getCollapsedTextSize()}, false)[0]));
    }

    @SuppressLint("RestrictedApi")
    public float getLerpTextSizeScaleRadio() {
        // The auto-size path runs only for a view that is both a TextView and an
        // AutoSizeableTextView while both preset arrays are non-empty; otherwise the plain text
        // sizes give the ratio.
        if (mView instanceof AutoSizeableTextView && mView instanceof TextView && isAutoSizeEnabled()) {
            int currentIndex = 0;
            TextView textView = (TextView) mView;
            AutoSizeableTextView autoSizeableTextView = (AutoSizeableTextView) mView;
            int[] preSizeInt = autoSizeableTextView.getAutoSizeTextAvailableSizes();
            int currentTextSize = (int) textView.getPaint().getTextSize();
            // Finds the position of the painted text size among the view's available auto sizes;
            // if none is close, index 0 is used.
            for (int i = 0; i < preSizeInt.length; i++) {
                if (VCollapseUtils.isClose(currentTextSize, preSizeInt[i])) {
                    currentIndex = i;
                    break;
                }
            }
            // Takes the preset at that position, falling back to the first preset and then to
            // UNDEFINED when an array is too short; getLerpScaleValue turns UNDEFINED into 1.
            float expandedValue = ArrayUtils.getOrDefault(getAutoPresetSizeExpanded(), currentIndex, ArrayUtils.getOrDefault(getAutoPresetSizeExpanded(), 0, UNDEFINED));
            float collapsedValue = ArrayUtils.getOrDefault(getAutoPresetSizesCollapsed(), currentIndex, ArrayUtils.getOrDefault(getAutoPresetSizesCollapsed(), 0, UNDEFINED));
            return getLerpScaleValue(expandedValue, collapsedValue);
        }
        return getLerpScaleValue(getExpandedTextSize(), getCollapsedTextSize());
    }

    /**
     * float 类型数据线性插值
     * @param startValue 起始值
     * @param endValue   终点值
     * @param isReverse  是否反向，目前未用到
     * @return 插值后的值
     */
    public float[] getLerpValue(float[] startValue, float[] endValue, boolean isReverse) {
        // Arrays of different length give null instead of a result.
        if (ArrayUtils.size(startValue) != ArrayUtils.size(endValue)) {
            return null;
        }
        float[] result = new float[startValue.length];
        float collapsingPercent = getCollapsingPercent();
        for (int i = 0; i < startValue.length; i++) {
            final float startChildValue = startValue[i];
            final float endChildValue = endValue[i];
            if (startChildValue == UNDEFINED || endChildValue == UNDEFINED || collapsingPercent == UNDEFINED) {
                result[i] = UNDEFINED;
                continue;
            }
            // A -1 or -2 on either side is not interpolated and the collapsed-end value is used as
            // it is, so expanded 200 with collapsed -2 gives -2 at any percent.
            if (startChildValue == -2f || startChildValue == -1f
                    || endChildValue == -2f || endChildValue == -1f) {
                result[i] = endChildValue;
                continue;
            }
            result[i] = lerpVarOverStartEnd(startChildValue, endChildValue, collapsingPercent, isReverse);
        }
        return result;
    }

    public float[] getLerpViewWidthHeight() {
        final float[] result = getLerpValue(getExpandedWidthHeightView(), getCollapsedWidthHeightView(), false);
        // With no view or no layout params, the raw interpolation is returned, UNDEFINED entries
        // included.
        if (mView == null || mView.getLayoutParams() == null) {
            return result;
        }
        final ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        // Axes that could not be interpolated keep the view's current layout width or height.
        final float[] finalResult = new float[]{layoutParams.width, layoutParams.height};
        if (result[0] != UNDEFINED) {
            finalResult[0] = result[0];
        }
        if (result[1] != UNDEFINED) {
            finalResult[1] = result[1];
        }
        return finalResult;
    }

    public float[] getPivotXY() {
        float[] pivot = new float[2];
        // With no view, the pivot stays at (0, 0).
        if (getView() == null) {
            return pivot;
        }
        final int collapsingDirection = getCollapseDirection();
        // Defaults: X spans from the left padding to the measured width minus the right padding,
        // and Y is half the measured height.
        int[] endWidthHeight = VViewUtils.getMeasuredSize(getView());
        float startPivotX = mView.getPaddingLeft();
        float endPivotX = endWidthHeight[0] - mView.getPaddingRight();
        float startPivotY = endWidthHeight[1] * 1.0f / 2;
        // For a TextView with text and a layout, the span narrows to the first line's left and
        // right edges, and Y becomes half the font-metrics height, computed with integer division.
        if (getView() instanceof TextView && FloatValueUtils.isNotEmpty(((TextView) getView()).getText() + "")) {//过滤字符串无效字符，折叠动画仅针对有效字符
            final TextView textView = ((TextView) getView());
            final Layout textViewLayout = textView.getLayout();
            if (textViewLayout != null) {
                startPivotX = textViewLayout.getLineLeft(0);
                endPivotX = textViewLayout.getLineRight(0);
                Paint.FontMetricsInt fm = textView.getPaint().getFontMetricsInt();
                if (fm != null) {
                    startPivotY = (fm.bottom - fm.top) / 2;
                }
            }
        }
        // Direction 0 pins X to the start edge (left in LTR, right in RTL) and 4 pins it to the
        // end edge; 1, 2 and 3 each center X on the measured width. Any other value leaves both
        // coordinates at 0.
        if (collapsingDirection == 0) {
            pivot[0] = getView().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? startPivotX : endPivotX;
            pivot[1] = startPivotY;
        } else if (collapsingDirection == 1) {
            pivot[0] = endWidthHeight[0] * 1.0f / 2;
            pivot[1] = startPivotY;
        } else if (collapsingDirection == 2) {
            pivot[0] = endWidthHeight[0] * 1.0f / 2;
            pivot[1] = startPivotY;
        } else if (collapsingDirection == 3) {
            pivot[0] = endWidthHeight[0] * 1.0f / 2;
            pivot[1] = startPivotY;
        } else if (collapsingDirection == 4) {
            pivot[0] = getView().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? endPivotX : startPivotX;
            pivot[1] = startPivotY;
        }
        return pivot;
    }

    public int getSubTitleTextOffsetY() {
        return mSubTitleTextOffsetY;
    }

    public int getTextCollapseMode() {
        return textCollapseMode;
    }

    public int getTextSizeUnit() {
        return textSizeUnit;
    }

    public CharSequence getTitleTextToDrawCollapsed() {
        return titleTextToDrawCollapsed;
    }

    public CharSequence getTitleTextToDrawCollapsedOrigin() {
        return titleTextToDrawCollapsedOrigin;
    }

    /**
     * 是否可以自动调整字体：当且仅当预设折叠与展开字体大小均不为空
     * @return true: 表示可以自动调整字体
     */
    public boolean isAutoSizeEnabled() {
        return ArrayUtils.size(autoPresetSizeExpanded) > 0 && ArrayUtils.size(autoPresetSizesCollapsed) > 0;
    }

    public boolean isCloseExpanded() {
        if (isOverExpanded()) {
            return true;
        }
        // Besides any percent above 0, a percent close to 0 by VCollapseUtils.isClose counts as
        // expanded.
        return VCollapseUtils.isClose(mCollapsingPercent, 0.0f);
    }

    public boolean isCloseCollapsed() {
        if (isOverCollapsed()) {
            return true;
        }
        // Besides any percent below -1, including UNDEFINED, a percent close to -1 counts as
        // collapsed.
        return VCollapseUtils.isClose(mCollapsingPercent, -1.0f);
    }

    public boolean isCollapseTextAlphaEnable() {
        return mCollapseTextAlphaEnable;
    }

    public boolean isCollapseTextSizeEnable() {
        // Both switches must be on; since isCollapsingEnable starts false, text size and view size
        // collapse stay off until setCollapsingEnable(true) is called.
        return isCollapsingEnable && collapseTextSizeEnable;
    }

    public boolean isCollapseViewWidthHeightEnable() {
        return isCollapsingEnable && collapseViewWidthHeightEnable;
    }

    public boolean isCollapsingEnable() {
        return isCollapsingEnable;
    }

    public boolean isOverCollapsed() {
        return mCollapsingPercent < -1.0f;
    }

    public boolean isOverExpanded() {
        return mCollapsingPercent > 0.0f;
    }

    public void setAutoSizeTextTypeUniformWithPresetSizes(float[] autoPresetSizeExpanded, float[] autoPresetSizesCollapsed, int textSizeUnit) {
        // Stores the given arrays themselves and replaces the unit set by setViewTextSize.
        this.textSizeUnit = textSizeUnit;
        this.autoPresetSizeExpanded = autoPresetSizeExpanded;
        this.autoPresetSizesCollapsed = autoPresetSizesCollapsed;
    }

    public void setCollapseDirection(@VCollapseDirection int collapseDirection) {
        this.collapseDirection = collapseDirection;
    }

    public void setCollapseState(int collapsed) {
        mCollapseState = collapsed;
    }

    public void setCollapseTextAlpha(float alpha) {
        if (!mCollapseTextAlphaEnable) {
            return;
        }
        // At or past full collapse the view is set to GONE; any other percent makes it visible
        // again before the alpha is applied.
        if (isCloseCollapsed()) {
            mView.setVisibility(View.GONE);
        } else {
            mView.setVisibility(View.VISIBLE);
        }
        mView.setAlpha(alpha);
    }

    public void setCollapseTextAlphaEnable(boolean collapseTextAlphaEnable) {
        mCollapseTextAlphaEnable = collapseTextAlphaEnable;
    }

    public void setCollapseTextOffsetY(int collapseTextHeight) {
        mCollapseTextHeight = collapseTextHeight;
    }

    public void setCollapseTextSizeEnable(boolean collapseTextSizeEnable) {
        this.collapseTextSizeEnable = collapseTextSizeEnable;
    }

    public void setCollapseViewWidthHeightEnable(boolean collapseViewWidthHeightEnable) {
        this.collapseViewWidthHeightEnable = collapseViewWidthHeightEnable;
    }

    public void setCollapsedIconWidthHeight(float[] collapsedIconWidthHeight) {
        // Only the first call takes effect, and later calls are ignored once either entry is set;
        // the argument must hold at least two entries.
        if (this.collapsedIconWidthHeight[0] == UNDEFINED && this.collapsedIconWidthHeight[1] == UNDEFINED) {
            this.collapsedIconWidthHeight[0] = collapsedIconWidthHeight[0];
            this.collapsedIconWidthHeight[1] = collapsedIconWidthHeight[1];
        }
    }

    public void setCollapsedWidthHeightView(float[] collapsedWidthHeightView) {
        // Same write-once rule as setCollapsedIconWidthHeight.
        if (this.collapsedWidthHeightView[0] == UNDEFINED && this.collapsedWidthHeightView[1] == UNDEFINED) {
            this.collapsedWidthHeightView[0] = collapsedWidthHeightView[0];
            this.collapsedWidthHeightView[1] = collapsedWidthHeightView[1];
        }
    }

    public void setCollapsingEnable(boolean collapsingEnable) {
        isCollapsingEnable = collapsingEnable;
    }

    public void setCollapsingPercent(float collapsingPercent) {
        // No range check is made; a NaN stored here is reported as UNDEFINED by
        // getCollapsingPercent.
        mCollapsingPercent = collapsingPercent;
    }

    public void setExpandedIconSize(float[] expandedIconSize) {
        if (this.expandedIconWidthHeight[0] == UNDEFINED && this.expandedIconWidthHeight[1] == UNDEFINED) {
            this.expandedIconWidthHeight[0] = expandedIconSize[0];
            this.expandedIconWidthHeight[1] = expandedIconSize[1];
        }
    }

    public void setExpandedWidthHeightView(float[] expandedWidthHeightView) {
        if (this.expandedWidthHeightView[0] == UNDEFINED && this.expandedWidthHeightView[1] == UNDEFINED) {
            this.expandedWidthHeightView[0] = expandedWidthHeightView[0];
            this.expandedWidthHeightView[1] = expandedWidthHeightView[1];
        }
    }

    public void setSubTitleTextOffsetY(int subTitleTextHeight) {
        mSubTitleTextOffsetY = subTitleTextHeight;
    }

    public void setSymbolFontSize(final float expandedSymbolFontSizeEnd, final float collapsedSymbolFontSizeStart) {
        // The arguments arrive expanded first and collapsed second, which is the reverse of the
        // assignment order below.
        this.collapsedSymbolFontSize = collapsedSymbolFontSizeStart;
        this.expandedSymbolFontSize = expandedSymbolFontSizeEnd;
    }

    public void setTextCollapseMode(int textCollapseMode) {
        this.textCollapseMode = textCollapseMode;
    }

    public void setTitleTextToDrawCollapsed(CharSequence titleTextToDrawCollapsed, int length) {
        // The texts are compared by their string form, so setting text that reads the same keeps
        // the existing object.
        if (FloatValueUtils.isEqual(this.titleTextToDrawCollapsed + "", titleTextToDrawCollapsed + "")) {
            return;
        }
        this.titleTextToDrawCollapsed = titleTextToDrawCollapsed;
    }

    public void setTitleTextToDrawCollapsedOrigin(CharSequence titleTextToDrawCollapsedOrigin) {
        this.titleTextToDrawCollapsedOrigin = titleTextToDrawCollapsedOrigin;
    }

    /**
     * @param expandedTextSize 展开大小
     * @param collapsedTextSize 折叠大小
     * @param sizeUnit 字体大小单位
     */
    public void setViewTextSize(float expandedTextSize, float collapsedTextSize, int sizeUnit) {
        this.collapsedTextSize = collapsedTextSize;
        this.expandedTextSize = expandedTextSize;
        this.textSizeUnit = sizeUnit;
    }

    public float[] getCloseAutoSizePreset() {
        // Chooses the preset array for the nearer end: collapsed at or past -1, and expanded in
        // every other case, including an unset percent.
        if (mCollapsingPercent == UNDEFINED) {
            return getAutoPresetSizeExpanded();
        } else if (isCloseCollapsed()) {
            return getAutoPresetSizesCollapsed();
        } else if (isCloseExpanded()) {
            return getAutoPresetSizeExpanded();
        }
        return getAutoPresetSizeExpanded();
    }

    public float getCloseTextSize() {
        // The UNDEFINED test must stay first, because an unset percent would otherwise pass
        // isCloseCollapsed and return the collapsed size.
        if (mCollapsingPercent == UNDEFINED) {
            return UNDEFINED;
        } else if (isCloseCollapsed()) {
            return getCollapsedTextSize();
        } else if (isCloseExpanded()) {
            return getExpandedTextSize();
        }
        return getExpandedTextSize();
    }

    public float[] getCloseIconSize() {
        final float[] defaultValue = new float[]{UNDEFINED, UNDEFINED};
        // An unset percent gets a fresh UNDEFINED pair; the other branches return the stored
        // arrays themselves.
        if (mCollapsingPercent == UNDEFINED) {
            return defaultValue;
        } else if (isCloseCollapsed()) {
            return getCollapsedIconWidthHeight();
        } else if (isCloseExpanded()) {
            return getExpandedIconWidthHeight();
        }
        return getExpandedIconWidthHeight();
    }

    public float[] getAutoPresetSizeExpanded() {
        return autoPresetSizeExpanded;
    }

    public float[] getAutoPresetSizesCollapsed() {
        return autoPresetSizesCollapsed;
    }

    /**
     * At or below 0, the percent is passed straight to LerpUtils.lerp together with the range 0 to
     * -1 that the percent covers from expanded to collapsed. Above 0, the over-expanded amount is
     * multiplied by accelerateRatio, capped at 1, and remapped through the slow-down interpolator
     * over 0 to accelerateRatio. For example, a percent of 0.5 gives a fractionMinmus of 0.04
     * before mapping.
     */
    private static float lerpVarOverStartEnd(float startValue, float endValue, float collapsePercent, boolean isReverse) {
        float fraction = collapsePercent;
        final float accelerateRatio = 0.08000004f;
        if (collapsePercent > 0) {
            final float fractionMinmus = Math.min(collapsePercent * accelerateRatio, 1.0f);
            fraction = LerpUtils.mapFraction(0f, accelerateRatio, fractionMinmus, LINEAR_OUT_SLOW_IN_INTERPOLATOR);
            if (VCollapseUtils.DEBUG_LOG) {
                DebugLogUtils.debug("VCollapseItem", "lerpVarOverStartEnd: [collapsingPercent,fractionMinmus,fraction] = 【" + collapsePercent + ", " + fractionMinmus + ", " + fraction + "】;");
            }
        }
        return LerpUtils.lerp(startValue, endValue, 0, -1, fraction, false);
    }


}
