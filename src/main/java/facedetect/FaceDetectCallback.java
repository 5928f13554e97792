package facedetect;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback the gallery's face-detect service calls: it asks how many faces are wanted and
 * reports the path of the face picture it made.
 */
public interface FaceDetectCallback extends IInterface {
    String DESCRIPTOR = "com.aidl.FaceDetectCallback";

    int getFaceCount() throws RemoteException;

    void onFaceDetectFinished(String faceImagePath) throws RemoteException;
}
