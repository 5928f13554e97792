package spring;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Springs a view property to a final position; the physics are the dynamic-animation library's
 * SpringAnimation.
 */
public class ViewSpringAnimation extends SpringAnimationBase {
    private final SpringAnimation animation;

    public ViewSpringAnimation(View view, DynamicAnimation.ViewProperty property, float finalPosition) {
        animation = new SpringAnimation(view, property, finalPosition);
    }

    public SpringForce getSpring() {
        return animation.getSpring();
    }

    @Override
    public ViewSpringAnimation addUpdateListener(final OnAnimationUpdateListener listener) {
        animation.addUpdateListener((anim, value, velocity) -> listener.onAnimationUpdate(this, value, velocity));
        return this;
    }

    @Override
    public ViewSpringAnimation addEndListener(final OnAnimationEndListener listener) {
        animation.addEndListener((anim, canceled, value, velocity) -> listener.onAnimationEnd(this, canceled, value, velocity));
        return this;
    }

    @Override
    public ViewSpringAnimation setStartValue(float value) {
        animation.setStartValue(value);
        return this;
    }

    @Override
    public void start() {
        animation.start();
    }

    @Override
    public void cancel() {
        animation.cancel();
    }

    @Override
    public boolean isRunning() {
        return animation.isRunning();
    }
}
