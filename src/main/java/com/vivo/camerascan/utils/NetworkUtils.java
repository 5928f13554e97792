/*
 * Connectivity helpers: one records in the default shared preferences that mobile-data use may
 * continue, the other checks for an available active network through the application context.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.vivo.camerascan.CameraScanApplication;

public abstract class NetworkUtils {

    public static void allowMobileContinue(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        // apply writes asynchronously, so the caller does not wait for the disk write.
        editor.putBoolean("croppicture_mobile_continue", true).apply();
    }

    public static boolean isNetworkAvailable() {
        Context context = CameraScanApplication.getInstance().getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which gives false.
        return null != ni && ni.isAvailable();
    }
}
