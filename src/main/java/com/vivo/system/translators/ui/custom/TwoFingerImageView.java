package com.vivo.system.translators.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of the photo translation page. Two fingers zoom (1x to 4x) around their midpoint,
 * one finger moves a zoomed picture; the zoom matrix is drawn on top of the view's own fit, kept
 * inside the view, and read back by the page to map text boxes (getLastMartix). Touches arrive
 * through handleTouchEvent, from the page's root view, so gestures work outside the picture too.
 */
public class TwoFingerImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4.0f;

    /**
     * Told once per pinch, when the second finger lands.
     */
    public interface OnPinchListener {
        void onPinch();
    }

    /**
     * Told the picture's area in view coordinates after it is zoomed or moved.
     */
    public interface OnRectListener {
        void onRectChange(RectF rectF);
    }

    private final Matrix zoomMatrix = new Matrix();
    private final PointF lastUpPoint = new PointF();
    private final PointF lastTouch = new PointF();
    private final PointF downPoint = new PointF();
    private final Path clipPath = new Path();
    private final RectF clipRect = new RectF();
    private float pinchStartDistance;
    private float pinchStartScale = 1f;
    private final PointF pinchMid = new PointF();
    private boolean pinching;
    private float roundCorner;
    private OnPinchListener pinchListener;
    private OnRectListener rectListener;

    public TwoFingerImageView(Context context) {
        super(context);
    }

    public TwoFingerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoFingerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPinchListener(OnPinchListener listener) {
        this.pinchListener = listener;
    }

    public void setOnRectListener(OnRectListener listener) {
        this.rectListener = listener;
    }

    public void setRoundCornor(float radius) {
        this.roundCorner = radius;
        invalidate();
    }

    /**
     * A copy of the zoom matrix (identity when not zoomed).
     */
    public Matrix getLastMartix() {
        return new Matrix(zoomMatrix);
    }

    /**
     * Where the last finger left the screen, in this view's coordinates.
     */
    public PointF getLastUpPiont() {
        return new PointF(lastUpPoint.x, lastUpPoint.y);
    }

    public void resetMatrix() {
        zoomMatrix.reset();
        invalidate();
        notifyRect();
    }

    private float currentScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Touches in the coordinates of the view that received them (the page root), which shares
     * this view's origin offset by getLeft()/getTop().
     */
    public boolean handleTouchEvent(MotionEvent event) {
        float x = event.getX() - getLeft();
        float y = event.getY() - getTop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(x, y);
                downPoint.set(x, y);
                pinching = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    pinching = true;
                    pinchStartDistance = distance(event);
                    pinchStartScale = currentScale();
                    pinchMid.set((event.getX(0) + event.getX(1)) / 2 - getLeft(),
                            (event.getY(0) + event.getY(1)) / 2 - getTop());
                    if (pinchListener != null) {
                        pinchListener.onPinch();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pinching && event.getPointerCount() >= 2 && pinchStartDistance > 0) {
                    float target = pinchStartScale * distance(event) / pinchStartDistance;
                    target = Math.max(1f, Math.min(MAX_SCALE, target));
                    float factor = target / currentScale();
                    zoomMatrix.postScale(factor, factor, pinchMid.x, pinchMid.y);
                    keepInside();
                } else if (!pinching && currentScale() > 1f) {
                    zoomMatrix.postTranslate(x - lastTouch.x, y - lastTouch.y);
                    keepInside();
                }
                lastTouch.set(x, y);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays becomes the drag anchor.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(remaining) - getLeft(), event.getY(remaining) - getTop());
                break;
            case MotionEvent.ACTION_UP:
                lastUpPoint.set(x, y);
                if (!pinching && Math.hypot(x - downPoint.x, y - downPoint.y) < 10
                        && x >= 0 && y >= 0 && x <= getWidth() && y <= getHeight()) {
                    performClick();
                }
                pinching = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pinching = false;
                break;
            default:
                break;
        }
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Moves the zoomed picture back so that it always covers the whole view.
     */
    private void keepInside() {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        zoomMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        zoomMatrix.postTranslate(dx, dy);
        invalidate();
        notifyRect();
    }

    private void notifyRect() {
        if (rectListener != null) {
            RectF rect = new RectF(0, 0, getWidth(), getHeight());
            zoomMatrix.mapRect(rect);
            rectListener.onRectChange(rect);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        if (roundCorner > 0) {
            clipRect.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(clipRect, roundCorner, roundCorner, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        canvas.concat(zoomMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
