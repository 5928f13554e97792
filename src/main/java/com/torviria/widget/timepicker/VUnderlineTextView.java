/*
 * A vertical LinearLayout that holds one TextView and paints an underline just below it after the
 * children are drawn. A single progress value from 0 to 1 drives both the text color, blended from
 * the normal to the selected color, and the underline. The underline's length follows progress
 * when selected, and its alpha follows progress when not. setUnderlineVisibility either sets that
 * progress at once or runs one of two ValueAnimators, each of which cancels the other. onMeasure
 * records the text's measured width for dispatchDraw to use as the line length, so a draw depends
 * on an earlier measure. An accessibility delegate reports selection through a state description
 * and a click action instead of selection events.
 */
package com.torviria.widget.timepicker;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.InterpolatorUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;

/**
 * VUnderlineTextView属于一个组合控件，在TextView下方绘制一条下划线。
 */
public class VUnderlineTextView extends LinearLayout {

    /**
     * Created lazily on the first animated show or hide. Each animator writes curProgress and
     * calls computeParams on every frame, and each one cancels the other before it starts.
     */
    private ValueAnimator mSelectAnimator;
    private ValueAnimator mNormalAnimator;

    /**
     * Stays between 0 and 1. At 0 the text has the normal color and the line is empty or
     * transparent; at 1 it has the selected color and the line is full. Read by computeParams and
     * dispatchDraw.
     */
    private float curProgress = 0f; //动画变换的进度
    /**
     * Multiplies the line length only while unselected; nothing shown changes it from 1.
     */
    private float curScale = 1f;
    private int mDuration = 300; //动画播放时长

    private TextView mTextView;

    /**
     * Pixel bounds set in initView. onMeasure clamps the view's size between them, and maxWidth
     * also caps the text's measured width.
     */
    private int maxHeight;
    private int maxWidth;
    private int minHeight;
    private int minWidth;
    /**
     * Refreshed on every measure from the text's measured width and used by dispatchDraw as the
     * full line length.
     */
    private int underlineHeight;
    private int underlineWidth;

    private Context mContext;
    // 下划线画笔，未选中时通过Alpha的改变进行展示
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Set by setUnderlineVisibility to whether VISIBLE was passed. It starts true while
     * curProgress starts at 0, so the line has zero length until visibility is first set.
     */
    private boolean isSelected = true;

    /**
     * The normal and selected colors come from a ColorStateList for the unselected and selected
     * states; the current color is their blend at curProgress.
     */
    private int mCurrentColor;
    private int mNormalColor;
    private int mSelectColor;

    /**
     * When false, visibility changes jump straight to the end state with no animation.
     */
    private boolean enableSelectAni;
    /**
     * True when ReflectUtils.isNewRomStyle() holds or the ROM version is at least 14.0; it selects
     * a 4dp underline instead of 6dp.
     */
    private boolean isDomesticStyleGreaterThanRom14_0;

    public VUnderlineTextView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 设置文本颜色
     * @param color 期望的文本颜色
     */
    public void setTextColor(int color) {
        if (mTextView != null) {
            mTextView.setTextColor(color);
        }
    }

    /**
     * 设置文本颜色
     * @param color 期望的文本颜色的 ColorStateList 对象
     */
    public void setTextColor(ColorStateList color) {
        // A negated state attribute matches an item that needs that state to be absent, and 0 is
        // returned when no item matches. A null list throws NullPointerException.
        mNormalColor = color.getColorForState(new int[]{-android.R.attr.state_selected}, 0);
        mSelectColor = color.getColorForState(new int[]{android.R.attr.state_selected}, 0);
        mCurrentColor = mNormalColor;

        // Recomputes the color at the current progress, so the new colors show at once rather than
        // on the next animation frame.
        computeParams();
    }

