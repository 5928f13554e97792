/*
 * Wraps one AnimationListener so that start and end reach it at most once each, whatever mix of
 * animator events arrives. startAnimation posts a fallback end on the MainHandler, timed at
 * duration plus 100 ms. endAnimation removes that fallback and drops the listener. updateAnimation
 * starts the state itself if no start event came first.
 */
package animation;

import android.os.Handler;
import android.os.Looper;

import app.animation2.AnimationListener;
import logging.DebugLogger;
import threading.MainHandler;

public class AnimationCallbackState {
    private final String tag = "AnimateCallBackState";

    private boolean ended = false;
    private boolean started = false;

    private AnimationListener callback;
    private Handler handler = new Handler(Looper.getMainLooper());
    private int duration;

    public AnimationCallbackState(AnimationListener callback, int duration) {
        this.callback = callback;
        this.duration = duration;
    }

    /**
     * The fallback end, run by the MainHandler and reposted to the main looper; because
     * endAnimation checks `ended`, it does nothing if a real end already arrived.
     */
    Runnable delayedEndRunnable = new Runnable() {
        @Override
        public void run() {
            DebugLogger.info(tag, "delayedEndAnimation run");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    endAnimation();
                }
            });
        }
    };

    public void clear() {
        DebugLogger.info(tag, "clear");
        MainHandler.get().removeCallbacks(delayedEndRunnable);
    }

    public void endAnimation() {
        DebugLogger.info(tag, "endAnimation : " + ended);
        if (isEnded()) {
            return;
        }

        ended = true;
        clear();
        if (callback != null) {
            callback.onAnimationEnd();
            // With the listener dropped, later updates reach no one and repeated end calls stay
            // silent.
            callback = null;
        }
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isStarted() {
        return started;
    }

    public void release() {
        DebugLogger.debug(tag, "release");
        // Ends a pending state, which notifies the listener, or only removes the timeout once the
        // state has already ended.
        if (!isEnded()) {
            endAnimation();
        } else {
            clear();
        }
    }

    public void startAnimation() {
        DebugLogger.info(tag, "startAnimation : " + started);
        if (isStarted()) {
            return;
        }

        started = true;
        if (callback != null) {
            callback.onAnimationStart();
        }
        // For a 300 ms animation the fallback end fires 400 ms after start.
        MainHandler.get().postDelayed(delayedEndRunnable, duration + 100);
    }

    public void updateAnimation(float value) {
        if (!isStarted()) {
            DebugLogger.debug(tag, "updateAnimation startAnimation");
            startAnimation();
        }
        if (callback != null) {
            callback.onAnimationUpdate(value);
        }
    }

}
