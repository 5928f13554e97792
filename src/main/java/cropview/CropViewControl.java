/*
 * Defines the controller side of a crop view: it reports drags, resets and finished moves, and
 * sets the crop rectangle. Two methods have default bodies that delegate to static helpers in
 * DefaultImpls, and those helpers are empty, so implementers get no-op behavior unless they
 * override. The $default helpers fill omitted arguments from a bit mask and then call the instance
 * method, so any override still runs.
 */
package cropview;

public interface CropViewControl {
    float getCropRatio(float left, float top, float right, float bottom);

    /**
     * The delegate does nothing, so an implementer that needs the crop view to move must override
     * this.
     */
    default void moveCropView(float offset, int x, int y, float ratio, int mode, boolean animate) {
        DefaultImpls.moveCropView(this, offset, x, y, ratio, mode, animate);
    }

    void onCropDrag(float x, float y, boolean finished);

    void onCropReset();

    default void onCropStart() {
        DefaultImpls.onCropStart(this);
    }

    void onMoveCropViewFinish(int offset, boolean animate, boolean notify);

    void setCropRect(float left, float top, float right, float bottom);

    public static abstract class DefaultImpls {
        public static void onCropStart(CropViewControl control) {
        }

        /**
         * Each set bit in mask marks an argument the caller omitted: 2 for x, 4 for y, 8 for
         * ratio, 16 for mode and 32 for animate. No bit is checked for offset, so it always passes
         * through. For example, mask 40 (8|32) resets ratio to 0.0 and animate to false and keeps
         * x, y and mode. A non-null superCall throws UnsupportedOperationException.
         */
        public static void moveCropView$default(CropViewControl control, float offset, int x, int y, float ratio, int mode, boolean animate, int mask, Object superCall) {
            if (superCall == null) {
                if ((mask & 2) != 0) {
                    x = 0;
                }
                int resolvedX = x;
                if ((mask & 4) != 0) {
                    y = 0;
                }
                int resolvedY = y;
                if ((mask & 8) != 0) {
                    ratio = 0.0f;
                }
                float resolvedRatio = ratio;
                if ((mask & 16) != 0) {
                    mode = 0;
                }
                int resolvedMode = mode;
                if ((mask & 32) != 0) {
                    animate = false;
                }
                control.moveCropView(offset, resolvedX, resolvedY, resolvedRatio, resolvedMode, animate);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveCropView");
        }

        public static void moveCropView(CropViewControl control, float offset, int x, int y, float ratio, int mode, boolean animate) {
        }

        public static void setCropRect(CropViewControl control, float left, float top, float right, float bottom) {
        }

        /**
         * The interface's getCropRatio is abstract and does not call this, so the fixed 1.0 is
         * only returned when it is called directly.
         */
        public static float getCropRatio(CropViewControl control, float left, float top, float right, float bottom) {
            return 1.0f;
        }

        /**
         * These defaults differ from moveCropView's. Bit 1 resets offset to 0, and bits 2 and 4
         * set animate and notify to true rather than false.
         */
        public static void onMoveCropViewFinish$default(CropViewControl control, int offset, boolean animate, boolean notify, int mask, Object superCall) {
            if (superCall == null) {
                if ((mask & 1) != 0) {
                    offset = 0;
                }
                if ((mask & 2) != 0) {
                    animate = true;
                }
                if ((mask & 4) != 0) {
                    notify = true;
                }
                control.onMoveCropViewFinish(offset, animate, notify);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onMoveCropViewFinish");
        }
    }
}
