/*
 * Shows a row of menu items from a list of ResultItem. Two layouts are chosen by the item's view
 * type: type 1 is a color/filter entry with a bitmap thumbnail and a selected state, and any other
 * value is a text entry with an optional icon. Each bind stores the position in the item view's
 * tag, and the adapter itself is the click listener for every item, relaying that position to
 * OnItemClickListener. The last item is stretched to the real screen width and shows its
 * placeholder view. Other items are restored to the width cached from the first bind.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.TalkBackUtils;

import common.utils.ScreenUtils2;
import app.result.model.ResultItem;

import java.util.List;

public class ScrollMenuAdapter extends RecyclerView.Adapter<ScrollMenuAdapter.ViewHolder> implements View.OnClickListener {
    private List<ResultItem> mItems;
    /**
     * Zero until the first bind, then fixed at that holder's layout width. It restores the width
     * of holders that were earlier stretched as the last item.
     */
    private int mItemWidth;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public ScrollMenuAdapter(Context context, List<ResultItem> items) {
        mContext = context;
        mItems = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own view type feeds onCreateViewHolder: 1 inflates the color layout, and any
        // other value inflates the text layout.
        return mItems == null ? 0 : mItems.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // onClick reads this tag back as the position, so every item view must pass through this
        // line before it can be tapped.
        holder.itemView.setTag(position);
        ResultItem item = mItems.get(position);
        if (1 == holder.getItemViewType()) {
            holder.colorNameText.setText(item.getTitle());
            Glide.with(mContext).asBitmap().load(item.getBitmap()).into(holder.filterOriginalIcon);
            holder.filterOriginalButton.setSelected(item.isChecked());
        } else {
            holder.otherMenuText.setText(item.getTitle());
            if (item.getIcon() != null) {
                holder.otherMenuIcon.setVisibility(View.VISIBLE);
                holder.otherMenuText.setTextColor(item.getColor());
                holder.otherMenuIcon.setImageDrawable(item.getIcon());
            } else {
                holder.otherMenuIcon.setVisibility(View.INVISIBLE);
                // Restores the colors captured from the layout, because the holder may have been
                // tinted by an earlier item that had an icon.
                holder.otherMenuText.setTextColor(holder.defaultTextColors);
            }
        }
        if(mItemWidth==0){
            mItemWidth = holder.itemView.getLayoutParams().width;
        }
        if(position == mItems.size()-1){
            // The last item is stretched to the screen width and shows its placeholder view
            if(holder.emptyView!=null) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                layoutParams.width = ScreenUtils2.getRealScreenWidth();
                holder.itemView.setLayoutParams(layoutParams);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // Only layouts containing view_empty are resized here, so a holder reused after being
            // the last item gets its cached width back and hides the placeholder.
            if(holder.emptyView!=null) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                layoutParams.width = mItemWidth;
                holder.itemView.setLayoutParams(layoutParams);
                holder.emptyView.setVisibility(View.GONE);
            }
        }
        // Dividers appear only after the items at positions 1 and 6; all other positions hide the
        // divider, because holders are reused.
        if(position == 1 || position == 6){
            holder.dividerView.setVisibility(View.VISIBLE);
        }else{
            holder.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_color_edit, parent, false);
        } else {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_other_edit, parent, false);
        }
        // A single listener serves all item views, so clicks are told apart only by the position
        // tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int)v.getTag());
        }
    }

    /**
     * Holds views from either layout. A field is null when the inflated layout lacks that view,
     * which is why emptyView and otherMenuText are null-checked.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView otherMenuText;
        ColorStateList defaultTextColors;
        ImageView otherMenuIcon;
        ImageView filterOriginalIcon;
        TextView colorNameText;
        ConstraintLayout filterOriginalButton;
        View dividerView;
        View emptyView;

        public ViewHolder(View itemView) {
            super(itemView);
            otherMenuText = itemView.findViewById(R.id.tv_other_menu);
            if (otherMenuText != null) {
                defaultTextColors = otherMenuText.getTextColors();
            }
            otherMenuIcon = itemView.findViewById(R.id.iv_other_menu);
            filterOriginalIcon = itemView.findViewById(R.id.filter_original);
            colorNameText = itemView.findViewById(R.id.tv_color_name);
            filterOriginalButton = itemView.findViewById(R.id.filter_original_btn);
            emptyView = itemView.findViewById(R.id.view_empty);
            dividerView = itemView.findViewById(R.id.view_divider);
            TalkBackUtils.INSTANCE.setClickableDelegate(filterOriginalButton);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);

    }
}
