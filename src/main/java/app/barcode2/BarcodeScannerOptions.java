/*
 * Immutable barcode scanner configuration assembled through the nested builder. The builder
 * collects a format bit mask, an enable-all flag and zoom settings, and build() hands them to the
 * package-private constructor. The final getters return the stored values unchanged. equals and
 * hashCode both use all four fields, so options holding equal values compare equal and hash alike.
 */
package app.barcode2;

import java.util.concurrent.Executor;

import util.EqualityHelper;

public class BarcodeScannerOptions {

    private final int formats;

    private final Executor executor;

    private final ZoomSettings zoomSettings;

    private final boolean enableAll;

    public static class BarcodeScannerOptionsBuilder {

        /**
         * Starts at 0, so options built without calling setFormats carry an empty mask.
         */
        private int formats = 0;

        private Executor executor;

        private ZoomSettings zoomSettings;

        private boolean enableAll;

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(this.formats, this.enableAll, this.executor, this.zoomSettings);
        }

        public BarcodeScannerOptionsBuilder enableAll() {
            this.enableAll = true;
            return this;
        }

        // Combines the given format flags into a single bit mask.
        public BarcodeScannerOptionsBuilder setFormats(int format, int... moreFormats) {
            // The first flag replaces any earlier mask rather than adding to it: setFormats(1, 4,
            // 16) yields 1 | 4 | 16 = 21, and a null varargs array leaves just the first flag.
            this.formats = format;
            if (moreFormats != null) {
                for (int extra : moreFormats) {
                    this.formats = extra | this.formats;
                }
            }
            return this;
        }

        public BarcodeScannerOptionsBuilder setZoomSettings(ZoomSettings zoomSettings) {
            this.zoomSettings = zoomSettings;
            return this;
        }
    }

    /**
     * Package-private, so code outside this package can only obtain instances through the builder.
     */
    BarcodeScannerOptions(int formats, boolean enableAll, Executor executor, ZoomSettings zoomSettings) {
        this.formats = formats;
        this.enableAll = enableAll;
        this.executor = executor;
        this.zoomSettings = zoomSettings;
    }

    public final int getFormats() {
        return this.formats;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final ZoomSettings getZoomSettings() {
        return this.zoomSettings;
    }

    public final boolean isEnableAll() {
        return this.enableAll;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeScannerOptions)) {
            return false;
        }
        BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions) obj;
        return this.formats == barcodeScannerOptions.formats && this.enableAll == barcodeScannerOptions.enableAll && EqualityHelper.equal(this.executor, barcodeScannerOptions.executor) && EqualityHelper.equal(this.zoomSettings, barcodeScannerOptions.zoomSettings);
    }

    @Override
    public int hashCode() {
        return EqualityHelper.hash(this.formats, this.enableAll, this.executor, this.zoomSettings);
    }
}
