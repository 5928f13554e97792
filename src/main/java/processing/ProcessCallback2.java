package processing;

/**
 * The note camera's name for callback.ProcessCallback2.
 */
public interface ProcessCallback2 extends callback.ProcessCallback2 {
}
