/*
 * Drives a full-screen crop-and-rotate editor for a list of scanned pages. A horizontal
 * RecyclerView with a PagerSnapHelper shows one CropImageView per page, and a bottom menu offers
 * rotate left and right, a full-range/auto-range toggle, close and confirm. setFiles snapshots
 * each page's crop coordinates and angles by list position. Drags, toggles and rotations then
 * write into the ScanFile objects and keep per-position differences in editedPoints and
 * rotationChanges. initAdapter must run before setShown(true), which attaches the pager and
 * listens for configuration changes; collectEdited hands the differing pages to the caller, and
 * closeCrop or saveEdits write the snapshots back onto the files.
 */
package com.vivo.resultpage.file.ui.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.responsivecore.DisplayManager;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.adapter.RecognizeCropPagerAdapter;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.SymbolUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.widget.CropImageView;

import common.utils.ConfigChangeManager;
import common.utils.DensityUtils2;
import common.utils.DensityUtils3;
import common.utils.ViewUtils;
import common.utils.FastClickUtils;

import device2.DeviceUtils2;

import app.scan.ScanFileUtils;
import app.vcode.VCodeEventReporter;
import storage.OcrPreferenceStore;
import points.EmptyPoints;
import animation.ViewAnimator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as click handler for the menu, page-ready listener for the adapter, lifecycle observer
 * for the activity and configuration listener while shown.
 */
public class RotateCropController extends BaseController implements View.OnClickListener, RecognizeCropPagerAdapter.PageReadyListener, LifecycleObserver, ConfigChangeManager.OnConfigChangeListener {
    /**
     * Set to true by onConfigurationChanged only when the landscape state flipped since the
     * previous check, and reset to false at the start of every such call.
     */
    private boolean configChanged;
    private final CropCallback callback;
    private TextView cropButton;
    private View cropContainer;
    private ViewGroup container;
    private View descriptionContainer;
    private ImageView closeView;
    private ImageView sureView;
    private RecyclerView recyclerView;
    private NestedScrollLayout scrollLayout;
    private TextView selectAllView;
    private TextView rotateLeftView;
    private TextView rotateRightView;
    private LinearLayoutManager layoutManager;
    private RecognizeCropPagerAdapter pagerAdapter;
    private PagerSnapHelper snapHelper;
    private RvViewPageChangeListener pageChangeListener;
    private ValueAnimator rotateAnimator;
    /**
     * Replaced by reference in setFiles, so crop and angle edits land on the caller's own ScanFile
     * objects.
     */
    private List<ScanFile> files = new ArrayList();
    /**
     * Page treated as selected. Page snaps, scrollToPage and setCurrentIndex update it; autoCrop,
     * resetCrop and the crop-frame highlight read it. Rotation uses the snapped view's position
     * instead.
     */
    private int currentIndex = 0;
    private View fullScopeView;
    private Gson gson = new Gson();
    /**
     * Crop-coordinate JSON of each page at the time setFiles ran, keyed by list position; the
     * baseline for recordPoints and syncFileState.
     */
    private SparseArray<String> originalPoints = new SparseArray<>();
    /**
     * Holds only positions whose current crop JSON differs from originalPoints; an entry is
     * removed again when the page returns to its baseline.
     */
    private SparseArray<String> editedPoints = new SparseArray<>();
    /**
     * File ids filled by collectDocFiles and copied out by collectEdited.
     */
    private HashSet<String> docPaths = new HashSet<>();
    /**
     * Angle per position at setFiles time; originalDisplayRotations holds the temp angle.
     * syncFileState restores both.
     */
    private SparseArray<Integer> originalRotations = new SparseArray<>();
    private SparseArray<Integer> originalDisplayRotations = new SparseArray<>();
    /**
     * Positions whose angle differs from the baseline, both exactly and modulo 360, mapped to the
     * new angle.
     */
    private SparseArray<Integer> rotationChanges = new SparseArray<>();
    private View rootView;
    private boolean isPad = DeviceUtils2.isPad();
    /**
     * Reused report map. buildReportParams clears and refills it on every call, so one result must
     * not be kept across another call.
     */
    private HashMap params;
    private boolean isFoldDevice = DeviceUtils2.isFoldDevice();
    private boolean isLandscape;
    /**
     * Guard for setShown, so repeated calls with the same value do nothing.
     */
    private boolean visible;
    private View titleView;
    private static final int itemMargin = DensityUtils2.dpToPx(20.0f);

    /**
     * Host hooks, called on page selection, menu actions, showing and exit. Close and confirm only
     * notify the host; the controller does not hide itself for them.
     */
    public interface CropCallback {
        void onCropPageSelected(int position);
        void onClearRequested();
        void onRotateRightRequested();
        void onCropExit(int position);
        void onCloseRequested();
        void onFullScopeRequested();
        void onCropShown();
        void onRotateLeftRequested();
    }

    /**
     * The pager is looked up in the activity rather than in the inflated layout. Registering as a
     * lifecycle observer makes onControllerDestroy run on ON_DESTROY. The adapter and snap helper
     * are not created here, so initAdapter must follow before the first show.
     */
    public RotateCropController(FragmentActivity activity, ViewGroup container, CropCallback callback) {
        super(activity);
        this.configChanged = false;
        this.callback = callback;
        this.container = container;
        this.recyclerView = activity.findViewById(R.id.crop_pager_recycler_view);
        this.scrollLayout = activity.findViewById(R.id.ns_crop_pager_recycler_view);
        activity.getLifecycle().addObserver(this);
        this.isLandscape = FoldableViewUtils.isLandscape(activity);
        initViews();
    }

