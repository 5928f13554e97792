package com.vivo.vtouch.common.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of a picture page that the user can zoom with a pinch (between 1x and 3x about the
 * fingers). The picture is fitted to the view while it is not zoomed.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3.0f;

    private final Matrix zoomMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private boolean zoomable = true;
    private float currentScale = 1.0f;
    private int scrollPadding;
    private ScaleType baseScaleType = ScaleType.FIT_CENTER;
    private OnScaleChangedListener onScaleChangedListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        super.setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                return onPinch(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            }
        });
    }

    private boolean onPinch(float factor, float focusX, float focusY) {
        float target = Math.max(1.0f, Math.min(MAX_SCALE, currentScale * factor));
        float applied = target / currentScale;
        if (applied == 1.0f) {
            return true;
        }
        if (currentScale == 1.0f) {
            // Leaves the fitted scale type for a matrix that starts where the picture is now.
            zoomMatrix.set(getImageMatrix());
            super.setScaleType(ScaleType.MATRIX);
        }
        currentScale = target;
        zoomMatrix.postScale(applied, applied, focusX, focusY);
        if (currentScale == 1.0f) {
            resetZoom();
        } else {
            setImageMatrix(zoomMatrix);
        }
        if (onScaleChangedListener != null) {
            onScaleChangedListener.onScaleChange(applied, focusX, focusY);
        }
        return true;
    }

    /** A subclass takes a touch here before zooming sees it (StickerPhotoView moves its stickers). */
    public boolean interceptTouchEvent(MotionEvent event) {
        return false;
    }

    private void resetZoom() {
        currentScale = 1.0f;
        zoomMatrix.reset();
        super.setScaleType(baseScaleType);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (interceptTouchEvent(event)) {
            return true;
        }
        if (zoomable && getDrawable() != null) {
            scaleDetector.onTouchEvent(event);
            if (event.getPointerCount() > 1 || currentScale > 1.0f) {
                getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        baseScaleType = scaleType;
        if (currentScale == 1.0f) {
            super.setScaleType(scaleType);
        }
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            resetZoom();
        }
    }

    public boolean isZoomable() {
        return zoomable;
    }

    /** Zooms to scale about the view's centre; 1 or less shows the fitted picture again. */
    public void setScale(float scale) {
        if (scale <= 1.0f) {
            resetZoom();
        } else {
            onPinch(scale / currentScale, getWidth() / 2f, getHeight() / 2f);
        }
    }

    public float getScale() {
        return currentScale;
    }

    /**
     * The room (in px) kept free at the picture's edge while it is scrolled zoomed in; it is the
     * pager's page margin.
     */
    public void updateScrollPadding(int padding) {
        this.scrollPadding = padding;
    }

    public int getScrollPadding() {
        return scrollPadding;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        this.onScaleChangedListener = listener;
    }

    /** Redraws with the colours of the current day/night mode. */
    public void onDarkModeChange() {
        invalidate();
    }
}
