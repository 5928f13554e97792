/*
 * Draws a pill-shaped three-way switch: a rounded background, a rounded thumb and three labels,
 * with the selected label painted white. One float, progress, from 0 to 1, drives both the thumb
 * bounds and the label colors. setProcess applies it directly while dragging, and
 * animateToPosition runs a ValueAnimator toward 0, 0.5 or 1 and applies each frame with the same
 * formula. onTouchEvent turns a short tap into a jump to the tapped region and a drag release into
 * a snap to the nearest third. initViews must run before drawing or touch handling, because it
 * creates the paints, drawables, animator and thumb rectangle that every other method uses.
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

public class TripleSwitchView extends View {
    private Context context;
    /**
     * 背景
     */
    private ShapeDrawable backgroundDrawable;
    /**
     * 默认目标图形
     */
    private ShapeDrawable thumbDrawable;

    /**
     * 进度，范围是0~1，左端点为0，右端点为1
     */
    private float progress = 0f;

    private int viewHeight;
    private int viewWidth;
    private int thumbWidth;
    /**
     * Horizontal shift of the thumb from its left-most place, in pixels. It is progress times
     * thumbWidth, truncated to an int and then doubled, so progress 0, 0.5 and 1 put the thumb at
     * zero, one and two thumb widths.
     */
    private int thumbOffset;

    private float downX;
    private float downY;
    private int touchSlop;
    /**
     * Longest press, in milliseconds, that onTouchEvent still treats as a tap.
     */
    private int pressTimeout;

    /**
     * X of the previous accepted move event; each move adds only the distance since lastX to
     * progress.
     */
    private float lastX;
    private ValueAnimator animator;
    /**
     * Length of every snap animation, in milliseconds.
     */
    private long animDuration = 250;

    private String firstLabel = "";
    private String secondLabel = "";
    private String thirdLabel = "";

    private Paint firstPaint;
    private Paint secondPaint;
    private Paint thirdPaint;
    private int unselectedTextColor;
    /**
     * Shared text baseline and the first label's center x; the other labels are shifted right by
     * one and two thirds of viewWidth.
     */
    private float textY;
    private float textX;

    /**
     * 1 from ACTION_DOWN until the gesture ends, 0 otherwise; a move while it is 0 is refused.
     */
    private int touching = 0;
    /**
     * Set by the animator listener while a snap runs; ACTION_UP is dropped while it is true.
     */
    private boolean animating = false;
    /**
     * Index 0 to 2 of the last target passed to animateToPosition.
     */
    private int position = 0;
    private Rect thumbRect;
    private int itemSize;
    private int textMargin;
    /**
     * Chooses the starting progress and white label in initViews, and the label whose bounds
     * onSizeChanged measures.
     */
    private int initialPosition = 0;

    public TripleSwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public TripleSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be set before initViews, which reads its colors through this field.
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TripleSwitchView, 0, 0);
        // Text size of all three labels, defaulting to 13dp; textMargin defaults to 14dp.
        itemSize = typedArray.getDimensionPixelSize(R.styleable.TripleSwitchView_itemSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics()));
        textMargin = typedArray.getDimensionPixelSize(R.styleable.TripleSwitchView_textMargin,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()));
        typedArray.recycle();
        initViews();
    }

    private void updateTextColors(float progress) {
        // The thresholds split progress into thirds. A value exactly on 0.33333334f or 0.6666667f
        // matches no branch, so the colors stay as they were.
        if (progress < 0.33333334f) {
            secondPaint.setColor(unselectedTextColor);
            thirdPaint.setColor(unselectedTextColor);
            firstPaint.setColor(Color.WHITE);
        } else if (progress < 0.6666667f && progress > 0.33333334f) {
            firstPaint.setColor(unselectedTextColor);
            thirdPaint.setColor(unselectedTextColor);
            secondPaint.setColor(Color.WHITE);
        } else if (progress > 0.6666667f){
            secondPaint.setColor(unselectedTextColor);
            firstPaint.setColor(unselectedTextColor);
            thirdPaint.setColor(Color.WHITE);
        }
    }

    /**
     * 获取当前位置
     *
     * @return 0：左端；1：中间；2：右端
     */
    public int getPosition() {
        return position;
    }

    /**
     * 获取目标图形进度
     *
     * @return 进度，范围0~1，左端点为0，右端点为1
     */
    public float getProgress() {
        return progress;
    }

    /**
     * 动画到指定位置
     *
     * @param target 0：左端；1：中间；2：右端
     */
    protected void animateToPosition(final int target) {
        // Captured first so the animation starts from wherever the thumb is, including mid-drag or
        // mid-animation.
        float start = progress;
        // The animator is null only until initViews creates it.
        if (animator == null) {
            return;
        }
        // A target equal to the current position, with the thumb already resting there, leaves
        // progress and the thumb as they are.
        if (position == target && progress == target / 2f) {
            return;
        }
        // Cancelling happens while the old listener is still attached, so its onAnimationCancel
        // clears animating before the new run sets it again on start.
        if (animator.isRunning()) {
            animator.cancel();
        }
        // Listeners of the previous run are removed, so the old run's listener stops writing
        // progress.
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.setDuration(animDuration);

        // Set when the animation starts, so getPosition already reports the target while the thumb
        // is still moving.
        position = target;
        if (target == 0) {
            animator.setFloatValues(start, 0f);
        } else if (target == 1) {
            animator.setFloatValues(start, 0.5f);
        } else if (target == 2) {
            animator.setFloatValues(start, 1f);
        }

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                updateTextColors(progress);
                // Same thumb formula as setProcess, so both must change together. postInvalidate
                // is used here, in the animator callback.
                thumbOffset = (int) ((progress * thumbWidth)) * 2;
                thumbRect.left = thumbOffset + DensityUtils.INSTANCE.dpToPx(2f);
                thumbRect.right = thumbWidth + thumbOffset + DensityUtils.INSTANCE.dpToPx(2f);
                thumbDrawable.setBounds(thumbRect);
                postInvalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * 初始化View
     */
    public void initViews() {
        // 控件高度
        viewHeight = DensityUtils.INSTANCE.dpToPx(30f);
        // 控件宽度
        viewWidth = DensityUtils.INSTANCE.dpToPx(154f);
        //圆角半径
        int radiusDp = DensityUtils.INSTANCE.dpToPx(15f);

        // 滑动事件附加属性
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        touchSlop = viewConfiguration.getScaledTouchSlop();
        // A tap must finish within the pressed-state duration plus the tap timeout.
        pressTimeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();

        // 文字颜色
        unselectedTextColor = context.getResources().getColor(R.color.switch_text_unselected_color);
        firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        firstPaint.setTextAlign(Paint.Align.CENTER);
        firstPaint.setTextSize(itemSize);
        firstPaint.setColor(unselectedTextColor);

        secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondPaint.setTextAlign(Paint.Align.CENTER);
        secondPaint.setTextSize(itemSize);
        secondPaint.setColor(unselectedTextColor);

        thirdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thirdPaint.setTextAlign(Paint.Align.CENTER);
        thirdPaint.setTextSize(itemSize);
        thirdPaint.setColor(unselectedTextColor);

        // 进度
        switch (initialPosition) {
            case 0:
                progress = 0f;
                firstPaint.setColor(Color.WHITE);
                break;
            case 1:
                progress = 0.5f;
                secondPaint.setColor(Color.WHITE);
                break;
            case 2:
                progress = 1f;
                thirdPaint.setColor(Color.WHITE);
                break;
        }

        animator = new ValueAnimator();
        float radius = radiusDp;
        // The radius is 15dp, half the 30dp height, so both ends are semicircles. The eight values
        // are an x and a y radius for each of the four corners.
        float[] outerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RectF inset = new RectF(0, 0, 0, 0);
        RoundRectShape backgroundShape = new RoundRectShape(outerRadii, inset, new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        backgroundDrawable = new ShapeDrawable(backgroundShape);
        int backgroundColor = context.getResources().getColor(R.color.switch_background_color);
        backgroundDrawable.getPaint().setColor(backgroundColor);
        // The background is sized to the fixed 154dp by 30dp, not to the measured size.
        backgroundDrawable.setBounds(0, 0, viewWidth, viewHeight);

        RoundRectShape thumbShape = new RoundRectShape(outerRadii, inset, new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        thumbDrawable = new ShapeDrawable(thumbShape);
        thumbDrawable.getPaint().setColor(context.getResources().getColor(R.color.switch_item_color));
        thumbDrawable.getPaint().setStyle(Paint.Style.FILL);
        thumbWidth = DensityUtils.INSTANCE.dpToPx(50f);
        thumbOffset = (int) (progress * thumbWidth) * 2;
        // The thumb is 50dp wide and inset 2dp at the top, bottom and left. At progress 1 the
        // offset is 100dp, so the right edge sits at 152dp inside the 154dp width.
        thumbRect = new Rect(thumbOffset + DensityUtils.INSTANCE.dpToPx(2f), DensityUtils.INSTANCE.dpToPx(2f), thumbOffset + thumbWidth + DensityUtils.INSTANCE.dpToPx(2f), viewHeight - DensityUtils.INSTANCE.dpToPx(2f));
        thumbDrawable.setBounds(thumbRect);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundDrawable.draw(canvas);
        thumbDrawable.draw(canvas);
        // Labels are placed at textX plus 0, one third and two thirds of viewWidth, using integer
        // division. For example, a width of 462 gives offsets 0, 154 and 308.
        canvas.drawText(firstLabel,  textX, textY, firstPaint);
        canvas.drawText(secondLabel, viewWidth / 3 + textX, textY, secondPaint);
        canvas.drawText(thirdLabel,  (2 * viewWidth) / 3 + textX, textY, thirdPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored; the view always asks for its fixed width and height.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Rect rect = new Rect();
        // Only the initial label is measured, and its half width and height position all three
        // labels.
        switch (initialPosition) {
            case 0:
                firstPaint.getTextBounds(firstLabel, 0, firstLabel.length(), rect);
                break;
            case 1:
                secondPaint.getTextBounds(secondLabel, 0, secondLabel.length(), rect);
                break;
            case 2:
                thirdPaint.getTextBounds(thirdLabel, 0, thirdLabel.length(), rect);
                break;
        }
        int textHeight = rect.height();
        textX = textMargin + (rect.width() / 2);
        // Integer halves, for example viewHeight 90 and textHeight 30 give a baseline of 45 + 15 =
        // 60.
        textY = viewHeight / 2 + (textHeight / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean performClick = true;
        final int action = event.getAction();
        // Computed before the switch, so on ACTION_DOWN they still refer to the previous gesture's
        // down point and are not used.
        float diffX = event.getX() - downX; // 当前事件点与按下点的X坐标差
        float diffY = event.getY() - downY; // 当前事件点与按下点的Y坐标差

        // 处理事件
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = 1;
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touching == 0) {
                    return false;
                }
                final float x = event.getX();
                // Finger movement is divided by three thumb widths. For example, with thumbWidth
                // 150 a 45px move adds 0.1 to progress, and the thumb offset becomes (int) 15 * 2
                // = 30. This runs before the vertical check below, so a refused move has still
                // moved the thumb.
                setProcess(getProgress() + (x - lastX) / 3 / thumbWidth);
                // Once the finger passes half the slop and moves more vertically than
                // horizontally, the event is refused without updating lastX.
                if ((Math.abs(diffX) > (touchSlop / 2) || Math.abs(diffY) > (touchSlop / 2)) && Math.abs(diffY) > Math.abs(diffX)) {
                    return false;
                }
                lastX = x;
                // touching is 1 at this point, so a move returns false.
                performClick = touching == 0;
                break;
            case MotionEvent.ACTION_UP:
                // 动画进行中，丢弃事件
                if (animating) {
                    setPressed(false);
                    touching = 0;
                    return false;
                }
                setPressed(false);
                float time = event.getEventTime() - event.getDownTime();
                // A tap must stay within the full slop on both axes and last less than
                // pressTimeout, measured from the down time.
                if ((Math.abs(diffX) < touchSlop && Math.abs(diffY) < touchSlop) && time < pressTimeout) { // 点击事件
                    final float width = event.getX();
                    // Tap regions are measured in thumb widths from the left edge, not in thirds
                    // of viewWidth: under 50dp, 50 to 100dp, and over 100dp. An x exactly on
                    // thumbWidth or twice thumbWidth matches no branch and returns true with no
                    // change.
                    if (width > thumbWidth && width < thumbWidth * 2) {
                        animateToPosition(1);
                    } else if (width < thumbWidth) {
                        // 整体范围中，非目标图形区域滑块已在左侧，停止
                        if (progress == 0) {
                            // Returns before touching is reset below.
                            return false;
                        }
                        animateToPosition(0);
                    } else if (width > thumbWidth * 2) {
                        // 整体范围中，非目标图形区域滑块已在右侧，停止
                        if (progress == 1) {
                            return false;
                        }
                        animateToPosition(2);
                    }
                    return true;
                } else { // 滑动事件
                    // A drag snaps to the nearest third, for example a release at 0.7 goes to 2
                    // and one at 0.5 goes to 1.
                    if (getProgress() > 0.6666667f) {
                        animateToPosition(2);
                    } else if (getProgress() < 0.33333334f) {
                        animateToPosition(0);
                    } else if (getProgress() > 0.33333334f && getProgress() < 0.6666667f) {
                        animateToPosition(1);
                    }
                }
                touching = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                // Clears touching, so moves are refused until the next ACTION_DOWN.
                touching = 0;
                break;
            default:
        }
        return performClick;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    }

    public void setPosition(int tag) {
        // Only 0 to 2 are accepted; any other tag throws before any state changes.
        switch (tag) {
            case 0:
                progress = 0f;
                firstPaint.setColor(Color.WHITE);
                break;
            case 1:
                progress = 0.5f;
                secondPaint.setColor(Color.WHITE);
                break;
            case 2:
                progress = 1f;
                thirdPaint.setColor(Color.WHITE);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + tag);
        }
        // Progress already equals the target, so this animates from the target to itself. If
        // position already equals tag it returns early and leaves thumbRect alone. Otherwise the
        // update callbacks recompute the thumb bounds and all three colors for the full duration.
        animateToPosition(tag);
    }

    /*
     * 设置目标图形的进度
     *
     * @param process 进度，范围0~1
     */
    public void setProcess(float process) {
        // Clamped to the range 0 to 1 before anything uses the value.
        if (process > 1) process = 1;
        if (process < 0) process = 0;
        // Colors are chosen from the clamped value before it is stored.
        updateTextColors(process);
        progress = process;
        thumbOffset = (int) ((process * thumbWidth)) * 2;
        thumbRect.left = thumbOffset + DensityUtils.INSTANCE.dpToPx(2f);
        thumbRect.right = thumbOffset + thumbWidth + DensityUtils.INSTANCE.dpToPx(2f);
        thumbDrawable.setBounds(thumbRect);
        // invalidate must be called on the UI thread, unlike the postInvalidate in the animator
        // callback.
        invalidate();
    }

    public interface OnItemSelectedListener {

    }

}
