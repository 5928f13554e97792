/*
 * Drives a crop-and-rotate editing panel over a horizontally paged list of scanned files. setFiles
 * records each file's crop JSON and rotation by list index. Page callbacks, crop drags, the rotate
 * buttons and the full-range toggle then change the ScanFile objects in place, while
 * recordCropChange and updateRotationChange track which indices now differ from those recorded
 * values. initAdapters must run before the panel is shown, because attachPager, the snap-view
 * lookups and the rotation sizing use the adapter, layout manager and snap helper it creates.
 * setCropVisible attaches or detaches the pager and the UI event registration, and
 * CropEditCallback passes clears, index changes, rotations and commits back to the owner.
 */
package com.dorrador.bigbang.ocr.file.ui.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import anim.PanelAnimator;
import card.CardScanHelper;
import display.ContextDisplayUtils;
import format.FormatSupportChecker;
import preference.PreferenceHelper;
import report.ReportManager;

import com.google.gson.Gson;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.responsivecore.DisplayManager;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.FileShareUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.dorrador.bigbang.ocr.common.model.PointList;
import com.dorrador.bigbang.ocr.common.ui.views.CropImageView;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.common.utils.AnimUtils;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.common.utils.UiEventManager;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.adapter.RecognizeCropPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Owns the inflated panel views and the pager state, and registers itself for page-ready, click,
 * lifecycle and UI-event notifications. All per-file bookkeeping is keyed by the file's index in
 * scanFiles, so the list must not be reordered while edits are tracked.
 */
