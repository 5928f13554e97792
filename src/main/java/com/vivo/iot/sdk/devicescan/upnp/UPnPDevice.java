/*
 * Holds descriptive fields for one UPnP device: names, model data, vendor code, ip, uuid, two SSID
 * strings, a timestamp and an rssi. Each String field starts empty rather than null, so a new
 * instance prints no "null" unless a setter is given one. The setters store values without checks.
 */
package com.vivo.iot.sdk.devicescan.upnp;

public class UPnPDevice {

    private String friendlyName = "";

    private String vendorCode = "";

    private String modelName = "";

    private String modelNumber = "";

    private String ip = "";

    private String uuid = "";

    /**
     * Unlike the other fields, this field and RouterSsid5 begin with a capital letter.
     */
    private String RouterSsid24 = "";

    private String RouterSsid5 = "";

    private long timestamp = 0L;

    /**
     * Has no initializer, so it reads 0 until setRssi runs.
     */
    private int rssi;

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIp() {
        return ip;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getRouterSsid24() {
        return RouterSsid24;
    }

    public String getRouterSsid5() {
        return RouterSsid5;
    }

    public int getRssi() {
        return rssi;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setRouterSsid24(String routerSsid24) {
        // The assignment needs no this. because the parameter routerSsid24 differs in case from
        // the field RouterSsid24.
        RouterSsid24 = routerSsid24;
    }

    public void setRouterSsid5(String routerSsid5) {
        RouterSsid5 = routerSsid5;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    @Override
    public String toString() {
        // Prints all ten fields, with the strings in single quotes, so an empty value shows as ''.
        return "UPnPDevice{" +
                "friendlyName='" + friendlyName + '\'' +
                ", vendorCode='" + vendorCode + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelNumber='" + modelNumber + '\'' +
                ", ip='" + ip + '\'' +
                ", uuid='" + uuid + '\'' +
                ", RouterSsid24='" + RouterSsid24 + '\'' +
                ", RouterSsid5='" + RouterSsid5 + '\'' +
                ", timestamp=" + timestamp +
                ", rssi=" + rssi +
                '}';
    }
}
