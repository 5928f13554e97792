/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.db;

import java.io.Serializable;

public class FoundDeviceInfo implements Serializable {
    private String manufacturerId;
    private String deviceId;
    private String deviceMac;
    private String deviceIp;
    private String deviceRouter;

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public String getDeviceRouter() {
        return deviceRouter;
    }

    public void setDeviceRouter(String deviceRouter) {
        this.deviceRouter = deviceRouter;
    }

    @Override
    public String toString() {
        return "FoundDeviceInfo{" + "manufacturerId=" + manufacturerId + ", deviceId=" + deviceId + ", deviceMac=" + deviceMac + ", deviceIp=" + deviceIp + ", deviceRouter=" + deviceRouter + "}";
    }
}
