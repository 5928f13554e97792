/*
 * Draws an animated yellow border made of four strokes that chase clockwise around the view. Each
 * stroke runs along one side, bends round the next corner and continues down the following side.
 * startAnimation drives two shared floats: progress, the leading end as a fraction of a side, and
 * sweepProgress, the trailing end. Each update listener only stores its value and invalidates, and
 * onDraw rebuilds every corner point and arc rectangle from the current size before drawing the
 * four paths. startFadeIn separately blends the paint from the starting yellow to white.
 */
package com.vivo.camerascan.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;

public class ScanBorderView extends View {
    /**
     * Equals the stroke width set in initPaint. The drawable side shrinks by this much, and every
     * coordinate is shifted by half of it, so the stroke, which is centred on the path, stays
     * inside the view bounds.
     */
    private static final int EDGE_INSET = DensityUtils.INSTANCE.dpToPx(2);
    private final double sweepLimit = 1.0693426083017326;
    private final float startFraction = 0.2f;
    private final float endFraction = 0.5f;
    private final Paint paint = new Paint();
    private final Path path = new Path();
    /**
     * Both interpolators are cubic Bézier curves. decelerateInterpolator times all three parts of
     * startAnimation, and accelerateInterpolator times the colour fade.
     */
    private final PathInterpolator decelerateInterpolator = new PathInterpolator(0.28f, 0.53f, 0f,
            1f);
    private final PathInterpolator accelerateInterpolator = new PathInterpolator(0.37f, 0.03f,
            0.01f, 1.0f);
    private AnimatorSet animatorSet = null;
    /**
     * Leading end of each stroke, in fractions of a side; it runs past 1.0 because the part beyond
     * the corner is drawn along the next side.
     */
    private float progress = 0;
    /**
     * Trailing end of each stroke along its first side; both the tail and head animators write it,
     * one after the other.
     */
    private float sweepProgress = 0;
    /**
     * Recomputed on every onDraw; the Edge points sit 1/14 of a side in from a corner, where the
     * straight run meets the corner arc.
     */
    Point topLeft = new Point();
    Point topLeftEdge = new Point();
    Point topRightEdge = new Point();
    Point topRight = new Point();

    Point leftTopEdge = new Point();
    Point leftBottomEdge = new Point();
    Point rightTopEdge = new Point();
    Point rightBottomEdge = new Point();

    Point bottomLeft = new Point();
    Point bottomLeftEdge = new Point();
    Point bottomRightEdge = new Point();
    Point bottomRight = new Point();

    /**
     * Each rectangle spans 2/14 of the width and height at one corner, so its arc has radii of
     * 1/14 of the side and joins the two neighbouring Edge points.
     */
    RectF topLeftRect = new RectF();
    RectF topRightRect = new RectF();
    RectF bottomRightRect = new RectF();
    RectF bottomLeftRect = new RectF();


    public ScanBorderView(final Context context) {
        super(context);
        initPaint();
    }

