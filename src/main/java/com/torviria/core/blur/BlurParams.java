package com.torviria.core.blur;

/**
 * How a view's background is blurred: the corners, the material (content type, blur mode and
 * style), the colour mode (0 follows day/night), an opacity and a mask colour over it.
 */
public class BlurParams {

    private BlurCornerParams mCorner;
    private int mCornerType = -1;
    private int mContentType;
    private int mBlurMode;
    private int mBlurStyle;
    private int mColorMode;
    private int mMaskColor;
    private float mBlurAlpha = -1f;

    public BlurParams setCornerParams(BlurCornerParams corner) {
        mCorner = corner;
        return this;
    }

    public BlurParams setCorner(BlurCornerParams corner) {
        return setCornerParams(corner);
    }

    public BlurParams setCornerConfig(BlurCornerParams corner) {
        return setCornerParams(corner);
    }

    public BlurParams L(BlurCornerParams corner) {
        return setCornerParams(corner);
    }

    public BlurCornerParams getCornerParams() {
        return mCorner;
    }

    /** 0 when the corners form a plain round rect of the view, -1 for any other outline. */
    public BlurParams setCornerType(int type) {
        mCornerType = type;
        return this;
    }

    public BlurParams S(int type) {
        return setCornerType(type);
    }

    public int getCornerType() {
        return mCornerType;
    }

    public BlurParams setContentType(int type) {
        mContentType = type;
        return this;
    }

    public BlurParams K(int type) {
        return setContentType(type);
    }

    public int getContentType() {
        return mContentType;
    }

    public BlurParams setBlurMode(int mode) {
        mBlurMode = mode;
        return this;
    }

    public int getBlurMode() {
        return mBlurMode;
    }

    public BlurParams setBlurStyle(int style) {
        mBlurStyle = style;
        return this;
    }

    public int getBlurStyle() {
        return mBlurStyle;
    }

    public BlurParams setColorMode(int mode) {
        mColorMode = mode;
        return this;
    }

    public int getColorMode() {
        return mColorMode;
    }

    public BlurParams setMaskColor(int color) {
        mMaskColor = color;
        return this;
    }

    public int getMaskColor() {
        return mMaskColor;
    }

    /** Opacity of the blur layer; negative means not set (opaque). */
    public BlurParams setBlurAlpha(float alpha) {
        mBlurAlpha = alpha;
        return this;
    }

    public float getBlurAlpha() {
        return mBlurAlpha;
    }

    /** Strength of the blur (radius value of the system material, 0..255). */
    private int mBlurValue = -1;

    public BlurParams setBlurValue(int value) {
        mBlurValue = value;
        return this;
    }

    public int getBlurValue() {
        return mBlurValue;
    }
}
