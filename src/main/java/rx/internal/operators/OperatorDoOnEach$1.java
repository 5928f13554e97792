/*
 * Calls a side-effect observer for each signal before passing the same signal downstream, and
 * stops after the first terminal event. The done flag guards every method, so nothing is delivered
 * after completion or error.
 */
package rx.internal.operators;

import java.util.Arrays;

import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;

class OperatorDoOnEach$1 extends Subscriber {
    final OperatorDoOnEach this$0;
    final Subscriber val$observer;
    private boolean done = false;

    OperatorDoOnEach$1(OperatorDoOnEach operatorDoOnEach, Subscriber subscriber, Subscriber subscriber2) {
        super(subscriber);
        this.this$0 = operatorDoOnEach;
        this.val$observer = subscriber2;
    }

    @Override
    public void onCompleted() {
        // done is set only after the callback succeeds, so a throwing callback is routed through
        // this.onError, which still runs.
        if (!this.done) {
            try {
                this.this$0.doOnEachObserver.onCompleted();
            } catch (Throwable e) {
                Exceptions.throwOrReport(e, this);
                return;
            }
            this.done = true;
            this.val$observer.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        Exceptions.throwIfFatal(e);
        if (!this.done) {
            // Set before the callback so a later onError is ignored.
            this.done = true;
            try {
                this.this$0.doOnEachObserver.onError(e);
            } catch (Throwable e2) {
                Throwable onErrorException = e2;
                Exceptions.throwIfFatal(onErrorException);
                // The original error and the callback's error reach downstream together.
                this.val$observer.onError(new CompositeException(Arrays.asList(new Throwable[]{e, onErrorException})));
                return;
            }
            this.val$observer.onError(e);
        }
    }

    @Override
    public void onNext(Object value) {
        if (!this.done) {
            try {
                this.this$0.doOnEachObserver.onNext(value);
            } catch (Throwable e) {
                // The value is attached to the error reported to this subscriber and is not
                // forwarded.
                Exceptions.throwOrReport(e, this, value);
                return;
            }
            this.val$observer.onNext(value);
        }
    }
}
