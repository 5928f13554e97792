package com.vivo.responsivecore.rxuiattrs.api.hover;

/**
 * Lifecycle of the host activity, relayed by the headless LifecycleFragment to a hover-mode state.
 */
public interface LifecycleListener {
    void onCreate();

    void onStart();

    void onStop();
}
