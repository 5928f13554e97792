/*
 * Shows the files of one folder in a grid and lets the user open, reorder, select, delete, rename,
 * add to and export them. The folder comes from the launch intent, and each onResume asks the view
 * model to reload it. The view model's LiveData streams then drive the list updates, deletions,
 * loading and progress dialogs, and routing to recognition pages. The adapter holds selection and
 * edit-mode state, and its callbacks keep the toolbar count, the select-all label and the two
 * bottom menus in step. Export runs through an ExportDialog built on each share request, whose
 * listeners call back into the view model, and statistics helpers are given page, popup and button
 * fields before each report.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.appcompat.widget.VToolbarInternal;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.bumptech.glide.Glide;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vlinearmenu.Menu;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.ui.BlurBaseActivity;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.utils.BlurUtils;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure;
import com.vivo.vtouch.common.utils.WindowUtils;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity.BaseActivity2;
import com.dorrador.bigbang.ocr.common.global.GlobalVcodeExtra;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.ui.views.FixedItemWidthDecoration;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.common.utils.AnimUtils;
import com.dorrador.bigbang.ocr.common.utils.ActivityCleaner;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.core.utils.EventScanDialogBtnClick;
import com.dorrador.bigbang.ocr.core.utils.EventScanDialogExposure;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.adapter.ScanFileListAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.ScanFileListGridLayoutManager;
import com.dorrador.bigbang.ocr.file.ui.fragment.SaveLoadingDialogFragment;
import com.dorrador.bigbang.ocr.file.ui.holder.DocListHolder;
import com.dorrador.bigbang.ocr.file.utils.DocCalcHelper;
import com.dorrador.bigbang.ocr.file.utils.ExportDialog;
import com.dorrador.bigbang.ocr.file.utils.ScanTaskManager;
import com.dorrador.bigbang.ocr.file.utils.FileOpenUtils;
import com.dorrador.bigbang.ocr.file.utils.FileNameEditor;
import com.dorrador.bigbang.ocr.file.viewmodel.ScanFileListViewModel;
import com.dorrador.bigbang.ocr.file.views.DefaultItemTouchHelpCallback;
import com.dorrador.bigbang.ocr.file.views.DefaultItemTouchHelper;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.impl.Router;

import scanstate.ErrorStateHelper;

import loading.LoadingDialog;
import loading.LoadingDialogFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import foldercreate.FolderCreateState;

import filedata.FileNameUtils;
import filedata.CoverPathHelper;
import filedata.CardScanHelper;
import filedata.DatabaseManager;

import transform.FileTransformManager;

import bitmap.BitmapUtils;

import statistics.StatisticsReporter;
import statistics.ReportManager;
import statistics.DocTypeMapper;

import scanfilter.ScanFileFilter;

import format.FormatSupportChecker;

import scroll.ScrollCalculatedListener;

import events.PageResumeEvent;
import events.EventMessage;

import bus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片或扫描件列表
 */
