/*
 * Runs the edit screen for photos taken in PPT scan mode, on top of PictureScanEditActivity with a
 * PPTScanEditModel. It adds its own scrolling bottom bar and, unless a single photo came from
 * scan, a pager adapter with compare buttons. Delete, add-more and compare taps go through
 * dialogs, the view model or ARouter navigation. The next button sends an exit report, resets the
 * shared InputCounters and starts a save with a cancelable loading dialog. The model's resultPath
 * LiveData then either dismisses that dialog or opens the completion page. Add-more and compare
 * can park their navigation in pendingAction while the model processes the current files first.
 */
package com.vivo.resultpage.file.ui.activity;

import app.vcode.FileOpIdHelper;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import api.scan.api.IScanModuleApi;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter;
import com.vivo.resultpage.file.ui.adapter.FeatureDelPicPagerAdapter;
import com.vivo.resultpage.file.ui.adapter.FeaturePPTPreviewComparePagerAdapter;
import com.vivo.resultpage.file.ui.controller.ColorController;
import com.vivo.resultpage.file.ui.controller.EditRecognizeController;
import com.vivo.resultpage.file.ui.controller.ResultListController;
import com.vivo.resultpage.file.ui.controller.WatermarkController;
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment;
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.vivo.resultpage.file.viewmodel.PPTScanEditModel;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import events.ExitEvent;
import app.mobiledata.MobileDataTipDialog;
import menu.MenuClickEvent;
import app.state.AppFlags;
import app.state.InputCounters;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import common.utils.DensityUtils2;
import common.utils.StatusBarUtils;
import common.utils.ThreadUtils;
import common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sj.AppEventBus;

@Route(path = "/resultpage/ppt_scan_edit_activity", name = "odc to ppt picture take edit")
public class PPTScanEditActivity extends PictureScanEditActivity<PPTScanEditModel> implements View.OnClickListener, FeaturePPTPreviewComparePagerAdapter.OnCompareClickListener {
    /**
     * Inflated once in initBottomBar and re-attached by updateBottomBar. It is null until initView
     * runs, which is why show and hide check it first.
     */
    private HorizontalScrollViewScanBottomBar bottomBar;
    private final String logTag = getClass().getSimpleName();
    /**
     * Created by showSaveLoadingDialog; onResultPathChanged either dismisses it or finishes its
     * progress.
     */
    SaveLoadingDialogFragment saveLoadingDialog = null;
    /**
     * Stays null when isSinglePhotoFromScan picks the base adapter, so updateClickableItems and
     * updateViewWhenStatusChanged check it first.
     */
    private FeaturePPTPreviewComparePagerAdapter previewCompareAdapter;

