package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The crop frame of the document pages: the picture is shown fitted in the view and a
 * quadrilateral of four corners (top left, top right, bottom right, bottom left, in picture
 * pixels) lies over it. Dragging a corner moves it inside the picture; the move listener gets the
 * corners after every move.
 */
public class CropImageView extends ImageView {

    /** Gets the four crop corners, in picture pixels, each time the user moves one. */
    public interface MoveListener {
        void onMove(Point[] points);
    }

    private static final float TOUCH_RADIUS_DP = 24f;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix drawMatrix = new Matrix();
    private final float density;

    private Point[] cropPoints;
    private MoveListener moveListener;
    private boolean showEdgeCornerPoint = true;
    private boolean cropFrameMode = true;
    private int draggedCorner = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.rgb(0x41, 0x7F, 0xF9));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(0x66000000);
    }

    /** Shows the picture with its crop frame over the whole picture. */
    public void setImageToCrop(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        cropPoints = null;
        resetCropPoints();
    }

    public void setIsShowEdgeCornerPoint(boolean show) {
        showEdgeCornerPoint = show;
        invalidate();
    }

    /** In the frame mode the corners can be dragged; otherwise only the picture shows. */
    public void setCropFrameMode(boolean frameMode) {
        cropFrameMode = frameMode;
        invalidate();
    }

    public void setMoveListener(MoveListener listener) {
        moveListener = listener;
    }

    /** Takes four corners in picture pixels; other counts or no picture leave the frame as it is. */
    public void setCropPoints(Point[] points) {
        if (points == null || points.length != 4 || getPictureWidth() <= 0) {
            return;
        }
        cropPoints = new Point[4];
        for (int i = 0; i < 4; i++) {
            cropPoints[i] = new Point(clamp(points[i].x, getPictureWidth()), clamp(points[i].y, getPictureHeight()));
        }
        invalidate();
    }

    /** The crop corners in picture pixels (the whole picture until corners are set). */
    public Point[] getCropPoints() {
        if (cropPoints == null) {
            return getFullImgCropPoints();
        }
        Point[] copy = new Point[4];
        for (int i = 0; i < 4; i++) {
            copy[i] = new Point(cropPoints[i]);
        }
        return copy;
    }

    /** The corners of the whole picture. */
    public Point[] getFullImgCropPoints() {
        int w = Math.max(getPictureWidth(), 0);
        int h = Math.max(getPictureHeight(), 0);
        return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    /** Puts the frame back over the whole picture. */
    public void resetCropPoints() {
        cropPoints = getPictureWidth() > 0 ? getFullImgCropPoints() : null;
        invalidate();
    }

    public void resetToFullCrop() {
        resetCropPoints();
    }

    public void clearCropPoints() {
        resetCropPoints();
    }

    /** Lays the picture out again after the view's size changed (a rotation). */
    public void refreshDisplay() {
        requestLayout();
        invalidate();
    }

    private int getPictureWidth() {
        Drawable d = getDrawable();
        return d == null ? -1 : d.getIntrinsicWidth();
    }

    private int getPictureHeight() {
        Drawable d = getDrawable();
        return d == null ? -1 : d.getIntrinsicHeight();
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    private float[] toViewPoints() {
        float[] pts = new float[8];
        for (int i = 0; i < 4; i++) {
            pts[2 * i] = cropPoints[i].x;
            pts[2 * i + 1] = cropPoints[i].y;
        }
        drawMatrix.set(getImageMatrix());
        drawMatrix.postTranslate(getPaddingLeft(), getPaddingTop());
        drawMatrix.mapPoints(pts);
        return pts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropPoints == null || !cropFrameMode) {
            return;
        }
        float[] pts = toViewPoints();
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(pts[2 * i], pts[2 * i + 1]);
        }
        path.close();
        canvas.drawPath(path, linePaint);
        if (showEdgeCornerPoint) {
            for (int i = 0; i < 4; i++) {
                canvas.drawCircle(pts[2 * i], pts[2 * i + 1], 8 * density, cornerPaint);
                canvas.drawCircle(pts[2 * i], pts[2 * i + 1], 8 * density, linePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cropPoints == null || !cropFrameMode) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedCorner = nearestCorner(event.getX(), event.getY());
                if (draggedCorner >= 0 && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return draggedCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (draggedCorner >= 0) {
                    moveCorner(draggedCorner, event.getX(), event.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedCorner >= 0) {
                    draggedCorner = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private int nearestCorner(float x, float y) {
        float[] pts = toViewPoints();
        float radius = TOUCH_RADIUS_DP * density;
        int best = -1;
        float bestDistance = radius * radius;
        for (int i = 0; i < 4; i++) {
            float dx = pts[2 * i] - x;
            float dy = pts[2 * i + 1] - y;
            float distance = dx * dx + dy * dy;
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    private void moveCorner(int corner, float x, float y) {
        Matrix inverse = new Matrix();
        drawMatrix.invert(inverse);
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        cropPoints[corner] = new Point(clamp(Math.round(pt[0]), getPictureWidth()), clamp(Math.round(pt[1]), getPictureHeight()));
        invalidate();
        if (moveListener != null) {
            moveListener.onMove(getCropPoints());
        }
    }
}
