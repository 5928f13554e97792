package com.torviria.animation.google;

import animvalue.ValueHolder;

/**
 * The animation object that a wrapper runs: a {@link PhysicsAnimation} whose listeners may also
 * take it under this name.
 */
public class AiSdkHolder extends PhysicsAnimation {

    public interface UpdateListener {
        void onAnimationUpdate(AiSdkHolder animation, float value, float velocity);
    }

    public interface EndListener {
        void onAnimationEnd(AiSdkHolder animation, boolean canceled, float value, float velocity);
    }

    public AiSdkHolder(ValueHolder holder) {
        super(holder);
    }
}