    private void initBottomBar() {
        // Inflated with attachToRoot false so that updateBottomBar can add it with its own
        // bottom-aligned layout params.
        bottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this).inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false);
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

    private void reportExitEvent(String str, Map map) {
        VTouchLog.logInfo(this.logTag, "exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(str, map);
    }

    /**
     * Observer of the model's generating flag. Only a true value stamps the generation start time;
     * false leaves the last stamp in place.
     */
    private void recordScanTime(Boolean isTrue) {
        if (isTrue) {
            this.mVCodeScanEditHelper.setGenerateStartTime(System.currentTimeMillis());
        }
    }

    /**
     * A zero elapsed time means openRescanCamera (which stores entryTime there) has not run, so
     * the screen's own retakeCount is used. Otherwise the shared click count is used.
     */
    private int getRetakeCount() {
        if (InputCounters.getElapsedMillis() == 0L) {
            return this.retakeCount;
        } else {
            return InputCounters.getClickCount();
        }
    }

    /**
     * Opens the preview/compare page as a plain preview (from_scan_process false), unlike
     * buildCompletePostcard, which sets it to true.
     */
    private void openPreviewCompare(int currentPosition) {
        ARouter.getInstance().build("/resultpage/ppt_preview_compare_activity")
                .withBoolean("from_scan_process", false)
                .withInt("current_position", currentPosition)
                .withSerializable("folder", mFolder)
                .withParcelableArrayList("path_data_list", getAllFileList())
                .navigation(this);
    }

    /**
     * Thin wrapper so that onCompareClick can store the navigation as a pendingAction lambda.
     */
    private void openPreviewAt(int currentPosition) {
        openPreviewCompare(currentPosition);
    }

    private void openScanCompletePage(String str) {
        // This activity finishes only in onArrival, so it stays open if navigation never reaches
        // the completion page.
        ARouter.getInstance().build("/resultpage/scan_file_complete_activity").withString("office_file_name", str).withSerializable("folder", this.mFolder).navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                PPTScanEditActivity.this.finish();
            }
        });
    }

    private void openRescanCamera(ArrayList<ScanFile> arrayList) {
        // The tap count counts add-more trips and is reported later as keep_add. The elapsed time
        // is set here so that getRetakeCount switches to the shared click count.
        int tapCount = InputCounters.getTapCount() + 1;
        InputCounters.setElapsedMillis(entryTime);
        InputCounters.setTapCount(tapCount);
        // Opens the camera in append mode with the current files and the photo limit, so new shots
        // are added to this set.
        ARouter.getInstance().build("/camerascan/rescan_camera_activity").withString("type", "type_append").withString("document_type", "doc_ppt").withString("retake_from", "ppt_scan_edit_activity").withParcelableArrayList("path_data_list", arrayList).withInt("number_of_photos_allowed", this.mAllowedPhotosNum).withString("foler_fragment_folder_id", getFileParentFileId()).navigation(this);
    }

    private static void dismissDeleteDialog(DialogInterface dialogInterface, int i) {
        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
    }

    /**
     * Moves accessibility focus from page i to page i2. On the old page the delete icon, image and
     * compare button get IMPORTANT_FOR_ACCESSIBILITY_NO (2); on the new page they get YES (1).
     * Pages with no view are skipped.
     */
    private void setViewForAccessibility(int i, int i2) {
        View viewAt = getViewAt(i);
        if (viewAt != null) {
            View findViewById = viewAt.findViewById(R.id.delete_icon);
            if (findViewById != null) {
                findViewById.setImportantForAccessibility(2);
            }
            View findViewById2 = viewAt.findViewById(R.id.iv_doc_content);
            if (findViewById2 != null) {
                findViewById2.setImportantForAccessibility(2);
            }
            View findViewById3 = viewAt.findViewById(R.id.bt_compare);
            if (findViewById3 != null) {
                findViewById3.setImportantForAccessibility(2);
            }
        }
        View viewAt2 = getViewAt(i2);
        if (viewAt2 != null) {
            View findViewById4 = viewAt2.findViewById(R.id.delete_icon);
            if (findViewById4 != null) {
                findViewById4.setImportantForAccessibility(1);
            }
            View findViewById5 = viewAt2.findViewById(R.id.iv_doc_content);
            if (findViewById5 != null) {
                findViewById5.setImportantForAccessibility(1);
            }
            View findViewById6 = viewAt2.findViewById(R.id.bt_compare);
            if (findViewById6 != null) {
                findViewById6.setImportantForAccessibility(1);
            }
        }
        snapToTargetExistingView();
    }

    private void onConfirmDelete(DialogInterface dialogInterface, int i) {
        // The swipe counter counts confirmed deletions; reportFinish sends it as delete_pic.
        InputCounters.setSwipeCount(InputCounters.getSwipeCount() + 1);
        // Deleting the only remaining photo does not leave an empty list. It posts an ExitEvent
        // and closes the screen, and the delete is still reported below.
        if (getFileListSize() > 1) {
            onUserConfirmDelete();
        } else {
            AppEventBus.getDefault().post(new ExitEvent());
            finish();
        }
        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
    }

    private void onResultPathChanged(String str) {
        // An empty or null path ends the save without opening anything. Otherwise the progress
        // completes and the completion page opens after 200 ms.
        if (TextUtils.isEmpty(str)) {
            this.saveLoadingDialog.dismissAllowingStateLoss();
        } else {
            this.saveLoadingDialog.finishProgress();
            ThreadUtils.postDelayed(() -> this.openScanCompletePage(str), 200L);
        }
        // Clears the cancel flag that the loading dialog's cancel listener set, on success and on
        // failure alike.
        this.mVCodeScanEditHelper.setCancelled(false);
    }

    /**
     * Detaches and re-adds the bar so that a new style and layout apply after a fold or rotation.
     * Removing first keeps addView from failing on a view that already has a parent.
     */
    private void updateBottomBar() {
        this.mBottomBarContainer.removeView(this.bottomBar);
        this.bottomBar.setBottomBarStyle(getActivityType());
        this.bottomBar.updateLayout(isUnfold(), isLandScape());
        // MATCH_PARENT width (-1) by WRAP_CONTENT height (-2); gravity 80 is Gravity.BOTTOM.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 80;
        this.mBottomBarContainer.addView(this.bottomBar, 0, layoutParams);
        // The watermark controller is re-pointed at the button of the re-laid-out bar.
        WatermarkController a4WatermarkController = getA4WatermarkController();
        if (a4WatermarkController != null) {
            a4WatermarkController.setWatermarkView(this.bottomBar.getWatermarkButton());
        }
    }

    /**
     * Called at the end of reportFinish so that the next session counts retakes from zero.
     */
    private void resetRetakeState() {
        this.mCopyPictures.clear();
        this.retakeCount = 0;
    }

    private void handleActionRequest(MobileDataTipDialog.Listener listener) {
        MobileDataTipDialog.showTip(this, listener);
    }

    /**
     * Cancelling marks the session as cancelled and stops all model tasks; onResultPathChanged
     * clears the flag again.
     */
    private void showSaveLoadingDialog(int i) {
        SaveLoadingDialogFragment.CancelListener cancelListener = new SaveLoadingDialogFragment.CancelListener() {
            @Override
            public void clickCancel() {
                PPTScanEditActivity.this.mVCodeScanEditHelper.setCancelled(true);
                ((PPTScanEditModel) PPTScanEditActivity.this.mViewModel).cancelAllTasks();
            }
        };
        this.saveLoadingDialog = new SaveLoadingDialogFragment(i, cancelListener, true);
        commitDialogFragmentAllowingStateLoss(this.saveLoadingDialog, "");
    }

    /**
     * Enables the compare button only on the page at index i and disables it on the others. In
     * edit mode the last adapter position is left out of the loop. Holders that are not bound
     * return null and are skipped.
     */
    private void updateClickableItems(int i) {
        if (this.previewCompareAdapter == null) {
            VTouchLog.logError(this.logTag, "updateShowClickable  mHandWriteErasePicturePagerAdapter == null");
            return;
        }
        if (this.mPagerRecyclerView != null) {
            int itemCount = !this.previewCompareAdapter.isEditable() ? this.previewCompareAdapter.getItemCount() : this.previewCompareAdapter.getItemCount() - 1;
            for (int i2 = 0; i2 < itemCount; i2++) {
                FeaturePPTPreviewComparePagerAdapter.DocPPTScanPicHolder docPPTScanPicHolder = (FeaturePPTPreviewComparePagerAdapter.DocPPTScanPicHolder) this.mPagerRecyclerView.findViewHolderForAdapterPosition(i2);
                if (docPPTScanPicHolder != null) {
                    docPPTScanPicHolder.getCompareButton().setClickable(i2 == i);
                    docPPTScanPicHolder.getCompareButton().setEnabled(i2 == i);
                }
            }
        }
    }

    /**
     * shot_mode is added only when it is non-empty; sub_mode, source and btn are always sent.
     */
    private void reportClickEvent(String str) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sub_mode", this.mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(this.mVCodeScanEditHelper.getShotMode())) {
            params.put("shot_mode", this.mVCodeScanEditHelper.getShotMode());
        }
        params.put("source", this.mVCodeScanEditHelper.getSource());
        params.put("btn", str);
        onClickBtn(this.mVCodeScanEditHelper.getPageId(), params);
    }

    @Override
    protected void onFolderCreated(Folder folder) {
        // The flag is used once and cleared here. When it is set, the scan process is exited
        // instead of generating a file.
        if (AppFlags.INSTANCE.getEnabled()) {
            AppFlags.INSTANCE.setEnabled(false);
            IScanModuleApi iScanModuleApi = (IScanModuleApi) ARouter.getInstance().build("/processcore/IScanModuleApi").navigation(this);
            if (iScanModuleApi == null) {
                VTouchLog.logDebug(this.logTag, "createFolderSuccess: scan model api is null");
                // Returns before mFolder is assigned, so the folder is not stored when the scan
                // API cannot be found.
                return;
            } else {
                iScanModuleApi.exitScanProcess();
                finish();
            }
        } else {
            // Normal path: the model generates the PPT from every current file into the new
            // folder.
            this.mViewModel.requestGenerate(getAllFileList(), folder);
        }
        this.mFolder = folder;
    }

    @Override
    protected String getRetakeFrom() {
        return "ppt_scan_edit_activity";
    }

    @Override
    protected void reportFinish(String str) {
        // Builds the fun_btn_param JSON from the shared counters. For example, 2 retakes, 1
        // add-more trip and 3 deletions with 4 photos left give rephoto "2", keep_add "1",
        // delete_pic "3", pic_num "4".
        String valueOf = String.valueOf(getRetakeCount());
        List allFileList = getAllFileList();
        this.mVCodeScanEditHelper.recordFileList(allFileList);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("rephoto", valueOf);
            jSONObject.put("prune", this.mVCodeScanEditHelper.getPruneCount() + "");
            jSONObject.put("reorder", InputCounters.isActive() ? 1 : "0");
            jSONObject.put("keep_add", InputCounters.getTapCount() + "");
            jSONObject.put("delete_pic", InputCounters.getSwipeCount() + "");
            jSONObject.put("pic_num", allFileList.size() + "");
        } catch (Exception e) {
            VTouchLog.logError(this.logTag, "sendDocumentEditToVcode exception:" + e);
        }
        HashMap hashMap = new HashMap();
        hashMap.put("sub_mode", this.mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(this.mVCodeScanEditHelper.getShotMode())) {
            hashMap.put("shot_mode", this.mVCodeScanEditHelper.getShotMode());
        }
        hashMap.put("source", this.mVCodeScanEditHelper.getSource());
        hashMap.put("exit_type", str);
        hashMap.put("fun_btn_param", jSONObject.toString());
        reportExitEvent(this.mVCodeScanEditHelper.getPageId(), hashMap);
        // Shared counters and local retake state are reset only after the event is sent, so the
        // next edit session starts from zero.
        InputCounters.resetAll();
        resetRetakeState();
    }

    @Override
    protected Postcard buildCompletePostcard(Folder folder) {
        return ARouter.getInstance().build("/resultpage/ppt_preview_compare_activity").withBoolean("from_scan_process", true).withSerializable("folder", folder).withParcelableArrayList("path_data_list", getAllFileList());
    }

    @Override
    protected int defaultAllowPictureNum() {
        // Upper limit on photos when no other limit is set; onUserClickAddMore checks
        // mAllowedPhotosNum against it.
        return 30;
    }

    @Override
    protected boolean enableAddPageItem() {
        // A single photo from scan gets no add-page item.
        return !this.isSinglePhotoFromScan;
    }

    @Override
    protected String getActivityType() {
        return "ppt_scan";
    }

    @Override
    protected View getBottomBar() {
        return this.bottomBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ppt_scan_edit;
    }

    protected int getSystemUIColor() {
        return R.color.scan_picture_edit_bg;
    }

    @Override
    protected boolean handlerViewClick(int i) {
        if (super.handlerViewClick(i)) {
            return true;
        }
        // A fast repeated tap is dropped by returning false.
        if (isFastClickWithClassName(i, this.logTag)) {
            return false;
        }
        if (i == R.id.btn_bottom_bar_edit) {
            // The next-button click and the exit are reported, and counters reset, before the
            // network check, so an offline tap is still reported.
            reportClickEvent("next");
            reportFinish("1");
            VCodePrefs.setSource("1");
            // Saving needs the network unless the AppFlags flag is set. With that flag
            // onFolderCreated exits the scan process instead of generating.
            if (!NetworkUtils.isNetworkConnected(getApplicationContext()) && !AppFlags.INSTANCE.getEnabled()) {
                ToastUtils.showResToast(R.string.vision_the_network_no_connect);
                return true;
            }
            FileOpIdHelper.resetFileOpId();
            saveScanResult(false);
            if (!AppFlags.INSTANCE.getEnabled()) {
                // The loading dialog is shown only for a real generation, matching the branch in
                // onFolderCreated.
                showSaveLoadingDialog(0);
            }
            return true;
        }
        return false;
    }

    @Override
    protected ResultListController initColorController() {
        return null;
    }

    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        // The sub mode is set to ppt before either adapter is built, so later click and exit
        // reports carry it.
        this.mVCodeScanEditHelper.setSubMode("ppt");
        updateSubMode("ppt");
        if (!this.isSinglePhotoFromScan) {
            this.previewCompareAdapter = new FeaturePPTPreviewComparePagerAdapter(this, isUnfold());
            this.previewCompareAdapter.setOnCompareClickListener(this);
            return this.previewCompareAdapter;
        }
        return super.initPagerAdapter();
    }

    @Override
    protected EditRecognizeController initRecognizeController() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        // initBottomBar must run before updateBottomBar, which dereferences bottomBar.
        initBottomBar();
        updateBottomBar();
        CustomToolBar customToolBar = (CustomToolBar) findViewById(R.id.top_bar);
        customToolBar.setContentDescription(ResourceUtils2.getString(R.string.cm_content_description_edit_file_title));
    }

    @Override
    public void onClick(View view) {
        onViewClicked(view);
    }

    @Override
    protected void onCurrentIndexChange(int i, int i2) {
        super.onCurrentIndexChange(i, i2);
        // An old index of -1 (as passed from onIndexGot) is not reported as a page turn.
        if (i != -1) {
            reportClickEvent("turn_page");
        }
        setViewForAccessibility(i, i2);
        updateClickableItems(i2);
    }

    @Override
    protected void onCurrentIndexViewUpdate(boolean z) {
        if (z) {
            showBottomBar();
        } else {
            hideBottomBar();
        }
    }

    public void onDeleteIconClick(int i) {
        // Only the delete icon of the page in view opens the dialog; taps on icons of other pages
        // are ignored.
        if (i == getCurrentIndex()) {
            VCodeEventReporter.getInstance().reportBtnMapped("recpro_delete", getCommonParams());
            showDeleteDialog(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mAdapter instanceof FeatureDelPicPagerAdapter) {
            ((FeatureDelPicPagerAdapter) this.mAdapter).clearHolderAnimations();
        }
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean z, boolean z2) {
        super.onDisplayChanges(deviceInfo, z, z2);
        // The bar is re-laid out only when either display flag reports a change.
        if (z || z2) {
            updateBottomBar();
        }
    }

    @Override
    protected void onIndexGot(int i) {
        super.onIndexGot(i);
        // Posted so that the page views exist before their accessibility flags are set; -1 means
        // there is no previous page to clear.
        this.mPagerRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                PPTScanEditActivity.this.setViewForAccessibility(-1, i);
            }
        });
    }

    @Override
    protected void onMenuClick(MenuClickEvent titledCount) {
        // The menu item's id is carried in getId().
        if (titledCount.getId() == R.id.item_delete) {
            // The toolbar delete item acts on the page in view, the same as its delete icon.
            onDeleteIconClick(getCurrentIndex());
        } else {
            super.onMenuClick(titledCount);
        }
    }

    @Override
    protected void onUserClickAddMore() {
        VCodePrefs.setExpPhotoType("4");
        ArrayList<ScanFile> allFileList = getAllFileList();
        VTouchLog.logInfo(this.logTag, "ppt scan onUserClickAddMore mAllowedPhotosNum:" + this.mAllowedPhotosNum);
        // Blocks the camera once the limit is reached; for example, 30 photos with a limit of 30
        // show the max toast.
        if (getFileListSize() >= this.mAllowedPhotosNum) {
            ToastUtils.showToast(String.format(getString(R.string.picture_is_max_tips), this.mAllowedPhotosNum));
            return;
        }
        Runnable runnable = () -> this.openRescanCamera(allFileList);
        // With no files there is nothing for the model to process, so the camera opens at once.
        if (allFileList.isEmpty()) {
            runnable.run();
            return;
        }
        // Runs once the model has finished processing the current files
        this.pendingAction = runnable;
        this.mViewModel.processSelectedAsync(allFileList);
    }

    @Override
    protected void setIsCardType() {
        ResultListController resultListController = this.mColorController;
        if (resultListController instanceof ColorController) {
            ((ColorController) resultListController).setCardMode(false);
        }
    }

    @Override
    protected void showDeleteDialog(FragmentActivity fragmentActivity) {
        // A dialog that is already showing is dismissed and then re-shown with fresh buttons. The
        // same instance is reused across calls.
        CommonDialog commonDialog = this.mDeleteDialog;
        if (commonDialog != null && commonDialog.isShowing()) {
            this.mDeleteDialog.dismiss();
        }
        if (this.mDeleteDialog == null) {
            this.mDeleteDialog = new CommonDialog(fragmentActivity, -3);
        }
        this.mDeleteDialog.setCanceledOnTouchOutside(true);
        this.mDeleteDialog.setTitleId(R.string.new_file_tips_delete_picture);
        this.mDeleteDialog.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dismissDeleteDialog(dialogInterface, i));
        this.mDeleteDialog.setPositiveButton(R.string.delete, (dialogInterface, i) -> onConfirmDelete(dialogInterface, i));
        if (!this.mDeleteDialog.isShowing()) {
            this.mDeleteDialog.showWithCancel(false);
        }
        // Each opening of the dialog is reported as an exposure of the delete popup on the recpro
        // page.
        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        reportExposureEvent();
    }

    @Override
    protected void subscribeToModel() {
        super.subscribeToModel();
        // Three model streams drive the screen: generation start time, the save result and the
        // mobile data prompt.
        this.mViewModel.getGenerating().observe(this, isGenerating -> recordScanTime(isGenerating));
        this.mViewModel.getResultPath().observe(this, path -> onResultPathChanged(path));
        this.mViewModel.getNetworkChoice().observe(this, listener -> handleActionRequest(listener));
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();
        // Padding depends on whether one file remains and on tablet layout. One file on a phone
        // gives 46dp top and 14dp bottom, on a tablet 0 and 34dp; several files give 16dp and 16dp
        // on a phone and 0 on a tablet.
        boolean z = getFileListSize() == 1;
        int a2 = DensityUtils2.dp2px(z ? this.mIsPad ? 0.0f : 46.0f : this.mIsPad ? 0.0f : 16.0f);
        int a3 = DensityUtils2.dp2px(z ? this.mIsPad ? 34.0f : 14.0f : this.mIsPad ? 0.0f : 16.0f);
        ViewUtils.setPadding(this.mPagerRecyclerView, 0, a2, 0, a3);
    }

    @Override
    protected void updateViewWhenStatusChanged(int i, int i2) {
        super.updateViewWhenStatusChanged(i, i2);
        FeaturePPTPreviewComparePagerAdapter featurePPTPreviewComparePagerAdapter = this.previewCompareAdapter;
        if (featurePPTPreviewComparePagerAdapter != null) {
            // Statuses 5 and 6 turn on the adapter's edit mode; any other status turns it off.
            if (i == 5 || i == 6) {
                this.previewCompareAdapter.setEditMode(true);
            } else {
                featurePPTPreviewComparePagerAdapter.setEditMode(false);
            }
        }
        // The status bar is redrawn when either the first or the second status is 4 or 5.
        if (i == 4 || i == 5 || i2 == 4 || i2 == 5) {
            StatusBarUtils.updateStatusBar(this, transparentStatusBar(), getSystemUIColor());
        }
    }

    @Override
    public void onCompareClick(int i) {
        // If the model has a selection, it is processed first and the preview opens through
        // pendingAction. Otherwise the preview opens at once.
        if (this.mViewModel.hasSelection()) {
            this.pendingAction = () -> this.openPreviewAt(i);
            this.mViewModel.processSelectedAsync(getAllFileList());
            return;
        }
        openPreviewCompare(i);
    }
}
