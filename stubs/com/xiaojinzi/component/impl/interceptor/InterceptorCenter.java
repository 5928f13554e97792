/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl.interceptor;

/** The app declares no route interceptors; hosts register with nothing to load. */
public class InterceptorCenter {
    private static final InterceptorCenter INSTANCE = new InterceptorCenter();

    public static InterceptorCenter getInstance() {
        return INSTANCE;
    }

    public void register(String host) {
    }

    public void unregister(String host) {
    }
}
