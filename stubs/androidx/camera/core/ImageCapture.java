package androidx.camera.core;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's still capture (androidx.camera is not served; there is no camera
 * here). The picture the camera sees is the image file named by the system property
 * "vtouch.camera.picture" (PNG or JPEG); a capture hands its encoded bytes over in plane 0, as
 * CameraX's in-memory capture hands over its JPEG. Without such a file the capture fails.
 */
public class ImageCapture extends UseCase {
    public static final String PICTURE_PROPERTY = "vtouch.camera.picture";
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    private final Size targetResolution;
    private final int captureMode;
    private int flashMode;
    private int targetRotation;

    ImageCapture(Size targetResolution, int captureMode, int flashMode, int targetRotation) {
        this.targetResolution = targetResolution;
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.targetRotation = targetRotation;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int mode) {
        flashMode = mode;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        String path = System.getProperty(PICTURE_PROPERTY);
        final byte[] bytes;
        try {
            if (path == null || boundCamera == null) {
                throw new IOException(boundCamera == null ? "capture not bound to a camera" : "the camera sees nothing");
            }
            bytes = Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCaptureException.ERROR_CAPTURE_FAILED, e.getMessage(), e)));
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        final int width = bounds.outWidth;
        final int height = bounds.outHeight;
        executor.execute(() -> callback.onCaptureSuccess(new ImageProxy() {
            private final ByteBuffer buffer = ByteBuffer.wrap(bytes);

            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[]{new PlaneProxy() {
                    @Override
                    public ByteBuffer getBuffer() {
                        return buffer;
                    }

                    @Override
                    public int getRowStride() {
                        return 0;
                    }

                    @Override
                    public int getPixelStride() {
                        return 0;
                    }
                }};
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getFormat() {
                return ImageFormat.JPEG;
            }

            @Override
            public void close() {
            }
        }));
    }

    public static class Builder {
        private Size targetResolution;
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;
        private int targetRotation = Surface.ROTATION_0;

        public Builder setTargetResolution(Size size) {
            targetResolution = size;
            return this;
        }

        public Builder setCaptureMode(int mode) {
            captureMode = mode;
            return this;
        }

        public Builder setFlashMode(int mode) {
            flashMode = mode;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetResolution, captureMode, flashMode, targetRotation);
        }
    }
}
