/*
 * Looks up colors, dimensions and strings through the application context held by the
 * CameraScanApplication singleton, so callers need no Context, but that singleton must already be
 * set up.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.vivo.camerascan.CameraScanApplication;

public class ResourceUtils {
    public static int getColor(@ColorRes int id) {
        Context context = CameraScanApplication.getInstance().getApplication();
        // Returns the resolved ARGB color value, not the resource id.
        return ContextCompat.getColor(context, id);
    }

    public static int getDimensionPixelSize2(@DimenRes int id) {
        Resources resources = CameraScanApplication.getInstance().getApplication().getResources();
        // Converts the dimension to whole pixels, giving at least one pixel for any nonzero size.
        return resources.getDimensionPixelSize(id);
    }

    public static String getString2(@StringRes int resId) {
        Resources resources = CameraScanApplication.getInstance().getApplication().getResources();
        return resources.getString(resId);
    }

    public static String getFormattedString(@StringRes int resId, String... formatArgs) {
        // Any null or empty argument yields an empty string instead of a formatted one; an empty
        // argument list passes the check and formats normally.
        if (isAnyEmpty(formatArgs)) {
            return "";
        }
        Resources resources = CameraScanApplication.getInstance().getApplication().getResources();
        // The cast spreads the strings as separate format arguments instead of passing the array
        // as one argument.
        return resources.getString(resId, (Object[]) formatArgs);
    }

    private static boolean isAnyEmpty(String... strings) {
        for (String s : strings) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }
        return false;
    }
}
