package com.vivo.aiservice.nlp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answers of the AI service app's NLP service (one-way calls back to the client).
 */
public interface INLPCallback extends IInterface {

    void onJsonResult(String jsonResult, int serial) throws RemoteException;

    void onResult(Bundle bundle, int serial) throws RemoteException;

    void onServiceReady() throws RemoteException;

    abstract class Stub extends Binder implements INLPCallback {
        private static final String DESCRIPTOR = "com.vivo.aiservice.nlp.INLPCallback";
        static final int TRANSACTION_onJsonResult = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onServiceReady = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null gives null; a binder of this process is the object itself, else a Proxy. */
        public static INLPCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INLPCallback) {
                return (INLPCallback) iin;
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
                case TRANSACTION_onResult: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _bundle = (data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    int _serial = data.readInt();
                    onResult(_bundle, _serial);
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

        private static class Proxy implements INLPCallback {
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
            public void onResult(Bundle bundle, int serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (bundle != null) { data.writeInt(1); bundle.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeInt(serial);
                    mRemote.transact(Stub.TRANSACTION_onResult, data, null, IBinder.FLAG_ONEWAY);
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
