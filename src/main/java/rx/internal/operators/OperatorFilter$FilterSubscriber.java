/*
 * Forwards only the items a predicate accepts, and asks upstream for one more item for each
 * rejected one so the downstream's requested count is still met. Errors are delivered once; later
 * ones go to the plugin error handler.
 */
package rx.internal.operators;

import rx.Producer;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Func1;
import rx.internal.util.RxJavaPluginUtils;

final class OperatorFilter$FilterSubscriber<T> extends Subscriber<T> {
    final Subscriber<? super T> actual;
    boolean done;
    final Func1<? super T, Boolean> predicate;

    public OperatorFilter$FilterSubscriber(Subscriber<? super T> actual, Func1<? super T, Boolean> predicate) {
        this.actual = actual;
        this.predicate = predicate;
        // Starts with zero demand so this subscriber requests nothing on its own; demand comes
        // from downstream through the shared producer.
        request(0);
    }

    @Override
    public void onNext(T t) {
        boolean accepted;
        try {
            accepted = ((Boolean) this.predicate.call(t)).booleanValue();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // A throwing predicate cancels upstream and reports the error with the offending value
            // attached.
            unsubscribe();
            onError(OnErrorThrowable.addValueAsLastCause(e, t));
            return;
        }
        if (!accepted) {
            request(1);
        } else {
            this.actual.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!this.done) {
            this.done = true;
            this.actual.onError(e);
        } else {
            RxJavaPluginUtils.handleException(e);
        }
    }

    @Override
    public void onCompleted() {
        if (!this.done) {
            this.actual.onCompleted();
        }
    }

    @Override
    public void setProducer(Producer p) {
        super.setProducer(p);
        this.actual.setProducer(p);
    }
}
