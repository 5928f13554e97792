/*
 * Binder stub for module install callbacks. It passes the callback interface descriptor to
 * BinderStub and turns each incoming transaction code into a call on one of the four
 * ModuleInstallCallbacks methods. Each case reads a Status and, for codes 1 to 3, a typed
 * response, then runs enforceNoDataAvail on the parcel, and only after that invokes the callback.
 */
package app.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import binder.BinderStub;
import binder.ParcelHelper;

public abstract class ModuleInstallCallbackStub extends BinderStub implements ModuleInstallCallbacks {

    public ModuleInstallCallbackStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    // Dispatches an incoming binder call to the callback method for its transaction code.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes map as follows: 1 is availability checked, 2 is module installed, 3 is intent
        // response, and 4 is install status.
        switch (code) {
            case 1: {
                // A Parcel is read sequentially, so reading Status before the response must match
                // the order in which the sender wrote them.
                Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) ParcelHelper.readTyped(data, ModuleAvailabilityResponse.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAvailabilityChecked(status, moduleAvailabilityResponse);
                break;
            }
            case 2: {
                Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) ParcelHelper.readTyped(data, ModuleInstallResponse.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onModuleInstalled(status, moduleInstallResponse);
                break;
            }
            case 3: {
                Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                ModuleInstallIntentResponse moduleInstallIntentResponse = (ModuleInstallIntentResponse) ParcelHelper.readTyped(data, ModuleInstallIntentResponse.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onIntentResponse(status, moduleInstallIntentResponse);
                break;
            }
            case 4: {
                Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onModuleInstallStatus(status);
                break;
            }
            default:
                // Unknown codes report false. No case writes anything to reply.
                return false;
        }
        return true;
    }
}
