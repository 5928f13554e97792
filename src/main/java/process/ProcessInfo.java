package process;

/**
 * The process-wide record the start chain hands to each component's delayed start.
 */
public class ProcessInfo {
}
