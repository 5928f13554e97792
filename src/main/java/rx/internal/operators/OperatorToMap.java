/*
 * On each subscription, builds a fresh map from the factory and returns an OperatorToMap$1 built
 * from this operator, the subscriber and that map. The key and value selectors are held for that
 * subscriber.
 */
package rx.internal.operators;

import java.util.Map;

import rx.Observable$Operator;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observers.Subscribers;

public final class OperatorToMap<T, K, V> implements Observable$Operator {
    final Func1<? super T, ? extends K> keySelector;
    private final Func0<? extends Map<K, V>> mapFactory;
    final Func1<? super T, ? extends V> valueSelector;

    @Override
    public Object call(Object obj) {
        // Raw-typed bridge to the typed call below.
        return call((Subscriber) obj);
    }

    public OperatorToMap(Func1<? super T, ? extends K> keySelector, Func1<? super T, ? extends V> valueSelector) {
        this(keySelector, valueSelector, new OperatorToMap$DefaultToMapFactory());
    }

    public OperatorToMap(Func1<? super T, ? extends K> keySelector, Func1<? super T, ? extends V> valueSelector, Func0<? extends Map<K, V>> mapFactory) {
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        this.mapFactory = mapFactory;
    }

    public Subscriber<? super T> call(final Subscriber<? super Map<K, V>> subscriber) {
        Map<K, V> map;
        try {
            // Called once per subscription, so each subscriber gets its own map.
            map = (Map) mapFactory.call();
        } catch (Throwable e) {
            Exceptions.throwOrReport(e, subscriber);
            // When the factory fails, the error goes to the subscriber and an already-unsubscribed
            // empty subscriber is returned, so upstream items are dropped.
            Subscriber<T> result = Subscribers.empty();
            result.unsubscribe();
            return result;
        }
        return new OperatorToMap$1(this, subscriber, map, subscriber);
    }
}
