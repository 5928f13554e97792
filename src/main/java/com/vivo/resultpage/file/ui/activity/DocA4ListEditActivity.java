/*
 * Runs the list-edit page for scanned documents and certificates on top of
 * PictureListEditActivity. Many choices depend on card mode, recomputed on demand as "any file is
 * a non-group certificate": sub mode, delete rules, pager scrolling and whether signature data is
 * reported. Certificate-specific behaviour in updateCropIndex is keyed instead on mScanType being
 * "certificate", which also picks the activity type and crop-card mode. A horizontally scrolling
 * bottom bar is inflated once, then detached and reattached whenever the layout or display
 * changes. releaseResources gathers edit parameters and signature and seal usage into JSON and
 * sends an exit event.
 */
package com.vivo.resultpage.file.ui.activity;

import app.scan.ScanFileUtils;
import menu.MenuClickEvent;
import app.vcode.VCodeEventReporter;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter;
import com.vivo.resultpage.file.manager.SignatureInfoManager;
import com.vivo.resultpage.file.ui.adapter.FeatureDelPicPagerAdapter;
import com.vivo.resultpage.file.ui.controller.ColorController;
import com.vivo.resultpage.file.ui.controller.WatermarkController;
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.vivo.resultpage.file.viewmodel.PictureListEditModel;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import common.utils.CollectionUtils;
import common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@Route(path = "/resultpage/doc_a4_list_edit_activity", name = "picture detail list page")
public class DocA4ListEditActivity extends PictureListEditActivity<PictureListEditModel> implements View.OnClickListener {
    private static final String TAG = "DocA4ListEditActivity";
    /**
     * Kept so that onDestroy can clear its holder animations.
     */
    private FeatureDelPicPagerAdapter pagerAdapter;
    /**
     * Inflated once in initBottomBar; updateBottomBar reattaches it to mBottomBarContainer after
     * each layout change.
     */
    private HorizontalScrollViewScanBottomBar bottomBar;

