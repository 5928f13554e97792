/*
 * Runs the editing screen where scanned pictures are prepared for a slide document. It shows a
 * pager of page previews with compare and delete controls, and a bottom bar whose "next" button
 * starts saving. From here the user can go to the rescan, compare, preview and completion screens.
 * subscribeToModel ties the view model's LiveData to the screen: a loading value of true shows a
 * cancellable save dialog, and a file name either closes that dialog or leads on to the completion
 * screen. Retake, delete, keep-add and reorder counters live in the static RetakeStatsHolder; they
 * are read into the exit report and reset after it is sent. Actions that need modified files
 * processed first are stored in mPendingAction before processModifiedFilesAsync is called.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.CommonLogUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.StatusBarUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.FeatureDelPicPagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.FeaturePPTPreviewComparePagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.PicturePagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.controller.A4WatermarkController;
import com.dorrador.bigbang.ocr.file.ui.controller.BaseColorController;
import com.dorrador.bigbang.ocr.file.ui.controller.ColorController;
import com.dorrador.bigbang.ocr.file.ui.controller.RecognizeController;
import com.dorrador.bigbang.ocr.file.ui.fragment.SaveLoadingDialogFragment;
import com.dorrador.bigbang.ocr.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.dorrador.bigbang.ocr.file.viewmodel.PPTScanEditModel;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.impl.Navigator;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

import scanmodel.ScanModelApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import scanstate.RetakeStatsHolder;

import scanstate.FolderCreateState;

import event.FolderChangeEvent;

import bus.EventBusHelper;

import org.json.JSONObject;

import network.NetworkStateUtils;

import report.DocTypeMapper;
import report.ReportManager;
import report.StatisticsReporter;

import menu.MenuClickEvent;

@RouterAnno(
        path = "ppt_scan_edit_activity",
        desc = "odc to ppt picture take edit")
public class PPTScanEditActivity extends PictureScanEditActivity<PPTScanEditModel>
        implements View.OnClickListener, FeaturePPTPreviewComparePagerAdapter.CompareListener {
    /**
     * Holds the runtime simple class name. handlerViewClick also uses it as the key for fast-click
     * detection.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Set only outside browse-only mode, in initPagerAdapter. When it stays null,
     * updateClickableItems and updateViewWhenStatusChanged skip their adapter work.
     */
    private FeaturePPTPreviewComparePagerAdapter previewCompareAdapter;
    /**
     * Inflated once in initBottomBar and re-attached by updateBottomBar after each layout change.
     * It is null until initView runs, which is why the enable and disable helpers check it.
     */
    private HorizontalScrollViewScanBottomBar bottomBar;

    /**
     * A new instance replaces this one each time handleSaveState shows the dialog.
     * onOfficeFileNameChanged uses it without a null check, so a loading value of true must have
     * shown it before a file name arrives.
     */
    SaveLoadingDialogFragment saveLoadingDialog = null;

    /**
     * Disable all bottom bar functions
     */
    private void disableBottomBarActions() {
        if (bottomBar != null) {
            bottomBar.disableFunctions();
        }
    }

    /**
     * Enable all bottom bar functions
     */
    private void enableBottomBarActions() {
        if (bottomBar != null) {
            bottomBar.enableFunctions();
        }
    }

    /**
     * Sends the exit event with the page name and the parameter map that reportFinishAction
     * builds.
     */
    private void exitPictureScan(String fromPage, Map<String, String> params) {
        LogUtils.info(logTag, "exitPictureScanPage");
        EventPictureScanExit event = EventPictureScanExit.INSTANCE;
        event.exitPictureScanPage(fromPage, params);
    }

    private void initBottomBar() {
        // Inflated with attachToRoot set to false, so that updateBottomBar can add it itself with
        // bottom-aligned layout params.
        bottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this).inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false);
        bottomBar.findViews();
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.refreshStyle(this, isUnfold(), isLandScape());
    }

    private void handleSaveState(Boolean state) {
        // The Boolean is unboxed, so a null value would throw. A value of false does nothing; the
        // dialog is closed later through onOfficeFileNameChanged.
        if (state) {
            // The save start time is recorded before the dialog opens at progress 0.
            mVCodeScanEditHelper.setSaveStartTime(System.currentTimeMillis());
            showSaveLoadingDialog(0);
        }
    }

    private int getRetakeCount() {
        // navigateToRescan stores the entry time, so a non-zero value means the session went
        // through the rescan screen and the shared count applies. For example, an entry time of 0
        // returns this activity's own retakeCount.
        final boolean isCurrentDiffFromOrigin = RetakeStatsHolder.getEntryTime() != 0L;
        return isCurrentDiffFromOrigin ? RetakeStatsHolder.getRetakeCount() : retakeCount;
    }

    private void forwardToPreviewCompare(int index) {
        // Opens the compare screen at the tapped page. It is marked as not coming from the scan
        // flow and receives the current folder and the full file list.
        Router.with()
                .host("file")
                .path("ppt_preview_compare_activity")
                .putBoolean("from_scan_process", false)
                .putInt("current_position", index)
                .putSerializable("folder", mFolder)
                .putParcelableArrayList("path_data_list", getAllFileList())
                .forward();
    }

    /**
     * onCompareClick stores this as mPendingAction, so it runs once the modified files have been
     * processed.
     */
    private void forwardToPreviewCompareLater(int index) {
        forwardToPreviewCompare(index);
    }

    private void finishActivity() {
        finish();
    }

    private void navigateToScanComplete(String fileName) {
        // afterAction finishes this activity after navigation, so going back from the completion
        // screen does not return here.
        Router.with()
                .host("file")
                .path("scan_file_complete_activity")
                .putString("office_file_name", fileName)
                .putSerializable("folder", mFolder)
                .afterAction(this::finishActivity)
                .forward();
    }

    private void navigateToRescan(ArrayList<ScanFile> pictures) {
        // The keep-add counter and the entry time are updated before navigating, which makes
        // getRetakeCount switch to the shared holder. For example, a keep-add count of 2 becomes
        // 3.
        int recount = RetakeStatsHolder.getKeepAddCount() + 1;
        RetakeStatsHolder.setEntryTime(entryTime);
        RetakeStatsHolder.setKeepAddCount(recount);

        // The rescan screen opens in append mode. It receives the current pictures, the allowed
        // photo count and the parent folder id.
        Router.with()
                .hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                .putString("type", "type_append")
                .putString("document_type", "doc_ppt")
                .putString("retake_from", "ppt_scan_edit_activity")
                .putParcelableArrayList(
                        "path_data_list",
                        pictures)
                .putInt(
                        "number_of_photos_allowed",
                        mAllowedPhotosNum
                )
                .putString(
                        "foler_fragment_folder_id",
                        getFileParentFileId())
                .forward();
    }

    /**
     * Static because it only dismisses the dialog and needs no activity state.
     */
    private static void onCancelDeleteClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissSafely(dialog);
    }

    private void onConfirmDeleteClick(DialogInterface dialog, int which) {
        // The delete is counted whether or not it removes the last page. The count is reported as
        // delete_pic in the exit report.
        RetakeStatsHolder.setDeleteCount(RetakeStatsHolder.getDeleteCount() + 1);
        // With more than one page, only the current page is removed. Deleting the only remaining
        // page instead posts a folder change event and closes the screen.
        if (getFileListSize() > 1) {
            onUserConfirmDelete();
        } else {
            EventBusHelper.getInstance().post(new FolderChangeEvent());
            finish();
        }
        DialogUtils.INSTANCE.dismissSafely(dialog);

        // Reporting runs after the dialog is dismissed, even on the single-page path where
        // finish() has already been called.
        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
    }

    private void onOfficeFileNameChanged(String fileName) {
        // A null or empty name only dismisses the dialog, with state loss allowed, and does not
        // navigate.
        if (TextUtils.isEmpty(fileName)) {
            saveLoadingDialog.dismissAllowingStateLoss();
        } else {
            // 完成进度，跳成功页
            saveLoadingDialog.completeProgress();
            // Navigation is posted 200 ms after completeProgress, which leaves the dialog time to
            // show the finished progress.
            ThreadUtils.postDelayed(() ->
                    navigateToScanComplete(fileName), 200L);
        }
        // The cancel flag is cleared on both paths, so the next save starts uncanceled.
        mVCodeScanEditHelper.setSaveCanceled(false);
    }

    /**
     * Moves accessibility from the old page to the new one. On the old page, the delete icon,
     * content image and compare button are marked not important; on the new page they are marked
     * important, and then the pager snaps to the new view. onIndexGot passes -1 as the old index
     * for the first placement.
     */
    private void setViewForAccessibility(int oldIndex, int newIndex) {
        // 旧元素不可读
        View oldView = getViewAt(oldIndex);
        if (oldView != null) {
            View deleteIcon = oldView.findViewById(
                    R.id.delete_icon
            );
            if (deleteIcon != null) {
                deleteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            View contentView = oldView.findViewById(
                    R.id.iv_doc_content
            );
            if (contentView != null) {
                contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }

            View compareButton = oldView.findViewById(
                    R.id.bt_compare
            );
            if (compareButton != null) {
                compareButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }

        // 设置新元素可读
        View newView = getViewAt(newIndex);
        if (newView != null) {
            View deleteIcon = newView.findViewById(
                    R.id.delete_icon
            );
            if (deleteIcon != null) {
                deleteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            View contentView = newView.findViewById(
                    R.id.iv_doc_content
            );
            if (contentView != null) {
                contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }

            View compareButton = newView.findViewById(
                    R.id.bt_compare
            );
            if (compareButton != null) {
                compareButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
        }

        // 定位到新元素
        snapToTargetExistingView();
    }

    /**
     * Only the current page's clickable view is made clickable and enabled. Holders that are not
     * bound come back null from the RecyclerView and are skipped.
     */
    private void updateClickableItems(int currentIndex) {
        PicturePagerAdapter adapter = previewCompareAdapter;
        if (adapter == null) {
            CommonLogUtils.debug(logTag, "updateShowClickable  mHandWriteErasePicturePagerAdapter == null");
            return;
        }
        if (mPagerRecyclerView != null) {
            // the trailing add-page item has no compare holder
            int count = adapter.hasAddPageItem() ? previewCompareAdapter.getItemCount() - 1 : previewCompareAdapter.getItemCount();
            // For example, three pages plus the add item give an item count of 4 and a count of 3.
            // Positions 0–2 are visited, and with currentIndex 1 only position 1 is enabled.
            for (int position = 0; position < count; position++) {
                FeaturePPTPreviewComparePagerAdapter.DocPPTScanPicHolder holder = (FeaturePPTPreviewComparePagerAdapter.DocPPTScanPicHolder) mPagerRecyclerView.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    holder.getClickableView().setClickable(position == currentIndex);
                    holder.getClickableView().setEnabled(position == currentIndex);
                }
            }
        }
    }

    private void reportClickEvent(String btn) {
        // shot_mode is added only when it is non-empty. The other keys are always put, even when
        // their values are null.
        HashMap<String, String> params = new HashMap<>();
        params.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            params.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        params.put("source", mVCodeScanEditHelper.getSource());
        params.put("btn", btn);
        onClickBtn(mVCodeScanEditHelper.getPageName(), params);
    }

    @Override
    protected Navigator buildCompleteNavigator(Folder folder) {
        // The navigator is returned without being forwarded, marked as coming from the scan flow,
        // with the given folder and the full file list.
        return Router.with()
                .host("file")
                .path("ppt_preview_activity")
                .putBoolean("from_scan_process", true)
                .putSerializable("folder", folder)
                .putParcelableArrayList("path_data_list", getAllFileList());
    }

    @Override
    protected void onFolderCreated(Folder folder) {
        // When the folder-create state is active, this creation ends the scan: the flag is
        // cleared, the scan model finishes and the screen closes without generating anything.
        // Otherwise generation starts for all files into the new folder.
        FolderCreateState state = FolderCreateState.INSTANCE;
        if (state.isActive()) {
            state.setActive(false);
            ScanModelApi api = ServiceManager.get(ScanModelApi.class);
            // Returning early here skips the mFolder assignment below, so mFolder keeps its
            // previous value.
            if (api == null) {
                LogUtils.error(logTag, "createFolderSuccess: scan model api is null");
                return;
            }
            api.finishScan();
            finish();
        } else {
            mViewModel.startGenerate(getAllFileList(), folder);
        }
        mFolder = folder;
    }

    @Override
    protected String getRouterPath() {
        return "ppt_scan_edit_activity";
    }

    @Override
    protected void reportFinishAction(String exitType) {
        // Read before RetakeStatsHolder.reset() at the end of this method clears the shared
        // counters.
        String retake = String.valueOf(getRetakeCount());

        List<ScanFile> files = getAllFileList();
        // The prune count is refreshed from the current file list before it is put into the
        // report.
        mVCodeScanEditHelper.updatePruneCount(files);

        JSONObject funBtnParam = new JSONObject();
        try {
            // reorder is sent as the Integer 1 or the String "0"; every other value is a string.
            // An exception is only logged, and whatever fields were already put are still sent.
            funBtnParam.put("rephoto", retake)
                    .put("prune", "" + mVCodeScanEditHelper.getPruneCount())
                    .put("reorder", RetakeStatsHolder.isReordered() ? Integer.valueOf(1) : "0")
                    .put("keep_add", "" + RetakeStatsHolder.getKeepAddCount())
                    .put("delete_pic", "" + RetakeStatsHolder.getDeleteCount())
                    .put("pic_num", "" + files.size());
        } catch (Exception e) {
            LogUtils.warn(logTag, "sendDocumentEditToVcode exception:" + e);
        }

        Map<String, String> params = new HashMap<>();
        params.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            params.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        params.put("source", mVCodeScanEditHelper.getSource());
        params.put("exit_type", exitType);
        params.put("fun_btn_param", funBtnParam.toString());

        exitPictureScan(mVCodeScanEditHelper.getPageName(), params);

        // The reset runs after the exit event, so the next session starts from zero.
        // clearCopyState also clears the copied pictures and the local retakeCount.
        RetakeStatsHolder.reset();
        clearCopyState();
    }

    @Override
    String getActivityType() {
        return "ppt_scan";
    }

    protected int getSystemUIColor() {
        return R.color.scan_picture_edit_bg;
    }

    @Override
    protected int defaultAllowPictureNum() {
        // The default page limit of 30 given to the base class.
        return 30;
    }

    private void clearCopyState() {
        mCopyPictures.clear();
        retakeCount = 0;
    }

    private void handleEvent(NetworkStateUtils.NetworkAction networkAction) {
        NetworkStateUtils.handleNetworkAction(PPTScanEditActivity.this, networkAction);
    }

    /**
     * Update bottom bar
     */
    private void updateBottomBar() {
        // The bar is removed and then re-added at index 0, full width and bottom-aligned, so it is
        // drawn beneath the container's other children. The watermark button is rebound after each
        // rebuild.
        mBottomBarContainer.removeView(bottomBar);
        bottomBar.setBottomBarStyle(getActivityType());
        // Item widths depend on whether the device is unfolded and whether it is in landscape, so
        // onDisplayChanges calls this again when either changes.
        bottomBar.applyFunctionItemWidth(isUnfold(), isLandScape());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        mBottomBarContainer.addView(bottomBar, 0, lp);

        A4WatermarkController waterMarkController = getA4WatermarkController();
        if (waterMarkController != null) {
            waterMarkController.bindWatermarkButton(bottomBar.getWatermarkButton());
        }
    }

    private void showSaveLoadingDialog(int progress) {
        // Cancelling marks the save as canceled and cancels every view model task.
        // onOfficeFileNameChanged clears the flag again.
        SaveLoadingDialogFragment.CancelCallback cancelCallback = new SaveLoadingDialogFragment.CancelCallback() {
            @Override
            public void clickCancel() {
                mVCodeScanEditHelper.setSaveCanceled(true);
                mViewModel.cancelAllTasks();
            }
        };
        saveLoadingDialog = new SaveLoadingDialogFragment(progress, cancelCallback, true);
        commitDialogFragmentAllowingStateLoss(saveLoadingDialog, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ppt_scan_edit;
    }

    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        // The sub mode is set before the adapter is chosen, in both browse-only and edit mode.
        mVCodeScanEditHelper.setSubMode("ppt");
        updateSubMode("ppt");
        // Browse-only mode gets the base adapter, and previewCompareAdapter stays null.
        if (!mIsBrowseOnly) {
            previewCompareAdapter = new FeaturePPTPreviewComparePagerAdapter(this, isUnfold());
            previewCompareAdapter.setListener(this);
            return previewCompareAdapter;
        } else {
            return super.initPagerAdapter();
        }
    }

    @Override
    protected RecognizeController initRecognizeController() {
        // No recognition controller is used here. For the color controller, the null makes
        // setIsCardType's instanceof check false.
        return null;
    }

    @Override
    protected BaseColorController initColorController() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        initBottomBar();
        updateBottomBar();
        CustomToolBar mToolBarView = findViewById(R.id.top_bar);
        mToolBarView.setContentDescription(ResourceUtils.getString(
                R.string.cm_content_description_edit_file_title));
    }

    @Override
    protected View getBottomBar() {
        return bottomBar;
    }

    @Override
    protected boolean enableAddPageItem() {
        // The add-page item exists only in edit mode, matching the adapter chosen in
        // initPagerAdapter.
        return !mIsBrowseOnly;
    }

    @Override
    protected boolean handlerViewClick(int viewId) {
        // The base class gets the click first. A fast repeat click returns false, meaning not
        // handled.
        if (super.handlerViewClick(viewId)) {
            return true;
        }
        if (isFastClickWithClassName(viewId, logTag)) {
            return false;
        }
        if (viewId == R.id.btn_bottom_bar_edit) {
            reportClickEvent("next");
            // The exit stats are reported, and RetakeStatsHolder reset, before the network check.
            // That still happens when the offline toast stops the save.
            reportFinishAction("1");
            StatisticsReporter.reportNextClick("1");
            // Being offline blocks the save only while folder creation is not active.
            if (!NetworkUtils.isNetworkConnected(getApplicationContext())
                    && !FolderCreateState.INSTANCE.isActive()) {
                ToastUtils.showRes(R.string.vision_the_network_no_connect);
                return true;
            }

            DocTypeMapper.prepare();
            saveAfterRecognition(false);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    @Override
    protected void onCurrentIndexChange(int lastIndex, int nextIndex) {
        super.onCurrentIndexChange(lastIndex, nextIndex);
        // An index of -1 means the first placement, so no turn_page event is reported for it.
        if (lastIndex != -1) {
            reportClickEvent("turn_page");
        }
        setViewForAccessibility(lastIndex, nextIndex);
        updateClickableItems(nextIndex);
    }

    @Override
    protected void onCurrentIndexViewUpdate(boolean expanded) {
        // The bottom bar's functions are enabled only while the current page view is expanded.
        if (expanded) {
            enableBottomBarActions();
        } else {
            disableBottomBarActions();
        }
    }

    public void onDeleteIconClick(int pageIndex) {
        // Taps on any page other than the current one are ignored, which matches
        // updateClickableItems.
        if (pageIndex == getCurrentIndex()) {
            ReportManager.getInstance().reportEvent("recpro_delete", getCommonParams());
            showDeleteDialog(PPTScanEditActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is cleared only when it is a FeatureDelPicPagerAdapter, and only after
        // super.onDestroy.
        if (mAdapter instanceof FeatureDelPicPagerAdapter) {
            FeatureDelPicPagerAdapter adapter = (FeatureDelPicPagerAdapter)mAdapter;
            adapter.clearAttached();
        }
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean unfoldChanged, boolean landscapeChanged) {
        super.onDisplayChanges(deviceInfo, unfoldChanged, landscapeChanged);
        if (unfoldChanged || landscapeChanged) {
            updateBottomBar();
        }
    }

    @Override
    protected void onIndexGot(int index) {
        super.onIndexGot(index);
        // Posted so that it runs after the RecyclerView has laid out the page views for the index.
        mPagerRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                setViewForAccessibility(-1, index);
            }
        });
    }

    @Override
    void onMenuClick(MenuClickEvent event) {
        // The menu delete item goes through the same current-page check as the delete icon.
        if (event.getId() == R.id.item_delete) {
            onDeleteIconClick(getCurrentIndex());
        } else {
            super.onMenuClick(event);
        }
    }

    @Override
    protected void onUserClickAddMore() {
        StatisticsReporter.reportAddClick("4");

        ArrayList<ScanFile> data = getAllFileList();

        LogUtils.info(logTag,"ppt scan onUserClickAddMore mAllowedPhotosNum:" + mAllowedPhotosNum);

        // For example, with a limit of 30 and 30 pages, the toast shows 30 and no rescan opens.
        if (getFileListSize() >= mAllowedPhotosNum) {
            // 已达上限
            String text = String.format(getString(R.string.picture_is_max_tips), Integer.valueOf(mAllowedPhotosNum));
            ToastUtils.showText(text);
        } else {
            Runnable rescan = () -> {
                // 跳到重拍页
                navigateToRescan(data);
            };
            // An empty list navigates at once. Otherwise the rescan is stored as the pending
            // action and runs after processModifiedFilesAsync handles the same list.
            if (data.isEmpty()) {
                rescan.run();
            } else {
                mPendingAction = rescan;
                mViewModel.processModifiedFilesAsync(data);
            }
        }
    }

    @Override
    public void onCompareClick(int index) {
        // With no modified files, the compare screen opens at once; otherwise it waits on
        // mPendingAction.
        if (mViewModel.hasModifiedFiles()) {
            mPendingAction = () -> forwardToPreviewCompareLater(index);
            mViewModel.processModifiedFilesAsync(getAllFileList());
        } else {
            forwardToPreviewCompare(index);
        }
    }

    @Override
    protected void setIsCardType() {
        if (mColorController instanceof ColorController) {
            ((ColorController) mColorController).setCardType(false);
        }
    }

    @Override
    protected void showDeleteDialog(FragmentActivity activity) {
        // The dialog is created once and reused. A dialog that is still showing is dismissed
        // first, then its buttons are set again and it is shown.
        if (mDeleteDialog != null && mDeleteDialog.isDialogShowing()) {
            mDeleteDialog.dismissDialog();
        }
        if (mDeleteDialog == null) {
            mDeleteDialog = new CommonDialog(activity, -3);
        }
        mDeleteDialog.setDialogCancelable(true);
        mDeleteDialog.setTitleRes(R.string.new_file_tips_delete_picture);
        mDeleteDialog.setNegativeButton(R.string.cancel, PPTScanEditActivity::onCancelDeleteClick);
        mDeleteDialog.setPositiveButton(R.string.delete, this::onConfirmDeleteClick);

        if (!mDeleteDialog.isDialogShowing()) {
            mDeleteDialog.showDialog(false);
        }

        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        reportExposureEvent();
    }

    @Override
    protected void subscribeToModel() {
        super.subscribeToModel();
        // All three observers are tied to this activity's lifecycle.
        mViewModel.getLoadingLiveData().observe(this, this::handleSaveState);
        mViewModel.getPptPathLiveData().observe(this, this::onOfficeFileNameChanged);
        mViewModel.getNetworkChoiceLiveData().observe(this, this::handleEvent);
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();

        // On a phone, a single file gets 46 dp top and 14 dp bottom margins, and several files get
        // 16 dp each. On a pad, a single file gets 0 dp top and 34 dp bottom, and several files
        // get 0 dp each.
        boolean singleFile = getFileListSize() == 1;

        int marginTop = DensityUtils.dp2px(singleFile
                ? (mIsPad ? 0.0f : 46.0f)
                : (mIsPad ? 0.0f : 16.0f));
        int marginBottom = DensityUtils.dp2px(singleFile
                ? (mIsPad ? 34.0f : 14.0f)
                : (mIsPad ? 0.0f : 16.0f));

        ViewUtils.setMargins(mPagerRecyclerView, 0, marginTop, 0, marginBottom);
    }

    @Override
    protected void updateViewWhenStatusChanged(int oldState, int newState) {
        super.updateViewWhenStatusChanged(oldState, newState);
        if (previewCompareAdapter != null) {
            // Compare buttons are hidden when the old state is 5 or 6 and shown for every other
            // old state.
            if (oldState == 5 || oldState == 6) {
                previewCompareAdapter.setCompareHidden(true);
            } else {
                previewCompareAdapter.setCompareHidden(false);
            }
        }
        // The status bar is recolored when either the old or the new state is 4 or 5. For example,
        // going from 3 to 4 recolors it, and going from 2 to 3 does not.
        boolean transparentStatusBarStateChanged = oldState == 4 ||
                oldState == 5 || newState == 4 ||
                newState == 5;
        if (transparentStatusBarStateChanged) {
            StatusBarUtils.applyStatusBarColor(this, transparentStatusBar(), getSystemUIColor());
        }
    }
}
