package com.torviria.widget.tabs.internal;

/** Told when a tab item's press effect starts over (a new press during the running one). */
public interface StartOverEffectCallback {
    void onStartOverEffect();
}
