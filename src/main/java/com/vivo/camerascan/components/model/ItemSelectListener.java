/*
 * Handles carousel selection. Each time an item is selected it clears the shared description
 * buffer, attaches a new ItemAccessibilityDelegate for that position, moves focus to the view
 * after layout, and passes the item's model index to ModelComponent.onItemSelected.
 */
package com.vivo.camerascan.components.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.camerascan.ui.widget.ModelItemView;
import com.vivo.camerascan.ui.widget.banner.GalleryLayoutManager;
import com.vivo.camerascan.utils.CameraScanLog;

class ItemSelectListener implements GalleryLayoutManager.OnItemSelectedListener {

    final ModelComponent modelComponent;
    /**
     * Read and rewritten by the delegates this listener creates.
     */
    final StringBuffer descriptionBuffer;
    ItemSelectListener(ModelComponent modelComponent) {
        this.modelComponent = modelComponent;
        descriptionBuffer = new StringBuffer();
    }

    /**
     * Requests focus and sends the accessibility event only when the view is not already focused,
     * so a repeat selection does not announce again.
     */
    private static void focusForAccessibility(View view) {
        if (!view.isFocused()) {
            view.requestFocus();
            view.sendAccessibilityEvent(32768);
        }
    }

    @Override
    public void onItemSelected(RecyclerView recyclerView, View view, int index) {
        descriptionBuffer.delete(0, descriptionBuffer.length());
        CameraScanLog.logDebug(ModelComponent.TAG, "galleryLayoutManager onItemSelected:" + index);
        if (view instanceof ModelItemView) {
            ModelItemView modelItemView = (ModelItemView) view;
            // A fresh delegate each time records the latest position.
            view.setAccessibilityDelegate(new ItemAccessibilityDelegate(this, view, index));
            view.post(() -> focusForAccessibility(view));

            // Uses the item view's own model index, not the layout position, with the fixed source
            // value 1.
            modelComponent.onItemSelected(modelItemView.getmModelIndex(), 1);
        }
    }
}
