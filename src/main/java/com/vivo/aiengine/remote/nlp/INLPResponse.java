package com.vivo.aiengine.remote.nlp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answers of the older AI engine NLP service (one-way calls back to the client).
 */
public interface INLPResponse extends IInterface {

    void onJsonResult(String jsonResult, int serial) throws RemoteException;

    void onServiceReady() throws RemoteException;

    abstract class Stub extends Binder implements INLPResponse {
        private static final String DESCRIPTOR = "com.vivo.aiengine.remote.nlp.INLPResponse";
        static final int TRANSACTION_onJsonResult = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onServiceReady = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null gives null; a binder of this process is the object itself, else a Proxy. */
        public static INLPResponse asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INLPResponse) {
                return (INLPResponse) iin;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onJsonResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String _jsonResult = data.readString();
                    int _serial = data.readInt();
                    onJsonResult(_jsonResult, _serial);
                    return true;
                }
                case TRANSACTION_onServiceReady: {
                    data.enforceInterface(DESCRIPTOR);
                    onServiceReady();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements INLPResponse {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onJsonResult(String jsonResult, int serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(jsonResult);
                    data.writeInt(serial);
                    mRemote.transact(Stub.TRANSACTION_onJsonResult, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onServiceReady() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_onServiceReady, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
