/*
 * Configuration base: both debug flags default to false, and subclasses must supply getImei.
 */
package com.vivo.iot.sdk;

public abstract class ConfigManger {
    public boolean isLogDebug() {
        return false;
    }

    public boolean isServerDebug() {
        return false;
    }

    public abstract String getImei();
}
