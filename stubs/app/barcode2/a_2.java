package app.barcode2;

/**
 * Stand-in for ML Kit's barcode scanner options as the vendor's minified build names them
 * (a_2 = BarcodeScannerOptions; a_3 its builder: c = formats, b = all potential barcodes,
 * d = zoom suggestion, a = build).
 */
public class a_2 {
    public final int formats;
    public final boolean allPotentialBarcodes;
    public final c_2 zoomOptions;

    a_2(int formats, boolean allPotentialBarcodes, c_2 zoomOptions) {
        this.formats = formats;
        this.allPotentialBarcodes = allPotentialBarcodes;
        this.zoomOptions = zoomOptions;
    }

    public static class a_3 {
        private int formats;
        private boolean allPotentialBarcodes;
        private c_2 zoomOptions;

        public a_3 c(int format) {
            formats = format;
            return this;
        }

        public a_3 b() {
            allPotentialBarcodes = true;
            return this;
        }

        public a_3 d(c_2 options) {
            zoomOptions = options;
            return this;
        }

        public a_2 a() {
            return new a_2(formats, allPotentialBarcodes, zoomOptions);
        }
    }
}
