package com.vivo.aiservice.cv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Requests to the AI service app's vision service ("vivo.intent.action.AI_CV_SERVICE").
 */
public interface ICVRequest extends IInterface {

    void attach(ICVResponse callback) throws RemoteException;

    void detach(ICVResponse callback) throws RemoteException;

    void visionDetect(VisionInfo visionInfo, String jsonParam, ICVResponse callback) throws RemoteException;

    VisionInfo visionDetectSync(VisionInfo visionInfo, String jsonParam) throws RemoteException;

    void visionDetectV2(VisionInfoV2 visionInfo, String jsonParam, ICVResponse callback) throws RemoteException;

    VisionInfoV2 visionDetectSyncV2(VisionInfoV2 visionInfo, String jsonParam) throws RemoteException;

    void oneWayRequest(String params, String type) throws RemoteException;

    int fdCallback(ParcelFileDescriptor pfd, int left, int top, String type, ICVResponse callback, int serial) throws RemoteException;

    int callbackRequest(String params, String type, ICVResponse callback, int serial) throws RemoteException;

    abstract class Stub extends Binder implements ICVRequest {
        private static final String DESCRIPTOR = "com.vivo.aiservice.cv.ICVRequest";
        static final int TRANSACTION_attach = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_detach = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_visionDetect = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_visionDetectSync = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_visionDetectV2 = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_visionDetectSyncV2 = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_oneWayRequest = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_fdCallback = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_callbackRequest = IBinder.FIRST_CALL_TRANSACTION + 8;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null gives null; a binder of this process is the object itself, else a Proxy. */
        public static ICVRequest asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICVRequest) {
                return (ICVRequest) iin;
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
                    ICVResponse _callback = ICVResponse.Stub.asInterface(data.readStrongBinder());
                    attach(_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_detach: {
                    data.enforceInterface(DESCRIPTOR);
                    ICVResponse _callback = ICVResponse.Stub.asInterface(data.readStrongBinder());
                    detach(_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_visionDetect: {
                    data.enforceInterface(DESCRIPTOR);
                    VisionInfo _visionInfo = (data.readInt() != 0 ? VisionInfo.CREATOR.createFromParcel(data) : null);
                    String _jsonParam = data.readString();
                    ICVResponse _callback = ICVResponse.Stub.asInterface(data.readStrongBinder());
                    visionDetect(_visionInfo, _jsonParam, _callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_visionDetectSync: {
                    data.enforceInterface(DESCRIPTOR);
                    VisionInfo _visionInfo = (data.readInt() != 0 ? VisionInfo.CREATOR.createFromParcel(data) : null);
                    String _jsonParam = data.readString();
                    VisionInfo _result = visionDetectSync(_visionInfo, _jsonParam);
                    reply.writeNoException();
                    if (_result != null) { reply.writeInt(1); _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE); } else { reply.writeInt(0); }
                    return true;
                }
                case TRANSACTION_visionDetectV2: {
                    data.enforceInterface(DESCRIPTOR);
                    VisionInfoV2 _visionInfo = (data.readInt() != 0 ? VisionInfoV2.CREATOR.createFromParcel(data) : null);
                    String _jsonParam = data.readString();
                    ICVResponse _callback = ICVResponse.Stub.asInterface(data.readStrongBinder());
                    visionDetectV2(_visionInfo, _jsonParam, _callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_visionDetectSyncV2: {
                    data.enforceInterface(DESCRIPTOR);
                    VisionInfoV2 _visionInfo = (data.readInt() != 0 ? VisionInfoV2.CREATOR.createFromParcel(data) : null);
                    String _jsonParam = data.readString();
                    VisionInfoV2 _result = visionDetectSyncV2(_visionInfo, _jsonParam);
                    reply.writeNoException();
                    if (_result != null) { reply.writeInt(1); _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE); } else { reply.writeInt(0); }
                    return true;
                }
                case TRANSACTION_oneWayRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    String _params = data.readString();
                    String _type = data.readString();
                    oneWayRequest(_params, _type);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_fdCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    ParcelFileDescriptor _pfd = (data.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null);
                    int _left = data.readInt();
                    int _top = data.readInt();
                    String _type = data.readString();
                    ICVResponse _callback = ICVResponse.Stub.asInterface(data.readStrongBinder());
                    int _serial = data.readInt();
                    int _result = fdCallback(_pfd, _left, _top, _type, _callback, _serial);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_callbackRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    String _params = data.readString();
                    String _type = data.readString();
                    ICVResponse _callback = ICVResponse.Stub.asInterface(data.readStrongBinder());
                    int _serial = data.readInt();
                    int _result = callbackRequest(_params, _type, _callback, _serial);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICVRequest {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void attach(ICVResponse callback) throws RemoteException {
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
            public void detach(ICVResponse callback) throws RemoteException {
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
            public void visionDetect(VisionInfo visionInfo, String jsonParam, ICVResponse callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (visionInfo != null) { data.writeInt(1); visionInfo.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeString(jsonParam);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_visionDetect, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public VisionInfo visionDetectSync(VisionInfo visionInfo, String jsonParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (visionInfo != null) { data.writeInt(1); visionInfo.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeString(jsonParam);
                    mRemote.transact(Stub.TRANSACTION_visionDetectSync, data, reply, 0);
                    reply.readException();
                    VisionInfo _result = (reply.readInt() != 0 ? VisionInfo.CREATOR.createFromParcel(reply) : null);
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void visionDetectV2(VisionInfoV2 visionInfo, String jsonParam, ICVResponse callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (visionInfo != null) { data.writeInt(1); visionInfo.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeString(jsonParam);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_visionDetectV2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public VisionInfoV2 visionDetectSyncV2(VisionInfoV2 visionInfo, String jsonParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (visionInfo != null) { data.writeInt(1); visionInfo.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeString(jsonParam);
                    mRemote.transact(Stub.TRANSACTION_visionDetectSyncV2, data, reply, 0);
                    reply.readException();
                    VisionInfoV2 _result = (reply.readInt() != 0 ? VisionInfoV2.CREATOR.createFromParcel(reply) : null);
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void oneWayRequest(String params, String type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(params);
                    data.writeString(type);
                    mRemote.transact(Stub.TRANSACTION_oneWayRequest, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int fdCallback(ParcelFileDescriptor pfd, int left, int top, String type, ICVResponse callback, int serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (pfd != null) { data.writeInt(1); pfd.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeInt(left);
                    data.writeInt(top);
                    data.writeString(type);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeInt(serial);
                    mRemote.transact(Stub.TRANSACTION_fdCallback, data, reply, 0);
                    reply.readException();
                    int _result = reply.readInt();
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int callbackRequest(String params, String type, ICVResponse callback, int serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(params);
                    data.writeString(type);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeInt(serial);
                    mRemote.transact(Stub.TRANSACTION_callbackRequest, data, reply, 0);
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
