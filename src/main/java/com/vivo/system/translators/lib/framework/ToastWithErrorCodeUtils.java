/*
 * Shows short on-screen messages through one shared Toast and maps translation error codes to one
 * of two messages. showToast reuses a single static Toast: the first call creates it, places it at
 * the bottom and shows it, and later calls swap the text only when it differs from the last
 * message. showToastWithErrorCode chooses between a network-abnormal string and a playback-error
 * string. It ignores the passed context apart from its null check and uses the application context
 * from AppSdkGlobal.
 */
package com.vivo.system.translators.lib.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.vivo.system.translators.R;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

public class ToastWithErrorCodeUtils {

    /**
     * Created once by the first showToast call and never cleared, so it keeps the context from
     * that call.
     */
    private static Toast sToast;
    /**
     * Not set when the toast is first created, so the second call always runs setText even if its
     * message matches the first.
     */
    private static String lastMsg;

    public static void showToast(final Context context, final String msg,int duration) {
        // Toast.makeText needs a Looper on the calling thread, and the shared toast shows only on
        // a looping one, so a worker thread without one hands the call to the main thread.
        if (Looper.getMainLooper().getThread() != Thread.currentThread() && Looper.myLooper() == null) {
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, msg, duration));
            return;
        }
        if (sToast == null) {
            sToast =
                    Toast.makeText(
                            context,
                            msg,
                            duration
                    );
            // Placement is set only at creation; later messages keep the same bottom offset.
            sToast.setGravity(
                    Gravity.BOTTOM,
                    /* xOffset */ 0,
                    WindowUtils.dpToPx(64F));
            sToast.show();
        }else {
            //判断当前toast和上个toast是否相同，相同直接显示，不同修改。
            if (TextUtils.equals(msg,lastMsg)){
                sToast.show();
            }else {
                lastMsg = msg;
                sToast.setText(msg);
                sToast.show();
            }
        }
    }

    public static void showToastWithErrorCode(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        // Since && binds tighter than ||, the range check is a single term: 15050 or 40510 gives
        // the network-abnormal text, while 20000 gives the playback-error text.
        if (errorCode >= 15001 && errorCode <= 15110 || errorCode == 30214 || errorCode == 30501
            || errorCode == 40501 || errorCode == 40510 || errorCode == 40200 || errorCode == 40202
                || errorCode == 40204 || errorCode ==60008) {
            String translation= AppSdkGlobal.app.getString(R.string.toast_net_abnomal);
            showToast(AppSdkGlobal.app,translation,Toast.LENGTH_SHORT);
        } else {
            String translation= AppSdkGlobal.app.getString(R.string.tts_play_error_tips);
            showToast(AppSdkGlobal.app,
                    translation,
                    Toast.LENGTH_SHORT);
        }
    }

}
