/*
 * Runs a task's continuation and feeds the outcome into a TaskSource. An exception from getResult
 * or from the continuation becomes the source's exception, and a cancellation cancels the source.
 * Otherwise the task the continuation returns reports its success, failure or cancellation to the
 * source, which is registered as all three listeners.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinuationRunner implements Runnable {

    final TaskSource source;
    final Task task;

    ContinuationRunner(TaskSource source, Task task) {
        this.source = source;
        this.task = task;
    }

    @Override
    public final void run() {
        Task then;
        try {
            then = TaskSource.getContinuation(this.source).then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // The wrapped cause is passed on only when it is an Exception; any other cause leaves
            // the wrapper itself as the exception.
            if (e.getCause() instanceof Exception) {
                this.source.setException((Exception) e.getCause());
            } else {
                this.source.setException(e);
            }
            return;
        } catch (CancellationException unused) {
            this.source.cancel();
            return;
        } catch (Exception e) {
            this.source.setException(e);
            return;
        }
        // A null continuation result becomes a NullPointerException, so the source still
        // completes.
        if (then == null) {
            this.source.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        // Forward the outcome of the returned task to the source
        Executor executor = TaskExecutors.DEFAULT;
        then.addOnSuccessListener(executor, this.source);
        then.addOnFailureListener(executor, this.source);
        then.addOnCanceledListener(executor, this.source);
    }

}
