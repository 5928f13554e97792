package com.torviria.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VThemeIconUtils;

/**
 * The library's button: a text (and optional icon) on a rounded background drawn by type:
 * {@link #DRAW_TYPE_FILL} a filled shape, {@link #DRAW_TYPE_STROKE} an outline,
 * {@link #DRAW_TYPE_TEXT} text only. Following the system colour (setFollowColor) it takes the
 * theme colour for the fill or the text; following the fillet (setFollowFillet) it takes the
 * system corner radius. Pressed it scales down a little.
 */
public class VButton extends FrameLayout {

    public static final int DRAW_TYPE_FILL = 1;
    public static final int DRAW_TYPE_STROKE = 2;
    public static final int DRAW_TYPE_TEXT = 3;

    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.textColor, android.R.attr.textSize,
            android.R.attr.minHeight, android.R.attr.minWidth};

    private final LinearLayout mContent;
    private final TextView mTextView;
    private final ImageView mIconView;
    private final GradientDrawable mBackground = new GradientDrawable();
    private int mDrawType = DRAW_TYPE_FILL;
    private int mFillColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private int mTextColor;
    private boolean mTextColorSet;
    private ColorStateList mTextColors;
    private boolean mFillColorSet;
    private boolean mFollowColor = true;
    private boolean mFollowFillet = true;
    private int mFillet = -1;
    private int mAnimType = 1;
    private int mLimitFontLevel = -1;
    private int mMaxWidth = Integer.MAX_VALUE;
    private int mMaxHeight = Integer.MAX_VALUE;
    private int mMinWidth;
    private int mMinHeight;
    private boolean mAutoAdjustMultiLine;
    private boolean mAutoAdjustRow;
    private boolean mStateDefaultSelected;
    private boolean mFollowNightColor = true;
    // state button: fill and text colours for the normal and the selected state
    private boolean mStateButton;
    private int mStateNormalFill;
    private int mStateSelectFill;
    private int mStateNormalText;
    private int mStateSelectText;
    private boolean mInterceptStateColorComp;
    private float[] mCornerRadii;
    private boolean mMarqueeIsCoverCN;
    private boolean mInterceptFastClick;
    private long mLastClickTime;
    private ValueAnimator mStateAnimator;

    public VButton(Context context) {
        this(context, null);
    }

    public VButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.HORIZONTAL);
        mContent.setGravity(Gravity.CENTER);
        mIconView = new ImageView(context);
        mIconView.setVisibility(GONE);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setMaxLines(1);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mContent.addView(mIconView, new LinearLayout.LayoutParams(VDpUtils.dp2Px(context, 16), VDpUtils.dp2Px(context, 16)));
        mContent.addView(mTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mFillColor = VThemeIconUtils.getThemeColor(context);
        mStrokeColor = mFillColor;
        mStrokeWidth = VDpUtils.dp2Px(context, 1);
        mMinHeight = VDpUtils.dp2Px(context, 36);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextFontWeightUtils.setTextWeight(mTextView, TextFontWeightUtils.WEIGHT_MEDIUM);

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, defStyleRes);
        CharSequence text = a.getText(0);
        if (text != null) {
            mTextView.setText(text);
        }
        if (a.hasValue(1)) {
            ColorStateList colors = a.getColorStateList(1);
            if (colors != null) {
                mTextView.setTextColor(colors);
                mTextColors = colors;
                mTextColor = colors.getDefaultColor();
                mTextColorSet = true;
            }
        }
        if (a.hasValue(2)) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(2, 0));
        }
        mMinHeight = a.getDimensionPixelSize(3, mMinHeight);
        mMinWidth = a.getDimensionPixelSize(4, mMinWidth);
        a.recycle();

        int padH = VDpUtils.dp2Px(context, 16);
        setPadding(padH, 0, padH, 0);
        setClickable(true);
        setFocusable(true);
        updateColorAndFillet();
    }

    // content

    public TextView getButtonTextView() {
        return mTextView;
    }

    public ImageView getButtonIconView() {
        return mIconView;
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
        setContentDescription(text);
    }

    public void setText(int resId) {
        setText(getContext().getText(resId));
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        mTextColors = null;
        mTextColorSet = true;
        updateColorAndFillet();
    }

    public void setTextColor(ColorStateList colors) {
        if (colors != null) {
            mTextView.setTextColor(colors);
            mTextColors = colors;
            mTextColor = colors.getDefaultColor();
            mTextColorSet = true;
        }
    }

    public int getCurrentTextColor() {
        return mTextView.getCurrentTextColor();
    }

    public void setTextSize(int unit, float size) {
        mTextView.setTextSize(unit, size);
        applyFontLimit();
    }

    public void setTextSize(float sizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void h(int unit, float size) {
        setTextSize(unit, size);
    }

    /** Text size stops growing past the font level (1..7). */
    public void setLimitFontSize(int fontLevel) {
        mLimitFontLevel = fontLevel;
        applyFontLimit();
    }

    private void applyFontLimit() {
        if (mLimitFontLevel > 0) {
            DimenUtils.limitFontLevel(getContext(), mTextView, mLimitFontLevel);
        }
    }

    public void setFontWeight(int weight) {
        TextFontWeightUtils.setTextWeight(mTextView, weight);
    }

    public void setMaxLines(int maxLines) {
        mTextView.setMaxLines(maxLines);
    }

    /** Long texts wrap to a second line instead of being cut. */
    public void setAutoAdjustMultiLine(boolean autoAdjust) {
        mAutoAdjustMultiLine = autoAdjust;
        mTextView.setMaxLines(autoAdjust ? 2 : 1);
    }

    /** Text and icon stack vertically when they don't fit side by side. */
    public void setAutoAdjustRow(boolean autoAdjust) {
        mAutoAdjustRow = autoAdjust;
        requestLayout();
    }

    public void setGravity(int gravity) {
        LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
        lp.gravity = gravity;
        mContent.setLayoutParams(lp);
        mTextView.setGravity(gravity);
    }

    public int getGravity() {
        return ((LayoutParams) mContent.getLayoutParams()).gravity;
    }

    public void setIcon(Drawable icon) {
        mIconView.setImageDrawable(icon);
        mIconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    /** An icon resource; -1 or 0 removes the icon. */
    public void setIcon(int resId) {
        setIcon(resId > 0 ? getContext().getDrawable(resId) : null);
    }

    public void setIconSize(int size) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mIconView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        mIconView.setLayoutParams(lp);
    }

    public void setButtonIconMargin(int margin) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mIconView.getLayoutParams();
        lp.setMarginEnd(margin);
        mIconView.setLayoutParams(lp);
    }

    // look

    public void setDrawType(int drawType) {
        mDrawType = drawType;
        updateColorAndFillet();
    }

    public int getDrawType() {
        return mDrawType;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillColorSet = true;
        updateColorAndFillet();
    }

    /** A state list fills with its default colour. */
    public void setFillColor(ColorStateList colors) {
        setFillColor(colors.getDefaultColor());
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        updateColorAndFillet();
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeWidth(int width) {
        mStrokeWidth = width;
        updateColorAndFillet();
    }

    /** Corner radius in px (-1: the system's). */
    public void setFillet(int radius) {
        mFillet = radius;
        updateColorAndFillet();
    }

    /**
     * Radius of one corner: 1 top start, 2 bottom start, 3 top end, 4 bottom end (px). Once a corner
     * is set the four corners are drawn separately.
     */
    public void setFillet(int corner, int radius) {
        if (corner < 1 || corner > 4) {
            return;
        }
        if (mCornerRadii == null) {
            mCornerRadii = new float[8];
        }
        int index;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        switch (corner) {
            case 1:
                index = rtl ? 2 : 0;
                break;
            case 2:
                index = rtl ? 4 : 6;
                break;
            case 3:
                index = rtl ? 0 : 2;
                break;
            default:
                index = rtl ? 6 : 4;
                break;
        }
        mCornerRadii[index] = radius;
        mCornerRadii[index + 1] = radius;
        updateColorAndFillet();
    }

    public int getFillet() {
        return mFillet;
    }

    public void setFollowColor(boolean follow) {
        mFollowColor = follow;
        updateColorAndFillet();
    }

    public void setFollowSystemColor(boolean follow) {
        setFollowColor(follow);
    }

    /** Whether the theme colour is followed in night mode too. */
    public void setFollowNightSystemColor(boolean follow) {
        mFollowNightColor = follow;
        updateColorAndFillet();
    }

    public void setFollowFillet(boolean follow) {
        mFollowFillet = follow;
        updateColorAndFillet();
    }

    /** 1 scales down while pressed, 0 does not animate. */
    public void setAnimType(int animType) {
        mAnimType = animType;
    }

    /** The button shows as selected (a stroke button takes the fill look). */
    public void setStateDefaultSelected(boolean selected) {
        mStateDefaultSelected = selected;
        setSelected(selected);
        updateColorAndFillet();
    }

    /**
     * Makes this a state button: the fill and text take the normal colours, or the selected ones
     * while the button is selected.
     */
    public void setStateButtonColor(int normalFill, int selectFill, int normalText, int selectText) {
        mStateButton = true;
        mStateNormalFill = normalFill;
        mStateSelectFill = selectFill;
        mStateNormalText = normalText;
        mStateSelectText = selectText;
        updateColorAndFillet();
    }

    /** False: selection changes switch the state colours; true: they stay as they are. */
    public void setIsInterceptStateColorComp(boolean intercept) {
        mInterceptStateColorComp = intercept;
    }

    /** Fades the state colours to the selected ones. */
    public void stateButtonClickAnim() {
        animateStateColors(true);
    }

    /** Fades the state colours back to the normal ones. */
    public void stateButtonResetAnim() {
        animateStateColors(false);
    }

    private void animateStateColors(final boolean toSelected) {
        if (!mStateButton) {
            return;
        }
        if (mStateAnimator != null) {
            mStateAnimator.cancel();
        }
        final ArgbEvaluator evaluator = new ArgbEvaluator();
        mStateAnimator = ValueAnimator.ofFloat(0f, 1f);
        mStateAnimator.setDuration(200);
        mStateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                float t = toSelected ? f : 1f - f;
                mBackground.setColor((int) evaluator.evaluate(t, mStateNormalFill, mStateSelectFill));
                mTextView.setTextColor((int) evaluator.evaluate(t, mStateNormalText, mStateSelectText));
            }
        });
        mStateAnimator.start();
    }

    /** Long texts scroll (marquee) instead of being cut. */
    public void setMarquee() {
        if (!mMarqueeIsCoverCN && isChineseLocale()) {
            return;
        }
        mTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mTextView.setMarqueeRepeatLimit(-1);
        mTextView.setSingleLine(true);
        mTextView.setSelected(true);
    }

    /** Whether the marquee also runs for Chinese texts. */
    public void setMarqueeIsCoverCN(boolean cover) {
        mMarqueeIsCoverCN = cover;
    }

    private boolean isChineseLocale() {
        return "zh".equals(getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Clicks that follow the last one within 300 ms are dropped. */
    public void interceptFastClick(boolean intercept) {
        mInterceptFastClick = intercept;
    }

    @Override
    public boolean performClick() {
        if (mInterceptFastClick) {
            long now = SystemClock.elapsedRealtime();
            if (now - mLastClickTime < 300) {
                return false;
            }
            mLastClickTime = now;
        }
        return super.performClick();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (mStateButton && !mInterceptStateColorComp && (mStateAnimator == null || !mStateAnimator.isRunning())) {
            updateColorAndFillet();
        }
    }

    /** The vendor framework's switch against forced dark inversion; kept for the callers. */
    public void setNightMode(int mode) {
        ReflectUtils.setNightMode(this, mode);
    }

    /** Applies fill, stroke, text colour and corner radius for the draw type and the follow switches. */
    public void updateColorAndFillet() {
        int theme = VThemeIconUtils.getThemeColor(getContext());
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        boolean follow = mFollowColor && (!night || mFollowNightColor);
        int fill = follow && !mFillColorSet ? theme : mFillColor;
        if (mCornerRadii != null) {
            mBackground.setCornerRadii(mCornerRadii);
        } else {
            int radius = mFillet >= 0 ? mFillet
                    : VThemeIconUtils.getSystemRoundRadius(getContext(), 101, mFollowFillet);
            mBackground.setCornerRadius(radius);
        }
        int textColor;
        if (mStateButton) {
            mBackground.setColor(isSelected() ? mStateSelectFill : mStateNormalFill);
            mBackground.setStroke(0, Color.TRANSPARENT);
            setBackground(mBackground);
            mTextView.setTextColor(isSelected() ? mStateSelectText : mStateNormalText);
            return;
        }
        switch (mStateDefaultSelected ? DRAW_TYPE_FILL : mDrawType) {
            case DRAW_TYPE_STROKE:
                mBackground.setColor(Color.TRANSPARENT);
                mBackground.setStroke(mStrokeWidth, mStrokeColor);
                textColor = mTextColorSet ? mTextColor : mStrokeColor;
                break;
            case DRAW_TYPE_TEXT:
                mBackground.setColor(Color.TRANSPARENT);
                mBackground.setStroke(0, Color.TRANSPARENT);
                textColor = mTextColorSet ? mTextColor : fill;
                break;
            default:
                mBackground.setColor(fill);
                mBackground.setStroke(0, Color.TRANSPARENT);
                textColor = mTextColorSet ? mTextColor : Color.WHITE;
                break;
        }
        setBackground(mBackground);
        if (mTextColorSet && mTextColors != null) {
            mTextView.setTextColor(mTextColors);
        } else {
            mTextView.setTextColor(textColor);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mContent.setAlpha(enabled ? 1f : 0.3f);
        mBackground.setAlpha(enabled ? 255 : 77);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAnimType != 0 && isEnabled()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    animate().scaleX(0.95f).scaleY(0.95f).setDuration(150).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    animate().scaleX(1f).scaleY(1f).setDuration(150).start();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    // size limits

    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
        requestLayout();
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    public void setMinWidth(int minWidth) {
        mMinWidth = minWidth;
        requestLayout();
    }

    public int getMinWidth() {
        return mMinWidth;
    }

    public void setMinHeight(int minHeight) {
        mMinHeight = minHeight;
        requestLayout();
    }

    public int getMinHeight() {
        return mMinHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAutoAdjustRow) {
            mContent.setOrientation(LinearLayout.HORIZONTAL);
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (mMaxWidth != Integer.MAX_VALUE && (widthMode == MeasureSpec.UNSPECIFIED || widthSize > mMaxWidth)) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.AT_MOST);
        }
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (mMaxHeight != Integer.MAX_VALUE && (heightMode == MeasureSpec.UNSPECIFIED || heightSize > mMaxHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        int contentWidth = 0;
        if (mAutoAdjustRow && mIconView.getVisibility() == VISIBLE) {
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mContent.measure(unspecified, unspecified);
            contentWidth = mContent.getMeasuredWidth();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mAutoAdjustRow && mIconView.getVisibility() == VISIBLE
                && contentWidth > getMeasuredWidth() - getPaddingStart() - getPaddingEnd()) {
            mContent.setOrientation(LinearLayout.VERTICAL);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        int w = Math.max(getMeasuredWidth(), mMinWidth);
        int h = Math.max(getMeasuredHeight(), mMinHeight);
        if (w != getMeasuredWidth() || h != getMeasuredHeight()) {
            setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return android.widget.Button.class.getName();
    }
}
