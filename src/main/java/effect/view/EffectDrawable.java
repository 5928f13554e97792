/*
 * Drawable that forwards drawing and bound changes to a BaseCanvasEffect, remembering the previous
 * size so the effect receives both new and old dimensions.
 */
package effect.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable that delegates drawing and size changes to a BaseCanvasEffect.
 */
public class EffectDrawable extends Drawable {
    private BaseCanvasEffect effect;
    private int lastHeight;
    private int lastWidth;

    public void setEffect(BaseCanvasEffect effect) {
        this.effect = effect;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws when the effect needs hardware and the canvas is accelerated, or when it doesn't
        // need hardware; otherwise nothing is drawn.
        if (this.effect != null && (this.effect.canDrawOnHardware() && canvas.isHardwareAccelerated() || !this.effect.canDrawOnHardware())) {
            this.effect.draw(canvas);
        }

    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as opaque whatever the effect draws.
        return PixelFormat.OPAQUE;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (this.effect != null) {
            // Old size starts at 0 by 0: first bounds of 100 by 50 call onSizeChanged(100, 50, 0,
            // 0), the next change gets 100, 50 as old.
            this.effect.onSizeChanged(bounds.width(), bounds.height(), this.lastWidth, this.lastHeight);
            this.lastWidth = bounds.width();
            this.lastHeight = bounds.height();
        }

    }

}
