/*
 * Shows a list of camera pixel options in a RecyclerView and reports taps back to one registered
 * listener. Each row gets its text, color and check icon from the item's selected flag at bind
 * time. A tap sends only the adapter position, so the caller must update the items' selected flags
 * and rebind to change what is shown.
 */
package com.dorrador.bigbang.ocr.common.adatapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.common.lib.R;

import java.util.List;

import camera.PixelSelectItem;

public class CameraPixelSelectAdatapter extends RecyclerView.Adapter<CameraPixelSelectAdatapter.ViewHolder> {
    /**
     * The list is held by reference, not copied. A null list makes getItemCount return 0.
     */
    private final List<PixelSelectItem> items;
    private final Context context;
    private OnItemClickListener itemClickListener;

    public CameraPixelSelectAdatapter(Context context,List<PixelSelectItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Taps before a listener is set are dropped. The view argument is not forwarded.
     */
    private void handleItemClick(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Selected rows use the brand text color and a filled icon; the others use the secondary
        // color and an empty icon. Both branches set both views, so a recycled holder never keeps
        // an old state.
        if (items.get(position).isSelected()){
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.Brand_function_txt));
            holder.selectedIcon.setImageResource(R.drawable.ic_photograph_select);
        }else {
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.Secondary_info));
            holder.selectedIcon.setImageResource(R.drawable.ic_photograph_no_select);
        }

        holder.titleView.setText(items.get(position).getTitle());
        // The lambda captures the position at bind time. This stays correct only while the list is
        // rebound after items are inserted or removed.
        holder.itemContainer.setOnClickListener(view -> handleItemClick(position, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates without a parent; the RecyclerView attaches the returned view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_carema_pixel_select, null, false));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Caches the three child views found by id, so binding does no lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView selectedIcon;
        RelativeLayout itemContainer;

        private ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            selectedIcon = itemView.findViewById(R.id.iv_selected);
            itemContainer = itemView.findViewById(R.id.item);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
