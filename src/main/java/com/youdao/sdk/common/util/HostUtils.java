/*
 * Keeps one shared image host string in a singleton made on the first getInstance call; it stays
 * null until setImgHost is called.
 */
package com.youdao.sdk.common.util;

public class HostUtils {

    private String imgHost;

    private HostUtils() {
    }

    static class InstanceHolder {
        private static HostUtils INSTANCE = new HostUtils();
    }

    public static HostUtils getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String getImgHost() {
        return imgHost;
    }

    public void setImgHost(String imgHost) {
        this.imgHost = imgHost;
    }
}
