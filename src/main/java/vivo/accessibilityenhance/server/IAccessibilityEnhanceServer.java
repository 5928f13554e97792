/*
 * Lets a client ask a service to perform an accessibility enhancement, passing a request Bundle
 * and a callback for the result. The client-side proxy writes the interface token, the Bundle
 * behind a presence flag, and then the callback's binder. It blocks until the service's Stub
 * replies. The Stub checks the token, reads the Bundle, and turns the binder back into an
 * IAccessibilityEnhanceCallback through that interface's asInterface. A callback from another
 * process therefore becomes a proxy the service can call later. The reply carries only a
 * no-exception marker, since enhanceAccessibility returns nothing.
 */
package vivo.accessibilityenhance.server;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IAccessibilityEnhanceServer extends IInterface {
    public static final String DESCRIPTOR = "vivo.accessibilityenhance.server.IAccessibilityEnhanceServer";

    void enhanceAccessibility(Bundle data, IAccessibilityEnhanceCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IAccessibilityEnhanceServer {
        static final int TRANSACTION_enhanceAccessibility = FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Resolves like the callback interface: a same-process Stub is returned directly, any
         * other binder is wrapped in a proxy, and null stays null.
         */
        public static IAccessibilityEnhanceServer asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof IAccessibilityEnhanceServer)) {
                return new AccessibilityEnhanceServerProxy(obj);
            }
            return (IAccessibilityEnhanceServer) iInterface;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_enhanceAccessibility) {
                // The Bundle is read before the binder because the proxy writes them in that
                // order. A null callback reads back as a null binder, for which asInterface yields
                // null. Implementations must therefore handle a null callback as well as a null
                // Bundle.
                enhanceAccessibility((Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR), IAccessibilityEnhanceCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class AccessibilityEnhanceServerProxy implements IAccessibilityEnhanceServer {
            private IBinder remote;

            AccessibilityEnhanceServerProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void enhanceAccessibility(Bundle data, IAccessibilityEnhanceCallback callback) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(IAccessibilityEnhanceServer.DESCRIPTOR);
                    _Parcel.writeTypedObject(parcel, data, 0);
                    // Writes callback.asBinder(), or a null binder when callback is null; a
                    // Default instance also sends null because its asBinder is null.
                    parcel.writeStrongInterface(callback);
                    // Flags 0 makes the call synchronous, so the client thread waits until the
                    // service's enhanceAccessibility returns.
                    this.remote.transact(Stub.TRANSACTION_enhanceAccessibility, parcel, parcel2, 0);
                    parcel2.readException();
                } finally {
                    // Both pooled parcels are recycled in finally, even when transact throws
                    // RemoteException.
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }
    }

    /**
     * Uses the same presence-flag encoding as the callback interface's helper, which is private to
     * that interface and not reachable here.
     */
    class _Parcel {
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
     * No-op implementation whose asBinder returns null.
     */
    class Default implements IAccessibilityEnhanceServer {
        public IBinder asBinder() {
            return null;
        }

        public void enhanceAccessibility(Bundle data, IAccessibilityEnhanceCallback callback) {}
    }
}
