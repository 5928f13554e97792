/*
 * Holds the md5, version, url and type of one config entry. isValid reports whether all four are
 * filled in, and getFileName builds a file name from type and version.
 */
package com.vivo.iot.sdk.devicescan.bean;

import android.text.TextUtils;

public class JsonConfigBean {

    private String md5 = "";

    private int version = 0;

    private String url = "";

    private String type = "";

    /**
     * A type of "products" with version 3 gives "products_3.json". Any other type gives .xml; for
     * example, type "x" with version 2 gives "x_2.xml".
     */
    public String getFileName() {
        if (TextUtils.equals(type,"products")){
            return type + "_" + version+".json";
        }else {
            return type + "_" + version+".xml";
        }
    }

    public String getMd5() {
        return md5;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    /**
     * A new instance fails this check, since version starts at 0 and the strings start empty. A
     * version of 0 or below also fails. TextUtils.isEmpty treats null like an empty string.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(md5) && version>0
                && !TextUtils.isEmpty(url)
                && !TextUtils.isEmpty(type);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "ConfigBean{" +
                "md5='" + md5 + '\'' +
                ", version=" + version +
                ", url='" + url + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
