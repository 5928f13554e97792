/*
 * Applies a mapper to each item and passes the result downstream, one output per input. A throwing
 * mapper unsubscribes upstream and ends the stream with an error carrying the failed value; a
 * second error goes to the plugin handler.
 */
package rx.internal.operators;

import rx.Producer;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Func1;
import rx.internal.util.RxJavaPluginUtils;

final class OperatorMap$MapSubscriber<T, R> extends Subscriber<T> {
    final Subscriber<? super R> actual;
    boolean done;
    final Func1<? super T, ? extends R> mapper;

    public OperatorMap$MapSubscriber(Subscriber<? super R> actual, Func1<? super T, ? extends R> mapper) {
        this.actual = actual;
        this.mapper = mapper;
    }

    @Override
    public void onNext(T t) {
        R result;
        try {
            result = this.mapper.call(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            unsubscribe();
            onError(OnErrorThrowable.addValueAsLastCause(e, t));
            return;
        }
        this.actual.onNext(result);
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
        // Hands the producer straight to downstream, since one-to-one mapping lets downstream
        // requests pass through unchanged.
        this.actual.setProducer(p);
    }
}
