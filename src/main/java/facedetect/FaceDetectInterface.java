package facedetect;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the gallery's face-detect service (com.vivo.gallery, com.aidl.FaceDetectService):
 * its status (2 ready) and a request to find the faces in a picture, answered through a callback.
 */
public interface FaceDetectInterface extends IInterface {
    String DESCRIPTOR = "com.aidl.FaceDetectInterface";

    int getStatus() throws RemoteException;

    void startDetectFace(String imagePath, FaceDetectCallback callback) throws RemoteException;

    /** Turns the service's binder into this interface. */
    final class FaceDetectStub {
        static final int TRANSACTION_getStatus = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_startDetectFace = IBinder.FIRST_CALL_TRANSACTION + 1;

        private FaceDetectStub() {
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

        private static final class Proxy implements FaceDetectInterface {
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
                    remote.transact(TRANSACTION_getStatus, data, reply, 0);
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
                    remote.transact(TRANSACTION_startDetectFace, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
