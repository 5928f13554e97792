/*
 * Shows a toast-styled message by inflating the platform's internal transient notification layout,
 * adding it straight to the window manager, and removing it after a delay. A static toastShowing
 * flag, read and written under the class lock, allows one such window at a time: a view is added
 * only when the flag is clear and removed only while it is set. show maps Toast duration constants
 * to milliseconds before showToast builds the window.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;

public abstract class ToastUtils2 {
    /**
     * Shared by the add and remove paths, and guarded by the ToastUtils2 class lock.
     */
    private static boolean toastShowing = false;

    /**
     * LENGTH_LONG gives 3500 ms and LENGTH_SHORT 2000 ms. Any other value, even a millisecond
     * count, gives 5000 ms.
     */
    private static int toastDuration(int duration) {
        if (duration == Toast.LENGTH_LONG) {
            return 3500;
        } else if (duration == Toast.LENGTH_SHORT) {
            return 2000;
        } else {
            return 5000;
        }
    }

        /*
        * 实现类似原Toast样式，通过window自行添加*/

    public static void show(Context context, CharSequence text, int duration) {
        showToast(context, text, toastDuration(duration));
    }

    private static void showToast(Context context, CharSequence text, int duration) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflate.inflate(InternalResUtils.getLayoutResource("transient_notification"), null);
        TextView tv = (TextView) view.findViewById(InternalResUtils.getIdResource("message"));
        tv.setText(text);
        tv.setTextSize(14);

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.height = LayoutParams.WRAP_CONTENT;
        params.width = LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.OPAQUE;
        params.alpha = 1.0F;
        /***** 动画设置 ******/
        params.windowAnimations = InternalResUtils.getStyleResource("Animation_Toast");
        /***** 类型设置 ******/
        params.type = LayoutParams.TYPE_SYSTEM_ERROR;
        /***** 窗口名字设置 ******/
        params.setTitle("vtouch");
        // The window takes no focus or touches, so input keeps going to the app below, and it
        // keeps the screen on while shown.
        params.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE | LayoutParams.FLAG_KEEP_SCREEN_ON;
        int id = ScreenUtils2.getFocusedDisplayId(context);
        // y is the focused display's height less 44 dp and 56 dp. At density 3 on a 2400 px screen
        // that is 2400 - 132 - 168 = 2100.
        params.y = ScreenUtils2.getScreenHeightByDisplayId(id) - DensityUtils.INSTANCE.dpToPx(44f) - DensityUtils.INSTANCE.dpToPx(56f);
        params.gravity = context.getResources().getInteger(InternalResUtils.getIntegerResource("config_toastDefaultGravity"));

        // If addView throws, the error is logged and the flag stays clear, so the next call tries
        // again.
        try {
            synchronized (ToastUtils2.class) {
                try {
                    if (!toastShowing) {
                        wm.addView(view, params);
                        toastShowing = true;
                    }
                } catch (Exception e) {
                    CameraScanLog.logError("ToastManager", e.toString());
                }
            }
        } catch (Exception e) {
            CameraScanLog.logError("ToastManager", "showToastNewly: " + e);
            return;
        }
        // Removal runs on the view's queue after duration milliseconds and clears the flag so
        // another message can be shown.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                synchronized (ToastUtils2.class) {
                    try {
                        if (toastShowing) {
                            wm.removeView(view);
                            toastShowing = false;
                        }
                    } catch (Exception e) {
                        CameraScanLog.logError("ToastManager", e.toString());
                    }
                }
            }
        };
        // The task is kept as the view's tag before it is posted.
        view.setTag(task);
        view.postDelayed(task, (long) duration);
    }
}
