package app.barcode2;

/**
 * Stand-in for ML Kit's zoom suggestion options as the vendor's minified build names them
 * (c_2 = ZoomSuggestionOptions, b_2 its zoom callback, a_2 its builder: b = max zoom ratio,
 * a = build).
 */
public class c_2 {
    public final b_2 callback;
    public final float maxZoomRatio;

    c_2(b_2 callback, float maxZoomRatio) {
        this.callback = callback;
        this.maxZoomRatio = maxZoomRatio;
    }

    public interface b_2 {
        boolean setZoom(float zoomRatio);
    }

    public static class a_2 {
        private final b_2 callback;
        private float maxZoomRatio = 1f;

        public a_2(b_2 callback) {
            this.callback = callback;
        }

        public a_2 b(float ratio) {
            maxZoomRatio = ratio;
            return this;
        }

        public c_2 a() {
            return new c_2(callback, maxZoomRatio);
        }
    }
}
