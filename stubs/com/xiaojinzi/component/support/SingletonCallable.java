/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.support;

import java.util.concurrent.Callable;

/** Builds its value once, on the first call. */
public abstract class SingletonCallable<T> implements Callable<T> {
    private volatile T instance;

    protected abstract T getRaw();

    @Override
    public T call() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = getRaw();
                }
            }
        }
        return instance;
    }
}
