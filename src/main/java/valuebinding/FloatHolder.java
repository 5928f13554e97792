package valuebinding;

/**
 * A mutable box for one float. The no-argument constructor starts the value at 0.
 */
public final class FloatHolder
{

    /**
     * Instantiates a new float holder.
     *
     * @param value the value
     */
    public FloatHolder (float value) {
        this.setValue(value);
    }
    
    /**
     * Instantiates a new float holder.
     */
    public FloatHolder () {
        this.value = 0;
    }
    
    /** The value. */
    private float value;

    /**
     * Gets the value.
     *
     * @return the value
     */
    public float getValue()
    {
        return value;
    }

    /**
     * Sets the value.
     *
     * @param v the new value
     */
    public void setValue(float v)
    {
        this.value = v;
    }
}
