package com.vivo.livetextimageprocess;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the vendor's native image processing library of live text (JNI, not loadable
 * here): subject outlines come from the AI service's matting, which this build does not offer, so
 * there are no outlines and no segment results.
 */
public final class ImageProcessJni {

    private ImageProcessJni() {
    }

    /** The outlines of the mask's subjects (none here). */
    public static List<List<List<Point>>> processContoursPoints(Bitmap mask, float toleranceRatio, int smooth) {
        return new ArrayList<>();
    }

    /** The picture cut to the selected outlines (none here). */
    public static Bitmap getSegmentResult(Bitmap source, Bitmap mask, Object selection) {
        return null;
    }
}
