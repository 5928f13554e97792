package graffiti;

import android.graphics.Bitmap;

/**
 * What a GraffitiView tells its host: zoom changes, the start and end of each stroke, and the new
 * picture once the strokes are saved into it.
 */
public interface GraffitiViewCallback {
    void onScaleChanged(float originalScale, float scaleFactor);

    void onStrokeFinished();

    void onBitmapChanged(Bitmap bitmap, Bitmap oldBitmap);

    void onStrokeStarted();
}
