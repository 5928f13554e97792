/*
 * Shows share preview items either as images loaded from ScanFiles or as text strings, chosen by
 * the imageMode flag given at construction. The ShareType, also fixed at construction, picks one
 * item layout for all holders. updateData replaces the items and refreshes the list. setMinHeight,
 * when nonzero, sets a minimum height on each bound item's root frame from the next bind on.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.BitmapUtil;
import app.scan.ScanFileUtils;
import app.svg2.StringFilePath;
import storage.OcrPreferenceStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.bean.ShareType;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class SharePreviewAdapter<T> extends RecyclerView.Adapter<SharePreviewAdapter.PreviewViewHolder> {
    private Context context;
    private List items;
    /**
     * A value of 0 means no minimum height is applied to the root.
     */
    private int minHeight;
    /**
     * Decides how items are read: ScanFile entries shown as images, or strings shown as text.
     */
    private boolean imageMode;
    private ShareType shareType;

    public SharePreviewAdapter(Context context, ShareType shareType, boolean z) {
        this.context = context;
        this.shareType = shareType;
        this.imageMode = z;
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
     * Every position has the default view type, so all holders come from the same shareType
     * layout.
     */
    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    @Override
    public void onBindViewHolder(PreviewViewHolder previewViewHolder, int i) {
        if (this.items == null) {
            return;
        }
        int i2 = this.minHeight;
        // root, image and text are each null when the inflated layout lacks that view, so each one
        // is checked before use.
        if (i2 != 0 && (previewViewHolder.root != null)) {
            previewViewHolder.root.setMinimumHeight(i2);
        }
        // Items are ScanFiles in image mode and plain strings otherwise
        if (this.imageMode) {
            if (previewViewHolder.image != null) {
                previewViewHolder.image.setVisibility(View.VISIBLE);
                ScanFile scanFile = (ScanFile) this.items.get(i);
                if (scanFile != null) {
                    String remark = scanFile.getRemark();
                    Object obj = remark;
                    // Certificates with a remark use the remark path, everything else uses
                    // ScanFileUtils' existing path; the Glide signature comes from the
                    // "glide_cache_key" preference or the current time, and disk caching is off.
                    if (!"certificate".equals(scanFile.getType()) || TextUtils.isEmpty(remark)) {
                        remark = ScanFileUtils.getExistingPath(scanFile);
                        obj = remark;
                    }
                    Glide.with(this.context).load(BitmapUtil.isVscPath(remark) ? new StringFilePath(remark) : obj).signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis()))).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE).into(previewViewHolder.image);
                }
            }
            if (previewViewHolder.text != null) {
                previewViewHolder.text.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // In text mode each item must be a String; the image is hidden and the text shown.
        if (previewViewHolder.image != null) {
            previewViewHolder.image.setVisibility(View.GONE);
        }
        if (previewViewHolder.text != null) {
            previewViewHolder.text.setVisibility(View.VISIBLE);
            previewViewHolder.text.setText((String) this.items.get(i));
        }
    }

    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        // PDF, WORD and any other type share one layout, while PPT and IMG have their own; every
        // item view gets a white rounded background with a dp_6 radius.
        switch (this.shareType) {
            case PDF:
                inflate = LayoutInflater.from(this.context).inflate(R.layout.item_share_preview_pdf_or_word, viewGroup, false);
                break;
            case WORD:
                inflate = LayoutInflater.from(this.context).inflate(R.layout.item_share_preview_pdf_or_word, viewGroup, false);
                break;
            case PPT:
                inflate = LayoutInflater.from(this.context).inflate(R.layout.item_share_preview_ppt, viewGroup, false);
                break;
            case IMG:
                inflate = LayoutInflater.from(this.context).inflate(R.layout.item_share_preview_picture, viewGroup, false);
                break;
            default:
                inflate = LayoutInflater.from(this.context).inflate(R.layout.item_share_preview_pdf_or_word, viewGroup, false);
                break;
        }
        ScreenUtils2.setRoundedBackground(inflate, ResourceUtils2.getDimensionPixelSize4(R.dimen.dp_6), this.context.getColor(R.color.white));
        return new PreviewViewHolder(inflate);
    }

    public void setMinHeight(int i) {
        this.minHeight = i;
    }

    /**
     * The given list is copied into the adapter's own list; a null argument throws at addAll,
     * while an empty one clears the preview.
     */
    public void updateData(List list) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    static class PreviewViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public FrameLayout root;
        public TextView text;

        PreviewViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.share_preview_item_image);
            this.text = (TextView) view.findViewById(R.id.share_preview_item_text);
            this.root = (FrameLayout) view.findViewById(R.id.root_preview_pdf_or_word);
        }
    }
}
