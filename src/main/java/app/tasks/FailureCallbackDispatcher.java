/*
 * Passes a failed task to an OnFailureListener on the given executor and ignores successful and
 * canceled tasks. The lock and listener are exposed through static accessors so other classes in
 * the package can read them.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class FailureCallbackDispatcher implements OnCompleteListener {
    private final Executor executor;
    private final Object lock = new Object();
    private OnFailureListener listener;

    public FailureCallbackDispatcher(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnFailureListener getListener(FailureCallbackDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(FailureCallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        // The listener is read under the lock; if it is null, nothing is scheduled on the
        // executor.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new FailureNotifier(this, task));
    }

}