    // 1: full image, 2: detected points, 3: manually adjusted points
    private int getCropMode(int pos) {
        // An empty list or an out-of-range position falls back to mode 2. A stored OCR status
        // other than -1 wins outright, so the 3 set by refreshCropState sticks until
        // resetCropTypes clears it.
        if (this.files.size() <= 0 || pos < 0 || pos > this.files.size() - 1) return 2;
        ScanFile scanFile = this.files.get(pos);
        int ocrStatus = scanFile.getOcrStatus();
        if (ocrStatus != -1) return ocrStatus;
        String cropCoords = scanFile.getCropCoords();
        String coords = scanFile.getCoords();
        // With no stored status the mode is derived as follows. Unparsable or empty crop points
        // give 1, a crop equal to the detected coords gives 2, a crop equal to what the snapped
        // view shows gives 1, and anything else gives 3. Example: crop JSON identical to
        // getCoords() returns 2 before the view comparison runs. The view comparison always uses
        // the snapped page, whatever pos is.
        PointList pointList = (PointList)this.gson.fromJson(scanFile.getCropCoords(), PointList.class);
        if (pointList == null || Arrays.equals(EmptyPoints.EMPTY, pointList.getPoints())) return 1;
        if (TextUtils.equals(cropCoords, coords)) return 2;
        if (TextUtils.equals(cropCoords, getCurrentPointsJson())) return 1;
        return 3;
    }

    /**
     * Writes the setFiles snapshots back onto every page: the crop coordinates, and both angle and
     * temp angle when the angle differs. It leaves editedPoints and rotationChanges as they are.
     */
    private void syncFileState() {
        if (this.files == null) return;
        for (int i = 0; i < this.files.size(); ++i) {
            String string = this.files.get(i).getCropCoords();
            if (this.originalPoints != null) {
                String str = this.originalPoints.get(i, "");
                if (!TextUtils.equals(string, str)) this.files.get(i).setCropCoords(str);
            }
            int angle = this.files.get(i).getAngle();
            if (this.originalRotations != null) {
                int orig = this.originalRotations.get(i, 0);
                // The temp angle is restored only together with a changed angle; a page whose
                // angle already matches keeps its current temp angle.
                if (orig != angle) {
                    this.files.get(i).setAngle(orig);
                    this.files.get(i).setTempAngle(this.originalDisplayRotations.get(i, 0));
                }
            }
        }
    }

    /**
     * Mode 1 (full image) offers the auto-range action and any other mode offers select-all. The
     * label therefore names what the toggle in updateCropMode will do next.
     */
    private void updateSelectAllLabel(int cropMode) {
        int dpToScaledPx = DensityUtils.INSTANCE.dpToScaledPx(15.0f);
        SymbolUtils symbolUtils = SymbolUtils.INSTANCE;
        if (cropMode == 1) {
            this.selectAllView.setText(R.string.select_auto_range);
            this.selectAllView.setCompoundDrawablesWithIntrinsicBounds(
                (Drawable) null,
                symbolUtils.getFixedSymbolDrawable(this.activity, 1077104, 500, dpToScaledPx, ContextCompat.getColorStateList(this.activity, R.color.bottom_menu_color_selector), R.drawable.svg_edit_crop_auto),
                (Drawable) null,
                (Drawable) null);
        } else {
            this.selectAllView.setText(R.string.select_all_range);
            this.selectAllView.setCompoundDrawablesWithIntrinsicBounds(
                (Drawable) null,
                symbolUtils.getFixedSymbolDrawable(this.activity, 1077103, 500, dpToScaledPx, ContextCompat.getColorStateList(this.activity, R.color.bottom_menu_color_selector), R.drawable.svg_edit_select_all),
                (Drawable) null,
                (Drawable) null);
        }
    }

    /**
     * Phones use zero padding, except a folded foldable outside freeform, which gets 118dp on each
     * side. Tablets keep top and bottom padding and set the sides to 80dp in freeform, or to the
     * menu dimension otherwise.
     */
    private void updateCropPadding() {
        View view = this.rootView.findViewById(R.id.ll_crop);
        if (view == null) return;
        if (!this.isPad) {
            if (!this.isFoldDevice || !ScreenUtils2.isFoldedState() || MultiWindowUtils3.isCurrentActivityFreeform())
                view.setPadding(0, 0, 0, 0);
            else
                view.setPadding(DensityUtils3.dpToPx(118.0f), 0, DensityUtils3.dpToPx(118.0f), 0);
        } else {
            int dpToPx = MultiWindowUtils3.isCurrentActivityFreeform() ? DensityUtils2.dpToPx(80.0f) : ResourceUtils2.getDimensionPixelSize(R.dimen.mc_bottom_edit_menu_horizontal_padding);
            view.setPadding(dpToPx, view.getPaddingTop(), dpToPx, view.getPaddingBottom());
        }
    }

    /**
     * Only foldables adjust the title: 22dp sides in landscape, 5dp in portrait.
     */
    private void updateTitlePadding() {
        if (!this.isFoldDevice) return;
        if (FoldableViewUtils.isLandscape(this.activity)) setHorizontalPadding(this.titleView, DensityUtils2.dpToPx(22.0f));
        else setHorizontalPadding(this.titleView, DensityUtils2.dpToPx(5.0f));
    }

    /**
     * Serialises the view's full-image crop points onto the file. They are recorded under
     * currentIndex, whichever file is passed.
     */
    private void saveCropPoints(CropImageView cropImageView, ScanFile scanFile) {
        Point[] fullImgCropPoints = cropImageView.getFullImgCropPoints();
        PointList pointList = new PointList();
        pointList.setPoints(fullImgCropPoints);
        scanFile.setCropCoords(new Gson().toJson(pointList));
        recordPoints(this.currentIndex, scanFile.getCropCoords());
    }

    /**
     * Tablet-only variant used on display changes: 100dp sides in freeform, the menu dimension
     * otherwise. Phones are left unchanged.
     */
    private void updateMenuPadding() {
        View view = this.rootView.findViewById(R.id.ll_crop);
        if (view == null) return;
        if (DeviceUtils2.isPad()) {
            int dpToPx = MultiWindowUtils3.isCurrentActivityFreeform() ? DensityUtils2.dpToPx(100.0f) : ResourceUtils2.getDimensionPixelSize(R.dimen.mc_bottom_edit_menu_horizontal_padding);
            view.setPadding(dpToPx, view.getPaddingTop(), dpToPx, view.getPaddingBottom());
        }
    }

