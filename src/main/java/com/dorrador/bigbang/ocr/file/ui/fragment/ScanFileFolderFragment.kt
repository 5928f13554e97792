/*
 * Shows one scan-file folder as a list or grid of subfolders and files under a breadcrumb path,
 * and lets the user add, filter, sort, select, rename, copy, move, delete and export items.
 * ScanFileFolderViewModel holds the directory stack, sort mode, filter list and grid flag.
 * initObserver feeds its LiveData into the folder and file adapters owned by AdapterHelper, and
 * their submit callbacks report counts back so dataSizeLiveData can drive the empty view and menu
 * state. Selection lives in the adapters and returns through onSelectCountUpdate, which swaps the
 * bottom bars. Export runs from loadExportData to an ExportDialog, with results coming back
 * through exportCallback.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.PathInterpolator
import android.widget.CheckedTextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.ReflectUtils
import com.torviria.widget.blank.VBlankView
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.BottomBarUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.SystemBarUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.events.ScanFolderJumpEvent
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseFragment2
import com.dorrador.bigbang.ocr.common.ui.views.Directory
import com.dorrador.bigbang.ocr.common.utils.AppVersionUtils
import com.dorrador.bigbang.ocr.common.utils.ClickGuard
import com.dorrador.bigbang.ocr.common.utils.ShootTipsUtils
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.bean.ExtraEntranceBean
import com.dorrador.bigbang.ocr.file.databinding.ScanFileFolderFragmentBinding
import com.dorrador.bigbang.ocr.file.manager.DirectoryTreeManager
import com.dorrador.bigbang.ocr.file.ui.adapter.AdapterHelper
import com.dorrador.bigbang.ocr.file.ui.dialog.FileActionDialogHelper
import com.dorrador.bigbang.ocr.file.ui.dialog.FileFilterDialog
import com.dorrador.bigbang.ocr.file.ui.view.MainFileItemDecoration
import com.dorrador.bigbang.ocr.file.utils.ExportDialog
import com.dorrador.bigbang.ocr.file.utils.FastScrollerHelper
import com.dorrador.bigbang.ocr.file.utils.FileCacheManager
import com.dorrador.bigbang.ocr.file.utils.FileOpenUtils
import com.dorrador.bigbang.ocr.file.viewmodel.BaseFileMainViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.ScanFileFolderViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.SortMode
import com.dorrador.bigbang.ocr.file.views.FolderEditDialog
import com.xiaojinzi.component.impl.Router
import j7.LoadingDialog
import j7.LoadingDialogFactory
import java.io.File
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import l7.FileNameUtils
import m7.FileTransformManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q8.DocTypeMapper
import q8.ReportManager
import q8.StatisticsReporter
import ke.EventBusHelper
import a8.PreferenceHelper

/**
 * Implements the listener interfaces of AdapterHelper, FileFilterDialog and
 * FileActionDialogHelper, plus View.OnClickListener, so item taps, selection counts, filter
 * results and folder actions from those helpers all come back to this fragment. It then forwards
 * them to the view model, to navigation or to the Router.
 */
