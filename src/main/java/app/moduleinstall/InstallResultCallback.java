/*
 * Binder callback that completes a TaskSource from an install result. onModuleInstalled passes the
 * status and response to TaskResults.completeWithStatus; every other callback keeps the adapter's
 * throwing default.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import apicall.TaskResults;
import tasks.TaskSource;

final class InstallResultCallback extends ModuleInstallCallbackAdapter {
    final TaskSource callback;

    InstallResultCallback(com.google.android.gms.common.moduleinstall.internal.c_2 client, TaskSource taskSource) {
        this.callback = taskSource;
    }

    @Override
    public final void onModuleInstalled(Status status, ModuleInstallResponse moduleInstallResponse) {
        TaskResults.completeWithStatus(status, moduleInstallResponse, this.callback);
    }
}
