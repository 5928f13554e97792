package com.vivo.responsivecore.rxuiattrs.api;

import android.app.Activity;

import com.vivo.responsivecore.DeviceInfo;

/**
 * 定义响应策略接口
 */
public interface IResponseStrategy {

    /**
     * 是否根据设备，响应制定的配置，初始化
     */
    boolean isResponse();

    /**
     * 配置改变
     *
     * @return 只有当配置发生变化时，才返回true
     */
    boolean onDisplayChanged(DeviceInfo deviceInfo);

    /**
     * 初始化，必须调用后，才会生效
     */
    void onInit(Activity activity);
}
