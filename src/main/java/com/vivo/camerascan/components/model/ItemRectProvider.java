/*
 * Gives the bounds and visibility of a carousel item by its index.
 */
package com.vivo.camerascan.components.model;

import android.graphics.RectF;

public interface ItemRectProvider {
    RectF getItemRect(int i);

    boolean isItemVisible(int i);
}
