package facedetect;

/**
 * FaceDetectCallback under the name of the processors that implement it; Defaults is the binder
 * they extend.
 */
public interface IFaceDetectCallback extends FaceDetectCallback {
    abstract class Defaults extends FaceDetectCallback.Stub implements IFaceDetectCallback {
    }
}
