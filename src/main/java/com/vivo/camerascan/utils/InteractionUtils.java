/*
 * Starts activities while catching and logging launch failures. openFileManager builds a file-open
 * intent for a path and launches it through startActivitySafely.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.content.Intent;

public class InteractionUtils {
    /**
     * 安全启动，捕获异常并且打印输出
     * @param params intent
     */
    public static void startActivitySafely(Context context, Intent params) {
        try {
            context.startActivity(params);
        } catch (Exception ex) {
            CameraScanLog.logError("InteractionUtils", "openApp ex:" + ex);
        }
    }

    public static void openFileManager(Context context, String path) {
        Intent intent = new Intent("com.android.filemanager.FILE_OPEN");
        // The path and the directBack flag are passed to the launched activity as intent extras.
        intent.putExtra("FilePathToBeOpenAfterScan", path);
        intent.putExtra("directBack", true);
        startActivitySafely(context, intent);
    }
}
