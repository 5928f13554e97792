package base;

/**
 * A data manager of the files database; init() prepares it once it is made.
 */
public abstract class BaseManager {
    public void init() {
    }
}
