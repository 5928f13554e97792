/*
 * Coroutine-style image loading contract: each method takes a Kotlin Continuation and returns
 * Object. ImageLoaderDefaults fills in an omitted scaleFactor, then calls the real method.
 */
package com.vivo.resultpage.loader;

import android.widget.ImageView;

import kotlin.coroutines.Continuation;

public interface ImageLoader {

    Object loadBitmap(ImageView imageView, Continuation $completion);

    Object loadScaleBitmap(ImageView imageView, int size, int scaleFactor, Continuation $completion);

    /**
     * 为 loadScaleBitmap 的默认参数提供支持，scaleFactor 缺省为 1
     */
    abstract class ImageLoaderDefaults {
        /**
         * The 4 bit of defaultMask marks scaleFactor as omitted: mask 4 sets it to 1, and mask 0
         * keeps the caller's value. A non-null superMarker throws.
         */
        public static Object loadScaleBitmap(ImageLoader receiver, ImageView imageView, int size, int scaleFactor, Continuation $completion, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadScaleBitmap");
            }
            if ((defaultMask & 4) != 0) {
                scaleFactor = 1;
            }
            return receiver.loadScaleBitmap(imageView, size, scaleFactor, $completion);
        }
    }
}
