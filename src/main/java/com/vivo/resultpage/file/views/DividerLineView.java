/*
 * Draws a horizontal divider: a line across the view's vertical center, broken by a stroked
 * rounded rectangle centered in the view, all in one color. It also reports vertical finger drags
 * to a listener. Rectangle size, corner radius and color come from XML attributes with dp-based
 * defaults. onSizeChanged computes the geometry that onDraw uses, so nothing is placed until the
 * view has a size. onTouchEvent claims the whole gesture and passes each move's offset from the
 * touch-down point to OnDividerViewMOveListener.changeLayout.
 */
package com.vivo.resultpage.file.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.vivo.resultpage.R;

import com.vivo.vtouch.common.utils.DensityUtils;

public class DividerLineView extends View {
    /**
     * Converted from dp to pixels through DensityUtils when the view is constructed.
     */
    private final int defaultRrctangleWidth = DensityUtils.dpToPx(47f);
    private final int defaultRectangleHeight = DensityUtils.dpToPx(4f);
    private final int defaultRectangleRadIus = DensityUtils.dpToPx(2.5f);
    /**
     * Opaque white, used unless view_color is set.
     */
    private final int defaultColor = 0xFFFFFFFF;
    private final int defaultLineStrokeWidth = DensityUtils.dpToPx(1f);
    private final int defaultRectangleStrokeWidth = DensityUtils.dpToPx(1.33f);

    private Paint mLinePaint;
    private Paint mRectanglePaint;

    private float mRectangleWidth;

    private float mRectangleHeight;
    private float mRectangleRadius;
    private int mColor;

    private float mRectLeft;
    private float mRectRight;
    private float mRectTop;
    private float mRectBottom;
    private float mLineStartHeight;
    private int mViewWidth;
    private int mViewHeight;
    /**
     * Hold the touch-down point. Only the y coordinate is used, and it is not updated during
     * moves.
     */
    private float currentX;
    private float currentY;
    private OnDividerViewMOveListener onDividerViewMOveListener;

    public DividerLineView(Context context) {
        this(context, null);
    }

    public DividerLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read once here. Later changes to the fields do not update the paints,
        // which initPaint builds from mColor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DividerLineView);
        mRectangleWidth = typedArray.getDimension(R.styleable.DividerLineView_rectangle_width, defaultRrctangleWidth);
        mRectangleHeight = typedArray.getDimension(R.styleable.DividerLineView_rectangle_height, defaultRectangleHeight);
        mRectangleRadius = typedArray.getDimension(R.styleable.DividerLineView_rectangle_radius, defaultRectangleRadIus);
        mColor = typedArray.getColor(R.styleable.DividerLineView_view_color, defaultColor);
        // TypedArray is a shared resource and must be recycled once read.
        typedArray.recycle();
        initPaint();

    }

    private void initPaint() {
        mLinePaint = new Paint();
        mLinePaint.setColor(mColor);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(defaultLineStrokeWidth);
        mRectanglePaint = new Paint();
        mRectanglePaint.setColor(mColor);
        mRectanglePaint.setAntiAlias(true);
        // STROKE draws only the rectangle's outline, so the line's gap shows through it.
        mRectanglePaint.setStyle(Paint.Style.STROKE);
        mRectanglePaint.setStrokeWidth(defaultRectangleStrokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The left line stops at the rectangle's left edge and the right line starts at its right
        // edge, so no line crosses the rectangle.
        canvas.drawLine(0, mLineStartHeight, mRectLeft, mLineStartHeight, mLinePaint);
        canvas.drawRoundRect(mRectLeft, mRectTop, mRectRight, mRectBottom, mRectangleRadius, mRectangleRadius, mRectanglePaint);
        canvas.drawLine(mRectRight, mLineStartHeight, mViewWidth, mLineStartHeight, mLinePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        // Centers the rectangle. With a 300px view width and a 141px rectangle, left is 79.5 and
        // right is 220.5. With a 60px height and a 12px rectangle, top is 24, bottom is 36 and the
        // line sits at 30.
        mRectLeft = (mViewWidth - mRectangleWidth) / 2;
        mRectRight = mRectLeft + mRectangleWidth;
        mRectTop = (mViewHeight - mRectangleHeight) / 2;
        mRectBottom = mRectTop + mRectangleHeight;
        mLineStartHeight = mViewHeight / 2f;

    }

    public void setOnDividerViewMOveListener(OnDividerViewMOveListener onDividerViewMOveListener) {
        this.onDividerViewMOveListener = onDividerViewMOveListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parent views from intercepting the rest of this gesture, so moves keep
                // arriving here.
                getParent().requestDisallowInterceptTouchEvent(true);
                currentX = event.getX();
                currentY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                // The offset is measured from the touch-down point, not from the previous move.
                // With a touch-down at y 10 and moves to 15 and then 22, changeLayout receives 5
                // and then 12.
                float dY = y - currentY;
                if (onDividerViewMOveListener != null) {
                    onDividerViewMOveListener.changeLayout(dY);
                }
                break;
            default:
                break;
        }
        // Returning true for every action, including down, keeps the whole gesture coming to this
        // view.
        return true;
    }

    /**
     * Receives the vertical drag offset in pixels, relative to where the touch began.
     */
    public interface OnDividerViewMOveListener {
        void changeLayout(float dy);
    }

}
