package com.google.mlkit.vision.barcode;

/**
 * Stand-in for ML Kit's zoom suggestion options (com.google.mlkit:barcode-scanning is not served).
 */
public class ZoomSuggestionOptions {
    public final ZoomCallback callback;
    public final float maxZoomRatio;

    ZoomSuggestionOptions(ZoomCallback callback, float maxZoomRatio) {
        this.callback = callback;
        this.maxZoomRatio = maxZoomRatio;
    }

    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }

    public static class Builder {
        private final ZoomCallback callback;
        private float maxZoomRatio = 1f;

        public Builder(ZoomCallback callback) {
            this.callback = callback;
        }

        public Builder setMaxSupportedZoomRatio(float ratio) {
            maxZoomRatio = ratio;
            return this;
        }

        public ZoomSuggestionOptions build() {
            return new ZoomSuggestionOptions(callback, maxZoomRatio);
        }
    }
}
