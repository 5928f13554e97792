/*
 * Host view contract that gives the presenter its preview view, drawing surface and orientation
 * values.
 */
package app.scan.ui;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import listener.SearchListener;

public interface ScanViewHost extends SearchListener {
    SurfaceView getPreviewView();

    SurfaceHolder getSurfaceHolder();

    int getDeviceOrientation();

    /**
     * Count of quarter turns; updateOutline multiplies it by 90.
     */
    int getRotationSteps();
}
