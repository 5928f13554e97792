package androidx.camera.core;

/**
 * Stand-in for CameraX's use case (androidx.camera is not served): the common base of Preview,
 * ImageCapture and ImageAnalysis, remembering the camera it is bound to.
 */
public abstract class UseCase {
    Camera boundCamera;

    public Camera getCamera() {
        return boundCamera;
    }
}
