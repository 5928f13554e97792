package logic;

/**
 * A logic manager that service lookups hand out: created with no arguments, then init() sets up
 * what its other methods rely on before they are called.
 */
public interface ILogicManager {

    void init();
}
