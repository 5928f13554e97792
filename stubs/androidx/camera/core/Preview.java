package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

/** Stand-in for CameraX's preview use case (androidx.camera is not served). */
public class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    private final Size targetResolution;
    private int targetRotation;
    private SurfaceProvider surfaceProvider;

    Preview(Size targetResolution, int targetRotation) {
        this.targetResolution = targetResolution;
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    public static class Builder {
        private Size targetResolution;
        private int targetRotation = Surface.ROTATION_0;

        public Builder setTargetResolution(Size size) {
            targetResolution = size;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetResolution, targetRotation);
        }
    }
}
