/*
 * Base for module install callbacks in which each of the four callback methods throws
 * UnsupportedOperationException. A subclass overrides only the result it expects, so any other
 * incoming callback fails loudly instead of being silently ignored.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class ModuleInstallCallbackAdapter extends ModuleInstallCallbackStub {

    @Override
    public void onModuleInstalled(Status status, ModuleInstallResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAvailabilityChecked(Status status, ModuleAvailabilityResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInstallStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onIntentResponse(Status status, ModuleInstallIntentResponse response) {
        throw new UnsupportedOperationException();
    }
}
