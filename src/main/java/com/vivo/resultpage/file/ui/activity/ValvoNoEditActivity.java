/*
 * Edit screen for scanned document pictures, registered under an ARouter path and built on the
 * generic picture-scan edit activity. It supplies that base with a pager adapter, a horizontally
 * scrolling bottom bar and handlers for status, page-index and display changes. Pressing the
 * bottom-bar edit button runs the Next flow: a storage permission request on pads, then a quality
 * calculation, view-model processing of the files, and a check that either warns about failed
 * files or saves. Delete and add-more actions go through dialogs or through ARouter navigation to
 * a rescan camera. The bottomBar and the contentImportant flag are shared state that later view
 * updates read.
 */
package com.vivo.resultpage.file.ui.activity;

import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter;
import com.vivo.resultpage.file.manager.SignatureInfoManager;
import com.vivo.resultpage.file.ui.adapter.FeatureDelPicPagerAdapter;
import com.vivo.resultpage.file.ui.controller.ColorController;
import com.vivo.resultpage.file.ui.controller.WatermarkController;
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.vivo.resultpage.file.utils.QualityCalculator;
import com.vivo.resultpage.file.viewmodel.PictureScanEditModel;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;
import app.state.InputCounters;
import device.DeviceUtils;
import events.ExitEvent;
import events.ExitSignal;

import common.utils.PermissionHelper;
import common.utils.ViewUtils;

import bus.EventBusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.PictureActionCallback;
import menu.MenuClickEvent;

