/*
 * Holds one Wi-Fi scan rule: a vendor code and a main regex as strings, plus four WifiItem parts
 * (type, subtype, sn, mode). clone() builds a new bean through the setters, and toString() prints
 * every field.
 */
package com.vivo.iot.sdk.devicescan.bean;

public class WifiScanRuleBean {

    /**
     * The two string fields default to empty strings, while the four WifiItem fields stay null
     * until set.
     */
    private String            vendorCode="";
    private String            mainRegex="";
    private WifiItem type;
    private WifiItem subtype;
    private WifiItem sn;
    private WifiItem mode;

    /**
     * Shallow copy of all six fields: the clone shares the WifiItem instances with the original,
     * so a change inside one of those items is seen by both beans. This bean has no device UUID or
     * ads field to copy.
     */
    public WifiScanRuleBean clone() {
        WifiScanRuleBean ruleBean = new WifiScanRuleBean();
        ruleBean.setMainRegex(mainRegex);
        ruleBean.setMode(mode);
        ruleBean.setSn(sn);
        ruleBean.setSubtype(subtype);
        ruleBean.setType(type);
        ruleBean.setVendorCode(vendorCode);
        return ruleBean;
    }

    public String getMainRegex() {
        return mainRegex;
    }

    public WifiItem getMode() {
        return mode;
    }

    public WifiItem getSn() {
        return sn;
    }

    public WifiItem getSubtype() {
        return subtype;
    }

    public WifiItem getType() {
        return type;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setMainRegex(String mainRegex) {
        this.mainRegex = mainRegex;
    }

    public void setMode(WifiItem mode) {
        this.mode = mode;
    }

    public void setSn(WifiItem sn) {
        this.sn = sn;
    }

    public void setSubtype(WifiItem subtype) {
        this.subtype = subtype;
    }

    public void setType(WifiItem type) {
        this.type = type;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    /**
     * Unset WifiItem fields print as "null".
     */
    @Override public String toString() {
        return "WifiScanRuleBean{" +
               "vendorCode='" + vendorCode + '\'' +
                ", mainRegex='" + mainRegex + '\'' +
               ", type=" + type +
               ", subtype=" + subtype +
               ", sn=" + sn +
               ", mode=" + mode +
               '}';
    }
}
