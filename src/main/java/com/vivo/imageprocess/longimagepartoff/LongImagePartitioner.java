/*
 * Splits a tall image into full-width horizontal strips, kept as Rects in a shared static list.
 * reset creates the decoder and the helper. computeSlices then decodes the stream, gets a nominal
 * slice height from ImagePartOff, and walks down the image, decoding one strip at a time and
 * asking the native routine where to cut it. Each run appends to the same list that getRects hands
 * out, so reset is needed between runs.
 */
package com.vivo.imageprocess.longimagepartoff;

import android.graphics.Bitmap;
import android.graphics.Rect;

import image.region.RegionDecoder;

import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

public abstract class LongImagePartitioner {

    private static RegionDecoder decoder = null;
    private static ImagePartOff partOffHelper = null;
    /**
     * Raw list of android.graphics.Rect, read back with casts; the last entry's bottom is where
     * the next strip starts.
     */
    private static final List rects = new LinkedList();
    private static InputStream stream = null;
    private static int imageWidth = 0;
    private static int imageHeight = 0;
    private static int cursor = 0;

    public static void reset() {
        stream = null;
        imageWidth = imageHeight = cursor = 0;
        rects.clear();
        decoder = new RegionDecoder();
        partOffHelper = new ImagePartOff();
    }

    public static List getRects() {
        return rects;
    }

    /**
     * Returns -2 for a null stream and -1 if reset was never called, clearing the list in both
     * cases. Otherwise it returns 1, even when decoding a strip fails partway.
     */
    public static int computeSlices(InputStream istream, float widthCm, float heightCm, int ppi, float scaleFactor, boolean maxVersionVertical) {
        if (null == istream) {
            rects.clear();
            return -2;
        }
        if (null == decoder || null == partOffHelper) {
            rects.clear();
            return -1;
        }
        decoder.decode(istream);
        imageWidth = decoder.getWidth2();
        imageHeight = decoder.getHeight();
        // Always measured with the width-based branch; maxVersionVertical only affects the
        // fallback heights below.
        partOffHelper.measure(widthCm, heightCm, ppi, imageWidth, imageHeight, false);
        int partHeight = partOffHelper.getPartHeight();
        // Height of the region decoded per step: partHeight 3240 with scaleFactor 1.2 gives 3888.
        int scaledPartHeight = (int) (partHeight * scaleFactor);

        int minEdge = Math.min(imageWidth, imageHeight);
        int lastCursor = -1;
        boolean first;
        for (cursor = 0; cursor < imageHeight; ) {
            int currentTop = 0;
            if (rects.size() > 0) {
                currentTop = ((Rect) rects.get(rects.size() - 1)).bottom;
            }
            if (currentTop + scaledPartHeight > imageHeight) {
                int currentHeight = imageHeight - currentTop;
                // A short tail is merged into the previous strip. For a 1080 px wide image the
                // limit is 432 px, so a 300 px remainder extends the last Rect instead of becoming
                // its own.
                if (rects.size() > 0 && currentHeight < minEdge * 0.4F) {
                    ((Rect) rects.get(rects.size() - 1)).top = ((Rect) rects.get(rects.size() - 1)).top;
                    ((Rect) rects.get(rects.size() - 1)).bottom += currentHeight;
                    ((Rect) rects.get(rects.size() - 1)).left = 0;
                    ((Rect) rects.get(rects.size() - 1)).right = imageWidth;
                } else {
                    rects.add(new Rect(0, currentTop, imageWidth, currentTop + currentHeight));
                }
                break;
            }
            // An unchanged cursor means the previous step added a zero-height strip. The remainder
            // becomes one final Rect so the loop cannot repeat forever.
            if (lastCursor == cursor) {
                rects.add(new Rect(0, currentTop, imageWidth, currentTop + (imageHeight - currentTop)));
                break;
            }
            first = (rects.size() == 0);

            lastCursor = cursor;
            Bitmap bitmap = decoder.decodeRegion(0, currentTop, imageWidth, scaledPartHeight);
            if (null == bitmap) {
                // Stops with the strips found so far.
                break;
            }
            int[] range = ImagePartOff.nativeGetImagePartPos(bitmap, partHeight, first);
            // value returned when no split position was found
            if (range[0] == 268501003 || range[1] == 268501003) {
                // Falls back to a cut at the full nominal length, capped by the image height.
                if (maxVersionVertical) {
                    range[0] = 0;
                    range[1] = Math.min(scaledPartHeight, imageHeight);
                } else {
                    range[0] = 0;
                    range[1] = Math.min(partHeight, imageHeight);
                }
            }

            // When the cut lands at the very end of the decoded region, the height is recomputed
            // from range[0] plus the nominal length.
            if (range[1] == scaledPartHeight) {
                if (maxVersionVertical) {
                    range[1] = Math.min((range[0] + scaledPartHeight), (imageHeight - range[0]));
                } else {
                    range[1] = Math.min((range[0] + partHeight), (imageHeight - range[0]));
                }
            }
            // The first strip starts at currentTop and ignores range[0]; later strips are offset
            // by range[0], with range[1] taken as their height.
            if (rects.size() == 0) {
                rects.add(new Rect(0, currentTop, imageWidth, currentTop + range[1]));
            } else {
                int top = range[0] + currentTop;
                int bottom = top + range[1];
                rects.add(new Rect(0, top, imageWidth, bottom));
            }
            // The cursor advances only by strip height, so the loop ends once the heights sum to
            // at least imageHeight.
            cursor += range[1];
        }
        return 1;
    }

}
