/*
 * RecyclerView adapter base whose items live in an AsyncListDiffer. submitList forwards to the
 * differ, and the AdapterListUpdateCallback turns diff results into notify calls on this adapter.
 * getItem and getItemCount read the differ's current list. Subclasses override
 * onCurrentListChanged to react after each list swap.
 */
package com.vivo.vtouch.common.multichoice.core;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    final AsyncListDiffer<T> differ;
    /**
     * Kept in a field and registered in the constructor; it forwards to the overridable method
     * below.
     */
    private final AsyncListDiffer.CurrentListChangedListener<T> currentListListener = new AsyncListDiffer.CurrentListChangedListener<T>() {
        public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
            ListAdapter.this.onCurrentListChanged(previousList, currentList);
        }
    };

    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
    }

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        // Uses the default config: the shared background pool plus the main-looper executor.
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(diffCallback).build());
        this.differ.addListener(this.currentListListener);
    }

    public void submitList(List<T> list) {
        this.differ.submitList(list);
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        this.differ.submitList(list, commitCallback);
    }

    public List<T> getCurrentList() {
        return this.differ.getCurrentList();
    }

    /**
     * An out-of-range position returns null instead of throwing. With 3 items, position 3 or -1
     * gives null, as does a stored null item.
     */
    protected T getItem(int position) {
        if (position >= 0 && position < this.differ.getCurrentList().size()) {
            return this.differ.getCurrentList().get(position);
        } else {
            return null;
        }
    }

    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}
