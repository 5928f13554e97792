/*
 * Feeds a horizontal RecyclerView of scanned pages for editing, with one item per scan-file group
 * plus an optional trailing add tile. Each item's view type comes from its first file's document
 * type and category. Document and presentation pages go into a zoomable adjust view loaded through
 * Glide; two-file certificate groups are composed into one bitmap and single ones drawn as card
 * photos, both against PrintPage entries built from mScanFiles; category-20 certificates show as
 * square card photos. mScanFiles must be set through setData before any page binds, and mPageSize
 * through initPageSize before a type 3 holder is created. Background loads compare a view tag or
 * the bound position before applying results, and Holder shows loading and failure overlays whose
 * buttons report through DocScanEditListener.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Size;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torviria.widget.blank.VBlankView;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.settings.widget.RatioAbsoluteLayout;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.widget.JoviLensColorProgressBar;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.ui.third.photoview.OnMatrixChangedListener;
import com.dorrador.bigbang.ocr.common.ui.third.photoview.PhotoView;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.common.utils.FileUtils;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter;
import com.dorrador.bigbang.ocr.file.views.AdjustPhotoView;
import com.dorrador.bigbang.ocr.file.views.SimplePhotoView;
import com.dorrador.bigbang.ocr.file.views.WaterMarkImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import card.CardScanHelper;

import imaging.BitmapUtils;
import imaging.CoverUrlModel;

import executor.BackgroundExecutor;

import display.ContextDisplayUtils;

import scanfile.ScanFileFilter;

import pager.DocScanEditListener;
import pager.PageItem;
import com.dorrador.bigbang.ocr.file.intf.PictureActions;

import print.PrintPage;

/**
 * 扫描件编辑，横向内容的适配器
 */
public class PicturePagerAdapter extends AbsPicturePagerAdapter {
    private static final String TAG = "PicturePagerAdapter";

    /**
     * Logical sizes in dp; the public pixel sizes below are computed from them by
     * DensityUtils2.dp2px once, when the class is initialized.
     */
    private static final int LOGICAL_CARD_HEIGHT_SMALL = 287;
    private static final int LOGICAL_CARD_WIDTH_SMALL = 250;
    private static final int LOGICAL_PIC_THUMBNAIL_WIDTH = 192;
    private static final int LOGICAL_PAGE_WIDTH_LARGE = 726;

    public static int cardWidthLargePortrait = DensityUtils2.dp2px(LOGICAL_PAGE_WIDTH_LARGE);
    public static int pageHeightLargePortrait = DensityUtils2.dp2px(526);
    private static final int LOGICAL_PAGE_WIDTH_MEDIUM = 313;
    private static final int LOGICAL_PAGE_HEIGHT_MEDIUM = 526;
    public static final int cardHeightSmall = DensityUtils2.dp2px(LOGICAL_CARD_HEIGHT_SMALL);
    public static final int cardWidthSmall = DensityUtils2.dp2px(LOGICAL_CARD_WIDTH_SMALL);

    public static int pageHeightLargeLandscape = DensityUtils2.dp2px(578);

    public static final int thumbnailWidth = DensityUtils2.dp2px(LOGICAL_PIC_THUMBNAIL_WIDTH);
    public static final int pageWidthMedium = DensityUtils2.dp2px(LOGICAL_PAGE_WIDTH_MEDIUM);
    private static final int LOGICAL_PAGE_WIDTH_SMALL = 272;
    private static final int LOGICAL_CARD_WIDTH_MEDIUM = 213;
    public static final int pageWidthSmall = DensityUtils2.dp2px(LOGICAL_PAGE_WIDTH_SMALL);
    public static int pageWidthLarge = DensityUtils2.dp2px(LOGICAL_PAGE_WIDTH_LARGE);
    public static final int pageWidthXLarge = DensityUtils2.dp2px(792);
    public static final int pageHeightXLarge = DensityUtils2.dp2px(623);

    public final static int pageHeightMedium = DensityUtils2.dp2px(LOGICAL_PAGE_HEIGHT_MEDIUM);
    public static final int cardWidthMedium = DensityUtils2.dp2px(LOGICAL_CARD_WIDTH_MEDIUM);
    /**
     * Pixel page size that initPageSize uses for every A4 card, and through mPageSize the side
     * length of type 3 square views.
     */
    public static final Size defaultPageSize = new Size(800, 1132);

