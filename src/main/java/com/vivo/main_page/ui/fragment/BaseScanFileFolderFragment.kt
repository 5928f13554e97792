package com.vivo.main_page.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torviria.widget.dialog.VDialog
import com.vivo.main_page.R
import com.vivo.main_page.databinding.ScanFileFolderFragmentBinding
import com.vivo.main_page.utils.BottomMenuUtils
import com.vivo.resultpage.file.bean.ExtraEntranceBean
import com.vivo.resultpage.file.ui.adapter.MainAdapterHelper
import com.vivo.resultpage.file.ui.dialog.FileFilterDialog
import com.vivo.resultpage.file.ui.dialog.FileMainDialogHelper
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment
import com.vivo.resultpage.file.ui.view.MainFileItemDecoration
import com.vivo.resultpage.file.utils.PrintHelper
import com.vivo.resultpage.file.utils.ShareHandler
import com.vivo.resultpage.file.viewmodel.BaseFileMainViewModel
import com.vivo.resultpage.file.viewmodel.ScanFileFolderViewModel
import com.vivo.resultpage.file.viewmodel.SortMode
import com.vivo.vtouch.common.base.mvvm.fragment.BaseFragment2
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.Directory
import app.scan.FolderBusiness
import app.vcode.VCodeEventReporter
import common.utils.FastClickUtils
import common.utils.FileShareUtils
import device2.DeviceUtils2
import storage.SettingsPrefs
import java.io.File

/**
 * An opened folder of the file tab (file_navigation's fileFolderFragment): the folder's sub-folders
 * and documents in one list under a path bar, the normal bottom menu (scan, new folder, filter,
 * sort, view style; its clicks are set by the subclass) and, while items are selected, the
 * selection menu (share, rename, copy, move, delete). The folder path arrives in the arguments
 * ("dirs", the last one being this folder); back leaves selection first, then pops the folder.
 */
