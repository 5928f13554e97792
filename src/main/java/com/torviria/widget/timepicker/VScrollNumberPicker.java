package com.torviria.widget.timepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.torviria.widget.timepicker.utils.ScrollerProxy;

import java.util.Arrays;

/**
 * A wheel of text items: the selected item sits in the middle with the neighbours above and
 * below; it is dragged and flung, and settles on an item. Listeners hear the selection (old and
 * new text, or the item and its position) and the wheel's scrolling.
 */
public class VScrollNumberPicker extends View {

    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_CENTER = 3;

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /** Told the old and the new selected text. */
    public interface OnChangedListener {
        void onChanged(String oldVal, String newVal);
    }

    /** Told the selected item and its position. */
    public interface OnItemSelectedListener {
        void onItemSelected(VScrollNumberPicker picker, Object item, int position);
    }

    /** Told how the wheel moves. */
    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The fling and settle scroller (other code reads it by name). */
    private final ScrollerProxy mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private String[] mItems = new String[0];
    private int mVisibleCount = 5;
    private int mItemHeight;
    private int mSelectedIndex;
    /** The wheel's scroll in pixels: item i is in the middle at i * itemHeight. */
    private int mScrollY;
    private boolean mWrapWheel = true;
    private int mItemAlign = ALIGN_CENTER;
    private int mScrollState = SCROLL_STATE_IDLE;
    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private OnChangedListener mOnChangedListener;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnWheelChangeListener mOnWheelChangeListener;

    public VScrollNumberPicker(Context context) {
        this(context, null);
    }