    /**
     * Sets all four menu icons at a 15dp scaled size. It runs after applyThemeColors in initViews
     * and on configuration changes, so its rotate icons replace the 20dp ones that
     * applyThemeColors sets. refreshNightMode alone leaves the 20dp ones in place.
     */
    private void updateIcons() {
        TextView textView = this.rotateLeftView;
        SymbolUtils symbolUtils = SymbolUtils.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        DensityUtils density = DensityUtils.INSTANCE;
        textView.setCompoundDrawablesWithIntrinsicBounds(
            (Drawable) null,
            symbolUtils.getFixedSymbolDrawable(fragmentActivity, 1076152, 500, density.dpToScaledPx(15.0f), ContextCompat.getColorStateList(this.activity, R.color.bottom_menu_color_selector), R.drawable.icon_left_angle_90),
            (Drawable) null,
            (Drawable) null);
        this.rotateRightView.setCompoundDrawablesWithIntrinsicBounds(
            (Drawable) null,
            symbolUtils.getFixedSymbolDrawable(this.activity, 1076151, 500, density.dpToScaledPx(15.0f), ContextCompat.getColorStateList(this.activity, R.color.bottom_menu_color_selector), R.drawable.icon_right_angle_90),
            (Drawable) null,
            (Drawable) null);
        this.sureView.setImageDrawable(symbolUtils.getFixedSymbolDrawable(this.activity, 1073248, 500, density.dpToScaledPx(15.0f), ContextCompat.getColorStateList(this.activity, R.color.bottom_menu_color_selector), R.drawable.svg_black_sure));
        this.closeView.setImageDrawable(symbolUtils.getFixedSymbolDrawable(this.activity, 1073266, 500, density.dpToScaledPx(15.0f), ContextCompat.getColorStateList(this.activity, R.color.bottom_menu_color_selector), R.drawable.svg_edit_close_btn));
    }

    /**
     * Shared styling for menu labels. It applies a night-aware colour, a 25.5dp square icon in
     * large-font mode, an 11sp base size multiplied by the font scale and limited through
     * FontSizeLimitUtils, and typeface 65. A null array and null entries are skipped.
     */
    private void applyTextStyle(boolean nightMode, TextView... views) {
        if (views == null) return;
        for (TextView textView : views) {
            if (textView == null) continue;
            NightModeUtils2.setViewNightMode(textView, 0);
            textView.setTextColor(ContextCompat.getColor(this.activity, nightMode ? R.color.scan_file_grid_type : R.color.Secondary_info));
            // Index 1 of getCompoundDrawables is the top drawable, where the menu labels carry
            // their icons.
            Drawable drawable = textView.getCompoundDrawables()[1];
            if (DeviceUtils2.isLargeFontMode() && drawable != null) {
                int iconSize = getIconSize();
                drawable.setBounds(0, 0, iconSize, iconSize);
                textView.setCompoundDrawables(null, drawable, null, null);
            }
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the scaled value is applied as raw pixels.
            textView.setTextSize(0, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(this.activity, DensityUtils.INSTANCE.spToScaledPx(DeviceUtils2.getFontScale() * 11.0f), 4, true));
            textView.setTypeface(TypefaceUtils.getTypefaceBySize(65));
        }
    }

    /**
     * Runs after a drag. It marks the page as manually adjusted (3) before updateCropMode reads
     * the mode, so the label switches to select-all.
     */
    private void refreshCropState(int pos) {
        setCropType(pos, 3);
        updateCropMode(pos, false);
    }

    private void setHorizontalPadding(View view, int px) {
        if (view == null) return;
        view.setPaddingRelative(px, view.getPaddingTop(), px, view.getPaddingBottom());
    }

