package m4;

/**
 * Watches the process for an uncaught exception while the camera keyboard is shown, so that the
 * keyboard's host can hand input back to the user's previous keyboard before the process dies.
 * The listener set last is told; the exception then goes on to the handler that was there before.
 */
public class UncaughtExceptionWatcher {

    /** Told when an uncaught exception ends a thread of this process. */
    public interface Listener {
        void onException();
    }

    private static volatile UncaughtExceptionWatcher instance;

    private volatile Listener listener;
    private boolean installed;

    public static UncaughtExceptionWatcher getInstance() {
        if (instance == null) {
            synchronized (UncaughtExceptionWatcher.class) {
                if (instance == null) {
                    instance = new UncaughtExceptionWatcher();
                }
            }
        }
        return instance;
    }

    public synchronized void setListener(Listener listener) {
        this.listener = listener;
        if (!installed) {
            installed = true;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                Listener current = this.listener;
                if (current != null) {
                    try {
                        current.onException();
                    } catch (RuntimeException ignored) {
                        // the original exception is the one to report
                    }
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            });
        }
    }
}
