package facedetect;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of FaceDetectCallback: Defaults is the binder the service calls back into.
 */
public interface IFaceDetectCallback extends FaceDetectCallback {
    int TRANSACTION_getFaceCount = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_onFaceDetectFinished = IBinder.FIRST_CALL_TRANSACTION + 1;

    abstract class Defaults extends Binder implements IFaceDetectCallback {
        public Defaults() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_getFaceCount) {
                data.enforceInterface(DESCRIPTOR);
                int count = getFaceCount();
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            }
            if (code == TRANSACTION_onFaceDetectFinished) {
                data.enforceInterface(DESCRIPTOR);
                onFaceDetectFinished(data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
