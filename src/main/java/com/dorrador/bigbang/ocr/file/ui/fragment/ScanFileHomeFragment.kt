/*
 * Shows the scan-file home list: one RecyclerView fed by an AdapterHelper whose concatenated
 * folder, extra-entrance and file adapters are filled from ScanFileHomeViewModel LiveData, plus a
 * bottom action menu that appears only during multi-select. Observers registered in initData push
 * list, grid-style and selection changes into the adapters. Adapter and dialog callbacks come back
 * through the three listener interfaces and turn into ViewModel calls, navigation or Router jumps.
 * Export results return through shareCallback, which hops to the UI thread to drive a
 * save-progress dialog. Night mode, pad mode and fold state are cached in fields and compared on
 * resume and on configuration changes, so adapters, decorations and margins are refreshed only
 * when a value actually changed.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.FileObserver
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.CheckedTextView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.ReflectUtils
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.responsivecore.DeviceInfo
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.lanvotix.data.PageTracker
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.GestureSettings
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.MistakesInfo
import com.vivo.vtouch.common.utils.BottomBarUtils
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.ConfigUtils
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.utils.CameraRecognitionUtils
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseFragment2
import com.dorrador.bigbang.ocr.common.model.FileInfoBean
import com.dorrador.bigbang.ocr.common.ui.views.Directory
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.common.utils.AppVersionUtils
import com.dorrador.bigbang.ocr.common.utils.ClickGuard
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.bean.ExtraEntranceBean
import com.dorrador.bigbang.ocr.file.databinding.ScanFileHomeFragmentBinding
import com.dorrador.bigbang.ocr.file.manager.DirectoryTreeManager
import com.dorrador.bigbang.ocr.file.ui.adapter.AdapterHelper
import com.dorrador.bigbang.ocr.file.ui.dialog.FileFilterDialog
import com.dorrador.bigbang.ocr.file.ui.dialog.FileActionDialogHelper
import com.dorrador.bigbang.ocr.file.ui.view.MainFileItemDecoration
import com.dorrador.bigbang.ocr.file.utils.ExportDialog
import com.dorrador.bigbang.ocr.file.utils.FileOpenUtils
import com.dorrador.bigbang.ocr.file.utils.FastScrollerHelper
import com.dorrador.bigbang.ocr.file.utils.FileCacheManager
import com.dorrador.bigbang.ocr.file.viewmodel.BaseFileMainViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.FileHomeBaseViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.ScanFileHomeViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.SortMode
import com.dorrador.bigbang.ocr.file.viewmodel.FileCountState
import com.dorrador.bigbang.ocr.file.views.FolderEditDialog
import com.xiaojinzi.component.impl.Router
import loading.LoadingDialog
import loading.LoadingDialogFactory
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import filehelper.FileNameUtils
import filehelper.LocalFileStore
import transform.FileTransformManager
import report.StatisticsReporter
import report.ReportHelper
import report.ReportFlags
import paths.ModelPathProvider
import prefs.AppPreferences
import event.EventMessage
import bus.EventBusHelper

/**
 * Acts as the listener for the adapters, the filter dialog and the folder action dialogs, so user
 * actions from all three flow back into this fragment.
 */
