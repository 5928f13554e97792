package com.vivo.livetextsdk.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/** The picture under the finger while selected text is dragged out: the given view, laid out. */
public class TextDragShadowBuilder extends View.DragShadowBuilder {

    public TextDragShadowBuilder(View view) {
        super(view);
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        View view = getView();
        int width = Math.max(1, view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth());
        int height = Math.max(1, view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight());
        outShadowSize.set(width, height);
        outShadowTouchPoint.set(width / 2, height / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        getView().draw(canvas);
    }
}
