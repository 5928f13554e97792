/*
 * Provides one shared background Handler whose looper runs on a dedicated thread that starts when
 * the class loads. The lazily created singleton only exposes that static handler.
 */
package com.vivo.camerascan.utils;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraHandler {
    private static HandlerThread handlerThread = new HandlerThread("VTouch-CameraHandlerThread");
    private static Handler handler;

    static {
        // The thread must be started before getLooper can return its looper.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private CameraHandler() {

    }


    public Handler getHandler() {
        return handler;
    }

    public static CameraHandler getInstance() {
        return CameraHandlerHolder.instance;
    }

    public static abstract class CameraHandlerHolder {
        private static CameraHandler instance = new CameraHandler();
    }

}
