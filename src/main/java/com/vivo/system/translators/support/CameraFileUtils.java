/*
 * Builds timestamped JPEG file names and picks one of two folders under the external storage DCIM
 * directory, chosen by ShareUtils.isTranslatorApp().
 */
package com.vivo.system.translators.support;

import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class CameraFileUtils {

    public static String createImageFileName() {
        // Locale.US keeps the digits ASCII under any device locale; names look like
        // IMG_yyyyMMdd_HHmmss.jpg and are unique only to the second.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
        Date curDate = new Date(System.currentTimeMillis());
        String imageName = df.format(curDate);
        return "IMG_" + imageName + "." + "jpg";
    }

    public static String getSaveDirectory() {
        return ShareUtils.isTranslatorApp() ? Environment.getExternalStorageDirectory() + "/DCIM/Jovi Translate" : Environment.getExternalStorageDirectory() + "/DCIM/Jovi Vision";
    }


}
