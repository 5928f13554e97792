package com.vivo.facedetect;

import android.graphics.Bitmap;

import org.bytedeco.opencv.global.opencv_core;
import org.bytedeco.opencv.global.opencv_imgproc;
import org.bytedeco.opencv.opencv_core.Mat;
import org.bytedeco.opencv.opencv_core.Rect;
import org.bytedeco.opencv.opencv_core.RectVector;
import org.bytedeco.opencv.opencv_core.Size;
import org.bytedeco.opencv.opencv_objdetect.CascadeClassifier;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.InputStream;

/**
 * The host's stand-in (every run, robolectric.properties) for the face detector: libfacedetect is a
 * native library that the JVM cannot load, and its model (the 320_model.vaim asset) is not in the
 * tree. This one hands the search to OpenCV (org.bytedeco:opencv) and its frontal-face Haar cascade
 * (Debian's opencv-data, /usr/share/opencv4/haarcascades/haarcascade_frontalface_default.xml, or the
 * system property "facedetect.cascade"): the picture, grey and scaled to the detector's input size,
 * searched over a scale pyramid (1.1 a step, at least 4 hits alike). It gives each face's box (left,
 * top, right, bottom) in the picture's pixels; it finds no landmark points (they stay 0) and has no
 * score threshold.
 */
@Implements(FaceDetect.class)
public class ShadowFaceDetect {

    /** Pictures searched so far (a test waits on it for the search to end). */
    public static volatile int runs;

    private int inputSize = 320;
    private CascadeClassifier cascade;

    @Implementation
    protected long FaceLandmark() {
        return 1;
    }

    @Implementation
    protected int setInputSize(long v, int size) {
        inputSize = size;
        return 0;
    }

    @Implementation
    protected int setScoreThresh(long v, float scoreThresh) {
        return 0;
    }

    @Implementation
    protected int ReleaseFaceLandmark(long v) {
        return 0;
    }

    /** The model is the cascade; the device model's stream (absent here) is not read. */
    @Implementation
    public boolean loadModel(InputStream is, String modelPath) {
        File file = new File(System.getProperty("facedetect.cascade",
                "/usr/share/opencv4/haarcascades/haarcascade_frontalface_default.xml"));
        cascade = new CascadeClassifier(file.getPath());
        if (cascade.empty()) {
            System.err.println("[face-detect] no cascade at " + file);
            cascade = null;
        }
        return cascade != null;
    }

    @Implementation
    protected int RunFaceLandmarkFromImage(Bitmap bitmap, float[] pts, int[] rects, long v) {
        java.util.Arrays.fill(rects, 0);
        if (cascade == null) {
            return 1;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        double scale = Math.max(1.0, Math.max(w, h) / (double) inputSize);
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] grey = new byte[w * h];
        for (int i = 0; i < grey.length; i++) {
            int c = argb[i];
            grey[i] = (byte) Math.round(0.299 * ((c >> 16) & 255) + 0.587 * ((c >> 8) & 255) + 0.114 * (c & 255));
        }
        try (Mat picture = new Mat(h, w, opencv_core.CV_8UC1); Mat small = new Mat(); RectVector faces = new RectVector()) {
            picture.data().put(grey);
            opencv_imgproc.resize(picture, small, new Size((int) (w / scale), (int) (h / scale)), 0, 0, opencv_imgproc.INTER_AREA);
            cascade.detectMultiScale(small, faces, 1.1, 4, 0, new Size(), new Size());
            int n = (int) Math.min(faces.size(), rects.length / 4);
            for (int i = 0; i < n; i++) {
                Rect r = faces.get(i);
                rects[i * 4] = (int) Math.round(r.x() * scale);
                rects[i * 4 + 1] = (int) Math.round(r.y() * scale);
                rects[i * 4 + 2] = (int) Math.round((r.x() + r.width()) * scale);
                rects[i * 4 + 3] = (int) Math.round((r.y() + r.height()) * scale);
            }
        }
        runs++;
        return 0;
    }
}
