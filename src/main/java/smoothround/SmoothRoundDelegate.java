package smoothround;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gives a view smooth ("squircle"-like) rounded corners: the view draws its content into a layer
 * of {@link #layerBounds}, then {@link #drawOverlay(Canvas)} clears everything outside a rounded
 * outline whose corners follow a continuous curve instead of a circle arc. The corner radius is
 * the view's android:radius (default 12dp); {@link #updateSize(View, int, int)} keeps the outline
 * in step with the view's size.
 */
public class SmoothRoundDelegate {
    private static final float DEFAULT_RADIUS_DP = 12f;
    /** How far the smooth curve reaches along each edge, in radii (1 would be a circle arc). */
    private static final float SMOOTHING = 1.28f;

    public final RectF layerBounds = new RectF();
    private final Path outline = new Path();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public SmoothRoundDelegate() {
        clearPaint.setColor(Color.BLACK);
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void init(Context context, AttributeSet attrs) {
        radius = DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
            try {
                radius = a.getDimension(0, radius);
            } finally {
                a.recycle();
            }
        }
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = Math.max(0f, radius);
        buildOutline(layerBounds.width(), layerBounds.height());
    }

    public void updateSize(View view, int width, int height) {
        layerBounds.set(0, 0, width, height);
        buildOutline(width, height);
    }

    /** Clears what lies outside the rounded outline (call inside the layer, after the content). */
    public void drawOverlay(Canvas canvas) {
        if (layerBounds.isEmpty()) {
            return;
        }
        canvas.drawPath(outline, clearPaint);
    }

    private void buildOutline(float w, float h) {
        outline.reset();
        if (w <= 0 || h <= 0) {
            return;
        }
        float r = Math.min(radius, Math.min(w, h) / 2f);
        float reach = Math.min(r * SMOOTHING, Math.min(w, h) / 2f);
        Path inner = new Path();
        inner.moveTo(reach, 0);
        inner.lineTo(w - reach, 0);
        inner.cubicTo(w - reach + r * 0.72f, 0, w, reach - r * 0.72f, w, reach);
        inner.lineTo(w, h - reach);
        inner.cubicTo(w, h - reach + r * 0.72f, w - reach + r * 0.72f, h, w - reach, h);
        inner.lineTo(reach, h);
        inner.cubicTo(reach - r * 0.72f, h, 0, h - reach + r * 0.72f, 0, h - reach);
        inner.lineTo(0, reach);
        inner.cubicTo(0, reach - r * 0.72f, reach - r * 0.72f, 0, reach, 0);
        inner.close();
        outline.addRect(0, 0, w, h, Path.Direction.CW);
        outline.op(inner, Path.Op.DIFFERENCE);
    }
}