    private void reportPictureScanExit(String scanType, Map<String, String> reportInfo) {
        VTouchLog.logInfo(TAG, "exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(scanType, reportInfo);
    }

    /**
     * Rescans the list on every call, so the result follows deletions; a null or empty list, or
     * one with only null entries, counts as not card mode.
     */
    private boolean containsCardFile() {
        ArrayList<ScanFile> allFile = getAllFileList();
        if (allFile != null) {
            for (ScanFile scanFile : allFile) {
                if (scanFile != null && ScanFileUtils.isNonGroupCertificate(scanFile)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void updateIndexText(int currentIndexInScanFileList, int totalSize) {
        // The index is zero-based, so item 0 of 5 shows as "1/5".
        ViewUtils.setText(mTvIndex, (currentIndexInScanFileList + 1) + "/" + totalSize);
    }

    private void initBottomBar() {
        // Inflated without attaching; updateBottomBar does the attach, which is why initView calls
        // initBottomBar first.
        bottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this).inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false);
        bottomBar.initViews();

        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.setup(this, isUnfold(), isLandScape());
    }

    /**
     * Each view is null-checked and colours are re-read from resources, so this can run again on
     * configuration changes.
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

    private void updateBottomBar() {
        // Removing first lets addView succeed on repeated calls, since ViewGroup.addView rejects a
        // child that already has a parent; removing a view that is not present does nothing.
        mBottomBarContainer.removeView(bottomBar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        // Index 0 puts the bar first in the container's child order; bottom gravity with full
        // width and wrap-content height pins it to the bottom edge.
        mBottomBarContainer.addView(bottomBar, 0, layoutParams);
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.updateLayout(isUnfold(), isLandScape());
        final WatermarkController a4WatermarkController = getA4WatermarkController();
        if (null != a4WatermarkController) {
            // The watermark controller is pointed at this bar's button after every reattach.
            a4WatermarkController.setWatermarkView(bottomBar.getWatermarkButton());
        }
    }

    @Override
    public void releaseResources() {
        List<ScanFile> allFiles = getAllFileList();
        // The helper is refreshed from the current file list before any of its getters are read
        // below.
        mVCodeScanEditHelper.updateEditParams(allFiles);
        JSONObject btnParamJson = new JSONObject();
        try {
            btnParamJson.put("prune", mVCodeScanEditHelper.getPruneParam() + "");
            btnParamJson.put("repair_moire", mVCodeScanEditHelper.getRepairMoireParam() + "");
            btnParamJson.put("repair_shadow", mVCodeScanEditHelper.getRepairShadowParam() + "");
            btnParamJson.put("watermark", mVCodeScanEditHelper.getWatermarkParam() + "");
            btnParamJson.put("color_original", mVCodeScanEditHelper.getColorOriginalParam() + "");
            btnParamJson.put("color_soft", mVCodeScanEditHelper.getColorSoftParam() + "");
            btnParamJson.put("color_light", mVCodeScanEditHelper.getColorLightParam() + "");
            btnParamJson.put("color_heighten", mVCodeScanEditHelper.getColorHeightenParam() + "");
            btnParamJson.put("color_gray", mVCodeScanEditHelper.getColorGrayParam() + "");
            btnParamJson.put("color_bw", mVCodeScanEditHelper.getColorBwParam() + "");
            btnParamJson.put("color_ai", mVCodeScanEditHelper.getColorAiParam() + "");
            btnParamJson.put("color_remove_hr", mVCodeScanEditHelper.getColorRemoveHrParam() + "");
            btnParamJson.put("pic_num", allFiles.size() + "");

            // Signature and seal data are added only when no file is a non-group certificate.
            if (!containsCardFile()) {
                // 上报签名、签章状态以及签名、签章数量
                int signStatus = 0;
                int sealStatus = 0;

                outer:
                for (ScanFile scanFile : allFiles) {
                    if (!TextUtils.isEmpty(scanFile.getSignatures())) {
                        // Each file's signatures field is parsed as a JSON array string. A
                        // JSONException from bad text lands in the catch below, and the exit
                        // report still goes out with whatever keys were already added.
                        JSONArray array = new JSONArray(scanFile.getSignatures());
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.optJSONObject(i);
                            if (obj != null) {
                                // Entries with type 0, or no type at all, count as signatures; any
                                // other type counts as a seal.
                                if (obj.optInt("type", 0) == 0) {
                                    signStatus = 1;
                                } else {
                                    sealStatus = 1;
                                }

                                if (signStatus == 1 && sealStatus == 1) {
                                    // The labelled break stops scanning every file once both flags
                                    // are set.
                                    break outer;
                                }
                            }
                        }
                    }
                }

                btnParamJson.put("sign_status", signStatus);
                btnParamJson.put("seal_status", sealStatus);
                // sign_num counts the non-disabled local stamps and seal_num the non-disabled
                // remote stamps, both from the SignatureInfoManager singleton.
                btnParamJson.put("sign_num", SignatureInfoManager.Companion.getInstance().filterDisabled(SignatureInfoManager.Companion.getInstance().getLocalStamps()).size());
                btnParamJson.put("seal_num", SignatureInfoManager.Companion.getInstance().filterDisabled(SignatureInfoManager.Companion.getInstance().getRemoteStamps()).size());
            }
        } catch (Exception e) {
            // Failures are only logged, so the exit event below is always sent.
            VTouchLog.logError(TAG, "sendDocumentEditToVcode exception:" + e);
        }
        Map<String, String> reportBtnMap = new HashMap<>();
        reportBtnMap.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        // shot_mode is left out when empty, while sub_mode and source are always put.
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            reportBtnMap.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        reportBtnMap.put("source", mVCodeScanEditHelper.getSource());
        // Every exit from this page is reported with exit_type "2".
        reportBtnMap.put("exit_type", "2");
        reportBtnMap.put("fun_btn_param", btnParamJson.toString());
        String scanType = mVCodeScanEditHelper.getPageId();
        reportPictureScanExit(scanType, reportBtnMap);
    }

    @Override
    protected boolean enableAddPageItem() {
        return false;
    }

    @Override
    protected String getActivityType() {
        // This type string also picks the bottom bar style in initBottomBar and updateBottomBar.
        return TextUtils.equals(mScanType, "certificate") ? "a4_list" :
                "doc_list";
    }

    @Override
    protected View getBottomBar() {
        return bottomBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_a4_list_edit;
    }

    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        pagerAdapter = new FeatureDelPicPagerAdapter(this, isUnfold(), mPagerRecyclerView);
        return pagerAdapter;
    }

    @Override
    protected void initView() {
        // The base view setup runs first; then the bottom bar is inflated, attached and coloured.
        super.initView();
        initBottomBar();
        updateBottomBar();

        CustomToolBar customToolBar = (CustomToolBar) findViewById(R.id.top_bar);
        customToolBar.setContentDescription(ResourceUtils2.getString(R.string.cm_description_picture_detail));
        setBackground();
    }

    @Override
    protected boolean isCropCardMode() {
        return TextUtils.equals(mScanType, "certificate");
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setBackground();
    }

    /**
     * In card mode any valid list position can be deleted and is stored in
     * mDeletePosInScanFileList. Otherwise only the current item qualifies: position 2 while
     * viewing item 3 is ignored, and nothing is stored.
     */
    public void onDeleteIconClick(int position) {
        boolean valid;
        if (containsCardFile()) {
            valid = validPosInScanFileList(position);
            if (valid) {
                mDeletePosInScanFileList = position;
            }
        } else {
            valid = (position == getCurrentIndex());
        }
        VTouchLog.logInfo(TAG, "onDeleteIconClick isDeleteValid:" + valid + ",position:" + position);
        if (valid) {
            // The delete button event is reported only when the deletion goes on to the dialog.
            VCodeEventReporter.getInstance().reportBtnMapped("recpro_delete", getCommonParams());
            showDeleteDialog(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pagerAdapter != null) {
            pagerAdapter.clearHolderAnimations();
        }
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean sizeChanged, boolean sparseChanged) {
        // Only size or sparse changes rebuild the bar and refresh the card layout; the base
        // handler runs in every case.
        if (sizeChanged || sparseChanged) {
            boolean isCardType = containsCardFile();
            updateBottomBar();
            if (mAdapter != null && isCardType) {
                mAdapter.updateState(true, isUnfold(), isLandScape(), true);
                if (mBorderDecoration != null) {
                    mBorderDecoration.setFadeFlags(mIsPad || mIsFold, isLandScape());
                }
            }
        }
        super.onDisplayChanges(deviceInfo, sizeChanged, sparseChanged);
    }

    @Override
    protected void onFileListInit() {
        super.onFileListInit();
        boolean isCardType = containsCardFile();
        // The same sub mode string goes both to the report helper and to updateSubMode.
        mVCodeScanEditHelper.setSubMode(isCardType ? "scan_card" : "scan_doc");
        updateSubMode(isCardType ? "scan_card" : "scan_doc");
        if (mAdapter != null && isCardType) {
            mAdapter.updateState(true, isUnfold(), isLandScape(), true);
            if (mBorderDecoration != null) {
                mBorderDecoration.setFadeFlags(mIsPad || mIsFold, isLandScape());
            }
        }
    }

    @Override
    protected void onIndexGot(int index) {
        super.onIndexGot(index);
        final boolean card = containsCardFile();
        if (card) {
            // In card mode the pager first jumps to the index, then smooth-scrolls to it.
            FoldableViewUtils.scrollRecyclerViewToPosition(mPagerRecyclerView, index);
            mPagerRecyclerView.smoothScrollToPosition(index);
        }
    }

    @Override
    protected void onMenuClick(MenuClickEvent titledCount) {
        if (titledCount.getId() == R.id.item_delete) {
            // The delete menu item goes through the same checks as the delete icon, using the
            // current position.
            onDeleteIconClick(getCurrentPosition());
        } else {
            super.onMenuClick(titledCount);
        }
    }

    @Override
    protected void setIsCardType() {
        if (mColorController instanceof ColorController) {
            ColorController colorController = (ColorController) mColorController;
            // Card mode is pushed only when the controller is a ColorController.
            colorController.setCardMode(containsCardFile());
        }
        mVCodeScanEditHelper.setSubModeType(mViewModel.buildCardSubMode(getAllFileList()));
    }

    @Override
    protected boolean setWatermarkForAllFiles() {
        return true;
    }

    @Override
    protected void updateCropIndex(int cropIndex) {
        // Certificate scans use the position in the sorted list to work out arrows and the index
        // text; other scans use the base behaviour.
        if (TextUtils.equals(mScanType, "certificate")) {
            final ArrayList<ScanFile> sortedFileList = getScanFileList().getAll();
            final ScanFile scanFile = CollectionUtils.getOrDefault(cropIndex, sortedFileList, null);
            // An out-of-range crop index leaves the arrows and index text unchanged.
            if (scanFile == null) {
                return;
            }
            int currentIndexInScanFileList = getScanFileList().indexOf(scanFile);
            // The first arrow flag is off only at position 0. The second stays on while a later
            // item exists: with 4 files, cropIndex 3 and list index 3, both 3 <= 2 checks fail,
            // giving (true, false).
            if (cropIndex == 0) {
                setArrowClick(false, true);
            } else if (cropIndex > 0 && (currentIndexInScanFileList <= getFileListSize() - 2 ||
                    cropIndex <= sortedFileList.size() - 2)) {
                setArrowClick(true, true);
            } else {
                setArrowClick(true, false);
            }
            final int totalSize = getFileListSize();
            // Deferred to the index view's message queue, using values captured now.
            mTvIndex.post(() -> updateIndexText(currentIndexInScanFileList, totalSize));
        } else {
            super.updateCropIndex(cropIndex);
        }
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();
    }

    @Override
    protected void updateViewWhenStatusChanged(int oldStatus, int newStatus) {
        super.updateViewWhenStatusChanged(oldStatus, newStatus);
        // The base handler always runs; the panels here change only when the status really
        // changes.
        if (newStatus == oldStatus) {
            return;
        }
        // Leaving any of statuses 3, 4, 5, 6, 8 or 9 hides the colour panel. The apply-all view is
        // shown only when not leaving one of those and it was last visible.
        boolean onCropState = (oldStatus == 4
                || oldStatus == 3
                || oldStatus == 6
                || oldStatus == 5
                || oldStatus == 8
                || oldStatus == 9);
        ViewUtils.setVisibility(mColorPanel, onCropState ? View.GONE : View.VISIBLE);
        ViewUtils.setVisibility(mLlApplyAllView, onCropState || !mIsLlApplyAllViewLastStatusVisible ? View.GONE : View.VISIBLE);
    }
}
