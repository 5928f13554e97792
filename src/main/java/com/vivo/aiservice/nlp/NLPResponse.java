/*
 * Callback interface through which a service reports text results back, with both a receiving stub
 * and a sending proxy. A subclass of Stub attaches itself under the descriptor in its constructor.
 * It handles incoming transactions in onTransact, which unpacks each parcel in the order the proxy
 * wrote it and calls onJsonResult, onServiceReady or onResult. The proxy sends the same three
 * transactions one way and swallows RemoteException, so its callers see no failure when the peer
 * has died.
 */
package com.vivo.aiservice.nlp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NLPResponse extends IInterface {
    public static abstract class Stub extends android.os.Binder implements NLPResponse {
        /**
         * Name checked by enforceInterface on every incoming call and returned for interface
         * queries; it must match the sender's token.
         */
        private static final String DESCRIPTOR = "com.vivo.aiservice.nlp.INLPResponseNew";
        static final int TRANSACTION_onJsonResult = (android.os.IBinder.FIRST_CALL_TRANSACTION);;
        static final int TRANSACTION_onServiceReady = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Attaching makes queryLocalInterface on this binder return the stub itself, so
            // callers in the same process get direct calls without parcels.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives callers the stub itself when the binder belongs to this process, and a proxy
         * otherwise.
         */
        public static NLPResponse asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.vivo.aiservice.nlp.NLPResponse))) {
                return ((NLPResponse) iin);
            }

            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the platform's descriptor query, which lets the other side check which
                // interface this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onJsonResult: {
                    // enforceInterface checks the token the proxy wrote and throws if it names a
                    // different interface.
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the string and then the int, matching the order Proxy2.onJsonResult
                    // writes them.
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    onJsonResult(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onServiceReady: {
                    data.enforceInterface(DESCRIPTOR);
                    onServiceReady();
                    return true;
                }
                case TRANSACTION_onResult: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _arg0 = null;
                    // The leading flag says whether a Bundle follows. The data 1, bundle, 7 calls
                    // onResult(bundle, 7); the data 0, 7 calls onResult(null, 7).
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    }
                    int _arg1 = data.readInt();
                    onResult(_arg0, _arg1);
                    return true;
                }
            }
            // Any other code falls through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }


        /**
         * Proxy used when the callback object lives in another process; it only forwards calls to
         * the wrapped binder.
         */
        private static class Proxy2 implements NLPResponse {
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {return remote;}

            @Override
            public void onJsonResult(String json, int code) {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(json);
                    _data.writeInt(code);
                    // One-way, so the sender is not blocked while the callback runs on the other
                    // side.
                    remote.transact(Stub.TRANSACTION_onJsonResult, _data, null, Binder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    // callbacks declare no RemoteException, so a dead peer is ignored
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onResult(Bundle result, int code) {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (result != null) {
                        _data.writeInt(1);
                        result.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The code is written after the optional bundle, mirroring the read order in
                    // onTransact.
                    _data.writeInt(code);
                    remote.transact(Stub.TRANSACTION_onResult, _data, null, Binder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    // callbacks declare no RemoteException, so a dead peer is ignored
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onServiceReady() {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Carries only the token, because onServiceReady has no arguments.
                    remote.transact(Stub.TRANSACTION_onServiceReady, _data, null, Binder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    // callbacks declare no RemoteException, so a dead peer is ignored
                } finally {
                    _data.recycle();
                }
            }

        }
     }

    void onJsonResult(String json, int code);

    void onResult(Bundle result, int code);

    void onServiceReady();
}
