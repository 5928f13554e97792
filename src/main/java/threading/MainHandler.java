package threading;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper, shared by the animation helpers, so a delayed post can be
 * removed by whoever holds the runnable.
 */
public final class MainHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    public static Handler get() {
        return HANDLER;
    }
}
