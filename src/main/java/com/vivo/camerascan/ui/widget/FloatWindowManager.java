/*
 * Keeps a single overlay window, inflated from a layout with four text fields and added to the
 * window manager as a non-focusable top-left panel sized to its content. getInstance creates the
 * instance once and attaches it with the first context it receives. setTexts then fills the fields
 * of the view already on screen.
 */
package com.vivo.camerascan.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.ScreenUtils;

public class FloatWindowManager {
    private static FloatWindowManager instance;

    private Context context;

    private WindowManager windowManager;

    private ViewGroup rootView;

    private WindowManager.LayoutParams layoutParams;

    private Handler handler;

    private int navBarHeight;


    /**
     * With double-checked locking, only the first caller's context is used. Later contexts are
     * ignored, and every caller gets the same already-attached window.
     */
    public static FloatWindowManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                    instance.attachToWindow(context);
                }
            }
        }
        return instance;
    }

    private void makeClickable() {
        rootView.setClickable(true);
    }

    /**
     * TYPE_PHONE makes the view a system overlay above other apps. FLAG_NOT_FOCUSABLE leaves key
     * input with the windows beneath, and LEFT|TOP gravity pins it to the top-left corner.
     */
    private void initLayoutParams() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void attachToWindow(Context context) {
        // Keeping the application context means the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();

        navBarHeight = ScreenUtils.getStatusBarHeight();

        handler = new Handler(this.context.getMainLooper());

        //初始化参数Param
        windowManager = (WindowManager) this.context.getSystemService("window");
        rootView = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.test_floatwindow_layout, null);
        rootView.setBackgroundColor(Color.BLACK);
        // The layout parameters must exist before addView. Each call to this method inflates and
        // adds a new root view and rebinds rootView to it.
        initLayoutParams();
        makeClickable();
        windowManager.addView(rootView, layoutParams);
    }

    /**
     * Looks up the four TextViews by id on every call. The view must already be attached, which
     * getInstance ensures.
     */
    public void setTexts(String packageLabel,String appName, String activityName,String content) {
        ((TextView)rootView.findViewById(R.id.test_float_window_background_package_label)).setText(packageLabel);
        ((TextView)rootView.findViewById(R.id.test_float_window_background_app_name)).setText(appName);
        ((TextView)rootView.findViewById(R.id.test_float_window_background_activity_name)).setText(activityName);
        ((TextView)rootView.findViewById(R.id.test_float_window_content)).setText(content);
    }

}
