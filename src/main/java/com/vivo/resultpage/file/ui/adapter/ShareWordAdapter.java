/*
 * Shows each ScanFile as a read-only preview card drawn by an OfficeEditLayout. updateData
 * replaces the whole list and rebinds every row. Each bind passes the row's position and its
 * ScanFile to the holder's layout.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.view.OfficeEditLayout;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class ShareWordAdapter extends RecyclerView.Adapter<ShareWordAdapter.WordEditHolder> {

    private List items;
    private Context context;

    public ShareWordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // items stays null until the first updateData, and counts as empty until then.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull WordEditHolder holder, int position) {
        if (items != null) {
            // The background color is set again on every bind, so recycled rows always get it.
            holder.itemView.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_recycler_bg));
            holder.getEditLayout().setWordDataBean(position, (ScanFile) items.get(position), false);
        }
    }

    @NonNull
    @Override
    public WordEditHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_preview_word, parent, false);
        // The rounded white background is applied once per inflated view and is kept when the view
        // is reused.
        ScreenUtils2.setRoundedBackground(view, ResourceUtils2.getDimenPixels(R.dimen.dp_6), context.getColor(R.color.white));
        return new WordEditHolder(view);
    }

    public static class WordEditHolder extends RecyclerView.ViewHolder {
        private OfficeEditLayout editLayout;

        public WordEditHolder(@NonNull View view) {
            super(view);
            editLayout = view.findViewById(R.id.iv_doc_content);
            // Touch is turned off once, in the holder's constructor, so it stays off for every
            // item later bound to this holder.
            editLayout.setTouchEnable(false);
        }

        public OfficeEditLayout getEditLayout() {
            return editLayout;
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * show up; list must be non-null, since addAll throws NullPointerException on null.
     */
    public void updateData(List list) {
        if (items == null) {
            items = new ArrayList();
        }
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
