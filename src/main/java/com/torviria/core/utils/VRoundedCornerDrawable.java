package com.torviria.core.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * A rounded rectangle background: fill and stroke (colours or colour lists, each with its own
 * opacity) and a corner mode that rounds all corners or only the top or bottom pair.
 */
public class VRoundedCornerDrawable extends GradientDrawable {

    public static final int CORNER_MODE_ALL = 0;
    public static final int CORNER_MODE_TOP = 11;
    public static final int CORNER_MODE_BOTTOM = 12;

    private float mRadius;
    private int mCornerMode = CORNER_MODE_ALL;
    private int mStrokeWidth;
    private ColorStateList mStrokeColor = ColorStateList.valueOf(Color.TRANSPARENT);
    private ColorStateList mSolidColor = ColorStateList.valueOf(Color.TRANSPARENT);
    private float mSolidAlpha = 1f;
    private float mStrokeAlpha = 1f;
    private int mStrokeHideFlag;
    private boolean mSmoothCorner;

    public VRoundedCornerDrawable() {
        setShape(RECTANGLE);
    }

    public VRoundedCornerDrawable(float radius, int color) {
        this();
        setCornerRadius(radius);
        setColor(color);
    }

    public VRoundedCornerDrawable(float radius, int color, int strokeColor, int strokeWidth) {
        this(radius, color);
        setStroke(strokeWidth, strokeColor);
    }

    // corners

    @Override
    public void setCornerRadius(float radius) {
        mRadius = radius;
        applyCorners();
    }

    public void s(int radius) {
        setCornerRadius(radius);
    }

    public void setRadius(int radius) {
        setCornerRadius(radius);
    }

    public float getRadius() {
        return mRadius;
    }

    /** {@link #CORNER_MODE_ALL}, {@link #CORNER_MODE_TOP} or {@link #CORNER_MODE_BOTTOM}. */
    public void setCornerMode(int mode) {
        mCornerMode = mode;
        applyCorners();
    }

    public int getCornerMode() {
        return mCornerMode;
    }

    /** Smooth (continuous) corners: the radius is drawn a little larger to read as the same size. */
    public void t(boolean smooth) {
        mSmoothCorner = smooth;
        applyCorners();
    }

    private void applyCorners() {
        float r = mSmoothCorner ? mRadius * 1.08f : mRadius;
        switch (mCornerMode) {
            case CORNER_MODE_TOP:
                super.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
                break;
            case CORNER_MODE_BOTTOM:
                super.setCornerRadii(new float[]{0, 0, 0, 0, r, r, r, r});
                break;
            default:
                super.setCornerRadius(r);
                break;
        }
    }

    // fill

    @Override
    public void setColor(int color) {
        mSolidColor = ColorStateList.valueOf(color);
        applyFill();
    }

    @Override
    public void setColor(ColorStateList colors) {
        mSolidColor = colors == null ? ColorStateList.valueOf(Color.TRANSPARENT) : colors;
        applyFill();
    }

    public void setColorStateList(ColorStateList colors) {
        setColor(colors);
    }

    public void setCornerBackgroundColor(int color) {
        setColor(color);
    }

    public void setFillColor(int color) {
        setColor(color);
    }

    public void o(int color) {
        setColor(color);
    }

    public ColorStateList getSolidColor() {
        return mSolidColor;
    }

    public void setSolidAlpha(float alpha) {
        mSolidAlpha = Math.max(0f, Math.min(alpha, 1f));
        applyFill();
    }

    private void applyFill() {
        super.setColor(mSolidAlpha >= 1f ? mSolidColor : mSolidColor.withAlpha(Math.round(
                Color.alpha(mSolidColor.getDefaultColor()) * mSolidAlpha)));
    }

    // stroke

    @Override
    public void setStroke(int width, int color) {
        setStroke(width, ColorStateList.valueOf(color));
    }

    @Override
    public void setStroke(int width, ColorStateList colors) {
        mStrokeWidth = width;
        mStrokeColor = colors == null ? ColorStateList.valueOf(Color.TRANSPARENT) : colors;
        applyStroke();
    }

    public void y(int width, int color) {
        setStroke(width, color);
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public ColorStateList getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeAlpha(float alpha) {
        mStrokeAlpha = Math.max(0f, Math.min(alpha, 1f));
        applyStroke();
    }

    public float getStrokeAlpha() {
        return mStrokeAlpha;
    }

    /** Edges whose stroke is hidden (bits: 1 bottom, 2 right, 4 top, 8 left); drawn by VInsetClipDrawable. */
    public void setStrokeHideFlag(int flag) {
        mStrokeHideFlag = flag;
    }

    public int getStrokeHideFlag() {
        return mStrokeHideFlag;
    }

    private void applyStroke() {
        ColorStateList colors = mStrokeAlpha >= 1f ? mStrokeColor
                : mStrokeColor.withAlpha(Math.round(Color.alpha(mStrokeColor.getDefaultColor()) * mStrokeAlpha));
        super.setStroke(mStrokeWidth, colors);
    }
}
