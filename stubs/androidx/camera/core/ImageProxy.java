package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's captured image (androidx.camera is not served). A capture holds its JPEG
 * in plane 0, as CameraX's in-memory capture does.
 */
public interface ImageProxy extends AutoCloseable {
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    PlaneProxy[] getPlanes();

    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
