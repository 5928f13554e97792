/*
 * Runs posted Runnables one at a time on a single background HandlerThread that starts when the
 * class loads, shared by all callers through one instance created in a holder class.
 */
package com.vivo.camerascan.components.camera;

import android.os.Handler;
import android.os.HandlerThread;

class TextureViewHandler {

    private static HandlerThread thread = new HandlerThread("TextureViewHandlerThread");
    private static Handler handler;

    static {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private TextureViewHandler() {
    }

    public static TextureViewHandler getInstance() {
        return TextureViewHandler.SingletonHolder.instance;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public abstract static class SingletonHolder {
        private static TextureViewHandler instance = new TextureViewHandler();

    }
}
