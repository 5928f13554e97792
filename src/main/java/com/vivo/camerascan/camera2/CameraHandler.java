/*
 * Queues camera work for a CCASService onto one Android Handler, so every service call made
 * through this class runs in post order on that handler's thread. A small state field gates the
 * work: 0 before setup, 1 after init or close, 3 once opened, and 4 only while a close is
 * releasing the camera. Open, close and setDisplay keep a list of their pending runnables and
 * cancel the queued ones before posting a new one, so a burst of calls collapses to the most
 * recent. The methods further down are thin aliases that forward to these tasks.
 */
package com.vivo.camerascan.camera2;

import android.content.Context;
import android.os.Handler;
import android.view.TextureView;

import com.vivo.camerascan.utils.CameraScanLog;
import analysis.CameraStateListener;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The type CameraHandler
 */
public class CameraHandler {

    private static final String TAG = "CameraHandler";

    /**
     * Volatile because posted runnables read it; it is written only inside runnables on the
     * handler thread. The checks that use >= rely on the order 0 < 1 < 3 < 4.
     */
    private volatile int state = 0;

    /**
     * Pending open runnables; each removes itself when it starts, so a non-empty list means an
     * open is still queued. Read and changed only while holding this object's monitor.
     */
    private final ArrayList openCameraTasks = new ArrayList();
    /**
     * Pending close runnables, kept the same way as the open list.
     */
    private final CopyOnWriteArrayList closeCameraTasks = new CopyOnWriteArrayList();

    /**
     * Pending setDisplay runnables, kept the same way as the open list.
     */
    private final ArrayList setDisplayTasks = new ArrayList();
    private Handler handler;
    private CCASService service;

    /**
     * Create handler instance.
     *
     * @param cameraService the camera service
     */
    public CameraHandler(CCASService cameraService) {
        // All tasks go to the handler returned by getInstance() of the utils class with the same
        // simple name, which is a different class from this one.
        this.handler = com.vivo.camerascan.utils.CameraHandler.getInstance().getHandler();
        this.service = cameraService;
    }

