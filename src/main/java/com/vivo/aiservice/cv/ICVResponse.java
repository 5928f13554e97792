package com.vivo.aiservice.cv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answers of the AI service app's vision service (one-way calls back to the client).
 */
public interface ICVResponse extends IInterface {

    void onJsonResult(String result, int serial) throws RemoteException;

    void onVisionResult(VisionInfo visionInfo, String type) throws RemoteException;

    void onVisionResultV2(VisionInfoV2 visionInfo, String type) throws RemoteException;

    void onServiceReady() throws RemoteException;

    abstract class Stub extends Binder implements ICVResponse {
        private static final String DESCRIPTOR = "com.vivo.aiservice.cv.ICVResponse";
        static final int TRANSACTION_onJsonResult = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onVisionResult = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onVisionResultV2 = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onServiceReady = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null gives null; a binder of this process is the object itself, else a Proxy. */
        public static ICVResponse asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICVResponse) {
                return (ICVResponse) iin;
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
                    String _result = data.readString();
                    int _serial = data.readInt();
                    onJsonResult(_result, _serial);
                    return true;
                }
                case TRANSACTION_onVisionResult: {
                    data.enforceInterface(DESCRIPTOR);
                    VisionInfo _visionInfo = (data.readInt() != 0 ? VisionInfo.CREATOR.createFromParcel(data) : null);
                    String _type = data.readString();
                    onVisionResult(_visionInfo, _type);
                    return true;
                }
                case TRANSACTION_onVisionResultV2: {
                    data.enforceInterface(DESCRIPTOR);
                    VisionInfoV2 _visionInfo = (data.readInt() != 0 ? VisionInfoV2.CREATOR.createFromParcel(data) : null);
                    String _type = data.readString();
                    onVisionResultV2(_visionInfo, _type);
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

        private static class Proxy implements ICVResponse {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onJsonResult(String result, int serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(result);
                    data.writeInt(serial);
                    mRemote.transact(Stub.TRANSACTION_onJsonResult, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onVisionResult(VisionInfo visionInfo, String type) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (visionInfo != null) { data.writeInt(1); visionInfo.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeString(type);
                    mRemote.transact(Stub.TRANSACTION_onVisionResult, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onVisionResultV2(VisionInfoV2 visionInfo, String type) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (visionInfo != null) { data.writeInt(1); visionInfo.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeString(type);
                    mRemote.transact(Stub.TRANSACTION_onVisionResultV2, data, null, IBinder.FLAG_ONEWAY);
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
