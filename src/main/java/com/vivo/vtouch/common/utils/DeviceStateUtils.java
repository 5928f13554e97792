/*
 * Checks usable space in the external storage directory against two fixed byte thresholds, and
 * asks another app, through an explicit intent, to show a low-storage dialog.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.vivo.vtouch.common.CommonApplication;

import java.io.File;

public class DeviceStateUtils {

    /**
     * 20 MiB and 100 MiB in bytes. Both checks are inclusive, so usable space exactly at a
     * threshold counts.
     */
    private static final long LOW_SPACE_THRESHOLD = 20 * 1024 * 1024;//不超过20M提示空间不足
    private static final long NEARLY_FULL_SPACE_THRESHOLD = 100 * 1024 * 1024;//不超过100M提示空间即将不足

    /**
     * 是否空间不足
     *
     * @return true: 不足; false: 充足
     */
    public static boolean isLowStorage() {

        File file = Environment.getExternalStorageDirectory();

        // getUsableSpace counts only the bytes this app may actually
        // write.
        long availSpace = file.getUsableSpace();
        return availSpace <= LOW_SPACE_THRESHOLD;

    }

    /**
     * Any state that counts as low storage also counts as nearly full, because 20 MiB is below 100
     * MiB.
     */
    public static boolean isStorageNearlyFull() {
        File file = Environment.getExternalStorageDirectory();
        long availSpace = file.getUsableSpace();
        return availSpace <= NEARLY_FULL_SPACE_THRESHOLD;

    }

    /**
     *
     * 显示手机可用空间不足的弹窗
     *
     */
    public static void showLowSpaceDialog(Activity activity, String tipsTitile, String tipsTitleAll) {
        Intent intent = new Intent("com.iqoo.secure.LOW_MEMORY_WARNING");
        intent.setPackage("com.iqoo.secure");
        intent.putExtra("pkg_name", CommonApplication.instance.getApplication().getPackageName());
        intent.putExtra("extra_loc",1);
        intent.putExtra("tips_title", tipsTitile);
        intent.putExtra("tips_title_all", tipsTitleAll);


        // With an activity, the result returns to that activity under request code 1000. Without
        // one, the intent starts from the application context, which requires
        // FLAG_ACTIVITY_NEW_TASK. A missing target or any other start failure is only logged.
        try {
            if (activity != null) {
                activity.startActivityForResult(intent, 1000);
            } else {
                Context context = CommonApplication.instance.getApplication();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        } catch (Exception ex) {
            LogUtils2.error("SpaceCheckUtils", "showDialogLackOfSpace: ex");
        }
    }

}
