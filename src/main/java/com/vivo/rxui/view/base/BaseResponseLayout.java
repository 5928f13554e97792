/*
 * A LinearLayout base that tracks whether a responsive presentation should show, driven by display
 * updates from the responsivecore library. Updates arrive through onDisplayChanged, which drops
 * any whose rotation, device state and type match the stored DeviceInfo, stores the new one, asks
 * isResponseShow for the target state and lets updateResponseState decide whether it flipped. Only
 * on a flip do clearResponse and the state-change hook run. This class never calls
 * onDisplayChanged itself, so the state only moves when something else delivers display updates to
 * it.
 */
package com.vivo.rxui.view.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;

import viewbase.AiSdkHolder;
import viewbase.BaseController;
import viewbase.MapBuilder;
import logger.DebugLogger;

public class BaseResponseLayout extends LinearLayout implements OnDisplayListener {
    private final String tag = "BaseResponseLayout";

    public Context baseContext;

    public AiSdkHolder baseStack;
    public MapBuilder baseViewHolder;
    /**
     * Last value accepted by updateResponseState; starts false, so a first display update that
     * does not qualify for the responsive layout causes no transition.
     */
    private boolean responseState;
    /**
     * Last DeviceInfo accepted by onDisplayChanged; stays null until the first accepted update,
     * and while null isResponseShow returns false.
     */
    public DeviceInfo deviceInfo = null;

    public BaseResponseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseResponseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseResponseLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Runs from the constructor, so an override in a subclass executes before that subclass's own
     * field initializers.
     */
    public void initView(Context context, AttributeSet attrs) {
        DebugLogger.info(tag, "initView context:" + context + ",attrs :" + attrs);
        baseContext = context;
        initAttrs(attrs);
    }

    public void setOnResponseLayoutListener(BaseController baseController) {
    }

    private void initAttrs(AttributeSet attrs) {
    }

    public void clearResponse() {
    }

    /**
     * Returns false when no DeviceInfo has been stored or its type is not the unfolded one;
     * TextUtils.equals also treats a null type as unequal instead of throwing.
     */
    public boolean isResponseShow() {
        if (deviceInfo != null) {
            DebugLogger.info(tag, "isResponseShow getDeviceState :" + deviceInfo.getDeviceState() + ", deviceType :" + deviceInfo.getDeviceType());
            // Only an unfolded foldable in one of these states shows the responsive layout
            if (TextUtils.equals(deviceInfo.getDeviceType(), "foldable_unfold")) {
                switch (deviceInfo.getDeviceState()) {
                    case 0x01:
                    case 0xF0:
                    case 0x000F:
                    case 0x0010:
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when the stored state actually flips; for example, stored false and called
     * with true stores true and returns true, while a second call with true returns false and
     * changes nothing.
     */
    public boolean updateResponseState(boolean updaterState) {
        DebugLogger.info(tag, "updateResponseState from :" + responseState + ", to " + updaterState);
        if (responseState != updaterState) {
            responseState = updaterState;
            return true;
        }
        return false;
    }

    private void onResponseStateChanged() {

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

    @Override
    public void onDisplayChanged(DeviceInfo deviceInfo) {
        // A null argument is replaced by a fresh lookup from the view's context.
        if (deviceInfo == null) {
            deviceInfo = getDeviceInfo(getContext());
        }
        // Updates matching the stored rotation, device state and type are dropped, so repeated
        // callbacks do not re-run the state logic.
        if (this.deviceInfo != null && deviceInfo != null && this.deviceInfo.getRotation() == deviceInfo.getRotation()
                && this.deviceInfo.getDeviceState() == deviceInfo.getDeviceState() && this.deviceInfo.getDeviceType() == deviceInfo.getDeviceType()) {
            DebugLogger.warn(tag, "onDisplayChanged is not changed!");
            return;
        }
        DebugLogger.info(tag, "onDisplayChanged deviceInfo:" + deviceInfo.toString());
        // Must be stored before isResponseShow runs, because that method reads this field rather
        // than the argument.
        this.deviceInfo = deviceInfo;
        boolean nResponseState = isResponseShow();
        DebugLogger.info(tag, "onDisplayChanged responseState :" + nResponseState);
        // Example: stored state false and new info is the unfolded type in a listed state, so
        // isResponseShow is true, updateResponseState flips it, and clearResponse runs before the
        // hook.
        if (updateResponseState(nResponseState)) {
            clearResponse();
            if (nResponseState) {
                onResponseStateChanged();
            } else {
                onResponseStateChanged();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }
}
