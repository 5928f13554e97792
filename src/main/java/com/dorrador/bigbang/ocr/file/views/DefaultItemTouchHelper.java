package com.dorrador.bigbang.ocr.file.views;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * 默认的ItemTouchHelper
 */
public class DefaultItemTouchHelper extends ItemTouchHelper {
    /**
     * Kept with its concrete type so the drag and swipe switches can reach the callback.
     */
    private DefaultItemTouchHelpCallback itemTouchHelpCallback;

    /**
     * Creates an ItemTouchHelper that will work with the given Callback.
     *
     * @param callback The Callback which controls the behavior of this touch helper.
     */
    public DefaultItemTouchHelper(DefaultItemTouchHelpCallback callback) {
        super(callback);
        itemTouchHelpCallback = callback;
    }

    /**
     * 设置是否可以拖动
     */
    public void setDragEnable(boolean isDraged) {
        itemTouchHelpCallback.setDragEnable(isDraged);
    }

    /**
     * 设置是否可以滑动
     */
    public void setSwipeEnable(boolean isSwiped) {
        itemTouchHelpCallback.setSwipeEnable(isSwiped);
    }
}
