package spring;

import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * A spring-driven view animation with update and end listeners. The view properties are the
 * dynamic-animation library's.
 */
public abstract class SpringAnimationBase {
    public static final DynamicAnimation.ViewProperty TRANSLATION_Y = DynamicAnimation.TRANSLATION_Y;

    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(SpringAnimationBase animation, float value, float velocity);
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd(SpringAnimationBase animation, boolean canceled, float value, float velocity);
    }

    public abstract SpringAnimationBase addUpdateListener(OnAnimationUpdateListener listener);

    public abstract SpringAnimationBase addEndListener(OnAnimationEndListener listener);

    public abstract SpringAnimationBase setStartValue(float value);

    public abstract void start();

    public abstract void cancel();

    public abstract boolean isRunning();
}
