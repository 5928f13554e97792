/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.db;

import java.io.Serializable;

public class DeviceCategoryInfo implements Serializable {
    private int id;
    private long classId;
    private String className;
    private String url;
    private String vendorId;
    private String vendorIds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorIds() {
        return vendorIds;
    }

    public void setVendorIds(String vendorIds) {
        this.vendorIds = vendorIds;
    }

    @Override
    public String toString() {
        return "DeviceCategoryInfo{" + "id=" + id + ", classId=" + classId + ", className=" + className + ", url=" + url + ", vendorId=" + vendorId + ", vendorIds=" + vendorIds + "}";
    }
}
