/*
 * Shows a black, clickable overlay window in the top-left corner of the screen, with four text
 * fields for a package name, app name, activity name and window content. The single instance is
 * built lazily under a class lock, and init inflates the layout and adds it to the WindowManager
 * right away. setTexts can therefore be called any time after getInstance.
 */
package com.vivo.longpress.longpress_common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.vivo.longpress.longpress_common.R;
import com.vivo.vtouch.common.utils.ScreenUtils2;

public class FloatWindowManager {
    private static FloatWindowManager instance;
    private ViewGroup rootView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private Context context;
    private int statusBarHeight;
    private Handler handler;

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static FloatWindowManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                    instance.init(context);
                }
            }
        }

        return instance;
    }

    private void makeClickable() {
        // A clickable root consumes taps inside the overlay rather than letting them fall through
        // it.
        rootView.setClickable(true);
    }


    private void createLayoutParams() {
        // Fetches the same service that init has already stored in windowManager.
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // TYPE_PHONE puts the view in a window above applications, which the platform allows only
        // with the overlay permission; without it addView fails.
        layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so key input still goes to the windows below, while touches inside the
        // overlay's bounds reach this view.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Looks up each TextView by id on every call; if the layout lacks one of the four ids, setText
     * throws NullPointerException.
     */
    public void setTexts(String packageName,
                         String appName,
                         String activityName,
                         String windowContent) {
        ((TextView) rootView.findViewById(R.id.test_float_window_background_package_label)).setText(packageName);
        ((TextView) rootView.findViewById(R.id.test_float_window_background_app_name)).setText(appName);
        ((TextView) rootView.findViewById(R.id.test_float_window_background_activity_name)).setText(activityName);
        ((TextView) rootView.findViewById(R.id.test_float_window_content)).setText(windowContent);
    }


    public void init(Context context) {
        // The application context is stored so the singleton holds no reference to a shorter-lived
        // caller such as an Activity.
        this.context = context.getApplicationContext();
        statusBarHeight = ScreenUtils2.getStatusBarHeight();
        handler = new Handler(this.context.getMainLooper());
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        rootView = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.test_floatwindow_layout, null);
        rootView.setBackgroundColor(Color.BLACK);
        // The layout params must exist before addView, which is why createLayoutParams and
        // makeClickable run first.
        createLayoutParams();
        makeClickable();
        windowManager.addView(rootView,layoutParams);
    }
}
