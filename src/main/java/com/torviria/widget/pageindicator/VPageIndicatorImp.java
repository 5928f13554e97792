package com.torviria.widget.pageindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;

/**
 * The dots of a page indicator: one dot per page, the selected one in the selected colour and
 * larger (scale factor). While a pager scrolls the selection moves between two dots (growing and
 * shrinking, fading, or as a stretched "worm"). With long press on, pressing the row shows a
 * rounded background and sliding over it selects pages.
 */
public class VPageIndicatorImp extends View {

    public static final int ANIMATION_NONE = 0;
    public static final int ANIMATION_SCALE = 1;
    public static final int ANIMATION_FADE = 2;
    public static final int ANIMATION_WORM = 3;
    public static final int COLOR_TYPE_BLACK = 0;
    public static final int COLOR_TYPE_WHITE = 1;
    /** Custom colour types: the selected dot, the other dots. */
    public static final int TYPE_SELECTED = 0;
    public static final int TYPE_UNSELECTED = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mCount;
    private int mSelected;
    private int mScrollPosition;
    private float mScrollOffset;
    private int mOrientation = LinearLayout.HORIZONTAL;
    private int mRadius;
    private float mRadiusOfFloat;
    private float mScaleFactor;
    private int mStrokeWidth;
    private int mSpacing;
    private int mAnimationType = ANIMATION_SCALE;
    private long mAnimationDuration = 250;
    private Interpolator mInterpolator = new PathInterpolator(0.25f, 0.1f, 0.25f, 1f);
    private int mColorType = COLOR_TYPE_BLACK;
    private int mSelectedColor;
    private int mUnselectedColor;
    private boolean mCustomSelectedColor;
    private boolean mCustomUnselectedColor;
    private boolean mFollowSystemColor;
    private int mLongClickBgColor;
    private float mLongClickCorner;
    private boolean mEnableLongPress;
    private boolean mLongPressing;
    private int mHotPaddingStartEnd;
    private int mHotPaddingTopBottom;
    private int mPaddingStartEnd;
    private int mPaddingTopBottom;
    private float mFlingDistance;
    private boolean mAllowNoDownMoving;
    private boolean mNightModeSupported = true;
    private ValueAnimator mAnimator;
    private ViewPager mViewPager;
    private ViewPager2 mViewPager2;
    private VPageIndicator.PageLongPressSelectListener mLongPressListener;
    private float mDownX;
    private float mDownY;
    private final Runnable mLongPressRunnable = new Runnable() {
        @Override
        public void run() {
            mLongPressing = true;
            invalidate();
        }
    };

