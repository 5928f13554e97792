/*
 * Turns camera Image frames into byte arrays the scanner reads, and maps detection output back
 * into normalized or rescaled rectangles. toNv21Buffer, packYuvToNv21 and convertYuvImage strip
 * row padding from the luma plane and gather chroma samples into NV21, NV12 or I420 layouts. The
 * fill methods wrap one of these conversions, or a raw plane copy, in a FrameData or ByteBlock,
 * and reuse the caller's object and buffer when given. parseScanResult decodes little-endian
 * records with readFloatLe and readIntLe into a DetectionResult. mapScanCodeRect and mapScanRect
 * rescale rectangles between frame and preview or screen sizes, the former per display rotation.
 */
package com.vivo.camerascan.utils;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.util.Size;
import android.view.Surface;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.components.ScanEngine.Corners;
import com.vivo.camerascan.components.ScanEngine.DetectionResult;
import com.vivo.camerascan.components.ScanEngine.Dimensions;
import com.vivo.camerascan.components.ScanEngine.FrameData;
import com.vivo.camerascan.components.ScanEngine.TrackedRegion;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import app.camera.Camera2ConfigurationUtils;

import device2.DeviceUtils2;

import imagebuffer.ByteBlock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Holds only static helpers and keeps no state between calls apart from the log tag.
 */
public abstract class ScanImageUtils {
    private static final String TAG = "ScanUtils";

