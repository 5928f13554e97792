/*
 * Defines a Binder interface for sending string requests, and a file descriptor with image
 * dimensions, to a remote service, plus the Stub and Proxy that carry it across processes. A
 * caller gets an IIRRequest from Stub.asInterface and receives either the local Stub itself or a
 * Proxy. The Proxy writes the interface token and arguments into a Parcel and calls transact.
 * Stub.onTransact reads them back in the same order and invokes the matching method. attach,
 * detach and oneWayRequest are sent one-way with no reply, while callbackRequest and fdCallback
 * block and return an int. Results come back through IIRResponse binders passed as arguments.
 */
package com.vivo.aiengine.remote.ir;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface IIRRequest
        extends IInterface {
    public abstract void attach(IIRResponse response)
            throws RemoteException;

    public abstract int callbackRequest(String requestType, String requestData, IIRResponse response, int requestCode)
            throws RemoteException;

    public abstract void detach(IIRResponse response)
            throws RemoteException;

    public abstract int fdCallback(ParcelFileDescriptor descriptor, int height, int width, String requestData, IIRResponse response, int requestCode)
            throws RemoteException;

    public abstract void oneWayRequest(String requestType, String requestData)
            throws RemoteException;

    public static abstract class Stub
            extends Binder
            implements IIRRequest {

        /**
         * Interface token written first by every Proxy call and checked by enforceInterface in
         * onTransact; also the key asInterface uses to find a local implementation.
         */
        private static final String DESCRIPTOR = "com.vivo.aiengine.remote.ir.IIRRequest";
        /**
         * Proxy.transact and onTransact must use the same codes, so renumbering one side alone
         * makes calls land on the wrong method.
         */
        static final int TRANSACTION_attach = 1;
        static final int TRANSACTION_detach = 2;
        static final int TRANSACTION_callbackRequest = 3;
        static final int TRANSACTION_fdCallback = 4;
        static final int TRANSACTION_oneWayRequest = 5;

        /**
         * Registers this object under DESCRIPTOR, so queryLocalInterface on it returns the object
         * and same-process callers skip parceling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null; a binder in this process gives its Stub directly; any other binder is
         * wrapped in a Proxy.
         */
        public static IIRRequest asInterface(IBinder binder) {

            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && ((iin instanceof IIRRequest))) {
                return (IIRRequest) iin;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case must read fields in exactly the order the matching Proxy method wrote them;
         * unknown codes fall to Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                case TRANSACTION_callbackRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    String strCallBack1 = data.readString();
                    String strCallBack2 = data.readString();
                    IIRResponse response1 = IIRResponse.Stub.asInterface(data.readStrongBinder());
                    int responseCallBack = data.readInt();
                    int finalCallBack = callbackRequest(strCallBack1, strCallBack2, response1, responseCallBack);
                    // Writing the no-exception marker before the int lets Proxy's readException
                    // pass and then read the result.
                    reply.writeNoException();
                    reply.writeInt(finalCallBack);
                    return true;
                }
                case TRANSACTION_detach: {
                    data.enforceInterface(DESCRIPTOR);
                    // No reply is written, because the Proxy sends this call one-way with a null
                    // reply parcel.
                    detach(IIRResponse.Stub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_attach:
                    data.enforceInterface(DESCRIPTOR);
                    attach(IIRResponse.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case TRANSACTION_fdCallback: {
                    int hasDescriptor = 0;
                    data.enforceInterface(DESCRIPTOR);
                    // The leading int marks presence: zero means the caller passed a null
                    // descriptor, and any other value means a descriptor follows in the parcel.
                    if (data.readInt() != 0) {
                        hasDescriptor = 1;
                    }

                    ParcelFileDescriptor parcleDescriptor = null;
                    if (hasDescriptor != 0) {
                        parcleDescriptor = (ParcelFileDescriptor) ParcelFileDescriptor.CREATOR.createFromParcel(data);
                    }
                    int callHeight = data.readInt();
                    int callWidth = data.readInt();
                    String tmpCall = data.readString();
                    IIRResponse tmpIIrResonse1 = IIRResponse.Stub.asInterface(data.readStrongBinder());
                    int imgCode = data.readInt();
                    int fdCall = fdCallback(parcleDescriptor, callHeight, callWidth, tmpCall, tmpIIrResonse1, imgCode);
                    reply.writeNoException();
                    reply.writeInt(fdCall);
                    return true;
                }
                case TRANSACTION_oneWayRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    oneWayRequest(data.readString(), data.readString());
                    return true;
                }
                // Answers this code by writing the descriptor into the reply, without checking an
                // interface token first.
                case 1598968902: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
        }

        /**
         * Client-side implementation; asBinder returns the remote binder rather than this object,
         * so passing a Proxy along forwards the real binder.
         */
        private static class Proxy
                implements IIRRequest {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void attach(IIRResponse response)
                    throws RemoteException {
                // Parcels come from a shared pool, and the finally block returns each one even
                // when transact throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null response is written as a null binder, which the Stub turns back into
                    // null through asInterface.
                    Object binder = null;
                    if (response != null) {
                        binder = response.asBinder();
                    }

                    data.writeStrongBinder((IBinder) binder);
                    // The last argument is a flags value that happens to reuse this constant; its
                    // value 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and the
                    // reply is null. detach and oneWayRequest pass it the same way.
                    this.mRemote.transact(TRANSACTION_attach, data, null, TRANSACTION_attach);
                    return;
                } finally {
                    data.recycle();
                }

            }

            public int callbackRequest(String requestType, String requestData, IIRResponse response, int requestCode)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(requestType);
                    data.writeString(requestData);
                    Object binder = null;
                    if (response != null) {
                        binder = response.asBinder();
                    }

                    data.writeStrongBinder((IBinder) binder);
                    data.writeInt(requestCode);
                    // Flags 0 make this a blocking call that waits for the service to fill the
                    // reply.
                    this.mRemote.transact(TRANSACTION_callbackRequest, data, reply, 0);
                    // Rethrows an exception the remote side recorded; it must come before readInt
                    // to keep the reply order.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void detach(IIRResponse response)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder tmpIBinder = null;
                    if (response != null) {
                        tmpIBinder = response.asBinder();
                    }

                    data.writeStrongBinder(tmpIBinder);
                    this.mRemote.transact(TRANSACTION_detach, data, null, TRANSACTION_attach);
                } finally {
                    data.recycle();
                }

            }

            public int fdCallback(ParcelFileDescriptor descriptor, int height, int width, String requestData, IIRResponse response, int requestCode)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (descriptor != null) {
                        // Writes the value 1 as the presence marker the Stub checks; writeToParcel
                        // with flags 0 leaves the caller's descriptor open.
                        data.writeInt(TRANSACTION_attach);
                        descriptor.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(height);
                    data.writeInt(width);
                    data.writeString(requestData);
                    IBinder binder = null;
                    if (response != null) {
                        binder = response.asBinder();
                    }
                    data.writeStrongBinder((IBinder) binder);
                    data.writeInt(requestCode);
                    this.mRemote.transact(TRANSACTION_fdCallback, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void oneWayRequest(String requestType, String requestData)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(requestType);
                    data.writeString(requestData);
                    this.mRemote.transact(TRANSACTION_oneWayRequest, data, null, TRANSACTION_attach);
                } finally {
                    data.recycle();
                }

            }
        }
    }
}
