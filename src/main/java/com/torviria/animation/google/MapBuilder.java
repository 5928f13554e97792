package com.torviria.animation.google;

import animvalue.ValueHolder;

/**
 * Sets up and runs a spring animation of a value holder, call by call (each returns this). The
 * first argument of the set-up calls is a tag the animation does not use (null).
 */
public class MapBuilder<T extends MapBuilder<T>> {

    protected final AiSdkHolder mAnimation;

    public MapBuilder(ValueHolder holder) {
        mAnimation = new AiSdkHolder(holder);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public AiSdkHolder getAnimation() {
        return mAnimation;
    }

    /** Towards finalValue with a response (seconds) and a bounce. */
    public T spring(Object tag, float finalValue, float response, float bounce) {
        mAnimation.setResponse(finalValue, response, bounce);
        return self();
    }

    public T setSpringParams(Object tag, float finalValue, float response, float bounce) {
        return spring(tag, finalValue, response, bounce);
    }

    public T animateTo(Object tag, float finalValue, float response, float bounce) {
        return spring(tag, finalValue, response, bounce);
    }

    /** Towards finalValue with a stiffness and a damping coefficient. */
    public T stiffness(Object tag, float finalValue, float stiffness, float damping) {
        mAnimation.setStiffness(finalValue, stiffness, damping);
        return self();
    }

    /** The bounce (0: none); keep: the value given stays with later spring calls. */
    public T damping(Object tag, float bounce, boolean keep) {
        mAnimation.setBounce(bounce);
        return self();
    }

    public T minimumVisibleChange(Object tag, float minimumVisibleChange) {
        mAnimation.setMinimumVisibleChange(minimumVisibleChange);
        return self();
    }

    public T setMinimumVisibleChange(Object tag, float minimumVisibleChange) {
        return minimumVisibleChange(tag, minimumVisibleChange);
    }

    /** Changes smaller than this end the animation. */
    public T threshold(float minimumVisibleChange) {
        return minimumVisibleChange(null, minimumVisibleChange);
    }

    public T startVelocity(float velocity) {
        mAnimation.setStartVelocity(velocity);
        return self();
    }

    public T velocity(Object tag, float velocity, boolean keep) {
        return setVelocity(tag, velocity, keep);
    }

    public T onUpdate(Object tag, PhysicsAnimation.OnAnimationUpdateListener listener) {
        return addUpdateListener(tag, listener);
    }

    public T onEnd(Object tag, PhysicsAnimation.OnAnimationEndListener listener) {
        return addEndListener(tag, listener);
    }

    /** A new target for the value, from where it is now (starting the spring when it is idle). */
    public void animateTo(float finalValue) {
        mAnimation.animateToFinalPosition(finalValue);
    }

    public T setStartValue(float startValue) {
        mAnimation.setStartValue(startValue);
        return self();
    }

    /** The start velocity (keep: carried over from a running animation, else the given one). */
    public T setVelocity(Object tag, float velocity, boolean keep) {
        if (!keep || !mAnimation.isRunning()) {
            mAnimation.setStartVelocity(velocity);
        }
        return self();
    }

    public T addUpdateListener(Object tag, PhysicsAnimation.OnAnimationUpdateListener listener) {
        mAnimation.addUpdateListener(listener);
        return self();
    }

    public T addUpdateListener(Object tag, final AiSdkHolder.UpdateListener listener) {
        if (listener != null) {
            mAnimation.addUpdateListener((animation, value, velocity) -> listener.onAnimationUpdate(mAnimation, value, velocity));
        }
        return self();
    }

    public T addEndListener(Object tag, PhysicsAnimation.OnAnimationEndListener listener) {
        mAnimation.addEndListener(listener);
        return self();
    }

    public T addEndListener(Object tag, final AiSdkHolder.EndListener listener) {
        if (listener != null) {
            mAnimation.addEndListener((animation, canceled, value, velocity) -> listener.onAnimationEnd(mAnimation, canceled, value, velocity));
        }
        return self();
    }

    public void start() {
        mAnimation.start();
    }

    public void cancel() {
        mAnimation.cancel();
    }

    public boolean isRunning() {
        return mAnimation.isRunning();
    }
}
