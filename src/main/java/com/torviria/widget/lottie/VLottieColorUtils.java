package com.torviria.widget.lottie;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

/** Colours of Lottie animations (a layer path tinted with one colour). */
public class VLottieColorUtils {

    /** Tints the layers matching keyPath (e.g. "stroke", "**") with color. */
    public static void tintLottieDrawable(LottieDrawable drawable, KeyPath keyPath, Integer color) {
        if (drawable == null || keyPath == null || color == null) {
            return;
        }
        drawable.addValueCallback(keyPath, LottieProperty.COLOR_FILTER,
                new LottieValueCallback<>(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)));
    }
}
