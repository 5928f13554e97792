/*
 * A horizontal divider view that draws a rounded-rectangle outline centred in its bounds, with a
 * line running from each side edge to the rectangle. The rectangle's size, corner radius and
 * colour come from XML attributes, and dp defaults apply when they are absent. onSizeChanged
 * computes all drawing coordinates, and onDraw only reads them. Touches are captured from the
 * parent, and vertical drag offsets are reported through OnDividerViewMOveListener.
 */
package com.dorrador.bigbang.ocr.file.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.file.R;

public class DividerLineView extends View {

    private final int defaultRrctangleWidth = DensityUtils2.dpToPx(47);//矩形默认宽度
    private final int defaultRectangleHeight = DensityUtils2.dpToPx(4); //矩形默认高度
    private final int defaultRectangleRadIus = DensityUtils2.dpToPx(2.5f); //矩形默认圆角

    private final int defaultColor = 0xffffffff; //控件默认颜色
    private final int defaultLineStrokeWidth = DensityUtils2.dpToPx(1); //直线默认宽度
    private final int defaultRectangleStrokeWidth = DensityUtils2.dpToPx(1.33f); //矩形边框默认宽度

    private float mRectangleWidth; //矩形宽
    private float mRectangleHeight; //矩形高
    private float mRectangleRadius; //圆角矩形

    private int mColor; //控件颜色

    private Paint mLinePaint; //画笔、中间的线
    private float mLineStartHeight; //线 height
    private float mRectLeft; //矩形
    private float mRectTop;
    private float mRectRight;
    private float mRectBottom;
    private int mViewWidth; //控件 宽度
    private int mViewHeight; //高度

    private Paint mRectanglePaint; //矩形的边框画笔

    public DividerLineView(Context context) {
        this(context, null);
    }

    public DividerLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values that are not set in XML fall back to the dp-based defaults above. The TypedArray
        // must be recycled once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerLineView);
        mRectangleWidth = a.getDimension(R.styleable.DividerLineView_rectangle_width, defaultRrctangleWidth);
        mRectangleHeight = a.getDimension(R.styleable.DividerLineView_rectangle_height, defaultRectangleHeight);
        mRectangleRadius = a.getDimension(R.styleable.DividerLineView_rectangle_radius, defaultRectangleRadIus);
        mColor = a.getColor(R.styleable.DividerLineView_view_color, defaultColor);
        a.recycle();

        initPaint();
    }

    /**
     * Both paints share the view colour. The rectangle paint draws only an outline, so the middle
     * of the rectangle stays transparent.
     */
    private void initPaint() {
        //中间的线
        mLinePaint = new Paint();
        mLinePaint.setColor(mColor);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(defaultLineStrokeWidth); //边框宽度

        //矩形的边框线条
        mRectanglePaint = new Paint();
        mRectanglePaint.setColor(mColor);
        mRectanglePaint.setAntiAlias(true);
        mRectanglePaint.setStyle(Paint.Style.STROKE);

        mRectanglePaint.setStrokeWidth(defaultRectangleStrokeWidth); //边框宽度
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画中间的线
        canvas.drawLine(0, mLineStartHeight, mRectLeft, mLineStartHeight, mLinePaint);
        //画圆形矩形
        canvas.drawRoundRect(mRectLeft, mRectTop, mRectRight, mRectBottom, mRectangleRadius, mRectangleRadius, mRectanglePaint);
        canvas.drawLine(mRectRight, mLineStartHeight, mViewWidth, mLineStartHeight, mLinePaint);
    }

    /*
    在布局中使用mathch_parent  wrap_content 都会触发此方法
    */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mViewWidth = w;
        mViewHeight = h;

        mRectLeft = (w - mRectangleWidth) / 2;
        mRectTop = (h - mRectangleHeight) / 2;

        mRectRight = mRectLeft + mRectangleWidth;
        mRectBottom = mRectTop + mRectangleHeight;

        mLineStartHeight = h / 2.0f;
    }

    /** 当前触摸的坐标 */
    private float currentX, currentY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //说明已经获取到事件
                getParent().requestDisallowInterceptTouchEvent(true);
                currentX = event.getX();
                currentY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                // currentY is set only on ACTION_DOWN, so each move reports the total vertical
                // offset from the press point, not the change since the last move. For example, a
                // press at y = 10 followed by moves to y = 15 and then y = 25 reports 5 and then
                // 15.
                float deltX = moveY - currentY;
                if (null != onDividerViewMOveListener) {
                    onDividerViewMOveListener.changeLayout(deltX);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private OnDividerViewMOveListener onDividerViewMOveListener;

    public void setOnDividerViewMOveListener(OnDividerViewMOveListener onDividerViewMOveListener) {
        this.onDividerViewMOveListener = onDividerViewMOveListener;
    }

    public interface OnDividerViewMOveListener {
        void changeLayout(float deltX);
    }
}
