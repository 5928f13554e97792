/*
 * Supplies a region as an array of points; RegionTag is an empty nested interface.
 */
package com.vivo.resultpage.widget;

import android.graphics.Point;

public interface RegionProvider {
    interface RegionTag {
    }

    Point[] getRegion();
}