public class RotateCropController extends BaseCropController implements View.OnClickListener,
        RecognizeCropPagerAdapter.PageReadyListener, LifecycleObserver, UiEventManager.Listener {

    private static final String TAG = "RecognizeCropController";
    private static final int PAGE_MARGIN = DensityUtils2.dpToPx(20.0F);
    private final CropEditCallback callback;
    private ViewGroup parentContainer;
    private View rootView;
    private View titleView;
    private TextView cropButton;
    private TextView cropSelectText;  // 全幅选取
    private TextView rotateLeftText;
    private TextView rotateRightText;
    private ImageView closeButton;
    private ImageView sureButton;
    private View cropViewLayout;
    private View descriptionCropLayout;
    private View fullScopeLayout;
    private boolean cropVisible;
    private RecyclerView recyclerView;
    private NestedScrollLayout nestedScrollLayout;
    private LinearLayoutManager layoutManager;
    private RecognizeCropPagerAdapter pagerAdapter;
    private PagerSnapHelper snapHelper;
    private RvViewPageChangeListener pageChangeListener;
    /**
     * Holds the list passed to setFiles itself, not a copy, so crop and rotation edits made here
     * are visible to whoever else holds that list.
     */
    private List<ScanFile> scanFiles = new ArrayList<>();
    private HashMap eventParams;
    /**
     * Page the controller treats as selected; updateCropFrameModes uses it to choose which page
     * shows its crop frame. It is set by onPageChanged, setCurrentIndex and scrollToCropPage, and
     * it is also the index under which saveFullCropPoints and applyCropPoints record changes.
     */
    private int currentIndex = 0;

    private Gson gson = new Gson();
    // 每张图片最开始的json
    private SparseArray<String> originalCropJsons = new SparseArray<>();
    // 每张图片最新的json
    private SparseArray<String> changedCropJsons = new SparseArray<>();
    /**
     * File ids of signed doc-scan files whose crop changed, rebuilt by collectValvoNoIds.
     */
    private HashSet<String> changedFileIds = new HashSet<>();
    // 原图的方向
    private SparseArray<Integer> originalRotations = new SparseArray<>();
    /**
     * Rotate-extra values captured by setFiles, written back together with the rotation when
     * saveCropEdits restores a page.
     */
    private SparseArray<Integer> originalRotateExtras = new SparseArray<>();
    /**
     * New rotation per index, kept only while it differs from the captured rotation;
     * collectChangedFiles reads a missing entry as -1.
     */
    private SparseArray<Integer> rotationChanges = new SparseArray<>();
    /**
     * Only one rotation animation exists at a time; rotateImage ends any running one before
     * building the next.
     */
    private ValueAnimator rotateAnimator;
    /**
     * Read once at construction, so later device-mode changes do not update these two flags.
     */
    private boolean isPadLayout = DeviceTypeUtils.isPadLayout();
    private boolean isTablet = DeviceTypeUtils.isTablet();

    private boolean isFolded;
    /**
     * Set by onConfigurationChanged only when the folded state flips between two configuration
     * changes, and cleared again on the next change.
     */
    private boolean configChanged = false;

    /**
     * Looks up the shared pager views in the activity, registers for lifecycle events so
     * onControllerDestroy runs, and builds the panel. initAdapters is not called here and has to
     * be called separately.
     */
    public RotateCropController(FragmentActivity activity, ViewGroup parentContainer, CropEditCallback callback) {
        super(activity);
        this.callback = callback;
        this.parentContainer = parentContainer;
        recyclerView = activity.findViewById(R.id.crop_pager_recycler_view);
        nestedScrollLayout = activity.findViewById(R.id.ns_crop_pager_recycler_view);
        activity.getLifecycle().addObserver(this);
        isFolded = ContextDisplayUtils.isFolded(activity);
        initViews();
    }

    /**
     * Returns 1, 2 or 3 for a page. An empty list or an out-of-range pos gives 2. A stored mode
     * other than -1 is returned unchanged. With -1 the mode is worked out from the JSON: a crop
     * that fails to parse or equals the default points stays 1; otherwise it is 2 when identical
     * to the auto-crop JSON, 1 when identical to the crop now shown in the current page's view,
     * and 3 otherwise.
     */
    private int resolveCropMode(final int pos) {
        int cropMode = 1;
        if (scanFiles.size() <= 0 || pos < 0 || pos > scanFiles.size() - 1) {
            cropMode = 2;
        } else {
            ScanFile scanFile = scanFiles.get(pos);
            int persisted = scanFile.getCropMode();
            if (persisted == -1) {
                // 获取当前文件的裁切框类型，优先已经保存的，没有的话再按照规则来
                String currCrop = scanFile.getCropJson();
                String autoCrop = scanFile.getAutoCropJson();
                // Gson returns null for a null or empty string, which leaves cropMode at its
                // starting value of 1.
                PointList fullPoint = gson.fromJson(scanFile.getCropJson(), PointList.class);
                if (fullPoint != null && !Arrays.equals(FormatSupportChecker.DEFAULT_POINTS, fullPoint.getPoints())) {
                    if (TextUtils.equals(currCrop, autoCrop)) {
                        cropMode = 2;
                    } else if (TextUtils.equals(currCrop, currentCropJson())) {
                        cropMode = 1;
                    } else {
                        // 既不是自动裁切框也不是当前裁切框
                        cropMode = 3;
                    }
                }
            } else {
                cropMode = persisted;
            }
        }
        return cropMode;
    }

    /**
     * Restores every file to the crop JSON and rotation that setFiles captured, so edits made
     * since then are discarded on the ScanFile objects. A missing crop snapshot restores the empty
     * string, and a missing rotation snapshot restores 0.
     */
    private void saveCropEdits() {
        if (scanFiles != null) {
            // 将更改过的crop信息还原回去
            for (int i = 0; i < scanFiles.size(); i++) {
                final String scanItemCrop = scanFiles.get(i).getCropJson();
                if (originalCropJsons != null) {
                    final String originalCrop = originalCropJsons.get(i, "");
                    if (!TextUtils.equals(scanItemCrop, originalCrop)) {
                        ((ScanFile) scanFiles.get(i)).setCropJson(originalCrop);
                    }
                }

                int currentRotation = scanFiles.get(i).getRotation();
                if (originalRotations != null) {
                    int originalRotation = originalRotations.get(i, 0);
                    // Rotate-extra is restored only when the rotation differs. Four quarter turns
                    // bring the rotation back to its original value, and in that case the extra
                    // stays changed.
                    if (originalRotation != currentRotation) {
                        scanFiles.get(i).setRotation(originalRotation);
                        scanFiles.get(i).setRotateExtra(originalRotateExtras.get(i, 0));
                    }
                }
            }
        }
    }

    /**
     * Only affects non-pad layouts. A tablet in landscape gets 118dp side padding on the edit bar,
     * and every other case resets it to zero, so the padding stays correct after rotation.
     */
    private void applyBottomPadding() {
        if (!isPadLayout) {
            final View view = rootView.findViewById(R.id.ll_crop);
            if (view == null) {
                return;
            }
            if (isTablet && ScreenUtils.isLandscape()) {
                view.setPadding(AnimUtils.dpToPx(118f), 0, AnimUtils.dpToPx(118f), 0);
            } else {
                view.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Tablets only: folded gives the title 22dp horizontal padding and unfolded gives 5dp; other
     * devices keep their layout padding.
     */
    private void updateTitlePadding() {
        if (isTablet) {
            if (ContextDisplayUtils.isFolded(activity)) {
                setHorizontalPadding(titleView, DensityUtils2.dpToPx(22.0f));
            } else {
                setHorizontalPadding(titleView, DensityUtils2.dpToPx(5.0f));
            }
        }
    }

    /**
     * Writes the view's full-image crop points into the file as JSON and records the change. The
     * change is recorded under currentIndex, not the file's own index, so scanFile must be the
     * file of the current page.
     */
    private void saveFullCropPoints(final CropImageView cropView, final ScanFile scanFile) {
        final Point[] globalPoint = cropView.getFullImgCropPoints();
        PointList fullCropPoint = new PointList();
        fullCropPoint.setPoints(globalPoint);
        scanFile.setCropJson(new Gson().toJson(fullCropPoint));
        recordCropChange(currentIndex, scanFile.getCropJson());
    }

    /**
     * Pad layouts take the horizontal padding from a resource dimension; top and bottom padding
     * are kept as they are.
     */
    private void updateEditMenuPadding() {
        final View view = rootView.findViewById(R.id.ll_crop);
        if (view != null && DeviceTypeUtils.isPadLayout()) {
            int padding = ResourceUtils.getDimen(R.dimen.mc_bottom_edit_menu_horizontal_padding);
            view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
        }
    }

    /**
     * Gives the bottom-bar labels the same text colour and icon tint for the given mode, and
     * rescales their 11sp text size. Null views are skipped, so any of the three labels may be
     * missing.
     */
    private void applyTextViewTheme(final boolean nightMode, TextView... views) {
        if (views != null) {
            for (TextView textView : views) {
                if (textView != null) {
                    textView.setNightMode(0);
                    textView.setTextColor(ContextCompat.getColor(activity,
                            nightMode ? R.color.scan_file_grid_type : R.color.Secondary_info));
                    textView.setCompoundDrawableTintList(AppCompatResources.getColorStateList(activity,
                            nightMode ? R.color.scan_file_grid_type : R.color.Secondary_info));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FileShareUtils.INSTANCE.getScaledTextSize(activity,
                            DensityUtils.INSTANCE.spToPx(11.0F), 4, true));
                }
            }
        }
    }

    /**
     * Posted to the RecyclerView so the mode refresh runs after the current layout pass, when the
     * page's crop view can be found as the snap view.
     */
    @Override
    public void onPageReady(int pos) {
        LogUtils.info(TAG, "dealCropCallback pos:" + pos);
        if (recyclerView != null) {
            recyclerView.post(() -> onCropItemRefresh(pos));
        }
    }

    /**
     * Called after the user drags the crop points: the page is forced to mode 3 and the toggle
     * label is refreshed to match.
     */
    private void refreshCropItem(int pos) {
        setFileCropMode(pos, 3);
        updateCropMode(pos, false);
    }

    private void setHorizontalPadding(View view, int dimen) {
        if (view != null) {
            view.setPaddingRelative(dimen, view.getPaddingTop(), dimen, view.getPaddingBottom());
        }
    }

    /**
     * Confirmation before clearing; only the positive button calls onClearAll, and cancel only
     * closes the dialog.
     */
    private void showClearDialog() {
        final VDialogBuilder builder = new VDialogBuilder(activity, -3);
        builder.setTitle(R.string.tips_signature_clear);
        builder.setPositiveButton(R.string.cm_description_edit_view_clean, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onClearAll();
            }
        }).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    private void notifyCropShown() {
        if (callback != null) {
            callback.onCropShown();
        }
    }

    /**
     * Undoes attachPager: stops any fling, detaches the snap helper, removes the page listener and
     * hides the pager container. The adapter and layout manager stay set on the RecyclerView.
     */
    private void detachPager() {
        recyclerView.stopScroll();
        snapHelper.attachToRecyclerView(null);
        recyclerView.removeOnScrollListener(pageChangeListener);
        ViewUtils.setVisibility(nestedScrollLayout, View.GONE);
    }

    /**
     * Sets background, text and icon colours directly from the current night-mode flag. It runs
     * when the views are built and again through onNightModeChanged.
     */
    private void applyNightTheme() {
        boolean isNightMode = NightModeUtils.INSTANCE.isNightMode();

        if (cropViewLayout != null) {
            cropViewLayout.setNightMode(0);
            cropViewLayout.setBackgroundColor(ContextCompat.getColor(activity,
                    isNightMode ? R.color.repair_crop_view_bg_color_night : R.color.main_item_background));
        }
        if (descriptionCropLayout != null) {
            descriptionCropLayout.setNightMode(0);
            descriptionCropLayout.setBackgroundColor(ContextCompat.getColor(activity,
                    isNightMode ? R.color.repair_crop_view_bg_color_night : R.color.main_item_background));
        }
        if (cropButton != null) {
            cropButton.setTextColor(ContextCompat.getColor(activity, isNightMode ? R.color.white : R.color.black));
        }
        applyTextViewTheme(isNightMode, cropSelectText, rotateLeftText, rotateRightText);

        if (closeButton != null) {
            closeButton.setNightMode(0);
            closeButton.setImageTintList(ContextCompat.getColorStateList(activity, isNightMode ? R.color.white : R.color.Secondary_info));
        }
        if (sureButton != null) {
            sureButton.setNightMode(0);
            sureButton.setImageTintList(ContextCompat.getColorStateList(activity, isNightMode ? R.color.white : R.color.Secondary_info));
        }
    }

    /**
     * Connects the shared RecyclerView to this controller's pager and jumps to currentIndex
     * without animation.
     */
    private void attachPager() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(pagerAdapter);
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, which
        // happens when another snap helper used this RecyclerView before, so the old listener is
        // cleared first.
        if (recyclerView.getOnFlingListener() != null) {
            recyclerView.setOnFlingListener(null);
        }
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(pageChangeListener);
        recyclerView.scrollToPosition(currentIndex);
        if (scanFiles != null) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.topMargin = AnimUtils.dpToPx(50.0F);
        }
        ViewUtils.setVisibility(nestedScrollLayout, View.VISIBLE);
        // One-shot listener: once the pages are laid out, the crop frame is switched on for the
        // current page only, and the listener then removes itself so it does not fire on every
        // layout.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateCropFrameModes();
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ContextDisplayUtils.isFolded(activity);
        boolean isLarge = ContextDisplayUtils.isLargeScreen(DisplayManager.getInstance().getDeviceInfo(activity));
        if (pagerAdapter != null) {
            pagerAdapter.setNeedsRelayout(isLarge);
        }
        updateTitlePadding();
        applyBottomPadding();
    }

    private void onCropItemRefresh(int pos) {
        updateCropMode(pos, false);
    }

    /**
     * Called by the scroll listener when snapping settles on a new page; it moves currentIndex,
     * moves the crop frame to that page, reports the index and refreshes the toggle label.
     */
    private void onPageChanged(int pos) {
        currentIndex = pos;
        updateCropFrameModes();
        if (callback != null) {
            callback.onCropIndexChanged(currentIndex);
            updateCropMode(currentIndex, false);
            LogUtils.debug(TAG, "mPageChangeListener = mCurrentIndex" + currentIndex);
        }
    }

    /**
     * Runs posted after a display change: it scrolls back to the page that was current before the
     * adapter reset, then reports it and reapplies the crop frames.
     */
    private void restorePagePosition(final int pos) {
        ContextDisplayUtils.scrollToPosition(recyclerView, pos);
        callback.onCropIndexChanged(pos);
        updateCropFrameModes();
    }

    /**
     * Resolves the page's mode and, when changeMode is true, applies the opposite crop to the
     * current page. Modes 2 and 3 reset to the full image and become 1, and mode 1 applies the
     * auto crop and becomes 2. The result is stored on the file. Mode 1 shows the auto-range label
     * and icon, and the other modes show the select-all label. Positions outside the list are
     * ignored.
     */
    private void updateCropMode(final int pos, boolean changeMode) {
        if (pos >= 0 && pos < scanFiles.size()) {
            int cropMode = resolveCropMode(pos);
            LogUtils.info(TAG, "updateCropMode before default pos:" + pos + ",toggle:" + changeMode + ",mode:" + cropMode);
            if (changeMode) {
                // 将按钮切换动作执行完成
                if (cropMode == 2 || cropMode == 3) {
                    resetCurrentCrop();
                    cropMode = 1;
                } else {
                    applyCurrentAutoCrop();
                    cropMode = 2;
                }
            }
            LogUtils.info(TAG, "updateCropMode pos:" + pos + ",newMode:" + cropMode);
            setFileCropMode(pos, cropMode);
            if (cropMode == 1) {
                this.cropSelectText.setText(R.string.select_auto_range);
                cropSelectText.setCompoundDrawablesWithIntrinsicBounds(null,
                        loadDrawable(R.drawable.svg_edit_crop_auto),
                        null, null);
            } else {
                this.cropSelectText.setText(R.string.select_all_range);
                cropSelectText.setCompoundDrawablesWithIntrinsicBounds(null,
                        loadDrawable(R.drawable.svg_edit_select_all),
                        null, null);
            }
        }
    }

    /**
     * Interpolates size and angle for one animation frame. For example, going from 1000x600 to
     * 600x1000 with a 90-degree turn from 0, a fraction of 0.5 gives an 800x800 view rotated 45
     * degrees.
     */
    private static void applyRotationFrame(int startWidth, int endWidth, int startHeight, int endHeight, CropImageView view, float startRotation,
                                           int rotateAngle, ValueAnimator valueAnimator) {
        float fraction = (float) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) (startWidth + (endWidth - startWidth) * fraction);
        params.height = (int) (startHeight + (endHeight - startHeight) * fraction);
        view.setLayoutParams(params);
        view.setRotation(startRotation + (rotateAngle * fraction));
    }

    /**
     * Keeps an entry only when the new rotation differs from the captured one both as stored and
     * modulo 360. With an original of 0, 360 counts as unchanged and removes the entry, while 90
     * is recorded.
     */
    private void updateRotationChange(int pos, int rotation) {
        if (originalRotations != null) {
            int originalValue = originalRotations.get(pos, 0);
            if (rotation != originalValue && rotation % 360 != originalValue % 360) {
                rotationChanges.put(pos, rotation);
            } else {
                rotationChanges.remove(pos);
            }
        }
        refreshRecognizeButton();
    }

    public void onNightModeChanged() {
        applyNightTheme();
    }

    /**
     * currentIndex moves right away, before the smooth scroll finishes; onPageChanged sets it
     * again when the snap settles.
     */
    public void scrollToCropPage(int pageIndex) {
        if (pageIndex >= 0 && pageIndex < scanFiles.size()) {
            currentIndex = pageIndex;
            recyclerView.smoothScrollToPosition(pageIndex);
            LogUtils.debug(TAG, "scrollCropPage: offset = " + pageIndex + ", mCurrentIndex = " + currentIndex);
        }
    }

    /**
     * Both this and resetCurrentCrop read the file at currentIndex but the view of the snapped
     * page, so the two should point at the same page when they are called.
     */
    public void applyCurrentAutoCrop() {
        applyCropPoints(currentCropView(), scanFiles.get(currentIndex));
    }

    /**
     * Falls back to a full-image reset when the auto-crop JSON is missing, cannot be parsed or
     * equals the default points. Otherwise it shows the auto points and copies the auto JSON
     * exactly, so resolveCropMode later finds the two strings equal and returns 2.
     */
    public void applyCropPoints(CropImageView cropView, ScanFile scanFile) {
        Gson gson = new Gson();
        PointList orgCropPoint = gson.fromJson(scanFile.getAutoCropJson(), PointList.class);
        Point[] orgCrop = orgCropPoint != null ? orgCropPoint.getPoints() : null;
        if (orgCrop == null || Arrays.equals(FormatSupportChecker.DEFAULT_POINTS, orgCrop)) {
            resetCrop(cropView, scanFile);
        } else if (cropView != null) {
            cropView.setCropPoints(orgCrop);
            scanFile.setCropJson(scanFile.getAutoCropJson());
            recordCropChange(currentIndex, scanFile.getCropJson());
        }
    }

    public void resetCurrentCrop() {
        resetCrop(currentCropView(), scanFiles.get(currentIndex));
    }

    /**
     * Nothing is saved when cropView is null, for example when no page is snapped.
     */
    public void resetCrop(CropImageView cropView, ScanFile scanFile) {
        if (cropView != null) {
            cropView.selectFullImage();
            saveFullCropPoints(cropView, scanFile);
        }
    }

    private void updateAdapterForDevice() {
        boolean isLarge = ContextDisplayUtils.isLargeScreen(DisplayManager.getInstance().getDeviceInfo(activity));
        if (pagerAdapter != null) {
            pagerAdapter.setNeedsRelayout(isLarge);
        }
    }

    public void setCropButtonText(String text) {
        ViewUtils.setText(cropButton, text);
    }

    /**
     * Moves currentIndex and asks the adapter to scroll to the page; out-of-range positions are
     * ignored.
     */
    public void setCurrentIndex(int pos) {
        if (scanFiles != null) {
            if (pos >= 0 && pos < scanFiles.size()) {
                currentIndex = pos;
                if (pagerAdapter != null) {
                    pagerAdapter.setScrollTarget(pos, true);
                }
                LogUtils.debug(TAG, "setIndex: index = " + pos + ", mCurrentIndex = " + currentIndex);
            }
        }
    }

    /**
     * Repeated calls with the same value do nothing. Showing attaches the pager before the panel
     * appears and before the label is refreshed, because updateCropMode reads the snapped page;
     * hiding detaches the pager first and unregisters from UI events.
     */
    public void setCropVisible(boolean visible) {
        if (visible == cropVisible) {
            return;
        }
        cropVisible = visible;
        if (cropVisible) {
            attachPager();
            notifyCropShown();
            PanelAnimator.show(rootView);
            UiEventManager.INSTANCE.register(this);
            updateCropMode(currentPosition(), false);
        } else {
            detachPager();
            onCropPageClose();
            UiEventManager.INSTANCE.unregister(this);
            PanelAnimator.hide(rootView);
        }
    }

    /**
     * Replaces the list and clears all tracking, then records each file's crop JSON, rotation and
     * rotate-extra under its index. Card labels are turned on at most once, and only for long
     * images that contain a card. Any crop or rotation applied before this call becomes the new
     * baseline.
     */
    public void setFiles(List<ScanFile> files, boolean isLongImage) {
        scanFiles = files;
        if (originalCropJsons != null) {
            originalCropJsons.clear();
        } else {
            originalCropJsons = new SparseArray<>();
        }
        if (changedCropJsons != null) {
            changedCropJsons.clear();
        } else {
            changedCropJsons = new SparseArray<>();
        }
        if (originalRotations != null) {
            originalRotations.clear();
        } else {
            originalRotations = new SparseArray<>();
        }
        if (changedFileIds != null) {
            changedFileIds.clear();
        } else {
            changedFileIds = new HashSet<>();
        }
        if (originalRotateExtras != null) {
            originalRotateExtras.clear();
        } else {
            originalRotateExtras = new SparseArray<>();
        }
        if (rotationChanges != null) {
            rotationChanges.clear();
        } else {
            rotationChanges = new SparseArray<>();
        }
        boolean hasCard = false;
        int i = 0;
        for (ScanFile scanFile : scanFiles) {
            if (isLongImage && !hasCard && CardScanHelper.isCard(scanFile)) {
                if (pagerAdapter != null) {
                    pagerAdapter.setCardTypeLabelsEnabled(true);
                }
                hasCard = true;
            }
            originalCropJsons.put(i, scanFile.getCropJson());
            originalRotations.put(i, scanFile.getRotation());
            originalRotateExtras.put(i, scanFile.getRotateExtra());
            i++;
        }
        if (pagerAdapter != null) {
            updateAdapterForDevice();
            pagerAdapter.setItems(scanFiles);
        }
    }

    public void notifyDataChanged() {
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Calls saveCropEdits, which puts back the captured crops and rotations, and then notifies the
     * owner.
     */
    public void commitEdits() {
        saveCropEdits();
        if (callback != null) {
            callback.onCropCommitted();
        }
    }

    /**
     * Reuses one map, cleared on each call, so a returned map is overwritten by the next call.
     * shot_mode is "1" when the preference is true or unset, and "2" otherwise.
     */
    protected HashMap buildEventParams() {
        if (eventParams == null) {
            eventParams = new HashMap();
        }
        eventParams.clear();
        boolean isSinglePhotoMode = PreferenceHelper.getInstance().getBoolean("single_photo_select", true);
        eventParams.put("shot_mode", isSinglePhotoMode ? "1" : "2");
        return eventParams;
    }

    public int getCurrentPosition() {
        return currentPosition();
    }

    /**
     * Fills parallel lists, one entry per changed position and in list order. The points and
     * rotations come from the file's current values. -1 marks "no rotation change", which rotation
     * steps of 90 or 180 can never produce. valvoNoIds receives the set built by the last
     * collectValvoNoIds call.
     */
    public void collectChangedFiles(ArrayList<ScanFile> files, ArrayList<Point[]> points, ArrayList<Integer> rotations,
                                    HashSet<String> valvoNoIds, ArrayList<Integer> valvoNoPositions) {
        // Copies the set left by the most recent collectValvoNoIds call; it is not rebuilt here.
        if (valvoNoIds != null) {
            valvoNoIds.addAll(changedFileIds);
        }
        for (int i = 0; i < scanFiles.size(); i++) {
            String newCropJson = changedCropJsons != null ? changedCropJsons.get(i) : null;
            int newRotation = rotationChanges != null ? rotationChanges.get(i, -1) : -1;
            // A page counts as changed if it has a crop entry or a rotation entry. For example,
            // only a rotation change on page 2 still adds page 2 together with its current crop
            // points.
            if (newCropJson != null || newRotation != -1) {
                ScanFile scanFile = scanFiles.get(i);
                files.add(scanFile);
                points.add(parsePoints(scanFile.getCropJson()));
                rotations.add(scanFile.getRotation());
                if (valvoNoPositions != null) {
                    valvoNoPositions.add(i);
                }
            }
        }
    }

    /**
     * A 100ms global double-click guard runs first; the rotate and full-scope buttons also apply a
     * 400ms guard keyed by their own view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (ClickGuard.isFastDoubleClick(100L)) {
            return;
        }
        if (id == R.id.iv_edit_crop_close) {
            // Closing commits and then sets every file's mode back to -1, so resolveCropMode works
            // each mode out again the next time.
            if (isCropVisible()) {
                commitEdits();
                resetCropModes();
            }
        } else if (id == R.id.iv_edit_sure) {
            // With no signed doc-scan page whose crop changed, the clear happens at once;
            // otherwise the user confirms it first.
            if (collectValvoNoIds().size() == 0) {
                callback.onClearAll();
            } else {
                showClearDialog();
            }
        } else if (id == R.id.ll_left) {
            if (ClickGuard.isFastClick(400L, String.valueOf(id))) {
                LogUtils.info(TAG, "rotate is fast for return");
                return;
            }
            callback.onRotateLeft();
            rotateImage(currentCropView(), "rotate_anticlockwise");
            ReportManager.getInstance().reportEvent("left_rotation", buildEventParams());
        } else if (id == R.id.ll_right) {
            if (ClickGuard.isFastClick(400L, String.valueOf(id))) {
                LogUtils.info(TAG, "rotate is fast for return");
                return;
            }
            callback.onRotateRight();
            rotateImage(currentCropView(), "rotate_clockwise");
            ReportManager.getInstance().reportEvent("left_rotation", buildEventParams());
        } else if (id == R.id.ll_full_scope) {
            // With TalkBack on, the full-scope action only runs when that control has
            // accessibility focus.
            if (TalkBackUtils.INSTANCE.isTalkBackEnabled()) {
                if (!fullScopeLayout.isAccessibilityFocused()) {
                    return;
                }
            }
            if (ClickGuard.isFastClick(400L, String.valueOf(id))) {
                LogUtils.info(TAG, "crop select is fast for return");
                return;
            }
            callback.onFullScopeSelected();
            updateCropMode(currentPosition(), true);
            ReportManager.getInstance().reportEvent("auto_selected", buildEventParams());
        }
    }

    /**
     * Reports the page being left and asks the adapter to reset rotation.
     */
    private void onCropPageClose() {
        if (callback != null) {
            callback.onCropPageExit(currentPosition());
        }
        if (pagerAdapter != null) {
            pagerAdapter.resetRotation();
        }
    }

    /**
     * Tracks fold-state flips in configChanged, refreshes the adapter's relayout flag, rebuilds
     * the pages through onDisplayChanged and reapplies title and bar padding.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (activity != null) {
            final boolean newFolded = ContextDisplayUtils.isFolded(activity);
            configChanged = false;
            if (newFolded != isFolded) {
                configChanged = true;
                isFolded = newFolded;
            }
            boolean isLarge = ContextDisplayUtils.isLargeScreen(DisplayManager.getInstance().getDeviceInfo(activity));
            if (pagerAdapter != null) {
                pagerAdapter.setNeedsRelayout(isLarge);
            }
            onDisplayChanged();
            updateTitlePadding();
            applyBottomPadding();
        }
    }

    /**
     * Animates the current page by a quarter or half turn over 200ms and changes the file only
     * when the animation ends. Nothing happens without a snapped crop view or a matching file.
     */
    private void rotateImage(CropImageView cropView, String direction) {
        if (cropView == null) {
            return;
        }
        final ScanFile scanFile = currentFile();
        if (scanFile == null) {
            return;
        }

        int rotateAngle = rotationAngle(scanFile, direction);
        // end() jumps a running animation to its final frame and fires its end listener, so the
        // previous turn is added to the file and the view before the new start values are read.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.end();
        }

        rotateAnimator = ValueAnimator.ofFloat(0, 1);
        final int viewWidth = cropView.getWidth();
        final int viewHeight = cropView.getHeight();
        LogUtils.debug(TAG, "viewRotate: viewWidth=" + viewWidth + ", viewHeight=" + viewHeight);

        int targetWidth;
        int targetHeight;
        // The target size depends on whether the final angle is an even or odd number of quarter
        // turns. From 0, a +90 turn gives 1, which is odd, so photo width and height are swapped;
        // from 90, a +90 turn gives 2, which is even, so they are not.
        if (((cropView.getRotation() + rotateAngle) / 90) % 2 == 0) {
            targetWidth = pagerAdapter.getPhotoViewWidth();
            targetHeight = pagerAdapter.getPhotoViewHeight();
        } else {
            targetWidth = pagerAdapter.getPhotoViewHeight();
            targetHeight = pagerAdapter.getPhotoViewWidth();
        }

        final int photoViewWidth = targetWidth;
        final int photoViewHeight = targetHeight;
        final float rotateViewStart = cropView.getRotation();
        LogUtils.debug(TAG, "viewRotate: rotation=" + rotateViewStart + ", targetWidth=" + photoViewWidth + ", targetHeight=" + photoViewHeight);
        rotateAnimator.addUpdateListener(valueAnimator -> applyRotationFrame(viewWidth, photoViewWidth, viewHeight, photoViewHeight,
                cropView, rotateViewStart, rotateAngle, valueAnimator));

        rotateAnimator.setDuration(200);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                // Rotation and rotate-extra both grow by the angle without wrapping, so after
                // several turns the stored values can go past 360 or below 0.
                scanFile.setRotation(scanFile.getRotation() + rotateAngle);
                scanFile.setRotateExtra(scanFile.getRotateExtra() + rotateAngle);
                updateRotationChange(currentPosition(), scanFile.getRotation());
            }
        });
        rotateAnimator.start();
    }

    private void resetCropModes() {
        for (ScanFile scanFile : scanFiles) {
            scanFile.setCropMode(-1);
        }
    }

    /**
     * Returns null for a null or empty string or JSON that parses to null.
     */
    public static Point[] parsePoints(String cropJson) {
        if (!TextUtils.isEmpty(cropJson)) {
            Gson gson = new Gson();
            PointList pointList = gson.fromJson(cropJson, PointList.class);
            if (pointList != null) {
                return pointList.getPoints();
            }
        }
        return null;
    }

    /**
     * Only an index past the end is checked; the mode is stored on the ScanFile itself.
     */
    private void setFileCropMode(final int pos, int cropMode) {
        LogUtils2.debug(TAG, "pos:" + pos + " type:" + cropMode);
        if (pos < scanFiles.size()) {
            ScanFile file = scanFiles.get(pos);
            if (file != null) {
                file.setCropMode(cropMode);
            }
        }
    }

    /**
     * Finds the crop view inside the page the snap helper considers current; null when there is no
     * snapped page or the page's view is not a CropImageView.
     */
    private CropImageView currentCropView() {
        View v = currentSnapView();
        if (v != null) {
            View view = v.findViewById(R.id.iv_photoview);
            if (view instanceof CropImageView) {
                return (CropImageView) view;
            }
        }
        return null;
    }

    /**
     * Loops up to the adapter's item count but only reaches attached children, since getChildAt
     * returns null beyond them. Each page's tag holds its adapter position, and only the page
     * equal to currentIndex gets the crop frame on.
     */
    private void updateCropFrameModes() {
        LogUtils2.debug(TAG, "should select curPosition:" + currentIndex);
        int size = pagerAdapter.getItemCount();
        for (int i = 0; i < size; ++i) {
            final View snapView = layoutManager.getChildAt(i);
            if (snapView != null) {
                int position = (int) snapView.getTag();
                final View view = snapView.findViewById(R.id.iv_photoview);
                if (view instanceof CropImageView) {
                    LogUtils2.debug(TAG, "curPosition:" + currentIndex + " position:" + position);
                    ((CropImageView) view).setCropFrameMode(position == currentIndex);
                }
            }
        }
    }

    /**
     * Falls back to 0 when there is no layout manager or no snapped view, so callers treat an
     * unsettled pager as page 0.
     */
    private int currentPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = currentSnapView();
        if (layoutManager != null && view != null) {
            return layoutManager.getPosition(view);
        }
        return 0;
    }

    private ScanFile currentFile() {
        int cur = currentPosition();
        if (scanFiles != null && scanFiles.size() > 0 && cur >= 0 && cur < scanFiles.size()) {
            return scanFiles.get(cur);
        }
        return null;
    }

    private View currentSnapView() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return null;
        }
        return snapHelper.findSnapView(layoutManager);
    }

    /**
     * Serialises the current page's full-image crop points the same way saveFullCropPoints does,
     * so the strings can be compared exactly in resolveCropMode.
     */
    private String currentCropJson() {
        CropImageView cropView = currentCropView();
        if (cropView != null) {
            Point[] globalPoint = cropView.getFullImgCropPoints();
            PointList fullCropPoint = new PointList();
            fullCropPoint.setPoints(globalPoint);
            return new Gson().toJson(fullCropPoint);
        }
        return null;
    }

    /**
     * A crop equal to the captured one, or equal to the empty string when nothing was captured,
     * removes the index from the changed set; anything else stores the new JSON.
     */
    private void recordCropChange(int pos, String newJson) {
        if (originalCropJsons != null) {
            final String originalJson = originalCropJsons.get(pos, "");
            if (!TextUtils.equals(newJson, originalJson)) {
                changedCropJsons.put(pos, newJson);
            } else {
                changedCropJsons.remove(pos);
            }
            refreshRecognizeButton();
        }
    }

    /**
     * Submission is enabled when at least one page has a crop change or a rotation change.
     */
    private void refreshRecognizeButton() {
        final boolean hasCropChange = (changedCropJsons != null) && (changedCropJsons.size() > 0);
        updateSubmitState(hasCropChange || (rotationChanges != null && rotationChanges.size() > 0));
    }

    /**
     * Rebuilds changedFileIds from scratch: a file is added when its shot type is doc_scan,
     * ignoring case, its crop has a non-empty changed entry and it has a non-empty signature.
     * Rotation-only changes are not included.
     */
    private HashSet<String> collectValvoNoIds() {
        changedFileIds.clear();
        for (int i = 0; i < scanFiles.size(); i++) {
            ScanFile file = scanFiles.get(i);
            if ("doc_scan".equalsIgnoreCase(file.getShotType())
                    && !TextUtils.isEmpty(changedCropJsons.get(i))) {
                if (!TextUtils.isEmpty(file.getSignature())) {
                    changedFileIds.add(file.getFileId());
                }
            }
        }
        return changedFileIds;
    }

    /**
     * Picture types 3, 4, 5 and 7 turn in 180-degree steps and all others in 90-degree steps;
     * anticlockwise gives a negative angle.
     */
    private int rotationAngle(ScanFile scanFile, String direction) {
        int picType = scanFile.getPicType();
        if (picType == 4 || picType == 5 || picType == 7 || picType == 3) {
            return 180 * ("rotate_anticlockwise".equals(direction) ? -1 : 1);
        } else {
            return 90 * ("rotate_anticlockwise".equals(direction) ? -1 : 1);
        }
    }

    private void updateSubmitState(boolean canSubmit) {}

    /**
     * Undoes the registrations made in the constructor and in setCropVisible when the activity is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onControllerDestroy() {
        UiEventManager.INSTANCE.unregister(this);
        if (activity != null) {
            activity.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Creates the horizontal layout manager, adapter, snap helper and page listener that
     * attachPager, the snap lookups and rotateImage rely on. The adapter gets the current list,
     * which is empty until setFiles runs.
     */
    public void initAdapters() {
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,
                false);
        pagerAdapter = new RecognizeCropPagerAdapter(activity);
        updateAdapterForDevice();
        pagerAdapter.setItems(scanFiles);
        pagerAdapter.setPageReadyListener(this);
        snapHelper = new PagerSnapHelper();
        if (nestedScrollLayout != null) {
            nestedScrollLayout.setVelocityMultiplier(0.0f);
        }
        pageChangeListener = new RvViewPageChangeListener(snapHelper, this::onPageChanged);

        // When the user drags crop points on a page, the new points are written into that file's
        // JSON, tracked against the captured value, and the page is marked as mode 3.
        pagerAdapter.setCropPointsListener(new RecognizeCropPagerAdapter.CropPointsListener() {
            @Override
            public void onCropPointsChanged(final int pos, final Point[] points) {
                final PointList cropPointList = new PointList();
                cropPointList.setPoints(points);
                String newJson = gson.toJson(cropPointList);
                ((ScanFile) scanFiles.get(pos)).setCropJson(newJson);
                recordCropChange(pos, newJson);
                refreshCropItem(pos);
            }
        });
    }

    /**
     * Inflates the panel with no parent, adds it to the container if there is one, and hides it
     * until setCropVisible(true); it then wires the click targets and applies the initial theme
     * and padding.
     */
    private void initViews() {
        final View view = LayoutInflater.from(activity).inflate(
                R.layout.include_edit_recognize_rotate_crop_view, null
        );
        this.rootView = view;
        if (parentContainer != null) {
            parentContainer.addView(view);
        }
        ViewUtils.setVisibility(rootView, View.GONE);
        titleView = rootView.findViewById(R.id.rl_crop_title_view);
        cropButton = rootView.findViewById(R.id.btn_crop);
        cropButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, FileShareUtils.INSTANCE.getScaledTextSize(activity,
                DensityUtils.INSTANCE.spToPx(15.0F), 6, true));
        TypefaceUtils.setFontWeight(cropButton, 65);

        cropSelectText = rootView.findViewById(R.id.tv_crop_select);
        rotateLeftText = rootView.findViewById(R.id.tv_rotate_left);
        rotateRightText = rootView.findViewById(R.id.tv_rotate_right);
        cropViewLayout = rootView.findViewById(R.id.ll_crop_view);
        descriptionCropLayout = rootView.findViewById(R.id.ll_description_crop_view);
        rootView.findViewById(R.id.ll_left).setOnClickListener(this);
        rootView.findViewById(R.id.ll_right).setOnClickListener(this);
        fullScopeLayout = rootView.findViewById(R.id.ll_full_scope);

        fullScopeLayout.setOnClickListener(this);
        closeButton = rootView.findViewById(R.id.iv_edit_crop_close);
        closeButton.setOnClickListener(this);
        sureButton = rootView.findViewById(R.id.iv_edit_sure);
        sureButton.setOnClickListener(this);
        if (PadDimenManager.INSTANCE.isPad()) {
            ViewUtils.setMargins(sureButton, -99998, -99998,
                    AnimUtils.dpToPx(16.0F), -99998);
            ViewUtils.setMargins(closeButton, AnimUtils.dpToPx(16.0F), -99998,
                    -99998, -99998);
        }
        applyNightTheme();
        updateTitlePadding();
        applyBottomPadding();
    }

    public boolean isCropVisible() {
        return cropVisible;
    }

    /**
     * cancel() on a running ValueAnimator also calls onAnimationEnd, so the file still receives
     * the full angle of the cancelled turn.
     */
    public void cancelRotateAnimator() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    /**
     * Reads the position before resetting the adapter, because the reset can change the snap view.
     * When the panel is visible, the pages are rebound and the scroll back is posted so it runs
     * after relayout.
     */
    public void onDisplayChanged() {
        final int currentPosition = currentPosition();
        updateEditMenuPadding();
        LogUtils.debug(TAG, "onDisplayChanges pos = " + currentPosition);
        pagerAdapter.reset();
        if (isCropVisible()) {
            pagerAdapter.notifyDataSetChanged();
            recyclerView.post(() -> restorePagePosition(currentPosition));
        }
    }

    /**
     * Same restore as commitEdits, but without notifying the callback.
     */
    public void saveEdits() {
        saveCropEdits();
    }

    /**
     * Implemented by the owner of the panel; these methods are called from button clicks, page
     * changes, showing and closing the panel, and confirming a clear.
     */
    public interface CropEditCallback {
        void onClearAll();

        void onCropShown();

        void onCropIndexChanged(int pos);

        /**
         * Receives the snapped position at the time the panel is hidden.
         */
        void onCropPageExit(int targetIndex);

        void onFullScopeSelected();

        void onCropCommitted();

        void onRotateLeft();

        void onRotateRight();
    }
}
