/*
 * Client side of a translation binder interface. startTranslation is one-way: it sends a
 * TranslatorInfo behind a presence flag, followed by the response binder, and the result arrives
 * later through TranslatorResponse.onTranslated. queryTranslator and getBundle block for a reply,
 * rethrow any exception the service wrote, then read a presence flag and rebuild the returned
 * object, returning null when the flag is 0. asInterface returns the attached local object or a
 * new proxy.
 */
package com.vivo.aiservice.nmt;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TranslatorRequest extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements TranslatorRequest {

        private static class Proxy2 implements TranslatorRequest
        {
            private IBinder remote;

            @Override
            public IBinder asBinder() {return remote;}

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void startTranslation(TranslatorInfo info, TranslatorResponse callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        _data.writeInt(1);
                        // Writes the info's fields, including any AShareMemory payload, directly
                        // into this parcel after the flag 1.
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null callback is sent as a null binder, leaving the service no way to
                    // deliver this translation's result.
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // One-way, so the call returns before translation starts; the outcome comes
                    // only through callback.
                    remote.transact(Stub.TRANSACTION_startTranslation, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public TranslatorInfo queryTranslator(TranslatorInfo info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                TranslatorInfo _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 makes this a blocking call whose answer comes back in the reply
                    // parcel.
                    remote.transact(Stub.TRANSACTION_queryTranslator, _data, _reply, 0);
                    _reply.readException();
                    // A flag of 0 means the service returned null. Otherwise the info is rebuilt
                    // with its CREATOR, which also copies any shared payload.
                    if (0 != _reply.readInt()) {
                        _result = TranslatorInfo.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Bundle getBundle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends only the token, because getBundle takes no arguments.
                    remote.transact(Stub.TRANSACTION_getBundle, _data, _reply, 0);
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Token and local-lookup name; it must equal the name the service uses for this interface.
         */
        private static final String DESCRIPTOR = "com.vivo.aiservice.nmt.INMTRequest";

        /**
         * Cast an IBinder object into a TranslatorRequest interface,
         * generating a proxy if needed.
         */

        public static TranslatorRequest asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof TranslatorRequest))) {
                return ((TranslatorRequest) iin);
            }
            return new Proxy2(obj);
        }

        /**
         * Offsets from FIRST_CALL_TRANSACTION, numbered differently from the declaration order
         * below; each must match the service's numbering.
         */
        static final int TRANSACTION_getBundle = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_queryTranslator = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_startTranslation = (IBinder.FIRST_CALL_TRANSACTION + 2);
    }

    Bundle getBundle() throws RemoteException;
    TranslatorInfo queryTranslator(TranslatorInfo info) throws RemoteException;
    void startTranslation(TranslatorInfo translatorInfo,TranslatorResponse callback) throws RemoteException;
}
