/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl;

/** The app declares no degrade (fallback) routes; hosts register with nothing to load. */
public class RouterDegradeCenter {
    private static final RouterDegradeCenter INSTANCE = new RouterDegradeCenter();

    public static RouterDegradeCenter getInstance() {
        return INSTANCE;
    }

    public void register(String host) {
    }

    public void unregister(String host) {
    }
}
