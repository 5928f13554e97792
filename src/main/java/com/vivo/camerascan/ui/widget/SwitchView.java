/*
 * Draws a two-option pill switch: a rounded background, a thumb that slides between the left
 * option at progress 0 and the right option at progress 1, and labels whose colours swap once
 * progress passes 0.5. progress is the shared state. setProcess moves the thumb directly during
 * drags, and animateTo eases it to either end with one reused ValueAnimator; both recompute the
 * thumb bounds from thumbWidth. onTouchEvent turns a tap into animateTo on the tapped side and a
 * drag into setProcess calls, then snaps to the nearer end on release or cancel. The view measures
 * itself at viewWidth by viewHeight whatever the measure specs.
 */
package com.vivo.camerascan.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.DensityUtils;

public class SwitchView extends View {
    private Context context;
    private Paint leftPaint;
    private Paint rightPaint;
    private ShapeDrawable leftBackground;
    private ShapeDrawable thumb;

    private int itemSize;
    private String leftText = "";
    private String rightText = "";
    private int viewHeight = DensityUtils.INSTANCE.dpToPx(30);
    private int viewWidth = DensityUtils.INSTANCE.dpToPx(156);
    private int padding = DensityUtils.INSTANCE.dpToPx(12);
    private int textMargin;
    private float leftTextX;
    private float textY;
    private int thumbOffset;
    private int unselectedColor;
    private Rect thumbRect;
    private float progress;
    private ValueAnimator animator;
    private long duration = 250L;
    /**
     * The 2 dp inset plus two thumb widths plus 2 dp fills viewWidth (2 + 76 + 76 + 2 = 156 dp),
     * so at progress 1 the thumb sits 2 dp from the right edge.
     */
    private int thumbWidth = DensityUtils.INSTANCE.dpToPx(76);;

    private int pressedState = 0; //初始为0 按下为1
    private boolean animating = false;

    private boolean textReady = false;
    /**
     * Set in initView; tapTimeout adds the pressed-state duration to the tap timeout, giving the
     * longest press onTouchEvent still treats as a tap.
     */
    private int touchSlop;
    private int tapTimeout;
    private boolean targetState = false;


