/*
 * Carries one TelemetryData into a call on the connected telemetry service. accept casts its
 * arguments to the TelemetryServiceClient and a TaskCompletionSource, takes the service interface
 * from the client, logs the data through it and then completes the task with a null result.
 */
package telemetry.client;

import api.ServiceCall;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryRemoteCall implements ServiceCall {

    public final TelemetryData data;

    public TelemetryRemoteCall(TelemetryData data) {
        this.data = data;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        TelemetryService telemetryService = (TelemetryService) telemetryServiceClient.A();
        TelemetryData telemetryData = this.data;
        int apiVersion = TelemetryClient.API_VERSION;
        telemetryService.logTelemetryData(telemetryData);
        // The task is completed only after logTelemetryData returns; if that call throws, no
        // result is set here.
        taskCompletionSource.setResult(null);
    }
}
