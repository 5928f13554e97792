/*
 * Draws a filled round rectangle or circle with a blurred shadow around it, and can cut the shadow
 * back so that it shows on one side only. apply fills the private builder, whose build converts
 * the corner and shadow radii from dp to pixels, then puts the view on a software layer and sets
 * the drawable as its background. setBounds has to run before draw, because it insets the given
 * rectangle by the shadow radius on the shadow sides and stores the result in bounds. draw paints
 * the shadow shape, erases part of it for single-side settings, and paints the fill on top.
 */
package com.vivo.vtouch.common.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.torviria.core.utils.VRoundedCornerDrawable;
import com.vivo.vtouch.common.CommonApplication;

public class ShadowDrawableUtil extends VRoundedCornerDrawable {
    /**
     * Shape codes: 1 draws a round rectangle, and 3 draws a round rectangle with square corners on
     * the side away from the shadow; any other value draws a circle.
     */
    public static int SHAPE_ROUND_RECT = 1;
    public static int SHAPE_ROUND_RECT_EDGE = 3;

    /**
     * Where the shadow shows. setBounds reserves shadowRadius on those sides, but draw cuts the
     * shadow back only for LEFT, TOP, RIGHT and BOTTOM.
     */
    public enum TypeEnum {
        All, LEFT, TOP, RIGHT, BOTTOM, HORIZONTAL, VERTICAL
    }

    private int shape;
    private TypeEnum side;
    private int cornerRadius;
    private int shadowRadius;

    private Paint shadowPaint;
    private Paint fillPaint;
    private Paint clearPaint;
    private Paint edgePaint;

    /**
     * One entry gives a solid color for the fill, shadow and edge paints; more entries give a
     * left-to-right gradient for the fill only.
     */
    private int[] colors;

    /**
     * The drawing rectangle set by setBounds; it is null until then, and draw needs it.
     */
    private RectF bounds;

    private ShadowDrawableUtil(int shape, TypeEnum side, int[] colors, int roundRadius, int shadowColor, int shadowRadius) {
        this.shape = shape;
        this.side = side;
        this.colors = colors;
        this.cornerRadius = roundRadius;
        this.shadowRadius = shadowRadius;
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        // DST_OUT removes pixels that were already drawn wherever it paints, which is how the
        // unwanted part of the shadow is erased.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        edgePaint = new Paint();
        edgePaint.setAntiAlias(true);
    }

