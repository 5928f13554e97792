package animvalue;

/** A float that a physics animation drives (the animation reads and writes it). */
public class ValueHolder {

    private float mValue;

    public ValueHolder() {
    }

    public ValueHolder(float value) {
        mValue = value;
    }

    public float getValue() {
        return mValue;
    }

    public void setValue(float value) {
        mValue = value;
    }
}
