package androidx.camera.core;

/** Part of the CameraX stand-in: lets the provider attach a use case to its camera. */
public final class CameraXAccess {
    private CameraXAccess() {
    }

    public static void bind(UseCase useCase, Camera camera) {
        useCase.boundCamera = camera;
    }
}
