/*
 * An activity, opened through the router path on its annotation, that shows a folder's pictures in
 * a pager backed by a PPT compare adapter, with a horizontally scrolling bottom bar. The
 * overridden setup hooks build the bottom bar and the adapter and set the sub mode "ppt" on
 * mVCodeScanEditHelper, which later reports read back. A compare tap on a page opens the compare
 * activity with the folder, the tapped index and the full file list. While registered on the event
 * bus, an "update_folder_data" message reloads the folder through the view model. On leaving,
 * releaseResources reports an edit summary and then resets RetakeStatsHolder.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.FeaturePPTPreviewComparePagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.controller.ColorController;
import com.dorrador.bigbang.ocr.file.ui.controller.RecognizeController;
import com.dorrador.bigbang.ocr.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.dorrador.bigbang.ocr.file.viewmodel.PictureListEditModel;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.impl.Router;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bus.EventBusHelper;
import event.EventMessage;
import stats.RetakeStatsHolder;
import report.ReportManager;
import logger.DocLogger;
import menu.MenuClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The generic type fixes the view model as PictureListEditModel, which updateFolders relies on
 * when it casts mViewModel; the class handles its own view clicks and compare taps from the PPT
 * adapter.
 */
@RouterAnno(path = "ppt_list_edit_activity", desc = "doc to ppt list edit page")
public class PPTListEditActivity extends PictureListEditActivity<PictureListEditModel>
        implements View.OnClickListener, FeaturePPTPreviewComparePagerAdapter.CompareListener {

    /**
     * Inflated once in initBottomBar and then re-attached by updateBottomBar; getBottomBar returns
     * null until initFindViewById has run.
     */
    private HorizontalScrollViewScanBottomBar bottomBar;

    /**
     * Set only in initPagerAdapter, so status changes and onDestroy check it for null before use.
     */
    private FeaturePPTPreviewComparePagerAdapter pptPreviewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check avoids a double registration and pairs with the matching check in onDestroy.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    String getActivityType() {
        // Passed to the bottom bar by both initBottomBar and updateBottomBar to choose its style.
        return "ppt_list";
    }

    @Override
    protected View getBottomBar() {
        return bottomBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ppt_list_edit;
    }

    @Override
    protected ColorController initColorController() {
        return null;
    }

    @Override
    protected RecognizeController initRecognizeController() {
        return null;
    }

    @Override
    protected void initFindViewById() {
        // The base lookup runs first; the bar must be built before updateBottomBar, which uses
        // bottomBar without a null check.
        super.initFindViewById();
        initBottomBar();
        updateBottomBar();
    }

    private void initBottomBar() {
        // attachToRoot is false so the view is only inflated here; updateBottomBar adds it with
        // its own layout params and index.
        bottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this).inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false);
        bottomBar.findViews();
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.refreshStyle(this, isUnfold(), isLandScape());
    }

    private void updateBottomBar() {
        // Removing first lets onDisplayChanges call this again without adding a view that already
        // has a parent, which addView rejects; on the first call the remove does nothing.
        mBottomBarContainer.removeView(bottomBar);
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.applyFunctionItemWidth(isUnfold(), isLandScape());

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        // Index 0 places the bar beneath later children of the container; bottom gravity pins it
        // to the bottom edge at full width.
        mBottomBarContainer.addView(bottomBar, 0, lp);
    }

    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        // reportButtonClick and releaseResources later read this sub mode back from the helper.
        mVCodeScanEditHelper.setSubMode("ppt");
        updateSubMode("ppt");

        pptPreviewAdapter = new FeaturePPTPreviewComparePagerAdapter(this, isUnfold());
        pptPreviewAdapter.setListener(this);
        return pptPreviewAdapter;
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
    }

    @Override
    public void onCompareClick(int index) {
        openPreviewCompare(index);
    }

    private void openPreviewCompare(int currentIndex) {
        // The compare page gets the folder, the tapped index and a fresh getAllFileList(), with
        // from_scan_process set to false.
        Router.with()
                .host("file")
                .path("ppt_preview_compare_activity")
                .putBoolean("from_scan_process", false)
                .putSerializable("folder", mFolder)
                .putInt("current_position", currentIndex)
                .putParcelableArrayList("path_data_list", getAllFileList())
                .forward();
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timing starts after super.onResume, so the logged cost covers only the time until the
        // main queue next goes idle.
        long startTime = System.currentTimeMillis();
        MessageQueue mq = Looper.myQueue();
        // logs the render time once the main queue becomes idle
        MessageQueue.IdleHandler ih = new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                DocLogger.log("PictureListEditActivity", "onRender cost:" + (System.currentTimeMillis() - startTime));
                // Returning false removes the handler after its first run, so each resume logs
                // once.
                return false;
            }
        };
        mq.addIdleHandler(ih);
    }

    @Override
    void onMenuClick(MenuClickEvent event) {
        // The delete item goes to onDeleteIconClick with the current index; any other item is left
        // to the base class.
        if (event.getItemId() == R.id.item_delete) {
            onDeleteIconClick(getCurrentIndex());
        } else {
            super.onMenuClick(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFolders(EventMessage message) {
        if ("update_folder_data".equalsIgnoreCase(message.getType())) {
            // The reload is skipped while the view model or folder is unset.
            if (mViewModel != null && mFolder != null) {
                ((PictureListEditModel) mViewModel).loadFolderAsync(mFolder);
            }
        }
    }

    /**
     * Two guards run in order: an empty list returns at once, then a position that differs from
     * getCurrentPosition() is ignored, e.g. position 2 while the current position is 3 reports
     * nothing and shows no dialog.
     */
    public void onDeleteIconClick(int position) {
        int size = getFileListSize();
        if (size < 1) {
            LogUtils.debug("PictureListEditActivity", "onDeleteIconClick find file count > 1 : " + size);
            return;
        }

        if (position != getCurrentPosition()) {
            LogUtils.warn("PictureListEditActivity", "Ignore delete click: pos = " + position + ", current = " + getCurrentPosition());
            return;
        }

        // The event is reported before the dialog opens, so it is counted even if the dialog is
        // cancelled.
        ReportManager.getInstance().reportEvent("recpro_delete", getCommonParams());
        showDeleteDialog(this);
    }

    @Override
    protected boolean handlerViewClick(int id) {
        // Only ids the base class does not handle reach the fast-click check.
        if (super.handlerViewClick(id)) {
            return true;
        }
        isFastClickWithClassName(id, "PictureListEditActivity");
        return false;
    }

    @Override
    protected void updateViewWhenStatusChanged(int oldStatus, int newStatus) {
        super.updateViewWhenStatusChanged(oldStatus, newStatus);
        if (pptPreviewAdapter != null) {
            // Keyed on the old status: leaving status 5 or 6 hides the compare control, leaving
            // any other status shows it, e.g. going from 5 to 1 hides it.
            if (oldStatus == 5 || oldStatus == 6) {
                pptPreviewAdapter.setCompareHidden(true);
            } else {
                pptPreviewAdapter.setCompareHidden(false);
            }
        }
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();

        // Padding in dp, top and bottom: phone with one file 46 and 14, phone with several 16 and
        // 16, pad with one file 0 and 34, pad with several 0 and 0; each is converted with dp2px.
        boolean singleFile = getFileListSize() == 1;
        float paddingTop;
        if (singleFile) {
            if (!mIsPad) {
                paddingTop = 46;
            } else {
                paddingTop = 0;
            }
        } else {
            if (!mIsPad) {
                paddingTop = 16;
            } else {
                paddingTop = 0;
            }
        }
        int top = DensityUtils2.dp2px(paddingTop);
        float pagePaddingBottom;
        if (singleFile) {
            if (!mIsPad) {
                pagePaddingBottom = 14;
            } else {
                pagePaddingBottom = 34;
            }
        } else {
            if (!mIsPad) {
                pagePaddingBottom = 16;
            } else {
                pagePaddingBottom = 0;
            }
        }
        int bottom = DensityUtils2.dp2px(pagePaddingBottom);
        ViewUtils.setPadding(mPagerRecyclerView, 0, top, 0, bottom);
    }

    @Override
    protected void onCurrentIndexChange(int previousPosition, int currentPosition) {
        super.onCurrentIndexChange(previousPosition, currentPosition);

        // A previous position of -1 is not reported, so only later index changes count as page
        // turns.
        if (previousPosition != -1) {
            reportButtonClick("turn_page");
        }
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean windowSizeChange, boolean orientationChange) {
        super.onDisplayChanges(deviceInfo, windowSizeChange, orientationChange);
        // The bar is rebuilt only when the window size or orientation changes.
        if (windowSizeChange || orientationChange) {
            updateBottomBar();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering here stops updateFolders from receiving events after destruction.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }

        if (pptPreviewAdapter != null) {
            pptPreviewAdapter.clearAttached();
        }
    }

    /**
     * shot_mode is added only when non-empty; the other keys are always present.
     */
    private void reportButtonClick(String btn) {
        HashMap<String, String> addition = new HashMap<>();
        addition.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            addition.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        addition.put("source", mVCodeScanEditHelper.getSource());
        addition.put("btn", btn);
        onClickBtn(mVCodeScanEditHelper.getUnitName(), addition);
    }

    // reports the edit summary when the scan page is left
    @Override
    protected void releaseResources() {
        // The same list feeds the helper and the pic_num count, so both see one snapshot of the
        // files.
        List list = getAllFileList();
        mVCodeScanEditHelper.updateFileList(list);

        JSONObject funcBtnResult = new JSONObject();
        // Values are strings except reorder, which is the number 1 when reordered and the string
        // "0" otherwise; if a put throws, the partly filled object is still sent.
        try {
            funcBtnResult.put("prune", "" + mVCodeScanEditHelper.getPruneCount());
            funcBtnResult.put("reorder", RetakeStatsHolder.isReordered() ? 1 : "0");
            funcBtnResult.put("keep_add", "" + RetakeStatsHolder.getKeepAddCount());
            funcBtnResult.put("delete_pic", "" + RetakeStatsHolder.getDeletePicCount());
            funcBtnResult.put("pic_num", "" + list.size());
        } catch (Exception e) {
            LogUtils.error("PictureListEditActivity", "sendDocumentEditToVcode exception:" + e);
        }

        HashMap<String, String> addition = new HashMap<>();
        addition.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            addition.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        addition.put("source", mVCodeScanEditHelper.getSource());
        // exit_type is always "2" on this path.
        addition.put("exit_type", "2");
        addition.put("fun_btn_param", funcBtnResult.toString());
        exitScanPage(mVCodeScanEditHelper.getUnitName(), addition);
        // Reset runs only after every counter above has been read into the report.
        RetakeStatsHolder.reset();
    }

    @Override
    protected boolean setWatermarkForAllFiles() {
        return true;
    }

    private void exitScanPage(String unitName, Map<String, String> params) {
        LogUtils.info("PictureListEditActivity", "exitPictureScanPage");
        // The unit name and params go unchanged to the EventPictureScanExit singleton.
        EventPictureScanExit.INSTANCE.exitPictureScanPage(unitName, params);
    }
}
