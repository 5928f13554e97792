/*
 * Creates the TelemetryServiceClient for the telemetry API. It passes the context, looper, config
 * and both listeners straight through and casts the untyped options argument to TelemetryOptions.
 */
package telemetry.client;

import android.content.Context;
import android.os.Looper;

import api.ConnectionFailureListener;
import api.ConnectionListener;

import common.ClientConfig;
import common.TelemetryOptions;

final class TelemetryClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f b(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionListener connectionListener, ConnectionFailureListener connectionFailureListener) {
        // An options object of any other type fails here with a ClassCastException.
        TelemetryOptions telemetryOptions = (TelemetryOptions) obj;
        return new TelemetryServiceClient(context, looper, clientConfig, telemetryOptions, connectionListener, connectionFailureListener);
    }
}
