/*
 * Client side of a binder interface for text-processing requests. It combines listener
 * registration with both synchronous and one-way calls. The proxy sends registerListener,
 * unregisterListener and submitRequest as one-way transactions that return at once. recognize,
 * sendBundle and getCandidates instead block for a reply, rethrow any exception the remote side
 * wrote, and only then read their results. Responses travel as NLPResponse binders so the service
 * can call back into this process, and asInterface picks the attached local object or a new proxy.
 */
package com.vivo.aiservice.nlp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NLPRequest extends IInterface {

    public static abstract class Stub extends android.os.Binder implements NLPRequest {

        /**
         * Proxy that marshals each call into a parcel for the wrapped binder; its only state is
         * that binder.
         */
        private static class Proxy2 implements NLPRequest {
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void registerListener(NLPResponse response) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sending the listener's binder lets the service keep it and call it later; a
                    // null listener is sent as a null binder.
                    _data.writeStrongBinder((((response!=null))?(response.asBinder()):(null)));
                    remote.transact(Stub.TRANSACTION_registerListener, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }

            @Override
            public void unregisterListener(NLPResponse response) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((response!=null))?(response.asBinder()):(null)));
                    // One-way like registration, so the call returns before the service has acted
                    // on it.
                    remote.transact(Stub.TRANSACTION_unregisterListener, _data, null, android.os.Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {return remote;}

            @Override
            public int recognize(String title, String page, NLPResponse response, int contentType) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int returnValue = 1;
                try {
                    // Arguments are written in a fixed order (title, page, response binder,
                    // contentType), and the receiver must read them in that same order.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(title);
                    _data.writeString(page);
                    _data.writeStrongBinder((((response!=null))?(response.asBinder()):(null)));
                    _data.writeInt(contentType);
                    // Flags 0 makes this a blocking two-way call: the calling thread waits until
                    // the service fills the reply.
                    remote.transact(Stub.TRANSACTION_recognize, _data, _reply, 0);
                    // readException rethrows an exception the service recorded, so the result int
                    // is read only after a successful call.
                    _reply.readException();
                    returnValue = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return returnValue;
            }

            @Override
            public Bundle sendBundle(Bundle bundle) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A presence flag of 1 is followed by the Bundle's contents; a null bundle
                    // sends only 0.
                    if ((bundle != null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(Stub.TRANSACTION_sendBundle, _data, _reply, 0);
                    _reply.readException();
                    // The reply uses the same flag convention, so a 0 makes this method return
                    // null.
                    if ((0 != _reply.readInt())) {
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

            @Override
            public int getCandidates(String pinyin, String code, String page, String word, String exclusionWords, String rule,
                                     List<String> list) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int returnValue = 1;
                try {
                    // Only the six strings are sent. list is used purely as output, filled from
                    // the reply by readStringList, so it must be non-null.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pinyin);
                    _data.writeString(code);
                    _data.writeString(page);
                    _data.writeString(word);
                    _data.writeString(exclusionWords);
                    _data.writeString(rule);
                    // The code constant here is TRANSACTION_getCandidate, the one declared at
                    // offset 5.
                    remote.transact(Stub.TRANSACTION_getCandidate, _data, _reply, 0);
                    _reply.readException();
                    // The status int comes before the string list, so the service must write them
                    // in that order.
                    returnValue = _reply.readInt();
                    // readStringList writes the strings from the reply into the caller's list, and
                    // that list is how the candidates reach the caller.
                    _reply.readStringList(list);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return returnValue;
            }

            @Override
            public void submitRequest(Bundle data, NLPResponse response, int type) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((((response!=null))?(response.asBinder()):(null)));
                    // The type int follows the bundle and binder, matching the order the receiver
                    // reads.
                    _data.writeInt(type);
                    // One-way, so anything submitRequest produces can arrive only through
                    // response.
                    remote.transact(Stub.TRANSACTION_submitRequest, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Token and local-lookup name; it must equal the name the service registers for this
         * interface.
         */
        private static final String DESCRIPTOR = "com.vivo.aiservice.nlp.INLPRequestNew";

        /**
         * Codes are not declared in method order: unregisterListener is offset 0, registerListener
         * 1, recognize 2, sendBundle 3, submitRequest 4 and getCandidate 5. Each must match the
         * service's numbering.
         */
        static final int TRANSACTION_recognize = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_registerListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_unregisterListener = (android.os.IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_sendBundle = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_submitRequest = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_getCandidate = (IBinder.FIRST_CALL_TRANSACTION + 5);
        /**
         * Cast an IBinder object into an NLPRequest interface,
         * generating a proxy if needed.
         */
        public static NLPRequest asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            // Returns the attached object directly when the binder lives in this process;
            // otherwise a new proxy is created below.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof NLPRequest))) {
                return ((NLPRequest) iin);
            }
            return new Proxy2(obj);
        }
    }


     /**
      * recognize, sendBundle and getCandidates block on a reply; the other three return once their
      * transaction is queued.
      */
     int recognize(String title, String page, NLPResponse response, int type) throws RemoteException;
     void registerListener(NLPResponse response) throws RemoteException;
     void unregisterListener(NLPResponse response) throws RemoteException;
     Bundle sendBundle(Bundle bundle) throws RemoteException;
     int getCandidates(String pinyin, String code, String page, String word, String exclusionWords, String rule,
                       List<String> candidateList) throws RemoteException;
     void submitRequest(Bundle bundle, NLPResponse response, int param) throws RemoteException;
}
