/*
 * Draws a four-point frame over an image and can clip the image to that frame. setFrameRect stores
 * the points, marks the view dirty and requests a redraw. onDraw then clips to the polygon (only
 * when clip-to-outline is enabled), lets the superclass draw the image, and outlines the first
 * four points with corner dots and connecting lines.
 */
package com.dorrador.bigbang.ocr.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dorrador.bigbang.ocr.common.lib.R;
import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 画边框,并裁剪
 */
public class FrameImageView extends AppCompatImageView {

    private final static String TAG = "FrameImageView";
    private Paint paint;
    private final Path clipPath = new Path();
    /**
     * Set by setFrameRect and cleared once the outline has been drawn, so the outline is drawn
     * only on the first onDraw after each new frame.
     */
    private boolean dirty;

    private Point[] points;

    public FrameImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Joins the points in array order and closes the shape, so the last point links back to the
     * first; an empty array gives an empty closed path.
     */
    private Path getClipPath() {
        clipPath.reset();
        if (points.length > 0) {
            clipPath.moveTo(points[0].x, points[0].y);
        }
        for (int i = 1; i < points.length; i++) {
            clipPath.lineTo(points[i].x, points[i].y);
        }
        clipPath.close();
        return clipPath;
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(AppContext.getContext(), R.color.Brand_function));
        paint.setStrokeWidth(DensityUtils2.dp2px(2F));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping is applied before super.onDraw so that image pixels outside the polygon are
        // never painted.
        if (getClipToOutline() && points != null) {
            canvas.clipPath(getClipPath());
        }

        super.onDraw(canvas);
        if (dirty) {
            if (points == null) {
                LogUtils.warn(TAG, "onDraw: mPoints is null !");
                return;
            }

            // Only the first four points form the outline; any extra points are ignored here but
            // still shape the clip path.
            if (points.length < 4) {
                LogUtils.warn(TAG, "onDraw: mPoints length less than 4 !");
                return;
            }

            for (int i = 0; i < 4; i++) {
                canvas.drawCircle(points[i].x, points[i].y, DensityUtils2.dp2px(2F), paint);
                // For the last corner (index 3), the line goes back to point 0, which closes the
                // quadrilateral.
                if (i == 3) {
                    canvas.drawLine(points[i].x, points[i].y, points[0].x, points[0].y, paint);
                } else {
                    canvas.drawLine(points[i].x, points[i].y, points[i + 1].x, points[i + 1].y, paint);
                }
            }
            dirty = false;
        }
    }

    /**
     * A null argument is ignored and the previous points are kept; the given array is stored as
     * is, not copied.
     */
    public void setFrameRect(Point[] frameRect) {
        if (frameRect == null) {
            return;
        }
        dirty = true;
        this.points = frameRect;
        invalidate();
    }

}
