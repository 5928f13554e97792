/*
 * Exposes one static helper that fills out with the descendant's bounds relative to the given
 * parent by delegating to VViewUtils.getRectInGroup.
 */
package com.torviria.widget.vcoordinatorlayout.resources;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RestrictTo;

import com.torviria.core.utils.VViewUtils;

@RestrictTo(value = {androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class VDescendantOffsetUtils {

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        VViewUtils.getRectInGroup(parent, descendant, out);
    }

}
