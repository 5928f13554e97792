/*
 * Wraps ItemTouchHelper around a DefaultItemTouchHelpCallback and keeps a reference to it, so
 * setDragEnable and setSwipeEnable can toggle long-press drag and swipe after construction.
 */
package com.vivo.resultpage.file.views;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper {
    private DefaultItemTouchHelpCallback itemTouchHelpCallback;

    public DefaultItemTouchHelper(DefaultItemTouchHelpCallback itemTouchHelpCallback) {
        super(itemTouchHelpCallback);
        this.itemTouchHelpCallback = itemTouchHelpCallback;
    }

    public void setDragEnable(boolean dragEnable) {
        itemTouchHelpCallback.setDragEnable(dragEnable);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        itemTouchHelpCallback.setSwipeEnable(swipeEnable);
    }
}
