/*
 * Shows folder search results as RecyclerView rows in two layouts: folders of type "normal" use
 * the folder layout, and every other type uses the file layout, which adds a path and a type
 * label. Each bind looks up the holder's views and applies night-mode colors and scaled font
 * sizes. It then fills the count, cover, update time, highlighted name, path and label, and sets
 * an accessibility description built from the shown text. Counts come from the folder and picture
 * services and are written back into each Folder. Covers without a fixed icon are loaded through
 * Glide, and the load is cleared when the holder is recycled. Positions from twenty on are bound
 * through delayed Handler messages.
 */
package com.vivo.resultpage.file.ui.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.vivo.resultpage.R;
import com.vivo.resultpage.databinding.ItemSearchFileBinding;
import com.vivo.resultpage.databinding.ItemSearchFolderBinding;
import com.vivo.resultpage.file.manager.DirectoryTreeManager;
import com.vivo.resultpage.file.ui.view.FileThumbnail;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.TimeFormatUtils;

import java.util.List;

import app.image.BitmapUtil;
import app.svg2.StringFilePath;
import app.scan.FolderBusiness;
import app.scan.ScanFileUtils;
import app.scan.ServiceProvider;
import storage.OcrPreferenceStore;

public class SearchFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Raw list whose elements bindItem and getItemViewType cast to Folder; a null list counts as
     * zero items.
     */
    private List folderList;
    private OnFolderClickListener itemClickListener;
    /**
     * Context given to the constructor. It is used for colors, drawables, plural strings and for
     * clearing Glide requests on recycle, while cover loading uses the row view's own context.
     */
    private Context context;
    private String searchKeyword;
    /**
     * Chooses the night or day arrow drawable, the thumbnail border color and the name color.
     * setNightMode changes it without refreshing rows, so the change shows from the next bind on.
     */
    private boolean nightMode;
    /**
     * Sequence number for delayed-bind messages; the first increment from -1 gives 0, and after
     * that it cycles through 0–19.
     */
    private int mMessageSeq = -1;

    public SearchFolderAdapter(Context context, boolean nightMode) {
        this.context = context;
        this.nightMode = nightMode;
    }
    /**
     * Holder for the file layout. The bare View constructor leaves binding null, so bindItem
     * relies on holders built through the binding constructor, as onCreateViewHolder does.
     */
    private static class FileViewHolder extends RecyclerView.ViewHolder {
        ItemSearchFileBinding binding;

        FileViewHolder(View view) {
            super(view);
        }

        FileViewHolder(ItemSearchFileBinding binding) {
            this(binding.getRoot());
            this.binding = binding;
            NightModeUtils2.helper.setViewNightMode(binding.logo, 0);
        }
    }
    /**
     * Holder for the "normal" folder layout; it has neither a path view nor a type label view.
     */
    private static class FolderViewHolder extends RecyclerView.ViewHolder {
        ItemSearchFolderBinding binding;

        FolderViewHolder(View view) {
            super(view);
        }

        FolderViewHolder(ItemSearchFolderBinding binding) {
            this(binding.getRoot());
            this.binding = binding;
            NightModeUtils2.helper.setViewNightMode(binding.logo, 0);
        }
    }

    /**
     * Runs delayed binds on the main thread. It drops messages whose what is outside 0–20 and
     * positions at or past the list's end, which can happen after setData swaps in a shorter list.
     * The Folder is read from the list current at delivery, at the position captured when the
     * message was queued.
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
        final Folder folderBean = (Folder) folderList.get(i);
        // This row context is passed only to bindCover for the Glide request; colors and strings
        // in this method come from the adapter's context.
        Context context = viewHolder.itemView.getContext();
        
        // 分别在各自的 ViewHolder 中查找视图。

        TextView countView;
        ImageView coverView;
        TextView updateTimeView;
        TextView nameView;
        TextView pathView;
        View dividerView;
        View rootView;
        TextView typeLabelView;
        if (viewHolder instanceof FolderViewHolder) {
            FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
            rootView = folderViewHolder.binding.rootLayout;
            countView = folderViewHolder.binding.folderCount;
            coverView = folderViewHolder.binding.logo;
            updateTimeView = folderViewHolder.binding.folderDate;
            nameView = folderViewHolder.binding.folderName;
            ImageView logo = folderViewHolder.binding.folderArrow;
            dividerView = folderViewHolder.binding.divider;
            NightModeUtils2.helper.setViewNightMode(logo, 0);
            NightModeUtils2.helper.setViewNightMode(countView, 0);
            NightModeUtils2.helper.setViewNightMode(updateTimeView, 0);
            // Folder rows leave the path and label views null, so bindPath and bindTypeLabel
            // return early for them.
            pathView = null;
            typeLabelView = null;
        } else if (viewHolder instanceof FileViewHolder) {
            FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
            rootView = fileViewHolder.binding.rootLayout;
            countView = fileViewHolder.binding.folderCount;
            FileThumbnail thumbnail = fileViewHolder.binding.logo;
            coverView = thumbnail;
            updateTimeView = fileViewHolder.binding.folderDate;
            nameView = fileViewHolder.binding.folderName;
            pathView = fileViewHolder.binding.folderPath;
            typeLabelView = fileViewHolder.binding.folderType;
            ImageView arrowView = fileViewHolder.binding.folderIcon;
            dividerView = fileViewHolder.binding.divider;
            NightModeUtils2.helper.setViewNightMode(arrowView, 0);
            NightModeUtils2.helper.setViewNightMode(countView, 0);
            NightModeUtils2.helper.setViewNightMode(updateTimeView, 0);
            NightModeUtils2.helper.setViewNightMode(typeLabelView, 0);
            // Drawables, border and label colors are set on every bind, so a recycled file row
            // follows the current nightMode.
            if (nightMode) {
                arrowView.setImageDrawable(this.context.getDrawable(R.drawable.svg_home_file_list_logo_night));
            } else {
                arrowView.setImageDrawable(this.context.getDrawable(R.drawable.svg_home_file_list_logo));
            }
            typeLabelView.setTextColor(this.context.getColor(R.color.search_file_info));
            if (nightMode) {
                thumbnail.setBorderColor(ResourceUtils2.getColor(R.color.Tertiary_background_night));
            } else {
                thumbnail.setBorderColor(ResourceUtils2.getColor(R.color.Tertiary_background));
            }
            typeLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.
                    scaleFontSizeByLevel(this.context, DensityUtils.INSTANCE.spToScaledPx(11), 7, true));
        } else {
            // Holders of any other class are left untouched.
            return;
        }
        countView.setTextColor(this.context.getColor(R.color.search_file_info));
        updateTimeView.setTextColor(this.context.getColor(R.color.search_file_info));
        // Only the last row hides its divider: with 5 folders, position 4 hides it and positions
        // 0–3 show it. The value is reset on each bind because holders change position.
        if (i == getItemCount() - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        NightModeUtils2.helper.setViewNightMode(nameView, 0);
        if (nightMode) {
            nameView.setTextColor(this.context.getColor(R.color.main_title_color_night));
        } else {
            nameView.setTextColor(this.context.getColor(R.color.file_item_list_first_title_color));
        }
        
        // 统一使用字体缩放逻辑
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(this.context, DensityUtils.INSTANCE.spToScaledPx(15), 7, true));
        // The count uses an 11sp base in file rows and 13sp in folder rows, the name uses 15sp and
        // the time 11sp; all go through FontSizeLimitUtils with level argument 7.
        countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(this.context, viewHolder instanceof FileViewHolder ? DensityUtils.INSTANCE.spToScaledPx(11): DensityUtils.INSTANCE.spToScaledPx(13), 7, true));

        updateTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(this.context, DensityUtils.INSTANCE.spToScaledPx(11), 7, true));

        // These binds must run before the content description below, which reads the name and time
        // text they set.
        bindCount(folderBean, countView);
        bindCover(context, folderBean, coverView);
        bindUpdateTime(folderBean, updateTimeView);
        bindName(folderBean, nameView);
        bindPath(folderBean, pathView);
        bindTypeLabel(folderBean, typeLabelView);
        viewHolder.itemView.setOnClickListener(v -> onItemClick(folderBean, v));
        // The description is the shown name followed by a plural string formatted with the list
        // size, the shown update time and describeType. The quantity argument of 1 or 2, chosen
        // from the list size, selects the string's form.
        if (folderList.size() < 1) {
            rootView.setContentDescription(nameView.getText() + this.context.getResources().
                    getQuantityString(R.plurals.cm_content_description_list_content_new, 1, folderList.size(), updateTimeView.getText(),
                            describeType(folderBean)));

        } else {
            rootView.setContentDescription(nameView.getText() + this.context.getResources().
                    getQuantityString(R.plurals.cm_content_description_list_content_new, 2, folderList.size(), updateTimeView.getText(),
                            describeType(folderBean)));
        }

    }

    /**
     * Gives the spoken type for the accessibility text. Five known types map to their own strings,
     * and any other type, "normal" included, falls back to the generic folder description.
     */
    private String describeType(Folder item) {
        String string = ResourceUtils2.getString(R.string.cm_description_file_type_folder);
        final String itemTypeName = item.getType();
        switch (itemTypeName) {
            case "table": // 表格
                return ResourceUtils2.getString(R.string.vision_excel);

            case "doc_ppt": // ppt
                return ResourceUtils2.getString(R.string.vision_ppt);

            case "recognize": // 文稿
                return ResourceUtils2.getString(R.string.vision_word);

            case "certificate": //证件
                return ResourceUtils2.getString(R.string.vision_certificate);
            case "doc_scan": // 文档扫描
                return ResourceUtils2.getString(R.string.vision_doc_scan);

            default:
                break;
        }
        return string;
    }

    private void onItemClick(Folder folderBean, View view) {
        if (itemClickListener != null) {
            itemClickListener.onFolderClicked(folderBean);
        }
    }

    /**
     * Works out the row's count and stores it in the bean through setCount. For "normal" folders
     * (any case) it adds subfolders and pictures: 3 subfolders and 2 pictures give 5, shown
     * through the folder-count plural. Other types count pictures only, as plain digits:
     * "certificate" uses ScanFileUtils.countUniquePaths on the picture list, and the rest use the
     * list size.
     */
    private void bindCount(Folder bean, TextView textView) {
        int count;
        if ("normal".equalsIgnoreCase(bean.getType())) {
            List list = ServiceProvider.getFolderService().getSubFolders(bean.getId());
            List picList = ServiceProvider.getPictureService().getPicturesByFolderId(bean.getId());
            // A null service result counts as zero, so the sum is defined even when neither list
            // exists.
            int folderNum = list != null ? list.size() : 0;
            int picNum = picList != null ? picList.size() : 0;

            // 使用 Resources.getQuantityString() 处理复数
            final int pluralesId = R.plurals.search_fragment_folder_count;
            textView.setText(this.context.getResources().getQuantityString(pluralesId, folderNum + picNum, folderNum + picNum));
            count = folderNum + picNum;
        } else {
            List picList = ServiceProvider.getPictureService().getPicturesByFolderId(bean.getId());
            if ("certificate".equals(bean.getType())) {
                count = ScanFileUtils.countUniquePaths(picList);
            } else if (picList != null) {
                count = picList.size();
            } else {
                // When a non-certificate type gets a null picture list, both the text view and the
                // bean's count are left unchanged.
                return;
            }
            textView.setText(String.valueOf(count));
        }
        bean.setCount(count);
    }

    private void bindUpdateTime(Folder bean, TextView dateView) {
        // The timestamp from the bean is shown through TimeFormatUtils.formatLocalizedDateTime.
        dateView.setText(TimeFormatUtils.formatLocalizedDateTime(bean.getUpdateTime()));
    }

    /**
     * Tints the first case-insensitive keyword match in the name: "Receipts" with keyword "CEIP"
     * matches at index 2 and colors characters 2–5. With no keyword or no match, the plain name is
     * shown.
     */
    private void bindName(Folder bean, TextView nameView) {
        if (!TextUtils.isEmpty(searchKeyword)) {
            final String name = bean.getName();
            final String valueLo = name.toLowerCase();
            final String wordLo = searchKeyword.toLowerCase();
            int i = valueLo.indexOf(wordLo);
            if (i >= 0) {
                SpannableStringBuilder style = new SpannableStringBuilder(name);
                style.setSpan(new ForegroundColorSpan(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(), 2)),
                              i, i + searchKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameView.setText(style);
            } else {
                nameView.setText(bean.getName());
            }
        } else {
            nameView.setText(bean.getName());
        }
    }

    /**
     * Shows the chain that DirectoryTreeManager builds for the folder, joined with "/", with the
     * file_home string as its root and the file_attr_path label in front.
     */
    private void bindPath(Folder bean, TextView textView) {
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        String chain = DirectoryTreeManager.companion.getInstanceLazy().buildPathString(bean, "/", context.getString(R.string.file_home));
        textView.setText(context.getString(R.string.file_attr_path) + chain);
    }

    /**
     * Shows a label for six known types and hides the view for any other type, so a recycled
     * holder does not keep the label of its previous item.
     */
    private void bindTypeLabel(Folder bean, TextView typeLabelView) {
        if (typeLabelView == null) {
            return;
        }
        int labelStringId = -1;
        switch (bean.getType()) {
            case "recognize":
                labelStringId = R.string.vision_word;
                break;
            case "table":
                labelStringId = R.string.vision_excel;
                break;
            case "doc_ppt":
                labelStringId = R.string.vision_ppt;
                break;
            case "certificate":
                labelStringId = R.string.vision_certificate;
                break;
            case "hand_write_erase":
                labelStringId = R.string.file_name_hand_write_erase;
                break;
            case "doc_scan":
                labelStringId = R.string.file_name_doc;
                break;
            default:
                break;
        }
        if (labelStringId > 0) {
            typeLabelView.setVisibility(View.VISIBLE);
            typeLabelView.setText(labelStringId);
        } else {
            typeLabelView.setVisibility(View.GONE);
        }
    }

    /**
     * Five types get fixed icons. For the rest, FolderBusiness.updateFolderCover runs first so
     * that getCoverPath returns the refreshed path, which Glide then loads square at the small
     * icon size.
     */
    private void bindCover(Context context, Folder bean, ImageView coverView) {
        String type = bean.getType().toLowerCase();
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
            case "normal":
                logoId = R.drawable.svg_folder_logo_list;
                break;
            default:
                break;
        }
        if (logoId > 0) {
            coverView.setImageResource(logoId);
        } else {
            final int size = context.getResources().
                    getDimensionPixelOffset(R.dimen.file_item_list_little_icon_size);
            FolderBusiness.updateFolderCover(bean);
            String path = bean.getCoverPath();
            // Paths accepted by BitmapUtil.isVscPath are wrapped in StringFilePath before loading;
            // other paths are passed to Glide as plain strings.
            Object objectToLoad = BitmapUtil.isVscPath(path) ? new StringFilePath(path) : path;
            RequestBuilder builder = Glide.with(context)
                    .load(objectToLoad)
                    .signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(size, size)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            builder.into(coverView);
        }
    }

    @Override
    public int getItemCount() {
        return folderList == null ? 0 : folderList.size();
    }

    /**
     * Type 1 marks a "normal" folder (any case); a null item and every other type get 2.
     * onCreateViewHolder inflates the folder layout for 1 and the file layout for anything else.
     */
    @Override
    public int getItemViewType(int position) {
        Folder item = (Folder) folderList.get(position);
        if (item != null && "normal".equalsIgnoreCase(item.getType())) {
            return 1;
        }
        return 2;
    }

    /**
     * Only stores the flag; rows already bound keep their colors until they are bound again.
     */
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (i >= 20) { // 位置不小于20时延迟300ms绑定
            Message msgMsg = Message.obtain();
            // With 20 slots, the 21st delayed bind reuses slot 0; only this holder's older
            // pending bind is dropped.
            mMessageSeq = (mMessageSeq + 1) % 20;
            handler.removeCallbacksAndMessages(viewHolder);
            msgMsg.what = mMessageSeq;
            // The holder is the message object, and removeCallbacksAndMessages matches on it as a
            // token to drop this holder's pending bind.
            msgMsg.obj = viewHolder;
            msgMsg.arg1 = i;
            handler.sendMessageDelayed(msgMsg, 300);
        } else {
            // Drops any pending delayed bind for this holder, then binds at once.
            handler.removeCallbacksAndMessages(viewHolder);
            bindItem(viewHolder, i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 使用 LayoutInflater 构造具体的 ViewBinding 实例。
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 1) {
            ItemSearchFolderBinding binding = ItemSearchFolderBinding.inflate(inflater, parent, false);
            return new FolderViewHolder(binding);
        } else {
            ItemSearchFileBinding binding = ItemSearchFileBinding.inflate(inflater, parent, false);
            return new FileViewHolder(binding);
        }
    }

    /**
     * Cancels the Glide request on the holder's logo and clears its image, so a late cover load
     * for the previous item does not land in the reused row.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof FolderViewHolder) {
            Glide.with(context).clear(((FolderViewHolder) holder).binding.logo);
        } else if (holder instanceof FileViewHolder) {
            Glide.with(context).clear(((FileViewHolder) holder).binding.logo);
        }
    }
    
    public void setItemClickListener(OnFolderClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the given list by reference together with the keyword and redraws every row, so
     * counts, covers and highlights are all recomputed.
     */
    public void setData(List folderList, String keyword) {
        this.folderList = folderList;
        this.searchKeyword = keyword;
        this.notifyDataSetChanged();
    }

    /**
     * 文件夹点击事件
     */
    public interface OnFolderClickListener {

        /**
         * 文件夹点击事件
         *
         * @param folderBean 文件夹对象
         */
        void onFolderClicked(Folder folderBean);
    }
}
