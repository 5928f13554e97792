/*
 * Sets up a GLSurfaceView that acts as its own renderer. The constructor registers the view
 * through BaseController.c, asks for an OpenGL ES 3 context, installs itself as renderer and draws
 * only on request or when the surface changes. The renderer callbacks and setRender have empty
 * bodies.
 */
package com.vivo.fastrenderengine.glrender;

import a6.BaseController;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import z5.LanguageNameUtils;

/**
 * 使用系统方式绘制，renderview
 */
public class GLRenderView extends GLSurfaceView implements GLSurfaceView.Renderer {

    private boolean useFlag = false;

    public GLRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    private void configure() {
        if (useFlag) {
            BaseController.c(this);
        } else {
            BaseController.c(this);
        }

        // GLSurfaceView needs the client version set before setRenderer is called.
        setEGLContextClientVersion(3);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        // With false, the EGL context may be lost on pause, so GL resources would have to be
        // rebuilt in onSurfaceCreated.
        setPreserveEGLContextOnPause(false);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void setRender(LanguageNameUtils render) {
    }
}
