/*
 * Singleton whose queries all return fixed values: isSupported is false, the identifier getters
 * return empty strings and ignore their Context, and the fingerprint getter returns one constant
 * colon-separated hex string.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;

public final class DeviceInfoStub {
    public static final DeviceInfoStub INSTANCE = new DeviceInfoStub();

    private DeviceInfoStub() {
    }

    public final boolean isSupported() {
        return false;
    }

    public final String getSignatureFingerprint() {
        return "92:A1:47:BA:62:38:0D:04:78:2E:32:C1:42:AB:B3:B3";
    }

    public final String getDeviceId() {
        return "";
    }

    public final String getSerialNumber(Context context) {
        return "";
    }

    public final String getImei(Context context) {
        return "";
    }
}
