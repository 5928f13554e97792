/*
 * Lets a search view implementation ask its host for the window bounds.
 */
package com.torviria.widget.search;

import android.graphics.Rect;

public interface VSearchViewScreenListener {
    Rect getWindowBounds();
}
