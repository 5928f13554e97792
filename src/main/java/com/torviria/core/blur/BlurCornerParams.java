package com.torviria.core.blur;

/** Corner radii (px) of a blurred area: top-left, top-right, bottom-right, bottom-left. */
public class BlurCornerParams {

    private final float mTopLeft;
    private final float mTopRight;
    private final float mBottomRight;
    private final float mBottomLeft;

    public BlurCornerParams(float radius) {
        this(radius, radius, radius, radius);
    }

    public BlurCornerParams(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mTopLeft = topLeft;
        mTopRight = topRight;
        mBottomRight = bottomRight;
        mBottomLeft = bottomLeft;
    }

    public float getTopLeft() {
        return mTopLeft;
    }

    public float getTopRight() {
        return mTopRight;
    }

    public float getBottomRight() {
        return mBottomRight;
    }

    public float getBottomLeft() {
        return mBottomLeft;
    }

    /** The eight values of GradientDrawable.setCornerRadii / Path.addRoundRect. */
    public float[] toRadii() {
        return new float[]{mTopLeft, mTopLeft, mTopRight, mTopRight, mBottomRight, mBottomRight, mBottomLeft, mBottomLeft};
    }
}
