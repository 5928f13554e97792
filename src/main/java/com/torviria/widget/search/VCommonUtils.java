/*
 * Widens the touch target of a search edit field to the full height of its container, once layout
 * has run. It builds that region from the field's hit rect and hands it to a CustomTouchDelegate
 * on the outer view.
 */
package com.torviria.widget.search;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class VCommonUtils {
    public static void expandViewTouchDelegate(final ViewGroup searchView, final View searchEdit, final View searchContent) {
        searchEdit.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                searchEdit.getHitRect(bounds);
                // The hit rect is relative to searchEdit's parent, so shifting by searchContent's
                // position expresses it in the coordinates of searchContent's parent.
                bounds.offset(searchContent.getLeft(), searchContent.getTop());
                Rect myBounds = new Rect(bounds);
                myBounds.top = 0;
                // Example: view height 56, content height 36 and content bottom 46 give bottom =
                // 46 + 10 = 56.
                myBounds.bottom = searchContent.getBottom() + ((searchView.getHeight() - searchContent.getHeight()) / 2);
                if (myBounds.width() <= 0 || myBounds.height() <= 0) {
                    return;
                }
                CustomTouchDelegate touchDelegate = new CustomTouchDelegate(myBounds, searchEdit, bounds);
                searchView.setTouchDelegate(touchDelegate);
            }
        });
    }
}
