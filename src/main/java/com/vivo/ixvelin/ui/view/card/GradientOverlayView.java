/*
 * Paints a card background as two stacked rectangles: a horizontal colour gradient across the full
 * width, then a vertical gradient drawn over it in its own canvas layer. Both shaders are built by
 * initPaint from the current width, height and night flag. So each event that changes one of these
 * (construction, size change, configuration change, an explicit night-mode call) rebuilds the
 * paints, and the configuration and night-mode paths also call invalidate to redraw.
 */
package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.vivo.vtouch.common.utils.DarkModeUtils;

public class GradientOverlayView extends View {
    private Paint colorGradientPaint;
    private Paint alphaGradientPaint;
    /**
     * Selects the night or day palette in initPaint. It is seeded from DarkModeUtils in each
     * constructor, then overwritten by a configuration change or onNightModeChange, whichever
     * comes last.
     */
    private boolean isNightModeCurConfig;

    public GradientOverlayView(Context context) {
        super(context);
        isNightModeCurConfig = DarkModeUtils.helper.getTag();
        initPaint();
    }

    public GradientOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isNightModeCurConfig = DarkModeUtils.helper.getTag();
        initPaint();
    }

    public GradientOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isNightModeCurConfig = DarkModeUtils.helper.getTag();
        initPaint();
    }

    /**
     * Gradient end points come from getWidth and getHeight, which are still 0 when called from a
     * constructor. The first shaders therefore have zero length until onSizeChanged rebuilds them
     * with the real size.
     */
    private void initPaint() {
        if (isNightModeCurConfig) {
            colorGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            LinearGradient colorGradient = new LinearGradient(0, 0, getWidth(), 0,
                    new int[]{0xFF344061, 0xFF42375A}, null, Shader.TileMode.CLAMP);
            colorGradientPaint.setShader(colorGradient);

            alphaGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            LinearGradient alphaGradient = new LinearGradient(0, 0, 0, getHeight(),
                    new int[]{0x00FFFFFF, 0xFF373737}, null, Shader.TileMode.CLAMP);
            alphaGradientPaint.setShader(alphaGradient);
        } else {
            colorGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            LinearGradient colorGradient = new LinearGradient(0, 0, getWidth(), 0,
                    new int[]{0xFFE3F0FD, 0xFFF0F2F9, 0xFFF1F0F9}, null, Shader.TileMode.CLAMP);
            colorGradientPaint.setShader(colorGradient);

            alphaGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            LinearGradient alphaGradient = new LinearGradient(0, 0, 0, getHeight(),
                    new int[]{0x00FFFFFF, 0xFFFFFFFF}, null, Shader.TileMode.CLAMP);
            alphaGradientPaint.setShader(alphaGradient);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the night bits of uiMode are tested: the night palette is used when the masked
        // value equals UI_MODE_NIGHT_YES, and any other value, including undefined, selects the
        // day palette.
        isNightModeCurConfig = Configuration.UI_MODE_NIGHT_YES == (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        initPaint();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //颜色渐变
        canvas.drawRect(0, 0, getWidth(), getHeight(), colorGradientPaint);
        //透明度渐变
        int saveFlags = Canvas.ALL_SAVE_FLAG;
        // The vertical gradient goes into an offscreen layer covering the whole canvas and is
        // composited back by restoreToCount, which also pops any state saved after this point.
        int saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, saveFlags);
        canvas.drawRect(0, 0, getWidth(), getHeight(), alphaGradientPaint);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Lets a caller set the palette directly instead of waiting for a configuration change.
     */
    public void onNightModeChange(boolean isNightMode) {
        isNightModeCurConfig = isNightMode;
        initPaint();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds both shaders so their end points match the new w and h.
        initPaint();
    }
}
