/*
 * Wraps a single ZoomSettings reference, exposed as the public final field delegate.
 */
package vision.barcode;

import app.barcode2.ZoomSettings;

public final class BarcodeResultHolder {
    public final ZoomSettings delegate;

    public BarcodeResultHolder(ZoomSettings zoomSettings) {
        this.delegate = zoomSettings;
    }
}
