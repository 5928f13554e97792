/*
 * Fills a RecyclerView of share options from ShareInfo items, giving each row an icon, a name and
 * a size label chosen by its ShareType. One row at a time is highlighted. Taps move the highlight,
 * rebind the previously highlighted row and report the new position to OnShareTypeClickListener.
 * The unfolded flag sets the view type for every row, which picks between two layouts that must
 * both contain the four views the holder looks up. shareMode is read only for single PDF rows.
 */
package com.vivo.resultpage.file.ui.adapter;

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

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.bean.ShareType;

import app.result.model.ShareInfo;

import java.util.List;

/**
 * Description: 适配器
 */
public class ShareTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Elements are cast to ShareInfo in onBindViewHolder, so every entry must be a ShareInfo or
     * null.
     */
    private List shareTypes;
    private Context context;
    /**
     * Read only for PDF rows, where the value 2 makes the size label go through bindSizeText.
     */
    private int shareMode;
    /**
     * Layout position of the highlighted row; it is compared with holder.getLayoutPosition() on
     * every bind and every tap.
     */
    private int selectedPosition;
    private OnShareTypeClickListener clickListener;
    private boolean unfolded;
    /**
     * Previous highlighted position, kept so that row can be rebound and lose its highlight.
     */
    private int lastPosition;


    /**
     * 得到总共的item数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (shareTypes == null) {
            return 0;
        }
        return shareTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row returns the same type, so flipping unfolded changes the layout of all rows
        // once the holders are recreated; 1 selects the unfold layout and 2 the compact one.
        if (unfolded) {
            return 1;
        }
        return 2;
    }


    @Override
    public ShareTypViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 1 gets the compact layout.
        if (1 == viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_share_type_unfold, parent, false);
            return new ShareTypViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_type, parent, false);
        return new ShareTypViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShareInfo shareInfo = (ShareInfo) shareTypes.get(position);
        // A null entry returns before the selection state and click listener are set, so the
        // recycled holder keeps whatever the previous bind gave it.
        if (shareInfo == null) {
            return;
        }
        // The selection state is recomputed on each bind, which is how
        // notifyItemChanged(lastPosition) clears the old highlight.
        holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
        // Example: with selectedPosition 0, tapping row 2 highlights row 2 at once, sets
        // lastPosition to 0 and selectedPosition to 2, rebinds row 0 so it is drawn unselected,
        // then reports 2 to the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the row that is already highlighted changes nothing and does not call
                // the listener.
                if (holder.getLayoutPosition() != selectedPosition) {
                    holder.itemView.setSelected(true);
                    lastPosition= selectedPosition;
                    selectedPosition = holder.getLayoutPosition();
                    // Only the old row is rebound, because the new row was marked selected
                    // directly above.
                    notifyItemChanged(lastPosition);
                    if (null != clickListener) {
                        clickListener.onShareTypeClickPosition(selectedPosition);
                    }
                }
            }
        });
        // onCreateViewHolder returns only ShareTypViewHolder, so this check passes for every
        // holder it created.
        if (holder instanceof ShareTypViewHolder) {
            ShareTypViewHolder shareViewPdfHolder = (ShareTypViewHolder) holder;
            bindShareType(shareViewPdfHolder, shareInfo);
        }
    }

    private void bindShareType(ShareTypViewHolder viewHolder, ShareInfo shareInfo) {
        if (viewHolder == null || shareInfo == null) {
            return;
        }
        // Switching on a null enum throws NullPointerException, so getShareType() must not return
        // null here.
        ShareType shareType = shareInfo.getShareType();
        String size = shareInfo.getLabel();
        switch (shareType) {
            case IMG:
                bindSizeText(viewHolder, size);
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_photo));
                viewHolder.nameText.setText(context.getString(R.string.share_app_image_desc));
                break;
            case IMG_MUL:
                bindSizeText(viewHolder, size);
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_photo));
                viewHolder.nameText.setText(context.getString(R.string.share_app_image_desc));
                break;
            case PDF:
                // A single PDF shows its size only in share mode 2; in any other mode the size
                // label is hidden.
                if (shareMode == 2) {
                    bindSizeText(viewHolder, size);
                } else {
                    viewHolder.sizeText.setVisibility(View.GONE);
                }
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_pdf_one));
                viewHolder.nameText.setText(context.getString(R.string.pdf_file));
                break;
            case PDF_MUL:
                bindSizeText(viewHolder, size);
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_pdf__mul_zip));
                viewHolder.nameText.setText(context.getString(R.string.pdf_file));
                break;
            case PDF_MUL_ONE:
                bindSizeText(viewHolder, size);
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_pdf_one));
                viewHolder.nameText.setText(context.getString(R.string.pdf_file_share_one));
                break;
            case WORD:
                bindSizeText(viewHolder, size);
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_word));
                viewHolder.nameText.setText(context.getString(R.string.word_file));
                break;
            case PPT:
                bindSizeText(viewHolder, size);
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_word));
                viewHolder.nameText.setText(context.getString(R.string.ppt_file));
                break;
            case EXCEL:
                bindSizeText(viewHolder, size);
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_excel));
                viewHolder.nameText.setText(context.getString(R.string.excel_file));
                break;
            // TXT does not call bindSizeText, so the size label and progress bar are left as they
            // were.
            case TXT:
                viewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_file_txt));
                viewHolder.nameText.setText(context.getString(R.string.txt_file));
                break;
            // For any other ShareType, the icon and name views keep whatever they held before.
            default:
                break;
        }
    }
    /**
     * Returns at once for a null holder; TextUtils.isEmpty treats a null label and an empty label
     * alike.
     */
    private void bindSizeText(ShareTypViewHolder viewHolder, String sizeText) {
        if (viewHolder == null) {
            return;
        }
        if (TextUtils.isEmpty(sizeText)) {
            viewHolder.sizeText.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
        } else {
            viewHolder.sizeText.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.sizeText.setText(sizeText);
        }
        viewHolder.progressBar.setVisibility(View.GONE);
        viewHolder.sizeText.setVisibility(View.GONE);
    }

    /**
     * Receives the new selectedPosition, and only when a tap changes the selection.
     */
    public interface OnShareTypeClickListener {
        void onShareTypeClickPosition(int position);
    }

    /**
     * Looks up the four child views once per inflated row so binds avoid findViewById; both
     * layouts must define all four ids.
     */
    public static class ShareTypViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView nameText;
        public TextView sizeText;
        public ProgressBar progressBar;

        public ShareTypViewHolder(View itemView) {
            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.type_icon);
            nameText = (TextView) itemView.findViewById(R.id.type_name);
            sizeText = (TextView) itemView.findViewById(R.id.type_size);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_circular);
        }
    }
}
