/*
 * Draws a faint filled circle whose radius is driven by one of three value animators: a 300 ms
 * expand, a 2500 ms second-stage expand that resumes from the current radius, and a 50 ms
 * fade-out. The state field names the current animation, and each start method cancels whatever is
 * running first. onDraw reads currentRadius and the state on every frame.
 */
package com.vivo.vtouch.ui.widget.touchanim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.vivo.vtouch.VTouchApplication;
import com.vivo.vtouch.utils.LogUtils;

public class CycleAnimView extends View {
    private final String TAG = "CycleAnimView";

    /**
     * Half the side of the square view and the circle's center on both axes, read once when the
     * class loads.
     */
    private static final int HALF_SIZE = (int) VTouchApplication.getInstance()
            .getResources().getDimension(2131230808);
    static final int INNER_SIZE = (int) VTouchApplication.getInstance().getResources()
            .getDimension(2131230807);
    static final int OUTER_SIZE = (int) VTouchApplication.getInstance().getResources()
            .getDimension(2131230810);

    float currentRadius;//当前圆的半径
    float maxRadius;//最大圆的半径

    private Paint mPaint;

    /**
     * Starts as STATIC and is set when an animation starts; onDraw uses it to pick the alpha.
     */
    private CycleAnimState state;

    private ValueAnimator expandAnimator;
    private ValueAnimator twoExpandAnimator;
    private ValueAnimator disappearAnimator;

    public CycleAnimView(Context context) {
        super(context);
        initFields();
        initPaint();
    }

    private void initFields() {
        currentRadius = 0f;
        maxRadius = 0;
        state = CycleAnimState.STATIC;
    }

    public CycleAnimState getCurrentState() {
        return state;
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAlpha(26);
        int color = getContext().getColor(2131165211);
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 开始执行扩充动画
     *
     * @param listener 监听动画状态的listener
     */
    public void doExpandAnim(Animator.AnimatorListener listener) {
        LogUtils.d(TAG, "[doExpandAnim] current state: " + this.state);

        // A repeat call while expanding is ignored, so the running animation is not restarted and
        // the new listener is never attached.
        if (this.state == CycleAnimState.EXPANDING) {
            return;
        }

        cancelAnimators();

        this.state = CycleAnimState.EXPANDING;

        expandAnimator = ValueAnimator.ofFloat(0, 360);

        PathInterpolator pathInterpolator = new PathInterpolator(0.27f, 0.7f, 0.36f, 1f);

        expandAnimator.setInterpolator(pathInterpolator);
        expandAnimator.setDuration(300);
        expandAnimator.addUpdateListener(new ExpandUpdateListener(this));
        if (listener != null) {
            expandAnimator.addListener(listener);
        }
        // Shown again here because doDisappearAnim may have set the view to GONE.
        setVisibility(View.VISIBLE);

        expandAnimator.start();
    }

    /**
     * 执行二阶段扩充动画
     *
     * @param listener 监听动画状态的listener
     */
    public void doTwoExpandAnim(Animator.AnimatorListener listener) {
        LogUtils.d(TAG, "[doTwoExpandAnim] current state: " + this.state
                + ", mCurRadius:" + this.currentRadius);

        // There is no state guard here, so a repeat call restarts the second stage from the radius
        // at that moment.
        cancelAnimators();

        this.state = CycleAnimState.TWO_EXPANDING;

        twoExpandAnimator = ValueAnimator.ofFloat(0, 1);

        PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 0.0f, 0.18f, 1f);

        twoExpandAnimator.setInterpolator(pathInterpolator);
        twoExpandAnimator.setDuration(2500);

        // Captured once so the second stage continues from wherever the first expand left the
        // circle.
        float startRadius = this.currentRadius;

        twoExpandAnimator.addUpdateListener(new TwoExpandUpdateListener(
                this, startRadius));
        if (listener != null) {
            twoExpandAnimator.addListener(listener);
        }

        twoExpandAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ignores the parent's measure specs and always takes a square twice HALF_SIZE wide.
        setMeasuredDimension(HALF_SIZE * 2, HALF_SIZE * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.state == CycleAnimState.DISAPPEARING) {
            // Alpha follows the shrinking radius: at half of maxRadius it is 0.5 * 26 = 13.
            int alpha = (int) (currentRadius / maxRadius * 26);
            mPaint.setAlpha(alpha);
        } else {
            mPaint.setAlpha(26);
        }

        // Square of half-width currentRadius around (HALF_SIZE, HALF_SIZE); for example, HALF_SIZE
        // 50 and radius 10 give 40..60, a radius-10 circle centered at 50,50.
        RectF rect = new RectF(HALF_SIZE - currentRadius, HALF_SIZE - currentRadius,
                HALF_SIZE + currentRadius, HALF_SIZE + currentRadius);

        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops running animators so none keeps driving the view once it is detached.
        cancelAnimators();
        super.onDetachedFromWindow();
    }

    public void doDisappearAnim(boolean isLightspotExpanding,
                                Animator.AnimatorListener listener) {
        LogUtils.d(TAG, "[disappear] current state: " + this.state);

        if (this.state == CycleAnimState.DISAPPEARING) {
            return;
        }

        cancelAnimators();

        // Fades only if some animation ran (state not STATIC) and isLightspotExpanding is true;
        // otherwise the view is hidden at once, the state is kept and the listener gets no
        // callback.
        if (this.state != CycleAnimState.STATIC && isLightspotExpanding) {

            disappearAnimator = ValueAnimator.ofFloat(1, 0);

            PathInterpolator pathInterpolator = new PathInterpolator(0.16f, 0.55f, 0.16f, 1f);

            disappearAnimator.setInterpolator(pathInterpolator);
            disappearAnimator.setDuration(50);
            disappearAnimator.addUpdateListener(new DisappearUpdateListener(this));
            if (listener != null) {
                disappearAnimator.addListener(listener);
            }

            disappearAnimator.start();

            this.state = CycleAnimState.DISAPPEARING;
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Only running animators are cancelled and cleared; a finished one keeps its reference until
     * it is replaced.
     */
    private void cancelAnimators() {
        if (expandAnimator != null && expandAnimator.isRunning()) {
            expandAnimator.cancel();
            expandAnimator = null;
        }

        if (twoExpandAnimator != null && twoExpandAnimator.isRunning()) {
            twoExpandAnimator.cancel();
            twoExpandAnimator = null;
        }

        if (disappearAnimator != null && disappearAnimator.isRunning()) {
            disappearAnimator.cancel();
            disappearAnimator = null;
        }
    }
}
