/*
 * One pulsing dot. Each draw call steps its alpha by 18 up toward 255 and then back down, scales
 * its radius by the same fraction and blends its color between two shared colors. Once alpha
 * reaches 30 or less it reports itself finished, and FlashPointView replaces it. The Paint is
 * shared with the view and reconfigured on every draw.
 */
package com.vivo.camerascan.ui.widget.dynamic;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;

public class FlashPointParticle {
    
    Paint paint;
    Context context;
    int centerX;
    int centerY;
    int maxRadius;
    
    int alpha;
    boolean fadingOut = false;
    boolean reversed;
    
    /**
     * Shared by all particles. Here 0 means unset, so the constructor loads the default resource
     * colors only in that case.
     */
    static int lightColor = 0;
    static int darkColor = 0;
    ArgbEvaluator colorEvaluator = null;
    
    public FlashPointParticle(Context context,
                              int centerX, int centerY,
                              int maxRadius, Paint paint, int alpha, boolean reversed) {
        this.context = context;
        this.centerX = centerX;
        this.centerY = centerY;
        this.maxRadius = maxRadius;
        this.paint = paint;
        this.alpha = alpha;
        this.reversed = reversed;
        colorEvaluator = new ArgbEvaluator();
        if (lightColor == 0) {
            lightColor = context.getResources().getColor(R.color.flash_point_light_color);
        }
        if (darkColor == 0) {
            darkColor = context.getResources().getColor(R.color.Brand_function);
        }
    }

    public static void setDarkColor(int darkColr) {
        darkColor = CameraScanApplication.getInstance().getApplication().getResources().getColor(darkColr);
    }
    public static void setLightColor(int lightColr) {
        lightColor = CameraScanApplication.getInstance().getApplication().getResources().getColor(lightColr);
    }

    /**
     * Returns true without drawing once alpha is 30 or below. A particle starting at 31 rises 49,
     * 67 and so on, is clamped at 255, then falls by 18 per frame until it drops below 31.
     */
    public boolean draw(Canvas canvas) {
        if (alpha <= 30) {
            fadingOut = false;
            return true;
        } else if (alpha >= 255) {
            fadingOut = true;
        }

        if (fadingOut) {
            alpha -= 18;
        } else {
            alpha += 18;
        }
        if (alpha > 255) {
            alpha = 255;
        }
        // Integer division truncates first. For example, alpha 200 gives 200*100/255 = 78, so
        // dValue is 0.78 and the radius is 78% of maxRadius.
        float dValue = Math.round(alpha * 100  / 255) / 100.0f;
        int radius = (int) (maxRadius * (dValue));
        // reversed swaps which color the dot starts from, so half the dots brighten toward light
        // and half toward dark.
        int color =
                reversed ? (Integer) colorEvaluator.evaluate(dValue, lightColor, darkColor) : (Integer) colorEvaluator.evaluate(
                        dValue, darkColor, lightColor);
        this.paint.setColor(color);
        // Alpha is set after the color, because setColor also replaces the paint's alpha with the
        // color's own.
        this.paint.setAlpha(alpha);
        
        canvas.drawCircle(centerX, centerY, (float) (radius * 100 / 100.0f), paint);

        return false;
    }

    public int getAlpha() {
        return alpha;
    }
}