    private final VPageIndicator.PageChangeCallback mPageChangeCallback = new VPageIndicator.PageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position, true);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset) {
            mScrollPosition = position;
            mScrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void setMoving(boolean moving) {
            if (!moving) {
                mScrollOffset = 0f;
                mScrollPosition = mSelected;
                invalidate();
            }
        }
    };
    private final ViewPager.OnPageChangeListener mPagerListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mPageChangeCallback.onPageScrolled(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            mPageChangeCallback.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mPageChangeCallback.setMoving(state != ViewPager.SCROLL_STATE_IDLE);
        }
    };
    private final ViewPager2.OnPageChangeCallback mPager2Callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mPageChangeCallback.onPageScrolled(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            mPageChangeCallback.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mPageChangeCallback.setMoving(state != ViewPager2.SCROLL_STATE_IDLE);
        }
    };

    public VPageIndicatorImp(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VPageIndicator);
        mCount = a.getInt(R.styleable.VPageIndicator_indicatorCount, 0);
        mSelected = Math.max(0, a.getInt(R.styleable.VPageIndicator_indicatorSelect, 0));
        mScrollPosition = mSelected;
        mOrientation = a.getInt(R.styleable.VPageIndicator_indicatorOrientation, LinearLayout.HORIZONTAL);
        mRadius = a.getDimensionPixelSize(R.styleable.VPageIndicator_indicatorRadius,
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_indicator_radius_rom13_0));
        mRadiusOfFloat = mRadius;
        mScaleFactor = a.getFloat(R.styleable.VPageIndicator_indicatorScaleFactor, 1.5f);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.VPageIndicator_indicatorStrokeWidth,
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_indicator_stroke_width_rom13_0));
        mSpacing = a.getDimensionPixelSize(R.styleable.VPageIndicator_indicatorSpacing,
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_indicator_spacing_rom13_0));
        mAnimationType = a.getInt(R.styleable.VPageIndicator_indicatorAnimationType, ANIMATION_SCALE);
        mAnimationDuration = a.getInt(R.styleable.VPageIndicator_indicatorAnimationDuration, 250);
        mColorType = a.getInt(R.styleable.VPageIndicator_indicatorSelectedColorType, COLOR_TYPE_BLACK);
        mHotPaddingStartEnd = a.getDimensionPixelSize(R.styleable.VPageIndicator_indicatorHotPaddingStartEnd,
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_indicator_hot_padding_start_end));
        mHotPaddingTopBottom = a.getDimensionPixelSize(R.styleable.VPageIndicator_indicatorHotPaddingTopBottom,
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_indicator_hot_padding_top_bottom));
        mPaddingStartEnd = a.getDimensionPixelSize(R.styleable.VPageIndicator_indicatorPaddingStartEnd,
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_indicator_padding_start_end_rom14_0));
        mPaddingTopBottom = a.getDimensionPixelSize(R.styleable.VPageIndicator_indicatorPaddingTopBottom,
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_indicator_padding_top_bottom_rom14_0));
        mLongClickCorner = a.getDimension(R.styleable.VPageIndicator_indicatorLongClickCorner,
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_indicator_corner_rom14_0));
        mLongClickBgColor = a.getColor(R.styleable.VPageIndicator_customLongClickBgColor,
                ResColorUtils.getColor(context, R.color.torviria_vpageindicator_BackgroundColor_rom14_0));
        if (a.hasValue(R.styleable.VPageIndicator_customSelectedColor)) {
            mSelectedColor = a.getColor(R.styleable.VPageIndicator_customSelectedColor, 0);
            mCustomSelectedColor = true;
        }
        if (a.hasValue(R.styleable.VPageIndicator_customUnselectedColor)) {
            mUnselectedColor = a.getColor(R.styleable.VPageIndicator_customUnselectedColor, 0);
            mCustomUnselectedColor = true;
        }
        a.recycle();
        mFlingDistance = ViewConfiguration.get(context).getScaledTouchSlop();
        updateTyleColor();
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    // size and drawing

    private float dotSpan() {
        return 2 * mRadius + mSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxDiameter = 2 * mRadius * Math.max(1f, mScaleFactor);
        int along = Math.round(mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing + (maxDiameter - 2 * mRadius))
                + 2 * mPaddingStartEnd;
        int across = Math.round(maxDiameter) + 2 * mPaddingTopBottom;
        boolean horizontal = mOrientation == LinearLayout.HORIZONTAL;
        setMeasuredDimension(resolveSize(horizontal ? along : across, widthMeasureSpec),
                resolveSize(horizontal ? across : along, heightMeasureSpec));
    }

    /** Centre of dot i along the row (from the row's start). */
    private float dotCenter(int i) {
        float maxDiameter = 2 * mRadius * Math.max(1f, mScaleFactor);
        return mPaddingStartEnd + (maxDiameter / 2f) + i * dotSpan();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCount <= 0) {
            return;
        }
        boolean horizontal = mOrientation == LinearLayout.HORIZONTAL;
        boolean rtl = horizontal && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float across = (horizontal ? getHeight() : getWidth()) / 2f;
        if (mLongPressing) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mLongClickBgColor);
            mRect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(mRect, mLongClickCorner, mLongClickCorner, mPaint);
        }
        int from = mScrollOffset > 0 ? mScrollPosition : mSelected;
        float offset = mScrollOffset > 0 ? mInterpolator.getInterpolation(mScrollOffset) : 0f;
        for (int i = 0; i < mCount; i++) {
            float weight;
            if (i == from) {
                weight = 1f - offset;
            } else if (i == from + 1) {
                weight = offset;
            } else {
                weight = 0f;
            }
            if (mAnimationType == ANIMATION_NONE || mAnimationType == ANIMATION_WORM) {
                weight = i == mSelected ? 1f : 0f;
            }
            float radius = mRadius;
            if (mAnimationType == ANIMATION_SCALE) {
                radius = mRadius * (1f + (mScaleFactor - 1f) * weight);
            }
            int color = mAnimationType == ANIMATION_NONE || mAnimationType == ANIMATION_WORM
                    ? mUnselectedColor : blend(mUnselectedColor, mSelectedColor, weight);
            if (mAnimationType == ANIMATION_NONE && i == mSelected) {
                color = mSelectedColor;
            }
            float along = position(i, rtl);
            drawDot(canvas, horizontal, along, across, radius, color);
        }
        if (mAnimationType == ANIMATION_WORM) {
            float start = position(from, rtl);
            float end = from + 1 < mCount ? position(from + 1, rtl) : start;
            float head = start + (end - start) * Math.min(1f, offset * 2f);
            float tail = start + (end - start) * Math.max(0f, offset * 2f - 1f);
            float r = Math.max(mRadiusOfFloat, 1f);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mSelectedColor);
            float left = Math.min(head, tail) - r;
            float right = Math.max(head, tail) + r;
            if (horizontal) {
                mRect.set(left, across - r, right, across + r);
            } else {
                mRect.set(across - r, left, across + r, right);
            }
            canvas.drawRoundRect(mRect, r, r, mPaint);
        }
    }

    private float position(int i, boolean rtl) {
        float along = dotCenter(i);
        if (rtl) {
            along = getWidth() - along;
        }
        return along;
    }

    private void drawDot(Canvas canvas, boolean horizontal, float along, float across, float radius, int color) {
        mPaint.setColor(color);
        if (mStrokeWidth > 0 && color == mUnselectedColor && mColorType == COLOR_TYPE_WHITE) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            radius -= mStrokeWidth / 2f;
        } else {
            mPaint.setStyle(Paint.Style.FILL);
        }
        if (horizontal) {
            canvas.drawCircle(along, across, radius, mPaint);
        } else {
            canvas.drawCircle(across, along, radius, mPaint);
        }
    }

    private static int blend(int from, int to, float t) {
        t = Math.max(0f, Math.min(1f, t));
        int a = Math.round(((from >>> 24) & 0xff) + (((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * t);
        int r = Math.round(((from >> 16) & 0xff) + (((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * t);
        int g = Math.round(((from >> 8) & 0xff) + (((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * t);
        int b = Math.round((from & 0xff) + ((to & 0xff) - (from & 0xff)) * t);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    // pages

    public void setCount(int count) {
        mCount = Math.max(0, count);
        if (mSelected >= mCount) {
            mSelected = Math.max(0, mCount - 1);
        }
        mScrollPosition = mSelected;
        mScrollOffset = 0f;
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    public void setSelection(int position) {
        setSelection(position, true);
    }

    /** Selects a page; smoothly, the selection slides there over the animation duration. */
    public void setSelection(final int position, boolean isSmooth) {
        if (position < 0 || position >= mCount) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        final int previous = mSelected;
        mSelected = position;
        if (!isSmooth || previous == position || Math.abs(previous - position) > 1 || mAnimationType == ANIMATION_NONE) {
            mScrollPosition = position;
            mScrollOffset = 0f;
            invalidate();
            return;
        }
        final boolean forward = position > previous;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mAnimationDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                mScrollPosition = forward ? previous : position;
                mScrollOffset = forward ? f : 1f - f;
                if (f >= 1f) {
                    mScrollPosition = position;
                    mScrollOffset = 0f;
                }
                invalidate();
            }
        });
        mAnimator.start();
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    /** Follows the pager (a ViewPager, or a ViewPager2 when isViewPager2). */
    public void setViewPager(ViewGroup viewPager, boolean isViewPager2) {
        releaseViewPager(true);
        releaseViewPager(false);
        if (isViewPager2 && viewPager instanceof ViewPager2) {
            mViewPager2 = (ViewPager2) viewPager;
            mViewPager2.registerOnPageChangeCallback(mPager2Callback);
            if (mViewPager2.getAdapter() != null) {
                setCount(mViewPager2.getAdapter().getItemCount());
            }
            setSelection(mViewPager2.getCurrentItem(), false);
        } else if (!isViewPager2 && viewPager instanceof ViewPager) {
            mViewPager = (ViewPager) viewPager;
            mViewPager.addOnPageChangeListener(mPagerListener);
            if (mViewPager.getAdapter() != null) {
                setCount(mViewPager.getAdapter().getCount());
            }
            setSelection(mViewPager.getCurrentItem(), false);
        }
    }

    public void releaseViewPager(boolean isViewPager2) {
        if (isViewPager2 && mViewPager2 != null) {
            mViewPager2.unregisterOnPageChangeCallback(mPager2Callback);
            mViewPager2 = null;
        } else if (!isViewPager2 && mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPagerListener);
            mViewPager = null;
        }
    }

    /** The callback to feed page changes by hand (without a pager). */
    public VPageIndicator.PageChangeCallback manualGetChangeListener() {
        return mPageChangeCallback;
    }

    // long press

    public void enableLongPress(boolean enable) {
        mEnableLongPress = enable;
        if (!enable) {
            mLongPressing = false;
            invalidate();
        }
    }

    public boolean isEnableLongPress() {
        return mEnableLongPress;
    }

    public int getIndicatorHotPaddingStartEnd() {
        return mHotPaddingStartEnd;
    }

    public int getIndicatorHotPaddingTopBottom() {
        return mHotPaddingTopBottom;
    }

    public void setOnPageLongPressListener(VPageIndicator.PageLongPressSelectListener listener) {
        mLongPressListener = listener;
    }

    /** Moves without a prior down event are taken (for a gesture handed over mid-way). */
    public void allowNoDownMoving(boolean allow) {
        mAllowNoDownMoving = allow;
    }

    /** Touches of the indicator (and its container's hot padding). */
    public boolean doTouchEvent(MotionEvent event) {
        if (!mEnableLongPress || mCount <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mLongPressing) {
                    if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mFlingDistance) {
                        removeCallbacks(mLongPressRunnable);
                        if (!mAllowNoDownMoving) {
                            return false;
                        }
                        mLongPressing = true;
                        invalidate();
                    } else {
                        return true;
                    }
                }
                selectAt(mOrientation == LinearLayout.HORIZONTAL ? event.getX() : event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPressRunnable);
                if (mLongPressing) {
                    mLongPressing = false;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    private void selectAt(float along) {
        boolean rtl = mOrientation == LinearLayout.HORIZONTAL && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float position = rtl ? getWidth() - along : along;
        int index = Math.round((position - dotCenter(0)) / dotSpan());
        index = Math.max(0, Math.min(mCount - 1, index));
        if (index == mSelected) {
            return;
        }
        setSelection(index, true);
        if (mViewPager != null) {
            mViewPager.setCurrentItem(index, true);
        } else if (mViewPager2 != null) {
            mViewPager2.setCurrentItem(index, true);
        }
        if (mLongPressListener != null) {
            mLongPressListener.onPageSelected(index);
        }
    }

    // looks

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        requestLayout();
    }

    public void setScaleFactor(float scaleFactor) {
        mScaleFactor = scaleFactor;
        requestLayout();
    }

    public float getScaleFactor() {
        return mScaleFactor;
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        invalidate();
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setInterpolator(Interpolator interpolator) {
        if (interpolator != null) {
            mInterpolator = interpolator;
        }
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int color) {
        setCustomSelectedColor(TYPE_SELECTED, color);
    }

    public int getUnselectedColor() {
        return mUnselectedColor;
    }

    public void setUnselectedColor(int color) {
        setCustomSelectedColor(TYPE_UNSELECTED, color);
    }

    public void setAnimationDuration(int duration) {
        mAnimationDuration = duration;
    }

    public long getAnimationDuration() {
        return mAnimationDuration;
    }

    /** Radius of the moving dot of the worm animation. */
    public void setRadiusOfFloat(float radius) {
        mRadiusOfFloat = radius;
        invalidate();
    }

    public float getRadiusOfFloat() {
        return mRadiusOfFloat;
    }

    public void setAnimationType(int animationType) {
        mAnimationType = animationType;
        invalidate();
    }

    public int getAnimationType() {
        return mAnimationType;
    }

    public void setRadius(int radius) {
        mRadius = radius;
        requestLayout();
    }

    public int getRadius() {
        return mRadius;
    }

    public void setIndicatorSpacing(int spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    public int getIndicatorSpacing() {
        return mSpacing;
    }

    /** Paddings around the dots: along the row, and across it. */
    public void setIndicatorPadding(int paddingStartEnd, int paddingTopBottom) {
        mPaddingStartEnd = paddingStartEnd;
        mPaddingTopBottom = paddingTopBottom;
        requestLayout();
    }

    /** Distance a finger moves before a press counts as a slide. */
    public void setFlingDistance(float flingDistance) {
        mFlingDistance = flingDistance;
    }

    public float getFlingDistance() {
        return mFlingDistance;
    }

    /** Following the system colour, the selected dot takes the theme colour. */
    public void setFollowSystemColor(boolean followSystemColor) {
        mFollowSystemColor = followSystemColor;
        updateTyleColor();
    }

    public int getColorType() {
        return mColorType;
    }

    /** Dots for light backgrounds (black) or dark ones (white). */
    public void setColorType(int colorType) {
        mColorType = colorType;
        updateTyleColor();
    }

    public void setCustomLongClickBgColorId(int colorId) {
        mLongClickBgColor = ResColorUtils.getColor(getContext(), colorId);
        invalidate();
    }

    public void setCustomSelectedColorId(int type, int colorId) {
        setCustomSelectedColor(type, ResColorUtils.getColor(getContext(), colorId));
    }

    public void setCustomSelectedColor(int type, int color) {
        if (type == TYPE_UNSELECTED) {
            mUnselectedColor = color;
            mCustomUnselectedColor = true;
        } else {
            mSelectedColor = color;
            mCustomSelectedColor = true;
        }
        invalidate();
    }

    /** Whether night mode changes the dots' colours (else the framework leaves them as drawn). */
    public void supportVivoNightMode(boolean support) {
        mNightModeSupported = support;
        updateTyleColor();
    }

    /** Applies the colours of the colour type (unless custom ones were set); true when one changed. */
    public boolean updateTyleColor() {
        int oldSelected = mSelectedColor;
        int oldUnselected = mUnselectedColor;
        boolean white = mColorType == COLOR_TYPE_WHITE
                || (mNightModeSupported && mColorType == COLOR_TYPE_BLACK && VThemeIconUtils.isNightMode(getContext()));
        if (!mCustomSelectedColor) {
            mSelectedColor = mFollowSystemColor ? VThemeIconUtils.getThemeColor(getContext())
                    : ResColorUtils.getColor(getContext(), white ? R.color.torviria_indicatorSelectedColor_white_rom13_0
                    : R.color.torviria_indicatorSelectedColor_black_rom13_0);
        }
        if (!mCustomUnselectedColor) {
            mUnselectedColor = ResColorUtils.getColor(getContext(), white ? R.color.torviria_indicatorUnselectedColor_white_rom13_0
                    : R.color.torviria_indicatorUnselectedColor_black_rom13_0);
        }
        invalidate();
        return oldSelected != mSelectedColor || oldUnselected != mUnselectedColor;
    }

    /** The drawable at its own size (1 px when it has none). */
    public Bitmap drawableToBitmap(Drawable drawable) {
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE
                ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
