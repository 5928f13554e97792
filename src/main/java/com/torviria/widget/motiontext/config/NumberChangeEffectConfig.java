/*
 * Carries the options for a number-change effect: layout choices (fixed width, alignment, LTR,
 * bounds and font-height adjustment), maximum blur radius, scale, start position with its font
 * factor, and an optional original color, each with a getter and setter. A shared DEFAULT instance
 * offers these values without building a new config.
 */
package com.torviria.widget.motiontext.config;

import android.view.Gravity;

public class NumberChangeEffectConfig implements ITextEffectConfig {
    /**
     * Shared and non-final: calling a setter on DEFAULT changes the options for every user of it,
     * and the field itself can be replaced with another instance.
     */
    public static NumberChangeEffectConfig DEFAULT = new NumberChangeEffectConfig();
    /**
     * 显示定宽横向排列的数字，默认true
     */
    private boolean mShowFixedWidth = true;

    /**
     * 数字对齐方式，默认居中
     */
    private int mNumberAlignment = Gravity.CENTER;

    /**
     * 是否保持LTR，默认true
     */
    private boolean mShouldKeepLTR = true;

    /**
     * 是否自动调整文字边界，默认true
     */
    private boolean mAutoAdjustTextBounds = true;

    /**
     * 自动调整字体高度，默认0
     */
    private int mAutoAdjustFontHeight = 0;

    /**
     * 最大模糊半径
     */
    private float mMaxBlurRadius = DefaultAnimateConfig.NUMBER_BLUR_RESULT_RADIUS;

    /**
     * 数字缩放比例，默认0.5f
     */
    private float mNumberScale = 0.5f;

    /**
     * 数字起始位置占视图内部高度的比例，默认0.5f
     */
    private float mNumberStartPositionPercent = 0.5f;


    /**
     * 数字起始位置的字体适配系数，默认0.8f
     */
    private float mNumberStartPositionFontAdapterValue = 0.8f;

    /**
     * textView原始颜色，默认null
     */
    private Integer mOriginNumberColor = null;

    /**
     * Starts at DefaultAnimateConfig.NUMBER_BLUR_RESULT_RADIUS, which is 60, not at the deprecated
     * copy in GlobalAnimateConfig.
     */
    public float getMaxBlurRadius() {
        return mMaxBlurRadius;
    }

    public int getNumberAlignment() {
        return mNumberAlignment;
    }

    public float getNumberScale() {
        return mNumberScale;
    }

    public float getNumberStartPositionFontAdapterValue() {
        return mNumberStartPositionFontAdapterValue;
    }

    public float getNumberStartPositionPercent() {
        return mNumberStartPositionPercent;
    }

    /**
     * Null means no color was set; the value is a boxed Integer, so unboxing it without a null
     * check throws NullPointerException.
     */
    public Integer getOriginNumberColor() {
        return mOriginNumberColor;
    }

    /**
     * Returns the int stored by setAutoAdjustFontHeight, not a boolean.
     */
    public int isAutoAdjustFontHeight() {
        return mAutoAdjustFontHeight;
    }

    public boolean isAutoAdjustTextBounds() {
        return mAutoAdjustTextBounds;
    }

    public boolean isShouldKeepLTR() {
        return mShouldKeepLTR;
    }

    public boolean isShowFixedWidth() {
        return mShowFixedWidth;
    }

    public void setAutoAdjustFontHeight(int autoAdjustFontHeight) {
        mAutoAdjustFontHeight = autoAdjustFontHeight;
    }

    public void setAutoAdjustTextBounds(boolean autoAdjustTextBounds) {
        mAutoAdjustTextBounds = autoAdjustTextBounds;
    }

    public void setMaxBlurRadius(float maxBlurRadius) {
        mMaxBlurRadius = maxBlurRadius;
    }

    /**
     * Takes a Gravity value; nothing here checks it or limits it to a single constant.
     */
    public void setNumberAlignment(int numberAlignment) {
        mNumberAlignment = numberAlignment;
    }

    public void setNumberScale(float numberScale) {
        mNumberScale = numberScale;
    }

    public void setNumberStartPositionFontAdapterValue(float numberStartPositionFontAdapterValue) {
        mNumberStartPositionFontAdapterValue = numberStartPositionFontAdapterValue;
    }

    /**
     * No range check: values below 0 or above 1 are stored as given.
     */
    public void setNumberStartPositionPercent(float i) {
        mNumberStartPositionPercent = i;
    }

    /**
     * Passing null clears the color, so getOriginNumberColor returns null again.
     */
    public void setOriginNumberColor(Integer originNumberColor) {
        mOriginNumberColor = originNumberColor;
    }

    public void setShouldKeepLTR(boolean shouldKeepLTR) {
        mShouldKeepLTR = shouldKeepLTR;
    }

    public void setShowFixedWidth(boolean showFixedWidth) {
        mShowFixedWidth = showFixedWidth;
    }
}
