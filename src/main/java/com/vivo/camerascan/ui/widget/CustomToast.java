/*
 * Builds a long-duration toast at a vertical position derived from the camera aperture rectangle
 * and the navigation bar height, and can re-show it every seven seconds. startRepeatShow posts
 * message 1 to a handler. Its handleMessage shows the toast and posts the next message 7 seconds
 * later. cancel hides the toast and clears the pending message, which ends that cycle.
 */
package com.vivo.camerascan.ui.widget;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.FtFeature;
import android.view.Gravity;
import android.widget.Toast;

import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class CustomToast {
    private Toast toast;
    private Context context;

    /**
     * Holds its owner weakly, so pending messages do not keep the CustomToast reachable. Once the
     * owner is collected, the next message finds null and the loop stops without rescheduling.
     */
    private static class ToastHandler extends Handler {
        private WeakReference<CustomToast> ownerRef = null;

        public ToastHandler(CustomToast owner) {
            ownerRef = new WeakReference<CustomToast>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                CustomToast owner = ownerRef.get();
                if (owner != null) {
                    if (owner.toast != null) {
                        owner.toast.show();
                    }

                    //7s后循环显示
                    owner.handler.sendEmptyMessageDelayed(1, 7 * 1000);
                }
            }
        }

    }

    private ToastHandler handler;

    public CustomToast(Context context, String text) {
        this.context = context;
        toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        RectF rect = CameraApertureView.getApertureRect(0);
        // The offset from the bottom is the screen height below the aperture's bottom edge, with
        // rect.bottom taken as a fraction of the height, minus the navigation bar. For example,
        // height 2000, bottom 0.75 and bar 100 give 2000 - 1500 - 100 = 400 pixels.
        float currentHeight = ScreenUtils.getCurrentScreenHeight(context.getResources().getConfiguration().orientation);
        // 设置自定义的偏移位置
        toast.setGravity(Gravity.BOTTOM, 0, (int) ((currentHeight - currentHeight * rect.bottom) - getNavigationBarHeight(context)));
        handler = new ToastHandler(this);
    }

    /**
     * Returns the navigation bar height only when the feature flag read by reflection reports
     * virtual keys and the secure setting navigation_gesture_on reads 0, which is also its default
     * when unset; otherwise returns 0. Any reflection failure is logged and treated as no virtual
     * keys.
     */
    private int getNavigationBarHeight(Context context) {
        boolean isSupportVirtualKey = false;
        try {
            Class<?> ftFeature = Class.forName("android.util.FtFeature");
            Field virtualKeyMask = ftFeature.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK");
            int virtualKeyValue = (int)virtualKeyMask.get(virtualKeyMask);
            isSupportVirtualKey = FtFeature.isFeatureSupport(virtualKeyValue);
            LogUtils2.debug("ToastCustom", "[isSupportVirtualKey] isSupportNavigationBar = " + isSupportVirtualKey);
        } catch (Exception exception) {
            LogUtils2.debug("ToastCustom", "[initNavigationBar] e = " + exception.toString());
        }

        boolean isSupportGestureKey = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", 0) == 0;
        if (isSupportVirtualKey && isSupportGestureKey) {
            int navigationBarHeight = com.vivo.camerascan.utils.ScreenUtils.getNavigationBarHeight();
            return navigationBarHeight;
        } else {
            return 0;
        }
    }


    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
        if (handler != null) {
            // A null token removes every pending message, so the seven-second re-show chain stops
            // here.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void startRepeatShow() {
        if (toast == null) {
            return;
        }
        if (handler != null) {
            // Shows the toast at once. Each call starts another chain of repeats, so two calls
            // re-show it twice per cycle until cancel runs.
            handler.sendEmptyMessage(1);
        }
    }

}
