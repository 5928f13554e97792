/*
 * Wraps an AnimationListener so that start and end are each delivered at most once, and makes an
 * end arrive. Starting posts a main-thread end callback durationMs + 33 ms later, which is removed
 * when the real end comes first. The flags never reset, so each animation needs a new instance.
 */
package com.vivo.rxui.view.sideview;

import android.os.Handler;
import android.os.Looper;

import util.DebugLogger;

class AnimateCallBackState {
    private final String TAG = "AnimateCallBackState";

    private AnimationListener listener;
    private boolean started = false;
    private boolean ended = false;
    private Handler handler = new Handler(Looper.getMainLooper());

    private int durationMs;

    public AnimateCallBackState(AnimationListener listener, int durationMs) {
        this.listener = listener;
        this.durationMs = durationMs;
    }


    /**
     * Runs on the main looper; if the real end already came, endAnimation returns early.
     */
    Runnable delayedEndRunnable = new Runnable() {
        @Override
        public void run() {
            DebugLogger.info(TAG, "delayedEndAnimation run");
            endAnimation();
        }
    };

    public void clearCallbacks() {
        DebugLogger.debug(TAG, "clear");
        handler.removeCallbacks(delayedEndRunnable);
    }

    public void endAnimation() {
        DebugLogger.info(TAG, "endAnimation : " + ended);
        if (isEnded()) {
            return;
        }
        ended = true;

        clearCallbacks();

        if (listener != null) {
            listener.onAnimationEnd();
        }
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isStarted() {
        return started;
    }

    public void startAnimation() {
        DebugLogger.info(TAG, "startAnimation : " + started);
        if (isStarted()) {
            return;
        }
        started = true;

        if (listener != null) {
            listener.onAnimationStart();
        }

        // For example, 450 ms gives a fallback at 483 ms.
        handler.postDelayed(delayedEndRunnable, durationMs + 33);
    }


    /**
     * An update that arrives before start triggers start first, so the listener never gets a value
     * before onAnimationStart.
     */
    public void updateAnimation(float progress) {
        if (!isStarted()) {
            DebugLogger.debug(TAG, "updateAnimation startAnimation");
            startAnimation();
        }

        if (listener != null) {
            listener.onAnimationUpdate(progress);
        }
    }
}
