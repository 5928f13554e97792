/*
 * Dims the whole view with translucent black except for a centred rectangle of a chosen size,
 * which is cut out and outlined. setFrameSize sets the size and posts a redraw, so it can be
 * called from any thread. Until a non-negative size is set, nothing is drawn.
 */
package com.dorrador.bigbang.ocr.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorrador.bigbang.ocr.common.lib.R;
import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;

import org.jetbrains.annotations.NotNull;

/**
 * 镂空view
 */

public class FrameView extends View {

    private Paint paint;
    /**
     * -1 marks the size as unset, and onDraw skips drawing while either side is negative.
     */
    private int frameWidth = -1;
    private int frameHeight = -1;

    private final Path path = new Path();

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public FrameView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        // The hardware layer gives the view its own buffer, so the CLEAR paint erases only this
        // view's dimming and the content beneath shows through the hole.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(AppContext.getContext(), R.color.Brand_function));
        paint.setStrokeWidth(DensityUtils2.dp2px(1F));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setFrameSize(int width, int height) {
        this.frameWidth = width;
        this.frameHeight = height;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameWidth < 0 || frameHeight < 0) {
            return;
        }
        path.reset();
        // Centres the rectangle. For example, a 1080 px wide view with a 600 px frame gives left
        // 240 and right 840. A frame larger than the view gets a negative left.
        rect.left = (getWidth() - frameWidth) / 2F;
        rect.top = (getHeight() - frameHeight) / 2F;
        rect.right = rect.left + frameWidth;
        rect.bottom = rect.top + frameHeight;
        path.addRect(rect, Path.Direction.CW);
        // Order matters: dim everything, clear the rectangle, then stroke its border so the border
        // is not erased.
        canvas.drawColor(Color.parseColor("#70000000"));
        canvas.drawPath(path, clearPaint);
        canvas.drawPath(path, paint);
    }
}
