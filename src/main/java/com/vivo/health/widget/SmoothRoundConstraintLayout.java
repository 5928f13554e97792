/*
 * ConstraintLayout whose children are drawn into an off-screen layer and then finished with a
 * SmoothRoundDelegate overlay, with the delegate kept in step with the view's size.
 */
package com.vivo.health.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import smoothround.SmoothRoundDelegate;

/**
 * @Description 平滑圆角布局
 */
public class SmoothRoundConstraintLayout extends ConstraintLayout {

    SmoothRoundDelegate delegate;


    public SmoothRoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothRoundConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Software rendering is set before any drawing, so the layer and overlay in dispatchDraw
        // are drawn on a software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        delegate = new SmoothRoundDelegate();
        delegate.init(context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw into the saved layer first, the overlay is drawn after them, and restore
        // then composites the layer, so this order must be kept.
        canvas.saveLayer(delegate.layerBounds, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        delegate.drawOverlay(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The delegate gets every new size after the superclass records it, and dispatchDraw later
        // reads its layerBounds.
        delegate.updateSize(this, w, h);
    }
}
