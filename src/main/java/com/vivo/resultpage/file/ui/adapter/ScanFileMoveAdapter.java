/*
 * Binds a list of folders and scanned documents as rows for a move screen, where only entries of
 * type "normal" react to taps and pass their Folder to the registered FolderClickListener. Rows at
 * positions 0–19 are bound at once; rows further down are bound after a 300 ms delay through a
 * main-thread Handler whose messages carry the holder and position. Binding fills text, icon,
 * counts and TalkBack descriptions, then applies text sizes and colors. Counts and cover images
 * load asynchronously, and tags on the views make sure late results only land on a view still
 * showing the same item. onViewRecycled clears the Glide request and the cover tag so a reused
 * holder starts fresh.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.view.FileThumbnail;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.ResUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.TimeFormatUtils;

import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils;
import common.utils.ViewUtils;

import device.DeviceUtils;

import app.image.BitmapUtil;
import app.svg2.GlideHelper;
import app.svg2.StringFilePath;
import app.scan.ScanFileUtils;
import app.scan.ServiceProvider;
import storage.OcrPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScanFileMoveAdapter extends RecyclerView.Adapter<ScanFileMoveAdapter.FolderHolder> {
    private List folders;
    private Context context;
    private ScanFileMoveAdapter.FolderClickListener folderClickListener;
    private boolean showCheckable;
    private int messageIndex = -1;
    /**
     * Runs on the main looper so deferred binds touch views on the UI thread. Each message carries
     * the holder in obj and the adapter position in arg1.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            // Only accepts the rotating codes 0..19 that onBindViewHolder assigns; the upper bound
            // of 20 also lets 20 through.
            if ((msg.what >= 0 && msg.what <= 20)) {
                int position = msg.arg1;
                FolderHolder holder = (FolderHolder) msg.obj;
                // The list can shrink during the 300 ms delay, so the stored position is checked
                // against the current count before binding. Example: the message holds position 25
                // and setFolders then installs 10 items, so the bind is skipped.
                if (getItemCount() > 0 && position < getItemCount()) {
                    bindFolderItem(holder, position);
                }
            }
        }

    };

    public ScanFileMoveAdapter(FragmentActivity context, List folders, boolean showCheckable) {
        this.folders = folders;
        this.context = context;
        this.showCheckable = showCheckable;
    }

    /**
     * Fills one row from folders.get(position). Type "normal" shows the folder layout at full
     * opacity with a fixed folder icon and a file-plus-picture count. Any other type shows the
     * file layout at 40% opacity with an async count and a cover image.
     */
    private void bindFolderItem(FolderHolder holder, int position) {
        NightModeUtils2.setViewNightMode(holder.moveRightIcon, 0);
        holder.titleView.setIncludeFontPadding(true);

        holder.titleView.setText(((Folder) folders.get(position)).getName());
        holder.timeView.setText(TimeFormatUtils.formatLocalizedDateTime(((Folder) folders.get(position)).getUpdateTime()));
        String type = ((Folder) folders.get(position)).getType();
        // The listener captures the position and type from this bind, so a tap reports the folder
        // that was at that position when the row was bound. Taps on non-"normal" rows do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("normal")) {
                    folderClickListener.onFolderClick((Folder) folders.get(position));
                }
            }
        });

        setTypeLabel(type, holder.typeView);
        if (type.equals("normal")) {
            holder.folderLayout.setVisibility(View.VISIBLE);
            holder.fileLayout.setVisibility(View.GONE);
            holder.itemRoot.setAlpha(1.0f);
            holder.icon.setImageDrawable(context.getDrawable(R.drawable.svg_folder_logo_list));
            // Queued after any cover load posted by an earlier bind, so the folder icon stays.
            holder.icon.post(new Runnable() {
                @Override
                public void run() {
                    Glide.with(context).clear(holder.icon);
                    holder.icon.setImageDrawable(context.getDrawable(R.drawable.svg_folder_logo_list));
                }
            });
            holder.icon.setPadding(0, 0, 0, 0);
            if (holder.icon instanceof FileThumbnail) {
                ((FileThumbnail) holder.icon).setShowFrame(false);
            }
            // These lookups run synchronously on the bind thread, the main thread for both direct
            // and deferred binds.
            List fileList = ServiceProvider.getFolderService().getFilesByFolderId(((Folder) folders.get(position)).getId());
            List pictureList = ServiceProvider.getPictureService().getPicturesByFolderId(((Folder) folders.get(position)).getId());

            int fileSize = fileList != null ? fileList.size() : 0;
            int pictureSize = (pictureList != null ? pictureList.size() : 0);

            // The total picks the plural form. Example: 3 files and 2 pictures give quantity 5,
            // and a null list counts as 0.
            holder.folderNumView.setText(context.getResources().getQuantityString(R.plurals.search_fragment_folder_count,
                    fileSize + pictureSize,
                    fileSize + pictureSize));
            ((LinearLayout.LayoutParams) holder.timeView.getLayoutParams()).setMargins(0, 0, 0, 0);
            /// Content description
            TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                    holder.itemRoot,
                    holder.titleView.getText().toString() + holder.timeView.getText().toString(),
                    ResUtils.getString(R.string.file_list_group_folder),
                    ResUtils.getString(R.string.cm_double_tap_to_activate));
        } else {
            holder.folderLayout.setVisibility(View.GONE);
            holder.fileLayout.setVisibility(View.VISIBLE);
            holder.itemRoot.setAlpha(0.4f);

            String coverPath = ((Folder) folders.get(position)).getCoverPath();
            // The count and the cover both arrive later, so the row first shows whatever text and
            // image the reused holder had until they land.
            loadFileCount((Folder) folders.get(position), holder.fileNumView);
            loadCoverImage(coverPath, holder.icon);
            /// Content description
            if (folders.size() < 1) {
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        holder.itemRoot,
                        holder.titleView.getText() + context.getResources().getQuantityString(R.plurals.cm_content_description_list_content_new, 1,
                                folders.size(), holder.timeView.getText(), holder.typeView.getText()),
                        "",
                        ResUtils.getString(R.string.cm_double_tap_to_disabled));
            } else {
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        holder.itemRoot,
                        holder.titleView.getText() + context.getResources().getQuantityString(R.plurals.cm_content_description_list_content_new, 2,
                                folders.size(), holder.timeView.getText(), holder.typeView.getText()),
                        "",
                        ResUtils.getString(R.string.cm_double_tap_to_disabled));
            }
            ((LinearLayout.LayoutParams) holder.timeView.getLayoutParams()).setMargins(DensityUtils.INSTANCE.dpToPx(12f), 0, 0, 0);

        }

        // Sizes and colors are reapplied on every bind, so a configuration change followed by
        // notifyDataSetChanged picks up new values.
        applyTextSizes(holder);
        applyTextColors(holder);
    }

    private void applyTextColors(FolderHolder holder) {
        holder.titleView.setTextColor(com.vivo.resultpage.utils.ResourceUtils.getColor(R.color.search_file_info2));
        holder.fileNumView.setTextColor(com.vivo.resultpage.utils.ResourceUtils.getColor(R.color.search_file_info));
        holder.timeView.setTextColor(com.vivo.resultpage.utils.ResourceUtils.getColor(R.color.search_file_info));
        holder.typeView.setTextColor(com.vivo.resultpage.utils.ResourceUtils.getColor(R.color.search_file_type));
        holder.folderNumView.setTextColor(com.vivo.resultpage.utils.ResourceUtils.getColor(R.color.search_file_type));
    }

    /**
     * Counts a folder's pictures on the io scheduler and delivers the text on the main thread. For
     * "certificate" folders the count comes from ScanFileUtils.countUniquePaths; for other types
     * it is the plain list size. An error leaves the view's text unchanged.
     */
    private void loadFileCount(Folder folder, TextView countView) {
        // The folder instance is stored as the view's tag; setCount compares by reference, so a
        // result for a folder whose view was rebound to another item is discarded.
        countView.setTag(folder);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                List pictures = ServiceProvider.getPictureService()
                        .getPicturesByFolderId(folder.getId());

                if ("certificate".equals(folder.getType())) {
                    emitter.onNext(String.valueOf(ScanFileUtils.countUniquePaths(pictures)));
                    return;
                }
                emitter.onNext(String.valueOf(pictures.size()));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        setCount(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }

                    public void setCount(String result) {
                        if (countView.getTag() == folder) {
                            countView.setText(result);
                        }
                    }

                });
    }

    /**
     * Loads a cover thumbnail at the item icon size in pixels. The signature comes from the stored
     * "glide_cache_key" value, falling back to the current time if the key is absent, so changing
     * that stored value makes Glide treat cached covers as stale.
     */
    private void loadCoverImage(String coverPath, ImageView icon) {
        int size = context.getResources().getDimensionPixelOffset(R.dimen.file_item_list_little_icon_size);
        if (BitmapUtil.isVscPath(coverPath)) {
            // For paths recognised by BitmapUtil.isVscPath, the tag holds coverPath plus the
            // formatted cache key. A matching tag means this exact cover and key were already
            // requested for this icon, so the load is skipped.
            Object tag = icon.getTag(R.id.folder_cover);
            String ivIconTag = TimeFormatUtils.formatTime(
                    OcrPreferenceStore.getInstance()
                            .getLong("glide_cache_key", System.currentTimeMillis()));
            if (tag instanceof String && TextUtils.equals(coverPath + TimeFormatUtils.formatTime(
                            OcrPreferenceStore.getInstance()
                                    .getLong("glide_cache_key", System.currentTimeMillis())),
                    (String) tag)) {
                return;
            }

            icon.setTag(R.id.folder_cover, null);
            // Posting queues the load behind any earlier posted icon work on this view, so the
            // most recent bind's request runs last.
            icon.post(new Runnable() {
                @Override
                public void run() {
                    GlideHelper.getRequestManager(context)
                            .load(new StringFilePath(coverPath))
                            .skipMemoryCache(false)
                            .override(size, size)
                            .signature(new ObjectKey(OcrPreferenceStore.getInstance()
                                            .getLong("glide_cache_key",
                                                    System.currentTimeMillis())))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(icon);
                }
            });

            // The tag is set right after posting, so a second bind before the post runs still sees
            // a match and does not queue a duplicate load.
            icon.setTag(R.id.folder_cover, coverPath + ivIconTag);
        } else {
            // Other paths load from the plain string with no tag check. PREFER_RGB_565 decodes
            // without alpha at 2 bytes per pixel instead of 4.
            icon.post(new Runnable() {
                @Override
                public void run() {
                    Glide.with(context)
                            .load(coverPath)
                            .skipMemoryCache(false)
                            .override(size, size)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .signature(new ObjectKey(OcrPreferenceStore.getInstance()
                                            .getLong("glide_cache_key",
                                                    System.currentTimeMillis())))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(icon);
                }
            });
        }
    }

    /**
     * Sizes are converted from sp to scaled pixels, limited by FontSizeLimitUtils at level 7, and
     * applied in COMPLEX_UNIT_PX so the system font scale is not applied a second time. The title
     * is 15 sp on tablets and 16 sp elsewhere.
     */
    private void applyTextSizes(FolderHolder holder) {
        if (DeviceUtils.isPad()) {
            holder.titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(15f), 7, true));
        } else {
            holder.titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(16f), 7, true));
        }
        holder.fileNumView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(11f), 7, true));
        holder.timeView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context,DensityUtils.INSTANCE.spToScaledPx(11f), 7, true));
        holder.folderNumView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(13f), 7, true));
        holder.folderNumView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(10f), 7, true));
    }

    /**
     * Maps the item type to a label. Unknown types, including "normal", hide the label, and the
     * view is made visible again first because a reused holder may have hidden it.
     */
    private void setTypeLabel(String type, TextView view) {
        ViewUtils.setVisibility(view, View.VISIBLE);
        switch (type) {
            case "table":
                ViewUtils.setText(view, ResourceUtils.getString(R.string.vision_excel));
                break;
            case "recognize":
                ViewUtils.setText(view, ResourceUtils.getString(R.string.vision_word));
                break;
            case "hand_write_erase":
                ViewUtils.setText(view, ResourceUtils.getString(R.string.file_name_hand_write_erase));
                break;
            case "doc_ppt":
                ViewUtils.setText(view, ResourceUtils.getString(R.string.vision_ppt));
                break;
            case "doc_scan":
                ViewUtils.setText(view, ResourceUtils.getString(R.string.vision_doc_scan));
                break;
            case "certificate":
                ViewUtils.setText(view, ResourceUtils.getString(R.string.vision_certificate));
                break;
            default:
                ViewUtils.setVisibility(view, View.GONE);
        }
    }


    // 注意：这个适配器有个判断，如果一页就20条数据的话，不用handler处理
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Rows below position 20 bind at once. Rows from 20 on are bound 300 ms later through the
     * handler. Deferred binds use message codes 0..19 in rotation; a holder's newer deferred bind
     * replaces its older one, and another holder's pending bind is kept.
     */
    public void onBindViewHolder(ScanFileMoveAdapter.FolderHolder holder, int position) {
        Message msg;
        if (position >= 20) {
            handler.removeCallbacksAndMessages(holder);
            msg = Message.obtain();
            // messageIndex starts at -1, so the first deferred bind uses code 0 and the 21st wraps
            // back to 0. Example: (19 + 1) % 20 = 0.
            messageIndex = ((messageIndex + 1) % 20);
            msg.what = messageIndex;
            msg.obj = holder;
            msg.arg1 = position;
            handler.sendMessageDelayed(msg, 300);
        } else {
            // Cancels any deferred bind still waiting for this holder before binding directly.
            handler.removeCallbacksAndMessages(holder);
            bindFolderItem(holder, position);
        }
    }

    /**
     * Rebinds every visible row so that sizes, colors and layout values read from resources are
     * applied again after the change.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        notifyDataSetChanged();
    }

    public ScanFileMoveAdapter.FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.move_fragment_adapter_folder, parent, false);
        return new ScanFileMoveAdapter.FolderHolder(view);
    }

    /**
     * Clears the pending or shown Glide image and the cover tag, so a reused holder never skips
     * loading a new cover because of a stale tag match.
     */
    public void onViewRecycled(ScanFileMoveAdapter.FolderHolder holder) {
        super.onViewRecycled(holder);
        Glide.with(context).clear(holder.icon);
        holder.icon.setTag(R.id.folder_cover, null);
    }

    class FolderHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemRoot;
        public LinearLayout folderLayout;  // 文件夹布局
        public LinearLayout fileLayout;
        public ImageView icon;  // 文件夹图标
        public TextView titleView;  // 文件夹名称
        public TextView typeView;
        public TextView timeView;
        public TextView fileNumView;  // 文件夹文件数量
        public TextView folderNumView;
        public ImageView moveRightIcon;  // 右侧图标

        public FolderHolder(View view) {
            super(view);
            this.itemRoot = (RelativeLayout) view.findViewById(R.id.fileMoveItemRoot);
            this.folderLayout = (LinearLayout) view.findViewById(R.id.moveFolder);
            this.fileLayout = (LinearLayout) view.findViewById(R.id.moveFile);
            this.icon = (ImageView) view.findViewById(R.id.ivIcon);
            this.titleView = (TextView) view.findViewById(R.id.tvTittle);
            this.typeView = (TextView) view.findViewById(R.id.tvType);
            this.timeView = (TextView) view.findViewById(R.id.tvTime);
            this.fileNumView = (TextView) view.findViewById(R.id.tvFileNum);
            this.folderNumView = (TextView) view.findViewById(R.id.tvFolderNum);
            this.moveRightIcon = (ImageView) view.findViewById(R.id.moveToRight);
            // On tablets the icon is forced to 32 × 32 dp regardless of the layout's own size.
            if (DeviceUtils.isPad()) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.icon.getLayoutParams();
                params.width = DensityUtils.INSTANCE.dpToPx(32f);
                params.height = DensityUtils.INSTANCE.dpToPx(32f);
                this.icon.setLayoutParams(params);
            }
        }
    }


    public void setFolderClickListener(ScanFileMoveAdapter.FolderClickListener listener) {
        this.folderClickListener = listener;
    }

    /**
     * Replaces the list reference and rebinds every row. Pending deferred binds are checked
     * against the new count when they fire.
     */
    public void setFolders(List folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    public interface FolderClickListener {
        void onFolderClick(Folder folder);
    }
}
