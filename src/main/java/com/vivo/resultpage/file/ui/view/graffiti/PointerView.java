/*
 * Draws a round size indicator: a themed stroke ring centered in the view, whose size follows
 * setPaintSize and which is redrawn on each call.
 */
package com.vivo.resultpage.file.ui.view.graffiti;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ThemeColorUtils;

import common.utils.DensityUtils2;

/**
 * Description:指示点
 * <p>
 */
public class PointerView extends AppCompatImageView {
    private Paint paint;
    private float radius;
    private int viewWidth;
    private int viewHeight;

    public PointerView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointerView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initPaint();
    }

    private void initPaint() {
        // Rendered on a software layer. The ring color is resolved from the brand color, with 1
        // passed in night mode and 2 otherwise.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        int color = getContext().getColor(R.color.Brand_function);
        paint.setColor(ThemeColorUtils.getThemeColor(color,
                NightModeUtils2.helper.isNightMode() ? 1 : 2));
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        NightModeUtils2.helper.setCanvasNightMode(canvas, 0);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        // Color 0 is fully transparent, so this inner circle at half of radius adds no visible
        // pixels under the default blend mode.
        paint.setColor(0);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius / 2, paint);
        // The color is recomputed on every draw, so a night-mode change shows on the next
        // invalidate.
        int color = getContext().getColor(R.color.Brand_function);
        paint.setColor(ThemeColorUtils.getThemeColor(color,
                NightModeUtils2.helper.isNightMode() ? 1 : 2));
        paint.setStyle(Paint.Style.STROKE);
        float width = DensityUtils2.dpToPx(2.5f);
        paint.setStrokeWidth(width);
        // The ring sits at half the set size plus the stroke width. Integer division puts the
        // center at 22 for a 45-pixel side.
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius / 2 + width, paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the spec sizes, not the measured size, and onDraw centers on them.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    /**
     * The size acts as a diameter, since onDraw halves it.
     */
    public void setPaintSize(float size) {
        this.radius = size;
        invalidate();
    }

}
