package com.vivo.camerascan.utils;

/**
 * The camera work thread under the name app.camera2.CameraHandler asks for: the one shared
 * CameraHandler thread, so every camera operation still runs serially on a single looper.
 */
public final class CameraThread {

    private CameraThread() {
    }

    public static CameraHandler getInstance() {
        return CameraHandler.getInstance();
    }
}
