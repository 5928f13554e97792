/*
 * Binds FileInfoBean search results into RecyclerView rows that show a type icon, the file name
 * and a content snippet with the search keyword tinted in the brand color, a time string and a
 * formatted size. setData replaces the list and the keyword together and redraws every row.
 * onBindViewHolder binds positions below twenty at once and posts later positions to a main-looper
 * Handler, which binds them 300 ms later. A row tap is passed to the OnDocumentClickListener set
 * through setItemClickListener, if one is set.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.model.FileInfoBean;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ThemeColorUtils;

import java.util.List;

public class SearchDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list whose elements bindItem casts to FileInfoBean; a null list counts as zero items in
     * getItemCount.
     */
    private List fileList;

    private OnDocumentClickListener itemClickListener;
    /**
     * Keyword matched case-insensitively in names and content; null or empty turns highlighting
     * off.
     */
    private String searchKeyword;
    /**
     * Counter for the what field of delayed-bind messages; starting at -1 makes the first
     * increment yield 0, and it stays within 0–19 after that.
     */
    private int mMessageSeq = -1;

    private static class DocumentViewHolder extends RecyclerView.ViewHolder {

        // Views
        TextView nameView;

        TextView dateView;

        TextView contentView;

        ImageView iconView;

        TextView sizeView;

        View dividerView;

        DocumentViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.folder_name);
            dateView = view.findViewById(R.id.folder_date);
            contentView = view.findViewById(R.id.file_content);
            iconView = view.findViewById(R.id.normal_folder_cover);
            // Night-mode handling is applied once, when the holder is created, not on each bind.
            NightModeUtils2.helper.setViewNightMode(iconView, 0);
            sizeView = view.findViewById(R.id.folder_size);
            dividerView = view.findViewById(R.id.divider);
        }

    }

    /**
     * Runs delayed binds on the main thread. It ignores messages whose what is outside 0–20, and
     * positions past the end of the list, for example after setData swapped in a shorter list. The
     * position was captured when the message was queued, but the item is read from the list
     * current at delivery.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what < 0 || msg.what > 20) {
                return;
            }
            int curPo = msg.arg1;
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) msg.obj;
            if (getItemCount() <= 0 || curPo >= getItemCount()) {
                return;
            }
            bindItem(viewHolder, curPo);
        };
    };

    /**
     * 绑定View
     *
     * @param viewHolder ViewHolder
     * @param i          位置
     */
    private void bindItem(final RecyclerView.ViewHolder viewHolder, int i) {
        // Reads the item from the current list; callers keep i below getItemCount().
        final FileInfoBean fileInfoBean = (FileInfoBean) fileList.get(i);
        Context context = viewHolder.itemView.getContext();

        DocumentViewHolder documentViewHolder = (DocumentViewHolder) viewHolder;
        bindIcon(context, fileInfoBean, documentViewHolder.iconView);
        bindFileName(fileInfoBean, documentViewHolder.nameView);
        documentViewHolder.dateView.setText(fileInfoBean.getTime());
        bindContent(fileInfoBean, documentViewHolder.contentView);
        // The lambda captures this bind's bean, so a recycled row reports the item it was last
        // bound to.
        viewHolder.itemView.setOnClickListener(v -> onItemClick(fileInfoBean, v));

        // Only positive sizes are written. For a size of zero or less, the size view is cleared.
        if (fileInfoBean.getFileSize() > 0) {
            try {
                ((DocumentViewHolder) viewHolder).sizeView.setText(Formatter.formatFileSize(context, fileInfoBean.getFileSize()).toUpperCase());
            } catch (Exception e) {
                documentViewHolder.sizeView.setText(Formatter.formatFileSize(context, fileInfoBean.getFileSize()));
                LogUtils2.logError("SearchDocumentAdapter", "toUpperCase error");
            }
        } else {
            documentViewHolder.sizeView.setText("");
        }
        // Colors and sizes are set again on each bind. All four sizes go through
        // FontSizeLimitUtils with the same level argument of 7; the base is 16sp for the name and
        // 11sp for the others.
        documentViewHolder.nameView.setTextColor(ResourceUtils2.getColor(R.color.file_item_list_first_title_color));
        documentViewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(16), 7, true));
        documentViewHolder.contentView.setTextColor(ResourceUtils2.getColor(R.color.file_item_list_content_color));
        documentViewHolder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(11), 7, true));
        documentViewHolder.dateView.setTextColor(ResourceUtils2.getColor(R.color.search_file_info));
        documentViewHolder.dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(11), 7, true));
        documentViewHolder.sizeView.setTextColor(ResourceUtils2.getColor(R.color.search_file_info));
        documentViewHolder.sizeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(11), 7, true));
        // Only the last row hides its divider: with 5 items, position 4 hides it and positions 0–3
        // show it. The value is set on every bind because holders move between positions.
        if (i == getItemCount() - 1) {
            documentViewHolder.dividerView.setVisibility(View.GONE);
        } else {
            documentViewHolder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClick(FileInfoBean document, View view) {
        if (itemClickListener != null) {
            itemClickListener.onFileClicked(document);
        }
    }

    /**
     * Hides the content view when there is no content. Otherwise it tints the first
     * case-insensitive keyword match: content "Annual Budget" with keyword "budget" matches at
     * index 7 and colors characters 7–12.
     */
    private void bindContent(FileInfoBean documentBean, TextView txtView) {
        String content = documentBean.getFileContent();
        if (!TextUtils.isEmpty(content)) {
            txtView.setVisibility(View.VISIBLE);
        } else {
            txtView.setVisibility(View.GONE);
            return;
        }

        if (!TextUtils.isEmpty(searchKeyword)) {
            String valueLo = content.toLowerCase();
            String wordLo = searchKeyword.toLowerCase();
            int i = valueLo.indexOf(wordLo);
            if (i >= 0) {
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                style.setSpan(new ForegroundColorSpan(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(), 2)),
                        i, i + searchKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtView.setText(style);
            } else {
                txtView.setText(content);
            }
        } else {
            txtView.setText(content);
        }
    }

    /**
     * Uses the same highlighting as bindContent, on the file name; with no keyword or no match,
     * the plain name is shown.
     */
    private void bindFileName(FileInfoBean cateBean, TextView nameView) {
        if (!TextUtils.isEmpty(searchKeyword)) {
            final String name = cateBean.getFileName();
            final String valueLo = name.toLowerCase();
            final String wordLo = searchKeyword.toLowerCase();
            int i = valueLo.indexOf(wordLo);
            if (i >= 0) {
                SpannableStringBuilder style = new SpannableStringBuilder(name);
                style.setSpan(new ForegroundColorSpan(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(), 2)),
                              i, i + searchKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameView.setText(style);
            } else {
                nameView.setText(cateBean.getFileName());
            }
        } else {
            nameView.setText(cateBean.getFileName());
        }
    }

    /**
     * 绑定图标
     *
     * @param context       上下文
     * @param fileInfoBean FileInfoBean
     * @param imageView     ImageView
     */
    private void bindIcon(Context context, FileInfoBean fileInfoBean, ImageView imageView) {
        // The type is lower-cased before matching, so "PDF" and "pdf" pick the same icon.
        String type = fileInfoBean.getType().toLowerCase();
        int logoId = -1;
        switch (type) {
            case "pdf":
                logoId = R.drawable.doc_type_pdf;
                break;
            case "word":
                logoId = R.drawable.doc_type_word;
                break;
            case "excel":
                logoId = R.drawable.doc_type_excel;
                break;
            case "ppt":
                logoId = R.drawable.doc_type_ppt;
                break;
            case "txt":
                logoId = R.drawable.doc_type_txt;
                break;
            case "normal":
                logoId = R.drawable.folder_logo;
                break;
            default:
                break;
        }
        // Types outside the six cases keep logoId at -1, and the image view is left as it is.
        if (logoId > 0) {
            imageView.setImageResource(logoId);
        }
    }

    @Override
    public int getItemCount() {
        return fileList == null ? 0 : fileList.size();
    }

    public void setItemClickListener(OnDocumentClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The holder is the message object, which is the token that removeCallbacksAndMessages
        // matches when a later bind drops this holder's pending message.
        if (i >= 20) { // 位置不小于20时延迟300ms绑定
            Message msgMsg = Message.obtain();
            // With 20 slots, the 21st delayed bind reuses slot 0; only this holder's older
            // pending bind is dropped.
            mMessageSeq = (mMessageSeq + 1) % 20;
            handler.removeCallbacksAndMessages(viewHolder);
            msgMsg.what = mMessageSeq;
            msgMsg.obj = viewHolder;
            msgMsg.arg1 = i;
            handler.sendMessageDelayed(msgMsg, 300);
        } else {
            // Drops any pending delayed bind queued for this holder, then binds at once.
            handler.removeCallbacksAndMessages(viewHolder);
            bindItem(viewHolder, i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new DocumentViewHolder(layoutInflater.inflate(R.layout.item_search_document, viewGroup, false));
    }

    /**
     * Stores the given list by reference together with the keyword, then redraws all rows so every
     * highlight uses the new keyword.
     */
    public void setData(List data, String keyword) {
        this.fileList = data;
        this.searchKeyword = keyword;
        this.notifyDataSetChanged();
    }

    /**
     * 文档项目点击事件
     */
    public interface OnDocumentClickListener {

        /**
         * 文档项目点击事件
         *
         * @param document 文档项目
         */
        void onFileClicked(FileInfoBean document);
    }
}