    /**
     * @param context  参照{@code View.View(Context)} 构造函数的说明
     * @param attrs 参照{@code View.View(Context, AttributeSet)} 构造函数的说明
     */
    public VUnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * @param context 参照{@code View.View(Context)} 构造函数的说明
     * @param attrs 参照{@code View.View(Context, AttributeSet)} 构造函数的说明
     * @param defStyleAttr 参照{@code View.View(Context, AttributeSet, int)} 构造函数的说明
     */
    public VUnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * 获取color 动画改变后的值
     */
    private int computeColor(float fraction, int startColor, int endColor) {
        // Clamps the fraction so an out-of-range value can't push a channel past the end colors.
        if (fraction < 0f) {
            fraction = 0f;
        }

        if (fraction > 1f) {
            fraction = 1f;
        }

        // Splits each ARGB int into four 0–255 channels, blends each one linearly, rounds it and
        // packs the result again. Example: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF keeps alpha
        // at 255 and gives each of R, G and B round(127.5) = 128, which is 0xFF808080.
        float startA = startColor >> 24 & 255;
        float startR = startColor >> 16 & 255;
        float startG = startColor >> 8 & 255;
        float startB = startColor & 255;

        return (Math.round(startA + ((float) (endColor >> 24 & 255) - startA) * fraction) << 24)
                | (Math.round(startR + ((float) (endColor >> 16 & 255) - startR) * fraction) << 16)
                | (Math.round(startG + ((float) (endColor >> 8 & 255) - startG) * fraction) << 8)
                | (Math.round(startB + ((float) (endColor & 255) - startB) * fraction));
    }

    private void computeParams() {
        // Needs mTextView to exist. invalidate is required because the underline's length and
        // alpha also depend on curProgress.
        mCurrentColor = computeColor(curProgress, mNormalColor, mSelectColor);
        mTextView.setTextColor(mCurrentColor);

        invalidate();
    }

    /**
     * 关闭动画
     */
    private void endAnimator(Animator... animators) {
        // A null array returns at once, and null elements and animators that have not started are
        // skipped.
        if (null == animators) {
            return;
        }
        for (Animator animator : animators) {
            if (animator != null && (animator.isStarted() || animator.isRunning())) {
                animator.cancel();
            }
        }
    }

