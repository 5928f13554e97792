/*
 * Moves camera control onto the single handler obtained from CameraThread. Every public method
 * posts a task, so the work runs in call order on that thread and callers never block. A state
 * integer gates the tasks: initCamera asks the controller to open and moves to 1, openCamera only
 * marks 3, onSurfaceAvailable and runIfOpened act only at 3, and closeCamera passes through 4 back
 * to 1. setController is posted like everything else, so it has to be called first, or earlier
 * tasks see a null controller.
 */
package app.camera2;

import android.content.Context;
import android.os.Handler;
import android.view.TextureView;

import app.camera.CameraListener;

import camera.preview.CameraService;

import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.CameraThread;

public class CameraHandler {
    private CameraService controller;
    private Handler handler;
    // 1: initialized, 3: opened, 4: closing
    private volatile int state = 0;

    public CameraHandler(){
        handler = CameraThread.getInstance().getHandler();
    }

    /**
     * close camera.
     */
    public void closeCamera() {
        CameraScanLog.logDebug("CameraHandler", "closeCamera");
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug("CameraHandler", "[closeCamera]  In closeCamera()" + state);
                // A second close while the state is 4 is ignored. Because the state ends at 1, a
                // later initCamera returns early, while openCamera can mark 3 again.
                if (4 <= state) {
                    return;
                }
                state = 4;
                controller.closeCamera();
                state = 1;
            }
        });
    }

    public void setMirrorEnabled(boolean mirror) {
    }

    public void setTorchEnabled(final boolean torchOn) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                controller.setTorch(torchOn);
            }
        });
    }

    public void initCamera(final Context context, final CameraListener callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug("CameraHandler", "[init]  In init()" + state);
                // Runs only from state 0, so repeated calls after init do nothing.
                if (1 <= state) {
                    return;
                }
                controller.openCamera(context, callback);
                state = 1;
            }
        });
    }

    public void onSurfaceAvailable() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug("CameraHandler", "[onSurfaceViewAvailable]  In onSurfaceViewAvailable()" + state);
                if (state == 3) {
                    controller.startPreview();
                }
            }
        });
    }

    public void openCamera() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug("CameraHandler", "[openCamera]  post In openCamera()" + state);
                // Does not touch the controller; it only marks the state so that preview and
                // runIfOpened tasks go ahead.
                if (3 <= state) {
                    return;
                }
                state = 3;
            }
        });
    }

    /**
     * The state is checked when the posted task runs, not at call time, so a close queued earlier
     * causes the runnable to be skipped.
     */
    public void runIfOpened(final Runnable runnable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == 3) {
                    runnable.run();
                }
            }
        });
    }

    public void setPreviewSize(final int width, final int height) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                controller.setPreviewSize(width, height);
            }
        });
    }

    public void setDisplay(final TextureView textureView) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug("CameraHandler", "[setDisplay] current camera state:" + state);
                controller.setDisplay(textureView);
            }
        });
    }

    public void setController(final CameraService controller) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraHandler.this.controller = controller;
            }
        });
    }
}
