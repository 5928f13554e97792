package com.vivo.responsivecore.rxuiattrs.api;

import com.vivo.responsivecore.DeviceInfo;

/**
 * Decides, for a device type and state, whether responsive attributes take effect
 * (e.g. FoldableStrategy answers true only for an unfolded foldable).
 */
public interface IDeviceStrategy {
    boolean checkResponse(DeviceInfo deviceInfo);
}
