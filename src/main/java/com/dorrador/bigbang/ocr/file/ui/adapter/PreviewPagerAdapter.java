/*
 * Builds the pages of a scan preview carousel, with one item per group of scan files and an
 * optional footer item, and picks a layout by document type: word page, A4 certificate page with
 * one or two photos, square original card photo, or a plain document photo. setScanFiles rebuilds
 * the items together with a parallel list of A4Page models, one per item and null for non-A4
 * scans. Binding sizes each page for the device, which may be a phone, a folding screen that is
 * unfolded, or a pad in landscape or portrait. The first A4 bind and the first document bind post
 * to the view's queue to read sizes after layout. They cache those sizes in fields that every
 * later bind reuses. Images end up in Glide with memory and disk caching turned off, or they are
 * rendered directly through PhotoRenderer.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import page.A4Page;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.torviria.widget.blank.VBlankView;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.WindowUtils;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.ui.third.photoview.PhotoView;
import com.dorrador.bigbang.ocr.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.controller.PhotoRenderer;
import com.dorrador.bigbang.ocr.file.ui.view.OfficeEditLayout;
import com.dorrador.bigbang.ocr.file.views.AdjustPhotoView;
import com.dorrador.bigbang.ocr.file.views.SimplePhotoView;
import com.dorrador.bigbang.ocr.file.views.WaterMarkImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import image.BitmapUtils;
import image.CoverUrlModel;

import card.CardScanHelper;

import display.ContextDisplayUtils;

import logging.DocLogger;

public class PreviewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "PreviewPagerAdapter";

    /**
     * Sizes come from DensityUtils2.dp2px and are computed once, when the class loads. Item views
     * use these fixed sizes, except where a width is taken from the window.
     */
    public static final int DOC_HEIGHT = DensityUtils2.dp2px(480);
    public static final int WORD_WIDTH = DensityUtils2.dp2px(320);

    public static final int WORD_HEIGHT = DensityUtils2.dp2px(580);

    public static final int CARD_WIDTH = DensityUtils2.dp2px(280);

    public static final int UNFOLD_WIDTH = DensityUtils2.dp2px(476);
    public static final int UNFOLD_HEIGHT = DensityUtils2.dp2px(422);

    public static final int PAD_WIDTH = DensityUtils2.dp2px(640);
    public static final int PAD_HEIGHT = DensityUtils2.dp2px(400);

    public static final int LANDSCAPE_WIDTH = DensityUtils2.dp2px(500);
    public static final int LANDSCAPE_HEIGHT = DensityUtils2.dp2px(800);

    protected Context context;

    /**
     * Kept index-aligned with items for the scan entries. An entry is null when its scan is not an
     * A4 scan, so pageList.get(position) finds the matching page. A footer item has no entry here.
     */
    private List<A4Page> pageList = new ArrayList();
    private boolean mAccessibilityImportant = true;

    protected List<PageItem> items = new ArrayList<>();

    private int scrollPadding = 0;

    /**
     * Only the width is used. It is the screen width minus twice the 40-unit horizontal padding:
     * if dp2px(40) gives 120, a 1080-wide screen yields 840. The width feeds square card photos
     * and the A4Page models.
     */
    private Size itemSize;
    private ScanFileList scanFileList;
    private boolean isFooterAdded = false;

    private int horizontalPaddingDp = 40;

    private boolean isUnfolded = false;
    /**
     * Read once when the adapter is created. A fold reported later arrives through the isUnfolded
     * constructor argument, not through this flag.
     */
    private boolean isFolded = DeviceTypeUtils.isFoldScreen();
    private boolean isPad = DeviceTypeUtils.isPad();
    /**
     * Weak, so the adapter never holds the RecyclerView on its own.
     */
    private WeakReference<RecyclerView> recyclerRef;
    /**
     * Both stay 0 until the first A4 page has been laid out and bindA4Page fills them. From then
     * on, every A4 and origin-card bind reuses them, and nothing shown here resets them.
     */
    private int mA4ViewWidth;
    private int mA4ViewHeight;
    /**
     * Filled from the first laid-out document item view in onPhotoLaidOut, then reused by
     * applyPhotoSize for every later document page.
     */
    private int mPhotoViewWidth;
    private int mPhotoViewHeight;

    /**
     * Either a group of scan files drawn as one page, or a footer marker with no files.
     */
    public static class PageItem {
        public ArrayList<ScanFile> scanFiles;
        public boolean isFooter;

        public PageItem(ArrayList<ScanFile> scanFiles) {
            this.scanFiles = scanFiles;
            this.isFooter = false;
        }

        public PageItem(boolean isFooter) {
            this.isFooter = isFooter;
        }
    }

    public static class WordEditHolder extends RecyclerView.ViewHolder {
        private OfficeEditLayout editLayout;

        public WordEditHolder(View itemView) {
            super(itemView);
            editLayout = itemView.findViewById(R.id.iv_doc_content);
            // Touch is disabled on the edit layout for every word holder when it is created.
            editLayout.setTouchEnable(false);
        }

        public OfficeEditLayout getEditLayout() {
            return editLayout;
        }
    }

    /**
     * Shared by several layouts, so any of these views may be missing. docPhotoView is
     * null-checked here and in loadDocImage, and photoView in the image loaders.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public SimplePhotoView photoView;
        public AdjustPhotoView docPhotoView;
        public ViewGroup cardBackground;
        public WaterMarkImageView watermarkView;
        public VBlankView blankView;

        public Holder(View view) {
            super(view);
            photoView = view.findViewById(R.id.iv_content);
            cardBackground = view.findViewById(R.id.rl_card_background);
            watermarkView = view.findViewById(R.id.img_watermark);
            blankView = view.findViewById(R.id.blank_view);
            docPhotoView = view.findViewById(R.id.iv_doc_content);
            if (docPhotoView != null) {
                docPhotoView.setContentDescription(ResourceUtils.getString(R.string.cm_content_description_picture_item_view));
                docPhotoView.setBackgroundColor(ResourceUtils.getColor(R.color.iv_doc_content_background));
            }
        }
    }

    public PreviewPagerAdapter(Context context, boolean isUnfolded, RecyclerView recyclerView) {
        this.context = context;
        this.isUnfolded = isUnfolded;
        int doublePadding = DensityUtils2.dp2px(horizontalPaddingDp) * 2;
        itemSize = new Size(ScreenUtils.getScreenWidth() - doublePadding, 0);
        recyclerRef = new WeakReference<>(recyclerView);
    }

    private void setSquareSize(View view) {
        int size = itemSize.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /**
     * Gives the share of screen width used by a certificate page. An unfolded foldable or any pad
     * uses 0.29 in landscape and 0.52 in portrait. Every other case uses 0.78, so a 1080-wide
     * phone gives 842.
     */
    private float getPhotoRatio() {
        float ratio;
        if ((isFolded && isUnfolded) || DeviceTypeUtils.isPad()) {
            boolean isLandScapePad = ContextDisplayUtils.isLandscape(context);
            ratio = isLandScapePad ? 0.29f : 0.52f;
        } else {
            ratio = 0.78f;
        }
        return ratio;
    }

    /**
     * Certificate pages keep A4 proportions from their width: a width of 842 gives 842 / 210 × 297
     * = 1190. Only the first item's first file decides this, for every view type.
     */
    private int getItemHeight(int itemViewType) {
        if (!items.isEmpty() && "certificate".equals(items.get(0).scanFiles.get(0).getDocType())) {
            return (int) (getItemWidth(itemViewType) / 210.0f * 297.0f);
        }
        // True means landscape. On a pad, landscape picks PAD_HEIGHT and portrait picks
        // LANDSCAPE_HEIGHT.
        boolean isPad = ContextDisplayUtils.isLandscape(context);
        if (isFolded && isUnfolded) {
            return UNFOLD_HEIGHT;
        } else if (DeviceTypeUtils.isPad()) {
            return isPad ? PAD_HEIGHT : LANDSCAPE_HEIGHT;
        } else if (itemViewType == 6) {
            return WORD_HEIGHT;
        } else {
            return DOC_HEIGHT;
        }
    }

    /**
     * Mirrors getItemHeight in order: certificates first, then unfolded foldable, then pad, then
     * word pages, with CARD_WIDTH for everything else.
     */
    private int getItemWidth(int itemViewType) {
        if (!items.isEmpty() && "certificate".equals(items.get(0).scanFiles.get(0).getDocType())) {
            return (int) (ScreenUtils.getScreenWidth() * getPhotoRatio());
        }
        boolean isPad = ContextDisplayUtils.isLandscape(context);
        if (isFolded && isUnfolded) {
            return UNFOLD_WIDTH;
        } else if (DeviceTypeUtils.isPad()) {
            return isPad ? PAD_WIDTH : LANDSCAPE_WIDTH;
        } else if (itemViewType == 6) {
            return WORD_WIDTH;
        } else {
            return CARD_WIDTH;
        }
    }

    /**
     * Screen height less the status bar, less the navigation bar when a bar or gesture area is
     * shown, less two 78-unit margins. For example, 2400 − 100 − 130 − 2 × 234 = 1702.
     */
    private int getAvailableHeight() {
        int top = 0;
        if (WindowUtils.isNavigationBarShown() || WindowUtils.isNavigationGestureShown()) {
            top = WindowUtils.getNavigationBarHeight();
        }
        return ScreenUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight(context) - top
                - DensityUtils.INSTANCE.dp2px(78.0f) * 2;
    }

    public void setScanFiles(ScanFileList scanFiles) {
        // Checked before items are cleared, so a footer is kept across a reload only if the list
        // already ended with one.
        boolean shouldAddFooter = isLastItemFooter();
        items.clear();
        pageList.clear();
        scanFileList = scanFiles;
        // A null list clears every item and leaves only a footer if one was kept.
        int count = scanFiles != null ? scanFiles.size() : 0;
        for (int i = 0; i < count; i++) {
            ScanFile scanFile = scanFiles.getItem(i);
            // Only A4 scans get a page model. It is sized from itemSize and tied to the group
            // returned by get(i).
            if (CardScanHelper.isA4Scan(scanFile)) {
                pageList.add(new A4Page("A4", itemSize, scanFile.getSubType(), scanFiles.get(i)));
            } else {
                pageList.add(null);
            }
            // Each item holds the group of files returned by get(i), not the single file from
            // getItem(i). The group's first file sets the view type.
            items.add(new PageItem(scanFiles.get(i)));
        }
        if (shouldAddFooter) {
            items.add(new PageItem(true));
        }
        notifyDataSetChanged();
    }

    public boolean isLastItemFooter() {
        int itemCount = items.size();
        int lastItemPosition = itemCount - 1;
        return lastItemPosition >= 0 && items.get(lastItemPosition).isFooter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Word documents map to 6. Certificates map to 3 for subtype 20, to 2 when the group holds
     * more than one file, and to 1 otherwise. Every other document type maps to 0.
     */
    @Override
    public int getItemViewType(int position) {
        ArrayList<ScanFile> scanFiles = items.get(position).scanFiles;
        ScanFile scanFile = scanFiles.get(0);
        if ("word".equals(scanFile.getDocType())) {
            return 6;
        } else if ("certificate".equals(scanFile.getDocType())) {
            if (scanFile.getSubType() == 20) {
                return 3;
            }
            return scanFiles.size() > 1 ? 2 : 1;
        } else {
            return 0;
        }
    }

    /**
     * Gives the zoomable document view of a photo holder, and null for word holders or any other
     * holder type.
     */
    public PhotoView getPhotoView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof Holder) {
            Holder holder = (Holder) viewHolder;
            return holder.docPhotoView;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArrayList<ScanFile> scanFiles = items.get(position).scanFiles;
        // An item without files, such as the footer, is logged and left unbound.
        if (scanFiles == null || scanFiles.isEmpty()) {
            LogUtils.error(TAG, "update position =" + position + ", scanFiles params error");
            return;
        }
        if (viewHolder instanceof Holder) {
            Holder holder = (Holder) viewHolder;
            // Applied on every bind because holders are reused across positions. The flag always
            // sets the view back to yes or no.
            if (mAccessibilityImportant && holder.docPhotoView != null) {
                holder.docPhotoView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            } else if (holder.docPhotoView != null) {
                holder.docPhotoView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
        int itemViewType = viewHolder.getItemViewType();
        boolean isLandScapePad = ContextDisplayUtils.isLandscape(context);
        switch (itemViewType) {
            case 1:
            case 2: {
                A4Page page = pageList.get(position);
                if (page == null) {
                    LogUtils.error(TAG, "update position =" + position + ", page == null");
                    return;
                }
                LogUtils.info(TAG, "update a4 page for position: " + position);
                // Once a size is cached, a page binds at once. Before that, the item is sized from
                // getItemWidth and the bind is posted to run after layout, where bindA4Page stores
                // the size for all later pages.
                if (mA4ViewWidth != 0 && mA4ViewHeight != 0) {
                    int bindWidth = mA4ViewWidth;
                    Holder holder = (Holder) viewHolder;
                    setItemSize(holder, itemViewType, bindWidth);
                    bindA4Content(page, holder, scanFiles, position, itemViewType);
                } else {
                    int bindWidth = getItemWidth(itemViewType);
                    Holder holder = (Holder) viewHolder;
                    setItemSize(holder, itemViewType, bindWidth);
                    holder.itemView.post(() -> bindA4Page(itemViewType, viewHolder, page, scanFiles, position));
                }
                break;
            }
            case 3: {
                LogUtils.info(TAG, "update origin photo for position: " + position);
                ScanFile scanFile = scanFiles.get(0);
                Holder holder = (Holder) viewHolder;
                holder.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.photoView.setRotation(scanFile.getRotation());
                loadOriginImage(scanFile, holder.photoView);
                break;
            }
            case 6: {
                LogUtils.info(TAG, "update word page for position: " + position + ",mIsUnFold:" + isUnfolded);
                int width;
                // On a pad, landscape uses PAD_WIDTH and portrait uses LANDSCAPE_WIDTH. A phone
                // takes the window width less four 15-unit margins: 1080 − 4 × 45 = 900.
                // setItemSize then derives an A4 height from that width.
                if (isPad) {
                    width = isLandScapePad ? PAD_WIDTH : LANDSCAPE_WIDTH;
                } else {
                    // Both parts of the condition are needed: isUnfolded alone does not pick
                    // UNFOLD_WIDTH on a phone that is not a foldable.
                    width = isFolded && isUnfolded ? UNFOLD_WIDTH
                            : ContextDisplayUtils.getWindowWidth(context) - DensityUtils2.dp2px(15) * 4;
                }
                setItemSize(viewHolder, itemViewType, width);
                if (viewHolder instanceof WordEditHolder) {
                    viewHolder.itemView.setBackgroundColor(ResourceUtils.getColor(R.color.scan_picture_edit_recycler_bg));
                    ((WordEditHolder) viewHolder).getEditLayout().setWordDataBean(position, scanFiles.get(0), false);
                }
                break;
            }
            case 5:
                LogUtils.info(TAG, "update hand write erase page for position: " + position);
                int width;
                if (isPad) {
                    width = isLandScapePad ? PAD_WIDTH : LANDSCAPE_WIDTH;
                } else {
                    width = isFolded && isUnfolded ? UNFOLD_WIDTH
                            : ContextDisplayUtils.getWindowWidth(context) - DensityUtils2.dp2px(20) * 4;
                }
                Holder holder = (Holder) viewHolder;
                ScanFile scanFile = scanFiles.get(0);
                setItemSize(holder, itemViewType, width);
                loadDocImage(scanFile, holder.docPhotoView, holder.itemView);
                break;
            case 0:
                LogUtils.info(TAG, "update doc page for position: " + position + ",mIsUnFold:" + isUnfolded);
                int width2;
                if (isPad) {
                    width2 = isLandScapePad ? PAD_WIDTH : LANDSCAPE_WIDTH;
                } else {
                    // Same rule as word pages, but with four 20-unit margins: 1080 − 4 × 60 = 840.
                    width2 = isFolded && isUnfolded ? UNFOLD_WIDTH
                            : ContextDisplayUtils.getWindowWidth(context) - DensityUtils2.dp2px(20) * 4;
                }

                Holder holder2 = (Holder) viewHolder;
                ScanFile docFile = scanFiles.get(0);
                setItemSize(holder2, itemViewType, width2);
                loadDocImage(docFile, holder2.docPhotoView, holder2.itemView);
                break;
        }
    }

    private void bindA4Page(int itemViewType, RecyclerView.ViewHolder viewHolder,
                            A4Page page, ArrayList<ScanFile> scanFileList, int position) {
        // Computes the size only the first time. Later posted binds find it already set and reuse
        // it.
        if (mA4ViewWidth == 0 || mA4ViewHeight == 0) {
            mA4ViewWidth = getItemWidth(itemViewType);
            mA4ViewHeight = getItemHeight(itemViewType);
        }
        Holder holder = (Holder) viewHolder;
        setItemSize(holder, itemViewType, mA4ViewWidth);
        bindA4Content(page, holder, scanFileList, position, itemViewType);
    }

    /**
     * Runs from a post, after the item view has its measured size. That size becomes the cached
     * photo size for every later document page.
     */
    private void onPhotoLaidOut(View itemView, AdjustPhotoView photoView, ScanFile scanFile) {
        mPhotoViewWidth = itemView.getWidth();
        mPhotoViewHeight = itemView.getHeight();
        LogUtils.info(TAG, "onBindViewHolder: photo view width=" + mPhotoViewWidth + ", height=" + mPhotoViewHeight);
        applyPhotoSize(photoView, scanFile);
    }

    private void loadOriginImage(ScanFile scanFile, SimplePhotoView photoView) {
        String filePath = scanFile.getFilePath();
        if (photoView == null || TextUtils.isEmpty(filePath)) {
            LogUtils.error(TAG, "loadImageToA4PhotoView with null bitmap bytes");
            return;
        }
        // Records the rotation on the view itself, under the pager_adapter_base_rotation key, for
        // code that reads the tag later.
        photoView.setTag(R.id.pager_adapter_base_rotation, scanFile.getRotation());
        scanFile.getSubType();
        photoView.setCornerRadius(0);
        // Rendered at the cached A4 size, or at the computed item size until the first A4 bind has run.
        photoView.setImageBitmap(PhotoRenderer.renderPhoto(scanFile.getPhotoEnd() - scanFile.getPhotoStart(),
                photoView, mA4ViewWidth != 0 ? mA4ViewWidth : getItemWidth(3),
                mA4ViewHeight != 0 ? mA4ViewHeight : getItemHeight(3),
                scanFile, true));
    }

    private void bindImageView(ScanFile scanFile, SimplePhotoView photoView,
                               int position, A4Page page, int index) {
        if (photoView == null) {
            return;
        }
        photoView.setTag(page.getPhotoItem(scanFile));
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadOriginImage(scanFile, photoView);
    }

    private void bindA4Content(A4Page page, Holder holder,
                               ArrayList<ScanFile> scanFiles, int position, int itemViewType) {
        // The page is only ever shrunk to fit, never enlarged. A page 1200 high in a 900-high view
        // gets scale 0.75.
        if (page.getHeight() > mA4ViewHeight) {
            float scale = mA4ViewHeight / (float) page.getHeight();
            LogUtils.info(TAG, "setA4View need scale, mA4ViewHeight:"
                    + mA4ViewHeight
                    + ", PageHeight:" + page.getHeight() + ", scale:" + scale);
            page.setScale(scale);
        }

        // The card background always takes the computed item size, even when the item itself was
        // sized from the cached A4 width.
        ViewGroup.LayoutParams params = holder.cardBackground.getLayoutParams();
        int cardBackgroundWidth = getItemWidth(itemViewType);
        params.width = cardBackgroundWidth;
        int cardBackgroundHeight = getItemHeight(itemViewType);
        params.height = cardBackgroundHeight;
        holder.cardBackground.setLayoutParams(params);

        NightModeUtils.INSTANCE.setCardBackground(holder.cardBackground, 0);
        // Two certificate files are drawn into one bitmap at the cached A4 size. A single file
        // goes straight to the photo view.
        if (itemViewType == 2 && scanFiles.size() > 1) {
            DocLogger.info(TAG, "into double certifications");
            ScanFile first = scanFiles.get(0);
            ScanFile second = scanFiles.get(1);
            A4Page.PhotoItem item1 = page.getPhotoItem(first);
            // Each photo item's offset is its file's photoEnd minus photoStart.
            item1.setOffset(scanFiles.get(0).getPhotoEnd() - scanFiles.get(0).getPhotoStart());
            A4Page.PhotoItem item2 = page.getPhotoItem(second);
            item2.setOffset(scanFiles.get(1).getPhotoEnd() - scanFiles.get(1).getPhotoStart());
            byte[] bytes1 = BitmapUtils.loadBytes(scanFiles.get(0).getFilePath());
            byte[] bytes2 = BitmapUtils.loadBytes(scanFiles.get(1).getFilePath());

            // The full bytes of both files are loaded here, on the calling thread, before
            // composing.
            Bitmap composeBmp = PhotoRenderer.composeDouble(item1, item2, bytes1, bytes2, mA4ViewHeight, mA4ViewWidth, scanFiles.get(0));
            DocLogger.info(TAG, "composeImage = " + composeBmp);
            holder.docPhotoView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The composed image is handed to loadDocImage as PNG-quality bytes in a new ScanFile,
            // so it goes through the same sizing and Glide load as document pages. If composing
            // returns null, no bytes are set.
            ScanFile scanFileBytes = new ScanFile();
            if (composeBmp != null) {
                scanFileBytes.setImageBytes(BitmapUtils.compressBitmap(composeBmp, 100));
            }
            loadDocImage(scanFileBytes, holder.docPhotoView, holder.itemView);
        } else {
            bindImageView(scanFiles.get(0), holder.photoView, position, page, 1);
        }
    }

    private void loadDocImage(ScanFile scanFile, AdjustPhotoView photoView, View itemView) {
        if (photoView == null) {
            return;
        }
        photoView.setZoomable(true);
        photoView.setRotation(scanFile.getRotation());
        photoView.updateScrollPadding(scrollPadding);
        // Until one document view has been measured, sizing waits for a post after layout.
        // Afterwards every page is sized at once from the cached values.
        if (mPhotoViewWidth == 0 || mPhotoViewHeight == 0) {
            itemView.post(() -> onPhotoLaidOut(itemView, photoView, scanFile));
        } else {
            applyPhotoSize(photoView, scanFile);
        }
    }

    /**
     * Only word pages compute their height from the width. Every other type takes the fixed
     * getItemHeight value.
     */
    private void setItemSize(RecyclerView.ViewHolder holder, int itemViewType, int width) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = width;
        if (itemViewType == 6) {
            // A width of 1000 gives a height of 1000 / 210 × 297 = 1414.
            params.height = (int) (width / 210.0f * 297.0f);
            int availableHeight = getAvailableHeight();
            // When the A4 height exceeds the available height, the height is capped and the width
            // is recomputed to keep A4 proportions: a cap of 1200 gives a width of 1200 × 210 /
            // 297 = 848.
            if (params.height > availableHeight) {
                params.height = availableHeight;
                int wordActualWidth = (int) (availableHeight * 210.0f / 297.0f);
                params.width = wordActualWidth;
            }
        } else {
            int height = getItemHeight(itemViewType);
            params.height = height;
        }
        holder.itemView.setLayoutParams(params);
    }

    private void applyPhotoSize(AdjustPhotoView photoView, ScanFile scanFile) {
        ViewGroup.LayoutParams params = photoView.getLayoutParams();
        // At 0° or 180°, the view takes the cached width. At 90° or 270°, the axes swap, so it
        // takes the cached height as width and the cached width as height. Angles that are not
        // multiples of 90 are swapped too.
        float rotationNum = photoView.getRotation() / 90f;
        if (rotationNum % 2 == 0) {
            params.width = mPhotoViewWidth;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = mPhotoViewHeight;
            params.height = mPhotoViewWidth;
        }
        photoView.setLayoutParams(params);
        loadImage(photoView, scanFile, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View types 2 and 1 get the A4 layouts, 3 the origin card layout, and 6 the word holder.
        // Every other type, including 0 and 5, gets the document photo layout.
        if (i == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.picture_item_a4_pager_multi, viewGroup, false);
            return new PreviewPagerAdapter.Holder(view);
        } else if (i == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.picture_item_a4_pager, viewGroup, false);
            return new PreviewPagerAdapter.Holder(view);
        } else if (i == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.picture_item_origin_card, viewGroup, false);
            View iv_content = view.findViewById(R.id.iv_content);
            // The card photo is made a square with sides equal to itemSize's width when the holder
            // is created, not on each bind.
            setSquareSize(iv_content);
            return new PreviewPagerAdapter.Holder(view);
        } else if (i == 6) {
            View view = LayoutInflater.from(context).inflate(R.layout.picture_item_word_photo, viewGroup, false);
            return new WordEditHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.preview_picture_item_photo_content, viewGroup, false);
        return new PreviewPagerAdapter.Holder(view);
    }

    protected void loadImage(AdjustPhotoView imageView, ScanFile scanFile, Drawable placeHolderDrawable) {
        // An image URL takes precedence over the file path. A URL is wrapped in CoverUrlModel; a
        // local path is passed to Glide as a string.
        String urlOrPath = scanFile.getImageUrl() != null ? scanFile.getImageUrl() : scanFile.getFilePath();
        Object obj = urlOrPath;

        RequestManager glide = Glide.with(context);
        RequestBuilder<Drawable> builder;
        if (TextUtils.isEmpty(urlOrPath)) {
            // No URL or path: load the file's image bytes, else its fallback URI
            builder = scanFile.getImageBytes() != null ? glide.load(scanFile.getImageBytes())
                    : glide.load(scanFile.getFallbackUri());
        } else {
            builder = glide.load(BitmapUtils.isUrl(urlOrPath) ? new CoverUrlModel(urlOrPath) : obj);
        }
        // Each load skips both memory and disk caching and decodes at original size. The view's
        // current drawable serves as placeholder, so a reused view keeps its old image until the
        // new one arrives. A placeholder passed in replaces it.
        builder.skipMemoryCache(true).placeholder(imageView.getDrawable())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        if (placeHolderDrawable != null) {
            builder.placeholder(placeHolderDrawable);
        }
        builder.into(imageView);
    }

}
