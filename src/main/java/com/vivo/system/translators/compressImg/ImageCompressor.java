/*
 * Shrinks and re-encodes one image from a StreamSource into a file. The constructor decodes only
 * the bounds to record width and height. compressImage then decodes with the sample size
 * calculateSampleSize derives from them, turns JPEG images by the angle Checker reports, encodes
 * PNG or JPEG at quality 60 and writes the bytes to outputFile. The source is opened four times in
 * all, once in the constructor and three times in compressImage, so every openStream call must
 * yield a stream readable from its start.
 */
package com.vivo.system.translators.compressImg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.vivo.system.translators.support.StreamSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {
    /**
     * Image bounds set by the constructor; calculateSampleSize rounds odd values up to even and
     * writes them back here.
     */
    private int width, height;
    private boolean toPng;
    private StreamSource source;
    private File outputFile;


    /**
     * Rotates by orientation degrees with filtering on, returning a new bitmap sized to the
     * rotated bounds.
     */
    private Bitmap rotateBitmap(Bitmap originalBitmap, int orientation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
    }

    File compressImage() throws IOException {

        BitmapFactory.Options opt = new BitmapFactory.Options();
        // With the bounds from the constructor, a 4000x3000 image gets sample size 2 and decodes
        // to 2000x1500 pixels.
        opt.inSampleSize = calculateSampleSize();
        Bitmap src = BitmapFactory.decodeStream(source.openStream(), null, opt);
        // decodeStream returns null when the data cannot be decoded; the caller gets an
        // IOException instead.
        if (src == null) {
            throw new IOException("Unable to decode image");
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Checker checker = Checker.SINGLE;
        // Only JPEG data is checked for orientation; other formats keep the decoded rotation.
        if (checker.isJPG(source.openStream())) {
            int orientation = checker.getOrientation(source.openStream());
            src = rotateBitmap(src, orientation);
        }
        // src is recycled right after encoding, so it must not be used past this point.
        src.compress(toPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, baos);
        src.recycle();
        FileOutputStream fos = new FileOutputStream(outputFile);
        // finally closes the file stream even if write or flush throws.
        try {
            fos.write(baos.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
        baos.close();

        return outputFile;
    }

    ImageCompressor(StreamSource source, File outputFile, boolean toPng) throws FileNotFoundException {

        this.outputFile = outputFile;
        this.source = source;
        this.toPng = toPng;

        BitmapFactory.Options option = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight from the header without allocating
        // pixels.
        option.inJustDecodeBounds = true;
        option.inSampleSize = 1;

        BitmapFactory.decodeStream(source.openStream(), null, option);

        width = option.outWidth;
        height = option.outHeight;


    }

    /**
     * Picks the decode sample size from the long side n1 and the short side n2. When the
     * short-to-long rate is above 0.5625, bands on n1 give 1, 2, 4 or n1/1280. Between 0.5 and
     * 0.5625 it gives n1/1280, at least 1. Narrower images give ceil(n1 * rate / 1280). Examples:
     * 4000x3000 has rate 0.75 and n1 4000, giving 2. 1000x3000 has rate about 0.333, giving
     * ceil(3000/3840) = 1.
     */
    private int calculateSampleSize() {
        int w = this.width;
        // An odd side grows by one, so 1001 becomes 1002.
        if (w % 2 == 1) {
            w += 1;
        }
        this.width = w;

        int h = this.height;
        if (h % 2 == 1) {
            h += 1;
        }
        this.height = h;

        int n1 = Math.max(w, h);
        int n2 = Math.min(this.width, this.height);

        int scale = 1;
        float rate = (float) n2 / (float) n1;
        if (rate <= 1 && rate > 0.5625) {

            if (n1 < 1664) {
                scale = 1;
            } else if (n1 < 4990) {
                scale = 2;
            } else if (n1 > 4990 && n1 < 10240) {
                scale = 4;
            } else {
                scale = n1 / 1280 == 0 ? 1 : n1 / 1280;
            }
        } else if (rate <= 0.5625 && rate > 0.5) {
            scale = n1 / 1280;
            scale = scale == 0 ? 1 : scale;
        } else {
            double lastRate = rate;
            int size = (int) Math.ceil(n1 / (1280.0 / lastRate));
            scale = size;
        }
        return scale;
    }

    /**
     * Starts a compression request: with(context).load(path).ignoreBy(kb).filter(p).
     * setCompressListener(callback).launch().
     */
    public static CompressRequest with(Context context) {
        return new CompressRequest(context);
    }
}
