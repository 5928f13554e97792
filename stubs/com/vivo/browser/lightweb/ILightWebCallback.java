/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder callback the browser calls when its light-web page goes to the background. */
public interface ILightWebCallback extends IInterface {
    void onMoveTaskToBack() throws RemoteException;

    abstract class Stub extends Binder implements ILightWebCallback {
        static final String DESCRIPTOR = "com.vivo.browser.lightweb.ILightWebCallback";
        static final int TRANSACTION_onMoveTaskToBack = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onMoveTaskToBack) {
                data.enforceInterface(DESCRIPTOR);
                onMoveTaskToBack();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