class ScanFileHomeFragment : BaseFragment2<ScanFileHomeViewModel>(), AdapterHelper.AdapterHelperListener,
    FileFilterDialog.FilterListener, FileActionDialogHelper.FileActionListener {
    /**
     * Night-mode value last applied to the adapters. It is first read in initListeners, before
     * initRecyclerView builds the adapter helper with it. onResume and onConfigurationChanged xor
     * it with the current mode, so the costly refresh runs only on a real change.
     */
    private var isNightMode: Boolean = false

    /**
     * Set in createView and never reset here. Every use goes through a safe call or returns early,
     * so code that runs before inflation does nothing.
     */
    private var binding: ScanFileHomeFragmentBinding? = null

    /**
     * Created in initRecyclerView. Until then, every adapter update in this class is dropped by
     * the safe calls; onFileListChanged, for example, returns early.
     */
    private var adapterHelper: AdapterHelper? = null

    /**
     * Created in initListeners. Menu actions and onOperationSelected reach it through safe calls,
     * so they do nothing before that point.
     */
    private var folderDialogHelper: FileActionDialogHelper? = null

    /**
     * The most recently opened export dialog. Share results, PDF listeners and the progress-dialog
     * cancel flag all target whatever is stored here, so opening a new export redirects them.
     */
    private var exportDialog: ExportDialog? = null

    /**
     * Created lazily by showProgressDialog and reused for later exports. Dismissal keeps the
     * instance; only onDestroy drops it.
     */
    private var progressDialog: LoadingDialog? = null
    /**
     * Exists only while an export is saving. onLoadingChanged creates it, and completion, finish
     * or its own dismiss callback clears it back to null, so the null check there prevents stacked
     * dialogs.
     */
    private var saveLoadingDialog: SaveLoadingDialogFragment? = null
    private var filterDialog: VDialog? = null

    /**
     * Set true in onCreate. Cleared by initListeners after the first preload, and at the end of
     * every onResume. While it is true, onResume skips its own extra-entry count.
     */
    private var isFirstLaunch = false
    private var addIconDialog: VDialog? = null
    /**
     * Holds the isPad() value seen at createView or at the last refresh, not a night-mode flag.
     * refreshOnConfigChange compares against it to detect a pad-mode change.
     */
    private var lastNightMode: Boolean? = null
    /**
     * Holds the isFirstFoldScreen() value seen at createView or at the last refresh.
     * refreshOnConfigChange compares against it to detect a fold-state change.
     */
    private var lastGridStyle: Boolean? = null

    /**
     * Fast-scroller helper attached to the list. initRecyclerView gives it the toolbar and bottom
     * offsets; night-mode changes swap its thumb drawable.
     */
    private var adapterHelperBottomOffset: FastScrollerHelper? = null

    /**
     * Single map reused for statistics parameters. resetParamMap clears it before each event, so
     * an event never carries keys from an earlier one.
     */
    private var paramMap: HashMap<String, Any> = HashMap()
    /**
     * Last filter confirmed through onFilterConfirmed. Click reports use it to choose between
     * "filtrate" and "view".
     */
    private var filterList: List<String> = emptyList()

    /**
     * Kept as a field so that onDestroyView can remove the same instance that initRecyclerView
     * added.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
    }

    /**
     * Scoped to the host activity through activityViewModels, so selection titles, item counts and
     * file state written here are visible to the activity's other fragments.
     */
    private val fileHomeViewModel: FileHomeBaseViewModel by activityViewModels()

    /**
     * Export callbacks may arrive off the main thread. Each method that touches the UI first
     * captures activity and posts through runOnUiThread. When the fragment is detached, activity
     * is null and the result is dropped.
     */
    private val shareCallback = object : BaseFileMainViewModel.ExportCallback {
        override fun onSuccess(pdfFilePath: String) {
            val activity = activity ?: return
            activity.runOnUiThread {
                // Fills the progress bar first and dismisses 200 ms later, so the finished state
                // is visible briefly before the dialog closes.
                saveLoadingDialog?.completeProgress()
                getBinding()?.root?.postDelayed({
                    saveLoadingDialog?.dismissAllowingStateLoss()
                    saveLoadingDialog = null
                }, 200)
                // Hands the single exported file to the export dialog for sharing and records its
                // bare file name.
                recordFileAction(pdfFilePath)
            }
        }

        override fun onFilesReady(pdfFilePaths: List<String>) {
            val activity = activity ?: return
            activity.runOnUiThread {
                saveLoadingDialog?.completeProgress()
                getBinding()?.root?.postDelayed({
                    saveLoadingDialog?.dismissAllowingStateLoss()
                    saveLoadingDialog = null
                }, 200)
                // The multi-file path: every produced file is handed to the export dialog
                // together.
                handleExportedFiles(pdfFilePaths)
            }
        }

        override fun onErrorMessage(string: String) {
            activity?.runOnUiThread {
                ToastUtils.showShort(string)
            }
        }

        override fun onLoadingChanged(loading: Boolean) {
            val activity = activity ?: return
            activity.runOnUiThread {
                // A dialog is created only when none is showing. The loading flag is used only at
                // creation, so later loading signals, including false, are ignored while a dialog
                // is up.
                if (saveLoadingDialog == null) {
                    saveLoadingDialog = SaveLoadingDialogFragment(0, {
                        saveLoadingDialog?.dismissAllowingStateLoss()
                        saveLoadingDialog = null
                    }, loading)
                    saveLoadingDialog?.let {
                        // Added through a transaction with commitAllowingStateLoss. Showing it
                        // after the activity has saved its state therefore does not throw.
                        showDialogFragment(it, "")
                    }
                }
            }
        }

        override fun onProgress(curIndex: Int, total: Int) {
            activity?.runOnUiThread {
                // Integer percent from float division: curIndex 3 of total 4 gives 3/4*100 = 75.
                // With total 0, 0/0 is NaN and becomes 0, and any positive curIndex gives
                // Infinity, which toInt clamps to Int.MAX_VALUE.
                saveLoadingDialog?.setProgress((curIndex.toFloat() / total * 100).toInt())
            }
        }

        override fun onFinished() {
            activity?.runOnUiThread {
                saveLoadingDialog?.dismissAllowingStateLoss()
                saveLoadingDialog = null
            }
        }

        // Prints only when the path names an existing regular file, opened as "application/pdf".
        // Any other path, including a directory or a missing file, is only logged.
        override fun onPrint(path: String) {
            val printFile = File(path)
            if (printFile.isFile) {
                activity?.runOnUiThread {
                    FileOpenUtils.print(
                        File(path),
                        activity,
                        "application/pdf"
                    )
                }
            } else {
                LogUtils.error(TAG_HOME, "print file is not a file")
            }
        }
    }
    /**
     * Returned by getWatchPath and used only in the observer's log line. The observer itself
     * watches the directory from ModelPathProvider.
     */
    private val watchPath = "/path/to/your/directory/"

    // 目录中新建文件时刷新额外入口数量
    private val fileObserver = object : FileObserver(File(ModelPathProvider.getModelDir()), FileObserver.ALL_EVENTS) {
        // event is a bitmask of FileObserver flags, so CREATE is tested with a bitwise and.
        // Android delivers these events on the observer's own thread, and getExtraCount does its
        // work in a coroutine. Watching starts in onResume and stops in onPause, so counts refresh
        // only while the screen is in front.
        override fun onEvent(event: Int, path: String?) {
            if ((event and FileObserver.CREATE) == FileObserver.CREATE && path != null) {
                LogUtils2.d(TAG_HOME, "File $path was created in ${getWatchPath()}")
                getExtraCount()
            }
        }
    }

    /**
     * Title precedence: the first folder's name if it is non-empty, else the default name of the
     * first selected scan file, else the app name plus version. Example: first folder named "" and
     * one selected file gives that file's default name. A null or empty folder list skips straight
     * to the app name.
     */
    private fun buildFolderTitle(
        selectList: List<ScanFile>?,
        scanFolderFiles: List<Folder>?
    ): String {
        return if (!scanFolderFiles.isNullOrEmpty()) {
            if (!TextUtils.isEmpty(scanFolderFiles[0].name)) {
                scanFolderFiles[0].name
            } else if (!selectList.isNullOrEmpty()) {
                FileNameUtils.getDefaultFileName(selectList[0], mContext)
            } else {
                mContext?.getString(R.string.vision_jovi_vision) + " " + AppVersionUtils.getVersionName()
            }
        } else {
            mContext?.getString(R.string.vision_jovi_vision) + " " + AppVersionUtils.getVersionName()
        }
    }

    /**
     * Offsets for the fast scroller: the top is the parent container's toolbar height, falling
     * back to 84dp when the parent is another type or the toolbar is not measured yet. The bottom
     * is the 66dp bottom layout plus the navigation bar height. At density 3 with an unmeasured
     * toolbar, that gives 252px on top and 198px plus the navigation bar below.
     */
    private fun initRecyclerView() {
        val view = binding ?: return
        val parentFrag = this.parentFragment
        val parentToolbar = if (parentFrag is FileHomeContainerFragment) parentFrag.getToolbar() else null
        var toolbar = parentToolbar?.measuredHeight ?: 0
        if (toolbar == 0) {
            toolbar = DensityUtils.dp2px(84.0f)
        }
        val bottomLayoutHeight = DensityUtils.dp2px(66.0f)
        val bottomNavigationHeight = ScreenUtils.getNavigationBarHeight()
        adapterHelperBottomOffset = FastScrollerHelper(mContext, view.rv).apply {
            this.setOffsets(toolbar, bottomLayoutHeight + bottomNavigationHeight)
        }
        // Needs adapterHelperBottomOffset, so it must follow the assignment above.
        updateBottomLayoutScroll()
        // 创建并配置适配器
        val helper = getFileAdapterHelper()
        adapterHelper = helper
        // Applies the ViewModel's current filter before the adapter is attached, so the first
        // layout is already filtered.
        helper.fileAdapter().applyFilter(viewModel.filterTypes(), null)
        helper.setPad(isPad())
        // 创建并配置GridLayoutManager
        val layoutManager = GridLayoutManager(binding?.root?.context, AdapterHelper.spanCount)
        // 设置布局管理器的SpanSizeLookup
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Span size is read from the LiveData at layout time. In grid style each item takes 1
            // of spanCount cells; in list style each item takes the whole row. Switching style
            // therefore needs only a rebind, as in onGridStyleChanged.
            override fun getSpanSize(position: Int): Int {
                return if (viewModel.gridStyleData().value == true) 1 else AdapterHelper.spanCount
            }
        }

        // Grid style defaults to false (list) while the LiveData has no value yet.
        helper.fileAdapter().setGridStyle(viewModel.gridStyleData().value ?: false)
        helper.extraAdapter().setGridStyle(viewModel.gridStyleData().value ?: false)
        helper.folderAdapter().applyFilter(viewModel.filterTypes(), false)
        helper.folderAdapter().setGridStyle(viewModel.gridStyleData().value ?: false)
        view.rv.addOnScrollListener(scrollListener)
        // 禁用RecyclerView的默认动画
        view.rv.itemAnimator = null
        // 设置RecyclerView的布局管理器
        view.rv.layoutManager = layoutManager
        // 设置RecyclerView的缓存视图池
        view.rv.recycledViewPool.setMaxRecycledViews(31, 30)
        view.rv.recycledViewPool.setMaxRecycledViews(32, 10)
        // Keeps up to 30 off-screen item views attached for reuse without rebinding, on top of the
        // enlarged recycled-view pool above.
        view.rv.setItemViewCacheSize(30)

        // Only one MainFileItemDecoration is added. refreshOnConfigChange and onDisplayChanges
        // later update it in place instead of adding another.
        view.rv.addItemDecoration(
            MainFileItemDecoration(
                isPad(),
                isLandScape(),
                isFirstFoldScreen()
            )
        )
        // 设置RecyclerView的适配器
        view.rv.adapter = helper.concatAdapter()

        view.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Each call builds a new helper with the flags as they are now. Later flag changes are pushed
     * through setPad, setFirstFoldScreen and setNightMode rather than by rebuilding the helper.
     */
    private fun getFileAdapterHelper(): AdapterHelper {
        val adapterHelper = AdapterHelper(
            mContext,
            this@ScanFileHomeFragment,
            isFileHomeMode(),
            isPad(),
            isNightMode,
            isLandScape(),
            isFirstFoldScreen()
        )

        return adapterHelper
    }

    /**
     * Registers five bottom-menu entries with the integers 0 to 4 and one click handler that
     * branches on those values: 0 share/export, 1 rename, 2 copy, 3 move, 4 delete.
     * onSelectionChanged enables listMenu positions 0 to 4 with the same meanings.
     */
    private fun initVLinearMenuView() {
        val view = binding ?: return
        view.bottomLayout.I(
            mContext.getDrawable(R.drawable.svg_file_share_button),
            mContext.getString(R.string.save_and_share),
            0
        )
        view.bottomLayout.I(
            mContext.getDrawable(R.drawable.svg_rename),
            mContext.getString(R.string.rename_text),
            1
        )
        view.bottomLayout.I(
            mContext.getDrawable(R.drawable.svg_copy_all),
            mContext.getString(R.string.copy),
            2
        )
        view.bottomLayout.I(
            mContext.getDrawable(R.drawable.svg_file_move_button),
            mContext.getString(R.string.move_text),
            3
        )
        view.bottomLayout.I(
            mContext.getDrawable(R.drawable.svg_edit_delete),
            mContext.getString(R.string.delete_text),
            4
        )
        view.bottomLayout.setMode(3)
        view.bottomLayout.t0(object : VLinearMenuView.k_2 {
            override fun e(menu: Menu?) {
                // Taps that ClickGuard reports as too fast, with 100 ms passed in, are ignored.
                if (ClickGuard.isFastClick(100L)) return

                when (menu?.l()) {
                    0 -> {
                        StatisticsReporter.getInstance().reportClick("export")
                        LogUtils.info(TAG_HOME, "FileMainFragmentClick bottomClick exprot")
                        // Export works from the file adapter's selection only. If nothing is
                        // selected there, the handler returns, which exits only this click
                        // callback.
                        val checkedList = adapterHelper?.fileAdapter()?.selectedItems()
                        if (checkedList.isNullOrEmpty()) return
                        // The ViewModel gathers the selected files, their folders and a per-folder
                        // file map, then calls back into showExportDialog.
                        viewModel.prepareExport(checkedList) { selectList, scanFolderFiles, scanFilesMap ->
                            showExportDialog(selectList, scanFolderFiles, scanFilesMap)
                        }
                    }

                    1 -> {
                        StatisticsReporter.getInstance().reportClick("rename")
                        LogUtils.info(TAG_HOME, "FileMainFragmentClick bottomClick rename")
                        // Rename is enabled only when exactly one item is selected (see
                        // onSelectionChanged). At most one of the file and folder lists is
                        // therefore non-empty, and only one rename dialog opens.
                        val checkedFileList = adapterHelper?.fileAdapter()?.selectedItems()
                        if (!checkedFileList.isNullOrEmpty()) {
                            folderDialogHelper?.showRenameDialog(
                                activity,
                                checkedFileList[0],
                                adapterHelper?.fileAdapter()?.allItems()
                            )
                        }
                        val checkedFolderList = adapterHelper?.folderAdapter()?.selectedItems()
                        if (!checkedFolderList.isNullOrEmpty()) {
                            folderDialogHelper?.showRenameDialog(
                                activity,
                                checkedFolderList[0],
                                adapterHelper?.folderAdapter()?.allItems()
                            )
                        }
                    }

                    2 -> {
                        LogUtils.info(TAG_HOME, "FileMainFragmentClick bottomClick copy")
                        // Copy and move share one navigation path; only the operation type string
                        // differs.
                        navigateToFolderMove("type_copy_folder")
                        reportCopyClick()
                    }

                    3 -> {
                        LogUtils.info(TAG_HOME, "FileMainFragmentClick bottomClick move")
                        navigateToFolderMove("type_move_folder")
                        reportMoveClick()
                    }

                    4 -> {
                        StatisticsReporter.getInstance().reportClick("delete")
                        // Delete works on the helper's selected folders and binds follow-up work
                        // to the view lifecycle.
                        folderDialogHelper?.deleteFiles(
                            activity, adapterHelper?.selectedFolders(),
                            this@ScanFileHomeFragment.viewLifecycleOwner
                        )
                    }
                }
            }
        })
        view.bottomLayout.V()
        view.bottomLayout.setSeletedState(false)
        view.bottomLayout.isClickable = true
        // Bottom margin becomes the navigation-bar inset (API 30+ with a navigation bar, otherwise
        // 0) plus 20dp, while start, top and end margins are kept. At density 3 with a 132px
        // inset, that is 192px. In portrait, updateBottomInsets later installs a different
        // listener in place of this one.
        view.bottomLayout.setOnApplyWindowInsetsListener { v, insets ->
            val bottomInset = if (WindowUtils.hasNavigationBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                insets.getInsets(WindowInsets.Type.navigationBars()).bottom else 0
            val startMargin =
                if (v.layoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(
                    v.layoutParams as ViewGroup.MarginLayoutParams
                )
                else 0
            val topMargin =
                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val endMargin =
                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
            ViewUtils.setMargins(
                v,
                startMargin,
                topMargin,
                endMargin,
                bottomInset + DensityUtils.dp2px(20.0f)
            )
            // Returns the insets unconsumed, so other views still receive them.
            insets
        }
    }

    /**
     * Builds the progress dialog once. Its cancel action only flags the current export dialog as
     * cancelled.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = LoadingDialogFactory.create(activity, object :
                LoadingDialogFactory.ProgressCancelListener {
                override fun onCancel(cancelFlag: String) {
                    exportDialog?.setCancelled(true)
                }
            })
        }
        progressDialog?.show()
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * onBottomTabVisible(false) posts the show-tab event. The isPad and isFirstFoldScreen
     * baselines are cached here for refreshOnConfigChange.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        onBottomTabVisible(false)
        lastNightMode = isPad()
        lastGridStyle = isFirstFoldScreen()
        binding = ScanFileHomeFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    /**
     * Directories come from the "dirs" argument and may be null. Every observer is tied to
     * viewLifecycleOwner, so none outlives the view.
     */
    override fun initData() {
        val dirs = arguments?.getParcelableArrayList<Directory>("dirs")
        viewModel.setDirectories(dirs)
        viewModel.folderListData().observe(viewLifecycleOwner) { onFolderListChanged(it) }
        viewModel.fileListData().observe(viewLifecycleOwner) { onFileListChanged(it) }
        getFileHomeViewModel().fileState().observe(viewLifecycleOwner) { onFileStateChanged(it) }
        viewModel.countData().observe(viewLifecycleOwner) { onCountChanged(it) }
        viewModel.gridStyleData().observe(viewLifecycleOwner) { onGridStyleChanged(it) }
        viewModel.exitSelectData().observe(viewLifecycleOwner) { onSelectionModeChanged(it) }
    }

    /**
     * Order matters here. The night-mode field and folderDialogHelper are set before the adapters
     * and menu that use them. onFilterConfirmed runs while adapterHelper is still null, so it
     * stores only the filter, and initRecyclerView then applies that stored filter itself.
     * updateBottomInsets runs after initVLinearMenuView so that its portrait listener replaces the
     * menu's own.
     */
    override fun initListeners() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file doInit")
        isNightMode = ConfigUtils.isNightMode()
        DirectoryTreeManager.getInstance().reload()
        folderDialogHelper = FileActionDialogHelper(this)

        onFilterConfirmed(viewModel.filterTypes())
        viewModel.loadData()
        initRecyclerView()
        initVLinearMenuView()
        if (isFirstLaunch) {
            viewModel.preload()
            getExtraCount()
            isFirstLaunch = false
        }
        updateBottomInsets()
        // 应用夜间模式
        applyNightMode(NightModeUtils.isNightMode())
    }

    /**
     * Sets the flag on all three adapters, then rebinds every row so colours refresh, then
     * recolours the bottom menu.
     */
    private fun applyNightMode(nightMode: Boolean) {
        adapterHelper?.folderAdapter()?.setNightMode(nightMode)
        adapterHelper?.extraAdapter()?.setNightMode(nightMode)
        adapterHelper?.fileAdapter()?.setNightMode(nightMode)
        adapterHelper?.folderAdapter()?.notifyDataSetChanged()
        adapterHelper?.extraAdapter()?.notifyDataSetChanged()
        adapterHelper?.fileAdapter()?.notifyDataSetChanged()
        updateBottomMenuColors(nightMode)
    }

    /**
     * The background is recoloured only when it is a GradientDrawable; its stroke is set to width
     * 0 in the same colour. The text colour is applied whatever the background type.
     */
    private fun updateBottomMenuColors(nightMode: Boolean) {
        val backgroundColor = if (nightMode) R.color.cs_bg_bottom_bar_night else R.color.white
        val textColor = if (nightMode) R.color.cs_text_bottom_bar_night else R.color.cs_text_bottom_bar_normal
        if (binding?.bottomLayout?.background is GradientDrawable) {
            (binding?.bottomLayout?.background as? GradientDrawable)?.setColor(resources.getColor(backgroundColor))
            (binding?.bottomLayout?.background as? GradientDrawable)?.setStroke(0, resources.getColor(backgroundColor))
        }
        binding?.bottomLayout?.B0(ResourceUtils.getColor(textColor))
        binding?.bottomLayout?.C0(ResourceUtils.getColor(textColor))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Marks the first launch before super.onCreate, so the flag is set before any later lifecycle
     * step reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onCreate")
        isFirstLaunch = true
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * Dialogs are closed and the FileCacheManager singleton is cleared when the fragment itself is
     * destroyed, not merely its view.
     */
    override fun onDestroy() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onDestroy")
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
        saveLoadingDialog?.dismissAllowingStateLoss()
        saveLoadingDialog = null
        FileCacheManager.getInstance().clear()
    }
    /**
     * Drops view-bound helpers and dialogs. Setting the adapter to null makes the RecyclerView
     * release its adapters' views. The shared activity ViewModel is cleared here as well.
     */
    override fun onDestroyView() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onDestroyView")
        super.onDestroyView()
        adapterHelper?.release()
        folderDialogHelper?.unregister()
        folderDialogHelper?.dismissDialogs()
        folderDialogHelper?.release()
        binding?.rv?.adapter = null
        binding?.rv?.removeOnScrollListener(scrollListener)
        if (filterDialog?.isShowing == true) {
            filterDialog?.dismiss()
        }
        if (addIconDialog?.isShowing == true) {
            addIconDialog?.dismiss()
        }
        exportDialog?.release()
        getFileHomeViewModel().clear()
        exportDialog = null
        filterDialog = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with startWatching at the end of onResume, so the directory is watched only while
        // the fragment is resumed.
        fileObserver.stopWatching()
    }

    override fun onResume() {
        super.onResume()
        StatisticsReporter.getInstance()
            .setPageId(ResourceUtils.getString(R.string.vcode_page_file_manage))
        PageTracker.onPageShow("page_fm_sfile")
        ReportHelper.onHomeResume()
        onSelectionExposure()
        // When the shared FileTransformManager reports state 1, its folder id, if any, is selected
        // in the file adapter. The manager is then reset, so this runs once for each such state.
        if (FileTransformManager.getInstance().getState() == 1) {
            FileTransformManager.getInstance().getFolderId()?.let {
                updateFolderSelection(it)
            }
            FileTransformManager.getInstance().reset()
        }
        val nightMode = NightModeUtils.isNightMode()
        // xor is true only when the stored and current modes differ.
        if (isNightMode xor nightMode) {
            isNightMode = nightMode
            // The thumb drawable is reloaded so the scroller picks up resources for the new mode.
            // The as? cast gives null when the drawable is not a StateListDrawable.
            val drawable = mContext.resources.getDrawable(R.drawable.thumb_drawable) as? StateListDrawable
            adapterHelperBottomOffset?.setThumbDrawable(drawable)
            folderDialogHelper?.dismissDialogs()
            applyNightMode(isNightMode)
            // 强制关闭已存在的对话框
            if (filterDialog?.isShowing == true) {
                filterDialog?.dismiss()
            }
        }
        // Returning to the screen always leaves any selection mode; the boolean result is not
        // needed here.
        exitSelectingOnBackPressed()
        // Skipped on the first resume, when initListeners has already counted.
        if (!isFirstLaunch) {
            getExtraCount()
        }
        adapterHelper?.onResume()
        exportDialog?.onResume()

        // The add-icon dialog needs all of these: the "show_add_icon_dialog" preference (default
        // true), shortcut support, gesture setting off, no existing shortcut, the dialog not
        // already showing, and "is_add_vision_short_cut" still false.
        getContext()?.let { context ->
            if (PreferenceHelper.getBoolean(context, "show_add_icon_dialog", true)) {
                if (CameraRecognitionUtils.isShortcutSupported() && !GestureSettings.isEnabled() && !CameraRecognitionUtils.hasShortcut(mContext)) {
                    if (addIconDialog?.isShowing != true && !PreferenceHelper.getBoolean(mContext, "is_add_vision_short_cut", false)) {
                        addIconDialog = DialogUtils.createAddIconDialog(context)
                        addIconDialog?.show()
                    }
                }
            }
        }
        isFirstLaunch = false
        fileObserver.startWatching()
        val window = activity?.window
        if (WindowUtils.isLightStatusBarNeeded()) {
            WindowUtils.applyStatusBar(window)
        }
    }

    fun onSelectionExposure() {
        EventPictureScanExposure.onExposure(getString(R.string.vcode_page_fm_sfile))
    }

    /**
     * Acts only when the pad or fold state differs from the cached values. The decoration is
     * updated in place and invalidated on the next frame, then only the changed aspect is pushed.
     * Example: isFirstFoldScreen flips from false to true, so insets, the adapter and the scroller
     * are updated and lastGridStyle becomes true. An immediate second call then does nothing.
     */
    fun refreshOnConfigChange() {
        // 配置改变时刷新ItemDecoration
        if (lastNightMode != isPad() || lastGridStyle != isFirstFoldScreen()) {
            binding?.let {
                val itemDecorationCount = it.rv.itemDecorationCount
                for (i in 0 until itemDecorationCount) {
                    (it.rv.getItemDecorationAt(i) as? MainFileItemDecoration)?.update(
                        isPad(),
                        isFirstFoldScreen()
                    )
                }
                // Posted so the invalidation runs after the current layout pass has applied the
                // updated decoration.
                it.root.post {
                    refreshDecorations(it)
                }
            }

            if (lastNightMode != isPad()) {
                adapterHelper?.setPad(isPad())
                lastNightMode = isPad()
            }

            if (lastGridStyle != isFirstFoldScreen()) {
                updateBottomInsets()
                adapterHelper?.setFirstFoldScreen(isFirstFoldScreen())
                updateBottomLayoutScroll()
                lastGridStyle = isFirstFoldScreen()
            }
        }
    }

    /**
     * Landscape sets the margin once from pad dimensions. Portrait installs an insets listener
     * instead, adding 48dp when a taskbar or navigation bar exists to the 20dp base. At density 3
     * that is 144 + 60 = 204px. The portrait margin changes only when the view next receives
     * insets.
     */
    private fun updateBottomInsets() {
        if (isLandScape()) {
            updateBottomMenuMargin()
        } else {
            binding?.bottomLayout?.setOnApplyWindowInsetsListener { v, insets ->
                val bottomInset =
                    if (WindowUtils.hasTaskBar() || WindowUtils.hasNavigationBar()) DensityUtils.dp2px(48.0f) else 0
                ViewUtils.setMargins(
                    v,
                    -99998,
                    -99998,
                    -99998,
                    DensityUtils.dp2px(20.0f) + bottomInset
                )
                insets
            }
        }
    }

    private fun refreshDecorations(binding: ScanFileHomeFragmentBinding) {
        binding.rv.invalidateItemDecorations()
    }

    fun getBinding(): ScanFileHomeFragmentBinding? = binding

    fun getRecyclerView(): VRecyclerView? = binding?.rv

    fun getNestedScrollLayout(): NestedScrollLayout? = binding?.nestedScrollLayout

    private fun getFileHomeViewModel(): FileHomeBaseViewModel = fileHomeViewModel

    fun getWatchPath(): String = watchPath

    fun getSelectedCountText(): String = viewModel.fileCount().toString()

    /**
     * Returns the same shared instance. Callers must fill and send it before the next reset.
     */
    private fun resetParamMap(): HashMap<String, Any> {
        paramMap.clear()
        return paramMap
    }

    /**
     * Runs in GlobalScope on the default dispatcher, so it is not cancelled with the fragment. The
     * local time is the first entry's time, or now when the list is empty. The mistakes time is
     * empty when the count is 0. If mistakes info is null, neither entry is updated.
     */
    fun getExtraCount() {
        GlobalScope.launch {
            val wrongBookManager = WrongBookManager(mContext)
            val mistakesResult: MistakesInfo? = wrongBookManager.getMistakesInfo()
            val localInfos: List<FileInfoBean> = LocalFileStore.getLocalFileInfos()
            val localTime: String = if (localInfos.size > 0) {
                localInfos[0].time
            } else {
                TimeUtils.formatDate(Date(), TimeUtils.getDefaultPattern())
            }
            if (mistakesResult != null) {
                val mistakeLocalTime: String = if (mistakesResult.count > 0) {
                    TimeUtils.formatDate(Date(mistakesResult.lastTime), TimeUtils.getDefaultPattern())
                } else {
                    ""
                }
                ThreadUtils.runOnUiThread {
                    showExtraEntrances(localInfos, localTime, mistakesResult, mistakeLocalTime)
                }
            }
        }
    }

    /**
     * Two entries, in display order. Type 0 is local documents and type 1 is mistakes, and
     * onExtraEntranceClick routes on that type value.
     */
    private fun showExtraEntrances(
        localInfos: List<FileInfoBean>,
        localTime: String,
        mistakesResult: MistakesInfo,
        mistakesLocalTime: String
    ) {
        adapterHelper?.extraAdapter()?.submitList(
            listOf(
                ExtraEntranceBean(
                    localInfos.size,
                    localTime,
                    ResourceUtils.getString(R.string.cm_doucment_extra_title),
                    0
                ),
                ExtraEntranceBean(
                    mistakesResult.count,
                    mistakesLocalTime,
                    ResourceUtils.getString(R.string.cm_mistakes_name),
                    1
                )
            )
        )
    }

    /**
     * Selects in the file adapter; the folder adapter has its own setter below, used after folder
     * creation.
     */
    fun updateFolderSelection(folderId: String) {
        adapterHelper?.fileAdapter()?.setSelectedFolderId(folderId)
    }

    private fun updateFolderAdapterSelection(folderId: String) {
        adapterHelper?.folderAdapter()?.setSelectedFolderId(folderId)
    }

    fun isFileHomeMode(): Boolean = true

    /**
     * Each selecting check reads false while adapterHelper is null.
     */
    fun isFileSelecting(): Boolean = adapterHelper?.fileAdapter()?.isSelecting() == true

    fun isFolderSelecting(): Boolean = adapterHelper?.folderAdapter()?.isSelecting() == true

    fun isMistakesSelecting(): Boolean = adapterHelper?.extraAdapter()?.isSelecting() == true

    fun isGridStyle(): Boolean? = viewModel.gridStyleData().value

    /**
     * true posts the hide-tab event and false posts the show-tab event.
     */
    private fun onBottomTabVisible(hide: Boolean) {
        val event = if (hide) EventMessage("main_hide_bottom_tab", 1007) else EventMessage("main_show_bottom_tab", 1006)
        EventBusHelper.getDefault().post(event)
    }

    /**
     * Showing the selection menu hides the main bottom tabs and hiding it shows them, so the two
     * bars never appear together.
     */
    private fun updateBottomLayout(isChooseFileIn: Boolean) {
        if (isChooseFileIn) {
            BottomBarUtils.show(binding?.bottomLayout)
        } else {
            BottomBarUtils.hide(binding?.bottomLayout)
        }
        onBottomTabVisible(isChooseFileIn)
    }

    /**
     * Does nothing when detached. The commit allows state loss, so showing after
     * onSaveInstanceState does not throw.
     */
    private fun showDialogFragment(dialogFragment: DialogFragment, tag: String) {
        val activity = activity ?: return
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.add(dialogFragment, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Builds the checked array and a working list from the current filter. The item order, the
     * indexes of selected and the filter keys must stay aligned: 0 generate_document, 1 doc_scan,
     * 2 certificate, 3 hand_write_erase. Keys outside these four, such as "all_doc", start
     * unchecked.
     */
    private fun showFilterDialog() {
        val filterTemporaryList = ArrayList<String>()
        var selected = booleanArrayOf(false, false, false, false)
        val items = listOf(
            ResourceUtils.getString(R.string.cb_create_document),
            ResourceUtils.getString(R.string.file_name_doc),
            ResourceUtils.getString(R.string.vision_certificate),
            ResourceUtils.getString(R.string.file_name_hand_write_erase)
        )
        // size is null only when filterTypes() itself is null, and then all four start checked. An
        // empty list has size 0, so it skips this block and leaves all four unchecked.
        if (viewModel.filterTypes()?.size == null) {
            selected = booleanArrayOf(true, true, true, true)
            filterTemporaryList.add("generate_document")
            filterTemporaryList.add("doc_scan")
            filterTemporaryList.add("certificate")
            filterTemporaryList.add("hand_write_erase")
        }
        viewModel.filterTypes()?.forEach { type ->
            when (type) {
                "generate_document" -> {
                    selected[0] = true
                    filterTemporaryList.add("generate_document")
                }
                "doc_scan" -> {
                    selected[1] = true
                    filterTemporaryList.add("doc_scan")
                }
                "certificate" -> {
                    selected[2] = true
                    filterTemporaryList.add("certificate")
                }
                "hand_write_erase" -> {
                    selected[3] = true
                    filterTemporaryList.add("hand_write_erase")
                }
            }
        }
        // Any open filter dialog is closed first, so at most one is shown.
        if (filterDialog?.isShowing == true) {
            filterDialog?.dismiss()
        }
        filterDialog = VDialogBuilder(context, -5).setTitle(ResourceUtils.getString(R.string.file_filter_tittle))
            .setMultiChoiceItems(items.toTypedArray(), selected) { _, which, isChecked ->
                updateDialogAccessibility()
                val item = items[which]
                if (isChecked) {
                    if (item == ResourceUtils.getString(R.string.cb_create_document)) {
                        filterTemporaryList.add("generate_document")
                    } else if (item == ResourceUtils.getString(R.string.file_name_doc)) {
                        filterTemporaryList.add("doc_scan")
                    } else if (item == ResourceUtils.getString(R.string.vision_certificate)) {
                        filterTemporaryList.add("certificate")
                    } else if (item == ResourceUtils.getString(R.string.file_name_hand_write_erase)) {
                        filterTemporaryList.add("hand_write_erase")
                    }
                } else if (item == ResourceUtils.getString(R.string.cb_create_document)) {
                    selected[0] = false
                    filterTemporaryList.remove("generate_document")
                } else if (item == ResourceUtils.getString(R.string.file_name_doc)) {
                    selected[1] = false
                    filterTemporaryList.remove("doc_scan")
                } else if (item == ResourceUtils.getString(R.string.vision_certificate)) {
                    selected[2] = false
                    filterTemporaryList.remove("certificate")
                } else if (item == ResourceUtils.getString(R.string.file_name_hand_write_erase)) {
                    selected[3] = false
                    filterTemporaryList.remove("hand_write_erase")
                }
            }
            .setNegativeButton(ResourceUtils.getString(R.string.cancel)) { _, _ -> }
            .setPositiveButton(ResourceUtils.getString(R.string.conform)) { _, _ ->
                if (!selected[0] && !selected[1] && !selected[2] && !selected[3]) {
                    filterTemporaryList.add("filter_empty")
                }
                onFilterConfirmed(filterTemporaryList)
            }.create()
        // Posted so the list rows exist before their descriptions are set.
        filterDialog?.setOnShowListener {
            filterDialog?.listView?.post { updateDialogAccessibility() }
        }
        filterDialog?.setCanceledOnTouchOutside(true)
        filterDialog?.show()
        ReflectUtils.setNightMode(filterDialog?.backgroundView, 0)
    }

    /**
     * Walks the adapter's count but reads rows with getChildAt, which returns only attached rows;
     * rows that are not attached come back null and are skipped. Checked rows read their text plus
     * one hint; unchecked rows get a prefix before the text and a different hint.
     */
    fun updateDialogAccessibility() {
        val listView = filterDialog?.listView ?: return
        val adapter = listView.adapter ?: return
        val count = adapter.count
        for (i in 0 until count) {
            val view = filterDialog?.listView?.getChildAt(i) as? CheckedTextView
            if (view != null) {
                if (view.isChecked) {
                    TalkBackUtils.setContentDescription(
                        view, view.text.toString(), " ",
                        ResourceUtils.getString(R.string.cm_double_tap_to_activate_check_no)
                    )
                } else {
                    TalkBackUtils.setContentDescription(
                        view,
                        ResourceUtils.getString(R.string.cm_description_already_unchosen) + " " + view.text, " ",
                        ResourceUtils.getString(R.string.cm_double_tap_to_activate_check)
                    )
                }
            }
        }
    }

    /**
     * Scrolls only while the list is visible.
     */
    fun scrollToTop() {
        val recyclerView = binding?.rv ?: return
        if (recyclerView.visibility == View.VISIBLE) {
            binding?.rv?.smoothScrollToPosition(0)
        }
    }

    /**
     * The new folder's parent is the last directory in the path; with no directories, nothing
     * happens. The folder adapter's current items are passed along with it.
     */
    fun onAddFolderClick() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onAddFolderClick")
        StatisticsReporter.getInstance().reportClick("mkdir")
        val parentId = viewModel.directories().lastOrNull()?.id ?: return
        folderDialogHelper?.showNewFolderDialog(activity, parentId, adapterHelper?.folderAdapter()?.allItems())
    }

    fun onClickAllSelectTv() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onClickAllSelectTv")
        adapterHelper?.fileAdapter()?.selectAll()
        adapterHelper?.folderAdapter()?.selectAll()
    }

    fun reportCopyClick() {
        EventScanPageButtonClick.onClickBtnScanFileCopy(getString(R.string.vcode_page_fm_sfile))
    }

    fun reportMoveClick() {
        EventScanPageButtonClick.onClickBtnScanFileMove(getString(R.string.vcode_page_fm_sfile))
    }

    fun onClickCancelAllSelectTv() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file toolBarViewOnClick cancel_all_select_tv")
        adapterHelper?.fileAdapter()?.unselectAll()
        adapterHelper?.folderAdapter()?.unselectAll()
    }

    fun onClickCancelSelectTv() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onClickCancelSelectTv")
        adapterHelper?.fileAdapter()?.exitSelecting()
        adapterHelper?.folderAdapter()?.exitSelecting()
        adapterHelper?.extraAdapter()?.exitSelecting()
    }

    fun onClickIvToolbarChooseFile() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onClickIvToolbarChooseFile")
        StatisticsReporter.getInstance().reportClick("select_file")
        adapterHelper?.fileAdapter()?.enterSelecting(null)
        adapterHelper?.folderAdapter()?.enterSelecting(null)
        adapterHelper?.extraAdapter()?.enterSelecting(null)
    }

    /**
     * directories() must be non-empty, because last() throws on an empty list. Tab 0 maps to
     * "scan" and tab 1 to "document"; any other tab leaves the key unset.
     */
    fun onClickSearch(tab: Int) {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onClickSearch")
        StatisticsReporter.getInstance().reportClick("search")
        val bundle = Bundle()
        val dirList = ArrayList<Directory>()
        dirList.addAll(viewModel.directories())
        bundle.putString("param_search_path", viewModel.directories().last().id)
        if (tab == 0) {
            bundle.putString("search_tab_model", "scan")
        } else if (tab == 1) {
            bundle.putString("search_tab_model", "document")
        }
        bundle.putParcelableArrayList("dirs", dirList)
        val navOption = NavOptions.Builder().setEnterAnim(R.anim.in_filesearch_fragment)
            .setExitAnim(R.anim.goto_filesearch_fragment).setPopEnterAnim(R.anim.back_from_filesearch_fragment)
            .setPopExitAnim(R.anim.out_filesearch_fragment).build()
        binding?.let { Navigation.findNavController(it.root).navigate(R.id.fileSearchFragment, bundle, navOption) }
    }

    /**
     * The filter cannot change while files or folders are being selected.
     */
    fun onDataFilterClick() {
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onDataFilterClick")
        StatisticsReporter.getInstance().reportClick("filtrate")
        if (isFileSelecting()) return
        if (isFolderSelecting()) return
        showFilterDialog()
    }

    /**
     * Ignored while selecting or when the requested style is already active. Only the
     * "is_grid_style" preference is written, before viewModel.loadData(); gridStyleData is not set
     * here. Because equal values return early, flipping the current value gives the requested
     * style whenever gridStyleData holds a value.
     */
    fun onDataStyleClick(isGridStyle: Boolean) {
        if (isFileSelecting()) return
        if (isFolderSelecting()) return
        if (viewModel.gridStyleData().value == isGridStyle) return
        LogUtils.info(TAG_HOME, "file fragment 11 scan file onDataStyleClick")
        setClickPageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
        setClickButtonName("view")
        if (viewModel.gridStyleData().value == true) {
            AppPreferences.getInstance().putBoolean("is_grid_style", false)
            StatisticsReporter.getInstance().reportClick("list")
            setClickValue("list")
        } else {
            StatisticsReporter.getInstance().reportClick("thumb")
            AppPreferences.getInstance().putBoolean("is_grid_style", true)
            setClickValue("thumb")
        }
        reportButtonClick()
        viewModel.loadData()
    }

    /**
     * A null mode is ignored.
     */
    fun sortFolder(newMode: SortMode?) {
        newMode ?: return
        viewModel.setSortMode(newMode)
    }

    /**
     * ids and parentFileIds are parallel lists with one entry per selected folder. The first
     * folder's parent id is passed as the source folder. With nothing selected, both lists are
     * empty and no source id is set.
     */
    fun navigateToFolderMove(type: String) {
        val list = adapterHelper?.selectedFolders()
        val parentFileIds = ArrayList<String>()
        val ids = ArrayList<String>()
        list?.forEach { folder ->
            parentFileIds.add(folder.parentFileId)
            ids.add(folder.id)
        }
        val bundle = Bundle()
        bundle.putStringArrayList("id", ids)
        bundle.putStringArrayList("parentFileId", parentFileIds)
        bundle.putString("operation_type", type)
        bundle.putBoolean("home_operation", true)
        val dirList = ArrayList<Directory>()
        dirList.addAll(viewModel.directories())
        bundle.putParcelableArrayList("dirs", dirList)
        if (list != null && list.size > 0) {
            bundle.putString("foler_fragment_folder_id", list[0]?.parentFileId)
        }
        val navOption = NavOptions.Builder().setEnterAnim(R.anim.secondary_interface_in)
            .setExitAnim(R.anim.parent_interface_out).setPopEnterAnim(R.anim.parent_interface_in)
            .setPopExitAnim(R.anim.secondary_interface_out).build()
        binding?.let { Navigation.findNavController(it.root).navigate(R.id.folderMoveFragment, bundle, navOption) }
    }

    /**
     * Clicks within 400 ms of the last are ignored. file_find_type is "filtrate" unless the filter
     * is empty or exactly ["all_doc"]: ["doc_scan"] gives filtrate, while ["all_doc"] or [] gives
     * view. The folder is appended to the directory path before navigating.
     */
    override fun onFolderClick(folder: Folder) {
        if (ClickGuard.isFastClick(400L)) return
        if (isFileHomeMode()) {
            ReportHelper.onEnterDetail()
        }
        val reportParam = resetParamMap()
        reportParam["file_find_type"] = if (filterList.isNotEmpty() && (filterList.size != 1 || filterList[0] != "all_doc")) "filtrate" else "view"
        StatisticsReporter.getInstance().reportEvent("click_folder", reportParam)
        if (isFileHomeMode()) {
            val bundle = Bundle()
            val dirList = ArrayList<Directory>()
            dirList.addAll(viewModel.directories())
            val directory = Directory(folder.name, folder.id)
            dirList.add(directory)
            bundle.putParcelableArrayList("dirs", dirList)
            bundle.putString("foler_fragment_folder_id", folder.id)
            val navOption = NavOptions.Builder().setEnterAnim(R.anim.secondary_interface_in)
                .setExitAnim(R.anim.parent_interface_out).setPopEnterAnim(R.anim.parent_interface_in)
                .setPopExitAnim(R.anim.secondary_interface_out).build()
            binding?.let { Navigation.findNavController(it.root).navigate(R.id.fileFolderFragment, bundle, navOption) }
        } else {
            val currentDirectory = Directory(folder.name, folder.id)
            viewModel.enterDirectory(currentDirectory)
        }
    }

    override fun onRefreshRequested() {
        viewModel.refresh()
    }

    /**
     * Only the file adapter gets the pressed item pre-selected. The extra adapter enters selecting
     * with no item, and the folder adapter is left alone.
     */
    override fun onFileLongPress(file: Folder) {
        StatisticsReporter.getInstance().reportClick("select_file_press")
        adapterHelper?.fileAdapter()?.enterSelecting(file)
        adapterHelper?.extraAdapter()?.enterSelecting()
    }

    /**
     * Mirrors onFileLongPress, but on the folder adapter.
     */
    override fun onExtraFileLongPress(file: Folder) {
        adapterHelper?.folderAdapter()?.enterSelecting(file)
        adapterHelper?.extraAdapter()?.enterSelecting()
    }

    /**
     * Ignored within 400 ms of the last click. Sets the report source before routing to the scan
     * file list with the clicked item serialized.
     */
    override fun onFileClick(file: Folder) {
        if (ClickGuard.isFastClick(400L)) return
        if (isFileHomeMode()) {
            ReportHelper.onEnterDetail()
        }
        ReportFlags.setFromType(1)
        val reportParam = resetParamMap()
        reportParam["file_find_type"] = if (filterList.isNotEmpty() && (filterList.size != 1 || filterList[0] != "all_doc")) "filtrate"
        else "view"
        StatisticsReporter.getInstance().reportEvent("click_file", reportParam)
        Router.with(mContext).host("file").path("scan_file_list_activity").putString(
            "page_id", ResourceUtils.getString(R.string.vcode_page_fscan_fview_textrec)).putInt(
            "from_activity", 1).putSerializable("folder", file).forward()
    }

    /**
     * Type 1 opens the mistakes home with its count; any other type opens the office transform
     * screen.
     */
    override fun onExtraEntranceClick(extraEntranceBean: ExtraEntranceBean) {
        if (ClickGuard.isFastClick(400L)) return
        if (extraEntranceBean.type == 1) {
            Router.with().host("ixvelin").path("mistakes_home")
                .putInt("total_mistakes_num", extraEntranceBean.count).forward()
        } else {
            Router.with(this).host("file").path("office_transform_file_activity").forward()
        }
    }

    /**
     * Once the folder is created, its new id is selected in the folder adapter.
     */
    override fun onNewFolderCreated(newName: String, parentFileId: String, label: String) {
        viewModel.createFolder(newName, 2, label, parentFileId) { folderId: String ->
            updateFolderAdapterSelection(folderId)
        }
    }

    override fun onFolderRenamed(newName: String, folder: Folder, label: String) {
        viewModel.renameFolder(newName, folder, label)
    }

    override fun onFoldersDeleted(folders: List<Folder>) {
        viewModel.deleteFolders(folders)
    }

    override fun onOperationSelected(type: String) {
        if (type == "copy") {
            folderDialogHelper?.copyTo(activity, "foler_type_file", adapterHelper?.selectedFolders())
        } else if (type == "move") {
            folderDialogHelper?.moveTo(activity, "foler_type_file", adapterHelper?.selectedFolders())
        }
    }

    /**
     * A null list is ignored. The file adapter is filtered first, and only its completion callback
     * filters the folder adapter, on the main dispatcher. If adapterHelper is null, only the
     * stored filter state changes.
     */
    override fun onFilterConfirmed(filterInfoList: List<String>?) {
        filterInfoList ?: return
        filterList = filterInfoList
        viewModel.setFilterTypes(filterList)
        adapterHelper?.run {
            fileAdapter().applyFilter(filterInfoList) {
                submitFilterData(this, filterInfoList)
            }
        }
    }

    private fun submitFilterData(adapterHelper: AdapterHelper, filterInfoList: List<String>) {
        GlobalScope.launch(Dispatchers.Main) {
            adapterHelper.folderAdapter().applyFilter(filterInfoList, true)
        }
    }

    /**
     * The title shows the selected count, or a generic prompt at 0. The bottom menu is shown or
     * hidden first. When it is visible and selecting, the enabled states follow the selection. 0
     * selected disables all five. 1 selected enables rename, copy, move and delete, with share
     * enabled unless that one item is a folder. More than 1 disables rename, and share stays on
     * only when no folder is selected.
     */
    override fun onSelectionChanged(
        selecting: Boolean,
        totalCount: Int,
        selectedCount: Int,
        fileSelectedCount: Int,
        folderSelectedCount: Int
    ) {
        LogUtils.debug(
            TAG_HOME,
            "folder setItemEventListener selecting $selecting ,totalCount: $totalCount ,selectedCount: $selectedCount"
        )
        val selectedText = ResourceUtils.getFormatString(R.string.folder_selected_num, selectedCount)
        val title = if (selectedCount == 0) ResourceUtils.getString(R.string.file_select_item) else selectedText
        getFileHomeViewModel().updateSelectState(isFileHomeMode(), selecting, totalCount, selectedCount, title)
        updateBottomLayout(selecting)
        binding?.let {
            if (it.bottomLayout.visibility == View.VISIBLE && selecting) {
                if (selectedCount == 0) {
                    setMenuEnabled(it.bottomLayout.listMenu[0], false)
                    setMenuEnabled(it.bottomLayout.listMenu[1], false)
                    setMenuEnabled(it.bottomLayout.listMenu[2], false)
                    setMenuEnabled(it.bottomLayout.listMenu[3], false)
                    setMenuEnabled(it.bottomLayout.listMenu[4], false)
                } else if (selectedCount == 1) {
                    setMenuEnabled(it.bottomLayout.listMenu[1], true)
                    if (folderSelectedCount == 1) {
                        setMenuEnabled(it.bottomLayout.listMenu[0], false)
                    } else {
                        setMenuEnabled(it.bottomLayout.listMenu[0], true)
                    }
                    setMenuEnabled(it.bottomLayout.listMenu[2], true)
                    setMenuEnabled(it.bottomLayout.listMenu[3], true)
                    setMenuEnabled(it.bottomLayout.listMenu[4], true)
                } else if (selectedCount > 1) {
                    if (folderSelectedCount != 0) {
                        setMenuEnabled(it.bottomLayout.listMenu[0], false)
                    } else {
                        setMenuEnabled(it.bottomLayout.listMenu[0], true)
                    }
                    setMenuEnabled(it.bottomLayout.listMenu[1], false)
                    setMenuEnabled(it.bottomLayout.listMenu[2], true)
                    setMenuEnabled(it.bottomLayout.listMenu[3], true)
                    setMenuEnabled(it.bottomLayout.listMenu[4], true)
                }
            }
        }
    }

    /**
     * More than one folder opens a multi-export dialog that produces one zip. Exactly one folder
     * with selected files opens a single export with type-specific extras. An empty folder list,
     * or one folder with no selected files, shows nothing. Every single-folder branch also gets
     * the PDF listeners.
     */
    private fun showExportDialog(
        selectList: List<ScanFile>?,
        scanFolderFiles: List<Folder>?,
        scanFilesMap: Map<String, List<ScanFile>>?
    ) {
        if (scanFolderFiles.isNullOrEmpty()) return
        activity?.runOnUiThread {
            if (scanFolderFiles.size > 1) {
                val dialog = ExportDialog(activity)
                exportDialog = dialog
                dialog.setOnMultiExportListener { flag, _, files, extraFlag ->
                    viewModel.exportMultiple(
                        files,
                        scanFolderFiles,
                        scanFilesMap,
                        FileNameUtils.getZipFileName(),
                        shareCallback,
                        flag,
                        extraFlag
                    )
                }
                // For multi-folder export, the progress dialog is shown and its progress updated
                // only when total is above 1; otherwise it is only shown.
                dialog.setFolderProgressListener(scanFolderFiles) { show, curIndex, total ->
                    activity?.runOnUiThread {
                        if (show) {
                            if (total > 1) {
                                showProgressDialog()
                                updateProgress(curIndex, total)
                            } else {
                                showProgressDialog()
                            }
                        } else {
                            dismissProgressDialog()
                        }
                    }
                }
                dialog.setScanFilesMap(scanFilesMap)
                dialog.setFolderIds(joinFolderIds(scanFolderFiles))
                dialog.setFileName(mContext?.getString(R.string.app_name) + " " + AppVersionUtils.getVersionName())
                dialog.setExportMode(2)
                dialog.show(getString(R.string.vcode_page_fm_sfile))
            } else if (!selectList.isNullOrEmpty()) {
                val dialog = ExportDialog(activity)
                exportDialog = dialog
                dialog.setFileName(buildFolderTitle(selectList, scanFolderFiles))
                dialog.setFolderIds(joinFolderIds(scanFolderFiles))
                dialog.setDocType(ReportHelper.getDocType(selectList[0].fileType))
                dialog.setExportMode(2)
                if ("doc_ppt" == selectList[0].fileType) {
                    dialog.setOnPptExportListener {
                        viewModel.exportPpt(selectList, dialog.getFileName(), shareCallback)
                    }
                    setPdfExportListeners(selectList)
                } else if ("table" == selectList[0].fileType) {
                    dialog.setOnTableExportListener(selectList) {
                        viewModel.exportTable(selectList, dialog.getFileName(), shareCallback)
                    }
                    setPdfExportListeners(selectList)
                } else if ("recognize" == selectList[0].fileType) {
                    // Text sharing and export are offered only when the share text is non-empty,
                    // and the export mode is then changed from 2 to 1.
                    val shareText = viewModel.getShareText(selectList)
                    if (!TextUtils.isEmpty(shareText)) {
                        val shareContentList = viewModel.getShareContents(selectList)
                        dialog.setOnTextShareListener {
                            viewModel.exportShareContent(shareContentList, dialog.getFileName(), shareCallback)
                        }
                        dialog.setOnTextExportListener({
                            viewModel.exportText(shareText, dialog.getFileName(), shareCallback, selectList.size)
                        }, shareText)
                        dialog.setShareContents(shareContentList)
                        dialog.setExportMode(1)
                    }
                    setPdfExportListeners(selectList)
                } else {
                    setPdfExportListeners(selectList)
                }
                dialog.show(getString(R.string.vcode_page_fm_sfile))
            }
        }
    }

    /**
     * Reads the exportDialog field, so it must run after the caller stores the new dialog. The
     * progress dialog is shown when curIndex is 1 and updated on every step.
     */
    private fun setPdfExportListeners(selectList: List<ScanFile>) {
        exportDialog?.setOnPdfExportListener { flag ->
            viewModel.exportPdf(selectList, exportDialog?.getFileName(), shareCallback, flag, false)
        }
        exportDialog?.setProgressListener(selectList) { show, curIndex, total ->
            activity?.runOnUiThread {
                if (show) {
                    if (curIndex == 1) {
                        showProgressDialog()
                    }
                    updateProgress(curIndex, total)
                } else {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Joins folder ids with "|" and no trailing separator. Ids a, b, c give "a|b|c", one id gives
     * "a", and an empty list gives "".
     */
    private fun joinFolderIds(scanFolderFiles: List<Folder>): String {
        val builder = StringBuilder()
        var i = 0
        for (folder in scanFolderFiles) {
            builder.append(folder.id)
            builder.append(if (i == scanFolderFiles.lastIndex) "" else "|")
            i++
        }
        return builder.toString()
    }

    private fun handleExportedFiles(filePaths: List<String>) {
        exportDialog?.shareFiles(filePaths)
    }

    /**
     * Keeps the text after the last "/": "/x/y/doc.pdf" gives "doc.pdf". With no "/", lastIndexOf
     * returns -1, so the whole path is kept.
     */
    private fun recordFileAction(filePath: String) {
        exportDialog?.shareFile(filePath)
        val substring = filePath.substring(filePath.lastIndexOf("/") + 1)
        FileTransformManager.getInstance().setFileName(substring)
    }

    override fun handleArguments(arguments: Bundle?) {
    }

    /**
     * Does the same refresh as refreshOnConfigChange, but driven by the change flags instead of
     * the cached values, which it leaves untouched.
     */
    override fun onDisplayChanges(info: DeviceInfo, unfoldChanges: Boolean, orientationChanges: Boolean) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        if (unfoldChanges || orientationChanges) {
            binding?.let {
                val itemDecorationCount = it.rv.itemDecorationCount
                for (i in 0 until itemDecorationCount) {
                    (it.rv.getItemDecorationAt(i) as? MainFileItemDecoration)?.update(
                        isPad(),
                        isFirstFoldScreen()
                    )
                }
                it.root.post {
                    refreshDecorations(it)
                }
            }
            if (unfoldChanges) adapterHelper?.setPad(isPad())
            if (orientationChanges) {
                updateBottomInsets()
                adapterHelper?.setFirstFoldScreen(isFirstFoldScreen())
                updateBottomLayoutScroll()
            }
        }
    }

    /**
     * Exits every active selection mode, not just the first one found. Returns true when at least
     * one was active.
     */
    fun exitSelectingOnBackPressed(): Boolean {
        var handled = false
        if (isFileSelecting()) {
            LogUtils.info(TAG_HOME, "exitSelectingOnBackPressed isFileSelectingStatus ")
            adapterHelper?.fileAdapter()?.exitSelecting()
            handled = true
        }
        if (isFolderSelecting()) {
            LogUtils.info(TAG_HOME, "exitSelectingOnBackPressed isFolderSelectingStatus ")
            adapterHelper?.folderAdapter()?.exitSelecting()
            handled = true
        }
        if (isMistakesSelecting()) {
            LogUtils.info(TAG_HOME, "exitSelectingOnBackPressed isMistakesSelectingStatus ")
            adapterHelper?.extraAdapter()?.exitSelecting()
            handled = true
        }
        return handled
    }

    /**
     * Once the diff is applied, the shared ViewModel gets the file adapter's selected count and
     * item count.
     */
    private fun onFileListChanged(fileList: List<Folder>?) {
        val helper = adapterHelper ?: return
        helper.fileAdapter().submitList(fileList) {
            onFileAdapterSubmitted(helper)
        }
    }

    private fun onFileAdapterSubmitted(adapterHelper: AdapterHelper) {
        val itemCount = adapterHelper.fileAdapter().itemCount
        getFileHomeViewModel().updateItemCounts(
            fileSelected = adapterHelper.fileAdapter().selectedCount(),
            fileTotal = itemCount
        )
    }

    /**
     * The ViewModel turns the raw folder list into the list the adapter shows before it is
     * submitted.
     */
    private fun onFolderListChanged(folderList: List<Folder>) {
        val showList = viewModel.buildFolderList(isFileHomeMode(), folderList.toMutableList())
        adapterHelper?.run {
            folderAdapter().submitList(showList) { onFolderAdapterSubmitted(this) }
        }
    }

    private fun onFolderAdapterSubmitted(adapterHelper: AdapterHelper) {
        getFileHomeViewModel().updateItemCounts(
            adapterHelper.folderAdapter().selectedCount(),
            adapterHelper.folderAdapter().itemCount
        )
    }

    private fun onCountChanged(count: Int?) {
    }

    /**
     * Every adapter is rebound, because span sizes and item layouts both depend on the style.
     */
    private fun onGridStyleChanged(isGridStyle: Boolean) {
        adapterHelper?.run {
            fileAdapter().setGridStyle(isGridStyle)
            fileAdapter().notifyDataSetChanged()
            folderAdapter().setGridStyle(isGridStyle)
            folderAdapter().notifyDataSetChanged()
            extraAdapter().setGridStyle(isGridStyle)
            extraAdapter().notifyDataSetChanged()
        }
    }

    /**
     * A true value forces every adapter out of selecting.
     */
    private fun onSelectionModeChanged(isMultiSelect: Boolean) {
        if (isMultiSelect) {
            if (isFileSelecting()) adapterHelper?.fileAdapter()?.exitSelecting()
            if (isFolderSelecting()) adapterHelper?.folderAdapter()?.exitSelecting()
            if (isMistakesSelecting()) adapterHelper?.extraAdapter()?.exitSelecting()
        }
    }

    private fun onFileStateChanged(fileState: FileCountState) {
        updateEmptyView(false, fileState.count == 0)
    }

    private fun updateEmptyView(showEmpty: Boolean, noOriginData: Boolean) {
        if (showEmpty) {
            binding?.blankView?.Z()
        } else {
            binding?.blankView?.N()
        }
    }

    /**
     * Does nothing if the progress dialog was never created.
     */
    private fun updateProgress(curIndex: Int, fileTotalSize: Int) {
        progressDialog?.let { progressDialog ->
            LoadingDialogFactory.updateProgress(progressDialog, curIndex, fileTotalSize)
        }
    }

    /**
     * Picks the pad bottom-menu margin for the current fold state.
     */
    private fun updateBottomMenuMargin() {
        val bottomMargin = if (isFirstFoldScreen()) {
            PadDimenManager.getDimensionPixel(R.id.pad_dimen_bottom_menu_bottom_margin, true)
        } else {
            PadDimenManager.getDimensionPixel(R.id.pad_dimen_bottom_menu_bottom_margin, false)
        }
        ViewUtils.setMargins(binding?.bottomLayout, -99998, -99998, -99998, bottomMargin)
    }
    /**
     * The scroller goes wide-screen only when the device is both pad and first fold screen.
     */
    private fun updateBottomLayoutScroll() {
        adapterHelperBottomOffset?.setWideScreen(isPad() && isFirstFoldScreen())
    }

    /**
     * The menu's B and w are called only when s() differs from isEnable; the layout's V() runs on
     * every call.
     */
    private fun setMenuEnabled(menu: Menu, isEnable: Boolean) {
        if (menu.s() != isEnable) {
            menu.B(if (isEnable) 1.0f else 0.3f)
            menu.w(isEnable)
        }
        binding?.bottomLayout?.V()
    }

    /**
     * Night mode is read from the new uiMode bits and compared with the cached flag, with the same
     * refresh as onResume plus a blank-view call. In pad mode the new orientation is posted to
     * FolderEditDialog. The whole list is rebound at the end.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshOnConfigChange()
        // 检测夜间模式是否变化
        val nightMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        LogUtils.info(TAG_HOME, "onConfigurationChanged isNightModeCurConfig():" + nightMode + ",isNightModeNow:" + isNightMode)
        if (isNightMode xor nightMode) {
            isNightMode = nightMode
            // A plain cast, so a drawable of any other type throws ClassCastException here.
            val drawable = mContext.resources.getDrawable(R.drawable.thumb_drawable) as StateListDrawable
            adapterHelperBottomOffset?.setThumbDrawable(drawable)
            folderDialogHelper?.dismissDialogs()
            applyNightMode(isNightMode)
            // 强制关闭已存在的对话框
            if (filterDialog?.isShowing == true) {
                filterDialog?.dismiss()
            }
            binding?.blankView?.M()
        }
        exportDialog?.onConfigurationChanged(newConfig)
        if (PadDimenManager.isPadMode()) {
            FolderEditDialog.mScreenOrientationChange.postValue(newConfig.orientation)
        }
        binding?.rv?.adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val TAG_HOME = "ScanFileHomeFragment"
    }
}
