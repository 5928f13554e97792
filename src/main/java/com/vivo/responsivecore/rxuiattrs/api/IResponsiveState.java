package com.vivo.responsivecore.rxuiattrs.api;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.rxuiattrs.ResponseAttrs;

/**
 * Contract for deciding from DeviceInfo whether the response state applies and which attrs belong
 * to it.
 */
public interface IResponsiveState {

    /**
     * 是否响应状态
     * @param deviceInfo 设备各种属性信息
     * @return 是否响应状态,true说明为响应下,显示相应属性
     */
    boolean isResponse(DeviceInfo deviceInfo);

    /***
     *
     * @param deviceInfo 设备各种属性信息
     * @return 响应数据  ResponseAttrs
     */
    ResponseAttrs hasResponse(DeviceInfo deviceInfo);

    /**
     * 是否有设置响应属性
     * @return 是否有设置响应属性标识符
     */
    boolean isResponsive();
}
