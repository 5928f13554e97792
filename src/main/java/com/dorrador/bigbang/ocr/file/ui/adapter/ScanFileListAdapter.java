/*
 * Feeds a RecyclerView with square cards for scanned files, preceded by any number of header views
 * that span a full row when the layout manager is a GridLayoutManager. Each card shows a cover
 * image and, in edit mode, a checkbox, a selection mask and an "index/total" counter. Selection is
 * a boolean per file held in SelectionState, indexed by file position rather than adapter
 * position, and setScanFiles resets it. Adapter positions count headers first, so every call into
 * scanFiles or the selection subtracts getHeaderCount(). The inner DragCallback reorders the list
 * in place while dragging, then moves the selection flags to follow the dragged file.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.holder.DocListHolder;
import com.dorrador.bigbang.ocr.file.ui.holder.FileListHeadHolder;
import com.dorrador.bigbang.ocr.file.views.DefaultItemTouchHelpCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import prefs.PreferenceHelper;
import document.DocumentCoverHelper;

import image.BitmapUtils;
import image.CoverUrlModel;
import image.ImageRequestManager;

public class ScanFileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * View type 2 used for cards is the same value as this constant, but the two are separate
     * ideas; header types start at BASE_ITEM_TYPE_HEADER.
     */
    private static final int MODE_VIEW = 2;

    private static final int MODE_EDIT = 1;
    /**
     * Changed only by enterEditMode and exitEditMode. Edit mode shows checkboxes and counters and
     * makes a tap toggle selection instead of calling itemClickListener.
     */
    private int mode = MODE_VIEW;

    private boolean isPad = false;

    private boolean isLandscape = false;

    private boolean useLargeCards = false;

    /**
     * Card sides in dp, turned into pixels by DensityUtils2.dp in getItemWidth.
     */
    private final float cardWidthDefault = 148F;

    private final float cardWidthWide = 186F;
    private ScanFileList scanFiles;

    /**
     * Empty until setScanFiles or setScanFilesWithSelection sizes it; until then queries report
     * nothing selected and updates are ignored.
     */
    private SelectionState selection = new SelectionState();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener longClickListener;
    /**
     * Told after each selection change whether the count is now zero (onSelectionCleared) or not
     * (onSelectionUpdated).
     */
    SelectionListener selectionListener;

    //以下为拖拽
    private int dragFromPosition;
    /**
     * The drag fields below are shared with the inner DragCallback: dragFromPosition is set on the
     * first accepted onMove of a drag, and dropPosition comes from obtainPosition.
     */
    private int pendingPosition = -1;
    private boolean dragging = false;
    private int dropPosition = 0;

    /**
     * Header view types are 16, 17, … in order of adding, kept apart from the card type 2;
     * headerViews maps each type to its view.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 16;
    private SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();

    public ScanFileListAdapter(
            Context context,
            boolean isPad,
            boolean isLandscape,
            boolean useLargeCards
    ) {
        // The image callback in bindDocItem casts this context to Activity, so an Activity context
        // is required when covers load from URLs.
        this.context = context;
        this.isPad = isPad;
        this.isLandscape = isLandscape;
        this.useLargeCards = useLargeCards;
    }

    // 平板使用固定尺寸，其余按 dp 计算
    private int getItemWidth() {
        if (isPad) {
            if (isLandscape) {
                return (int) context.getResources().getDimension(R.dimen.fix_horizontal_scroll_view_land_pad);
            }
            return (int) context.getResources().getDimension(R.dimen.fix_horizontal_scroll_view_port_pad);
        }
        if (useLargeCards) {
            return isLandscape
                    ? DensityUtils2.dp(cardWidthDefault)
                    : DensityUtils2.dp(cardWidthWide);
        }
        return DensityUtils2.dp(cardWidthDefault);
    }

    /**
     * Styles and fills the page counter. Example: file position 0 in a list of 5 shows "1/5". It
     * is visible only in edit mode, with height 14dp and minimum width 27dp.
     */
    private void bindPageCount(TextView docNum, int position) {
        docNum.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtils.INSTANCE.getLimitedTextSize(context,
                        DensityUtils.INSTANCE.dp(10f),
                        7,
                        true));
        ViewGroup.LayoutParams layoutParams2 = docNum.getLayoutParams();
        layoutParams2.height = DensityUtils.INSTANCE.dp(14f);
        docNum.setLayoutParams(layoutParams2);
        docNum.setMinWidth(DensityUtils.INSTANCE.dp(27f));
        docNum.setBackground(
                context.getResources().getDrawable(R.drawable.scan_file_page_count_bg));
        docNum.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
        docNum.setText((position + 1) + "/" + scanFiles.size());
    }

    /**
     * Does nothing when no listener is set.
     */
    private void notifySelectionChanged() {
        if (selectionListener != null) {
            if (selection.getCount() == 0) {
                selectionListener.onSelectionCleared();
            } else {
                selectionListener.onSelectionUpdated();
            }
        }
    }

    /**
     * position here is the file index; onBindViewHolder has already removed the header offset. The
     * cover tag stores the adapter position so a late image result can tell whether the holder was
     * rebound.
     */
    private void bindDocItem(RecyclerView.ViewHolder holder, int position) {
        DocListHolder docListHolder = (DocListHolder) holder;
        docListHolder.coverImage.setTag(getHeaderCount() + position);
        ViewGroup.LayoutParams laped = docListHolder.itemLayout.getLayoutParams();
        laped.height = getItemWidth();
        laped.width = getItemWidth();
        docListHolder.itemLayout.setLayoutParams(laped);

        String path;
        ScanFile scanFile = scanFiles.getItem(position);
        // 证件类取封面的路径判断
        path = scanFile.getPath();
        // Only a certificate with a non-empty path keeps its own path. Every other file, and a
        // certificate without a path, takes the cover path from DocumentCoverHelper.
        if (!"certificate".equals(scanFile.getCategory())
                || TextUtils.isEmpty(path)) {
            path = DocumentCoverHelper.getCoverPath(scanFile);
        }

        // URL paths go through ImageRequestManager into a custom target. Other paths load through
        // Glide straight into the ImageView, so onViewRecycled can cancel them.
        if (BitmapUtils.isUrl(path)) {
            final Object boundTag = docListHolder.coverImage.getTag();
            // The signature comes from the stored "glide_cache_key". If it is unset, the current
            // time is used, so every bind gets a fresh key and misses the memory cache. Disk
            // caching is off, so this key alone decides memory-cache reuse.
            ImageRequestManager.with(context)
                    .load(new CoverUrlModel(path))
                    .override(laped.width, laped.height)
                    .skipMemoryCache(false)
                    .signature(new ObjectKey(
                            PreferenceHelper.getInstance()
                                    .getLong("glide_cache_key",
                                            System.currentTimeMillis())))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(
                                @NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
                            // The context must be an Activity for this cast. A late result is
                            // dropped once the Activity is destroyed, or once the holder is bound
                            // to another position, because this target is not cleared on recycle.
                            if (!((Activity) context).isDestroyed()
                                    && boundTag.equals(docListHolder.coverImage.getTag())) {
                                docListHolder.coverImage.setImageDrawable(resource);
                            }
                        }
                    });
        } else {
            Glide.with(context).
                    load(path)
                    .skipMemoryCache(false)
                    .override(laped.width, laped.height)
                    .signature(new ObjectKey(
                            PreferenceHelper.getInstance()
                                    .getLong("glide_cache_key",
                                            System.currentTimeMillis())))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(docListHolder.coverImage);
        }

        // The old listener is removed before setChecked below, so a recycled holder's previous
        // listener cannot fire when the box is set in code.
        docListHolder.selectCheckBox.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
        docListHolder.selectCheckBox.changeCheckBoxType(3);
        docListHolder.selectCheckBox.setOnCheckedChangeListener(null);
        NightModeUtils.INSTANCE.setViewNightMode(docListHolder.selectCheckBox, 0);
        // In edit mode, the mask and checkbox are set from the stored flag, so a recycled holder
        // never shows another file's state.
        if (isEditMode()) {
            docListHolder.itemLayout.setOnLongClickListener(null);
            boolean isSelected = selection.isSelected(position);
            docListHolder.selectCheckBox.setChecked(isSelected);
            if (isSelected) {
                docListHolder.checkMask.setVisibility(View.VISIBLE);
            } else {
                docListHolder.checkMask.setVisibility(View.GONE);
            }

            docListHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the flag again at tap time, not the bind-time value, so repeated taps
                    // toggle on, off, on without a rebind.
                    boolean isSelected = selection.isSelected(position);
                    if (isSelected) {
                        selection.setSelected(position, false);
                        docListHolder.checkMask.setVisibility(View.GONE);
                    } else {
                        selection.setSelected(position, true);
                        docListHolder.checkMask.setVisibility(View.VISIBLE);
                    }
                    // The checkbox is set to the new state before callOnClick, and the selection
                    // listener is told last, after the flag, mask and box agree.
                    docListHolder.selectCheckBox.setChecked(!isSelected);
                    docListHolder.selectCheckBox.callOnClick();
                    notifySelectionChanged();
                }
            });
        } else {
            docListHolder.checkMask.setVisibility(View.GONE);
            // In view mode a tap only forwards the file index, which excludes headers.
            docListHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }
        // Set in both modes and always consumes the long press, even with no listener. The
        // listener gets the holder and the current mode.
        docListHolder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(docListHolder, position, isEditMode());
                }
                return true;
            }
        });
        bindPageCount(docListHolder.docNum, position);
    }

    /**
     * Order: mode first so rebinding hides the checkboxes, then clear the flags, then tell the
     * listener, which gets onSelectionCleared because the count is now zero.
     */
    public void exitEditMode() {
        mode = MODE_VIEW;
        selection.clear2();
        notifySelectionChanged();
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    /**
     * Gives file indices in ascending order. The list is built lazily and reused until the
     * selection changes.
     */
    public List getSelectedPositions() {
        return selection.getSelectedList();
    }

    public int getSelectedCount() {
        return selection.getCount();
    }

    /**
     * Headers take adapter positions 0 to count−1. With two headers, position 2 is the first card.
     */
    public boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    public boolean isEditMode() {
        return mode == MODE_EDIT;
    }

    /**
     * Does nothing before a list is set. Otherwise every file is marked, all cards rebind, and the
     * listener is told.
     */
    public void selectAll() {
        if (Objects.nonNull(scanFiles)) {
            selection.selectAll();
            notifyDataSetChanged();
            notifySelectionChanged();
        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * Changes only the flag, without rebinding or calling the listener, so the card shows it at
     * its next bind.
     */
    public void selectItem(int position) {
        selection.setSelected(position, true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Always rebinds every row, even when neither value changed, because getItemWidth is read
     * again at each bind.
     */
    public void updateCardStyle(boolean isLandscape, boolean useLargeCards) {
        if (this.isLandscape != isLandscape) {
            this.isLandscape = isLandscape;
        }

        if (this.useLargeCards != useLargeCards) {
            this.useLargeCards = useLargeCards;
        }
        notifyDataSetChanged();
    }

    /**
     * The list must not be null, since its size is read. Any previous selection is dropped and
     * every flag becomes false.
     */
    public void setScanFiles(ScanFileList scanFiles) {
        this.scanFiles = scanFiles;
        selection.setSize(scanFiles.size());
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setScanFilesWithSelection(ScanFileList scanFiles, List selection) {
        try {
            int preCount = this.getItemCount();
            this.scanFiles = scanFiles;
            this.selection.setSize(scanFiles.size());
            for (int i = 0; i < selection.size(); i++) {
                boolean s = (boolean) selection.get(i);
                if (s) {
                    this.selection.setSelected(i, true);
                }
            }
            if (preCount != 0 && preCount > this.getItemCount()) {
                notifyItemRangeRemoved(this.getItemCount(), preCount - this.getItemCount());
            }
            notifyItemRangeChanged(0, this.getItemCount(), new Object());
        } catch (Exception e) {
            // On any failure above, and only if the new list is non-empty, every row is reported
            // removed while scanFiles is null. Then the list and selection are applied again and
            // everything rebinds. For an empty list, the exception is dropped.
            if (!scanFiles.isEmpty() && this.scanFiles != null) {
                int preCount = this.getItemCount();
                this.scanFiles = null;
                notifyItemRangeRemoved(0, preCount);
                this.scanFiles = scanFiles;
                this.selection.setSize(this.scanFiles.size());
                for (int i = 0; i < selection.size(); i++) {
                    boolean s = (boolean) selection.get(i);
                    if (s) {
                        this.selection.setSelected(i, true);
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        if (null == scanFiles) {
            return getHeaderCount();
        } else {
            return isEditMode() ? scanFiles.size() + getHeaderCount() : scanFiles.size() + getHeaderCount();
        }
    }

    @Override
    public int getItemViewType(int pos) {
        if (isHeaderPosition(pos)) {
            return headerViews.keyAt(pos);
        }
        return 2;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position)) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
            gridLayoutManager.getSpanSizeLookup().setSpanIndexCacheEnabled(true);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (isHeaderPosition(pos)) {
            return;
        }
        bindDocItem(holder, pos - getHeaderCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (headerViews.get(viewType) != null) {
            View headerView = headerViews.get(viewType);
            FileListHeadHolder fileListHeadHolder = new FileListHeadHolder(headerView);
            return fileListHeadHolder;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_doc_list, parent, false);
        return new DocListHolder(view, getItemWidth());
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof DocListHolder) {
            DocListHolder docListHolder = (DocListHolder) holder;
            Glide.with(context).clear(docListHolder.coverImage);
        }
    }

    /**
     * The header must currently be in headerViews, because a missing view gives index −1 to
     * removeAt.
     */
    public void removeHeaderView(View header) {
        headerViews.removeAt(headerViews.indexOfValue(header));
        notifyDataSetChanged();
    }

    /**
     * The key is 16 plus the current header count: the first header gets 16 and the second 17.
     * Headers appear in key order.
     */
    public void addHeaderView(View header) {
        header.setVisibility(View.VISIBLE);
        headerViews.put(BASE_ITEM_TYPE_HEADER + headerViews.size(), header);
        notifyDataSetChanged();
    }

    /**
     * Keeps the current mode. Only the flags are cleared, followed by a rebind and a listener
     * call.
     */
    public void clearSelection() {
        selection.clear2();
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    /**
     * Starts edit mode with an empty selection, so the listener receives onSelectionCleared.
     */
    public void enterEditMode() {
        mode = MODE_EDIT;
        selection.clear2();
        notifySelectionChanged();
        notifyDataSetChanged();
    }

    /**
     * Keeps selectedCount in step with the flags by counting only real changes. selectedList is a
     * lazy cache that each change resets to null.
     */
    private static class SelectionState {
        private boolean[] selectedFlags;
        private int selectedCount;
        private List selectedList;

        /**
         * Does nothing before setSize, when there are no flags.
         */
        private void clear2() {
            if (null != selectedFlags) {
                Arrays.fill(selectedFlags, false);
                selectedCount = 0;
                selectedList = null;
            }
        }

        private boolean isSelected(int position) {
            return null != selectedFlags
                    && position >= 0
                    && position < selectedFlags.length
                    && selectedFlags[position];
        }

        private int getCount() {
            return selectedCount;
        }

        /**
         * Before setSize, it returns a new empty list rather than the cache.
         */
        private List getSelectedList() {
            if (null == selectedFlags) {
                return new ArrayList();
            }
            if (null != selectedList) {
                return selectedList;
            }
            selectedList = new ArrayList();
            for (int i = 0; i < selectedFlags.length; i++) {
                if (selectedFlags[i]) {
                    selectedList.add(i);
                }
            }
            return selectedList;
        }

        private void setSize(int size) {
            selectedFlags = new boolean[size];
            selectedCount = 0;
            selectedList = null;
        }

        /**
         * Out-of-range positions and unchanged values are ignored. Example: flags [F,T,F] with
         * count 1; setSelected(1, true) leaves the count at 1, and setSelected(2, true) raises it
         * to 2.
         */
        private void setSelected(int position, boolean isSelected) {
            if (selectedFlags == null
                    || position < 0
                    || position >= selectedFlags.length) {
                return;
            }
            if (selectedFlags[position] == isSelected) {
                return;
            }
            selectedFlags[position] = isSelected;
            if (isSelected) {
                selectedCount++;
            } else {
                selectedCount--;
            }
            selectedList = null;
        }

        /**
         * The count equals the list size because every flag is now true.
         */
        private void selectAll() {
            if (selectedFlags != null) {
                Arrays.fill(selectedFlags, true);
                selectedCount = selectedFlags.length;
                selectedList = null;
            }
        }
    }

    /**
     * Called at the end of complete(), after the list order and selection have been rebuilt and
     * rebinding has been requested.
     */
    public interface OnDragCompleteListener {
        void onDragComplete();
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(DocListHolder docHolder, int position, boolean isEditMode);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface SelectionListener {
        void onSelectionUpdated();

        void onSelectionCleared();
    }

    /**
     * Works on the adapter's shared drag fields. complete() reads dropPosition, so obtainPosition
     * must report the drop position before complete runs.
     */
    public class DragCallback implements DefaultItemTouchHelpCallback.OnItemTouchCallbackListener {

        private OnDragCompleteListener completeListener;

        public DragCallback(OnDragCompleteListener completeListener) {
            this.completeListener = completeListener;
        }

        /**
         * Rebinds the card at the last reported drop position.
         */
        private void refreshDragTarget() {
            notifyItemChanged(dropPosition);
        }

        @Override
        public void onSwiped(int adapterPosition) {
        }

        @Override
        public boolean onMove(int srcPosition, int targetPosition) {
            if (null == scanFiles) {
                return false;
            }
            if (isHeaderPosition(srcPosition) || isHeaderPosition(targetPosition)) {
                return false;
            }

            // Only the first accepted move records the start, because later calls pass
            // intermediate positions.
            if (!dragging) {
                dragFromPosition = srcPosition;
            }
            dragging = true;

            if (isEditMode()) {
                if (srcPosition < targetPosition) {
                    for (int i = srcPosition; i < targetPosition; i++) {
                        scanFiles.swap(i - getHeaderCount(), i + 1 - getHeaderCount());
                    }
                } else {
                    for (int i = srcPosition; i > targetPosition; i--) {
                        scanFiles.swap(i - getHeaderCount(), i - 1 - getHeaderCount());
                    }
                }
                notifyItemMoved(srcPosition, targetPosition);
                return true;
            } else {
                if (targetPosition != getItemCount()) {
                    if (srcPosition < targetPosition) {
                        for (int i = srcPosition; i < targetPosition; i++) {
                            scanFiles.swap(i - getHeaderCount(), i + 1 - getHeaderCount());
                        }
                    } else {
                        for (int i = srcPosition; i > targetPosition; i--) {
                            scanFiles.swap(i - getHeaderCount(), i - 1 - getHeaderCount());
                        }
                    }
                    notifyItemMoved(srcPosition, targetPosition);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void complete() {
            if (dragging) {
                List tempSelection = new ArrayList();
                List selectedPositions = getSelectedPositions();
                for (int i = 0; i < scanFiles.size(); i++) {
                    tempSelection.add(false);
                }
                for (int i = 0; i < selectedPositions.size(); i++) {
                    tempSelection.set((int) selectedPositions.get(i), true);
                }
                boolean isSelected = (boolean) tempSelection.get(dragFromPosition - getHeaderCount());
                if (dragFromPosition < dropPosition) {
                    for (int i = dragFromPosition; i < dropPosition; i++) {
                        tempSelection.set(i - getHeaderCount(), tempSelection.get(i + 1 - getHeaderCount()));
                    }
                } else {
                    for (int i = dragFromPosition; i > dropPosition; i--) {
                        tempSelection.set(i - getHeaderCount(), tempSelection.get((i - 1) - getHeaderCount()));
                    }
                }
                tempSelection.set(dropPosition - getHeaderCount(), isSelected);
                setScanFilesWithSelection(scanFiles, tempSelection);
                dragging = false;
                if (null != completeListener) {
                    completeListener.onDragComplete();
                }
            } else {
                // When no move happened, only the drop target is rebound, posted to the main
                // looper so it runs after the current callback returns.
                new Handler(Looper.getMainLooper()).post(this::refreshDragTarget);
            }
        }

        @Override
        public void obtainPosition(int position) {
            dropPosition = position;
        }
    }
}
