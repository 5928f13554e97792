package process;

/**
 * The result pages' name for callback.ProcessCallback2.
 */
public interface ProcessCallback extends callback.ProcessCallback2 {
}
