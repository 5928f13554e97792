package com.torviria.core.utils;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded corners: clips a view to a rounded outline (all corners, or only the chosen ones) and
 * draws rounded rectangles with per-corner radii.
 */
public class b_2 {

    /** The eight radii (x,y per corner: top-left, top-right, bottom-right, bottom-left) of GradientDrawable/Path. */
    public static float[] createCornerRadii(float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        float tl = topLeft ? radius : 0;
        float tr = topRight ? radius : 0;
        float br = bottomRight ? radius : 0;
        float bl = bottomLeft ? radius : 0;
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    public static float[] p(float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        return createCornerRadii(radius, topLeft, topRight, bottomLeft, bottomRight);
    }

    /** A radius that makes the rectangle a circle (or a capsule) of these sizes. */
    public static boolean s(int width, int height, float radius) {
        return width > 0 && height > 0 && radius * 2 >= Math.min(width, height);
    }

    /** Clips view to a rounded rectangle of radius on the chosen corners. */
    public static void setRoundedCorners(View view, float radius, boolean topLeft, boolean topRight,
            boolean bottomLeft, boolean bottomRight) {
        if (view == null) {
            return;
        }
        if (radius <= 0 || !(topLeft || topRight || bottomLeft || bottomRight)) {
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            view.setClipToOutline(false);
            return;
        }
        final float[] radii = createCornerRadii(radius, topLeft, topRight, bottomLeft, bottomRight);
        final boolean all = topLeft && topRight && bottomLeft && bottomRight;
        final boolean top = topLeft && topRight && !bottomLeft && !bottomRight;
        final boolean bottom = !topLeft && !topRight && bottomLeft && bottomRight;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int w = v.getWidth();
                int h = v.getHeight();
                int r = Math.round(radius);
                if (all) {
                    outline.setRoundRect(0, 0, w, h, radius);
                } else if (top) {
                    outline.setRoundRect(0, 0, w, h + r, radius);
                } else if (bottom) {
                    outline.setRoundRect(0, -r, w, h, radius);
                } else {
                    Path path = new Path();
                    path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
                    outline.setPath(path);
                }
            }
        });
        view.setClipToOutline(true);
    }

    public static void y(View view, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        setRoundedCorners(view, radius, topLeft, topRight, bottomLeft, bottomRight);
    }

    public static void y(View view, int radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        setRoundedCorners(view, radius, topLeft, topRight, bottomLeft, bottomRight);
    }

    public static void p(View view, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        setRoundedCorners(view, radius, topLeft, topRight, bottomLeft, bottomRight);
    }

    public static void p(View view, int radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        setRoundedCorners(view, radius, topLeft, topRight, bottomLeft, bottomRight);
    }

    /** Clips view to a rounded rectangle of radius on all corners (0 removes the clip). */
    public static void setCornerRadius(View view, float radius) {
        setRoundedCorners(view, radius, true, true, true, true);
    }

    public static void w(View view, float radius) {
        setCornerRadius(view, radius);
    }

    public static void w(View view, int radius) {
        setCornerRadius(view, radius);
    }

    public static void n(View view, float radius) {
        setCornerRadius(view, radius);
    }

    public static void n(View view, int radius) {
        setCornerRadius(view, radius);
    }

    /** Sets a round rect outline for view (the view is only passed for its size checks). */
    public static void u(Outline outline, int left, int top, int right, int bottom, float radius, View view) {
        if (outline != null) {
            outline.setRoundRect(left, top, right, bottom, radius);
        }
    }

    // drawing

    public static void drawRoundRect(Canvas canvas, float left, float top, float right, float bottom, float[] radii, Paint paint) {
        if (canvas == null || paint == null) {
            return;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public static void g(Canvas canvas, float left, float top, float right, float bottom, float[] radii, Paint paint) {
        drawRoundRect(canvas, left, top, right, bottom, radii, paint);
    }

    public static void b(Canvas canvas, float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        if (canvas != null && paint != null) {
            canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
        }
    }

    public static void b(Canvas canvas, RectF rect, float rx, float ry, Paint paint) {
        if (canvas != null && rect != null && paint != null) {
            canvas.drawRoundRect(rect, rx, ry, paint);
        }
    }

    public static void d(Canvas canvas, RectF rect, float rx, float ry, Paint paint) {
        b(canvas, rect, rx, ry, paint);
    }
}
