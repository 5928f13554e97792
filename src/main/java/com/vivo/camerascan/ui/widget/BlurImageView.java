/*
 * Shows a blurred frame as a placeholder over the camera preview and fades it out once the camera
 * is ready. A caller hands a bitmap to prepareBlurBitmap, which shows it at full opacity. When
 * onCameraEvent later sees the ready event, a 100 ms fade runs, and its end listener hides the
 * view, unbinds the image and recycles the bitmap. Both paths swap or recycle the bitmap under one
 * lock, and onDraw swallows draw failures if a recycled bitmap is still bound.
 */
package com.vivo.camerascan.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.utils.CameraScanLog;

public class BlurImageView extends ImageView {
    private static final String TAG = "BlurImageView";
    /**
     * Guards blurBitmap and the image binding, so the fade-end cleanup and a new prepareBlurBitmap
     * call cannot interleave.
     */
    private final Object lock = new Object();
    @Nullable
    private Bitmap blurBitmap = null;

    public BlurImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private AlphaAnimation getHideBlurAnimator() {
        AlphaAnimation animator = new AlphaAnimation(1f, 0f);
        animator.setDuration(100);
        animator.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                CameraScanLog.logInfo(TAG, "onAnimationEnd: animation end");
                setVisibility(GONE);
                // unbind bitmap after animation end
                synchronized (lock) {
                    // Unbinding before recycling keeps the view from drawing a bitmap whose pixels
                    // are gone.
                    setImageBitmap(null);
                    if(blurBitmap != null && !blurBitmap.isRecycled()) {
                        blurBitmap.recycle();
                    }
                    blurBitmap = null;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animator;
    }

    public void onCameraEvent(CameraEvent cameraEvent) {
        // 5: camera ready
        if (cameraEvent.event == 5) {
            CameraScanLog.logInfo(TAG, "onCameraReady: start animation");
            startAnimation(getHideBlurAnimator());
        }
    }

    /**
     * Takes ownership of the passed bitmap and recycles the one held before. A null or already
     * recycled argument shows an empty transparent view instead and leaves the held bitmap as it
     * is.
     */
    public void prepareBlurBitmap(Bitmap blurBitmap) {
        if(blurBitmap == null || blurBitmap.isRecycled()) {
            CameraScanLog.logInfo(TAG, "prepareBlurImageView: black background");
            setBackgroundColor(Color.TRANSPARENT);
            setImageBitmap(null);
            setVisibility(VISIBLE);
        } else {
            synchronized (lock) {
                if(this.blurBitmap != null && !this.blurBitmap.isRecycled()) {
                    this.blurBitmap.recycle();
                }
                this.blurBitmap = blurBitmap;
                setImageBitmap(blurBitmap);
            }
            CameraScanLog.logInfo(TAG, "prepareBlurImageView: bitmap blur");
            setBackgroundColor(Color.TRANSPARENT);
            setVisibility(VISIBLE);
        }

        // Restores full opacity, so a newly prepared blur is visible even if the view alpha was
        // changed earlier.
        setAlpha(1f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, "onDraw: try to use a recycled bitmap");
        }
    }
}
