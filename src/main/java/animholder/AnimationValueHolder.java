package animholder;

import animvalue.ValueHolder;

/** {@link ValueHolder} under the name the app bar uses. */
public class AnimationValueHolder extends ValueHolder {

    public AnimationValueHolder(float value) {
        super(value);
    }
}
