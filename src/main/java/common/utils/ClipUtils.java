/*
 * Copies a string to the system clipboard as plain text with no label, then shows the given label
 * as a toast when it is non-empty; any exception from the clipboard or toast is caught and logged
 * with the text length.
 */
package common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.ToastUtils;

import vivo.util.VLog;

/**
 * 剪切板工具类
 *
 */
public abstract class ClipUtils {

    /**
     * 复制文本到剪切板
     *
     * @param context        上下文对象
     * @param txt            待复制文本
     * @param copyToastLabel 自定义显示文本，如果为空则不显示否则通过 Toast 显示
     */
    public static void copyText(Context context, String txt, String copyToastLabel) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // A null label means the clip carries only the text itself, with no description.
            ClipData clipData = ClipData.newPlainText(null, txt);
            clipboardManager.setPrimaryClip(clipData);
            // The toast comes only after the clip has been set, so a failed copy never shows the
            // confirmation; a null or empty label skips it.
            if (!TextUtils.isEmpty(copyToastLabel)) {
                ToastUtils.showToast(copyToastLabel);
            }
        } catch (Exception ex) {
            VLog.e("ClipUtils", "copyText length:" + txt.length() + " exception: " + ex);
        }
    }
}