    private void initView(Context context) {
        mContext = context;
        isDomesticStyleGreaterThanRom14_0 = (ReflectUtils.isNewRomStyle() || (!ReflectUtils.isNewRomStyle()
                && ( VTimePickerUtils.getRomVersion(context) >= 14.0f)));

        setOrientation(VERTICAL);

        minHeight = VTimePickerUtils.dp2px(context, 26);
        minWidth = VTimePickerUtils.dp2px(context, 58);
        maxHeight = VTimePickerUtils.dp2px(context, 50);
        maxWidth = VTimePickerUtils.dp2px(context, 100);

        // Built with a theme attribute and a style resource as its default style, so the theme can
        // restyle the tab text.
        mTextView = new TextView(context, null,
                R.attr.vTabSelectorStyle, R.style.Vigour_VTabSelector);
        // Default colors are read from the same ColorStateList in the same two states that
        // setTextColor uses.
        mNormalColor = getResources().getColorStateList(R.color.torviria_timepicker_tabselector_text_color_rom13_5)
                .getColorForState(new int[]{-android.R.attr.state_selected}, 0);
        mSelectColor = getResources().getColorStateList(R.color.torviria_timepicker_tabselector_text_color_rom13_5)
                .getColorForState(new int[]{android.R.attr.state_selected}, 0);
        mCurrentColor = mNormalColor;
        // Wraps its content and is centred horizontally in the vertical layout; onMeasure later
        // remeasures it with its own width limit.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        mTextView.setLayoutParams(lp);
        addView(mTextView);

        // The minimums match the lower bounds that onMeasure clamps to.
        setMinimumWidth(minWidth);
        setMinimumHeight(minHeight);

        underlineHeight = VTimePickerUtils.dp2px(context, isDomesticStyleGreaterThanRom14_0 ? 4 : 6);
        // The stroke width equals underlineHeight, so drawLine paints a band exactly that tall.
        mLinePaint.setStrokeWidth(underlineHeight);

        setAccessibilityDelegate(new AccessibilityDelegate(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                // When selected, the node is announced as selected on API 30 and above, and
                // clicking is removed because choosing it again does nothing. When not selected, a
                // click action labelled with the select string is offered.
                if (isSelected) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        info.setStateDescription(mContext.getResources().getString(R.string.torviria_timepicker_selected));
                    }
                    info.setClickable(false);
                    info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                } else {
                    AccessibilityNodeInfo.AccessibilityAction acsAction = new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK,
                            ResColorUtils.getString(context, R.string.torviria_vtimepicker_select));
                    info.addAction(acsAction);
                }
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // A click selects the host. Any other action clears the host's selected state
                // before the default handling runs.
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    host.setSelected(true);
                } else {
                    host.setSelected(false);
                }
                return super.performAccessibilityAction(host, action, args);
            }

            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                // Selection events are dropped; the selected state reaches accessibility services
                // through the state description.
                if (eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) {
                    return;
                }
                super.sendAccessibilityEvent(host, eventType);
            }
        });

        VersionRecorder.recordVersion(this, "6.0.2.1");
    }

    /**
     * 自适应是否需要三分屏的显示。
     */
    public void adaptiveOneThirdDisplay(boolean isOneThird) {
        // One-third mode caps the width at 50dp, which is below the 58dp minimum, so onMeasure's
        // clamp always gives exactly 50dp in that mode and up to 100dp otherwise.
        if (isOneThird) {
            maxWidth = VTimePickerUtils.dp2px(mContext, 50);
        } else {
            maxWidth = VTimePickerUtils.dp2px(mContext, 100);
        }
        requestLayout();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The line is drawn after the children, so it lies over them.
        super.dispatchDraw(canvas);
        // 画一条线
        float underlineY = mTextView.getBottom() + underlineHeight / 2f;
        float underlineX = mTextView.getLeft();

        // Selected: the length grows with progress at full opacity. Unselected: the length is
        // curScale times the width and only the alpha follows progress; for example, progress 0.4
        // gives (int) 102.0 = 102.
        float curLineWidth = (isSelected ? curProgress : curScale) * underlineWidth;
        mLinePaint.setAlpha(isSelected ? 255 : (int) (curProgress * 255));
        canvas.drawLine(underlineX, underlineY, underlineX + curLineWidth, underlineY, mLinePaint);
    }

    /**
     * 启动动画效果
     * @param enable 如果{@code true}则启动动画效果
     */
    public void enableSelectAni(boolean enable) {
        enableSelectAni = enable;
    }

    /**
     * 获取内部文本
     * @return 返回内部的文本对象
     */
    public TextView getTextView() {
        return mTextView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Marks the inner TextView selected while attached, which TextView needs before it scrolls
        // a MARQUEE ellipsize.
        mTextView.setSelected(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mTextView.setSelected(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first. The text is then measured again with an AT_MOST spec of
        // maxWidth and a height spec from its own layout params, and the view's final size is
        // clamped.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, mTextView.getLayoutParams().height);
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
        mTextView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        // The underline spans the text's measured width, which already holds its horizontal padding.
        underlineWidth = mTextView.getMeasuredWidth();

        // Example, if dp2px gives 2 px per dp: the minimum is 116 and the maximum 200, so text 80
        // wide gives 116 and text 180 wide gives 180. For height, text 40 plus underline 8 is 48,
        // which is raised to the 52 minimum.
        int widthSize =  Math.min(Math.max(mTextView.getMeasuredWidth(), minWidth), maxWidth);

        int heightSize = Math.min(Math.max(mTextView.getMeasuredHeight() + underlineHeight, minHeight), maxHeight);

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * 设置超出部分如何被裁剪，例如：mEllipsize可参考{@link android.text.TextUtils.TruncateAt#START}，{@link android.text.TextUtils.TruncateAt#MIDDLE}等属性。
     * @param ellipsize 期望的显示模式
     */
    public void setEllipsize(TextUtils.TruncateAt ellipsize) {
        if (mTextView != null) {
            mTextView.setEllipsize(ellipsize);
        }
    }

    @Override
    public void setGravity(int gravity) {
        // Sets gravity on the text only, not on this layout. The null check skips the call while
        // the text view has not been created yet.
        if (mTextView != null) {
            mTextView.setGravity(gravity);
        }
    }

    /**
     * 设置背景图片
     *
     * @param drawable the new background
     */
    public void setTabBackground(Drawable drawable) {
        setBackground(drawable);
    }

    /**
     * 设置textViewTab的文本
     * @param text 期望的文本
     */
    public void setText(String text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }
    }

    /**
     * 设置TextViewTab的字体大小
     *
     * @param unit 字体大小的单位
     * @param size 字体大小
     */
    public void setTextSize(int unit, float size) {
        if (mTextView != null) {
            mTextView.setTextSize(unit, size);
        }
    }

    /**
     * 动态修改了下划线颜色。
     *
     * @param color 颜色值
     */
    public void setUnderlineColor(int color) {
        // dispatchDraw overwrites the paint's alpha on every draw, so only this color's RGB lasts.
        mLinePaint.setColor(color);
        invalidate();
    }

    /**
     * 设置下划线画笔的宽度
     */
    public void setUnderlineHeight(int underlineHeight) {
        // The paint stroke, measurement and the line's vertical offset all use the new value.
        this.underlineHeight = underlineHeight;
        mLinePaint.setStrokeWidth(underlineHeight);
        requestLayout();
        invalidate();
    }

    /**
     * 设置TextViewTab下划线的可见性
     *
     * @param visibility 可见的，无效的，或者是不可见的
     */
    public void setUnderlineVisibility(int visibility) {
        // VISIBLE is 0, so INVISIBLE and GONE both count as unselected.
        isSelected = (visibility == 0);

        if (!enableSelectAni) {
            // Both animators are cancelled first so that a running one can't overwrite the jump on
            // its next frame; progress then lands on 1 or 0.
            endAnimator(mSelectAnimator, mNormalAnimator);
            curProgress = visibility == VISIBLE ? 1f : 0f;
            computeParams();
            enableSelectAni = false;
            return;
        }

        if (visibility == View.VISIBLE) {
            if (mSelectAnimator == null) {
                // Created once and reused; later calls only replace its values and start it again.
                mSelectAnimator = new ValueAnimator();
                mSelectAnimator.setInterpolator(mInterpolator);
                mSelectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Reads the "progress" holder that is set before each start.
                        curProgress = (float) animation.getAnimatedValue("progress");
                        computeParams();
                    }
                });
            }
            //关闭其他动画
            if (mNormalAnimator != null && mNormalAnimator.isRunning()) {
                mNormalAnimator.cancel();
            }
            // Every show starts again from 0 rather than from the current progress, and runs for
            // mDuration (300 ms).
            PropertyValuesHolder progress = PropertyValuesHolder.ofFloat("progress", 0f, 1f);
            mSelectAnimator.setValues(progress);
            mSelectAnimator.setDuration(mDuration);
            mSelectAnimator.start();
        } else {
            if (mNormalAnimator == null) {
                mNormalAnimator = new ValueAnimator();
                mNormalAnimator.setInterpolator(mInterpolator);
                mNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        curProgress = (float) animation.getAnimatedValue("progress");
                        computeParams();
                    }
                });
            }
            //关闭其他动画
            if (mSelectAnimator != null && mSelectAnimator.isRunning()) {
                mSelectAnimator.cancel();
            }
            // Hide runs progress from 1 to 0, fading the unselected line's alpha and blending the
            // text back to the normal color.
            PropertyValuesHolder progress = PropertyValuesHolder.ofFloat("progress", 1f, 0f);
            mNormalAnimator.setValues(progress);
            mNormalAnimator.setDuration(mDuration);
            mNormalAnimator.start();
        }
    }

    /**
     * Instance initializers run before the constructor body, so this is set before initView even
     * though it is declared last. Both animators share it.
     */
    public final Interpolator mInterpolator = (InterpolatorUtils.createPathInterpolator(0.36f, 0.3f, 0.1f, 1f));
}
