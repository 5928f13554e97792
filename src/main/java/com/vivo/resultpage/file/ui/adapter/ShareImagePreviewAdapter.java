/*
 * Shows ScanFile thumbnails, each with a checkbox and a mask, for choosing which images to share.
 * updateData copies the list and marks every item selected. Binding loads the image with Glide and
 * restores the checkbox and mask from selectionFlags. Tapping a checkbox flips that flag, adjusts
 * selectedCount and reports the new count to the SelectionCountListener. getSelectionFlags hands
 * the same boolean array to the caller, so the final choice can be read by position.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.BitmapUtil;
import app.scan.ScanFileUtils;
import app.share.SelectionCountListener;
import app.svg2.StringFilePath;
import device2.DeviceUtils2;
import storage.OcrPreferenceStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.LayoutParamsUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareImagePreviewAdapter<T> extends RecyclerView.Adapter<ShareImagePreviewAdapter.ImageViewHolder> {
    private Context context;
    private SelectionCountListener listener;
    private int selectedCount;
    /**
     * updateData copies into this list, so later changes to the caller's list don't reach the
     * adapter.
     */
    private List items = new ArrayList();
    /**
     * One flag per item, null until the first non-empty updateData; selectedCount tracks how many
     * flags are true.
     */
    private boolean[] selectionFlags;

    public ShareImagePreviewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Out-of-range positions and an unset array count as not selected instead of throwing.
     */
    private boolean isSelected(int i) {
        boolean[] zArr = this.selectionFlags;
        if (zArr != null && i >= 0 && i < zArr.length) {
            return zArr[i];
        }
        return false;
    }

    /**
     * Every item starts selected, so for 5 items the array is all true and the count is 5.
     */
    private void initSelection(int i) {
        boolean[] zArr = new boolean[i];
        this.selectionFlags = zArr;
        Arrays.fill(zArr, true);
        this.selectedCount = i;
    }

    /**
     * The count moves only when a flag actually flips, so calling setSelected(2, false) twice with
     * 5 selected leaves 4, not 3.
     */
    private void setSelected(int i, boolean z) {
        boolean[] zArr = this.selectionFlags;
        if (zArr != null && i >= 0 && i < zArr.length && zArr[i] != z) {
            zArr[i] = z;
            if (z) {
                this.selectedCount++;
            } else {
                this.selectedCount--;
            }
        }
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Returns the live array rather than a copy, so callers see later toggles; it is null before
     * the first updateData.
     */
    public boolean[] getSelectionFlags() {
        return this.selectionFlags;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder imageViewHolder, final int i) {
        if (this.items == null) {
            return;
        }
        // A recycled view keeps any alpha or scale set on it earlier, so each bind restores full
        // opacity and size.
        imageViewHolder.itemView.setAlpha(1.0f);
        imageViewHolder.itemView.setScaleX(1.0f);
        imageViewHolder.itemView.setScaleY(1.0f);
        ScanFile scanFile = (ScanFile) this.items.get(i);
        String remark = scanFile.getRemark();
        Object obj = remark;
        // Only certificates with a remark path use it; everything else uses the file's existing path
        if (!"certificate".equals(scanFile.getType()) || TextUtils.isEmpty(remark)) {
            remark = ScanFileUtils.getExistingPath(scanFile);
            obj = remark;
        }
        // The signature key is read from the "glide_cache_key" preference, or the current time
        // when it is unset, so the image is treated as new whenever that key changes; disk caching
        // is off. Paths that isVscPath accepts are wrapped in StringFilePath, others are loaded as
        // the plain path.
        Glide.with(this.context).load(BitmapUtil.isVscPath(remark) ? new StringFilePath(remark) : obj).signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis()))).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageViewHolder.cover);
        imageViewHolder.checkBox.setCheckFrameColor(this.context.getColor(R.color.cm_linear_toolbar_bg_color));
        // The old listener is removed before setChecked so restoring the state cannot fire a
        // handler from a previous binding; selection itself is driven by the click listener below.
        imageViewHolder.checkBox.setOnCheckedChangeListener(null);
        LayoutParamsUtils.INSTANCE.setTopMarginPx(imageViewHolder.checkBox, DensityUtils.INSTANCE.getAdaptedDimension(R.dimen.dp_4));
        boolean isSelected = isSelected(i);
        imageViewHolder.checkBox.setChecked(isSelected);
        if (isSelected) {
            imageViewHolder.maskView.setVisibility(View.VISIBLE);
        } else {
            imageViewHolder.maskView.setVisibility(View.GONE);
        }
        // Toggling reads the adapter's flag, not the checkbox, for the position captured at bind
        // time; the listener then receives the new total, e.g. 4 after deselecting one of 5.
        imageViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ShareImagePreviewAdapter.this.isSelected(i)) {
                    ShareImagePreviewAdapter.this.setSelected(i, false);
                    imageViewHolder.maskView.setVisibility(View.GONE);
                } else {
                    ShareImagePreviewAdapter.this.setSelected(i, true);
                    imageViewHolder.maskView.setVisibility(View.VISIBLE);
                }
                if (ShareImagePreviewAdapter.this.listener != null) {
                    ShareImagePreviewAdapter.this.listener.updateItemSelectedCount(ShareImagePreviewAdapter.this.selectedCount);
                }
            }
        });
        // Only fold and pad devices resize the cover container: 118 dp square when folded, 88 dp
        // unfolded, 114 dp on a pad; other devices keep the layout's size. The cast requires the
        // container's parent to be a RelativeLayout.
        if (DeviceUtils2.isFoldDevice()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageViewHolder.container.getLayoutParams();
            if (ScreenUtils2.isFoldedState()) {
                layoutParams.height = DensityUtils.INSTANCE.dpToPx(118.0f);
                layoutParams.width = DensityUtils.INSTANCE.dpToPx(118.0f);
            } else {
                layoutParams.height = DensityUtils.INSTANCE.dpToPx(88.0f);
                layoutParams.width = DensityUtils.INSTANCE.dpToPx(88.0f);
            }
            imageViewHolder.container.setLayoutParams(layoutParams);
        } else if (DeviceUtils2.isPadDevice()) {
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imageViewHolder.container.getLayoutParams();
            layoutParams2.height = DensityUtils.INSTANCE.dpToPx(114.0f);
            layoutParams2.width = DensityUtils.INSTANCE.dpToPx(114.0f);
            imageViewHolder.container.setLayoutParams(layoutParams2);
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_share_preview_picture, viewGroup, false));
    }

    public void setListener(SelectionCountListener selectionCountListener) {
        this.listener = selectionCountListener;
    }

    /**
     * A null or empty list is ignored and the current items and selection stay; otherwise the
     * items are replaced and every item is selected again, discarding earlier choices.
     */
    public void updateData(List list) {
        if (list != null && list.size() > 0) {
            this.items.clear();
            this.items.addAll(list);
            initSelection(list.size());
            notifyDataSetChanged();
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public VCheckBox checkBox;
        public ConstraintLayout container;
        public View maskView;

        ImageViewHolder(View view) {
            super(view);
            this.cover = (ImageView) view.findViewById(R.id.share_img_cover);
            this.checkBox = (VCheckBox) view.findViewById(R.id.select_checkbox);
            this.maskView = view.findViewById(R.id.img_check_mask);
            this.container = (ConstraintLayout) view.findViewById(R.id.share_img_bg);
        }
    }
}
