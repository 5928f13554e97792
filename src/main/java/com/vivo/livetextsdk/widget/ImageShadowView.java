/*
 * An ImageView that clips all drawing to a rectangle covering the whole view with 4dp rounded
 * corners. The path and rectangle are created once in init and rebuilt on each draw.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.vivo.livetextsdk.utils.DensityUtils;

public class ImageShadowView extends ImageView {
    private Path clipPath;
    private RectF rectF;
    private int radius;
    /**
     * This constructor and the attribute constructor call init. Views created with a style keep
     * clipPath null, so onDraw draws them without rounding.
     */
    public ImageShadowView(Context context) {
        super(context);
        init();
    }

    public ImageShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageShadowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(){
        clipPath = new Path();
        rectF = new RectF();
        // The radius is converted from 4 dp to pixels once, at construction.
        radius = DensityUtils.INSTANCE.dip2px(4);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilding the path on each draw makes the clip follow the current size. Clipping before
        // super.onDraw makes the image itself get rounded corners.
        if (clipPath != null && rectF != null) {
            clipPath.reset();
            rectF.set(0,0,getWidth(), getHeight());
            clipPath.addRoundRect(rectF,radius,radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
