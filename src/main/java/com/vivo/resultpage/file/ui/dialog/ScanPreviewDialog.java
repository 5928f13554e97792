/*
 * Full-screen dialog that pages through a ScanFileList one image at a time, using a RecyclerView
 * with a PagerSnapHelper, left and right arrows that step by one page, and an "n/total" label. The
 * RvViewPageChangeListener reads the snapped view's adapter position, resets zoom on the page
 * being left and calls onPageChanged, which updates the arrows, currentIndex and the label. showAt
 * sets the start index before show, so the label set in onCreate on the first show reflects it. A
 * touch on the window's decor view or a tap on the back container dismisses the dialog, and
 * dismiss removes the scroll and fling listeners.
 */
package com.vivo.resultpage.file.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ResponsiveDialog;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.adapter.PreviewPagerAdapter;
import com.vivo.resultpage.file.ui.view.GalleryBorderDecoration;
import com.vivo.resultpage.file.views.PreviewPhotoRecyclerView;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.ui.widget.CustomHorizontalLayoutManager;
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.NavigationUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.LayoutParamsUtils;
import com.vivo.vtouch.common.widget.photoview.PhotoView;

import common.utils.DensityUtils2;

import device2.DeviceUtils2;

public class ScanPreviewDialog extends ResponsiveDialog implements View.OnClickListener {

    /**
     * Sentinel for "not yet set". createContentView sets currentIndex to 0, and sets totalCount to
     * the list size only when the list is non-null.
     */
    private static final int NOT_INT = -1;
    private Context context;
    private View rootView;
    private PreviewPhotoRecyclerView pagerRecyclerView;
    private CustomHorizontalLayoutManager layoutManager;
    private ScanFileList fileList;
    private PagerSnapHelper pagerSnapHelper;
    private PreviewPagerAdapter pagerAdapter;

    protected GalleryBorderDecoration borderDecoration;

    private ImageView leftArrow;
    private ImageView rightArrow;
    private TextView indexText;
    private ImageView backButton;
    private View backContainer;
    private int currentIndex = NOT_INT;
    private int totalCount = NOT_INT;

    public ScanPreviewDialog(Activity activity, ScanFileList allScanFiles) {
        super(activity, R.style.ScanCompletePreviewDialog);
        this.context = activity;
        this.fileList = allScanFiles;
        // Built in the constructor so every view exists before onCreate attaches listeners to
        // them.
        setContentView(createContentView());
        applyWindowStyle();
    }

