/*
 * Drives the card-scan edit screen on top of PictureScanEditActivity. It plugs in its own pager
 * adapter, a horizontal bottom bar and card mode for the color controller, and overrides delete,
 * retake, add-page, retry and exit reporting. The bottom bar's edit button has the view model
 * apply color to all files, then either warns about files that failed to load or saves the result.
 * Retake and add-page share one pattern: when other files must be processed first,
 * processSelectedAsync is started and the navigation lambda is kept in the inherited pendingAction
 * field instead of running now. A local retakeCount and the shared InputCounters together feed the
 * rephoto value that reportFinish reports, and reportFinish then resets both.
 */
package com.vivo.resultpage.file.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter;
import com.vivo.resultpage.file.ui.adapter.FeatureDelPicPagerAdapter;
import com.vivo.resultpage.file.ui.controller.ColorController;
import com.vivo.resultpage.file.ui.controller.WatermarkController;
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.vivo.resultpage.file.viewmodel.PictureScanEditModel;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.ui.widget.ButtonLayout;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import menu.MenuClickEvent;
import app.state.InputCounters;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import common.utils.CollectionUtils;
import common.utils.ViewUtils;

import event.ExitEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import callback.RetakeCallback;

/**
 * Registers the activity with ARouter under this path, so other screens can open it by path
 * instead of by class.
 */
@Route(path = "/resultpage/a4_scan_edit_activity", name = "card take picture edit")
public class A4ScanEditActivity extends PictureScanEditActivity<PictureScanEditModel> implements View.OnClickListener, RetakeCallback {
    /**
     * Serves both as the log tag and as the key passed to isFastClickWithClassName to debounce
     * repeated clicks.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Looked up in initFindViewById and hidden in initView.
     */
    private ButtonLayout topButtonArea;
    private TextView leftTitle;
    /**
     * Null until initBottomBar inflates it, which is why hideBottomBar and showBottomBar check for
     * null first.
     */
    private HorizontalScrollViewScanBottomBar bottomBar;
    /**
     * Retake dialog for multi-page cards; it is built once in onRetakeClicked and reused, so its
     * item list is fixed at first build.
     */
    private VDialog retakeDialog2;
    /**
     * Kept so onDestroy can clear the view holders' animations.
     */
    private FeatureDelPicPagerAdapter pagerAdapter;

    /**
     * Created lazily on first use; its button listeners are bound once, while the title and
     * message are set again on every showing.
     */
    private CommonDialog eraseNextDialog = null;

    // region 点击面板事件处理

    /**
     * 更新页码
     */
    private void updateIndexText(int indexInScanFileList, int size) {
        // The index is zero-based and the expression is evaluated left to right, so the int
        // addition happens before concatenation: index 0 of 3 gives 0 + 1 = 1, then "1/3".
        ViewUtils.setText(mTvIndex, indexInScanFileList + 1 + "/" + size);
    }