@Route(path = "/resultpage/doc_scan_edit_activity", name = "doc take image edit")
public class ValvoNoEditActivity extends PictureScanEditActivity<PictureScanEditModel>
        implements View.OnClickListener, PictureActionCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Used as the log tag and as the key for per-class fast-click filtering in handlerViewClick.
     */
    private final String className = getClass().getSimpleName();

    /**
     * Created lazily by the first refreshBottomBar call, then detached and re-added on every later
     * refresh.
     */
    private HorizontalScrollViewScanBottomBar bottomBar;
    /** 存储权限申请*/
    private PermissionHelper storagePermissionHelper;

    // 底栏适配
    private int colorPanelHeight;
    private FeatureDelPicPagerAdapter pagerAdapter;
    /**
     * Created once on the first showNextDialog call and reused after that, so its buttons are
     * bound only once.
     */
    private CommonDialog nextDialog = null;
    /**
     * While this is EXPAND, updateViewWhenStatusChanged hides the color panel and the apply-all
     * row.
     */
    private BottomBarState bottomBarState = BottomBarState.DEFAULT;
    /**
     * Set by updateViewWhenStatusChanged (false for status 7, true otherwise).
     * setViewForAccessibility exposes the new page's image to accessibility only when this is
     * true.
     */
    private boolean contentImportant = false;
    private View adjustView;


    @Override
    protected int defaultAllowPictureNum() {
        // Default cap on how many pictures one document may hold.
        return 99;
    }

    /**
     * Builds and sends the exit analytics. Each file's signature JSON is scanned to learn whether
     * any signature and any stamp exist. The edit-function states are gathered into a JSON object.
     * Sub mode, source, exit type and that JSON go into the exit event. The retake total is read
     * before the input counters are reset, so this order must stay.
     */
    @Override
    public void reportFinish(String actionName){
        String retakeTotal = String.valueOf(getRetakeTotal());
        List<ScanFile> list = getAllFileList();
        mVCodeScanEditHelper.collectFileStates(list);
        // 缩略图签名埋点
        boolean hasSignture = false;
        boolean hasStamp = false;
        if (list != null) {
            // The label lets the inner break leave both loops once a signature and a stamp have
            // both been seen.
            fileLoop:
            for (ScanFile it : list) {
                String signature = it.getSignatures();
                if(!TextUtils.isEmpty(signature)){
                    try {
                        JSONArray jsonArray = new JSONArray(signature);
                        for (int i = 0 ;i <jsonArray.length(); i++) {
                            JSONObject jsObject = jsonArray.optJSONObject(i);
                            if (jsObject != null) {
                                // An entry with no "type" counts as a signature. For
                                // [{"type":0},{"type":2}], hasSignture becomes true at the first
                                // entry and hasStamp at the second, and the scan stops there.
                                if (jsObject.optInt("type", 0) == 0) {
                                    hasSignture = true;
                                } else {
                                    hasStamp = true;
                                }
                                if (hasSignture && hasStamp) {
                                    break fileLoop;
                                }
                            }
                        }
                    } catch (JSONException error) {
                        VTouchLog.logError(className, "sendDocumentEditToVcode find sign and stamp exception:"+error);
                    }
                }
            }
        }
        JSONObject fun_btn_param = new JSONObject();
        try {
            fun_btn_param.put("rephoto", retakeTotal);
            fun_btn_param.put("prune", mVCodeScanEditHelper.getPruneState()+"");
            fun_btn_param.put("repair_moire", mVCodeScanEditHelper.getRepairMoireState()+"");
            fun_btn_param.put("repair_shadow", mVCodeScanEditHelper.getRepairShadowState()+"");
            fun_btn_param.put("watermark", mVCodeScanEditHelper.getWatermarkState()+"");

            fun_btn_param.put("color_original", mVCodeScanEditHelper.getColorOriginalState()+"");
            fun_btn_param.put("color_soft", mVCodeScanEditHelper.getColorSoftState()+"");
            fun_btn_param.put("color_light", mVCodeScanEditHelper.getColorLightState()+"");
            fun_btn_param.put("color_heighten", mVCodeScanEditHelper.getColorHeightenState()+"");
            fun_btn_param.put("color_gray", mVCodeScanEditHelper.getColorGrayState()+"");
            fun_btn_param.put("color_bw", mVCodeScanEditHelper.getColorBwState()+"");
            fun_btn_param.put("color_ai", mVCodeScanEditHelper.getColorAiState()+"");
            fun_btn_param.put("color_remove_hr", mVCodeScanEditHelper.getColorRemoveHrState()+"");
            fun_btn_param.put("pic_num", list.size()+"");
            // These two are stored as ints 1 or 0, while the keys above are stored as strings.
            fun_btn_param.put("sign_status", hasSignture ? 1 : 0);
            fun_btn_param.put("seal_status", hasStamp ? 1 : 0);
            // sign_num counts the enabled local stamps and seal_num counts the enabled remote
            // stamps, both after filterDisabled.
            fun_btn_param.put("sign_num", SignatureInfoManager.Companion.getInstance().filterDisabled(SignatureInfoManager.Companion.getInstance().getLocalStamps()).size());
            fun_btn_param.put("seal_num", SignatureInfoManager.Companion.getInstance().filterDisabled(SignatureInfoManager.Companion.getInstance().getRemoteStamps()).size());
        }catch (Exception error) {
            VTouchLog.logError(className, "sendDocumentEditToVcode exception:"+error);
        }
        Map<String, String> params = new HashMap<>();
        params.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        // shot_mode is sent only when it is non-empty, so consumers must accept the key being
        // absent.
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            params.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        params.put("source", mVCodeScanEditHelper.getSource());
        params.put("exit_type", actionName);
        params.put("fun_btn_param", fun_btn_param.toString());
        reportPictureScanExit(mVCodeScanEditHelper.getPageName(), params);
        // Counters are cleared only after the report, so the next editing session starts from
        // zero.
        InputCounters.resetElapsedMillis();
        InputCounters.resetClickCount();
        resetCapturedPictures();
    }

    /**
     * Runs after each report so copied pictures and retakes are not counted twice in a later
     * report.
     */
    private void resetCapturedPictures(){
        // 当前编辑完成报告后清空
        mCopyPictures.clear();
        retakeCount = 0;
    }

    /**
     * If no elapsed input time was recorded, the local retakeCount is used, otherwise the click
     * counter. Example: elapsed 0 and retakeCount 2 gives 2; elapsed 3500 and clickCount 4 gives
     * 4.
     */
    private int getRetakeTotal() {
        if (InputCounters.getElapsedMillis() == 0L) {
            return retakeCount;
        }
        return InputCounters.getClickCount();
    }

    private void reportPictureScanExit(String btn, Map<String, String> fun_btn_param){
        VTouchLog.logInfo(className, "exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(btn, fun_btn_param);
    }

    /**
     * Sends the same context keys as the exit report, with btn fixed to "next" instead of an exit
     * type.
     */
    private void reportNextClick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            params.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        params.put("source", mVCodeScanEditHelper.getSource());
        params.put("btn", "next");
        onClickBtn(mVCodeScanEditHelper.getPageName(), params);
    }

    @Override
    protected void handleLoadError(int errorCode) {
        // Only error code 1002 triggers a reload of the current page; every other code is ignored
        // here.
        if (errorCode == 1002) {
            retry(getCurrentIndex());
        }
    }

    @Override
    protected String getActivityType() {
        // Chooses the bottom-bar style and tells single-picture scans apart from multi-picture
        // scans.
        return isSinglePhotoFromScan ? "doc_single_scan" : "doc_multi_scan";
    }

    /**
     * The base class gets the first chance to handle the click. A repeated fast click returns
     * false without acting. On pads, the edit button must first be granted MANAGE_EXTERNAL_STORAGE
     * before the Next flow starts.
     */
    @Override
    protected boolean handlerViewClick(int viewId) {
        if (super.handlerViewClick(viewId)) {
            return true;
        }
        if (isFastClickWithClassName(viewId, className)) {
            return false;
        }
        if (viewId == R.id.btn_bottom_bar_edit) {
            if (DeviceUtils.isPad()) {
                storagePermissionHelper.requestPermission(this, "android.permission.MANAGE_EXTERNAL_STORAGE", "ValvoNo",
                        granted -> onStoragePermissionResult((Boolean) granted));
            } else {
                onNextClick();
            }
            return true;
        }
        return false;
    }

    /**
     * Returns null to satisfy the Unit return type of the callback. A denial opens the helper's
     * permission dialog with code 3.
     */
    private Unit onStoragePermissionResult(Boolean granted) {
        if (granted) {
            onNextClick();
        } else {
            storagePermissionHelper.showPermissionDialog(this, 3);
        }
        return null;
    }

    /**
     * The quality calculation stops early once the activity is finishing or destroyed, and its
     * result is not used here. checkFilesBeforeSave runs as the view model's completion callback.
     * The next-click and exit events (exit type "1") are reported right after that request is
     * made.
     */
    private void onNextClick() {
        QualityCalculator.getInstance().calculate(getAllFileList(), new QualityCalculator.CalculateCallback() {
            @Override
            public boolean needStopCalc() {
                return ValvoNoEditActivity.this.isFinishing() || ValvoNoEditActivity.this.isDestroyed();
            }

            @Override
            public void onCalculateFinish(boolean success, boolean updated) {}
        });
        mViewModel.processFilesForNext(getAllFileList(), () -> checkFilesBeforeSave());
        reportNextClick();
        reportFinish("1");
    }

    /**
     * A null or empty failure list saves at once; otherwise the user must confirm through the
     * dialog, which shows the failure count.
     */
    private void checkFilesBeforeSave() {
        List<ScanFile> failedFiles = checkFileIsSuccess(getAllFileList());
        if (failedFiles != null && !failedFiles.isEmpty()) {
            showNextDialog(failedFiles.size());
        } else {
            saveScanResult(true);
        }
    }

    /**
     * super.initView() must run first so the inherited views exist. The permission helper is
     * created here, and it has to exist before a pad user taps the edit button.
     */
    @Override
    protected void initView() {
        super.initView();
        final KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        // Lets the editor appear over the lock screen when it is opened while the device is
        // locked.
        if(keyguardManager.isKeyguardLocked()){
            setShowWhenLocked(true);
        }

        // The bottom bar is built before setBackground so that setBackground also colors it.
        refreshBottomBar(isUnfold());
        ViewUtils.runAfterLayout(mColorPanel, this::recordColorPanelHeight);

        CustomToolBar topBar = (CustomToolBar) findViewById(R.id.top_bar);
        topBar.setContentDescription(ResourceUtils2.getString(R.string.cm_content_description_edit_file_title));
        topBar.setNavigationOnClickListener(v -> onToolbarNavigationClick(v));
        ImmersiveUtils.setNavigationBarMainBackground(getWindow());
        boolean isPad = DeviceUtils.isPad();
        if(isPad && mCbColorApply != null) {
            mCbColorApply.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.INSTANCE.spToScaledPx(13.0F));
        }
        setBackground();
        // 目前只申请管理所有文件的权限
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add("android.permission.MANAGE_EXTERNAL_STORAGE");
        storagePermissionHelper = new PermissionHelper(this, permissionList);

        // In the folded state the top bar gets a 5dp start padding; onConfigurationChanged applies
        // the same padding again.
        if (mIsFold && ScreenUtils2.isFoldedState()) {
            topBar.setPadding(DensityUtils.INSTANCE.dpToPx(5.0F), 0, 0, 0);
        }
    }

    /**
     * Inflates the bar on first use. It is then removed and re-added at index 0, bottom-aligned
     * and full width, so it sits beneath the container's other children. The style, layout, click
     * listener and watermark button binding are refreshed for the current fold and orientation.
     */
    private void refreshBottomBar(boolean isUnfold) {
        if (bottomBar == null) {
            initBottomBar();
        }
        mBottomBarContainer.removeView(bottomBar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        mBottomBarContainer.addView(bottomBar, 0, params);
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.updateLayout(isUnfold(), isLandScape());

        if (bottomBar != null) {
            bottomBar.setClickListener(this);
            WatermarkController controller = getA4WatermarkController();
            if (controller != null) {
                controller.setWatermarkView(bottomBar.getWatermarkButton());
            }
        }
    }

    private void initBottomBar() {
        bottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this)
                .inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false);
        bottomBar.onInflated();
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.setup(this, isUnfold(), isLandScape());
    }

    /**
     * The null check covers page updates that arrive before the bar has been created.
     */
    private void disableBottomBarButtons() {
        if (bottomBar != null) {
            bottomBar.disableEditButtons();
        }
    }

    private void enableBottomBarButtons() {
        if (bottomBar != null) {
            bottomBar.enableEditButtons();
        }
    }

    @Override
    public void jumpNetWork() {
        Intent networkSetting = new Intent("android.settings.NETWORK_SETTINGS");
        activityResultLauncher.launch(networkSetting);
    }

    /**
     * Records sub mode "scan_doc" and shot mode "1" for a single picture or "2" for several, both
     * in the analytics helper and in the base class. The adapter then sends its actions back to
     * this activity.
     */
    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        mVCodeScanEditHelper.setSubMode("scan_doc");
        mVCodeScanEditHelper.setShotMode(isSinglePhotoFromScan ? "1" : "2");
        updateSubMode("scan_doc");
        updateShotMode(isSinglePhotoFromScan ? "1" : "2");
        pagerAdapter = new FeatureDelPicPagerAdapter(this, isUnfold());
        pagerAdapter.setActionCallback(this);
        return pagerAdapter;
    }

    @Override
    protected void initFindViewById() {
        super.initFindViewById();
        adjustView = findViewById(R.id.vrl_adjust);
        // The adjust control goes through the same onViewClicked path as the bottom-bar buttons.
        adjustView.setOnClickListener(v -> handleAdjustClick(v));
    }

    /**
     * Colors are applied again because getColor resolves against the new configuration. The
     * folded-state padding is also set again.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                int width = decorView.getWidth();
                int height = decorView.getHeight();
                VTouchLog.logDebug(className, "width:" + width + " height:" + height + " isLandSpace" + isLandScape());
            }
        }
        setBackground();
        if (mIsFold && ScreenUtils2.isFoldedState()) {
            ((CustomToolBar) findViewById(R.id.top_bar)).setPadding(DensityUtils.INSTANCE.dpToPx(5.0F), 0, 0, 0);
        }
    }

    @Override
    public void onDisplayChanges(DeviceInfo info, boolean isOrientationChanged, boolean isUnfoldChanged) {
        super.onDisplayChanges(info, isOrientationChanged, isUnfoldChanged);
        // The bottom bar is rebuilt only for orientation or unfold changes, since its layout
        // depends on both.
        if (isOrientationChanged || isUnfoldChanged) {
            refreshBottomBar(isUnfold());
        }
    }

    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    private void recordColorPanelHeight() {
        this.colorPanelHeight = mColorPanel.getHeight();
    }

    private void handleAdjustClick(View v) {
        onViewClicked(v);
    }

    /**
     * Each view is null-checked because it may not be present; panels and toolbar rows use two
     * different colors.
     */
    private void setBackground() {
        if (mLlApplyAllView != null) {
            mLlApplyAllView.setBackgroundColor(getColor(R.color.picture_edit_color_panel));
        }
        if (mColorPanel != null) {
            mColorPanel.setBackgroundColor(getColor(R.color.picture_edit_color_panel));
        }
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(getColor(R.color.scan_picture_edit_bg));
        }
        if (mLlIndex != null) {
            mLlIndex.setBackgroundColor(getColor(R.color.scan_picture_edit_bg));
        }
        if (bottomBar != null) {
            bottomBar.setBackgroundColor(getColor(R.color.picture_edit_color_panel));
        }
    }

    @Override
    protected boolean enableAddPageItem() {
        // Adding pages is allowed only in multi-picture scans.
        return !isSinglePhotoFromScan;
    }

    @Override
    public void retake(int index) {

    }

    /**
     * Marks the item with loading state 2 and publishes it as a one-item update list. It then
     * applies the item's own color to it again to reload it. The index must be valid for
     * getAllFileItems.
     */
    @Override
    public void retry(int index) {
        VTouchLog.logDebug(className, "retry:" + index);
        ScanFile vlabFeatureItem = getAllFileItems().get(index);
        List<ScanFile> list = new ArrayList<>();
        vlabFeatureItem.setLoadingFail(2);
        list.add(vlabFeatureItem);
        mViewModel.getUpdateLiveData().postValue(list);
        mViewModel.applyColorToFilesAt(vlabFeatureItem.getColor(), list);
    }

    /**
     * Confirming saves the result even though some files failed.
     */
    private void onConfirmNextClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissDialog(dialog);
        saveScanResult(true);
    }

    private void showNextDialog(int size) {
        // The count is both the plural selector and the format argument. For example, 3 failed
        // files picks the matching plural form and fills in 3.
        String title = getResources().getQuantityString(R.plurals.hand_write_erase_next_dialog_title, size, size);
        if (this.nextDialog == null) {
            this.nextDialog = new CommonDialog(this);
            this.nextDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dismissDialog2(dialog, which));
            this.nextDialog.setPositiveButton(R.string.conform, (dialog, which) -> onConfirmNextClick(dialog, which));
        }
        this.nextDialog.setCanceledOnTouchOutside(true);
        this.nextDialog.setTitle(title);
        this.nextDialog.setMessageId(R.string.hand_write_erase_next_dialog_msg);
        // Calling this again while the dialog is open only updates its title instead of stacking
        // another dialog.
        if (!nextDialog.isShowing()) {
            this.nextDialog.showWithCancel(true);
        }
    }

    @Override
    protected View getBottomBar() {
        return bottomBar;
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_scan_edit;
    }

    @Override
    protected String getRetakeFrom() {
        return "doc_scan_edit_activity";
    }

    private void navigateToRescan(List<ScanFile> picList) {
        String path = "/camerascan/rescan_camera_activity";
        LauncherData currentLauncherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        // Note and PC-suite launch sources use the note variant of the rescan camera; all others
        // use the default path.
        if (currentLauncherData != null && (currentLauncherData.isNote() || currentLauncherData.isPCSuiteScanDoc())){
            path = "/camerascan/note_rescan_camera_activity";
        }
        ARouter.getInstance().build(path)
                .withString("document_type", "doc_scan")
                .withString("type", "type_append")
                .withString("retake_from", "doc_scan_edit_activity")
                .withParcelableArrayList("path_data_list", (ArrayList<? extends android.os.Parcelable>) picList)
                .withInt("number_of_photos_allowed", mAllowedPhotosNum)
                .withString("foler_fragment_folder_id", getFileParentFileId())
                .navigation();
    }

    @Override
    protected void showDeleteDialog(FragmentActivity activity) {
        // An open dialog is closed first, so the isShowing check below always reopens it with
        // fresh settings.
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
        if(mDeleteDialog == null){
            // Created only once with style -3; the title and buttons are set again on every call.
            mDeleteDialog = new CommonDialog(activity, -3);
        }
        mDeleteDialog.setCanceledOnTouchOutside(true);
        mDeleteDialog.setTitleId(R.string.new_file_tips_delete_picture);
        mDeleteDialog.setNegativeButton(R.string.cancel, (dialog, which) -> onCancelDeleteClick(dialog, which));
        mDeleteDialog.setPositiveButton(R.string.delete, (dialog, which) -> onConfirmDeleteClick(dialog, which));
        if (!mDeleteDialog.isShowing()) {
            mDeleteDialog.showWithCancel(false);
        }
        // vcode 删除弹框上报
        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        reportExposureEvent();
    }

    @Override
    protected void onMenuClick(MenuClickEvent action) {
        // Only the delete item is handled here: it reports a click and opens the dialog. Every
        // other item goes to the base class.
        if (action.getItemId() == R.id.item_delete) {
            VCodeEventReporter.getInstance().reportClickEvent("recpro_delete", getCommonParams());
            showDeleteDialog(this);
        } else {
            super.onMenuClick(action);
        }
    }

    @Override
    protected void onUserClickAddMore() {
        // Marks the photo type as "4" before deciding whether to capture more.
        VCodePrefs.setExpPhotoType("4");
        List<ScanFile> listFiles = getAllFileList();
        VTouchLog.logInfo(className, "doc scan onUserClickAddMore mAllowedPhotosNum:" + mAllowedPhotosNum);
        // With 99 files and a limit of 99, a toast shows the limit and no navigation happens.
        if (!(getFileListSize() < mAllowedPhotosNum)) {
            ToastUtils.showToast(String.format(getString(R.string.picture_is_max_tips), mAllowedPhotosNum));
            return;
        }
        Runnable action = () -> navigateToRescan(listFiles);

        // An empty list navigates right away. Otherwise the navigation is stored in pendingAction
        // and the selected files are processed asynchronously first.
        if (listFiles.isEmpty()) {
            action.run();
        } else {
            pendingAction = action;
            mViewModel.processSelectedAsync(listFiles);
        }
    }

    private static void onCancelDeleteClick(DialogInterface dialog, int which) {
        VCodeEventReporter.getInstance().reportDialogClick("dialog_del_cancel");
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    private static void dismissDialog2(DialogInterface dialog, int which){
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    /**
     * Reports the delete button press. With more than one file, only the current one is deleted.
     * Deleting the last file instead posts ExitEvent (finish true) and ExitSignal, then closes the
     * editor, so it never stays open with no pages.
     */
    private void onConfirmDeleteClick(DialogInterface dialog, int which) {
        // vcode 删除埋点
        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
        if (getFileListSize() > 1) {
            onUserConfirmDelete();
        } else {
            ExitEvent event = new ExitEvent();
            event.setFinish(true);
            EventBusHelper.getDefault().post(event);
            EventBusHelper.getDefault().post(new ExitSignal());
            finish();
        }
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    @Override
    protected void onCurrentIndexChange(int oldIndex, int newIndex){
        super.onCurrentIndexChange(oldIndex, newIndex);
        // Keeps accessibility focus on the visible page whenever the pager index changes.
        setViewForAccessibility(oldIndex, newIndex);
    }

    /**
     * The edit buttons and the color controls are enabled only while the current page's content is
     * ready.
     */
    @Override
    protected void onCurrentIndexViewUpdate(boolean contentReady) {
        if (contentReady) {
            enableBottomBarButtons();
            if (mColorController instanceof ColorController) {
                ((ColorController) mColorController).setColorEnabled(true);
            }
        } else {
            disableBottomBarButtons();
            if (mColorController instanceof ColorController) {
                ((ColorController) mColorController).setColorEnabled(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy(), the adapter's resources are released and any open dialog is
        // dismissed, so no window outlives the activity.
        super.onDestroy();
        if (mAdapter instanceof FeatureDelPicPagerAdapter) {
            ((FeatureDelPicPagerAdapter) mAdapter).release();
        }
        if (nextDialog != null && nextDialog.isShowing()) {
            nextDialog.dismiss();
        }
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    /**
     * The previous page's delete icon and image are hidden from accessibility, and the new page's
     * delete icon is exposed. Its image is exposed only when contentImportant is true. The pager
     * then snaps to the target view.
     */
    private void setViewForAccessibility(int oldIndex, int newIndex) {
        //将上一个页面置为不可读
        View oldIndexView = getViewAt(oldIndex);
        if(oldIndexView != null){
            View oldFilterView = oldIndexView.findViewById(R.id.delete_icon);
            if(oldFilterView != null){
                oldFilterView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            View oldImageView = oldIndexView.findViewById(R.id.iv_doc_content);
            if(oldImageView != null){
                oldImageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
        //将当前页面置为可读
        View newIndexView = getViewAt(newIndex);
        if(newIndexView != null){
            View newFilterView = newIndexView.findViewById(R.id.delete_icon);
            if(newFilterView != null){
                newFilterView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            View newImageView = newIndexView.findViewById(R.id.iv_doc_content);
            if(newImageView != null){
                if(contentImportant) {
                    newImageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
        }
        snapToTargetExistingView();
    }

    @Override
    protected void onIndexGot(int index) {
        super.onIndexGot(index);
        // Jumps to the index and also smooth-scrolls there, so the target page ends up visible.
        FoldableViewUtils.scrollRecyclerViewToPosition(mPagerRecyclerView, index);
        mPagerRecyclerView.smoothScrollToPosition(index);

        // Posted so it runs after the pager has laid out the target page. -1 stands for no
        // previous page.
        mPagerRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                setViewForAccessibility(-1, index);
            }
        });
    }

    @Override
    protected void updateViewWhenStatusChanged(int status, int prevStatus) {
        super.updateViewWhenStatusChanged(status, prevStatus);
        // Statuses 3, 4, 5, 6, 8 and 9 count as module states, and each of them hides the color
        // panel. For example, status 4 hides both the panel and the apply-all row while leaving
        // the image accessible.
        boolean isModule = status == 4 || status == 3 ||
                status == 6 || status == 5 ||
                status == 8 || status == 9;
        boolean colorPanelHidden = isModule || bottomBarState == BottomBarState.EXPAND;
        mColorPanel.setVisibility(colorPanelHidden ? View.GONE : View.VISIBLE);
        View view = getCurrentView();
        if (view != null) {
            View imageView = view.findViewById(R.id.iv_doc_content);
            if (imageView != null) {
                // Status 7 hides the current image from accessibility and clears contentImportant,
                // so later page changes keep it hidden too.
                if (status == 7) {
                    contentImportant = false;
                    imageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                } else {
                    contentImportant = true;
                    imageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
        }
        // The apply-all row shows only outside module states, when the bar is not expanded and
        // when it was visible last time.
        boolean applyAllHidden = isModule || bottomBarState == BottomBarState.EXPAND || !mIsLlApplyAllViewLastStatusVisible;
        ViewUtils.setVisibility(mLlApplyAllView, applyAllHidden ? View.GONE : View.VISIBLE);
        if (status == 7) {
            mCdLlApplyAllView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            mCdLlApplyAllView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    @Override
    public void onClick(View v) {
        // Bottom-bar clicks share the base class's onViewClicked handling.
        onViewClicked(v);
    }



    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    @Override
    protected void setIsCardType() {
        // This document screen always switches the color controller out of card mode.
        if(mColorController instanceof ColorController){
            ((ColorController)mColorController).setCardMode(false);
        }
    }

    private enum BottomBarState {
        DEFAULT,
        EXPAND,
        NARROW,
    }
}
