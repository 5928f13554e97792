/*
 * Wraps a native face-landmark library. The constructor loads the library, init creates a native
 * handle, loadModel reads a model stream fully and passes the bytes to native code, and detect
 * runs on a Bitmap and fills the public points and boxes arrays in place. getLandmarks then packs
 * those arrays into one flat array per face. Every native call takes the shared handle, so init
 * must run before loadModel, detect or the setters, and release frees it. Native return codes
 * above zero mean failure; zero or negative counts as success.
 */
package com.vivo.facedetect;

import android.graphics.Bitmap;
import android.system.Os;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FaceDetect {
    private long handle;
    private int maxFaces = 500;
    /**
     * Sized once from maxFaces: 500 * 10 = 5000 floats, 10 per face; boxes gets 500 * 4 = 2000
     * ints, 4 per face.
     */
    public float[] points = new float[maxFaces * 10];
    public int[] boxes = new int[maxFaces * 4];
    private int modelType = 0;
    public int faceCount = 0;
    /**
     * 14 values per face in getLandmarks: 4 box values followed by 10 point values.
     */
    private int landmarkCount = 14;

    public FaceDetect() {
        super();
        System.loadLibrary("facedetect");
    }

    private native long FaceLandmark();

    private native int InitLandmarkModel(long v, int model_type, byte[] modelBytes, String modelPath);

    private native int ReleaseFaceLandmark(long v);

    private native int RunFaceLandmarkFromImage(Bitmap bitmap, float[] pts, int[] rects, long v);

    private native int RunFaceLandmarkFromYUV(char[] data, int width, int height, float[] pts, int[] rects, long v);

    private native int setInputSize(long v, int size);

    private native int setScoreThresh(long v, float scoreThresh);

    public void init(){
        try {
            // Set before the native handle is created; a failure is caught and init still goes on
            // to create the handle.
            Os.setenv("KMP_HANDLE_SIGNALS", "0", true);
        } catch (Exception e) {
            StringBuilder sb=new StringBuilder();
            sb.append("set KMP_HANDLE_SIGNALS Failed :");
            sb.append(e.toString());
        }
        handle = FaceLandmark();
    }

    public boolean loadModel(InputStream is, String modelPath) throws IOException {
        byte[] bytes = readAll(is);
        // readAll returns null when reading throws, so a failing stream gives false without
        // calling native code.
        if (bytes == null) {
            return false;
        }
        int ret = InitLandmarkModel(handle, modelType, bytes, modelPath);
        // Any positive code is a failure; 0 or a negative value is treated as success.
        if (ret > 0) {
            StringBuilder sb=new StringBuilder();
            sb.append("model init false ");
            sb.append(ret);
            return false;
        } else {
            StringBuilder sb=new StringBuilder();
            sb.append("model init true  ");
            sb.append(ret);
            return true;
        }
    }

    public byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            // Reads in 1024-byte chunks until -1; a 2500-byte stream arrives as 1024, 1024 and 452
            // bytes.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            return output.toByteArray();
        } catch (Exception e) {
            // Any exception while reading gives null instead of propagating, and the finally block
            // still closes the output buffer.
            return null;
        } finally {
            output.close();
        }
    }

    public void release(){
        ReleaseFaceLandmark(handle);
    }

    public boolean detect(Bitmap bitmap){
        if (bitmap == null) {
            return false;
        }
        // Native code writes results straight into the points and boxes fields.
        int ret = RunFaceLandmarkFromImage(bitmap, points, boxes, handle);
        if (ret > 0) {
            StringBuilder sb=new StringBuilder();
            sb.append("model run false  ");
            sb.append(ret);
            return false;
        } else {
            StringBuilder sb=new StringBuilder();
            sb.append("model run true   ");
            sb.append(ret);
            return true;
        }
    }

    /**
     * Counting stops at the first slot where all four box values are 0, and no later slots
     * are counted.
     */
    public int countFaces() {
        int faceCount = 0;
        for (int i = 0; i < maxFaces; i++) {
            // Example: boxes starting [10, 20, 30, 40, 0, 0, 0, 0, ...] gives 1; at most 500
            // slots, all 2000 entries, are checked.
            if (boxes[i * 4] == 0 && boxes[i * 4 + 1] == 0 && boxes[i * 4 + 2] == 0 && boxes[i * 4 + 3] == 0) {
                break;
            }
            faceCount++;
        }
        return faceCount;
    }

    public float[] getLandmarks(){
        faceCount = countFaces();
        // Face i fills positions i*14 to i*14+13: box values at 0 to 3, then points[i*10 + j - 4]
        // for j from 4 to 13. For face 1 and j = 5 this copies points[11] into facePoints[19].
        // Both parity branches do the same copy.
        float[] facePoints = new float[faceCount * landmarkCount];
        for (int i = 0; i < faceCount; i++) {
            for (int j = 0; j < landmarkCount; j++) {
                if (j < 4 && j % 2 == 0) {
                    facePoints[i * landmarkCount + j] = boxes[i * 4 + j];
                } else if (j < 4 && j % 2 == 1) {
                    facePoints[i * landmarkCount + j] = boxes[i * 4 + j];
                } else {
                    if (j%2 == 0) {
                        facePoints[i * landmarkCount + j] = points[i * 10 + j - 4];
                    } else {
                        facePoints[i * landmarkCount + j] = points[i * 10 + j - 4];
                    }
                }
            }
        }

        // only the first 40 box values are cleared
        for (int i = 0; i < 40; i++) {
            // These are the box slots of faces 0 to 9. Slot 0 becomes all zeros, so countFaces
            // returns 0 until detect writes new boxes.
            this.boxes[i] = 0;
        }
        return facePoints;
    }

    public void setInputSize2(int size) {
        // The native status code is not passed back to the caller.
        setInputSize(handle, size);
    }

    public void setScoreThreshold(float scoreThresh) {
        setScoreThresh(handle, scoreThresh);
    }
}
