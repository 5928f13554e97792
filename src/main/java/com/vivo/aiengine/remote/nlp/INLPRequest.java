package com.vivo.aiengine.remote.nlp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Requests to the older AI engine NLP service ("vivo.intent.action.AI_ENGINE_NLP_SERVICE").
 */
public interface INLPRequest extends IInterface {

    void attach(INLPResponse callback) throws RemoteException;

    void detach(INLPResponse callback) throws RemoteException;

    int textRequest(String text, String functionName, INLPResponse callback, int serial) throws RemoteException;

    abstract class Stub extends Binder implements INLPRequest {
        private static final String DESCRIPTOR = "com.vivo.aiengine.remote.nlp.INLPRequest";
        static final int TRANSACTION_attach = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_detach = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_textRequest = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null gives null; a binder of this process is the object itself, else a Proxy. */
        public static INLPRequest asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INLPRequest) {
                return (INLPRequest) iin;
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
                case TRANSACTION_attach: {
                    data.enforceInterface(DESCRIPTOR);
                    INLPResponse _callback = INLPResponse.Stub.asInterface(data.readStrongBinder());
                    attach(_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_detach: {
                    data.enforceInterface(DESCRIPTOR);
                    INLPResponse _callback = INLPResponse.Stub.asInterface(data.readStrongBinder());
                    detach(_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_textRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    String _text = data.readString();
                    String _functionName = data.readString();
                    INLPResponse _callback = INLPResponse.Stub.asInterface(data.readStrongBinder());
                    int _serial = data.readInt();
                    int _result = textRequest(_text, _functionName, _callback, _serial);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements INLPRequest {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void attach(INLPResponse callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_attach, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void detach(INLPResponse callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_detach, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int textRequest(String text, String functionName, INLPResponse callback, int serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(text);
                    data.writeString(functionName);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeInt(serial);
                    mRemote.transact(Stub.TRANSACTION_textRequest, data, reply, 0);
                    reply.readException();
                    int _result = reply.readInt();
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
