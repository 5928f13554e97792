/*
 * Shows a list of folders as move targets, one row per `Folder`. Folders of type "normal" are
 * drawn fully opaque with a folder icon and a child count, and tapping one hands it to the
 * registered listener. Every other type is dimmed, labelled by type, given a cover image and a
 * file count loaded in the background, and ignores taps. Rows at position 20 or later are bound
 * later through the main-looper handler, which checks the position again against the list as it
 * stands when the message fires. `onViewRecycled` clears each holder's image request and cover
 * tag, so the next bind of that holder loads its cover again.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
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
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.TimeUtils;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.view.FileThumbnail;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import data.CardScanHelper;
import data.DatabaseManager;

import imageloader.BitmapUtils;
import imageloader.CoverUrlModel;
import imageloader.ImageRequestManager;

import preference.PreferenceHelper;

public class ScanFileMoveAdapter extends RecyclerView.Adapter<ScanFileMoveAdapter.FolderViewHolder> {
    /**
     * Every element is cast to `Folder` where it is read, so the list must hold only `Folder`
     * objects; `setFolders` swaps it for a new list.
     */
    private List folders;//文件夹列表
    private boolean singleSelect;
    private OnFolderClickListener listener;
    private Context context;
    /**
     * Slot id for deferred binds, cycling 0..19: it starts at -1, so the first deferral gets 0,
     * the twentieth gets 19 and the twenty-first wraps back to 0.
     */
    private int lastMessageIndex = -1;

    public ScanFileMoveAdapter(FragmentActivity activity, List folders, boolean singleSelect) {
        this.folders = folders;
        this.context = activity;
        this.singleSelect = singleSelect;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.move_fragment_adapter_folder, parent, false);
        return new FolderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, final int position) {
        // Rows at position 20 and beyond are bound 300 ms later through the handler rather than at
        // once. Each deferral takes the next slot id and replaces only this holder's pending one;
        // another row's deferral in a reused slot still runs.
        if (position >= 20) {
            handler.removeCallbacksAndMessages(holder);
            Message message = Message.obtain();
            lastMessageIndex = (lastMessageIndex + 1) % 20;
            message.what = lastMessageIndex;
            message.obj = holder;
            // Position is fixed here, when the bind is requested; the handler drops it if the list
            // has since shrunk below it.
            message.arg1 = position;
            handler.sendMessageDelayed(message, 300);
        } else {
            // Before binding at once, drops any deferred bind still queued for this holder.
            handler.removeCallbacksAndMessages(holder);
            bindItem(holder, position);
        }
    }

    private void bindItem(FolderViewHolder holder, final int position) {
        holder.moveRightIcon.setNightMode(0);
        holder.titleText.setIncludeFontPadding(true);
        holder.titleText.setText(((Folder) this.folders.get(position)).getName());
        holder.timeText.setText(TimeUtils.formatTime(((Folder) this.folders.get(position)).getUpdateTime()));
        // The type must be non-null, because `equals` below and the string switch in
        // `setTypeLabel` both throw on null.
        String type = ((Folder) this.folders.get(position)).getType();

        // The click reads `folders.get(position)` when the tap happens, so it uses whatever list
        // is current then; rows that are not "normal" do nothing on tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("normal")) {
                    ScanFileMoveAdapter.this.listener.onFolderClick((Folder) ScanFileMoveAdapter.this.folders.get(position));
                }
            }
        });

        // A "normal" folder falls to the switch's default case, so its type label is hidden.
        setTypeLabel(type, holder.typeText);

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
            // Cover rows turn on the thumbnail frame through the same view; here it is turned off
            // so a reused holder drops it.
            if (holder.icon instanceof FileThumbnail) {
                ((FileThumbnail) holder.icon).setShowFrame(false);
            }

            //查询文件夹下子文件夹与文件总数
            List itemList = DatabaseManager.getFolderDao().getFoldersByParentId(((Folder) this.folders.get(position)).getId());
            // Both lists are queried on the calling thread during the bind, and a null result
            // counts as 0; with 2 subfolders and 3 files the plural is picked for 5 and shown as
            // the total.
            List files = DatabaseManager.getFileDao().getFilesByFolderId(((Folder) this.folders.get(position)).getId());
            int folderCount = 0, fileCount = 0;
            if (itemList != null) {
                folderCount = itemList.size();
            }
            if (files != null) {
                fileCount = files.size();
            }

            holder.folderNumText.setText(
                    context.getResources().getQuantityString(R.plurals.search_fragment_folder_count, folderCount + fileCount, folderCount + fileCount));
            ((LinearLayout.LayoutParams) holder.timeText.getLayoutParams()).setMargins(0, 0, 0, 0);


            TalkBackUtils talkBackUtils = TalkBackUtils.INSTANCE;
            RelativeLayout relativeLayout = holder.itemRoot;
            // The spoken text is the title and time joined with no separator, with the folder
            // label as the role and the double-tap hint as the action.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(holder.titleText.getText().toString());
            stringBuilder.append(holder.timeText.getText().toString());

            String folderLabel = ResourceUtils.getString(R.string.file_list_group_folder);
            String actionHint = ResourceUtils.getString(R.string.cm_double_tap_to_activate);
            talkBackUtils.setAccessibilityInfo(relativeLayout, stringBuilder.toString(), folderLabel, actionHint);

        } else {
            holder.folderLayout.setVisibility(View.GONE);
            holder.fileLayout.setVisibility(View.VISIBLE);
            // Rows that are not "normal" are drawn at 40% opacity, matching the "disabled" action
            // hint given to TalkBack below.
            holder.itemRoot.setAlpha(0.4f);

            String coverPath = ((Folder) this.folders.get(position)).getCoverPath();
            // Count and cover are both filled in asynchronously, so a fast rebind may briefly show
            // the values from the holder's previous row.
            loadFolderCount((Folder) this.folders.get(position), holder.fileNumText);//更新文件数量显示
            loadCoverImage(coverPath, holder.icon);

            if (this.folders.size() < 1) {
                TalkBackUtils talkBackUtils = TalkBackUtils.INSTANCE;
                RelativeLayout relativeLayout = holder.itemRoot;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(holder.titleText.getText());
                // The quantity argument (1 here, 2 in the other branch) picks the plural form; the
                // format arguments are the list size, the time text and the type label.
                stringBuilder.append(this.context.getResources().getQuantityString(R.plurals.cm_content_description_list_content_new, 1, new Object[]{Integer.valueOf(this.folders.size()), holder.timeText.getText(), holder.typeText.getText()}));

                talkBackUtils.setAccessibilityInfo(relativeLayout, stringBuilder.toString(), "", ResourceUtils.getString(R.string.cm_double_tap_to_disabled));
            } else {
                TalkBackUtils talkBackUtils = TalkBackUtils.INSTANCE;
                RelativeLayout relativeLayout = holder.itemRoot;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(holder.titleText.getText());
                stringBuilder.append(this.context.getResources().getQuantityString(R.plurals.cm_content_description_list_content_new, 2, new Object[]{Integer.valueOf(this.folders.size()), holder.timeText.getText(), holder.typeText.getText()}));

                talkBackUtils.setAccessibilityInfo(relativeLayout, stringBuilder.toString(), "", ResourceUtils.getString(R.string.cm_double_tap_to_disabled));
            }
            ((LinearLayout.LayoutParams) holder.timeText.getLayoutParams()).setMargins(DensityUtils.INSTANCE.dp2px(12.0F), 0, 0, 0);
        }
        // Sizes are applied again on every bind, whichever branch ran.
        updateTextSizes(holder);

    }


    /**
     * Tags the view with the folder and counts on an IO thread, then applies the count on the main
     * thread only if the view still carries that same `Folder` object. A view rebound to another
     * folder in the meantime therefore keeps its new value. An exception during the query goes to
     * the empty `onError`, and the text stays as it was.
     */
    private void loadFolderCount(Folder folder, TextView countView) {
        countView.setTag(folder);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                List files = DatabaseManager.getFileDao().getFilesByFolderId(folder.getId());
                // Certificate folders show the card count computed from their files instead of the
                // plain file count.
                if ("certificate".equals(folder.getType())) {
                    emitter.onNext(String.valueOf(CardScanHelper.getCardCount(files)));
                    return;
                }
                emitter.onNext(String.valueOf(files.size()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                setCount(s);
            }

            private void setCount(final String count) {
                // Identity comparison: the tag must be the exact `Folder` instance passed in, not
                // just an equal one.
                if (countView.getTag() == folder) {
                    countView.setText(count);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * URL covers go through `ImageRequestManager` and `CoverUrlModel`, and a repeat request is
     * skipped when the view's `folder_cover` tag already equals url plus cache key. Any other path
     * is loaded directly with Glide in RGB_565 and has no such check. Both loads use a pixel size
     * taken from a dimension resource and a signature built from the "glide_cache_key" preference.
     */
    private void loadCoverImage(final String coverUrl, final ImageView coverView) {
        final int size = context.getResources().getDimensionPixelOffset(R.dimen.file_item_list_little_icon_size);
        if (BitmapUtils.isUrl(coverUrl)) {
            // If the preference is absent, the default is the current time, so the key and the
            // signature can differ from one call to the next.
            final String key = TimeUtils.formatTime(PreferenceHelper.getInstance().getLong("glide_cache_key", System.currentTimeMillis()));
            Object glideKey = coverView.getTag(R.id.folder_cover);
            if (glideKey instanceof String) {
                if (TextUtils.equals(coverUrl + key, (String) glideKey)) {
                    return;
                }
            }
            // The stale tag is cleared first, so the early return cannot fire while this new load
            // is being set up.
            coverView.setTag(R.id.folder_cover, null);

            coverView.post(new Runnable() {
                @Override
                public void run() {
                    ImageRequestManager.with(context).load(new CoverUrlModel(coverUrl))
                            .skipMemoryCache(false).override(size, size)
                            .signature(new ObjectKey(PreferenceHelper.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(coverView);
                }
            });

            // The tag is set as soon as the load is posted, before it runs, so a rebind in between
            // with the same url and key returns early.
            coverView.setTag(R.id.folder_cover, coverUrl + key);

        } else {
            coverView.post(new Runnable() {
                @Override
                public void run() {
                    // RGB_565 keeps two bytes per pixel instead of four, halving the bitmap memory
                    // of a local cover.
                    Glide.with(context).load(coverUrl)
                            .skipMemoryCache(false).override(size, size)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .signature(new ObjectKey(PreferenceHelper.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(coverView);
                }
            });
        }
    }

    /**********************
     * 更新字体字号
     *************************/
    private void updateTextSizes(FolderViewHolder holder) {
        // Titles use 15 sp on tablets and 16 sp elsewhere; each size goes through `sp2px` and is
        // then scaled with the same arguments as the other fields.
        if (DeviceTypeUtils.isPad()) {
            holder.titleText.setTextSize(0,
                    TextSizeUtils.INSTANCE.getScaledTextSize(context,
                            DensityUtils.INSTANCE.sp2px(15),
                            7, true));
        } else {
            holder.titleText.setTextSize(0,
                    TextSizeUtils.INSTANCE.getScaledTextSize(context,
                            DensityUtils.INSTANCE.sp2px(16),
                            7, true));
        }
        holder.fileNumText.setTextSize(0,
                TextSizeUtils.INSTANCE.getScaledTextSize(context,
                        DensityUtils.INSTANCE.sp2px(11),
                        7, true));
        holder.timeText.setTextSize(0,
                TextSizeUtils.INSTANCE.getScaledTextSize(context,
                        DensityUtils.INSTANCE.sp2px(11),
                        7, true));
        holder.folderNumText.setTextSize(0,
                TextSizeUtils.INSTANCE.getScaledTextSize(context,
                        DensityUtils.INSTANCE.sp2px(13),
                        7, true));
        holder.folderNumText.setTextSize(0,
                TextSizeUtils.INSTANCE.getScaledTextSize(context,
                        DensityUtils.INSTANCE.sp2px(10),
                        7, true));
    }

    /**
     * Shows a label for the six known scan types and hides the view for any other type, "normal"
     * included.
     */
    private void setTypeLabel(String type, TextView textView) {
        ViewUtils.setVisibility(textView, View.VISIBLE);
        switch (type) {
            case "doc_scan":
                ViewUtils.setText(textView, StringResUtils.getString(R.string.vision_doc_scan));
                break;
            case "recognize":
                ViewUtils.setText(textView, StringResUtils.getString(R.string.vision_word));
                break;
            case "doc_ppt":
                ViewUtils.setText(textView, StringResUtils.getString(R.string.vision_ppt));
                break;
            case "table":
                ViewUtils.setText(textView, StringResUtils.getString(R.string.vision_excel));
                break;
            case "certificate":
                ViewUtils.setText(textView, StringResUtils.getString(R.string.vision_certificate));
                break;
            case "hand_write_erase":
                ViewUtils.setText(textView, StringResUtils.getString(R.string.file_name_hand_write_erase));
                break;

            default:
                ViewUtils.setVisibility(textView, View.GONE);
                break;
        }

    }

    @Override
    public int getItemCount() {

        // `folders` must not be null here; unlike the search adapter, this has no null guard.
        return folders.size();
    }

    @Override
    public void onViewRecycled(FolderViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the cover tag is what lets `loadCoverImage` start a fresh load when this holder
        // is bound again.
        Glide.with(context).clear(holder.icon);
        holder.icon.setTag(R.id.folder_cover, null);
    }

    public void setOnFolderClickListener(OnFolderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Deferred binds already queued are not cancelled; they run against the new list if their
     * position is still within it.
     */
    public void setFolders(List folders) {
        this.folders = folders;

        notifyDataSetChanged();
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The range check accepts every slot id `onBindViewHolder` can produce (0..19) and
            // ignores any other `what`.
            if (msg.what >= 0 && msg.what <= 20) {
                int position = msg.arg1;
                FolderViewHolder holder = (FolderViewHolder) msg.obj;
                // The list can change during the 300 ms delay, so a position past the current end
                // is dropped.
                if (getItemCount() > 0 && position < getItemCount()) {
                    bindItem(holder, position);
                }
            }
        }
    };


    public interface OnFolderClickListener {
        void onFolderClick(Folder folder);
    }

    class FolderViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemRoot;
        public LinearLayout folderLayout;
        public LinearLayout fileLayout;
        public ImageView icon;
        public TextView titleText;
        public TextView typeText;
        public TextView timeText;
        public TextView fileNumText;
        public TextView folderNumText;

        public ImageView moveRightIcon;

        public FolderViewHolder(View itemView) {
            super(itemView);
            itemRoot = itemView.findViewById(R.id.fileMoveItemRoot);
            folderLayout = itemView.findViewById(R.id.moveFolder);
            fileLayout = itemView.findViewById(R.id.moveFile);
            icon = itemView.findViewById(R.id.ivIcon);
            titleText = itemView.findViewById(R.id.tvTittle);
            typeText = itemView.findViewById(R.id.tvType);
            timeText = itemView.findViewById(R.id.tvTime);
            fileNumText = itemView.findViewById(R.id.tvFileNum);
            folderNumText = itemView.findViewById(R.id.tvFolderNum);
            moveRightIcon = itemView.findViewById(R.id.moveToRight);

            // On tablets the icon is fixed at 32×32 dp; elsewhere it keeps the layout's size.
            if (DeviceTypeUtils.isPad()) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) icon.getLayoutParams();
                params.width = DensityUtils.INSTANCE.dp2px(32);
                params.height = DensityUtils.INSTANCE.dp2px(32);

                icon.setLayoutParams(params);
            }
        }
    }
}
