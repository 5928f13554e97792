/*
 * Drives a scanned-picture editing screen for document and card scans, layered on the generic
 * PictureListEditActivity flow. It supplies its own pager adapter and a horizontally scrolling
 * bottom bar, and re-attaches and restyles that bar whenever folding or orientation changes.
 * Whether any loaded file is a card scan is recomputed on demand and steers the sub mode, the
 * adapter flags, the delete rules and the exit report. In "certificate" scan type, index and arrow
 * handling is done here rather than in the base class. On release, editing counters and signature
 * or seal usage are packed into JSON and sent as an exit event.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter;
import com.dorrador.bigbang.ocr.file.manager.SignatureInfoManager;
import com.dorrador.bigbang.ocr.file.ui.adapter.FeatureDelPicPagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.controller.ColorController;
import com.dorrador.bigbang.ocr.file.ui.controller.WatermarkController;
import com.dorrador.bigbang.ocr.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.dorrador.bigbang.ocr.file.viewmodel.PictureListEditModel;
import com.xiaojinzi.component.anno.RouterAnno;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import menu.MenuClickEvent;
import card.CardScanHelper;
import report.ReportManager;

import display.ContextDisplayUtils;

@RouterAnno(path = "doc_a4_list_edit_activity", desc = "picture detail list page")
public class DocA4ListEditActivity extends PictureListEditActivity<PictureListEditModel>
        implements View.OnClickListener {

    private static final String TAG = "DocA4ListEditActivity";

    /**
     * Created in initBottomBar and attached to the container only by updateBottomBar, so
     * initBottomBar must run first.
     */
    private HorizontalScrollViewScanBottomBar mBottomBar;

    /**
     * Kept separately from the base adapter so onDestroy can call clearAttached on the concrete
     * type.
     */
    private FeatureDelPicPagerAdapter mFeatureDelPicAdapter;

    @Override
    protected View getBottomBar() {
        return mBottomBar;
    }

    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        mFeatureDelPicAdapter = new FeatureDelPicPagerAdapter(this, isUnfold(), mPagerRecyclerView);
        return mFeatureDelPicAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        // Order matters: updateBottomBar dereferences mBottomBar, which initBottomBar creates.
        initBottomBar();
        updateBottomBar();
        CustomToolBar toolBar = findViewById(R.id.top_bar);
        toolBar.setContentDescription(ResourceUtils.getString(R.string.cm_description_picture_detail));
    }

    @Override
    protected boolean setWatermarkForAllFiles() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_a4_list_edit;
    }

    @Override
    protected void onFileListInit() {
        super.onFileListInit();
        // Evaluated once and reused, since each hasCardScanFile call rescans the whole file list.
        boolean hasCardScanFile = hasCardScanFile();
        mVCodeScanEditHelper.setSubMode(hasCardScanFile ? "scan_card" : "scan_doc");
        updateSubMode(hasCardScanFile ? "scan_card" : "scan_doc");
        if (mAdapter != null && hasCardScanFile) {
            // Card flags are pushed only when a card file exists; otherwise the adapter keeps
            // whatever flags the base class set.
            mAdapter.updateFlags(true, isUnfold(), isLandScape(), true);
            if (mBorderDecoration != null) {
                mBorderDecoration.setFadeState(mIsPad || mIsFold, isLandScape());
            }
        }
    }


    @Override
    protected void onIndexGot(int index) {
        super.onIndexGot(index);
        if (hasCardScanFile()) {
            // Jumps to the position first, then smooth-scrolls, so the final settle is animated
            // even from a distant page.
            ContextDisplayUtils.scrollToPosition(mPagerRecyclerView, index);
            mPagerRecyclerView.smoothScrollToPosition(index);
        }
    }

    @Override
    protected boolean enableAddPageItem() {
        return false;
    }

    @Override
    protected void updateViewWhenStatusChanged(int currentStatus, int newStatus) {
        super.updateViewWhenStatusChanged(currentStatus, newStatus);
        // No change means no visibility work, so the apply-all row keeps its current state.
        if (newStatus == currentStatus) {
            return;
        }
        // The panel is hidden when the status being left, not the new one, is any of the six
        // listed values; for example moving from status 3 to 1 hides it.
        boolean isCrossMode = false;
        isCrossMode = isCrossMode || currentStatus == 4;
        isCrossMode = isCrossMode || currentStatus == 3;
        isCrossMode = isCrossMode || currentStatus == 6;
        isCrossMode = isCrossMode || currentStatus == 5;
        isCrossMode = isCrossMode || currentStatus == 8;
        isCrossMode = isCrossMode || currentStatus == 9;
        ViewUtils.setVisibility(mColorPanel, isCrossMode ? View.GONE : View.VISIBLE);
        // The apply-all row only comes back if it was visible before, as recorded in
        // mIsLlApplyAllViewLastStatusVisible.
        boolean isVisible = !isCrossMode && mIsLlApplyAllViewLastStatusVisible;
        ViewUtils.setVisibility(mLlApplyAllView, isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean isCropCardMode() {
        return TextUtils.equals(mScanType, "certificate");
    }
    @Override
    protected void setIsCardType() {
        // The card flag is only set when the controller is the concrete ColorController; other
        // implementations are left untouched.
        if (mColorController instanceof ColorController) {
            ((ColorController) mColorController).setCardType(hasCardScanFile());
        }
        mVCodeScanEditHelper.setCardTypeInfo(mViewModel.getCardTypeInfo(getAllFileList()));
    }
    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean isUnfoldChanged, boolean isLandScapeChanged) {
        // Local layout work runs before super so the base class sees the re-attached bar; with no
        // fold or orientation change only super runs.
        if (isUnfoldChanged || isLandScapeChanged) {
            boolean hasCardScanFile = hasCardScanFile();
            updateBottomBar();
            if (mAdapter != null && hasCardScanFile) {
                mAdapter.updateFlags(true, isUnfold(), isLandScape(), true);
                if (mBorderDecoration != null) {
                    mBorderDecoration.setFadeState(mIsPad || mIsFold, isLandScape());
                }
            }
        }

        super.onDisplayChanges(deviceInfo, isUnfoldChanged, isLandScapeChanged);
    }

    @Override
    String getActivityType() {
        // "certificate" maps to the A4 list style; any other scan type, including null, gives the
        // document list style.
        return TextUtils.equals(mScanType, "certificate")
                ? "a4_list"
                : "doc_list";
    }

    private void initBottomBar() {
        // Inflated with attachToRoot false so FrameLayout params are generated but the view stays
        // detached until updateBottomBar adds it.
        mBottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this)
                .inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer,
                        false);
        mBottomBar.findViews();
        mBottomBar.setBottomBarStyle(getActivityType());
        mBottomBar.refreshStyle(this, isUnfold(), isLandScape());
    }

    private void updateBottomBar() {
        // 重新添加bottom bar的view
        mBottomBarContainer.removeView(mBottomBar);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the bar spans the full width and sits at
        // the bottom.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.BOTTOM;
        // Inserting at child index 0 makes the bar the first child, drawn below any other views in
        // the container.
        mBottomBarContainer.addView(mBottomBar, 0, params);

        mBottomBar.setBottomBarStyle(getActivityType());
        mBottomBar.applyFunctionItemWidth(isUnfold(), isLandScape());
        // The watermark button is handed over again after each re-attach; if no A4 watermark
        // controller exists nothing happens.
        storageWatermarkIcon();
    }
    private void storageWatermarkIcon() {
        WatermarkController watermarkController=getA4WatermarkController();
        if (watermarkController!=null){
            watermarkController.setWatermarkButton(mBottomBar.getWatermarkButton());
        }
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    @Override
    protected void updateCropIndex(int index) {
        if (TextUtils.equals(mScanType, "certificate")) {
            ArrayList<ScanFile> scanFileList = getScanFileList().getAll();
            // An out-of-range index yields null and the method returns early, leaving arrows and
            // index text unchanged.
            ScanFile scanFile = ListUtils.getOrDefault(index, scanFileList, null);
            if (scanFile == null) {
                return;
            }
            // Position in the full scan list, which can differ from index in the filtered list and
            // is what the index text shows.
            int originIndex = getScanFileList().indexOf(scanFile);

            // The first flag is false only at index 0; the second is false near the end or for a
            // negative index. With 5 files, index 4 and origin 4 both exceed 3, giving (true,
            // false).
            if (index == 0) {
                setArrowClick(false, true);
            } else if (index > 0) {
                if (originIndex > getFileListSize() - 2
                        && index > scanFileList.size() - 2) {
                    setArrowClick(true, false);
                } else {
                    setArrowClick(true, true);
                }
            } else {
                setArrowClick(true, false);
            }
            int finalOriginIndex = originIndex;
            int fileListSize = getFileListSize();
            // Posted so the text is set on the UI thread after pending layout; values are copied
            // into finals for the lambda.
            mTvIndex.post(() -> {
                updateIndexText(finalOriginIndex, fileListSize);
            });
        } else {
            super.updateCropIndex(index);
        }
    }

    private void updateIndexText(int index, int fileListSize) {
        // Shown one-based, e.g. origin index 2 of 5 files reads "3/5".
        ViewUtils.setText(mTvIndex, (index + 1) + "/" + fileListSize);
    }

    @Override
    void onMenuClick(MenuClickEvent event) {
        if (event.getId() == R.id.item_delete) {
            onDeleteIconClick(getCurrentPosition());
        } else {
            super.onMenuClick(event);
        }
    }

    public void onDeleteIconClick(int position) {
        boolean isDeleteValid = true;
        boolean hasCardScanFile = hasCardScanFile();
        if (hasCardScanFile) {
            // With card files, any position accepted by validPosInScanFileList is recorded as the
            // deletion target.
            if (validPosInScanFileList(position)) {
                this.mDeletePosInScanFileList = position;
            } else {
                isDeleteValid = false;
            }
        } else {
            // Without card files, only the currently shown page may be deleted; any other position
            // is ignored.
            if (position != getCurrentIndex()) {
                isDeleteValid = false;
            }
        }
        LogUtils.info(TAG, "onDeleteIconClick isDeleteValid:" + isDeleteValid
                + ",position:" + position);
        // Reporting and the dialog happen only for a valid request; invalid ones are just logged.
        if (isDeleteValid) {
            ReportManager.getInstance().report("recpro_delete", getCommonParams());
            showDeleteDialog(this);
        }
    }

    /**
     * Returns true as soon as one non-null entry is a card scan; a null list or a list of only
     * nulls gives false.
     */
    private boolean hasCardScanFile() {
        ArrayList<ScanFile> fileList = getAllFileList();
        if (fileList != null) {
            for (ScanFile file : fileList) {
                if (file != null && CardScanHelper.isCardScanFile(file)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();
    }

    @Override
    public void releaseResources() {
        // The helper gets the final list before its counters are read, so the report reflects the
        // list at exit.
        List<ScanFile> allList = getAllFileList();
        mVCodeScanEditHelper.updateFileList(allList);
        //补充退出的字段
        JSONObject funJson = new JSONObject();
        try {
            // Values are concatenated with "" so each counter is stored as a JSON string rather
            // than a number.
            funJson.put("prune", "" + mVCodeScanEditHelper.getPrune());
            funJson.put("repair_moire", "" + mVCodeScanEditHelper.getRepairMoire());
            funJson.put("repair_shadow", "" + mVCodeScanEditHelper.getRepairShadow());
            funJson.put("watermark", "" + mVCodeScanEditHelper.getWatermark());
            funJson.put("color_original", "" + mVCodeScanEditHelper.getColorOriginal());
            funJson.put("color_soft", "" + mVCodeScanEditHelper.getColorSoft());
            funJson.put("color_light", "" + mVCodeScanEditHelper.getColorLight());
            funJson.put("color_heighten", "" + mVCodeScanEditHelper.getColorHeighten());
            funJson.put("color_gray", "" + mVCodeScanEditHelper.getColorGray());
            funJson.put("color_bw", "" + mVCodeScanEditHelper.getColorBw());
            funJson.put("color_ai", "" + mVCodeScanEditHelper.getColorAi());
            funJson.put("color_remove_hr", "" + mVCodeScanEditHelper.getColorRemoveHr());
            funJson.put("pic_num", "" + allList.size());
            // Signature and seal fields are added only for pure document sessions with no card
            // file.
            if (!hasCardScanFile()) {
                int sign_status = 0;
                int seal_status = 0;
                // The label lets the inner loop stop scanning all files once both a signature and
                // a seal have been seen.
                break_here:
                for (ScanFile file : allList) {
                    if (!TextUtils.isEmpty(file.getSignatureJson())) {
                        // Malformed signature JSON throws here; the catch logs it, and fields
                        // added up to that point are still reported.
                        JSONArray array = new JSONArray(file.getSignatureJson());
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.optJSONObject(i);
                            if (obj != null) {
                                if (obj.optInt("type", 0) == 0) {  // type 0 is a signature, any other type a seal
                                    sign_status = 1;
                                } else {
                                    seal_status = 1;
                                }
                                if (sign_status == 1 && seal_status == 1) {
                                    break break_here;
                                }
                            }
                        }
                    }
                }
                funJson.put("sign_status", sign_status);
                funJson.put("seal_status", seal_status);
                // Counts come from the manager's filtered stamp lists, independent of what the
                // files contain.
                funJson.put("sign_num", SignatureInfoManager.Companion.getInstance().filterOut(SignatureInfoManager.Companion.getInstance().getStamps()).size());
                funJson.put("seal_num", SignatureInfoManager.Companion.getInstance().filterOut(SignatureInfoManager.Companion.getInstance().getSecondaryStamps()).size());
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "sendDocumentEditToVcode exception:" + e);
        }
        // Extras are built outside the try, so the exit event is sent even when building funJson
        // failed part way.
        HashMap extras = new HashMap<>();
        extras.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        // shot_mode is only included when the helper has a non-empty value.
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            extras.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        extras.put("source", mVCodeScanEditHelper.getSource());
        extras.put("exit_type", "2");
        extras.put("fun_btn_param", funJson.toString());
        reportPictureScanExit(mVCodeScanEditHelper.getPageName(), extras);
    }
    private void reportPictureScanExit(String pageName, Map extras) {
        LogUtils.info(TAG, "exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(pageName, extras);
    }

    @Override
    protected void onDestroy() {
        // The adapter is cleared after super.onDestroy; a null adapter, if initPagerAdapter never
        // ran, is skipped.
        super.onDestroy();
        if (mFeatureDelPicAdapter != null) {
            mFeatureDelPicAdapter.clearAttached();
        }
    }
}
