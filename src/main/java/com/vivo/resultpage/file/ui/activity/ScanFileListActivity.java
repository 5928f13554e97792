/*
 * Shows the scan files of one folder as a grid, with a normal bottom menu for add, rename, sort
 * and share, and a selection-mode menu for share and delete. onCreate expects mFolder to be set
 * once super.onCreate returns, and finishes when it is null; it then builds the grid and both
 * menus. Each onResume asks ScanFileListViewModel for the folder and its files, and the LiveData
 * observers registered in subscribeToModel push the results back into mScanFileList and the
 * adapter. Sharing goes through a ShareHandler rebuilt in startRecognize, whose listeners call the
 * view model's export methods; progress and output paths return through LiveData to the loading
 * dialogs. Detail and sort screens are started with request code 2, so onActivityResult can reload
 * the folder, rename it or apply a new order.
 */
package com.vivo.resultpage.file.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.selection.VCheckBox;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vlinearmenu.Menu;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.adapter.ScanFileListAdapter;
import com.vivo.resultpage.file.ui.adapter.ScanFileListGridLayoutManager;
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment;
import com.vivo.resultpage.file.ui.holder.DocListHolder;
import com.vivo.resultpage.file.utils.PrintHelper;
import com.vivo.resultpage.file.utils.QualityCalculator;
import com.vivo.resultpage.file.utils.RenameFolderHandler;
import com.vivo.resultpage.file.utils.ShareHandler;
import com.vivo.resultpage.file.utils.WordUtils;
import com.vivo.resultpage.file.viewmodel.ScanFileListViewModel;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.base.mvvm.activity.BaseActivity2;
import com.vivo.vtouch.common.config.GlobalVcodeExtra;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.DataSource;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.ui.BlurBaseActivity;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.utils.BlurUtils;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.FileAnimationHelper;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.SymbolUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure;
import com.vivo.vtouch.common.widget.FixedItemWidthDecoration;

import common.utils.ActivityLifecycleHelper;
import common.utils.CollectionUtils;
import common.utils.DensityUtils2;
import common.utils.FastClickUtils;
import com.vivo.vtouch.common.utils.ResUtils;
import common.utils.ViewUtils;

import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;

import app.state.AppFlags;

import device2.DeviceUtils2;
import device2.PathJoiner;

import app.scan.FolderBusiness;
import app.scan.FolderListUtils;
import app.scan.ScanFileUtils;

import app.vcode.FileOpIdHelper;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import app.image.BitmapUtil;
import app.media.StatusRules;

import document.ai.ScanState;

import event.FolderRefreshEvent;
import image.FolderUpdateEvent;

import pdf.PdfUtil;

import color.cache.ColorDiskCache;

import points.EmptyPoints;

import bus.EventBusHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/resultpage/scan_file_list_activity", name = "picture list page")
public class ScanFileListActivity extends BaseActivity2<ScanFileListViewModel> implements ScanFileListAdapter.OnSelectionChangeListener, ScanFileListAdapter.OnItemCheckListener, ScanFileListAdapter.OnItemClickListener {
    /**
     * Uses the runtime class name, so a subclass would log under its own name rather than this
     * one.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Folder whose files are shown. It comes from the launching intent and is later replaced by
     * the view model's folder LiveData and by folders returned in onActivityResult.
     */
    private Folder mFolder;
    private LoadingDialog mLoadingDialog;
    private RenameFolderHandler mRenameHelper;
    private String vcodePageId;
    private VRecyclerView mRecyclerView;
    /**
     * Current list of the folder's content. Each adapter position maps to a list of ScanFile
     * through get(position) and to one ScanFile through getItem(position); getAll() gives the flat
     * file list. It stays null until the first load arrives, and onDestroy clears it and sets it
     * back to null.
     */
    private ScanFileList mScanFileList;
    private ScanFileListAdapter mAdapter;
    /**
     * Share helper. It is null until the first share, and startRecognize replaces it with a fresh
     * instance on every share, so listeners from an earlier share never stay attached.
     */
    private ShareHandler mDocumentHelper;
    private NestedScrollLayout scrollLayout;
    private VLinearMenuView bottomMenuView;
    private VLinearMenuView selectModeMenuView;
    private VToolbar toolbar;
    /**
     * Id returned by toolbar.addMenuItem for the select entry; onToolbarMenuClick compares clicks
     * against it.
     */
    private int selectMenuItemId;
    private View headerView;
    private CommonDialog mDeleteDialog;
    /**
     * Reused buffer that openDetailActivity refills with the group at the clicked position before
     * each launch.
     */
    private ArrayList mRetakeList = new ArrayList();
    private CommonDialog mHandWriteFailDialog;
    private LoadingDialog mExportDialog;
    private View bottomBlockView;
    private boolean isTablet;
    private boolean mIsNightMode;
    private ScanFileListGridLayoutManager mFixedGridLayoutManager;
    private FixedItemWidthDecoration mItemDecoration;
    /**
     * Item widths are in dp and become px through DensityUtils2.dpToPx in getItemWidth.
     */
    private final float DOC_ITEM_WIDTH_NORMAL = 148f;
    private final float DOC_ITEM_WIDTH_FOLD = 148f;
    private final float DOC_ITEM_WIDTH_FOLD_EXPANDED = 186f;
    private final float DOC_ITEM_WIDTH_PAD = 161.32f;
    /**
     * Column counts chosen by getColumnCount; tablets use the two DEFAULT_*_PAD values.
     */
    private final int DOC_COLUMN_NORMAL = 2;
    private final int DOC_COLUMN_FOLD = 3;
    private final int DOC_COLUMN_FOLD_LANDSCAPE = 4;
    private final int DOC_COLUMN_PAD = 4;
    private final int DOC_COLUMN_DEFAULT_PORTRAIT_PAD = 4;
    private final int DOC_COLUMN_DEFAULT_LANDSCAPE_PAD = 6;
    /**
     * Intent extra key telling the detail screen whether it was opened from the reprocess button
     * of the failure dialog.
     */
    private static final String FROM_DETAIL_RETRY = "from_detail_retry";
    private static final String TAG_DOC_LIST_EDIT = "ScanFileListActivity";
    /**
     * Menu order values double as item identities: both menu click listeners switch on
     * Menu.getOrder().
     */
    private static final int MENU_ORDER_CAMERA = 0;
    private static final int MENU_ORDER_RENAME = 1;
    private static final int MENU_ORDER_SORT = 2;
    private static final int MENU_ORDER_SHARE = 3;
    private static final int MENU_ORDER_DELETE = 4;
    /**
     * Defaults to 0 when the extra is absent. onResume and onFilesRemoved instead read the raw
     * extra with a default of 1.
     */
    private int fromActivity;
    /**
     * Makes the card exposure in sendVcodePage fire only once, on whichever load callback arrives
     * first.
     */
    private boolean mIsFirstLoad = true;
    private String pageId;
    private String mDocumentType;
    /**
     * Shared by the sort screen and every detail screen. onActivityResult checks the literal 2, so
     * both kinds of result take the same path.
     */
    private static final int SORT_REQ_CODE = 2;
    /**
     * Set again in each onResume and cleared by reportPageShow, so the page show is reported at
     * most once per resume, on the first list that arrives.
     */
    private boolean mShouldReportPageShow = true;

    /**
     * True only while onReprocessClick runs its onItemClick call, so openDetailActivity puts true
     * into FROM_DETAIL_RETRY only on that path.
     */
    private boolean isRetryFromDetail;
    /**
     * Set when the add button is pressed and consumed in the next onResume, so the "add" click is
     * reported after returning from the camera screen.
     */
    private boolean mPendingAddReport = false;
    private View mRootView;

    private SaveLoadingDialogFragment mSaveLoadingDialog;
    /**
     * True means the left toolbar button selects all; updateSelectAllButton flips it when every
     * position is selected.
     */
    private boolean isSelectAll = true;

    /**
     * Passes the number of files in the selected groups. getSelectedGroups(false) returns nothing
     * for an empty selection, so the count is 0 in that case.
     */
    private void printFiles(String filePath) {
        PrintHelper.printPdf(this, filePath, getSelectedGroups(false).size());
    }

    /**
     * The flag is cleared before reporting so that a later load in the same resume does not report
     * again. pic_num counts list positions, not flat files, and is left out when the list is still
     * null.
     */
    private void reportPageShow() {
        VTouchLog.logDebug(TAG, "vCodePageShow()");
        mShouldReportPageShow = false;
        Map<String, String> params = new HashMap<>();
        params.put("source", VCodePrefs.getSource());
        if (mScanFileList != null) {
            params.put("pic_num", String.valueOf(mScanFileList.size()));
        } else {
            VTouchLog.logDebug(TAG, "mScanFileList  = null");
        }
        pageShow("page_fm_detail", params);
        params.clear();
    }

    private void refreshItemDecorations() {
        if (mRecyclerView != null) {
            mRecyclerView.invalidateItemDecorations();
        }
    }

    /**
     * Stores the page id in vcodePageId, which onResume later copies into VCodePrefs as the dialog
     * page id.
     */
    private void sendVcodePage() {
        VTouchLog.logDebug(TAG, "vCodeSend()");
        vcodePageId = ResUtils.getString(R.string.vcode_page_file_manage_detail);
        VCodeEventReporter.getInstance().reportCardExposure(vcodePageId, getFileCount());
    }

    /**
     * Starts PDF creation for the given files. The title comes from the share helper when it
     * exists; otherwise it is the default folder name built from the first file, or from null when
     * the list is empty.
     */
    private void loadFileListData(List objs, boolean isSuccess) {
        mViewModel.createPdf(objs, mDocumentHelper != null ? mDocumentHelper.getFileNameOrDefault() : FolderBusiness.getDefaultFolderName((ScanFile) CollectionUtils.getOrDefault(0, objs, null), this), false, isSuccess);
    }

    private void reportButtonClick(String btn) {
        Map<String, String> params = new HashMap<>();
        params.put("sub_mode", FileOpIdHelper.toDocTypeName(mDocumentType));
        params.put("source", "2");
        params.put("btn", btn);
        onClickBtn("page_fm_detail", params);
    }

    /**
     * Image-processing progress for sharing. On success a total of 1 posts true to the selection
     * LiveData, which toggleExportLoading turns into showing the export dialog. Every successful
     * step posts the pair to the share-type LiveData, which onProgressChanged routes to
     * updateProgressDialog. Failure posts false, which hides the dialog. postValue delivers on the
     * main thread later, so this can run from any thread.
     */
    private void updateLoadingState(boolean isSuccess, int totalNum, int cur) {
        VTouchLog.logDebug(TAG, "show :" + isSuccess + ",curindex:" + totalNum + ",fileTotalSize:" + cur);
        if (isSuccess) {
            if (totalNum == 1) {
                mViewModel.getSelectionResult().postValue(true);
            }
            mViewModel.getShareTypeLiveData().postValue(new Pair<>(totalNum, cur));
        } else {
            mViewModel.getSelectionResult().postValue(false);
        }
    }

