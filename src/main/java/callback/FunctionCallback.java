package callback;

/**
 * The camera function buttons' callback under the name the default callbacks implement; the
 * function bar takes it as functiontable.FunctionCallback.
 */
public interface FunctionCallback extends functiontable.FunctionCallback {
}
