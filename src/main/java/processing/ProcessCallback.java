package processing;

/**
 * The note camera's name for callback.ProcessCallback2.
 */
public interface ProcessCallback extends callback.ProcessCallback2 {
}
