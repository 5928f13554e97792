/*
 * ApiCall that, when accepted, sends the stored ApiFeatureRequest through the given client
 * together with an AvailabilityResultCallback. The availability result that callback receives then
 * completes the supplied TaskSource.
 */
package app.moduleinstall;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import apicall.ApiCall;
import tasks.TaskSource;

public final class InstallFeatureCall implements ApiCall {
    public final com.google.android.gms.common.moduleinstall.internal.c_2 client;
    public final ApiFeatureRequest request;

    public InstallFeatureCall(com.google.android.gms.common.moduleinstall.internal.c_2 client, ApiFeatureRequest apiFeatureRequest) {
        this.client = client;
        this.request = apiFeatureRequest;
    }

    /**
     * Both arguments arrive as Object and are cast, so a client or task source of another type
     * fails with ClassCastException.
     */
    @Override
    public final void accept(Object gmsClient, Object taskSource) {
        ((com.google.android.gms.common.moduleinstall.internal.a_2) ((com.google.android.gms.common.moduleinstall.internal.d_2) gmsClient).A()).d1(new AvailabilityResultCallback(this.client, (TaskSource) taskSource), this.request);
    }
}
