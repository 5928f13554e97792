/*
 * Static shortcuts that read colors, dimensions, drawables and strings from the resources of the
 * application held by the CameraScanApplication singleton, so callers need no Context of their
 * own.
 */
package com.vivo.camerascan.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.vivo.camerascan.CameraScanApplication;

import device2.ProductRegion;

public abstract class ResourceUtils2 {

    public static int getColor(int resourceId) {
        return ContextCompat.getColor(CameraScanApplication.getInstance().getApplication(), resourceId);
    }

    public static int getDimensionPixelSize2(int resourceId) {
        return CameraScanApplication.getInstance().getApplication().getResources().getDimensionPixelSize(resourceId);
    }

    public static Drawable getDrawable2(int resourceId) {
        // A null theme loads the drawable without resolving theme attributes.
        return CameraScanApplication.getInstance().getApplication().getResources().getDrawable(resourceId, null);
    }

    public static String getString(int resourceId) {
        return getString3(resourceId);
    }

    public static String getString3(int resourceId) {
        return CameraScanApplication.getInstance().getApplication().getResources().getString(resourceId);
    }

    public static String getBrandedString(int id) {
        String resourceString = CameraScanApplication.getInstance().getApplication().getResources().getString(id);
        String shopPrivilegesUpdateContent = resourceString;

        // Replaces every case-sensitive occurrence of "vivo" with "JOVI" when
        // ProductRegion.isOverseasBrazil() is true; otherwise the resource text is returned
        // unchanged.
        if (ProductRegion.isOverseasBrazil()) {
            shopPrivilegesUpdateContent = resourceString.replace("vivo", "JOVI");
        }
        return shopPrivilegesUpdateContent;
    }

    public static String getFormattedString(int resourceId, String... params) {
        // Any null or empty argument makes the result an empty string instead of a partly filled
        // text, e.g. params ("a", "") give ""; with no params formatting still runs.
        if (hasEmptyString(params)) {
            return "";
        }
        return CameraScanApplication.getInstance().getApplication().getResources().getString(resourceId, params);
    }

    private static boolean hasEmptyString(String... params) {
        for (String param : params) {
            if (TextUtils.isEmpty(param)) {
                return true;
            }
        }
        return false;
    }
}
