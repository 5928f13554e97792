package process;

/**
 * The result pages' name for callback.ProcessCallback2.
 */
public interface ProcessCallback2 extends callback.ProcessCallback2 {
}
