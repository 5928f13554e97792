/*
 * RecyclerView adapter that lists selectable entries, each with a title and a selected or
 * unselected icon. Selected rows get the brand text colour and the selected icon. A tap on a row
 * reports its position to the registered listener, which can then update the selection and refresh
 * the list.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.vtouch.common.R;

import java.util.List;

import model.SelectableItem;

public class CameraPixelSelectAdatapter extends RecyclerView.Adapter<CameraPixelSelectAdatapter.ViewHolder> {

    private final Context context;
    /**
     * Elements are cast to SelectableItem during binding, so each element must be one or binding
     * throws ClassCastException.
     */
    private final List items;
    private OnItemClickListener itemClickListener;

    public CameraPixelSelectAdatapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    private void notifyItemClick(int position, View view) {
        if (this.itemClickListener != null) {
            // With no listener set, taps are ignored.
            itemClickListener.onItemClick(position);
        }

    }

    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return this.items == null ? 0 : items.size();
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (((SelectableItem) this.items.get(position)).isSelected()) {
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.Brand_function_txt));
            holder.selectedIcon.setImageResource(R.drawable.ic_photograph_select);
        } else {
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.Secondary_info));
            holder.selectedIcon.setImageResource(R.drawable.ic_photograph_no_select);
        }

        holder.titleView.setText(((SelectableItem) this.items.get(position)).getTitle());
        // The position is captured at bind time, so the reported index is the one from the last
        // bind of this holder.
        holder.itemLayout.setOnClickListener((view) -> notifyItemClick(position, view));
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout_ attributes on the item root are not resolved
        // against the RecyclerView.
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_carema_pixel_select, null, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        ImageView selectedIcon;

        RelativeLayout itemLayout;

        private ViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.selectedIcon = itemView.findViewById(R.id.iv_selected);
            this.itemLayout = itemView.findViewById(R.id.item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
