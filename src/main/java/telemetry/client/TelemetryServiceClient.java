/*
 * Binds to the client-telemetry service and turns its binder into a TelemetryService. The
 * constructor hands the context, looper, config and listeners to the base class together with the
 * value 270, and keeps the options. The overrides return fixed values: the service interface
 * descriptor, the start action, the number 203400000, the feature list
 * TelemetryFeatures.ALL_FEATURES and a flag that is always true. p converts a binder, and x turns
 * the options into a Bundle.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionFailureListener;
import api.ConnectionListener;

import com.google.android.gms.common.Feature;

import common.ClientConfig;
import common.TelemetryOptions;

import features.TelemetryFeatures;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.c_2 {
    /**
     * Held so that x can turn them into a Bundle.
     */
    private final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionFailureListener connectionFailureListener) {
        super(context, looper, 270, clientConfig, connectionListener, connectionFailureListener);
        this.options = telemetryOptions;
    }

    @Override
    protected final String B() {
        // p queries the local interface with this same descriptor string, so the two must stay
        // identical.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String C() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final int l() {
        return 203400000;
    }

    // Uses the local interface when the binder lives in this process, else wraps the binder.
    @Override
    protected final IInterface p(IBinder iBinder) {
        TelemetryService telemetryService;
        // A null binder yields a null service instead of a wrapper.
        if (iBinder == null) {
            telemetryService = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            telemetryService = localInterface instanceof TelemetryService ? (TelemetryService) localInterface : new TelemetryService(iBinder);
        }
        return telemetryService;
    }

    @Override
    protected final boolean F() {
        return true;
    }

    @Override
    public final Feature[] s() {
        return TelemetryFeatures.ALL_FEATURES;
    }

    @Override
    protected final Bundle x() {
        return this.options.toBundle();
    }
}
