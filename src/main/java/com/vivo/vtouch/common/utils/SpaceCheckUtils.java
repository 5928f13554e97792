/*
 * Tests whether usable space on the primary external storage is low, and asks a fixed external
 * package to show a low-storage prompt through an explicit intent.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.vivo.vtouch.common.CommonApplication;

import java.io.File;

public abstract class SpaceCheckUtils {
    /**
     * 判断外部存储空间是否紧缺(<=20M判断为紧缺)
     *
     * @return false存储正常, true存储空间紧缺
     */
    public static boolean isExternalStorageLow() {
        // Low means 20 MiB (20,971,520 bytes) of usable space or less.
        File dataDir = Environment.getExternalStorageDirectory();
        // Usable space counts only what this app may write, which can be below free space.
        if (dataDir.getUsableSpace() <= 1024 * 1024 * 20) {
            return true;
        } else {
            return false;
        }
    }

    private static final String TAG = "SpaceCheckUtils";

    /**
     * 弹出存储不足提示
     */
    public static void showDialogLackOfSpace(Activity activity, String title, String detail) {
        Intent intent = new Intent();
        intent.setAction("com.iqoo.secure.LOW_MEMORY_WARNING");
        intent.setPackage("com.iqoo.secure");
        intent.putExtra("pkg_name", CommonApplication.instance.getApplication().getPackageName());
        intent.putExtra("extra_loc", 1);
        intent.putExtra("tips_title", title);
        intent.putExtra("tips_title_all", detail);
        try {
            if (activity != null) {
                // With an activity the prompt starts for a result, with request code 1000.
                activity.startActivityForResult(intent, 1000);
            } else {
                Context context = CommonApplication.instance.getApplication();
                // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK; a missing
                // target or other launch error is caught and only logged.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            VTouchLog.logError(TAG, "showDialogLackOfSpace: ex");
        }
    }
}
