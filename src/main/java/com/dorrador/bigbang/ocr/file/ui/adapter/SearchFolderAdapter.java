/*
 * Shows folder and file search results in a RecyclerView, coloring the search keyword inside each
 * name. setData supplies the list and keyword and triggers a full rebind. onBindViewHolder binds
 * the first 20 positions at once and queues later ones on a main-thread Handler with a 300 ms
 * delay; the Handler calls bindHolder only if the position still fits the current list. bindHolder
 * takes its views from the folder or file binding depending on the holder type, applies night-mode
 * colors and scaled text sizes, fills each field, and sets an accessibility description. Row
 * clicks are passed to the registered OnFolderClickListener.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.TimeUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.databinding.ItemSearchFileBinding;
import com.dorrador.bigbang.ocr.file.databinding.ItemSearchFolderBinding;
import com.dorrador.bigbang.ocr.file.manager.DirectoryTreeManager;
import com.dorrador.bigbang.ocr.file.ui.view.FileThumbnail;

import java.util.List;

import filedata.CardScanHelper;
import filedata.DatabaseManager;
import filedata.FileNameUtils;

import imageloader.BitmapUtils;
import imageloader.CoverUrlModel;

import preference.PreferenceHelper;

public class SearchFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Slot number written into Message.what for deferred binds, cycling 0 to 19.
     */
    private int messageIndex = -1;
    /**
     * Bound to the main looper, so deferred binds touch views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Ignores messages whose what lies outside 0..20; onBindViewHolder only sends 0..19.
            if (msg.what < 0 || msg.what > 20) {
                return;
            }
            int position = msg.arg1;
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) msg.obj;
            // setData may replace the list during the 300 ms delay, so the position is checked
            // against the current size; for example, position 25 is skipped once the list shrinks
            // to 10.
            if (getItemCount() > 0 && position < getItemCount()) {
                bindHolder(holder, position);
            }
        }
    };

    private Context context;
    private boolean nightMode;
    /**
     * Raw list whose entries are cast to Folder on each read; null counts as an empty list.
     */
    private List folders;
    /**
     * Matched case-insensitively in bindName; null or empty shows plain names.
     */
    private String keyword;
    private OnFolderClickListener folderClickListener;

    public SearchFolderAdapter(Context context, boolean nightMode) {
        this.context = context;
        this.nightMode = nightMode;
    }

    /**
     * Expects 0 <= position < folders.size(). Views come from whichever binding the holder
     * carries, and the shared steps after the branch run on those views.
     */
    private void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Folder folder = (Folder) folders.get(position);
        // The item view's context is used only for the Glide load in bindCover; every other
        // resource lookup uses the adapter's field.
        Context context = holder.itemView.getContext();

        TextView count;
        ImageView typeLogo;
        TextView updateTime;
        TextView name;
        View container;
        // Stay null for folder rows, where bindPath and bindTypeLabel return early.
        TextView path = null;
        TextView typeLabel = null;
        if (holder instanceof FolderViewHolder) {
            ItemSearchFolderBinding binding = ((FolderViewHolder) holder).binding;
            container = binding.folderItemLayout;
            count = binding.folderCount;
            typeLogo = binding.logo;
            updateTime = binding.folderDate;
            name = binding.folderName;

            NightModeUtils.Companion.setNightMode(binding.folderArrow, 0);
            NightModeUtils.Companion.setNightMode(count, 0);
            NightModeUtils.Companion.setNightMode(updateTime, 0);

            // Only the count color changes with night mode here; the update time gets the same
            // color in both modes.
            if (nightMode) {
                count.setTextColor(this.context.getColor(R.color.main_scan_border_color));
            } else {
                count.setTextColor(this.context.getColor(R.color.search_file_type));
            }
            updateTime.setTextColor(this.context.getColor(R.color.main_scan_border_color));
        } else if (holder instanceof FileViewHolder) {
            ItemSearchFileBinding binding = ((FileViewHolder) holder).binding;
            container = binding.fileItemLayout;
            count = binding.fileCount;
            FileThumbnail thumbnail = binding.fileThumbnail;
            // The thumbnail acts as the type logo, so bindCover draws the cover into it.
            typeLogo = thumbnail;
            updateTime = binding.fileDate;
            name = binding.fileName;
            path = binding.filePath;
            typeLabel = binding.fileType;
            ImageView logo = binding.fileLogo;

            NightModeUtils.Companion.setNightMode(logo, 0);
            NightModeUtils.Companion.setNightMode(count, 0);
            NightModeUtils.Companion.setNightMode(updateTime, 0);
            NightModeUtils.Companion.setNightMode(typeLabel, 0);

            logo.setImageDrawable(nightMode ? this.context.getDrawable(R.drawable.svg_home_file_list_logo_night)
                    : this.context.getDrawable(R.drawable.svg_home_file_list_logo));
            typeLabel.setTextColor(this.context.getColor(R.color.search_file_type));
            count.setTextColor(this.context.getColor(R.color.main_scan_border_color));
            updateTime.setTextColor(this.context.getColor(R.color.main_scan_border_color));
            if (nightMode) {
                thumbnail.setBorderColor(ResourceUtils.getColor(R.color.Tertiary_background_night));
            } else {
                thumbnail.setBorderColor(ResourceUtils.getColor(R.color.Tertiary_background));
            }
            typeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizeUtils.INSTANCE.getScaledTextSize(this.context, DensityUtils.INSTANCE.sp2px(10), 7, true));
        } else {
            // Holders of any other type are left unbound.
            return;
        }

        NightModeUtils.Companion.setNightMode(name, 0);

        if (nightMode) {//夜间模式
            name.setTextColor(this.context.getColor(R.color.main_title_color_night));
        } else {
            name.setTextColor(this.context.getColor(R.color.file_item_list_first_title_color));
        }
        TextSizeUtils ts = TextSizeUtils.INSTANCE;
        // getScaledTextSize gets a pixel size from sp2px, so setTextSize uses COMPLEX_UNIT_PX to
        // keep the value from being scaled a second time.
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts.getScaledTextSize(this.context, DensityUtils.INSTANCE.sp2px(16), 7, true));
        // The count text is 11sp on file rows and 13sp on folder rows.
        count.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts.getScaledTextSize(this.context, DensityUtils.INSTANCE.sp2px(holder instanceof FileViewHolder ? 11 : 13), 7, true));
        updateTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts.getScaledTextSize(this.context, DensityUtils.INSTANCE.sp2px(11), 7, true));

        // bindCount also stores the computed count on the folder. The name and time must be set
        // before the content description below, because it reads both back from the TextViews.
        bindCount(folder, count);
        bindCover(context, folder, typeLogo);
        bindUpdateTime(folder, updateTime);
        bindName(folder, name);
        bindPath(folder, path);
        bindTypeLabel(folder, typeLabel);
        // Set again on each bind, so a recycled holder reports its current folder.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(folder, v);
        });
        // The description adds a plural resource to the name, given the list size, the update time
        // text and the type description as format arguments. Quantity 1 is used when the list is
        // empty, and 2 otherwise.
        if (folders.size() < 1) {
            container.setContentDescription(name.getText() + this.context.getResources().getQuantityString(R.plurals.cm_content_description_list_content_new, 1, folders.size(), updateTime.getText(), getTypeDescription(folder)));
        } else {
            container.setContentDescription(name.getText() + this.context.getResources().getQuantityString(R.plurals.cm_content_description_list_content_new, 2, folders.size(), updateTime.getText(), getTypeDescription(folder)));
        }
    }

    /**
     * 获取文件夹类型的描述文字
     */
    private String getTypeDescription(Folder folder) {
        // Types not listed here, "normal" among them, get the generic folder description.
        switch (folder.getType()) {
            case "doc_scan":
                return ResourceUtils.getString(R.string.vision_doc_scan);
            case "recognize":
                return ResourceUtils.getString(R.string.vision_word);
            case "table":
                return ResourceUtils.getString(R.string.vision_excel);
            case "doc_ppt":
                return ResourceUtils.getString(R.string.vision_ppt);
            case "certificate":
                return ResourceUtils.getString(R.string.vision_certificate);
            default:
                return ResourceUtils.getString(R.string.cm_description_file_type_folder);
        }
    }

    private void onItemClick(Folder folder, View view) {
        if (folderClickListener != null) {
            folderClickListener.onFolderClick(folder);
        }
    }

    /**
     * For "normal" folders the count is child folders plus scan files from the database, shown
     * through a plural string: 3 subfolders and 2 files give 5. For other types it is the
     * certificate count or the number of scan files, shown as a bare number. The queries run
     * synchronously within the bind.
     */
    @SuppressLint("StringFormatMatches")
    private void bindCount(Folder folder, TextView count) {
        int childFolderCount = 0;
        if ("normal".equalsIgnoreCase(folder.getType())) {
            Folder normalFolder = folder;
            List childFolderList = DatabaseManager.getFolderDao().queryChildFolders(normalFolder.getId());
            List scanFileList = DatabaseManager.getScanFileDao().queryScanFiles(normalFolder.getId());
            if (childFolderList != null) {
                childFolderCount += childFolderList.size();
            }

            if (scanFileList != null) {
                childFolderCount += scanFileList.size();
            }
            count.setText(context.getResources().getQuantityString(R.plurals.search_fragment_folder_count, childFolderCount, childFolderCount));
        } else {
            List childFileList = DatabaseManager.getScanFileDao().queryScanFiles(folder.getId());
            if ("certificate".equals(folder.getType())) {
                childFolderCount = CardScanHelper.countCertificates(childFileList);
            } else {
                // A null file list for a non-certificate type returns before setText and setCount,
                // so the TextView and the folder's stored count stay as they were.
                if (childFileList == null) {
                    return;
                }
                childFolderCount = childFileList.size();
            }
            count.setText(String.valueOf(childFolderCount));
        }
        // Stores the computed count on the folder object.
        folder.setCount(childFolderCount);
    }

    private void bindUpdateTime(Folder folder, TextView updateTime) {
        // Formats the folder's update time with the "yyyy/MM/dd HH:mm" pattern.
        updateTime.setText(TimeUtils.formatTime(folder.getUpdateTime(), "yyyy/MM/dd HH:mm"));
    }

    private void bindName(Folder folder, TextView name) {
        if (TextUtils.isEmpty(keyword)) {
            name.setText(folder.getName());
        } else {
            String nameString = folder.getName();
            // Only the first match is colored. Example: the name "Invoice Scan" with keyword
            // "scan" gives leftIndex 8 and end 12, so "Scan" is colored.
            int leftIndex = nameString.toLowerCase().indexOf(keyword.toLowerCase());
            if (leftIndex < 0) {
                name.setText(folder.getName());
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(nameString);
                // The highlight color is the theme color at level 2, as given by ColorUtils.
                ForegroundColorSpan span = new ForegroundColorSpan(ColorUtils.getColorByLevel(ColorUtils.getThemeColor(), 2));
                int leftIndex2 = leftIndex + keyword.length();
                builder.setSpan(span, leftIndex, leftIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                name.setText(builder);
            }
        }
    }

    private void bindPath(Folder folder, TextView path) {
        if (path == null) {
            return;
        }
        Context context = path.getContext();
        String pathFormat = context.getString(R.string.file_attr_path);
        // DirectoryTreeManager builds the folder's path with "/" as separator and the file_home
        // string as the root name. The file_attr_path string goes in front of it.
        String pathText = DirectoryTreeManager.Companion.getInstance().getPathName(folder, "/",
                context.getString(R.string.file_home));
        path.setText(pathFormat + pathText);
    }

    private void bindTypeLabel(Folder folder, TextView typeLabel) {
        if (typeLabel == null) {
            return;
        }
        // -1 is the "no label" marker, since real resource ids are positive. Unlisted types,
        // "normal" among them, clear the label text.
        int labelTextId = -1;
        switch (folder.getType()) {
            case "table":
                labelTextId = R.string.vision_excel;
                break;
            case "recognize":
                labelTextId = R.string.vision_word;
                break;
            case "doc_scan":
                labelTextId = R.string.vision_doc_scan;
                break;
            case "hand_write_erase":
                labelTextId = R.string.file_name_hand_write_erase;
                break;
            case "doc_ppt":
                labelTextId = R.string.vision_ppt;
                break;
            case "certificate":
                labelTextId = R.string.vision_certificate;
                break;
        }
        if (labelTextId <= 0) {
            typeLabel.setText("");
            return;
        }
        typeLabel.setText(labelTextId);
    }

    /**
     * Maps the lowercased type to a fixed drawable for "normal" and for the ppt, word, excel and
     * pdf types. Any other type has its cover image loaded with Glide.
     */
    private void bindCover(Context context, Folder folder, ImageView typeLogo) {
        int coverResId = -1;
        switch (folder.getType().toLowerCase()) {
            case "normal":
                coverResId = R.drawable.svg_folder_logo_list;
                break;
            case "ppt":
                coverResId = R.drawable.doc_type_ppt;
                break;
            case "word":
                coverResId = R.drawable.doc_type_word;
                break;
            case "excel":
                coverResId = R.drawable.doc_type_excel;
                break;
            case "pdf":
                coverResId = R.drawable.doc_type_pdf;
                break;
        }
        // Resource ids are positive, so the -1 start value means no fixed drawable matched.
        if (coverResId > 0) {
            typeLogo.setImageResource(coverResId);
            return;
        }

        int coverWidth = context.getResources().getDimensionPixelOffset(R.dimen.file_item_list_little_icon_size);
        // Refreshes the folder's cover path before it is read.
        FileNameUtils.updateCoverPath(folder);
        Object target = folder.getCoverPath();
        // Paths that BitmapUtils flags are wrapped in CoverUrlModel so Glide loads them through
        // the custom model.
        if (BitmapUtils.needsCustomLoader((String) target)) {
            target = new CoverUrlModel((String) target);
        }

        // The signature key comes from the "glide_cache_key" preference; while it is unset, the
        // current time is used, so each load gets a new key. Disk caching is off, and decoding
        // uses RGB_565 at a square size of coverWidth.
        Glide.with(context).load(target)
                .signature(new ObjectKey(PreferenceHelper.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                .format(DecodeFormat.PREFER_RGB_565).override(coverWidth, coverWidth)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(typeLogo);
    }

    @Override
    public int getItemCount() {
        return folders == null ? 0 : folders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is for "normal" folders and type 2 for every other type and for null entries;
        // onCreateViewHolder creates a FileViewHolder for any type other than 1.
        Folder folder = (Folder) folders.get(position);
        if (folder == null || !"normal".equalsIgnoreCase(folder.getType())) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The first 20 positions bind immediately. Later positions take the next slot from 0 to
        // 19 and replace only this holder's pending bind. Starting from -1, the 1st deferred bind
        // gets slot 0, and the 21st reuses slot 0, leaving the 1st to run if it is still pending.
        if (position >= 20) {
            Message message = Message.obtain();
            messageIndex++;
            messageIndex = messageIndex % 20;
            handler.removeCallbacksAndMessages(holder);
            message.what = messageIndex;
            message.obj = holder;
            message.arg1 = position;
            // Until the delayed bind runs, the holder keeps showing whatever it was last bound to.
            handler.sendMessageDelayed(message, 300);
        } else {
            // Cancels only a pending deferred bind for this holder, not every deferred bind.
            handler.removeCallbacksAndMessages(holder);
            bindHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new FolderViewHolder(ItemSearchFolderBinding.inflate(inflater, parent, false));
        }
        return new FileViewHolder(ItemSearchFileBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clears any pending Glide load on the logo or thumbnail, so a late image can't appear on
        // a view that is being reused.
        super.onViewRecycled(holder);
        if (holder instanceof FolderViewHolder) {
            Glide.with(context).clear(((FolderViewHolder) holder).binding.logo);
        } else if (holder instanceof FileViewHolder) {
            Glide.with(context).clear(((FileViewHolder) holder).binding.fileThumbnail);
        }
    }

    /**
     * Views are not rebound here; the new mode shows on the next bind.
     */
    public void setNightMode(Boolean nightModeEnable) {
        nightMode = nightModeEnable;
    }

    public void setOnFolderClickListener(OnFolderClickListener folderClickListener) {
        this.folderClickListener = folderClickListener;
    }

    /**
     * Keeps the given list reference and rebinds every row.
     */
    public void setData(List folders, String keyword) {
        this.folders = folders;
        this.keyword = keyword;
        this.notifyDataSetChanged();
    }

    public interface OnFolderClickListener {
        void onFolderClick(Folder folder);
    }

    /**
     * onCreateViewHolder uses the binding constructor; the View-only constructor leaves binding
     * null.
     */
    private static class FolderViewHolder extends RecyclerView.ViewHolder {
        ItemSearchFolderBinding binding;

        FolderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        FolderViewHolder(ItemSearchFolderBinding binding) {
            this(binding.getRoot());
            this.binding = binding;
            NightModeUtils.Companion.setNightMode(this.binding.logo, 0);
        }
    }

    private static class FileViewHolder extends RecyclerView.ViewHolder {
        ItemSearchFileBinding binding;

        FileViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        FileViewHolder(ItemSearchFileBinding binding) {
            this(binding.getRoot());
            this.binding = binding;
            NightModeUtils.Companion.setNightMode(this.binding.fileThumbnail, 0);
        }
    }
}