    /**
     * Built in mScanFiles order: a PrintPage or null per file, with files skipped while the page
     * size is unset. Rebuilds and page lookups synchronize on this list, because
     * refreshPagesIfNeeded rebuilds it on a background executor.
     */
    private final List mPages = new ArrayList<>();
    /**
     * While true, bound adjust views are marked important for accessibility; otherwise they are
     * excluded from it.
     */
    private boolean mFirstAccessible = true;
    /**
     * One PageItem per scan-file group, optionally followed by a single add item at the end;
     * indexes here are adapter positions.
     */
    protected List mItems = new ArrayList<>();
    protected Context mContext;
    /**
     * Last list passed to setData; may be null, and getPageItem and refreshPagesIfNeeded
     * dereference it without a check.
     */
    private ScanFileList mScanFiles;
    /**
     * Stored by the constructors and updateUnfoldState; in this class it is read only for logging.
     */
    private boolean mIsUnFold;
    /**
     * Set by initPageSize and not cleared by resetSizes, so it keeps its value across onStop.
     */
    private Size mPageSize;
    private WeakReference mRecyclerViewRef;
    protected DocScanEditListener mStateListener;
    private PictureActions mActionListener;
    /**
     * Value from setSelection, forwarded to adjust views through updateScrollPadding when they are
     * bound.
     */
    private int mScrollPadding = 0;
    /**
     * Set by updateFlags; when true, setData also rebuilds mPages.
     */
    private boolean mNeedRefreshPages = false;
    /**
     * Adapter-wide, not per holder: only the first type 0 bind after construction installs the
     * one-shot matrix listener.
     */
    private boolean mFirstMatrixChange = true;
    /**
     * 默认图片边距
     */
    private int mDefaultPadding = 40;

    /**
     * Root size of an adjust-photo item, measured once after layout and shared by all holders;
     * zero means not yet measured, and resetSizes returns both to zero.
     */
    private int mPhotoViewWidth;
    private int mPhotoViewHeight;
    /**
     * Target A4 card size; zero means initPageSize must recompute it, and bindA4Page scales down
     * pages taller than mA4ViewHeight.
     */
    private int mA4ViewWidth;
    private int mA4ViewHeight;

    /**
     * 大屏
     */
    private boolean mIsLargeScreen = DeviceTypeUtils.isLargeScreen();
    private boolean mIsTablet = DeviceTypeUtils.isTablet();

    /**
     * One holder class serves every picture type; each field is null when the inflated layout has
     * no view with that id.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public SimplePhotoView mSimplePhotoView;
        public RatioAbsoluteLayout mCardLayout;
        public WaterMarkImageView mWaterMarkView;

        public AdjustPhotoView mAdjustPhotoView;
        public View mStateRootView;
        public LinearLayout mLoadingLayout;
        public JoviLensColorProgressBar mLoadingProgressBar;
        public VBlankView mBlankView;
        public DocScanEditListener mStateListener;

        /**
         * The ratio and content description are applied only when the layout has the matching
         * views.
         */
        public Holder(View itemView) {
            super(itemView);

            mSimplePhotoView = itemView.findViewById(R.id.iv_content);
            mCardLayout = itemView.findViewById(R.id.rl_card_background);
            if (mCardLayout != null) {
                mCardLayout.setRatio(0.7070707f);
            }
            mWaterMarkView = itemView.findViewById(R.id.img_watermark);

            mAdjustPhotoView = itemView.findViewById(R.id.iv_doc_content);
            mBlankView = itemView.findViewById(R.id.blank_view);

            mLoadingLayout = itemView.findViewById(R.id.lly_loading);
            mStateRootView = itemView.findViewById(R.id.rly_satte_root);
            mLoadingProgressBar = itemView.findViewById(R.id.progress);
            if (mAdjustPhotoView != null) {
                mAdjustPhotoView.setContentDescription(ResourceUtils.getString(R.string.cm_content_description_picture_item_view));
            }
        }

        /**
         * Maps a failure code to a message: 1 no network, 3 server error, 0 and 2 the same
         * network-anomaly text, and any other code the load-failure text.
         */
        public static String getErrorMessage(int errorMsgId) {
            if (errorMsgId == 1) {
                return ResourceUtils.getString(R.string.commont_tips_no_network_need_to_check);
            } else if (errorMsgId == 2) {
                return ResourceUtils.getString(R.string.cm_network_anomalies_try_again);
            } else if (errorMsgId == 3) {
                return ResourceUtils.getString(R.string.cm_server_error);
            } else if (errorMsgId == 0) {
                return ResourceUtils.getString(R.string.cm_network_anomalies_try_again);
            } else {
                return ResourceUtils.getString(R.string.cm_load_fail_check_net);
            }
        }

        /**
         * Reports the holder's current adapter position, which RecyclerView gives as NO_POSITION
         * (-1) once the holder is unbound; the listener is the one copied in at bind time.
         */
        private void onRetryClick(View v) {
            if (mStateListener != null) {
                mStateListener.retry(getBindingAdapterPosition());
            }
        }

        private void onNetworkClick(View v) {
            if (mStateListener != null) {
                mStateListener.jumpNetWork();
            }
        }

        private void onRetryButtonClick(View v) {
            if (mStateListener != null) {
                mStateListener.retry(getBindingAdapterPosition());
            }
        }

        /**
         * The progress bar is detached from the loading layout rather than only hidden, and
         * showLoadingState adds it back. Layouts without a state root only log.
         */
        void hideLoadingState() {
            if (mStateRootView == null) {
                LogUtils2.info(TAG, "mStateRootView is null");
                return;
            }
            mStateRootView.setVisibility(View.GONE);
            mLoadingLayout.removeView(mLoadingProgressBar);
            mLoadingLayout.setVisibility(View.GONE);
            mBlankView.N();
        }

