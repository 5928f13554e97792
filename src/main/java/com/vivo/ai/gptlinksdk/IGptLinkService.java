package com.vivo.ai.gptlinksdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The AI agent service (skills, large-model functions): one call per function id, answered through the callback.
 */
public interface IGptLinkService extends IInterface {

    IGptLinkRequest call(String method, String cmd, Bundle info, IGptLinkCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IGptLinkService {
        private static final String DESCRIPTOR = "com.vivo.ai.gptlinksdk.IGptLinkService";
        static final int TRANSACTION_call = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null gives null; a binder of this process is the object itself, else a Proxy. */
        public static IGptLinkService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IGptLinkService) {
                return (IGptLinkService) iin;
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
                case TRANSACTION_call: {
                    data.enforceInterface(DESCRIPTOR);
                    String _method = data.readString();
                    String _cmd = data.readString();
                    Bundle _info = (data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    IGptLinkCallback _callback = IGptLinkCallback.Stub.asInterface(data.readStrongBinder());
                    IGptLinkRequest _result = call(_method, _cmd, _info, _callback);
                    reply.writeNoException();
                    reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IGptLinkService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public IGptLinkRequest call(String method, String cmd, Bundle info, IGptLinkCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(method);
                    data.writeString(cmd);
                    if (info != null) { data.writeInt(1); info.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_call, data, reply, 0);
                    reply.readException();
                    IGptLinkRequest _result = IGptLinkRequest.Stub.asInterface(reply.readStrongBinder());
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
