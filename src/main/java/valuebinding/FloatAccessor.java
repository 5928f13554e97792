package valuebinding;

/**
 * Subclasses read and write a float on a target object. The key is fixed when the accessor is
 * built.
 */
public abstract class FloatAccessor
{

    final String key;
    
    /**
     * Instantiates a new float accessor.
     *
     * @param key the key
     */
    public FloatAccessor(String key) {
        this.key = key;
    }

    /**
     * Sets the value.
     *
     * @param target the target
     * @param v the v
     */
    public abstract void setValue(Object target, float v);

    /**
     * Gets the value.
     *
     * @param target the target
     * @return the value
     */
    public abstract float getValue(Object target);
}
