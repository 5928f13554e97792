/*
 * Turns camera frames into YUV byte arrays or grayscale bitmaps for scanning, and maps an
 * on-screen scan frame into camera-image coordinates. Both byte paths read the three planes of an
 * android.media.Image. They drop row padding and chroma pixel strides, write Y first and then
 * chroma in the requested layout, and close the image when done. YToBitmap renders the luma block
 * of such an array into a static int buffer that is kept between calls. getScanRect takes the
 * screen size from ScreenUtils.
 */
package com.vivo.scan.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

public class ScanUtils {
    private static final String TAG = "ScanUtils";

    /**
     * Layout selectors: YUV420P puts all U then all V after Y, YUV420SP interleaves U,V pairs, and
     * NV21 interleaves V,U pairs.
     */
    public static final int YUV420P = 0;
    public static final int YUV420SP = 1;
    public static final int NV21 = 2;

    private static int[] mPreviewBuffer1;

    /**
     * Maps a frame given in portrait screen pixels onto a camera image of width x height that is
     * rotated 90 degrees from the screen, so screen x feeds image y and screen y feeds image x.
     */
    public static Rect getScanRect(Rect scanFrame, int width, int height) {
        int previewWidth = ScreenUtils.getScreenWidth();
        int previewHeight = ScreenUtils.getScreenHeight();

        // For example, a screen of 1080x2340 and an image of 1920x1080 give rateX = 1080/1080 =
        // 1.0 and rateY = 1920/2340 ≈ 0.8205.
        double rateX = (double) height / previewWidth;
        double rateY = (double) width / previewHeight;

        Rect rotateScanFrame = new Rect();

        Log.i(TAG, "getScanRect.scanFrame = " + scanFrame + ", width = " + width + ", height = " + height + ", previewWidth = " +
                previewWidth + ", previewHeight = " + previewHeight + ", rateX = " + rateX + ", rateY = " + rateY);

        // With scanFrame (240, 600, 840, 1200) and those rates this yields top 240, left 492,
        // bottom 840 and right 984, each truncated by the int cast.
        rotateScanFrame.top = (int) (scanFrame.left * rateX);
        rotateScanFrame.left = (int) (scanFrame.top * rateY);
        rotateScanFrame.bottom = (int) (scanFrame.right * rateX);
        rotateScanFrame.right = (int) (scanFrame.bottom * rateY);

        rotateScanFrame.right = rotateScanFrame.width();

        // right now holds the width (984 - 492 = 492), and bottom is set below to this height (840
        // - 240 = 600), so the returned Rect carries an origin in left/top and a size in
        // right/bottom.
        int newHeight = rotateScanFrame.height();

        // Integer division followed by multiplication rounds down to a multiple of 4, e.g. 150
        // becomes 148.
        rotateScanFrame.left = rotateScanFrame.left / 4*4;
        rotateScanFrame.top = rotateScanFrame.top / 4*4;
        rotateScanFrame.right = rotateScanFrame.right / 4*4;
        rotateScanFrame.bottom = newHeight / 4 * 4;

        return rotateScanFrame;
    }

    /**
     * YUV420P goes to the path that writes chroma straight into the output; every other type goes
     * to the buffered path with a fresh array.
     */
    public static byte[] getBytesFromImageAsType(Image image, int type) {
        /*
        YUV420P和YUV420SP的区别
        YUV420P，y1 y2 y3 y4 u1 u2 u3 u4 v1 v2 v3 v4，Y数据后U在V前。
        YUV420SP，y1 y2 y3 y4 u1 v1 u2 v2 u3 v3 u4 v4，Y数据后UV交错保存。
        */
        if (type == YUV420P) {
            return getBytesFromImageFor420P(image, type, null, null);
        } else {
            return getBytesFromImageAsType(image, type, null);
        }
    }

