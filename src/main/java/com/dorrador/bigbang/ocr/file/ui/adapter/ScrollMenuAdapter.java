/*
 * Drives a horizontal strip of edit menu items built from `FilterItem`s. Items of view type 1 show
 * a filter thumbnail and a selected state; all others show a text entry with an optional icon. The
 * adapter itself is the click listener for every row: each bind stores the row's position as the
 * view tag, and `onClick` passes that tag to the registered listener. The last row is stretched to
 * the screen width with a filler view, and other rows are set back to a width recorded on the
 * first bind.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import filter.FilterItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.dorrador.bigbang.ocr.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.file.R;

import java.util.List;

public class ScrollMenuAdapter extends RecyclerView.Adapter<ScrollMenuAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<FilterItem> items;
    private OnItemClickListener itemClickListener;

    /**
     * 0 means not recorded yet; it is filled from the first bound holder's layout width, before
     * any stretching, and used to restore rows that were stretched while they were last.
     */
    private int itemWidth = 0;

    public ScrollMenuAdapter(Context context, List<FilterItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item chooses its own layout; when `items` is null, `getItemCount` returns 0, so
        // this is not reached with a position.
        return items == null ? 0 : items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // `onClick` reads this tag, so a tap reports the position from the row's latest bind.
        holder.itemView.setTag(position);
        FilterItem item = items.get(position);

        if (1 == holder.getItemViewType()) {
            holder.colorNameText.setText(item.getName());
            // Loaded as a bitmap into the filter thumbnail, and the frame's selected state follows
            // the item on each bind.
            Glide.with(context).asBitmap().load(item.getImage()).into(holder.filterIcon);
            holder.filterButton.setSelected(item.isSelected());
        } else {
            holder.otherMenuText.setText(item.getName());
            if (item.getIcon() != null) {
                holder.otherMenuIcon.setVisibility(View.VISIBLE);
                // Items with an icon use their own text colour; others use the layout's default.
                holder.otherMenuText.setTextColor(item.getTextColor());
                holder.otherMenuIcon.setImageDrawable(item.getIcon());
            } else {
                holder.otherMenuIcon.setVisibility(View.INVISIBLE);
                // Restores the colours captured when the holder was created, because an icon row
                // may have set a custom colour on this same view.
                holder.otherMenuText.setTextColor(holder.defaultTextColors);
            }

        }


        //记录条目初始宽度，复用时用于恢复
        if (itemWidth == 0)
            itemWidth = holder.itemView.getLayoutParams().width;

        if (position == items.size() - 1) { //最后一项撑满屏幕宽度，并显示空白填充视图
            // Only layouts that contain `view_empty` are stretched or restored; in other layouts
            // the width is left as it is.
            if (holder.emptyView != null) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth();
                holder.itemView.setLayoutParams(params);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else if (holder.emptyView != null) { //保证复用时视图时能回复到初始状态
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = itemWidth;
            holder.itemView.setLayoutParams(params);
            holder.emptyView.setVisibility(View.GONE);
        }


        if (position == 1 || position == 6) { //第1、6项后显示分割线
            holder.dividerView.setVisibility(View.VISIBLE);
        } else {
            holder.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {//色彩
            view = LayoutInflater.from(context).inflate(R.layout.item_color_edit, parent, false);
        } else {//特殊功能
            view = LayoutInflater.from(context).inflate(R.layout.item_other_edit, parent, false);
        }
        // One shared listener, the adapter, serves every row, and the tag set in
        // `onBindViewHolder` tells rows apart.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView otherMenuText;
        ColorStateList defaultTextColors;
        ImageView otherMenuIcon;
        ImageView filterIcon; // 图标
        TextView colorNameText; // 文本
        FrameLayout filterButton; // 滤镜按钮

        View emptyView;
        View dividerView;

        public ViewHolder(View itemView) {
            super(itemView);
            otherMenuText = itemView.findViewById(R.id.tv_other_menu);
            // Only the text-menu layout has this view, so in filter rows `defaultTextColors` stays
            // null.
            if (otherMenuText != null) {
                defaultTextColors = otherMenuText.getTextColors();
            }
            otherMenuIcon = itemView.findViewById(R.id.iv_other_menu);
            filterIcon = itemView.findViewById(R.id.filter_original);
            colorNameText = itemView.findViewById(R.id.tv_color_name);
            filterButton = itemView.findViewById(R.id.filter_original_btn);

            emptyView = itemView.findViewById(R.id.view_empty);
            dividerView = itemView.findViewById(R.id.view_divider);

            TalkBackUtils.INSTANCE.setAccessibilityDelegate(filterButton);
        }
    }

    public interface OnItemClickListener {
        /**
         * 菜单项点击
         */
        void onItemClick(View view, int position);
    }
}