    public VScrollNumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VScrollNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        int textColor = 0x66000000;
        int selectedColor = 0xFF000000;
        mItemHeight = Math.round(44 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VScrollNumberPicker, defStyleAttr, 0);
            textSize = a.getDimension(R.styleable.VScrollNumberPicker_scroll_item_text_size, textSize);
            textColor = a.getColor(R.styleable.VScrollNumberPicker_scroll_item_text_color, textColor);
            selectedColor = a.getColor(R.styleable.VScrollNumberPicker_scroll_selected_item_text_color, selectedColor);
            mVisibleCount = a.getInt(R.styleable.VScrollNumberPicker_scroll_visible_item_count, mVisibleCount);
            mWrapWheel = a.getBoolean(R.styleable.VScrollNumberPicker_scroll_cyclic, mWrapWheel);
            mItemAlign = a.getInt(R.styleable.VScrollNumberPicker_vigour_scroll_item_align, mItemAlign);
            a.recycle();
        }
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
        mSelectedPaint.setTextSize(textSize);
        mSelectedPaint.setColor(selectedColor);
        mSelectedPaint.setFakeBoldText(true);
        mScroller = new ScrollerProxy(ScrollerProxy.SPRING_EFFECT_FLING, context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setFocusable(true);
    }

    // ---- items --------------------------------------------------------------------------------

    /** The items and how many of them show at once (the selection is kept by index). */
    public void setRange(String[] items, int visibleCount) {
        mItems = items != null ? items.clone() : new String[0];
        if (visibleCount > 0) {
            mVisibleCount = visibleCount;
        }
        int index = Math.max(0, Math.min(mSelectedIndex, mItems.length - 1));
        mScroller.abortAnimation();
        mSelectedIndex = index;
        mScrollY = index * mItemHeight;
        requestLayout();
        invalidate();
    }

    public String[] getRange() {
        return mItems.clone();
    }

    /** Selects the item with this text (nothing changes when there is none). */
    public void setScrollItemPositionByRange(String item) {
        int index = Arrays.asList(mItems).indexOf(item);
        if (index >= 0) {
            stepScrollByIndex(index);
        }
    }

    /** Selects the item at the index at once (its listeners hear it). */
    public void stepScrollByIndex(int index) {
        if (mItems.length == 0) {
            return;
        }
        mScroller.abortAnimation();
        mScrollY = Math.max(0, Math.min(index, mItems.length - 1)) * mItemHeight;
        settleSelection();
        invalidate();
    }

    public String getSelectItemText() {
        return mItems.length == 0 ? null : mItems[mSelectedIndex];
    }

    public int getSelectItemPosition() {
        return mSelectedIndex;
    }

    // ---- looks --------------------------------------------------------------------------------

    public void setItemAlign(int align) {
        mItemAlign = align;
        invalidate();
    }

    public int getItemAlign() {
        return mItemAlign;
    }

    public void setItemTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedPaint.setColor(color);
        invalidate();
    }

    /** Text size in pixels. */
    public void setStringTextSize(int size) {
        mPaint.setTextSize(size);
        mSelectedPaint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    /** Whether the wheel goes round (after the last item comes the first). */
    public void setWrapWheel(boolean wrap) {
        mWrapWheel = wrap;
        invalidate();
    }

    // ---- listeners ----------------------------------------------------------------------------

    public void setOnSelectChangedListener(OnChangedListener listener) {
        mOnChangedListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mOnWheelChangeListener = listener;
    }

    // ---- layout and drawing -----------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : mItems) {
            widest = Math.max(widest, mSelectedPaint.measureText(item));
        }
        int width = resolveSize(Math.round(widest) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mItemHeight * mVisibleCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mItems.length;
        if (count == 0) {
            return;
        }
        int centerY = getHeight() / 2;
        int first = Math.floorDiv(mScrollY, mItemHeight) - mVisibleCount / 2 - 1;
        int last = first + mVisibleCount + 2;
        for (int i = first; i <= last; i++) {
            int index = mWrapWheel ? Math.floorMod(i, count) : i;
            if (index < 0 || index >= count) {
                continue;
            }
            float offset = i * mItemHeight - mScrollY;
            float distance = Math.abs(offset) / (mItemHeight * (mVisibleCount / 2f + 0.5f));
            if (distance >= 1f) {
                continue;
            }
            Paint paint = Math.abs(offset) < mItemHeight / 2f ? mSelectedPaint : mPaint;
            int alpha = paint.getAlpha();
            paint.setAlpha(Math.round(alpha * (1f - distance * 0.6f)));
            String text = mItems[index];
            float textWidth = paint.measureText(text);
            float x;
            if (mItemAlign == ALIGN_LEFT) {
                x = getPaddingLeft();
            } else if (mItemAlign == ALIGN_RIGHT) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = centerY + offset - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(TextUtils.isEmpty(text) ? "" : text, x, baseline, paint);
            paint.setAlpha(alpha);
        }
    }

    // ---- touch and scrolling ----------------------------------------------------------------

    private int minScroll() {
        return mWrapWheel ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxScroll() {
        return mWrapWheel ? Integer.MAX_VALUE / 2 : Math.max(0, (mItems.length - 1) * mItemHeight);
    }

    private void setScrollState(int state) {
        if (mScrollState != state) {
            mScrollState = state;
            if (mOnWheelChangeListener != null) {
                mOnWheelChangeListener.onWheelScrollStateChanged(state);
            }
        }
    }

    private void scrollWheelTo(int scrollY) {
        int clamped = Math.max(minScroll(), Math.min(scrollY, maxScroll()));
        if (clamped != mScrollY) {
            int delta = clamped - mScrollY;
            mScrollY = clamped;
            if (mOnWheelChangeListener != null) {
                mOnWheelChangeListener.onWheelScrolled(delta);
            }
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mItems.length == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.abortAnimation();
                mDownY = mLastY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mDragging) {
                    scrollWheelTo(mScrollY - Math.round(y - mLastY));
                }
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    setScrollState(SCROLL_STATE_SCROLLING);
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        mScroller.fling(0, mScrollY, 0, -velocity, 0, 0, minScroll(), maxScroll());
                        int target = Math.round(mScroller.getFinalY() / (float) mItemHeight) * mItemHeight;
                        mScroller.setFinalY(Math.max(minScroll(), Math.min(target, maxScroll())));
                    } else {
                        snapToNearest();
                    }
                } else {
                    // a tap above or below the middle moves one item that way
                    int step = event.getY() < getHeight() / 2f - mItemHeight / 2f ? -1
                            : event.getY() > getHeight() / 2f + mItemHeight / 2f ? 1 : 0;
                    if (step != 0) {
                        mScroller.startScroll(0, mScrollY, 0, step * mItemHeight, 200);
                        setScrollState(SCROLL_STATE_SCROLLING);
                    }
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                postInvalidateOnAnimation();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    setScrollState(SCROLL_STATE_SCROLLING);
                }
                snapToNearest();
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                return true;
            default:
                return true;
        }
    }

    private void snapToNearest() {
        int target = Math.round(mScrollY / (float) mItemHeight) * mItemHeight;
        if (target != mScrollY) {
            mScroller.startScroll(0, mScrollY, 0, target - mScrollY, 200);
            postInvalidateOnAnimation();
        } else {
            settleSelection();
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollWheelTo(mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mScrollState == SCROLL_STATE_SCROLLING) {
            int target = Math.round(mScrollY / (float) mItemHeight) * mItemHeight;
            if (target != mScrollY) {
                snapToNearest();
            } else {
                settleSelection();
            }
        }
    }

    /** The wheel stopped: the item in the middle is the selection. */
    private void settleSelection() {
        setScrollState(SCROLL_STATE_IDLE);
        if (mItems.length == 0) {
            return;
        }
        int index = Math.floorMod(Math.round(mScrollY / (float) mItemHeight), mItems.length);
        mScrollY = mWrapWheel ? mScrollY : index * mItemHeight;
        if (index != mSelectedIndex) {
            String old = mItems[Math.min(mSelectedIndex, mItems.length - 1)];
            mSelectedIndex = index;
            if (mOnChangedListener != null) {
                mOnChangedListener.onChanged(old, mItems[index]);
            }
        }
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(this, mItems[index], index);
        }
        if (mOnWheelChangeListener != null) {
            mOnWheelChangeListener.onWheelSelected(index);
        }
        setContentDescription(mItems[index]);
    }
}
