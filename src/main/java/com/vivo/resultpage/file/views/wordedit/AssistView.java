/*
 * Draws a rectangular outline just inside the view's measured bounds. Every constructor calls
 * initView, so the shared paint is a rounded, anti-aliased 1dp stroke before the first draw.
 * setAssistColor later changes only the stroke color, which the next onDraw uses.
 */
package com.vivo.resultpage.file.views.wordedit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.vtouch.common.utils.DensityUtils;

/**
 * 绘制矩形描边的辅助框
 */
public class AssistView extends View {

    /**
     * One paint reused by every draw; after construction only its color is changed.
     */
    private Paint mPaint = new Paint();

    public AssistView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AssistView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AssistView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AssistView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        mPaint.setColor(Color.parseColor("#FFFAD561"));
        // The width is converted from dp so the outline keeps the same physical thickness on
        // screens of any density.
        mPaint.setStrokeWidth(DensityUtils.INSTANCE.dpToPx(1.0F));
        // STROKE style makes drawPath outline the closed path instead of filling it.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setAssistText(String text) {

    }

    /**
     * No invalidate is issued here, so the new color appears on the next draw.
     */
    public void setAssistColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // Corners sit 1px inside the bounds so the centered stroke is not clipped at the edges; a
        // 100x50 view gets corners (1,1) and (99,49).
        path.moveTo(1, 1);
        path.lineTo(getMeasuredWidth() - 1, 1);
        path.lineTo(getMeasuredWidth() - 1, getMeasuredHeight() - 1);
        path.lineTo(1, getMeasuredHeight() - 1);
        // close() draws the fourth side back to the start point.
        path.close();

        canvas.drawPath(path, mPaint);
    }
}
