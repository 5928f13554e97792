package com.vivo.aiservice.nlp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import java.util.List;

/**
 * Requests to the AI service app's NLP service ("vivo.intent.action.AI_NLP_SERVICE").
 */
public interface INLPService extends IInterface {

    void attach(INLPCallback callback) throws RemoteException;

    void detach(INLPCallback callback) throws RemoteException;

    int textRequest(String text, String functionName, INLPCallback callback, int serial) throws RemoteException;

    void parseTextAsync(Bundle params, INLPCallback callback, int serial) throws RemoteException;

    int parseTextFast(String text, String appId, String packageName, String sceneTag, String slotValues, String models, List<String> segments) throws RemoteException;

    Bundle parseTextSync(Bundle params) throws RemoteException;

    abstract class Stub extends Binder implements INLPService {
        private static final String DESCRIPTOR = "com.vivo.aiservice.nlp.INLPService";
        static final int TRANSACTION_attach = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_detach = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_textRequest = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_parseTextAsync = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_parseTextFast = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_parseTextSync = IBinder.FIRST_CALL_TRANSACTION + 5;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null gives null; a binder of this process is the object itself, else a Proxy. */
        public static INLPService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INLPService) {
                return (INLPService) iin;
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
                    INLPCallback _callback = INLPCallback.Stub.asInterface(data.readStrongBinder());
                    attach(_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_detach: {
                    data.enforceInterface(DESCRIPTOR);
                    INLPCallback _callback = INLPCallback.Stub.asInterface(data.readStrongBinder());
                    detach(_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_textRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    String _text = data.readString();
                    String _functionName = data.readString();
                    INLPCallback _callback = INLPCallback.Stub.asInterface(data.readStrongBinder());
                    int _serial = data.readInt();
                    int _result = textRequest(_text, _functionName, _callback, _serial);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_parseTextAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _params = (data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    INLPCallback _callback = INLPCallback.Stub.asInterface(data.readStrongBinder());
                    int _serial = data.readInt();
                    parseTextAsync(_params, _callback, _serial);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_parseTextFast: {
                    data.enforceInterface(DESCRIPTOR);
                    String _text = data.readString();
                    String _appId = data.readString();
                    String _packageName = data.readString();
                    String _sceneTag = data.readString();
                    String _slotValues = data.readString();
                    String _models = data.readString();
                    java.util.ArrayList<String> _segments = new java.util.ArrayList<>();
                    int _result = parseTextFast(_text, _appId, _packageName, _sceneTag, _slotValues, _models, _segments);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeStringList(_segments);
                    return true;
                }
                case TRANSACTION_parseTextSync: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _params = (data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    Bundle _result = parseTextSync(_params);
                    reply.writeNoException();
                    if (_result != null) { reply.writeInt(1); _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE); } else { reply.writeInt(0); }
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements INLPService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void attach(INLPCallback callback) throws RemoteException {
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
            public void detach(INLPCallback callback) throws RemoteException {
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
            public int textRequest(String text, String functionName, INLPCallback callback, int serial) throws RemoteException {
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

            @Override
            public void parseTextAsync(Bundle params, INLPCallback callback, int serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (params != null) { data.writeInt(1); params.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeInt(serial);
                    mRemote.transact(Stub.TRANSACTION_parseTextAsync, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int parseTextFast(String text, String appId, String packageName, String sceneTag, String slotValues, String models, List<String> segments) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(text);
                    data.writeString(appId);
                    data.writeString(packageName);
                    data.writeString(sceneTag);
                    data.writeString(slotValues);
                    data.writeString(models);
                    mRemote.transact(Stub.TRANSACTION_parseTextFast, data, reply, 0);
                    reply.readException();
                    int _result = reply.readInt();
                    reply.readStringList(segments);
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Bundle parseTextSync(Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (params != null) { data.writeInt(1); params.writeToParcel(data, 0); } else { data.writeInt(0); }
                    mRemote.transact(Stub.TRANSACTION_parseTextSync, data, reply, 0);
                    reply.readException();
                    Bundle _result = (reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null);
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
