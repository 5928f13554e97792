/*
 * RecyclerView adapter base whose items live in an AsyncListDiffer. Submitted lists are diffed,
 * and the resulting events reach this adapter through AdapterListUpdateCallback. Item count and
 * item lookups read the differ's current list. Subclasses see each committed change by overriding
 * onCurrentListChanged, which the private listener forwards to.
 */
package com.vivo.ixvelin.ui.adapter.multichoice.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

    final AsyncListDiffer differ;

    private final AsyncListDiffer.ListChangeListener
        listChangeListener = new AsyncListDiffer.ListChangeListener() {
        @Override
        @SuppressWarnings("unchecked")
        public void onCurrentListChanged(List previousList, List currentList) {
            ListAdapter.this.onCurrentListChanged(previousList, currentList);
        }
    };

    protected ListAdapter(@NonNull DiffUtil.ItemCallback diffCallback) {
        differ = new AsyncListDiffer(
            new AdapterListUpdateCallback(this),
            new AsyncDifferConfig.ConfigBuilder(diffCallback)
                .build());
        differ.addListener(listChangeListener);
    }

    public void submitList(@Nullable List<T> list) {
        differ.submitList(list);
    }

    @SuppressWarnings("unchecked")
    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    @SuppressWarnings("unchecked")
    protected T getItem(int position) {
        // Unchecked cast; the list holds whatever was submitted, and submitList only accepts a
        // List of T.
        return (T) differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void onCurrentListChanged(List<T> previousList,
        List<T> currentList) {

    }
}
