/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.db;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    private int id;
    private String name;
    private String vendorId;
    private String vendorCode;
    private String vendorName;
    private long classId;
    private String className;
    private String category;
    private String series;
    private String url;
    private String deviceMac;
    private String deviceSn;
    private String deviceSSID;
    private String ip;
    private String ssid_24;
    private String ssid_5;
    private int level;
    private int configType;
    private int featureSupport;
    private String qrCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getSsid_24() {
        return ssid_24;
    }

    public void setSsid_24(String ssid_24) {
        this.ssid_24 = ssid_24;
    }

    public String getSsid_5() {
        return ssid_5;
    }

    public void setSsid_5(String ssid_5) {
        this.ssid_5 = ssid_5;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public int getFeatureSupport() {
        return featureSupport;
    }

    public void setFeatureSupport(int featureSupport) {
        this.featureSupport = featureSupport;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /** A code read from a QR code is usable when it named a vendor and a device class. */
    public boolean isQrCodeValid() {
        return qrCode != null && !qrCode.isEmpty() && vendorCode != null && !vendorCode.isEmpty() && classId > 0;
    }

    @Override
    public String toString() {
        return "DeviceInfo{" + "id=" + id + ", name=" + name + ", vendorId=" + vendorId + ", vendorCode=" + vendorCode + ", vendorName=" + vendorName + ", classId=" + classId + ", className=" + className + ", category=" + category + ", series=" + series + ", url=" + url + ", deviceMac=" + deviceMac + ", deviceSn=" + deviceSn + ", deviceSSID=" + deviceSSID + ", ip=" + ip + ", ssid_24=" + ssid_24 + ", ssid_5=" + ssid_5 + ", level=" + level + ", configType=" + configType + ", featureSupport=" + featureSupport + ", qrCode=" + qrCode + "}";
    }
}
