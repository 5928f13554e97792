/*
 * Binder interface for module install results. Each method receives a Status, and three of them
 * also receive a typed response. ModuleInstallCallbackStub maps transaction codes 1 to 4 onto
 * these methods, and ModuleInstallCallbackAdapter gives each one a throwing default.
 */
package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallbacks extends IInterface {

    void onModuleInstalled(Status status, ModuleInstallResponse moduleInstallResponse);

    void onAvailabilityChecked(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse);

    void onModuleInstallStatus(Status status);

    void onIntentResponse(Status status, ModuleInstallIntentResponse moduleInstallIntentResponse);
}
