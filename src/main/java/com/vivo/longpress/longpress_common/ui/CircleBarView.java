/*
 * Draws two discs that start at opposite ends of a square view. As a loading value climbs from 0
 * to 1, they spiral around the centre in mirror image and grow, until they merge there at twice
 * the base radius. getLoadingAnimation returns an animator whose frames go through
 * applyLoadingFrame, which stores ball positions, radius and progress in fields that onDraw paints
 * from. getEndAnimation plays the same path backwards, from the stored progress to 0, through
 * applyEndFrame. onMeasure keeps the view square and puts the balls in the start pose before any
 * frame arrives.
 */
package com.vivo.longpress.longpress_common.ui;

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

import com.vivo.longpress.longpress_common.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;

/**
 * 两个小球交替旋转的加载动画
 */
public class CircleBarView extends View {

    /**
     * Growth factor: radius = baseRadius * (1 + MAX_ADD * i), so at i = 1 the radius is double
     * baseRadius.
     */
    private final float MAX_ADD = 1f; // 放大值
    private final static float INTERPOLATOR1 = .42F;
    private final static float INTERPOLATOR2 = .11F;
    private final static float INTERPOLATOR3 = .25F;
    private final static float INTERPOLATOR4 = .96F;
    private final static int DURATION = 600; // ms 段加载动画
    /**
     * These are resource ids, not pixel values; the constructor and initPaints turn them into
     * pixel sizes through ResourceUtils2.
     */
    private final int SIZE = R.dimen.common_loading_ball_circle_size;
    private final int SIZE_LOADING = R.dimen.common_loading_ball_height;
    private final int baseRadius;
    private Paint ballPaint;
    private Paint xorPaint;
    private Paint lightenPaint;
    private Paint clearPaint;
    /**
     * One radius is shared by both balls in onDraw; it starts at baseRadius and is rewritten on
     * every animation frame.
     */
    private float radius;
    private float ballX1;
    private float ballY1;
    private float ballX2;
    private float ballY2;

    /**
     * Last loading value, set only by applyLoadingFrame and reset by getLoadingAnimation;
     * getEndAnimation uses it as its start value and to scale its duration.
     */
    private float progress = 0;
    private boolean needsMeasure = true;
    /**
     * Built on first use and then shared by both animators.
     */
    private PathInterpolator interpolator;
    /**
     * Side of the square view in pixels, set in onMeasure; until then it is 0, so frames compute
     * positions around the top-left corner.
     */
    private int size;
    private int ballHeightPx = 0;

    public CircleBarView(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        baseRadius = ResourceUtils2.getDimensionPixelSize(SIZE);
        initPaints();
    }

    private void initPaints() {
        ballPaint = new Paint();
        ballPaint.setColor(0xffec6e47);
        ballPaint.setAntiAlias(true);
        ballPaint.setStyle(Paint.Style.FILL);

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

        xorPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

        radius = baseRadius;
        ballHeightPx = ResourceUtils2.getDimensionPixelSize(SIZE_LOADING);
    }

    /**
     * Follows the same path as applyLoadingFrame, but the radius is truncated to whole pixels and
     * progress is left unchanged, so a second end animation starts again from the same progress.
     */
    private void applyEndFrame(ValueAnimator it) {
        float i = (float) it.getAnimatedValue();
        float x = i + 0.25f;

        double max1 = x * 2 * Math.PI;
        double max2 = 0.25f * i * 2 * Math.PI;

        radius = (int) (baseRadius + MAX_ADD * i * baseRadius);
        float x1 = (float) ((size / 2f - radius) * Math.sin(max1) * Math.cos(max2) + size / 2f);
        float x2 = (float) ((size / 2f - radius) * Math.sin(max1) * Math.cos(max2) * -1 + size / 2f);
        float y2 = (float) ((size / 2f - radius) * Math.cos(max1) * Math.cos(max2) + size / 2f);
        float y1 = (float) ((size / 2f - radius) * Math.cos(max1) * Math.cos(max2) * -1 + size / 2f);
        this.ballX1 = x1;
        this.ballX2 = x2;
        this.ballY1 = y1;
        this.ballY2 = y2;
        postInvalidate();
    }


