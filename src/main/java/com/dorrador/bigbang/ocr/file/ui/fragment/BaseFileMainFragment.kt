/*
 * Drives a file-and-folder browser screen whose concrete subclasses decide, through isFileMode and
 * handleBackClick, whether it lists files only or one folder level with a breadcrumb. createView
 * inflates the binding. initListeners builds the AdapterHelper and RecyclerView, and initObserver
 * reads the "dirs" argument into the view model and wires its LiveData to the list, empty view,
 * grid style and selection handlers. Toolbar and bottom-bar clicks go through toolBarViewOnClick
 * and onClick, which navigate deeper, open FileActionDialogHelper or FileFilterDialog dialogs, or
 * start an export. An export runs from the view model query to queryShareFileSuccess, which builds
 * an ExportDialog, then to a view model export call whose results come back through
 * viewModelCallback. Helpers and dialogs are released in onDestroyView and onDestroy.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseFragment2
import com.dorrador.bigbang.ocr.common.ui.views.Directory
import com.dorrador.bigbang.ocr.common.ui.views.FileNameLevelToolBarTitleView
import com.dorrador.bigbang.ocr.common.utils.ClickGuard
import com.dorrador.bigbang.ocr.common.utils.DefaultNameUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.bean.ExtraEntranceBean
import com.dorrador.bigbang.ocr.file.databinding.FragmentFileMainBaseBinding
import com.dorrador.bigbang.ocr.file.manager.DirectoryTreeManager
import com.dorrador.bigbang.ocr.file.ui.adapter.AdapterHelper
import com.dorrador.bigbang.ocr.file.ui.dialog.FileFilterDialog
import com.dorrador.bigbang.ocr.file.ui.dialog.FileActionDialogHelper
import com.dorrador.bigbang.ocr.file.ui.view.MainFileItemDecoration
import com.dorrador.bigbang.ocr.file.utils.ExportDialog
import com.dorrador.bigbang.ocr.file.viewmodel.BaseFileMainViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.SortMode
import com.dorrador.bigbang.ocr.file.viewmodel.DataSize
import com.dorrador.bigbang.ocr.file.views.FolderEditDialog
import com.dorrador.bigbang.ocr.file.utils.FileUtils
import com.xiaojinzi.component.impl.Router
import loading.LoadingDialog
import loading.LoadingDialogFactory
import event.EventMessage
import bus.EventBusHelper
import filename.FileNameUtils
import transform.FileTransformManager
import report.DocTypeMapper
import report.ReportManager
import report.StatisticsReporter
import preference.PreferenceHelper
import viewext.ViewColorHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the toolbar, adapter, filter, file-action and plain click listener interfaces itself,
 * so the helpers and dialogs created here get this fragment as their listener.
 */
