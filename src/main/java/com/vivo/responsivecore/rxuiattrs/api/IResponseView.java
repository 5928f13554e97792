package com.vivo.responsivecore.rxuiattrs.api;

import android.view.View;

import com.vivo.responsivecore.DeviceInfo;

/**
 * 定义View响应展示
 */
public interface IResponseView {
    /**
     * 展示时隐藏
     */
    void onResponseHide(View view);

    /**
     * 隐藏时展示
     */
    void onResponseShow(View view);

    /**
     * 配置改变
     */
    void onResponsiveChanged(View view, DeviceInfo deviceInfo);
}
