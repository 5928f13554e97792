/*
 * Declares a five-method binder interface for update requests, together with the client-side proxy
 * that turns each call into a one-way transaction. Every proxy method writes the same parcel: the
 * interface token, then a presence flag, then the request's own parcel form when the request is
 * non-null, then the callback's binder. It sends the parcel with FLAG_ONEWAY, so the caller gets
 * no reply and any outcome has to come back through the callback. asInterface returns the object
 * already attached in this process when the binder has one under the descriptor, and wraps the
 * binder in a proxy otherwise.
 */
package com.vivo.aiservice.mlupdate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MLUpdateServer extends IInterface
{

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements MLUpdateServer {

        /**
         * Proxy that forwards each call to the binder it wraps and keeps no state besides that
         * binder.
         */
        private static class Proxy2 implements MLUpdateServer
        {
            /**
             * The remote binder. asBinder also returns it, so this proxy can be passed back across
             * processes as the same object.
             */
            private IBinder remote;
            @Override
            public IBinder asBinder() {return remote;}

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void queryUpdate(MLUpdateRequest updateRequest, MLUpdateCallback callback) throws RemoteException {
                // Only a data parcel is obtained, because a one-way transaction carries no reply.
                Parcel _data = Parcel.obtain();
                try {
                    // The token lets the receiver confirm, through enforceInterface, that the
                    // parcel was written for this interface.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 and then the request's fields when a request is given, and writes
                    // only 0 when it is null, so the receiver knows whether to read a request.
                    if (updateRequest != null) {
                        _data.writeInt(1);
                        updateRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null callback is sent as a null binder, which leaves the remote side no
                    // way to report back for this call.
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // FLAG_ONEWAY returns once the transaction is queued, but a dead remote binder
                    // still surfaces here as a RemoteException.
                    remote.transact(TRANSACTION_queryUpdate, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when writing or
                    // transact throws.
                    _data.recycle();
                }
            }

            @Override
            public void checkUpdate(MLUpdateRequest updateRequest, MLUpdateCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (updateRequest != null) {
                        _data.writeInt(1);
                        updateRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Same layout as queryUpdate; only the transaction code differs, so the
                    // receiver tells the operations apart by code alone.
                    remote.transact(TRANSACTION_checkUpdate, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void downloadModel(MLUpdateRequest updateRequest, MLUpdateCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (updateRequest != null) {
                        _data.writeInt(1);
                        updateRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Same one-way layout as the other calls, sent under the downloadModel code.
                    remote.transact(TRANSACTION_downloadModel, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void cancelUpdate(MLUpdateRequest updateRequest, MLUpdateCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (updateRequest != null) {
                        _data.writeInt(1);
                        updateRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Same one-way layout as the other calls, sent under the cancelUpdate code.
                    remote.transact(TRANSACTION_cancelUpdate, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void getUpdateStatus(MLUpdateRequest updateRequest, MLUpdateCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (updateRequest != null) {
                        _data.writeInt(1);
                        updateRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Same one-way layout as the other calls, sent under the getUpdateStatus code.
                    remote.transact(TRANSACTION_getUpdateStatus, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Name written as the token and used for the local lookup; both ends must use the
         * identical string.
         */
        private static final String DESCRIPTOR = "com.vivo.aiservice.mlupdate.IMLUpdateServer";
        /**
         * Cast an IBinder object into an com.vivo.aiservice.mlupdate.MLUpdateServer interface,
         * generating a proxy if needed.
         */
        public static MLUpdateServer asInterface(android.os.IBinder obj)
        {
            // A null binder yields null rather than a proxy.
            if ((obj==null)) {
                return null;
            }
            // queryLocalInterface finds an attached object only when the binder lives in this
            // process, which lets calls skip marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof MLUpdateServer))) {
                return ((MLUpdateServer)iin);
            }
            // A new proxy is created on every call for a remote binder.
            return new Proxy2(obj);
        }
        static final int TRANSACTION_queryUpdate = (FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_checkUpdate = (FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_downloadModel = (FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_cancelUpdate = (FIRST_CALL_TRANSACTION + 3);
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and must match the remote implementation's
         * numbering. They are not contiguous: getUpdateStatus sits at offset 5 and no code uses
         * offset 4.
         */
        static final int TRANSACTION_getUpdateStatus = (FIRST_CALL_TRANSACTION + 5);

    }

    /**
     * Each method returns before the remote side acts on the request, and results reach the caller
     * only through the callback.
     */
    void downloadModel(MLUpdateRequest request, MLUpdateCallback callback) throws RemoteException;
    void checkUpdate(MLUpdateRequest request,MLUpdateCallback callback) throws RemoteException;
    void queryUpdate(MLUpdateRequest request,MLUpdateCallback callback) throws RemoteException;
    void cancelUpdate(MLUpdateRequest request,MLUpdateCallback callback) throws RemoteException;
    void getUpdateStatus(MLUpdateRequest request,MLUpdateCallback callback) throws RemoteException;
}
