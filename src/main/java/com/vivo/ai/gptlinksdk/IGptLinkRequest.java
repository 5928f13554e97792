package com.vivo.ai.gptlinksdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A running call to the AI agent service: it can be cancelled or told more (one-way).
 */
public interface IGptLinkRequest extends IInterface {

    void cancel(String reason) throws RemoteException;

    void inform(boolean isCompleted, Bundle info) throws RemoteException;

    abstract class Stub extends Binder implements IGptLinkRequest {
        private static final String DESCRIPTOR = "com.vivo.ai.gptlinksdk.IGptLinkRequest";
        static final int TRANSACTION_cancel = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_inform = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null gives null; a binder of this process is the object itself, else a Proxy. */
        public static IGptLinkRequest asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IGptLinkRequest) {
                return (IGptLinkRequest) iin;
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
                case TRANSACTION_cancel: {
                    data.enforceInterface(DESCRIPTOR);
                    String _reason = data.readString();
                    cancel(_reason);
                    return true;
                }
                case TRANSACTION_inform: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _isCompleted = (data.readInt() != 0);
                    Bundle _info = (data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    inform(_isCompleted, _info);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IGptLinkRequest {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void cancel(String reason) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(reason);
                    mRemote.transact(Stub.TRANSACTION_cancel, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void inform(boolean isCompleted, Bundle info) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(isCompleted ? 1 : 0);
                    if (info != null) { data.writeInt(1); info.writeToParcel(data, 0); } else { data.writeInt(0); }
                    mRemote.transact(Stub.TRANSACTION_inform, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