    /**
     * A non-null buffer is used as the output and must hold width*height*3/2 bytes; the image is
     * closed in every outcome, and null is returned if any step throws.
     */
    public static byte[] getBytesFromImageAsType(Image image, int type, byte[] buffer) {
        try {
            //读取图片
            Image.Plane[] planes = image.getPlanes();
            //获取图片的宽高
            int width = image.getWidth();
            int height = image.getHeight();

            byte[] yuvBytes;

            if (buffer == null) {
                // YUV_420_888 reports 12 bits per pixel, so 640x480 needs 460800 bytes: 307200 for
                // Y and 76800 for each chroma plane.
                yuvBytes = new byte[width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8];
            } else {
                yuvBytes = buffer;
            }
            int yIndex = 0;

            int uIndex = 0;
            int vIndex = 0;

            int uEndPos = width * height / 4;
            int vEndPos = width * height / 4;

            byte[] uBytes = new byte[uEndPos];
            byte[] vBytes = new byte[vEndPos];

            int pixelsStride, rowStride;
            for (int i = 0; i < planes.length; i++) {
                pixelsStride = planes[i].getPixelStride();
                rowStride = planes[i].getRowStride();
                ByteBuffer buffer_data = planes[i].getBuffer();
                byte[] bytes = new byte[buffer_data.capacity()];
                buffer_data.get(bytes);

                int srcIndex = 0;
                if (i == 0) {
                    //直接取出来所有Y的值
                    for (int j = 0; j < height; j++) {
                        // Copies width bytes per row, then jumps by rowStride so the padding at
                        // the end of each row is skipped.
                        System.arraycopy(bytes, srcIndex, yuvBytes, yIndex, width);
                        yIndex += width;
                        srcIndex += rowStride;
                    }
                } else if (i == 1) {
                    //根据pixelsStride取相应的数据
                    for (int j = 0; j < height / 2; j++) {
                        for (int k = 0; k < width / 2; k++) {
                            uBytes[uIndex++] = bytes[srcIndex];
                            srcIndex += pixelsStride;
                        }
                        // A row of width/2 samples advances srcIndex by width bytes at stride 2 or
                        // by width/2 at stride 1, so the rest of rowStride is added to reach the
                        // next row; e.g. width 640, rowStride 704 and stride 2 add 64. Any other
                        // stride gets no row correction.
                        if (pixelsStride == 2) {
                            srcIndex += rowStride - width;
                        } else if (pixelsStride == 1) {
                            srcIndex += rowStride - width / 2;
                        }
                    }
                } else if (i == 2) {
                    //根据pixelsStride取相应的数据
                    for (int j = 0; j < height / 2; j++) {
                        for (int k = 0; k < width / 2; k++) {
                            vBytes[vIndex++] = bytes[srcIndex];
                            srcIndex += pixelsStride;
                        }
                        if (pixelsStride == 2) {
                            srcIndex += rowStride - width;
                        } else if (pixelsStride == 1) {
                            srcIndex += rowStride - width / 2;
                        }
                    }
                }
            }

            int dstIndex;
            switch (type) {
                // YUV420SP and NV21 write the same pairs right after Y and differ only in whether
                // U or V comes first.
                case YUV420SP:
                    dstIndex = yIndex;
                    for (int i = 0; i < vEndPos; i++) {
                        yuvBytes[dstIndex++] = uBytes[i];
                        yuvBytes[dstIndex++] = vBytes[i];
                    }
                    break;
                case YUV420P:
                    //u数据接着写
                    System.arraycopy(uBytes, 0, yuvBytes, yIndex, uEndPos);
                    //v数据接着写
                    System.arraycopy(vBytes, 0, yuvBytes, yIndex + uEndPos, vEndPos);
                    break;
                case NV21:
                    dstIndex = yIndex;
                    for (int i = 0; i < vEndPos; i++) {
                        yuvBytes[dstIndex++] = vBytes[i];
                        yuvBytes[dstIndex++] = uBytes[i];
                    }
                    break;
                // Any other type writes only Y, and the chroma region keeps whatever the array
                // held before.
                default:
                    break;
            }
            return yuvBytes;
        } catch (Exception e) {
            Log.i(TAG, e.toString());
        } finally {
            image.close();
        }
        return null;
    }