abstract class BaseFileMainFragment<VM : BaseFileMainViewModel> : BaseFragment2<VM>(),
    FileNameLevelToolBarTitleView.ToolBarClickListener, AdapterHelper.AdapterHelperListener,
    FileFilterDialog.FilterListener, FileActionDialogHelper.FileActionListener, View.OnClickListener {

    /**
     * Night-mode flag captured in initListeners; onConfigurationChanged compares the new uiMode
     * against it to decide whether adapters and dialogs must be refreshed.
     */
    private var nightMode: Boolean = false

    /**
     * Assigned in createView; every view access below assumes createView has already run, since
     * reading an unassigned lateinit throws.
     */
    lateinit var mBinding: FragmentFileMainBaseBinding

    /**
     * Created by initRecyclerView and null until then, which is why handlers reach it through ?.
     * and do nothing when it is not yet built.
     */
    private var adapterHelper: AdapterHelper? = null
    private var fileActionHelper: FileActionDialogHelper? = null
    /**
     * Current export dialog, replaced each time queryShareFileSuccess opens one and cleared once a
     * save result is handed to it or the view is destroyed.
     */
    private var exportDialog: ExportDialog? = null
    /**
     * Progress dialog for the dialog-side save and zip steps; created lazily by showProgressDialog
     * and reused until onDestroy.
     */
    private var progressDialog: LoadingDialog? = null
    /**
     * Progress dialog for view model exports; onLoadingChanged creates it only when this is null,
     * so repeated loading signals reuse one instance.
     */
    private var saveLoadingDialog: SaveLoadingDialogFragment? = null
    private var filterDialog: FileFilterDialog? = null
    /**
     * Reusable parameter map for click reports, handed out by clearTempParams.
     */
    private val tempParams = HashMap<String, String>()
    /**
     * Last filter list applied through onFilterDataChanges; an empty list means no filter. It
     * decides the file_find_type report value and the filter header state.
     */
    private var filterInfos: List<String> = emptyList()

    companion object {
    }

    private fun bindClickListeners() {
        mBinding.dataSort.setOnClickListener(this)
        mBinding.dataFilter.setOnClickListener(this)
        mBinding.dataStyle.setOnClickListener(this)
        mBinding.tvRename.setOnClickListener(this)
        mBinding.tvExport.setOnClickListener(this)
        mBinding.tvMoveCopy.setOnClickListener(this)
        mBinding.tvDelete.setOnClickListener(this)
        mBinding.tvHomeFragment.setOnClickListener(this)
    }

    override fun getApplyInsetsView(): View {
        return mBinding.root
    }

    /**
     * Asks for the bottom tab to be shown before inflating, then keeps the binding for all later
     * view access.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        setBottomTabHidden(false)
        val mainBinding: FragmentFileMainBaseBinding =
            FragmentFileMainBaseBinding.inflate(layoutInflater, container, false)
        mBinding = mainBinding
        return mBinding.root
    }

    /**
     * Order matters: sort mode and filter state are applied before initRecyclerView, so
     * adapterHelper is still null at that point and onFilterDataChanges only stores the filter and
     * updates the header. initRecyclerView then pushes the view model's filter list into the new
     * file adapter itself.
     */
    override fun initListeners() {
        nightMode = NightModeUtils.isNightMode()
        // Clears the shared directory tree state each time this screen sets up its listeners.
        DirectoryTreeManager.getInstance().reset()
        val isFileMode = isFileMode()
        fileActionHelper = FileActionDialogHelper(this)
        // File mode has no breadcrumb row.
        mBinding.directoryLayout.visibility = if (isFileMode) View.GONE else View.VISIBLE
        updateSortMode(mViewModel.getSortMode())
        onFilterDataChanges(mViewModel.getFilterInfoList())
        mViewModel.updateStyle()
        initRecyclerView()
        bindClickListeners()
    }

    /**
     * Sorts a mutable copy through the view model using the current mode. The counts are read
     * inside the callback passed to submitList rather than right after the call.
     */
    private fun onFileListChanged(files: List<Folder>?) {
        val sorted = mViewModel.sortFileList(isFileMode(), files!!.toMutableList())
        adapterHelper?.let { helper ->
            helper.getFolderAdapter().submitList(sorted) {
                mViewModel.updateDataSize(helper.getFolderAdapter().getDataCount(), helper.getFolderAdapter().itemCount)
            }
        }
    }

    /**
     * Same pattern as onFileListChanged but without sorting; the counts taken in the submitList
     * callback are passed to updateDataSize as file counts.
     */
    private fun onFolderListChanged(folders: List<Folder>?) {
        adapterHelper?.let { helper ->
            helper.getFileAdapter().submitList(folders) {
                mViewModel.updateDataSize(
                    fileCount = helper.getFileAdapter().getDataCount(),
                    fileItemCount = helper.getFileAdapter().itemCount
                )
            }
        }
    }

    /**
     * The empty layout replaces the list only when files and folders together count zero, and
     * toolbar menu index 3 is enabled only while at least one file is counted. Example: 0 files
     * and 2 folders keeps the list shown but disables menu 3.
     */
    private fun onStatsChanged(stats: DataSize) {
        updateEmptyView(stats.getFileCount() + stats.getFolderCount() == 0, stats.getOriginCount() == 0)
        mBinding.toolbar.setMenuEnabled(3, stats.getFileCount() != 0)
    }

    private fun onCountChanged(count: Int?) {
    }

    /**
     * Cancels the file adapter's selection only when the observed value is true and the adapter is
     * currently selecting; an observed false does nothing.
     */
    private fun onSelectModeChanged(isSelectMode: Boolean?) {
        if (isSelectMode!! && isInSelectMode()) {
            adapterHelper?.getFileAdapter()?.cancelSelect()
        }
    }

    /**
     * Updates the style label and icon, then calls notifyDataSetChanged after setGridStyle so that
     * rows already bound are bound again under the new flag.
     */
    private fun onGridStyleChanged(grid: Boolean?) {
        val isGrid = grid!!
        if (isGrid) {
            mBinding.tvDataStyle.setText(R.string.folder_style_grid)
            mBinding.ivDataStyle.setImageDrawable(this@BaseFileMainFragment.activity?.getDrawable(R.drawable.ic_style_grid))
        } else {
            mBinding.tvDataStyle.setText(R.string.folder_style_list)
            mBinding.ivDataStyle.setImageDrawable(this@BaseFileMainFragment.activity?.getDrawable(R.drawable.ic_style_list))
        }
        adapterHelper?.let {
            it.getFileAdapter().setGridStyle(isGrid)
            it.getFileAdapter().notifyDataSetChanged()
        }
    }

    /**
     * Shows exactly one of the list and the empty layout.
     */
    private fun updateEmptyView(isEmpty: Boolean, isEmptyList: Boolean) {
        if (isEmpty) {
            mBinding.fileList.visibility = View.GONE
            mBinding.emptyLayout.visibility = View.VISIBLE
        } else {
            mBinding.fileList.visibility = View.VISIBLE
            mBinding.emptyLayout.visibility = View.GONE
        }
    }

    /**
     * Receives export progress and results from the view model. Every handler that touches views
     * or dialogs reposts its work with runOnUiThread and does nothing once the fragment has no
     * activity.
     */
    private val viewModelCallback = object : BaseFileMainViewModel.ExportCallback {
        override fun onFilesReady(pdfFilePaths: List<String>) {
            activity?.let {
                it.runOnUiThread {
                    // Fills the progress first, then dismisses the dialog 200 ms later through
                    // postDelayed and only then clears the reference; the saved paths are handed
                    // to the export dialog right away.
                    saveLoadingDialog?.completeProgress()
                    mBinding.root.postDelayed(
                        {
                            saveLoadingDialog?.dismissAllowingStateLoss()
                            saveLoadingDialog = null
                        },
                        200
                    )
                    onMultiPdfSaved(pdfFilePaths)
                }
            }
        }

        override fun onErrorMessage(string: String) {
            activity?.let {
                it.runOnUiThread {
                    ToastUtils.showShort(string)
                }
            }
        }

        // Creates and shows the save dialog only if none exists. The progress flag goes to its
        // constructor, and its cancel button calls cancelExport on the view model. The dialog is
        // added through a transaction that allows state loss.
        override fun onLoadingChanged(progress: Boolean) {
            activity?.let {
                it.runOnUiThread {
                    if (saveLoadingDialog == null) {
                        saveLoadingDialog = SaveLoadingDialogFragment(
                            0,
                            object : SaveLoadingDialogFragment.CancelCallback {
                                override fun clickCancel() {
                                    mViewModel.cancelExport()
                                }
                            },
                            progress
                        )
                        saveLoadingDialog?.let {
                            commitDialogFragment(it, "")
                        }
                    }
                }
            }
        }

        // Converts to a percentage with float division: curIndex 3 of 8 gives 37.5, truncated to
        // 37. A total of 0 yields NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
        override fun onProgress(curIndex: Int, fileTotalSize: Int) {
            activity?.let {
                it.runOnUiThread {
                    saveLoadingDialog?.setProgress((curIndex.toFloat() / fileTotalSize * 100).toInt())
                }
            }
        }

        // Unlike onSuccess, dismisses at once without completing the progress first.
        override fun onFinished() {
            activity?.let {
                it.runOnUiThread {
                    saveLoadingDialog?.apply {
                        dismissAllowingStateLoss()
                        saveLoadingDialog = null
                    }
                }
            }
        }

        // Single-file counterpart of onFilesReady; besides notifying the export dialog,
        // onSinglePdfSaved records the file's name in FileTransformManager.
        override fun onSuccess(pdfFilePath: String) {
            activity?.let {
                it.runOnUiThread {
                    saveLoadingDialog?.apply {
                        completeProgress()
                    }
                    mBinding.root.postDelayed(
                        {
                            saveLoadingDialog?.dismissAllowingStateLoss()
                            saveLoadingDialog = null
                        },
                        200
                    )
                    onSinglePdfSaved(pdfFilePath)
                }
            }
        }

        // Checks the path on the calling thread and posts to the UI thread only for an existing
        // regular file; otherwise it just logs.
        override fun onPrint(path: String) {
            if (File(path).isFile) {
                activity?.let {
                    it.runOnUiThread {
                        FileUtils.printFile(File(path), activity, "application/pdf")
                    }
                }
            } else {
                LogUtils.error("BaseFileMainFragment", "print file is not a file")
            }
        }
    }

    /**
     * Reads the file adapter's counts in a coroutine on the main dispatcher, so updateDataSize
     * runs on the main thread whatever thread invoked the filter callback.
     */
    private fun onFilterDataChanged(helper: AdapterHelper) {
        GlobalScope.launch(Dispatchers.Main) {
            mViewModel.updateDataSize(
                fileCount = helper.getFileAdapter().getDataCount(),
                fileItemCount = helper.getFileAdapter().itemCount
            )
        }
    }

    /**
     * Hands the path to the pending export dialog once and then drops it, so a later result finds
     * no dialog. The part after the last slash is registered with FileTransformManager even when
     * no dialog was pending; for example "/x/a.pdf" registers "a.pdf".
     */
    private fun onSinglePdfSaved(currentPdfUrl: String) {
        exportDialog?.let {
            it.onPdfSaved(currentPdfUrl)
            exportDialog = null
        }
        FileTransformManager.getInstance().addSavedFile(currentPdfUrl.substringAfterLast("/"))
    }

    /**
     * Multi-file counterpart of onSinglePdfSaved; nothing is registered with FileTransformManager
     * here.
     */
    private fun onMultiPdfSaved(multiPdfUrls: List<String>) {
        exportDialog?.let {
            it.onPdfsSaved(multiPdfUrls)
            exportDialog = null
        }
    }

    override fun onRefreshData() {
        mViewModel.reloadData()
    }

    override fun onDeleteFolders(folder: List<Folder>) {
        mViewModel.deleteFolders(folder)
    }

    override fun onSelectStateChanged(
        selecting: Boolean,
        totalCount: Int,
        selectedCount: Int,
        fileSelectedCount: Int,
        folderSelectedCount: Int
    ) {
    }

    /**
     * Only the exact strings "copy" and "move" open a dialog, each given the file adapter's
     * current selection; any other type is ignored.
     */
    override fun onCopyOrMove(type: String) {
        if (type == "copy") {
            fileActionHelper?.showCopyDialog(activity, "foler_type_file", adapterHelper?.getFileAdapter()?.getSelectedList())
        } else if (type == "move") {
            fileActionHelper?.showMoveDialog(activity, "foler_type_file", adapterHelper?.getFileAdapter()?.getSelectedList())
        }
    }

    override fun onRenameFolder(newName: String, folder: Folder, label: String) {
        mViewModel.renameFolder(newName, folder, label)
    }

    /**
     * Starts selection mode with the pressed item preselected; the toolbar choose-file action
     * passes null instead.
     */
    override fun onFileLongClick(file: Folder) {
        ReportManager.getInstance().reportClick("select_file_press")
        adapterHelper?.getFileAdapter()?.startSelect(file)
    }

    /**
     * The folder is created under parentFileId. prepareNewFolderAnim is passed as a callback so
     * the folder adapter learns the new folder's id.
     */
    override fun onNewFolderDialog(newName: String, parentFileId: String, label: String?) {
        mViewModel.createFolder(
            newName,
            2,
            label,
            parentFileId,
            ::prepareNewFolderAnim
        )
    }

    private fun prepareNewFolderAnim(folderId: String) {
        adapterHelper?.getFolderAdapter()?.setNewFolderId(folderId)
    }

    abstract fun handleBackClick(): Boolean

    /**
     * A click is dropped when ClickGuard reports a fast repeat for this view id. Search and
     * add-folder both work on the last entry of the directory path, which is the current level.
     */
    override fun toolBarViewOnClick(v: View?) {
        if (ClickGuard.isFastClick(500, v?.id.toString())) {
            return
        }
        when (v?.id) {
            R.id.iv_toobar_back -> handleBackClick()
            R.id.iv_toolbar_search -> {
                LogUtils.info("BaseFileMainFragment", "toolBarViewOnClick iv_toolbar_search")
                ReportManager.getInstance().reportClick("search")
                val bundle = Bundle()
                // Copied into an ArrayList because putParcelableArrayList accepts only that type.
                val dirs = ArrayList<Directory>()
                dirs.addAll(mViewModel.getDirectories())
                // last() throws on an empty list, so this branch needs at least one directory;
                // add-folder uses lastOrNull and skips instead.
                bundle.putString("param_search_path", mViewModel.getDirectories().last().getFolderId())
                bundle.putParcelableArrayList("dirs", dirs)
                // Falls back to color 0 when the fragment has no context.
                activity?.window?.statusBarColor =
                    context?.let { ContextCompat.getColor(it, R.color.search_status_bar_background) }
                        ?: 0
                val navOptions =
                    NavOptions.Builder().setEnterAnim(R.anim.in_filesearch_fragment)
                        .setExitAnim(R.anim.goto_filesearch_fragment)
                        .setPopEnterAnim(R.anim.back_from_filesearch_fragment)
                        .setPopExitAnim(R.anim.out_filesearch_fragment)
                        .build()
                Navigation.findNavController(mBinding.root)
                    .navigate(R.id.fileSearchFragment, bundle, navOptions)
            }
            R.id.iv_toolbar_choose_file -> {
                LogUtils.info("BaseFileMainFragment", "toolBarViewOnClick iv_toolbar_choose_file")
                ReportManager.getInstance().reportClick("select_file")
                adapterHelper?.getFileAdapter()?.startSelect(null)
            }
            R.id.iv_toolbar_add_folder -> {
                LogUtils.info("BaseFileMainFragment", "toolBarViewOnClick iv_toolbar_add_folder")
                ReportManager.getInstance().reportClick("mkdir")
                mViewModel.getDirectories().lastOrNull()?.getFolderId()?.let {
                    fileActionHelper?.showNewFolderDialog(activity, it, adapterHelper?.getFolderAdapter()?.getNameList())
                }
            }
            R.id.all_select_tv -> {
                LogUtils.info("BaseFileMainFragment", "toolBarViewOnClick all_select_tv")
                adapterHelper?.getFileAdapter()?.selectAll()
            }
            R.id.cancel_select_tv -> {
                LogUtils.info("BaseFileMainFragment", "toolBarViewOnClick cancel_select_tv")
                adapterHelper?.getFileAdapter()?.cancelSelect()
            }
            R.id.cancel_all_select_tv -> {
                LogUtils.info("BaseFileMainFragment", "toolBarViewOnClick cancel_all_select_tv")
                adapterHelper?.getFileAdapter()?.cancelAllSelect()
            }
        }
    }

    /**
     * Builds the adapter helper from the current screen flags and a grid whose span per position
     * comes from AdapterHelper.getSpanSize, using the concat adapter's view type. The lookup calls
     * isFirstFoldScreen, isPad and isLandScape on every query, so it follows fold and rotation
     * changes without being rebuilt.
     */
    private fun initRecyclerView() {
        val context: Context = mContext
        val isFileMode: Boolean = isFileMode()
        val isFirstFoldScreen: Boolean = isFirstFoldScreen()
        val nightModel: Boolean = nightMode
        val isPadMode: Boolean = isPad()
        val isLandMode: Boolean = isLandScape()
        val helper =
            AdapterHelper(context, this, isFileMode, isFirstFoldScreen, nightModel, isPadMode, isLandMode)
        adapterHelper = helper
        // Seeds the filter here because onFilterDataChanges ran before the helper existed.
        helper.getFileAdapter().setFilterList(mViewModel.getFilterInfoList(), null)
        helper.setFirstFoldScreen(isFirstFoldScreen())
        val layoutManager =
            GridLayoutManager(mBinding.root.context, AdapterHelper.getSpanCount())
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return AdapterHelper.getSpanSize(
                    helper.getConcatAdapter().getItemViewType(position),
                    isFirstFoldScreen(),
                    isPad(),
                    isLandScape()
                )
            }
        }
        helper.getFileAdapter()
            .setGridStyle(mViewModel.getGridStyle().value ?: false)
        mBinding.fileList.apply {
            addOnScrollListener(mScrollListener)
            // Without an item animator, list updates are applied with no change animations.
            itemAnimator = null
            this.layoutManager = layoutManager
            // Raises the recycled view pool limits for view types 31 and 32 and keeps up to 30
            // off-screen views cached before they are recycled.
            recycledViewPool.setMaxRecycledViews(31, 30)
            recycledViewPool.setMaxRecycledViews(32, 10)
            setItemViewCacheSize(30)
            addItemDecoration(
                MainFileItemDecoration(isFirstFoldScreen(), isPad(), isLandScape())
            )
            adapter = helper.getConcatAdapter()
        }
        // Toolbar clicks go to toolBarViewOnClick; onDestroyView clears this listener.
        mBinding.toolbar.setToolBarViewOnClickListener(this)
    }

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }


    /**
     * Restores the directory path from the "dirs" argument. The breadcrumb row shows only when the
     * path has more than one level, and toolbar menu 2 stays enabled only below 6 levels, so a
     * path of 6 directories disables it. The observers use viewLifecycleOwner, so they stop with
     * the view.
     */
    override fun initObserver() {
        val paramArgs = arguments
        val dirs = paramArgs?.getParcelableArrayList<Directory>("dirs")

        mViewModel.setDirectories(dirs)
        if (mViewModel.getDirectories().size > 1) {
            mBinding.directoryView.setDirectories(mViewModel.getDirectories())
            mBinding.directoryLayout.visibility = View.VISIBLE
        } else {
            mBinding.directoryLayout.visibility = View.GONE
        }
        mBinding.toolbar.setMenuEnabled(
            2,
            mViewModel.getDirectories().size < 6
        )

        mViewModel.getFileList().observe(viewLifecycleOwner) { onFileListChanged(it) }
        mViewModel.getFolderList().observe(viewLifecycleOwner) { onFolderListChanged(it) }
        mViewModel.getDataSize().observe(viewLifecycleOwner) { onStatsChanged(it) }
        mViewModel.getCount().observe(viewLifecycleOwner) { onCountChanged(it) }
        mViewModel.getGridStyle().observe(viewLifecycleOwner) { onGridStyleChanged(it) }
        mViewModel.getSelectMode().observe(viewLifecycleOwner) { onSelectModeChanged(it) }
    }

    /**
     * Does nothing until showProgressDialog has created the dialog.
     */
    private fun updateProgress(progress: Int, total: Int) {
        progressDialog?.let {
            LoadingDialogFactory.setProgress(it, progress, total)
        }
    }

    /**
     * The dialog is built once. Its cancel only marks the export dialog cancelled and dismisses
     * nothing itself.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog =
                LoadingDialogFactory.createProgressDialog(activity, object : LoadingDialogFactory.ProgressCancelListener {
                    override fun onCancel(cancelFlag: String) {
                        exportDialog?.setCancelled(true)
                    }
                })
        }
        progressDialog?.show()
    }

    /**
     * commitAllowingStateLoss avoids the exception a normal commit throws after the activity state
     * is saved, at the cost that the add may be lost on restore.
     */
    private fun commitDialogFragment(dialog: DialogFragment, tag: String) {
        activity?.let {
            val ft = it.supportFragmentManager.beginTransaction()
            ft.add(dialog, tag)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Hides the dialog but keeps the instance, so the next showProgressDialog reuses it.
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Returns false while the adapter helper is not built.
     */
    fun isInSelectMode(): Boolean {
        return adapterHelper?.getFileAdapter()?.isSelecting() ?: false
    }

    abstract fun isFileMode(): Boolean

    /**
     * Returns the same map every time after emptying it, so a previous report's entries never
     * carry into the next one, but callers must not keep it.
     */
    private fun clearTempParams(): HashMap<String, String> {
        tempParams.clear()
        return tempParams
    }

    /**
     * Same fast-click guard as the toolbar. Bottom-bar actions expect a Boolean tag stored under
     * their own view id, set elsewhere, telling whether the action is allowed; the cast throws if
     * no such tag is set.
     */
    override fun onClick(v: View?) {
        if (ClickGuard.isFastClick(500, v?.id.toString())) {
            return
        }
        when (v?.id) {
            // Ignored in selection mode. Otherwise writes the inverse of the current grid flag to
            // is_grid_style, counting a null value as list, and calls updateStyle as initListeners
            // does at startup.
            R.id.dataStyle -> {
                if (isInSelectMode()) {
                    return
                }
                LogUtils.info("BaseFileMainFragment", "FileMainFragmentClick tvDataStyle")
                if (mViewModel.getGridStyle().value == true) {
                    PreferenceHelper.getInstance()
                        .putBoolean("is_grid_style", false)
                    ReportManager.getInstance().reportClick("list")
                } else {
                    ReportManager.getInstance().reportClick("thumb")
                    PreferenceHelper.getInstance().putBoolean("is_grid_style", true)
                }
                mViewModel.updateStyle()
            }
            R.id.dataFilter -> {
                // Reported before the selection-mode check, so the click is counted even when it
                // is then ignored.
                ReportManager.getInstance().reportClick("filtrate")
                if (isInSelectMode()) {
                    return
                }
                val act = activity ?: return
                // The dialog is created once per fragment and reopened with the view model's
                // current filter list.
                if (filterDialog == null) {
                    filterDialog = FileFilterDialog(act, this@BaseFileMainFragment)
                }
                filterDialog?.showFilter(mViewModel.getFilterInfoList())
            }
            R.id.tvDelete -> {
                ReportManager.getInstance().reportClick("delete")
                val canDelete = v?.getTag(R.id.tvDelete) as Boolean
                if (canDelete) {
                    fileActionHelper?.showDeleteDialog(activity, adapterHelper?.getFileAdapter()?.getSelectedList(), getViewLifecycleOwner())
                } else {
                    showToast(R.string.file_tips_empty_file_list)
                }
            }
            R.id.tvHomeFragment -> {
                // Pops back to fileHomeContainerFragment and keeps that destination itself on the
                // stack.
                Navigation.findNavController(mBinding.root).popBackStack(R.id.fileHomeContainerFragment, false)
            }
            R.id.tvMoveCopy -> {
                ReportManager.getInstance().reportClick("move")
                val canMove = v?.getTag(R.id.tvMoveCopy) as Boolean
                if (canMove) {
                    LogUtils.info("BaseFileMainFragment", "FileMainFragmentClick bottomClick move")
                    fileActionHelper?.showMoveCopyDialog(activity)
                } else {
                    showToast(R.string.file_tips_empty_file_list)
                }
            }
            R.id.tvRename -> {
                ReportManager.getInstance().reportClick("rename")
                val canRename = v?.getTag(R.id.tvRename) as Boolean
                if (canRename) {
                    LogUtils.info("BaseFileMainFragment", "FileMainFragmentClick bottomClick rename")
                    val items = adapterHelper?.getFileAdapter()?.getSelectedList()
                    // Renames the first selected item, cast to Folder; an empty selection does
                    // nothing.
                    if (items.isNullOrEmpty()) {
                        return
                    }
                    fileActionHelper?.showRenameDialog(activity, items[0] as Folder, adapterHelper?.getFileAdapter()?.getNameList())
                } else {
                    val tag = v?.tag as Boolean
                    if (tag) {
                        showToast(R.string.file_tips_rename_multiple_error)
                    } else {
                        showToast(R.string.file_tips_empty_file_list)
                    }
                }
            }
            R.id.tvExport -> {
                ReportManager.getInstance().reportClick("export")
                val canExport = v?.getTag(R.id.tvExport) as Boolean
                if (canExport) {
                    LogUtils.info("BaseFileMainFragment", "FileMainFragmentClick bottomClick exprot")
                    val scanFileFiles = adapterHelper?.getFileAdapter()?.getSelectedList()
                    // The view model queries the selection and replies through
                    // queryShareFileSuccess, which builds the export dialog.
                    if (scanFileFiles == null || scanFileFiles.isEmpty()) {
                        return
                    }
                    mViewModel.queryShareFiles(scanFileFiles, ::queryShareFileSuccess)
                } else {
                    showToast(R.string.file_tips_empty_file_list)
                }
            }
        }
    }

    private fun showToast(@StringRes msg: Int) {
        val location = IntArray(2)
        mBinding.bottomMenuLayout.getLocationOnScreen(location)
        ToastUtils.showShortRes(msg)
    }

    /**
     * Default export name. With no folders it is the R.string default plus a suffix from
     * DefaultNameUtils. Otherwise it is the first folder's name; if that name is empty, a share
     * name built from the first selected file; and if there are no files either, the default plus
     * suffix.
     */
    private fun buildShareName(
        selectedFiles: List<ScanFile>?, scanFolderFiles: List<Folder>?
    ): String {
        var baseName: String? = null
        if (scanFolderFiles.isNullOrEmpty()) {
            baseName = mContext?.getString(R.string.vision_jovi_vision) + " " + DefaultNameUtils.getNameSuffix()
            return baseName
        }
        if (!TextUtils.isEmpty(scanFolderFiles[0].name)) {
            baseName = scanFolderFiles[0].name
        } else {
            if (!selectedFiles.isNullOrEmpty()) {
                baseName = FileNameUtils.getShareName(selectedFiles[0], mContext)
            } else {
                baseName = mContext?.getString(R.string.vision_jovi_vision) + " " + DefaultNameUtils.getNameSuffix()
            }
        }
        return baseName!!
    }

    /**
     * Joins ids with a pipe and no trailing separator: ids a, b, c give "a|b|c", a single id gives
     * just that id, and an empty list gives an empty string.
     */
    private fun joinFolderIds(scanFolderFiles: List<Folder>): String {
        val ids = StringBuilder()
        scanFolderFiles.forEachIndexed { index, folder ->
            ids.append(folder.id)
            if (index != scanFolderFiles.lastIndex) {
                ids.append("|")
            }
        }
        return ids.toString()
    }

    /**
     * Wires the generic save path that every single-folder export branch uses, and the save
     * listener reads the file name from the dialog at click time. In the progress listener,
     * isChecked false hides the progress dialog. Otherwise the dialog is shown when isFinish
     * equals 1 and updated with isFinish of totalCount on each call: 1 of 5 shows it and sets 1/5,
     * while 2 of 5 only updates it.
     */
    private fun bindExportCallbacks(selectedFiles: List<ScanFile>) {
        exportDialog?.setOnSaveListener { remember ->
            mViewModel.exportScanFiles(selectedFiles, exportDialog?.getFileName(), viewModelCallback, remember, false)
        }
        exportDialog?.setOnSaveProgressListener(selectedFiles) { isChecked, isFinish, totalCount ->
            activity?.runOnUiThread {
                if (isChecked) {
                    if (isFinish == 1) {
                        showProgressDialog()
                    }
                    updateProgress(isFinish, totalCount)
                } else {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Ignores a null or empty folder list and does its work on the UI thread, since it creates
     * dialogs. More than one folder gives a zip export dialog. A single folder opens a per-file
     * export dialog only when it has selected files, with listeners chosen by the first file's doc
     * type, so a mixed selection is handled like its first file.
     */
    private fun queryShareFileSuccess(
        selectedFiles: List<ScanFile>?, scanFolderFiles: List<Folder>?, mFolderFilesMap: Map<String, List<ScanFile>>?
    ) {
        scanFolderFiles ?: return
        if (scanFolderFiles.isEmpty()) {
            return
        }
        activity?.runOnUiThread {
            if (scanFolderFiles.size > 1) {
                exportDialog = ExportDialog(activity)
                exportDialog?.setOnZipListener { option, _, files, remember ->
                    mViewModel.exportFolders(files, scanFolderFiles, mFolderFilesMap, FileNameUtils.getZipFileName(), viewModelCallback, option, remember)
                }
                // For zip progress, a total above 1 shows the dialog and updates it; a total of 1
                // or less only shows it, without a progress value.
                exportDialog?.setOnZipProgressListener(scanFolderFiles) { isChecked, isFinish, totalCount ->
                    activity?.runOnUiThread {
                        if (isChecked) {
                            if (totalCount > 1) {
                                showProgressDialog()
                                updateProgress(isFinish, totalCount)
                            } else {
                                showProgressDialog()
                            }
                        } else {
                            dismissProgressDialog()
                        }
                    }
                }
                exportDialog?.setFolderFilesMap(mFolderFilesMap)
                exportDialog?.setFolderIds(joinFolderIds(scanFolderFiles))
                // Multi-folder exports default to the app name plus a name suffix.
                exportDialog?.setDefaultFileName(mContext?.getString(R.string.app_name) + " " + DefaultNameUtils.getNameSuffix())
                exportDialog?.setShowType(2)
                exportDialog?.show(getString(R.string.vcode_page_fm_sfile))
            } else if (!selectedFiles.isNullOrEmpty()) {
                val dialog = ExportDialog(activity)
                exportDialog = dialog
                exportDialog?.setDefaultFileName(buildShareName(selectedFiles, scanFolderFiles))
                exportDialog?.setFolderIds(joinFolderIds(scanFolderFiles))
                exportDialog?.setDocType(DocTypeMapper.mapDocType(selectedFiles[0].getDocType()))
                exportDialog?.setShowType(2)
                // doc_ppt, table and recognize each add their own export listener, and every
                // branch also binds the generic save listeners.
                if ("doc_ppt" == selectedFiles[0].getDocType()) {
                    exportDialog?.setOnPptListener { isShareImage ->
                        mViewModel.exportPpt(selectedFiles, dialog.getFileName(), viewModelCallback)
                    }
                    bindExportCallbacks(selectedFiles)
                } else if ("table" == selectedFiles[0].getDocType()) {
                    exportDialog?.setOnTableListener(selectedFiles) { isChecked ->
                        mViewModel.exportTable(selectedFiles, dialog.getFileName(), viewModelCallback)
                    }
                    bindExportCallbacks(selectedFiles)
                } else if ("recognize" == selectedFiles[0].getDocType()) {
                    // The recognize-specific listeners and show type 1 are set only when the
                    // recognized text is non-empty; otherwise the dialog keeps show type 2 with
                    // only the generic save listeners.
                    val recognizeContent = mViewModel.getRecognizeText(selectedFiles)
                    if (!TextUtils.isEmpty(recognizeContent)) {
                        val mFolderRecognizeFiles = mViewModel.getRecognizeContentList(selectedFiles)
                        exportDialog?.setOnRecognizeListener { isChecked ->
                            mViewModel.exportRecognizeFiles(mFolderRecognizeFiles, dialog.getFileName(), viewModelCallback)
                        }
                        exportDialog?.setOnTextShareListener({ isChecked ->
                            mViewModel.shareText(recognizeContent, dialog.getFileName(), viewModelCallback, selectedFiles.size)
                        }, recognizeContent)
                        exportDialog?.setRecognizeContents(mFolderRecognizeFiles)
                        exportDialog?.setShowType(1)
                    }
                    bindExportCallbacks(selectedFiles)
                } else {
                    bindExportCallbacks(selectedFiles)
                }
                exportDialog?.show(getString(R.string.vcode_page_fm_sfile))
            }
        }
    }

    override fun handleArguments(args: Bundle?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onFolderLongClick(file: Folder) {
        adapterHelper?.getFolderAdapter()?.startSelect(file)
    }

    /**
     * Reports the click as "filtrate" when any list other than an empty one or exactly [all_doc]
     * is active: [all_doc] gives "view" and [all_doc, X] gives "filtrate". It then navigates one
     * level down, passing the current path plus this folder under the "dirs" key that initObserver
     * reads.
     */
    override fun onFolderClick(folder: Folder) {
        if (isFileMode()) {
            DocTypeMapper.reportFileModeClick()
        }
        val map = clearTempParams()
        map["file_find_type"] =
            if (filterInfos.isNotEmpty() && (filterInfos.size != 1 || filterInfos[0] != "all_doc")) "filtrate" else "view"
        ReportManager.getInstance().reportClickWithParams("click_folder", map)
        val bundle = Bundle()
        val dirs = ArrayList<Directory>()
        dirs.addAll(mViewModel.getDirectories())
        dirs.add(Directory(folder.name, folder.id))
        bundle.putParcelableArrayList("dirs", dirs)
        bundle.putString("foler_fragment_folder_id", folder.id)
        val navOptions =
            NavOptions.Builder().setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.none_anim)
                .setPopEnterAnim(R.anim.none_anim)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        Navigation.findNavController(mBinding.root)
            .navigate(R.id.fileFolderFragment, bundle, navOptions)
    }

    /**
     * Uses the same filtrate/view rule as onFolderClick, sets the open source to 1, and opens the
     * file through the Router with the folder object passed as a serializable extra.
     */
    override fun onFileClick(file: Folder) {
        if (isFileMode()) {
            DocTypeMapper.reportFileModeClick()
        }
        StatisticsReporter.setOpenSource(1)
        val map = clearTempParams()
        map["file_find_type"] =
            if (filterInfos.isNotEmpty() && (filterInfos.size != 1 || filterInfos[0] != "all_doc")) "filtrate" else "view"
        ReportManager.getInstance().reportClickWithParams("click_file", map)
        Router.with(mContext).host("file").path("scan_file_list_activity")
            .putString("page_id", getString(R.string.vcode_page_fscan_fview_textrec))
            .putInt("from_activity", 1)
            .putSerializable("folder", file).forward()
    }

    override fun onExtraEntranceClick(file: ExtraEntranceBean) {
    }

    /**
     * Detects a night-mode flip from the new uiMode. On a flip the filter header is redrawn so its
     * color and icon resources resolve for the new theme, both adapters get the new flag and
     * rebind everything, and open file-action dialogs are dismissed. The export dialog sees every
     * configuration change, and on pads the orientation is published to FolderEditDialog.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightNow: Boolean = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        LogUtils.info("BaseFileMainFragment", "onConfigurationChanged isNightModeCurConfig():$isNightNow,isNightModeNow:$nightMode")
        if (isNightNow != nightMode) {
            updateFilterState(filterInfos)
            nightMode = isNightNow
            adapterHelper?.getFolderAdapter()?.setNightMode(nightMode)
            adapterHelper?.getFileAdapter()?.setNightMode(nightMode)
            adapterHelper?.getFolderAdapter()?.notifyDataSetChanged()
            adapterHelper?.getFileAdapter()?.notifyDataSetChanged()
            fileActionHelper?.dismissDialogs()
        }
        exportDialog?.onConfigurationChanged(newConfig)
        val isPad: Boolean = PadDimenManager.isPad()
        if (isPad) {
            FolderEditDialog.mScreenOrientationChange.postValue(newConfig.orientation)
        }
    }

    /**
     * Reports the page view on each resume and forwards the resume to an open export dialog.
     */
    override fun onResume() {
        super.onResume()
        val title = getString(R.string.vcode_page_file_manage)
        ReportManager.getInstance().reportPageShow(title)
        exportDialog?.onResume()
    }

    /**
     * The progress, save and filter dialogs are dismissed and dropped only when the fragment
     * itself is destroyed; view-bound helpers are released in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
        saveLoadingDialog?.dismissAllowingStateLoss()
        saveLoadingDialog = null
        filterDialog?.dismiss()
        filterDialog = null
    }

    /**
     * Detaches everything bound to the view. The adapter helper is released, the list adapter and
     * scroll listener are removed, the toolbar listener is cleared, file-action dialogs are
     * dismissed and released, and the export dialog is released and dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapterHelper?.release()
        fileActionHelper?.removeObservers()
        mBinding.fileList.adapter = null
        mBinding.fileList.removeOnScrollListener(mScrollListener)
        mBinding.toolbar.setToolBarViewOnClickListener(null)
        fileActionHelper?.dismissDialogs()
        fileActionHelper?.release()
        exportDialog?.release()
        exportDialog = null
    }

    /**
     * Null is ignored. The list is stored here and in the view model, then handed to the file
     * adapter with a callback that refreshes the data size. Finally it is shown in the filter
     * header.
     */
    override fun onFilterDataChanges(filterInfoList: List<String>?) {
        if (filterInfoList == null) return
        filterInfos = filterInfoList
        mViewModel.setFilterInfoList(filterInfoList)
        adapterHelper?.let { helper ->
            helper.getFileAdapter().setFilterList(filterInfoList) {
                onFilterDataChanged(helper)
            }
        }
        updateFilterState(filterInfoList)
    }

    /**
     * An empty list shows the not-filtered text, color and icon; any non-empty list shows the
     * filtered state.
     */
    private fun updateFilterState(filterInfoList: List<String>) {
        if (filterInfoList.isEmpty()) {
            mBinding.tvDataFilter.setText(R.string.file_not_filtered)
            ViewColorHelper.setTextColorRes(mBinding.tvDataFilter, R.color.Secondary_info)
            mBinding.ivDataFilter.setImageDrawable(activity?.getDrawable(R.drawable.ic_filter_0))
        } else {
            mBinding.tvDataFilter.setText(R.string.file_filtered)
            ViewColorHelper.setTextColorRes(mBinding.tvDataFilter, R.color.Brand_function_txt)
            mBinding.ivDataFilter.setImageDrawable(activity?.getDrawable(R.drawable.ic_filter_1))
        }
    }

    /**
     * Null is ignored; otherwise the mode is stored in the view model and its label is set. Any
     * mode other than TIME_ASC, NAME_ASC and NAME_DESC shows the time-descending label.
     */
    fun updateSortMode(sortMode: SortMode?) {
        if (sortMode == null) return
        mViewModel.setSortMode(sortMode)
        mBinding.tvDataSort.setText(
            when (sortMode) {
                SortMode.TIME_ASC -> R.string.file_sort_by_time_asc
                SortMode.NAME_ASC -> R.string.file_sort_by_name_asc
                SortMode.NAME_DESC -> R.string.file_sort_by_name_desc
                else -> R.string.file_sort_by_time_desc
            }
        )
    }

    /**
     * Posts a show or hide message on the default event bus; only the show form is used here.
     */
    private fun setBottomTabHidden(hide: Boolean) {
        val eventMessage =
            if (hide) EventMessage("main_hide_bottom_tab", 1007) else EventMessage(
                "main_show_bottom_tab",
                1006
            )
        EventBusHelper.getDefault().post(eventMessage)
    }

    /**
     * Acts only on fold-state changes. Each MainFileItemDecoration gets the current fold and
     * landscape flags, the decorations are invalidated in a post so their offsets are recomputed,
     * and the helper learns the new fold state.
     */
    override fun onDisplayChanges(
        deviceInfo: DeviceInfo, isFoldDeviceStateChange: Boolean, isOrientationStateChange: Boolean
    ) {
        super.onDisplayChanges(
            deviceInfo, isFoldDeviceStateChange, isOrientationStateChange
        )
        if (!isFoldDeviceStateChange) return
        for (i in  0 until mBinding.fileList.itemDecorationCount) {
            when (val cur: RecyclerView.ItemDecoration = mBinding.fileList.getItemDecorationAt(i)) {
                is MainFileItemDecoration -> {
                    cur.updateLayout(
                        isFirstFoldScreen(),
                        isLandScape()
                    )
                }
            }
        }
        mBinding.root.post {
            mBinding.fileList.invalidateItemDecorations()
        }
        adapterHelper?.setFirstFoldScreen(isFirstFoldScreen())
    }
}
