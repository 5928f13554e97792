package com.torviria.animation.google;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import animvalue.ValueHolder;
import app.zalritia.SpringMath;

import java.util.ArrayList;
import java.util.List;

/**
 * A spring animation of a {@link ValueHolder}'s value, run by the dynamic-animation library:
 * towards a final value with a response (seconds) and a bounce, or with a stiffness and a
 * damping coefficient; listeners hear each frame and the end.
 */
public class PhysicsAnimation {

    /** Told each frame: value and velocity. */
    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(PhysicsAnimation animation, float value, float velocity);
    }

    /** Told at the end (canceled: stopped before it settled). */
    public interface OnAnimationEndListener {
        void onAnimationEnd(PhysicsAnimation animation, boolean canceled, float value, float velocity);
    }

    public interface UpdateListener extends OnAnimationUpdateListener {
    }

    public interface OnUpdateListener extends OnAnimationUpdateListener {
    }

    public interface OnEndListener extends OnAnimationEndListener {
    }

    public interface EndListener extends OnAnimationEndListener {
    }

    private static final FloatPropertyCompat<ValueHolder> VALUE = new FloatPropertyCompat<ValueHolder>("value") {
        @Override
        public float getValue(ValueHolder holder) {
            return holder.getValue();
        }

        @Override
        public void setValue(ValueHolder holder, float value) {
            holder.setValue(value);
        }
    };

    private final ValueHolder mHolder;
    private final SpringAnimation mAnimation;
    private final List<OnAnimationUpdateListener> mUpdateListeners = new ArrayList<>();
    private final List<OnAnimationEndListener> mEndListeners = new ArrayList<>();

    public PhysicsAnimation(ValueHolder holder) {
        mHolder = holder != null ? holder : new ValueHolder();
        mAnimation = new SpringAnimation(mHolder, VALUE);
        mAnimation.setSpring(new SpringForce(1f));
        mAnimation.addUpdateListener((a, value, velocity) -> {
            for (OnAnimationUpdateListener listener : new ArrayList<>(mUpdateListeners)) {
                listener.onAnimationUpdate(this, value, velocity);
            }
        });
        mAnimation.addEndListener((a, canceled, value, velocity) -> {
            for (OnAnimationEndListener listener : new ArrayList<>(mEndListeners)) {
                listener.onAnimationEnd(this, canceled, value, velocity);
            }
        });
    }

    public ValueHolder getHolder() {
        return mHolder;
    }

    /** Towards finalValue: a spring of that period (seconds) and bounce (0: none). */
    public void setResponse(float finalValue, float response, float bounce) {
        SpringForce spring = mAnimation.getSpring();
        spring.setFinalPosition(finalValue);
        float omega = (float) (2 * Math.PI / Math.max(response, 0.01f));
        spring.setStiffness(omega * omega);
        spring.setDampingRatio(Math.max(0.01f, 1f - bounce));
    }

    /** Towards finalValue: a spring of that stiffness and damping coefficient. */
    public void setStiffness(float finalValue, float stiffness, float damping) {
        SpringForce spring = mAnimation.getSpring();
        spring.setFinalPosition(finalValue);
        spring.setStiffness(stiffness);
        spring.setDampingRatio(Math.max(0.01f, SpringMath.dampingRatio(stiffness, damping)));
    }

    public void setBounce(float bounce) {
        mAnimation.getSpring().setDampingRatio(Math.max(0.01f, 1f - bounce));
    }

    public void setMinimumVisibleChange(float minimumVisibleChange) {
        mAnimation.setMinimumVisibleChange(minimumVisibleChange);
    }

    public void setStartValue(float startValue) {
        mHolder.setValue(startValue);
        mAnimation.setStartValue(startValue);
    }

    public void setStartVelocity(float velocity) {
        mAnimation.setStartVelocity(velocity);
    }

    public void addUpdateListener(OnAnimationUpdateListener listener) {
        if (listener != null) {
            mUpdateListeners.add(listener);
        }
    }

    public void addEndListener(OnAnimationEndListener listener) {
        if (listener != null) {
            mEndListeners.add(listener);
        }
    }

    public void clearListeners() {
        mUpdateListeners.clear();
        mEndListeners.clear();
    }

    public void start() {
        mAnimation.start();
    }

    /** Moves the target of the running (or a new) animation to finalValue. */
    public void animateToFinalPosition(float finalValue) {
        mAnimation.animateToFinalPosition(finalValue);
    }

    public void cancel() {
        mAnimation.cancel();
    }

    public boolean isRunning() {
        return mAnimation.isRunning();
    }
}
