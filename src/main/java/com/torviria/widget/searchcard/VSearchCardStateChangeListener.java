/*
 * Callback for search card state changes, which is optional to implement, and events, which are
 * required.
 */
package com.torviria.widget.searchcard;

public interface VSearchCardStateChangeListener {
    default void onStateChanged(int state) {}
    void onEventCallback(int event);
}
