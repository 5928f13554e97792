/*
 * A FrameLayout that logs configuration changes and its own detachment from the window, and passes
 * each event to at most one listener of each kind. Each setter replaces the previous listener, and
 * null turns forwarding off; the key and touch dispatch overrides only delegate to the parent.
 */
package com.vivo.resultpage.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.vivo.vtouch.common.utils.LogUtils2;

public class WindowView extends FrameLayout {
    private static final String TAG = "WindowView";
    private ConfigurationListener configurationListener = null;
    private WindowChangedListener windowChangedListener = null;

    public WindowView(Context context) {
        super(context);
    }

    public WindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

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
        // The parent handles the change first, so the listener sees it only after the layout has
        // processed the new configuration.
        super.onConfigurationChanged(newConfig);
        LogUtils2.logInfo(TAG, "onConfigurationChanged.newConfig = " + newConfig);
        if (configurationListener != null) {
            configurationListener.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is not cleared here, so a view that is attached and detached again notifies
        // it again.
        super.onDetachedFromWindow();
        LogUtils2.logInfo(TAG, "onDetachedFromWindow");
        if (windowChangedListener != null) {
            windowChangedListener.onDetachedFromWindow();
        }
    }


    public interface ConfigurationListener {
        void onConfigurationChanged(Configuration configuration);
    }

    public interface WindowChangedListener {
        void onDetachedFromWindow();
    }

    public void setConfigurationListener(ConfigurationListener listener) {
        configurationListener = listener;
    }

    public void setWindowChangedListener(WindowChangedListener listener) {
        windowChangedListener = listener;
    }

}
