/*
 * A FrameLayout base that refreshes its stored DeviceInfo whenever it is attached to a window or
 * its configuration changes. Both callbacks fetch fresh info and pass it to onDisplayChanged,
 * which ignores it when rotation, device state and type match the stored copy, and otherwise
 * stores it and calls the onDisplayUpdated hook for subclasses to react.
 */
package com.vivo.rxui.view.base;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;

import viewbase.AiSdkHolder;
import viewbase.MapBuilder;
import logger.DebugLogger;

public class BaseView extends FrameLayout implements OnDisplayListener {
    private final String tag = "BaseView";

    public Context baseContext;

    public AiSdkHolder baseStack;
    public MapBuilder baseViewHolder;
    public DeviceInfo deviceInfo = null;

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Called from the constructor; subclasses override it to add setup, which then runs before
     * their own field initializers.
     */
    public void initView(Context context, AttributeSet attrs) {
        DebugLogger.info(tag, "initView context:" + context + ",attrs :" + attrs);
        baseContext = context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLogger.info(tag, "onAttachedToWindow");
        // Attachment triggers the first comparison, so a subclass that fills deviceInfo earlier is
        // compared against that value rather than null.
        onDisplayChanged(getDeviceInfo(getContext()));
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DebugLogger.info(tag, "onConfigurationChanged");
        onDisplayChanged(getDeviceInfo(getContext()));
    }

    public Context getBaseContext() {
        return baseContext;
    }

    public AiSdkHolder getBaseStack() {
        return baseStack;
    }

    public MapBuilder getBaseViewHolder() {
        return baseViewHolder;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Empty hook, reached only after onDisplayChanged has stored a changed DeviceInfo.
     */
    public void onDisplayUpdated() {

    }

    @Override
    public void onDisplayChanged(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            deviceInfo = getDeviceInfo(getContext());
        }
        // Rotation, device state and type together decide whether the display counts as changed;
        // no other DeviceInfo field is compared.
        if (this.deviceInfo != null && deviceInfo != null && this.deviceInfo.getRotation() == deviceInfo.getRotation()
                && this.deviceInfo.getDeviceState() == deviceInfo.getDeviceState() && this.deviceInfo.getDeviceType() == deviceInfo.getDeviceType()) {
            DebugLogger.warn(tag, "onDisplayChanged is not changed!");
            return;
        }
        DebugLogger.info(tag, "onDisplayChanged deviceInfo:" + deviceInfo.toString());
        this.deviceInfo = deviceInfo;

        onDisplayUpdated();
    }
}
