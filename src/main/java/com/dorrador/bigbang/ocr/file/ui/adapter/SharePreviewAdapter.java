/*
 * Renders preview items for one share format, either as images of scanned files or as text
 * strings, chosen once by the showImage flag. The share type picks the item layout when views are
 * created, and the flag then picks which of the image or text view is visible at bind time. Data
 * arrives only through updateData, which copies it into an internal list and refreshes the whole
 * list. Until then the adapter reports zero items.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import preference.PreferenceHelper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.bean.ShareType;

import java.util.ArrayList;
import java.util.List;

import scan.ScanFileUtils;

import image.BitmapUtils;
import image.CoverUrlModel;

/**
 * T is not checked. With showImage true each item is cast to ScanFile, otherwise to String, so
 * items of any other type throw ClassCastException at bind.
 */
public class SharePreviewAdapter<T> extends RecyclerView.Adapter<SharePreviewAdapter.PreviewViewHolder> {

    private Context context;

    private List<T> items;

    private ShareType shareType;

    private boolean showImage;

    /**
     * Zero means no minimum height is applied.
     */
    private int minHeight;

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public SharePreviewAdapter(Context context, ShareType shareType, boolean showImage) {
        this.context = context;
        this.shareType = shareType;
        this.showImage = showImage;
    }


    @NonNull
    @Override
    public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // PDF, WORD and any type not listed share one layout, while PPT and IMG each have their
        // own.
        switch (shareType) {
            case PDF:
                view = LayoutInflater.from(context).inflate(com.dorrador.bigbang.ocr.file.R.layout.item_share_preview_pdf_or_word, parent, false);
                break;
            case WORD:
                view = LayoutInflater.from(context).inflate(com.dorrador.bigbang.ocr.file.R.layout.item_share_preview_pdf_or_word, parent, false);
                break;
            case PPT:
                view = LayoutInflater.from(context).inflate(com.dorrador.bigbang.ocr.file.R.layout.item_share_preview_ppt, parent, false);
                break;
            case IMG:
                view = LayoutInflater.from(context).inflate(com.dorrador.bigbang.ocr.file.R.layout.item_share_preview_picture, parent, false);
                break;
            default:
                view = LayoutInflater.from(context).inflate(com.dorrador.bigbang.ocr.file.R.layout.item_share_preview_pdf_or_word, parent, false);
                break;
        }

        // Every item view gets a white rounded background, with the dp_6 dimension as its corner
        // size.
        ScreenUtils.setRoundBackground(view, ResourceUtils.getDimension(R.dimen.dp_6), context.getColor(R.color.white));
        return new PreviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewViewHolder holder, int position) {
        // Returns early when bind runs before updateData is first called; getItemCount is zero at
        // that point anyway.
        if (items == null) {
            return;
        }
        if (minHeight != 0 && holder.rootView != null) {
            holder.rootView.setMinimumHeight(minHeight);
        }

        if (showImage) {
            // The holder's lookups are null when the inflated layout lacks that id, so each use is
            // guarded.
            if (holder.imageView != null) {
                holder.imageView.setVisibility(View.VISIBLE);
                ScanFile scanFile = (ScanFile) items.get(position);
                if (scanFile != null) {
                    String path = scanFile.getCertificateImagePath();
                    // A certificate scan uses its own certificate image path when that path is
                    // non-empty. Every other case, including a certificate with an empty path,
                    // falls back to ScanFileUtils.getImagePath.
                    if (!"certificate".equals(scanFile.getScanType()) || TextUtils.isEmpty(path)) {
                        path = ScanFileUtils.getImagePath(scanFile);
                    }
                    // Paths that BitmapUtils recognises as cover URLs are wrapped in CoverUrlModel
                    // so Glide loads them through that model, and other paths load as plain
                    // strings. Disk caching is off, while the preference-based signature still
                    // keys the memory cache.
                    Glide.with(context).load(BitmapUtils.isCoverUrl(path) ? new CoverUrlModel(path) : path)
                            .signature(new ObjectKey(PreferenceHelper.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                            .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
                }
            }
            if (holder.textView != null) {
                holder.textView.setVisibility(View.GONE);
            }
        } else {
            if (holder.imageView != null) {
                holder.imageView.setVisibility(View.GONE);
            }

            if (holder.textView != null) {
                holder.textView.setVisibility(View.VISIBLE);
                holder.textView.setText((String) items.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The list is created on first use and then reused. Clear plus addAll copies the element
     * references, so later changes to the caller's list do not reach the adapter until updateData
     * runs again. Passing null throws NullPointerException from addAll.
     */
    public void updateData(List<T> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    static class PreviewViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public FrameLayout rootView;

        PreviewViewHolder(View view) {
            super(view);
            imageView = view.findViewById(com.dorrador.bigbang.ocr.file.R.id.share_preview_item_image);
            textView = view.findViewById(com.dorrador.bigbang.ocr.file.R.id.share_preview_item_text);
            rootView = view.findViewById(com.dorrador.bigbang.ocr.file.R.id.root_preview_pdf_or_word);
        }
    }

}