    /**
     * Writes the frame into destination as NV21: width*height luma bytes, then one interleaved V,U
     * pair per 2x2 block. Destination therefore needs at least width*height*3/2 bytes, e.g.
     * 640x480 needs 460800. Copying advances the Y buffer's position, while chroma bytes are read
     * by absolute index and leave the U and V positions unchanged. Returns the same array it was
     * given.
     */
    private static byte[] toNv21Buffer(Image image, byte[] destination) {
        int width = image.getWidth();
        int height = image.getHeight();
        int ySize = width * height;

        ByteBuffer y = image.getPlanes()[0].getBuffer();
        ByteBuffer u = image.getPlanes()[1].getBuffer();
        ByteBuffer v = image.getPlanes()[2].getBuffer();

        int rowStride = image.getPlanes()[0].getRowStride();
        int pos = 0;
        // With no row padding the whole luma plane is one contiguous run and is copied in a single
        // bulk get.
        if (rowStride == width) {
            // 如果rowStride等于图像宽度，则可以直接进行内存复制
            y.get(destination, 0, ySize);
            pos += ySize;
        } else {
            // 如果rowStride大于图像宽度，则需要跳过每行的额外填充数据进行复制
            // 否则图像会发生偏移
            for (int i = 0, startPos = -rowStride; i < ySize; i += width) {
                startPos += rowStride;
                ((Buffer) y).position(startPos);
                y.get(destination, i, width);
            }
            pos = ySize;
        }

        int uvRowStride = image.getPlanes()[2].getRowStride();
        int uvPixelStride = image.getPlanes()[2].getPixelStride();

        // Chroma is subsampled by two in each direction, giving height/2 rows of width/2 samples.
        // vuPos steps by the pixel stride within a row and by the row stride between rows, and
        // each sample writes V before U as NV21 requires.
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int vuPos = col * uvPixelStride + row * uvRowStride;
                destination[pos++] = v.get(vuPos);
                destination[pos++] = u.get(vuPos);
            }
        }
        return destination;
    }

    /**
     * Builds NV21 from separate Y, U and V arrays already copied out of the planes. The output has
     * width*height*12/8 bytes, e.g. 4x2 gives 8 luma and 4 chroma bytes, 12 in all. uvPadding is
     * the step between chroma samples in a row, and uvRowStride the step between rows. yRowStride
     * skips luma padding the same way toNv21Buffer does.
     */
    public static byte[] packYuvToNv21(byte[] y, byte[] u, byte[] v, int width, int height, int yRowStride,
                                       int uvRowStride, int uvPadding) {//分别是y，u，v图片数据数组
        byte[] nv21 = new byte[width * height * 12 / 8];

        int ySize = width * height;
        //数组填充

        int bufPos = 0;

        if (yRowStride == width) {
            for (int i = 0; i < ySize; i++) {
                nv21[bufPos++] = y[i];
            }
        } else {
            for (int i = 0, startPos = -yRowStride; i < width * height; i += width) {
                startPos += yRowStride;
                for (int j = 0; j < width; j++) {
                    nv21[bufPos++] = y[startPos + j];
                }
            }
        }

        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int vuPos = col * uvPadding + row * uvRowStride;
                nv21[bufPos++] = v[vuPos];
                nv21[bufPos++] = u[vuPos];
            }
        }

        return nv21;
    }

    /**
     * Reads four bytes from index as a little-endian IEEE float, low byte first, so bytes 00 00 80
     * 3F give 1.0f. When fewer than four bytes remain it returns -1 instead of throwing.
     */
    public static float readFloatLe(byte[] arr, int index) {
        int length = arr.length;
        if (length < index + 4) {
            return -1;
        }
        return Float.intBitsToFloat((arr[index] & 255) | ((arr[index + 1] & 255) << 8) | ((arr[index + 2] & 255) << 16)
                | ((arr[index + 3] & 255) << 24));
    }

    /**
     * Same byte order as readFloatLe but returns the raw 32-bit integer, e.g. bytes 02 00 00 00
     * give 2. It also returns -1 when fewer than four bytes remain.
     */
    public static int readIntLe(byte[] arr, int index) {
        int length = arr.length;
        if (length < index + 4) {
            return -1;
        }
        return ((arr[index + 3] & 255) << 24) | ((arr[index + 2] & 255) << 16) | ((arr[index + 1] & 255) << 8)
                | (arr[index] & 255);
    }

    /**
     * Returns null for a null image. Otherwise it fills frameData, or a new FrameData when that is
     * null, with size, format, the Y plane's row and pixel stride, and the NV21 bytes from
     * toNv21Buffer. A missing dstBuf is sized from the format's bits per pixel, e.g. 12 for
     * YUV_420_888 gives 1280*720*12/8 = 1382400 bytes. A dstBuf that is given is used without a
     * size check.
     */
    public static FrameData fillFrameInfo(FrameData frameData, Image image, byte[] dstBuf) {
        FrameData data = frameData;
        if (image == null) {
            return null;
        }
        if (data == null) {
            data = new FrameData();
        }
        Image.Plane[] planes = image.getPlanes();
        int width = image.getWidth();
        int height = image.getHeight();
        if (dstBuf == null) {
            dstBuf = new byte[(ImageFormat.getBitsPerPixel(image.getFormat()) * width * height) / 8];
        }
        byte[] buffer = dstBuf;
        data.width = width;
        data.height = height;
        data.format = image.getFormat();
        data.yPlaneStride = new Dimensions(planes[0].getRowStride(), planes[0].getPixelStride());
        data.imageData = toNv21Buffer(image, buffer);
        return data;
    }

    /**
     * Like fillFrameInfo, but fills a ByteBlock through YuvConverter.imageToNv21 and stores the
     * array that call returns. Here dstBuf is replaced whenever its length differs from
     * bitsPerPixel*width*height/8, so a buffer from another resolution is never reused.
     */
    public static ByteBlock fillImageBuffer(ByteBlock byteBlock, Image image, byte[] dstBuf) {
        ByteBlock block = byteBlock;
        if (image == null) {
            return null;
        }
        if (block == null) {
            block = new ByteBlock();
        }

        int width = image.getWidth();
        int height = image.getHeight();
        int format = image.getFormat();
        int bytesLength = (ImageFormat.getBitsPerPixel(format) * width * height) / 8;
        if (dstBuf == null || dstBuf.length != bytesLength) {
            dstBuf = new byte[bytesLength];
        }
        byte[] buffer = dstBuf;
        block.width = width;
        block.height = height;
        block.data = YuvConverter.imageToNv21(image, buffer);
        return block;
    }

    /**
     * Decodes detector output into a DetectionResult stored on fd, together with a fresh Corners
     * object. scanFrame takes priority: it holds one box as four little-endian floats (left, top,
     * right, bottom) and becomes a single region with confidence 1. Otherwise re holds a 4-byte
     * count followed by 20-byte records of x1, y1, x2, y2 and score. When both are null, or re is
     * shorter than four bytes, the stored result is a new DetectionResult with nothing set here
     * and no items list.
     */
    public static void parseScanResult(final FrameData frameData, byte[] re, final float[] landmark, byte[] scanFrame, int previewW, int previewH, int cutoutW, int cutoutH, boolean mIsfourCameraClip) {
        FrameData fd = frameData;
        if (frameData == null) {
            fd = new FrameData();
        }
        DetectionResult result = new DetectionResult();
        int numBaes = 0;

        if (scanFrame != null) {
            result.count = 1;
            result.items = new ArrayList<TrackedRegion>();
            int offsetX = 0;
            int offsetY = 0;
            int widthParam = 0;
            int heightParam = 0;
            // The box is normalized against a frame size. Fixed-scan-size devices use set offsets
            // and sizes chosen by mIsfourCameraClip; other devices use the preview size with no
            // offset. E.g. non-fixed with previewW 1080: x 540 becomes (540 - 0) / 1080 = 0.5.
            if (DeviceUtils2.isFixedScanSizeDevice()) {
                if (mIsfourCameraClip) {
                    offsetX = 460;
                    offsetY = 350;
                    widthParam = 2075;
                    heightParam = 1561;
                } else {
                    offsetX = 0;
                    offsetY = 0;
                    widthParam = 800;
                    heightParam = 600;
                }
            } else {
                offsetX = 0;
                offsetY = 0;
                widthParam = previewW;
                heightParam = previewH;
            }


            float topLeftX = readFloatLe(scanFrame, numBaes);
            float topLeftY = readFloatLe(scanFrame, 4);
            float rightBottomX = readFloatLe(scanFrame, 8);
            float rightBottomY = readFloatLe(scanFrame, 12);


            float o1 = (readFloatLe(scanFrame, 0) - offsetX) / widthParam;

            float o2 = (readFloatLe(scanFrame, 4) - offsetY) / heightParam;
            float o3 = (readFloatLe(scanFrame, 8) - offsetX) / widthParam;
            float o4 = (readFloatLe(scanFrame, 12) - offsetY) / heightParam;
            CameraScanLog.logDebug(TAG, cutoutW + " " + cutoutH + " " + previewW + " " + previewH);
            // A box whose corners are all positive but lie within 50 raw units (top-left) and 100
            // (bottom-right) is replaced by the centered box from 0.4 to 0.6 on both axes.
            if (topLeftX > 0 && topLeftY > 0 && rightBottomX > 0 && rightBottomY > 0) {
                if (topLeftX < 50 && topLeftY < 50 && rightBottomX < 100 && rightBottomY < 100) {
                    o3 = 0.6f;
                    o4 = 0.6f;
                    o1 = 0.4f;
                    o2 = 0.4f;
                }
            }

            TrackedRegion trackedRegion = new TrackedRegion();
            trackedRegion.bounds = new RectF(o1, o2, o3, o4);
            trackedRegion.confidence = 1;
            result.items.add(trackedRegion);

            CameraScanLog.logDebug(TAG, new RectF(o1, o2, o3, o4) + " " + new RectF(readFloatLe(scanFrame, 0), readFloatLe(scanFrame, 4), readFloatLe(scanFrame, 8), readFloatLe(scanFrame, 12)));
        } else if (re != null && re.length >= 4) {
            // The declared count is capped by how many full 20-byte records follow the header,
            // e.g. count 5 with re.length 44 keeps (44 - 4) / 20 = 2.
            result.count = Math.min(readIntLe(re, numBaes), (re.length - 4) / 20);
            result.items = new ArrayList<TrackedRegion>();

            // Coordinates are normalized against an 8192-wide canvas, and rectHeight is the
            // preview's height at that width, centered vertically in 6144. E.g. preview 1920x1080
            // gives rectHeight 4608 and a margin of (6144 - 4608) / 2 = 768, so y 768 maps to 0.
            Rect bitmapRect = new Rect(0, 0, 8192, 6144);

            float rectWidth = bitmapRect.width();
            float rectHeight = (float) previewH * rectWidth / (float) previewW;

            for (int i = 0; i < result.count; i++) {
                // 每条记录20字节，位于4字节的数量之后
                int startPos = i * 20;
                float x1 = readFloatLe(re, startPos + 4);
                float y1 = readFloatLe(re, startPos + 8);
                float x2 = readFloatLe(re, startPos + 12);
                float y2 = readFloatLe(re, startPos + 16);
                float score = readFloatLe(re, startPos + 20);

                RectF rect = new RectF();
                rect.left = x1 / (float) bitmapRect.width();
                rect.top = (y1 - (bitmapRect.height() - rectHeight) / 2f) / rectHeight;

                rect.right = x2 / (float) bitmapRect.width();
                rect.bottom = (y2 - (bitmapRect.height() - rectHeight) / 2f) / rectHeight;

                // This second step turns preview-normalized values into cutout-normalized ones,
                // with the cutout centered in the preview. E.g. previewW 1080, cutoutW 540: left
                // 0.25 gives (270 - 270) / 540 = 0 and 0.75 gives 1. Values outside 0..1 therefore
                // mean the box reaches past the cutout.
                rect.left = (rect.left * previewW - (previewW - cutoutW) / 2f) / cutoutW;
                rect.top = (rect.top * previewH - (previewH - cutoutH) / 2f) / cutoutH;
                rect.right = (rect.right * previewW - (previewW - cutoutW) / 2f) / cutoutW;
                rect.bottom = (rect.bottom * previewH - (previewH - cutoutH) / 2f) / cutoutH;

                CameraScanLog.logDebug(TAG, rect.toString());
                TrackedRegion trackedRegion = new TrackedRegion();
                trackedRegion.bounds = rect;
                trackedRegion.confidence = score;
                result.items.add(trackedRegion);
            }
        }

        fd.detectionResult = result;
        fd.corners = new Corners();
    }

    /**
     * Copies the Y plane as the buffer holds it, row padding included, into buffer, which is
     * allocated from bits per pixel when null. It records the strides of both the Y plane and
     * plane 1, so a reader can step rows by yPlaneStride. The get advances the plane buffer's
     * position, so a second call on the same Image copies nothing. Buffer must fit remaining()
     * bytes or the get throws.
     */
    public static FrameData fillLumaPlane(FrameData frameData, Image image, byte[] buffer) {
        FrameData data = frameData;
        if (image == null) {
            return null;
        }
        if (data == null) {
            data = new FrameData();
        }

        Image.Plane[] planes = image.getPlanes();
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer byteBuffer = planes[0].getBuffer();

        byte byteBuf[] = buffer;
        if (byteBuf == null) {
            byteBuf = new byte[(ImageFormat.getBitsPerPixel(image.getFormat()) * width * height) / 8];
        }

        byteBuffer.get(byteBuf, 0, byteBuffer.remaining());

        data.width = width;
        data.height = height;
        data.format = image.getFormat();
        data.yPlaneStride = new Dimensions(planes[0].getRowStride(), planes[0].getPixelStride());
        data.uvPlaneStride = new Dimensions(planes[1].getRowStride(), planes[1].getPixelStride());
        data.imageData = byteBuf;
        return data;
    }

    /**
     * Handles the Y plane the same way as fillLumaPlane, then copies planes 1 and 2 into buffer1
     * and buffer2 and stores them as uData and vData. Those two arrays must be non-null and no
     * longer than their plane's remaining bytes, since each get asks for exactly their length and
     * throws otherwise.
     */
    public static FrameData fillYuvPlanes(FrameData frameData, Image image, byte[] buffer0, byte[] buffer1, byte[] buffer2) {
        FrameData data = frameData;
        if (image == null) {
            return null;
        }
        if (data == null) {
            data = new FrameData();
        }

        Image.Plane[] planes = image.getPlanes();
        int width = image.getWidth();
        int height = image.getHeight();

        ByteBuffer byteBuffer0 = planes[0].getBuffer();

        byte byteBuf0[] = buffer0;
        if (buffer0 == null) {
            byteBuf0 = new byte[(ImageFormat.getBitsPerPixel(image.getFormat()) * width * height) / 8];
        }

        byteBuffer0.get(byteBuf0, 0, byteBuffer0.remaining());

        data.width = width;
        data.height = height;
        data.format = image.getFormat();
        data.yPlaneStride = new Dimensions(planes[0].getRowStride(), planes[0].getPixelStride());
        data.uvPlaneStride = new Dimensions(planes[1].getRowStride(), planes[1].getPixelStride());
        data.imageData = byteBuf0;

        Image.Plane plane1 = image.getPlanes()[1];
        ByteBuffer byteBuffer1 = plane1.getBuffer();
        byteBuffer1.get(buffer1, 0, buffer1.length);

        Image.Plane plane2 = image.getPlanes()[2];
        ByteBuffer byteBuffer2 = plane2.getBuffer();
        byteBuffer2.get(buffer2, 0, buffer2.length);

        data.uData = buffer1;
        data.vData = buffer2;
        return data;
    }

    /**
     * mode 0 U与V分别处于不同平面，输出I420
     * mode 1 U与V交错排列处于同一平面，输出NV12
     * mode 2 V与U交错排列处于同一平面，输出NV21
     */
    public static byte[] convertYuvImage(Image image, int mode, byte[] outData) {
        // The Image is closed in the finally block on every path, so callers must not touch it
        // after this call; any exception is logged and null returned. A null outData is replaced
        // by w*h*3/2 bytes (12 bits per pixel), which modes 0, 1 and 2 each fill exactly.
        try {
            Image.Plane[] planes = image.getPlanes();

            int imgWidth = image.getWidth();
            int imgHeight = image.getHeight();

            byte[] yuvPixels = outData;
            if (outData == null) {
                int bufSize = (imgWidth * imgHeight) * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8;
                byte[] yuvImage = new byte[bufSize];
                yuvPixels = yuvImage;
            }

            int imageSize = imgWidth * imgHeight;
            int uvSize = imageSize / 4;

            byte[] uBytes = new byte[uvSize];
            byte[] vBytes = new byte[uvSize];

            int yIndex = 0;
            int uIndex = 0;
            int vIndex = 0;

            int pixelsStride, rowStride;
            for (int i = 0; i < planes.length; i++) {
                pixelsStride = planes[i].getPixelStride();
                rowStride = planes[i].getRowStride();
                ByteBuffer buffer = planes[i].getBuffer();
                // Each plane is first copied whole into a temporary array, so the indices below
                // are absolute offsets into that plane.
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                int srcIndex = 0;
                // Luma rows are copied imgWidth bytes at a time, stepping rowStride in the source.
                // After this loop yIndex equals imgWidth*imgHeight, where the chroma part begins.
                if (i == 0) {
                    for (int j = 0; j < imgHeight; j++) {
                        System.arraycopy(bytes, srcIndex, yuvPixels, yIndex, imgWidth);
                        srcIndex += rowStride;
                        yIndex += imgWidth;
                    }
                } else if (i == 1) {
                    for (int j = 0; j < imgHeight / 2; j++) {
                        for (int k = 0; k < imgWidth / 2; k++) {
                            uBytes[uIndex++] = bytes[srcIndex];
                            srcIndex += pixelsStride;
                        }
                        // After a row of imgWidth/2 samples, srcIndex has moved imgWidth bytes
                        // (stride 2) or imgWidth/2 bytes (stride 1), and adding the rest of the
                        // row stride lands on the next row's start. E.g. width 640, rowStride 640,
                        // stride 2: the 320 samples end at 640, plus 0, so the next row starts at
                        // 640. Other pixel strides get no row skip.
                        if (pixelsStride == 2) {
                            srcIndex += rowStride - imgWidth;
                        } else if (pixelsStride == 1) {
                            srcIndex += rowStride - imgWidth / 2;
                        }
                    }
                } else if (i == 2) {
                    for (int j = 0; j < imgHeight / 2; j++) {
                        for (int k = 0; k < imgWidth / 2; k++) {
                            vBytes[vIndex++] = bytes[srcIndex];
                            srcIndex += pixelsStride;
                        }
                        if (pixelsStride == 2) {
                            srcIndex += rowStride - imgWidth;
                        } else if (pixelsStride == 1) {
                            srcIndex += rowStride - imgWidth / 2;
                        }
                    }
                }
            }

            // Mode 1 writes U,V pairs (NV12), mode 2 writes V,U pairs (NV21) and mode 0 writes all
            // U then all V (I420). Any other mode returns only the luma written so far and leaves
            // the chroma region as it was.
            switch (mode) {
                case 1: {
                    for (int i = 0; i < vBytes.length; i++) {
                        yuvPixels[yIndex + 2*i] = uBytes[i];
                        yuvPixels[yIndex + 2*i + 1] = vBytes[i];
                    }
                    break;
                }

                case 2: {
                    for (int i = 0; i < vBytes.length; i++) {
                        yuvPixels[yIndex + 2*i] = vBytes[i];
                        yuvPixels[yIndex + 2*i + 1] = uBytes[i];
                    }
                    break;
                }

                case 0: {
                    System.arraycopy(uBytes, 0, yuvPixels, yIndex, uBytes.length);
                    System.arraycopy(vBytes, 0, yuvPixels, yIndex + uBytes.length, vBytes.length);
                    break;
                }

                default: {
                    break;
                }
            }
            return yuvPixels;
        } catch (Exception e) {
            CameraScanLog.logInfo(TAG, e.toString());
        } finally {
            image.close();
        }
        return null;
    }

    /**
     * Maps a frame rectangle into preview-size coordinates for the given rotation, using the
     * preview size from Camera2ConfigurationUtils for the current screen ratio. For ROTATION_90
     * and 270 the rates pair frame width with preview width; otherwise the frame height is set
     * against the preview width. E.g. width 1080, height 2400 and preview 1200x540 at rotation 0
     * give rateX 2400/1200 = 2 and rateY 1080/540 = 2.
     */
    public static Rect mapScanCodeRect(Rect resultFrame, int width, int height, int screenRotation) {
        Size previewSize = Camera2ConfigurationUtils.getPreviewSize(ScreenUtils2.getScreenRatioType());
        int previewWidth = previewSize.getWidth();
        int previewHeight = previewSize.getHeight();
        double rateX = height / (double) previewWidth;
        double rateY = width / (double) previewHeight;
        if (screenRotation == Surface.ROTATION_90 || screenRotation == Surface.ROTATION_270) {
            rateX = width / (double) previewWidth;
            rateY = height / (double) previewHeight;
        }
        CameraScanLog.logInfo(TAG, "getScanCodeRect.resultFrame = " + resultFrame + ", width = " + width + ", height = " + height +
                ", previewWidth = " + previewWidth + ", previewHeight = " + previewHeight +
                ", rateX = " + rateX +", rateY = " + rateY + ", screenRotation = " + screenRotation);

        Rect rect = new Rect();
        // ROTATION_90 scales in place, 180 swaps axes and mirrors against width, and 270 mirrors
        // both axes. Any other value, ROTATION_0 included, swaps axes and takes x from the
        // distance to the frame's bottom edge. With the rates above, the default case gives left =
        // (2400 - bottom) / 2, so bottom 1400 becomes 500.
        switch (screenRotation) {
            case Surface.ROTATION_90: {
                rect.left = (int) (resultFrame.left / rateX);
                rect.top = (int) (resultFrame.top / rateY);
                rect.right = (int) (rect.left + resultFrame.width() / rateX);
                rect.bottom = (int) (rect.top + resultFrame.height() / rateY);
                break;
            }
            case Surface.ROTATION_180: {
                rect.left = (int) (resultFrame.top / rateX);
                rect.top = (int) ((width - resultFrame.right) / rateY);
                rect.right = (int) (rect.left + resultFrame.height() / rateX);
                rect.bottom = (int) (rect.top + resultFrame.width() / rateY);
                break;
            }
            case Surface.ROTATION_270: {
                rect.left = (int) ((width - resultFrame.right) / rateX);
                rect.top = (int) ((height - resultFrame.bottom) / rateY);
                rect.right = (int) (rect.left + resultFrame.width() / rateX);
                rect.bottom = (int) (rect.top + resultFrame.height() / rateY);
                break;
            }
            default: {
                rect.left = (int) ((height - resultFrame.bottom) / rateX);
                rect.top = (int) (resultFrame.left / rateY);
                rect.right = (int) ((height - resultFrame.top) / rateX);
                rect.bottom = (int) (resultFrame.right / rateY);
                break;
            }
        }
        return rect;
    }

    /**
     * Scales a rectangle against the screen size for the current orientation while swapping axes.
     * The result's x comes from the source top scaled by rateY, and its y from the source left
     * scaled by rateX.
     */
    public static Rect mapScanRect(Rect resultFrame, int width, int height) {
        final int previewWidth = ScreenUtils2.getScreenWidth(CameraScanApplication.getInstance().getApplication().getResources().getConfiguration().orientation);
        final int previewHeight = ScreenUtils2.getScreenHeight(CameraScanApplication.getInstance().getApplication().getResources().getConfiguration().orientation);
        double rateX = height / (double) previewWidth;
        double rateY = width / (double) previewHeight;
        CameraScanLog.logInfo(TAG, "getScanRect.scanFrame = " + resultFrame + ", width = " + width + ", height = " + height +
                ", previewWidth = " + previewWidth + ", previewHeight = " + previewHeight +
                ", rateX = " + rateX +", rateY = " + rateY);

        Rect rect = new Rect((int) (resultFrame.top * rateY), (int) (resultFrame.left * rateX), (int) (resultFrame.bottom * rateY), (int) (resultFrame.right * rateX));
        // Right and bottom are overwritten with the rectangle's width and height, so the returned
        // Rect carries x, y, width and height rather than two corners.
        rect.right = rect.width();
        rect.bottom = rect.height();
        // Every value is rounded toward zero to a multiple of 4, e.g. 103 becomes 100 and 7
        // becomes 4.
        rect.left = rect.left / 4 * 4;
        rect.top = rect.top / 4 * 4;
        rect.right = rect.right / 4 * 4;
        rect.bottom = rect.bottom / 4 * 4;
        return rect;
    }

    /**
     * Blurred copy of the bitmap at the given radius, for the page background; null when the blur
     * cannot be made.
     */
    public static android.graphics.Bitmap blurBitmap(android.content.Context context, android.graphics.Bitmap bitmap, int radius) {
        return app.camera.BitmapBlurUtils.blurBitmap(context, bitmap, radius, 1);
    }
}
