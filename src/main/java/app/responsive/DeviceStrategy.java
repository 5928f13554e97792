/*
 * Strategy that computes and stores a scale from device info and creates a strategy from a g
 * instance.
 */
package app.responsive;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.rxuiattrs.api.IDeviceStrategy;
import com.vivo.rxui.view.splitview.impl.g;

public interface DeviceStrategy extends IDeviceStrategy {
    float computeScale(DeviceInfo deviceInfo);

    IDeviceStrategy createStrategy(g splitViewImpl);

    float getScale();

    void setScale(float f);
}
