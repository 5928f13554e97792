/*
 * Turns a list of scanned files into preview pages for a RecyclerView, one page per group of scan
 * files. setScanFiles builds the items list and a parallel a4Pages list, which holds a PageLayout
 * for each non-group certificate and null otherwise, so both lists share positions.
 * getItemViewType chooses a page kind from the group's first file, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder sizes the page for pad, unfolded foldable or phone screens
 * and loads its image. Page and photo sizes are cached in adapter-wide fields the first time they
 * are known, and later binds reuse them.
 */
package com.vivo.resultpage.file.ui.adapter;

import layout.PageLayout;

import android.app.Activity;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torviria.widget.blank.VBlankView;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.controller.CardRotateController;
import com.vivo.resultpage.file.ui.view.OfficeEditLayout;
import com.vivo.resultpage.file.views.AdjustPhotoView;
import com.vivo.resultpage.file.views.SimplePhotoView;
import com.vivo.resultpage.file.views.WaterMarkImageView;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.widget.photoview.PhotoView;

import common.utils.DensityUtils2;

import device2.DeviceUtils2;

import app.image.BitmapUtil;
import app.scan.ScanFileUtils;
import app.svg2.StringFilePath;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "PreviewPagerAdapter";
    /**
     * Page sizes are converted from dp to pixels once, when the class loads.
     */
    public static final int STANDARD_PAGE_HEIGHT = DensityUtils2.dpToPx(480.0f);
    public static final int WORD_PAGE_WIDTH = DensityUtils2.dpToPx(320.0f);
    public static final int WORD_PAGE_HEIGHT = DensityUtils2.dpToPx(580.0f);
    public static final int STANDARD_PAGE_WIDTH = DensityUtils2.dpToPx(280.0f);
    public static final int UNFOLD_PAGE_WIDTH = DensityUtils2.dpToPx(476.0f);
    public static final int UNFOLD_PAGE_HEIGHT = DensityUtils2.dpToPx(422.0f);
    public static final int PAD_WIDTH_WIDE = DensityUtils2.dpToPx(410.0f);
    public static final int PAD_HEIGHT_WIDE = DensityUtils2.dpToPx(582.0f);
    public static final int PAD_WIDTH_NARROW = DensityUtils2.dpToPx(410.0f);
    public static final int PAD_HEIGHT_NARROW = DensityUtils2.dpToPx(582.0f);
    protected Context context;
    /**
     * Parallel to items: the entry at a position is that position's certificate PageLayout, or
     * null when the page is not a non-group certificate.
     */
    private List a4Pages = new ArrayList();
    private boolean importantForAccessibility = true;
    private boolean isPadDevice;
    private boolean isUnfolded;
    /**
     * Width is the screen width minus a margin of horizontalMarginDp on each side; height is 0. It
     * sizes original-card images and each new PageLayout.
     */
    private Size pageSize;
    private WeakReference recyclerViewRef;
    private ScanFileList scanFileList;
    /**
     * PageGroup entries, one per page; a trailing group, if present, is always last.
     */
    protected List items = new ArrayList();
    private int scrollPadding = 0;
    /**
     * Cached A4 page size, shared by every certificate page; 0 means not yet computed, which makes
     * binding wait one layout pass.
     */
    private int a4ViewWidth = 0;
    /**
     * Cached measured size of a document item view, shared by all items; 0 means the first bind
     * must measure it after layout.
     */
    private int photoViewWidth = 0;
    private int a4ViewHeight = 0;
    private int photoViewHeight = 0;
    private boolean isPageLoaded = false;
    private int horizontalMarginDp = 40;
    private boolean isFoldable = DeviceUtils2.isFoldable();

    /**
     * Holds views for several layouts that each contain only some of these ids, so any field can
     * be null for a given layout; docPhotoView is checked before it is styled.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public ViewGroup cardBackground;
        public AdjustPhotoView docPhotoView;
        public SimplePhotoView photoView;
        public VBlankView blankView;
        public WaterMarkImageView watermarkView;

        public Holder(View itemView) {
            super(itemView);
            this.photoView = (SimplePhotoView) itemView.findViewById(R.id.iv_content);
            this.cardBackground = itemView.findViewById(R.id.rl_card_background);
            this.watermarkView = itemView.findViewById(R.id.img_watermark);
            this.blankView = itemView.findViewById(R.id.blank_view);
            AdjustPhotoView adjustPhotoView = itemView.findViewById(R.id.iv_doc_content);
            this.docPhotoView = adjustPhotoView;
            if (adjustPhotoView != null) {
                adjustPhotoView.setContentDescription(ResourceUtils2.getString(R.string.cm_content_description_picture_item_view));
                this.docPhotoView.setBackgroundColor(ResourceUtils2.getColor(R.color.iv_doc_content_background));
            }
        }
    }

    /**
     * One page's scan files; a trailing group uses the boolean constructor and leaves scanFiles
     * null.
     */
    public static class PageGroup {
        public ArrayList<ScanFile> scanFiles;
        public boolean trailing;

        public PageGroup(ArrayList<ScanFile> scanFiles) {
            this.scanFiles = scanFiles;
            this.trailing = false;
        }

        public PageGroup(boolean trailing) {
            this.trailing = trailing;
        }
    }

    public PreviewPagerAdapter(Context context, boolean isUnfolded, RecyclerView recyclerView) {
        this.isPadDevice = DeviceUtils2.isPad();
        this.context = context;
        this.isUnfolded = isUnfolded;
        // Example: on a 1080 px wide screen at density 3, the 40 dp margins are 120 px each,
        // giving a width of 840.
        this.pageSize = new Size(ScreenUtils2.getCurrentScreenWidth(this.context.getResources().getConfiguration().orientation) - (DensityUtils2.dpToPx(horizontalMarginDp) * 2), 0);
        this.recyclerViewRef = new WeakReference(recyclerView);
    }

    /**
     * Makes the view square, with both sides equal to the pageSize width, e.g. 840 x 840.
     */
    private void applyPageSize(View child) {
        int width = this.pageSize.getWidth();
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        lp.width = width;
        lp.height = width;
        child.setLayoutParams(lp);
    }

    /**
     * Pads and unfolded foldables that are not in freeform use 0.29 in landscape and 0.52 in
     * portrait; other cases use 0.78, e.g. 1080 px x 0.78 = 842 px.
     */
    private float getPageScale() {
        if ((this.isFoldable && this.isUnfolded && !isActivityUnfolded()) || DeviceUtils2.isPad()) {
            return FoldableViewUtils.isLandscape(this.context) ? 0.29f : 0.52f;
        }
        return 0.78f;
    }

    /**
     * Certificate lists keep the A4 ratio 210:297 over getPageWidth, e.g. a 300 px width gives 424
     * px; other lists return a fixed height by device kind, then by word type.
     */
    private int getPageHeight(int type) {
        if (!this.items.isEmpty() && "certificate".equals(((ScanFile) ((PageGroup) this.items.get(0)).scanFiles.get(0)).getType())) {
            return (int) ((getPageWidth(type) / 210.0f) * 297.0f);
        }
        boolean landscape = FoldableViewUtils.isLandscape(this.context);
        if (this.isFoldable && this.isUnfolded && !isActivityUnfolded()) {
            return UNFOLD_PAGE_HEIGHT;
        }
        if (DeviceUtils2.isPad()) {
            return landscape ? PAD_HEIGHT_WIDE : PAD_HEIGHT_NARROW;
        }
        if (type == 6) {
            return WORD_PAGE_HEIGHT;
        }
        return STANDARD_PAGE_HEIGHT;
    }

    private int getPageWidth(int type) {
        // The certificate check looks only at the first group's first file, so it applies to the
        // whole list at once.
        if (!this.items.isEmpty() && "certificate".equals(((ScanFile) ((PageGroup) this.items.get(0)).scanFiles.get(0)).getType())) {
            return (int) (ScreenUtils2.getCurrentScreenWidth(this.context.getResources().getConfiguration().orientation) * getPageScale());
        }
        boolean landscape = FoldableViewUtils.isLandscape(this.context);
        if (this.isFoldable && this.isUnfolded && !isActivityUnfolded()) {
            return UNFOLD_PAGE_WIDTH;
        }
        if (DeviceUtils2.isPad()) {
            return landscape ? PAD_WIDTH_WIDE : PAD_WIDTH_NARROW;
        }
        if (type == 6) {
            return WORD_PAGE_WIDTH;
        }
        return STANDARD_PAGE_WIDTH;
    }

    /**
     * Screen height for the preview area: portrait height minus the status bar, minus the
     * navigation bar when gesture navigation is off or the task bar shows, minus 78 dp twice.
     * Example at density 3: 2400 - 100 - 0 - 468 = 1832.
     */
    private int getAvailableHeight() {
        int bottomGap = 0;
        if (ImmersiveUtils.isGestureNavigationOff() || ImmersiveUtils.isTaskBarShown()) {
            bottomGap = ImmersiveUtils.getCurrentNaviBarHeight();
        }
        return (ScreenUtils2.getPortraitHeight() - ScreenUtils2.getStatusBarHeight() - bottomGap) - (DensityUtils.INSTANCE.dpToPx(78.0f) * 2);
    }

    /**
     * For an Activity context this returns the freeform state, and false for any other context;
     * the foldable size branches apply only when it is false.
     */
    private boolean isActivityUnfolded() {
        if (this.context instanceof Activity) {
            return MultiWindowUtils3.isCurrentActivityFreeform();
        }
        return false;
    }

    /**
     * Runs from a post after the first layout; it fills the shared A4 size only if another bind
     * has not already done so, then binds as a normal pass would.
     */
    private void bindPageAfterLayout(int type, RecyclerView.ViewHolder holder, PageLayout page, ArrayList group, int pos) {
        if (this.a4ViewWidth == 0 || this.a4ViewHeight == 0) {
            this.a4ViewWidth = getPageWidth(type);
            this.a4ViewHeight = getPageHeight(type);
        }
        Holder a4Holder = (Holder) holder;
        applyItemLayout(a4Holder, type, this.a4ViewWidth);
        bindA4Page(page, a4Holder, group, pos, type);
    }

    private void applyItemLayout(RecyclerView.ViewHolder holder, int type, int width) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        lp.width = width;
        if (type == 6) {
            // Word pages keep the A4 aspect ratio (210 x 297), capped by the available height
            lp.height = (int) ((width / 210.0f) * 297.0f);
            int availableHeight = getAvailableHeight();
            if (lp.height > availableHeight) {
                lp.height = availableHeight;
                lp.width = (int) ((availableHeight * 210.0f) / 297.0f);
            }
        } else {
            // Non-word types take their height from getPageHeight, independent of the width passed
            // in.
            lp.height = getPageHeight(type);
        }
        holder.itemView.setLayoutParams(lp);
    }

    private void sizePhotoView(AdjustPhotoView photoView, ScanFile scanFile) {
        ViewGroup.LayoutParams lp = photoView.getLayoutParams();
        // At 0 or 180 degrees the view fills the item width and matches parent height; any other
        // angle, such as 90 or 270, swaps the measured sides so the rotated image covers the item.
        if ((photoView.getRotation() / 90.0f) % 2.0f == 0.0f) {
            lp.width = this.photoViewWidth;
            lp.height = -1;
        } else {
            lp.width = this.photoViewHeight;
            lp.height = this.photoViewWidth;
        }
        photoView.setLayoutParams(lp);
        loadImageWithGlide(photoView, scanFile, null);
    }

    /**
     * Leaves the view unchanged and logs when the view is null or the file has no OCR path.
     */
    private void loadImageToPhotoView(ScanFile scanFile, SimplePhotoView photoView) {
        String ocrFilePath = scanFile.getOcrFilePath();
        if (photoView == null || TextUtils.isEmpty(ocrFilePath)) {
            VTouchLog.logError(TAG, "loadImageToA4PhotoView with null bitmap bytes");
            return;
        }
        // The temp angle is stored as a tag on the view under the base-rotation id, for code that
        // reads it later.
        photoView.setTag(R.id.pager_adapter_base_rotation, Integer.valueOf(scanFile.getTempAngle()));
        scanFile.getCardType();
        photoView.setCornerRadius(0);
        // The preview is rendered at the cached A4 size and turned by the file angle minus its
        // crop status.
        photoView.setImageBitmap(CardRotateController.renderRoundedPreview(scanFile.getAngle() - scanFile.getCropStatus(), photoView, a4ViewWidth, a4ViewHeight, scanFile, Boolean.TRUE));
    }

    /**
     * The photo view is rotated before it is sized, because sizePhotoView reads the rotation to
     * pick its dimensions.
     */
    private void setupPhotoView(ScanFile scanFile, AdjustPhotoView photoView, View itemView) {
        if (photoView == null) {
            return;
        }
        photoView.setZoomable(true);
        photoView.setRotation(scanFile.getTempAngle());
        photoView.updateScrollPadding(this.scrollPadding);
        if (this.photoViewWidth != 0 && this.photoViewHeight != 0) {
            sizePhotoView(photoView, scanFile);
        } else {
            // The first document bind has no measured size yet, so sizing waits until the item
            // view is laid out; that result is then cached for every later item.
            itemView.post(() -> onPhotoViewLaidOut(itemView, photoView, scanFile));
        }
    }

    private void onPhotoViewLaidOut(View itemView, AdjustPhotoView photoView, ScanFile scanFile) {
        this.photoViewWidth = itemView.getWidth();
        this.photoViewHeight = itemView.getHeight();
        VTouchLog.logInfo(TAG, "onBindViewHolder: photo view width=" + this.photoViewWidth + ", height=" + this.photoViewHeight);
        sizePhotoView(photoView, scanFile);
    }

    /**
     * The card from the page layout is set as the view's tag before the image is loaded.
     */
    private void bindSinglePage(ScanFile item, SimplePhotoView photoView, int docType, PageLayout page, int type) {
        if (photoView == null) {
            return;
        }
        photoView.setTag(page.getCard(item));
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadImageToPhotoView(item, photoView);
    }

    /**
     * A card taller than the cached A4 height is scaled down to fit, e.g. a card of 1000 px in an
     * 800 px page scales by 0.8.
     */
    private void bindA4Page(PageLayout page, Holder holder, ArrayList group, int position, int type) {
        if (page.getCardHeight() > this.a4ViewHeight) {
            float scale = (float) this.a4ViewHeight / page.getCardHeight();
            VTouchLog.logInfo(TAG, "setA4View need scale, mA4ViewHeight:" + this.a4ViewHeight + ", PageHeight:" + page.getCardHeight() + ", scale:" + scale);
            page.scale(scale);
        }
        ViewGroup.LayoutParams lp = holder.cardBackground.getLayoutParams();
        lp.width = getPageWidth(type);
        lp.height = getPageHeight(type);
        holder.cardBackground.setLayoutParams(lp);
        NightModeUtils2.helper.setNightMode(holder.cardBackground, 0);
        // Double certificates rotate each card by its angle minus crop status, decode both OCR
        // images and compose them into one bitmap.
        if (type == 2 && group.size() > 1) {
            VTouchLog.logDebug(TAG, "into double certifications");
            PageLayout.CardItem item2 = page.getCard((ScanFile) group.get(0));
            item2.rotate(((ScanFile) group.get(0)).getAngle() - ((ScanFile) group.get(0)).getCropStatus());
            PageLayout.CardItem item3 = page.getCard((ScanFile) group.get(1));
            item3.rotate(((ScanFile) group.get(1)).getAngle() - ((ScanFile) group.get(1)).getCropStatus());
            Bitmap bitmap = CardRotateController.composeCardBitmaps(item2, item3, BitmapUtil.decodeBitmap(((ScanFile) group.get(0)).getOcrFilePath()), BitmapUtil.decodeBitmap(((ScanFile) group.get(1)).getOcrFilePath()), a4ViewHeight, a4ViewWidth, (ScanFile) group.get(0));
            VTouchLog.logDebug(TAG, "composeImage = " + bitmap);
            holder.docPhotoView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The composed image travels as compressed bitmap bytes on a fresh ScanFile, which
            // loadImageWithGlide loads when the file has no path; if composing failed, no bytes
            // are set.
            ScanFile item = new ScanFile();
            if (bitmap != null) {
                item.setTempBitmapBytes(BitmapUtil.compressBitmapRecycle(bitmap, 100));
            }
            setupPhotoView(item, holder.docPhotoView, holder.itemView);
        } else {
            // Every other certificate page shows only its group's first file.
            ScanFile scanFile = (ScanFile) group.get(0);
            bindSinglePage(scanFile, holder.photoView, position, page, 1);
        }
    }

    /**
     * True only when the list is non-empty and its last group is trailing.
     */
    public boolean hasTrailingItem() {
        int idx = this.items.size() - 1;
        return idx >= 0 && ((PageGroup) this.items.get(idx)).trailing;
    }

    /**
     * Returns the document photo view for Holder items and null for word items, which use
     * WordEditHolder.
     */
    public PhotoView getPhotoView(RecyclerView.ViewHolder holder) {
        if (holder instanceof Holder) {
            return ((Holder) holder).docPhotoView;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Word files map to 6; certificates with card type 20 map to 3, groups of more than one file
     * to 2, and a single file to 1; anything else is 0. onCreateViewHolder and onBindViewHolder
     * rely on these same numbers.
     */
    @Override
    public int getItemViewType(int position) {
        ArrayList<ScanFile> scanFiles = ((PageGroup) this.items.get(position)).scanFiles;
        if ("word".equals(((ScanFile) scanFiles.get(0)).getType())) {
            return 6;
        }
        if ("certificate".equals(((ScanFile) scanFiles.get(0)).getType())) {
            if (((ScanFile) scanFiles.get(0)).getCardType() == 20) {
                return 3;
            }
            return scanFiles.size() > 1 ? 2 : 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList<ScanFile> scanFiles = ((PageGroup) this.items.get(position)).scanFiles;
        // A trailing group has no scan files, so it is logged and left unbound here.
        if (scanFiles == null || scanFiles.isEmpty()) {
            VTouchLog.logError(TAG, "update position =" + position + ", scanFiles params error");
            return;
        }
        if (holder instanceof Holder) {
            Holder onBindHolder = (Holder) holder;
            View docPhotoView = onBindHolder.docPhotoView;
            // 1 marks the photo view as important for accessibility and 2 as not important,
            // following the adapter's flag.
            if (this.importantForAccessibility && docPhotoView != null) {
                docPhotoView.setImportantForAccessibility(1);
            } else if (docPhotoView != null) {
                docPhotoView.setImportantForAccessibility(2);
            }
        }
        int type = holder.getItemViewType();
        boolean landscape = FoldableViewUtils.isLandscape(this.context);
        if (type == 0) {
            VTouchLog.logInfo(TAG, "update doc page for position: " + position + ",mIsUnFold:" + this.isUnfolded);
            // Document width: pad width on pads; the unfold width on unfolded foldables not in
            // freeform; otherwise the screen width minus 80 dp.
            int width = this.isPadDevice ? landscape ? PAD_WIDTH_WIDE : PAD_WIDTH_NARROW : (this.isFoldable && this.isUnfolded && !isActivityUnfolded()) ? UNFOLD_PAGE_WIDTH : ScreenUtils2.getCurrentScreenWidth(this.context.getResources().getConfiguration().orientation) - (DensityUtils2.dpToPx(20.0f) * 4);
            Holder docHolder = (Holder) holder;
            applyItemLayout(docHolder, type, width);
            ScanFile scanFile = (ScanFile) scanFiles.get(0);
            setupPhotoView(scanFile, docHolder.docPhotoView, docHolder.itemView);
        } else if (type == 5) {
            VTouchLog.logInfo(TAG, "update hand write erase page for position: " + position);
            int width2 = this.isPadDevice ? landscape ? PAD_WIDTH_WIDE : PAD_WIDTH_NARROW : (this.isFoldable && this.isUnfolded && !isActivityUnfolded()) ? UNFOLD_PAGE_WIDTH : FoldableViewUtils.getSecondaryDisplayWidth(this.context) - (DensityUtils2.dpToPx(20.0f) * 4);
            Holder handWriteHolder = (Holder) holder;
            applyItemLayout(handWriteHolder, type, width2);
            ScanFile scanFile = (ScanFile) scanFiles.get(0);
            setupPhotoView(scanFile, handWriteHolder.docPhotoView, handWriteHolder.itemView);
        } else if (type != 1 && type != 2) {
            if (type == 6) {
                VTouchLog.logInfo(TAG, "update word page for position: " + position + ",mIsUnFold:" + this.isUnfolded);
                // Word width follows the same device checks, but the fallback is the secondary
                // display width minus 60 dp.
                int width3 = this.isPadDevice ? landscape ? PAD_WIDTH_WIDE : PAD_WIDTH_NARROW : (this.isFoldable && this.isUnfolded && !isActivityUnfolded()) ? UNFOLD_PAGE_WIDTH : FoldableViewUtils.getSecondaryDisplayWidth(this.context) - (DensityUtils2.dpToPx(15.0f) * 4);
                applyItemLayout(holder, type, width3);
                // Word items are bound to the edit layout only when the holder is a
                // WordEditHolder, which onCreateViewHolder makes for type 6.
                if (holder instanceof WordEditHolder) {
                    holder.itemView.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_recycler_bg));
                    ((WordEditHolder) holder).getEditLayout().setWordDataBean(position, (ScanFile) scanFiles.get(0), false);
                }
            } else if (type == 3) {
                VTouchLog.logInfo(TAG, "update origin photo for position: " + position);
                ScanFile scanFile = (ScanFile) scanFiles.get(0);
                Holder holder2 = (Holder) holder;
                holder2.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder2.photoView.setRotation(scanFile.getTempAngle());
                loadImageToPhotoView(scanFile, holder2.photoView);
            }
        } else {
            // Uses a4Pages at the same position, which setScanFiles kept aligned with items.
            PageLayout pageLayout = (PageLayout) this.a4Pages.get(position);
            if (pageLayout == null) {
                VTouchLog.logError(TAG, "update position =" + position + ", page == null");
                return;
            }
            VTouchLog.logInfo(TAG, "update a4 page for position: " + position);
            // Until the shared A4 size is known, the item gets a provisional layout from
            // getPageWidth and binding is deferred by one post.
            if (this.a4ViewWidth == 0 || this.a4ViewHeight == 0) {
                int width4 = getPageWidth(type);
                Holder a4Holder = (Holder) holder;
                applyItemLayout(a4Holder, type, width4);
                a4Holder.itemView.post(() -> bindPageAfterLayout(type, holder, pageLayout, scanFiles, position));
                return;
            }
            Holder a4Holder2 = (Holder) holder;
            applyItemLayout(a4Holder2, type, this.a4ViewWidth);
            bindA4Page(pageLayout, a4Holder2, scanFiles, position, type);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.picture_item_a4_pager_multi, parent, false);
            return new Holder(view);
        } else if (viewType == 1) {
            View view2 = LayoutInflater.from(this.context).inflate(R.layout.picture_item_a4_pager, parent, false);
            return new Holder(view2);
        } else if (viewType == 3) {
            View view3 = LayoutInflater.from(this.context).inflate(R.layout.picture_item_origin_card, parent, false);
            // Original-card images are made square at the pageSize width before the holder is
            // built.
            applyPageSize(view3.findViewById(R.id.iv_content));
            return new Holder(view3);
        } else if (viewType == 6) {
            View view4 = LayoutInflater.from(this.context).inflate(R.layout.picture_item_word_photo, parent, false);
            return new WordEditHolder(view4);
        } else {
            View view5 = LayoutInflater.from(this.context).inflate(R.layout.preview_picture_item_photo_content, parent, false);
            return new Holder(view5);
        }
    }

    /**
     * The remark, when not null, takes precedence over the OCR path as the image source; with an
     * empty source, the file's temp bitmap bytes are loaded instead.
     */
    protected void loadImageWithGlide(AdjustPhotoView photoView, ScanFile scanFile, Drawable placeholderDrawable) {
        Object loadData;
        String ocrFilePath;
        if (scanFile.getRemark() != null) {
            String remark = scanFile.getRemark();
            loadData = remark;
            ocrFilePath = remark;
        } else {
            ocrFilePath = scanFile.getOcrFilePath();
            loadData = ocrFilePath;
        }
        RequestManager requestManager = Glide.with(this.context);
        RequestBuilder requestBuilder;
        if (TextUtils.isEmpty(ocrFilePath)) {
            requestBuilder = requestManager.load(scanFile.getTempBitmapBytes());
        } else {
            Object obj = loadData;
            // Paths matching BitmapUtil.isVscPath are wrapped in StringFilePath rather than passed
            // to Glide as a plain string.
            if (BitmapUtil.isVscPath(ocrFilePath)) {
                obj = new StringFilePath(ocrFilePath);
            }
            requestBuilder = requestManager.load(obj);
        }
        // Memory and disk caching are turned off, so an updated file at the same path is read
        // again; Integer.MIN_VALUE is Glide's original-size value, and the view's current drawable
        // remains visible while the load runs.
        requestBuilder.skipMemoryCache(true).placeholder(photoView.getDrawable()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).diskCacheStrategy(DiskCacheStrategy.NONE);
        // A placeholder that is passed in replaces the current-drawable placeholder.
        if (placeholderDrawable != null) {
            requestBuilder.placeholder(placeholderDrawable);
        }
        requestBuilder.into(photoView);
    }

    /**
     * Both lists are rebuilt from scratch; a null list yields no pages, and a trailing group that
     * existed before is added again at the end.
     */
    public void setScanFiles(ScanFileList scanFiles) {
        boolean hadTrailingItem = hasTrailingItem();
        this.items.clear();
        this.a4Pages.clear();
        this.scanFileList = scanFiles;
        int count = scanFiles == null ? 0 : scanFiles.size();
        for (int i = 0; i < count; i++) {
            ScanFile scanFile = scanFiles.getItem(i);
            // Only non-group certificates get a PageLayout built from pageSize; every other page
            // stores null so positions stay aligned with items.
            if (ScanFileUtils.isNonGroupCertificate(scanFile)) {
                this.a4Pages.add(new PageLayout("A4", this.pageSize, scanFile.getCardType(), scanFiles.get(i)));
            } else {
                this.a4Pages.add(null);
            }
            this.items.add(new PageGroup(scanFiles.get(i)));
        }
        if (hadTrailingItem) {
            this.items.add(new PageGroup(true));
        }
        // Every page is rebound, since any position may have changed.
        notifyDataSetChanged();
    }

    /**
     * Wraps the word page layout; the edit layout is found under the same id that Holder uses for
     * its document photo view.
     */
    public static class WordEditHolder extends RecyclerView.ViewHolder {
        private OfficeEditLayout editLayout;

        public OfficeEditLayout getEditLayout() {
            return this.editLayout;
        }

        public WordEditHolder(View itemView) {
            super(itemView);
            this.editLayout = itemView.findViewById(R.id.iv_doc_content);
            // Touch is turned off, so the word page is shown for preview only.
            this.editLayout.setTouchEnable(false);
        }
    }
}
