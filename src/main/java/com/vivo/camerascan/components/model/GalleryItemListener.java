/*
 * Handles item selection from a gallery layout manager. For a model item view, it installs an
 * accessibility delegate built from this listener, the view and the position, then posts a
 * hover-enter accessibility event. It then reports the view's model index to the owning component.
 * A reusable description buffer, emptied on every selection, is reachable through this listener.
 */
package com.vivo.camerascan.components.model;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.camerascan.ui.widget.ModelItemView;
import com.vivo.camerascan.ui.widget.banner.GalleryLayoutManager;
import com.vivo.camerascan.utils.AppLogger;

import org.jetbrains.annotations.NotNull;

class GalleryItemListener implements GalleryLayoutManager.OnItemSelectedListener {
    final ModelComponent component;
    /**
     * Reused across selections rather than reallocated; cleared at the start of every
     * onItemSelected call.
     */
    final StringBuffer descriptionBuffer;

    GalleryItemListener(ModelComponent component) {

        this.component = component;

        descriptionBuffer = new StringBuffer();

    }

    /**
     * 未获得焦点时发送无障碍悬停事件
     *
     * @param view
     */
    private static void sendFocusEvent(View view) {

        // Only an unfocused view receives the hover-enter event.
        if (!view.isFocused()) {

            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);

        }

    }

    @Override
    public void onItemSelected(
            @NotNull RecyclerView recyclerView,
            @NotNull View itemView,
            int position
    ) {

        //无障碍设置话外音
        descriptionBuffer.delete(0, descriptionBuffer.length());

        AppLogger.debug(ModelComponent.TAG, "galleryLayoutManager onItemSelected:" + position);

        // Other view types get no delegate, no event and no selection callback.
        if (itemView instanceof ModelItemView) {

            ItemAccessibilityDelegate delegate = new ItemAccessibilityDelegate(
                    this,
                    itemView,
                    position
            );

            // Replaces any delegate set by an earlier selection of the same view.
            itemView.setAccessibilityDelegate(delegate);

            //发送焦点

            itemView.post(() -> sendFocusEvent(itemView));

            // Passes the index stored in the view, not the layout position.
            component.onModelSelected(((ModelItemView) itemView).getmModelIndex());

        }

    }

}
