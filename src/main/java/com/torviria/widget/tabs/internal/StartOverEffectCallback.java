package com.torviria.widget.tabs.internal;

public interface StartOverEffectCallback {
}
