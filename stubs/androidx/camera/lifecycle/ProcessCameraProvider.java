package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXAccess;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for CameraX's camera provider (androidx.camera is not served): binds use cases to one
 * camera and remembers them; the pictures come from ImageCapture's stand-in.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Camera camera = new Camera(selector);
        for (UseCase useCase : useCases) {
            CameraXAccess.bind(useCase, camera);
            bound.add(useCase);
        }
        return camera;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            CameraXAccess.bind(useCase, null);
        }
        bound.removeAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public ListenableFuture<Void> shutdown() {
        unbindAll();
        return Futures.immediateFuture(null);
    }
}
