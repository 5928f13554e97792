package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.vivo.livetextsdk.R;

/**
 * A frame with a rounded background and a soft shadow around it (the translate windows). The
 * shadow is left out on a side whose show flag is off, so a window can sit flush with an edge.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mCornerRadius;
    private int mBackGroundColor = Color.WHITE;
    private int shadowColor = Color.argb(0x33, 0, 0, 0);
    private int shadowLimit;
    private boolean leftShow = true;
    private boolean rightShow = true;
    private boolean topShow = true;
    private boolean bottomShow = true;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        mCornerRadius = (int) (16 * density);
        shadowLimit = (int) (8 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
            mCornerRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_cornerRadius, mCornerRadius);
            shadowLimit = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowLimit, shadowLimit);
            shadowColor = a.getColor(R.styleable.ShadowLayout_shadowColor, shadowColor);
            mBackGroundColor = a.getColor(R.styleable.ShadowLayout_shadowBackColor, mBackGroundColor);
            leftShow = a.getBoolean(R.styleable.ShadowLayout_leftShow, true);
            rightShow = a.getBoolean(R.styleable.ShadowLayout_rightShow, true);
            topShow = a.getBoolean(R.styleable.ShadowLayout_topShow, true);
            bottomShow = a.getBoolean(R.styleable.ShadowLayout_bottomShow, true);
            a.recycle();
        }
        shadowPaint.setColor(Color.TRANSPARENT);
        updatePadding();
    }

    private void updatePadding() {
        setPadding(leftShow ? shadowLimit : 0, topShow ? shadowLimit : 0,
                rightShow ? shadowLimit : 0, bottomShow ? shadowLimit : 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        shadowPaint.setShadowLayer(shadowLimit, 0, shadowLimit / 3f, shadowColor);
        shadowPaint.setColor(mBackGroundColor);
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, shadowPaint);
        backPaint.setColor(mBackGroundColor);
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, backPaint);
        super.onDraw(canvas);
    }

    public int getMCornerRadius() {
        return mCornerRadius;
    }

    public void setMCornerRadius(int radius) {
        mCornerRadius = radius;
        invalidate();
    }

    public int getMBackGroundColor() {
        return mBackGroundColor;
    }

    public void setMBackGroundColor(int color) {
        mBackGroundColor = color;
        invalidate();
    }

    public boolean getLeftShow() {
        return leftShow;
    }

    public void setLeftShow(boolean show) {
        leftShow = show;
        updatePadding();
    }

    public boolean getRightShow() {
        return rightShow;
    }

    public void setRightShow(boolean show) {
        rightShow = show;
        updatePadding();
    }
}
