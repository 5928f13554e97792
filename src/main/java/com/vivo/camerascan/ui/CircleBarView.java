/*
 * Draws a square loading indicator made of two equal circles and animates them toward each other
 * and back. The constructors only set up the paints and base radius, and onMeasure fixes the
 * square size and places the circles at the left and right edges. getLoadingAnimation and
 * getEndAnimation return unstarted animators; their update listeners recompute radius and both
 * centres from the animated value and request a redraw. The loading animator stores its last value
 * in progress, and getEndAnimation reads that value as its start point and to scale its duration,
 * so the end animation should be built after the loading one has run.
 */
package com.vivo.camerascan.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.Nullable;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.ResourceUtils;

/**
 * @Description: Loading view drawing two animated circles.
 * @ClassName: CircleBarView.java
 */


public class CircleBarView extends View {
    private float secondCenterY;
    private float secondCenterX;
    private float centerY;
    private float centerX;
    /**
     * Solid paint used for the second circle, drawn before the first circle's blended layers.
     */
    private Paint fillPaint;

    private Paint xorPaint;
    private Paint lightenPaint;
    private PathInterpolator interpolator;
    /**
     * Set by every onMeasure pass as the smaller of the resolved width and height; the frame math
     * treats it as both width and height.
     */
    private int viewSize; // side length of the square view
    private Paint clearPaint;
    /**
     * Starts at circleSize and grows to twice circleSize as the animated value goes from 0 to 1.
     */
    private float radius; // circle radius
    private final int circleSize = ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_circle_size);

    /**
     * Last value reached by the loading animation, used as the start value of the end animation.
     */
    private float progress = 0;
    /**
     * Cleared after the first measure pass with a non-zero size, so later passes keep the animated
     * centres in place.
     */
    private boolean isFirst = true;
    /**
     * Content size offered to resolveMeasuredSize when the parent does not force an exact size.
     */
    private int minSize = 0;

    public CircleBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setColor(0xffec6e47);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        xorPaint = new Paint();
        xorPaint.setColor(0xfff7cb6f);
        xorPaint.setAntiAlias(true);
        xorPaint.setStyle(Paint.Style.FILL);
        lightenPaint = new Paint();
        lightenPaint.setColor(0xffd6383d);
        lightenPaint.setAntiAlias(true);
        lightenPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        lightenPaint.setStyle(Paint.Style.FILL);
        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.FILL);

        // With XOR, the first circle's colour combines with what is already drawn, so where it
        // overlaps the second circle the result differs from where it does not.
        xorPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));


        radius = circleSize;
        minSize = ResourceUtils.getDimensionPixelSize(R.dimen.common_loading_ball_height);

    }


    /**
     * Same geometry as updateLoadingFrame, but the radius is cut to a whole pixel and progress is
     * left unchanged. The two circles always mirror each other around the centre of the view.
     */
    private void updateEndFrame(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();

        // part2 sets the direction from the centre and part3 shrinks the distance to it. At value
        // 0, sin(part2)=1, cos(part2)=0 and cos(part3)=1, so the centres sit at viewSize-radius
        // and radius on the middle row, which matches onMeasure's first placement. At value 1,
        // cos(part3)≈0, so both centres meet in the middle with radius equal to 2*circleSize.
        double part2 = (value + 0.25f) * 2 * Math.PI;
        double part3 = (0.25f * value) * 2 * Math.PI;


        radius = (int) (circleSize + circleSize * value);

        centerX = (float) (viewSize / 2f + (viewSize / 2f - radius) * Math.sin(part2) * Math.cos(part3));
        secondCenterX = (float) (viewSize / 2f - (viewSize / 2f - radius) * Math.sin(part2) * Math.cos(part3));
        secondCenterY = (float) (viewSize / 2f + (viewSize / 2f - radius) * Math.cos(part2) * Math.cos(part3));
        centerY = (float) (viewSize / 2f - (viewSize / 2f - radius) * Math.cos(part2) * Math.cos(part3));
        postInvalidate();
    }

    private void updateLoadingFrame(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        double part2 = (value + 0.25f) * 2 * Math.PI;
        double part3 = (0.25f * value) * 2 * Math.PI;


        radius = circleSize + circleSize * value;

        centerX = (float) (viewSize / 2f + (viewSize / 2f - radius) * Math.sin(part2) * Math.cos(part3));
        secondCenterX = (float) (viewSize / 2f - (viewSize / 2f - radius) * Math.sin(part2) * Math.cos(part3));
        secondCenterY = (float) (viewSize / 2f + (viewSize / 2f - radius) * Math.cos(part2) * Math.cos(part3));
        centerY = (float) (viewSize / 2f - (viewSize / 2f - radius) * Math.cos(part2) * Math.cos(part3));
        // Recorded so getEndAnimation can start from where loading stopped.
        progress = value;
        postInvalidate();
    }


    /**
     * EXACTLY returns the parent's size, AT_MOST returns the smaller of content and limit, and
     * UNSPECIFIED returns the content size. Example: with minSize 120, AT_MOST 150 gives 120 and
     * EXACTLY 200 gives 200.
     */
    private int resolveMeasuredSize(int contentSize, int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.AT_MOST:
                return Math.min(contentSize, specSize);
            default:
                return contentSize;
        }
    }


    /**
     * Runs from the current progress back to 0. Its duration is progress*600 ms, so a progress of
     * 0.5 gives 300 ms and a progress of 0 gives a zero-length animation.
     */
    public ValueAnimator getEndAnimation() {
        ValueAnimator endAnim = ValueAnimator.ofFloat(
                progress,
                0);

        // One shared PathInterpolator is built lazily by whichever animator getter runs first.
        if (interpolator == null) {
            interpolator = new PathInterpolator(0.42f, 0.11f, 0.25f, 0.96f);
        }
        endAnim.setInterpolator(interpolator);
        endAnim.setDuration((long) (progress * 600));

        endAnim.addUpdateListener(animation -> updateEndFrame(animation));
        return endAnim;
    }

    /**
     * Resets progress before building the 0→1 animator; no duration is set here.
     */
    public ValueAnimator getLoadingAnimation() {
        progress = 0;

        ValueAnimator loadingAnimation = ValueAnimator.ofFloat(0, 1);
        if (interpolator == null) {
            interpolator = new PathInterpolator(0.42f, 0.11f, 0.25f, 0.96f);
        }
        loadingAnimation.setInterpolator(interpolator);
        loadingAnimation.addUpdateListener(animation -> updateLoadingFrame(animation));
        return loadingAnimation;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Erases the pixels under the first circle's position before the new frame's circles are
        // drawn.
        if (clearPaint != null) {
            canvas.drawCircle(centerX, centerY, radius, clearPaint);
        }
        // The second circle is drawn first, because the XOR and LIGHTEN draws of the first circle
        // combine with it where the two overlap.
        canvas.drawCircle(secondCenterX, secondCenterY, radius, fillPaint);

        canvas.drawCircle(centerX, centerY, radius, xorPaint);
        canvas.drawCircle(centerX, centerY, radius, lightenPaint);
    }


    /**
     * Every pass makes the view square and updates viewSize. The first pass with a non-zero size
     * places both circles at the left and right edges, vertically centred.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call's measured size is replaced by the square set just below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = resolveMeasuredSize(minSize, heightMeasureSpec);
        int width = resolveMeasuredSize(minSize, widthMeasureSpec);

        // Example: width EXACTLY 200 and height AT_MOST 150 with minSize 120 give 200 and 120, so
        // viewSize is 120.
        viewSize = Math.min(width, height);
        setMeasuredDimension(viewSize, viewSize);
        if (isFirst && viewSize > 0) {
            secondCenterX = radius;
            centerX = viewSize - radius;
            secondCenterY = viewSize / 2f;
            centerY = viewSize / 2f;
            isFirst = false;
        }
    }
}
