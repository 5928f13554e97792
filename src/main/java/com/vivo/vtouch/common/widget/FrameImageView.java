/*
 * Image view that can outline a four-corner frame on top of its image and can clip the image to
 * the polygon through the frame points. setFrameRect stores the points, sets a one-shot flag and
 * asks for a redraw. onDraw draws the frame only on that pass and then clears the flag, so later
 * redraws show the image without the outline. The clip is applied only while clipToOutline is on
 * and points have been set.
 */
package com.vivo.vtouch.common.widget;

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

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.AppUtils;
import common.utils.DensityUtils2;

import org.jetbrains.annotations.NotNull;

public class FrameImageView extends AppCompatImageView {
    /**
     * Corner points in this view's pixel coordinates; the outline uses the first four, and the
     * clip path uses all of them.
     */
    private Point[] framePoints;
    // 是否需要绘制框标志位
    private boolean needsDraw;
    private Paint strokePaint;
    private final Path clipPath = new Path();
    public FrameImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private Path getClipPath() {
        // One Path object is reset and refilled on each draw instead of being allocated anew.
        clipPath.reset();
        // Builds a closed polygon through every frame point in order.
        if (framePoints.length > 0) {
            clipPath.moveTo(framePoints[0].x, framePoints[0].y);
        }
        for (int i = 1; i < framePoints.length; i++) {
            clipPath.lineTo(framePoints[i].x, framePoints[i].y);
        }
        clipPath.close();
        return clipPath;
    }

    private void init() {
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(ContextCompat.getColor(AppUtils.getApplication(), R.color.Brand_function));
        // A 2 dp stroke in the brand colour, used for both the corner dots and the edges.
        strokePaint.setStrokeWidth(DensityUtils2.dpToPx(2.0F));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clips to the frame polygon only when clipToOutline is on and the frame points are set.
        if (getClipToOutline() && framePoints != null) {
            // Clipping happens before the image is drawn, so the bitmap is masked to the polygon.
            canvas.clipPath(getClipPath());
        }
        super.onDraw(canvas);
        // Draw frame
        if (needsDraw) {
            if (framePoints == null) {
                VTouchLog.logWarning("FrameImageView", "onDraw: mPoints is null !");
                // Returning here leaves needsDraw set, so a later draw retries once valid points
                // are present.
                return;
            }
            if (framePoints.length < 4) {
                VTouchLog.logWarning("FrameImageView", "onDraw: mPoints length less than 4 !");
                return;
            }

            for (int i = 0; i < 4; i++) {
                canvas.drawCircle(framePoints[i].x, framePoints[i].y, DensityUtils2.dpToPx(2.0F), strokePaint);
                if (i == 3) {
                    // The fourth point connects back to the first to close the quadrilateral,
                    // giving the edges 0-1, 1-2, 2-3 and 3-0.
                    canvas.drawLine(framePoints[i].x, framePoints[i].y, framePoints[0].x, framePoints[0].y, strokePaint);
                } else {
                    canvas.drawLine(framePoints[i].x, framePoints[i].y, framePoints[i + 1].x, framePoints[i + 1].y, strokePaint);
                }
            }
            // Cleared after one drawing, so the frame shows only until the next redraw.
            needsDraw = false;
        }
    }

    public void setFrameRect(Point[] points) {
        if (points == null) {
            // A null array is ignored, and the previous points and flag stay as they were.
            return;
        }
        needsDraw = true;
        this.framePoints = points;
        invalidate();
    }
}
