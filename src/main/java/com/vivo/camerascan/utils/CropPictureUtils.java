/*
 * Records in the default shared preferences that cropping should continue, by setting one boolean
 * key to true; apply writes it asynchronously.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class CropPictureUtils {
    public static void markCropPictureContinue(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().
                putBoolean("croppicture_mobile_continue", true).apply();
    }

}
