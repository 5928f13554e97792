/*
 * A LinearLayout that forwards configuration changes and window detachment to optional listeners
 * after the framework has handled them. Key and touch dispatch only delegate to the superclass.
 * Each listener is a single slot: setting one replaces the previous one, and null disables
 * forwarding.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.vivo.livetextsdk.utils.Log;

public class WindowView extends LinearLayout {
    private static final String TAG = WindowView.class.getSimpleName();
    private ConfigurationListener mConfigurationListener = null;
    private WindowChangedListener mWindowChangedListener = null;

    public WindowView(Context context) {
        super(context);
    }

    public WindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WindowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Pass-through overrides; they add no behavior to event dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // The superclass runs first, then the change is logged and forwarded if a listener is set.
        super.onConfigurationChanged(newConfig);
        Log.debug(TAG, "onConfigurationChanged.newConfig = " + newConfig);
        if (mConfigurationListener != null) {
            mConfigurationListener.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Framework detachment completes before the listener hears of it.
        super.onDetachedFromWindow();
        Log.debug(TAG, "onDetachedFromWindow");
        if (mWindowChangedListener != null) {
            mWindowChangedListener.onDetachedFromWindow();
        }
    }

    public void setConfigurationListener(ConfigurationListener listener) {
        mConfigurationListener = listener;
    }

    public void setWindowChangedListener(WindowChangedListener listener) {
        mWindowChangedListener = listener;
    }

    public interface ConfigurationListener {
        void onConfigurationChanged(Configuration newConfig);
    }

    public interface WindowChangedListener {
        void onDetachedFromWindow();
    }
}
