package com.google.mlkit.vision.barcode;

/**
 * Stand-in for ML Kit's barcode scanner options (com.google.mlkit:barcode-scanning is not served).
 */
public class BarcodeScannerOptions {
    public final int formats;
    public final boolean allPotentialBarcodes;
    public final ZoomSuggestionOptions zoomOptions;

    BarcodeScannerOptions(int formats, boolean allPotentialBarcodes, ZoomSuggestionOptions zoomOptions) {
        this.formats = formats;
        this.allPotentialBarcodes = allPotentialBarcodes;
        this.zoomOptions = zoomOptions;
    }

    public static class Builder {
        private int formats;
        private boolean allPotentialBarcodes;
        private ZoomSuggestionOptions zoomOptions;

        public Builder setBarcodeFormats(int format) {
            formats = format;
            return this;
        }

        public Builder enableAllPotentialBarcodes() {
            allPotentialBarcodes = true;
            return this;
        }

        public Builder setZoomSuggestionOptions(ZoomSuggestionOptions options) {
            zoomOptions = options;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats, allPotentialBarcodes, zoomOptions);
        }
    }
}
