/*
 * Sets up a GLTextureView that acts as its own TextureRenderer. The constructor registers the view
 * through BaseController.d, asks for client version 3, installs itself as renderer, sets render
 * mode 0 and turns off keeping the EGL context on pause. prepare and the surface callbacks are
 * empty.
 */
package com.vivo.fastrenderengine.glrender;

import a6.BaseController;

import android.content.Context;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import z5.LanguageNameUtils;

public class GLTextureRenderView extends GLTextureView implements GLTextureView.TextureRenderer {
    private boolean useFlag = false;

    public GLTextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    private void configure() {
        if (useFlag) {
            BaseController.d(this);
        } else {
            BaseController.d(this);
        }

        // The client version is set before setRenderer, the same order GLRenderView follows.
        setEGLContextClientVersion(3);
        setRenderer(this);
        setRenderMode(0);
        setPreserveEGLContextOnPause(false);
    }

    @Override
    public void prepare() {
    }

    @Override
    public boolean onDrawFrame(GL10 gl) {
        // Always reports true without issuing any GL calls.
        return true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    public void setRender(LanguageNameUtils render) {
    }
}
