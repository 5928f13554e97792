package facedetect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Called back by the gallery's face-detect service: how many faces the caller wants, and the path
 * of the face picture it cut out.
 */
public interface FaceDetectCallback extends IInterface {
    String DESCRIPTOR = "facedetect.FaceDetectCallback";
    int TRANSACTION_GET_FACE_COUNT = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_ON_FACE_DETECT_FINISHED = IBinder.FIRST_CALL_TRANSACTION + 1;

    int getFaceCount() throws RemoteException;

    void onFaceDetectFinished(String faceImagePath) throws RemoteException;

    /**
     * The local side, handed to the service as a binder.
     */
    abstract class Stub extends Binder implements FaceDetectCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static FaceDetectCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof FaceDetectCallback) {
                return (FaceDetectCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_GET_FACE_COUNT) {
                data.enforceInterface(DESCRIPTOR);
                int count = getFaceCount();
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            }
            if (code == TRANSACTION_ON_FACE_DETECT_FINISHED) {
                data.enforceInterface(DESCRIPTOR);
                onFaceDetectFinished(data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements FaceDetectCallback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public int getFaceCount() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_GET_FACE_COUNT, data, reply, 0);
                reply.readException();
                return reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void onFaceDetectFinished(String faceImagePath) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(faceImagePath);
                remote.transact(TRANSACTION_ON_FACE_DETECT_FINISHED, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