    public ScanBorderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ScanBorderView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    /**
     * Starts at the same colour updateColor produces for 0, so the fade has no jump at its start;
     * round caps soften the moving stroke ends.
     */
    private void initPaint() {
        paint.setColor(Color.parseColor("#FFFAD561"));
        paint.setStrokeWidth(DensityUtils.INSTANCE.dpToPx(2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        NightModeUtils2.INSTANCE.setNightMode(this, 0);
    }

    /**
     * Blends each channel linearly toward 255 by the animated fraction, with alpha kept opaque: at
     * 0 the channels are 250, 213, 97; at 0.5 they are 252, 234, 176; at 1 the colour is white.
     */
    private void updateColor(final ValueAnimator animator){
        float color = (float) animator.getAnimatedValue();
        color = 250 + ((float) animator.getAnimatedValue() *5);
        int r = (int) color;
        color = 213 + ((float) animator.getAnimatedValue() *42);
        int g = (int) color;
        color = 97 + ((float) animator.getAnimatedValue() *158);
        int b = (int) color;
        int pp = 0xff000000 | r << 16 | g << 8 | b;
        paint.setColor(pp);
        invalidate();
    }

    /**
     * Side length left for the stroke once half an inset is taken off each end.
     */
    private float getCanvasHeight() {
        return getHeight() - EDGE_INSET;
    }

    private float getCanvasWidth() {
        return getWidth() - EDGE_INSET;
    }

    /**
     * These listeners only store a value and invalidate; all geometry is derived in onDraw.
     */
    private void updateProgress(final ValueAnimator animator) {
        progress = (Float) animator.getAnimatedValue();
        invalidate();
    }

    private void updateTailProgress(final ValueAnimator animator) {
        sweepProgress = (Float) animator.getAnimatedValue();
        invalidate();
    }

    private void updateHeadProgress(final ValueAnimator animator) {
        sweepProgress = (Float) animator.getAnimatedValue();
        invalidate();
    }

    public boolean isAnimating() {
        return animatorSet != null && animatorSet.isRunning();
    }

    /**
     * Runs on its own, outside animatorSet, so cancelAnimation does not stop it and isAnimating
     * does not report it; it waits 716 ms, then fades over 500 ms.
     */
    public void startFadeIn() {
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setStartDelay(716);
        animator.setDuration((long) (1.5 * 1000 / 3));
        animator.setInterpolator(accelerateInterpolator);
        animator.addUpdateListener(this::updateColor);
        animator.start();
    }

    /**
     * The head and tail run in parallel. pathAnimator moves the leading end from 0.1 to 1.1693426
     * over 666 ms, while the trailing end moves from 0.1 to 0.3 in 200 ms and then from 0.3 to 0.8
     * in 466 ms, so both chains last about 666 ms. The listener is attached to the outer set, so
     * it hears the end or cancellation of the whole run. Each call replaces the set that
     * isAnimating and cancelAnimation use.
     */
    public void startAnimation(final Animator.AnimatorListener listener) {
        final ValueAnimator pathAnimator = ValueAnimator.ofFloat(0.1f, 1.1693426f);
        pathAnimator.setDuration((long) (1000.0 * 2 / 3));
        pathAnimator.setInterpolator(decelerateInterpolator);
        pathAnimator.addUpdateListener(this::updateProgress);
        final ValueAnimator tailAnimator = ValueAnimator.ofFloat(0.1f, 0.3f);
        tailAnimator.setDuration((long) (1000.0 * 3 / 15));
        tailAnimator.setInterpolator(decelerateInterpolator);
        tailAnimator.addUpdateListener(this::updateTailProgress);
        final ValueAnimator headAnimator = ValueAnimator.ofFloat(0.3f, 0.8f);
        headAnimator.setDuration((long) (1000.0 * 7 / 15));
        headAnimator.setInterpolator(decelerateInterpolator);
        headAnimator.addUpdateListener(this::updateHeadProgress);
        final AnimatorSet animatorSet2 = new AnimatorSet();
        // Plays tailAnimator to completion first, then headAnimator, since both write
        // sweepProgress.
        animatorSet2.play(headAnimator).after(tailAnimator);
        animatorSet = new AnimatorSet();
        animatorSet.addListener(listener);
        animatorSet.playTogether(animatorSet2, pathAnimator);
        animatorSet.start();
    }

    public void cancelAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // All twelve points and four rectangles follow from the current width and height, so a
        // size change needs no extra handling.
        topLeft.set((int)(EDGE_INSET/2f) , (int) (EDGE_INSET/2f));
        topLeftEdge.set((int) (EDGE_INSET/2f + getCanvasWidth() * 1 / 14f), (int) (EDGE_INSET/2f));
        topRightEdge.set((int) (EDGE_INSET/2f + getCanvasWidth() - getCanvasWidth() * 1 / 14f), (int) (EDGE_INSET/2f));
        topRight.set((int) (EDGE_INSET/2f + getCanvasWidth()), (int) (EDGE_INSET/2f));
        leftTopEdge.set((int) (EDGE_INSET/2f), (int) (EDGE_INSET/2f + getCanvasHeight() * 1 / 14f));
        leftBottomEdge.set((int) (EDGE_INSET/2f), (int) (EDGE_INSET/2f + getCanvasHeight() - getCanvasHeight() * 1 / 14f));
        rightTopEdge.set((int) (EDGE_INSET/2f + getCanvasWidth()), (int) (EDGE_INSET/2f + getCanvasHeight() * 1 / 14f));
        rightBottomEdge.set((int) (EDGE_INSET/2f + getCanvasWidth()), (int) (EDGE_INSET/2f + getCanvasHeight() - getCanvasHeight() * 1 / 14f));
        bottomLeft.set((int) (EDGE_INSET/2f), (int) (EDGE_INSET/2f + getCanvasHeight()));
        bottomLeftEdge.set((int) (EDGE_INSET/2f + getCanvasWidth() * 1 / 14f), (int) (EDGE_INSET/2f + getCanvasHeight()));
        bottomRightEdge.set((int) (EDGE_INSET/2f + getCanvasWidth() - getCanvasWidth() * 1 / 14f), (int) (EDGE_INSET/2f + getCanvasHeight()));
        bottomRight.set((int) (EDGE_INSET/2f+ getCanvasWidth()), (int) (EDGE_INSET/2f + getCanvasHeight()));
        topLeftRect.set(EDGE_INSET/2f, EDGE_INSET/2f,EDGE_INSET/2f + getCanvasWidth() * 2 / 14f, EDGE_INSET/2f + getCanvasHeight() * 2 / 14f);
        topRightRect.set(EDGE_INSET/2f + getCanvasWidth() * 12 / 14f, EDGE_INSET/2f,getCanvasWidth() + EDGE_INSET/2f, EDGE_INSET/2f + getCanvasHeight() * 2 / 14f);
        bottomRightRect.set(EDGE_INSET/2f + getCanvasWidth() * 12 / 14f, EDGE_INSET/2f + getCanvasHeight() * 12 / 14f, getCanvasWidth() + EDGE_INSET/2f, EDGE_INSET/2f + getCanvasHeight());
        bottomLeftRect.set(EDGE_INSET/2f, EDGE_INSET/2f + getCanvasHeight() * 12 / 14f,EDGE_INSET/2f + getCanvasWidth() * 2 / 14f, EDGE_INSET/2f + getCanvasHeight());
        // Angle of the corner arc drawn so far; the corner radius is 1/14 of the side
        final double sweepAngle = progress >= 0.9285714f && progress <= 1.0407711f ? Math.toDegrees((progress - 0.9285714f) / (1 / 14f)) : 0.0;
        // Top stroke, starting at the trailing end. Below 0.9285714, which is 13/14 where the top
        // side meets topRightEdge, it is a straight run. Between that and 1.0407711 it adds the
        // top-right arc with sweepAngle; the gap of about 0.1122 is a quarter turn of radius 1/14,
        // so the angle reaches 90 degrees at the upper bound. Beyond that the full arc is drawn
        // and the stroke continues down the right side.
        path.moveTo(EDGE_INSET/2f + getCanvasWidth() * sweepProgress , topLeft.y);
        if (progress >= 1.0407711f) {
            path.lineTo(topRightEdge.x, topRightEdge.y);
            path.addArc(topRightRect, 270.0f, 90.0f);
            path.moveTo(rightTopEdge.x, rightTopEdge.y);
            // At progress 1.0407711 this y equals the 1/14 height of rightTopEdge, so the straight
            // part starts exactly where the arc ends; at the final 1.1693426 it reaches about 0.2
            // of the height.
            path.lineTo(rightTopEdge.x, (progress - 1.0407711f + 1 / 14f) * getCanvasHeight() + EDGE_INSET/2f);
        } else if (progress > 0.9285714f && progress < 1.0407711f) {
            path.lineTo(topRightEdge.x, topRightEdge.y);
            path.addArc(topRightRect, 270.0f, (float) (sweepAngle + 0.0));
        } else {
            path.lineTo(EDGE_INSET/2f + getCanvasWidth() * (progress), topLeft.y);
        }
        canvas.drawPath(path, paint);
        // Cleared after each draw so the next side starts a fresh path; the last reset leaves the
        // path empty for the next frame.
        path.reset();
        // Right stroke, the top stroke rotated clockwise: it runs down the right side, round the
        // bottom-right corner, then left along the bottom.
        path.moveTo(rightBottomEdge.x, EDGE_INSET/2f + getCanvasHeight() * sweepProgress);
        if (progress >= 1.0407711f) {
            path.lineTo(rightBottomEdge.x, rightBottomEdge.y);
            path.addArc(bottomRightRect, 0.0f, 90.0f);
            path.moveTo(bottomRightEdge.x, bottomRightEdge.y);
            // One minus the travelled fraction gives the x on the bottom side, measured leftwards
            // from the right edge.
            path.lineTo((1.0f - (progress - 1.0407711f + 1 / 14f)) * getCanvasWidth() + EDGE_INSET/2f, bottomRightEdge.y);
        } else if (progress > 0.9285714f && progress < 1.0407711f) {
            path.lineTo(rightBottomEdge.x, rightBottomEdge.y);
            path.addArc(bottomRightRect, 0.0f, (float) (sweepAngle + 0.0));
        } else {
            path.lineTo(rightBottomEdge.x, EDGE_INSET/2f + getCanvasHeight() * (progress));
        }
        canvas.drawPath(path, paint);
        path.reset();
        // Bottom stroke runs leftwards, so its positions are one minus the fraction; it then turns
        // up the left side.
        path.moveTo(EDGE_INSET/2f + getCanvasWidth() * (1.0f - sweepProgress), bottomRightEdge.y);
        if (progress >= 1.0407711f) {
            path.lineTo(bottomLeftEdge.x, bottomLeftEdge.y);
            path.addArc(bottomLeftRect, 90.0f, 90.0f);
            path.moveTo(leftBottomEdge.x, leftBottomEdge.y);
            path.lineTo(leftBottomEdge.x, (1.0f - (progress - 1.0407711f + 1 / 14f)) * getCanvasHeight() + EDGE_INSET/2f);
        } else if (progress > 0.9285714f && progress < 1.0407711f) {
            path.lineTo(bottomLeftEdge.x, bottomLeftEdge.y);
            path.addArc(bottomLeftRect, 90.0f, (float) (sweepAngle + 0.0));
        } else {
            path.lineTo(EDGE_INSET/2f + getCanvasWidth() * (1.0f - (progress)), bottomRightEdge.y);
        }
        canvas.drawPath(path, paint);
        path.reset();
        // Left stroke runs upwards and turns right along the top, closing the loop at the top-left
        // corner.
        path.moveTo(leftTopEdge.x, EDGE_INSET/2f + getCanvasHeight() * (1.0f - sweepProgress));
        if (progress >= 1.0407711f) {
            path.lineTo(leftTopEdge.x, leftTopEdge.y);
            path.addArc(topLeftRect, 180.0f, 90.0f);
            path.moveTo(topLeftEdge.x, topLeftEdge.y);
            path.lineTo((progress - 1.0407711f + 1 / 14f) * getCanvasWidth() + EDGE_INSET/2f, topLeftEdge.y);
        } else if (progress > 0.9285714f && progress < 1.0407711f) {
            path.lineTo(leftTopEdge.x, leftTopEdge.y);
            path.addArc(topLeftRect, 180.0f, (float) (sweepAngle + 0.0));
        } else {
            path.lineTo(leftTopEdge.x, EDGE_INSET/2f + getCanvasHeight() * (1 - progress));
        }
        canvas.drawPath(path, paint);
        path.reset();
    }

    /**
     * Keeps the default measuring and resizing; nothing is cached from the size, because onDraw
     * reads getWidth and getHeight each frame.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
