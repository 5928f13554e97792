/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.db;

import java.io.Serializable;

public class ConfigFileInfo implements Serializable {
    private String type;
    private String md5;
    private int version;
    private String fileName;
    private String downloadUrl;
    private long updateTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "ConfigFileInfo{" + "type=" + type + ", md5=" + md5 + ", version=" + version + ", fileName=" + fileName + ", downloadUrl=" + downloadUrl + ", updateTime=" + updateTime + "}";
    }
}
