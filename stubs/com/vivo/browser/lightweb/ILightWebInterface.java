/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder interface of the browser's light-web service. */
public interface ILightWebInterface extends IInterface {
    void registerCallback(ILightWebCallback callback) throws RemoteException;

    abstract class Stub {
        static final String DESCRIPTOR = "com.vivo.browser.lightweb.ILightWebInterface";
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION;

        public static ILightWebInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILightWebInterface) {
                return (ILightWebInterface) local;
            }
            return new Proxy(binder);
        }

        private static class Proxy implements ILightWebInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void registerCallback(ILightWebCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    remote.transact(TRANSACTION_registerCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
