/*
 * Sends TelemetryData to the client-telemetry service. One static API object, registered as
 * ClientTelemetry.API, pairs TelemetryClientFactory, which builds the TelemetryServiceClient
 * connection, with a settings object, and every TelemetryClient is built on it. sendData packages
 * the data in a TelemetryRemoteCall that requires the CLIENT_TELEMETRY feature and returns the
 * Task for that call.
 */
package telemetry.client;

import android.content.Context;

import app.tasks.Task;

import com.google.android.gms.common.internal.TelemetryData;

import common.TelemetryDataSender;
import common.TelemetryOptions;

import features.TelemetryFeatures;

public final class TelemetryClient extends com.google.android.gms.common.api.d_2 implements TelemetryDataSender {
    public static final int API_VERSION;
    private static final com.google.android.gms.common.api.a_2.g clientSettings;
    private static final com.google.android.gms.common.api.a_2.a_3 clientFactory;
    private static final com.google.android.gms.common.api.a_2 telemetryApi;

    static {
        API_VERSION = 0;
        // clientSettings and clientFactory are assigned before telemetryApi because its
        // constructor takes them; in the other order it would receive nulls.
        clientSettings = new com.google.android.gms.common.api.a_2.g();
        clientFactory = new TelemetryClientFactory();
        telemetryApi = new com.google.android.gms.common.api.a_2("ClientTelemetry.API", clientFactory, clientSettings);
    }

    public TelemetryClient(Context context, TelemetryOptions telemetryOptions) {
        super(context, telemetryApi, telemetryOptions, com.google.android.gms.common.api.d_2.a_2.c);
    }

    @Override
    public final Task sendData(TelemetryData telemetryData) {
        com.google.android.gms.common.api.internal.d_2.a_2 builder = com.google.android.gms.common.api.internal.d_2.a();
        // The call is declared to need the CLIENT_TELEMETRY feature, and its body is a
        // TelemetryRemoteCall holding this data.
        builder.d(TelemetryFeatures.CLIENT_TELEMETRY);
        builder.c(false);
        builder.b(new TelemetryRemoteCall(telemetryData));
        return f(builder.a());
    }
}
