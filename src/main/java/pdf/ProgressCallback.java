package pdf;

/**
 * Callback that receives progress updates.
 */
public interface ProgressCallback {
    /**
     * Receives a progress step as current out of total items.
     */
    void onProgress(int current, int total);
}