    public SwitchView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * Reads the TripleSwitchView attributes, falling back to 13 dp and 12 dp, and recycles the
     * TypedArray before building the paints and drawables.
     */
    public SwitchView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TripleSwitchView, 0, 0);
        itemSize = a.getDimensionPixelSize(R.styleable.TripleSwitchView_itemSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13,
                        getResources().getDisplayMetrics()));
        textMargin = a.getDimensionPixelSize(R.styleable.TripleSwitchView_textMargin,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        getResources().getDisplayMetrics()));
        a.recycle();

        initView();
    }

    /**
     * The text paints start with the left option selected (left white, right unselectedColor),
     * matching the initial progress of 0.
     */
    private void initView() {
        final int textSize = DensityUtils.INSTANCE.dpToPx(13);
        final int cornerSize = DensityUtils.INSTANCE.dpToPx(15);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();
        unselectedColor = context.getResources().getColor(R.color.switch_text_unselected_color);

        leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leftPaint.setTextAlign(Paint.Align.CENTER);
        leftPaint.setTextSize((float) textSize);
        leftPaint.setColor(Color.WHITE);

        rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rightPaint.setTextAlign(Paint.Align.CENTER);
        rightPaint.setTextSize((float) textSize);
        rightPaint.setColor(unselectedColor);

        animator = new ValueAnimator();

        // A 15 dp corner radius is half the 30 dp height, so the background has full semicircular
        // ends; the zero inset and zero inner radii keep both shapes solid.
        float cs = cornerSize;
        float[] outerRadii = new float[] {cs, cs, cs, cs, cs, cs, cs, cs};
        RectF inset = new RectF(0, 0, 0, 0);
        float[] innerRadii = new float[] {0, 0, 0, 0, 0, 0, 0, 0};
        final RoundRectShape rectShape = new RoundRectShape(outerRadii, inset, innerRadii);
        leftBackground = new ShapeDrawable(rectShape);
        final int backgroundColor = context.getResources().getColor(R.color.switch_background_color);
        leftBackground.getPaint().setColor(backgroundColor);
        leftBackground.setBounds(0, 0, viewWidth, viewHeight);

        RoundRectShape itemRectShape = new RoundRectShape(outerRadii, inset, innerRadii);
        thumb = new ShapeDrawable(itemRectShape);
        thumb.getPaint().setColor(context.getResources().getColor(R.color.switch_item_color));
        thumb.getPaint().setStyle(Paint.Style.FILL);

        // progress is still 0 here, so the thumb starts at the left, inset 2 dp on the left, top
        // and bottom.
        thumbOffset = (int) (progress * thumbWidth);
        thumbRect = new Rect(thumbOffset + DensityUtils.INSTANCE.dpToPx(2), DensityUtils.INSTANCE.dpToPx(2), thumbWidth + thumbOffset + DensityUtils.INSTANCE.dpToPx(2), viewHeight - DensityUtils.INSTANCE.dpToPx(2));
        thumb.setBounds(thumbRect);
    }

    /**
     * Exactly 0.5 counts as the left side, the same rule onTouchEvent uses when snapping.
     */
    private void updateColors(final float progress) {
        if (progress > 0.5f) {
            leftPaint.setColor(unselectedColor);
            rightPaint.setColor(Color.WHITE);
        } else {
            leftPaint.setColor(Color.WHITE);
            rightPaint.setColor(unselectedColor);
        }
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
    }

    public interface OnItemSelectedListener{

    }

    public float getProgress() {
        return progress;
    }

    /**
     * Eases from wherever the thumb is now, so a drag or an interrupted run continues without a
     * jump; the duration stays 250 ms whatever the distance. Because the same animator is reused,
     * a running animation is cancelled and all old listeners are removed before the new ones are
     * added; otherwise each call would stack another set of listeners.
     */
    protected void animateTo(final boolean state) {
        final float from = progress;

        if (animator == null) {
            return;
        }
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.setDuration(duration);
        if (state) {
            animator.setFloatValues(from, 1f);
        } else {
            animator.setFloatValues(from, 0f);
        }
        targetState = state;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                updateColors(progress);

                // Same thumb geometry as setProcess: the offset grows from 0 to thumbWidth as
                // progress goes from 0 to 1.
                thumbOffset = (int) (progress * thumbWidth);

                thumbRect.left = thumbOffset + DensityUtils.INSTANCE.dpToPx(2);
                thumbRect.right = thumbWidth + thumbOffset + DensityUtils.INSTANCE.dpToPx(2);
                thumb.setBounds(thumbRect);

                postInvalidate();
            }
        });
        // animating is true only while the animator runs; onTouchEvent ignores ACTION_UP during
        // that time.
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(final Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
                animating = false;
            }
        });
        animator.start();
    }

    /**
     * The right label is placed at leftTextX plus viewWidth / 2, so it has the same offset inside
     * the right half as the left label has inside the left half.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        leftBackground.draw(canvas);
        thumb.draw(canvas);
        canvas.drawText(leftText, leftTextX, textY, leftPaint);
        canvas.drawText(rightText, viewWidth / 2 + leftTextX, textY, rightPaint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Measures only one label (leftText while textReady is false, otherwise rightText) and uses
     * the result for both positions; both paints share one text size, so either paint gives the
     * same bounds.
     */
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int textHeight = 0;

        final Rect bounds = new Rect();
        if (!textReady) {
            rightPaint.getTextBounds(leftText, 0, leftText.length(), bounds);
        } else {
            leftPaint.getTextBounds(rightText, 0, rightText.length(), bounds);
        }
        textHeight = bounds.height();

        // the text x position is derived from the measured text width.
        leftTextX = (padding + bounds.width() / 2);
        // The baseline sits half the text height below the centre, using integer halves: for a 90
        // px view and 27 px text, 45 + 13 = 58.
        textY = viewHeight / 2 + textHeight / 2;
    }

    /**
     * Finger position at ACTION_DOWN, used for the tap and direction checks, and the previous x,
     * used to step the drag.
     */
    float downX, downY, lastX;

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int action = event.getAction();
        // Taken before the switch, so on ACTION_DOWN these use the previous gesture's origin; only
        // MOVE and UP read them.
        final float deltaX = event.getX() - downX;
        final float deltaY = event.getY() - downY;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressedState = 1;
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                setPressed(true);
                break;

            case MotionEvent.ACTION_MOVE:
                if (pressedState == 0) {
                    return false;
                }
                // Moving the finger one thumbWidth sweeps progress across the whole range, and
                // setProcess clamps any overshoot; for example, with thumbWidth 228 px a 57 px
                // step adds 0.25.
                final float moveX = event.getX();
                final float deltaDragX = moveX - lastX;
                setProcess(getProgress() + deltaDragX / thumbWidth);
                // Once movement passes half the touch slop and is more vertical than horizontal,
                // the gesture is dropped and later MOVE events return false; this step's drag has
                // already been applied above.
                if ((Math.abs(deltaX) > touchSlop / 2 || Math.abs(deltaY) > touchSlop / 2) && Math.abs(deltaY) > Math.abs(deltaX)) {
                    pressedState = 0;
                    return false;
                }
                lastX = moveX;
                return pressedState == 0;

            case MotionEvent.ACTION_UP:
                if (animating) {
                    return false;
                }
                setPressed(false);
                final float time = event.getEventTime() - event.getDownTime();
                // A tap is a short press that stayed within the slop on both axes. Its side is
                // chosen by comparing x with thumbWidth: x beyond 76 dp selects the right option,
                // anything else the left. Tapping the side already selected does nothing.
                if (Math.abs(deltaX) < touchSlop && Math.abs(deltaY) < touchSlop && time < tapTimeout) { // 点击效果
                    if (event.getX() > thumbWidth) {
                        if (progress == 1f) {
                            return false;
                        } else {
                            animateTo(true);
                        }
                    } else {
                        if (progress == 0f) {
                            return false;
                        } else {
                            animateTo(false);
                        }
                    }
                    return false;
                } else {
                    // A drag snaps to whichever end is nearer, with exactly 0.5 going left.
                    final boolean state = getProgress() > 0.5f;
                    animateTo(state);
                }
                pressedState = 0;

                break;

            // A cancelled gesture also snaps to the nearer end rather than leaving the thumb
            // midway.
            case MotionEvent.ACTION_CANCEL:
                pressedState = 0;
                setPressed(false);
                animateTo(getProgress() > 0.5f);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Clamps to the range 0 to 1 first (1.3 becomes 1, -0.2 becomes 0), then updates the label
     * colours and thumb bounds from the clamped value without animating.
     */
    public void setProcess(float process) {
        if (process > 1f) {
            process = 1f;
        } else if (process < 0) {
            process = 0;
        }
        updateColors(process);
        progress = process;
        thumbOffset = (int) (progress * thumbWidth);
        thumbRect.left = thumbOffset + DensityUtils.INSTANCE.dpToPx(2);
        thumbRect.right = thumbWidth + thumbOffset + DensityUtils.INSTANCE.dpToPx(2);
        thumb.setBounds(thumbRect);
        invalidate();
    }

    /**
     * Sets progress to the target end first, so animateTo runs from that value to itself. The
     * thumb jumps there, the update listener of the 250 ms run repositions and recolours it, and
     * taps are ignored until the run ends because animating is true.
     */
    public void setState(final boolean isRight) {
        if (!isRight) {
            leftPaint.setColor(Color.WHITE);
            progress = 0;
        } else {
            rightPaint.setColor(Color.WHITE);
            progress = 1;
        }
        animateTo(isRight);
    }
}
