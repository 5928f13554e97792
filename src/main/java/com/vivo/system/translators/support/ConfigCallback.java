/*
 * Callback interface that delivers a PermissionsResult through onResult.
 */
package com.vivo.system.translators.support;

public interface ConfigCallback {
    void onResult(PermissionsResult result);
}
