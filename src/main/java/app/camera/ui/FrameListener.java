/*
 * Callback that receives one image frame with an isFlush flag and returns a boolean. The nested
 * Frame carries raw bytes, format, size and rotation.
 */
package app.camera.ui;

public interface FrameListener {
    boolean onFrame(Frame frame, boolean isFlush);

    class Frame {
        public byte[] data;
        public int format;
        public int width;
        public int height;
        public int rotation;
    }
}
