/*
 * Feeds a RecyclerView with ListItem entries, each drawn as an icon and a description text in one
 * row layout, and reports taps to a single OnItemClickListener. Items and listener are set through
 * setters after construction. setItems does not notify the adapter, so the caller must refresh the
 * list after changing it.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.system.translators.R;

import java.util.ArrayList;

public class ShareAdapter extends RecyclerView.Adapter {
    OnItemClickListener listener;
    ArrayList items;
    Context context;
    private int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setItems(ArrayList items) {
        this.items = items;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShareAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        public void onItemClick(ListItem info);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no binding happens before setItems.
        if (items != null)
            return items.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.title.setText(((ListItem) items.get(position)).getDescription());
        viewHolder.icon.setImageBitmap((((ListItem) items.get(position)).getImage()));
        // A new click listener is set on each bind and keeps the position passed to this bind,
        // then looks that index up in the list when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped when no listener is set or the list has become empty.
                if (listener != null && items != null && items.size() > 0) {
                    listener.onItemClick((ListItem) items.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.share_adater_item, parent, false);
        return new ShareAdapter.ItemViewHolder(view);
    }

    /**
     * Looks up the icon and title views once per row, so binding only sets their contents.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        public ItemViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.img_icon);
            title = view.findViewById(R.id.tv_title);
        }
    }
}
