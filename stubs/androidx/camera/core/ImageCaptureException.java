package androidx.camera.core;

/** Stand-in for CameraX's capture failure (androidx.camera is not served). */
public class ImageCaptureException extends Exception {
    public static final int ERROR_CAPTURE_FAILED = 2;
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
