/*
 * Static helpers for language codes and volume animations. Code "auto" marks automatic source
 * detection, and a language counts as supported only if it appears in the offline language list.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.text.TextUtils;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.utils.Constants;

public abstract class LangUtils {
    /**
     * Public and mutable; nothing in this class reads or sets it.
     */
    public static String defaultLangCode;

    public static boolean isAutoLang(String str) {
        // TextUtils.equals treats a null code as unequal, so null gives false.
        return TextUtils.equals("auto", str);
    }

    /**
     * Picks the drawable by style number: 1 white, 2 and 4 black, 3 small, 5 white linear. Any
     * other number, such as 0 or 6, falls through to blue.
     */
    public static AnimatedVectorDrawableCompat getVolumeAnimation(Context context, int i) {
        if (i == 1) {
            return AnimatedVectorDrawableCompat.create(context, R.drawable.animated_volume_white);
        }
        if (i == 2) {
            return AnimatedVectorDrawableCompat.create(context, R.drawable.animated_volume_black);
        }
        if (i == 3) {
            return AnimatedVectorDrawableCompat.create(context, R.drawable.animated_volume_small);
        }
        if (i == 4) {
            return AnimatedVectorDrawableCompat.create(context, R.drawable.animated_volume_black);
        }
        if (i == 5) {
            return AnimatedVectorDrawableCompat.create(context, R.drawable.animated_volume_white_linear);
        }
        return AnimatedVectorDrawableCompat.create(context, R.drawable.animated_volume_blue);
    }

    public static boolean isSupportedLanguage(String str) {
        // The check is exact membership in the offline list, so "auto" or a code with different
        // case passes only if the list holds it.
        return Constants.LanguageLists.offlineLanguages.contains(str);
    }
}
