/*
 * Shows a list of folders as selectable cards, each with a cover image, a title and a checkbox,
 * and every card starts checked. The adapter keeps a boolean array parallel to the folder list and
 * a running count of checked items. Each checkbox change updates both and pushes the new count to
 * the listener set through setSelectionListener, so that listener must be set before the user
 * toggles a box. Callers read the final choice through getCheckedStates. Card width and title
 * padding depend on the device type and, on foldables, on orientation.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import preference.PreferenceHelper;

import listener.SelectedCountListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.file.ModuleApplication;

import java.util.Arrays;
import java.util.List;

import image.CoverUrlModel;
import image.ImageRequestManager;

public class ShareMultiPdfAdapter extends RecyclerView.Adapter<ShareMultiPdfAdapter.ShareMultiViewHolder> {

    /**
     * Holds one entry per folder, indexed by adapter position. It is sized once in the
     * constructor, so the folder list must not change length afterwards, or binding a position
     * past the array end throws.
     */
    private boolean[] checkedStates;
    private Context context;
    private List<Folder> folders;
    private SelectedCountListener selectionListener;
    /**
     * Counts the true entries in checkedStates. The checkbox listener keeps it in step rather than
     * recounting, and it starts equal to the folder count because every entry starts true.
     */
    private int selectedCount;

    public ShareMultiPdfAdapter(Context context, List<Folder> folders) {
        this.context = context;
        this.folders = folders;
        checkedStates = new boolean[folders.size()];
        Arrays.fill(checkedStates, true);
        selectedCount = folders.size();
    }


    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Returns the live array, not a copy, so writes by the caller change what the next bind shows.
     */
    public boolean[] getCheckedStates() {
        return checkedStates;
    }


    @Override
    public void onBindViewHolder(@NonNull final ShareMultiViewHolder holder, final int position) {
        // The width set below is written into the view's existing layout params object and takes
        // effect when the view is next laid out.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Widths in dp are 134 on a foldable in landscape with 16 side padding, and 327 on a
        // foldable in portrait, 156 on a tablet and 206 on other devices, each of these three with
        // 12 side padding. Top and bottom padding keep their current values.
        if (com.vivo.vtouch.common.utils.DeviceTypeUtils.isFoldable()) {
            // Orientation is read from the application's resources rather than from the adapter's
            // context.
            if (ModuleApplication.getApplication().getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.width = DensityUtils.INSTANCE.dp2px(134f);
                holder.folderTitle.setPadding(DensityUtils.INSTANCE.dp2px(16f), holder.folderTitle.getPaddingTop(),
                        DensityUtils.INSTANCE.dp2px(16f), holder.folderTitle.getPaddingBottom());
            } else {
                layoutParams.width = DensityUtils.INSTANCE.dp2px(327f);
                holder.folderTitle.setPadding(DensityUtils.INSTANCE.dp2px(12f), holder.folderTitle.getPaddingTop(),
                        DensityUtils.INSTANCE.dp2px(12f), holder.folderTitle.getPaddingBottom());
            }
        } else {
            if (ScreenUtils.isPad()) {
                layoutParams.width = DensityUtils.INSTANCE.dp2px(156f);
                holder.folderTitle.setPadding(DensityUtils.INSTANCE.dp2px(12f), holder.folderTitle.getPaddingTop(),
                        DensityUtils.INSTANCE.dp2px(12f), holder.folderTitle.getPaddingBottom());
            } else {
                layoutParams.width = DensityUtils.INSTANCE.dp2px(206f);
                holder.folderTitle.setPadding(DensityUtils.INSTANCE.dp2px(12f), holder.folderTitle.getPaddingTop(),
                        DensityUtils.INSTANCE.dp2px(12f), holder.folderTitle.getPaddingBottom());
            }
        }

        holder.folderTitle.setText(folders.get(position).getName());
        // The cache signature is a stored preference value, so changing that value invalidates
        // cached covers. When no value is stored, the current time is used instead, which gives
        // each bind a new signature.
        ImageRequestManager.with(context).load(new CoverUrlModel(folders.get(position).getCoverPath()))
                .skipMemoryCache(false).signature(new ObjectKey(PreferenceHelper.getInstance().getLong("glide_cache_key",
                        System.currentTimeMillis())))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                // The holder may have been recycled for another position by the time the image
                // arrives. Comparing positions drops a stale image instead of showing it on the
                // wrong card.
                if (holder.getAdapterPosition() == position) {
                    holder.folderIcon.setImageDrawable(drawable);
                }
            }
        });

        // Detach the previous listener so restoring the state of a recycled view does not report a change
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checkedStates[position]);
        // The listener captures position from this bind and writes into checkedStates at that
        // index.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 记录复选框的新状态
                checkedStates[position] = isChecked;
                // Example: with 5 folders the count starts at 5; unchecking two boxes reports 4,
                // then 3, and rechecking one reports 4.
                if (isChecked) {
                    selectedCount++;
                } else {
                    selectedCount--;
                }
                selectionListener.updateItemSelectedCount(selectedCount);

            }
        });
    }


    @NonNull
    @Override
    public ShareMultiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself, while the
        // view still gets layout params from parent that onBindViewHolder then adjusts.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(com.dorrador.bigbang.ocr.file.R.layout.item_share_preview_multi, parent, false);
        return new ShareMultiViewHolder(view);
    }


    public void setSelectionListener(SelectedCountListener selectionListener) {
        this.selectionListener = selectionListener;
    }




    /**
     * This is an inner (non-static) class, so each holder keeps a reference to its adapter
     * instance.
     */
    class ShareMultiViewHolder extends RecyclerView.ViewHolder {
        public ImageView folderIcon;
        public TextView folderTitle;
        public CheckBox checkBox;

        public ShareMultiViewHolder(@NonNull View itemView) {
            super(itemView);
            folderIcon = itemView.findViewById(com.dorrador.bigbang.ocr.file.R.id.folder_icon);
            folderTitle = itemView.findViewById(com.dorrador.bigbang.ocr.file.R.id.folder_title);
            checkBox = itemView.findViewById(com.dorrador.bigbang.ocr.file.R.id.checkbox);
            // Night-mode styling is applied once per created holder, not on every bind.
            NightModeUtils.INSTANCE.applyNightMode(checkBox, 0);
            com.torviria.core.utils.b_2.n(itemView, ResourceUtils.getDimension(com.dorrador.bigbang.ocr.file.R.dimen.dp_10));

        }


    }
}