    /**
     * Cancels close runnables still waiting in the queue, then posts one new one; a close that has
     * already started has left the list, so it is not affected.
     */
    public synchronized void closeCamera2() {
        CameraScanLog.logDebug(TAG, "closeCamera");
        if (!this.closeCameraTasks.isEmpty()) {
            CameraScanLog.logInfo(TAG, "remove repeat closeCamera runnable");
            for (int i = 0; i < closeCameraTasks.size(); i++) {
                Runnable runnable = (Runnable) closeCameraTasks.get(i);
                handler.removeCallbacks(runnable);
            }
            closeCameraTasks.clear();
        }
        Runnable closeRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (CameraHandler.this) {
                    closeCameraTasks.remove(this);
                    CameraScanLog.logDebug(TAG, "[closeCamera]  In closeCamera()" + state);
                    // State 4 means a release is underway, and a close that finds it does nothing.
                    // From 0, 1 or 3 the camera is released and state falls to 1, so a later
                    // openCamera2 can raise it to 3 again.
                    if (4 <= state) {
                        return;
                    }
                    state = 4;
                    service.releaseCamera();
                    state = 1;
                }
            }
        };
        closeCameraTasks.add(closeRunnable);
        handler.post(closeRunnable);
    }

    /**
     * setHandlerQuitSafely
     *
     * @param handlerQuitSafely the handlerQuitSafely
     */
    public void setHandlerQuitSafely(boolean handlerQuitSafely) {
    }

    /**
     * enableShutterSoundAsync
     *
     * @param enabled the true or false
     */
    public void enableShutterSoundAsync(boolean enabled) {
        // Sends enabled to the service's setTorch on the handler thread with no state check, so it
        // is sent whether or not the camera is open.
        handler.post(new Runnable() {
            @Override
            public void run() {
                service.setTorch(enabled);
            }
        });
    }

    /**
     * Runs setup once: a state of 1 or more skips it, so a second init, or an init after a close,
     * keeps the first listener.
     */
    public void init4(Context context, CameraStateListener analysisListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug(TAG, "[init]  In init()" + state);
                if (1 <= state) {
                    return;
                }
                service.initCamera(context, analysisListener);
                state = 1;
            }
        });
    }

    /**
     * onSurfaceViewAvailable
     */
    public void onSurfaceViewAvailable2() {
        // Only when the state is 3 does this call the service's stopScan, which marks the current
        // surface as set and restarts first-frame timing; in any other state the post does
        // nothing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug(TAG, "[onSurfaceViewAvailable]  In onSurfaceViewAvailable()" + state);
                if (state == 3) {
                    service.stopScan();
                }
            }
        });
    }

    /**
     * Opening only raises state to 3 after cancelling queued opens; nothing is sent to the service
     * here. From state 3 on, runIfOpened tasks such as the surface callbacks are allowed to start
     * the preview.
     */
    public synchronized void openCamera2() {
        if (!this.openCameraTasks.isEmpty()) {
            CameraScanLog.logInfo(TAG, "remove repeat openCamera runnable");
            for (int i = 0; i < openCameraTasks.size(); i++) {
                Runnable runnable = (Runnable) openCameraTasks.get(i);
                handler.removeCallbacks(runnable);
            }
            openCameraTasks.clear();
        }
        Runnable openRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (CameraHandler.this) {
                    openCameraTasks.remove(this);
                    CameraScanLog.logDebug(TAG, "[openCamera]  post In openCamera()" + state);
                    if (3 <= state) {
                        return;
                    }
                    state = 3;
                }
            }
        };
        openCameraTasks.add(openRunnable);
        handler.post(openRunnable);
    }

    /**
     * The state check happens when the runnable reaches the front of the queue, not at call time,
     * and a task that finds any state other than 3 is dropped, not retried. Example: an
     * openCamera2 posted before this call lets the task run; one posted after it does not.
     */
    public void runIfOpened(final Runnable task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == 3) {
                    task.run();
                }
            }
        });
    }

    /**
     * setFocusPointAsync
     *
     * @param x the x
     * @param y the y
     */
    public void setFocusPointAsync(final float x, final float y) {
        // No state check here; the focus point is queued as given.
        handler.post(new Runnable() {
            @Override
            public void run() {
                service.setFocusPoint(x, y);
            }
        });
    }

    /**
     * reopenCameraAsync
     *
     * @param cameraMode the camera mode
     */
    public void reopenCameraAsync(final String cameraMode) {
        // Hands cameraMode to the service's setFocusMode, which in the preview service switches
        // camera facing by releasing the camera and starting the preview again.
        handler.post(new Runnable() {
            @Override
            public void run() {
                service.setFocusMode(cameraMode);
            }
        });
    }

    /**
     * onCreate
     */
    public void onCreate() {
        // Posts the service's pauseScan without touching state; it runs after any tasks queued
        // before it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                service.pauseScan();
            }
        });
    }

    /**
     * onDestroy
     */
    public void onDestroy() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                service.resumeScan();
            }
        });
    }

    /**
     * setDisplay
     *
     * @param textureView the view
     */
    public synchronized void setDisplay(final TextureView textureView, String mode) {
        // As with open and close, only the newest queued setDisplay survives. The runnable calls
        // the service's startPreview whatever the state, so the view and mode reach the service
        // even before the camera counts as opened.
        if (!this.setDisplayTasks.isEmpty()) {
            CameraScanLog.logInfo(TAG, "remove repeat setDisplay runnable");
            for (int i = 0; i < setDisplayTasks.size(); i++) {
                Runnable runnable = (Runnable) setDisplayTasks.get(i);
                handler.removeCallbacks(runnable);
            }
            setDisplayTasks.clear();
        }
        Runnable setDisplayRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (CameraHandler.this) {
                    setDisplayTasks.remove(this);
                    CameraScanLog.logDebug(TAG, "[setDisplay] current camera state:" + state);
                    service.startPreview(textureView, mode);
                }
            }
        };
        setDisplayTasks.add(setDisplayRunnable);
        handler.post(setDisplayRunnable);
    }

    /**
     * setDisplayWithScreenSizeAsync
     *
     * @param view the view
     */
    public void setDisplayWithScreenSizeAsync(final TextureView view, String mode) {
        // Not deduplicated, unlike setDisplay: each call posts its own restartPreview.
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug(TAG, "[setDisplay] current camera state:" + state);
                service.restartPreview(view, mode);
            }
        });
    }

    /**
     * setDisplayWithTextureSizeAsync
     *
     * @param view the view
     */
    public void setDisplayWithTextureSizeAsync(final TextureView view, String mode) {
        // Also not deduplicated; each call posts its own switchPreview.
        handler.post(new Runnable() {
            @Override
            public void run() {
                CameraScanLog.logDebug(TAG, "[setDisplay] current camera state:" + state);
                service.switchPreview(view, mode);
            }
        });
    }

    /**
     * setZoomAsync
     *
     * @param ratio the ratio
     */
    public void setZoomAsync(final float ratio) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                service.setZoom(ratio);
            }
        });
    }

    /**
     * setZoomDiffAsync
     *
     * @param scale the zoom difference
     */
    public void setZoomDiffAsync(final float scale) {
        // The scale goes to the service's setExposure, which in the preview service forwards it to
        // the controller's zoomBy.
        handler.post(new Runnable() {
            @Override
            public void run() {
                service.setExposure(scale);
            }
        });
    }
    // The names the camera keyboard's presenter (com.vivo.livetext.input.InputCameraPresenter)
    // calls for the tasks above.

    /** Before the listener: resets the service's preview sizes (the onCreate task). */
    public void prepare() {
        onCreate();
    }

    /** Sets the camera up with the listener that gets its events (as init4). */
    public void registerListener(Context context, listener.CameraStateListener stateListener) {
        // Same once-only gate as init4: after the first setup, or once a close has left state at
        // 1, the new listener is ignored.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (1 <= state) {
                    return;
                }
                service.initCamera(context, stateListener);
                state = 1;
            }
        });
    }

    public void openCamera() {
        openCamera2();
    }

    public void closeCamera(boolean clearTarget) {
        closeCamera2();
    }

    /** Stops the preview; the next startPreview brings it back. */
    public void pausePreview() {
        closeCamera2();
    }

    /**
     * True releases the camera through the close task and leaves state at 1; false only raises
     * state to 3, after which the surface callbacks or a setDisplay start the preview.
     */
    public void setPreviewPaused(boolean paused) {
        if (paused) {
            closeCamera2();
        } else {
            openCamera2();
        }
    }

    /** After the presenter is done with the camera (the onDestroy task). */
    public void release() {
        onDestroy();
    }

    public void startPreview(TextureView textureView, String mode) {
        setDisplay(textureView, mode);
    }

    /**
     * Landscape maps to the screen-size task and the Os5 name to the texture-size task; neither
     * cancels earlier queued calls.
     */
    public void startPreviewLandscape(TextureView textureView, String mode) {
        setDisplayWithScreenSizeAsync(textureView, mode);
    }

    public void startPreviewOs5(TextureView textureView, String mode) {
        setDisplayWithTextureSizeAsync(textureView, mode);
    }

    /**
     * The presenter resumes: the camera is opened (state 3), so the preview starts on the surface
     * as soon as it is there with its size (the surface callbacks gated by runIfOpened).
     */
    public void resume() {
        openCamera2();
    }

    public void focusAt(float x, float y) {
        setFocusPointAsync(x, y);
    }
}
