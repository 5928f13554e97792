package caltatix;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands the outcome of a model-server request to its receiver on the main thread.
 */
public abstract class CallbackDispatcher {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected abstract void onFail(int code, String message);

    public void postFail(int code, String message) {
        mainHandler.post(() -> onFail(code, message));
    }
}
