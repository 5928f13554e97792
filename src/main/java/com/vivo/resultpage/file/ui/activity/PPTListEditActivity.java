/*
 * Screen for editing a list of pictures in the "ppt" sub-mode, built on PictureListEditActivity.
 * It joins the event bus in onCreate, leaves it in onDestroy, and reloads the folder when an
 * "update_folder_data" event arrives. A horizontal bottom bar is inflated once and then
 * re-attached to the container whenever the fold or orientation state changes. The pager adapter
 * offers a compare action, which opens a preview-compare route with the folder, the position and
 * the full file list; statuses 5 and 6 hide that action. On release, edit counters are packed into
 * JSON and reported as a scan exit, and then the counters are reset.
 */
package com.vivo.resultpage.file.ui.activity;

import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter;
import com.vivo.resultpage.file.ui.adapter.FeaturePPTPreviewComparePagerAdapter;
import com.vivo.resultpage.file.ui.controller.ResultListController;
import com.vivo.resultpage.file.ui.controller.EditRecognizeController;
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.vivo.resultpage.file.viewmodel.PictureListEditModel;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import bus.EventBusHelper;
import common.utils.DensityUtils2;
import common.utils.ViewUtils;
import app.state.InputCounters;
import image.FolderUpdateEvent;
import menu.MenuClickEvent;
import app.vcode.VCodeEventReporter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * ARouter opens this page through the path given in this annotation.
 */
