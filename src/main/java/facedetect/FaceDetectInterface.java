package facedetect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the gallery's face-detect service: its state (2 when ready) and a detection
 * request for a picture, answered through the callback.
 */
public interface FaceDetectInterface extends IInterface {
    String DESCRIPTOR = "facedetect.FaceDetectInterface";
    int TRANSACTION_GET_STATUS = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_START_DETECT_FACE = IBinder.FIRST_CALL_TRANSACTION + 1;

    int getStatus() throws RemoteException;

    void startDetectFace(String imagePath, FaceDetectCallback callback) throws RemoteException;

    abstract class FaceDetectStub extends Binder implements FaceDetectInterface {
        public FaceDetectStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static FaceDetectInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof FaceDetectInterface) {
                return (FaceDetectInterface) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_GET_STATUS) {
                data.enforceInterface(DESCRIPTOR);
                int status = getStatus();
                reply.writeNoException();
                reply.writeInt(status);
                return true;
            }
            if (code == TRANSACTION_START_DETECT_FACE) {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                startDetectFace(path, FaceDetectCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements FaceDetectInterface {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public int getStatus() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_GET_STATUS, data, reply, 0);
                reply.readException();
                return reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void startDetectFace(String imagePath, FaceDetectCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(imagePath);
                data.writeStrongBinder(callback == null ? null : callback.asBinder());
                remote.transact(TRANSACTION_START_DETECT_FACE, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
