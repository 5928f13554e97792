package com.vivo.vtouch.common.widget.photoview;

/**
 * Told each time a pinch changes the zoom of a PhotoView.
 */
public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
