/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.db;

import java.io.Serializable;

public class ProductCodeInfo implements Serializable {
    private String protocolVersion;
    private String vendorId;
    private String vendorCode;
    private String vendorName;
    private String mainProductCode;
    private long mainCode;
    private String mainName;
    private String subProductCode;
    private long subCode;
    private String subName;
    private String category;

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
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

    public String getMainProductCode() {
        return mainProductCode;
    }

    public void setMainProductCode(String mainProductCode) {
        this.mainProductCode = mainProductCode;
    }

    public long getMainCode() {
        return mainCode;
    }

    public void setMainCode(long mainCode) {
        this.mainCode = mainCode;
    }

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public String getSubProductCode() {
        return subProductCode;
    }

    public void setSubProductCode(String subProductCode) {
        this.subProductCode = subProductCode;
    }

    public long getSubCode() {
        return subCode;
    }

    public void setSubCode(long subCode) {
        this.subCode = subCode;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String toString() {
        return "ProductCodeInfo{" + "protocolVersion=" + protocolVersion + ", vendorId=" + vendorId + ", vendorCode=" + vendorCode + ", vendorName=" + vendorName + ", mainProductCode=" + mainProductCode + ", mainCode=" + mainCode + ", mainName=" + mainName + ", subProductCode=" + subProductCode + ", subCode=" + subCode + ", subName=" + subName + ", category=" + category + "}";
    }
}
