/*
 * Binder callback interface through which a service returns a JSON string with an int code, or a
 * readiness signal, to a client. It follows the same Stub and Proxy pattern as IIRRequest: a local
 * Stub is used directly, and a remote binder is wrapped in a Proxy. Both Proxy methods send
 * one-way with no reply parcel, so the sender does not wait for the callback to run, and the Stub
 * writes no reply.
 */
package com.vivo.aiengine.remote.ir;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIRResponse extends IInterface {
    void onJsonResult(String json, int code) throws RemoteException;

    void onServiceReady() throws RemoteException;

    public static abstract class Stub extends Binder implements IIRResponse {
        private static final String DESCRIPTOR = "com.vivo.aiengine.remote.ir.IIRResponse";
        /**
         * Must match the codes the Proxy passes to transact.
         */
        static final int TRANSACTION_onJsonResult = 1;
        static final int TRANSACTION_onServiceReady = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IIRResponse asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            // Any binder whose local interface is missing or of another type is treated as remote
            // and wrapped.
            if (iin == null || !(iin instanceof IIRResponse)) {
                return new Proxy(binder);
            }
            return (IIRResponse) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the string before the int, the order onJsonResult in the Proxy writes
                    // them.
                    onJsonResult(data.readString(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    onServiceReady();
                    return true;
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IIRResponse {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onJsonResult(String json, int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(json);
                    data.writeInt(code);
                    // Flags 1 is IBinder.FLAG_ONEWAY; with no reply parcel, errors thrown inside
                    // the callback do not reach the sender.
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onServiceReady() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(2, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
