/*
 * Casts any object to the app-ops op-active listener type, throwing ClassCastException on a
 * mismatch.
 */
package com.vivo.livetext.fullscreen.service;

import android.app.AppOpsManager.OnOpActiveChangedListener;

public abstract class AppOpsListenerCaster {

    public static OnOpActiveChangedListener asOpListener(Object value) {
        return (OnOpActiveChangedListener) value;
    }
}
