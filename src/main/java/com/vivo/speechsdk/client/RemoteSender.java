/*
 * Defines a binder interface that sends an int code with an optional Bundle, plus the Stub and
 * Proxy pair that marshals it. A Proxy writes the interface token, the code, a presence flag and
 * the Bundle into a Parcel, and Stub.onTransact reads them back in the same order and calls the
 * local implementation. sendForResult waits for an int reply, while sendOneway is sent with
 * FLAG_ONEWAY and returns without one.
 */
package com.vivo.speechsdk.client;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteSender extends IInterface {
  public int sendForResult(int what, Bundle data) throws RemoteException;
  public void sendOneway(int what, Bundle data) throws RemoteException;

  public static abstract class Stub extends Binder implements RemoteSender {

    /**
     * Interface token written by Proxy and checked by enforceInterface; both ends must use the
     * same string.
     */
    private static final String DESCRIPTOR = "com.vivo.speechsdk.asr.ISpeechSender";
    static final int TRANSACTION_sendOneway = 1;
    static final int TRANSACTION_sendForResult = 2;

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Inside the same process the local Stub is returned directly. Otherwise calls go through a
     * Proxy that marshals them over the binder.
     */
    public static RemoteSender asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && ((iin instanceof RemoteSender)))) {
        return ((RemoteSender) iin);
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION:
          reply.writeString(DESCRIPTOR);
          return true;
        // Code 1 carries sendForResult and writes a reply, and code 2 carries sendOneway with no
        // reply. Proxy uses the same pairing, so changing one side alone breaks the protocol.
        case TRANSACTION_sendOneway:
          data.enforceInterface(DESCRIPTOR);
          int _arg0;
          _arg0 = data.readInt();
          Bundle _arg1;
          // A leading int marks whether a Bundle follows: 0 means null, and any other value means
          // a parceled Bundle, matching the 1 or 0 that Proxy writes.
          if ((0 != data.readInt())) {
            _arg1 = Bundle.CREATOR.createFromParcel(data);
          } else {
            _arg1 = null;
          }
          int _result = this.sendForResult(_arg0, _arg1);
          // writeNoException comes first because Proxy calls readException before readInt.
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        case TRANSACTION_sendForResult:
          data.enforceInterface(DESCRIPTOR);
          int _arg0_ = data.readInt();
          Bundle _arg1_;
          if ((0 != data.readInt())) {
            _arg1_ = Bundle.CREATOR.createFromParcel(data);
          } else {
            _arg1_ = null;
          }
          // No reply is written, since Proxy sends this code one-way with a null reply parcel.
          this.sendOneway(_arg0_, _arg1_);
          return true;
      }
      // Codes not handled above fall back to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements RemoteSender {

      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public int sendForResult(int what, Bundle data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(what);
          if ((data != null)) {
            _data.writeInt(1);
            data.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(Stub.TRANSACTION_sendOneway, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void sendOneway(int what, Bundle data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(what);
          if ((data != null)) {
            _data.writeInt(1);
            data.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          // FLAG_ONEWAY makes transact return without waiting, so errors raised on the other side
          // are not reported back.
          remote.transact(Stub.TRANSACTION_sendForResult, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }
    }
  }
}
