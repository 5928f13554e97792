/*
 * Shows the share formats as a single-choice list. Each row gets an icon, a name and, for some
 * formats, a size, and one row at a time is marked selected. Selection state is two positions held
 * in the adapter. A tap on an unselected row moves the mark, rebinds the old row so it clears, and
 * reports the new position to the click listener. The view type, and so the layout, follows the
 * unfolded flag, while displayMode only decides whether a plain PDF row binds its size.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.bean.ShareType;

import java.util.List;

import sharetype.ShareTypeItem;

/**
 * 选择分享类型列表的adapter
 */
public class ShareTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ShareTypeItem> shareTypes;
    private Context context;
    private int displayMode;
    private ShareTypeClickListener clickListener;
    /**
     * The row at position 0 starts selected.
     */
    private int selectedPosition = 0;
    /**
     * Holds the last selected row only long enough to rebind it after a click.
     */
    private int previousPosition = 0;
    private boolean unfolded;


    /**
     * 分享类型点击接口
     */
    public interface ShareTypeClickListener {
        void onShareTypeClickPosition(int i);
    }

    public ShareTypeAdapter(List<ShareTypeItem> shareTypes, Context context, int displayMode,
                            ShareTypeClickListener clickListener) {
        this.shareTypes = shareTypes;
        this.context = context;
        this.displayMode = displayMode;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return shareTypes == null ? 0 : shareTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type: 1 selects the unfold layout and 2 the default one, so rows
        // never mix the two layouts.
        if (unfolded) {
            return 1;
        }
        return 2;
    }

    @NonNull
    @Override
    public ShareTypViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts bind through the same holder class, so both must provide the ids it looks
        // up.
        if (1 == (viewType)) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_share_type_unfold, parent, false);
            return new ShareTypViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_share_type, parent, false);
            return new ShareTypViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry skips all binding, so its recycled view keeps whatever icon, text and
        // listener it had before.
        ShareTypeItem type = shareTypes.get(position);
        if (type != null) {
            // Layout position is compared rather than the position argument, matching what the
            // click handler stores.
            holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the row that is already selected does nothing and does not call the
                    // listener.
                    if (holder.getLayoutPosition() != selectedPosition) {
                        // The new row is marked directly on its view, while only the old row is
                        // rebound. Example: with row 0 selected, tapping row 3 sets
                        // previousPosition to 0 and selectedPosition to 3, rebinds row 0 as
                        // unselected and reports 3.
                        holder.itemView.setSelected(true);
                        previousPosition = selectedPosition;
                        selectedPosition = holder.getLayoutPosition();
                        notifyItemChanged(previousPosition);
                        if (clickListener != null) {
                            clickListener.onShareTypeClickPosition(selectedPosition);
                        }
                    }
                }
            });

            // onCreateViewHolder only builds ShareTypViewHolder, so this check passes for every
            // holder it made.
            if (holder instanceof ShareTypViewHolder) {
                bindItem((ShareTypViewHolder) holder, type);
            }
        }
    }

    private void bindItem(ShareTypViewHolder holder, ShareTypeItem item) {
        if (holder == null || item == null) {
            return;
        }
        ShareType shareType = item.getShareType();
        String size = item.getSize();

        // A null share type makes this switch throw NullPointerException.
        switch (shareType) {
            case PDF:
                // A plain PDF row shows its size only in displayMode 2. In any other mode the size
                // view is hidden and the progress bar is left as it is.
                if (displayMode == 2) {
                    bindSize(holder, size);
                } else {
                    holder.sizeView.setVisibility(View.GONE);
                }
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_pdf_one));
                holder.nameView.setText(context.getString(R.string.pdf_file));
                break;
            // PDF_MUL shows the multi-file icon with the common PDF name, while PDF_MUL_ONE uses
            // the single-file icon and its own name string.
            case PDF_MUL:
                bindSize(holder, size);
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_pdf__mul_zip));
                holder.nameView.setText(context.getString(R.string.pdf_file));
                break;
            case PDF_MUL_ONE:
                bindSize(holder, size);
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_pdf_one));
                holder.nameView.setText(context.getString(R.string.pdf_file_share_one));
                break;
            case WORD:
                bindSize(holder, size);
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_word));
                holder.nameView.setText(context.getString(R.string.word_file));
                break;
            case EXCEL:
                bindSize(holder, size);
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_excel));
                holder.nameView.setText(context.getString(R.string.excel_file));
                break;
            case IMG:
                bindSize(holder, size);
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_photo));
                holder.nameView.setText(context.getString(R.string.share_app_image_desc));
                break;
            // Uses the same icon and text as IMG, so the two types differ only in the ShareType
            // value the caller holds.
            case IMG_MUL:
                bindSize(holder, size);
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_photo));
                holder.nameView.setText(context.getString(R.string.share_app_image_desc));
                break;
            case PPT:
                bindSize(holder, size);
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_word));
                holder.nameView.setText(context.getString(R.string.ppt_file));
                break;
            // The TXT row never calls bindSize, so its size and progress views are not touched
            // here.
            case TXT:
                holder.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_file_txt));
                holder.nameView.setText(context.getString(R.string.txt_file));
                break;
        }
    }

    /**
     * A null or empty size takes the first branch; any other text is written into sizeView in the
     * second.
     */
    private void bindSize(ShareTypViewHolder holder, String size) {
        if (holder == null) {
            return;
        }
        if (TextUtils.isEmpty(size)) {
            holder.sizeView.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.sizeView.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            holder.sizeView.setText(size);
        }
        holder.progressBar.setVisibility(View.GONE);
        holder.sizeView.setVisibility(View.GONE); // 隐藏sizeView
    }


    public static class ShareTypViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public ProgressBar progressBar;

        public ShareTypViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.type_icon);
            nameView = itemView.findViewById(R.id.type_name);
            sizeView = itemView.findViewById(R.id.type_size);
            progressBar = itemView.findViewById(R.id.progress_circular);

        }
    }
}
