/*
 * Drives an edit screen for scanned card pages that are shown in a horizontal pager, and builds on
 * PictureScanEditActivity. The base class supplies the file lists, the view model and the shared
 * widgets. This subclass adds the bottom bar, the delete and hand-write-erase dialogs, the retake
 * and add-more flows, and the exit statistics. Retake and add-more both pass the full file list to
 * the camera route "camerascan/RESCAN_CAMERA_ACTIVITY"; when other files must first be processed
 * by the view model, the launch is stored in pendingAction rather than run at once. Retake counts
 * and the entry time live in RetakeStatsHolder, which startRetakeScan writes, getRetakeCount reads
 * and reportFinishAction clears, so they last across the trip to the camera screen.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torviria.core.utils.ReflectUtils;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.dorrador.bigbang.ocr.common.ui.widget.ButtonLayout;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.FeatureDelPicPagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.controller.ColorController;
import com.dorrador.bigbang.ocr.file.ui.controller.WatermarkController;
import com.dorrador.bigbang.ocr.file.ui.view.GalleryBorderDecoration;
import com.dorrador.bigbang.ocr.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.dorrador.bigbang.ocr.file.viewmodel.PictureScanEditModel;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.impl.Router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import display.ContextDisplayUtils;

import event.FolderChangeEvent;

import bus.EventBusHelper;

import menu.MenuClickEvent;

import org.json.JSONObject;

import report.ReportManager;
import report.StatisticsReporter;

import retake.RetakeStatsHolder;

import scanedit.ValvoNoEditListener;

@RouterAnno(path = "a4_scan_edit_activity", desc = "card take picture edit")
public class A4ScanEditActivity extends PictureScanEditActivity<PictureScanEditModel>
        implements View.OnClickListener, ValvoNoEditListener {

    /**
     * Simple class name, used as the log tag and as the key for the fast-click check in
     * handlerViewClick.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Created on first use and then reused; its buttons are bound only once, while the title and
     * message are set again on each show.
     */
    private CommonDialog handWriteEraseDialog = null;
    /**
     * Kept so that onDestroy can clear the adapter's attached state.
     */
    private FeatureDelPicPagerAdapter pagerAdapter;
    private ButtonLayout topButtonArea;
    private TextView leftTitle;
    private HorizontalScrollViewScanBottomBar bottomBar;
    /**
     * Multi-page retake chooser, built once on first use; its option list is fixed at that moment.
     */
    private VDialog retakeDialog2;

    /**
     * The title comes from a plural resource formatted with pageSize; for example, 3 pages picks
     * the plural form for 3 and inserts 3. The show call is skipped while the dialog is already
     * up, so repeated taps do not stack it.
     */
    private void showHandWriteEraseDialog(int pageSize) {
        String title = getResources().getQuantityString(R.plurals.hand_write_erase_next_dialog_title, pageSize,
                pageSize);
        if (handWriteEraseDialog == null) {
            handWriteEraseDialog = new CommonDialog(this);
            handWriteEraseDialog.setNegativeButton(R.string.cancel,
                    (dialog, which) -> DialogUtils.INSTANCE.dismissDialog(dialog));
            handWriteEraseDialog.setPositiveButton(R.string.conform,
                    (dialog, which) -> onEraseConfirmClick(dialog, which));
        }
        handWriteEraseDialog.setCancelable(true);
        handWriteEraseDialog.setTitle(title);
        handWriteEraseDialog.setMessage(R.string.hand_write_erase_next_dialog_msg);
        if (!handWriteEraseDialog.isShowing()) {
            handWriteEraseDialog.show(true);
        }
    }

    /**
     * Confirming moves on with goToNextStep(true); the no-dialog path in handleEditClick passes
     * false instead.
     */
    private void onEraseConfirmClick(final DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissDialog(dialog);
        goToNextStep(true);
    }

    /**
     * Builds the "next" button event; sub_mode_type is added only when non-empty, so the key is
     * left out rather than sent blank.
     */
    private void reportNextClick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getSubModeType())) {
            params.put("sub_mode_type", mVCodeScanEditHelper.getSubModeType());
        }
        params.put("source", mVCodeScanEditHelper.getSource());
        params.put("btn", "next");
        onClickBtn(mVCodeScanEditHelper.getScene(), params);
    }

    /**
     * An entry time of 0 means startRetakeScan has not filled the holder, so the activity's own
     * retakeCount field is used; otherwise the holder's count, which survives the camera round
     * trip, is returned.
     */
    private int getRetakeCount() {
        return RetakeStatsHolder.getEntryTime() == 0 ? retakeCount : RetakeStatsHolder.getRetakeCount();
    }

    private void reportPictureScanExit(String scene, Map params) {
        LogUtils.info(tag, "exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(scene, params);
    }

    /**
     * checkFileIsSuccess narrows all files to those that pass its check. If none pass (null or
     * empty), the next step runs without asking; otherwise the erase dialog is shown with that
     * count.
     */
    private void handleEditClick() {
        List validFiles = checkFileIsSuccess(getAllFileList());
        if (validFiles == null || validFiles.isEmpty()) {
            goToNextStep(false);
        } else {
            showHandWriteEraseDialog(validFiles.size());
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected View getBottomBar() {
        return bottomBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_a4_scan_edit;
    }

    /**
     * The delete menu item targets the page now in view, which always matches the current-index
     * check in onDeleteIconClick; every other item goes to the base class.
     */
    @Override
    void onMenuClick(MenuClickEvent event) {
        if (event.getId() == R.id.item_delete) {
            onDeleteIconClick(getCurrentIndex());
        } else {
            super.onMenuClick(event);
        }
    }

    @Override
    protected void initFindViewById() {
        super.initFindViewById();
        topButtonArea = findViewById(R.id.top_button_area);
        leftTitle = findViewById(R.id.tv_left_title);
    }

    /**
     * This type string selects the bottom bar style in initBottomBar and updateBottomBar.
     */
    @Override
    String getActivityType() {
        return "a4_scan";
    }

    /**
     * select picks the file to retake. "select_first_page" takes index 0 and queues index 1 with
     * the other files, "select_second_page" does the reverse, and any other value such as
     * "select_all" takes the current item. getOrDefault yields null for an index past the end, and
     * a null retake file ends the method with nothing launched.
     */
    private void retakeSelectedPage(String select) {
        ArrayList<ScanFile> scanFiles = getCurrentFileList();
        ScanFile reTakeScanFile;
        List<ScanFile> otherScanFile = getFilesExceptCurrent();
        if (TextUtils.equals(select, "select_first_page")) {
            reTakeScanFile = (ScanFile) ListUtils.getOrDefault(0, scanFiles, null);
            otherScanFile.add((ScanFile) ListUtils.getOrDefault(1, scanFiles, null));
        } else if (TextUtils.equals(select, "select_second_page")) {
            reTakeScanFile = (ScanFile) ListUtils.getOrDefault(1, scanFiles, null);
            otherScanFile.add((ScanFile) ListUtils.getOrDefault(0, scanFiles, null));
        } else {
            reTakeScanFile = getCurrentFileItem();
        }
        if (reTakeScanFile == null) {
            return;
        }
        // The launch carries the full file list, so a null list also ends the method.
        ArrayList<ScanFile> pathDataList = getAllFileList();
        if (pathDataList == null) {
            return;
        }
        // The launch is wrapped so it can either run now or be stored; the lambda captures select,
        // the full list and the chosen file.
        Runnable doRetakeScan = () -> startRetakeScan(select, pathDataList, reTakeScanFile);
        // Pages that are not retaken are processed first; the retake starts afterwards
        if (otherScanFile.isEmpty()) {
            doRetakeScan.run();
        } else {
            // When other files need processing, the launch is stored in pendingAction instead of
            // being run here.
            mViewModel.processModifiedFilesAsync(otherScanFile);
            pendingAction = doRetakeScan;
        }
    }

    /**
     * Sub mode is set to "scan_card" on both the helper and the base class before the adapter is
     * built, and the activity registers itself for the adapter's state callbacks.
     */
    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        mVCodeScanEditHelper.setSubMode("scan_card");
        updateSubMode("scan_card");
        pagerAdapter = new FeatureDelPicPagerAdapter(A4ScanEditActivity.this, isUnfold(),
                mPagerRecyclerView);
        pagerAdapter.setStateListener(this);
        return pagerAdapter;
    }

    /**
     * initBottomBar must run before updateBottomBar, which attaches the bar that initBottomBar
     * inflates. The adapter's first flag is false here and true in onDisplayChanges.
     */
    @Override
    protected void initView() {
        super.initView();
        // The top button area is hidden and the left title emptied on this screen.
        ViewUtils.setVisibility(topButtonArea, View.GONE);
        ViewUtils.setText(leftTitle, "");
        initBottomBar();
        updateBottomBar();
        if (mAdapter != null) {
            mAdapter.updateFlags(false, isUnfold(),
                    isLandScape(), true);
        }
        if (mBorderDecoration != null) {
            mBorderDecoration.setFadeState(mIsPad || mIsFold,
                    isLandScape());
        }
        CustomToolBar toolBar = findViewById(R.id.top_bar);
        toolBar.setContentDescription(
                ResourceUtils.getString(R.string.cm_content_description_edit_file_title));
        toolBar.setNavigationOnClickListener(this::onBackClick);
    }

    @Override
    protected int defaultAllowPictureNum() {
        return 99;
    }

    @Override
    protected boolean isCropCardMode() {
        return true;
    }

    /**
     * retry writes status 2 to every file in the current list before reposting and reprocessing
     * it.
     */
    private static void resetFileStatus(ScanFile file) {
        file.setStatus(2);
    }

    /**
     * Counts from the scan-edit helper are packed as strings into one JSON object, sent under
     * "fun_btn_param" together with sub mode, source and exitType. A JSON failure is only logged,
     * and the exit event is still sent with whatever keys were already put.
     */
    @Override
    protected void reportFinishAction(String exitType) {
        String rephotoCount = String.valueOf(getRetakeCount());
        List allFileList = getAllFileList();
        mVCodeScanEditHelper.collectEditStats(allFileList);
        JSONObject json = new JSONObject();
        try {
            json.put("rephoto", rephotoCount);
            json.put("prune", mVCodeScanEditHelper.getPruneCount() + "");
            json.put("repair_moire", mVCodeScanEditHelper.getRepairMoireCount() + "");
            json.put("repair_shadow", mVCodeScanEditHelper.getRepairShadowCount() + "");
            json.put("watermark", mVCodeScanEditHelper.getWatermarkCount() + "");
            json.put("color_original", mVCodeScanEditHelper.getColorOriginalCount() + "");
            json.put("color_soft", mVCodeScanEditHelper.getColorSoftCount() + "");
            json.put("color_light", mVCodeScanEditHelper.getColorLightCount() + "");
            json.put("color_heighten", mVCodeScanEditHelper.getColorHeightenCount() + "");
            json.put("color_gray", mVCodeScanEditHelper.getColorGrayCount() + "");
            json.put("color_bw", mVCodeScanEditHelper.getColorBwCount() + "");
            json.put("color_ai", mVCodeScanEditHelper.getColorAiCount() + "");
            json.put("color_remove_hr", mVCodeScanEditHelper.getColorRemoveHrCount() + "");
            json.put("pic_num", allFileList.size() + "");
        } catch (Exception e) {
            LogUtils.error(tag, "sendDocumentEditToVcode exception:" + e);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getSubModeType())) {
            params.put("sub_mode_type", mVCodeScanEditHelper.getSubModeType());
        }
        params.put("source", mVCodeScanEditHelper.getSource());
        params.put("exit_type", exitType);
        params.put("fun_btn_param", json.toString());
        reportPictureScanExit(mVCodeScanEditHelper.getScene(), params);
        // Retake counters and copy state are cleared after reporting, so a later session starts
        // again from zero.
        RetakeStatsHolder.clearRetakeCount();
        RetakeStatsHolder.clearEntryTime();
        clearCopyState();
    }

    private void clearCopyState() {
        mCopyPictures.clear();
        retakeCount = 0;
    }

    /**
     * Layout is redone only when the device reports a folded screen or tablet mode. In that case
     * the bottom bar, adapter flags and border fade are refreshed and the pager returns to index
     * 0.
     */
    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean isFoldedScreen,
            boolean isTabletMode) {
        super.onDisplayChanges(deviceInfo, isFoldedScreen, isTabletMode);
        if (isFoldedScreen || isTabletMode) {
            updateBottomBar();
            if (mAdapter != null) {
                mAdapter.updateFlags(true, isUnfold(),
                        isLandScape(), true);
            }
            if (mBorderDecoration != null) {
                mBorderDecoration.setFadeState(mIsPad || mIsFold,
                        isLandScape());
            }
            moveIndex(0);
        }
    }

    /**
     * Inflated against the container so that FrameLayout params apply, but not attached
     * (attachToRoot is false); updateBottomBar does the attaching.
     */
    private void initBottomBar() {
        bottomBar =
                (HorizontalScrollViewScanBottomBar) LayoutInflater.from(
                                this)
                        .inflate(
                                R.layout.layout_horizontal_scrollview_scan_bttom_bar,
                                mBottomBarContainer, false);
        bottomBar.findViews();
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.refreshStyle(this, isUnfold(),
                isLandScape());
    }

    /**
     * removeView does nothing when the bar is not a child, so this method can run from both
     * initView and onDisplayChanges without adding the bar twice. Re-adding at index 0 puts the
     * bar first in the container's child order, pinned to the bottom.
     */
    private void updateBottomBar() {
        mBottomBarContainer.removeView(bottomBar);
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.applyFunctionItemWidth(isUnfold(), isLandScape());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        mBottomBarContainer.addView(bottomBar, 0, params);
        // The watermark controller is pointed at the button of the bar instance now attached.
        WatermarkController watermarkController = getA4WatermarkController();
        if (watermarkController != null) {
            watermarkController.setWatermarkButton(bottomBar.getWatermarkButton());
        }
    }

    /**
     * Base handling gets the first chance. A fast repeat click returns false, leaving the click
     * unconsumed. For the edit button, handleEditClick waits until runAfterFilesSaved lets it run,
     * while both reports, including exit type "1", are sent at once.
     */
    @Override
    protected boolean handlerViewClick(int viewId) {
        if (super.handlerViewClick(viewId)) {
            return true;
        }
        if (isFastClickWithClassName(viewId, tag)) {
            return false;
        }
        if (viewId == R.id.btn_bottom_bar_edit) {
            mViewModel.runAfterFilesSaved(getAllFileList(), () -> handleEditClick());
            reportNextClick();
            reportFinishAction("1");
            return true;
        }
        return false;
    }

    @Override
    protected boolean enableAddPageItem() {
        return true;
    }

    /**
     * Every file in the current list is reset and pushed to observers via postValue. The list is
     * then reprocessed with the first file's color type applied to all of it.
     */
    @Override
    public void retry(int index) {
        LogUtils2.debug("A4ScanEditActivity", "retry:" + index);
        ArrayList<ScanFile> scanFiles = getCurrentFileList();
        scanFiles.forEach(A4ScanEditActivity::resetFileStatus);
        mViewModel.getScanFilesLiveData().postValue(scanFiles);
        mViewModel.reprocessFiles(scanFiles.get(0).getColorType(), scanFiles);
    }

    @Override
    public void retake(int index) {
    }

    private void onDeleteCancelClick(final DialogInterface dialog, int witch) {
        ReportManager.getInstance().reportClick("dialog_del_cancel");
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    private static void onNoOpClick(DialogInterface dialog, int which) {
    }

    /**
     * Accessibility importance moves from the old page to the new one.
     */
    @Override
    protected void onCurrentIndexChange(int oldIndex, int newIndex) {
        super.onCurrentIndexChange(oldIndex, newIndex);
        setViewForAccessibility(oldIndex, newIndex);
    }

    /**
     * Bottom bar functions and the color controller are switched on or off together; the
     * controller is touched only when it is a ColorController.
     */
    @Override
    protected void onCurrentIndexViewUpdate(boolean isCurrentViewExist) {
        if (isCurrentViewExist) {
            showBottomBar();
            if (mColorController instanceof ColorController) {
                ((ColorController) mColorController).setFunctionEnabled(true);
            }
        } else {
            hideBottomBar();
            if (mColorController instanceof ColorController) {
                ((ColorController) mColorController).setFunctionEnabled(false);
            }
        }
    }

    private void hideBottomBar() {
        if (bottomBar != null) {
            bottomBar.disableFunctions();
        }
    }

    private void showBottomBar() {
        if (bottomBar != null) {
            bottomBar.enableFunctions();
        }
    }

    /**
     * With more than one file, the position saved by onDeleteIconClick is deleted and then reset
     * to -1, so a later confirm without an icon tap takes the no-argument delete. With one file
     * left, no delete call is made here: a folder-change event is posted and the activity
     * finishes.
     */
    private void onDeleteConfirmClick(DialogInterface dialog, int which) {
        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
        if (getFileListSize() > 1) {
            if (mDeletePosInScanFileList >= 0) {
                onUserConfirmDelete(mDeletePosInScanFileList);
                mDeletePosInScanFileList = -1;
            } else {
                onUserConfirmDelete();
            }
        } else {
            FolderChangeEvent event = new FolderChangeEvent();
            event.setChanged(true);
            EventBusHelper.getDefault().post(event);
            finish();
        }
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    /**
     * A dialog that is showing is dismissed first, then the cached one is reused or a new one
     * created; both buttons are rebound on each call. Page id and popup type are set before the
     * exposure event is reported.
     */
    @Override
    protected void showDeleteDialog(FragmentActivity activity) {
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
        if (mDeleteDialog == null) {
            mDeleteDialog = new CommonDialog(activity, -3);
        }
        mDeleteDialog.setCancelable(true);
        mDeleteDialog.setTitleRes(R.string.new_file_tips_delete_picture);
        mDeleteDialog.setNegativeButton(R.string.cancel,
                (dialog, which) -> onDeleteCancelClick(dialog, which));
        mDeleteDialog.setPositiveButton(R.string.delete,
                (dialog, which) -> onDeleteConfirmClick(dialog, which));
        if (!mDeleteDialog.isShowing()) {
            mDeleteDialog.show(false);
        }

        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        reportExposureEvent();
    }

    /**
     * Shows a 1-based position; for example, index 0 of 3 files reads "1/3".
     */
    private void updateIndexText(int index, int fileListSize) {
        ViewUtils.setText(mTvIndex, (index + 1) + "/" + fileListSize);
    }

    /**
     * Arrow flags are (false, true) on index 0 and (true, true) when either the file's index in
     * the scan file list or currentIndex is at most two from the end; otherwise they are (true,
     * false). With three files in both lists, index 1 gives (true, true) and index 2 gives (true,
     * false). The index text is posted to the view using values captured now.
     */
    @Override
    protected void updateCropIndex(int currentIndex) {
        ArrayList<ScanFile> fileArrayList = getScanFileList().getAll();
        ScanFile currentCardScanFile = (ScanFile) ListUtils.getOrDefault(currentIndex, fileArrayList, null);
        if (currentCardScanFile == null) {
            return;
        }
        int indexInNoteFile = getScanFileList().indexOf(currentCardScanFile);
        if (currentIndex == 0) {
            setArrowClick(false, true);
        } else if (currentIndex > 0 && (indexInNoteFile <= getFileListSize() - 2
                || currentIndex <= fileArrayList.size() - 2)) {
            setArrowClick(true, true);
        } else {
            setArrowClick(true, false);
        }
        int fileListSize = getFileListSize();
        mTvIndex.post(() -> updateIndexText(indexInNoteFile, fileListSize));
    }

    /**
     * The check reads oldStatus, not newStatus. The apply-all row also stays hidden when its last
     * recorded state was not visible.
     */
    @Override
    protected void updateViewWhenStatusChanged(int oldStatus, int newStatus) {
        super.updateViewWhenStatusChanged(oldStatus, newStatus);
        // The color panel is hidden for these statuses
        boolean needHideColorPanel = oldStatus == 4 || oldStatus == 3 || oldStatus == 6 || oldStatus == 5
                || oldStatus == 8;
        ViewUtils.setVisibility(mColorPanel, needHideColorPanel ? View.GONE : View.VISIBLE);
        ViewUtils.setVisibility(mLlApplyAllView,
                needHideColorPanel || !mIsLlApplyAllViewLastStatusVisible ? View.GONE
                        : View.VISIBLE);
    }

    /**
     * The view model derives the sub mode type from all files, and it is pushed to both the helper
     * and the base class.
     */
    @Override
    protected void setIsCardType() {
        if (mColorController instanceof ColorController) {
            ((ColorController) mColorController).setCardType(true);
        }
        String subModeType = mViewModel.getSubModeType(getAllFileList());
        mVCodeScanEditHelper.setSubModeType(subModeType);
        updateSubModeType(subModeType);
    }

    @Override
    public Object getSystemService(String name) {
        // The display service is taken from the application context
        if (Context.DISPLAY_SERVICE.equals(name)) {
            Context appContext = getApplicationContext();
            if (appContext != null) {
                LogUtils.info(tag, "Change activity context to app context for DISPLAY_SERVICE!");
                return appContext.getSystemService(name);
            }
        }
        // Any other service name, or a null application context, falls back to the activity's own
        // lookup.
        return super.getSystemService(name);
    }

    /**
     * reTakeSize is 1 unless select is "select_all" with a non-empty current list; for example,
     * two pages give 2. The holder's count is raised by one and the entry time stored, so
     * getRetakeCount reads the holder after return. retake_pos comes from indexOf, so it is -1
     * when the file is not in pathDataList.
     */
    private void startRetakeScan(String select, ArrayList<ScanFile> pathDataList, ScanFile reTakeScanFile) {
        int reTakeSize = 1;
        ArrayList<ScanFile> scanFiles = getCurrentFileList();
        if (scanFiles != null && !scanFiles.isEmpty() && TextUtils.equals(select, "select_all")) {
            reTakeSize = scanFiles.size();
        }
        int retakeCount = RetakeStatsHolder.getRetakeCount();
        retakeCount += 1;
        RetakeStatsHolder.setEntryTime(this.entryTime);
        RetakeStatsHolder.setRetakeCount(retakeCount);
        Router.with(this).hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                .putString("type", "type_retake")
                .putInt("retake_pos", pathDataList.indexOf(reTakeScanFile))
                .putInt("card_type", reTakeScanFile.getCardType())
                .putInt("retake_color", reTakeScanFile.getColorType())
                .putInt("retake_size", reTakeSize)
                .putString("retake_select_page", select)
                .putString("retake_from", getRetakeFrom())
                .putString("document_type", reTakeScanFile.getDocumentType())
                .putParcelable("retake", reTakeScanFile)
                .putParcelableArrayList("path_data_list", pathDataList)
                .putBoolean("is_single_photo_from_scan", isSinglePhotoFromScan)
                .putInt("number_of_photos_allowed", mAllowedPhotosNum)
                .putString("foler_fragment_folder_id", reTakeScanFile.getFolderId())
                .forward();
    }

    /**
     * A single page uses the base dialog. For more pages the chooser is built once: when
     * ClickGuard.isEnabled is false it offers only the first and second page, otherwise "all"
     * comes first.
     */
    @Override
    protected void showRetakeDialog() {
        ArrayList<ScanFile> scanFiles = getCurrentFileList();
        if (scanFiles == null) {
            LogUtils.warn(tag, "reTakeImage scanfiles is null");
            return;
        }
        if (scanFiles.size() == 1) {
            super.showRetakeDialog();
        } else {
            if (retakeDialog2 == null) {
                VDialogBuilder builder = new VDialogBuilder(this, -4);
                builder.setTitle(R.string.edit_retake);
                String[] selects;
                if (!ClickGuard.isEnabled(this)) {
                    selects = new String[]{getString(R.string.retake_select_first_page),
                            getString(R.string.retake_select_second_page)};
                } else {
                    selects = new String[]{getString(R.string.retake_select_all_page),
                            getString(R.string.retake_select_first_page),
                            getString(R.string.retake_select_second_page)};
                }
                builder.setItems(selects, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item indexes depend on the list length. With two items, 0 and 1 are the
                        // first and second page; with three, 0 is all, 1 is first and 2 is second.
                        if (selects.length == 2) {
                            switch (which) {
                                case 0:
                                    retakeSelectedPage("select_first_page");
                                    ReportManager.getInstance().reportClick("first_pic");
                                    break;
                                case 1:
                                    retakeSelectedPage("select_second_page");
                                    ReportManager.getInstance().reportClick("second_pic");
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            switch (which) {
                                case 0:
                                    retakeSelectedPage("select_all");
                                    ReportManager.getInstance().reportClick("all_pic");
                                    break;
                                case 1:
                                    retakeSelectedPage("select_first_page");
                                    ReportManager.getInstance().reportClick("first_pic");
                                    break;
                                case 2:
                                    retakeSelectedPage("select_second_page");
                                    ReportManager.getInstance().reportClick("second_pic");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, (dialog, which) -> onNoOpClick(dialog, which));
                retakeDialog2 = builder.create();
            }

            // Night mode is set after show, once the dialog's parentPanel view can be found.
            retakeDialog2.show();
            ReflectUtils.setNightMode(
                    retakeDialog2.findViewById(com.torviria.widget.dialog.R.id.parentPanel),
                    0);
            ReportManager.getInstance().reportShow("card_rephoto");
        }
    }

    /**
     * At or over mAllowedPhotosNum, a toast is shown and nothing launches; the tip formats 99, the
     * value from defaultAllowPictureNum. Otherwise an empty list launches at once, and a non-empty
     * one is stored in pendingAction before processing of the list is started.
     */
    @Override
    protected void onUserClickAddMore() {
        StatisticsReporter.reportAddMoreClick("4");
        ArrayList<ScanFile> scanFiles = getAllFileList();
        LogUtils.info(tag, "card scan onUserClickAddMore mAllowedPhotosNum:" + mAllowedPhotosNum);
        if (getFileListSize() >= mAllowedPhotosNum) {
            ToastUtils.show(
                    String.format(getString(R.string.picture_is_max_tips), 99));
            return;
        }
        Runnable startAddMoreScan = () -> startAddMoreScan(scanFiles);
        if (scanFiles.isEmpty()) {
            startAddMoreScan.run();
        } else {
            pendingAction = startAddMoreScan;
            mViewModel.processModifiedFilesAsync(scanFiles);
        }
    }

    /**
     * Append launch with fixed document position 2, type "certificate", color 5 and this screen as
     * origin; the folder id comes from the base class.
     */
    private void startAddMoreScan(ArrayList<ScanFile> pathDataList) {
        Router.with().hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                .putString("type", "type_append")
                .putInt("document_position", 2)
                .putString("document_type", "certificate")
                .putString("retake_from", "a4_scan_edit_activity")
                .putInt("retake_color", 5)
                .putParcelableArrayList("path_data_list", pathDataList)
                .putInt("number_of_photos_allowed", mAllowedPhotosNum)
                .putString("foler_fragment_folder_id", getFileParentFileId())
                .forward();
    }

    @Override
    protected String getRetakeFrom() {
        return "a4_scan_edit_activity";
    }

    /**
     * Result code 1002 triggers retry, which reprocesses the whole current list, not just the page
     * at that index.
     */
    @Override
    protected void onRetakeResultCode(int resultCode) {
        if (resultCode == 1002) {
            retry(getCurrentIndex());
        }
    }

    /**
     * At the old index, the delete icon, card background and page itself lose accessibility
     * importance; at the new index they gain it. A null view at either index is skipped.
     */
    private void setViewForAccessibility(int oldIndex, int newIndex) {
        View oldView = getViewAt(oldIndex);
        if (oldView != null) {
            View deleteIcon = oldView.findViewById(R.id.delete_icon);
            if (deleteIcon != null) {
                deleteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            View cardBg = oldView.findViewById(R.id.rl_card_background);
            if (cardBg != null) {
                cardBg.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            oldView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        View newView = getViewAt(newIndex);
        if (newView != null) {
            View deleteIcon = newView.findViewById(R.id.delete_icon);
            if (deleteIcon != null) {
                deleteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            View cardBg = newView.findViewById(R.id.rl_card_background);
            if (cardBg != null) {
                cardBg.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            newView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /**
     * The pager jumps to the index and then smooth-scrolls. Marking is posted, so the page views
     * are looked up on a later pass after these scroll requests.
     */
    @Override
    protected void onIndexGot(int index) {
        super.onIndexGot(index);
        ContextDisplayUtils.scrollToPosition(mPagerRecyclerView, index);
        mPagerRecyclerView.smoothScrollToPosition(index);
        mPagerRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                setViewForAccessibility(-1, index);
            }
        });
    }

    /**
     * Acts only when the tapped index is the current one and is a valid scan-file-list position;
     * the position is saved for onDeleteConfirmClick.
     */
    public void onDeleteIconClick(int deleteListIndex) {
        int index = getCurrentIndex();
        if (deleteListIndex != index || !validPosInScanFileList(deleteListIndex)) {
            return;
        }
        mDeletePosInScanFileList = deleteListIndex;
        LogUtils.info(tag, "onDeleteIconClick is valid position:" + deleteListIndex);
        ReportManager.getInstance().reportEvent("recpro_delete", getCommonParams());
        showDeleteDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's attached state is cleared, and each visible dialog is dismissed so
        // that it does not outlive the window.
        if (pagerAdapter != null) {
            pagerAdapter.clearAttached();
        }
        if (retakeDialog2 != null && retakeDialog2.isShowing()) {
            retakeDialog2.dismiss();
        }
        if (handWriteEraseDialog != null && handWriteEraseDialog.isShowing()) {
            handWriteEraseDialog.dismiss();
        }
    }

    /**
     * Every click is forwarded to onViewClicked.
     */
    @Override
    public void onClick(View view) {
        onViewClicked(view);
    }

    /**
     * Opens the system network settings through resultLauncher.
     */
    @Override
    public void jumpNetWork() {
        resultLauncher.launch(new Intent("android.settings.NETWORK_SETTINGS"));
    }
}
