/*
 * Callback interface through which a finished translation comes back as a TranslatorInfo. A
 * subclass of Stub attaches itself in its constructor and receives the single transaction in
 * onTransact. onTransact rebuilds the info when its presence flag is non-zero and then calls
 * onTranslated. The proxy writes that same flag-then-info layout, sends it one way and ignores
 * RemoteException, so a dead peer causes no error for the caller.
 */
package com.vivo.aiservice.nmt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TranslatorResponse extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements TranslatorResponse {

        /**
         * Proxy that forwards onTranslated to a callback object living in another process.
         */
        private static class Proxy2 implements TranslatorResponse
        {
            private IBinder remote;
            @Override
            public IBinder asBinder() {return remote;}

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void onTranslated(TranslatorInfo info) {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // One-way, so the caller does not wait for onTranslated to finish on the other
                    // side.
                    remote.transact(Stub.TRANSACTION_onTranslated, _data, null, Binder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    // callbacks declare no RemoteException, so a dead peer is ignored
                } finally {
                    _data.recycle();
                }
            }
        }

        private static final String DESCRIPTOR = "com.vivo.aiservice.nmt.INMTResponse";
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Attaching lets asInterface return this stub directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a TranslatorResponse interface,
         * generating a proxy if needed.
         */
         public static TranslatorResponse asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof TranslatorResponse))) {
                return ((TranslatorResponse) iin);
            }
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply,int flags) throws RemoteException {
            // The same name is used both to answer the descriptor query and to check incoming
            // tokens.
            final java.lang.String msgDescriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(msgDescriptor);
                    return true;
                }
                case TRANSACTION_onTranslated : {
                    // enforceInterface throws if the parcel's token names a different interface.
                    data.enforceInterface(msgDescriptor);
                    TranslatorInfo _arg0 = null;
                    // With flag 0, onTranslated receives null. Otherwise createFromParcel reads
                    // the info, copying any shared payload into its byte array and releasing the
                    // region.
                    if ((0 != data.readInt())) {
                        _arg0 = TranslatorInfo.CREATOR.createFromParcel(data);
                    }
                    onTranslated(_arg0);
                    return true;
                }
            }
            // Any other code falls through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        static final int TRANSACTION_onTranslated = (IBinder.FIRST_CALL_TRANSACTION);
    }

    void onTranslated(TranslatorInfo info);
}
