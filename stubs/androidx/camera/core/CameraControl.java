package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's camera control (androidx.camera is not served). There is no lens to
 * move: a focus request is kept as the current one and the torch state is remembered.
 */
public class CameraControl {
    private FocusMeteringAction focus;
    private boolean torch;

    public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
        focus = action;
        return Futures.immediateFuture(null);
    }

    public ListenableFuture<Void> cancelFocusAndMetering() {
        focus = null;
        return Futures.immediateFuture(null);
    }

    public ListenableFuture<Void> enableTorch(boolean enable) {
        torch = enable;
        return Futures.immediateFuture(null);
    }

    public boolean isTorchEnabled() {
        return torch;
    }

    public FocusMeteringAction getFocus() {
        return focus;
    }
}
