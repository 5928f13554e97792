/*
 * Mask view that dims its whole area and cuts a transparent, centred rectangular hole of the size
 * given by setFrameSize, outlined by a 1 dp brand-colour border. While either dimension is
 * negative, as it is by default, only the superclass drawing happens.
 */
package com.vivo.vtouch.common.widget;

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

import com.vivo.vtouch.common.R;

import common.utils.AppUtils;
import common.utils.DensityUtils2;

import org.jetbrains.annotations.NotNull;

/**
 * 带镂空边框的遮罩View
 *
 */
public class FrameView extends View {

    private int frameWidth = -1;

    private int frameHeight = -1;

    private Paint borderPaint;

    private final Path framePath = new Path();

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF frameRect = new RectF();

    public FrameView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // A hardware layer lets the CLEAR paint erase the dimmed pixels within this view's own
        // layer, leaving the hole transparent when the layer is composited.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(ContextCompat.getColor(AppUtils.getApplication(), R.color.Brand_function));
        borderPaint.setStrokeWidth(DensityUtils2.dpToPx(1.0F));
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setFrameSize(int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // postInvalidate lets the size be set from a thread other than the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameWidth < 0 || frameHeight < 0) {
            return;
        }
        framePath.reset();
        // Centres the hole; for example, a 1080x1920 view with a 600x400 frame gives left 240, top
        // 760, right 840 and bottom 1160.
        frameRect.left = (getWidth() - frameWidth) / 2f;
        frameRect.top = (getHeight() - frameHeight) / 2f;
        frameRect.right = frameRect.left + frameWidth;
        frameRect.bottom = frameRect.top + frameHeight;
        // Corner radii of 0 give square corners.
        framePath.addRoundRect(frameRect, 0, 0, Path.Direction.CW);
        canvas.drawColor(Color.parseColor("#70000000"));
        // The border is drawn after clearing, so the clear does not erase it.
        canvas.drawPath(framePath, maskPaint);
        canvas.drawPath(framePath, borderPaint);
    }
}
