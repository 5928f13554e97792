package callback;

/**
 * A ProcessCallback2 that also takes plain results, progress and errors.
 */
public interface ProcessCallback extends ProcessCallback2 {
    default void onResult(Object result) {
    }

    default void onProgress(int progress, Object data) {
    }

    default void onError(int code) {
    }
}