    /**
     * Converts with the application's display metrics and truncates: at density 3, 17dp gives 51
     * pixels and 4dp gives 12.
     */
    private static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                CommonApplication.Companion.getInstance().getApplication().getResources().getDisplayMetrics());

    }

    /**
     * colorStart and shadowColor go through Color.parseColor, which throws
     * IllegalArgumentException for strings it cannot parse; roundRadius and shadowRadius are in
     * dp.
     */
    public static void apply(View view, int shape, TypeEnum side, String colorStart, int roundRadius, String shadowColor, int shadowRadius) {
        ShadowDrawableUtil shadowDrawable = new ShadowBuilder()
                .setStartColor(colorStart)
                .setCornerRadius(roundRadius)
                .setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius)
                .setType(shape)
                .setSide(side)
                .build();
        // On older platform versions, shadow layers on shapes that are not text render only in
        // software, so the view is moved to a software layer before the drawable is set.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, shadowDrawable);
    }

    @Override
    public void draw(Canvas canvas) {
        // A null colors leaves the paints at their defaults. A single color also colors the shadow
        // shape and the edge paint, while a gradient sets only the fill shader.
        if (colors != null) {
            if (colors.length == 1) {
                fillPaint.setColor(colors[0]);
                shadowPaint.setColor(colors[0]);
                edgePaint.setColor(colors[0]);
            } else {
                fillPaint.setShader(new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2,
                        colors, null, Shader.TileMode.CLAMP));
            }

        }

        // Both rectangles start empty at all zeros, so for All, HORIZONTAL and VERTICAL nothing is
        // erased and no edge is drawn.
        RectF clearRect = new RectF();
        RectF edgeRect = new RectF();

        switch (side) {
            case LEFT:
                // The clearing rectangle covers the half away from the shadow plus shadowRadius
                // past the outer edge, so the outer blur there is erased too. The half is taken
                // from the width alone. Example: bounds 8..100 give width 92 and a clear span of
                // 46..108.
                clearRect.left = bounds.width() / 2;
                clearRect.right = bounds.right + shadowRadius;
                clearRect.top = bounds.top;
                clearRect.bottom = bounds.bottom;
                edgeRect.left = bounds.width() / 2;
                edgeRect.right = bounds.right;
                edgeRect.top = bounds.top;
                edgeRect.bottom = bounds.bottom;
                break;

            case TOP:
                clearRect.left = bounds.left;
                clearRect.right = bounds.right;
                clearRect.top = bounds.height() / 2;
                clearRect.bottom = bounds.bottom + shadowRadius;
                edgeRect.left = bounds.left;
                edgeRect.right = bounds.right;
                edgeRect.top = bounds.height() / 2;
                edgeRect.bottom = bounds.bottom;
                break;
            case RIGHT:
                // Mirror of LEFT: the clear span starts shadowRadius before the left edge and ends
                // at half the width, which keeps the shadow on the right.
                clearRect.left = bounds.left - shadowRadius;
                clearRect.right = bounds.width() / 2;
                clearRect.top = bounds.top;
                clearRect.bottom = bounds.bottom;
                edgeRect.left = bounds.left;
                edgeRect.right = bounds.width() / 2;
                edgeRect.top = bounds.top;
                edgeRect.bottom = bounds.bottom;
                break;
            case BOTTOM:
                clearRect.left = bounds.left;
                clearRect.right = bounds.right;
                clearRect.top = bounds.top - shadowRadius;
                clearRect.bottom = bounds.height() / 2;
                edgeRect.left = bounds.left;
                edgeRect.right = bounds.right;
                edgeRect.top = bounds.top;
                edgeRect.bottom = bounds.height() / 2;
                break;
            case All:
                clearRect.left = 0;
                clearRect.right = 0;
                clearRect.top = 0;
                clearRect.bottom = 0;

                break;
            default:
                break;
        }

        // The order matters: the shadow shape is drawn first, then the erase, then the fill on
        // top, so the erase never cuts into the fill.
        if (shape == SHAPE_ROUND_RECT) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);
            canvas.drawRect(clearRect, clearPaint);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        } else if (shape == SHAPE_ROUND_RECT_EDGE) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);
            canvas.drawRect(clearRect, clearPaint);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
            // edgeRect covers the same half as the erase, within bounds, so this plain rectangle
            // squares off the rounded corners on that half.
            canvas.drawRect(edgeRect, edgePaint);
        } else {
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, shadowPaint);
            canvas.drawRect(clearRect, clearPaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, fillPaint);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the shadow paint takes the alpha; the fill and edge paints keep their own.
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The drawable keeps the full rectangle from super, and only the stored bounds are inset.
        // For example, 0,0,100,50 with shadowRadius 8 and All gives 8,8,92,42.
        super.setBounds(left, top, right, bottom);
        switch (side) {
            case LEFT:
                left += shadowRadius;
                break;
            case TOP:
                top += shadowRadius;
                break;
            case RIGHT:
                right -= shadowRadius;
                break;
            case BOTTOM:
                bottom -= shadowRadius;
                break;
            case All:
                left += shadowRadius;
                top += shadowRadius;
                right -= shadowRadius;
                bottom -= shadowRadius;
                break;
            case HORIZONTAL:
                left += shadowRadius;
                right -= shadowRadius;
                break;
            case VERTICAL:
                top += shadowRadius;
                bottom -= shadowRadius;
                break;
            default:
                break;
        }

        bounds = new RectF(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
    }

    /**
     * Defaults are a round rectangle, shadow on all sides, 17dp corners, a 4dp shadow and one fill
     * color; apply replaces each of them.
     */
    private static class ShadowBuilder {
        private int type = SHAPE_ROUND_RECT;

        private TypeEnum side = TypeEnum.All;

        private int cornerRadius = 17;

        private int shadowColor = Color.parseColor("#FF0000");

        private int shadowRadius = 4;

        private int[] colors = new int[1];

        private ShadowBuilder() {
            colors[0] = Color.GREEN;
        }

        private ShadowDrawableUtil build() {
            return new ShadowDrawableUtil(type, side, colors, dpToPx(cornerRadius), shadowColor, dpToPx(shadowRadius));
        }

        private ShadowBuilder setStartColor(String startColor) {
            colors[0] = Color.parseColor(startColor);
            return this;
        }

        private ShadowBuilder setShadowColor(String shadowColor) {
            this.shadowColor = Color.parseColor(shadowColor);
            return this;
        }

        private ShadowBuilder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        private ShadowBuilder setType(int type) {
            this.type = type;
            return this;
        }

        private ShadowBuilder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        private ShadowBuilder setSide(TypeEnum side) {
            this.side = side;
            return this;
        }
    }
}
