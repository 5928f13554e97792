/*
 * A TextureView that sizes itself to cover the space it is given while keeping a set aspect ratio,
 * and that can fade a growing blur over its content on Android 12 (API 31) and later. Blur start
 * and blur reset are posted to TextureViewHandler, so the animator is built and cancelled there.
 * releaseBlur ignores its first call after each reset or creation, and only a later call clears
 * the blur. The remaining overrides only log sizes and layout.
 */
package com.vivo.camerascan.components.camera;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.TextureView;

import com.vivo.camerascan.utils.CameraScanLog;

/**
 * A {@link TextureView} that can be adjusted to a specified aspect ratio.
 */
public class AutoFitTextureView extends TextureView {

    /**
     * Relative ratio parts set by setAspectRatio; while either is zero, onMeasure keeps the
     * measure-spec size unchanged.
     */
    private int aspectWidth = 0;
    private int aspectHeight =  0;
    /**
     * Written inside tasks posted to TextureViewHandler and read directly in releaseBlur, so it is
     * shared between threads.
     */
    private volatile ValueAnimator blurAnimator = null;
    /**
     * Starts true and is set back to true by resetBlur, so the first releaseBlur after that only
     * clears this flag.
     */
    private boolean skipNextBlur = true;

    public AutoFitTextureView(Context context,AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does nothing without an animator; otherwise it stops the animation and removes the render
     * effect so frames show sharp again.
     */
    private void resetBlur() {
        if (blurAnimator != null) {
            blurAnimator.cancel();
            setRenderEffect(null);
            blurAnimator = null;
            skipNextBlur = true;
        }
    }

    private void runBlurAnimation() {
        CameraScanLog.logInfo("AutoFitTextureView","startBlueAnimation");
        // Below API 31 no animator is created, so blurAnimator stays null and releaseBlur never
        // posts a reset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Blur radius grows from 1 to 45 over 300 ms.
            blurAnimator = ValueAnimator.ofFloat(1f, 45.0f);
            blurAnimator.setDuration(300);
            blurAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    CameraScanLog.logDebug("AutoFitTextureView",String.valueOf((float) animation.getAnimatedValue()));
                    // The same radius is used on both axes; DECAL leaves pixels outside the edges
                    // transparent instead of repeating edge pixels.
                    setRenderEffect(RenderEffect.createBlurEffect((float) animation.getAnimatedValue(), (float) animation.getAnimatedValue(), Shader.TileMode.DECAL));
                    invalidate();
                }
            });
            blurAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    CameraScanLog.logInfo("AutoFitTextureView","end");
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    CameraScanLog.logInfo("AutoFitTextureView","cancel");
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    CameraScanLog.logInfo("AutoFitTextureView","repeat");
                }
            });
            // Nothing clears the effect when the animation ends, so the full blur stays until
            // resetBlur runs.
            blurAnimator.start();
        }
    }

    public synchronized void releaseBlur() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (blurAnimator != null) {
                // Example: after startBlur, the first releaseBlur sets this flag to false and the
                // second posts resetBlur.
                if (skipNextBlur) {
                    skipNextBlur = false;
                } else {
                    TextureViewHandler.getInstance().post(() -> resetBlur());
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        CameraScanLog.logInfo("AutoFitTextureView", "dispatchDraw.width = " + getWidth() +", height = " + getHeight());
    }

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    public void setAspectRatio(int width, int height) {
        CameraScanLog.logDebug("AutoFitTextureView","setAspectRatio=" +width + "x" + height + ";view size=" + getWidth()+"x" +getHeight());
        // Zero is accepted and turns the ratio off.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        aspectWidth = width;
        aspectHeight = height;
        // Triggers a new measure pass so onMeasure applies the new ratio.
        requestLayout();
    }

    public synchronized void startBlur() {
        TextureViewHandler.getInstance().post(() -> runBlurAnimation());
    }

    @Override
    protected void onDetachedFromWindowInternal() {
        try {
            // getSurfaceTexture can return null when no surface exists yet. Any Throwable,
            // including errors, is logged and swallowed, so super is still called.
            getSurfaceTexture().setOnSetFrameRateListener(null, null);
        } catch (Exception e) {
            CameraScanLog.logDebug("AutoFitTextureView",e.toString());
        } catch (Throwable e) {
            CameraScanLog.logDebug("AutoFitTextureView",e.toString());
        }
        super.onDetachedFromWindowInternal();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        CameraScanLog.logDebug("AutoFitTextureView","onLayout changed="+changed+";left="+left+";top="+top+";right="+right+";bottom="+bottom);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first, then its result is overridden below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (aspectWidth == 0 || aspectHeight == 0) {
            setMeasuredDimension(width, height);
        } else {
            // Performs center-crop transformation of the camera frames
            if (width < height * aspectWidth / aspectHeight) {
                setMeasuredDimension(height * aspectWidth / aspectHeight, height);
            } else {
                // Example: 1080x1920 with a 9:16 ratio gives 1920*9/16 = 1080, which is not less
                // than 1080, so the view measures 1080 x 1080*16/9 = 1920.
                setMeasuredDimension(width, width * aspectHeight / aspectWidth);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        CameraScanLog.logInfo("AutoFitTextureView", "onSizeChanged.w = " + w + ", h = " + h + ", oldW = " + oldW + ", oldH = " + oldH);
    }
}
