/*
 * Immutable zoom configuration that pairs a caller-supplied callback with a zoom ratio. The
 * builder fixes the callback when it is constructed and lets the ratio be set any time before
 * build(). equals and hashCode both use the two values.
 */
package app.barcode2;

import util.EqualityHelper;

public class ZoomSettings {

    private final ZoomCallback zoomCallback;

    private final float zoomRatio;

    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }

    public static class ZoomSettingsBuilder {

        /**
         * Stays 0.0f when setZoomRatio is never called before build().
         */
        private float zoomRatio;

        private final ZoomCallback zoomCallback;

        /**
         * The callback must be given up front and cannot be replaced later on this builder.
         */
        public ZoomSettingsBuilder(ZoomCallback zoomCallback) {
            this.zoomCallback = zoomCallback;
        }

        public ZoomSettings build() {
            return new ZoomSettings(this.zoomCallback, this.zoomRatio);
        }

        public ZoomSettingsBuilder setZoomRatio(float zoomRatio) {
            this.zoomRatio = zoomRatio;
            return this;
        }
    }

    /**
     * Package-private, so callers outside this package create instances through
     * ZoomSettingsBuilder.
     */
    ZoomSettings(ZoomCallback zoomCallback, float zoomRatio) {
        this.zoomCallback = zoomCallback;
        this.zoomRatio = zoomRatio;
    }

    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    public final ZoomCallback getZoomCallback() {
        return this.zoomCallback;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZoomSettings)) {
            return false;
        }
        ZoomSettings zoomSettings = (ZoomSettings) obj;
        // Ratios are compared with float ==, so 0.0f and -0.0f count as equal.
        return EqualityHelper.equal(this.zoomCallback, zoomSettings.zoomCallback) && this.zoomRatio == zoomSettings.zoomRatio;
    }

    @Override
    public int hashCode() {
        return EqualityHelper.hash(this.zoomCallback, this.zoomRatio);
    }
}
