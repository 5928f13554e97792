/*
 * Draws a white outlined circle in the centre of the view. The diameter is read from SPUtils under
 * "PAINT_WIDTH_NEW", with 48 as the default, and half of it becomes the radius, which passes
 * through WindowUtils.dpToPx at draw time. onSizeChanged stores the view size so that onDraw can
 * centre the circle, and the stroke width comes from the shadow_radius dimension.
 */
package com.vivo.system.translators.lib.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.vivo.system.translators.R;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.common.utils.SPUtils;

/**
 * 自定义View根据圆心和半径绘制圆形
 */
public class CanvasView extends View {
    /**
     * Created in initView, which both constructors call, so it is never null when onDraw runs.
     */
    Paint paint;

    // 圆半径
    int radius = 24;

    // View高度
    int viewHeight;
    /**
     * Both sizes stay 0 until the first onSizeChanged, so a draw before layout centres the circle
     * at the origin.
     */
    int viewWidth;
    // 圆直径，半径取其一半
    private int paintWidth = 48;

    public CanvasView(Context context) {
        super(context);
        initView();
    }

    public CanvasView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
        // The stored value is cast to Integer, so it must have been saved as an int; 48 gives a
        // radius of 24.
        paintWidth = (Integer) SPUtils.get(getContext(), "PAINT_WIDTH_NEW", 48);
        setCircleradius(paintWidth/2);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.shadow_radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is reset on every draw, so outside changes to paint's colour do not last.
        paint.setColor(Color.WHITE);
        // 以View中心为圆心绘制圆
        canvas.drawCircle(viewWidth / 2f, viewHeight / 2f, WindowUtils.dpToPx(radius),paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
    }

    /**
     * Takes the value before dpToPx conversion and redraws at once; because the caller divides an
     * int, an odd diameter such as 49 gives 24.
     */
    public void setCircleradius(int radius) {
        this.radius = radius;
        invalidate();
    }

}