@RouterAnno(path = "scan_file_list_activity", desc = "picture list page")
public class ScanFileListActivity extends BaseActivity2<ScanFileListViewModel> implements
        ScanFileListAdapter.SelectionListener, ScanFileListAdapter.OnItemLongClickListener, ScanFileListAdapter.OnItemClickListener {

    private static final String TAG = ScanFileListActivity.class.getSimpleName();

    /**
     * Grid column counts read by getColumnCount: phones use 2, fold screens use 3 in portrait and
     * 4 in landscape, and pads use 4 in portrait and 6 in landscape.
     */
    private static final int COLUMNS_DEFAULT = 2;
    private static final int COLUMNS_FOLD_LAND = 4;
    private static final int COLUMNS_FOLD_PORTRAIT = 3;

    private static final int COLUMNS_PAD_PORTRAIT = 4;
    private static final int COLUMNS_PAD_LAND = 6;
    /**
     * Fixed item widths in dp for non-pad devices, turned into pixels by getItemDecorationWidth;
     * 186 is used only on a fold screen in portrait, and 148 everywhere else.
     */
    private static final float ITEM_WIDTH_DP = 148;
    private static final float ITEM_WIDTH_UNFOLD_DP = 186;

    /**
     * The click handlers of both bottom menus compare these values. The normal menu gets ADD,
     * RENAME and SHARE; the select-mode menu gets SHARE and DELETE.
     */
    private static final int MENU_INDEX_ADD = 0;
    private static final int MENU_INDEX_RENAME = 1;
    private static final int MENU_INDEX_SHARE = 2;
    private static final int MENU_INDEX_DELETE = 3;

    /**
     * Intent action names for the detail pages. onItemClick maps a file's document type to one of
     * them, and openDetailActivity uses it as the action of the launched Intent.
     */
    private static final String ACTIVITY_FN_RECOGNITION_RESULT = "com.vivo.vtouch.OfficeRecognitionResultActivity";
    private static final String ACTIVITY_FN_DOC_A4 = "com.vivo.vtouch.DocA4ListEditActivity";
    private static final String ACTIVITY_FN_WORD_RECOGNITION_RESULT = "com.vivo.vtouch.WordRecognitionResultActivity";
    private static final String ACTIVITY_FN_HAND_WRITE_ERASE = "com.vivo.vtouch.HandWriteEraseActivity";
    private static final String ACTIVITY_FN_PPT_HOME = "com.vivo.vtouch.PPTListEditActivity";

    /**
     * Uses getClass(), so it carries the runtime class name, while TAG is fixed to this class.
     */
    private final String logTag = getClass().getSimpleName();
    private VRecyclerView recyclerView;
    private NestedScrollLayout nestedScrollLayout;
    private VToolbar toolbar;
    private VLinearMenuView docBottomMenu;
    private VLinearMenuView selectModeBottomMenu;
    private View headerView;

    /**
     * Owns the edit-mode flag and the selected positions; the activity reads them back through
     * getSelectedPositions and getSelectedCount.
     */
    private ScanFileListAdapter adapter;
    private DefaultItemTouchHelper itemTouchHelper;

    /**
     * Must be non-null once onCreate has finished, because many methods call folder.getName() or
     * folder.getId() without a check. updateFolderInfo and a result from a detail page can replace
     * it.
     */
    private Folder folder;
    /**
     * One entry here can stand for several pages. get(i) returns a collection, which callers pass
     * to addAll, while getItem(i) returns a single ScanFile. The field is replaced whenever the
     * view model delivers a new list, and it is nulled in onDestroy.
     */
    private ScanFileList scanFileList;
    /**
     * Copied from the folder type. It picks the add-picture limits, whether sharing first checks
     * for unprocessed pages, and the statistics sub mode.
     */
    private String documentType;
    private CommonDialog deleteDialog;

    private boolean isPad;
    /**
     * firstLoad makes sendVCodePage run once for the life of the page. needPageShow is set on
     * every onResume and cleared by reportPageShow, so the page-show event fires once per resume,
     * when a list arrives.
     */
    private boolean firstLoad = true;
    private boolean needPageShow = true;

    private LoadingDialog progressDialog;

    /**
     * Reused buffer that openDetailActivity refills with the pages of the clicked entry.
     */
    private ArrayList selectedPaths = new ArrayList<>();
    /**
     * Set when the add menu is tapped and consumed by the next onResume, which then reports the
     * "add" click.
     */
    private boolean returnedFromAdd = false;
    /**
     * Read from the intent with default 0. Only a value of 0 lets updateScanFileList scroll to the
     * end of the grid.
     */
    private int fromActivity;
    private boolean isDarkMode;
    private String sourcePageId;
    private String vcodePageId;

    private View rootView;
    /**
     * Non-null exactly while the save progress fragment is attached. Every dismiss path nulls it,
     * so show and hide calls can repeat without stacking fragments.
     */
    private SaveLoadingDialogFragment saveLoadingFragment = null;
    /**
     * Export dialog for the current share action. initDetailController creates a new one each
     * time; it is also told about resume, configuration and rename changes.
     */
    private ExportDialog detailController;
    private LoadingDialog processingDialog;
    /**
     * Says what the next tap on the left toolbar button does: true selects all, false clears.
     * updateSelectAllText keeps it in step with the selection.
     */
    private boolean selectAll = true;
    private FileNameEditor renameHelper;
    /**
     * Id returned when the toolbar menu item was added. Clicks are matched against it, and the
     * item is updated with it after a configuration change.
     */
    private int menuItemId;

    private CommonDialog reprocessDialog;
    private ScanFileListGridLayoutManager layoutManager;
    private FixedItemWidthDecoration itemDecoration;
    /**
     * True only while onReprocessConfirmed is opening a detail page. It is sent as the
     * "from_detail_retry" extra and reset to false right after.
     */
    private boolean fromDetailRetry;

    /**
     * Called before onCreate checks folder, so only views are looked up here. initToolbar must run
     * after recyclerView, docBottomMenu and nestedScrollLayout are found, because its blur setup
     * takes all three.
     */
    @Override
    protected void initFindViewById() {
        recyclerView = findViewById(R.id.recycler_view);
        nestedScrollLayout = findViewById(R.id.nsl_scan_file_list);
        docBottomMenu = findViewById(R.id.doc_bottom_view);
        selectModeBottomMenu = findViewById(R.id.select_mode_doc_bottom_view);

        // Inflated without a parent. It is attached to the adapter when edit mode starts and
        // removed when it ends.
        headerView = LayoutInflater.from(this).inflate(R.layout.office_edit_header_layout, null);

        rootView = findViewById(R.id.root_view);

        initToolbar();
        updateBottomMenuMargin();
    }

    /**
     * Reads the folder, the caller code and the source page id. documentType stays null when no
     * folder was passed, and onCreate then finishes the page.
     */
    @Override
    protected void initIntentData(Intent intent) {
        folder = (Folder) intent.getSerializableExtra("folder");
        fromActivity = intent.getIntExtra("from_activity", 0);
        sourcePageId = intent.getStringExtra("page_id");
        documentType = folder != null ? folder.getType() : null;
    }

    /**
     * Binds every view model stream to a handler, with this activity as lifecycle owner. Four
     * different streams all lead to openRecognizeResult. The type statistics stream carries
     * (current, total) progress pairs for the processing dialog.
     */
    @Override
    protected void subscribeToModel() {
        mViewModel.getErrorToastLiveData().observe(this, this::showToast);
        mViewModel.getFolderFileListLiveData().observe(this, this::updateScanFileList);
        mViewModel.getDeletedFilesLiveData().observe(this, this::removeDeletedFiles);
        mViewModel.getShareWordLiveData().observe(this, this::toggleProgressDialog);
        mViewModel.getProgressLiveData().observe(this, this::onPairIgnored);
        mViewModel.getShareTxtLiveDataAlt().observe(this, this::toggleProcessingDialog);
        mViewModel.getTypeStatisticsLiveData().observe(this, this::onProgressPairReceived);
        mViewModel.getResultPathLiveData().observe(this, this::onSaveFinished);
        mViewModel.getFolderInfoLiveData().observe(this, this::updateFolderInfo);
        mViewModel.getModeLiveData().observe(this, this::onPhotosInserted);
        mViewModel.getShareStatusLiveData().observe(this, this::openRecognizeResult);
        mViewModel.getExportStatusLiveData().observe(this, this::openRecognizeResult);
        mViewModel.getShareTxtLiveData().observe(this, this::openRecognizeResult);
        mViewModel.getFileTypeLiveData().observe(this, this::openRecognizeResult);
        mViewModel.getLoadingLiveData().observe(this, this::toggleSaveLoading);
    }

    /**
     * The theme is set before super.onCreate so it is in place before any view is built. The
     * folder check below runs after super.onCreate because the intent data is read in that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.scan_module_activity_theme_default_animator);
        super.onCreate(savedInstanceState);

        WindowUtils.setNavigationBarColor(getWindow(), ResourceUtils.getColor(R.color.card_background_color));
        isPad = DeviceTypeUtils.isPad();

        // Registered before the folder check. The early finish path still reaches onDestroy, which
        // unregisters.
        EventBusHelper.getDefault().register(this);

        if (folder == null) {
            LogUtils.error(logTag, "mFolder is null");
            finish();
            return;
        }

        LogUtils.debug(logTag, "ScanFileListActivity onCreate");
        isDarkMode = NightModeUtils.Companion.isNightMode();
        initView();

        StatisticsReporter.setFolderId(folder.getId());
        // Passing the folder's own name pushes it to the toolbar and any export dialog, and posts
        // the folder-data event once at start.
        renameFolder(folder.getName());
    }


    @Override
    protected BlurBaseActivity.BottomPaddingType bottomPaddingType() {
        return BlurBaseActivity.BottomPaddingType.TYPE_NO_NEED;
    }

    /**
     * A plain long press enters edit mode with the pressed item selected. In drag mode the holder
     * goes to the touch helper so the item can be reordered, and the order is saved on drop.
     */
    @Override
    public void onItemLongClick(DocListHolder holder, int position, boolean dragMode) {
        if (!dragMode) {
            ReportManager.getInstance().reportClick("select_pic_press");
            enterEditMode(position);
        } else {
            itemTouchHelper.startDrag(holder);
        }
    }

    /**
     * Maps the clicked entry's document type to a detail page. For example, "recognize" and
     * "table" both open the recognition result page, and "certificate" shares the A4 page with
     * "doc_scan". Unknown types are logged and nothing opens. A position with no item is ignored.
     */
    @Override
    public void onItemClick(int position) {
        LogUtils.debug(logTag, "onItemClick:" + position);
        final ScanFile file = scanFileList.getItem(position);
        if (null == file) {
            return;
        }
        String fileType = file.getDocumentType();
        String path;

        if ("doc_scan".equals(fileType)) {
            path = ACTIVITY_FN_DOC_A4;
        } else if ("certificate".equals(fileType)) {
            if (file.getCertificateType() != 0) {
                file.getCertificateType();
            }
            path = ACTIVITY_FN_DOC_A4;
        } else if ("recognize".equals(fileType) || "table".equals(fileType)) {
            path = ACTIVITY_FN_RECOGNITION_RESULT;
        } else if ("word".equals(fileType)) {
            path = ACTIVITY_FN_WORD_RECOGNITION_RESULT;
        } else if ("doc_ppt".equals(fileType)) {
            path = ACTIVITY_FN_PPT_HOME;
        } else if ("hand_write_erase".equals(fileType)) {
            path = ACTIVITY_FN_HAND_WRITE_ERASE;
        } else {
            LogUtils.debug(logTag, "onItemClick with unknown type: " + fileType);
            return;
        }
        openDetailActivity(position, path, fileType, false);
    }

    private void onPostLayout() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * A selection change always enables the menus, then refreshes the count and the select-all
     * label.
     */
    @Override
    public void onSelectionUpdated() {
        updateSelectedCount();
        updateSelectAllText();
        updateMenuTextState(true);
    }

    /**
     * After clearing, the menus stay enabled only if the adapter still reports a selected item.
     */
    @Override
    public void onSelectionCleared() {
        updateSelectedCount();
        updateSelectAllText();
        if (adapter.getSelectedCount() > 0) {
            updateMenuTextState(true);
        } else {
            updateMenuTextState(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtils.debug(logTag, "onResume()");
        // Re-armed on every resume, so the next list delivered by the view model reports a page
        // show.
        needPageShow = true;
        // The statistics source comes from the caller code read with default 1. The value 5 gives
        // "1", and 1 or a missing extra gives "2". Any other value leaves the source unchanged. A
        // missing intent or an exception falls back to "2".
        try {
            if (getIntent() != null) {
                if (getIntent().getIntExtra("from_activity", 1) == 5) {
                    StatisticsReporter.setSource("1");
                } else if (getIntent().getIntExtra("from_activity", 1) == 1) {
                    StatisticsReporter.setSource("2");
                }
            } else {
                StatisticsReporter.setSource("2");
            }
        } catch (Exception e) {
            StatisticsReporter.setSource("2");
            LogUtils2.error(logTag, "get intent error");
        }
        // Clears the creating flag that the add menu set before leaving for the camera.
        FolderCreateState.INSTANCE.setCreating(false);
        // Restores the page id set by sendVCodePage after another page may have replaced it.
        if (!TextUtils.isEmpty(vcodePageId)) {
            StatisticsReporter.setPageId(vcodePageId);
        }
        if (returnedFromAdd) {
            returnedFromAdd = false;
            reportShareClick("add");
        }
        // Folder and files are reloaded on every resume so that changes made on pages opened from
        // here show up. Results come back through the LiveData observers bound in
        // subscribeToModel.
        mViewModel.loadFolder(folder);
        mViewModel.refreshFolderFiles(folder);
        EventBusHelper.getDefault().post(new PageResumeEvent());

        // Installed again on each resume. When there are fewer files than grid columns, the
        // collection is reported as one row as wide as the file count, so screen readers do not
        // count empty cells. For example, one file on a 2-column phone becomes a 1-by-1
        // collection.
        recyclerView.setAccessibilityDelegateCompat(new RecyclerViewAccessibilityDelegate(recyclerView) {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                int mColumnNums;
                if (scanFileList != null) {
                    mColumnNums = getColumnCount(isPad, isLandScape(), isFirstFoldScreen());
                    if (scanFileList.size() < mColumnNums) {
                        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(1,
                                scanFileList.size(), false));
                    }
                }
            }
        });
        if (null != detailController) {
            detailController.onResume();
        }

        // Catches a night mode change that happened while the page was in the background, when
        // onConfigurationChanged may not have run for it.
        if (isDarkMode != NightModeUtils.Companion.isNightMode()) {
            isDarkMode = NightModeUtils.Companion.isNightMode();
            applyBottomBarTheme(isDarkMode, selectModeBottomMenu, docBottomMenu);
        }
    }

    /**
     * Tears down in turn: the event bus, the statistics state (source back to "1"), the cached
     * bitmaps of every file image path, the list itself, all open dialogs and fragments, the
     * rename helper, the scan tasks and the Glide memory cache.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        StatisticsReporter.clear();
        ReportManager.getInstance().release();
        StatisticsReporter.setSource("1");
        if (scanFileList != null) {
            for (ScanFile scanFile : scanFileList.getAll()) {
                BitmapUtils.removeCache(scanFile.getImagePath());
            }
            scanFileList.clear();
            scanFileList = null;
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
        if (saveLoadingFragment != null) {
            saveLoadingFragment.dismissAllowingStateLoss();
            saveLoadingFragment = null;
        }
        if (renameHelper != null) {
            renameHelper.release();
        }
        if (null != detailController) {
            detailController.dismiss();
        }
        ScanTaskManager.getInstance().clear();
        Glide.get(this).clearMemory();
        ActivityCleaner.clear(this);
        BlurUtils.releaseBlur(nestedScrollLayout);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        LogUtils2.info(TAG, "onConfigurationChanged");
        // Night mode is read from the new configuration's uiMode bits rather than from the helper
        // used in onResume.
        boolean isNightMode = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

        if (null != detailController) {
            detailController.onConfigurationChanged(newConfig);
        }
        // Rebuilds the grid for the new orientation or fold state before any theme work.
        updateRecyclerLayout();

        // XOR is true only when the stored and new modes differ. Only then are the rename helper,
        // the bottom bars and the root background re-themed. Otherwise the rename helper just gets
        // the new configuration.
        if (isDarkMode ^ isNightMode) {
            isDarkMode = isNightMode;
            if (renameHelper != null) {
                renameHelper.onNightModeChanged();
            }
            applyBottomBarTheme(isNightMode, selectModeBottomMenu, docBottomMenu);
            if (rootView != null) {
                rootView.setBackgroundColor(ResourceUtils.getColor(R.color.scan_picture_edit_recycler_bg));
            }
        } else {
            if (renameHelper != null) {
                renameHelper.onConfigurationChanged(newConfig);
            }
        }
        // Reapplies the menu item and navigation icon values first set in initToolbar, after the
        // configuration change.
        toolbar.updateMenuItem(menuItemId, 3878);
        toolbar.setNavigationIcon(3859);

        updateBottomMenuMargin();
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean unfoldChanges, boolean orientationChanges) {
        LogUtils2.info(TAG, "onDisplayChanges unfoldChanges: " + unfoldChanges + " orientationChanges: " + orientationChanges);
    }

    /**
     * Only request code 2 is handled, and it is the code openDetailActivity uses. The detail page
     * may send back a changed folder, a new folder name and a new file list. Any returned list
     * replaces the local one at once, and a changed folder also triggers a fresh load.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.debug(logTag, "onActivityResult()");
        Folder folder;
        String rename;

        switch (requestCode) {
            case 2:
                if (data == null) {
                    return;
                }
                folder = (Folder) data.getSerializableExtra("folder");
                if (folder != null) {
                    this.folder = folder;
                    // 文件列表数据重新获取
                    mViewModel.refreshFolderFiles(folder);
                }
                rename = data.getStringExtra("folder_rename");
                if (!TextUtils.isEmpty(rename)) {
                    renameFolder(rename);
                }
                ArrayList<ScanFile> list = data.getParcelableArrayListExtra("path_data_list");
                if (list != null && list.size() > 0) {
                    updateData(list);
                }
                break;
            default:
                LogUtils.info(logTag, "onActivityResult not match requestCode:" + requestCode);
                break;
        }
    }

    /**
     * Removes each deleted file from the local list by equality. If nothing remains, a page opened
     * with caller code 5 returns to the main page on tab 1 for this folder and finishes after
     * routing; any other caller just finishes. Otherwise the adapter is refilled and the selection
     * cleared. Edit mode is left in both cases.
     */
    public void removeDeletedFiles(List<ScanFile> deletedFiles) {
        for (ScanFile scanFile : deletedFiles) {
            scanFileList.remove(scanFile);
        }
        if (scanFileList.isEmpty()) {
            if (getIntent().getIntExtra("from_activity", 1) == 5) {
                FileTransformManager.getInstance().reset();
                FileTransformManager.getInstance().setTabIndex(1);
                FileTransformManager.getInstance().setFolderId(folder.getId());
                Router.with(this)
                        .host("Router")
                        .path("main_activity")
                        .putSerializable("folder", folder)
                        .afterAction(this::finish)
                        .forward();

            } else {
                finish();
            }
        } else {
            adapter.setScanFiles(scanFileList);
            adapter.clearSelection();
        }
        exitEditMode();
    }

    /**
     * The global page and source extras are reset before anything else. In edit mode, back leaves
     * edit mode instead of closing the page.
     */
    @Override
    public void onBackPressed() {
        GlobalVcodeExtra.resetPageExtra();
        GlobalVcodeExtra.resetSourceExtra();
        if (adapter.isEditMode()) {
            exitEditMode();
        } else {
            super.onBackPressed();
        }
    }

    private void onPairIgnored(Pair t) {
    }

    /**
     * The pair is (open after saving, output path). The progress fragment is completed and
     * dismissed 200 ms later. The delayed task checks the field again, because the fragment may
     * already be gone by then.
     */
    private void onSaveFinished(Pair<Boolean, String> pair) {
        if (saveLoadingFragment != null) {
            saveLoadingFragment.completeProgress();
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (saveLoadingFragment != null) {
                        saveLoadingFragment.dismissAllowingStateLoss();
                        saveLoadingFragment = null;
                    }
                }
            }, 200);
        }
        if (detailController != null) {
            detailController.setResultPath(pair.second);
            detailController.dismiss();
        }

        // Stores the file name after the last slash; for example "/a/b/report.pdf" gives
        // "report.pdf". A path ending in a slash has no file name and is skipped.
        if (!pair.second.endsWith("/")) {
            FileTransformManager.getInstance().setLastFileName(pair.second.substring(pair.second.lastIndexOf("/") + 1));
        }
        CoverPathHelper.saveExportPath(pair.second);
        if (pair.first) {
            printFile(pair.second);
        }
    }

    private void onProgressPairReceived(Pair t) {
        onProgressChanged(t);
    }

    /**
     * Expects Integer (current, total) pairs, as posted by updateLoadingProgress. Updates are
     * dropped while no processing dialog exists.
     */
    public void onProgressChanged(Pair pair) {
        if (processingDialog != null) {
            LoadingDialogFactory.updateProgress(processingDialog, (Integer) pair.first, (Integer) pair.second);
        }
    }

    /**
     * An empty or missing list closes the page. Otherwise the list is rebuilt from a copy of the
     * photos, the adapter is refilled without keeping selections, and the type report and
     * first-load exposure follow, as in updateScanFileList.
     */
    private void onPhotosInserted(List<ScanFile> photos) {
        if (photos == null || photos.size() == 0) {
            finish();
            return;
        }

        LogUtils.debug(logTag, "onAlbumPhotoInsertSuccess");
        scanFileList = ScanFileList.generate(new ArrayList<>(photos));
        if (adapter != null) {
            adapter.setScanFiles(scanFileList);
        }

        mViewModel.reportFileType(scanFileList.getAll());
        if (firstLoad) {
            sendVCodePage();
            firstLoad = false;
        }
    }

    /**
     * The first element is the router path and the second the files, copied into a new list for
     * the route.
     */
    private void openRecognizeResult(Pair<String, List<ScanFile>> pair) {
        routeToRecognize(new ArrayList<>(pair.second), pair.first);
    }

    private void showToast(String errorMessage) {
        ToastUtils.showShort(errorMessage);
    }

    /**
     * Commits with allowing-state-loss so showing the fragment after the activity state is saved
     * does not throw.
     */
    private void commitDialogFragmentAllowingStateLoss(DialogFragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows at most one save fragment at a time. Its dismiss callback is dismissSaveLoading, so
     * closing it by the user also cancels the generation.
     */
    private void toggleSaveLoading(Boolean loading) {
        if (loading) {
            if (saveLoadingFragment == null) {
                saveLoadingFragment = new SaveLoadingDialogFragment(0, this::dismissSaveLoading, true);
                commitDialogFragmentAllowingStateLoss(saveLoadingFragment, "");
            }
        } else {
            if (saveLoadingFragment != null) {
                saveLoadingFragment.dismissAllowingStateLoss();
                saveLoadingFragment = null;
            }
        }
    }

    /**
     * User cancel: the view model is told to stop generating before the fragment goes away. The
     * null check makes a second call do nothing.
     */
    private void dismissSaveLoading() {
        if (saveLoadingFragment != null) {
            mViewModel.cancelGeneration();
            saveLoadingFragment.dismissAllowingStateLoss();
            saveLoadingFragment = null;
        }
    }

    /**
     * Created lazily and shown only when not already showing. Hiding drops the instance, so the
     * next show builds a new dialog.
     */
    private void toggleProgressDialog(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(this);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * The cancel callback of the dialog marks the export as cancelled through onCancelRequested.
     * Closing drops the dialog so the next show creates a fresh one.
     */
    private void toggleProcessingDialog(Boolean show) {
        if (show) {
            if (processingDialog == null) {
                processingDialog = LoadingDialogFactory.createProgressDialog(this, (item) -> {
                    onCancelRequested(item);
                });
            }
            if (processingDialog != null) {
                processingDialog.show();
            }
        } else {
            if (processingDialog != null) {
                processingDialog.close();
                processingDialog = null;
            }
        }
    }

    /**
     * Sets up the navigation, select-all, done and menu buttons. The menu item ignores taps within
     * 500 ms of the last one. Unlike a long press, it enters edit mode with nothing selected.
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(3859);

        toolbar.setMaxLines(1);
        toolbar.setRightButtonText(getString(R.string.cancel));
        toolbar.setNavigationContentDescription(getString(R.string.cm_description_back));
        menuItemId = toolbar.addMenuItem(3878);
        toolbar.setMenuItemContentDescription(menuItemId, getString(R.string.selector_easy_photos));
        toolbar.setMenuItemClickListener(new VToolbarInternal.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (ClickGuard.isFastClick(500L)) {
                    return true;
                }
                if (item.getItemId() == menuItemId) {
                    toolbar.setEditMode(true);
                    prepareEditMode();
                }
                return true;
            }
        });

        toolbar.setLeftButtonClickListener(this::onSelectAllClicked);
        toolbar.setRightButtonClickListener(this::onEditDoneClicked);
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        toolbar.setNavigationContentDescription(getString(R.string.cm_description_back));

        // While scrolling, blur level 2 lets the toolbar blur alpha follow the top scroll value.
        // Any other level paints the toolbar with a fixed title background color.
        BlurUtils.setBlurEffect(toolbar, recyclerView, docBottomMenu, nestedScrollLayout, new ScrollCalculatedListener() {
            @Override
            public void onScrollTopCalculated(float topAlpha) {
                if (BlurUtils.INSTANCE.getBlurLevel(ScanFileListActivity.this) == 2) {
                    toolbar.setVToolbarBlureAlpha(topAlpha);
                } else {
                    toolbar.setBackgroundColor(ScanFileListActivity.this.getColor(R.color.title_bg));
                }
            }

            @Override
            public void onScrollBottomCalculated(float bottomAlpha) {
            }
        });
    }

    /**
     * Acts on the selectAll flag. The adapter's selection callbacks then flip the label and the
     * flag.
     */
    private void onSelectAllClicked(View view) {
        if (selectAll) {
            adapter.selectAll();
        } else {
            adapter.clearSelection();
        }
    }

    private void onEditDoneClicked(View view) {
        exitEditMode();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Compares the selected count with the number of list entries. For example, with 5 entries and
     * 5 selected, the button reads unselect-all and the next tap clears. With 4 of 5 selected it
     * reads select-all again.
     */
    private void updateSelectAllText() {
        if (adapter == null || scanFileList == null) {
            return;
        }
        if (adapter.getSelectedCount() == scanFileList.size()) {
            toolbar.setLeftButtonText(getString(R.string.vision_unselect_all));
            selectAll = false;
        } else {
            toolbar.setLeftButtonText(getString(R.string.all_select));
            selectAll = true;
        }
    }

    /**
     * Puts the selected count into the string resource's format, for example "3" for three
     * entries.
     */
    private void updateSelectedCount() {
        toolbar.setCenterTitleText(getString(R.string.folder_selected_num, adapter.getSelectedCount()));
    }

    /**
     * Sends the page exposure with the current file count, and keeps the page id so onResume can
     * set it again later.
     */
    private void sendVCodePage() {
        LogUtils.debug(logTag, "vCodeSend()");
        vcodePageId = StringResUtils.getString(R.string.vcode_page_file_manage_detail);
        ReportManager.getInstance().reportPageExposure(vcodePageId, getFileCount());
    }

    /**
     * Reports the page with its source and, when a list is loaded, the picture count. Clearing
     * needPageShow first keeps it from firing again before the next onResume.
     */
    private void reportPageShow() {
        LogUtils.debug(logTag, "vCodePageShow()");
        needPageShow = false;
        Map<String, String> params = new HashMap<>();
        params.put("source", StatisticsReporter.getSource());
        if (scanFileList != null) {
            params.put("pic_num", String.valueOf(scanFileList.size()));
        } else {
            LogUtils.debug(logTag, "mScanFileList  = null");
        }
        pageShow("page_fm_detail", params);
        params.clear();
    }

    private void pageShow(String pageId, Map<String, String> params) {
        LogUtils.info(logTag, "pageShow");
        EventPictureScanExposure.INSTANCE.pageShow(pageId, params);
    }

    /**
     * An empty or missing list closes the page. Otherwise the current selection is carried onto
     * the new list, page-size calculation starts and stops once the page is finishing or
     * destroyed, and the type report and first-load exposure are sent.
     */
    private void updateScanFileList(ScanFileList files) {
        if (files == null || files.isEmpty()) {
            finish();
            return;
        }

        LogUtils.debug(logTag, "updateScanFileList");
        scanFileList = files;
        if (needPageShow) {
            reportPageShow();
        }
        DocCalcHelper.getInstance().calculate(scanFileList.getAll(), new DocCalcHelper.CalcCallback() {
            @Override
            public boolean needStopCalc() {
                return isFinishing() || isDestroyed();
            }

            @Override
            public void onCalculateFinish(boolean isSuccess, boolean hasAll) {
            }
        });
        if (adapter != null) {
            ArrayList<Boolean> selections = buildSelectionList();
            adapter.setScanFilesWithSelection(scanFileList, selections);
        }

        mViewModel.reportFileType(scanFileList.getAll());
        if (firstLoad) {
            sendVCodePage();
            firstLoad = false;
        }

        // Only when opened with caller code 0, and only if the grid cannot scroll further down,
        // the view scrolls to the end so newly added items come into view.
        if (fromActivity == 0) {
            if (!recyclerView.canScrollVertically(1)) {
                recyclerView.smoothScrollToPosition(scanFileList.size());
            }
        }
    }

    /**
     * Replaces the list with one built from the returned files and refills the adapter without
     * keeping selections.
     */
    private void updateData(List<ScanFile> scanFileLis) {
        LogUtils.debug(logTag, "updateData");
        scanFileList = ScanFileList.generate(new ArrayList<>(scanFileLis));
        if (adapter != null) {
            adapter.setScanFiles(scanFileList);
        }
    }

    /**
     * Builds one flag per entry, false by default and true at each selected position. For example,
     * 4 entries with positions [1, 3] selected give [false, true, false, true].
     */
    private ArrayList buildSelectionList() {
        ArrayList<Boolean> selections = new ArrayList<>();
        List<Integer> selectedPositions = adapter.getSelectedPositions();
        for (int i = 0; i < scanFileList.size(); i++) {
            selections.add(false);
        }
        for (int i = 0; i < selectedPositions.size(); i++) {
            selections.set(selectedPositions.get(i), true);
        }
        return selections;
    }

    /**
     * Runs on an IO thread. It stamps the folder with the current time, updates the parent's time
     * and saves the folder, so the new order also changes the folder's recency.
     */
    private void updateFolderTime() {
        if (folder != null) {
            ThreadUtils.executeByIo(new ThreadUtils.ThreadTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    folder.setUpdateTime(System.currentTimeMillis());
                    DatabaseManager.getInstance().updateParentUpdateTime(folder.getParentFileId(), System.currentTimeMillis());
                    DatabaseManager.getInstance().updateFolder(folder);
                    return true;
                }
            });
        }
    }

    /**
     * The folder field is replaced even with null, but the title only changes for a non-empty
     * name.
     */
    private void updateFolderInfo(Folder folder) {
        this.folder = folder;
        if (folder != null && !TextUtils.isEmpty(folder.getName())) {
            toolbar.setTitle(folder.getName());
            toolbar.setContentDescription(folder.getName());
        }
    }

    /**
     * Returns one ScanFile per selected entry, or one per entry when nothing is selected, so share
     * acts on the whole folder by default. It returns an empty list when no list is loaded.
     */
    private List<ScanFile> getSelectedFiles() {
        List<ScanFile> selectedList = new ArrayList<>();
        List<Integer> positions = adapter.getSelectedPositions();
        if (scanFileList == null) {
            return selectedList;
        }
        if (positions == null || positions.isEmpty()) {
            int size = scanFileList.size();
            for (int i = 0; i < size; i++) {
                selectedList.add(scanFileList.getItem(i));
            }
        } else {
            for (int pos : positions) {
                selectedList.add(scanFileList.getItem(pos));
            }
        }
        return selectedList;
    }

    /**
     * Expands each chosen entry into all of its pages. With nothing selected it returns an empty
     * list unless fallbackAll is set; delete passes false, so an empty selection deletes nothing.
     */
    private List<ScanFile> getSelectedPages(boolean fallbackAll) {
        List<ScanFile> selectedList = new ArrayList<>();
        List<Integer> positions = adapter.getSelectedPositions();
        if (positions == null || positions.isEmpty()) {
            if (!fallbackAll) {
                return selectedList;
            }
            int size = scanFileList.size();
            for (int i = 0; i < size; i++) {
                selectedList.addAll(scanFileList.get(i));
            }
        } else {
            for (int pos : positions) {
                selectedList.addAll(scanFileList.get(pos));
            }
        }
        return selectedList;
    }

    protected void onClickBtn(String pageId, Map<String, String> params) {
        EventScanPageButtonClick.INSTANCE.onClickBtn(pageId, params);
    }

    /**
     * Share and add clicks are always reported with source "2" and the sub mode for the folder
     * type.
     */
    private void reportShareClick(String btn) {
        Map<String, String> params = new HashMap<>();
        params.put("sub_mode", DocTypeMapper.getSubMode(documentType));
        params.put("source", "2");
        params.put("btn", btn);
        onClickBtn("page_fm_detail", params);
    }

    private void openPdfFile(String path) {
        File f = new File(path);
        FileOpenUtils.openFile(f ,this, "application/pdf");
    }

    /**
     * Opens the saved file only if the path names an existing regular file. runOnUiThread runs at
     * once when already on the main thread, and posts otherwise.
     */
    private void printFile(String path) {
        File file = new File(path);
        if (file.isFile()) {
            runOnUiThread(() -> openPdfFile(path));
        } else {
            LogUtils.error(logTag, "print file is not a file");
        }
    }

    /**
     * Sizes the grid for the current device state, wires the adapter's click, long-press and
     * selection callbacks, and adds drag reordering. When a drag ends, the new order is saved and
     * the folder time updated. The bottom menus are built last, then themed.
     */
    private void initView() {
        int columns = getColumnCount(isPad, isLandScape(), isFirstFoldScreen());
        layoutManager = new ScanFileListGridLayoutManager(this, columns);
        itemDecoration = new FixedItemWidthDecoration(this, getItemDecorationWidth(isPad, isLandScape()),columns, true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new ScanFileListAdapter(this, isPad, isLandScape(), isFirstFoldScreen());
        adapter.setOnItemLongClickListener(this);
        adapter.setSelectionListener(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // 拖动排序功能
        itemTouchHelper = new DefaultItemTouchHelper(new DefaultItemTouchHelpCallback(
                adapter.new DragCompleteWrapper(new ScanFileListAdapter.OnDragCompleteListener() {
            @Override
            public void onDragComplete() {
                // Save the new order when drag completes.
                mViewModel.saveFileOrder(folder, scanFileList.getAll());
                // Update folder time when drag complete.
                updateFolderTime();
            }
        })));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        initBottomMenus();
        onPostLayout();
        applyBottomBarTheme(isDarkMode, selectModeBottomMenu, docBottomMenu);
    }

    private void initBottomMenus() {
        // The same MENU_INDEX values given here are the ones the click handler below compares
        // against.
        docBottomMenu.I(getDrawable(R.drawable.svg_file_add_button), getString(R.string.add_photo), MENU_INDEX_ADD);
        docBottomMenu.I(getDrawable(R.drawable.svg_rename), getString(R.string.rename_text), MENU_INDEX_RENAME);
        docBottomMenu.I(getDrawable(R.drawable.svg_file_share_button), getString(R.string.save_and_share), MENU_INDEX_SHARE);
        docBottomMenu.setMode(3);
        docBottomMenu.t0(new VLinearMenuView.k_2() {
            @Override
            public void e(Menu menu) {
                // Taps within 500 ms of the previous one are dropped, so a double tap cannot open
                // two dialogs or two camera pages.
                if (ClickGuard.isFastClick(500L)) {
                    return;
                }

                int id = menu.l();
                if (id == MENU_INDEX_ADD) {
                    // Marks the add so the next onResume can report it, and flags creation before
                    // the camera page opens.
                    returnedFromAdd = true;
                    FolderCreateState.INSTANCE.setCreating(true);
                    addPictures();
                } else if (id == MENU_INDEX_RENAME) {
                    // The rename helper is built once and reused. Popup statistics get the page
                    // id, popup type "rename" and source "2" before the exposure is reported.
                    initRenameHelper();
                    renameHelper.show();
                    updatePageId(getString(R.string.vcode_page_file_manage_detail));
                    updatePopupType("rename");
                    updateSource("2");
                    reportExposureEvent();
                } else if (id == MENU_INDEX_SHARE) {
                    LogUtils.info(logTag, "onClick: share_menu");
                    reportShareClick("share");
                    // For hand_write_erase, doc_scan and certificate folders, pages that failed or
                    // are supported but not yet processed must be offered for reprocessing first.
                    // The count stops at 2 because it only picks the singular or plural dialog
                    // text. For example, five failed pages give a count of 2. Other types go
                    // straight to export.
                    if ("hand_write_erase".equals(documentType) || "doc_scan".equals(documentType)
                            || "certificate".equals(documentType)) {
                        fromDetailRetry = false;
                        boolean needReprocess = false;
                        // Count files that still need processing, stopping at two
                        int failCount = 0;
                        for (ScanFile scanFile : getSelectedFiles()) {
                            if (ErrorStateHelper.INSTANCE.isFailed(scanFile.getProcessState()) || canRecognize(scanFile)) {
                                needReprocess = true;
                                failCount++;
                                if (failCount >= 2) {
                                    break;
                                }
                            }
                        }
                        if (needReprocess) {
                            showReprocessFailDialog(failCount);
                        } else {
                            initDetailController();
                        }
                    } else {
                        initDetailController();
                    }
                }
            }
        });
        docBottomMenu.V();
        docBottomMenu.setClickable(true);
        selectModeBottomMenu.I(getDrawable(R.drawable.svg_file_share_button), getString(R.string.save_and_share), MENU_INDEX_SHARE);
        selectModeBottomMenu.I(getDrawable(R.drawable.svg_edit_delete), getString(R.string.delete), MENU_INDEX_DELETE);
        selectModeBottomMenu.setMode(3);
        selectModeBottomMenu.t0(new VLinearMenuView.k_2() {
            @Override
            public void e(Menu menu) {
                if (ClickGuard.isFastClick(500L)) {
                    return;
                }

                // Same share check as the normal menu, applied to the selected entries (or all
                // when none are selected), plus delete.
                int id = menu.l();
                if (id == MENU_INDEX_SHARE) {
                    LogUtils.info(logTag, "onClick: select_mode_share_menu");
                    reportShareClick("share");
                    if ("hand_write_erase".equals(documentType) || "doc_scan".equals(documentType)
                            || "certificate".equals(documentType)) {
                        fromDetailRetry = false;
                        boolean needReprocess = false;
                        int failCount = 0;
                        for (ScanFile scanFile : getSelectedFiles()) {
                            if (ErrorStateHelper.INSTANCE.isFailed(scanFile.getProcessState()) || canRecognize(scanFile)) {
                                needReprocess = true;
                                failCount++;
                                if (failCount >= 2) {
                                    break;
                                }
                            }
                        }
                        if (needReprocess) {
                            showReprocessFailDialog(failCount);
                        } else {
                            initDetailController();
                        }
                    } else {
                        initDetailController();
                    }
                } else if (id == MENU_INDEX_DELETE) {
                    LogUtils.info(logTag, "onClick: delete_menu");
                    ReportManager.getInstance().reportClick("delete");
                    showDeleteDialog(ScanFileListActivity.this);
                }
            }
        });
        selectModeBottomMenu.V();
        selectModeBottomMenu.setSeletedState(false);
        selectModeBottomMenu.setClickable(true);
        // Moves the select-mode menu out of view at start, so only the normal menu shows until
        // edit mode begins.
        animateBottomBarShow();
    }

    /**
     * True only for a file whose format is supported and that has not been processed yet.
     */
    private boolean canRecognize(ScanFile scanFile) {
        if (FormatSupportChecker.isSupported(scanFile.getFileFormat())) {
            if (!ScanFileFilter.isProcessed(scanFile)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One dialog is created and reused; if it is open it is closed first, then shown again with
     * title and message chosen by the count. Reprocess opens a detail page, continue exports
     * anyway, and cancel just closes.
     */
    private void showReprocessFailDialog(int totalCount) {
        if (reprocessDialog != null && reprocessDialog.isShowing()) {
            reprocessDialog.dismiss();
        }
        if (reprocessDialog == null) {
            reprocessDialog = new CommonDialog(this);
            reprocessDialog.setPositiveButton(R.string.click_reprocess, this::onReprocessConfirmed)
                    .setNeutralButton(R.string.dialog_continue, this::onContinueProcessing)
                    .setNegativeButton(R.string.cancel, ScanFileListActivity::onCancelReprocess);
        }
        String title = getResources().getQuantityString(R.plurals.detail_hand_write_fail_pics_title, totalCount);
        String msg = getResources().getQuantityString(R.plurals.detail_hand_write_fail_pics_content, totalCount);
        reprocessDialog.setTitleText(title);
        reprocessDialog.setMessageText(msg);
        reprocessDialog.show(true);
    }

    private static void onCancelReprocess(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissSafely(dialog);
    }

    /**
     * Closes the dialog and exports the pages as they are.
     */
    private void onContinueProcessing(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissSafely(dialog);
        initDetailController();
    }

    /**
     * Opens the detail page of the first failed file with the retry flag set, or of item 0 when
     * none failed. The flag is reset after each onItemClick as well, because an unknown document
     * type returns before openDetailActivity can clear it.
     */
    private void onReprocessConfirmed(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissSafely(dialog);
        fromDetailRetry = true;
        if (scanFileList != null && scanFileList.getAll() != null) {
            List<ScanFile> allFiles = scanFileList.getAll();
            for (int i = 0; i < allFiles.size(); i++) {
                ScanFile file = allFiles.get(i);
                if (ErrorStateHelper.INSTANCE.isFailed(file.getProcessState())) {
                    onItemClick(i);
                    fromDetailRetry = false;
                    return;
                }
            }
        }
        onItemClick(0);
        fromDetailRetry = false;
    }

    /**
     * Slides the select-mode menu from its place down by 180 dp over 350 ms.
     */
    private void animateBottomBarShow() {
        final float height = 180f;
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(selectModeBottomMenu, "translationY", 0, AnimUtils.dpToPx(height));
        moveIn.setDuration(350L);
        moveIn.setInterpolator(new PathInterpolator(0.3f, 1f, 0.6f, 1f));
        moveIn.start();
    }

    private void animateBottomBarHide() {
        animateBottomBarSwap(docBottomMenu, selectModeBottomMenu);
    }

    /**
     * Slides viewOut down by 180 dp while viewIn rises from 180 dp to its place. viewIn starts 100
     * ms later, so the two menus overlap only briefly. Entering edit mode brings the select menu
     * in, and leaving brings the normal menu back.
     */
    private void animateBottomBarSwap(View viewIn, View viewOut) {
        final float height = 180f;
        ObjectAnimator moveOut = ObjectAnimator.ofFloat(viewOut, "translationY", 0, AnimUtils.dpToPx(height));
        moveOut.setDuration(350L);
        moveOut.setInterpolator(new PathInterpolator(0.3f, 1f, 0.6f, 1f));
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(viewIn, "translationY", AnimUtils.dpToPx(height), 0);
        moveIn.setDuration(350L);
        moveIn.setStartDelay(100);
        moveIn.setInterpolator(new PathInterpolator(0.3f, 1f, 0.6f, 1f));
        AnimatorSet anim = new AnimatorSet();
        anim.playTogether(moveOut, moveIn);
        anim.start();
    }

    /**
     * Starts adapter edit mode, adds the header and swaps in the select menu. The menus stay
     * disabled until something is selected. Callers set the toolbar edit mode.
     */
    private void prepareEditMode() {
        adapter.startEditMode();
        adapter.attachHeader(headerView);
        animateBottomBarIn();
        updateMenuTextState(false);
    }

    private void animateBottomBarIn() {
        animateBottomBarSwap(selectModeBottomMenu, docBottomMenu);
    }

    /**
     * Undoes prepareEditMode and the toolbar edit state. The header is hidden before it is removed
     * from the adapter, and the menus are enabled again.
     */
    private void exitEditMode() {
        toolbar.setEditMode(false);
        adapter.stopEditMode();
        headerView.setVisibility(View.GONE);
        adapter.removeHeaderView(headerView);
        animateBottomBarHide();
        updateMenuTextState(true);
    }

    /**
     * Pad wins over fold screen, and a phone always gets the default. For example, a pad in
     * landscape gets 6 columns, and a fold screen in portrait gets 3.
     */
    private int getColumnCount(boolean isPad, boolean isLand, boolean isFoldScreen) {
        int columnsSize;
        if (isPad) {
            columnsSize = isLand ? COLUMNS_PAD_LAND : COLUMNS_PAD_PORTRAIT;
        } else if (isFoldScreen) {
            columnsSize = isLand ? COLUMNS_FOLD_LAND : COLUMNS_FOLD_PORTRAIT;
        } else {
            columnsSize = COLUMNS_DEFAULT;
        }
        return columnsSize;
    }

    /**
     * Pads read the width from dimension resources for each orientation. Non-pads use 148 dp,
     * except a fold screen in portrait, which uses 186 dp.
     */
    private int getItemDecorationWidth(boolean isPad, boolean isLand) {
        int itemDecorationWidth;
        if (isPad) {
            if (isLand) {
                itemDecorationWidth = (int) getResources().getDimension(R.dimen.fix_horizontal_scroll_view_land_pad);
            } else {
                itemDecorationWidth = (int) getResources().getDimension(R.dimen.fix_horizontal_scroll_view_port_pad);
            }
        } else {
            itemDecorationWidth = isFirstFoldScreen() ? isLand ?
                    DensityUtils2.dp2px(ITEM_WIDTH_DP) : DensityUtils2.dp2px(ITEM_WIDTH_UNFOLD_DP) : DensityUtils2.dp2px(ITEM_WIDTH_DP);
        }
        return itemDecorationWidth;
    }

    /**
     * Recomputes column count and item width for the current state, updates the decoration, the
     * adapter card style and the span count, and sets the layout manager again so the grid is laid
     * out anew. Decorations are invalidated in a posted task, after the current layout pass.
     */
    private void updateRecyclerLayout() {
        LogUtils2.info(TAG, "setRecyclerViewStyle");
        if (layoutManager == null || recyclerView == null) {
            LogUtils2.info(TAG, "setRecyclerViewStyle gridLayoutManager or mRecyclerView is null");
            return;
        }
        int columnSize = getColumnCount(isPad, isLandScape(), isFirstFoldScreen());
        itemDecoration.b(columnSize, getItemDecorationWidth(isPad, isLandScape()));
        adapter.updateCardStyle(isLandScape(), isFirstFoldScreen());
        itemDecoration.a(columnSize);
        layoutManager.setSpanCount(columnSize);
        recyclerView.setLayoutManager(layoutManager);
        LogUtils2.info(TAG, "setRecyclerViewStyle columnSize: " + columnSize + " isLandScape: " +
                isLandScape() + " isFirstFoldScreen: " + isFirstFoldScreen());
        if (adapter != null) {
            recyclerView.post(() -> invalidateDecorations());
        }
    }

    private void invalidateDecorations() {
        if (recyclerView != null) {
            recyclerView.invalidateItemDecorations();
        }
    }

    /**
     * Applies the same state to both bottom menus. The toolbar's accessibility text becomes the
     * folder name when enabled, and a select-files hint when disabled.
     */
    private void updateMenuTextState(boolean enable) {
        LogUtils.info(logTag, "setTextView: " + enable);

        List<Menu> menuList = docBottomMenu.getListMenu();
        for (Menu menu : menuList) {
            updateMenuAlpha(menu, enable);
        }
        menuList = selectModeBottomMenu.getListMenu();
        for (Menu menu : menuList) {
            updateMenuAlpha(menu, enable);
        }
        if (enable) {
            toolbar.setContentDescription(folder.getName());
        } else {
            toolbar.setContentDescription(ResourceUtils.getString(R.string.cm_description_select_file_details));
        }
    }

    /**
     * Skips menus whose menu.s() already equals enable. A change sets alpha 1 when enabling and
     * 0.3 when disabling.
     */
    private void updateMenuAlpha(Menu menu, boolean enable) {
        if (menu.s() != enable) {
            float alpha = enable ? 1f : 0.3f;
            menu.n().setAlpha(alpha);
            menu.w(enable);
        }
    }

    /**
     * Long-press path into edit mode. prepareEditMode disables the menus first, and they are
     * enabled again here because the pressed item is now selected.
     */
    private void enterEditMode(int position) {
        prepareEditMode();
        toolbar.setEditMode(true);
        adapter.selectItem(position);
        updateSelectAllText();
        updateMenuTextState(true);
        updateSelectedCount();
    }

    /**
     * Updates the in-memory folder, the toolbar title and any open export dialog, then tells other
     * pages through the event bus. Saving the name is left to the caller.
     */
    private void renameFolder(String name) {
        folder.setName(name);
        toolbar.setTitle(name);
        if (null != detailController) {
            detailController.setFolderName(name);
        }
        EventBusHelper.getDefault().post(new EventMessage("update_folder_data", 1024));
    }

    /**
     * Each view must be a VLinearMenuView, as each is cast. The night or normal bottom-bar color
     * list is passed to both B0 and C0.
     */
    private void applyBottomBarTheme(boolean isDarkMode, ViewGroup... tagList) {
        for (int i = 0; i < tagList.length; i++) {
            if (isDarkMode) {
                ((VLinearMenuView) tagList[i]).B0(getColorStateList(R.color.cs_text_bottom_bar_night));
                ((VLinearMenuView) tagList[i]).C0(getColorStateList(R.color.cs_text_bottom_bar_night));
            } else {
                ((VLinearMenuView) tagList[i]).B0(getColorStateList(R.color.cs_text_bottom_bar_normal));
                ((VLinearMenuView) tagList[i]).C0(getColorStateList(R.color.cs_text_bottom_bar_normal));
            }
        }
    }

    /**
     * Closes any open delete dialog first. When every adapter item is selected, the delete-all
     * title and message are used; otherwise a shorter title only. Popup statistics for "delete"
     * are set and the exposure reported.
     */
    private void showDeleteDialog(Activity activity) {

        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        if (adapter != null && adapter.getSelectedPositions().size() == adapter.getItemCount()) {
            deleteDialog = new CommonDialog(this, -3)
                    .setTitleRes(R.string.file_tips_delete_picture_all_title)
                    .setMessageRes(R.string.file_tips_delete_picture_all)
                    .setPositiveButton(R.string.delete, this::onDeleteConfirmed)
                    .setNegativeButton(R.string.cancel, ScanFileListActivity::onCancelDialog);
        } else {
            deleteDialog = new CommonDialog(this, -3)
                    .setTitleText(getString(R.string.file_tips_delete_picture))
                    .setPositiveButton(R.string.delete, this::onDeleteSelectedConfirmed)
                    .setNegativeButton(R.string.cancel, ScanFileListActivity::onDismissDialog);
        }
        deleteDialog.show(true);
        updatePageId(getString(R.string.vcode_page_file_manage_detail));
        updatePopupType("delete");
        reportExposureEvent();
    }

    private void reportExposureEvent() {
        EventScanDialogExposure.INSTANCE.reportExposureEvent();
    }

    private void reportBtnEvent() {
        EventScanDialogBtnClick.INSTANCE.reportBtnEvent();
    }

    private void updatePageId(String pageId) {
        EventScanDialogBtnClick.INSTANCE.updatePageId(pageId);
        EventScanDialogExposure.INSTANCE.updatePageId(pageId);
    }

    private void updatePopupType(String type) {
        EventScanDialogBtnClick.INSTANCE.updatePopupType(type);
        EventScanDialogExposure.INSTANCE.updatePopupType(type);
    }

    private void updateSource(String source) {
        EventScanDialogBtnClick.INSTANCE.updateSource(source);
        EventScanDialogExposure.INSTANCE.updateSource(source);
    }

    private void updateBtn(String btn) {
        EventScanDialogBtnClick.INSTANCE.updateBtn(btn);
    }

    private static void onDismissDialog(DialogInterface dialogInterface, int i) {
    }

    private static void onCancelDialog(DialogInterface dialogInterface, int i) {
    }

    /**
     * Reports the delete click, then deletes the pages of the selected entries. The result comes
     * back through the deleted-files stream into removeDeletedFiles.
     */
    private void onDeleteConfirmed(DialogInterface dialogInterface, int id) {
        updatePageId(getString(R.string.vcode_page_file_manage_detail));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
        List<ScanFile> files = getSelectedPages(false);
        mViewModel.deleteFiles(folder, files);
    }

    /**
     * Same path as the delete-all confirmation: report the click, then delete the pages of the
     * selected entries.
     */
    private void onDeleteSelectedConfirmed(DialogInterface dialogInterface, int id) {
        updatePageId(getString(R.string.vcode_page_file_manage_detail));
        updatePopupType("delete");
        updateBtn("delete");
        reportBtnEvent();
        List<ScanFile> files = getSelectedPages(false);
        mViewModel.deleteFiles(folder, files);
    }

    /**
     * Built once per activity with the current folder. A confirmed name goes through renameFolder,
     * and the save tap reports the rename popup click.
     */
    private void initRenameHelper() {
        if (renameHelper == null) {
            renameHelper = new FileNameEditor(this, folder, new FileNameEditor.FileNameEditorListener() {
                @Override
                public void onRename(String rename) {
                    renameFolder(rename);
                }

                @Override
                public void onSaveClicked() {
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
     * Marks the current export as cancelled when the processing dialog is cancelled.
     */
    private void onCancelRequested(String msg) {
        if (detailController != null) {
            detailController.setCancelled(true);
        }
    }

    /**
     * Builds a new export dialog for the folder, from the selected entries or from all of them.
     * The first file's type decides the extra exports: PPT, Excel, or Word and text when the
     * recognized text is not blank, which also switches the source to 1. PDF export and progress
     * are bound for any non-empty list.
     */
    private void initDetailController() {
        detailController = new ExportDialog(this);
        detailController.setFolderName(folder.getName());
        detailController.setFolderId(folder.getId());
        detailController.setSubMode(DocTypeMapper.getSubMode(documentType));
        detailController.setSource(2);
        List<ScanFile> files = getSelectedFiles();

        if (!files.isEmpty()) {
            if ("doc_ppt".equals(files.get(0).getDocumentType())) {
                detailController.setOnPptExportListener(isChecked -> exportAsPdf(files, isChecked));
                bindFileCallbacks(files);
            } else if ("table".equals(files.get(0).getDocumentType())) {
                detailController.setOnExcelExportListener(files, isChecked -> exportAsTable(files, isChecked));
                bindFileCallbacks(files);
            } else if ("recognize".equals(files.get(0).getDocumentType())) {
                String fullText = joinRecognizedText(files);
                if (!TextUtils.isEmpty(fullText)) {
                    List<String> texts = collectNonEmptyTexts(files);
                    detailController.setOnWordExportListener(isChecked -> exportHandwriting(texts, isChecked));
                    detailController.setOnTxtExportListener(isChecked -> recognizeTextFiles(fullText, files, isChecked), fullText);
                    detailController.setTexts(texts);
                    detailController.setSource(1);
                }
                bindFileCallbacks(files);
            } else {
                bindFileCallbacks(files);
            }
        }

        detailController.show(this.getString(R.string.vcode_page_file_manage_detail));
    }

    /**
     * Keeps each recognized text that is not blank after trimming, stored as-is with its
     * whitespace.
     */
    private List<String> collectNonEmptyTexts(List<ScanFile> files) {
        List<String> texts = new ArrayList<>();
        int size = files.size();
        for (int i = 0; i < size; i++) {
            String text = files.get(i).getRecognizedText();
            if (!TextUtils.isEmpty(text.trim())) {
                texts.add(text);
            }
        }
        return texts;
    }

    /**
     * Joins the non-blank texts with no separator; for example "ab", "  " and "cd" give "abcd".
     */
    private String joinRecognizedText(List<ScanFile> files) {
        StringBuilder builder = new StringBuilder();
        int size = files.size();
        for (int i = 0; i < size; i++) {
            String text = files.get(i).getRecognizedText();
            if (!TextUtils.isEmpty(text.trim())) {
                builder.append(text);
            }
        }
        return builder.toString();
    }

    /**
     * Shares the joined text under the name typed in the export dialog, along with the number of
     * files.
     */
    private void recognizeTextFiles(String fullText, List<ScanFile> files, boolean showProgress) {
        mViewModel.shareTxt(fullText, detailController.getFileName(), files.size());
    }

    /**
     * Shares the list of texts as a Word export under the dialog's file name.
     */
    private void exportHandwriting(List<String> texts, boolean byFile) {
        mViewModel.shareWord(texts, detailController.getFileName());
    }

    /**
     * The name comes from the export dialog, or from the first file's default name when no dialog
     * exists.
     */
    private void exportAsTable(List<ScanFile> files, boolean mix) {
        mViewModel.startExcelGeneration(files, detailController != null ? detailController.getFileName() :
                FileNameUtils.getDefaultFileName((ScanFile) ListUtils.getOrDefault(0, files, null), this));
    }

    /**
     * Same naming rule as the table export, passed to the PPT generation.
     */
    private void exportAsPdf(List<ScanFile> files, boolean mix) {
        mViewModel.startPptGeneration(files, detailController != null ? detailController.getFileName() :
                FileNameUtils.getDefaultFileName((ScanFile) ListUtils.getOrDefault(0, files, null), this));
    }

    /**
     * Every export type gets PDF output and a progress callback on the same file list.
     */
    private void bindFileCallbacks(List<ScanFile> files) {
        detailController.setOnPdfExportListener(isChecked -> loadPageFiles(files, isChecked));
        detailController.setOnPdfProgressListener(files, (isChecked, idx, total) -> updateLoadingProgress(isChecked, idx, total));
    }

    /**
     * Creates the PDF under the dialog's name or the first file's default name; keepOriginal comes
     * from the dialog's checkbox.
     */
    private void loadPageFiles(List<ScanFile> files, boolean keepOriginal) {
        mViewModel.createPdfFile(files, detailController != null ? detailController.getFileName() :
                FileNameUtils.getDefaultFileName((ScanFile) ListUtils.getOrDefault(0, files, null), this), false, keepOriginal);
    }

    /**
     * Posts to LiveData so the dialog is driven on the main thread. The first page opens the
     * processing dialog, and each page posts (current, total) for its progress. For example, three
     * pages post (1,3), (2,3), (3,3). A call with show false closes the dialog.
     */
    private void updateLoadingProgress(boolean show, int current, int total) {
        LogUtils.debug(logTag, "show :" + show + ",curindex:" + current + ",fileTotalSize:" + total);
        if (show) {
            if (current == 1) {
                mViewModel.getShareTxtLiveDataAlt().postValue(true);
            }
            mViewModel.getTypeStatisticsLiveData().postValue(new Pair(current, total));
        } else {
            mViewModel.getShareTxtLiveDataAlt().postValue(false);
        }
    }

    /**
     * Zero before the first list arrives and after onDestroy clears it.
     */
    private int getFileCount() {
        return scanFileList != null ? scanFileList.size() : 0;
    }

    /**
     * Bottom margin of the bottom menus on pads
     */
    private void updateBottomMenuMargin() {
        // Pads only: both bottom menus get the bottom margin for the current orientation from the
        // pad dimension table, and their other sides are passed the fixed value used below.
        if (!isPad) {
            return;
        }
        int bottomMargin;
        if (isLandScape()) {
            bottomMargin = PadDimenManager.INSTANCE.getDimensionPixelSize(R.id.pad_dimen_bottom_menu_bottom_margin, true);
        } else {
            bottomMargin = PadDimenManager.INSTANCE.getDimensionPixelSize(R.id.pad_dimen_bottom_menu_bottom_margin, false);
        }
        ViewUtils.setMargins(docBottomMenu, -99998, -99998,
                -99998, bottomMargin);
        ViewUtils.setMargins(selectModeBottomMenu, -99998, -99998,
                -99998, bottomMargin);
    }

    enum ExtractType {
        PPT,
        EXCEL,
        TEXT
    }

    @Override
    protected boolean isNeedTopPadding() {
        return false;
    }

    @Override
    public int getHorizontalPadding() {
        // 16 dp horizontal padding, converted to pixels.
        return DensityUtils.INSTANCE.dp2px(16f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_file_list;
    }

    /**
     * Runs on the main thread. "update_doc_picture_list", matched ignoring case, only redraws the
     * current list. "update_scan_file_data" asks the view model to reload the folder's files.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void updateDatas(EventMessage message) {
        if (message != null) {
            LogUtils.debug(logTag, "updateDatas " + message.getType());
        }
        if ("update_doc_picture_list".equalsIgnoreCase(message.getType())) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("update_scan_file_data", message.getType())) {
            mViewModel.refreshFolderFiles(folder);
        }
    }

    /**
     * 重新扫描
     */
    public void addPictures() {
        // Opens the camera with the room left under the type's limit: certificates count pictures
        // through CardScanHelper against 99; doc_ppt, hand_write_erase, recognize and table allow
        // 30 entries; other types allow 99. For example, a PPT folder with 28 entries allows 2
        // more. At the limit a toast shows instead.
        if (scanFileList != null) {
            if ("certificate".equals(documentType)) {
                int count = CardScanHelper.countPictures(scanFileList);
                if (count < 99) {
                    openRescanCamera(99 - count);
                } else {
                    ToastUtils.showShort(
                            String.format(getString(R.string.picture_is_max_tips), 99));
                }
            } else if ("doc_ppt".equals(documentType)) {
                if (scanFileList.size() < 30) {
                    openRescanCamera(30 - scanFileList.size());
                } else {
                    ToastUtils.showShort(
                            String.format(getString(R.string.picture_is_max_tips), 30));
                }
            } else if ("hand_write_erase".equals(documentType)) {
                if (scanFileList.size() < 30) {
                    openRescanCamera(30 - scanFileList.size());
                } else {
                    ToastUtils.showShort(
                            String.format(getString(R.string.picture_is_max_tips), 30));
                }
            } else if (("recognize".equals(documentType))
                    || ("table".equals(documentType))) {
                if (scanFileList.size() < 30) {
                    openRescanCamera(30 - scanFileList.size());
                } else {
                    ToastUtils.showShort(
                            String.format(getString(R.string.picture_is_max_tips), 30));
                }
            } else {
                if (scanFileList.size() < 99) {
                    openRescanCamera(99 - scanFileList.size());
                } else {
                    ToastUtils.showShort(String.format(getString(R.string.picture_is_max_tips), 99));
                }
            }
        }
    }

    /**
     * Marks the statistics origin and add type, then opens the rescan camera with the current
     * files and the number of photos still allowed.
     */
    private void openRescanCamera(int number) {
        StatisticsReporter.setFrom("3");
        StatisticsReporter.setAddType(4);
        Router.with()
                .hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                .putString("type", "type_add")
                .putString("document_type", documentType)
                .putString("from_activity_path", "scan_file_list_activity")
                .putInt("document_position", 2)
                .putParcelableArrayList("path_data_list", scanFileList.getAll())
                .putInt("number_of_photos_allowed", number)
                .forward();
    }

    /**
     * Collects the clicked entry's pages into selectedPaths, then starts the detail page for a
     * result with request code 2. With the single-image flag, the page list and the positions
     * refer to the clicked entry's pages only; otherwise they refer to all files. The Intent is
     * limited to one package so only that app's page resolves it.
     */
    private void openDetailActivity(int position, String activityName, String fileType, boolean handleRetry) {

        ScanFile scanFile = scanFileList.getItem(position);
        ArrayList<ScanFile> allFiles = scanFileList.getAll();
        String pageId = getPageIdForFolder(folder);

        // Only pass the pages of the clicked item to the recognition result page when retrying
        int singleImageFlag = (TextUtils.equals(activityName, ACTIVITY_FN_RECOGNITION_RESULT)
                && handleRetry) ? 1 : 0;

        if (selectedPaths == null) {
            selectedPaths = new ArrayList<ScanFile>();
        }
        selectedPaths.clear();
        selectedPaths.addAll(scanFileList.get(position));

        Intent jumpIntent = new Intent(activityName);
        jumpIntent.setPackage("com.vivo.vtouch");
        jumpIntent.putExtra("type", fileType);
        jumpIntent.putExtra("retake_pos",  singleImageFlag == 1
                                ? selectedPaths.indexOf(scanFile) : allFiles.indexOf(scanFile));
        jumpIntent.putExtra("page_id", pageId);
        jumpIntent.putExtra("current_position", singleImageFlag == 1
                                ? selectedPaths.indexOf(scanFile) : allFiles.indexOf(scanFile));
        jumpIntent.putExtra("folder", folder);
        jumpIntent.putExtra("document_type", documentType);
        jumpIntent.putExtra("from_activity_path_to_recognize", "scan_file_list_activity");
        jumpIntent.putParcelableArrayListExtra("path_data_list", singleImageFlag == 1
                                ? selectedPaths : allFiles);
        jumpIntent.putExtra("from_detail_retry", fromDetailRetry);
        startActivityForResult(jumpIntent, 2);
        fromDetailRetry = false;
    }

    /**
     * Without a source page id, recognize and table folders get their scan-result page ids, and
     * other types get an empty id. With a source page id from either known text-recognition view,
     * recognize and table map to that view's id, and other types keep the source id. Any other
     * source gives an empty id. A null folder also gives an empty id.
     */
    private String getPageIdForFolder(Folder folder) {
        String pageId = "";
        if (folder == null) {
            LogUtils.warn(logTag, "folder is null");
            return pageId;
        }
        String fileType = folder.getType();
        if (TextUtils.isEmpty(sourcePageId)) {
            if ("recognize".equals(fileType)) {
                pageId = getString(R.string.vcode_page_scanres_textrec);
            } else if ("table".equals(fileType)) {
                pageId = getString(R.string.vcode_page_scanres_tablerec);
            }
        } else {
            if (sourcePageId.equals(getString(R.string.vcode_page_fscan_fview_textrec))) {
                if ("recognize".equals(fileType)) {
                    pageId = getString(R.string.vcode_page_fscan_fview_textrec);
                } else if ("table".equals(fileType)) {
                    pageId = getString(R.string.vcode_page_fscan_fview_tablerec);
                } else {
                    pageId = sourcePageId;
                }
            } else if (sourcePageId.equals(getString(R.string.vcode_page_farch_fview_textrec))) {
                if ("recognize".equals(fileType)) {
                    pageId = getString(R.string.vcode_page_farch_fview_textrec);
                } else if ("table".equals(fileType)) {
                    pageId = getString(R.string.vcode_page_farch_fview_tablerec);
                } else {
                    pageId = sourcePageId;
                }
            }
        }
        return pageId;
    }

    /**
     * A null or empty list routes nowhere. The first photo's type is sent as the document type,
     * mode is the route path, and a random request code is used for the route.
     */
    private void routeToRecognize(ArrayList<ScanFile> photos, String mode) {
        if (photos == null) {
            return;
        }
        if (photos.isEmpty()) {
            return;
        }
        String documentsType = photos.get(0).getDocumentType();
        Router.with(this)
                .host("file")
                .path(mode)
                .putString("document_type", documentsType)
                .putString("type", "type_default")
                .putString("from_activity_path_to_recognize", "scan/main")
                .putParcelableArrayList("path_data_list", photos)
                .requestCodeRandom()
                .forward();
    }
}
