/*
 * Binder callback that completes a TaskSource from an availability check. onAvailabilityChecked
 * passes the status and response to TaskResults.completeWithStatus; every other callback keeps the
 * adapter's throwing default.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import apicall.TaskResults;
import tasks.TaskSource;

final class AvailabilityResultCallback extends ModuleInstallCallbackAdapter {
    final TaskSource callback;

    AvailabilityResultCallback(com.google.android.gms.common.moduleinstall.internal.c_2 client, TaskSource taskSource) {
        this.callback = taskSource;
    }

    @Override
    public final void onAvailabilityChecked(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse) {
        TaskResults.completeWithStatus(status, moduleAvailabilityResponse, this.callback);
    }
}
