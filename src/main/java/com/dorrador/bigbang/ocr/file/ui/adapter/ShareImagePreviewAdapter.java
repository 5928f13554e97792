/*
 * Shows share-preview thumbnails with checkboxes and tracks which ones are selected. updateData
 * copies the items into the adapter and selects all of them. Selection is kept in a boolean array
 * indexed by adapter position, together with a running count. Each checkbox click flips one flag,
 * shows or hides the row's mask, and reports the new count to the OnSelectedCountChangeListener.
 * Thumbnails load through Glide; certificate files use their certificate image when it has a path,
 * and the cover size changes on foldable and tablet devices.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import share.OnSelectedCountChangeListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.dorrador.bigbang.ocr.file.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import filedata.ScanFileHelper;

import imageloader.BitmapUtils;
import imageloader.CoverUrlModel;

import preference.PreferenceHelper;

public class ShareImagePreviewAdapter<T> extends RecyclerView.Adapter<ShareImagePreviewAdapter.ImageViewHolder> {

    private OnSelectedCountChangeListener selectionListener;
    private Context context;

    private List items = new ArrayList();
    /**
     * Indexed by adapter position, matching the list from the last updateData; null before the
     * first call.
     */
    private boolean[] selectedFlags;
    /**
     * Equals the number of true flags, kept in step by resetSelection and setItemSelected.
     */
    private int selectedCount;

    private boolean isSelected(int position) {
        // Positions outside the array, or a missing array, count as not selected.
        if (selectedFlags == null || position < 0 || position >= selectedFlags.length) {
            return false;
        }
        return selectedFlags[position];
    }

    private void resetSelection(int size) {
        selectedFlags = new boolean[size];
        Arrays.fill(selectedFlags, true);
        selectedCount = size;
    }

    private void setItemSelected(int position, boolean selected) {
        if (selectedFlags == null || position < 0 || position >= selectedFlags.length) {
            return;
        }
        // The count changes only when a flag actually flips, so repeated calls can't push it off.
        // Example: with 3 items selected the count is 3; deselecting item 1 gives 2, and
        // deselecting it again leaves 2.
        if (selectedFlags[position] != selected) {
            selectedFlags[position] = selected;
            if (selected) {
                selectedCount++;
            } else {
                selectedCount--;
            }
        }
    }

    public ShareImagePreviewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns the adapter's own array, so callers see later toggles and can change the flags
     * without the count being updated.
     */
    public boolean[] getSelectedFlags() {
        return selectedFlags;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        if (items == null) {
            return;
        }
        // Restores full alpha and scale, so a reused view that was faded or scaled shows normally.
        holder.itemView.setAlpha(1f);
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
        ScanFile model = (ScanFile) items.get(position);
        String thumbnailPath = model.getCertificateImagePath();
        Object data = thumbnailPath;
        // 证件优先使用证件图片，否则使用缩略图
        if (!"certificate".equals(model.getFileType()) || TextUtils.isEmpty(thumbnailPath)) {
            // Non-certificate files, and certificates without a certificate image path, use the
            // thumbnail path from ScanFileHelper.
            thumbnailPath = ScanFileHelper.getThumbnailPath(model);
            data = thumbnailPath;
        }
        // Paths that BitmapUtils flags are wrapped in CoverUrlModel so Glide loads them through
        // the custom model.
        if (BitmapUtils.needsCustomLoader(thumbnailPath)) {
            data = new CoverUrlModel(thumbnailPath);
        }
        // The signature key comes from the "glide_cache_key" preference; while it is unset, the
        // current time is used, so each load gets a new key. Disk caching is off.
        Glide.with(context).load(data)
                .signature(new ObjectKey(PreferenceHelper.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.cover);
        holder.checkBox.setCheckFrameColor(context.getColor(com.dorrador.bigbang.ocr.common.lib.R.color.cm_linear_toolbar_bg_color));
        // The listener is cleared before setChecked, so setting the bound state can't trigger a
        // listener left over from earlier use.
        holder.checkBox.setOnCheckedChangeListener(null);
        boolean checked = isSelected(position);
        holder.checkBox.setChecked(checked);

        if (checked) {
            holder.checkMask.setVisibility(View.VISIBLE);
        } else {
            holder.checkMask.setVisibility(View.GONE);
        }
        // The click reads the current flag rather than the checked value from bind time, so
        // repeated taps keep toggling. The position is the one captured when the row was bound.
        holder.checkBox.setOnClickListener(v -> {
            if (isSelected(position)) {
                setItemSelected(position, false);
                holder.checkMask.setVisibility(View.GONE);
            } else {
                setItemSelected(position, true);
                holder.checkMask.setVisibility(View.VISIBLE);
            }
            if (selectionListener != null) {
                selectionListener.updateItemSelectedCount(selectedCount);
            }
        });
        // Foldable devices use 118dp when unfolded and 88dp when folded, and tablets use 114dp;
        // other devices keep the size from the layout.
        if (DeviceTypeUtils.isFoldable()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.coverContainer.getLayoutParams();
            if (ScreenUtils.isScreenUnfolded()) {
                params.height = DensityUtils.INSTANCE.dp2px(118); //px
                params.width = DensityUtils.INSTANCE.dp2px(118); //px
            } else {
                params.height = DensityUtils.INSTANCE.dp2px(88); //px
                params.width = DensityUtils.INSTANCE.dp2px(88); //px
            }
            holder.coverContainer.setLayoutParams(params);
        } else if (DeviceTypeUtils.isPad()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.coverContainer.getLayoutParams();
            params.height = DensityUtils.INSTANCE.dp2px(114); //px
            params.width = DensityUtils.INSTANCE.dp2px(114); //px
            holder.coverContainer.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_preview_picture, parent, false);
        return new ImageViewHolder(view);
    }

    public void setSelectionListener(OnSelectedCountChangeListener listener) {
        selectionListener = listener;
    }

    /**
     * 更新数据，默认全部选中
     */
    public void updateData(List data) {
        // A null or empty list is ignored, and the previous items and selection stay as they were.
        if (data == null || data.size() <= 0) {
            return;
        }
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // don't affect it.
        items.clear();
        items.addAll(data);
        resetSelection(data.size());
        this.notifyDataSetChanged();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public VCheckBox checkBox;
        public View checkMask;
        public RelativeLayout coverContainer;

        ImageViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.share_img_cover);
            checkBox = view.findViewById(R.id.select_checkbox);
            checkMask = view.findViewById(R.id.img_check_mask);
            coverContainer = view.findViewById(R.id.share_img_bg);
        }
    }

}
