package androidx.camera.core;

/** Stand-in for a camera CameraX has bound (androidx.camera is not served). */
public class Camera {
    private final CameraSelector selector;
    private final CameraControl control = new CameraControl();

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraControl getCameraControl() {
        return control;
    }

    public CameraSelector getSelector() {
        return selector;
    }
}
