/*
 * Shows scanned files as a grid of square cover thumbnails in a RecyclerView and tracks which rows
 * are checked. bindItem sizes each cell through getItemSize, loads the cover with Glide, and
 * installs a touch listener. That listener turns taps into clicks or selection toggles, and long
 * presses into listener callbacks and system drag-and-drop. Selection lives in a SelectionState
 * flag array. Its capacity must be set by setFileList or setFileListWithSelection before any
 * position can be selected. Mode and selection changes redraw rows with the "refresh" payload so
 * only checkbox state changes, and notifySelectionChanged reports whether the selection is empty.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.holder.DocListHolder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.ui.DragDropUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.utils.DensityUtils2;
import device2.DeviceUtils2;
import app.image.BitmapUtil;
import app.svg2.GlideHelper;
import app.svg2.StringFilePath;
import app.scan.ScanFileUtils;
import storage.OcrPreferenceStore;
import thread.ExecutorHelper;

/**
 * The press position, current holder and both runnables are shared by every row, so only one press
 * is tracked at a time and each ACTION_DOWN overwrites them.
 */
public class ScanFileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cell sizes in dp. The width value serves fold-flag landscape and ordinary phones, and the
     * height value serves fold-flag portrait.
     */
    private static final float BASE_ITEM_WIDTH_DP = 148.0f;
    private static final float BASE_ITEM_HEIGHT_DP = 186.0f;
    /**
     * Only MODE_SELECT changes behaviour, because isSelectMode compares against it alone.
     * MODE_DEFAULT and MODE_EDIT both show no checkboxes and treat taps as clicks.
     */
    private static final int MODE_DEFAULT = 0;
    private static final int MODE_SELECT = 1;
    private static final int MODE_EDIT = 2;

    /**
     * Null until a list is set; getItemCount returns 0 while it is null.
     */
    private ScanFileList mFileList;
    private final Context mContext;
    private boolean mIsPad;
    private boolean mIsLandSpace;
    private boolean mIsFold;
    private OnItemCheckListener mOnItemCheckListener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts as MODE_DEFAULT because an int field defaults to zero.
     */
    private int mDisplayMode;

    private SelectionState mSelectionState = new SelectionState();
    private Runnable mLongPressRunnable;
    /**
     * Holder of the row under the current press, read by both runnables when they fire.
     */
    private DocListHolder mCurrentHolder;
    private int mPressPosition;
    private Runnable mDragRunnable;
    /**
     * Down coordinates relative to the touched row, used to measure how far the finger has moved.
     */
    private float mDownX;
    private float mDownY;
    private int mTouchSlop = 0;
    /**
     * Set by either runnable when it fires so the next ACTION_UP skips tap handling. It is reset
     * on UP, CANCEL and POINTER_DOWN.
     */
    private boolean mIsLongPressTriggered = false;
    private boolean pendingSelected = false;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int pendingMode = MODE_DEFAULT;

    OnSelectionChangeListener mSelectionChangeListener;
    private long mPressTime = 0;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A full bind with no payloads goes straight to bindItem.
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, and the base class routes that to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only the "refresh" payload is handled. It updates the checkbox and its overlay
                // without reloading the cover image. Any other payload leaves the row as it is.
                if (payload instanceof String && payload.equals("refresh")) {
                    DocListHolder docHolder = (DocListHolder) holder;
                    docHolder.selectCheckBox.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
                    if (isSelectMode()) {
                        boolean isSelected = mSelectionState.isSelected(position);
                        docHolder.selectCheckBox.setChecked(isSelected);
                        if (isSelected) {
                            docHolder.checkMaskImage.setVisibility(View.VISIBLE);
                        } else {
                            docHolder.checkMaskImage.setVisibility(View.GONE);
                        }
                    } else {
                        docHolder.selectCheckBox.setChecked(false);
                        docHolder.checkMaskImage.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * The runnables are built before mContext is assigned, but they read fields only when they
     * run, which is after construction.
     */
    public ScanFileListAdapter(Context context, boolean isPad, boolean isLandSpace, boolean isFold) {
        // Long press: select the pressed item and start dragging
        mLongPressRunnable = new Runnable() {
            @Override
            public void run() {
                // The pressed row is ticked directly on the checkbox without rebinding or
                // notifying the selection listener. startDrag then gathers every selected
                // position, so the pressed row is part of the drag.
                if (!mSelectionState.isSelected(mPressPosition)) {
                    mSelectionState.setSelected(mPressPosition, true);
                    mCurrentHolder.selectCheckBox.setChecked(true);
                }
                startDrag(mCurrentHolder.detailItem, mPressPosition);
                mIsLongPressTriggered = true;
            }
        };
        // Long press: notify the item check listener
        mDragRunnable = new Runnable() {
            @Override
            public void run() {
                // The holder is null until the first ACTION_DOWN, so the callback is skipped
                // before any press.
                if (mOnItemCheckListener != null && mCurrentHolder != null) {
                    mOnItemCheckListener.onItemChecked(mCurrentHolder, mPressPosition, isSelectMode());
                    mIsLongPressTriggered = true;
                }
            }
        };
        mContext = context;
        mIsPad = isPad;
        mIsLandSpace = isLandSpace;
        mIsFold = isFold;
        // The touch slop is scaled to the screen density and decides when a press becomes a
        // scroll.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Binds one row. It sets the cell height, loads the cover, restores checkbox state and
     * installs the touch handler for this position.
     */
    private void bindItem(RecyclerView.ViewHolder holder, final int position) {
        final DocListHolder docHolder = (DocListHolder) holder;

        // Only the height is forced here; DocListHolder receives the same size when it is created.
        ViewGroup.LayoutParams layoutParams = docHolder.detailItem.getLayoutParams();
        int itemSize = getItemSize();
        layoutParams.height = itemSize;
        docHolder.detailItem.setLayoutParams(layoutParams);

        ScanFile scanFile = mFileList.getItem(position);
        String path = scanFile.getRemark();
        // A certificate with a remark uses the remark as its image path. Every other file, or a
        // certificate with an empty remark, uses ScanFileUtils.getExistingPath.
        if (!"certificate".equals(scanFile.getType()) || TextUtils.isEmpty(path)) {
            path = ScanFileUtils.getExistingPath(scanFile);
        }
        // This branch casts mContext to Activity, so the adapter must be built with an Activity.
        // The custom target skips setting the drawable once that Activity is destroyed, or once
        // the holder is bound to another position.
        if (BitmapUtil.isVscPath(path)) {
            // The signature comes from the stored "glide_cache_key". When none is stored it falls
            // back to the current time, which gives each bind a new key. Disk caching is off, so
            // only the memory cache keyed by this signature can be reused.
            GlideHelper.getRequestManager(mContext).load(new StringFilePath(path)).override(itemSize, itemSize).skipMemoryCache(false).
                    signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis()))).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                            into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (!((Activity) mContext).isDestroyed()
                                    && docHolder.getAdapterPosition() == position) {
                                docHolder.coverImage.setImageDrawable(resource);
                            }
                        }
                    });
        } else {
            // Loading into the ImageView lets Glide cancel the earlier request on that view when
            // the holder is reused.
            Glide.with(mContext).load(path).
                    skipMemoryCache(false).
                    override(itemSize, itemSize).
                    signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis()))).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                    into(docHolder.coverImage);
        }

        // The checkbox is shown only in select mode.
        docHolder.selectCheckBox.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        docHolder.selectCheckBox.setCompatType(3);
        // The listener is detached before setChecked so a recycled checkbox cannot fire a stale
        // listener during rebind.
        docHolder.selectCheckBox.setOnCheckedChangeListener(null);
        DarkModeUtils.INSTANCE.applyNightMode(docHolder.selectCheckBox, 0);
        // This mirrors the "refresh" payload path, so both ways of binding leave the checkbox and
        // mask in the same state.
        if (isSelectMode()) {
            boolean isSelected = mSelectionState.isSelected(position);
            docHolder.selectCheckBox.setChecked(isSelected);
            if (isSelected) {
                docHolder.checkMaskImage.setVisibility(View.VISIBLE);
            } else {
                docHolder.checkMaskImage.setVisibility(View.GONE);
            }
        } else {
            docHolder.selectCheckBox.setChecked(false);
            docHolder.checkMaskImage.setVisibility(View.GONE);
        }

        // The listener captures this bind's position, so rows must be rebound after items move for
        // taps to hit the right entry.
        docHolder.detailItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float curX = event.getX();
                float curY = event.getY();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The down point records which row and holder the runnables act on.
                        mPressTime = System.currentTimeMillis();
                        mPressPosition = position;
                        mCurrentHolder = docHolder;
                        mDownX = curX;
                        mDownY = curY;
                        // Fold devices never schedule mLongPressRunnable, so a long press there
                        // starts no drag. mDragRunnable is scheduled at the plain long-press
                        // timeout, and the drag runnable waits getDragDropDelay longer.
                        if (!DeviceUtils2.isFoldDevice()) {
                            ExecutorHelper.INSTANCE.postMainDelayedRunnable(mLongPressRunnable,
                                    ViewConfiguration.getLongPressTimeout() + CommonUtils2.getDragDropDelay(mContext));
                        }
                        ExecutorHelper.INSTANCE.postMainDelayedRunnable(mDragRunnable, ViewConfiguration.getLongPressTimeout());
                        // Returning true on DOWN claims the gesture so the later MOVE and UP
                        // events reach this listener.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float xMovePosition = curX - mDownX;
                        float yMovePosition = curY - mDownY;
                        // An offset beyond mTouchSlop on either axis, in either direction, turns
                        // the press into a scroll.
                        if (Math.abs(xMovePosition) > mTouchSlop || Math.abs(yMovePosition) > mTouchSlop) {
                            ExecutorHelper.INSTANCE.removeMainCallbacks(mLongPressRunnable);
                            ExecutorHelper.INSTANCE.removeMainCallbacks(mDragRunnable);
                        }
                        break;
                    // Both pending runnables are cancelled first, so a release before the timeout
                    // counts as a tap.
                    case MotionEvent.ACTION_UP:
                        ExecutorHelper.INSTANCE.removeMainCallbacks(mLongPressRunnable);
                        ExecutorHelper.INSTANCE.removeMainCallbacks(mDragRunnable);
                        // Tap handling runs only when neither runnable fired during this press.
                        if (!mIsLongPressTriggered) {
                            if (isSelectMode()) {
                                // The tap flips the row's state. A selected row becomes unselected
                                // with its mask hidden, and an unselected row the reverse, and the
                                // checkbox is set to the new value.
                                boolean isSelected = mSelectionState.isSelected(position);
                                if (isSelected) {
                                    mSelectionState.setSelected(position, false);
                                    docHolder.checkMaskImage.setVisibility(View.GONE);
                                } else {
                                    mSelectionState.setSelected(position, true);
                                    docHolder.checkMaskImage.setVisibility(View.VISIBLE);
                                }
                                docHolder.selectCheckBox.setChecked(!isSelected);
                                // callOnClick runs any click listener attached to the checkbox.
                                docHolder.selectCheckBox.callOnClick();
                                // Tells the selection listener whether the count is now zero.
                                notifySelectionChanged();
                            } else {
                                if (mOnItemClickListener != null) {
                                    mOnItemClickListener.onItemClick(position);
                                }
                            }
                        }
                        mIsLongPressTriggered = false;
                        return true;
                    // A second finger or a cancelled gesture drops the pending long press without
                    // treating it as a tap.
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_CANCEL:
                        ExecutorHelper.INSTANCE.removeMainCallbacks(mLongPressRunnable);
                        ExecutorHelper.INSTANCE.removeMainCallbacks(mDragRunnable);
                        mIsLongPressTriggered = false;
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Returns the cell edge in pixels. Pads read a land or port dimen resource. Phones with the
     * fold flag outside freeform use 148 dp in landscape and 186 dp in portrait, other fold
     * devices use 161.32 dp, and everything else uses 148 dp.
     */
    private int getItemSize() {
        int mItemSize = 0;
        if (mIsPad) {
            if (mIsLandSpace) {
                mItemSize = (int) mContext.getResources().getDimension(R.dimen.fix_horizontal_scroll_view_land_pad);
            } else {
                mItemSize = (int) mContext.getResources().getDimension(R.dimen.fix_horizontal_scroll_view_port_pad);
            }
        } else {
            // mIsFold is the flag passed to the adapter, while DeviceUtils2.isFoldDevice queries
            // the device itself.
            if (mIsFold && !MultiWindowUtils3.isCurrentActivityFreeform()) {
                if (mIsLandSpace) {
                    mItemSize = DensityUtils2.dpToPx(BASE_ITEM_WIDTH_DP);
                } else {
                    mItemSize = DensityUtils2.dpToPx(BASE_ITEM_HEIGHT_DP);
                }
            } else if (DeviceUtils2.isFoldDevice()) {
                mItemSize = DensityUtils2.dpToPx(161.32f);
            } else {
                mItemSize = DensityUtils2.dpToPx(BASE_ITEM_WIDTH_DP);
            }
        }
        return mItemSize;
    }

    /**
     * Builds the drag shadow from one of three layout variants chosen by item count, showing only
     * the given bitmap. A count of 1 uses the single image, 2 uses the second variant, and 3 or
     * more, such as 5, falls to the third.
     */
    @SuppressLint("InflateParams")
    private View createDragShadow(Bitmap bitmap, int size) {
        View dragView = View.inflate(mContext, R.layout.image_ready_drag, null);

        ImageView imageReadyDragOne = (ImageView) dragView.findViewById(R.id.image_ready_drag_one);
        RelativeLayout imageReadyDragTwo = (RelativeLayout) dragView.findViewById(R.id.image_ready_drag_two);
        ImageView imageReadyDragTwoImage = (ImageView) dragView.findViewById(R.id.iv_image_ready_drag_two);
        RelativeLayout imageReadyDragThree = (RelativeLayout) dragView.findViewById(R.id.image_ready_drag_three);
        ImageView imageReadyDragThreeImage = (ImageView) dragView.findViewById(R.id.iv_image_ready_drag_three);

        switch (size) {
            case 1:
                imageReadyDragOne.setVisibility(View.VISIBLE);
                imageReadyDragOne.setImageBitmap(bitmap);
                break;
            case 2:
                imageReadyDragTwo.setVisibility(View.VISIBLE);
                imageReadyDragTwoImage.setImageBitmap(bitmap);
                break;
            default:
                imageReadyDragThree.setVisibility(View.VISIBLE);
                imageReadyDragThreeImage.setImageBitmap(bitmap);
                break;
        }

        // The view is measured unspecified and laid out by hand because it is never attached.
        // DragShadowBuilder sizes and draws the shadow from these bounds.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        dragView.measure(widthSpec, widthSpec);
        dragView.layout(0, 0, dragView.getMeasuredWidth(), dragView.getMeasuredHeight());
        dragView.invalidate();
        return dragView;
    }

    /**
     * Adds a content URI for the file's image path plus ".jpg" to the clip list, and decodes a
     * bitmap only when isFirst is true; otherwise it returns null.
     */
    private Bitmap addClipItem(ScanFile scanFile, ArrayList<ClipData.Item> clipItemList, boolean isFirst) {
        Bitmap battleBitmap = null;
        String imgPath = scanFile.getRemark();
        // Path choice matches bindItem: a certificate's non-empty remark, otherwise
        // ScanFileUtils.getExistingPath.
        if (!"certificate".equals(scanFile.getType()) || TextUtils.isEmpty(imgPath)) {
            imgPath = ScanFileUtils.getExistingPath(scanFile);
        }
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(mContext, "com.vivo.vtouch.fileprovider", new File(imgPath + ".jpg"));
        clipItemList.add(new ClipData.Item(uri));
        if (isFirst) {
            battleBitmap = BitmapUtil.decodeVscBitmap(imgPath);
        }
        return battleBitmap;
    }

    /**
     * Starts a system drag of every selected file when drag-and-drop is supported, or of the
     * pressed row when nothing is selected.
     */
    private void startDrag(final View dragView, final int position) {
        if (DragDropUtils.INSTANCE.isDragDropSupport(mContext)) {
            Bitmap battleBitmap = null;
            ArrayList<ClipData.Item> clipItemList = new ArrayList<>();

            // getSelectedItems is called on each pass, but SelectionState returns its cached list
            // until the selection changes, so the same list is reused.
            if (!getSelectedItems().isEmpty()) {
                for (int i = 0; i < getSelectedItems().size(); i++) {
                    // The list holds boxed Integer positions, in ascending order.
                    int selectItemPos = (int) getSelectedItems().get(i);
                    ScanFile scanFile = mFileList.getItem(selectItemPos);
                    if (i == 0) {
                        battleBitmap = addClipItem(scanFile, clipItemList, true);
                    } else {
                        addClipItem(scanFile, clipItemList, false);
                    }
                }
            } else {
                ScanFile scanFile = mFileList.getItem(position);
                battleBitmap = addClipItem(scanFile, clipItemList, false);
            }

            // The image/jpeg type matches the ".jpg" files behind every URI in the clip.
            ClipDescription clipDescription = new ClipDescription(
                    "jovi_file",
                    new String[]{"image/jpeg"});
            ClipData clipData = new ClipData(clipDescription, clipItemList);

            // The global flags let other apps receive the drop and grant them read and write
            // access to the content URIs.
            dragView.startDragAndDrop(
                    clipData,
                    new View.DragShadowBuilder(createDragShadow(battleBitmap, clipItemList.size())),
                    null,
                    View.DRAG_FLAG_GLOBAL | View.DRAG_FLAG_GLOBAL_URI_READ | View.DRAG_FLAG_GLOBAL_URI_WRITE);
        }
    }

    /**
     * Only the empty or non-empty state is reported, not the count.
     */
    private void notifySelectionChanged() {
        if (mSelectionChangeListener != null) {
            if (mSelectionState.getSelectedCount() == 0) {
                mSelectionChangeListener.onSelectionEmpty();
            } else {
                mSelectionChangeListener.onSelectionNotEmpty();
            }
        }
    }

    /**
     * Clears every flag, redraws checkboxes through the payload path, then informs the listener.
     */
    public void clearSelection() {
        mSelectionState.clear();
        notifyItemRangeChanged(0, getItemCount(), "refresh");
        notifySelectionChanged();
    }

    /**
     * When disableRefresh is true the selection is cleared but rows keep their drawn checkbox
     * state until something rebinds them.
     */
    public void enterSelectMode(boolean disableRefresh) {
        mDisplayMode = MODE_SELECT;
        mSelectionState.clear();
        notifySelectionChanged();
        if (!disableRefresh) {
            notifyItemRangeChanged(0, getItemCount(), "refresh");
        }
    }

    /**
     * Edit mode makes isSelectMode false, so the refresh hides every checkbox.
     */
    public void enterEditMode() {
        mDisplayMode = MODE_EDIT;
        mSelectionState.clear();
        notifySelectionChanged();
        notifyItemRangeChanged(0, getItemCount(), "refresh");
    }

    /**
     * Returns SelectionState's cached list, so callers share one instance until the selection
     * changes.
     */
    public List getSelectedItems() {
        return mSelectionState.getSelectedList();
    }

    public int getSelectedCount() {
        return mSelectionState.getSelectedCount();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public interface OnSelectionChangeListener {
        void onSelectionEmpty();
        void onSelectionNotEmpty();
    }

    public boolean isSelectMode() {
        return mDisplayMode == MODE_SELECT;
    }

    /**
     * Selects every row of the current capacity, so it relies on the flag array having been sized
     * by setting the list.
     */
    public void selectAll() {
        if (mFileList != null) {
            mSelectionState.selectAll();
            notifyItemRangeChanged(0, getItemCount(), "refresh");
            notifySelectionChanged();
        }
    }

    public interface OnItemCheckListener {
        void onItemChecked(DocListHolder holder, int position, boolean isSelectMode);
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        mOnItemCheckListener = listener;
    }

    /**
     * Marks one row and redraws all rows, but does not call the selection listener.
     */
    public void selectItem(int index) {
        mSelectionState.setSelected(index, true);
        notifyItemRangeChanged(0, getItemCount(), "refresh");
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        mSelectionChangeListener = listener;
    }

    /**
     * 设置横竖屏和折叠态状态标识
     * @param isLandSpace 是否横屏
     * @param isFold 是否折叠态
     */
    public void updateLayoutFlags(boolean isLandSpace, boolean isFold) {
        // The full refresh that follows rebinds every row, so getItemSize recomputes cell heights
        // from the new flags.
        if (mIsLandSpace != isLandSpace) {
            mIsLandSpace = isLandSpace;
        }
        if (mIsFold != isFold) {
            mIsFold = isFold;
        }
        notifyDataSetChanged();
    }

    /**
     * Resizing the selection also clears it, so any previous selection is lost.
     */
    public void setFileList(ScanFileList list) {
        mFileList = list;
        mSelectionState.setCapacity(list.size());
        notifyDataSetChanged();
    }

    /**
     * selectedList holds one Boolean per position and selects row i where entry i is true. Entries
     * past the new size are ignored by setSelected's bounds check. For example, if 10 rows shrink
     * to 7, rows 7 to 9 are reported removed and rows 0 to 6 changed.
     */
    public void setFileListWithSelection(ScanFileList list, List selectedList){

        try {
            int oldSize = getItemCount();
            mFileList = list;
            mSelectionState.setCapacity(list.size());

            for (int i = 0; i < selectedList.size(); i++) {
                // Unboxing throws on a null or non-Boolean entry, which sends control to the catch
                // block.
                boolean isSelect = (boolean) selectedList.get(i);
                if (isSelect) {
                    mSelectionState.setSelected(i, isSelect);
                }
            }
            if (oldSize != 0 && oldSize > getItemCount()) {
                notifyItemRangeRemoved(getItemCount(), oldSize - getItemCount());
            }
            notifyItemRangeChanged(0, getItemCount());
        } catch (Exception e) {
            // The fallback counts rows from the list already set. It clears mFileList so
            // getItemCount reads 0 while that many removals are announced, then restores the list
            // and selection and does a full refresh. It does nothing when the new list is empty or
            // mFileList is null.
            if (!list.isEmpty() && mFileList != null) {
                int oldSize = getItemCount();
                mFileList = null;
                notifyItemRangeRemoved(0, oldSize);
                mFileList = list;
                mSelectionState.setCapacity(list.size());
                for (int i = 0; i < selectedList.size(); i++) {
                    boolean isSelect = (boolean) selectedList.get(i);
                    if (isSelect) {
                        mSelectionState.setSelected(i, isSelect);
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size in every mode.
        if (mFileList == null) {
            return 0;
        }
        if (isSelectMode()) {
            return mFileList.size();
        } else {
            return mFileList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so onCreateViewHolder's switch needs only a default case.
        return 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemInflate = null;
        switch (viewType) {
            default: {
                itemInflate = LayoutInflater.from(mContext).inflate(R.layout.item_doc_list, parent, false);
                // The holder gets the cell size computed from the current layout flags.
                return new DocListHolder(itemInflate, getItemSize());
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // 释放 ImageView 资源时取消 Glide 加载
        if (holder instanceof DocListHolder) {
            // Glide.with rejects a destroyed Activity, so clearing is skipped once the hosting
            // Activity is destroyed.
            if (!(mContext instanceof Activity) || !((Activity) mContext).isDestroyed()) {
                Glide.with(mContext).clear(((DocListHolder) holder).coverImage);
            }
        }
    }

    /**
     * Keeps the rule that selectedCount equals the number of true flags, and that selectedCache is
     * null whenever the flags change.
     */
    private static class SelectionState {
        private boolean[] selectedFlags; // 标记每个位置是否被选中
        private int selectedCount; // 维护选中数量
        private List selectedCache; // 缓存getSelectedList结果

        /**
         * Does nothing before a capacity has been set.
         */
        private void clear() {
            if (selectedFlags != null) {
                Arrays.fill(selectedFlags, false);
                selectedCount = 0;
                selectedCache = null;
            }
        }

        /**
         * Positions outside the array, or any position before a capacity is set, read as
         * unselected.
         */
        private boolean isSelected(int position) {
            return selectedFlags != null && position >= 0 && position < selectedFlags.length && selectedFlags[position];
        }

        private int getSelectedCount() {
            return selectedCount;
        }

        /**
         * Builds the ascending list of selected positions once and caches it. The empty list
         * returned before capacity is set is not cached.
         */
        private List getSelectedList() {
            if (selectedFlags == null) {
                return new ArrayList();
            }
            if (selectedCache != null) {
                return selectedCache;
            }
            selectedCache = new ArrayList();
            for (int i = 0; i < selectedFlags.length; i++) {
                if (selectedFlags[i]) {
                    selectedCache.add(i);
                }
            }
            return selectedCache;
        }

        /**
         * A new array starts all false, so resizing also drops the current selection.
         */
        private void setCapacity(int capacity) {
            selectedFlags = new boolean[capacity];
            selectedCount = 0;
            selectedCache = null;
        }

        /**
         * The count changes only when the flag actually flips. Selecting position 3 twice raises
         * the count once, and out-of-range positions are ignored.
         */
        private void setSelected(int position, boolean selected) {
            if (selectedFlags != null && position >= 0 && position < selectedFlags.length) {
                if (selectedFlags[position] != selected) {
                    selectedFlags[position] = selected;
                    if (selected) {
                        selectedCount++;
                    } else {
                        selectedCount--;
                    }
                    selectedCache = null; // 失效缓存
                }
            }
        }

        /**
         * The count becomes the array length; the cache is dropped so the next list includes every
         * position.
         */
        private void selectAll() {
            if (selectedFlags != null) {
                Arrays.fill(selectedFlags, true);
                selectedCount = selectedFlags.length;
                selectedCache = null;
            }
        }
    }
}
