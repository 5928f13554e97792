package reboundanim;

import animvalue.ValueHolder;

import com.torviria.animation.google.c_2;

/** Makes a spring animation of a value holder (released when it ends). */
public class SpringAnimationFactory {

    public static c_2 createSpring(ValueHolder holder) {
        return new c_2(holder, null);
    }
}