    private View createContentView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_preview, null);
        backContainer = rootView.findViewById(R.id.dialog_preview_back);
        backButton = rootView.findViewById(R.id.iv_dialog_preview_back);
        pagerRecyclerView = rootView.findViewById(R.id.pager_recycler_view);
        // The adapter receives the folded state only here, at construction.
        pagerAdapter = new PreviewPagerAdapter(context, isFolded(), pagerRecyclerView);
        layoutManager = new CustomHorizontalLayoutManager(context);
        pagerRecyclerView.setLayoutManager(layoutManager);
        pagerRecyclerView.setDialog(this);
        pagerAdapter.setScanFiles(fileList);
        pagerRecyclerView.setAdapter(pagerAdapter);
        pagerSnapHelper = new PagerSnapHelper();
        // The snap helper makes each fling settle on a single page; onPageSelected later asks it
        // for the snapped view.
        pagerSnapHelper.attachToRecyclerView(pagerRecyclerView);
        borderDecoration = new GalleryBorderDecoration(isFolded(), isLandscape(), context);
        borderDecoration.setForcePadding(true);
        pagerRecyclerView.addItemDecoration(borderDecoration);
        if (fileList != null) {
            totalCount = fileList.size();
        }
        leftArrow = rootView.findViewById(R.id.iv_left_arrow);
        rightArrow = rootView.findViewById(R.id.iv_right_arrow);
        currentIndex = 0;
        indexText = rootView.findViewById(R.id.tv_index);
        NightModeUtils.Companion.setViewNightMode(rootView.findViewById(R.id.ll_index_layout), 0);
        rootView.findViewById(R.id.ll_index).setOnClickListener(this::onClick);
        // Bottom padding equals the taskbar height while the taskbar is shown, so the bottom
        // controls stay clear of it.
        if(ImmersiveUtils.isTaskBarShown()) {
            rootView.setPadding(0, 0, 0, ImmersiveUtils.getTaskBarHeight());
        }else {
            rootView.setPadding(0, 0, 0, 0);
        }
        NightModeUtils2.helper.setNightMode(backButton, 0);
        backContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        View nsPagerRecyclerView = rootView.findViewById(R.id.ns_pager_recycler_view);
        if (DeviceUtils2.needsTopMargin()) {
            LayoutParamsUtils.INSTANCE.setTopMargin(nsPagerRecyclerView, DensityUtils2.dpToPx(16.0F));
        }
        return rootView;
    }

    /**
     * Computes target = currentIndex + offset and ignores targets outside the adapter; for
     * example, currentIndex 0 with offset -1 gives -1, so nothing happens.
     */
    private void scrollByOffset(int offset) {
        int targetPosition = currentIndex + offset;
        if (targetPosition >= 0 && targetPosition < pagerAdapter.getItemCount()) {
            pagerRecyclerView.smoothScrollToPosition(targetPosition);
        }
    }

    /**
     * Returns the PhotoView at position to scale 1 when it is zoomed in, so that page shows
     * unzoomed when revisited; positions outside the list are skipped.
     */
    private void resetZoom(int position) {
        if(isValidIndex(position)) {
            PhotoView photoView = pagerAdapter.getPhotoView(pagerRecyclerView.findViewHolderForAdapterPosition(position));
            if(photoView != null) {
                float scale = photoView.getScale();
                if(scale > 1.0F) {
                    photoView.setScale(1.0F);
                }
            }
        }
    }

    /**
     * A disabled arrow is drawn at 30% alpha and, being disabled, receives no clicks.
     */
    private void updateArrowState(boolean leftEnabled, boolean rightEnabled) {
        leftArrow.setAlpha(leftEnabled ? 1.0F : 0.3F);
        leftArrow.setEnabled(leftEnabled);
        rightArrow.setAlpha(rightEnabled ? 1.0F : 0.3F);
        rightArrow.setEnabled(rightEnabled);
    }

    /**
     * Makes the window fill the screen, lays content out under the status bar and paints that bar
     * in the window colour; reapplied on every display state change.
     */
    private void applyWindowStyle() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.preview_dialog_window);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setGravity(Gravity.CENTER);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(context.getColor(R.color.preview_dialog_window));
        }
    }

    @Override
    public void dismiss() {
        // Clearing the fling listener also removes the fling handling that the snap helper
        // installed when attached.
        super.dismiss();
        if (pagerRecyclerView != null) {
            pagerRecyclerView.clearOnScrollListeners();
            pagerRecyclerView.setOnFlingListener(null);
        }
    }

    @Override
    public void onDisplayStateChanged(DeviceInfo displayInfo, boolean isNeedUpdateLayoutParams, boolean isInMultiWindowMode) {
        applyWindowStyle();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_arrow) {
            scrollByOffset(-1);
        } else if (id == R.id.iv_right_arrow) {
            scrollByOffset(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationUtils.setupTransparentNavBar(getWindow());
        setCanceledOnTouchOutside(true);
        rightArrow.setOnClickListener(this);
        leftArrow.setOnClickListener(this);
        // Label is 1-based: currentIndex 2 with 5 files shows "3/5".
        indexText.setText((currentIndex + 1) + "/" + totalCount);
        pagerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        pagerRecyclerView.addOnScrollListener(new RvViewPageChangeListener(pagerSnapHelper,
                new RvViewPageChangeListener.PageSelectedListener() {
                    public void onPageSelected(int index) {
                        // If no view is snapped, snapIndex stays 0.
                        View snapView = pagerSnapHelper.findSnapView(pagerRecyclerView.getLayoutManager());
                        int snapIndex = 0;
                        if(snapView != null) {
                            snapIndex = pagerRecyclerView.getLayoutManager().getPosition(snapView);
                        }
                        // Resets zoom on the page being left before onPageChanged overwrites
                        // currentIndex.
                        if(snapIndex != currentIndex) {
                            resetZoom(currentIndex);
                        }
                        if (snapIndex >= 0 || snapIndex <= fileList.size() - 1) {
                            onPageChanged(snapIndex);
                        }

                    }
        }));
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        };
        // Any touch that reaches the decor view dismisses the dialog; returning false leaves the
        // event unconsumed.
        getWindow().getDecorView().setOnTouchListener(onTouchListener);
    }

    /**
     * Swaps both arrow backgrounds and the close icon, then rebinds every page so the adapter can
     * redraw them.
     */
    public void applyNightTheme() {
        rootView.findViewById(R.id.iv_left_arrow).setBackground(context.getDrawable(R.drawable.bg_scan_preview_dialog_button));
        rootView.findViewById(R.id.iv_right_arrow).setBackground(context.getDrawable(R.drawable.bg_scan_preview_dialog_button));
        backButton.setImageDrawable(context.getDrawable(R.drawable.ic_scan_complete_close_btn_night));
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * currentIndex is set before show so the first label uses it; the list then jumps to that page
     * and also smooth-scrolls to the same position.
     */
    public void showAt(int index) {
        currentIndex = index;
        show();
        pagerRecyclerView.scrollToPosition(currentIndex);
        pagerRecyclerView.smoothScrollToPosition(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Arrow rules: a single file disables both; index 0 enables only right; indexes up to size-2
     * enable both; beyond that, only left. For example, with 4 files max is 2, so index 3 gives
     * (true, false); a negative index also enables only left.
     */
    protected void onPageChanged(int index) {
        if (fileList.size() == 1) {
            updateArrowState(false, false);
        } else {
            if (index == 0) {
                updateArrowState(false, true);
            } else {
                if (index > 0) {
                    int max = fileList == null ? 0 : fileList.size() - 2;
                    if (index <= max) {
                        updateArrowState(true, true);
                    } else {
                        updateArrowState(true, false);
                    }
                } else {
                    updateArrowState(true, false);
                }
            }
        }
        currentIndex = index;
        if (indexText != null) {
            indexText.setText((currentIndex + 1) + "/" + totalCount);
        }
    }

    /**
     * True only for a non-null list and an index in [0, size).
     */
    protected boolean isValidIndex(int index) {
        return fileList != null && index >= 0 && index < fileList.size();
    }
}
