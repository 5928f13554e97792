/*
 * Image view that draws its content into an off-screen layer and lets a SmoothRoundDelegate paint
 * an overlay over it, resizing the delegate along with the view.
 */
package com.vivo.health.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import smoothround.SmoothRoundDelegate;

/**
 * @Description 平缓的圆角imageView
 */
public class SmoothRoundImageView extends AppCompatImageView {
    private SmoothRoundDelegate delegate;

    public SmoothRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Draws in software from construction on, so the layer and overlay in onDraw use a
        // software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        delegate = new SmoothRoundDelegate();
        delegate.init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn inside the layer bounded by delegate.layerBounds. The overlay must
        // follow super.onDraw to land over the image, and restore then merges the layer.
        canvas.saveLayer(delegate.layerBounds, null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        delegate.drawOverlay(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change is passed to the delegate after the superclass has recorded it.
        delegate.updateSize(this, w, h);
    }
}
