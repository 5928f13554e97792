/*
 * Runnable posted by SuccessCallbackDispatcher that hands the task's result to the dispatcher's
 * listener.
 */
package app.tasks;

final class SuccessNotifier implements Runnable {
    final SuccessCallbackDispatcher owner;
    final Task task;

    SuccessNotifier(SuccessCallbackDispatcher dispatcher, Task task) {
        this.owner = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        // The listener is checked again under the dispatcher's lock because it can change between
        // posting and running; onSuccess runs while that lock is held.
        synchronized (SuccessCallbackDispatcher.getLock(this.owner)) {
            SuccessCallbackDispatcher dispatcher = this.owner;
            if (SuccessCallbackDispatcher.getListener(dispatcher) != null) {
                SuccessCallbackDispatcher.getListener(dispatcher).onSuccess(this.task.getResult());
            }
        }
    }
}
