/*
 * Shows scanned pages as items of a RecyclerView-backed pager, with one PageItem per scan file in
 * items and an optional trailing blank item that acts as an "add page" button. setScanFiles
 * rebuilds items and getItemViewType maps each item to a layout by the first file's type and card
 * type. onBindViewHolder then sends the item to the document, A4-certificate or origin-card
 * binding path. Bitmaps are decoded or composed on background threads and handed back to the main
 * thread, with a view tag or a position check so late results skip views that were rebound. The
 * adapter shares pageSize, the measured view sizes, scrollPadding and the printPages cache
 * (rebuilt under its own lock), so initSizes must set pageSize before any certificate page is
 * bound.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torviria.widget.blank.VBlankView;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter;
import com.vivo.resultpage.file.ui.controller.CardRotateController;
import com.vivo.resultpage.file.views.AdjustPhotoView;
import com.vivo.resultpage.file.views.SimplePhotoView;
import com.vivo.resultpage.file.views.WaterMarkImageView;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.ui.settings.widget.RatioAbsoluteLayout;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.widget.JoviLensColorProgressBar;
import com.vivo.vtouch.common.widget.photoview.PhotoView;

import common.utils.DensityUtils2;
import common.utils.FileUtils2;
import common.utils.ThreadUtils;

import device2.DeviceUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.svg2.StringFilePath;

import app.scan.ScanFileUtils;
import app.image.BitmapUtil;
import thread.ExecutorHelper;
import color.cache.ColorDiskCache;
import layout.PageLayout;

import pager.PictureListener;
import pager.PageItem;
import pager.StateListener;

public class PicturePagerAdapter extends AbsPicturePagerAdapter {
    private static final String TAG = "PicturePagerAdapter";
    /**
     * Each size is converted from dp to pixels once, when the class loads, so it reflects the
     * density at that moment.
     */
    public static int LARGE_PAGE_HEIGHT = DensityUtils2.dpToPx(726.0f);
    public static int MEDIUM_PAGE_HEIGHT = DensityUtils2.dpToPx(578.0f);
    public static int SMALL_PAGE_HEIGHT = DensityUtils2.dpToPx(526.0f);
    public static int LARGE_PAGE_WIDTH = DensityUtils2.dpToPx(726.0f);
    public static final int A4_PAGE_HEIGHT = DensityUtils2.dpToPx(526.0f);
    public static final int CARD_WIDTH_SMALL = DensityUtils2.dpToPx(287.0f);
    public static final int CARD_WIDTH_MEDIUM = DensityUtils2.dpToPx(250.0f);
    public static final int CARD_HEIGHT_SMALL = DensityUtils2.dpToPx(192.0f);
    public static final int CARD_HEIGHT_MEDIUM = DensityUtils2.dpToPx(313.0f);
    public static final int CARD_WIDTH_NARROW = DensityUtils2.dpToPx(272.0f);
    public static final int DOC_PAGE_HEIGHT = DensityUtils2.dpToPx(792.0f);
    public static final int DOC_PAGE_WIDTH = DensityUtils2.dpToPx(623.0f);
    public static final int PHOTO_CARD_WIDTH = DensityUtils2.dpToPx(213.0f);
    /**
     * Pixel width and height that initSizes copies into pageSize and the A4 view fields; 800 /
     * 1132 ≈ 0.7067, close to the 0.7070707 ratio given to card layouts.
     */
    public static final Size DEFAULT_PAGE_SIZE = new Size(800, 1132);

    /**
     * Holds one entry per scan file, in order: a PageLayout for each non-group certificate and
     * null for every other file. It is cleared and refilled by updatePrintPages, sometimes on a
     * background thread, so every read and write synchronizes on the list itself.
     */
    private final List<PageLayout> printPages = new ArrayList<>();
    private ScanFileList scanFiles;
    /**
     * Implements none of the listener's methods; it is attached to each certificate card layout on
     * bind.
     */
    private final RatioAbsoluteLayout.OnSizeChangeListener sizeChangeListener = new RatioAbsoluteLayout.OnSizeChangeListener() {};
    /**
     * Set only by initSizes. getPage, setSquareSize and the bitmap rendering and composition read
     * it, so those paths require initSizes to have run first.
     */
    private Size pageSize;
    /**
     * A4 target size; zero means unset, which makes initSizes fill it again from
     * DEFAULT_PAGE_SIZE.
     */
    private int a4ViewWidth;
    private int a4ViewHeight;
    /**
     * Measured size of a document item view, captured after its first layout; zero means not
     * measured yet, and resetSizes sets it back to zero on pause.
     */
    private int photoViewWidth;
    private int photoViewHeight;
    private boolean accessibilityEnabled = true;
    protected StateListener stateListener;
    /**
     * Held weakly so the adapter does not keep the RecyclerView reachable; it stays null when the
     * two-argument constructor is used.
     */
    private WeakReference recyclerViewRef;
    private PictureListener addListener;
    protected Context context;
    private boolean isUnFold;
    /**
     * PageItem list backing the adapter: one item per scan file, plus a blank item at the end
     * while the add button is shown.
     */
    protected List items = new ArrayList();
    /**
     * Last value given to onPageChanged; it is passed to every zoomable photo view that gets
     * bound.
     */
    private int scrollPadding = 0;
    /**
     * When true, setScanFiles rebuilds printPages at once instead of waiting for a later count
     * check in schedulePrintPagesUpdate.
     */
    private boolean updatePrintPagesOnSet = false;
    private int defaultPadding = 40;
    private boolean isPad = DeviceUtils2.isPad();
    private boolean isFoldable = DeviceUtils2.isFoldable();


    public PicturePagerAdapter(Context context, boolean isUnFold, RecyclerView recyclerView) {
        this.context = context;
        this.isUnFold = isUnFold;
        this.recyclerViewRef = new WeakReference(recyclerView);
    }

    public PicturePagerAdapter(Context context, boolean isUnFold) {
        this.context = context;
        this.isUnFold = isUnFold;
    }

    /**
     * Returns the cached layout for index i, or builds a fresh one from pageSize when printPages
     * has no such index. For example, with an empty cache and i = 2, a new A4 layout is made for
     * the third file and is not stored. The lock keeps a background rebuild from clearing the list
     * during the read.
     */
    private PageLayout getPage(int i) {
        PageLayout pageLayout;
        synchronized (printPages) {
            ScanFile f = scanFiles.getItem(i);
            if (i < 0 || i >= printPages.size()) {
                pageLayout = new PageLayout("A4", pageSize, f.getCardType(), scanFiles.get(i));
            } else {
                pageLayout = printPages.get(i);
            }
        }
        return pageLayout;
    }

    /**
     * Picks the first available source: in-memory temp bytes, then the cached file for the current
     * color, then the temp file path. It returns null when no file exists. It runs on a background
     * thread from bindA4Page.
     */
    private Bitmap loadBitmap(ScanFile scanFile) {
        if (scanFile.getTempBitmapBytes() != null) {
            return BitmapUtil.decodeBytes(scanFile.getTempBitmapBytes());
        }
        String cacheFilePath = ColorDiskCache.buildCacheFilePath(scanFile, scanFile.getCurrentColor());
        if (cacheFilePath == null || !FileUtils2.isExistsByPath(cacheFilePath)) {
            cacheFilePath = scanFile.getTempPath();
        }
        if (!FileUtils2.isExistsByPath(cacheFilePath)) {
            return null;
        }
        return BitmapUtil.decodeBitmap(cacheFilePath);
    }

    /**
     * Loads the file into the view at the view's current pixel size. The existing drawable is the
     * placeholder, so the old image stays visible until the new decode is done. The disk cache is
     * off but the memory cache is on, so reloading the same path can reuse the decoded result.
     */
    private static void loadImageWithGlide(final ImageView imageView, final String imagePath) {
        Glide.with(imageView)
                .load(new StringFilePath(imagePath))
                .skipMemoryCache(false)
                .placeholder(imageView.getDrawable())
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(imageView.getWidth(), imageView.getHeight())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    private static void setBitmapToView(SimplePhotoView photoView, Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
    }

    /**
     * Runs on a background thread. The rounded preview is built here, and only the final set
     * happens on the UI thread through post. The identity check against the R.id.iv_content tag
     * drops the result when the view was rebound to another scan file while rendering.
     */
    private void renderPhotoView(int rotation, final SimplePhotoView photoView, ScanFile scanFile) {
        final Bitmap renderedBitmap = CardRotateController.renderRoundedPreview(
                rotation, photoView, pageSize.getWidth(), pageSize.getHeight(), scanFile, Boolean.valueOf(false));
        photoView.post(new Runnable() {
            @Override
            public void run() {
                if (photoView.getTag(R.id.iv_content) == scanFile) {
                    PicturePagerAdapter.setBitmapToView(photoView, renderedBitmap);
                }
            }
        });
    }

    /**
     * Stores the laid-out size so later document binds can size their photo views right away
     * instead of posting again.
     */
    private void onPhotoViewLaidOut(View view, AdjustPhotoView adjustPhotoView, ScanFile scanFile) {
        this.photoViewWidth = view.getWidth();
        this.photoViewHeight = view.getHeight();
        VTouchLog.info(TAG, "onBindViewHolder: photo view width=" + this.photoViewWidth + ", height=" + this.photoViewHeight);
        applyPhotoLayout(adjustPhotoView, scanFile);
    }

    private void updatePrintPagesNow() {
        updatePrintPages(scanFiles);
    }

    /**
     * Uses the same path choice as loadBitmap but skips the in-memory bytes. No load is started
     * when the context is an Activity that is already destroyed. Glide is invoked from the main
     * thread via postMain.
     */
    private void loadOriginImage(ScanFile scanFile, final ImageView imageView) {
        String cacheFilePath = ColorDiskCache.buildCacheFilePath(scanFile, scanFile.getCurrentColor());
        if (cacheFilePath == null || !FileUtils2.isExistsByPath(cacheFilePath)) {
            cacheFilePath = scanFile.getTempPath();
        }
        if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
            final String pathToLoad = cacheFilePath;
            ExecutorHelper.instance.postMain(new Runnable() {
                @Override
                public void run() {
                    PicturePagerAdapter.loadImageWithGlide(imageView, pathToLoad);
                }
            });
        }
    }

    /**
     * Card type 7 gets square corners and every other card a 4 dp radius. The render angle is
     * angle minus crop status (for example 90 - 0 = 90). The tag is written before the background
     * task starts, so only the latest bind of this view passes the check in renderPhotoView.
     */
    private void setCardPhotoView(ScanFile scanFile, final SimplePhotoView simplePhotoView) {
        if (simplePhotoView == null) {
            VTouchLog.error(TAG, "setCardPhotoView with null photoView is null");
            return;
        }
        if (scanFile.getCardType() == 7) {
            simplePhotoView.setCornerRadius(0);
        } else {
            simplePhotoView.setCornerRadius(DensityUtils2.dpToPx(4.0f));
        }
        final int pos = scanFile.getAngle() - scanFile.getCropStatus();
        final ScanFile scanFileInner = scanFile;
        simplePhotoView.setTag(R.id.iv_content, scanFile);
        ExecutorHelper.instance.executeBackground(new Runnable() {
            @Override
            public void run() {
                PicturePagerAdapter.this.renderPhotoView(pos, simplePhotoView, scanFileInner);
            }
        });
    }

    /**
     * Called from onPause. Zeroed A4 sizes make the next initSizes(false) reload them, and zeroed
     * photo sizes make the next document bind measure again after layout.
     */
    private void resetSizes() {
        this.a4ViewWidth = 0;
        this.a4ViewHeight = 0;
        this.photoViewWidth = 0;
        this.photoViewHeight = 0;
    }

    /**
     * Prefers the card found in the given layout and falls back to the layout from getPage. The
     * card goes into the view's untagged slot, apart from the scan file stored under
     * R.id.iv_content.
     */
    private void bindPhotoView(ScanFile scanFile, SimplePhotoView simplePhotoView, int position, PageLayout pageLayout) {
        PageLayout.CardItem card;
        if (simplePhotoView == null) {
            return;
        }
        PageLayout.CardItem card2 = pageLayout.getCard(scanFile);
        if (card2 != null) {
            card = card2;
        } else {
            card = getPage(position).getCard(scanFile);
        }
        simplePhotoView.setTag(card);
        simplePhotoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setCardPhotoView(scanFile, simplePhotoView);
    }

    /**
     * Scales the layout down when its card height exceeds the A4 view height: a 1400 px card
     * against 1132 px gives 1132 / 1400 ≈ 0.809. The multi-card type (2) with at least two files
     * rotates both cards and composes one page bitmap. Every other case falls through to a single
     * rounded card preview.
     */
    private void bindA4Page(PageLayout pageLayout, final Holder holder, final ArrayList arrayList, final int i, int i2) {
        if (pageLayout.getCardHeight() > a4ViewHeight) {
            float f = (float) a4ViewHeight / pageLayout.getCardHeight();
            VTouchLog.info(TAG, "setA4View need scale, mA4ViewHeight:" + a4ViewHeight + ", PageHeight:" + pageLayout.getCardHeight() + ", scale:" + f);
            pageLayout.scale(f);
        }
        // 0 is View.VISIBLE.
        DarkModeUtils.helper.setVisibility(holder.cardLayout, 0);
        if (i2 == 2 && arrayList.size() > 1) {
            final PageLayout.CardItem card = pageLayout.getCard((ScanFile) arrayList.get(0));
            if (card != null) {
                card.rotate(((ScanFile) arrayList.get(0)).getAngle() - ((ScanFile) arrayList.get(0)).getCropStatus());
            }
            final PageLayout.CardItem card2 = pageLayout.getCard((ScanFile) arrayList.get(1));
            if (card2 != null) {
                card2.rotate(((ScanFile) arrayList.get(1)).getAngle() - ((ScanFile) arrayList.get(1)).getCropStatus());
            }
            // Both cards are decoded and composed into one page bitmap off the main thread
            ThreadUtils.execute(new ThreadUtils.Task<Bitmap>() {
                @Override
                public Bitmap doInBackground() {
                    Bitmap bitmap = BitmapUtil.rotateBitmapCopy(loadBitmap((ScanFile) arrayList.get(0)), ((ScanFile) arrayList.get(0)).getTempAngle());
                    Bitmap bitmap2 = BitmapUtil.rotateBitmapCopy(loadBitmap((ScanFile) arrayList.get(1)), ((ScanFile) arrayList.get(1)).getTempAngle());
                    return CardRotateController.composeCardBitmaps(card, card2, bitmap, bitmap2, pageSize.getHeight(), pageSize.getWidth(), (ScanFile) arrayList.get(0));
                }

                @Override
                public void onSuccess(Bitmap result) {
                    super.onSuccess(result);
                    // The position check skips the result when the holder was recycled or moved to
                    // another item while composing.
                    if (result != null && holder.getBindingAdapterPosition() == i) {
                        holder.docPhotoView.setZoomable(true);
                        holder.docPhotoView.updateScrollPadding(scrollPadding);
                        holder.docPhotoView.setImageBitmap(result);
                    }
                }
            });
            return;
        }
        // Only the first file is shown here, including a type 2 item that holds a single file.
        bindPhotoView((ScanFile) arrayList.get(0), holder.photoView, i, pageLayout);
    }

    /**
     * Sets zoom, rotation and scroll padding first. It then applies the layout at once when the
     * item size is known, or after the next layout pass when it is still zero.
     */
    private void bindDocPage(ScanFile scanFile, AdjustPhotoView adjustPhotoView, View view) {
        if (adjustPhotoView == null) {
            return;
        }
        adjustPhotoView.setZoomable(true);
        adjustPhotoView.setRotation(scanFile.getTempAngle());
        adjustPhotoView.updateScrollPadding(scrollPadding);
        if (this.photoViewWidth != 0 && this.photoViewHeight != 0) {
            applyPhotoLayout(adjustPhotoView, scanFile);
        } else {
            view.post(new Runnable() {
                @Override
                public void run() {
                    PicturePagerAdapter.this.onPhotoViewLaidOut(view, adjustPhotoView, scanFile);
                }
            });
        }
    }

    /**
     * rotation / 90 % 2 is 0 for 0 and 180 degrees, so the view keeps the item width and matches
     * the parent height (-1). For 90 or 270 the dimensions are swapped: in a 1080 × 1800 item the
     * view becomes 1800 wide and 1080 tall, so after rotation it covers the same box.
     */
    private void applyPhotoLayout(AdjustPhotoView adjustPhotoView, ScanFile scanFile) {
        // Swap width and height when the view is turned by 90 or 270 degrees
        if (adjustPhotoView.getRotation() / 90.0f % 2.0f == 0.0f) {
            ViewGroup.LayoutParams layoutParams = adjustPhotoView.getLayoutParams();
            layoutParams.width = this.photoViewWidth;
            layoutParams.height = -1;
            adjustPhotoView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams2 = adjustPhotoView.getLayoutParams();
            layoutParams2.width = this.photoViewHeight;
            layoutParams2.height = this.photoViewWidth;
            adjustPhotoView.setLayoutParams(layoutParams2);
        }
        setPhotoBitmap(adjustPhotoView, scanFile, null);
    }

    /**
     * Rebuilds the whole cache under the lock; a null list yields an empty cache. A certificate
     * entry is added only when pageSize is set with both dimensions non-zero.
     */
    private void updatePrintPages(ScanFileList scanFileList) {
        VTouchLog.debug(TAG, "start updatePrintPage");
        synchronized (this.printPages) {
            this.printPages.clear();
            int size = scanFileList != null ? scanFileList.size() : 0;
            for (int i = 0; i < size; i++) {
                ScanFile f = scanFileList.getItem(i);
                if (ScanFileUtils.isNonGroupCertificate(f)) {
                    if (this.pageSize != null && this.pageSize.getWidth() != 0 && this.pageSize.getHeight() != 0) {
                        this.printPages.add(new PageLayout("A4", this.pageSize, f.getCardType(), scanFileList.get(i)));
                    }
                } else {
                    this.printPages.add(null);
                }
            }
        }
    }

    /**
     * Rebuilds only when the cache size differs from the file count, for example after
     * setScanFiles ran with updatePrintPagesOnSet off. The rebuild runs on a background thread and
     * does not block binding.
     */
    private void schedulePrintPagesUpdate() {
        if (this.scanFiles.size() != this.printPages.size()) {
            ExecutorHelper.instance.executeBackground(new Runnable() {
                @Override
                public void run() {
                    updatePrintPagesNow();
                }
            });
        }
    }

    /**
     * Makes the view a square whose side is the page width; pageSize must be set before this is
     * called.
     */
    private void setSquareSize(View view) {
        int width = this.pageSize.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        view.setLayoutParams(layoutParams);
    }


    /**
     * With temp bytes and a context, it decodes synchronously on the calling thread and only logs
     * a decode failure. Otherwise it falls back to a Glide load of the cached or temp file.
     */
    protected void setPhotoBitmap(AdjustPhotoView adjustPhotoView, ScanFile scanFile, Drawable drawable) {
        if (scanFile.getTempBitmapBytes() == null || this.context == null) {
            VTouchLog.error(TAG, "setBitmapToPhoneView with null bitmap bytes" + scanFile);
            loadOriginImage(scanFile, adjustPhotoView);
            return;
        }
        try {
            adjustPhotoView.setImageBitmap(BitmapFactory.decodeByteArray(scanFile.getTempBitmapBytes(), 0, scanFile.getTempBitmapBytes().length));
        } catch (Exception e) {
            VTouchLog.error(TAG, "setImageBitmap with BitmapFactory.decodeByteArray exception = " + e.getMessage());
        }
    }

    /**
     * Does nothing unless an A4 dimension is zero or z forces a reset. It always falls back to
     * DEFAULT_PAGE_SIZE and rebuilds printPages synchronously on the calling thread.
     */
    public void initSizes(boolean z) {
        if (this.a4ViewHeight == 0 || this.a4ViewWidth == 0 || z) {
            Size pageSize;
            this.a4ViewWidth = PicturePagerAdapter.DEFAULT_PAGE_SIZE.getWidth();
            this.a4ViewHeight = PicturePagerAdapter.DEFAULT_PAGE_SIZE.getHeight();
            pageSize = PicturePagerAdapter.DEFAULT_PAGE_SIZE;
            this.pageSize = pageSize;
            updatePrintPages(this.scanFiles);
        }
    }

    public void setAccessibilityEnabled(boolean z) {
        this.accessibilityEnabled = z;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * A true isTransparent rebuilds items from the current scan files, which also keeps the add
     * item if it was present.
     */
    public void applyFlags(boolean isTransparent, boolean isUnFold, boolean updatePrintPages) {
        this.isUnFold = isUnFold;
        if (isTransparent) {
            setScanFiles(this.scanFiles);
        }
    }


    @Override
    public List getPictureList() {
        return this.items;
    }


    @Override
    public List getSelectedList() {
        return this.printPages;
    }


    /**
     * True only when the list is non-empty and its last item is the blank add item; an empty list
     * gives false.
     */
    @Override
    public boolean isEditable() {
        if (this.items.size() - 1 < 0 || !((PageItem) this.items.get(this.items.size() - 1)).isBlank()) {
            return false;
        }
        return true;
    }


    /**
     * Types 1 and 3 use the rounded card view and every other type the document view. The document
     * view can be null when the inflated layout has none.
     */
    @Override
    public PhotoView findPhotoView(RecyclerView.ViewHolder viewHolder) {
        if (!(viewHolder instanceof Holder)) {
            return null;
        }
        int viewType = getItemViewType(viewHolder.getPosition());
        if (viewType == 1 || viewType == 3) {
            return ((Holder) viewHolder).photoView;
        }
        return ((Holder) viewHolder).docPhotoView;
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }


    /**
     * 10000 marks the add item, 4 a doc_ppt file, 0 any non-certificate file and 3 a certificate
     * of card type 20. A certificate item gets 2 when it has more than one file and 1 otherwise.
     * Only the first file decides the type.
     */
    @Override
    public int getItemViewType(int i) {
        PageItem pageItem = (PageItem) this.items.get(i);
        // 10000 marks the trailing "add page" item
        if (pageItem.isBlank()) {
            return 10000;
        }
        ArrayList files = pageItem.getFiles();
        if ("doc_ppt".equals(((ScanFile) files.get(0)).getType())) {
            return 4;
        }
        if (!"certificate".equals(((ScanFile) files.get(0)).getType())) {
            return 0;
        }
        if (((ScanFile) files.get(0)).getCardType() == 20) {
            return 3;
        }
        return files.size() > 1 ? 2 : 1;
    }

    /**
     * Appends the add item only when it is not already last, so calling this more than once adds a
     * single item.
     */
    @Override
    public void onResume() {
        int size = this.items.size();
        if (size - 1 >= 0 && ((PageItem) this.items.get(size - 1)).isBlank()) {
            return;
        }
        this.items.add(size, new PageItem(true));
        notifyItemInserted(size);
    }

    @Override
    public void onPause() {
        resetSizes();
    }

    /**
     * notifyItemRemoved is passed the new size, which equals the index the removed item held.
     */
    @Override
    public void onDestroy() {
        if (this.items.size() - 1 >= 0) {
            if (((PageItem) this.items.get(this.items.size() - 1)).isBlank()) {
                this.items.remove(this.items.size() - 1);
                notifyItemRemoved(this.items.size());
            }
        }
    }

    @Override
    public void addListener(PictureListener pictureListener) {
        this.addListener = pictureListener;
    }

    @Override
    public void updateState(boolean isTransparent, boolean isUnFold, boolean updatePrintPages, boolean z2) {
        this.updatePrintPagesOnSet = z2;
        applyFlags(isTransparent, isUnFold, updatePrintPages);
    }

    @Override
    public void setScanFiles(Object object) {
        if (object == null || (object instanceof ScanFileList)) {
            ScanFileList scanFileList = (ScanFileList) object;
            boolean isEditable = isEditable();
            this.items.clear();
            this.scanFiles = scanFileList;
            for (int i = 0; i < (scanFileList != null ? scanFileList.size() : 0); i++) {
                this.items.add(new PageItem(scanFileList.get(i)));
            }
            if (isEditable) {
                this.items.add(new PageItem(true));
            }
            if (this.updatePrintPagesOnSet) {
                updatePrintPages(this.scanFiles);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onPageSelected(int i) {
        notifyItemChanged(i);
    }

    @Override
    public void onPageChanged(int i) {
        // The value is stored and applied on the next bind; views that are already bound do not
        // change.
        this.scrollPadding = i;
    }


    /**
     * The add item gets theme colors and a click handler that forwards to the registered listener.
     * Every other item must carry at least one file, or only an error is logged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder.getItemViewType() == 10000) {
            final AddHolder addHolder = (AddHolder) viewHolder;
            if (DarkModeUtils.helper.isDarkMode()) {
                addHolder.addLayout.setBackgroundColor(ResourceUtils2.getColor(R.color.pad_main_fragment_item_title_text_color));
            } else {
                addHolder.addLayout.setBackgroundColor(ResourceUtils2.getColor(R.color.picture_edit_add_bg));
            }
            addHolder.addIcon.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.svg_scan_add));
            addHolder.addText.setTextColor(ResourceUtils2.getColor(R.color.pop_window_name_color));
            addHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PicturePagerAdapter.this.addListener != null) {
                        PicturePagerAdapter.this.addListener.onAddClick();
                    }
                }
            });
            return;
        }
        ArrayList files = ((PageItem) this.items.get(i)).getFiles();
        if (files != null && !files.isEmpty()) {
            Holder holder = (Holder) viewHolder;
            if (holder.docPhotoView != null) {
                holder.docPhotoView.onDarkModeChange();
            }
            if (holder.photoView != null) {
                holder.photoView.onDarkModeChange();
            }
            holder.listener = this.stateListener;
            // 1 and 2 are IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so the document view is
            // announced only when accessibility is enabled.
            if (!this.accessibilityEnabled || holder.docPhotoView == null) {
                if (holder.docPhotoView != null) {
                    holder.docPhotoView.setImportantForAccessibility(2);
                }
            } else {
                holder.docPhotoView.setImportantForAccessibility(1);
            }
            int itemViewType = holder.getItemViewType();
            FoldableViewUtils.isLandscape(this.context);
            switch (itemViewType) {
                case 0:
                    VTouchLog.info(TAG, "update doc page for position: " + i + ",mIsUnFold:" + this.isUnFold);
                    bindDocPage((ScanFile) files.get(0), holder.docPhotoView, holder.itemView);
                    schedulePrintPagesUpdate();
                    return;
                case 1:
                case 2:
                    // 0.7070707 is 70/99, close to the A4 side ratio 1 / √2.
                    holder.cardLayout.setRatio(0.7070707f);
                    // Certificate pages need pageSize and printPages, so sizes are set on first
                    // use; later calls return early while the sizes are non-zero.
                    initSizes(false);
                    holder.cardLayout.setOnSizeChangeListener(this.sizeChangeListener);
                    PageLayout page = getPage(i);
                    if (page == null) {
                        VTouchLog.error(TAG, "update position =" + i + ", page == null");
                        return;
                    } else {
                        VTouchLog.info(TAG, "update a4 page for position: " + i);
                        bindA4Page(page, holder, files, i, itemViewType);
                        return;
                    }
                case 3:
                    VTouchLog.info(TAG, "update origin photo for position: " + i);
                    ScanFile scanFile = (ScanFile) files.get(0);
                    holder.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    holder.photoView.setRotation(scanFile.getTempAngle());
                    setCardPhotoView(scanFile, holder.photoView);
                    schedulePrintPagesUpdate();
                    return;
                case 4:
                    VTouchLog.info(TAG, "update doc ppt page for position: " + i + ",mIsUnFold:" + this.isUnFold);
                    bindDocPage((ScanFile) files.get(0), holder.docPhotoView, holder.itemView);
                    schedulePrintPagesUpdate();
                    return;
                case 5:
                    VTouchLog.info(TAG, "update hand write erase page for position: " + i);
                    bindDocPage((ScanFile) files.get(0), holder.docPhotoView, holder.itemView);
                    schedulePrintPagesUpdate();
                    return;
                default:
                    return;
            }
        }
        VTouchLog.error(TAG, "update position =" + i + ", scanFiles params error");
    }

    /**
     * Types 1 and 2 use the single and multi A4 layouts, 3 the origin card, 10000 the add button,
     * and any other value the document photo layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 2) {
            return new Holder(LayoutInflater.from(this.context).inflate(R.layout.picture_item_a4_pager_multi, viewGroup, false));
        }
        if (i == 1) {
            return new Holder(LayoutInflater.from(this.context).inflate(R.layout.picture_item_a4_pager, viewGroup, false));
        }
        if (i == 3) {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.picture_item_origin_card, viewGroup, false);
            // A square content area is set at creation, so pageSize must already hold a size when
            // the first type 3 holder is made.
            setSquareSize(inflate.findViewById(R.id.iv_content));
            return new Holder(inflate);
        } else if (i == 10000) {
            return new AddHolder(LayoutInflater.from(this.context).inflate(R.layout.item_picture_edit_add, viewGroup, false));
        } else {
            return new Holder(LayoutInflater.from(this.context).inflate(R.layout.picture_item_photo_content, viewGroup, false));
        }
    }

    /**
     * Outside pads, a recycled holder drops its images so decoded bitmaps are not kept while
     * off-screen; on pads they stay and are replaced on the next bind.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        if (DeviceUtils2.isPad()) {
            return;
        }
        if (!(viewHolder instanceof Holder)) {
            return;
        }
        Holder holder = (Holder) viewHolder;
        if (holder.docPhotoView != null) {
            holder.docPhotoView.setImageResource(0);
        }
        if (holder.photoView != null) {
            holder.photoView.setImageResource(0);
        }
    }

    /**
     * Cancels any pending Glide request for the view and releases its resource.
     */
    protected void clearGlide(AdjustPhotoView adjustPhotoView) {
        Glide.with(adjustPhotoView).clear(adjustPhotoView);
    }

    /**
     * Serves every non-add layout, so any view field is null when the inflated layout lacks that
     * id. The state methods check only stateRootView and assume the other state views exist with
     * it.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public RatioAbsoluteLayout cardLayout;
        public SimplePhotoView photoView;
        public WaterMarkImageView watermarkView;
        public AdjustPhotoView docPhotoView;
        public View stateRootView;
        public LinearLayout loadingLayout;
        public JoviLensColorProgressBar progressBar;
        public VBlankView blankView;
        public StateListener listener;

        public Holder(View view) {
            super(view);
            this.photoView = view.findViewById(R.id.iv_content);
            RatioAbsoluteLayout ratioAbsoluteLayout = (RatioAbsoluteLayout) view.findViewById(R.id.rl_card_background);
            this.cardLayout = ratioAbsoluteLayout;
            if (ratioAbsoluteLayout != null) {
                this.cardLayout.setRatio(0.7070707f);
            }
            this.watermarkView = view.findViewById(R.id.img_watermark);
            this.docPhotoView = view.findViewById(R.id.iv_doc_content);
            this.blankView = view.findViewById(R.id.blank_view);
            this.loadingLayout = view.findViewById(R.id.lly_loading);
            this.stateRootView = view.findViewById(R.id.rly_satte_root);
            this.progressBar = view.findViewById(R.id.progress);
            if (this.docPhotoView != null) {
                this.docPhotoView.setContentDescription(ResourceUtils2.getString(R.string.cm_content_description_picture_item_view));
            }
        }

        /**
         * Codes 0 and 2 share the retry message, 1 means no network, 3 a server error, and any
         * other code falls back to a generic load-failure text.
         */
        public static String getErrorText(int i) {
            if (i == 1) {
                return ResourceUtils2.getString(R.string.commont_tips_no_network_need_to_check);
            }
            if (i == 2) {
                return ResourceUtils2.getString(R.string.cm_network_anomalies_try_again);
            }
            if (i == 3) {
                return ResourceUtils2.getString(R.string.cm_server_error);
            }
            if (i == 0) {
                return ResourceUtils2.getString(R.string.cm_network_anomalies_try_again);
            }
            return ResourceUtils2.getString(R.string.cm_load_fail_check_net);
        }

        /**
         * Reports the holder's current adapter position so the retry matches the item shown now
         * and not the one first bound.
         */
        private void onRetryClick(View view) {
            if (this.listener != null) {
                this.listener.retry(getBindingAdapterPosition());
            }
        }

        private void onJumpNetworkClick(View view) {
            if (this.listener != null) {
                this.listener.jumpNetWork();
            }
        }

        private void onRetryButtonClick(View view) {
            if (this.listener != null) {
                this.listener.retry(getBindingAdapterPosition());
            }
        }

        void hideState() {
            if (this.stateRootView == null) {
                VTouchLog.debug(PicturePagerAdapter.TAG, "mStateRootView is null");
                return;
            }
            this.stateRootView.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.GONE);
            this.loadingLayout.setVisibility(View.GONE);
            this.blankView.dismiss();
        }

        /**
         * Shows the state overlay with the error text. Code 1 adds a second button that opens the
         * network settings, and other codes get a single retry button.
         */
        void showFail(int i) {
            if (this.stateRootView == null) {
                VTouchLog.error(PicturePagerAdapter.TAG, "mStateRootView is null");
                return;
            }
            VTouchLog.debug(PicturePagerAdapter.TAG, "showFail errorCode:" + i);
            this.stateRootView.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
            this.loadingLayout.setVisibility(View.GONE);
            this.blankView.setBlankText(getErrorText(i));
            TextView blankTextView = this.blankView.getBlankTextView();
            if (blankTextView instanceof TextView) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
                blankTextView.setTextSize(2, 20.0f);
                blankTextView.setTextColor(ResourceUtils2.getColor(R.color.blank_view_text_color));
            }
            // Error code 1 means no network: offer a second button that opens the network settings
            if (i == 1) {
                new VBlankView.Builder(this.blankView).setCenterButton(ResourceUtils2.getString(R.string.ppt_preview_fail_dialog_retry), ResourceUtils2.getString(R.string.vision_set_up_the_network), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onRetryClick(view);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onJumpNetworkClick(view);
                    }
                }).build();
            } else {
                new VBlankView.Builder(this.blankView).setCenterButton(ResourceUtils2.getString(R.string.ppt_preview_fail_dialog_retry), (String) null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onRetryButtonClick(view);
                    }
                }, (View.OnClickListener) null).build();
            }
            this.blankView.setBackgroundColor(ResourceUtils2.getColor(R.color.main_background));
            this.blankView.show();
        }

        /**
         * Shows the overlay and the spinner and hides any error view; hideState reverses this.
         */
        void showLoading() {
            if (this.stateRootView == null) {
                VTouchLog.debug(PicturePagerAdapter.TAG, "mStateRootView is null");
                return;
            }
            this.stateRootView.setVisibility(View.VISIBLE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.VISIBLE);
            this.blankView.dismiss();
        }
    }

    /**
     * Holder for the trailing add item; onBindViewHolder themes its views and attaches the click
     * handler on each bind.
     */
    public static class AddHolder extends RecyclerView.ViewHolder {
        public ViewGroup addLayout;
        public ImageView addIcon;
        public TextView addText;

        public AddHolder(View view) {
            super(view);
            this.addLayout = (ViewGroup) view.findViewById(R.id.add_layout);
            this.addIcon = view.findViewById(R.id.doc_add_iv);
            this.addText = view.findViewById(R.id.doc_add_tv);
        }
    }
}