class ScanFileFolderFragment : BaseFragment2<ScanFileFolderViewModel>(),
    AdapterHelper.AdapterHelperListener, FileFilterDialog.FilterListener,
    FileActionDialogHelper.FileActionListener, View.OnClickListener {

    companion object {
        private const val TAG = "ScanFileFolderFragment"
    }

    /**
     * Assigned in createView. It is never cleared, so any access before createView throws
     * UninitializedPropertyAccessException, while access after onDestroyView still reaches the old
     * views.
     */
    lateinit var mBinding: ScanFileFolderFragmentBinding
    /**
     * Stays null until initRecyclerView runs, which is why every observer and callback reaches the
     * adapters through a null check or a safe call. Emissions that arrive before then are dropped.
     */
    private var adapterHelper: AdapterHelper? = null
    /**
     * Created in initView with this fragment as its listener. It shows the rename, delete,
     * new-folder and copy/move dialogs and reports the results back through the FileActionListener
     * overrides.
     */
    private var folderOperationHelper: FileActionDialogHelper? = null
    /**
     * Set by showExportDialogUi for each export. onPdfExported and onDestroyView clear it, and the
     * cancel paths of progressDialog and SaveLoadingCancelCallback mark it cancelled through this
     * reference.
     */
    private var exportHelper: ExportDialog? = null
    /**
     * Created once by showProgressDialog and then reused for later image exports. Dismissing it
     * does not clear the reference; only onDestroy sets it to null.
     */
    private var progressDialog: LoadingDialog? = null
    /**
     * A null value means no save dialog is up. onLoadingChanged creates a dialog only while this
     * is null. The success paths clear it after a 200 ms delay, while onFinished, the cancel
     * callback and onDestroy clear it at once.
     */
    private var saveLoadingDialog: SaveLoadingDialogFragment? = null
    /**
     * Holds the theme that was last applied. onResume and onConfigurationChanged compare it with
     * the current mode so the adapters, icons and dialogs are re-themed only when the mode has
     * actually changed.
     */
    private var isNightMode = false
    /**
     * The three dialog references are kept so that an open dialog can be dismissed before a new
     * one is built, when the theme changes, and when the view is destroyed.
     */
    private var filterDialog: VDialog? = null
    private var sortDialog: VDialog? = null
    private var styleDialog: VDialog? = null
    /**
     * Both ids are returned by addMenuItem in initToolbar and stay 0 until then. Menu clicks are
     * matched against them, and the theme refresh uses them to update the icons.
     */
    private var searchMenuId: Int = 0
    private var chooseMenuId: Int = 0
    private var fastScroller: FastScrollerHelper? = null
    /**
     * Records which bottom bar is showing: true means the selection bar. enterChooseFileMode
     * switches bars only when the requested state differs from this flag, so repeated selection
     * updates do not re-run the show/hide animation helpers.
     */
    private var isChooseFileMode = false
    /**
     * One map instance is reused for every click report. clearEventParams empties it and hands
     * back the same object instead of allocating a new one.
     */
    private var eventParams: HashMap<String, String> = HashMap() // 上报通用参数
    /**
     * Holds the filter keys most recently passed to onFilterDataChanges. The file and folder tap
     * handlers read it to decide whether a tap counts as filtered browsing.
     */
    private var filterList = emptyList<String>()
    /**
     * First read from the fragment arguments. The directories observer then overwrites it with the
     * id of the last breadcrumb entry, and openCamera passes it on so the camera screen knows the
     * target folder.
     */
    var currentFolderId = ""
        private set
    private val pathInterpolator by lazy { PathInterpolator(0.2f, 0f, 0.1f, 1f) }
    /**
     * Set back to true by enterSelectMode, and by updateSelectionTitle whenever the selected count
     * differs from the total. It is set to false only when every item is selected.
     */
    private var selectAllPending = true // 标记“全选/取消全选”状态，用于按钮文字与行为切换
    /**
     * The same instance is added in initRecyclerView and removed in onDestroyView. Removal only
     * works if the reference stays identical, so it is held as a val.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {}
    /**
     * Receives export events from the view model's export methods. Every callback that touches
     * views goes through activity?.runOnUiThread, so when the fragment is detached the UI work is
     * skipped rather than run on a missing activity.
     */
    private val exportCallback = object : BaseFileMainViewModel.ExportCallback {
        override fun onErrorMessage(message: String) {
            activity?.runOnUiThread {
                ToastUtils.show(message)
            }
        }

        override fun onPrint(path: String) {
            // The PDF is opened only when the path names an existing regular file. A directory or
            // a missing path only writes an error log.
            if (File(path).isFile) {
                activity?.runOnUiThread {
                    FileOpenUtils.openFile(
                        File(path),
                        this@ScanFileFolderFragment.activity,
                        "application/pdf"
                    )
                }
            } else {
                LogUtils.e(
                    TAG,
                    "print file is not a file"
                )
            }
        }

        override fun onLoadingChanged(loading: Boolean) {
            activity?.runOnUiThread {
                // A dialog is created only when none exists. While one is already showing, a later
                // call does nothing, so the loading flag only affects the first dialog built for
                // an export. The dialog is added through showDialogFragment with an empty tag.
                if (saveLoadingDialog == null) {
                    saveLoadingDialog = SaveLoadingDialogFragment(
                        0,
                        SaveLoadingCancelCallback(this@ScanFileFolderFragment),
                        loading
                    )
                    saveLoadingDialog?.let {
                        showDialogFragment(it, "")
                    }
                }
            }
        }

        override fun onProgress(current: Int, total: Int) {
            activity?.runOnUiThread {
                // The division is done in float so that small fractions do not round down to 0.
                // For example, current 3 of total 12 gives 0.25 × 100 = 25.
                val progress = (current.toFloat() / total * 100).toInt()
                saveLoadingDialog?.setProgress(progress)
            }
        }

        override fun onSuccess(pdfFilePath: String) {
            activity?.runOnUiThread {
                saveLoadingDialog?.completeProgress()
                // The dialog first shows completion, and it is dismissed and cleared only 200 ms
                // later. Until that runnable runs, saveLoadingDialog stays non-null, so a new
                // onLoadingChanged in that window creates no dialog.
                mBinding.root.postDelayed({
                    saveLoadingDialog?.dismissAllowingStateLoss()
                    saveLoadingDialog = null
                }, 200)
                // The saved-file handling runs right away and does not wait for the 200 ms
                // dismissal.
                onPdfExported(pdfFilePath)
            }
        }

        override fun onFinished() {
            activity?.runOnUiThread {
                // Unlike the success paths, this path closes the dialog at once, with no
                // completion step and no delay.
                saveLoadingDialog?.dismissAllowingStateLoss()
                saveLoadingDialog = null
            }
        }

        // Works like onSuccess but for several output files. The difference is that exportHelper
        // stays set afterwards, because onFilesExported does not clear it.
        override fun onFilesReady(pdfFilePaths: List<String>) {
            activity?.runOnUiThread {
                saveLoadingDialog?.completeProgress()
                mBinding.root.postDelayed({
                    saveLoadingDialog?.dismissAllowingStateLoss()
                    saveLoadingDialog = null
                }, 200)
                onFilesExported(pdfFilePaths)
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates the view binding and keeps it in mBinding before anything else in the fragment
        // touches the views.
        mBinding = ScanFileFolderFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initArguments(args: Bundle?) {
        // When args is null, the safe call yields null and toString turns it into the text "null",
        // not an empty string. An empty string results only when a bundle exists but has no entry
        // for the key.
        currentFolderId = args?.getString("foler_fragment_folder_id", "").toString()
    }

    override fun initView() {
        // The current theme is captured before the adapters are built, because initRecyclerView
        // passes it into AdapterHelper.
        isNightMode = DeviceUtils.isNightMode()
        // The shared directory tree is reset each time the view is built, so state from an earlier
        // folder screen is not carried over.
        DirectoryTreeManager.getInstance().reset()
        // The bottom menus must exist before onFilterDataChanges runs, because
        // updateFilterMenuIcon reads entry 2 of the normal bar's listMenu.
        initVLinearMenuView()
        folderOperationHelper = FileActionDialogHelper(this)
        mBinding.directoryLayout.visibility = if (isHomeMode()) View.GONE else View.VISIBLE
        FontUtils.setTypeface(mBinding.tvHomeFragment, FontUtils.getMediumWeight())
        // At this point adapterHelper is still null. This call therefore only records the filter
        // list, updates the view model and sets the filter icon; initRecyclerView then applies
        // viewModel.filterInfoList to both adapters itself.
        onFilterDataChanges(viewModel.filterInfoList)
        viewModel.loadData()
        initRecyclerView()
        initToolbar()
        updateDecorationsForOrientation()
        bindToolbarClicks()
        updateTitleTextSize()
        // Runs after initRecyclerView so that both adapters exist when their night flags are set.
        // It also sets the bottom bar colours for the theme at start-up.
        applyNightMode(NightModeUtils.isNightMode())
    }

    override fun initObserver() {
        // The breadcrumb list passed in by the caller; it may be null when no "dirs" entry was
        // supplied. initDirectories receives it as-is.
        val dirs = arguments?.getParcelableArrayList<Directory>("dirs")
        viewModel.initDirectories(dirs)
        viewModel.folderListLiveData.observe(viewLifecycleOwner) { list ->
            val sortedList = viewModel.sortFolderList(isHomeMode(), list.toMutableList())
            val helper = adapterHelper
            if (helper != null) {
                // The callback runs after the adapter has committed the new list. Because of that,
                // the folder and item counts reported to updateDataSize match what is actually on
                // screen.
                helper.folderAdapter.submitList(sortedList) {
                    viewModel.updateDataSize(
                        folderCount = helper.folderAdapter.folderCount,
                        folderItemCount = helper.folderAdapter.itemCount
                    )
                }
            }
        }
        viewModel.directoriesLiveData.observe(viewLifecycleOwner) {
            // More than one entry means the user is inside a subfolder. With only the root entry
            // the breadcrumb row is hidden. With the root and one child, the breadcrumb is shown
            // and the toolbar title becomes the child's name.
            if (viewModel.directories.size > 1) {
                mBinding.directoryView.setDirectories(viewModel.directories)
                mBinding.directoryLayout.visibility = View.VISIBLE
                mBinding.toolbar.setTitle(viewModel.directories.lastOrNull()?.name)
                mBinding.toolbar.contentDescription = viewModel.directories.lastOrNull()?.name
            } else {
                mBinding.directoryLayout.visibility = View.GONE
            }
            // An empty directory list leaves currentFolderId unchanged. Otherwise it follows the
            // deepest entry, which is where the camera and new-folder actions will put their
            // results.
            viewModel.directories.lastOrNull()?.id?.let { folderId ->
                LogUtils.i(TAG, "currentFolderId : $folderId ")
                currentFolderId = folderId
            }
        }
        viewModel.fileListLiveData.observe(viewLifecycleOwner) { list ->
            val helper = adapterHelper
            if (helper != null) {
                // Mirrors the folder observer. The file counts are reported only after the diff
                // has been applied.
                helper.fileAdapter.submitList(list) {
                    viewModel.updateDataSize(
                        fileCount = helper.fileAdapter.fileCount,
                        fileItemCount = helper.fileAdapter.itemCount
                    )
                }
            }
        }
        viewModel.dataSizeLiveData.observe(viewLifecycleOwner) { dataSize ->
            var hasData = false
            // When both counts are zero, the empty view is shown and the list is hidden. For
            // example, 0 folders and 0 files shows the empty view, while 0 folders and 2 files
            // shows the list.
            updateEmptyView(dataSize.folderCount + dataSize.fileCount == 0, dataSize.originCount == 0)
            if (dataSize.folderCount + dataSize.fileCount != 0) {
                hasData = true
            }
            // The choose menu item and listMenu entries 3 and 4 follow the same rule as the
            // lambdas given to the sort and style menus: they are enabled only when at least one
            // folder or file is shown.
            mBinding.toolbar.setMenuItemVisibility(chooseMenuId, hasData)
            setMenuEnabled(mBinding.normalBottomLayout.listMenu[3] as Menu, hasData)
            setMenuEnabled(mBinding.normalBottomLayout.listMenu[4] as Menu, hasData)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { }
        // Switching style changes the layout of every row, so both adapters are fully rebound
        // instead of being diffed.
        viewModel.gridStyleLiveData.observe(viewLifecycleOwner) { isGrid ->
            adapterHelper?.let {
                it.fileAdapter.setGridStyle(isGrid)
                it.fileAdapter.notifyDataSetChanged()
                it.folderAdapter.setGridStyle(isGrid)
                it.folderAdapter.notifyDataSetChanged()
            }
        }
        // Only a true value ends selection. Each adapter is told to exit only if it is currently
        // in select mode.
        viewModel.exitSelectLiveData.observe(viewLifecycleOwner) { exit ->
            if (exit) {
                if (isFileSelecting()) {
                    adapterHelper?.fileAdapter?.exitSelectMode()
                }
                if (isFolderSelecting()) {
                    adapterHelper?.folderAdapter?.exitSelectMode()
                }
            }
        }
    }

    private fun updateTitleTextSize() {
        mBinding.directoryView.refreshTextSize()
        // The title size is recomputed from a 12 sp base through TextSizeUtils.
        // onConfigurationChanged calls this again so the size follows font-scale changes.
        mBinding.tvHomeFragment.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextSizeUtils.getFitTextSize(mContext, DensityUtils.sp2px(12F), 7, true)
        )
    }

    private fun initRecyclerView() {
        // The fast scroller is attached to the RecyclerView first. Whether it is enabled is then
        // decided by fold state and orientation in updateFastScrollerVisibility.
        val scroller = FastScrollerHelper(mContext, mBinding.rv)
        fastScroller = scroller
        scroller.attach()
        updateFastScrollerVisibility()
        val adapterHelper = AdapterHelper(
            mContext, this,
            isHomeMode(), isFirstFoldScreen(), isNightMode, isPad(), isLandScape()
        )
        this.adapterHelper = adapterHelper
        // The file adapter gets the stored filter before any list is submitted, so the first data
        // shown is already filtered.
        adapterHelper.fileAdapter.setFilterInfo(viewModel.filterInfoList, null)
        adapterHelper.updateFoldScreen(isFirstFoldScreen())
        val gridLayoutManager =
            GridLayoutManager(mBinding.root.context, AdapterHelper.getSpanCount())
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The live grid flag is read on every call, so a style switch needs no new lookup. In
            // grid mode, view type 31 takes 1 of getSpanCount() cells. Every other type, and every
            // item in list mode, spans the full row. With a span count of 4, for example, four
            // type-31 items share a row.
            override fun getSpanSize(position: Int): Int {
                // 宫格模式下文件项占一格，其余整行
                return if (viewModel.gridStyleLiveData.value == true &&
                    adapterHelper.concatAdapter.getItemViewType(position) == 31
                ) {
                    1
                } else {
                    AdapterHelper.getSpanCount()
                }
            }
        }
        // A null grid flag counts as list style, for both adapters.
        adapterHelper.fileAdapter.setGridStyle(viewModel.gridStyleLiveData.value ?: false)
        adapterHelper.folderAdapter.setGridStyle(viewModel.gridStyleLiveData.value ?: false)
        adapterHelper.folderAdapter.setFilterInfo(viewModel.filterInfoList, false)
        mBinding.rv.addOnScrollListener(scrollListener)
        // Clearing the animator turns off the RecyclerView's default insert, remove and change
        // animations for submitList and notifyDataSetChanged.
        mBinding.rv.itemAnimator = null
        mBinding.rv.layoutManager = gridLayoutManager
        // The shared pool keeps up to 30 recycled views of type 31 and 10 of type 32, and up to 30
        // off-screen views are cached. This lets a scroll back rebind those views instead of
        // inflating new ones.
        mBinding.rv.recycledViewPool.setMaxRecycledViews(31, 30)
        mBinding.rv.recycledViewPool.setMaxRecycledViews(32, 10)
        mBinding.rv.setItemViewCacheSize(30)
        mBinding.rv.addItemDecoration(
            MainFileItemDecoration(
                isFirstFoldScreen(), isPad(), isLandScape()
            )
        )
        // The concat adapter is set last, after the layout manager, span lookup and decoration are
        // in place. The first layout therefore already uses them.
        mBinding.rv.adapter = adapterHelper.concatAdapter
    }

    private fun initToolbar() {
        mBinding.toolbar.setNavigationIcon(3859)
        // The returned ids are kept in fields because the click handler and the theme refresh in
        // onResume and onConfigurationChanged need them.
        searchMenuId =
            mBinding.toolbar.addMenuItem(3873)
        mBinding.toolbar.setMenuItemContentDescription(searchMenuId, ResourceUtils.getString(R.string.vision_search_for))
        chooseMenuId =
            mBinding.toolbar.addMenuItem(3878)
        mBinding.toolbar.setMenuItemContentDescription(chooseMenuId, ResourceUtils.getString(R.string.selector_easy_photos))
        mBinding.toolbar.setMaxLines(1)
        mBinding.toolbar.setRightButtonText(ResourceUtils.getString(R.string.cancel))
        mBinding.toolbar.setMenuItemClickListener { menuItem ->
            onToolbarMenuItemClick(this, menuItem)
        }

        mBinding.toolbar.setLeftButtonClickListener {
            onLeftButtonClick(this)
        }

        mBinding.toolbar.setRightButtonClickListener {
            // Cancelling ends selection in both adapters. The toolbar description is then set back
            // to the current folder's name, because entering select mode had replaced it.
            LogUtils.d(TAG, "toolbar right button click")
            cancelSelection()
            mBinding.toolbar.contentDescription = viewModel.directories.lastOrNull()?.name
        }

        mBinding.toolbar.setNavigationOnClickListener {
            onNavigationClick(this)
        }
        mBinding.toolbar.setNavigationContentDescription(getString(R.string.cm_description_back))
    }

    /**
     * Returns true even when a tap is dropped, so the toolbar always treats the event as consumed.
     * Taps for which ClickGuard.isFastClick reports true, keyed by the item id with a 500 ms
     * window, are ignored.
     */
    private fun onToolbarMenuItemClick(
        scanFileFolderFragment: ScanFileFolderFragment,
        menuItem: MenuItem
    ): Boolean {
        val itemId = menuItem.itemId

        if (!ClickGuard.isFastClick(500L, itemId.toString())) {

            LogUtils.d(TAG, "toolbar menuItem click item id :$itemId")
            when (itemId) {
                scanFileFolderFragment.searchMenuId -> {
                    scanFileFolderFragment.openSearch()
                }
                scanFileFolderFragment.chooseMenuId -> {
                    // The toolbar is put into edit mode first, and then chooseFile puts both
                    // adapters into select mode with no item preselected.
                    scanFileFolderFragment.enterSelectMode()
                    scanFileFolderFragment.chooseFile()
                }
            }
        }
        return true
    }

    private fun onLeftButtonClick(scanFileFolderFragment: ScanFileFolderFragment) {
        // One button does two jobs. selectAllPending, kept in step by updateSelectionTitle,
        // decides whether the tap selects everything or clears the selection.
        if (scanFileFolderFragment.selectAllPending) {
            scanFileFolderFragment.selectAllItems()
        } else {
            scanFileFolderFragment.cancelAllSelection()
        }
    }

    private fun onNavigationClick(scanFileFolderFragment: ScanFileFolderFragment) {
        // Goes up one directory inside this screen, or leaves the screen when already at the top
        // level; see dismissAllAndClear.
        scanFileFolderFragment.dismissAllAndClear()
    }

    private fun bindToolbarClicks() {
        mBinding.tvHomeFragment.setOnClickListener(this)
    }

    /**
     * Builds the normal bar with five actions keyed 0 to 4 (add, new folder, filter, sort, style)
     * and the selection bar with five (share, rename, copy, move, delete). Each bar's click
     * listener dispatches on the menu's key.
     */
    private fun initVLinearMenuView() {
        mBinding.normalBottomLayout.I(mContext.getDrawable(R.drawable.svg_file_add_button), mContext.getString(R.string.add_photo), 0)
        mBinding.normalBottomLayout.I(mContext.getDrawable(R.drawable.svg_file_new_folder), mContext.getString(R.string.new_folder), 1)
        mBinding.normalBottomLayout.I(mContext.getDrawable(R.drawable.ic_filter_0), mContext.getString(R.string.file_filter_tittle), 2)
        val sortMenu = Menu(ResourceUtils.getDrawable(R.drawable.svg_file_sort), mContext.getString(R.string.file_sort_tittle), 3)
        sortMenu.C { menu ->
            LogUtils2.debug(TAG, "mMenuSort inflating finished!!!!")
            // dataSizeLiveData may still be null before the first count arrives. In that case the
            // menu keeps its initial state until the dataSize observer sets it.
            viewModel.dataSizeLiveData.value?.let {
                setMenuEnabled(menu, it.folderCount + it.fileCount != 0)
            }
        }
        mBinding.normalBottomLayout.J(sortMenu)
        val styleMenu = Menu(ResourceUtils.getDrawable(R.drawable.ic_style_grid), mContext.getString(R.string.data_view_style), 4)
        styleMenu.C { menu ->
            LogUtils2.debug(TAG, "menuView inflating finished!!!!")
            viewModel.dataSizeLiveData.value?.let {
                setMenuEnabled(menu, it.folderCount + it.fileCount != 0)
            }
        }
        mBinding.normalBottomLayout.J(styleMenu)
        mBinding.normalBottomLayout.setMode(3)
        mBinding.normalBottomLayout.t0(object : VLinearMenuView.k_2 {
            override fun e(menu: Menu?) {
                // Taps for which ClickGuard.isFastDoubleClick reports true within 100 ms are
                // dropped before any branch runs.
                if (ClickGuard.isFastDoubleClick(100L)) {
                    return
                }
                when (menu?.l()) {
                    0 -> {
                        LogUtils.i(TAG, "ScnFileFolderFragment click add scan file")
                        openCamera()
                    }
                    1 -> {
                        LogUtils.i(TAG, "ScnFileFolderFragment click tv_add_folder")
                        ReportManager.getInstance().reportClick("mkdir")
                        // A folder can only be created when there is a current directory. With an
                        // empty breadcrumb list nothing happens apart from the click report.
                        val folderId = viewModel.directories.lastOrNull()?.id
                        if (folderId != null) {
                            folderOperationHelper?.showNewFolderDialog(
                                activity,
                                folderId,
                                adapterHelper?.folderAdapter?.folderList
                            )
                        }
                    }
                    2 -> {
                        LogUtils.i(TAG, "ScnFileFolderFragment tvFilter")
                        ReportManager.getInstance().reportClick("filtrate")
                        // Filter, sort and style are all ignored while either adapter is in select
                        // mode. This keeps a selection from being reordered or hidden under the
                        // user.
                        if (isFileSelecting()) {
                            return
                        }
                        if (isFolderSelecting()) {
                            return
                        }
                        showFilterDialog()
                    }
                    3 -> {
                        LogUtils.i(TAG, "ScnFileFolderFragment click tvSort")
                        ReportManager.getInstance().reportClick("sort")
                        if (isFileSelecting()) {
                            return
                        }
                        if (isFolderSelecting()) {
                            return
                        }
                        if (activity != null) {
                            // Any sort dialog still open is closed before a new one replaces the
                            // reference. Without this, the old dialog could no longer be reached
                            // to dismiss it.
                            if (sortDialog?.isShowing == true) {
                                sortDialog?.dismiss()
                            }
                            val items = arrayOf(
                                getString(R.string.file_sort_by_time_desc_dialog),
                                getString(R.string.file_sort_by_time_asc_dialog),
                                getString(R.string.file_sort_by_name_from_a_to_z),
                                getString(R.string.file_sort_by_name_from_z_to_a)
                            )
                            // The item order must match getSortModeIndex, which returns 0 to 3 in
                            // the same order, so the current mode appears checked. A choice takes
                            // effect at once, and the dialog then closes through a timer task.
                            sortDialog = VDialogBuilder(activity, -1)
                                .setTitle(mContext.getString(R.string.file_sort_tittle))
                                .setSingleChoiceItems(items, getSortModeIndex()) { dialog: DialogInterface, which: Int ->
                                    when (which) {
                                        0 -> {
                                            ReportManager.getInstance().reportSort("no")
                                            setSortMode(SortMode.TIME_DESC)
                                            reportSortClick("timeasc")
                                        }
                                        1 -> {
                                            ReportManager.getInstance().reportSort("on")
                                            setSortMode(SortMode.TIME_ASC)
                                            reportSortClick("timedesc")
                                        }
                                        2 -> {
                                            ReportManager.getInstance().reportSort("az")
                                            setSortMode(SortMode.NAME_ASC)
                                            reportSortClick("nameasc")
                                        }
                                        3 -> {
                                            ReportManager.getInstance().reportSort("za")
                                            setSortMode(SortMode.NAME_DESC)
                                            reportSortClick("namedesc")
                                        }
                                    }
                                    // The timer fires once after 200 ms, on the Timer's own
                                    // thread, and dismisses the dialog. This lets the new check
                                    // mark be seen before the dialog closes.
                                    Timer().schedule(DismissDialogTask(dialog), 200L)
                                }
                                .setNegativeButton(mContext.getString(R.string.cancel)) { dialog: DialogInterface, _: Int ->
                                    dialog.dismiss()
                                }
                                .create()
                            sortDialog?.setCanceledOnTouchOutside(true)
                            sortDialog?.show()
                            setReportPageId(getString(R.string.vcode_page_fm_sfile))
                            setReportPopupType("sort")
                            reportPageClick()
                        }
                    }
                    4 -> {
                        if (isFileSelecting()) {
                            return
                        }
                        if (isFolderSelecting()) {
                            return
                        }
                        LogUtils.i(TAG, "ScnFileFolderFragment tvDataStyle")
                        if (activity != null) {
                            if (styleDialog?.isShowing == true) {
                                styleDialog?.dismiss()
                            }
                            val items = arrayOf(
                                getString(R.string.data_view_style_list),
                                getString(R.string.data_view_style_grid)
                            )
                            // The current style is preselected: index 1 when the grid flag is
                            // true, otherwise 0. The tapped item is identified by comparing its
                            // label with the list-style string.
                            styleDialog = VDialogBuilder(activity, -1)
                                .setTitle(mContext.getString(R.string.data_view_style))
                                .setSingleChoiceItems(
                                    items,
                                    if (viewModel.gridStyleLiveData.value == true) 1 else 0
                                ) { dialog: DialogInterface, which: Int ->
                                    if (items[which] == getString(R.string.data_view_style_list)) {
                                        setGridStyle(false)
                                    } else {
                                        setGridStyle(true)
                                    }
                                    Timer().schedule(DismissDialogTaskB(dialog), 200L)
                                }
                                .setNegativeButton(mContext.getString(R.string.cancel)) { dialog: DialogInterface, _: Int ->
                                    dialog.dismiss()
                                }
                                .create()
                            styleDialog?.setCanceledOnTouchOutside(true)
                            styleDialog?.show()
                            setReportPageId(getString(R.string.vcode_page_fm_sfile))
                            setReportPopupType("view")
                            reportPageClick()
                        }
                    }
                }
            }
        })
        mBinding.normalBottomLayout.V()
        mBinding.normalBottomLayout.setSeletedState(false)
        mBinding.normalBottomLayout.isClickable = true
        mBinding.chooseFileBottomLayout.I(mContext.getDrawable(R.drawable.svg_file_share_button), mContext.getString(R.string.save_and_share), 0)
        mBinding.chooseFileBottomLayout.I(mContext.getDrawable(R.drawable.svg_rename), mContext.getString(R.string.rename_text), 1)
        mBinding.chooseFileBottomLayout.I(mContext.getDrawable(R.drawable.svg_copy_all), mContext.getString(R.string.copy), 2)
        mBinding.chooseFileBottomLayout.I(mContext.getDrawable(R.drawable.svg_file_move_button), mContext.getString(R.string.move_text), 3)
        mBinding.chooseFileBottomLayout.I(mContext.getDrawable(R.drawable.svg_edit_delete), mContext.getString(R.string.delete_text), 4)
        mBinding.chooseFileBottomLayout.setMode(3)
        mBinding.chooseFileBottomLayout.t0(object : VLinearMenuView.k_2 {
            override fun e(menu: Menu?) {
                if (ClickGuard.isFastDoubleClick(100L)) {
                    return
                }
                when (menu?.l()) {
                    0 -> {
                        ReportManager.getInstance().reportClick("export")
                        LogUtils.i(TAG, "ScnFileFolderFragment bottomClick exprot")
                        // Export starts from the file adapter's selection only. When no file is
                        // selected, nothing happens.
                        val selectList = adapterHelper?.fileAdapter?.selectedItems
                        if (selectList.isNullOrEmpty()) {
                            return
                        }
                        viewModel.loadExportData(selectList) { scanFiles, scanFolderFiles, scanFilesMap ->
                            showExportDialog(scanFiles, scanFolderFiles, scanFilesMap)
                        }
                    }
                    1 -> {
                        ReportManager.getInstance().reportClick("rename")
                        LogUtils.i(TAG, "ScnFileFolderFragment bottomClick rename")
                        val selectedFiles = adapterHelper?.fileAdapter?.selectedItems
                        // Only the first selected file or folder is offered for rename. If both
                        // adapters have a selection, both rename dialogs are requested.
                        if (!selectedFiles.isNullOrEmpty()) {
                            setReportPageId(getString(R.string.vcode_page_fm_sfile))
                            reportPageClick()
                            folderOperationHelper?.showRenameDialog(
                                activity,
                                selectedFiles[0],
                                adapterHelper?.fileAdapter?.fileList
                            )
                        }
                        val selectedFolders = adapterHelper?.folderAdapter?.selectedItems
                        if (!selectedFolders.isNullOrEmpty()) {
                            folderOperationHelper?.showRenameDialog(
                                activity,
                                selectedFolders[0],
                                adapterHelper?.folderAdapter?.folderList
                            )
                        }
                    }
                    2 -> {
                        LogUtils.i(TAG, "ScnFileFolderFragment bottomClick copy")
                        // Copy and move both open the folder picker, passing the action type. The
                        // call that follows only reports the click.
                        openFolderMove("type_copy_folder")
                        copyFiles()
                    }
                    3 -> {
                        LogUtils.i(TAG, "ScnFileFolderFragment bottomClick move")
                        openFolderMove("type_move_folder")
                        moveFiles()
                    }
                    4 -> {
                        ReportManager.getInstance().reportClick("delete")
                        // Delete works on AdapterHelper.selectedFolders. The view lifecycle owner
                        // is passed so that the helper's work is bound to this view's lifetime.
                        folderOperationHelper?.showDeleteDialog(
                            activity,
                            adapterHelper?.selectedFolders,
                            viewLifecycleOwner
                        )
                    }
                }
            }
        })
        mBinding.chooseFileBottomLayout.V()
        mBinding.chooseFileBottomLayout.setSeletedState(false)
        mBinding.chooseFileBottomLayout.isClickable = true
        // WindowInsets.Type, which applyNavigationBarInsets uses, is only available from API 30.
        // Below that, neither bar gets an inset listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mBinding.normalBottomLayout.setOnApplyWindowInsetsListener { v, insets ->
                applyNavigationBarInsets(v, insets)
            }
            mBinding.chooseFileBottomLayout.setOnApplyWindowInsetsListener { v, insets ->
                applyNavigationBarInsets(v, insets)
            }
        }
    }

    // 底部操作栏的底部间距加上导航栏高度
    @RequiresApi(Build.VERSION_CODES.R)
    private fun applyNavigationBarInsets(v: View, insets: WindowInsets): WindowInsets {
        // Example: if dp2px(20) is 40 px and the navigation bar inset is 48 px, the bottom margin
        // becomes 88 px. When neither a navigation bar nor a taskbar is shown, only the 40 px is
        // used. The left, top and right margins are kept as they are.
        val navigationBarInsets = insets.getInsets(WindowInsets.Type.navigationBars())
        val left = (v.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        val top = (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val right = (v.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        ViewUtils.setMargins(
            v, left, top, right,
            DensityUtils.dp2px(20.0F) +
                (if (SystemBarUtils.hasNavigationBar() || SystemBarUtils.isTaskbarShown()) navigationBarInsets.bottom else 0)
        )
        // The insets are returned unchanged, so other views still receive the full navigation bar
        // inset.
        return insets
    }

    private fun updateEmptyView(showEmpty: Boolean, noOriginData: Boolean) {
        // The empty-state image is set on every call according to the current theme, so a theme
        // change between updates still shows the right artwork.
        VBlankView.e(mBinding.emptyView)
            .p(if (NightModeUtils.isNightMode()) R.drawable.no_file_amin_night else R.drawable.no_file_amin).a()

        if (showEmpty) {
            mBinding.emptyView.Z()
            mBinding.rv.visibility = View.GONE

        } else {
            mBinding.emptyView.N()
            mBinding.rv.visibility = View.VISIBLE
        }
    }

    private fun openSearch() {
        LogUtils.i(TAG, "toolBarViewOnClick iv_toolbar_search")
        ReportManager.getInstance().reportClick("search")

        val bundle = Bundle()
        val newDirs = ArrayList<Directory>()
        newDirs.addAll(viewModel.directories)
        // last() throws if the breadcrumb list is empty, so search needs at least one directory.
        // The search gets a copy of the full path plus the id of the deepest folder.
        bundle.putString("param_search_path", viewModel.directories.last().id)
        bundle.putString("search_tab_model", "scan_only")

        bundle.putParcelableArrayList("dirs", newDirs)

        // 更改状态栏颜色为搜索界面颜色
        activity?.window?.statusBarColor =
            this.context?.let { ContextCompat.getColor(it, R.color.search_status_bar_background) }
                ?: 0

        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.in_filesearch_fragment)
            .setExitAnim(R.anim.goto_filesearch_fragment)
            .setPopEnterAnim(R.anim.back_from_filesearch_fragment)
            .setPopExitAnim(R.anim.out_filesearch_fragment)
            .build()
        Navigation.findNavController(mBinding.root).navigate(R.id.fileSearchFragment, bundle, navOptions)
    }

    private fun openCamera() {
        StatisticsReporter.setEnterSource("1")
        DocTypeMapper.markTakePhoto()
        val folderId = currentFolderId
        // The shoot tip is turned off, both in ShootTipsUtils and in the stored preference, only
        // when tips are on and a target folder id is known.
        if (ShootTipsUtils.isShowShootTips() && !TextUtils.isEmpty(folderId)) {
            ShootTipsUtils.setShowShootTips(false)
            PreferenceHelper.getInstance().putBoolean("file_folder_take_shoot_tips", false)
        }
        val uri = Uri.parse("app://host.example/launcher").buildUpon()
            .appendQueryParameter("id", "hupo_document")
            .appendQueryParameter("business", "out_screen")
            .appendQueryParameter("default_mode", "office")
            .appendQueryParameter("default_sub_mode", "sub_word")
            .build()
        // The folder id is passed under the same key that initArguments reads, so the camera
        // screen receives the current folder.
        Router.with().hostAndPath("camerascan/camera")
            .putString("uri", uri.toString())
            .putString("foler_fragment_folder_id", folderId)
            .putString("document_type", "doc_scan")
            .putInt("document_position", 0)
            .putBoolean("is_exclude_from_recent", true)
            .forward()
    }

    fun exitSelectingOnBackPressed(): Boolean {
        var handled = false
        // The two adapters are checked separately. The method returns true if either one left
        // select mode, which tells the caller that the back press was handled.
        if (isFileSelecting()) {
            LogUtils.i(TAG, "exitSelectingOnBackPressed isFileSelectingStatus ")
            adapterHelper?.fileAdapter?.exitSelectMode()
            handled = true
        }
        if (isFolderSelecting()) {
            LogUtils.i(TAG, "exitSelectingOnBackPressed isFolderSelectingStatus ")
            adapterHelper?.folderAdapter?.exitSelectMode()
            handled = true
        }
        return handled
    }

    fun isFileSelecting(): Boolean {
        return adapterHelper?.fileAdapter?.isSelectMode == true
    }

    fun isFolderSelecting(): Boolean {
        return adapterHelper?.folderAdapter?.isSelectMode == true
    }

    fun isHomeMode() = false

    fun dismissAllAndClear(): Boolean {
        // When the view model cannot move up a level, the fragment leaves instead. With at most
        // two breadcrumb entries, it pops back to the home container. Deeper paths pop only this
        // destination, and the return value is that of popBackStack.
        if (!viewModel.backToParentDirectory()) {
            return if (viewModel.directories.size <= 2) {
                Navigation.findNavController(mBinding.root).popBackStack(R.id.fileHomeContainerFragment, false)
            } else {
                Navigation.findNavController(mBinding.root).popBackStack()
            }
        }
        return true
    }

    fun copyFiles() {
        // Only reports the copy click. The copy itself goes through openFolderMove.
        EventScanPageButtonClick.onClickBtnScanFileCopy(getString(R.string.vcode_page_fm_sfile))
    }

    fun moveFiles() {
        EventScanPageButtonClick.onClickBtnScanFileMove(getString(R.string.vcode_page_fm_sfile))
    }

    private fun cancelProgressDialog() {
        progressDialog?.dismiss()
    }

    private fun selectAllItems() {
        LogUtils.i(TAG, "toolBarViewOnClick all_select_tv")
        // Both adapters are driven together, so select all and clear all affect folders and files
        // alike.
        adapterHelper?.fileAdapter?.selectAll()
        adapterHelper?.folderAdapter?.selectAll()
    }

    private fun cancelAllSelection() {
        LogUtils.i(TAG, "toolBarViewOnClick cancel_all_select_tv")
        adapterHelper?.fileAdapter?.unselectAll()
        adapterHelper?.folderAdapter?.unselectAll()
    }

    private fun enterSelectMode() {
        // Puts the toolbar in edit mode with a "select all" left button and a generic title.
        // onSelectCountUpdate replaces the title once counts arrive.
        mBinding.toolbar.setEditMode(true)
        mBinding.toolbar.setLeftButtonText(ResourceUtils.getString(R.string.all_select))
        selectAllPending = true
        mBinding.toolbar.setCenterTitleText(ResourceUtils.getString(R.string.file_select_item))
        mBinding.toolbar.setContentDescription(ResourceUtils.getString(R.string.file_select_item))
    }

    private fun applyNightMode(isNight: Boolean) {
        // Both adapters get the flag and are fully rebound, since every row's colours depend on
        // it. The bottom bars are then recoloured as well.
        adapterHelper?.folderAdapter?.setNightMode(isNight)
        adapterHelper?.fileAdapter?.setNightMode(isNight)
        adapterHelper?.folderAdapter?.notifyDataSetChanged()
        adapterHelper?.fileAdapter?.notifyDataSetChanged()
        mBinding.emptyView.setNightMode(0)
        updateBottomBarNightMode(isNight)
    }

    private fun updateBottomBarNightMode(isNight: Boolean) {
        // In night mode the existing GradientDrawable background is recoloured in place, and only
        // if the background is one. In day mode a new white GradientDrawable is set each time, so
        // after any day-mode pass the night branch will find a GradientDrawable to recolour.
        if (isNight) {
            if (mBinding.chooseFileBottomLayout.background is GradientDrawable) {
                (mBinding.chooseFileBottomLayout.background as? GradientDrawable)
                    ?.setColor(resources.getColor(R.color.cs_bg_bottom_bar_night))
                (mBinding.chooseFileBottomLayout.background as? GradientDrawable)
                    ?.setStroke(0, resources.getColor(R.color.cs_bg_bottom_bar_night))
            }
            mBinding.chooseFileBottomLayout.B0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_night))
            mBinding.chooseFileBottomLayout.C0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_night))
            if (mBinding.normalBottomLayout.background is GradientDrawable) {
                (mBinding.normalBottomLayout.background as? GradientDrawable)
                    ?.setColor(resources.getColor(R.color.cs_bg_bottom_bar_night))
                (mBinding.normalBottomLayout.background as? GradientDrawable)
                    ?.setStroke(0, resources.getColor(R.color.cs_bg_bottom_bar_night))
            }
            mBinding.normalBottomLayout.B0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_night))
            mBinding.normalBottomLayout.C0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_night))
        } else {
            val drawable = GradientDrawable()
            drawable.setColor(resources.getColor(R.color.white))
            drawable.setStroke(0, resources.getColor(R.color.white))
            mBinding.chooseFileBottomLayout.background = drawable
            mBinding.chooseFileBottomLayout.B0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_normal))
            mBinding.chooseFileBottomLayout.C0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_normal))
            val drawable1 = GradientDrawable()
            drawable1.setColor(resources.getColor(R.color.white))
            drawable1.setStroke(0, resources.getColor(R.color.white))
            mBinding.normalBottomLayout.background = drawable1
            mBinding.normalBottomLayout.B0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_normal))
            mBinding.normalBottomLayout.C0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_normal))
        }
    }

    /**
     * Empties the shared map and returns that same instance, so each report starts from no
     * parameters.
     */
    private fun clearEventParams(): HashMap<String, String> {
        eventParams.clear()
        return eventParams
    }

    override fun getHorizontalPadding(): Int {
        // No extra horizontal padding is applied to this page.
        return DensityUtils.dip2px(0f)
    }

    override fun getApplyInsetsView(): View {
        return mBinding.root
    }

    override fun onExtraEntrance(file: ExtraEntranceBean) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onFolderSelected(file: Folder) {
        // Enters folder select mode with the given folder as the first selected item.
        adapterHelper?.folderAdapter?.enterSelectMode(file)
    }

    override fun onCreateFolderRequested() {
        // Reloads the data after a folder is created.
        viewModel.refreshData()
    }

    fun setSortMode(mode: SortMode?) {
        // A null mode is ignored. Any other mode is stored through updateSortMode, which the
        // folder observer's sort relies on.
        if (mode == null) {
            return
        }
        viewModel.updateSortMode(mode)
        when (mode) {
            SortMode.TIME_ASC -> {}
            SortMode.NAME_ASC -> {}
            SortMode.NAME_DESC -> {}
            else -> {}
        }
    }

    fun getSortModeIndex(): Int {
        val mode = viewModel.sortMode
        // The mode names are compared as strings. Example: NAME_ASC maps to 2. An unknown mode
        // falls back to 0, which selects the time-descending item in the dialog.
        if (TextUtils.equals(mode.toString(), SortMode.TIME_DESC.toString())) {
            return 0
        } else if (TextUtils.equals(mode.toString(), SortMode.TIME_ASC.toString())) {
            return 1
        } else if (TextUtils.equals(mode.toString(), SortMode.NAME_ASC.toString())) {
            return 2
        } else if (TextUtils.equals(mode.toString(), SortMode.NAME_DESC.toString())) {
            return 3
        }
        // 默认返回0
        return 0
    }

    fun setGridStyle(useGrid: Boolean) {
        // Choosing the style that is already active does nothing. The adapters are not changed
        // here: the flag is written to the is_grid_style preference and loadData is called, and
        // only the gridStyleLiveData observer pushes a style into the adapters.
        if (useGrid == viewModel.gridStyleLiveData.value) return
        setReportPageId(getString(R.string.vcode_page_fm_sfile))
        setReportPopupType("view")
        // The branch is chosen by the current flag, not by useGrid. If the flag is true, the new
        // style is list; otherwise it is grid.
        if (viewModel.gridStyleLiveData.value == true) {
            // 切为列表
            PreferenceHelper.getInstance().putBoolean("is_grid_style", false)
            ReportManager.getInstance().reportClick("list")
            setReportButton("list")
        } else {
            // 切为宫格
            ReportManager.getInstance().reportClick("thumb")
            PreferenceHelper.getInstance().putBoolean("is_grid_style", true)
            setReportButton("thumb")
        }
        reportPopupButtonClick()
        viewModel.loadData()
    }

    override fun onFileClicked(file: Folder) {
        if (isHomeMode()) {
            DocTypeMapper.markOpenFromHome()
        }
        StatisticsReporter.setOpenFrom(1)
        val map = clearEventParams()
        // A non-empty filter that is anything other than the single entry all_doc counts as
        // filtered. Example: ["doc_scan"] gives filtrate, while [] or ["all_doc"] gives view.
        map["file_find_type"] = if (filterList.isNotEmpty() && (filterList.size != 1 || filterList[0] != "all_doc")) "filtrate" else "view"
        ReportManager.getInstance().reportEvent("click_file", map)
        // The tapped item is passed to the scan file list activity as a serialized Folder, along
        // with a page id and a source marker of 1.
        Router.with(mContext)
            .host("file")
            .path("scan_file_list_activity")
            .putString("page_id", getString(R.string.vcode_page_fscan_fview_textrec))
            .putInt("from_activity", 1)
            .putSerializable("folder", file)
            .forward()
    }

    override fun onFolderClicked(file: Folder) {
        if (isHomeMode()) {
            DocTypeMapper.markOpenFromHome()
        }

        val map = clearEventParams()
        // Same filtered-or-view rule as onFileClicked, reported under click_folder.
        map["file_find_type"] = if (filterList.isNotEmpty() && (filterList.size != 1 || filterList[0] != "all_doc")) "filtrate" else "view"
        ReportManager.getInstance().reportEvent("click_folder", map)
        if (isHomeMode()) {
            val bundle = Bundle()
            val newDirs = ArrayList<Directory>()
            newDirs.addAll(viewModel.directories)
            newDirs.add(Directory(file.name, file.id))
            bundle.putParcelableArrayList("dirs", newDirs)
            bundle.putString("foler_fragment_folder_id", file.id)

            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.none_anim)
                .setPopEnterAnim(R.anim.none_anim)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
            Navigation.findNavController(mBinding.root).navigate(R.id.fileFolderFragment, bundle, navOptions)
        } else {
            // Descends within this fragment by pushing the folder onto the view model's directory
            // stack. No new fragment is created.
            viewModel.enterDirectory(Directory(file.name, file.id))
        }
    }

    fun chooseFile() {
        LogUtils.i(TAG, "toolBarViewOnClick iv_toolbar_choose_file")
        ReportManager.getInstance().reportClick("select_file")
        // null means select mode is entered with nothing preselected, in both adapters.
        adapterHelper?.fileAdapter?.enterSelectMode(null)
        adapterHelper?.folderAdapter?.enterSelectMode(null)
    }

    override fun onSelectCountUpdate(
        selecting: Boolean,
        totalCount: Int,
        selectedCount: Int,
        fileSelectedCount: Int,
        folderSelectedCount: Int
    ) {
        // The title shows the selected count. When nothing is selected, the generic title is used
        // instead.
        var text = getString(R.string.folder_selected_num, selectedCount)
        if (selectedCount == 0) {
            text = getString(R.string.file_select_item)
        }
        updateSelectionTitle(selecting, totalCount, selectedCount, text)

        // The selection bar is shown while selecting and the normal bar otherwise. The menu states
        // below are set only while the selection bar is visible.
        enterChooseFileMode(selecting)
        if (mBinding.chooseFileBottomLayout.visibility == View.VISIBLE && selecting) {
            val listMenu = mBinding.chooseFileBottomLayout.listMenu
            // Example: with 0 selected, all five actions are off. With 1 selected, share is off
            // only if that item is a folder. With 3 selected including one folder, share and
            // rename are off, and copy, move and delete stay on.
            if (selectedCount == 0) {
                setMenuEnabled(listMenu[0] as Menu, false)
                setMenuEnabled(listMenu[1] as Menu, false)
                setMenuEnabled(listMenu[2] as Menu, false)
                setMenuEnabled(listMenu[3] as Menu, false)
                setMenuEnabled(listMenu[4] as Menu, false)
            } else if (selectedCount == 1) {
                setMenuEnabled(listMenu[0] as Menu, folderSelectedCount != 1)
                setMenuEnabled(listMenu[1] as Menu, true)
                setMenuEnabled(listMenu[2] as Menu, true)
                setMenuEnabled(listMenu[3] as Menu, true)
                setMenuEnabled(listMenu[4] as Menu, true)
            } else if (selectedCount > 1) {
                setMenuEnabled(listMenu[0] as Menu, folderSelectedCount == 0)
                setMenuEnabled(listMenu[1] as Menu, false)
                setMenuEnabled(listMenu[2] as Menu, true)
                setMenuEnabled(listMenu[3] as Menu, true)
                setMenuEnabled(listMenu[4] as Menu, true)
            }
        }
    }

    override fun onFileSelected(file: Folder) {
        // Enters file select mode with the given file already selected, and reports the press
        // first.
        ReportManager.getInstance().reportClick("select_file_press")
        adapterHelper?.fileAdapter?.enterSelectMode(file)
    }

    override fun onResume() {
        super.onResume()
        ReportManager.getInstance().reportPageView(getString(R.string.vcode_page_file_manage))
        // A pending folder id left by another screen is highlighted once, and the manager is then
        // reset so the highlight is not repeated on the next resume.
        if (FileTransformManager.getInstance().lastFolderId != null) {
            refreshFileAdapter(FileTransformManager.getInstance().lastFolderId)
            FileTransformManager.getInstance().reset()
        }

        val cur = NightModeUtils.isNightMode()
        // The UI is re-themed only when the mode differs from the last applied one: the
        // fast-scroll thumb, the adapters, the toolbar icons, and any open dialogs, which are
        // closed rather than recoloured.
        if (isNightMode != cur) {
            isNightMode = cur
            val drawable = mContext.resources.getDrawable(R.drawable.thumb_drawable) as? StateListDrawable
            fastScroller?.setThumbDrawable(drawable)
            applyNightMode(isNightMode)
            mBinding.toolbar.updateMenuItem(searchMenuId, 3873)
            mBinding.toolbar.updateMenuItem(chooseMenuId, 3878)
            mBinding.toolbar.setNavigationIcon(3859)
            folderOperationHelper?.dismissDialog()
            dismissDialogsIfShowing()
        }
        if (mBinding.normalBottomLayout.visibility == View.VISIBLE) {
            // 重新设置按钮状态
            val menu = mBinding.normalBottomLayout
            // Each item of the normal bar is passed back to the bar with its own Menu. This runs
            // only while that bar is visible.
            for (i in 0 until menu.childCount) {
                val menu2 = menu.listMenu[i] as Menu
                menu.F0(i, menu2)
            }
        }
        // Any selection left over from before the pause is ended on every resume.
        exitSelectingOnBackPressed()
        adapterHelper?.refresh()
        exportHelper?.onResume()
        val window = activity?.window
        // The status bar and navigation bar are set to white, undoing the search-screen colour set
        // in openSearch.
        window?.statusBarColor = ResourceUtils.getColor(R.color.white)
        SystemBarUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.white))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The night flag is read from the new configuration itself: the uiMode bits masked with
        // UI_MODE_NIGHT_MASK must equal UI_MODE_NIGHT_YES.
        val curMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        LogUtils.i(TAG, "onConfigurationChanged isNightModeCurConfig():$curMode,isNightModeNow:$isNightMode")
        if (isNightMode != curMode) {
            isNightMode = curMode
            // 夜间切换需配置dialog、recylerView item、toolbar及底部操作栏等
            val drawable = mContext.resources.getDrawable(R.drawable.thumb_drawable) as StateListDrawable
            fastScroller?.setThumbDrawable(drawable)
            applyNightMode(isNightMode)
            mBinding.toolbar.updateMenuItem(searchMenuId, 3873)
            mBinding.toolbar.updateMenuItem(chooseMenuId, 3878)
            mBinding.toolbar.setNavigationIcon(3859)
            folderOperationHelper?.dismissDialog()
            dismissDialogsIfShowing()
            // If the empty view is showing, it gets the artwork for the new theme and is shown
            // again.
            if (mBinding.emptyView.visibility == View.VISIBLE) {
                VBlankView.e(mBinding.emptyView)
                    .p(if (NightModeUtils.isNightMode()) R.drawable.no_file_amin_night else R.drawable.no_file_amin).a()
                mBinding.emptyView.M()
                mBinding.emptyView.Z()
            }
        }
        // The title size is refreshed on every configuration change, not only on a theme change.
        updateTitleTextSize()
        exportHelper?.onConfigurationChanged(newConfig)
        //PAD适配，监听屏幕方向，FolderEditDialog根据方向动态刷新UI
        if (PadDimenManager.isPadDevice()) {
            // On pads, the new orientation is posted to FolderEditDialog's LiveData so that an
            // open edit dialog can relayout.
            FolderEditDialog.mScreenOrientationChange.postValue(newConfig.orientation)
        }
    }

    private fun dismissDialogsIfShowing() {
        // Each dialog is dismissed only if it is showing. The references are kept, so a later call
        // can still reach them.
        if (filterDialog?.isShowing == true) {
            filterDialog?.dismiss()
        }
        if (sortDialog?.isShowing == true) {
            sortDialog?.dismiss()
        }
        if (styleDialog?.isShowing == true) {
            styleDialog?.dismiss()
        }
    }

    override fun onDisplayChanges(deviceInfo: DeviceInfo, foldStateChanged: Boolean, orientationChanged: Boolean) {
        super.onDisplayChanges(deviceInfo, foldStateChanged, orientationChanged)
        // Display changes that affect neither fold state nor orientation are ignored.
        if (!foldStateChanged && !orientationChanged) {
            return
        }
        // Every MainFileItemDecoration gets the new fold and orientation values. Invalidation is
        // posted to the root view so that it runs on a later pass of the main thread's message
        // queue, not during the current callback.
        for (i in 0 until mBinding.rv.itemDecorationCount) {
            val itemDecoration = mBinding.rv.getItemDecorationAt(i)
            if (itemDecoration is MainFileItemDecoration) {
                itemDecoration.updateLayout(isFirstFoldScreen(), isLandScape())
            }
        }
        mBinding.root.post { mBinding.rv.invalidateItemDecorations() }

        if (foldStateChanged) {
            adapterHelper?.updateFoldScreen(isFirstFoldScreen())
        }

        // On an orientation change, the pad bottom margin, the adapters' landscape flag and the
        // fast scroller's enabled state are all updated.
        if (orientationChanged) {
            updateDecorationsForOrientation()
            adapterHelper?.updateLandscape(isLandScape())
            updateFastScrollerVisibility()
        }
    }

    private fun updateBottomMenuMargin() {
        // 更新底部按钮栏的底部间距
        val bottomMargin = if (isLandScape()) {
            // The pad dimension is looked up with a landscape flag, so the bottom bar's margin
            // differs between orientations. Only the bottom margin is passed with a computed
            // value.
            PadDimenManager.getDimension(R.id.pad_dimen_bottom_menu_bottom_margin, true)
        } else {
            PadDimenManager.getDimension(R.id.pad_dimen_bottom_menu_bottom_margin, false)
        }
        ViewUtils.setMargins(mBinding.normalBottomLayout, -99998, -99998, -99998, bottomMargin)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs tied to the fragment's whole lifetime are closed here rather than in
        // onDestroyView. The shared file cache is also cleared when the fragment goes away.
        progressDialog?.dismiss()
        progressDialog = null
        saveLoadingDialog?.dismissAllowingStateLoss()
        saveLoadingDialog = null
        FileCacheManager.getInstance().clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helpers are released, and the RecyclerView drops its adapter, so nothing from this
        // view keeps them referenced after the view is gone.
        adapterHelper?.release()
        folderOperationHelper?.release()
        mBinding.rv.adapter = null
        mBinding.rv.removeOnScrollListener(scrollListener)
        folderOperationHelper?.dismissDialog()
        folderOperationHelper?.clear()
        dismissDialogsIfShowing()
        // The dialogs are closed first and then forgotten, so the next view starts with no stale
        // dialog references.
        filterDialog = null
        sortDialog = null
        styleDialog = null
        exportHelper?.dismiss()
        exportHelper = null
    }

    override fun onStart() {
        super.onStart()
        // The fragment receives bus events only between onStart and onStop, so jumpBackHome never
        // runs while the fragment is stopped.
        EventBusHelper.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusHelper.getDefault().unregister(this)
    }

    override fun onClick(view: View?) {
        if (ClickGuard.isFastClick(500L, view?.id.toString())) {
            return
        }
        val id = view?.id
        // Only the home breadcrumb label is handled. It pops back to the home container. Taps for
        // which ClickGuard.isFastClick reports true with a 500 ms window are dropped first.
        if (id != null && id == R.id.tvHomeFragment) {
            Navigation.findNavController(mBinding.root).popBackStack(R.id.fileHomeContainerFragment, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpBackHome(event: ScanFolderJumpEvent) {
        // Pops to the home container, resets the transform manager, selects tab 2, and stores the
        // file name taken from after the last slash of the first path. filePathList must contain
        // at least one entry, since index 0 is read.
        Navigation.findNavController(mBinding.root).popBackStack(R.id.fileHomeContainerFragment, false)
        FileTransformManager.getInstance().reset()
        FileTransformManager.getInstance().setTabIndex(2)
        FileTransformManager.getInstance().setJumpFileName(event.filePathList[0].substringAfterLast("/"))
        Router.with(mContext).host("Router").path("main_activity").forward()
    }

    private fun updateFastScrollerVisibility() {
        // Fast scrolling is enabled only on the first fold screen in landscape. In every other
        // layout it is turned off.
        if (isFirstFoldScreen() && isLandScape()) {
            fastScroller?.setFastScrollEnabled(true)
        } else {
            fastScroller?.setFastScrollEnabled(false)
        }
    }

    private fun showExportDialog(
        selectList: List<ScanFile>?,
        scanFolderFiles: List<Folder>?,
        scanFilesMap: Map<String, List<ScanFile>>?
    ) {
        // Without at least one folder nothing is shown. Otherwise the dialog is built on the UI
        // thread, because this is reached from the loadExportData callback.
        if (scanFolderFiles.isNullOrEmpty()) {
            return
        }
        activity?.runOnUiThread {
            showExportDialogUi(scanFolderFiles, selectList, scanFilesMap)
        }
    }

    private fun buildExportName(
        selectList: List<ScanFile>?,
        scanFolderFiles: List<Folder>?
    ): String {
        // The name comes from the first folder's name if that is set. Otherwise it comes from the
        // first scan file, and with no files it falls back to the app label plus the version name.
        // Example: a first folder named Receipts gives Receipts.
        if (!scanFolderFiles.isNullOrEmpty()) {
            return if (!TextUtils.isEmpty(scanFolderFiles[0].name)) {
                scanFolderFiles[0].name
            } else if (!selectList.isNullOrEmpty()) {
                FileNameUtils.getFileName(selectList[0], mContext)
            } else {
                mContext?.getString(R.string.vision_jovi_vision) + " " + AppVersionUtils.getVersionName()
            }
        }
        return mContext?.getString(R.string.vision_jovi_vision) + " " + AppVersionUtils.getVersionName()
    }

    private fun registerExportCallbacks(selectList: List<ScanFile>) {
        // The listener reads exportHelper.fileName when it fires, not when it is registered. The
        // name used is therefore whatever the dialog holds at the moment of export.
        exportHelper?.setExportPdfListener { isSaveLocal: Boolean ->
            viewModel.exportPdf(
                selectList,
                exportHelper?.fileName,
                exportCallback,
                isSaveLocal,
                false
            )
        }
        // Image saving for the selected files reports its progress through onExportProgress, which
        // moves to the UI thread.
        exportHelper?.setSaveImagesListener(
            selectList
        ) { show: Boolean, curIndex: Int, total: Int ->
            this@ScanFileFolderFragment.onExportProgress(show, curIndex, total)
        }
    }

    private fun joinFolderIds(scanFolderFiles: List<Folder>): String {
        val sb = StringBuilder()
        // Joins the ids with a | between them and none after the last. Example: ids a, b and c
        // give a|b|c; an empty list gives an empty string.
        scanFolderFiles.forEachIndexed { index, it ->
            sb.append(it.id)
            sb.append(if (index == scanFolderFiles.lastIndex) "" else "|")
        }

        return sb.toString()
    }

    private fun onExportProgress(show: Boolean, curIndex: Int, total: Int) {
        // With no activity the progress update is skipped. Otherwise it runs on the UI thread.
        activity?.let {
            it.runOnUiThread {
                onExportProgressUi(show, curIndex, total)
            }
        }
    }

    private fun showProgressDialog() {
        // The dialog is built only once. Its cancel listener marks the current export as cancelled
        // through exportHelper.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFactory.create(
                activity,
                object : LoadingDialogFactory.OnCancelListener {
                    override fun onCancel(cancelFlag: String) {
                        exportHelper?.setCancelled(true)
                    }
                }
            )
        }
        progressDialog?.show()
    }

    private fun updateProgress(curIndex: Int, fileTotalSize: Int) {
        // Progress is updated only while a dialog exists, so updates that come before
        // showProgressDialog are lost.
        progressDialog?.let {
            LoadingDialogFactory.updateProgress(it, curIndex, fileTotalSize)
        }
    }

    private fun updateDecorationsForOrientation() {
        if (isPad()) {
            updateBottomMenuMargin()
        }
    }

    override fun onRenameFolder(folderName: String, folder: Folder, folderTypeOfFile: String) {
        // Rename, delete and folder creation from FileActionDialogHelper are handed straight to
        // the view model.
        viewModel.renameFolder(folderName, folder, folderTypeOfFile)
    }

    override fun onFolderListChanged(files: List<Folder>) {
        viewModel.deleteFolders(files)
    }

    override fun onFolderAction(action: String) {
        if (action == "copy") {
            // Copy and move both send the folders selected in AdapterHelper to the helper under
            // the same type key. Any other action string is ignored.
            folderOperationHelper?.copyToFolder(
                activity,
                "foler_type_file",
                adapterHelper?.selectedFolders
            )
        } else if (action == "move") {
            folderOperationHelper?.moveToFolder(
                activity,
                "foler_type_file",
                adapterHelper?.selectedFolders
            )
        }
    }

    override fun onNewFolderDialog(newName: String, parentFileId: String, label: String?) {
        // After creating the folder, the view model returns its id, and the new folder is
        // highlighted in the folder adapter.
        viewModel.createFolder(
            newName,
            2,
            label,
            parentFileId
        ) { folderId: String ->
            refreshFolderAdapter(folderId)
        }
    }

    private fun onFilesExported(filePaths: List<String>) {
        // exportHelper is kept after a multi-file save, unlike after a PDF save.
        exportHelper?.onFilesSaved(filePaths)
    }

    private fun onPdfExported(filePath: String) {
        // The helper is told about the saved file once and then dropped. The exported file name,
        // taken from after the last slash of the path, is recorded for other screens.
        exportHelper?.let {
            it.onFileSaved(filePath)
            exportHelper = null
        }
        FileTransformManager.getInstance().setExportFileName(filePath.substringAfterLast("/"))
    }

    override fun onFilterDataChanges(filterInfoList: List<String>?) {
        // A null list is ignored. Otherwise the list is stored locally and in the view model, and
        // then applied to the adapters.
        if (filterInfoList == null) {
            return
        }
        this.filterList = filterInfoList
        viewModel.updateFilterInfo(filterInfoList)
        adapterHelper?.let { helper ->
            helper.fileAdapter.setFilterInfo(filterInfoList) {
                GlobalScope.launch(Dispatchers.Main) {
                    helper.folderAdapter.setFilterInfo(filterInfoList, true)
                }
            }
        }
        // 根据是否选择全部列别，设置筛选icon的样式
        updateFilterMenuIcon(filterInfoList)
    }

    private fun setMenuEnabled(menu: Menu, enable: Boolean) {
        // A disabled menu is dimmed to 30% opacity, and its enabled state is set to match.
        menu.n()?.alpha = if (enable) 1.0f else 0.3f
        menu.w(enable)
    }

    private fun updateSelectionTitle(
        selecting: Boolean,
        totalCount: Int,
        selectCount: Int,
        str: String
    ) {
        LogUtils.d(TAG, "selecting:$selecting" +
            " ;totalCount:$totalCount" +
            " ;selectedCount:$selectCount" +
            " ;text:$str")
        // The toolbar's edit mode follows the selecting flag. The button text and title are
        // changed only while selecting. Example: 5 of 5 selected gives "unselect all" and
        // selectAllPending false; 4 of 5 gives "select all" and true.
        mBinding.toolbar.setEditMode(selecting)
        if (selecting) {
            if (selectCount != totalCount) {
                mBinding.toolbar.setLeftButtonText(
                    ResourceUtils.getString(R.string.all_select)
                )
                selectAllPending = true
            } else {
                mBinding.toolbar.setLeftButtonText(
                    ResourceUtils.getString(R.string.vision_unselect_all)
                )
                selectAllPending = false
            }
            mBinding.toolbar.setCenterTitleText(str)
            mBinding.toolbar.setContentDescription(str)
        }
    }

    private fun enterChooseFileMode(isChooseFileIn: Boolean) {
        LogUtils.d(TAG,
            "enterChooseFileMode " +
                " and isChooseFileIn: $isChooseFileIn " +
                " ;mAllChooseIn: $isChooseFileMode")

        // The bars are swapped only when the state actually changes. Example: two selection
        // updates in a row, both with selecting true, show the selection bar only once.
        if (isChooseFileMode != isChooseFileIn) {
            isChooseFileMode = isChooseFileIn
            if (isChooseFileIn) {
                showChooseBottomBar()
                return
            }
            showNormalBottomBar()
        }
    }

    private fun showChooseBottomBar() {
        BottomBarUtils.show(mBinding.chooseFileBottomLayout)
        BottomBarUtils.hide(mBinding.normalBottomLayout)
    }

    private fun showNormalBottomBar() {
        BottomBarUtils.show(mBinding.normalBottomLayout)
        BottomBarUtils.hide(mBinding.chooseFileBottomLayout)
    }

    private fun updateFilterMenuIcon(curFilterList: List<String>) {
        // Four entries means every filter type is chosen, so the plain icon is shown. Any other
        // list, including one holding only filter_empty, shows the highlighted icon.
        if (curFilterList.isNotEmpty() && curFilterList.size == 4) {
            (mBinding.normalBottomLayout.listMenu[2] as Menu).x(mContext.getDrawable(R.drawable.ic_filter_0))
        } else {
            (mBinding.normalBottomLayout.listMenu[2] as Menu).x(mContext.getDrawable(R.drawable.ic_filter_selected))
        }
        // The changed item is handed back to the bar so that the new icon appears.
        mBinding.normalBottomLayout.F0(
            2,
            mBinding.normalBottomLayout.listMenu[2] as Menu
        )
    }

    private fun cancelSelection() {
        LogUtils.i(TAG, "toolBarViewOnClick cancel_select_tv")
        // Both adapters leave select mode; the adapters then report the new state through
        // onSelectCountUpdate.
        adapterHelper?.fileAdapter?.exitSelectMode()
        adapterHelper?.folderAdapter?.exitSelectMode()
    }

    private fun showFilterDialog() {
        var selectedStates = booleanArrayOf(false, false, false, false)
        val selectFilterList = ArrayList<String>() // 存储被选中的选项
        val itemArray = arrayOf(
            getString(R.string.cb_create_document),
            getString(R.string.file_name_doc),
            getString(R.string.vision_certificate),
            getString(R.string.file_name_hand_write_erase)
        )

        val copyItemList = listOf(*itemArray)
        // With no stored filter, all four types start checked and their keys are collected. The
        // forEach that follows then does nothing, because the list is null.
        if (viewModel.filterInfoList?.size == null) {
            selectedStates = booleanArrayOf(true, true, true, true)
            selectFilterList.add("generate_document")
            selectFilterList.add("doc_scan")
            selectFilterList.add("certificate")
            selectFilterList.add("hand_write_erase")
        }
        //获取本地记录的筛选信息，用于dialog数据回显和默认选中
        viewModel.filterInfoList?.forEach {
            when (it) {
                "generate_document" -> {
                    selectedStates[0] = true
                    selectFilterList.add("generate_document")
                }
                "doc_scan" -> {
                    selectedStates[1] = true
                    selectFilterList.add("doc_scan")
                }
                "certificate" -> {
                    selectedStates[2] = true
                    selectFilterList.add("certificate")
                }
                "hand_write_erase" -> {
                    selectedStates[3] = true
                    selectFilterList.add("hand_write_erase")
                }
            }
        }

        // A filter dialog that is still open is closed before the reference is replaced.
        if (filterDialog?.isShowing == true) {
            filterDialog?.dismiss()
        }
        filterDialog = VDialogBuilder(context, -2)
            .setTitle(getString(R.string.file_filter_tittle))
            .setMultiChoiceItems(
                copyItemList.toTypedArray(),
                selectedStates
            ) { _: DialogInterface?, which: Int, isChecked: Boolean ->
                announceDialogItems()
                // Rows are matched by their label against the same string resources used to build
                // itemArray. Checking a row adds its key; unchecking it clears its state and
                // removes its key.
                val currentItem = copyItemList[which]
                if (isChecked) {
                    when (currentItem) {
                        getString(R.string.cb_create_document) -> {
                            selectFilterList.add("generate_document")
                        }
                        getString(R.string.file_name_doc) -> {
                            selectFilterList.add("doc_scan")
                        }
                        getString(R.string.vision_certificate) -> {
                            selectFilterList.add("certificate")
                        }
                        getString(R.string.file_name_hand_write_erase) -> {
                            selectFilterList.add("hand_write_erase")
                        }
                    }
                } else {
                    when (currentItem) {
                        getString(R.string.cb_create_document) -> {
                            selectedStates[0] = false
                            selectFilterList.remove("generate_document")
                        }
                        getString(R.string.file_name_doc) -> {
                            selectedStates[1] = false
                            selectFilterList.remove("doc_scan")
                        }
                        getString(R.string.vision_certificate) -> {
                            selectedStates[2] = false
                            selectFilterList.remove("certificate")
                        }
                        getString(R.string.file_name_hand_write_erase) -> {
                            selectedStates[3] = false
                            selectFilterList.remove("hand_write_erase")
                        }
                    }
                }
            }
            .setNegativeButton(
                getString(R.string.cancel)
            ) { _: DialogInterface?, _: Int -> }
            .setPositiveButton(
                getString(R.string.conform)
            ) { _: DialogInterface?, _: Int ->
                if (!selectedStates[0] && !selectedStates[1] && !selectedStates[2] && !selectedStates[3]) {
                    selectFilterList.add("filter_empty")
                }
                onFilterDataChanges(selectFilterList)
            }
            .create()
        // When the dialog shows, its background gets the night setting, and accessibility labels
        // are applied after the list view has laid out its rows.
        filterDialog?.setOnShowListener(DialogInterface.OnShowListener {
            ReflectUtils.setNightMode(filterDialog?.backgroundView, 0)
            val dialog = filterDialog
            if (dialog != null) {
                dialog.listView?.post { announceDialogItems() }
            }
        })
        // Tapping outside closes the dialog without applying anything, the same as Cancel.
        filterDialog?.setCanceledOnTouchOutside(true)
        filterDialog?.show()
    }

    /**
     * Gives each visible checkbox row a spoken description of its state and the double-tap action.
     * Rows outside the visible range are not children of the list view, so getChildAt returns null
     * for them and they are skipped.
     */
    fun announceDialogItems() {
        // 遍历对话框的选项并通知无障碍服务
        filterDialog?.let { dialog ->
            val listView = dialog.listView
            listView?.let {
                val adapter = it.adapter
                adapter?.let { adp ->
                    for (i in 0 until adp.count) {
                        val item = filterDialog?.listView?.getChildAt(i) as? CheckedTextView
                        item?.let {
                            if (it.isChecked) {
                                TalkBackUtils.setAccessibilityInfo(it, it.text.toString(), " ",
                                    ResourceUtils.getString(R.string.cm_double_tap_to_activate_check_no))
                            } else {
                                TalkBackUtils.setAccessibilityInfo(it,
                                    ResourceUtils.getString(R.string.cm_description_already_unchosen) +
                                        " " + it.text,
                                    " ", ResourceUtils.getString(R.string.cm_double_tap_to_activate_check))
                            }
                        }
                    }
                }
            }
        }
    }

    fun openFolderMove(actionType: String) {
        // Builds matching lists of ids and parent ids from the selected folders, in the same
        // order. For example, two items with parents p1 and p2 give parentFileId [p1, p2].
        val files =
            adapterHelper?.selectedFolders
        val parentFileIds = ArrayList<String>()
        val fileIdList = ArrayList<String>()
        files?.forEach {
            parentFileIds.add(it.parentFileId)
            fileIdList.add(it.id)
        }

        val bundle = Bundle()
        bundle.putStringArrayList("id", fileIdList)
        bundle.putStringArrayList("parentFileId", parentFileIds)
        bundle.putString("operation_type", actionType)
        bundle.putBoolean("home_operation", false)

        val newDirs = ArrayList<Directory>()
        newDirs.addAll(viewModel.directories)
        bundle.putParcelableArrayList("dirs", newDirs)

        // The picker's starting folder is the parent of the first selected item. With nothing
        // selected, that entry is left out.
        if (files != null && files.size > 0) {
            bundle.putString("foler_fragment_folder_id", files[0]?.parentFileId)
        }
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.none_anim)
            .setPopEnterAnim(R.anim.none_anim)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
        Navigation.findNavController(mBinding.root).navigate(R.id.folderMoveFragment, bundle, navOptions)
    }

    fun refreshFileAdapter(folderId: String) {
        // Highlights the given folder id in the file adapter. onResume uses this for the id handed
        // over by FileTransformManager.
        adapterHelper?.fileAdapter?.highlightFolder(folderId)
    }

    private fun refreshFolderAdapter(folderId: String) {
        adapterHelper?.folderAdapter?.highlightFolder(folderId)
    }

    private fun reportSortClick(btn: String) {
        // The page id, popup type and button name are stored before the popup click is reported.
        mContext?.getString(R.string.vcode_page_fm_sfile)?.let { setReportPageId(it) }
        setReportPopupType("sort")
        setReportButton(btn)
        reportPopupButtonClick()
    }

    private fun showDialogFragment(dialogFragment: DialogFragment, tag: String) {
        val activity = activity
        if (activity != null) {
            // The dialog is added through the activity's fragment manager with
            // commitAllowingStateLoss, so showing it after state is saved does not throw. With no
            // activity, nothing is shown.
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(dialogFragment, tag)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun onExportProgressUi(show: Boolean, curIndex: Int, total: Int) {
        if (show) {
            // The dialog is opened only when the first item starts. Later indices only move the
            // progress. A hide request closes the dialog but keeps it for reuse.
            if (curIndex == 1) {
                showProgressDialog()
            }
            updateProgress(curIndex, total)
        } else {
            cancelProgressDialog()
        }
    }

    private fun showExportDialogUi(
        scanFolderFiles: List<Folder>,
        selectList: List<ScanFile>?,
        scanFilesMap: Map<String, List<ScanFile>>?
    ) {
        // More than one folder leads to a zip export named from the app label and version. With
        // exactly one folder, the type of the first selected file decides the export options. With
        // one folder and no files, no dialog is built.
        if (scanFolderFiles.size > 1) {
            val helper = ExportDialog(activity)
            exportHelper = helper
            helper.setZipExportListener { saveLocal: Boolean, _: Boolean, fileList: List<ScanFile>, flag: Boolean ->
                viewModel.exportZip(
                    fileList,
                    scanFolderFiles,
                    scanFilesMap,
                    FileNameUtils.getZipFileName(),
                    exportCallback,
                    saveLocal,
                    flag
                )
            }
            helper.setZipImagesListener(scanFolderFiles) { show: Boolean, curIndex: Int, total: Int ->
                activity?.runOnUiThread {
                    if (show) {
                        // For a zip image export with more than one item the progress is shown. A
                        // single item only shows the dialog.
                        if (total > 1) {
                            showProgressDialog()
                            updateProgress(curIndex, total)
                        } else {
                            showProgressDialog()
                        }
                    } else {
                        cancelProgressDialog()
                    }
                }
            }
            helper.setScanFilesMap(scanFilesMap)
            helper.setFolderIds(joinFolderIds(scanFolderFiles))
            helper.setFileName(mContext?.getString(R.string.app_name) + " " + AppVersionUtils.getVersionName())
            helper.setExportMode(2)
            helper.setPageId(getString(R.string.vcode_page_fm_sfile))
        } else if (!selectList.isNullOrEmpty()) {
            val helper = ExportDialog(activity)
            exportHelper = helper
            helper.setFileName(buildExportName(selectList, scanFolderFiles))
            helper.setFolderIds(joinFolderIds(scanFolderFiles))
            helper.setDocType(DocTypeMapper.mapDocType(selectList[0].fileType))
            helper.setExportMode(2)
            // Only the first file's type is checked, so a mixed selection is treated as that type.
            // Every branch also registers the PDF and image-saving callbacks.
            if ("doc_ppt" == selectList[0].fileType) {
                helper.setPptExportListener { _: Boolean ->
                    viewModel.exportPpt(selectList, helper.fileName, exportCallback)
                }
                registerExportCallbacks(selectList)
            } else if ("table" == selectList[0].fileType) {
                helper.setExcelExportListener(selectList) { _: Boolean ->
                    viewModel.exportExcel(selectList, helper.fileName, exportCallback)
                }
                registerExportCallbacks(selectList)
            } else if ("recognize" == selectList[0].fileType) {
                val shareText = viewModel.getRecognizeText(selectList)
                // Text sharing is offered only when the recognized text is not empty. Without it,
                // only the PDF and image callbacks are registered.
                if (!TextUtils.isEmpty(shareText)) {
                    val shareContentList = viewModel.getShareContentList(selectList)
                    helper.setTextFileExportListener { _: Boolean ->
                        viewModel.shareTextFiles(shareContentList, helper.fileName, exportCallback)
                    }
                    helper.setShareTextListener({ _: Boolean ->
                        viewModel.exportText(shareText, helper.fileName, exportCallback, selectList.size)
                    }, shareText)
                    helper.setShareContentList(shareContentList)
                    helper.setExportMode(1)
                }
                registerExportCallbacks(selectList)
            } else {
                registerExportCallbacks(selectList)
            }
            helper.setPageId(getString(R.string.vcode_page_fm_sfile))
        }
    }

    /**
     * Timer task that dismisses the sort dialog. It runs once, on the Timer's thread, when
     * scheduled.
     */
    class DismissDialogTask(

        private val dialog: DialogInterface?
    ) : java.util.TimerTask() {
        override fun run() {
            dialog?.dismiss()
        }
    }

    /**
     * The same task, used for the style dialog.
     */
    class DismissDialogTaskB(

        private val dialog: DialogInterface?
    ) : java.util.TimerTask() {
        override fun run() {
            dialog?.dismiss()
        }
    }

    /**
     * Holds a reference to the fragment, so that cancelling the save dialog can reach exportHelper
     * and saveLoadingDialog.
     */
    class SaveLoadingCancelCallback(
        private val fragment: ScanFileFolderFragment
    ) : SaveLoadingDialogFragment.Callback {

        override fun onCancel() {
            // If the dialog reference was already cleared by a success or finish path, a late
            // cancel does nothing. Otherwise the export is marked cancelled and the reference is
            // dropped.
            if (fragment.saveLoadingDialog == null) {
                return
            }
            fragment.exportHelper?.setCancelled(true)
            fragment.saveLoadingDialog = null
        }

    }
}