    /**
     * Confirm path used when signed document pages had their crop changed. Only the positive
     * button reaches onClearRequested; cancel just dismisses the dialog.
     */
    private void showClearDialog() {
        VDialogBuilder builder = new VDialogBuilder(this.activity, -3);
        builder.setTitle(R.string.tips_signature_clear);
        builder.setPositiveButton(R.string.cm_description_edit_view_clean, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                RotateCropController.this.callback.onClearRequested();
            }
        }).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    private void notifyCropShown() {
        if (this.callback != null) this.callback.onCropShown();
    }

    /**
     * Attaches the pager on show. Any existing fling listener is removed first, because
     * PagerSnapHelper.attachToRecyclerView throws when another OnFlingListener is already set.
     */
    private void setupRecyclerView() {
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.pagerAdapter);
        if (this.recyclerView.getOnFlingListener() != null) this.recyclerView.setOnFlingListener(null);
        this.snapHelper.attachToRecyclerView(this.recyclerView);
        this.recyclerView.addOnScrollListener(this.pageChangeListener);
        // Jumps without animation to currentIndex, which setCurrentIndex may have changed while
        // the editor was hidden.
        this.recyclerView.scrollToPosition(this.currentIndex);
        ViewUtils.setVisibility(this.scrollLayout, 0);
        // One-shot listener: after the first layout pass the page views exist, so the crop frame
        // can be enabled on the current page. It then removes itself so later layouts do not
        // repeat the work.
        this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                RotateCropController.this.updateCropFrameModes();
                RotateCropController.this.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        FoldableViewUtils.isLandscape(this.activity);
        boolean isFoldableUnfolded = FoldableViewUtils.isFoldableUnfolded(DisplayManager.getInstance().getDeviceInfo(this.activity));
        if (this.pagerAdapter != null) this.pagerAdapter.setSelectionEnabled(isFoldableUnfolded);
        updateTitlePadding();
        updateCropPadding();
    }

    /**
     * Reverses setupRecyclerView. Any scroll is stopped before the snap helper is detached, then
     * the page listener is removed and the scroll layout is hidden (8 is the value of View.GONE).
     */
    private void teardownRecyclerView() {
        this.recyclerView.stopScroll();
        this.snapHelper.attachToRecyclerView(null);
        this.recyclerView.removeOnScrollListener(this.pageChangeListener);
        ViewUtils.setVisibility(this.scrollLayout, 8);
    }

    /**
     * Records a rotation only when it differs from the baseline both exactly and modulo 360.
     * Example: baseline 0 and four right turns give 360; 360 % 360 equals 0 % 360, so the entry is
     * removed and the page no longer counts as rotated.
     */
    private void updateRotationOverride(int pos, int degree) {
        if (this.originalRotations != null) {
            int initialDegree = this.originalRotations.get(pos, 0);
            if (degree != initialDegree && degree % 360 != initialDegree % 360) this.rotationChanges.put(pos, degree);
            else this.rotationChanges.remove(pos);
        }
        updateApplyState();
    }

    /**
     * Night state comes from NightModeUtils2's tag. Each view gets setViewNightMode(view, 0)
     * before its colours are set explicitly.
     */
    private void applyThemeColors() {
        boolean tag = NightModeUtils2.helper.getTag();
        if (this.cropContainer != null) {
            NightModeUtils2.setViewNightMode(this.cropContainer, 0);
            this.cropContainer.setBackgroundColor(ContextCompat.getColor(this.activity, tag ? R.color.repair_crop_view_bg_color_night : R.color.main_item_background));
        }
        if (this.descriptionContainer != null) {
            NightModeUtils2.setViewNightMode(this.descriptionContainer, 0);
            this.descriptionContainer.setBackgroundColor(ContextCompat.getColor(this.activity, tag ? R.color.repair_crop_view_bg_color_night : R.color.main_item_background));
        }
        if (this.cropButton != null) {
            this.cropButton.setTextColor(ContextCompat.getColor(this.activity, tag ? R.color.white : R.color.black));
        }
        // The rotate icons below use a 20dp size and other arguments than updateIcons, which
        // replaces them whenever it runs afterwards.
        applyTextStyle(tag, this.selectAllView, this.rotateLeftView, this.rotateRightView);
        TextView textView = this.rotateLeftView;
        SymbolUtils symbolUtils = SymbolUtils.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        DensityUtils density = DensityUtils.INSTANCE;
        textView.setCompoundDrawablesWithIntrinsicBounds(
            (Drawable) null,
            symbolUtils.getFixedSymbolDrawable(fragmentActivity, 1063864, 400, density.dpToScaledPx(20.0f), ContextCompat.getColorStateList(this.activity, R.color.bottom_menu_color_selector), R.drawable.icon_left_angle_90),
            (Drawable) null,
            (Drawable) null);
        this.rotateRightView.setCompoundDrawablesWithIntrinsicBounds(
            (Drawable) null,
            symbolUtils.getFixedSymbolDrawable(this.activity, 1063863, 400, density.dpToScaledPx(20.0f), ContextCompat.getColorStateList(this.activity, R.color.bottom_menu_color_selector), R.drawable.icon_right_angle_90),
            (Drawable) null,
            (Drawable) null);
        if (this.closeView != null) {
            NightModeUtils2.setViewNightMode(this.closeView, 0);
            this.closeView.setImageTintList(ContextCompat.getColorStateList(this.activity, tag ? R.color.white : R.color.Secondary_info));
        }
        if (this.sureView != null) {
            NightModeUtils2.setViewNightMode(this.sureView, 0);
            this.sureView.setImageTintList(ContextCompat.getColorStateList(this.activity, tag ? R.color.white : R.color.Secondary_info));
        }
    }

    /**
     * Keeps editedPoints as a diff. It stores the JSON when it differs from the baseline, removes
     * the entry when it matches, then recomputes the apply state. Example: dragging a corner away
     * and back to the exact original points clears the entry.
     */
    private void recordPoints(int pos, String cropCoords) {
        if (this.originalPoints != null) {
            if (!TextUtils.equals(cropCoords, this.originalPoints.get(pos, ""))) this.editedPoints.put(pos, cropCoords);
            else this.editedPoints.remove(pos);
            updateApplyState();
        }
    }

    /**
     * With actionPressed the toggle flips: modes 2 and 3 reset to the full image and become 1, and
     * mode 1 applies the detected points and becomes 2. The resulting mode is stored on the file
     * and drives the label. resetCrop and autoCrop act on currentIndex and the snapped view, not
     * on pos.
     */
    private void updateCropMode(int pos, boolean actionPressed) {
        if (pos < 0 || pos >= this.files.size()) return;
        int cropMode = getCropMode(pos);
        VTouchLog.logInfo("RecognizeCropController", "updateCropMode before default pos:" + pos + ",toggle:" + actionPressed + ",mode:" + cropMode);
        if (actionPressed) {
            if (cropMode == 2 || cropMode == 3) {
                resetCrop();
                cropMode = 1;
            } else {
                autoCrop();
                cropMode = 2;
            }
        }
        VTouchLog.logInfo("RecognizeCropController", "updateCropMode pos:" + pos + ",newMode:" + cropMode);
        setCropType(pos, cropMode);
        updateSelectAllLabel(cropMode);
    }

    /**
     * True when any page has a crop diff or a rotation diff; the result is passed to
     * setApplyEnabled.
     */
    private void updateApplyState() {
        boolean hasChanges = this.editedPoints != null && this.editedPoints.size() > 0;
        if (this.rotationChanges != null && this.rotationChanges.size() > 0) hasChanges = true;
        setApplyEnabled(hasChanges);
    }

    /**
     * Page selection on the adapter follows FoldableViewUtils.isFoldableUnfolded for the current
     * display.
     */
    private void refreshAdapterLayout() {
        boolean foldableUnfolded = FoldableViewUtils.isFoldableUnfolded(DisplayManager.getInstance().getDeviceInfo(this.activity));
        if (this.pagerAdapter != null) this.pagerAdapter.setSelectionEnabled(foldableUnfolded);
    }

    /**
     * Sets every page's stored status back to -1, so getCropMode derives each mode again from
     * coordinates.
     */
    private void resetCropTypes() {
        Iterator it = this.files.iterator();
        while (it.hasNext()) ((ScanFile)it.next()).setOcrStatus(-1);
    }

    /**
     * Turns the crop frame on only for the page whose view tag equals currentIndex. The loop runs
     * up to the adapter count, but getChildAt only returns attached views, so later indices yield
     * null and are skipped. Each attached child's tag must hold an Integer position.
     */
    private void updateCropFrameModes() {
        VTouchLog.logDebug("RecognizeCropController", "should select curPosition:" + this.currentIndex);
        int itemCount = this.pagerAdapter.getItemCount();
        for (int childIndex = 0; childIndex < itemCount; childIndex++) {
            View childAt = this.layoutManager.getChildAt(childIndex);
            if (childAt == null) continue;
            int intValue = ((Integer)childAt.getTag()).intValue();
            View findViewById = childAt.findViewById(R.id.iv_photoview);
            if (findViewById instanceof CropImageView) {
                VTouchLog.logDebug("RecognizeCropController", "curPosition:" + this.currentIndex + " position:" + intValue);
                ((CropImageView)findViewById).setCropFrameMode(intValue == this.currentIndex);
            }
        }
    }

    /**
     * Stores the mode in the file's OCR status, which getCropMode reads first. Positions past the
     * list end are ignored.
     */
    private void setCropType(int pos, int cropType) {
        VTouchLog.logDebug("RecognizeCropController", "pos:" + pos + " type:" + cropType);
        if (pos >= this.files.size()) return;
        ScanFile file = this.files.get(pos);
        if (file != null) file.setOcrStatus(cropType);
    }

    private void setApplyEnabled(boolean enabled) {
    }

    /**
     * Returns null for an empty string or for JSON that parses to null; otherwise returns the
     * stored point array.
     */
    public static Point[] parsePoints(String pointsString) {
        if (!TextUtils.isEmpty(pointsString)) {
            PointList pointList = new Gson().fromJson(pointsString, PointList.class);
            if (pointList != null) return pointList.getPoints();
        }
        return null;
    }

    /**
     * Animates one rotation step on the snapped page over 200ms. A running animation is ended
     * first. end() delivers onAnimationEnd, so the previous step's angle is committed and this
     * step starts from the view's final rotation.
     */
    private void rotateView(final CropImageView target, String direction) {
        if (target == null) return;
        final ScanFile currentFile = getCurrentFile();
        if (currentFile == null) return;
        final int rotationDegrees = getRotationDegrees(currentFile, direction);
        if (this.rotateAnimator != null && this.rotateAnimator.isRunning()) this.rotateAnimator.end();
        this.rotateAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        final int w = target.getWidth();
        final int h = target.getHeight();
        VTouchLog.logDebug("RecognizeCropController", "viewRotate: viewWidth=" + w + ", viewHeight=" + h);
        int adapterWidth;
        int adapterHeight;
        // An even number of quarter turns after this step keeps the adapter's width and height,
        // and an odd number swaps them. Example: rotation 0 plus 90 gives 1 % 2 = 1, so the box
        // becomes height by width; 90 plus 90 gives 2 % 2 = 0 and restores the original box.
        if (((target.getRotation() + rotationDegrees) / 90.0f) % 2.0f == 0.0f) {
            adapterWidth = this.pagerAdapter.getViewWidth();
            adapterHeight = this.pagerAdapter.getViewHeight();
        } else {
            adapterWidth = this.pagerAdapter.getViewHeight();
            adapterHeight = this.pagerAdapter.getViewWidth();
        }
        final int targetWidth = adapterWidth;
        final int targetHeight = adapterHeight;
        float initialRotation = target.getRotation();
        VTouchLog.logDebug("RecognizeCropController", "viewRotate: rotation=" + initialRotation + ", targetWidth=" + targetWidth + ", targetHeight=" + targetHeight);
        // Each frame interpolates from the sizes and rotation captured here, so size changes made
        // during the animation do not feed back into later frames.
        this.rotateAnimator.addUpdateListener(animation -> applyRotationFrame(w, targetWidth, h, targetHeight, target, initialRotation, rotationDegrees, animation));
        this.rotateAnimator.setDuration(200L);
        this.rotateAnimator.setInterpolator(new LinearInterpolator());
        this.rotateAnimator.addListener(new AnimatorListenerAdapter() {
            // Angle and temp angle grow by the step only when the animation ends. The diff is
            // recorded under whichever page is snapped at that moment.
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                currentFile.setAngle(currentFile.getAngle() + rotationDegrees);
                currentFile.setTempAngle(currentFile.getTempAngle() + rotationDegrees);
                RotateCropController.this.updateRotationOverride(RotateCropController.this.getCurrentPosition(), currentFile.getAngle());
            }
        });
        this.rotateAnimator.start();
    }

    private CropImageView getCurrentCropView() {
        View currentSnapView = getCurrentSnapView();
        if (currentSnapView != null) {
            View findViewById = currentSnapView.findViewById(R.id.iv_photoview);
            if (findViewById instanceof CropImageView) return (CropImageView)findViewById;
        }
        return null;
    }

    /**
     * Adapter position of the snapped view, or 0 when nothing is snapped or there is no layout
     * manager.
     */
    private int getCurrentPosition() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        View currentSnapView = getCurrentSnapView();
        return (layoutManager == null || currentSnapView == null) ? 0 : layoutManager.getPosition(currentSnapView);
    }

    /**
     * Null when the list is empty or the snapped position lies outside it.
     */
    private ScanFile getCurrentFile() {
        int currentPosition = getCurrentPosition();
        return (this.files != null && this.files.size() > 0 && currentPosition >= 0 && currentPosition < this.files.size()) ? (ScanFile)this.files.get(currentPosition) : null;
    }

    private View getCurrentSnapView() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        return layoutManager == null ? null : this.snapHelper.findSnapView(layoutManager);
    }

    private int getIconSize() {
        return DensityUtils2.dpToPx(25.5f);
    }

    /**
     * Builds the same JSON shape that saveCropPoints stores, from what the snapped view shows.
     * Returns null when no page is snapped.
     */
    private String getCurrentPointsJson() {
        CropImageView cropImageView = getCurrentCropView();
        if (cropImageView != null) {
            Point[] fullImgCropPoints = cropImageView.getFullImgCropPoints();
            PointList pointList = new PointList();
            pointList.setPoints(fullImgCropPoints);
            return new Gson().toJson(pointList);
        }
        return null;
    }

    /**
     * Rebuilds docPaths from scratch. It collects the file ids of pages whose type is doc_scan
     * (case-insensitive), whose crop was edited and which carry signatures. A non-empty result
     * makes the confirm button ask before clearing.
     */
    private HashSet<String> collectDocFiles() {
        this.docPaths.clear();
        for (int i = 0; i < this.files.size(); i++) {
            ScanFile scanFile = this.files.get(i);
            if ("doc_scan".equalsIgnoreCase(scanFile.getType())) {
                String str = this.editedPoints.get(i);
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(scanFile.getSignatures())) {
                    this.docPaths.add(scanFile.getFileId());
                }
            }
        }
        return this.docPaths;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onControllerDestroy() {
        ConfigChangeManager.instance.unregisterConfigChangeListener(this);
        if (this.activity != null) this.activity.getLifecycle().removeObserver(this);
    }

    /**
     * The step is 180 degrees for card types 3, 4, 5 and 7 and 90 for all others, and the
     * anticlockwise direction negates it. Example: card type 4 anticlockwise gives -180.
     */
    private int getRotationDegrees(ScanFile file, String type) {
        int i = file.getCardType();
        int n = 90;
        if (i == 4 || i == 5 || i == 7 || i == 3) n = 180;
        return n * ("rotate_anticlockwise".equals(type) ? -1 : 1);
    }

    /**
     * Reports the snapped position, not currentIndex, to the host, then resets the adapter's
     * card-type state.
     */
    private void notifyCropExit() {
        if (this.callback != null) this.callback.onCropExit(this.getCurrentPosition());
        if (this.pagerAdapter != null) this.pagerAdapter.resetCardType();
    }

    /**
     * Inflated without a parent and added to the container, then kept hidden until setShown(true).
     * At the end, applyThemeColors runs before updateIcons, so the 15dp icons are the ones shown
     * first.
     */
    private void initViews() {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.include_edit_recognize_rotate_crop_view, null);
        this.rootView = inflate;
        if (this.container != null) this.container.addView(inflate);
        ViewUtils.setVisibility(this.rootView, 8);
        View findViewById = this.rootView.findViewById(R.id.rl_crop_title_view);
        this.titleView = findViewById;
        this.cropButton = (TextView)this.rootView.findViewById(R.id.btn_crop);
        // Size unit 0 passed to setTextSize below is pixels; the font size is limited through
        // FontSizeLimitUtils with level 6.
        float scaledFontSizeByLevel = FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(this.activity, DensityUtils.INSTANCE.spToScaledPx(16.0f), 6, true);
        this.cropButton.setTextSize(0, scaledFontSizeByLevel);
        TypefaceUtils.setTypefaceBySize(this.cropButton, 65);
        this.selectAllView = (TextView)this.rootView.findViewById(R.id.tv_crop_select);
        this.rotateLeftView = (TextView)this.rootView.findViewById(R.id.tv_rotate_left);
        this.rotateRightView = (TextView)this.rootView.findViewById(R.id.tv_rotate_right);
        this.cropContainer = this.rootView.findViewById(R.id.ll_crop_view);
        this.descriptionContainer = this.rootView.findViewById(R.id.ll_description_crop_view);
        this.rootView.findViewById(R.id.ll_left).setOnClickListener(this);
        this.rootView.findViewById(R.id.ll_right).setOnClickListener(this);
        this.fullScopeView = this.rootView.findViewById(R.id.ll_full_scope);
        this.fullScopeView.setOnClickListener(this);
        this.closeView = (ImageView)this.rootView.findViewById(R.id.iv_edit_crop_close);
        this.closeView.setOnClickListener(this);
        this.sureView = (ImageView)this.rootView.findViewById(R.id.iv_edit_sure);
        this.sureView.setOnClickListener(this);
        if (PadDimenManager.INSTANCE.isFirstPad()) {
            ViewUtils.setMargins(this.sureView, -99998, -99998, DensityUtils3.dpToPx(16.0f), -99998);
            ViewUtils.setMargins(this.closeView, DensityUtils3.dpToPx(16.0f), -99998, -99998, -99998);
        }
        applyThemeColors();
        updateTitlePadding();
        updateCropPadding();
        updateIcons();
    }

    /**
     * Runs from the post in onPageReady, once the bound page exists, and refreshes the stored mode
     * and label without toggling.
     */
    private void applyCropCallback(int pos) {
        updateCropMode(pos, false);
    }

    /**
     * Page-snap handler. It moves the selection and the frame highlight, then notifies the host
     * and refreshes the mode only when a callback exists.
     */
    private void onPageChanged(int newPos) {
        this.currentIndex = newPos;
        updateCropFrameModes();
        if (this.callback != null) {
            this.callback.onCropPageSelected(this.currentIndex);
            updateCropMode(this.currentIndex, false);
            VTouchLog.logDebug("RecognizeCropController", "mPageChangeListener = mCurrentIndex" + this.currentIndex);
        }
    }

    /**
     * Jumps to a page through FoldableViewUtils, reports the selection to the host and
     * re-highlights the frame. It does not change currentIndex.
     */
    private void scrollToPageSafe(int position) {
        FoldableViewUtils.scrollRecyclerViewToPosition(this.recyclerView, position);
        this.callback.onCropPageSelected(position);
        updateCropFrameModes();
    }

    /**
     * Linear blend from start to target for width, height and rotation. Example: width 1000 to 800
     * at t = 0.5 gives 900, and a 90-degree step from rotation 0 gives 45 on that frame. The int
     * casts truncate, so intermediate sizes round down.
     */
    private static void applyRotationFrame(int startWidth, int targetWidth, int startHeight, int targetHeight, CropImageView target, float initialRotation, int rotationDegrees, ValueAnimator animation) {
        float animatedValue = (Float)animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        layoutParams.width = (int)((float)startWidth + ((float)targetWidth - startWidth) * animatedValue);
        layoutParams.height = (int)((float)startHeight + ((float)targetHeight - startHeight) * animatedValue);
        target.setLayoutParams(layoutParams);
        target.setRotation(initialRotation + ((float)rotationDegrees) * animatedValue);
    }

    /**
     * The position is read before resetSize and notifyDataSetChanged rebind the pages. The scroll
     * is posted so that it runs after the resulting layout. While hidden, only the sizes are
     * reset.
     */
    public void onDisplayChanged() {
        int currentPosition = this.getCurrentPosition();
        this.updateMenuPadding();
        VTouchLog.logDebug("RecognizeCropController", "onDisplayChanges pos = " + currentPosition);
        this.pagerAdapter.resetSize();
        if (this.isShown()) {
            this.pagerAdapter.notifyDataSetChanged();
            this.recyclerView.post(() -> this.scrollToPageSafe(currentPosition));
        }
    }

    /**
     * Same restoring effect as closeCrop, but without notifying the host.
     */
    public void saveEdits() {
        this.syncFileState();
    }

    public void refreshNightMode() {
        this.applyThemeColors();
    }

    /**
     * Animates to the page and sets currentIndex immediately; offsets outside the list are
     * ignored.
     */
    public void scrollToPage(int offset) {
        if (offset < 0 || offset >= this.files.size()) return;
        this.currentIndex = offset;
        this.recyclerView.smoothScrollToPosition(offset);
        VTouchLog.logDebug("RecognizeCropController", "scrollCropPage: offset = " + offset + ", mCurrentIndex = " + this.currentIndex);
    }

    /**
     * List.get throws when currentIndex lies outside files, so this expects a non-empty list.
     */
    public void autoCrop() {
        this.applyCropPoints(this.getCurrentCropView(), (ScanFile)this.files.get(this.currentIndex));
    }

    /**
     * Applies the detected coordinates. Missing or empty ones fall back to the full image through
     * clearCrop. The crop string is copied exactly from getCoords, so getCropMode later sees mode
     * 2. With a null view the detected path changes nothing.
     */
    public void applyCropPoints(CropImageView cropImageView, ScanFile scanFile) {
        PointList pointList = (PointList)new Gson().fromJson(scanFile.getCoords(), PointList.class);
        Point[] points = pointList != null ? pointList.getPoints() : null;
        if (points == null || Arrays.equals(EmptyPoints.EMPTY, points)) {
            this.clearCrop(cropImageView, scanFile);
        } else if (cropImageView != null) {
            cropImageView.setCropPoints(points);
            scanFile.setCropCoords(scanFile.getCoords());
            this.recordPoints(this.currentIndex, scanFile.getCropCoords());
        }
    }

    public void resetCrop() {
        this.clearCrop(this.getCurrentCropView(), (ScanFile)this.files.get(this.currentIndex));
    }

    /**
     * Does nothing without a view, because the new points are read back from it.
     */
    public void clearCrop(CropImageView cropImageView, ScanFile scanFile) {
        if (cropImageView != null) {
            cropImageView.resetToFullCrop();
            this.saveCropPoints(cropImageView, scanFile);
        }
    }

    public void setTitleText(String title) {
        ViewUtils.setText(this.cropButton, title);
    }

    /**
     * Also passes the position to the adapter as pending. The pager itself moves only in
     * setupRecyclerView or scrollToPage.
     */
    public void setCurrentIndex(int position) {
        if (this.files == null || position < 0 || position >= this.files.size()) return;
        this.currentIndex = position;
        if (this.pagerAdapter != null) this.pagerAdapter.setPendingPosition(position, true);
        VTouchLog.logDebug("RecognizeCropController", "setIndex: index = " + position + ", mCurrentIndex = " + this.currentIndex);
    }

    /**
     * Show order: attach the pager, notify the host, animate in, listen for configuration changes,
     * then refresh the snapped page's mode. Hiding reverses this, so the configuration listener is
     * registered only while shown.
     */
    public void setShown(boolean shown) {
        if (shown == this.visible) return;
        this.visible = shown;
        if (shown) {
            this.setupRecyclerView();
            this.notifyCropShown();
            ViewAnimator.show(this.rootView);
            ConfigChangeManager.instance.registerConfigChangeListener(this);
            updateCropMode(getCurrentPosition(), false);
        } else {
            this.teardownRecyclerView();
            this.notifyCropExit();
            ConfigChangeManager.instance.unregisterConfigChangeListener(this);
            ViewAnimator.hide(this.rootView);
        }
    }

    /**
     * Clears every baseline and diff, then snapshots crop JSON, angle and temp angle per position.
     * With checkCardType, the first ID-card page turns on the adapter's card-type display, and
     * later pages are not checked. An existing adapter gets the new list right away; otherwise
     * initAdapter passes it later.
     */
    public void setFiles(List<ScanFile> selectedFiles, boolean checkCardType) {
        this.files = selectedFiles;
        if (this.originalPoints != null) this.originalPoints.clear();
        else this.originalPoints = new SparseArray<>();
        if (this.editedPoints != null) this.editedPoints.clear();
        else this.editedPoints = new SparseArray<>();
        if (this.originalRotations != null) this.originalRotations.clear();
        else this.originalRotations = new SparseArray<>();
        if (this.docPaths != null) this.docPaths.clear();
        else this.docPaths = new HashSet<>();
        if (this.originalDisplayRotations != null) this.originalDisplayRotations.clear();
        else this.originalDisplayRotations = new SparseArray<>();
        if (this.rotationChanges != null) this.rotationChanges.clear();
        else this.rotationChanges = new SparseArray<>();
        int position = 0;
        boolean sawIdCard = false;
        for (ScanFile file : this.files) {
            if (checkCardType && !sawIdCard && ScanFileUtils.isIdCardPage(file)) {
                if (this.pagerAdapter != null) this.pagerAdapter.setShowCardType(true);
                sawIdCard = true;
            }
            this.originalPoints.put(position, file.getCropCoords());
            this.originalRotations.put(position, file.getAngle());
            this.originalDisplayRotations.put(position, file.getTempAngle());
            ++position;
        }
        if (this.pagerAdapter != null) {
            refreshAdapterLayout();
            this.pagerAdapter.setFiles(this.files);
        }
    }

    public void notifyDataChanged() {
        if (this.pagerAdapter != null) this.pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Restores the baselines on every page, then asks the host to close. The diff maps stay as
     * they are.
     */
    public void closeCrop() {
        this.syncFileState();
        if (this.callback != null) this.callback.onCloseRequested();
    }

    /**
     * shot_mode is "1" when the single-photo preference is set, which is also its default, and "2"
     * otherwise.
     */
    protected HashMap buildReportParams() {
        if (this.params == null) {
            this.params = new HashMap();
        }
        this.params.clear();
        boolean singlePhoto = OcrPreferenceStore.getInstance().getBoolean("single_photo_select", true);
        this.params.put("shot_mode", singlePhoto ? "1" : "2");
        return this.params;
    }

    public int getIndex() {
        return getCurrentPosition();
    }

    /**
     * Posted so the mode refresh runs after the adapter finishes binding the page.
     */
    @Override
    public void onPageReady(int i) {
        VTouchLog.logInfo("RecognizeCropController", "dealCropCallback pos:" + i);
        if (this.recyclerView != null) this.recyclerView.post(() -> applyCropCallback(i));
    }

    /**
     * A 100ms global debounce swallows any click first. Rotate and full-scope also use a 400ms
     * per-button guard keyed by the view id.
     */
    @Override
    public void onClick(final View view) {
        int id = view.getId();
        if (FastClickUtils.isFastClickInterval(100L)) {
        } else if (id == R.id.iv_edit_crop_close) {
            // Restores the baselines and clears the stored modes, so the next opening derives them
            // again.
            if (isShown()) {
                closeCrop();
                resetCropTypes();
            }
        } else if (id == R.id.iv_edit_sure) {
            // Signed pages whose crop changed lead to a confirmation dialog; otherwise the host is
            // notified straight away.
            final HashSet<String> collectDocFiles = collectDocFiles();
            if (collectDocFiles.size() == 0) this.callback.onClearRequested();
            else showClearDialog();
        } else if (id == R.id.ll_left) {
            if (FastClickUtils.isFastClickByKey(400L, String.valueOf(id))) {
                VTouchLog.logInfo("RecognizeCropController", "rotate is fast for return");
                return;
            }
            this.callback.onRotateLeftRequested();
            // The host is told before the animation starts; the file's angle changes only when the
            // animation ends.
            rotateView(this.getCurrentCropView(), "rotate_anticlockwise");
            VCodeEventReporter.getInstance().reportBtnMapped("left_rotation", this.buildReportParams());
        } else if (id == R.id.ll_right) {
            if (FastClickUtils.isFastClickByKey(400L, String.valueOf(id))) {
                VTouchLog.logInfo("RecognizeCropController", "rotate is fast for return");
                return;
            }
            this.callback.onRotateRightRequested();
            rotateView(this.getCurrentCropView(), "rotate_clockwise");
            VCodeEventReporter.getInstance().reportBtnMapped("left_rotation", this.buildReportParams());
        } else if (id == R.id.ll_full_scope) {
            // With TalkBack on, a click counts only when this view holds accessibility focus.
            if (TalkBackUtils.INSTANCE.isAccessibilityEnabled() && !this.fullScopeView.isAccessibilityFocused()) {
            } else if (FastClickUtils.isFastClickByKey(400L, String.valueOf(id))) {
                VTouchLog.logInfo("RecognizeCropController", "crop select is fast for return");
            } else {
                this.callback.onFullScopeRequested();
                // Passing true flips the page between the full image and the detected points.
                updateCropMode(this.getCurrentPosition(), true);
                VCodeEventReporter.getInstance().reportBtnMapped("auto_selected", this.buildReportParams());
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (this.activity == null) return;
        this.configChanged = false;
        boolean isLandscape = FoldableViewUtils.isLandscape(this.activity);
        if (isLandscape != this.isLandscape) {
            this.isLandscape = isLandscape;
            this.configChanged = true;
        }
        boolean isFoldableUnfolded = FoldableViewUtils.isFoldableUnfolded(DisplayManager.getInstance().getDeviceInfo(this.activity));
        if (this.pagerAdapter != null) this.pagerAdapter.setSelectionEnabled(isFoldableUnfolded);
        this.onDisplayChanged();
        this.updateTitlePadding();
        this.updateCropPadding();
        this.updateIcons();
        this.updateSelectAllLabel(this.getCropMode(this.currentIndex));
    }

    /**
     * Fills parallel lists in page order, one entry per page with a crop diff or a rotation diff:
     * the file, its parsed crop points, its current angle and optionally its index. The first
     * three lists must be non-null. Doc paths come from the last collectDocFiles call and are not
     * recomputed here. The default -1 stands for no rotation change.
     */
    public void collectEdited(ArrayList<ScanFile> outScanFiles, ArrayList<Point[]> outPoints, ArrayList<Integer> outRotations, HashSet<String> outDocPaths, ArrayList<Integer> outIndexes) {
        if (outDocPaths != null) outDocPaths.addAll(this.docPaths);
        for (int i = 0; i < this.files.size(); i++) {
            String str = this.editedPoints != null ? this.editedPoints.get(i) : null;
            int intValue = this.rotationChanges != null ? this.rotationChanges.get(i, -1) : -1;
            if (str != null || intValue != -1) {
                ScanFile file = this.files.get(i);
                outScanFiles.add(file);
                Point[] parsePointsValue = parsePoints(file.getCropCoords());
                outPoints.add(parsePointsValue);
                outRotations.add(file.getAngle());
                if (outIndexes != null) outIndexes.add(Integer.valueOf(i));
            }
        }
    }

    /**
     * Creates the horizontal layout manager (orientation 0), the adapter, the snap helper and the
     * page listener that setupRecyclerView attaches. It must run before the first setShown(true).
     */
    public void initAdapter() {
        this.layoutManager = new LinearLayoutManager(this.activity, 0, false);
        this.pagerAdapter = new RecognizeCropPagerAdapter(this.activity);
        this.refreshAdapterLayout();
        this.pagerAdapter.setFiles(this.files);
        this.pagerAdapter.setPageReadyListener(this);
        this.snapHelper = new PagerSnapHelper();
        if (this.scrollLayout != null) this.scrollLayout.setVelocityMultiplier(0.0f);
        this.pageChangeListener = new RvViewPageChangeListener(this.snapHelper, newPosition -> onPageChanged(newPosition));
        // A drag stores the new points on the file, updates the diff and marks the page as
        // manually adjusted (mode 3).
        this.pagerAdapter.setCropMoveListener(new RecognizeCropPagerAdapter.CropMoveListener() {
            @Override
            public void onCropMoved(int currentIndex, Point[] points) {
                PointList pointList = new PointList();
                pointList.setPoints(points);
                String json = RotateCropController.this.gson.toJson(pointList);
                ScanFile file = (ScanFile)RotateCropController.this.files.get(currentIndex);
                file.setCropCoords(json);
                RotateCropController.this.recordPoints(currentIndex, json);
                RotateCropController.this.refreshCropState(currentIndex);
            }
        });
    }

    /** Whether any page has an edited crop or rotation (what collectEdited would hand on). */
    public boolean hasChanged() {
        ArrayList<ScanFile> edited = new ArrayList<>();
        collectEdited(edited, new ArrayList<>(), new ArrayList<>(), null, null);
        return !edited.isEmpty();
    }

    public boolean isShown() {
        return this.visible;
    }

    /**
     * For a running animation, cancel() also delivers onAnimationEnd, so the listener in
     * rotateView still adds the full step to the file's angle.
     */
    public void cancelRotateAnimation() {
        if (this.rotateAnimator != null) this.rotateAnimator.cancel();
    }
}