        /**
         * Shows the overlay in error mode: the progress bar is detached, the message comes from
         * getErrorMessage at 20 sp, and the buttons depend on the code.
         */
        void showFailState(int errorMsgId) {
            if (mStateRootView == null) {
                LogUtils2.warn(TAG, "mStateRootView is null");
                return;
            }
            LogUtils2.info(TAG, "showFail errorCode:" + errorMsgId);
            mStateRootView.setVisibility(View.VISIBLE);
            mLoadingLayout.removeView(mLoadingProgressBar);
            mLoadingLayout.setVisibility(View.GONE);
            mBlankView.setBlankText(getErrorMessage(errorMsgId));
            TextView contentTv = mBlankView.getBlankTextView();
            // instanceof is false for null, so this also guards against a blank view without a
            // text view.
            if (contentTv instanceof TextView) {
                contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                contentTv.setTextColor(ResourceUtils.getColor(R.color.cs_text_bottom_bar_normal_system_color));
            }
            // Only code 1 gets a second button that calls jumpNetWork; every other code gets retry
            // alone, with null for the second label and handler.
            if (errorMsgId == 1) {
                //1.是网络问题
                new VBlankView.e(mBlankView)
                        .n(ResourceUtils.getString(R.string.ppt_preview_fail_dialog_retry), ResourceUtils.getString(R.string.vision_set_up_the_network),
                                this::onRetryClick, this::onNetworkClick).a();
            }
            else {
                //2.其他原因失败，直接展示重试
                new VBlankView.e(mBlankView)
                        .n(ResourceUtils.getString(R.string.ppt_preview_fail_dialog_retry), null,
                        this::onRetryButtonClick, null).a();

            }
            mBlankView.Z();
        }

