/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.devicescan.bean;

/** How a vendor's device answers UPnP discovery: the description fields it reports. */
public class UPnPScanRuleBean {
    private String vivoManufacturerCode = "";
    private String friendlyName = "";
    private String manufacturer = "";
    private String modelName = "";
    private String modelNumber = "";

    public String getVivoManufacturerCode() {
        return vivoManufacturerCode;
    }

    public void setVivoManufacturerCode(String vivoManufacturerCode) {
        this.vivoManufacturerCode = vivoManufacturerCode;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }
}
