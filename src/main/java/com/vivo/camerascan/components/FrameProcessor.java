/*
 * Consumer of camera frames, which receives either an Image with its orientation and camera facing
 * or a Bitmap, and handles ByteBlock results. By default it never skips frames and allows a queue
 * of two.
 */
package com.vivo.camerascan.components;

import android.graphics.Bitmap;
import android.media.Image;

import imagebuffer.ByteBlock;

/**
 * 帧处理器接口
 */
public interface FrameProcessor {
    boolean processImage(Image image, int previewOrientation, boolean isBackCamera);

    boolean processBitmap(Bitmap bitmap);

    default boolean shouldSkipFrame(){
        return false;
    }
    boolean handleResult(ByteBlock block);


    default int getMaxQueueSize(){
        return 2;
    }
}
