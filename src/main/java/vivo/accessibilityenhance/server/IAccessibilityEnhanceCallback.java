/*
 * Defines the channel through which results reach the requester as AccessibilityEnhanceInfo
 * objects. asInterface returns the local Stub when the binder lives in the same process, or wraps
 * a remote binder in a proxy. The proxy writes the interface token and the info behind a presence
 * flag, then transacts synchronously. The Stub checks the token, decodes the info with the same
 * flag scheme, calls onCallback, and writes a no-exception reply that the proxy's readException
 * consumes.
 */
package vivo.accessibilityenhance.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IAccessibilityEnhanceCallback extends IInterface {
    public static final String DESCRIPTOR = "vivo.accessibilityenhance.server.IAccessibilityEnhanceCallback";

    void onCallback(AccessibilityEnhanceInfo info) throws RemoteException;

    abstract class Stub extends Binder implements IAccessibilityEnhanceCallback {
        static final int TRANSACTION_onCallback = FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAccessibilityEnhanceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface yields the Stub only for a same-process binder registered under
            // DESCRIPTOR; a null result is treated as remote.
            if (iInterface == null || !(iInterface instanceof IAccessibilityEnhanceCallback)) {
                return new AccessibilityEnhanceCallbackProxy(obj);
            }
            return (IAccessibilityEnhanceCallback) iInterface;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_onCallback) {
                // A zero presence flag delivers null to onCallback, so implementations must accept
                // a null info.
                onCallback((AccessibilityEnhanceInfo) _Parcel.readTypedObject(data, AccessibilityEnhanceInfo.CREATOR));
                // Marks a normal return so the proxy's readException finds no exception to
                // rethrow.
                reply.writeNoException();
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class AccessibilityEnhanceCallbackProxy implements IAccessibilityEnhanceCallback {
            private IBinder remote;

            AccessibilityEnhanceCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void onCallback(AccessibilityEnhanceInfo info) throws RemoteException {
                // One pooled parcel holds the request and one the reply; both are recycled in
                // finally, even when transact or readException throws.
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(IAccessibilityEnhanceCallback.DESCRIPTOR);
                    _Parcel.writeTypedObject(parcel, info, 0);
                    // Flags 0 makes this a blocking call that waits for the remote onCallback to
                    // return.
                    this.remote.transact(Stub.TRANSACTION_onCallback, parcel, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }
    }

    class _Parcel {
        /**
         * Writes 1 followed by the object, or just 0 for null, and readTypedObject reverses this.
         * For example, a null info sends a single int 0 and arrives as null.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T t, int n) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, n);
                return;
            }
            parcel.writeInt(0);
        }

        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }
    }

    /**
     * asBinder returns null, so this no-op implementation has no binder to pass to another
     * process.
     */
    class Default implements IAccessibilityEnhanceCallback {
        public IBinder asBinder() {
            return null;
        }

        public void onCallback(AccessibilityEnhanceInfo info) {}
    }
}
