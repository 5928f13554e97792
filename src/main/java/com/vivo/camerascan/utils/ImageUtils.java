/*
 * Converts camera Image buffers into scanner Frame objects and maps rectangles between screen and
 * camera image coordinates. fillFrame repacks the three YUV planes into one NV21 byte array
 * through yuv420ToNv21, while fillFrameFromPlane copies only the raw first plane; both reuse the
 * caller's Frame and byte array when given, so a caller can avoid allocating per frame. The two
 * rectangle helpers scale by the ratio of image size to the current screen size, read from the
 * application singleton on every call, and swap axes to follow the camera's rotation relative to
 * the screen.
 */
package com.vivo.camerascan.utils;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.view.Surface;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.vtouch.common.utils.ScreenUtils;

import java.nio.ByteBuffer;

import scan.Scanner.Frame;

/**
 * 图像处理工具类
 */
public class ImageUtils {
    /**
     * Writes the whole luma plane followed by interleaved V,U pairs, one pair per 2x2 pixel block,
     * into outNv21, which must hold width*height*3/2 bytes; for 640x480 that is 307200 luma bytes
     * plus 320*240 pairs, 460800 bytes in all. With an odd width or height, integer division drops
     * the last chroma column or row.
     */
    private static byte[] yuv420ToNv21(Image image, byte[] outNv21) {
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int ySize = width * height;
        final int uvSize = width * height / 4;

        ByteBuffer dataY = image.getPlanes()[0].getBuffer(); // Y
        ByteBuffer dataU = image.getPlanes()[1].getBuffer(); // U
        ByteBuffer dataV = image.getPlanes()[2].getBuffer(); // V

        int rowStride = image.getPlanes()[0].getRowStride();

        int pos = 0;

        // Without row padding the luma plane is one contiguous block, so a single bulk copy is
        // enough.
        if (rowStride == width) {
            dataY.get(outNv21, 0, ySize);
            pos += ySize;
        } else {
            int yPos = 0;
            for (int i = 0; i < height; i++) {
                // With padding each row starts at a multiple of the stride; for width 640 and
                // stride 704, row 2 starts at byte 1408 and the 64 trailing bytes of each row are
                // skipped.
                dataY.position(yPos);
                dataY.get(outNv21, pos, width);
                yPos += rowStride;
                pos += width;
            }
        }

        rowStride = image.getPlanes()[2].getRowStride();
        int pixelStride = image.getPlanes()[2].getPixelStride();

        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // Both chroma buffers are indexed with the V plane's strides, so U and V must
                // share the same row and pixel stride; with a pixel stride of 2, one row's samples
                // sit at even offsets.
                int vuPos = col * pixelStride + row * rowStride;
                // NV21 stores V before U in each pair.
                outNv21[pos++] = dataV.get(vuPos);
                outNv21[pos++] = dataU.get(vuPos);
            }
        }
        return outNv21;
    }

    /**
     * Returns null for a null image; otherwise it fills outFrame, or a new Frame, with NV21 data
     * written into outBuf or into a newly allocated array.
     */
    public static Frame fillFrame(Frame outFrame, Image image, byte[] outBuf) {
        if (null == image) {
            return null;
        }

        Frame frame;
        if (null != outFrame) {
            frame = outFrame;
        } else {
            frame = new Frame();
        }
        Image.Plane[] planes = image.getPlanes();
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int rowStride = planes[0].getRowStride();

        byte[] buf;
        if (outBuf == null) {
            // Sized from the format's bits per pixel: YUV_420_888 reports 12, so 640*480*12/8 =
            // 460800 bytes, exactly the NV21 size.
            buf = new byte[width * height * ImageFormat.getBitsPerPixel(image.getFormat()) / 8];
        } else {
            buf = outBuf;
        }

        frame.width = width;
        frame.height = height;
        frame.rotation = image.getFormat();
        frame.format = rowStride;
        frame.data = yuv420ToNv21(image, buf);

        return frame;
    }

    public static Frame fillFrameFromPlane(Frame outFrame, Image image, byte[] outBuf) {
        if (null == image) {
            return null;
        }

        Frame frame;
        if (null != outFrame) {
            frame = outFrame;
        } else {
            frame = new Frame();
        }
        Image.Plane[] planes = image.getPlanes();
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int rowStride = planes[0].getRowStride();

        byte[] buf;
        ByteBuffer dataY = planes[0].getBuffer(); // Y

        if (outBuf == null) {
            buf = new byte[width * height * ImageFormat.getBitsPerPixel(image.getFormat()) / 8];
        } else {
            buf = outBuf;
        }

        // Copies the luma plane verbatim, row padding included, so buf must hold at least
        // remaining() bytes or the get throws; the row stride stored below is what separates rows
        // in this copy, and no chroma data is included.
        dataY.get(buf, 0, dataY.remaining());

        frame.width = width;
        frame.height = height;
        frame.rotation = image.getFormat();
        frame.format = rowStride;
        frame.data = buf;

        return frame;
    }

    /**
     * 计算扫码的矩形区域
     */
    public static Rect getScanCodeRect(Rect resultFrame, int height, int width, int rotation) {
        Rect scanCodeRect;
        // Screen size for the current orientation; multiplying a screen coordinate by the matching
        // ratio below gives an image coordinate.
        int previewWidth = ScreenUtils.getCurrentScreenWidth(CameraScanApplication.getInstance().getApplication().getResources().getConfiguration().orientation);
        int previewHeight = ScreenUtils.getCurrentScreenHeight(CameraScanApplication.getInstance().getApplication().getResources().getConfiguration().orientation);
        double widthRatio = (double) width / previewWidth;
        double heightRatio = (double) height / previewHeight;
        CameraScanLog.logInfo("ScanUtils", "getScanCodeRect.resultFrame = " + resultFrame + ", width = " + height
                + ", height = " + width + ", previewWidth = " + previewWidth + ", previewHeight = " + previewHeight
                + ", rateX = " + widthRatio + ", rateY = " + heightRatio + ", screenRotation = " + rotation);
        switch (rotation) {
            case Surface.ROTATION_90:
                // The input is returned unscaled and as the same object, so changing the result
                // also changes resultFrame.
                scanCodeRect = resultFrame;
                break;
            case Surface.ROTATION_180:
                scanCodeRect = new Rect();
                scanCodeRect.left = (int) (resultFrame.top * widthRatio);
                scanCodeRect.top = (int) ((height - resultFrame.right) * heightRatio);
                scanCodeRect.right = (int) (scanCodeRect.left * widthRatio) + resultFrame.height();
                scanCodeRect.bottom = (int) (scanCodeRect.top * heightRatio) + resultFrame.width();
                break;
            case Surface.ROTATION_270:
                scanCodeRect = new Rect();
                scanCodeRect.left = (int) ((height - resultFrame.right) * heightRatio);
                scanCodeRect.top = (int) ((width - resultFrame.bottom) * widthRatio);
                scanCodeRect.right = (int) (scanCodeRect.left * heightRatio) + resultFrame.width();
                scanCodeRect.bottom = (int) (scanCodeRect.top * widthRatio) + resultFrame.height();
                break;
            default:
                scanCodeRect = new Rect();
                // Covers ROTATION_0 and any other value by swapping axes: with image and screen
                // both 1080 wide and 2340 high (ratios 1) and resultFrame (100,200,300,400), the
                // result is (680,100,880,300).
                scanCodeRect.left = (int) ((width - resultFrame.bottom) * widthRatio);
                scanCodeRect.top = (int) (resultFrame.left * heightRatio);
                scanCodeRect.right = (int) ((width - resultFrame.top) * widthRatio);
                scanCodeRect.bottom = (int) (resultFrame.right * heightRatio);
                break;
        }
        return scanCodeRect;
    }

    public static Rect getScanRect(Rect scanFrame, int height, int width) {
        int previewWidth = ScreenUtils.getCurrentScreenWidth(CameraScanApplication.getInstance().getApplication().getResources().getConfiguration().orientation);
        int previewHeight = ScreenUtils.getCurrentScreenHeight(CameraScanApplication.getInstance().getApplication().getResources().getConfiguration().orientation);
        double widthRatio = (double) width / previewWidth;
        double heightRatio = (double) height / previewHeight;
        CameraScanLog.logInfo("ScanUtils", "getScanRect.scanFrame = " + scanFrame + ", width = " + height
                + ", height = " + width + ", previewWidth = " + previewWidth + ", previewHeight = " + previewHeight
                + ", rateX = " + widthRatio + ", rateY = " + heightRatio);
        // Axes are swapped: the frame's top and bottom become the new left and right scaled by the
        // height ratio, and its left and right become top and bottom scaled by the width ratio.
        Rect scanRect = new Rect((int) (scanFrame.top * heightRatio), (int) (scanFrame.left * widthRatio),
                (int) (scanFrame.bottom * heightRatio), (int) (scanFrame.right * widthRatio));
        // From here right and bottom hold the scaled width and height rather than edge
        // coordinates.
        scanRect.right = scanRect.width();
        scanRect.bottom = scanRect.height();

        // 对齐到4的整数倍
        scanRect.left = (scanRect.left / 4) * 4;
        scanRect.top = (scanRect.top / 4) * 4;
        // Integer division floors non-negative values, so 203 becomes 200 and 3 becomes 0, which
        // means a size under 4 collapses to zero.
        scanRect.right = (scanRect.right / 4) * 4;
        scanRect.bottom = (scanRect.bottom / 4) * 4;
        return scanRect;
    }
}
