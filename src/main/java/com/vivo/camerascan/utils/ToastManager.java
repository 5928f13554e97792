/*
 * Shows toast-style messages by adding one reused notification view directly to the WindowManager
 * instead of using Toast. The view and its text field are inflated once from platform-internal
 * resources and kept in static fields. toastShowing, guarded by the class lock, records whether
 * the view is attached. Each new message cancels the pending hide runnable stored in the view's
 * tag, removes any visible toast, re-adds the view with the new text and schedules its removal
 * after the mapped duration.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

public class ToastManager {
    private static boolean toastShowing = false;
    private static View toastView = null;
    private static TextView toastText = null;

    private static int getToastDuration(int duration) {
        // Maps Toast constants to milliseconds: LENGTH_LONG to 3500, LENGTH_SHORT to 2000, and any
        // other value to 5000, so a raw millisecond count passed in also becomes 5000.
        if (duration == Toast.LENGTH_LONG) {
            return 3500;
        } else if (duration == Toast.LENGTH_SHORT) {
            return 2000;
        } else {
            return 5000;
        }
    }

    public static void show(Context context, CharSequence text, int duration) {
        showToast(context, text, getToastDuration(duration));
    }

    private static void showToast(final Context context, CharSequence text, int duration) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The first call inflates with the context it was given, and later calls reuse that view,
        // so the view keeps the context that created it.
        if (null == toastView) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            toastView = inflater.inflate(AndroidResourceUtils.getInternalLayout("transient_notification"), null);
            toastText = (TextView) toastView.findViewById(AndroidResourceUtils.getInternalId("message"));
        } else {
            // Cancels the earlier hide, which could otherwise remove the view just after it is
            // re-added for this message.
            toastView.removeCallbacks((Runnable) toastView.getTag());
            synchronized (ToastManager.class) {
                if (toastShowing) {
                    // removeViewImmediate detaches synchronously, so the addView below does not
                    // find the view still attached.
                    windowManager.removeViewImmediate(toastView);
                    toastShowing = false;
                }
            }
        }
        toastText.setText(text);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = AndroidResourceUtils.getInternalStyle("Animation_Toast");
        params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        params.setTitle("vtouch");
        params.flags = (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        params.y = context.getResources().getDimensionPixelSize(
                AndroidResourceUtils.getInternalDimen("toast_y_offset"));
        params.gravity = context.getResources().getInteger(
                AndroidResourceUtils.getInternalInteger("config_toastDefaultGravity"));
        // If addView throws, the method returns before scheduling a hide; toastShowing stays
        // false, so the next call tries the add again.
        try {
            synchronized (ToastManager.class) {
                if (!toastShowing) {
                    windowManager.addView(toastView, params);
                    toastShowing = true;
                }
            }
        } catch (Exception e) {
            CameraScanLog.logError("ToastManager","showToastNewly: " + e);
            return;
        }
        Runnable hideToast = new Runnable() {
            @Override
            public void run() {
                synchronized (ToastManager.class) {
                    if (toastShowing) {
                        windowManager.removeView(toastView);
                        toastShowing = false;
                    }
                }
            }
        };
        // The runnable is kept in the view's tag so the next showToast can find and cancel it.
        toastView.setTag(hideToast);
        toastView.postDelayed(hideToast, duration);
    }

}
