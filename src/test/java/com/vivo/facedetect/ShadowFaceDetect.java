package com.vivo.facedetect;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The host's stand-in (every run, robolectric.properties) for the face detector: libfacedetect is a
 * native library that the JVM cannot load, and its model (the 320_model.vaim asset) is not in the
 * tree. This one finds faces with OpenCV's frontal-face Haar cascade (Debian's opencv-data,
 * /usr/share/opencv4/haarcascades/haarcascade_frontalface_default.xml, or the system property
 * "facedetect.cascade"), read and run here: the picture scaled to the detector's input size, a
 * window slid over a scale pyramid, the cascade's stages on the variance-normalised Haar features,
 * and the hits grouped (at least 4 alike). It gives each face's box (left, top, right, bottom) in
 * the picture's pixels; it finds no landmark points (they stay 0) and has no score threshold.
 */
@Implements(FaceDetect.class)
public class ShadowFaceDetect {

    /** Pictures searched so far (a test waits on it for the search to end). */
    public static volatile int runs;

    private int inputSize = 320;
    private int winW;
    private int winH;
    /** Per stage: threshold, then per weak classifier its nodes (left, right, feature, threshold) and leaves. */
    private final List<float[]> stageThresholds = new ArrayList<>();
    private final List<List<float[][]>> stages = new ArrayList<>();
    /** Per feature: rects as x, y, w, h, weight. */
    private final List<float[][]> features = new ArrayList<>();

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
        try {
            Element cascade = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                    .getElementsByTagName("cascade").item(0);
            winW = Integer.parseInt(text(child(cascade, "width")));
            winH = Integer.parseInt(text(child(cascade, "height")));
            stages.clear();
            stageThresholds.clear();
            features.clear();
            for (Element stage : children(child(cascade, "stages"))) {
                stageThresholds.add(new float[] {Float.parseFloat(text(child(stage, "stageThreshold")))});
                List<float[][]> weak = new ArrayList<>();
                for (Element w : children(child(stage, "weakClassifiers"))) {
                    weak.add(new float[][] {numbers(child(w, "internalNodes")), numbers(child(w, "leafValues"))});
                }
                stages.add(weak);
            }
            for (Element feature : children(child(cascade, "features"))) {
                List<Element> rects = children(child(feature, "rects"));
                float[][] f = new float[rects.size()][];
                for (int i = 0; i < f.length; i++) {
                    f[i] = numbers(rects.get(i));
                }
                features.add(f);
            }
            return !stages.isEmpty();
        } catch (Exception e) {
            System.err.println("[face-detect] no cascade at " + file + ": " + e);
            return false;
        }
    }

    @Implementation
    protected int RunFaceLandmarkFromImage(Bitmap bitmap, float[] pts, int[] rects, long v) {
        java.util.Arrays.fill(rects, 0);
        if (stages.isEmpty()) {
            return 1;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        double scale = Math.max(1.0, Math.max(w, h) / (double) inputSize);
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        int sw = (int) (w / scale);
        int sh = (int) (h / scale);
        // The picture at the input size, grey, each pixel the mean of the pixels it covers.
        double[] grey = new double[sw * sh];
        int[] count = new int[sw * sh];
        for (int y = 0; y < h; y++) {
            int gy = Math.min(sh - 1, (int) (y / scale));
            for (int x = 0; x < w; x++) {
                int c = argb[y * w + x];
                int i = gy * sw + Math.min(sw - 1, (int) (x / scale));
                grey[i] += 0.299 * ((c >> 16) & 255) + 0.587 * ((c >> 8) & 255) + 0.114 * (c & 255);
                count[i]++;
            }
        }
        for (int i = 0; i < grey.length; i++) {
            grey[i] /= Math.max(1, count[i]);
        }
        List<double[]> faces = group(detect(grey, sw, sh));
        int n = Math.min(faces.size(), rects.length / 4);
        for (int i = 0; i < n; i++) {
            double[] r = faces.get(i);
            rects[i * 4] = (int) Math.round(r[0] * scale);
            rects[i * 4 + 1] = (int) Math.round(r[1] * scale);
            rects[i * 4 + 2] = (int) Math.round((r[0] + r[2]) * scale);
            rects[i * 4 + 3] = (int) Math.round((r[1] + r[3]) * scale);
        }
        runs++;
        return 0;
    }

    /** Every window the cascade passes, over a pyramid of the picture scaled down by 1.1 a step. */
    private List<double[]> detect(double[] grey, int w, int h) {
        List<double[]> hits = new ArrayList<>();
        for (double factor = 1; w / factor >= winW && h / factor >= winH; factor *= 1.1) {
            int sw = (int) Math.round(w / factor);
            int sh = (int) Math.round(h / factor);
            double[] sum = new double[(sw + 1) * (sh + 1)];
            double[] sq = new double[(sw + 1) * (sh + 1)];
            for (int y = 0; y < sh; y++) {
                double row = 0;
                double rowSq = 0;
                for (int x = 0; x < sw; x++) {
                    double p = grey[Math.min(h - 1, (int) (y * factor)) * w + Math.min(w - 1, (int) (x * factor))];
                    row += p;
                    rowSq += p * p;
                    sum[(y + 1) * (sw + 1) + x + 1] = sum[y * (sw + 1) + x + 1] + row;
                    sq[(y + 1) * (sw + 1) + x + 1] = sq[y * (sw + 1) + x + 1] + rowSq;
                }
            }
            int step = factor > 2 ? 1 : 2;
            for (int y = 0; y + winH <= sh; y += step) {
                for (int x = 0; x + winW <= sw; x += step) {
                    if (passes(sum, sq, sw + 1, x, y)) {
                        hits.add(new double[] {x * factor, y * factor, winW * factor, winH * factor});
                    }
                }
            }
        }
        return hits;
    }

    private boolean passes(double[] sum, double[] sq, int stride, int x, int y) {
        double area = (winW - 2) * (winH - 2);
        double s = box(sum, stride, x + 1, y + 1, winW - 2, winH - 2);
        double nf = area * box(sq, stride, x + 1, y + 1, winW - 2, winH - 2) - s * s;
        nf = nf > 0 ? Math.sqrt(nf) : 1;
        for (int st = 0; st < stages.size(); st++) {
            double total = 0;
            for (float[][] weak : stages.get(st)) {
                float[] nodes = weak[0];
                int node = 0;
                while (true) {
                    double value = 0;
                    for (float[] r : features.get((int) nodes[node * 4 + 2])) {
                        value += r[4] * box(sum, stride, x + (int) r[0], y + (int) r[1], (int) r[2], (int) r[3]);
                    }
                    int next = (int) (value / nf < nodes[node * 4 + 3] ? nodes[node * 4] : nodes[node * 4 + 1]);
                    if (next <= 0) {
                        total += weak[1][-next];
                        break;
                    }
                    node = next;
                }
            }
            if (total < stageThresholds.get(st)[0]) {
                return false;
            }
        }
        return true;
    }

    private static double box(double[] integral, int stride, int x, int y, int w, int h) {
        return integral[(y + h) * stride + x + w] - integral[y * stride + x + w]
                - integral[(y + h) * stride + x] + integral[y * stride + x];
    }

    /** Hits alike (corners within a fifth of their size) are one face, kept when more than 3 agree. */
    private static List<double[]> group(List<double[]> hits) {
        int[] label = new int[hits.size()];
        for (int i = 0; i < label.length; i++) {
            label[i] = i;
        }
        for (int i = 0; i < hits.size(); i++) {
            for (int j = 0; j < i; j++) {
                double[] a = hits.get(i);
                double[] b = hits.get(j);
                double delta = 0.2 * (Math.min(a[2], b[2]) + Math.min(a[3], b[3])) * 0.5;
                if (Math.abs(a[0] - b[0]) <= delta && Math.abs(a[1] - b[1]) <= delta
                        && Math.abs(a[0] + a[2] - b[0] - b[2]) <= delta && Math.abs(a[1] + a[3] - b[1] - b[3]) <= delta) {
                    int ri = root(label, i);
                    int rj = root(label, j);
                    label[ri] = rj;
                }
            }
        }
        List<double[]> faces = new ArrayList<>();
        for (int i = 0; i < hits.size(); i++) {
            if (root(label, i) != i) {
                continue;
            }
            double[] mean = new double[4];
            int n = 0;
            for (int j = 0; j < hits.size(); j++) {
                if (root(label, j) == i) {
                    for (int k = 0; k < 4; k++) {
                        mean[k] += hits.get(j)[k];
                    }
                    n++;
                }
            }
            if (n > 3) {
                for (int k = 0; k < 4; k++) {
                    mean[k] /= n;
                }
                faces.add(mean);
            }
        }
        return faces;
    }

    private static int root(int[] label, int i) {
        while (label[i] != i) {
            i = label[i];
        }
        return i;
    }

    private static Element child(Element parent, String tag) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && tag.equals(n.getNodeName())) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("no " + tag);
    }

    private static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }

    private static String text(Element e) {
        return e.getTextContent().trim();
    }

    private static float[] numbers(Element e) {
        String[] parts = text(e).split("\\s+");
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Float.parseFloat(parts[i]);
        }
        return values;
    }
}
