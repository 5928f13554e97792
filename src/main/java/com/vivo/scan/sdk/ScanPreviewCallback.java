/*
 * Receives camera preview frames from three sources (a prepared PreviewImage, legacy Camera byte
 * arrays and camera2 Image objects) and passes each frame to the ScanQrHandler set through
 * setScanHandler. Frame size and format are cached from the first frame that needs them and shared
 * by all later frames until destory clears them. Two equally sized byte buffers are reused in
 * turn: whenever the handler reports that it kept a frame, mPreviewBufferId advances so the next
 * frame lands in the other buffer. Frames arriving before a handler is set, or after destory, are
 * dropped.
 */
package com.vivo.scan.sdk;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.Image;

import com.vivo.scan.sdk.utils.Log;

import java.nio.ByteBuffer;

public class ScanPreviewCallback implements IPreviewCallback {
    private ScanQrHandler mScanQrHandler = null;
    private int mPreviewFormat = -1;
    private int mPreviewBufferId = 0;
    private byte[] mPreviewBuffer1 = null;
    private byte[] mPreviewBuffer2 = null;
    private Point mPreviewSize = null;
    private static final String TAG = "ScanPreviewCallback";

    /**
     * Returns the handler's result, or false when there is no image or handler; only the Y plane
     * and its stride are passed on.
     */
    public boolean onPreviewFrame(IPreviewCallback.PreviewImage image) {
        if (image == null || mScanQrHandler == null) {
            return false;
        }

        // The image's identity hash, as a string, serves as the frame key beside the current
        // request id.
        return mScanQrHandler.parsePreviewData(mScanQrHandler.getRequestId(), String.valueOf(image.hashCode()),
                image.dataY, null, new Point(image.width, image.height), image.yStride, image.format, null);
    }

    public void onPreviewFrame(byte[] data, Camera camera) {
        if (camera == null || mScanQrHandler == null) {
            Log.w(TAG, "camera is null or mScanQrHandler is null");
            return;
        }
        try {
            // Size and format are read from the camera once and then reused for every later frame
            // until destory resets them.
            if (mPreviewSize == null) {
                int width = -1;
                int height = -1;
                int format = -1;
                Camera.Parameters parameters = camera.getParameters();
                if (parameters != null) {
                    format = parameters.getPreviewFormat();
                    if (parameters.getPreviewSize() != null) {
                        width = parameters.getPreviewSize().width;
                        height = parameters.getPreviewSize().height;
                    }
                }
                initPreviewParameters(width, height, format);
            }
            Log.v(TAG, "onPreviewFrame.width = " + mPreviewSize.x + ", height = " + mPreviewSize.y + ", format = "
                    + mPreviewFormat);

            // When the handler keeps the frame, hand a different buffer back to the camera
            if (mScanQrHandler.parsePreviewData(mScanQrHandler.getRequestId(), String.valueOf(data.hashCode()), data, null,
                    mPreviewSize, mPreviewSize.x, mPreviewFormat, null)) {
                data = getPreviewBuffer(mPreviewSize.x, mPreviewSize.y, mPreviewFormat);
                // Advancing the id makes the next getPreviewBuffer call return the other of the
                // two buffers.
                ++mPreviewBufferId;
            }
            // In callback-buffer mode the camera only delivers further frames into buffers queued
            // here, so one buffer is returned on every successful pass.
            camera.addCallbackBuffer(data);
        } catch (Exception e) {
            Log.e(TAG,"onPreviewFrame.exception = " + e);
        }
    }

    public void onPreviewFrame(Image image) {
        if (image == null ||mScanQrHandler == null) {
            Log.w(TAG, "image is null or mScanQrHandler is null");
            return;
        }
        try {
            Image.Plane[] planes = image.getPlanes();
            int width = image.getWidth();
            int height = image.getHeight();
            // The row stride can be larger than the width, so it is forwarded for the handler to
            // step through rows.
            int rowStride = planes[0].getRowStride();
            int format = image.getFormat();
            Log.v(TAG, "onPreviewFrame.width = " + width + ", height = " + height + ", rowStride = " + rowStride
                    + ", format = " + format);

            ByteBuffer buffer = planes[0].getBuffer();
            // Data from the Image is copied into a reusable buffer because the Image's own buffer
            // becomes invalid once it is closed below.
            byte[] data = getPreviewBuffer(width, height, format);
            buffer.get(data, 0, buffer.remaining());

            if (mScanQrHandler.parsePreviewData(mScanQrHandler.getRequestId(), String.valueOf(data.hashCode()), data, null,
                    mPreviewSize, rowStride, mPreviewFormat, null)) {
                ++mPreviewBufferId;
            }
        } catch (Exception e) {
            Log.e(TAG,"onPreviewFrame image.exception = " + e);
        } finally {
            // Closing in finally frees the Image even when parsing throws, so the image source can
            // keep producing frames.
            image.close();
        }
    }

    /**
     * Allocates both buffers lazily at width × height × bits-per-pixel / 8 bytes, so 640×480 NV21
     * at 12 bits gives 460800 bytes. An even id selects buffer 1 and an odd id selects buffer 2.
     */
    private byte[] getPreviewBuffer(int width, int height, int format) {
        initPreviewParameters(width, height, format);
        if (mPreviewBuffer1 == null) {
            mPreviewBuffer1 = new byte[mPreviewSize.x
                    * mPreviewSize.y * ImageFormat.getBitsPerPixel(mPreviewFormat) / 8];
        }
        if (mPreviewBuffer2 == null) {
            mPreviewBuffer2 = new byte[mPreviewSize.x
                    * mPreviewSize.y * ImageFormat.getBitsPerPixel(mPreviewFormat) / 8];
        }
        return (mPreviewBufferId % 2) == 0 ? mPreviewBuffer1 : mPreviewBuffer2;
    }

    /**
     * Only unset values are filled in, so the first caller's size and format stay in force.
     */
    private void initPreviewParameters(int width, int height, int format) {
        if (mPreviewSize == null) {
            mPreviewSize = new Point(width, height);
        }
        if (mPreviewFormat == -1) {
            mPreviewFormat = format;
        }
    }

    private void resetPreviewBuffer() {
        mPreviewSize = null;
        mPreviewFormat = -1;
        mPreviewBufferId = 0;
        mPreviewBuffer1 = null;
        mPreviewBuffer2 = null;
    }

    /**
     * Dropping the handler makes later frames return early, and the buffers are rebuilt from the
     * next frame's dimensions.
     */
    public void destory() {
        mScanQrHandler = null;
        resetPreviewBuffer();
    }

    public void setScanHandler(ScanQrHandler scanHandler) {
        mScanQrHandler = scanHandler;
    }
}
