/*
 * Holds one Bluetooth LE scan rule: a vendor code, a main regex and a device UUID as strings, plus
 * five BleItem parts (type, subtype, sn, mode, ads). clone() builds a new bean through the
 * setters, and toString() prints every field.
 */
package com.vivo.iot.sdk.devicescan.bean;

public class BleScanRuleBean {

    /**
     * The three string fields start as empty strings, not null, but the BleItem fields stay null
     * until a setter assigns them.
     */
    private String            vendorCode="";
    private String            mainRegex="";
    private String            deviceUuid="";
    private BleItem           type;
    private BleItem           subtype;
    private BleItem           sn;
    private BleItem           mode;
    private BleItem           ads;


    /**
     * Shallow copy: each of the eight fields is copied through its setter, so the clone and the
     * original point at the same BleItem objects, and changing one of those items shows through
     * both beans. Only reassigning a field on one bean keeps them apart. The class does not
     * implement Cloneable or call super.clone().
     */
    public BleScanRuleBean clone() {
        BleScanRuleBean ruleBean = new BleScanRuleBean();
        ruleBean.setAds(ads);
        ruleBean.setDeviceUuid(deviceUuid);
        ruleBean.setMainRegex(mainRegex);
        ruleBean.setMode(mode);
        ruleBean.setSn(sn);
        ruleBean.setSubtype(subtype);
        ruleBean.setType(type);
        ruleBean.setVendorCode(vendorCode);
        return ruleBean;
    }

    public BleItem getAds() {
        return ads;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public String getMainRegex() {
        return mainRegex;
    }

    public BleItem getMode() {
        return mode;
    }

    public BleItem getSn() {
        return sn;
    }

    public BleItem getSubtype() {
        return subtype;
    }

    public BleItem getType() {
        return type;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setAds(BleItem ads) {
        this.ads = ads;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public void setMainRegex(String mainRegex) {
        this.mainRegex = mainRegex;
    }

    public void setMode(BleItem mode) {
        this.mode = mode;
    }

    public void setSn(BleItem sn) {
        this.sn = sn;
    }

    public void setSubtype(BleItem subtype) {
        this.subtype = subtype;
    }

    public void setType(BleItem type) {
        this.type = type;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    /**
     * Nested items are printed with their own toString(), and any item that is still null prints
     * as "null".
     */
    @Override public String toString() {
        return "BleScanRuleBean{" +
               "vendorCode='" + vendorCode + '\'' +
                ", mainRegex='" + mainRegex + '\'' +
               ", deviceUuid='" + deviceUuid + '\'' +
               ", type=" + type +
               ", subtype=" + subtype +
               ", sn=" + sn +
               ", mode=" + mode +
               ", ads=" + ads +
               '}';
    }
}
