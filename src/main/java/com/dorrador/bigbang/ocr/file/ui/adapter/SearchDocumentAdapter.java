/*
 * Lists search results, each `FileInfoBean` shown with a type icon, its name, a time trimmed to
 * hours and minutes, and a formatted size. `setData` supplies the items together with the keyword,
 * and every occurrence check of that keyword in a name is case-insensitive, with the first match
 * coloured. Rows at position 20 or later are bound after a delay through the main-looper handler,
 * which checks the position against the current item count when it fires. A tap passes the row's
 * bean to the registered listener.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.dorrador.bigbang.ocr.common.model.FileInfoBean;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;

import java.util.List;

public class SearchDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FileInfoBean> items;
    private String keyword;
    private OnItemClickListener listener;
    /**
     * Slot id for deferred binds: it starts at -1 and goes 0, 1, … 19, then wraps to 0.
     */
    private int lastMessageIndex = -1;

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Rows at position 20 and beyond bind after 300 ms under a rotating slot id. A newer
        // deferral of the same holder cancels its older one.
        if (position >= 20) {
            Message message = Message.obtain();
            lastMessageIndex = (lastMessageIndex + 1) % 20;
            handler.removeCallbacksAndMessages(holder);
            message.what = lastMessageIndex;
            message.obj = holder;
            message.arg1 = position;
            handler.sendMessageDelayed(message, 300);
        } else {
            handler.removeCallbacksAndMessages(holder);
            bindItem(holder, position);
        }
    }

    private void bindItem(RecyclerView.ViewHolder holder, final int position) {
        final FileInfoBean fileInfoBean = this.items.get(position);
        final Context context = holder.itemView.getContext();
        // The cast holds because `onCreateViewHolder` only ever creates `DocumentViewHolder`s.
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        setFileIcon(context, fileInfoBean, documentViewHolder.coverIcon);//封面
        highlightFileName(fileInfoBean, documentViewHolder.nameText);//文件名字
        documentViewHolder.dateText.setText(trimTime(fileInfoBean.getTime()));//时间
        // The lambda captures the bean from this bind, so a tap reports the item the row shows,
        // even if the list is replaced later.
        holder.itemView.setOnClickListener(view -> onItemClicked(fileInfoBean, view));
        //文件大小数据
        if (fileInfoBean.getFileSize() > 0) {
            try {
                // Upper-cases the formatted unit, e.g. "1.5 kB" becomes "1.5 KB"; if that throws,
                // the un-cased text is shown and the error is logged.
                documentViewHolder.sizeText.setText(Formatter.formatFileSize(context, fileInfoBean.getFileSize()).toUpperCase());

            } catch (Exception e) {
                documentViewHolder.sizeText
                        .setText(Formatter.formatFileSize(context, fileInfoBean.getFileSize()));
                LogUtils.f("SearchDocumentAdapter", "toUpperCase error");
            }
        } else {
            documentViewHolder.sizeText.setText("");
        }
        //文件名字颜色
        documentViewHolder.nameText
                .setTextColor(ResourceUtils.getColor(R.color.file_item_list_first_title_color));

        updateTextSizes(documentViewHolder.nameText,
                documentViewHolder.dateText,
                documentViewHolder.sizeText,
                context);
    }

    /**
     * Keeps the part before the second colon: "12:30:45" gives "12:30". A string with no colon, or
     * an empty one, gives "".
     */
    private String trimTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (time.contains(":")) {
            String[] timeStr = time.split(":");
            return timeStr[0] + ":" + timeStr[1];
        }
        return "";
    }

    private void onItemClicked(FileInfoBean fileInfoBean, View view) {
        if (this.listener != null) {
            listener.onItemClick(fileInfoBean);
        }
    }

    /**
     * The match is found on lower-cased copies, but the span covers the original name, so the
     * original capitals stay. For the name "MyReport" and the keyword "port", the index is 4 and
     * characters 4..8 are coloured.
     */
    private void highlightFileName(FileInfoBean fileInfoBean, TextView nameTextView) {
        if (!TextUtils.isEmpty(keyword)) {
            String fileName = fileInfoBean.getFileName();
            String lowerName = fileName.toLowerCase();
            String lowerKey = keyword.toLowerCase();

            int index = lowerName.indexOf(lowerKey);
            if (index >= 0) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(fileName);
                spannableString.setSpan(new ForegroundColorSpan(ColorUtils.adjustColor(ColorUtils.getThemeColor(), 2)), index,
                        index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameTextView.setText(spannableString);
            } else {
                nameTextView.setText(fileInfoBean.getFileName());
            }
        } else {
            nameTextView.setText(fileInfoBean.getFileName());
        }
    }

    private void setFileIcon(Context context, FileInfoBean fileInfoBean, ImageView coverImg) {
        int iconRes = -1;

        // The type is lower-cased first, so "PDF" and "pdf" get the same icon; a null type would
        // throw here.
        switch (fileInfoBean.getType().toLowerCase()) {
            case "normal":
                iconRes = R.drawable.folder_logo;
                break;
            case "txt":
                // 如果是txt文件 使用对应的封面
                iconRes = R.drawable.doc_type_txt;
                break;
            case "word":
                // 如果是Word文件 使用对应的封面
                iconRes = R.drawable.doc_type_word;
                break;
            case "ppt":
                // 如果自PPT文件 使用对应的封面
                iconRes = R.drawable.doc_type_ppt;
                break;
            case "excel":
                // 如果是Excel文件 使用对应的封面
                iconRes = R.drawable.doc_type_excel;
                break;
            case "pdf":
                // 如果是Pdf文件 使用对应的封面
                iconRes = R.drawable.doc_type_pdf;
                break;
            default:
                break;
        }
        // For a type not listed above, `iconRes` stays -1 and the view's current drawable is left
        // untouched.
        if (iconRes > 0) {
            coverImg.setImageResource(iconRes);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DocumentViewHolder viewHolder = new DocumentViewHolder(inflater.inflate(R.layout.item_search_document, parent, false));
        return viewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The keyword is stored for `highlightFileName`; an empty or null keyword shows names without
     * any highlight.
     */
    public void setData(List<FileInfoBean> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(FileInfoBean bean);
    }


    /**
     * Name at 16 sp and date and size at 11 sp, each converted with `sp2px` and scaled with the
     * same arguments.
     */
    private void updateTextSizes(TextView nameTextView, TextView dateTextView, TextView sizeTextView,
                                 Context context) {
        nameTextView.setTextSize(0,
                TextSizeUtils.INSTANCE.getScaledTextSize(context,
                        DensityUtils.INSTANCE.sp2px(16),
                        7, true));
        dateTextView.setTextSize(0,
                TextSizeUtils.INSTANCE.getScaledTextSize(context,
                        DensityUtils.INSTANCE.sp2px(11),
                        7, true));
        sizeTextView.setTextSize(0,
                TextSizeUtils.INSTANCE.getScaledTextSize(context,
                        DensityUtils.INSTANCE.sp2px(11),
                        7, true));
    }

    private static class DocumentViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView dateText;
        ImageView coverIcon;
        TextView sizeText;

        DocumentViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.folder_name);
            dateText = view.findViewById(R.id.folder_date);
            coverIcon = view.findViewById(R.id.normal_folder_cover);
            NightModeUtils.INSTANCE.setViewNightMode(coverIcon, 0);
            sizeText = view.findViewById(R.id.folder_size);


        }
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Accepts the slot ids 0..19 that `onBindViewHolder` produces and ignores any other
            // message.
            if (msg.what >= 0 && msg.what <= 20) {
                int position = msg.arg1;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) msg.obj;
                // `setData` may have replaced the list during the 300 ms wait, so a position past
                // the current end is dropped.
                if (getItemCount() > 0 && position < getItemCount()) {
                    bindItem(holder, position);
                }
            }
        }
    };
}
