/*
 * Abstract source of four float edge values; subclasses decide how each one is supplied.
 */
package app.result.layout;

public abstract class Margins {
    public abstract float getLeft();

    public abstract float getTop();

    public abstract float getRight();

    public abstract float getBottom();
}
