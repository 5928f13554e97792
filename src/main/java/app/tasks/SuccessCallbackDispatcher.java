/*
 * Passes a successful task to an OnSuccessListener on the given executor and ignores any other
 * outcome. The lock and listener are exposed through static accessors for other classes in the
 * package.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class SuccessCallbackDispatcher implements OnCompleteListener {
    private final Executor executor;
    private final Object lock = new Object();
    private OnSuccessListener listener;

    public SuccessCallbackDispatcher(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnSuccessListener getListener(SuccessCallbackDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(SuccessCallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The listener is checked under the lock; if it is null, no notifier is posted.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessNotifier(this, task));
        }
    }

}