    /**
     * Positive button of the delete-all dialog. It fills in the dialog click report, sends it,
     * then deletes every file of the selected groups. The removed items return through
     * getFileListResult to onFilesRemoved.
     */
    private void confirmDeleteAll(DialogInterface dialog, int which) {
        updatePageId(getString(R.string.vcode_page_file_manage_detail));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
        mViewModel.deleteSelectedFiles(mFolder, getSelectedGroups(false));
    }

    /**
     * The delete-all dialog's cancel button runs no extra code here.
     */
    private static void onDeleteAllCancel(DialogInterface dialog, int which) {

    }

    /**
     * Positive button of the partial-delete dialog. It does the same report and deletion as
     * confirmDeleteAll; only the dialog texts differ.
     */
    private void confirmDeleteSelected(DialogInterface dialog, int which) {
        updatePageId(getString(R.string.vcode_page_file_manage_detail));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
        mViewModel.deleteSelectedFiles(mFolder, getSelectedGroups(false));
    }

    private static void onDeleteCancel(DialogInterface dialog, int which) {
    }

    /**
     * Reprocess button of the failure dialog. It opens the first file whose erase status is
     * pending, or position 0 when none is pending. For example, if files 0 and 1 are fine and file
     * 2 is pending, onItemClick(2) runs. The loop index is taken from getAll(), while onItemClick
     * treats its argument as an adapter position for getItem.
     */
    private void onReprocessClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissDialog(dialog);
        isRetryFromDetail = true;
        int firstFailedPosition = -1;
        if (mScanFileList != null && mScanFileList.getAll() != null) {
            ArrayList<ScanFile> files = mScanFileList.getAll();
            for (int i = 0; i < files.size(); i++) {
                ScanFile file = files.get(i);
                if (StatusRules.Companion.isErasePending(file.getHandWriteEraseStatus())) {
                    firstFailedPosition = i;
                    break;
                }
            }
        }
        if (firstFailedPosition >= 0) {
            onItemClick(firstFailedPosition);
        } else {
            onItemClick(0);
        }
        // Reset after the call, so no other path to onItemClick carries the retry flag.
        isRetryFromDetail = false;
    }

    /**
     * Continue button: share anyway, with the pending or skippable files included.
     */
    private void onContinueClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissDialog(dialog);
        startRecognize();
    }

    private static void onFailDialogCancel(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissDialog(dialog);
    }

    /**
     * Cancel callback of the save progress dialog. It stops generation in the view model first,
     * then dismisses the dialog and drops the reference so toggleSaveLoading can create a new one.
     */
    private void dismissSaveLoading() {
        if (mSaveLoadingDialog != null) {
            mViewModel.cancelGenerate();
            mSaveLoadingDialog.dismissAllowingStateLoss();
            mSaveLoadingDialog = null;
        }
    }

    /**
     * Cancel callback of the export dialog. The given path is ignored; it only marks the share
     * helper as stopped.
     */
    private void onExportFinished(String type) {
        if (mDocumentHelper != null) {
            mDocumentHelper.setStopped(true);
        }
    }

    /**
     * Word-share listener for recognize-type files. mDocumentHelper is always set here because
     * startRecognize installs this listener on it. The success flag is not used.
     */
    private void submitRecognizeList(List textList, boolean isSuccess) {
        String title = mDocumentHelper.getFileNameOrDefault();
        mViewModel.startWordShare(textList, title);
    }

    /**
     * Text-export listener for recognize-type files. It exports the joined text, with the file
     * count taken from the selection.
     */
    private void submitRecognizeTask(String text, List files, boolean isSuccess) {
        String title = mDocumentHelper.getFileNameOrDefault();
        mViewModel.startTxtExport(text, title, files.size());
    }

    /**
     * Word-export listener for word-type files. It hands over the files themselves rather than
     * their text.
     */
    private void submitWordList(List files, boolean isSuccess) {
        String title = mDocumentHelper.getFileNameOrDefault();
        mViewModel.startWordExport(files, title);
    }

    private void submitDocumentTask(String text, List files, boolean isSuccess) {
        String title = mDocumentHelper.getFileNameOrDefault();
        mViewModel.startTxtExport(text, title, files.size());
    }

    /**
     * PPT export. The title falls back to the default folder name from the first file when there
     * is no share helper.
     */
    private void submitPptList(List files, boolean isSuccess) {
        mViewModel.startPptExport(files, mDocumentHelper != null ? mDocumentHelper.getFileNameOrDefault() : FolderBusiness.getDefaultFolderName((ScanFile) CollectionUtils.getOrDefault(0, files, null), this));
    }

    /**
     * Excel export for table-type files, with the same title fallback as submitPptList.
     */
    private void submitTableList(List files, boolean isSuccess) {
        mViewModel.startExcelExport(files, mDocumentHelper != null ? mDocumentHelper.getFileNameOrDefault() : FolderBusiness.getDefaultFolderName((ScanFile) CollectionUtils.getOrDefault(0, files, null), this));
    }

    private void notifyAdapterChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the scan-type LiveData. An empty or null list closes the page. Otherwise it
     * rebuilds the list, reports the scan types, and sends the exposure once if no earlier load
     * already did.
     */
    private void onAlbumPhotosInserted(List objs) {
        if (objs == null || objs.size() == 0) {
            finish();
        } else {
            VTouchLog.logDebug(TAG, "onAlbumPhotoInsertSuccess");
            mScanFileList = ScanFileList.generate(new ArrayList<ScanFile>(objs));
            if (mAdapter != null) {
                mAdapter.setFileList(mScanFileList);
            }
            mViewModel.reportScanType(mScanFileList.getAll());
            if (mIsFirstLoad) {
                sendVcodePage();
                mIsFirstLoad = false;
            }
        }
    }

    /**
     * Shared by four LiveData streams. first is the route path inside the "resultpage" group, and
     * second is the collection of files to open there.
     */
    private void openRecognizedResult(Pair uriPair) {
        navigateToRecognize(new ArrayList<>((Collection) uriPair.second), (String) uriPair.first);
    }

    /**
     * Output of file generation. first is a Boolean that asks for print or open after saving;
     * second is the output path. The progress bar is finished at once and the dialog is removed
     * 200 ms later; the null check inside the Runnable matters because dismissSaveLoading or
     * toggleSaveLoading may already have cleared it.
     */
    private void onGenerateFileResult(Pair statusPair) {
        if (mSaveLoadingDialog != null) {
            mSaveLoadingDialog.finishProgress();
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSaveLoadingDialog != null) {
                        mSaveLoadingDialog.dismissAllowingStateLoss();
                        mSaveLoadingDialog = null;
                    }
                }
            }, 200);
        }
        if (mDocumentHelper != null) {
            mDocumentHelper.shareFilePath((String) statusPair.second);
            mDocumentHelper.dismissDialog();
        }
        // Keeps the file name after the last '/', e.g. "/x/y/scan.pdf" gives "scan.pdf". A path
        // ending in '/' is skipped because it would give an empty name.
        if (!((String) statusPair.second).endsWith("/")) {
            ScanState.getInstance().setTag(((String) statusPair.second).substring(((String) statusPair.second).lastIndexOf("/") + 1));
        }
        VTouchLog.logDebug("ScanFileListActivity", "onGenerateFileSuccess:" + statusPair);
        // Makes the new file known to the media scanner before it is opened or printed.
        FolderListUtils.scanMediaFile((String) statusPair.second);
        if ((Boolean) statusPair.first) {
            openPrintFile((String) statusPair.second);
        }
    }

    /**
     * Opens the add-photos camera with every current file and the number of photos still allowed,
     * computed by onAddPhotoClick.
     */
    private void openRescanCamera(int leftCount) {
        VCodePrefs.setExpPhotoType("3");
        VCodePrefs.setStartPhotoType(4);
        ARouter.getInstance().build("/camerascan/rescan_camera_activity").withString("type", "type_add").withString("document_type", mDocumentType).withString("from_activity_path", "scan_file_list_activity").withInt("document_position", 2).withParcelableArrayList("path_data_list", mScanFileList.getAll()).withInt("number_of_photos_allowed", leftCount).navigation(this);
    }

    /**
     * Applies day or night colours. The varargs are cast to VLinearMenuView, so only such views
     * may be passed. A visibility of 0 in night mode clears the light status bar flag, so status
     * icons turn light on the black background.
     */
    private void applyBottomMenuTheme(boolean isNightMode, ViewGroup... menuViews) {
        toolbar.setBackgroundColor(ResourceUtils2.getColor(R.color.fragment_file_home_container_bg));
        if (DeviceUtils2.isPad() && ThemeColorUtils.isFollowSystemColor()) {
            toolbar.setFollowSystemColor(false);
        }
        for (ViewGroup menuView : menuViews) {
            if (isNightMode) {
                ((VLinearMenuView) menuView).tintMenuIcon(getColorStateList(R.color.cs_text_bottom_bar_night));
                ((VLinearMenuView) menuView).tintMenuTitle(getColorStateList(R.color.cs_text_bottom_bar_night));
            } else {
                ((VLinearMenuView) menuView).tintMenuIcon(getColorStateList(R.color.cs_text_bottom_bar_normal));
                ((VLinearMenuView) menuView).tintMenuTitle(getColorStateList(R.color.cs_text_bottom_bar_normal));
            }
        }
        if (isNightMode) {
            getWindow().getDecorView().setSystemUiVisibility(0);
            scrollLayout.setBackgroundColor(getColor(R.color.black));
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            scrollLayout.setBackgroundColor(getColor(R.color.main_background));
        }
        // On pads the floating menus get a filled, stroked background, and the navigation bar
        // takes the same container colour.
        if (DeviceUtils2.isPad()) {
            bottomMenuView.setCustomBackgroundSolidStroke(ResourceUtils2.getColor(R.color.fragment_file_home_container_bg), ResourceUtils2.getColor(R.color.fragment_file_home_container_bg_stroke));
            selectModeMenuView.setCustomBackgroundSolidStroke(ResourceUtils2.getColor(R.color.fragment_file_home_container_bg), ResourceUtils2.getColor(R.color.fragment_file_home_container_bg_stroke));
            ImmersiveUtils.setNavigationBarColor(getWindow(), ResourceUtils2.getColor(R.color.fragment_file_home_container_bg));
        }
    }

    /**
     * 更新标题和菜单状态
     *
     * @param enabled true：标题正常，功能键可用
     *                false：仅标题变更，功能键不可用，设置为灰色
     */
    private void updateTitleAndMenuState(boolean enabled) {
        // Both menus get init() after their items change, the same call that follows building them
        // in initBottomMenus. The selection menu is only updated while the toolbar is in edit
        // mode.
        VTouchLog.logInfo(TAG, "setTextView: " + enabled);
        List<Menu> linearMenus = bottomMenuView.getListMenu();
        for (Menu menu : linearMenus) {
            setMenuEnabledAlpha(menu, enabled);
        }
        bottomMenuView.init();
        if (toolbar.isEditMode()) {
            linearMenus = selectModeMenuView.getListMenu();
            for (Menu menu : linearMenus) {
                setMenuEnabledAlpha(menu, enabled);
            }
            selectModeMenuView.init();
        }
        // The toolbar description is used for accessibility: the folder name normally, a generic
        // hint while nothing is selectable.
        if (enabled) {
            toolbar.setContentDescription(mFolder.getName());
        } else {
            toolbar.setContentDescription(ResourceUtils2.getString(R.string.cm_description_select_file_details));
        }
    }

    /**
     * Puts the floating menu above the navigation bar. Phones add 20 dp of gap and pads add none.
     * For example, a 48 px bar at density 3 gives a 48 + 60 = 108 px bottom margin on a phone.
     * Views without margin params are left alone.
     */
    private void applyBottomMargin(View menuView) {
        if (menuView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int currentNaviBarHeight = ImmersiveUtils.getCurrentNaviBarHeight();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) menuView.getLayoutParams();
            if (!DeviceUtils2.isPad()) {
                ViewUtils.setMargins(menuView, layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), currentNaviBarHeight + DensityUtils.INSTANCE.dpToPx(20.0f));
            } else {
                ViewUtils.setMargins(menuView, layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), currentNaviBarHeight);
            }
        }
    }

    /**
     * Not referenced anywhere in this class.
     */
    enum ExtractType {
        PPT, EXCEL, TEXT
    }

    /**
     * Long-press entry into selection. Select mode must be switched on before selectItem so the
     * checkboxes exist. setAdapterSelectMode disables the menus, so they are enabled again here
     * once one item is selected.
     */
    private void enterEditMode(int selectedPosition) {
        setAdapterSelectMode(true, selectedPosition);
        toolbar.setEditMode(true);
        mAdapter.selectItem(selectedPosition);
        updateSelectAllButton();
        updateTitleAndMenuState(true);
        updateSelectedTitle();
    }

    /**
     * commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after the
     * activity state is saved. In that case the dialog may be lost on restore.
     */
    private void commitDialogFragmentAllowingStateLoss(DialogFragment dialogFragment, String dialogTag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(dialogFragment, dialogTag);
        ft.commitAllowingStateLoss();
    }

    /**
     * A path that is not a regular file is only logged. Phones share the PDF and pads print it.
     * runOnUiThread runs at once when already on the main thread.
     */
    private void openPrintFile(String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) {
            VTouchLog.logError(TAG, "print file is not a file");
            return;
        }

        if (!DeviceUtils2.isPad()) {
            runOnUiThread(() -> {
                openPdfFile(filePath);
            });
        } else {
            runOnUiThread(() -> {
                printFiles(filePath);
            });
        }
    }

    /**
     * Returns early when nothing changes. Disabled items are drawn at 30% alpha as well as made
     * unclickable.
     */
    private void setMenuEnabledAlpha(Menu item, boolean enabled) {
        if (item.isEnable() == enabled) {
            return;
        }
        item.setItemViewAlpha(enabled ? 1.0f : 0.3f);
        item.setEnable(enabled);
    }

    /**
     * Applies a new folder name locally, to the toolbar and to the share helper, then posts
     * "update_folder_data" for other screens. updateDatas in this class ignores that action.
     * onCreate also calls it to set the first title.
     */
    private void renameFolder(String newName) {
        mFolder.setName(newName);
        toolbar.setTitle(newName);
        if (mDocumentHelper != null) {
            mDocumentHelper.setFileName(newName);
        }
        FolderUpdateEvent event = new FolderUpdateEvent("update_folder_data", 1024);
        EventBusHelper.getDefault().post(event);
    }

    /**
     * Created lazily and only once, keeping the mFolder it was built with. Later renames come back
     * through onNameChanged.
     */
    private void initRenameHelper() {
        if (mRenameHelper == null) {
            mRenameHelper = new RenameFolderHandler(this, mFolder, new RenameFolderHandler.RenameCallback() {
                @Override
                public void onNameChanged(String newName) {
                    renameFolder(newName);
                }

                @Override
                public void onConfirmClicked() {
                    updatePageId(getString(R.string.vcode_page_file_manage_detail));
                    updatePopupType("rename");
                    updateSource("2");
                    updateBtn("save");
                    reportBtnEvent();
                }
            });
        }
    }

    /**
     * Runs on configuration change. It recomputes the column count and item width for the current
     * posture and hands them to the decoration, adapter and layout manager. The layout manager is
     * set again so the new span count takes effect. Invalidating decorations is posted so it runs
     * after that change is applied.
     */
    private void updateRecyclerStyle() {
        VTouchLog.logInfo(TAG_DOC_LIST_EDIT, "setRecyclerViewStyle");
        if (mFixedGridLayoutManager == null) {
            VTouchLog.logInfo(TAG_DOC_LIST_EDIT, "setRecyclerViewStyle gridLayoutManager or mRecyclerView is null");
            return;
        }
        if (mRecyclerView == null) {
            VTouchLog.logInfo(TAG_DOC_LIST_EDIT, "setRecyclerViewStyle gridLayoutManager or mRecyclerView is null");
            return;
        }
        int columnSize = getColumnCount(isTablet, isLandScape(), isFirstFoldScreen());
        mItemDecoration.setSpanCountAndItemWidth(columnSize, getItemWidth(isTablet, isLandScape()));
        mAdapter.updateLayoutFlags(isLandScape(), isFirstFoldScreen());
        mItemDecoration.setSpanCount(columnSize);
        mFixedGridLayoutManager.setSpanCount(columnSize);
        mRecyclerView.setLayoutManager(mFixedGridLayoutManager);
        VTouchLog.logInfo(TAG_DOC_LIST_EDIT, "setRecyclerViewStyle columnSize: " + columnSize + " isLandScape: " + isLandScape() + " isFirstFoldScreen: " + isFirstFoldScreen());
        if (mAdapter != null) {
            mRecyclerView.post(() -> refreshItemDecorations());
        }
    }

    /**
     * Switching the adapter mode alone would not update rows already on screen, so their
     * checkboxes are shown directly. Passing -1 checks no row. Afterwards the selection menu
     * replaces the normal one and menus start disabled because nothing is selected yet.
     */
    private void setAdapterSelectMode(boolean isSelectMode, int selectedPosition) {
        if (mAdapter != null) {
            mAdapter.enterSelectMode(isSelectMode);
            if (isSelectMode) {
                VCheckBox checkBox;
                View checkMask;
                for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                    View parent = mRecyclerView.getChildAt(i);
                    checkMask = parent.findViewById(R.id.img_check_mask);
                    checkBox = (VCheckBox) parent.findViewById(R.id.select_checkbox);
                    checkBox.setVisibility(View.VISIBLE);
                    // Only attached child views are touched here. The child's adapter position is
                    // compared with the selected position.
                    if (mRecyclerView.getChildAdapterPosition(parent) == selectedPosition) {
                        checkBox.setChecked(true);
                        checkMask.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        updateBottomMenuLayout();
        updateTitleAndMenuState(false);
    }

    /**
     * Listeners installed for every file type: the PDF listener leads to loadFileListData and the
     * per-image listener to updateLoadingState.
     */
    private void bindRecognizeCallbacks(List objs) {
        mDocumentHelper.setPdfListener(isSuccess -> loadFileListData(objs, isSuccess));
        mDocumentHelper.setImageFilesWithListener(objs, (isSuccess, totalNum, cur) -> updateLoadingState(isSuccess, totalNum, cur));
    }

    /**
     * Leaves selection mode: the toolbar returns to normal, the adapter's enterEditMode is called,
     * the normal menu slides back and menus are enabled.
     */
    private void exitEditMode() {
        toolbar.setEditMode(false);
        mAdapter.enterEditMode();
        headerView.setVisibility(View.GONE);
        updateSelectMenuLayout();
        updateTitleAndMenuState(true);
    }

    /**
     * When every position is selected, the dialog uses the delete-all title and subtitle;
     * otherwise a single generic title. Any visible dialog is dismissed first so only one exists.
     * The exposure is reported after the dialog is shown.
     */
    private void showDeleteDialog(Activity activity) {
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
        if (mAdapter != null && mAdapter.getSelectedItems().size() == mAdapter.getItemCount()) {
            mDeleteDialog = new CommonDialog(this, -3).setTitleId(R.string.file_tips_delete_picture_all_title).setSubTitle(R.string.file_tips_delete_picture_all).setPositiveButton(R.string.delete, this::confirmDeleteAll).setNegativeButton(R.string.cancel, ScanFileListActivity::onDeleteAllCancel);
        } else {
            mDeleteDialog = new CommonDialog(this, -3).setTitle(getString(R.string.file_tips_delete_picture)).setPositiveButton(R.string.delete, this::confirmDeleteSelected).setNegativeButton(R.string.cancel, ScanFileListActivity::onDeleteCancel);
        }
        mDeleteDialog.setCancelOnSlideDown(false);
        mDeleteDialog.showWithCancel(false);
        updatePageId(getString(R.string.vcode_page_file_manage_detail));
        updatePopupType("delete");
        reportExposureEvent();
    }

    /**
     * 获取列表项宽度
     *
     * @return 单位为px
     */
    private int getItemWidth(boolean isTablet, boolean isLandscape) {
        // Tablets read px sizes from dimension resources. Other devices convert dp: an unfolded
        // foldable uses 148 dp in landscape and 186 dp in portrait, a pad 161.32 dp, everything
        // else 148 dp.
        if (isTablet) {
            if (isLandscape) {
                return (int) this.getResources().getDimension(R.dimen.fix_horizontal_scroll_view_land_pad);
            } else {
                return (int) this.getResources().getDimension(R.dimen.fix_horizontal_scroll_view_port_pad);
            }
        } else {
            if (isFirstFoldScreen()) {  // 展开态
                return isLandscape ? DensityUtils2.dpToPx(DOC_ITEM_WIDTH_FOLD) : DensityUtils2.dpToPx(DOC_ITEM_WIDTH_FOLD_EXPANDED);
            }
            return DeviceUtils2.isPad() ? DensityUtils2.dpToPx(DOC_ITEM_WIDTH_PAD) : DensityUtils2.dpToPx(DOC_ITEM_WIDTH_NORMAL);
        }
    }

    /**
     * The dialog and its three buttons are created once and reused. Title and message are re-read
     * each time from plural resources for the count. The callers stop counting at 2, so only the
     * one and many forms are chosen.
     */
    private void showHandWriteFailDialog(int count) {
        if (mHandWriteFailDialog != null && mHandWriteFailDialog.isShowing()) {
            mHandWriteFailDialog.dismiss();
        }
        if (mHandWriteFailDialog == null) {
            mHandWriteFailDialog = new CommonDialog(this);
            mHandWriteFailDialog
                    .setPositiveButton(R.string.click_reprocess, this::onReprocessClick)
                    .setNeutralButton(R.string.dialog_continue, this::onContinueClick)
                    .setNegativeButton(R.string.cancel, ScanFileListActivity::onFailDialogCancel);
        }

        String title = getResources().getQuantityString(R.plurals.detail_hand_write_fail_pics_title, count);
        String message = getResources().getQuantityString(R.plurals.detail_hand_write_fail_pics_content, count);
        mHandWriteFailDialog.setTitle(title);
        mHandWriteFailDialog.setMessage(message);

        mHandWriteFailDialog.showWithCancel(true);
    }

    /**
     * A null folder returns "".
     */
    private String getPageIdForFolder(Folder folder) {
        if (folder == null) {
            VTouchLog.logWarning(TAG, "folder is null");
            return "";
        }
        String target = "";
        final String type = folder.getType();
        // With no page_id, "recognize" and "table" map to result pages. The two known page ids map
        // their own types and fall back to pageId. Any other combination returns "".
        if (TextUtils.isEmpty(pageId)) {
            if ("recognize".equals(type)) {
                target = getString(R.string.vcode_page_scanres_textrec);
            } else if ("table".equals(type)) {
                target = getString(R.string.vcode_page_scanres_tablerec);
            }
        } else if (pageId.equals(getString(R.string.vcode_page_fscan_fview_textrec))) {
            if ("recognize".equals(type)) {
                target = getString(R.string.vcode_page_fscan_fview_textrec);
            } else if ("table".equals(type)) {
                target = getString(R.string.vcode_page_fscan_fview_tablerec);
            } else {
                target = pageId;
            }
        } else if (pageId.equals(getString(R.string.vcode_page_farch_fview_textrec))) {
            if ("recognize".equals(type)) {
                target = getString(R.string.vcode_page_farch_fview_textrec);
            } else if ("table".equals(type)) {
                target = getString(R.string.vcode_page_farch_fview_tablerec);
            } else {
                target = pageId;
            }
        }
        return target;
    }

    /**
     * Hiding drops the dialog, so the next show builds a new one. The isShowing check keeps
     * repeated true values from showing it twice.
     */
    private void toggleLoading(Boolean show) {
        if (show) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(this);
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        } else if (mLoadingDialog != null) {
            mLoadingDialog.cancelDialog();
            mLoadingDialog = null;
        }
    }

    /**
     * Relies on the views found in initFindViewById and on isTablet set in onCreate. Column count
     * and item width use the same functions as updateRecyclerStyle, so the first layout matches
     * later ones.
     */
    private void initView() {
        int columnSize = getColumnCount(isTablet, isLandScape(), isFirstFoldScreen());
        mFixedGridLayoutManager = new ScanFileListGridLayoutManager(this, columnSize);
        mItemDecoration = new FixedItemWidthDecoration(this, getItemWidth(isTablet, isLandScape()), columnSize, true);
        mRecyclerView.setLayoutManager(mFixedGridLayoutManager);
        mRecyclerView.addItemDecoration(mItemDecoration);
        mAdapter = new ScanFileListAdapter(this, isTablet, isLandScape(), isFirstFoldScreen());
        mAdapter.setOnItemCheckListener(this);
        mAdapter.setOnSelectionChangeListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Phones keep 98 dp of bottom padding so the last row can scroll out from under the
        // floating menu. On pads the list ends at the bottom edge.
        if (DeviceUtils2.isPad()) {
            mRecyclerView.setPadding(mRecyclerView.getPaddingStart(), mRecyclerView.getPaddingTop(), mRecyclerView.getPaddingEnd(), 0);
        } else {
            mRecyclerView.setPadding(mRecyclerView.getPaddingStart(), mRecyclerView.getPaddingTop(), mRecyclerView.getPaddingEnd(), DensityUtils.INSTANCE.dpToPx(98.0f));
        }
        // Removals are not animated, so deleted items vanish at once.
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        initBottomMenus();
        initPlaceholder();
        applyBottomMenuTheme(mIsNightMode, selectModeMenuView, bottomMenuView);
    }

    private int getFileCount() {
        return mScanFileList != null ? mScanFileList.size() : 0;
    }

    /**
     * Creates and adds the save dialog only when none exists, so repeated true values do not stack
     * fragments. Its cancel action goes to dismissSaveLoading.
     */
    private void toggleSaveLoading(Boolean show) {
        if (show) {
            if (mSaveLoadingDialog == null) {
                mSaveLoadingDialog = new SaveLoadingDialogFragment(0, () -> dismissSaveLoading(), true);
                commitDialogFragmentAllowingStateLoss(mSaveLoadingDialog, "");
            }
        } else if (mSaveLoadingDialog != null) {
            mSaveLoadingDialog.dismissAllowingStateLoss();
            mSaveLoadingDialog = null;
        }
    }

    /**
     * Despite the name, it collects texts, one per file. Files with word data always contribute
     * their plain text. Otherwise the recognized text is added only when it is not blank after
     * trimming. Example: texts "a", "  ", "b" give ["a", "b"].
     */
    private List collectFileNames(List files) {
        List<String> textList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            ScanFile file = (ScanFile) files.get(i);
            if (file.getWordDataBean() == null) {
                String text = file.getRecognize();
                if (!TextUtils.isEmpty(text.trim())) {
                    textList.add(text);
                }
                continue;
            }
            String text = WordUtils.INSTANCE.getPlainText(file.getWordDataBean());
            textList.add(text);
        }
        return textList;
    }

    /**
     * Shows the cancelable export dialog, creating it on first use. Hiding uses a delayed dismiss
     * and drops the reference, so the next export gets a new dialog.
     */
    private void toggleExportLoading(Boolean show) {
        if (show) {
            if (mExportDialog == null) {
                mExportDialog = CancelLoadingDialogUtils.createCancelableDialog(this, (filePath) -> onExportFinished(filePath));
            }
            if (mExportDialog != null) {
                mExportDialog.show();
            }
        } else if (mExportDialog != null) {
            mExportDialog.dismissWithDelay();
            mExportDialog = null;
        }
    }

    /**
     * Maps the adapter's selected positions onto a Boolean per position of the current list, so
     * selection survives a reload. Out-of-range positions are skipped: with 3 positions and
     * selection [0, 5] the result is [true, false, false]. A shorter reloaded list therefore drops
     * selections past its end.
     */
    private ArrayList buildSelectionList() {
        ArrayList selectionList = new ArrayList();
        List selectedItems = mAdapter.getSelectedItems();

        for (int i = 0; i < mScanFileList.size(); i++) {
            selectionList.add(false);
        }
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectionList.isEmpty()) {
                continue;
            }
            if (((Integer) selectedItems.get(i)).intValue() < 0 || ((Integer) selectedItems.get(i)).intValue() >= selectionList.size()) {
                continue;
            }
            selectionList.set((Integer) selectedItems.get(i), true);
        }
        return selectionList;
    }

    /**
     * Shows the selection menu and hides the normal one. Pads slide and fade both; phones animate
     * the margins. updateSelectMenuLayout does the reverse.
     */
    private void updateBottomMenuLayout() {
        if (DeviceUtils2.isPad()) {
            FileAnimationHelper.showWithSlide(selectModeMenuView);
            FileAnimationHelper.fadeView(true, selectModeMenuView);
            FileAnimationHelper.hideWithSlide(bottomMenuView);
            FileAnimationHelper.fadeView(false, bottomMenuView);
        } else {
            FileAnimationHelper.showWithMargin(selectModeMenuView);
            FileAnimationHelper.hideWithMargin(bottomMenuView);
        }
    }

    /**
     * One ScanFile per selected position. An empty selection means the whole list, so sharing
     * outside selection mode covers every position. Returns an empty list while mScanFileList is
     * null.
     */
    private List getSelectedItems() {
        List<ScanFile> selectedItems = new ArrayList<>();
        List selectedPositions = mAdapter.getSelectedItems();

        if (mScanFileList == null) {
            return selectedItems;
        }
        if (selectedPositions == null || selectedPositions.isEmpty()) {
            int fileCount = mScanFileList.size();
            for (int i = 0; i < fileCount; i++) {
                ScanFile scanFile = mScanFileList.getItem(i);
                selectedItems.add(scanFile);
            }
            return selectedItems;
        }
        for (Integer position : (List<Integer>) selectedPositions) {
            ScanFile scanFile = mScanFileList.getItem(position);
            selectedItems.add(scanFile);
        }
        return selectedItems;
    }

    /**
     * Builds a new share helper for this share. The type of the first selected file decides which
     * export listeners are installed: PPT, Excel, Word with text, or Word files with text. For
     * recognize-type files whose joined text is empty, no Word or text listener is set and the
     * preview type stays 2. The dialog is shown even when the list is empty.
     */
    private void startRecognize() {
        mDocumentHelper = new ShareHandler(this);
        mDocumentHelper.setFileName(mFolder.getName());
        mDocumentHelper.setFileId(mFolder.getId());
        mDocumentHelper.setSourceId(FileOpIdHelper.toDocTypeName(mDocumentType));
        mDocumentHelper.setPreviewDataType(2);
        List selectItems = getSelectedItems();
        if (!selectItems.isEmpty()) {
            if ("doc_ppt".equals(((ScanFile) selectItems.get(0)).getType())) {
                mDocumentHelper.setPptListener((isSuccess) -> submitPptList(selectItems, isSuccess));
            } else if ("table".equals(((ScanFile) selectItems.get(0)).getType())) {
                mDocumentHelper.setExcelFiles(selectItems, (isSuccess) -> submitTableList(selectItems, isSuccess));
            } else if ("recognize".equals(((ScanFile) selectItems.get(0)).getType())) {
                String text = concatRecognizeText(selectItems);
                if (!TextUtils.isEmpty(text)) {
                    List textList = collectFileNames(selectItems);
                    mDocumentHelper.setWordListener((isSuccess) -> submitRecognizeList(textList, isSuccess));
                    mDocumentHelper.setTxtListener((isSuccess) -> submitRecognizeTask(text, selectItems, isSuccess), text);
                    mDocumentHelper.setTextList(textList);
                    mDocumentHelper.setPreviewDataType(1);
                }
            } else if ("word".equals(((ScanFile) selectItems.get(0)).getType())) {
                String text = concatRecognizeText(selectItems);
                List fileNames = collectFileNames(selectItems);
                mDocumentHelper.setWordListener((isSuccess) -> submitWordList(selectItems, isSuccess));
                mDocumentHelper.setTxtListener((isSuccess) -> submitDocumentTask(text, selectItems, isSuccess), text);
                mDocumentHelper.setTextList(fileNames);
            }
            bindRecognizeCallbacks(selectItems);
        }
        mDocumentHelper.showShareDialog(getString(R.string.vcode_page_file_manage_detail));
    }

    /**
     * Flattens the groups at the selected positions into one list of files. With nothing selected
     * it returns the whole list only when includeAllWhenEmpty is true; every caller in this class
     * passes false.
     */
    private List getSelectedGroups(boolean includeAllWhenEmpty) {
        List<ScanFile> selectedItems = new ArrayList<>();
        List selectedPositions = mAdapter.getSelectedItems();

        if (selectedPositions == null || selectedPositions.isEmpty()) {
            if (includeAllWhenEmpty) {
                int fileCount = mScanFileList.size();
                for (int i = 0; i < fileCount; i++) {
                    List groupItems = mScanFileList.get(i);
                    selectedItems.addAll(groupItems);
                }
            }
            return selectedItems;
        }
        for (Integer position : (List<Integer>) selectedPositions) {
            List groupItems = mScanFileList.get(position);
            selectedItems.addAll(groupItems);
        }
        return selectedItems;
    }

    /**
     * Normal menu in, selection menu out; the reverse of updateBottomMenuLayout.
     */
    private void updateSelectMenuLayout() {
        if (DeviceUtils2.isPad()) {
            FileAnimationHelper.showWithSlide(bottomMenuView);
            FileAnimationHelper.fadeView(true, bottomMenuView);
            FileAnimationHelper.hideWithSlide(selectModeMenuView);
            FileAnimationHelper.fadeView(false, selectModeMenuView);
        } else {
            FileAnimationHelper.showWithMargin(bottomMenuView);
            FileAnimationHelper.hideWithMargin(selectModeMenuView);
        }
    }

    /**
     * Joins texts with no separator, using the same rules as collectFileNames, so "a" and "b" give
     * "ab".
     */
    private String concatRecognizeText(List objs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objs.size(); i++) {
            ScanFile file = (ScanFile) objs.get(i);
            if (file.getWordDataBean() == null) {
                String text = file.getRecognize();
                if (!TextUtils.isEmpty(text.trim())) {
                    sb.append(text);
                }
                continue;
            }
            String text = WordUtils.INSTANCE.getPlainText(file.getWordDataBean());
            sb.append(text);
        }
        return sb.toString();
    }

    /**
     * Each document type has its own upper limit and the camera is allowed the remaining number of
     * photos. Certificates count only non-folder files against 99. PPT, hand-write erase,
     * recognize and table count positions against 30. Other types count positions against 99. For
     * example, 25 PPT pages allow 5 more, and at 30 a toast shows the limit. Nothing happens
     * before the list loads.
     */
    public void onAddPhotoClick() {
        if (mScanFileList != null) {
            if ("certificate".equals(mDocumentType)) {
                int docCount = ScanFileUtils.countNonFolderFiles(mScanFileList);
                if (docCount < 99) {
                    // 当前选择的最大数量
                    openRescanCamera(99 - docCount);
                } else {
                    ToastUtils.showToast(String.format(getString(R.string.picture_is_max_tips), 99));
                }
            } else if ("doc_ppt".equals(mDocumentType)) {
                if (mScanFileList.size() < 30) {
                    openRescanCamera(30 - mScanFileList.size());
                } else {
                    ToastUtils.showToast(String.format(getString(R.string.picture_is_max_tips), 30));
                }
            } else if ("hand_write_erase".equals(mDocumentType)) {
                if (mScanFileList.size() < 30) {
                    openRescanCamera(30 - mScanFileList.size());
                } else {
                    ToastUtils.showToast(String.format(getString(R.string.picture_is_max_tips), 30));
                }
            } else if ("recognize".equals(mDocumentType) || "table".equals(mDocumentType)) {
                if (mScanFileList.size() < 30) {
                    openRescanCamera(30 - mScanFileList.size());
                } else {
                    ToastUtils.showToast(String.format(getString(R.string.picture_is_max_tips), 30));
                }
            } else if (mScanFileList.size() < 99) {
                openRescanCamera(99 - mScanFileList.size());
            } else {
                ToastUtils.showToast(String.format(getString(R.string.picture_is_max_tips), 99));
            }
        }
    }

    /**
     * 获取列数
     *
     * @param isTablet：是否是平板
     * @param isLandscape:当前是否是横屏
     * @param isFirstFoldScreen：是否是折叠屏 true:展开态；false：非折叠屏或折叠态
     */
    private int getColumnCount(boolean isTablet, boolean isLandscape, boolean isFirstFoldScreen) {
        // Results: tablets 6 columns in landscape and 4 in portrait, unfolded foldables 4 and 3,
        // everything else 2.
        if (isTablet) {
            return isLandscape ? DOC_COLUMN_DEFAULT_LANDSCAPE_PAD : DOC_COLUMN_DEFAULT_PORTRAIT_PAD;
        }
        if (isFirstFoldScreen) {  //展开态
            return isLandscape ? DOC_COLUMN_FOLD_LANDSCAPE : DOC_COLUMN_FOLD;
        }
        return DOC_COLUMN_NORMAL;  // 非折叠屏或折叠态
    }

    private void showToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * The given page id shadows the field of the same name.
     */
    private void pageShow(String pageId, Map params) {
        VTouchLog.logInfo(TAG, "pageShow");
        EventPictureScanExposure.INSTANCE.reportPage(pageId, params);
    }

    /**
     * Called from initFindViewById after the recycler, scroll layout and bottom menu are found;
     * the blur setup below needs them. The numeric icon ids are passed through as they stand.
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(3859);
        toolbar.setMaxLines(1);
        toolbar.setRightButtonText(getString(R.string.cancel));
        toolbar.setNavigationContentDescription(getString(R.string.cm_description_back));
        toolbar.setEditOnlyShowNumber(true);
        selectMenuItemId = toolbar.addMenuItem(3878, 3878);
        toolbar.setMenuItemContentDescription(selectMenuItemId, getString(R.string.selector_easy_photos));
        toolbar.setMenuItemClickListener(this::onToolbarMenuClick);
        toolbar.setLeftButtonClickListener(this::onSelectAllClick);
        toolbar.setRightButtonClickListener(this::onRightButtonClick);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        toolbar.setNavigationContentDescription(getString(R.string.cm_description_back));


        // When the blur support level is 2, the toolbar's blur alpha follows the scroll distance.
        // Otherwise it keeps a solid background.
        BlurUtils.initBlur(toolbar, mRecyclerView, bottomMenuView, scrollLayout, new com.torviria.core.blur.d_2() {
            @Override
            public void onScrollTopCalculated(float v) {
                if (BlurUtils.INSTANCE.getBlurSupportLevel(ScanFileListActivity.this) == 2) {
                    toolbar.setVToolbarBlureAlpha(v);
                } else {
                    toolbar.setBackgroundColor(ResourceUtils2.getColor(R.color.fragment_file_home_container_bg));
                }
            }

            @Override
            public void onScrollBottomCalculated(float v) {
            }
        });

        if (DeviceUtils2.isPad()) {
            try {
                toolbar.setTitleTypeface(TypefaceUtils.getTypefaceBySize(65));
            } catch (Exception e) {
                VTouchLog.logError(TAG_DOC_LIST_EDIT, "initToolBar setTitleTypeface is err ${e.toString()}");
            }
        }
    }

    /**
     * Tablets only: the bottom margin of both menus comes from the pad dimension table for the
     * current orientation.
     */
    private void applyMenuMargins() {
        if (!isTablet) {
            return;
        }
        int bottomMargin;
        if (isLandScape()) {
            bottomMargin = PadDimenManager.INSTANCE.getPadDimen(R.id.pad_dimen_bottom_menu_bottom_margin, true);
        } else {
            bottomMargin = PadDimenManager.INSTANCE.getPadDimen(R.id.pad_dimen_bottom_menu_bottom_margin, false);
        }
        // -99998 leaves the other margins unchanged
        ViewUtils.setMargins(bottomMenuView, -99998, -99998, -99998, bottomMargin);
        ViewUtils.setMargins(selectModeMenuView, -99998, -99998, -99998, bottomMargin);
    }

    /**
     * Pads use linear menu type 1. Phones build the add icon from a symbol drawable, with a vector
     * drawable passed as the fallback argument. Item order values are used as identities by the
     * click switch, so adding or reordering items must keep the MENU_ORDER_* constants unique.
     */
    private void initBottomMenus() {
        if (DeviceUtils2.isPad()) {
            bottomMenuView.setLinearMenuType(1);
            selectModeMenuView.setLinearMenuType(1);
        }

        SymbolUtils symbolUtils2 = SymbolUtils.INSTANCE;
        DensityUtils densityUtils = DensityUtils.INSTANCE;

        if (DeviceUtils2.isPad()) {
            bottomMenuView.addMenu(getDrawable(R.drawable.scan_file_list_add), getString(R.string.add_photo), MENU_ORDER_CAMERA);
        } else {
            bottomMenuView.addMenu(
                    symbolUtils2.getSymbolDrawableWithWeight(
                            this,
                            1073218,
                            400,
                            densityUtils.dpToScaledPx(16.0f),
                            R.drawable.svg_file_add_button
                    ),
                    getString(R.string.add_photo),
                    MENU_ORDER_CAMERA
            );
        }

        bottomMenuView.addMenu(
                symbolUtils2.getSymbolDrawableWithWeight(
                        this,
                        1073757,
                        400,
                        densityUtils.dpToScaledPx(16.0f),
                        R.drawable.svg_rename
                ),
                getString(R.string.rename_text),
                MENU_ORDER_RENAME
        );

        bottomMenuView.addMenu(
                symbolUtils2.getSymbolDrawableWithWeight(
                        this,
                        1073241,
                        400,
                        densityUtils.dpToScaledPx(16.0f),
                        R.drawable.svg_file_sort
                ),
                getString(R.string.edit_reorder),
                MENU_ORDER_SORT
        );

        if (DeviceUtils2.isPad()) {
            bottomMenuView.addMenu(
                    symbolUtils2.getSymbolDrawableWithWeight(
                            this,
                            1073222,
                            400,
                            densityUtils.dpToScaledPx(16.0f),
                            R.drawable.scan_file_list_share
                    ),
                    getString(R.string.save_and_share),
                    MENU_ORDER_SHARE
            );
        } else {
            bottomMenuView.addMenu(
                    symbolUtils2.getSymbolDrawableWithWeight(
                            this,
                            1077108,
                            400,
                            densityUtils.dpToScaledPx(16.0f),
                            R.drawable.svg_file_share_button
                    ),
                    getString(R.string.save_and_share),
                    MENU_ORDER_SHARE
            );
        }

        bottomMenuView.setMode(3);
        bottomMenuView.setItemClickListener(new VLinearMenuView.OnItemClickListener() {
            @Override
            public void onItemClick(final Menu item) {
                // Clicks within 500 ms of the previous one are ignored, so a double tap cannot
                // open a screen twice.
                if (FastClickUtils.isFastClickInterval(500L)) {
                    return;
                }
                switch (item.getOrder()) {
                    case MENU_ORDER_CAMERA:
                        // The add click is reported in the next onResume. AppFlags is enabled here
                        // and set false again in onResume.
                        mPendingAddReport = true;
                        AppFlags.INSTANCE.setEnabled(true);
                        onAddPhotoClick();
                        break;
                    case MENU_ORDER_RENAME:
                        initRenameHelper();
                        mRenameHelper.showRenameDialog();
                        updatePageId(getString(R.string.vcode_page_file_manage_detail));
                        updatePopupType("rename");
                        updateSource("2");
                        reportExposureEvent();
                        break;
                    // The list is handed to the sort screen through the DataSource singleton, not
                    // the intent. The reordered list is read back from there in onActivityResult
                    // when the result code is 2.
                    case MENU_ORDER_SORT:
                        try {
                            Intent intent = new Intent("com.vivo.vtouch.Sorting");
                            intent.setPackage("com.vivo.vtouch");
                            DataSource.Companion.getLazyInstance().setScanFileData(mScanFileList.getAll());
                            intent.putExtra("officeModel", "sub_model_ppt");
                            startActivityForResult(intent, SORT_REQ_CODE);
                        } catch (Exception e) {
                            VTouchLog.logError(TAG_DOC_LIST_EDIT, "setItemClickListener MENU_ORDER_SORT err is " + e.toString());
                        }
                        break;
                    case MENU_ORDER_SHARE:
                        VTouchLog.logInfo(TAG, "onClick: share_menu");
                        reportButtonClick("share");
                        // For these three types, sharing first checks for files with a pending
                        // erase status or skippable colour data. Counting stops at 2, which is all
                        // the plural dialog needs. Any hit shows the failure dialog instead of
                        // sharing; its buttons reprocess, continue via startRecognize, or cancel.
                        if ("hand_write_erase".equals(mDocumentType) || "doc_scan".equals(mDocumentType) || "certificate".equals(mDocumentType)) {
                            isRetryFromDetail = false;
                            int count = 0;
                            boolean hasFailed = false;
                            List<ScanFile> selectedFiles = getSelectedItems();
                            for (ScanFile file : selectedFiles) {
                                if (StatusRules.Companion.isErasePending(file.getHandWriteEraseStatus())) {
                                    hasFailed = true;
                                    count++;
                                } else if (isSkippableFile(file)) {
                                    hasFailed = true;
                                    count++;
                                }
                                if (hasFailed && count >= 2) {
                                    break;
                                }
                            }
                            if (hasFailed) {
                                showHandWriteFailDialog(count);
                                return;
                            }
                        }
                        startRecognize();
                        break;
                }
            }
        });
        bottomMenuView.init();
        bottomMenuView.setClickable(true);
        // The selection menu always uses the phone share symbol; the normal menu uses a
        // pad-specific one on pads.
        selectModeMenuView.addMenu(symbolUtils2.getSymbolDrawableWithWeight(
                        this,
                        1077108,
                        400,
                        densityUtils.dpToScaledPx(16.0f),
                        R.drawable.svg_file_share_button),
                getString(R.string.save_and_share),
                MENU_ORDER_SHARE);

        selectModeMenuView.addMenu(symbolUtils2.getSymbolDrawableWithWeight(
                        this,
                        1073244,
                        400,
                        densityUtils.dpToScaledPx(16.0f),
                        R.drawable.svg_edit_delete),
                getString(R.string.delete),
                MENU_ORDER_DELETE);
        selectModeMenuView.setMode(3);
        selectModeMenuView.setItemClickListener(new VLinearMenuView.OnItemClickListener() {
            @Override
            public void onItemClick(Menu item) {
                if (FastClickUtils.isFastClickInterval(500L)) {
                    return;
                }
                switch (item.getOrder()) {
                    case MENU_ORDER_SHARE:
                        VTouchLog.logInfo(TAG, "onClick: select_mode_share_menu");
                        reportButtonClick("share");
                        if ("hand_write_erase".equals(mDocumentType) || "doc_scan".equals(mDocumentType) || "certificate".equals(mDocumentType)) {
                            isRetryFromDetail = false;
                            int count = 0;
                            boolean hasFailed = false;
                            List<ScanFile> selectedFiles = getSelectedItems();
                            for (ScanFile file : selectedFiles) {
                                if (StatusRules.Companion.isErasePending(file.getHandWriteEraseStatus())) {
                                    hasFailed = true;
                                    count++;
                                } else if (isSkippableFile(file)) {
                                    hasFailed = true;
                                    count++;
                                }
                                if (hasFailed && count >= 2) {
                                    break;
                                }
                            }
                            if (hasFailed) {
                                showHandWriteFailDialog(count);
                                return;
                            }
                        }
                        startRecognize();
                        break;
                    case MENU_ORDER_DELETE:
                        VTouchLog.logInfo(TAG, "onClick: delete_menu");
                        VCodeEventReporter.getInstance().reportBtnWithPhoto("delete");
                        showDeleteDialog(ScanFileListActivity.this);
                        break;
                }
            }
        });
        selectModeMenuView.init();
        // The selection menu starts hidden; updateBottomMenuLayout and updateSelectMenuLayout swap
        // the two menus.
        selectModeMenuView.setSeletedState(false);
        selectModeMenuView.setClickable(true);
        // The insets listener is only added from API 30, where WindowInsets.Type exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bottomMenuView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    Insets insets1 = insets.getInsets(WindowInsets.Type.navigationBars());
                    if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        int currentNaviBarHeight = insets1.bottom;
                        // With gesture navigation and no taskbar, list padding becomes menu height
                        // + navigation bar + 20 dp so the last row clears the floating menu. Both
                        // menus get their bottom margins again on every insets pass.
                        if (!ImmersiveUtils.isGestureNavigationOff() && !ImmersiveUtils.isTaskBarShown()) {
                            mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), mRecyclerView.getPaddingTop(), mRecyclerView.getPaddingRight(), v.getHeight() + currentNaviBarHeight + DensityUtils2.dpToPx(20.0f));
                        }
                        applyBottomMargin(v);
                        applyBottomMargin(selectModeMenuView);
                    }
                    return insets;
                }
            });
        }
        // Puts the normal menu in view as the starting state.
        updateSelectMenuLayout();
    }

    /**
     * Replaces the list with a copy of the files returned in an activity result. The adapter's
     * selection is not kept here, unlike onScanFilesLoaded.
     */
    private void updateScanFiles(List scanFiles) {
        VTouchLog.logDebug(TAG, "updateData");
        mScanFileList = ScanFileList.generate(new ArrayList<>(scanFiles));
        if (mAdapter != null) {
            mAdapter.setFileList(mScanFileList);
        }
    }

    private void reportBtnEvent() {
        EventScanDialogBtnClick.instance.report();
    }

    private void reportExposureEvent() {
        EventScanDialogExposure.instance.reportExposureEvent();
    }

    /**
     * A file counts as failed when its colour data is empty and no colour cache entry exists for
     * it.
     */
    private boolean isSkippableFile(ScanFile file) {
        return EmptyPoints.isEmptyColor(file.getColor()) && !ColorDiskCache.isCached(file);
    }

    /**
     * Always stores the folder, even null. The title and description change only for a non-empty
     * name.
     */
    private void setFolderInfo(Folder folder) {
        mFolder = folder;
        if (folder != null && !TextUtils.isEmpty(folder.getName())) {
            toolbar.setTitle(folder.getName());
            toolbar.setContentDescription(folder.getName());
        }
    }

    /**
     * Opens the route "resultpage" joined with targetPath for a non-empty list. The document type
     * comes from the first file. Integer.MIN_VALUE as request code never matches the check in
     * onActivityResult.
     */
    private void navigateToRecognize(ArrayList selectedItems, String targetPath) {
        if (selectedItems == null) {
            return;
        }
        if (selectedItems.isEmpty()) {
            return;
        }
        String type = ((ScanFile) selectedItems.get(0)).getType();
        ARouter.getInstance()
                .build(PathJoiner.instance.join("resultpage", targetPath))
                .withString("document_type", type)
                .withString("type", "type_default")
                .withString("from_activity_path_to_recognize", "scan/main")
                .withParcelableArrayList("path_data_list", selectedItems)
                .navigation(this, Integer.MIN_VALUE);
    }

    /**
     * Observer for the progress LiveData that does nothing with the value.
     */
    private void onPairIgnored(Pair object) {
    }

    /**
     * Only OfficeRecognitionResultActivity can get the group-only list, and only when
     * useRetakeList is true; onItemClick always passes false. In retake mode the extras carry the
     * group at the position and the file's index inside it. Otherwise they carry every file and
     * the index in the flat list. indexOf gives -1 when the file is absent.
     */
    private void openDetailActivity(final int position, final String targetActivity, final String type, final boolean useRetakeList) {
        ScanFile scanFile = mScanFileList.getItem(position);
        ArrayList<ScanFile> allFiles = mScanFileList.getAll();
        String pageId = getPageIdForFolder(mFolder);
        boolean retake = TextUtils.equals(targetActivity, "com.vivo.vtouch.OfficeRecognitionResultActivity") ? useRetakeList : false;
        if (mRetakeList == null) {
            mRetakeList = new ArrayList();
        }
        mRetakeList.clear();
        mRetakeList.addAll(mScanFileList.get(position));
        Intent intent = new Intent(targetActivity);
        intent.setPackage("com.vivo.vtouch");
        intent.putExtra("type", type);
        intent.putExtra("retake_pos", retake ? mRetakeList.indexOf(scanFile) : allFiles.indexOf(scanFile));
        intent.putExtra("page_id", pageId);
        intent.putExtra("current_position", retake ? mRetakeList.indexOf(scanFile) : allFiles.indexOf(scanFile));
        intent.putExtra("folder", mFolder);
        intent.putExtra("document_type", mDocumentType);
        intent.putExtra("from_activity_path_to_recognize", "scan_file_list_activity");
        intent.putParcelableArrayListExtra("path_data_list", retake ? mRetakeList : allFiles);
        intent.putExtra(FROM_DETAIL_RETRY, isRetryFromDetail);
        // Uses request code 2, so folder, rename and new file lists sent back by the detail screen
        // are handled in onActivityResult.
        startActivityForResult(intent, SORT_REQ_CODE);
        isRetryFromDetail = false;
    }

    /**
     * The update* helpers fill in fields of the shared dialog report singletons before
     * reportBtnEvent or reportExposureEvent sends them.
     */
    private void updateBtn(String btn) {
        EventScanDialogBtnClick.instance.setBtn(btn);
    }

    private void updatePageId(String pageId) {
        EventScanDialogBtnClick.instance.setPageId(pageId);
        EventScanDialogExposure.instance.setPageId(pageId);
    }

    private void updatePopupType(String popUpType) {
        EventScanDialogBtnClick.instance.updatePopupType(popUpType);
        EventScanDialogExposure.instance.updatePopupType(popUpType);
    }

    private void updateSource(String source) {
        EventScanDialogBtnClick.instance.updateSource(source);
        EventScanDialogExposure.instance.updateSource(source);
    }

    /**
     * The select entry enters selection mode with no row preselected (-1). Returning true marks
     * every click consumed, including ignored fast clicks.
     */
    private boolean onToolbarMenuClick(MenuItem it) {
        if (FastClickUtils.isFastClickInterval(500L)) {
            return true;
        }
        if (it.getItemId() == selectMenuItemId) {
            toolbar.setEditMode(true);
            setAdapterSelectMode(true, -1);
        }
        return true;
    }

    private void onProgressChanged(Pair a) {
        updateProgressDialog(a);
    }

    /**
     * Left toolbar button. It selects or clears everything depending on isSelectAll; the adapter's
     * selection callbacks then refresh the title and label.
     */
    private void onSelectAllClick(View view) {
        if (isSelectAll) {
            mAdapter.selectAll();
        } else {
            mAdapter.clearSelection();
        }
    }

    /**
     * Main list observer. An empty or null list closes the page. The quality calculation stops
     * itself once the activity is finishing or destroyed.
     */
    private void onScanFilesLoaded(ScanFileList scanFileList) {
        if (scanFileList == null || scanFileList.isEmpty()) {
            finish();
            return;
        }
        VTouchLog.logDebug(TAG, "updateScanFileList");
        mScanFileList = scanFileList;
        if (mShouldReportPageShow) {
            reportPageShow();
        }
        QualityCalculator.getInstance().calculate(mScanFileList.getAll(), new QualityCalculator.CalculateCallback() {
            @Override
            public boolean needStopCalc() {
                return isFinishing() || isDestroyed();
            }

            @Override
            public void onCalculateFinish(boolean b, boolean b1) {

            }
        });
        // Previous selections are carried over by position through buildSelectionList.
        if (mAdapter != null) {
            ArrayList selectionList = buildSelectionList();
            mAdapter.setFileListWithSelection(mScanFileList, selectionList);
        }
        mViewModel.reportScanType(mScanFileList.getAll());
        if (mIsFirstLoad) {
            sendVcodePage();
            mIsFirstLoad = false;
        }
        // Only when opened without a from_activity extra, and only if the list cannot scroll
        // further down, it scrolls smoothly toward the end so new items come into view.
        if (fromActivity == 0 && !mRecyclerView.canScrollVertically(1)) {
            mRecyclerView.smoothScrollToPosition(mScanFileList.size());
        }
    }

    /**
     * The right toolbar button (Cancel) leaves selection mode.
     */
    private void onRightButtonClick(View view) {
        if (FastClickUtils.isFastClickInterval(500L)) {
            return;
        }
        exitEditMode();
    }

    /**
     * With nothing selected, the centre title shows the prompt; otherwise it shows the formatted
     * count.
     */
    private void updateSelectedTitle() {
        if (mAdapter.getSelectedCount() == 0) {
            toolbar.setCenterTitleText(ResourceUtils2.getString(R.string.file_select_item));
        } else {
            toolbar.setCenterTitleText(ResourceUtils2.getFormattedString(R.string.folder_selected_num, mAdapter.getSelectedCount()));
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Compares the selected count with the number of positions. When every position is selected
     * the button offers unselect-all and isSelectAll becomes false.
     */
    private void updateSelectAllButton() {
        if (mAdapter != null && mScanFileList != null) {
            if (mAdapter.getSelectedCount() == mScanFileList.size()) {
                toolbar.setLeftButtonText(getString(R.string.vision_unselect_all));
                isSelectAll = false;
            } else {
                toolbar.setLeftButtonText(getString(R.string.all_select));
                isSelectAll = true;
            }
        }
    }

    /**
     * Shares the file with the PDF MIME type instead of printing it.
     */
    private void openPdfFile(String filePath) {
        PrintHelper.shareFile(new File(filePath), this, "application/pdf");
    }

    private void initPlaceholder() {
    }

    /**
     * Called by the adapter when the selection becomes empty, yet it checks the count again before
     * choosing the menu state.
     */
    @Override
    public void onSelectionEmpty() {
        updateSelectedTitle();
        updateSelectAllButton();
        if (mAdapter.getSelectedCount() > 0) {
            updateTitleAndMenuState(true);
        } else {
            updateTitleAndMenuState(false);
        }
    }

    /**
     * Observer of deletion results. It removes the files from the local list. When nothing is left
     * and the page was opened with from_activity 5, it records the folder in ScanState and
     * finishes only after the main page has arrived; any other source finishes at once.
     * exitEditMode runs in every case.
     */
    public void onFilesRemoved(List removedItems) {
        for (Object removedItem : removedItems) {
            mScanFileList.remove((ScanFile) removedItem);
        }

        if (mScanFileList.isEmpty()) {
            if (getIntent().getIntExtra("from_activity", 1) == 5) {
                ScanState.getInstance().reset();
                ScanState.getInstance().setType(1);
                ScanState.getInstance().setPath(mFolder.getId());
                ARouter.getInstance().build("/mainpage/main_activity").withSerializable("folder", this.mFolder).navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
            } else {
                finish();
            }
        } else {
            mAdapter.setFileList(mScanFileList);
            mAdapter.clearSelection();
        }
        exitEditMode();
    }

    @Override
    protected BlurBaseActivity.BottomPaddingType bottomPaddingType() {
        return BlurBaseActivity.BottomPaddingType.TYPE_NO_NEED;
    }

    @Override
    public View getApplyInsetsView() {
        // Tablets apply no insets to a view; other devices apply them to the root view.
        if (DeviceUtils2.isTablet()) {
            return null;
        } else {
            return mRootView;
        }
    }

    @Override
    public int getHorizontalPadding() {
        return DensityUtils.INSTANCE.dpToScaledPx(16.0f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_file_list;
    }

    /**
     * Any non-empty selection enables both menus and updates the title and select-all label.
     */
    @Override
    public void onSelectionNotEmpty() {
        updateSelectedTitle();
        updateSelectAllButton();
        updateTitleAndMenuState(true);
    }

    @Override
    protected void initFindViewById() {
        mRecyclerView = (VRecyclerView) findViewById(R.id.recycler_view);
        scrollLayout = (NestedScrollLayout) findViewById(R.id.nsl_scan_file_list);
        bottomMenuView = (VLinearMenuView) findViewById(R.id.doc_bottom_view);
        selectModeMenuView = (VLinearMenuView) findViewById(R.id.select_mode_doc_bottom_view);
        headerView = LayoutInflater.from(this).inflate(R.layout.office_edit_header_layout, null);
        mRootView = findViewById(R.id.root_view);
        bottomBlockView = findViewById(R.id.bottom_block_view);
        // initToolbar must run after the recycler, scroll layout and bottom menu are found,
        // because the blur setup uses them.
        initToolbar();
        applyMenuMargins();
    }

    @Override
    protected void initIntentData(Intent intent) {
        // mDocumentType follows the folder type and stays null without a folder, which makes
        // onCreate finish.
        mFolder = (Folder) intent.getSerializableExtra("folder");
        fromActivity = intent.getIntExtra("from_activity", 0);
        pageId = intent.getStringExtra("page_id");
        mDocumentType = mFolder != null ? mFolder.getType() : null;
    }

    @Override
    protected boolean isNeedTopPadding() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        VTouchLog.logDebug(TAG, "onActivityResult()");
        // Only request code 2 reads the returned data: a new folder triggers a file reload, a
        // rename is applied, and a non-empty path_data_list replaces the list.
        if (requestCode != 2) {
            VTouchLog.logInfo(TAG, "onActivityResult not match requestCode:" + requestCode);
        } else if (data != null) {
            Folder rFolder = (Folder) data.getSerializableExtra("folder");
            if (rFolder != null) {
                mFolder = rFolder;
                mViewModel.requestFolderFiles(rFolder);
            }

            String targetRenameName = data.getStringExtra("folder_rename");
            if (!TextUtils.isEmpty(targetRenameName)) {
                renameFolder(targetRenameName);
            }

            List newPptList = data.getParcelableArrayListExtra("path_data_list");
            if (newPptList != null && newPptList.size() > 0) {
                updateScanFiles(newPptList);
            }
        }
        // Result code 2 is checked apart from the request code. It applies the order left in
        // DataSource by the sort screen, passing the old and sorted lists to the view model.
        // Failures are logged only.
        if (resultCode == 2) {
            try {
                ArrayList<ScanFile> sortedItems = DataSource.Companion.getLazyInstance().getScanFileData();
                if (sortedItems != null) {
                    mViewModel.updateFileOrder(mFolder, mScanFileList.getAll(), sortedItems);
                }
            } catch (Exception e) {
                VTouchLog.logError(TAG_DOC_LIST_EDIT, "getSortingData Error:" + e.getMessage());
            }
        }
    }

    /**
     * Clears the global scan type and text. Back leaves selection mode first and only closes the
     * page outside it.
     */
    @Override
    public void onBackPressed() {
        GlobalVcodeExtra.clearScanType();
        GlobalVcodeExtra.clearText();
        if ((mAdapter != null) && mAdapter.isSelectMode()) {
            exitEditMode();
        } else {
            finish();
            CommonUtils2.overrideCloseAnimation(this);
        }
    }

    protected void onClickBtn(String pageId, Map params) {
        EventScanPageButtonClick.INSTANCE.onClickBtn(pageId, params);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        VTouchLog.logInfo(TAG_DOC_LIST_EDIT, "onConfigurationChanged");
        // The night flag is read from uiMode; XOR is true only when it differs from the stored
        // value.
        boolean isNightMode = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (mDocumentHelper != null) {
            mDocumentHelper.onConfigurationChanged(newConfig);
        }
        updateRecyclerStyle();
        if (mIsNightMode ^ isNightMode) {
            mIsNightMode = isNightMode;
            // A theme change closes an open rename dialog; other changes are forwarded to it.
            if (mRenameHelper != null) {
                mRenameHelper.dismissIfShowing();
            }
            applyBottomMenuTheme(isNightMode, selectModeMenuView, bottomMenuView);
            if (mRootView != null) {
                mRootView.setBackgroundColor(ResourceUtils2.getColor(R.color.fragment_file_home_container_bg));
            }
        } else if (mRenameHelper != null) {
            mRenameHelper.onConfigurationChanged(newConfig);
        }

        // Toolbar icons and menu margins are applied again after every configuration change.
        toolbar.updateMenuItem(selectMenuItemId, 3878);
        toolbar.setNavigationIcon(3859);
        applyMenuMargins();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate inflates the layout.
        if (!DeviceUtils2.isPad()) {
            setTheme(R.style.scan_module_activity_theme_default_animator);
        }
        super.onCreate(savedInstanceState);
        ImmersiveUtils.setNaviTransparentByCase(getWindow(), ResourceUtils2.getColor(R.color.card_background_color));

        isTablet = DeviceUtils2.isTablet();
        // EventBus registration is limited to API 31+ and tolerates a missing class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                EventBusHelper.getDefault().register(this);
            } catch (NoClassDefFoundError e) {
                VTouchLog.logError("ScanFileListActivity", "register error: " + e.getMessage());
            }
        }
        // The folder must come from initIntentData during super.onCreate; without it the page
        // closes before any view setup.
        if (mFolder == null) {
            VTouchLog.logError(TAG, "mFolder is null");
            finish();
            return;
        }
        VTouchLog.logDebug(TAG, "ScanFileListActivity onCreate");
        mIsNightMode = DarkModeUtils.Companion.isNightMode();
        initView();
        VCodePrefs.setScanFileId(mFolder.getId());
        renameFolder(mFolder.getName());
        // On pads the back dispatcher also routes to onBackPressed, so selection mode is left
        // before closing.
        if (DeviceUtils2.isPad()) {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Bitmaps held by the files are recycled before the list is cleared. Open dialogs and
        // helpers are closed so none outlives the activity.
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        VCodePrefs.clearScanFileId();
        VCodeEventReporter.getInstance().clearFlag();
        VCodePrefs.setSource("1");
        if (mScanFileList != null) {
            for (ScanFile scanFile : mScanFileList.getAll()) {
                BitmapUtil.recycleBitmap(scanFile.getTempBitmap());
            }
            mScanFileList.clear();
            mScanFileList = null;
        }
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
            mDeleteDialog = null;
        }
        if (mSaveLoadingDialog != null) {
            mSaveLoadingDialog.dismissAllowingStateLoss();
            mSaveLoadingDialog = null;
        }

        if (mRenameHelper != null) {
            mRenameHelper.close();
        }

        if (mDocumentHelper != null) {
            mDocumentHelper.dismissDialog();
        }
        PdfUtil.getInstance().onFail();

        Glide.get(this).clearMemory();
        ActivityLifecycleHelper.release(this);
        BlurUtils.clearNestedListener(scrollLayout);
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean isFoldChanged, boolean isLandScape) {
        VTouchLog.logInfo(TAG_DOC_LIST_EDIT, "onDisplayChanges unfoldChanges: " + isFoldChanged + " orientationChanges: " + isLandScape);
    }

    @Override
    public void onItemClick(int position) {
        VTouchLog.logDebug(TAG, "onItemClick:" + position);
        // A null file at the position ends the click silently.
        ScanFile scanFile = mScanFileList.getItem(position);
        if (scanFile == null) {
            return;
        }

        String targetActivity;
        final String type = scanFile.getType();

        // Each file type maps to an activity name; unknown types are logged and ignored.
        if ("doc_scan".equals(type)) {
            targetActivity = "com.vivo.vtouch.DocA4ListEditActivity";
        } else if ("certificate".equals(type)) {
            targetActivity = "com.vivo.vtouch.DocA4ListEditActivity";
        } else if ("recognize".equals(type)) {
            targetActivity = "com.vivo.vtouch.OfficeRecognitionResultActivity";
        } else if ("table".equals(type)) {
            targetActivity = "com.vivo.vtouch.OfficeRecognitionResultActivity";
        } else if ("word".equals(type)) {
            targetActivity = "com.vivo.vtouch.WordRecognitionResultActivity";
        } else if ("doc_ppt".equals(type)) {
            targetActivity = "com.vivo.vtouch.PPTListEditActivity";
        } else if ("hand_write_erase".equals(type)) {
            targetActivity = "com.vivo.vtouch.HandWriteEraseActivity";
        } else {
            VTouchLog.logDebug(TAG, "onItemClick with unknown type: " + type);
            return;
        }
        openDetailActivity(position, targetActivity, type, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        VTouchLog.logDebug(TAG, "onResume()");
        // Reset on each resume so the next loaded list reports the page show again.
        mShouldReportPageShow = true;
        try {
            if (getIntent() != null) {
                // Source becomes "1" for from_activity 5 and "2" for 1, a missing extra or a
                // missing intent. Any other value leaves the stored source unchanged.
                if (getIntent().getIntExtra("from_activity", 1) == 5) {
                    VCodePrefs.setSource("1");
                } else if (getIntent().getIntExtra("from_activity", 1) == 1) {
                    VCodePrefs.setSource("2");
                }
            } else {
                VCodePrefs.setSource("2");
            }
        } catch (Exception e) {
            VCodePrefs.setSource("2");
            VTouchLog.logError(TAG, "get intent error");
        }
        AppFlags.INSTANCE.setEnabled(false);
        if (!TextUtils.isEmpty(vcodePageId)) {
            VCodePrefs.setDialogPageId(vcodePageId);
        }
        if (mPendingAddReport) {
            mPendingAddReport = false;
            reportButtonClick("add");
        }
        // Folder and files are requested again on every resume, so edits made on detail screens
        // show up on return.
        mViewModel.requestFolder(mFolder);
        mViewModel.requestFolderFiles(mFolder);
        EventBusHelper.getDefault().post(new FolderRefreshEvent());
        // With fewer items than columns, TalkBack is told the grid is one row of that many items.
        // For example, 3 files in 4 columns report 1 × 3.
        mRecyclerView.setAccessibilityDelegateCompat(new RecyclerViewAccessibilityDelegate(mRecyclerView) {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (mScanFileList != null) {
                    int size = mScanFileList.size();
                    if (size < getColumnCount(isTablet, isLandScape(), isFirstFoldScreen())) {
                        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(1, mScanFileList.size(), false));
                    }
                }
            }
        });
        if (mDocumentHelper != null) {
            mDocumentHelper.resetDialogColor();
        }
        // Night mode is checked here too, since it may change while the page is in the background.
        if (mIsNightMode != DarkModeUtils.Companion.isNightMode()) {
            mIsNightMode = DarkModeUtils.Companion.isNightMode();
            applyBottomMenuTheme(mIsNightMode, selectModeMenuView, bottomMenuView);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // With three-button navigation or a taskbar the block view is shown. setOnClickListener
        // makes a view clickable even with a null listener, so it swallows touches.
        if (ImmersiveUtils.isGestureNavigationOff() || ImmersiveUtils.isTaskBarShown()) {
            bottomBlockView.setVisibility(View.VISIBLE);
            bottomBlockView.setOnClickListener(null);
        } else {
            bottomBlockView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void subscribeToModel() {
        // Four result streams share openRecognizedResult, and the progress stream is observed
        // without effect.
        mViewModel.getErrorMessage().observe(this, this::showToast);
        mViewModel.getFolderScanFiles().observe(this, this::onScanFilesLoaded);
        mViewModel.getFileListResult().observe(this, this::onFilesRemoved);
        mViewModel.getStatusMessage().observe(this, this::toggleLoading);
        mViewModel.getProgressLiveData().observe(this, this::onPairIgnored);
        mViewModel.getSelectionResult().observe(this, this::toggleExportLoading);
        mViewModel.getShareTypeLiveData().observe(this, this::onProgressChanged);
        mViewModel.getResultPathLiveData().observe(this, this::onGenerateFileResult);
        mViewModel.getFolderLiveData().observe(this, this::setFolderInfo);
        mViewModel.getScanTypeLiveData().observe(this, this::onAlbumPhotosInserted);
        mViewModel.getReportLiveData().observe(this, this::openRecognizedResult);
        mViewModel.getOrderLiveData().observe(this, this::openRecognizedResult);
        mViewModel.getCoverLiveData().observe(this, this::openRecognizedResult);
        mViewModel.getRenameLiveData().observe(this, this::openRecognizedResult);
        mViewModel.getLoadingLiveData().observe(this, this::toggleSaveLoading);
    }

    @Override
    public void onItemChecked(DocListHolder holder, int position, boolean isChecked) {
        // Only a false isChecked enters selection mode, with the given position preselected.
        if (!isChecked) {
            VCodeEventReporter.getInstance().reportBtnWithPhoto("select_pic_press");
            enterEditMode(position);
        }
    }

    /**
     * The pair comes from updateLoadingState as (totalNum, cur). It is ignored while no export
     * dialog exists.
     */
    public void updateProgressDialog(Pair pair) {
        if (mExportDialog != null) {
            CancelLoadingDialogUtils.updateProgress(mExportDialog, (Integer) pair.first, (Integer) pair.second);
        }
    }

    /**
     * Delivered on the main thread. "update_doc_picture_list" is matched ignoring case and
     * refreshes every row on the next frame. "update_scan_file_data" must match exactly and
     * reloads the files. Other actions, including this class's own "update_folder_data", are only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDatas(FolderUpdateEvent event) {
        if (event != null) {
            VTouchLog.logDebug(TAG, "updateDatas " + event.getAction());
        }
        if ("update_doc_picture_list".equalsIgnoreCase(event.getAction())) {
            if (mAdapter != null) {
                mRecyclerView.post(() -> notifyAdapterChanged());
            }
        } else if (TextUtils.equals("update_scan_file_data", event.getAction())) {
            mViewModel.requestFolderFiles(mFolder);
        }
    }
}
