package com.vivo.scan.sdk.entry.delivery;

/**
 * One entry of the ExpressCpInfo.json asset: an express company key and its full name.
 */
public class ExpressCpInfo {
    private String skey;
    private String fullname;

    public String getSkey() {
        return skey;
    }

    public String getFullname() {
        return fullname;
    }
}