    /**
     * 运动路径
     */
    private void applyLoadingFrame(ValueAnimator it) {
        // max1 turns one full circle starting a quarter turn in, while cos(max2) falls from 1 to 0
        // and shrinks the orbit distance (size/2 - radius). At i = 0, sin(max1) = 1, cos(max1) = 0
        // and cos(max2) = 1, giving ball1 at (size - radius, size/2) and ball2 at (radius,
        // size/2). At i = 1, cos(max2) = 0, so both balls sit at the centre.
        float i = (float) it.getAnimatedValue();
        float x = i + 0.25f;

        double max1 = x * 2 * Math.PI;
        double max2 = 0.25f * i * 2 * Math.PI;

        // The radius is updated before the positions, so the orbit distance uses the new radius
        // and a ball's edge does not pass the view's edge.
        radius = baseRadius + MAX_ADD * i * baseRadius;
        float x1 = (float) ((size / 2f - radius) * Math.sin(max1) * Math.cos(max2) + size / 2f);
        // Ball2 negates ball1's offset from the centre on both axes (on y it is y1 that carries
        // the minus sign), so the two balls are always point-symmetric about the centre.
        float x2 = (float) ((size / 2f - radius) * Math.sin(max1) * Math.cos(max2) * -1 + size / 2f);
        float y2 = (float) ((size / 2f - radius) * Math.cos(max1) * Math.cos(max2) + size / 2f);
        float y1 = (float) ((size / 2f - radius) * Math.cos(max1) * Math.cos(max2) * -1 + size / 2f);
        this.ballX1 = x1;
        this.ballX2 = x2;
        this.ballY1 = y1;
        this.ballY2 = y2;
        this.progress = i;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 清理背景
        if (clearPaint!=null){
            // CLEAR first erases the pixels under ball1. The three passes that follow depend on
            // their order: ball2 is painted, the XOR pass drops pixels where ball1 overlaps it,
            // and the LIGHTEN pass repaints ball1 over what remains, so the overlap is coloured
            // differently from either ball alone.
            canvas.drawCircle(ballX1, ballY1, radius, clearPaint);
        }
        //下层
        canvas.drawCircle(ballX2, ballY2, radius, ballPaint);

        //中间层
        canvas.drawCircle(ballX1, ballY1, radius, xorPaint);

        //最上层
        canvas.drawCircle(ballX1, ballY1, radius, lightenPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every pass makes the view square and updates the stored size. The first pass with a
        // non-zero size fixes the start positions.
        int height = measureDimension(ballHeightPx, heightMeasureSpec);
        int width = measureDimension(ballHeightPx, widthMeasureSpec);
        // Example: with ballHeightPx 60, an EXACTLY 100 width and an AT_MOST 80 height give width
        // 100 and height 60, so size is 60.
        size = Math.min(width, height);
        setMeasuredDimension(size, size);
        if (needsMeasure && size > 0) {
            // This is the same pose as the i = 0 frame of the path, so the first animation frame
            // does not jump.
            ballX2 = radius;
            ballX1 = size - ballX2;
            ballY1 = size / 2f;
            ballY2 = size / 2f;
            needsMeasure = false;
        }
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps defaultSize at it, and UNSPECIFIED returns
     * defaultSize unchanged.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    public ValueAnimator getEndAnimation() {
        // Runs from the stored progress back to 0. For example, progress 0.5 gives a 300 ms
        // animation, and progress 0 gives a zero-length one that stays at 0.
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, 0);

        if (interpolator == null) {
            interpolator = new PathInterpolator(INTERPOLATOR1, INTERPOLATOR2, INTERPOLATOR3, INTERPOLATOR4);
        }
        animator.setInterpolator(interpolator);
        animator.setDuration((long) (DURATION*this.progress));
        animator.addUpdateListener(this::applyEndFrame);
        return animator;
    }


    public ValueAnimator getLoadingAnimation() {
        // Because of this reset, calling getEndAnimation before any loading frame has run gives
        // the zero-length case.
        this.progress = 0;
        // No duration is set here, so the ValueAnimator default applies; the view never starts the
        // animator itself.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

        if (interpolator == null) {
            interpolator = new PathInterpolator(INTERPOLATOR1, INTERPOLATOR2, INTERPOLATOR3, INTERPOLATOR4);
        }
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(this::applyLoadingFrame);
        return animator;
    }
}
