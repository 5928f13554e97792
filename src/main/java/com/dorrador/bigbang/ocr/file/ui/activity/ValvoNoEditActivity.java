/*
 * Hosts the screen where scanned document pages are reviewed and edited before saving. It builds
 * the page pager adapter and a scan bottom bar, then reacts to page-status and page-index changes
 * by showing or hiding the color panel and apply-all view and moving accessibility importance to
 * the current page. Delete, retry, add-more and next actions are handled here. Add-more opens a
 * rescan camera through the router. Next starts a calculation, has the view model prepare the
 * files, then either shows a confirmation dialog or saves directly. Leaving through next builds an
 * exit statistics event from the edit helper's counters and the pages' signature data, then resets
 * the retake counters and copied pictures.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.WindowUtils;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter;
import com.dorrador.bigbang.ocr.file.manager.SignatureInfoManager;
import com.dorrador.bigbang.ocr.file.ui.adapter.FeatureDelPicPagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.controller.A4WatermarkController;
import com.dorrador.bigbang.ocr.file.ui.controller.ColorController;
import com.dorrador.bigbang.ocr.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.dorrador.bigbang.ocr.file.utils.DocCalcHelper;
import com.dorrador.bigbang.ocr.file.viewmodel.PictureScanEditModel;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.impl.Router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import menu.MenuClickEvent;
import retake.RetakeStatsHolder;
import event.FolderChangeEvent;
import bus.EventBusHelper;
import report.ReportManager;
import report.StatisticsReporter;
import display.ContextDisplayUtils;
import listener.ValvoNoEditListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RouterAnno(
        path = "doc_scan_edit_activity",
        desc = "doc take image edit"
)
public class ValvoNoEditActivity extends PictureScanEditActivity<PictureScanEditModel> implements View.OnClickListener, ValvoNoEditListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Uses the runtime simple class name, so a subclass logs under its own name; it is also the
     * key for the fast-click check in handlerViewClick.
     */
    private final String logTag = this.getClass().getSimpleName();
    /**
     * Created in initPagerAdapter with this activity as its listener.
     */
    private FeatureDelPicPagerAdapter featureDelPicAdapter;

    /**
     * Created lazily by showNextFileDialog and reused on later calls; dismissed in onDestroy if
     * still showing.
     */
    private CommonDialog nextFileDialog = null;

    private HorizontalScrollViewScanBottomBar bottomBar;
    /**
     * When EXPAND, updateViewWhenStatusChanged hides the color panel and the apply-all view
     * whatever the page status is.
     */
    private BottomBarState bottomBarState = BottomBarState.DEFAULT;
    private View adjustView;
    /**
     * Filled after mColorPanel's first layout via ViewUtils.runOnLayout in initView, since a
     * view's height reads 0 before it is laid out.
     */
    private int colorPanelHeight;

    /**
     * Set by updateViewWhenStatusChanged (false only for status 7) and read by
     * setViewForAccessibility, so a page that becomes current keeps the content importance chosen
     * for the last status.
     */
    private boolean isContentImportant = false;

    /**
     * The instanceof test is false while bottomBar is null, so this does nothing before the bar is
     * inflated.
     */
    private void hideBottomBarContent() {
        if (bottomBar instanceof HorizontalScrollViewScanBottomBar) {
            HorizontalScrollViewScanBottomBar scanBottomBar = (HorizontalScrollViewScanBottomBar) bottomBar;
            scanBottomBar.disableFunctions();
        }
    }

    private void showBottomBarContent() {
        if (bottomBar instanceof HorizontalScrollViewScanBottomBar) {
            HorizontalScrollViewScanBottomBar scanBottomBar = (HorizontalScrollViewScanBottomBar) bottomBar;
            scanBottomBar.enableFunctions();
        }
    }

    /**
     * Logs, then hands the function id and parameters to the exit tracking singleton.
     */
    private void reportPictureScanExit(String funId, Map<String, String> params) {
        LogUtils.info(logTag, "exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(funId, params);
    }

    /**
     * A start time of 0 in RetakeStatsHolder means no shared retake session is running, so the
     * count kept by this activity is used. Otherwise the holder's count wins, e.g. start time set
     * and holder count 3 gives 3 even if retakeCount is 1.
     */
    private int getSubmitRetakeCount() {
        if (RetakeStatsHolder.getStartTime() == 0) {
            return retakeCount;
        } else {
            return RetakeStatsHolder.getRetakeCount();
        }
    }

    /**
     * Inflated without attaching (last argument false); setupBottomBar adds it to
     * mBottomBarContainer with its own layout parameters.
     */
    private void initBottomBar() {
        bottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this)
                .inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false);
        bottomBar.findViews();
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.refreshStyle(this, isUnfold(), isLandScape());
    }

    /**
     * Runs as the prepareNext callback. A non-null, non-empty list from checkFileIsSuccess opens
     * the confirmation dialog titled with its size, e.g. 2 files gives the plural form for 2.
     * Saving then happens only on confirm. A null or empty list saves at once.
     */
    private void checkFilesBeforeNext() {
        List<ScanFile> successes = checkFileIsSuccess(getAllFileList());
        if (successes != null && !successes.isEmpty()) {
            showNextFileDialog(successes.size());
        } else {
            saveAfterRecognition(true);
        }
    }

    /**
     * Only result code 1002 triggers a retry of the page currently shown; any other code is
     * ignored.
     */
    @Override
    protected void onRetakeResultCode(int resultCode) {
        if (resultCode == 1002) {
            retry(getCurrentIndex());
        }
    }

    /**
     * Same string as the router path of this activity; it is also sent as retake_from when the
     * rescan camera is opened.
     */
    @Override
    protected String getRetakeFrom() {
        return "doc_scan_edit_activity";
    }

    /**
     * Builds and sends the exit event. The retake count is read first because the
     * RetakeStatsHolder resets and clearCopyPictures at the end zero the counts it depends on. The
     * next button passes "1" as the exit action.
     */
    @Override
    public void reportFinishAction(String exitActionNo) {
        int rephotoTimes = getSubmitRetakeCount();
        List<ScanFile> datas = getAllFileList();
        mVCodeScanEditHelper.collectFileInfo(datas);
        // Flags that become 1 once any page carries a signature entry or a stamp entry
        // respectively.
        int signatureStatus = 0;
        int stampStatus = 0;
        // stop scanning all files once both a signature and a stamp were found
        fileLoop:
        for (ScanFile file : datas) {
            if (TextUtils.isEmpty(file.getSignatureInfo())) {
                continue;
            }
            // A page whose signature JSON fails to parse is logged and skipped; the outer loop
            // continues with the next page.
            try {
                JSONArray jsonArray = new JSONArray(file.getSignatureInfo());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        // A missing type defaults to 0 and counts as a signature; any other value
                        // counts as a stamp. For example, entries with type 0 and type 1 on one
                        // page set both flags and end both loops.
                        int signatureType = jsonObject.optInt("type", 0);
                        if (signatureType == 0) {
                            signatureStatus = 1;
                        } else {
                            stampStatus = 1;
                        }

                        if (signatureStatus == 1 && stampStatus == 1) {
                            break fileLoop;
                        }
                    }
                }
            } catch (JSONException e) {
                LogUtils.error(logTag, "sendDocumentEditToVcode find sign and stamp exception:" + e);
            }
        }
        // Counters are stored as strings, but sign_status and seal_status are stored as ints. If
        // any put throws, the keys added before it remain, and the event is still sent with that
        // partial object.
        JSONObject funParams = new JSONObject();
        try {
            funParams.put("rephoto", String.valueOf(rephotoTimes));
            funParams.put("prune", String.valueOf(mVCodeScanEditHelper.getPrune()));
            funParams.put("repair_moire", String.valueOf(mVCodeScanEditHelper.getRepairMoire()));
            funParams.put("repair_shadow", String.valueOf(mVCodeScanEditHelper.getRepairShadow()));
            funParams.put("watermark", String.valueOf(mVCodeScanEditHelper.getWatermark()));
            funParams.put("color_original", String.valueOf(mVCodeScanEditHelper.getColorOriginal()));
            funParams.put("color_soft", String.valueOf(mVCodeScanEditHelper.getColorSoft()));
            funParams.put("color_light", String.valueOf(mVCodeScanEditHelper.getColorLight()));
            funParams.put("color_heighten", String.valueOf(mVCodeScanEditHelper.getColorHeighten()));
            funParams.put("color_gray", String.valueOf(mVCodeScanEditHelper.getColorGray()));
            funParams.put("color_bw", String.valueOf(mVCodeScanEditHelper.getColorBw()));
            funParams.put("color_ai", String.valueOf(mVCodeScanEditHelper.getColorAi()));
            funParams.put("color_remove_hr", String.valueOf(mVCodeScanEditHelper.getColorRemoveHr()));
            funParams.put("pic_num", String.valueOf(datas.size()));
            funParams.put("sign_status", signatureStatus);
            funParams.put("seal_status", stampStatus);
            // These two counts come from the signature manager singleton after filterOut, not from
            // the per-page JSON scanned above.
            funParams.put("sign_num", SignatureInfoManager.Companion.getInstance().filterOut(SignatureInfoManager.Companion.getInstance().getStamps()).size());
            funParams.put("seal_num", SignatureInfoManager.Companion.getInstance().filterOut(SignatureInfoManager.Companion.getInstance().getSecondaryStamps()).size());
        } catch (Exception e) {
            LogUtils.error(logTag, "sendDocumentEditToVcode exception:" + e);
        }
        // shot_mode is left out entirely when the helper holds an empty or null value; the other
        // keys are always put.
        Map<String, String> exitParams = new HashMap<>();
        exitParams.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            exitParams.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        exitParams.put("source", mVCodeScanEditHelper.getSource());
        exitParams.put("exit_type", exitActionNo);
        exitParams.put("fun_btn_param", funParams.toString());
        reportPictureScanExit(mVCodeScanEditHelper.getFunId(), exitParams);
        // Resetting after the report lets the next scan session start counting from zero.
        RetakeStatsHolder.resetStartTime();
        RetakeStatsHolder.resetRetakeCount();
        clearCopyPictures();
    }


    /**
     * Default upper limit on pages for this screen.
     */
    @Override
    protected int defaultAllowPictureNum() {
        return 99;
    }

    /**
     * A single photo taken from scan gets no add-page item.
     */
    @Override
    protected boolean enableAddPageItem() {
        return !isSinglePhotoFromScan;
    }

    /**
     * Selects the bottom bar style and is also the activity type reported elsewhere; single-photo
     * mode maps to "doc_single_scan", otherwise "doc_multi_scan".
     */
    @Override
    String getActivityType() {
        return isSinglePhotoFromScan ? "doc_single_scan" : "doc_multi_scan";
    }

    @Override
    protected View getBottomBar() {
        return bottomBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_scan_edit;
    }

    /**
     * The parent handles its ids first. A fast repeat click returns false (not consumed) rather
     * than true.
     */
    @Override
    protected boolean handlerViewClick(int vId) {
        if (super.handlerViewClick(vId)) return true;
        if (isFastClickWithClassName(vId, logTag)) return false;
        final int id = vId;
        // The bottom-bar edit button acts as the next step. It starts a document calculation that
        // stops once the activity is finishing or destroyed and ignores its result. It asks the
        // view model to prepare the files and go on to checkFilesBeforeNext, and it reports both
        // the next-button click and exit action "1".
        if (id == R.id.btn_bottom_bar_edit) {
            DocCalcHelper.CalcCallback callback = new DocCalcHelper.CalcCallback() {
                @Override
                public boolean needStopCalc() {
                    return isFinishing() || isDestroyed();
                }

                @Override
                public void onCalculateFinish(boolean needHintTakeAgain, boolean colorDetectFail) {

                }
            };
            DocCalcHelper.getInstance().calculate(getAllFileList(), callback);
            mViewModel.prepareNext(getAllFileList(), () -> {
                checkFilesBeforeNext();
            });
            reportNextBtnEvent();
            reportFinishAction("1");
            return true;
        }
        return false;
    }

    @Override
    protected void initFindViewById() {
        super.initFindViewById();
        adjustView = findViewById(R.id.vrl_adjust);
        adjustView.setOnClickListener((v) -> {
            onAdjustViewClick(v);
        });
    }

    private void onAdjustViewClick(View v) {
        onViewClicked(v);
    }

    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        mVCodeScanEditHelper.setSubMode("scan_doc");
        mVCodeScanEditHelper.setShotMode(isSinglePhotoFromScan ? "1" : "2");
        updateSubMode("scan_doc");
        updateShotMode(isSinglePhotoFromScan ? "1" : "2");
        featureDelPicAdapter = new FeatureDelPicPagerAdapter(this, isUnfold());
        featureDelPicAdapter.setListener(this);
        return featureDelPicAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getSystemService(KeyguardManager.class).isKeyguardLocked() && (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1)) {
            setShowWhenLocked(true);
        }
        setupBottomBar(isUnfold());
        // Deferred until layout so the measured height is non-zero.
        ViewUtils.runOnLayout(mColorPanel, this::updateColorPanelHeight);

        CustomToolBar customToolBar = findViewById(R.id.top_bar);
        customToolBar.setContentDescription(ResourceUtils.getString(R.string.cm_content_description_edit_file_title));
        customToolBar.setNavigationOnClickListener((v) -> {
            onToolbarNavigationClick(v);
        });

        WindowUtils.setupWindow(getWindow());
    }

    private void updateColorPanelHeight() {
        colorPanelHeight = mColorPanel.getHeight();
    }

    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Launcher data marked as note or PC-suite document scan switches to the note rescan route.
     * The current pages, the allowed page count and the parent folder id are passed along, with
     * type "type_append".
     */
    private void startRescanCamera(ArrayList<ScanFile> tmp) {
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        String path = "camerascan/RESCAN_CAMERA_ACTIVITY";
        if ((data != null && (data.isNote() || data.isPCSuiteScanDoc()))) {
            path = "camerascan/NOTE_RESCAN_CAMERA_ACTIVITY";
        }

        Router.with(this)
                .hostAndPath(path)
                .putString("type", "type_append")
                .putString("document_type", "doc_scan")
                .putString("retake_from", "doc_scan_edit_activity")
                .putParcelableArrayList("path_data_list", tmp)
                .putInt("number_of_photos_allowed", mAllowedPhotosNum)
                .putString("foler_fragment_folder_id", getFileParentFileId())
                .forward();
    }

    /**
     * Static because it only reports the cancel click and closes the dialog.
     */
    private static void onDeleteCancelClick(DialogInterface dialog, int which) {
        ReportManager.getInstance().reportClick("dialog_del_cancel");
        DialogUtils.INSTANCE.dismiss(dialog);
    }

    /**
     * Reports the delete button. With more than one page the parent deletion runs. Deleting the
     * only page instead posts a changed FolderChangeEvent and finishes the activity without
     * calling onUserConfirmDelete.
     */
    private void onDeleteConfirmClick(DialogInterface dialog, int which) {
        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
        if (getFileListSize() > 1) {
            onUserConfirmDelete();
        } else {
            FolderChangeEvent event = new FolderChangeEvent();
            event.setChanged(true);
            EventBusHelper.getDefault().post(event);
            finish();
        }
        DialogUtils.INSTANCE.dismiss(dialog);
    }

    private static void onNextCancelClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismiss(dialog);
    }

    /**
     * Closes the dialog before saving, so saving starts with no dialog left open.
     */
    private void onNextConfirmClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismiss(dialog);
        saveAfterRecognition(true);
    }

    /**
     * Uses the same sub_mode, shot_mode and source rules as the exit event, plus btn "next".
     */
    private void reportNextBtnEvent() {
        HashMap<String, String> extraParams = new HashMap<>();
        extraParams.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            extraParams.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        extraParams.put("source", mVCodeScanEditHelper.getSource());
        extraParams.put("btn", "next");
        onClickBtn(mVCodeScanEditHelper.getFunId(), extraParams);
    }

    /**
     * Moves accessibility importance from the previous page to the current one. The current page's
     * content becomes important only when isContentImportant allows it. onIndexGot passes -1 as
     * lastIndex. The pager is snapped to the target view afterwards.
     */
    private void setViewForAccessibility(int lastIndex, int currentIndex) {
        final View lastView = getViewAt(lastIndex);
        if (lastView != null) {
            View deleteIcon = lastView.findViewById(R.id.delete_icon);
            if (deleteIcon != null) {
                deleteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            View content = lastView.findViewById(R.id.iv_doc_content);
            if (content != null) {
                content.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }

        final View currentView = getViewAt(currentIndex);
        if (currentView != null) {
            View deleteIcon = currentView.findViewById(R.id.delete_icon);
            if (deleteIcon != null) {
                deleteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            View content = currentView.findViewById(R.id.iv_doc_content);
            if (content != null && isContentImportant) {
                content.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
        }
        snapToTargetExistingView();
    }

    /**
     * Opens the system network settings through the activity's result launcher.
     */
    @Override
    public void jumpNetWork() {
        Intent intent = new Intent("android.settings.NETWORK_SETTINGS");
        resultLauncher.launch(intent);
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                int width = decorView.getWidth();
                int height = decorView.getHeight();
                LogUtils2.debug(logTag, "width:" + width + " height:" + height + " isLandSpace" + isLandScape());
            }
        }
    }

    @Override
    protected void onCurrentIndexChange(int lastIndex, int currentIndex) {
        super.onCurrentIndexChange(lastIndex, currentIndex);
        setViewForAccessibility(lastIndex, currentIndex);
    }

    @Override
    protected void onCurrentIndexViewUpdate(boolean isSuccess) {
        if (isSuccess) {
            showBottomBarContent();
            if (mColorController instanceof ColorController) {
                ColorController colorController = (ColorController) mColorController;
                colorController.setColorPanelEnabled(true);
            }
        } else {
            hideBottomBarContent();
            if (mColorController instanceof ColorController) {
                ColorController colorController = (ColorController) mColorController;
                colorController.setColorPanelEnabled(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdapter instanceof FeatureDelPicPagerAdapter) {
            ((FeatureDelPicPagerAdapter) mAdapter).clearAttached();
        }

        if (nextFileDialog != null && nextFileDialog.isShowing()) {
            nextFileDialog.dismiss();
        }

        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean uiModeChange, boolean densityDpiChange) {
        super.onDisplayChanges(deviceInfo, uiModeChange, densityDpiChange);
        if (uiModeChange || densityDpiChange) {
            setupBottomBar(isUnfold());
        }
    }

    @Override
    protected void onIndexGot(final int index) {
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

    @Override
    void onMenuClick(MenuClickEvent event) {
        if (event.getId() == R.id.item_delete) {
            ReportManager.getInstance().reportEvent("recpro_delete", getCommonParams());
            showDeleteDialog(this);
        } else {
            super.onMenuClick(event);
        }
    }

    @Override
    protected void onUserClickAddMore() {
        StatisticsReporter.setSource("4");
        final ArrayList<ScanFile> tmp = getAllFileList();
        LogUtils.info(logTag, "doc scan onUserClickAddMore mAllowedPhotosNum:" + mAllowedPhotosNum);
        if (getFileListSize() >= mAllowedPhotosNum) {
            ToastUtils.show(String.format(getString(R.string.picture_is_max_tips), mAllowedPhotosNum));
            return;
        }
        Runnable pendingAction = () -> startRescanCamera(tmp);

        if (tmp.isEmpty()) {
            pendingAction.run();
        } else {
            this.pendingAction = pendingAction;
            mViewModel.prepareAddMore(tmp);
        }
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
    }


    @Override
    public void retake(int index) {

    }

    @Override
    public void retry(int index) {
        LogUtils2.debug(logTag, "retry:" + index);
        final ScanFile file = (ScanFile) getAllFileItems().get(index);
        List<ScanFile> items = new ArrayList<>();
        file.setEditStatus(2);
        items.add(file);
        mViewModel.getRetryFilesLiveData().postValue(items);
        mViewModel.retryEdit(file.getFileId(), items);
    }


    @Override
    protected void setIsCardType() {
        if (mColorController instanceof ColorController) {
            ColorController colorController = (ColorController) mColorController;
            colorController.setCardType(false);
        }
    }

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
        mDeleteDialog.setNegativeButton(R.string.cancel, (dialog, which) -> onDeleteCancelClick(dialog, which));
        mDeleteDialog.setPositiveButton(R.string.delete, (dialog, which) -> onDeleteConfirmClick(dialog, which));
        if (!mDeleteDialog.isShowing()) {
            mDeleteDialog.show(false);
        }
        updatePageId(getString(R.string.vcode_page_recpro));
        updatePopupType("delete");
        reportExposureEvent();
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();
    }

    @Override
    protected void updateViewWhenStatusChanged(int status, int lastStatus) {
        super.updateViewWhenStatusChanged(status, lastStatus);
        // the color panel and the apply-all view are hidden while a file is in one of these states
        boolean shouldHideColorView =
                status == 4 || status == 3 ||
                        status == 6 || status == 5
                        || status == 8 || status == 9;
        mColorPanel.setVisibility(!shouldHideColorView && bottomBarState != BottomBarState.EXPAND ? View.VISIBLE : View.GONE);

        View view = getCurrentView();
        if (view != null) {
            View content = view.findViewById(R.id.iv_doc_content);
            if (content != null) {
                if (status == 7) {
                    isContentImportant = false;
                    content.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                } else {
                    isContentImportant = true;
                    content.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
        }

        ViewUtils.setVisibility(mLlApplyAllView, (!shouldHideColorView && bottomBarState != BottomBarState.EXPAND
                && mIsLlApplyAllViewLastStatusVisible) ? View.VISIBLE : View.GONE);
        if (status == 7) {
            mCdLlApplyAllView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            mCdLlApplyAllView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /**
     * Also zeroes the retake count, so a later exit report with no running RetakeStatsHolder
     * session counts from zero.
     */
    private void clearCopyPictures() {
        mCopyPictures.clear();
        retakeCount = 0;
    }

    /**
     * The count is both the plural selector and the format argument of the title. Buttons are
     * bound only when the dialog is created, while the title and message are refreshed on every
     * call.
     */
    private void showNextFileDialog(int errorNumber) {
        String tipsTitle = getResources().getQuantityString(R.plurals.hand_write_erase_next_dialog_title, errorNumber, errorNumber);
        if (nextFileDialog == null) {
            nextFileDialog = new CommonDialog(this);
            nextFileDialog.setNegativeButton(R.string.cancel, (dialog, which) -> onNextCancelClick(dialog, which));
            nextFileDialog.setPositiveButton(R.string.conform, (dialog, which) -> onNextConfirmClick(dialog, which));
        }

        nextFileDialog.setCancelable(true);
        nextFileDialog.setTitleText(tipsTitle);
        nextFileDialog.setMessageRes(R.string.hand_write_erase_next_dialog_msg);
        if (!nextFileDialog.isShowing()) {
            nextFileDialog.show(true);
        }
    }

    /**
     * Inflates the bar lazily. Removing it before adding it again at index 0 keeps repeated calls
     * from adding it twice. It then fills the width at the bottom, gets this activity as its
     * function click listener and is bound to the watermark controller when one exists.
     */
    private void setupBottomBar(boolean isUnfold) {
        if (bottomBar == null) {
            initBottomBar();
        }
        mBottomBarContainer.removeView(bottomBar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        mBottomBarContainer.addView(bottomBar, 0, params);
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.applyFunctionItemWidth(isUnfold(), isLandScape());
        if (bottomBar != null) {
            bottomBar.setFunctionClickListener(this);

            A4WatermarkController controller = getA4WatermarkController();
            if (controller != null) {
                controller.bindWatermarkButton(bottomBar.getWatermarkButton());
            }
        }
    }

    /**
     * Layout states of the bottom bar; only EXPAND changes visibility in the shown logic.
     */
    private enum BottomBarState {
        DEFAULT,
        EXPAND,
        NARROW
    }
}
