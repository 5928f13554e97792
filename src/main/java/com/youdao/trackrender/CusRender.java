/*
 * Runs a native OpenGL renderer from the "track" library inside a GLSurfaceView, forwarding
 * surface creation, resize and each frame to native methods. When controlFps is set, it first
 * sleeps the render thread to hold draws near the target frame rate.
 */
package com.youdao.trackrender;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CusRender implements GLSurfaceView.Renderer {

    private static final String TAG = "youdao_CusRender";

    private static final int MAX_FPS = 25;
    private static final int MIN_FPS = 1;
    private boolean controlFps = true;
    /**
     * Target frames per second; setFps keeps it within MIN_FPS..MAX_FPS.
     */
    private int fps = 5;
    private long lastDrawTime;


    @Override
    public void onDrawFrame(GL10 gl) {

        if (controlFps) {
            // The interval is round(1000 / fps). At fps 5 that is 200 ms, so a frame arriving 60
            // ms after the last waits 140 ms on the GL thread.
            long timeInterval = Math.round(1000.0 / fps);
            long costTime = System.currentTimeMillis() - lastDrawTime;
            if (costTime < timeInterval) {
                try {
                    Thread.sleep(timeInterval - costTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Stamped after any sleep, so the next interval counts from when this frame actually
            // starts rendering.
            lastDrawTime = System.currentTimeMillis();
        }
        render();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        resize(width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        lastDrawTime = System.currentTimeMillis();
        initializeOpenGL();
    }

    native int initializeOpenGL();
    native void render();
    native void resize(int width, int height);

    static {
        // The Error is caught so the class still loads without the library; calling a native
        // method would then throw UnsatisfiedLinkError.
        try {
            System.loadLibrary("track");
        } catch (Error e) {
            e.printStackTrace();
            Log.e(TAG, "load track lib error " + e);
        }
    }

    public void setControlFps(boolean controlFps) {
        String tip = "set controlFps to " + controlFps;
        this.controlFps = controlFps;
    }

    /**
     * Out-of-range requests are clamped: setFps(0) gives 1 and setFps(60) gives 25.
     */
    public void setFps(int fps) {
        if (fps < MIN_FPS) {
            fps = MIN_FPS;
        } else if (fps > MAX_FPS) {
            fps = MAX_FPS;
        }
        String tip = "set fps to " + fps;
        this.fps = fps;
    }
}
