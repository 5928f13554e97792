package com.vivo.resultpage.file.ui.view.graffiti;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import graffiti.GraffitiViewCallback;

/**
 * Smear view of the erase-handwriting page: shows one page picture fitted into the view, paints
 * paper-white strokes over what is left of the handwriting with one finger, zooms and moves the
 * picture with two, keeps undo/redo of the strokes, and on save draws the strokes into a new
 * picture that it hands to its callback.
 */
public class GraffitiView extends View {

    public enum Pen {
        HAND
    }

    public enum Shape {
        HAND_WRITE
    }

    private static final class Stroke {
        final Path path = new Path();
        final float width;

        Stroke(float width) {
            this.width = width;
        }
    }

    private Bitmap bitmap;
    private final GraffitiViewCallback callback;
    private Pen pen = Pen.HAND;
    private Shape shape = Shape.HAND_WRITE;
    private float paintSize = 50f;
    private float amplifierScale = 1f;

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private Stroke current;
    private final float[] point = new float[2];
    private float touchX;
    private float touchY;

    /** Picture to view: fit-centre times the user's zoom and move. */
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private final Matrix fitMatrix = new Matrix();
    private boolean gesture;
    private boolean moved;
    private float gestureStartScale;
    private float lastSpan;
    private float lastMidX;
    private float lastMidY;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path loupeClip = new Path();

    private int penCount;
    private int shapeCount;
    private int moveCount;
    private int undoCount;
    private int redoCount;
    private int recSaveNum;

    public GraffitiView(Context context, Bitmap bitmap, GraffitiViewCallback callback) {
        super(context);
        this.bitmap = bitmap;
        this.callback = callback;
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setPen(Pen pen) {
        this.pen = pen;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    /** Pen width in view pixels at the current zoom. */
    public void setPaintSize(float size) {
        paintSize = size;
    }

    /** Zoom of the loupe drawn over the corner while a stroke is painted. */
    public void setAmplifierScale(float scale) {
        amplifierScale = scale;
    }

    public boolean canUndo() {
        return !strokes.isEmpty();
    }

    public boolean canRedo() {
        return !undone.isEmpty();
    }

    public void undo() {
        if (strokes.isEmpty()) {
            return;
        }
        undone.add(strokes.remove(strokes.size() - 1));
        undoCount++;
        invalidate();
    }

    public void redo() {
        if (undone.isEmpty()) {
            return;
        }
        strokes.add(undone.remove(undone.size() - 1));
        redoCount++;
        invalidate();
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        current = null;
        invalidate();
    }

    /**
     * Draws the strokes into a copy of the picture, shows that copy from now on and hands another
     * copy (the receiver may recycle it) with the replaced picture to the callback.
     */
    public void save() {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        result.setDensity(bitmap.getDensity());
        drawStrokes(new Canvas(result));
        recSaveNum++;
        Bitmap old = bitmap;
        bitmap = result;
        if (callback != null) {
            callback.onBitmapChanged(result.copy(Bitmap.Config.ARGB_8888, false), old);
        }
        strokes.clear();
        undone.clear();
        invalidate();
    }

    public int getStrokeCount() {
        return strokes.size();
    }

    public int getPenCount() {
        return penCount;
    }

    public int getShapeCount() {
        return shapeCount;
    }

    public int getMoveCount() {
        return moveCount;
    }

    public int getUndoCount() {
        return undoCount;
    }

    public int getRedoCount() {
        return redoCount;
    }

    public int getRecSaveNum() {
        return recSaveNum;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitMatrix.reset();
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && w > 0 && h > 0) {
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            fitMatrix.setScale(scale, scale);
            fitMatrix.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        }
        updateMatrix();
    }

    private void updateMatrix() {
        matrix.set(fitMatrix);
        matrix.postConcat(userMatrix);
        matrix.invert(inverse);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X] == 0 ? 1f : values[Matrix.MSCALE_X];
    }

    private float userScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void toPicture(float x, float y) {
        point[0] = x;
        point[1] = y;
        inverse.mapPoints(point);
    }

    private void drawStrokes(Canvas canvas) {
        for (Stroke stroke : strokes) {
            strokePaint.setStrokeWidth(stroke.width);
            canvas.drawPath(stroke.path, strokePaint);
        }
        if (current != null) {
            strokePaint.setStrokeWidth(current.width);
            canvas.drawPath(current.path, strokePaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        drawStrokes(canvas);
        canvas.restore();
        if (current != null && amplifierScale > 1f) {
            // Loupe in the top-left corner: the picture around the finger, enlarged.
            float radius = Math.min(getWidth(), getHeight()) / 6f;
            canvas.save();
            loupeClip.reset();
            loupeClip.addCircle(radius, radius, radius, Path.Direction.CW);
            canvas.clipPath(loupeClip);
            canvas.translate(radius, radius);
            canvas.scale(amplifierScale, amplifierScale);
            canvas.translate(-touchX, -touchY);
            canvas.concat(matrix);
            canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
            drawStrokes(canvas);
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                gesture = false;
                touchX = event.getX();
                touchY = event.getY();
                if (callback != null) {
                    callback.onStrokeStarted();
                }
                current = new Stroke(paintSize / currentScale());
                toPicture(touchX, touchY);
                current.path.moveTo(point[0], point[1]);
                current.path.lineTo(point[0] + 0.01f, point[1]);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger turns the touch into zoom and move; the stroke begun is dropped.
                current = null;
                gesture = true;
                moved = false;
                gestureStartScale = userScale();
                lastSpan = span(event);
                lastMidX = (event.getX(0) + event.getX(1)) / 2f;
                lastMidY = (event.getY(0) + event.getY(1)) / 2f;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (gesture) {
                    if (event.getPointerCount() >= 2) {
                        float span = span(event);
                        float midX = (event.getX(0) + event.getX(1)) / 2f;
                        float midY = (event.getY(0) + event.getY(1)) / 2f;
                        if (lastSpan > 0 && span > 0) {
                            float factor = span / lastSpan;
                            float target = Math.max(1f, Math.min(5f, userScale() * factor));
                            factor = target / userScale();
                            userMatrix.postScale(factor, factor, midX, midY);
                        }
                        if (midX != lastMidX || midY != lastMidY) {
                            userMatrix.postTranslate(midX - lastMidX, midY - lastMidY);
                            moved = true;
                        }
                        lastSpan = span;
                        lastMidX = midX;
                        lastMidY = midY;
                        updateMatrix();
                        invalidate();
                    }
                } else if (current != null) {
                    touchX = event.getX();
                    touchY = event.getY();
                    toPicture(touchX, touchY);
                    current.path.lineTo(point[0], point[1]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (gesture && event.getPointerCount() == 2) {
                    endGesture();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (gesture) {
                    gesture = false;
                } else if (current != null) {
                    strokes.add(current);
                    undone.clear();
                    current = null;
                    if (pen == Pen.HAND) {
                        penCount++;
                    }
                    if (shape != Shape.HAND_WRITE) {
                        shapeCount++;
                    }
                    invalidate();
                    if (callback != null) {
                        callback.onStrokeFinished();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                if (gesture) {
                    endGesture();
                    gesture = false;
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void endGesture() {
        if (moved) {
            moveCount++;
            moved = false;
        }
        float endScale = userScale();
        if (endScale != gestureStartScale && callback != null) {
            callback.onScaleChanged(gestureStartScale, endScale);
        }
        gestureStartScale = endScale;
    }

    private static float span(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