@Route(path = "/resultpage/ppt_list_edit_activity", name = "doc to ppt list edit page")
public class PPTListEditActivity extends PictureListEditActivity<PictureListEditModel>
        implements FeaturePPTPreviewComparePagerAdapter.OnCompareClickListener, View.OnClickListener {

    /**
     * Created in initBottomBar and attached by updateBottomBar; getBottomBar hands it to the base
     * class.
     */
    private HorizontalScrollViewScanBottomBar bottomBar;
    /**
     * Kept so that status changes and onDestroy can reach the adapter; it stays null until
     * initPagerAdapter runs.
     */
    private FeaturePPTPreviewComparePagerAdapter previewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check skips registering a second time if this object is already registered.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ppt_list_edit;
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    @Override
    protected void initFindViewById() {
        super.initFindViewById();
        // The bar must be inflated before updateBottomBar, which removes, restyles and re-adds
        // this same instance.
        initBottomBar();
        updateBottomBar();
    }

    @Override
    protected void onCurrentIndexChange(int oldPos, int newPos) {
        super.onCurrentIndexChange(oldPos, newPos);
        // An old index of -1 is skipped, so only moves away from an existing page are reported as
        // "turn_page".
        if (oldPos != -1) {
            reportButtonClick("turn_page");
        }
    }

    @Override
    protected void onMenuClick(MenuClickEvent titledCount) {
        // Delete is handled here using the current index; every other menu id falls through to the
        // base handler.
        if (titledCount.getId() == R.id.item_delete) {
            onDeleteIconClick(getCurrentIndex());
        } else {
            super.onMenuClick(titledCount);
        }
    }

    public void onDeleteIconClick(int position) {
        int size = getFileListSize();
        // With an empty list there is nothing to delete, so the click is only logged.
        if (size < 1) {
            VTouchLog.logDebug("PictureListEditActivity", "onDeleteIconClick find file count > 1 : " + size);
            return;
        }
        // The click is dropped unless the position equals getCurrentPosition, so only the page on
        // screen can open the delete dialog.
        if (position != getCurrentPosition()) {
            VTouchLog.logWarning("PictureListEditActivity", "Ignore delete click: pos = " + position + ", current = " + getCurrentPosition());
            return;
        }
        VCodeEventReporter.getInstance().reportBtnMapped("recpro_delete", getCommonParams());
        showDeleteDialog(this);
    }

    private void reportButtonClick(String buttonName) {
        // Holds sub_mode, source and btn, plus shot_mode only when it is non-empty; the map is
        // sent under the helper's page id.
        HashMap<String, String> param3 = new HashMap<>();
        param3.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            param3.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        param3.put("source", mVCodeScanEditHelper.getSource());
        param3.put("btn", buttonName);
        onClickBtn(mVCodeScanEditHelper.getPageId(), param3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
        }
        // Guarded because the adapter exists only after initPagerAdapter has run.
        if (previewAdapter != null) {
            previewAdapter.clearHolderAnimations();
        }
    }

    @Override
    protected EditRecognizeController initRecognizeController() {
        return null;
    }

    @Override
    protected ResultListController initColorController() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Captured before the idle handler is queued, so the logged cost spans from resume until
        // the first idle moment of the main queue.
        long l = System.currentTimeMillis();
        // Logs the time until the main thread first becomes idle after resuming.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                VTouchLog.logDebug("PictureListEditActivity", "onRender cost:" + (System.currentTimeMillis() - l));
                // Returning false removes the handler after its first run, so the cost is logged
                // once per resume.
                return false;
            }
        });
    }

    private void initBottomBar() {
        // Inflated with attachToRoot false, so the bar is not added here; updateBottomBar adds it
        // with its own layout params.
        bottomBar = (HorizontalScrollViewScanBottomBar) LayoutInflater.from(this).inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false);
        bottomBar.initViews();
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.setup(this, isUnfold(), isLandScape());
    }

    private void updateBottomBar() {
        // Removed first so that addView gets a view without a parent; on the first call the bar is
        // not yet a child, so nothing is removed.
        mBottomBarContainer.removeView(bottomBar);
        bottomBar.setBottomBarStyle(getActivityType());
        bottomBar.updateLayout(isUnfold(), isLandScape());
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        // Index 0 places the bar before the container's other children, and bottom gravity pins it
        // to the lower edge.
        mBottomBarContainer.addView(bottomBar, 0, params);
    }

    @Override
    protected View getBottomBar() {
        return bottomBar;
    }

    @Override
    protected AbsPicturePagerAdapter initPagerAdapter() {
        // Sub-mode is set to "ppt" on both the helper and the page before the adapter is built.
        mVCodeScanEditHelper.setSubMode("ppt");
        updateSubMode("ppt");
        previewAdapter = new FeaturePPTPreviewComparePagerAdapter(this, isUnfold());
        previewAdapter.setOnCompareClickListener(this);
        return previewAdapter;
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean foldChanged, boolean orientationChanged) {
        super.onDisplayChanges(deviceInfo, foldChanged, orientationChanged);
        // Other display changes leave the bar as it is; only a fold or orientation change rebuilds
        // its layout.
        if (foldChanged || orientationChanged) {
            updateBottomBar();
        }
    }

    @Override
    protected boolean handlerViewClick(int viewId) {
        if (super.handlerViewClick(viewId)) {
            return true;
        }
        isFastClickWithClassName(viewId, "PictureListEditActivity");
        return false;
    }

    @Override
    protected boolean setWatermarkForAllFiles() {
        return true;
    }

    @Override
    protected void updateViewWhenStatusChanged(int status, int oldStatus) {
        super.updateViewWhenStatusChanged(status, oldStatus);

        if (previewAdapter != null) {
            // Statuses 5 and 6 hide the compare action, and any other status shows it again.
            switch (status) {
                case 5:
                case 6:
                    previewAdapter.setCompareHidden(true);
                    break;
                default:
                    previewAdapter.setCompareHidden((false));
            }
        }
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();
        int fileListSize = getFileListSize();
        // Margins depend on list size and device: one file on a phone gives 46dp top and 14dp
        // bottom, and on a pad 0dp and 34dp; several files give 16dp and 16dp on a phone and 0dp
        // and 0dp on a pad. These are converted to px before being set.
        int paddingTop = fileListSize == 1 ? (this.mIsPad ? 0 : 46) : (this.mIsPad ? 0 : 16);
        int paddingTop1 = DensityUtils2.dpToPx(paddingTop);
        int adjustPx = fileListSize == 1 ? (this.mIsPad ? 34 : 14) : this.mIsPad ? 0 : 16;
        int bottomMargin = DensityUtils2.dpToPx(adjustPx);
        ViewUtils.setMargins(mPagerRecyclerView, 0, paddingTop1, 0, bottomMargin);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFolders(FolderUpdateEvent event) {
        // The action match ignores case, and the refresh needs both the view model and the folder
        // to be non-null.
        if ("update_folder_data".equalsIgnoreCase(event.getAction())) {
            if (mViewModel != null && mFolder != null) {
                mViewModel.refreshFolder(mFolder);
            }
        }
    }

    @Override
    protected String getActivityType() {
        return "ppt_list";
    }

    @Override
    public void onClick(View view) {
        // The activity is passed to the bottom bar's setup, so clicks arriving here go through the
        // shared onViewClicked path.
        onViewClicked(view);
    }

    @Override
    public void onCompareClick(int i) {
        openPreviewCompare(i);
    }

    private void openPreviewCompare(int index) {
        // Passes the folder, the tapped index and the whole file list, with from_scan_process set
        // to false.
        ARouter.getInstance()
                .build("/resultpage/ppt_preview_compare_activity")
                .withBoolean("from_scan_process", false)
                .withSerializable("folder", mFolder)
                .withInt("current_position", index)
                .withParcelableArrayList("path_data_list", getAllFileList())
                .navigation(this);
    }

    @Override
    protected void releaseResources() {
        List list = getAllFileList();
        // The file list is recorded before the counters are read, and its size becomes pic_num.
        mVCodeScanEditHelper.recordFileList(list);
        JSONObject jsonObject = new JSONObject();
        try {
            // Each count except reorder is stored as a string; reorder comes from whether
            // InputCounters is active.
            jsonObject.put("prune", mVCodeScanEditHelper.getPruneCount() + "");
            jsonObject.put("reorder", InputCounters.isActive() ? 1 : "0");
            jsonObject.put("keep_add", InputCounters.getTapCount() + "");
            jsonObject.put("delete_pic", InputCounters.getSwipeCount() + "");
            jsonObject.put("pic_num", list.size() + "");
        } catch (Exception e) {
            // If a put fails, the error is logged and whatever was already added to the JSON is
            // still sent.
            VTouchLog.logError("PictureListEditActivity", "sendDocumentEditToVcode exception:" + e);
        }
        HashMap<String, String> param3 = new HashMap<>();
        param3.put("sub_mode", mVCodeScanEditHelper.getSubMode());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            param3.put("shot_mode", mVCodeScanEditHelper.getShotMode());
        }
        param3.put("source", mVCodeScanEditHelper.getSource());
        param3.put("exit_type", "2");
        param3.put("fun_btn_param", jsonObject.toString());
        // The helper's page id is passed as the first argument, with exit_type "2" and the JSON
        // text under fun_btn_param.
        exitScanPage(mVCodeScanEditHelper.getPageId(), param3);
        // Reset only after the report, so the next session's counts start from zero.
        InputCounters.resetAll();
    }

    private void exitScanPage(String exitType, Map<String, String> extraParams) {
        VTouchLog.logInfo("PictureListEditActivity", "exitPictureScanPage");
        EventPictureScanExit.INSTANCE.exitPictureScanPage(exitType, extraParams);
    }
}