abstract class BaseScanFileFolderFragment<VM : ScanFileFolderViewModel> : BaseFragment2<VM>(),
    MainAdapterHelper.MainAdapterCallback, FileMainDialogHelper.FileActionListener,
    FileFilterDialog.OnFilterListener {

    lateinit var binding: ScanFileFolderFragmentBinding

    protected var adapterHelper: MainAdapterHelper? = null

    /** New folder, rename, copy, move and delete dialogs. */
    protected var fileActionHelper: FileMainDialogHelper? = null

    /** The sort dialog of the bottom menu. */
    protected var renameDialog: VDialog? = null

    /** The view style dialog of the bottom menu. */
    protected var deleteDialog: VDialog? = null

    /** Toolbar menu item ids: search and select. */
    protected var sortIndex: Int = 0
    protected var menuItemIndex: Int = 0

    /** True while the toolbar's left button offers "select all", false when it offers unselect. */
    protected var isSelectAllEnabled: Boolean = true

    private var filterDialog: FileFilterDialog? = null
    private var exportDialog: ShareHandler? = null
    private var loadingFragment: SaveLoadingDialogFragment? = null
    private var folderId: String = ""

    val isFileSelecting: Boolean
        get() = adapterHelper?.getFileAdapter()?.isSelecting == true

    val isFolderSelecting: Boolean
        get() = adapterHelper?.getFolderAdapter()?.isSelecting == true

    fun getViewModel(): VM = viewModel

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ScanFileFolderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initArguments(args: Bundle?) {
        folderId = args?.getString("foler_fragment_folder_id", "") ?: ""
    }

    override fun subscribeToModel() {
        viewModel.setDirectories(arguments?.getParcelableArrayList("dirs"))
        viewModel.getDirectoryList().observe(viewLifecycleOwner) { dirs -> onDirectoriesChanged(dirs) }
        viewModel.getFolderList().observe(viewLifecycleOwner) { list ->
            adapterHelper?.getFolderAdapter()?.submitList(viewModel.sortFolders(false, list.toMutableList()), null)
        }
        viewModel.getFileList().observe(viewLifecycleOwner) { list ->
            adapterHelper?.getFileAdapter()?.submitList(list, null)
        }
        viewModel.getPlaceholder().observe(viewLifecycleOwner) { type ->
            if (type != null) binding.blankView.show() else binding.blankView.dismiss()
        }
        viewModel.getGridStyle().observe(viewLifecycleOwner) { isGrid -> onStyleChanged(isGrid) }
        viewModel.getExitSelecting().observe(viewLifecycleOwner) { exit ->
            if (exit) exitSelectingOnBackPressed()
        }
    }

    override fun initData() {
        fileActionHelper = FileMainDialogHelper(this)
        initRecyclerView()
        initMenus()
        BottomMenuUtils.getInstance().setupBottomMenu(requireContext(), binding.selectMenu, BottomMenuEventHandler(this))
        viewModel.loadData()
    }

    private fun onDirectoriesChanged(dirs: List<Directory>?) {
        val names = dirs.orEmpty().mapNotNull { it.name }.filter { it.isNotEmpty() }
        binding.tvFileNameLevel.text = names.joinToString(" > ")
        binding.topBar.vToolbar?.setTitle(names.lastOrNull() ?: "")
        if (dirs != null) {
            folderId = viewModel.getLastDirectoryId(dirs)
        }
    }

    private fun initRecyclerView() {
        val helper = MainAdapterHelper(
            context, this, true, isPad(), false, DeviceUtils2.isLargeScreen(), isLandscape()
        )
        adapterHelper = helper
        val isGrid = viewModel.getGridStyle().value ?: false
        helper.getFileAdapter().applyFilter(viewModel.getFilterTypes(), null)
        helper.getFileAdapter().setGridMode(isGrid)
        helper.getFolderAdapter().setFilterInfos(viewModel.getFilterTypes(), false)
        helper.getFolderAdapter().setListMode(!isGrid)
        val manager = GridLayoutManager(binding.root.context, MainAdapterHelper.getSpanCount())
        manager.spanSizeLookup = MainSpanSizeLookup(helper, this)
        binding.fileListView.layoutManager = manager
        binding.fileListView.addItemDecoration(MainFileItemDecoration(isPad(), DeviceUtils2.isLargeScreen(), isLandscape()))
        binding.fileListView.adapter = helper.getConcatAdapter()
    }

    private fun onStyleChanged(isGrid: Boolean) {
        adapterHelper?.let {
            it.getFileAdapter().setGridMode(isGrid)
            it.getFileAdapter().notifyItemRangeChanged(0, it.getFileAdapter().itemCount)
            it.getFolderAdapter().setListMode(!isGrid)
            it.getFolderAdapter().notifyItemRangeChanged(0, it.getFolderAdapter().itemCount)
        }
    }

    /** The normal bottom menu, in the order the subclass dispatches: scan, new folder, filter, sort, style. */
    open fun initMenus() {
        val ctx = requireContext()
        binding.bottomMenu.addMenu(ContextCompat.getDrawable(ctx, R.drawable.svg_scan_add), getString(R.string.doc_scan), 0)
        binding.bottomMenu.addMenu(ContextCompat.getDrawable(ctx, R.drawable.svg_file_new_folder), getString(R.string.new_folder), 1)
        binding.bottomMenu.addMenu(ContextCompat.getDrawable(ctx, R.drawable.svg_file_filter), getString(R.string.file_filter_tittle), 2)
        binding.bottomMenu.addMenu(ContextCompat.getDrawable(ctx, R.drawable.svg_file_sort), getString(R.string.file_sort_tittle), 3)
        binding.bottomMenu.addMenu(ContextCompat.getDrawable(ctx, R.drawable.svg_file_style), getString(R.string.data_view_style), 4)
    }

    /** Opens the camera's document scan; the pages are saved into this folder. */
    fun openCameraScan() {
        ARouter.getInstance().build("/camerascan/local_camera_activity")
            .withString("foler_fragment_folder_id", folderId)
            .withString("document_type", "doc_scan")
            .withInt("document_position", 0)
            .navigation(context)
    }

    fun showFilterDialog() {
        val activity = activity ?: return
        filterDialog?.dismiss()
        filterDialog = FileFilterDialog(activity, this).also { it.showWithFilters(viewModel.getFilterTypes()) }
    }

    override fun onFilterConfirmed(selectedFilters: List<String>) {
        viewModel.setFilterTypes(selectedFilters)
        val helper = adapterHelper ?: return
        helper.getFileAdapter().applyFilter(selectedFilters) {
            binding.root.post { helper.getFolderAdapter().setFilterInfos(selectedFilters, true) }
        }
    }

    /** Index of the current sort mode in the sort dialog: newest, oldest, A to Z, Z to A. */
    fun getSortMode(): Int = when (viewModel.getSortMode()) {
        SortMode.TIME_ASC -> 1
        SortMode.NAME_ASC -> 2
        SortMode.NAME_DESC -> 3
        else -> 0
    }

    fun setSortMode(mode: SortMode) {
        viewModel.setSortMode(mode)
    }

    /** Reports the sort button picked in the sort dialog. */
    fun updateSortTab(btn: String) {
        reportDialogEvent(getString(R.string.vcode_page_fm_sfile))
        updatePopupType("sort")
        reportBtnClick(btn)
        reportDialogBtnClick()
    }

    /** Sets the page of the dialog events that follow; must come before logPage. */
    fun logEvent(pageId: String) {
        reportDialogEvent(pageId)
    }

    /** Reports a bottom-menu dialog ("sort", "view") as shown. */
    fun logPage(popupType: String) {
        updatePopupType(popupType)
        reportDialogExposure()
    }

    /** A bottom-menu dialog opened over the list: item decorations follow the current layout. */
    fun refreshAfterChange() {
        binding.fileListView.invalidateItemDecorations()
    }

    fun setGridStyle(isGrid: Boolean) {
        if (viewModel.getGridStyle().value == isGrid) return
        SettingsPrefs.getInstance().putBoolean("is_grid_style", isGrid)
        VCodeEventReporter.getInstance().reportBtnSimple(if (isGrid) "thumb" else "list")
        viewModel.loadData()
    }

    // ------------------------------ selection ------------------------------

    fun onChooseFileClick() {
        VCodeEventReporter.getInstance().reportBtnSimple("select_file")
        adapterHelper?.getFileAdapter()?.enterSelecting(null)
        adapterHelper?.getFolderAdapter()?.enterSelecting(null)
    }

    fun selectAllItems() {
        adapterHelper?.getFileAdapter()?.selectAllItems()
        adapterHelper?.getFolderAdapter()?.selectAllItems()
    }

    fun cancelAllSelection() {
        adapterHelper?.getFileAdapter()?.clearAllSelection()
        adapterHelper?.getFolderAdapter()?.clearAllSelection()
    }

    fun cancelSelection() {
        adapterHelper?.getFileAdapter()?.exitSelecting()
        adapterHelper?.getFolderAdapter()?.exitSelecting()
    }

    /** Leaves selection mode; true when a list was selecting (back is then consumed). */
    fun exitSelectingOnBackPressed(): Boolean {
        var selecting = false
        if (isFileSelecting) {
            adapterHelper?.getFileAdapter()?.exitSelecting()
            selecting = true
        }
        if (isFolderSelecting) {
            adapterHelper?.getFolderAdapter()?.exitSelecting()
            selecting = true
        }
        BottomMenuUtils.getInstance().dismissPopups()
        return selecting
    }

    /** Back out of the folder: pops it off the file tab's navigation; false when nothing was popped. */
    open fun canPopBack(): Boolean {
        return Navigation.findNavController(binding.root).popBackStack()
    }

    /** Id of the folder shown. */
    fun getLastFolderId(): String = viewModel.getCurrentDirectoryId()

    override fun onSelectionChanged(
        selecting: Boolean,
        totalCount: Int,
        selectedCount: Int,
        fileSelectedCount: Int,
        folderSelectedCount: Int
    ) {
        val title = if (selectedCount == 0) ResourceUtils2.getString(R.string.file_select_item)
        else ResourceUtils2.getFormattedString(R.string.folder_selected_num, selectedCount)
        updateSearchState(selecting, totalCount, selectedCount, title)
        binding.bottomMenu.visibility = if (selecting) View.GONE else View.VISIBLE
        binding.selectMenu.visibility = if (selecting) View.VISIBLE else View.GONE
        if (!selecting) {
            BottomMenuUtils.getInstance().dismissPopups()
            return
        }
        val menu = binding.selectMenu
        val utils = BottomMenuUtils.getInstance()
        utils.updateMenuEnabled(menu, selectedCount > 0)
        // Share takes documents only; rename takes exactly one item.
        if (selectedCount > 0) {
            menu.updateItemEnable(utils.findMenuPosition(menu, 0), folderSelectedCount == 0)
            menu.updateItemEnable(utils.findMenuPosition(menu, 1), selectedCount == 1)
        }
    }

    /** Toolbar in selection: edit mode, select-all or unselect button, and the count as title. */
    open fun updateSearchState(totalSearch: Boolean, searchType: Int, flag: Int, text: String) {
        val toolbar = binding.topBar.vToolbar ?: return
        toolbar.setEditMode(totalSearch)
        if (totalSearch) {
            isSelectAllEnabled = searchType != flag
            toolbar.setLeftButtonText(
                ResourceUtils2.getString(if (isSelectAllEnabled) R.string.all_select else R.string.vision_unselect_all)
            )
            toolbar.setCenterTitleText(text)
        }
    }

    /** Clicks of the selection menu (orders of BottomMenuUtils.setupBottomMenu). */
    fun handleBottomMenuEventStatic(menu: Int?) {
        val helper = adapterHelper ?: return
        when (menu) {
            0 -> {
                VCodeEventReporter.getInstance().reportBtnSimple("export")
                val files = helper.getFileAdapter().selectedItems
                if (files.isNullOrEmpty()) return
                viewModel.exportFiles(files, ShareFileQueryHandler(this))
            }
            1 -> {
                VCodeEventReporter.getInstance().reportBtnSimple("rename")
                val file = helper.getFileAdapter().selectedItems?.firstOrNull()
                val folder = helper.getFolderAdapter().selectedItems?.firstOrNull()
                if (file != null) {
                    fileActionHelper?.showRenameDialog(activity, file, helper.getFileAdapter().getFiles())
                } else if (folder != null) {
                    fileActionHelper?.showRenameDialog(activity, folder, helper.getFolderAdapter().getItems())
                }
            }
            2 -> navigateFolderAction("type_copy_folder")
            3 -> navigateFolderAction("type_move_folder")
            4 -> {
                VCodeEventReporter.getInstance().reportBtnSimple("delete")
                fileActionHelper?.showDeleteDialog(activity, helper.getSelectedItems(), viewLifecycleOwner)
            }
            else -> {}
        }
    }

    /** Opens the move page for the selection, at this folder. */
    private fun navigateFolderAction(type: String) {
        val list = adapterHelper?.getSelectedItems().orEmpty()
        if (list.isEmpty()) return
        val bundle = Bundle()
        bundle.putStringArrayList("id", ArrayList(list.map { it.id }))
        bundle.putStringArrayList("parentFileId", ArrayList(list.map { it.parentFileId }))
        bundle.putString("operation_type", type)
        bundle.putBoolean("home_operation", false)
        bundle.putParcelableArrayList("dirs", ArrayList(viewModel.getDirectories()))
        bundle.putString("foler_fragment_folder_id", list[0].parentFileId)
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.secondary_interface_in)
            .setExitAnim(R.anim.parent_interface_out)
            .setPopEnterAnim(R.anim.parent_interface_in)
            .setPopExitAnim(R.anim.secondary_interface_out)
            .build()
        Navigation.findNavController(binding.root).navigate(R.id.folderMoveFragment, bundle, navOptions)
    }

    /**
     * The pictures of the documents picked for sharing are known: the share dialog opens, as a zip
     * for several documents or as the document itself (PDF) for one.
     */
    fun queryShareFileSuccess(
        selectList: List<ScanFile>?,
        folders: List<Folder>?,
        scanFilesMap: Map<String, List<ScanFile>>?
    ) {
        if (folders.isNullOrEmpty()) return
        activity?.runOnUiThread {
            val handler = ShareHandler(activity)
            exportDialog = handler
            handler.setFileId(folders.joinToString("|") { it.id })
            handler.setShareMode(2)
            if (folders.size > 1) {
                handler.setOnZipExportListener { checked, _, exportList, extraChecked ->
                    viewModel.exportZip(exportList as List<String>?, folders, scanFilesMap, FolderBusiness.getZipFileName(),
                        exportCallback, checked, extraChecked)
                }
                handler.setScanFilesMap(scanFilesMap)
                handler.setFileName("${getString(R.string.app_name)} ${FileShareUtils.getCurrentTimeString()}")
            } else if (!selectList.isNullOrEmpty()) {
                handler.setFileName(if (TextUtils.isEmpty(folders[0].name)) FolderBusiness.getDefaultFolderName(selectList[0], context) else folders[0].name)
                handler.setOnPdfExportListener { checked ->
                    viewModel.exportPdf(selectList, handler.getFileName(), exportCallback, checked, false)
                }
            } else {
                return@runOnUiThread
            }
            handler.show(getString(R.string.vcode_page_fm_sfile))
        }
    }

    private val exportCallback = object : BaseFileMainViewModel.FileOperationListener {
        override fun onExportStart(flag: Boolean) {
            activity?.runOnUiThread {
                if (loadingFragment == null) {
                    loadingFragment = SaveLoadingDialogFragment(0, { exportDialog?.setCancelled(true) }, flag)
                    loadingFragment?.let { commitDialogFragment(it) }
                }
            }
        }

        override fun onExportProgress(index: Int, total: Int) {
            activity?.runOnUiThread { loadingFragment?.setProgress((index.toFloat() / total * 100).toInt()) }
        }

        override fun onPdfExported(pdfFilePath: String) {
            activity?.runOnUiThread {
                loadingFragment?.finishProgress()
                loadingFragment = null
                exportDialog?.shareFile(pdfFilePath)
            }
        }

        override fun onPdfsExported(pdfFilePaths: List<String>) {
            activity?.runOnUiThread {
                loadingFragment?.finishProgress()
                loadingFragment = null
                exportDialog?.shareFiles(pdfFilePaths)
            }
        }

        override fun onExportFinish() {
            activity?.runOnUiThread {
                loadingFragment?.dismissAllowingStateLoss()
                loadingFragment = null
            }
        }

        override fun onExportMessage(string: String) {
            activity?.runOnUiThread { ToastUtils.showToast(string) }
        }

        override fun onPrint(path: String) {
            if (File(path).isFile) {
                activity?.runOnUiThread { PrintHelper.shareFile(File(path), activity, "application/pdf") }
            } else {
                VTouchLog.logError(TAG, "print file is not a file")
            }
        }
    }

    private fun commitDialogFragment(dialog: DialogFragment) {
        val activity = activity ?: return
        activity.supportFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
    }

    /** The folder just made is animated in when the list shows it. */
    fun prepareNewFolderAnim(folderId: String) {
        adapterHelper?.getFolderAdapter()?.setAnimFolderId(folderId)
    }

    // ------------------------------ list and dialog callbacks ------------------------------

    override fun onFileClick(bean: Folder) {
        if (FastClickUtils.isFastClickInterval(400L)) return
        ARouter.getInstance()
            .build("/resultpage/scan_file_list_activity")
            .withString("page_id", ResourceUtils2.getString(R.string.vcode_page_fscan_fview_textrec))
            .withInt("from_activity", 1)
            .withSerializable("folder", bean)
            .navigation(context)
    }

    override fun onFileLongClick(bean: Folder) {
        adapterHelper?.getFileAdapter()?.enterSelecting(bean)
    }

    /** A sub-folder opens as the next folder page, its path one step longer. */
    override fun onFolderClick(bean: Folder) {
        if (FastClickUtils.isFastClickInterval(400L)) return
        val dirs = ArrayList<Directory>(viewModel.getDirectories())
        dirs.add(Directory(bean.name, bean.id))
        val bundle = Bundle()
        bundle.putParcelableArrayList("dirs", dirs)
        bundle.putString("foler_fragment_folder_id", bean.id)
        Navigation.findNavController(binding.root).navigate(R.id.fileFolderFragment, bundle)
    }

    override fun onFolderLongClick(bean: Folder) {
        adapterHelper?.getFolderAdapter()?.enterSelecting(bean)
    }

    override fun onExtraClick(bean: ExtraEntranceBean) {
    }

    override fun onFileTypeSelected(fileType: String) {
        val selected = adapterHelper?.getSelectedItems()
        if ("copy" == fileType) {
            fileActionHelper?.showCopyDialog(activity, "foler_type_file", selected)
        } else if ("move" == fileType) {
            fileActionHelper?.showMoveDialog(activity, "foler_type_file", selected)
        }
    }

    override fun deleteFiles(files: List<Folder>) {
        viewModel.deleteFolders(files)
    }

    override fun onCancel() {
        exitSelectingOnBackPressed()
    }

    override fun createFolder(name: String, parentFileId: String, label: String?) {
        viewModel.createFolder(name, 2, label, parentFileId, NewFolderNameHandler(this))
    }

    override fun renameFolder(name: String, folder: Folder, previousLabel: String?) {
        viewModel.renameFolder(name, folder, previousLabel ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapterHelper?.clearListener()
        fileActionHelper?.detachCallback()
        fileActionHelper?.dismissAll()
        filterDialog?.dismiss()
        renameDialog?.takeIf { it.isShowing }?.dismiss()
        deleteDialog?.takeIf { it.isShowing }?.dismiss()
        exportDialog?.dismissDialog()
        exportDialog = null
        binding.fileListView.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingFragment?.dismissAllowingStateLoss()
        loadingFragment = null
    }

    companion object {
        const val TAG = "ScanFileFolderFragment"
    }
}