    /**
     * Returns null for any type but YUV420P, without closing the image. Chroma is written straight
     * after Y at a running offset, U before V, so no separate U and V arrays are needed. A
     * non-null data array is reused as the copy target for every plane and must fit the largest
     * plane.
     */
    public static byte[] getBytesFromImageFor420P(Image image, int type, byte[] buffer, byte[] data) {
        if (type != YUV420P) {
            return null;
        }

        try {
            Image.Plane[] planes = image.getPlanes();

            int width = image.getWidth();
            int height = image.getHeight();

            byte[] yuvBytes;

            if (buffer == null) {
                yuvBytes = new byte[width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8];
            } else {
                yuvBytes = buffer;
            }

            image.getCropRect();

            int pixelsStride, rowStride;
            // After Y this equals width*height, and after U it has grown by width*height/4, so V
            // lands right after U.
            int offset = 0;
            for (int i = 0; i < planes.length; i++) {
                pixelsStride = planes[i].getPixelStride();
                rowStride = planes[i].getRowStride();
                ByteBuffer buffer_data = planes[i].getBuffer();
                // 将ByteBuffer转换为字节数组
                byte[] planeBytes;
                if (data == null) {
                    planeBytes = new byte[buffer_data.capacity()];
                } else {
                    planeBytes = data;
                }

                buffer_data.get(planeBytes, 0, buffer_data.remaining());

                int srcIndex = 0;

                //直接取出来所有Y的值
                if (i == 0) {
                    for (int j = 0; j < height; j++) {
                        System.arraycopy(planeBytes, srcIndex, yuvBytes, offset, width);
                        srcIndex += rowStride;
                        offset += width;
                    }
                } else if (i == 1) {
                    //根据pixelsStride取相应的数据
                    for (int j = 0; j < height / 2; j++) {
                        for (int k = 0; k < width / 2; k++) {
                            yuvBytes[offset++] = planeBytes[srcIndex];
                            srcIndex += pixelsStride;
                        }
                        if (pixelsStride == 2) {
                            srcIndex += rowStride - width;
                        } else if (pixelsStride == 1) {
                            srcIndex += rowStride - width / 2;
                        }
                    }
                } else if (i == 2) {
                    //根据pixelsStride取相应的数据
                    for (int j = 0; j < height / 2; j++) {
                        for (int k = 0; k < width / 2; k++) {
                            yuvBytes[offset++] = planeBytes[srcIndex];
                            srcIndex += pixelsStride;
                        }
                        if (pixelsStride == 2) {
                            srcIndex += rowStride - width;
                        } else if (pixelsStride == 1) {
                            srcIndex += rowStride - width / 2;
                        }
                    }
                }
            }

            return yuvBytes;
        } catch (Exception e) {
            Log.i(TAG, e.toString());
        } finally {
            image.close();
        }
        return null;
    }

    /**
     * Reads only the first height rows, with stride bytes between row starts, so any chroma bytes
     * after Y are ignored.
     */
    static public Bitmap YToBitmap(byte[] yuv420sp, int width, int height, int stride) {
        final int frameSize = width * height;
        int[] rgba = getYToBitmapBuffer(frameSize);
        int k = 0;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int y = (0xff & ((int) yuv420sp[j * stride + i]));
                // Stretches luma 16..235 to 0..255: y 16 gives 0, y 128 gives round(112*1.164) =
                // 130, and y 235 gives round(254.9) = 255. Lower values are raised to 16 and the
                // result is capped at 255.
                if (y < 16)
                    y = 16;
                int gray = Math.round((y - 16) * 1.164F);
                if (gray < 0)
                    gray = 0;
                else if (gray > 255)
                    gray = 255;
                rgba[k++] = 0xff000000 + (gray << 16) + (gray << 8) + gray;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // setPixels copies the ints into the bitmap, so the shared buffer can be refilled by the
        // next call.
        bitmap.setPixels(rgba, 0, width, 0, 0, width, height);

        return bitmap;
    }

    /**
     * Hands every caller that asks for the same length the same array, and allocates a new one
     * only when the length changes.
     */
    private static synchronized int[] getYToBitmapBuffer(int length) {
        if (mPreviewBuffer1 != null && mPreviewBuffer1.length != length) {
            mPreviewBuffer1 = null;
        }

        if (mPreviewBuffer1 == null) {
            mPreviewBuffer1 = new int[length];
        }

        return mPreviewBuffer1;
    }
}