    private void reportNextClick() {
        // Builds the parameters for the "next" click event; sub_mode_type is added only when the
        // helper has a non-empty value.
        HashMap<String, String> commonParams = new HashMap<>();
        commonParams.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getSubModeType())) {
            commonParams.put("sub_mode_type", mVCodeScanEditHelper.getSubModeType());
        }
        commonParams.put("source", mVCodeScanEditHelper.getSource());
        commonParams.put("btn", "next");
        onClickBtn(mVCodeScanEditHelper.getPageId(), commonParams);
    }

    /**
     * Logs and forwards the exit event; the first argument is a page id from the helper, passed
     * through as exitType.
     */
    private void reportPageExit(@NonNull String exitType, Map comParams) {
        VTouchLog.info(logTag, "exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(exitType, comParams);
    }
    // endregion 点击面板事件处理

    // region 重新拍摄操作

    private void retakeSelectedPage(String pageType) {
        // The files other than the current selection are collected first; for a single-page pick,
        // the other page of the current pair is added to this ignored list. For example, with a
        // current list [A, B], "select_second_page" retakes B and adds A to the ignored list.
        ArrayList<ScanFile> currentScanFiles = getCurrentFileList();
        List<ScanFile> ignoredScanFiles = getFilesExceptCurrent();

        ScanFile currentFile = null;
        if (TextUtils.equals(pageType, "select_first_page")) {
            currentFile = CollectionUtils.getOrDefault(0, currentScanFiles, null);
            ignoredScanFiles.add(CollectionUtils.getOrDefault(1, currentScanFiles, null));
        } else if (TextUtils.equals(pageType, "select_second_page")) {
            currentFile = CollectionUtils.getOrDefault(1, currentScanFiles, null);
            ignoredScanFiles.add(CollectionUtils.getOrDefault(0, currentScanFiles, null));
        } else {
            // Any other page type, such as "select_all", falls back to the item the pager
            // currently shows.
            currentFile = getCurrentFileItem();
        }

        // Without a file to retake there is nothing to launch.
        if (null == currentFile) return;

        // 检查 getAllFileList()
        ArrayList<ScanFile> allFiles = getAllFileList();
        if (null == allFiles) return;

        // 保存当前 Runnable
        ScanFile targetFile = currentFile;
        // currentFile is assigned in several branches, so it is not effectively final; the copy in
        // targetFile lets the lambda capture it.
        Runnable action = () -> startRetakeScan(pageType, allFiles, targetFile);

        // When no other file needs processing, the camera opens at once. Otherwise the ignored
        // files are processed asynchronously and the launch is stored as the pending action.
        if (ignoredScanFiles.isEmpty()) {
            action.run(); // 直接执行
        } else {
            mViewModel.processSelectedAsync(ignoredScanFiles);
            pendingAction = action; // 保存为待执行
        }
    }

    // endregion 重新拍摄操作


    private void resetRetakeState() {
        // Clears the copied pictures and the local retake count; reportFinish calls this last, so
        // the next session starts counting from zero.
        mCopyPictures.clear();
        retakeCount = 0;
    }


    private void showEraseNextDialog(int count) {
        Resources res = getResources();
        // count is both the plural quantity and the format argument, so 2 failed files selects the
        // plural form and inserts 2.
        String message = res.getQuantityString(R.plurals.hand_write_erase_next_dialog_title, count, count);
        // The dialog and its two listeners are created only once; later calls reuse them.
        if (null == eraseNextDialog) {
            eraseNextDialog = new CommonDialog(this);
            eraseNextDialog.setNegativeButton(
                    R.string.cancel,
                    (dialog, which) -> onEraseCancelClick(dialog, which));
            eraseNextDialog.setPositiveButton(
                    R.string.conform,
                    (dialog, which) -> onEraseConfirmClick(dialog, which));
        }
        eraseNextDialog.setCanceledOnTouchOutside(true);
        eraseNextDialog.setTitle(message);
        eraseNextDialog.setMessageId(R.string.hand_write_erase_next_dialog_msg);
        // Skips show() when the dialog is already visible, so repeated calls do not stack it.
        if (!eraseNextDialog.isShowing()) {
            eraseNextDialog.showWithCancel(true);
        }
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // For DISPLAY_SERVICE only, the service comes from the application context instead of this
        // activity. Every other service name goes to the normal activity lookup.
        if (Context.DISPLAY_SERVICE.equals(name)) {
            Context result = getApplicationContext();
            if (result != null) {
                VTouchLog.info(logTag, "Change activity context to app context for DISPLAY_SERVICE!");
                return result.getSystemService(name);
            }
        }
        return super.getSystemService(name);
    }

    @Override
    protected boolean handlerViewClick(int id) {
        // The base class gets the click first; if it handled the id, nothing here runs.
        if (super.handlerViewClick(id)) {
            return true;
        }
        // A click repeated too quickly is ignored and reported as not handled.
        if (isFastClickWithClassName(id, logTag)) {
            return false;
        }

        if (id == R.id.btn_bottom_bar_edit) {
            // The reports below are issued right after applyColorToAll is called and do not wait
            // for its callback. The file check and save happen only in the callback.
            mViewModel.applyColorToAll(getAllFileList(), () -> {
                checkFilesAndProceed();
            });
            reportNextClick();
            reportFinish("1");
            return true;
        }
        return false;
    }

    /**
     * Files that failed to load lead to a dialog showing their count; confirming it saves with
     * true, while a clean list saves directly with false.
     */
    private void checkFilesAndProceed() {
        List<ScanFile> allScanFiles = getAllFileList();
        // 检查文件是否成功加载，如果存在失败的文件则提示用户
        List<ScanFile> failedScanFiles = checkFileIsSuccess(allScanFiles);
        if (failedScanFiles != null && !failedScanFiles.isEmpty()) {
            showEraseNextDialog(failedScanFiles.size());
        } else {
            saveScanResult(false);
        }
    }

    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        // The sub mode is set on both the helper and the base class before the adapter exists. The
        // activity then becomes the adapter's page listener.
        mVCodeScanEditHelper.setSubMode("scan_card");
        updateSubMode("scan_card");
        pagerAdapter = new FeatureDelPicPagerAdapter(this, isUnfold(), mPagerRecyclerView);
        pagerAdapter.setPageListener(this);
        return pagerAdapter;
    }

    @Override
    protected void onMenuClick(@NonNull MenuClickEvent item) {
        // The delete menu item goes through onDeleteIconClick with the current index, so it passes
        // the same position check as the icon.
        if (item.getId() == R.id.item_delete) {
            onDeleteIconClick(getCurrentIndex());
        } else {
            super.onMenuClick(item);
        }
    }

    private void initBottomBar() {
        // Inflated with attachToRoot false; updateBottomBar adds it to the container with its own
        // layout parameters.
        bottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this)
                .inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false);
        bottomBar.initViews();
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.setup(this, isUnfold(), isLandScape());
    }

    private void hideBottomBar() {
        if (bottomBar != null) {
            bottomBar.hide();
        }
    }

    private void showBottomBar() {
        if (bottomBar != null) {
            bottomBar.show();
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void updateBottomBar() {
        // The bar is removed and re-added, so a restyled bar always gets fresh bottom-gravity
        // parameters; removing a view that is not yet a child does nothing. Adding at index 0 puts
        // it first in the container's child order. The watermark controller is then pointed at
        // this bar's watermark button.
        mBottomBarContainer.removeView(bottomBar);
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.updateLayout(isUnfold(), isLandScape());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        mBottomBarContainer.addView(bottomBar, 0, layoutParams);
        WatermarkController watermarkController = getA4WatermarkController();
        if (watermarkController != null) {
            watermarkController.setWatermarkView(bottomBar.getWatermarkButton());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The top button area and the left title are hidden or cleared.
        ViewUtils.setVisibility(topButtonArea, View.GONE);
        ViewUtils.setText(leftTitle, "");
        // initBottomBar must come first, because updateBottomBar uses bottomBar without a null
        // check.
        initBottomBar();
        updateBottomBar();

        if (null != mAdapter) {
            // Passes false as the first flag here, whereas onDisplayChanges passes true.
            mAdapter.updateState(false, isUnfold(), isLandScape(), true);
        }
        if (mBorderDecoration != null) {
            // Fading is enabled on pads and foldables, with landscape passed separately.
            mBorderDecoration.setFadeFlags(mIsPad || mIsFold, isLandScape());
        }
        setBackground();

        CustomToolBar topBar = findViewById(R.id.top_bar);
        topBar.setContentDescription(ResourceUtils2.INSTANCE.getStringRes(R.string.cm_content_description_edit_file_title));
        topBar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    @Override
    protected void initFindViewById() {
        super.initFindViewById();
        topButtonArea = findViewById(R.id.top_button_area);
        leftTitle = findViewById(R.id.tv_left_title);
    }


    /**
     * The bar and the color controller are enabled or hidden together; the instanceof checks guard
     * the cast, since mColorController is held under a broader type.
     */
    @Override
    protected void onCurrentIndexViewUpdate(boolean needShow) {
        if (needShow) {
            showBottomBar();
            if (mColorController instanceof ColorController)
                ((ColorController) mColorController).setEnabledState(true);
        } else {
            hideBottomBar();
            if (mColorController instanceof ColorController)
                ((ColorController) mColorController).setEnabledState(false);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // getColor is called again so the backgrounds use colors resolved for the new
        // configuration.
        setBackground();
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean isDisplayChanged, boolean isInnerScreenChanged) {
        super.onDisplayChanges(deviceInfo, isDisplayChanged, isInnerScreenChanged);
        // Only a real display or inner-screen change relayouts the bar, refreshes the adapter and
        // decoration, and moves back to index 0.
        if (isDisplayChanged || isInnerScreenChanged) {
            updateBottomBar();
            if (null != mAdapter) {
                mAdapter.updateState(true, isUnfold(), isLandScape(), true);
            }
            if (mBorderDecoration != null) {
                mBorderDecoration.setFadeFlags(mIsPad || mIsFold, isLandScape());
            }
            moveIndex(0);
        }
    }


    /**
     * 当滑动的索引发生变化
     *
     * @param index 当前定位的索引值
     */
    @Override
    protected void onIndexGot(int index) {
        super.onIndexGot(index);
        // The position is first set directly by the helper, then smoothly scrolled to. The
        // accessibility update is posted so it runs after the scroll's layout pass; -1 is passed
        // as the old index.
        FoldableViewUtils.scrollRecyclerViewToPosition(mPagerRecyclerView, index);
        mPagerRecyclerView.smoothScrollToPosition(index);
        mPagerRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The new index is captured from the method parameter, which is effectively final.
                setViewForAccessibility(-1, index);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click on a view that has this activity as its listener goes through the base
        // class's onViewClicked.
        onViewClicked(v);
    }

    @Override
    protected void onCurrentIndexChange(int oldIndex, int newIndex) {
        super.onCurrentIndexChange(oldIndex, newIndex);
        setViewForAccessibility(oldIndex, newIndex);
    }

    /**
     * Only the current page, its delete icon and its card background stay important for
     * accessibility; the previous page's views are switched off. Each lookup is null-checked
     * because a page or child view may not exist.
     */
    private void setViewForAccessibility(int oldIndex, int newIndex) {
        View oldItemView = getViewAt(oldIndex);
        if (null != oldItemView) {
            View oldDeleteIcon = oldItemView.findViewById(R.id.delete_icon);
            if (oldDeleteIcon != null) {
                oldDeleteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            View oldCardBackground = oldItemView.findViewById(R.id.rl_card_background);
            if (oldCardBackground != null) {
                oldCardBackground.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            oldItemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        View newItemView = getViewAt(newIndex);
        if (null != newItemView) {
            View newDeleteIcon = newItemView.findViewById(R.id.delete_icon);
            if (newDeleteIcon != null) {
                newDeleteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            View newCardBackground = newItemView.findViewById(R.id.rl_card_background);
            if (newCardBackground != null) {
                newCardBackground.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            newItemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /**
     * Cancel only dismisses the dialog, so nothing is saved.
     */
    private void onEraseCancelClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    /**
     * The dialog is dismissed before saving; true is passed to saveScanResult here, while the
     * direct path passes false.
     */
    private void onEraseConfirmClick(DialogInterface dialogInterface, int i) {
        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
        saveScanResult(true);
    }

    private int getRetakeCount() {
        // When the shared elapsed time is 0, the local retakeCount is used; otherwise the shared
        // click count is. startRetakeScan sets the elapsed time and adds one to the click count,
        // so after two retakes launched from here this returns 2.
        return InputCounters.getElapsedMillis() == 0L ? retakeCount : InputCounters.getClickCount();
    }

    @Override
    protected void reportFinish(String exitType) {
        // The edit parameters are refreshed from all files before any getter is read, so the
        // values below reflect the current files.
        String rephoto = String.valueOf(getRetakeCount());
        List<ScanFile> allScanFiles = getAllFileList();
        mVCodeScanEditHelper.updateEditParams(allScanFiles);
        JSONObject funBtnParam = new JSONObject();
        // Every value is turned into a string with "" + before it is put. A failure is only
        // logged, and whatever keys were already put are still sent.
        try {
            funBtnParam.put("rephoto", rephoto);
            funBtnParam.put("prune", "" + mVCodeScanEditHelper.getPruneParam());
            funBtnParam.put("repair_moire", "" + mVCodeScanEditHelper.getRepairMoireParam());
            funBtnParam.put("repair_shadow", "" + mVCodeScanEditHelper.getRepairShadowParam());
            funBtnParam.put("watermark", "" + mVCodeScanEditHelper.getWatermarkParam());
            funBtnParam.put("color_original", "" + mVCodeScanEditHelper.getColorOriginalParam());
            funBtnParam.put("color_soft", "" + mVCodeScanEditHelper.getColorSoftParam());
            funBtnParam.put("color_light", "" + mVCodeScanEditHelper.getColorLightParam());
            funBtnParam.put("color_heighten", "" + mVCodeScanEditHelper.getColorHeightenParam());
            funBtnParam.put("color_gray", "" + mVCodeScanEditHelper.getColorGrayParam());
            funBtnParam.put("color_bw", "" + mVCodeScanEditHelper.getColorBwParam());
            funBtnParam.put("color_ai", "" + mVCodeScanEditHelper.getColorAiParam());
            funBtnParam.put("color_remove_hr", "" + mVCodeScanEditHelper.getColorRemoveHrParam());
            // Depends on getAllFileList returning a list; size() is called here and in
            // updateEditParams without a null check.
            funBtnParam.put("pic_num", "" + allScanFiles.size());
        } catch (Exception e) {
            VTouchLog.error(logTag, "sendDocumentEditToVcode exception:" + e);
        }
        HashMap<String, String> commonParams = new HashMap<>();
        commonParams.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getSubModeType())) {
            commonParams.put("sub_mode_type", mVCodeScanEditHelper.getSubModeType());
        }
        commonParams.put("source", mVCodeScanEditHelper.getSource());
        commonParams.put("exit_type", exitType);
        commonParams.put("fun_btn_param", funBtnParam.toString());
        reportPageExit(mVCodeScanEditHelper.getPageId(), commonParams);
        // The shared counters and the local state are reset after the event is sent, so rephoto
        // reflects one editing session.
        InputCounters.resetElapsedMillis();
        InputCounters.resetClickCount();
        resetRetakeState();
    }

    @Override
    protected void onResultCode(int resultCode) {
        // Only result code 1002 triggers a retry, for the current index; other codes are ignored
        // here.
        if (resultCode == 1002) {
            retry(getCurrentIndex());
        }
    }

    @Override
    protected int defaultAllowPictureNum() {
        // The cap is 99 pictures; onUserClickAddMore also shows the literal 99 in its toast.
        return 99;
    }

    @Override
    protected boolean enableAddPageItem() {
        return true;
    }

    /**
     * Also used to style the bottom bar in initBottomBar and updateBottomBar.
     */
    @Override
    protected String getActivityType() {
        return "a4_scan";
    }

    @Override
    protected boolean isCropCardMode() {
        return true;
    }

    @Override
    protected View getBottomBar() {
        return bottomBar;
    }

    /**
     * Each view is null-checked because this runs from initView and again after configuration
     * changes. The panels and the bar use the panel color, while the toolbar and index row use the
     * edit background.
     */
    private void setBackground() {
        if (null != mLlApplyAllView) {
            mLlApplyAllView.setBackgroundColor(getColor(R.color.picture_edit_color_panel));
        }
        if (null != mColorPanel) {
            mColorPanel.setBackgroundColor(getColor(R.color.picture_edit_color_panel));
        }
        if (null != mToolbar) {
            mToolbar.setBackgroundColor(getColor(R.color.scan_picture_edit_bg));
        }
        if (null != mLlIndex) {
            mLlIndex.setBackgroundColor(getColor(R.color.scan_picture_edit_bg));
        }
        if (null != bottomBar) {
            bottomBar.setBackgroundColor(getColor(R.color.picture_edit_color_panel));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_a4_scan_edit;
    }

    @Override
    protected void onUserClickAddMore() {
        // The photo type is stored before the limit check, so it is written even when the limit
        // toast is shown.
        VCodePrefs.setExpPhotoType("4");
        ArrayList<ScanFile> allScanFiles = getAllFileList();
        VTouchLog.info(logTag, "card scan onUserClickAddMore mAllowedPhotosNum:" + mAllowedPhotosNum);
        // With the default limit, 99 files already present gives 99 >= 99, so the toast is shown
        // and no camera opens.
        if (this.getFileListSize() >= mAllowedPhotosNum) {
            String toast = String.format(getString(R.string.picture_is_max_tips), 99);
            ToastUtils.show(toast);
        } else {
            ScanFile scanFile = getCurrentFileItem();
            // Takes the card type from the current file, or 0 when there is none; the same value
            // is sent as both document_position and card_type.
            int startType = scanFile != null ? scanFile.getCardType() : 0;
            // 保存当前 Runnable
            Runnable action = () -> startAppendScan(startType, allScanFiles);

            // An empty list launches at once. Otherwise every file is processed asynchronously and
            // the launch is stored for later, with pendingAction set before processing starts.
            if (allScanFiles.isEmpty()) {
                action.run(); // 直接执行
            } else {
                pendingAction = action; // 保存为待执行
                mViewModel.processSelectedAsync(allScanFiles);
            }
        }
    }

    private void startAppendScan(int startType, ArrayList<ScanFile> allScanFiles) {
        // Opens the rescan camera in append mode, passing the full file list and the picture limit
        // so the camera can add pages to this set.
        ARouter.getInstance()
                .build("/camerascan/rescan_camera_activity")
                .withString("type", "type_append")
                .withInt("document_position", startType)
                .withString("document_type", "certificate")
                .withInt("card_type", startType)
                .withString("retake_from", "a4_scan_edit_activity")
                .withInt("retake_color", 5)
                .withParcelableArrayList("path_data_list", allScanFiles)
                .withInt("number_of_photos_allowed", mAllowedPhotosNum)
                .withString("foler_fragment_folder_id", getFileParentFileId())
                .navigation();
    }

    @Override
    protected void setIsCardType() {
        // Card mode is switched on in the color controller. The sub mode type is built from all
        // files and pushed to both the helper and the base class.
        if (mColorController instanceof ColorController) {
            ((ColorController) mColorController).setCardMode(true);
        }
        String subModeType = mViewModel.buildCardSubMode(getAllFileList());
        mVCodeScanEditHelper.setSubModeType(subModeType);
        updateSubModeType(subModeType);
    }

    @Override
    protected void updateCropIndex(int indexInScanFileList) {
        // preItem is found by position in getAll(), then its index is looked up again with
        // indexOf, and that index is the one displayed.
        ArrayList<ScanFile> lists = getScanFileList().getAll();
        ScanFile preItem = CollectionUtils.getOrDefault(indexInScanFileList, lists, null);
        if (null == preItem) return;
        int index = getScanFileList().indexOf(preItem);
        // The first page shows only the next arrow and the last page only the previous arrow;
        // pages in between show both. For example, with 3 pages, position 1 has 1 <= 3 - 2, so
        // both arrows show; position 2 fails both tests and shows only the previous arrow.
        if (indexInScanFileList == 0) {
            setArrowClick(false, true);
        } else if (indexInScanFileList > 0 && (index <= getFileListSize() - 2 || indexInScanFileList <= lists.size() - 2)) {
            setArrowClick(true, true);
        } else {
            setArrowClick(true, false);
        }
        int finalIndex = index;
        int len = getFileListSize();
        // The index and size are read now but applied when mTvIndex runs the posted task.
        mTvIndex.post(() -> updateIndexText(finalIndex, len));
    }

    @Override
    protected void showDeleteDialog(FragmentActivity activity) {
        // Any visible instance is dismissed first, so the listeners and title below are bound to a
        // dialog that is not showing.
        if (this.mDeleteDialog != null && this.mDeleteDialog.isShowing()) {
            this.mDeleteDialog.dismiss();
        }

        if (this.mDeleteDialog == null) {
            this.mDeleteDialog = new CommonDialog(activity, -3);
        }

        this.mDeleteDialog.setCanceledOnTouchOutside(true);
        this.mDeleteDialog.setTitleId(R.string.new_file_tips_delete_picture);
        this.mDeleteDialog.setNegativeButton(R.string.cancel, (dialog1, which) -> this.onDeleteCancelClick(dialog1, which));
        this.mDeleteDialog.setPositiveButton(R.string.delete, (dialog, which) -> this.onDeleteConfirmClick(dialog, which));
        if (!this.mDeleteDialog.isShowing()) {
            this.mDeleteDialog.showWithCancel(false);
        }
        // Each time the delete dialog opens, an exposure event is reported for the "delete" popup
        // on the recpro page.
        this.updatePageId(this.getString(R.string.vcode_page_recpro));
        this.updatePopupType("delete");
        this.reportExposureEvent();
    }

    private void onDeleteCancelClick(DialogInterface dialog, int which) {
        VCodeEventReporter.getInstance().reportDialogClick("dialog_del_cancel");
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    private void onDeleteConfirmClick(DialogInterface dialog, int which) {
        this.updatePageId(this.getString(R.string.vcode_page_recpro));
        this.updatePopupType("delete");
        this.updateBtn("delete");
        this.reportBtnEvent();
        // When more than one file remains, the recorded position is deleted if set and then reset
        // to -1, its unset marker; otherwise the current file is deleted.
        if (this.getFileListSize() > 1) {
            if (this.mDeletePosInScanFileList >= 0) {
                this.onUserConfirmDelete(this.mDeletePosInScanFileList);
                this.mDeletePosInScanFileList = -1;
            } else {
                this.onUserConfirmDelete();
            }
        } else {
            // Deleting the only remaining picture posts a successful ExitEvent on the app event
            // bus and closes this screen.
            ExitEvent exitEvent = new ExitEvent();
            exitEvent.setSuccess(true);
            sj.AppEventBus.getDefault().post(exitEvent);
            this.finish();
        }
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    public void onDeleteIconClick(int position) {
        // Only the page currently shown, at a position that passes validPosInScanFileList, can be
        // deleted; the position is stored for onDeleteConfirmClick.
        if (position == getCurrentIndex() && validPosInScanFileList(position)) {
            mDeletePosInScanFileList = position;
            VTouchLog.info(logTag, "onDeleteIconClick is valid position:" + position);
            VCodeEventReporter.getInstance().reportBtnMapped("recpro_delete", getCommonParams());
            this.showDeleteDialog((FragmentActivity) this);
        }
    }

    /**
     * Sets load status 2 on each file before retry reprocesses it.
     */
    private static void resetFileStatus(ScanFile file) {
        file.setLoadingFail(2);
    }

    @Override
    protected void updateViewWhenStatusChanged(int oldStatus, int currentStatus) {
        super.updateViewWhenStatusChanged(oldStatus, currentStatus);
        // Which views show depends on the status being left, not the new one: leaving 3, 4, 5, 6
        // or 8 hides the color panel. The apply-all row is also hidden unless it was visible last
        // time.
        boolean hideColorPanel = oldStatus == 4 || oldStatus == 3
                || oldStatus == 6 || oldStatus == 5 || oldStatus == 8;
        ViewUtils.setVisibility(mColorPanel, hideColorPanel ? View.GONE : View.VISIBLE);
        boolean hideApplyAllView = hideColorPanel || !mIsLlApplyAllViewLastStatusVisible;
        ViewUtils.setVisibility(mLlApplyAllView, hideApplyAllView ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs after super.onDestroy. It clears the adapter's animations and dismisses
        // either dialog that is still showing, so neither outlives the activity.
        super.onDestroy();
        if (pagerAdapter != null) {
            pagerAdapter.clearHolderAnimations();
        }
        if (retakeDialog2 != null && retakeDialog2.isShowing()) {
            retakeDialog2.dismiss();
        }
        if (eraseNextDialog != null && eraseNextDialog.isShowing()) {
            eraseNextDialog.dismiss();
        }
    }

    @Override
    protected String getRetakeFrom() {
        return "a4_scan_edit_activity";
    }

    @Override
    public void jumpNetWork() {
        // The settings screen is opened through activityResultLauncher, so its result comes back
        // through that launcher.
        Intent intent = new Intent("android.settings.NETWORK_SETTINGS");
        activityResultLauncher.launch(intent);
    }

    @Override
    public void retake(int isClickImg) {

    }

    @Override
    public void retry(int position) {
        // The position is only logged. Every file in the current list is reset, posted to the
        // update LiveData, and then recolored with the first file's color. The list must therefore
        // be non-empty, since element 0 is read.
        VTouchLog.debug("A4ScanEditActivity", "retry:" + position);
        ArrayList<ScanFile> scanFiles = getCurrentFileList();
        scanFiles.forEach(file -> resetFileStatus(file));
        mViewModel.getUpdateLiveData().postValue(scanFiles);
        mViewModel.applyColorToFilesAt(scanFiles.get(0).getColor(), scanFiles);
    }

    @Override
    protected void onRetakeClicked() {
        ArrayList<ScanFile> scanFiles = getCurrentFileList();
        // A null list is logged and ignored.
        if (scanFiles == null) {
            VTouchLog.warn(logTag, "reTakeImage scanfiles is null");
            return;
        }
        // A single-page card keeps the base retake behavior; only multi-page cards get the
        // page-choice dialog.
        if (scanFiles.size() == 1) {
            super.onRetakeClicked();
            return;
        }
        if (retakeDialog2 == null) {
            VDialogBuilder builder = new VDialogBuilder(this, -4);
            builder.setTitle(R.string.edit_retake);
            String[] items;
            // Offers two choices, first and second page, or three with "all" first, depending on
            // isGallerySupportMultiMinLimit.
            if (!CommonUtils2.isGallerySupportMultiMinLimit(this)) {
                items = new String[]{
                        getString(R.string.retake_select_first_page),
                        getString(R.string.retake_select_second_page)
                };
            } else {
                items = new String[]{
                        getString(R.string.retake_select_all_page),
                        getString(R.string.retake_select_first_page),
                        getString(R.string.retake_select_second_page)
                };
            }
            String[] finalItems = items;
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Item indexes shift with the list length: with three items, which = 1 means
                    // the first page; with two items, which = 1 means the second page.
                    if (finalItems.length == 2) {
                        switch (which) {
                            case 0:
                                retakeSelectedPage("select_first_page");
                                VCodeEventReporter.getInstance().reportDialogClick("first_pic");
                                break;
                            case 1:
                                retakeSelectedPage("select_second_page");
                                VCodeEventReporter.getInstance().reportDialogClick("second_pic");
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (which) {
                            case 0:
                                retakeSelectedPage("select_all");
                                VCodeEventReporter.getInstance().reportDialogClick("all_pic");
                                break;
                            case 1:
                                retakeSelectedPage("select_first_page");
                                VCodeEventReporter.getInstance().reportDialogClick("first_pic");
                                break;
                            case 2:
                                retakeSelectedPage("select_second_page");
                                VCodeEventReporter.getInstance().reportDialogClick("second_pic");
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> noOpDialogClick(dialog, which));
            retakeDialog2 = builder.create();
        }
        retakeDialog2.show();
        // Night mode is set on the dialog's parentPanel after show(), on every showing.
        ReflectUtils.setNightMode(retakeDialog2.findViewById(com.torviria.widget.dialog.R.id.parentPanel), 0);
        VCodeEventReporter.getInstance().reportDialogShowDefault("card_rephoto");
    }

    private void startRetakeScan(String pageType, ArrayList<ScanFile> allScanFiles, ScanFile currentFile) {
        int size;
        ArrayList<ScanFile> currentScanFiles = getCurrentFileList();
        // "select_all" retakes as many pages as the current list holds; every other choice counts
        // as one page.
        if (currentScanFiles != null && !currentScanFiles.isEmpty() && TextUtils.equals(pageType, "select_all")) {
            size = currentScanFiles.size();
        } else {
            size = 1;
        }

        // The shared counters are updated before navigation: elapsed time gets entryTime and the
        // click count goes up by one. getRetakeCount uses these once elapsed time is non-zero.
        int clickCount = InputCounters.getClickCount();
        InputCounters.setElapsedMillis(entryTime);
        InputCounters.setClickCount(clickCount + 1);

        // retake_pos is currentFile's position in the full list, and the full list travels with
        // the request so the camera can place the retaken page.
        ARouter.getInstance()
                .build("/camerascan/rescan_camera_activity")
                .withString("type", "type_retake")
                .withInt("retake_pos", allScanFiles.indexOf(currentFile))
                .withInt("card_type", currentFile.getCardType())
                .withInt("retake_color", currentFile.getColor())
                .withInt("retake_size", size)
                .withString("retake_select_page", pageType)
                .withString("retake_from", getRetakeFrom())
                .withString("document_type", currentFile.getType())
                .withParcelable("retake", currentFile)
                .withParcelableArrayList("path_data_list", allScanFiles)
                .withBoolean("is_single_photo_from_scan", isSinglePhotoFromScan)
                .withInt("number_of_photos_allowed", mAllowedPhotosNum)
                .withString("foler_fragment_folder_id", currentFile.getParentFileId())
                .navigation();
    }

    /**
     * The cancel button's handler does nothing itself.
     */
    private static void noOpDialogClick(DialogInterface dialog, int which) {
        // 空实现
    }

}
