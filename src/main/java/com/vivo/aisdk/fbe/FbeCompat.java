package com.vivo.aisdk.fbe;

import android.content.Context;

import com.vivo.aisdk.SdkGlobalHolder;

/**
 * The context the SDK binds services and reads files with: the application context the SDK was
 * initialised with, or null before AISdkManager (or a local frame) has been set up.
 */
public final class FbeCompat {

    private FbeCompat() {
    }

    public static Context getGlobalContext() {
        Context context = SdkGlobalHolder.getInstance().getContext();
        return context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
