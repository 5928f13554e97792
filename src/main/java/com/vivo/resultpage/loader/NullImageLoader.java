/*
 * ImageLoader that does nothing: each method returns null and leaves the ImageView unchanged.
 */
package com.vivo.resultpage.loader;

import android.widget.ImageView;

import kotlin.coroutines.Continuation;

public final class NullImageLoader implements ImageLoader {


    @Override
    public Object loadBlurBitmap(ImageView imageView, Continuation $completion) {
        return null;
    }

    @Override
    public Object loadScaleBitmap(ImageView imageView, int size, int scaleFactor, Continuation $completion) {
        return null;
    }
}
