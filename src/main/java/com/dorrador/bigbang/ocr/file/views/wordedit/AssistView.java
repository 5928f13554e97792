/*
 * Draws a rectangular outline just inside the view's edges, using one shared paint set up for a
 * rounded, anti-aliased stroke 1 dp wide. The stroke starts in a fixed default color, and
 * setAssistColor can replace it.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit;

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

public class AssistView extends View {
    /**
     * Created once and reused on every draw, so a color set through setAssistColor stays until the
     * next call replaces it.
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

    /**
     * All four constructors call this, so every inflation path gets the same stroke settings.
     */
    private void initView() {
        mPaint.setColor(Color.parseColor("#FFFAD561"));
        // Converting 1 dp to pixels keeps the outline's visual thickness the same across screen
        // densities.
        mPaint.setStrokeWidth(DensityUtils.INSTANCE.dp2px(1.0F));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each corner sits 1 px inside the measured bounds. For example, a 100×40 view traces
        // (1,1), (99,1), (99,39), (1,39), and close() returns to (1,1).
        Path path = new Path();
        path.moveTo(1, 1);
        path.lineTo(getMeasuredWidth() - 1, 1);
        path.lineTo(getMeasuredWidth() - 1, getMeasuredHeight() - 1);
        path.lineTo(1, getMeasuredHeight() - 1);
        path.close();
        canvas.drawPath(path, mPaint);
    }

    public void setAssistText(String text) {

    }

    /**
     * The view is not invalidated here, so the new color only appears on the next draw.
     */
    public void setAssistColor(int color) {
        mPaint.setColor(color);
    }
}