        void showLoadingState() {
            if (mStateRootView == null) {
                LogUtils2.info(TAG, "mStateRootView is null");
                return;
            }
            mStateRootView.setVisibility(View.VISIBLE);
            mLoadingLayout.setVisibility(View.VISIBLE);
            // Adding a view that is already a child throws, so the bar is added only after hide or
            // fail removed it; index 0 puts it ahead of the layout's other children.
            if (mLoadingLayout.indexOfChild(mLoadingProgressBar) == -1) {
                //未添加进入则添加
                mLoadingLayout.addView(mLoadingProgressBar, 0);
            }
            mBlankView.N();
        }

    }

    /**
     * Holder for the trailing add tile, view type 10000.
     */
    public static class AddHolder extends RecyclerView.ViewHolder {
        public ViewGroup mAddLayout;

        public AddHolder(View itemView) {
            super(itemView);
            mAddLayout = itemView.findViewById(R.id.add_layout);
        }
    }

    /**
     * Shared by every card layout bound for types 1 and 2; it overrides nothing.
     */
    private final RatioAbsoluteLayout.OnSizeChangeListener mSizeChangeListener = new RatioAbsoluteLayout.OnSizeChangeListener() {
    };

    /**
     * Keeps only a weak reference to the RecyclerView; the two-argument constructor leaves it
     * null.
     */
    public PicturePagerAdapter(Context context, boolean showFoldScreen, RecyclerView recyclerView) {
        this.mContext = context;
        mIsUnFold = showFoldScreen;
        mRecyclerViewRef = new WeakReference<>(recyclerView);
    }

    public PicturePagerAdapter(Context context, boolean showFoldScreen) {
        this.mContext = context;
        this.mIsUnFold = showFoldScreen;
    }

    /**
     * Computes sizes only while mA4ViewWidth or mA4ViewHeight is zero (at construction and after
     * onStop) unless forced. Each run also rebuilds mPages from mScanFiles, so it produces pages
     * only after setData.
     */
    public void initPageSize(boolean forceUpdate) {
        if (mA4ViewHeight != 0 && mA4ViewWidth != 0 && !forceUpdate) {
            return;
        }
        Size pageSize = defaultPageSize;
        mA4ViewWidth = pageSize.getWidth();
        mA4ViewHeight = pageSize.getHeight();
        mPageSize = pageSize;
        updatePrintPages(mScanFiles);
    }

    public void setFirstAccessible(boolean accessible) {
        this.mFirstAccessible = accessible;
    }

    public void setStateListener(DocScanEditListener stateListener) {
        this.mStateListener = stateListener;
    }

    /**
     * 折叠屏与大屏变化
     *
     * @param isUnFold     是否展开
     */
    public void updateUnfoldState(boolean dataChanged, boolean isUnFold, boolean ifNeedScale) {
        // Only a true dataChanged rebuilds; setData reruns with the stored list, recreating items
        // and keeping a trailing add item.
        this.mIsUnFold = isUnFold;
        if (dataChanged) {
            setData(mScanFiles);
        }
    }

    @Override
    public List getItems() {
        return mItems;
    }

    @Override
    public List getPages() {
        return mPages;
    }

    @Override
    public boolean hasAddItem() {
        // Only the last item is checked, since onStart and setData place the add item there.
        int itemsSize = mItems.size();
        if (itemsSize - 1 >= 0) {
            PageItem item = (PageItem) mItems.get(itemsSize - 1);
            return item.isAddItem();
        }
        return false;
    }

    @Override
    public void onStart() {
        // Appends the add tile at the end unless the last item already is one, so repeated calls
        // add at most one.
        int pos = mItems.size();
        int itemsSize = mItems.size();
        if (itemsSize - 1 >= 0 && ((PageItem) mItems.get(itemsSize - 1)).isAddItem()) {
            return;
        }
        mItems.add(pos, new PageItem(true));
        notifyItemInserted(pos);
    }

    @Override
    public void onStop() {
        // Clearing the measured sizes makes the next adjust-photo bind re-measure and lets
        // initPageSize recompute the A4 size.
        resetSizes();
    }

    private void resetSizes() {
        mA4ViewWidth = 0;
        mA4ViewHeight = 0;
        mPhotoViewWidth = 0;
        mPhotoViewHeight = 0;
    }

    @Override
    public void onDestroy() {
        // Removes the trailing add tile if present and reports the removal at its old position.
        int itemsSize = mItems.size();
        if (itemsSize - 1 >= 0 && ((PageItem) mItems.get(itemsSize - 1)).isAddItem()) {
            mItems.remove(itemsSize - 1);
            notifyItemRemoved(itemsSize - 1);
        }
    }

    @Override
    public void setListener(PictureActions listener) {
        this.mActionListener = listener;
    }

    @Override
    public void updateFlags(boolean isFoldScreen, boolean isUnFold, boolean showCancellation, boolean showRepaired) {
        // The flag is stored first so that setData, reached through updateUnfoldState when
        // isFoldScreen is true, already sees it and rebuilds mPages; isFoldScreen acts as the
        // data-changed flag.
        this.mNeedRefreshPages = showRepaired;
        updateUnfoldState(isFoldScreen, isUnFold, showCancellation);
    }

    @Override
    public int getItemViewType(int position) {
        PageItem pageItem = (PageItem) mItems.get(position);
        if (pageItem.isAddItem()) {
            return 10000;
        }
        ArrayList sourceFilesList = pageItem.getScanFiles();
        if ("doc_ppt".equals(((ScanFile) sourceFilesList.get(0)).getDocType())) {
            return 4;
        }

        // 证件照
        if ("certificate".equals(((ScanFile) sourceFilesList.get(0)).getDocType())) {
            if (((ScanFile) sourceFilesList.get(0)).getCategory() == 20) {
                return 3;
            }
            if (sourceFilesList.size() > 1) {
                return 2;
            }
            return 1;
        }

        return 0;
    }

    @Override
    public PhotoView getPhotoView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof Holder) {
            // Types 1 and 3 show their image in the simple photo view. Every other picture type
            // uses the adjust view, which may be null for layouts without it.
            int viewType = getItemViewType(viewHolder.getPosition());
            if (viewType == 1 || viewType == 3) {
                return ((Holder) viewHolder).mSimplePhotoView;
            }
            return ((Holder) viewHolder).mAdjustPhotoView;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add tile's background follows night mode at bind time, and its click listener reads
        // mActionListener when clicked, so a later setListener still applies.
        if (holder.getItemViewType() == 10000) {
            AddHolder addHolder = (AddHolder) holder;
            if (NightModeUtils.INSTANCE.isNightMode()) {
                addHolder.mAddLayout.setBackgroundColor(ResourceUtils.getColor(R.color.pad_main_fragment_item_title_text_color));
            } else {
                addHolder.mAddLayout.setBackgroundColor(ResourceUtils.getColor(R.color.picture_edit_add_bg));
            }

            addHolder.mAddLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mActionListener != null) {
                        mActionListener.onAddClick();
                    }
                }
            });
        } else {
            PageItem pageItem = (PageItem) mItems.get(position);
            ArrayList sourceFilesList = pageItem.getScanFiles();
            // An item without files is logged and left unbound.
            if (sourceFilesList == null || sourceFilesList.isEmpty()) {
                LogUtils.error(TAG, "update position =" + position + ", scanFiles params error");
                return;
            }

            Holder pictureHolder = (Holder) holder;
            PhotoView adjustPhotoView = pictureHolder.mAdjustPhotoView;
            // Both photo views get the dark-mode callback whichever one this type uses.
            if (adjustPhotoView != null) {
                adjustPhotoView.onDarkModeChange();
            }
            PhotoView simplePhotoView = pictureHolder.mSimplePhotoView;
            if (simplePhotoView != null) {
                simplePhotoView.onDarkModeChange();
            }

            // Copied on every bind so retry and network buttons reach the adapter's current
            // listener.
            pictureHolder.mStateListener = mStateListener;

            // The adjust view is made important for accessibility only when mFirstAccessible is
            // true; otherwise an existing adjust view is excluded.
            if (!mFirstAccessible || pictureHolder.mAdjustPhotoView == null) {
                if (pictureHolder.mAdjustPhotoView != null) {
                    pictureHolder.mAdjustPhotoView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
            }
            else {
                pictureHolder.mAdjustPhotoView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }

            // 折叠态判断
            boolean inFolded = false;
            int itemType = pictureHolder.getItemViewType();
            ContextDisplayUtils.updateDisplay(mContext);
            if (itemType == 0) {//论文
                LogUtils.info(TAG, "update doc page for position: " + position + ",mIsUnFold:" + mIsUnFold);
                ScanFile scanFileXXX = (ScanFile) sourceFilesList.get(0);
                // On the next matrix change the listener sizes the state overlay to the displayed
                // image rectangle, then unregisters itself. For an angle of 90 or -90 the sides
                // swap, e.g. a rect 600 wide and 800 high gives an overlay 800 wide and 600 high.
                if (mFirstMatrixChange) {
                    pictureHolder.mAdjustPhotoView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
                        @Override
                        public void onMatrixChanged(RectF f) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pictureHolder.mStateRootView.getLayoutParams();
                            LogUtils.info(TAG, "getAngle: " + scanFileXXX.getAngle());
                            if (scanFileXXX.getAngle() == 90 || scanFileXXX.getAngle() == -90) {
                                layoutParams.width = (int) (f.bottom - f.top);
                                layoutParams.height = (int) (f.right - f.left);
                            } else {
                                layoutParams.height = (int) (f.bottom - f.top);
                                layoutParams.width = (int) (f.right - f.left);
                            }
                            pictureHolder.mStateRootView.setLayoutParams(layoutParams);
                            pictureHolder.mAdjustPhotoView.setOnMatrixChangeListener(null);
                        }
                    });
                    mFirstMatrixChange = false;
                }
                // Status 2 skips image binding and the page refresh; the matrix listener above is
                // still installed.
                if (scanFileXXX.getStatus() == 2) return;
                bindAdjustPhoto(scanFileXXX, pictureHolder.mAdjustPhotoView, pictureHolder.itemView);
                refreshPagesIfNeeded();
            } else if (itemType == 1 || itemType == 2) {
                pictureHolder.mCardLayout.setRatio(0.7070707f);
                initPageSize(inFolded);
                pictureHolder.mCardLayout.setOnSizeChangeListener(mSizeChangeListener);
                // getPageItem returns the cached entry, or an uncached PrintPage when position is
                // beyond mPages; a null cached entry stops the bind here.
                PrintPage pageItem2 = getPageItem(position);
                if (pageItem2 == null) {
                    LogUtils.error(TAG, "update position =" + position + ", page == null");
                    return;
                }
                LogUtils.info(TAG, "update a4 page for position: " + position);
                bindA4Page(pageItem2, pictureHolder, sourceFilesList, position, itemType);
            } else if (itemType == 3) {
                //证件照
                LogUtils.info(TAG, "update origin photo for position: " + position);
                ScanFile scanFileXXX = (ScanFile) sourceFilesList.get(0);
                // The rotation comes from the file, and setCardPhotoView loads the bitmap off the
                // main thread.
                pictureHolder.mSimplePhotoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                pictureHolder.mSimplePhotoView.setRotation(scanFileXXX.getRotation());
                setCardPhotoView(scanFileXXX, pictureHolder.mSimplePhotoView);
                refreshPagesIfNeeded();
            } else if (itemType == 4) {
                LogUtils.info(TAG, "update doc ppt page for position: " + position + ",mIsUnFold:" + mIsUnFold);
                ScanFile scanFileXXX = (ScanFile) sourceFilesList.get(0);
                bindAdjustPhoto(scanFileXXX, pictureHolder.mAdjustPhotoView, pictureHolder.itemView);
                refreshPagesIfNeeded();
            } else if (itemType == 5) {
                //手写橡皮
                LogUtils.info(TAG, "update hand write erase page for position: " + position);
                ScanFile scanFileXXX = (ScanFile) sourceFilesList.get(0);
                bindAdjustPhoto(scanFileXXX, pictureHolder.mAdjustPhotoView, pictureHolder.itemView);
                refreshPagesIfNeeded();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Types 0 and 4 fall to the photo-content layout in the last branch; 1 and 2 use single
        // and multi A4 layouts. The type 3 content view is made square, which needs mPageSize to
        // be set.
        if (i == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.picture_item_a4_pager_multi, viewGroup, false);
            return new Holder(view);
        }
        else if (i == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.picture_item_a4_pager, viewGroup, false);
            return new Holder(view);
        }
        else if (i == 3) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.picture_item_origin_card, viewGroup, false);
            adjustSquareSize(view.findViewById(R.id.iv_content));
            return new Holder(view);
        }
        else if (i == 10000) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_edit_add, viewGroup, false);
            return new AddHolder(view);
        }
        else {
            //论文(不止word)
            View view = LayoutInflater.from(mContext).inflate(R.layout.picture_item_photo_content, viewGroup, false);
            return new Holder(view);
        }
    }

    private void adjustSquareSize(View squareView) {
        // Both sides take the page width, e.g. 800 px with the default page size, replacing
        // whatever the layout declared.
        int size = mPageSize.getWidth();
        ViewGroup.LayoutParams params = squareView.getLayoutParams();
        params.height = params.width = size;
        squareView.setLayoutParams(params);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Setting resource 0 on both photo views clears the image, so a reused holder does not
        // show the previous page before its new one loads.
        super.onViewRecycled(holder);
        if (holder instanceof Holder) {
            Holder athenaHolder = (Holder) holder;
            PhotoView photoView = athenaHolder.mAdjustPhotoView;
            if (photoView != null) {
                photoView.setImageResource(0);
            }
            photoView = athenaHolder.mSimplePhotoView;
            if (photoView != null) {
                photoView.setImageResource(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void setData(Object data) {
        // Data of any other type is ignored, while null clears all items.
        if (data != null && !(data instanceof ScanFileList)) {
            return;
        }
        ScanFileList scanFiles = (ScanFileList) data;

        //如果有添加图标，则在插入图片时传入true避免被移除
        boolean isAddItem = hasAddItem();
        // The add-tile check runs before clear, since clearing removes the last item it inspects.
        mItems.clear();
        mScanFiles = scanFiles;
        int parentCount = scanFiles != null ? scanFiles.size() : 0;
        for (int i = 0; i < parentCount; i++) {
            mItems.add(new PageItem(scanFiles.get(i)));
        }
        if (isAddItem) {
            mItems.add(new PageItem(true));
        }

        // Without the flag, mPages is rebuilt later by refreshPagesIfNeeded or initPageSize during
        // binds.
        if (mNeedRefreshPages) {
            updatePrintPages(mScanFiles);
        }

        notifyDataSetChanged();
    }

    /**
     * 重新生成A4页面列表。
     */
    private void refreshPages() {
        updatePrintPages(mScanFiles);
    }

    @Override
    public void setPosition(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void setSelection(int position) {
        this.mScrollPadding = position;
    }

    /**
     * 更新A4打印项列表。
     */
    private void updatePrintPages(ScanFileList scanFiles) {
        // Runs under the mPages lock that getPageItem also takes, so it does not see a half-built
        // list. Files needing no print page get null to keep their index; while mPageSize is unset
        // or zero-sized, files that need one get no entry.
        LogUtils2.info(TAG, "start updatePrintPage");
        synchronized (mPages) {
            mPages.clear();

            int parentCount = scanFiles != null ? scanFiles.size() : 0;
            for (int i = 0; i < parentCount; i++) {
                ScanFile scanFile = scanFiles.getItem(i);
                if (!CardScanHelper.needsPrintPage(scanFile)) {
                    mPages.add(null);
                    continue;
                }
                if (mPageSize == null || mPageSize.getWidth() == 0 || mPageSize.getHeight() == 0) {
                    continue;
                }

                mPages.add(new PrintPage("A4", mPageSize, scanFile.getCategory(), scanFiles.get(i)));
            }
        }
    }

    /**
     * 获取A4打印项，超出已缓存范围时新建。
     *
     * @param position 位置
     * @return position处的A4打印项
     */
    private PrintPage getPageItem(int position) {
        synchronized (mPages) {
            // The file is read before the bounds check, so position must be valid in mScanFiles
            // even when it lies outside mPages.
            ScanFile scanFile = mScanFiles.getItem(position);

            if (position < 0 || position >= mPages.size()) {
                return new PrintPage("A4", mPageSize, scanFile.getCategory(), mScanFiles.get(position));
            }

            // May be null for a file that needs no print page.
            return (PrintPage) mPages.get(position);
        }
    }

    /**
     * Source order: in-memory image bytes, then the cache file for the image type, then the
     * original image path; returns null when neither file exists. Called from bindA4Page's worker
     * thread.
     */
    private Bitmap decodePageBitmap(ScanFile pageItem) {
        if (pageItem.getImageData() != null) {
            return BitmapUtils.decodeBytes(pageItem.getImageData());
        }

        String cachePath = ScanFileFilter.getCachePath(pageItem, pageItem.getImageType());
        if (cachePath == null || !FileUtils.isFileExists(cachePath)) {
            cachePath = pageItem.getImagePath();
        }

        if (!FileUtils.isFileExists(cachePath)) {
            return null;
        }

        return BitmapUtils.decodeFile(cachePath);
    }

    private static void setBitmapOnView(SimplePhotoView view, Bitmap bmp) {
        view.setImageBitmap(bmp);
    }

    /**
     * Runs on BackgroundExecutor and decodes at page size, then posts to the view and sets the
     * bitmap only if the keyed tag still holds this same file object, so a view rebound meanwhile
     * keeps its new image.
     */
    private void loadPhotoBitmap(int angle, SimplePhotoView view, ScanFile scanFile) {
        Bitmap bmp = com.dorrador.bigbang.ocr.file.ui.controller.CardImageController.loadCardBitmap(angle, view, mPageSize.getWidth(), mPageSize.getHeight(), scanFile, Boolean.FALSE);
        view.post(() -> {
            if (view.getTag(R.id.iv_content) == scanFile) {
                setBitmapOnView(view, bmp);
            }
        });
    }

    /**
     * Category 7 gets square corners, every other category a 4 dp radius. The angle is relative to
     * the original, e.g. angle 180 and origin 90 give 90. The keyed tag is set before the load so
     * loadPhotoBitmap can detect rebinding.
     */
    private void setCardPhotoView(ScanFile scanFile, SimplePhotoView photoView) {
        if (photoView == null) {
            LogUtils.error(TAG, "setCardPhotoView with null photoView is null");
            return;
        }

        int cornerRadius = 0;
        if (scanFile.getCategory() != 7) {
            cornerRadius = DensityUtils2.dp2px(4);
        }
        photoView.setCornerRadius(cornerRadius);
        int angle = scanFile.getAngle() - scanFile.getOriginAngle();
        photoView.setTag(R.id.iv_content, scanFile);
        BackgroundExecutor.INSTANCE.execute(() -> loadPhotoBitmap(angle, photoView, scanFile));
    }

    /**
     * Loads the cache file if present, else the original path, sized to the view's current size
     * and without disk caching; the current drawable stays visible as placeholder while loading.
     */
    private void loadPlaceholderImage(ScanFile scanFile, ImageView photoView) {
        String blurCachePath = ScanFileFilter.getCachePath(scanFile, scanFile.getImageType());
        String path = scanFile.getImagePath();
        if (blurCachePath != null && FileUtils.isFileExists(blurCachePath)) {
            path = blurCachePath;
        }

        Glide.with(mContext).load(new CoverUrlModel(path))
                .skipMemoryCache(false)
                .placeholder(photoView.getDrawable())
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(photoView.getWidth(), photoView.getHeight())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(photoView);
    }

    /**
     * The element lookup falls back to a page from getPageItem when the given page lacks this
     * file. The element goes in the view's plain tag, while setCardPhotoView uses the
     * R.id.iv_content keyed tag, so the two do not collide.
     */
    private void bindSinglePage(ScanFile scanFile, SimplePhotoView simplePhotoView, int position, PrintPage page) {
        if (simplePhotoView == null) {
            return;
        }
        PrintPage.Element pageElement = page.getElement(scanFile);
        if (pageElement == null) {
            pageElement = getPageItem(position).getElement(scanFile);
        }
        simplePhotoView.setTag(pageElement);

        simplePhotoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setCardPhotoView(scanFile, simplePhotoView);
    }

    private void bindA4Page(PrintPage page, Holder holder, ArrayList scanFiles, final int position, int type) {
        // Pages taller than the A4 view are scaled down to fit it, e.g. a 2264 px page in a 1132
        // px view gets scale 0.5; shorter pages are not rescaled here.
        if (page.getHeight() > mA4ViewHeight) {
            float scale = mA4ViewHeight / (float) page.getHeight();
            LogUtils.info(TAG, "setA4View need scale, mA4ViewHeight:" + mA4ViewHeight + ", PageHeight:" + page.getHeight() + ", scale:" + scale);
            page.setScale(scale);
        }
        NightModeUtils.INSTANCE.applyNightMode(holder.mCardLayout, 0);
        // Two-file type 2 items become one bitmap: each element's angle is set relative to its
        // original angle, both files are decoded and rotated on a ThreadUtils worker, and the
        // composite goes into the adjust view.
        if (type == 2 && scanFiles.size() > 1) {
            final PrintPage.Element pageElementA = page.getElement((ScanFile) scanFiles.get(0));
            if (pageElementA != null) {
                pageElementA.setAngle(((ScanFile) scanFiles.get(0)).getAngle() - ((ScanFile) scanFiles.get(0)).getOriginAngle());
            }
            final PrintPage.Element pageElementB = page.getElement((ScanFile) scanFiles.get(1));
            if (pageElementB != null) {
                pageElementB.setAngle(((ScanFile) scanFiles.get(1)).getAngle() - ((ScanFile) scanFiles.get(1)).getOriginAngle());
            }
            ThreadUtils.execute(new ThreadUtils.ThreadTask<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bmp) {
                    super.onSuccess(bmp);
                    // Applied only if the holder is still at the position it was bound for, so a
                    // recycled holder does not get another item's composite; a null result leaves
                    // the view unchanged.
                    if (bmp != null && holder.getBindingAdapterPosition() == position) {
                        holder.mAdjustPhotoView.setZoomable(true);
                        holder.mAdjustPhotoView.updateScrollPadding(mScrollPadding);

                        holder.mAdjustPhotoView.setImageBitmap(bmp);
                    }
                }

                @Override
                public Bitmap doInBackground() {
                    Bitmap bitmap1 = BitmapUtils.rotate(decodePageBitmap((ScanFile) scanFiles.get(0)), ((ScanFile) scanFiles.get(0)).getRotation());
                    Bitmap bitmap2 = BitmapUtils.rotate(decodePageBitmap((ScanFile) scanFiles.get(1)), ((ScanFile) scanFiles.get(1)).getRotation());
                    return com.dorrador.bigbang.ocr.file.ui.controller.CardImageController.composeCardBitmap(pageElementA, pageElementB, bitmap1, bitmap2, mPageSize.getHeight(), mPageSize.getWidth(), (ScanFile) scanFiles.get(0));
                }
            });
        }else {
            // Every other case, including type 2 with one file, shows only the first file in the
            // simple photo view.
            bindSinglePage((ScanFile) scanFiles.get(0), holder.mSimplePhotoView, position, page);
        }
    }

    /**
     * The rotation is set first because applyPhotoLayout reads it back from the view. With no
     * measured size yet (first bind or after onStop), the layout waits for the root's layout via
     * post; later binds reuse the stored size.
     */
    private void bindAdjustPhoto(ScanFile scanFile, AdjustPhotoView photoView, View rootView) {
        if (photoView == null) {
            return;
        }
        photoView.setZoomable(true);
        photoView.setRotation(scanFile.getRotation());
        photoView.updateScrollPadding(mScrollPadding);
        if (mPhotoViewWidth == 0 || mPhotoViewHeight == 0) {
            rootView.post(() -> onPhotoViewLaidOut(rootView, photoView, scanFile));
        } else {
            applyPhotoLayout(photoView, scanFile);
        }
    }

    /**
     * The root's size is stored adapter-wide and reused by every later adjust-photo bind until
     * resetSizes.
     */
    private void onPhotoViewLaidOut(View rootView, AdjustPhotoView photoView, ScanFile scanFile) {
        mPhotoViewWidth = rootView.getWidth();
        mPhotoViewHeight = rootView.getHeight();
        LogUtils.info(TAG, "onBindViewHolder: photo view width=" + mPhotoViewWidth + ", height=" + mPhotoViewHeight);
        applyPhotoLayout(photoView, scanFile);
    }

    private void applyPhotoLayout(AdjustPhotoView photoView, ScanFile scanFile) {
        ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
        float rotation = photoView.getRotation();
        // At 0 or 180 degrees the view spans the root's width; otherwise width and height swap so
        // the rotated view covers the root, e.g. a 1080 by 1920 root at 90 degrees gives a view
        // 1920 wide and 1080 high. Any angle that is not a multiple of 180 takes the swapped
        // branch.
        if ((rotation / 90) % 2 == 0) {
            layoutParams.width = mPhotoViewWidth;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.width = mPhotoViewHeight;
            layoutParams.height = mPhotoViewWidth;
        }
        photoView.setLayoutParams(layoutParams);
        loadPhotoImage(photoView, scanFile, null);
    }

    /**
     * Rebuilds mPages on a background thread whenever its size differs from the scan-file count;
     * mScanFiles must be non-null.
     */
    private void refreshPagesIfNeeded() {
        if (mScanFiles.size() != mPages.size()) {
            BackgroundExecutor.INSTANCE.execute(this::refreshPages);
        }
    }

    /**
     * Cancels any Glide request attached to the view and releases its resource.
     */
    protected void clearPhotoGlide(AdjustPhotoView photoView) {
        Glide.with(mContext).clear(photoView);
    }

    protected void loadPhotoImage(AdjustPhotoView photoView, ScanFile scanFile, Drawable drawable) {
        // Without in-memory bytes or a context, falls back to the file-based load.
        if (scanFile.getImageData() == null || mContext == null) {
            LogUtils.error(TAG, "setBitmapToPhoneView with null bitmap bytes" + scanFile);
            loadPlaceholderImage(scanFile, photoView);
            return;
        }

        // The tag acts as a token: one is created if absent, and the background task gives up if
        // the tag has been replaced before the request starts.
        Object oldTag = photoView.getTag();
        if (oldTag == null) {
            oldTag = new Object();
            photoView.setTag(oldTag);
        }
        Object finalOldTag = oldTag;
        BackgroundExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                Context context = mContext;
                if (context == null || photoView == null) {
                    return;
                }
                // Called off the main thread, Glide.with uses its application-level request
                // manager, so this request is not tied to an activity lifecycle; the decode
                // targets the view's current size.
                RequestBuilder<Drawable> request = Glide.with(context).load(scanFile.getImageData())
                        .skipMemoryCache(false)
                        .override(photoView.getWidth(), photoView.getHeight())
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                // An explicit drawable wins as placeholder; otherwise the current image stays
                // visible while loading.
                if (drawable != null) {
                    request.placeholder(drawable);
                } else if (photoView.getDrawable() != null) {
                    request.placeholder(photoView.getDrawable());
                }
                if (photoView.getTag() != finalOldTag) {
                    return;
                }
                request.into(new SimpleTarget<Drawable>() {
                    private void applyDrawable(AdjustPhotoView photoView, Drawable resource) {
                        // Skips setting the drawable when the context is gone or its activity is
                        // finishing.
                        if (mContext == null || (mContext instanceof Activity && ((Activity) mContext).isFinishing())) {
                            return;
                        }
                        photoView.setImageDrawable(resource);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The result may arrive on either thread: on the main thread it is set
                        // directly after the same finishing check, otherwise it is posted to the
                        // main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            if (mContext == null || (mContext instanceof Activity && ((Activity) mContext).isFinishing())) {
                                return;
                            }
                            photoView.setImageDrawable(resource);
                        } else {
                            BackgroundExecutor.INSTANCE.runOnMain(() -> applyDrawable(photoView, resource));
                        }
                    }
                });
            }
        });
    }

}
