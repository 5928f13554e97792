/*
 * Couples a response strategy, which decides whether the current display state calls for the
 * response layout, with a ResponseAttrsView that applies show, hide and responsive-change updates
 * to views. Strategy calls are forwarded to the strategy and view calls to the view object.
 * onDisplayChanged joins the two: whenever the strategy reports a change, it re-applies show or
 * hide to the root view stored by setContentView.
 */
package com.vivo.responsivecore.rxuiattrs.impl;

import android.app.Activity;
import android.view.View;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.rxuiattrs.api.IDeviceStrategy;
import com.vivo.responsivecore.rxuiattrs.api.IResponseStrategy;
import com.vivo.responsivecore.rxuiattrs.api.IResponseView;
import com.vivo.responsivecore.rxuiattrs.impl.strategy.FoldableStrategy;
import com.vivo.responsivecore.rxuiattrs.impl.strategy.ResponseStrategy;
import com.vivo.responsivecore.rxuiattrs.impl.view.ResponseAttrsView;

import log.DebugLogger;

public class ResponseDispatcher implements IResponseStrategy, IResponseView {
    private final static String TAG = "ResponseDispatcher";
    /**
     * Always a ResponseAttrsView; only the strategy can be supplied from outside.
     */
    private IResponseView iResponseView = new ResponseAttrsView();
    private IResponseStrategy responseStrategy = null;
    /**
     * Root view saved by setContentView. Until that is called, display changes pass null to the
     * view callbacks.
     */
    private View parent = null;

    public ResponseDispatcher(IResponseStrategy responseStrategy) {
        DebugLogger.info(TAG, "ResponseDispatcher response:" + responseStrategy);
        this.responseStrategy = responseStrategy;

    }

    /**
     * 创建响应分发器,未指定设备策略时使用折叠屏策略
     */
    public static ResponseDispatcher createResponseDispatcher(IDeviceStrategy iDeviceStrategy) {
        // A null device strategy falls back to FoldableStrategy, so a dispatcher made here always
        // has a strategy.
        if (iDeviceStrategy != null) {
            return new ResponseDispatcher(new ResponseStrategy(iDeviceStrategy));
        } else {
            return new ResponseDispatcher(new ResponseStrategy(new FoldableStrategy()));
        }
    }

    @Override
    public boolean isResponse() {
        if (responseStrategy != null) {
            return responseStrategy.isResponse();
        }
        // Without a strategy, the dispatcher never reports a response state.
        return false;
    }

    @Override
    public boolean onDisplayChanged(DeviceInfo deviceInfo) {
        if (responseStrategy != null) {
            // Views are updated only when the strategy reports a change, and the returned flag
            // tells the caller whether that happened.
            if (responseStrategy.onDisplayChanged(deviceInfo)) {
                if (isResponse()) {
                    onResponseShow(parent);
                } else {
                    onResponseHide(parent);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onInit(Activity activity) {
        if (responseStrategy != null) {
            responseStrategy.onInit(activity);
        }
    }

    @Override
    public void onResponseHide(View view) {
        iResponseView.onResponseHide(view);
    }

    @Override
    public void onResponseShow(View view) {
        iResponseView.onResponseShow(view);
    }

    @Override
    public void onResponsiveChanged(View view, DeviceInfo deviceInfo) {
        iResponseView.onResponsiveChanged(view, deviceInfo);
    }

    /**
     * setContentView保存root视图
     * @param parent rootView
     */
    public void setContentView(View parent) {
        this.parent = parent;
    }
}
