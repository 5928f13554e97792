/*
 * Drives the scanned-file home tab. One RecyclerView shows three adapters (folders, files and
 * extra entrances) through MainAdapterHelper's concat adapter. Those adapters are fed by LiveData
 * from ScanFileHomeViewModel, and item counts and selection state go to the activity-scoped
 * FileHomeBaseViewModel. Taps on items, the filter dialog and the bottom menu go to the view
 * model, FileMainDialogHelper, ShareHandler or navigation, and export progress returns through
 * exportCallback, which moves each event onto the UI thread. Selection mode lives in the three
 * adapters and onSelectionChanged turns it into title, bottom bar and menu state. GptManager is
 * acquired in onCreate, this fragment registers as its listener in initData and both are undone in
 * onDestroy, while a FileObserver on the scan directory runs only between onResume and onPause.
 */
package com.vivo.main_page.ui.fragment

import app.vcode.FileOpIdHelper
import app.vcode.VCodeEventReporter
import app.vcode.VCodePrefs
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.FileObserver
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.CheckedTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torviria.core.utils.ReflectUtils
import com.torviria.resmap.ConfigMonitor
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.dialog.VDialogUtils
import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.scrollbar.VFastScroller
import com.torviria.widget.scrollbar.VFastScrollerBuilder
import com.vivo.gpt_api.AiLargeModelUtils
import com.vivo.gpt_api.AiMessage
import com.vivo.gpt_api.AiTaskManager
import com.vivo.gpt_api.AiTaskType
import com.vivo.gpt_api.GptManager
import com.vivo.gpt_api.ResultListener
import com.vivo.gpt_api.TaskStatus
import com.vivo.main_page.R
import com.vivo.main_page.databinding.ScanFileHomeFragmentBinding
import com.vivo.main_page.utils.BottomMenuUtils
import com.vivo.responsivecore.DeviceInfo
import com.vivo.resultpage.file.bean.ExtraEntranceBean
import com.vivo.resultpage.file.manager.DirectoryTreeManager
import com.vivo.resultpage.file.ui.adapter.MainAdapterHelper
import com.vivo.resultpage.file.ui.dialog.FileFilterDialog
import com.vivo.resultpage.file.ui.dialog.FileMainDialogHelper
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment
import com.vivo.resultpage.file.ui.view.MainFileItemDecoration
import com.vivo.resultpage.file.utils.PrintHelper
import com.vivo.resultpage.file.utils.ShareHandler
import com.vivo.resultpage.file.viewmodel.BaseFileMainViewModel
import com.vivo.resultpage.file.viewmodel.FileHomeBaseViewModel
import com.vivo.resultpage.file.viewmodel.FileScanProgress
import com.vivo.resultpage.file.viewmodel.ScanFileHomeViewModel
import com.vivo.resultpage.file.viewmodel.SortMode
import com.vivo.resultpage.file.views.FolderEditDialog
import com.vivo.springkit.nestedScroll.nestedrefresh.NestedScrollRefreshLoadMoreLayout
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.base.mvvm.fragment.BaseFragment2
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.FileAnimationHelper
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LoadingDialog
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.VisionShortcutHelper
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import com.vivo.vtouch.common.widget.Directory
import common.utils.FastClickUtils
import common.utils.FileShareUtils
import common.utils.ThreadUtils
import common.utils.ViewUtils
import device2.DeviceUtils2
import device2.DocFileUtils
import course.dialog.DialogHelper
import image.FolderUpdateEvent
import pdf.PdfUtil
import app.scan.FolderBusiness
import app.scan.FolderListUtils
import app.scan.ServiceProvider
import document.ai.ScanState
import thread.ExecutorHelper
import storage.SettingsPrefs
import bus.EventBusHelper
import java.io.File
import java.time.format.FormatStyle
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 文件管理页：扫描文件 Tab 的主页面。
 *
 * <p>承载文件夹、文件、扩展入口三段列表，处理筛选、排序、样式切换、
 * 多选操作、移动/复制、改名、删除、导出/分享以及 AI 命名与 AI 总结等交互。
 */
class ScanFileHomeFragment : BaseFragment2<ScanFileHomeViewModel>(), MainAdapterHelper.MainAdapterCallback,
    FileFilterDialog.OnFilterListener, FileMainDialogHelper.FileActionListener,
    ResultListener {

    // ======================== 视图绑定 ========================

    /** 页面顶层 ViewBinding。 */
    private var binding: ScanFileHomeFragmentBinding? = null

    // ======================== 核心适配 / 状态 ========================

    /** 文件 / 文件夹 / 扩展入口三段列表的适配协调器。 */
    private var adapterHelper: MainAdapterHelper? = null

    /** 移动、复制、删除、改名、新建文件夹等对话框的辅助器。 */
    private var fileDialogHelper: FileMainDialogHelper? = null

    /** 当前记录的夜间模式状态。 */
    private var nightMode: Boolean = false

    /** 导出 / 分享对话框。 */
    private var exportDialog: ShareHandler? = null

    /** 导出过程中可取消的进度对话框。 */
    private var progressDialog: LoadingDialog? = null

    /** 保存文件时显示的加载对话框。 */
    private var loadingFragment: SaveLoadingDialogFragment? = null

    /** 筛选对话框。 */
    private var filterDialog: VDialog? = null

    /** 是否为页面首次装载。 */
    private var firstLoad: Boolean = false

    /** 添加桌面图标的引导对话框。 */
    private var shortcutDialog: VDialog? = null

    // ======================== 折叠屏/窗口观测 ========================

    /** 上一次记录的 isPad() 状态。 */
    private var lastUnfolded: Boolean? = null

    /** 上一次记录的 isLandscape() 状态。 */
    private var lastOrientation: Boolean? = null

    /**
     * Obtained with activityViewModels, so the same instance is shared with every fragment of the
     * hosting activity. Data sizes, home title state and resource release go through it rather
     * than through this fragment's own view model.
     */
    private val fileHomeViewModel: FileHomeBaseViewModel by activityViewModels()

    /** 固定使用新样式页面。 */
    fun isNewStyle(): Boolean = true

    /** 扩展入口列表是否处于多选状态。 */
    fun isMistakesSelecting(): Boolean = adapterHelper?.getExtraAdapter()?.isSelecting == true

    /**
     * Deletes through the view model first. Then, only if the offline model check reports support,
     * it cancels each folder's AI task by its aiTaskTag; with an unsupported model no task is
     * cancelled. An empty list deletes nothing and cancels nothing.
     */
    override fun deleteFiles(folders: List<Folder>) {
        viewModel.deleteFolders(folders)

        AiLargeModelUtils.checkSupportOfflineModel { supported ->
            if (supported) {
                for (folder in folders) {
                    GptManager.getInstance().cancelTask(folder.aiTaskTag)
                }
            }
        }
    }

    override fun renameFolder(newName: String, folder: Folder, label: String?) {
        // A null label reaches the view model as an empty string, so renameFolder there never
        // receives null.
        viewModel.renameFolder(newName, folder, label ?: "")
    }

    override fun onCancel() {
        // Cancelling a dialog from FileMainDialogHelper leaves every selection mode, as a back
        // press would; the boolean result of exitSelectingOnBack is discarded.
        exitSelectingOnBack()
    }

    override fun onResult(message: AiMessage) {
        // Messages without a task are ignored. The task tag is turned into a folder tag with
        // Folder.getTagById and matched against the view model's folders; when no folder matches,
        // the result is dropped silently, otherwise handleAiResult applies it to that folder.
        val task = message.task
        if (task != null) {
            val tagById = Folder.getTagById(task.taskTag)
            val folder = viewModel.findFolderByTag(tagById) ?: return
            viewModel.handleAiResult(message, folder)
        }
    }

    fun scrollToTop() {
        // Scrolls only while the list is visible; a hidden list or a null binding makes the call
        // do nothing.
        if (binding?.recyclerView?.visibility == View.VISIBLE) {
            binding?.recyclerView?.smoothScrollToPosition(0)
        }
    }


    fun onAddFolderClick() {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onAddFolderClick")
        VCodeEventReporter.getInstance().reportBtnSimple("mkdir")
        // New folders are created inside the deepest directory of the current path, the last entry
        // of the directory stack. Nothing happens when the stack is empty or that directory has a
        // null id. The folder adapter's current items are handed to the dialog as well.
        val directory = viewModel.getDirectories().lastOrNull()
        if (directory != null) {
            val id = directory.id
            if (id != null) {
                fileDialogHelper?.showMkdirDialog(activity, id, adapterHelper?.getFolderAdapter()?.getItems())
            }
        }
    }

    fun onClickAllSelect() {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onClickAllSelectTv")
        // Marks every item of the file and folder lists as selected; the extra-entrance list is
        // not touched.
        adapterHelper?.getFileAdapter()?.selectAllItems()
        adapterHelper?.getFolderAdapter()?.selectAllItems()
    }

    override fun onFileClick(folder: Folder) {
        // Taps arriving within the 400 ms interval checked by FastClickUtils are dropped, so a
        // quick double tap does not open the list page twice.
        if (FastClickUtils.isFastClickInterval(400L)) {
            return
        }
        val task = AiTaskManager.findTask(
            folder.aiTaskTag, folder.coverPath, AiTaskType.AI_NAME_TYPE
        )
        // A file whose AI naming task is RUNNING or WAITING cannot be opened and only shows a
        // toast. A null task matches neither status, so the file opens normally.
        val flagEquals: Boolean = task?.status == TaskStatus.RUNNING || task?.status == TaskStatus.WAITING
        if (flagEquals) {
            ToastUtils.showResToastWithDuration(R.string.ai_name_toast)
            return
        }
        if (isNewStyle()) {
            FileOpIdHelper.generateFileOpId()
        }
        VCodePrefs.setRecentDocCount(1)
        val map = clearEventParams()
        // Reports "filtrate" only when a real filter is active. Examples: an empty list gives
        // "view", ["all_doc"] gives "view", while ["doc_scan"] or ["all_doc", "doc_scan"] gives
        // "filtrate".
        map["file_find_type"] = if (filterTypes.isNotEmpty()
            && (filterTypes.size != 1 || filterTypes[0] != "all_doc"))
            "filtrate" else "view"
        VCodeEventReporter.getInstance().reportBtnWithMap("click_file", map)
        // Opens the file list page through ARouter, passing the page id string, from_activity set
        // to 1 and the whole Folder as a Serializable extra under "folder".
        ARouter.getInstance()
            .build("/resultpage/scan_file_list_activity")
            .withString(
                "page_id",
                ResourceUtils2.getString(R.string.vcode_page_fscan_fview_textrec)
            )
            .withInt("from_activity", 1)
            .withSerializable("folder", folder)
            .navigation(context)
    }

    /** 上报复制按钮点击埋点。 */
    fun onCopyClick() {
        EventScanPageButtonClick.onClickBtnScanFileCopy(getString(R.string.vcode_page_fm_sfile))
    }

    /** 上报移动按钮点击埋点。 */
    fun onMoveClick() {
        EventScanPageButtonClick.onClickBtnScanFileMove(getString(R.string.vcode_page_fm_sfile))
    }

    /**
     * Clears the selection marks in the file and folder lists but keeps them in selection mode,
     * unlike cancelSelect, which leaves selection mode in all three lists.
     */
    fun cancelAllSelect() {
        VTouchLog.logInfo(
            TAG,
            "file fragment 11 scan file toolBarViewOnClick cancel_all_select_tv"
        )
        adapterHelper?.getFileAdapter()?.clearAllSelection()
        adapterHelper?.getFolderAdapter()?.clearAllSelection()
    }

    fun cancelSelect() {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onClickCancelSelectTv")
        adapterHelper?.getFileAdapter()?.exitSelecting()
        adapterHelper?.getFolderAdapter()?.exitSelecting()
        adapterHelper?.getExtraAdapter()?.exitSelecting()
    }

    /**
     * 处理选择文件点击事件。
     *
     * <p>上报埋点后，让文件列表、文件夹列表和扩展入口列表都进入多选模式。
     */
    fun onChooseFileClick() {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onClickIvToolbarChooseFile")
        VCodeEventReporter.getInstance().reportBtnSimple("select_file")
        adapterHelper?.getFileAdapter()?.enterSelecting(null)
        adapterHelper?.getFolderAdapter()?.enterSelecting(null)
        adapterHelper?.getExtraAdapter()?.enterSelecting(null)
    }

    /**
     * Builds the search page arguments. The view model's directory stack must not be empty here,
     * because last() throws NoSuchElementException on an empty list. Tab 0 maps to "scan" and tab
     * 1 to "document"; any other tab leaves search_tab_model unset. The stack is copied into a new
     * ArrayList before it goes into the bundle.
     */
    fun buildSearchBundle(tab: Int): Bundle {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onClickSearch")
        VCodeEventReporter.getInstance().reportBtnSimple("search")
        val bundle = Bundle()
        val dirs = ArrayList<Directory>()
        dirs.addAll(viewModel.getDirectories())
        bundle.putString(
            "param_search_path",
            viewModel.getDirectories().last().id
        )
        when (tab) {
            0 -> {
                bundle.putString("search_tab_model", "scan")
            }

            1 -> {
                bundle.putString("search_tab_model", "document")
            }
        }
        bundle.putParcelableArrayList("dirs", dirs)
        return bundle
    }

    override fun onFolderClick(folder: Folder) {
        // Same 400 ms tap filter as onFileClick.
        if (FastClickUtils.isFastClickInterval(400L)) {
            return
        }
        if (isNewStyle()) {
            FileOpIdHelper.generateFileOpId()
        }
        val map = clearEventParams()
        // Same file_find_type rule as onFileClick; for example filterTypes ["certificate"] reports
        // "filtrate".
        map["file_find_type"] = if (filterTypes.isNotEmpty()
            && (filterTypes.size != 1 || filterTypes[0] != "all_doc"))
            "filtrate" else "view"
        VCodeEventReporter.getInstance().reportBtnWithMap("click_folder", map)

        if (isNewStyle()) {
            // Because isNewStyle() returns true, the folder opens as a new fileFolderFragment
            // destination. The bundle carries the current directory stack with
            // Directory(folder.name, folder.id) appended under "dirs", and the folder id under the
            // key spelled "foler_fragment_folder_id".
            val bundle = Bundle()
            val dirs = ArrayList<Directory>()
            dirs.addAll(viewModel.getDirectories())
            dirs.add(Directory(folder.name, folder.id))
            bundle.putParcelableArrayList("dirs", dirs)
            bundle.putString("foler_fragment_folder_id", folder.id)

            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.secondary_interface_in)
                .setExitAnim(R.anim.parent_interface_out)
                .setPopEnterAnim(R.anim.parent_interface_in)
                .setPopExitAnim(R.anim.secondary_interface_out)
                .build()
            // The NavController is looked up from the root view, so nothing happens once binding
            // is null.
            binding?.let {
                Navigation.findNavController(it.root)
                    .navigate(R.id.fileFolderFragment, bundle, navOptions)
            }
        } else {
            // This branch enters the folder inside the current page through the view model instead
            // of navigating.
            viewModel.enterDirectory(Directory(folder.name, folder.id))
        }
    }

    /**
     * 处理数据筛选操作点击事件。
     *
     * <p>页面处于多选模式下不执行筛选操作，
     * 否则显示筛选对话框。
     */
    fun onDataFilterClick() {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onDataFilterClick")
        VCodeEventReporter.getInstance().reportBtnSimple("filtrate")
        if (this.isFileSelecting()) {
            return
        }
        if (this.isFolderSelecting()) {
            return
        }
        showFilterDialog()
    }

    /**
     * 处理数据展示样式点击事件。
     *
     * <p>在列表与网格样式之间切换，保存选择并上报相应的埋点数据。
     */
    fun onStyleClick(isGridStyle: Boolean) {
        if (this.isFileSelecting()) {
            return
        }
        if (this.isFolderSelecting()) {
            return
        }
        // A tap on the style already shown returns before any report or preference write; for
        // example, with grid shown and isGridStyle true, nothing happens.
        if (this.viewModel.getGridStyle().value == isGridStyle) {
            return
        }
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onDataStyleClick")
        this.reportDialogEvent(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
        this.updatePopupType("view")
        // Stores the opposite of the current style under "is_grid_style" and then calls loadData.
        // The adapters themselves switch only in onStyleChanged, when getGridStyle() emits a new
        // value.
        if (this.viewModel.getGridStyle().value == true) {
            SettingsPrefs.getInstance().putBoolean("is_grid_style", false)
            VCodeEventReporter.getInstance().reportBtnSimple("list")
            this.reportBtnClick("list")
        } else {
            VCodeEventReporter.getInstance().reportBtnSimple("thumb")
            SettingsPrefs.getInstance().putBoolean("is_grid_style", true)
            this.reportBtnClick("thumb")
        }
        this.reportDialogBtnClick()
        this.viewModel.loadData()
    }

    /**
     * Confirming a FileFilterDialog goes through the same path as this fragment's own filter
     * dialog.
     */
    override fun onFilterConfirmed(selectedFilters: List<String>) = onFilterDataChanges(selectedFilters)

    /**
     * A null list is ignored. The list is stored locally for click reports and in the view model
     * before the adapters change. While adapterHelper is still null, as on the first initData call
     * before initRecyclerView, only those stored values change; initRecyclerView then applies the
     * view model's filter types to the new adapters itself. The folder adapter follows only after
     * the file adapter has finished filtering.
     */
    fun onFilterDataChanges(filterInfoList: List<String>?) {
        if (filterInfoList == null) return
        filterTypes = filterInfoList
        viewModel.setFilterTypes(filterInfoList)
        val helper = adapterHelper ?: return
        helper.getFileAdapter().applyFilter(filterInfoList) {
            refreshFolderFilter(helper, filterInfoList)
        }
    }

    /** 文件列表筛选完成后，在主线程同步文件夹列表的筛选条件。 */
    private fun refreshFolderFilter(helper: MainAdapterHelper, filterInfoList: List<String>) {
        // Launched in GlobalScope on Dispatchers.Main, so it is bound to no lifecycle. It updates
        // the helper captured when filtering started, even if the view has been recreated since.
        GlobalScope.launch(Dispatchers.Main) {
            helper.getFolderAdapter().setFilterInfos(filterInfoList, true)
        }
    }

    /**
     * 设置排序模式。
     *
     * @param newMode 排序模式，为空时不处理
     */
    fun setSortMode(newMode: SortMode?) {
        if (newMode == null) return
        viewModel.setSortMode(newMode)
    }

    fun navigateFolderAction(type: String) {
        // Collects the id and parentFileId of every selected item in the same order, so index i of
        // both lists describes one item. With no selection both lists are empty and
        // foler_fragment_folder_id is not set; otherwise it is the parent of the first selected
        // item.
        val list = adapterHelper?.getSelectedItems()
        val parentFileIdList = ArrayList<String>()
        val idList = ArrayList<String>()
        if (list != null) {
            for (folder in list) {
                parentFileIdList.add(folder.parentFileId)
                idList.add(folder.id)
            }
        }
        val bundle = Bundle()
        bundle.putStringArrayList("id", idList)
        bundle.putStringArrayList("parentFileId", parentFileIdList)
        bundle.putString("operation_type", type)
        bundle.putBoolean("home_operation", true)
        val dirs = ArrayList<Directory>()
        dirs.addAll(viewModel.getDirectories())
        bundle.putParcelableArrayList("dirs", dirs)
        if (list != null && list.size > 0) {
            bundle.putString("foler_fragment_folder_id", list[0]?.parentFileId)
        }
        val navOptions: NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.secondary_interface_in)
            .setExitAnim(R.anim.parent_interface_out)
            .setPopEnterAnim(R.anim.parent_interface_in)
            .setPopExitAnim(R.anim.secondary_interface_out)
            .build()
        // Without a binding the method returns before posting the pad callback or navigating.
        val bind = binding ?: return
        // On pads, onFolderMoveDone runs 500 ms after navigation starts and asks the container
        // fragment to cancel selection; phones do not schedule this.
        if (DeviceUtils2.isPad()) {
            ExecutorHelper.postMainDelayedRunnable({
                onFolderMoveDone()
            }, 500L)
        }
        Navigation.findNavController(bind.root)
            .navigate(R.id.folderMoveFragment, bundle, navOptions)
    }

    /**
     * 响应设备显示状态变化（折叠/横竖屏切换）。
     *
     * <p>任一变化时刷新文件项装饰器的布局状态并重新装饰；
     * 折叠状态变化时刷新适配器的日期显示；
     * 横竖屏切换时重新安装窗口边距监听并刷新复选框显示状态。
     */
    override fun onDisplayChanges(info: DeviceInfo, unfoldChanges: Boolean, orientationChanges: Boolean) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        if (!unfoldChanges && !orientationChanges) {
            return
        }
        // This path does not update lastUnfolded or lastOrientation, so a later
        // refreshLayoutIfNeeded call may repeat the same refresh.
        binding?.let { bind ->
            for (i in 0 until bind.recyclerView.itemDecorationCount) {
                val decoration = bind.recyclerView.getItemDecorationAt(i)
                if (decoration is MainFileItemDecoration) {
                    decoration.setLayoutState(this.isPad(), this.isLandscape())
                }
            }
            // Invalidation is posted to the root view's queue, so it runs after this callback has
            // returned and the decorations already hold their new layout state.
            bind.root.post { invalidateDecorations(bind) }
        }
        if (unfoldChanges) {
            adapterHelper?.setShowDate(this.isPad())
        }
        if (orientationChanges) {
            installInsetsListener()
            adapterHelper?.setShowCheckbox(this.isLandscape())
        }
    }

    /**
     * 在文件列表中高亮指定的条目。
     *
     * @param folderId 需要高亮的条目 ID
     */
    fun selectFolderById(folderId: String) {
        // Only the file adapter receives the id; the folder adapter's highlight is set separately
        // through updateFolderAdapter.
        adapterHelper?.getFileAdapter()?.setAnimFolderId(folderId)
    }

    /**
     * 处理文件列表项长按操作事件。
     *
     * <p>文件列表以长按项为预选项进入多选模式，扩展入口列表同时进入多选模式。
     *
     * @param file 当前长按的文件项目
     */
    override fun onFileLongClick(file: Folder) {
        VCodeEventReporter.getInstance().reportBtnSimple("select_file_press")

        // Unlike onChooseFileClick, the folder list does not enter selection here; only the file
        // and extra-entrance lists do.
        adapterHelper?.getFileAdapter()?.enterSelecting(file)
        adapterHelper?.getExtraAdapter()?.enterSelecting()
    }

    /**
     * 处理扩展入口点击操作事件。
     *
     * <p>类型为 1 时导航到错题本页面，否则导航到文件转换页面。
     *
     * @param extraEntranceBean 被点击的扩展入口
     */
    override fun onExtraClick(extraEntranceBean: ExtraEntranceBean) {
        if (FastClickUtils.isFastClickInterval(400L)) {
            return
        }
        // The entrance count is passed on as total_mistakes_num; every type other than 1,
        // including 0 used for the document entry, opens the office transform page.
        if (extraEntranceBean.type == 1) {
            ARouter.getInstance().build("/ixvelin/mistakes_home")
                .withInt("total_mistakes_num", extraEntranceBean.count).navigation(context)
        } else {
            ARouter.getInstance().build("/mainpage/office_transform_file_activity")
                .navigation(context)
        }
    }

    /**
     * 执行初始化操作。
     *
     * <p>初始化对话框辅助器、筛选条件、列表与底部菜单；
     * 仅在首次进入页面时加载扩展入口数据。最后注册 AI 任务结果监听。
     */
    override fun initData() {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file doInit")
        // Night mode is read before the adapters are built, so MainAdapterHelper receives the
        // current value.
        nightMode = NightModeUtils2.isNightMode()
        // The directory tree singleton is released before the first load of this view.
        DirectoryTreeManager.getInstance().release()
        fileDialogHelper = FileMainDialogHelper(this)
        onFilterDataChanges(viewModel.getFilterTypes())
        // Loading starts before the RecyclerView exists. The list observers check adapterHelper
        // for null, so results that arrive before initRecyclerView are not shown by them.
        viewModel.loadData()

        this.initRecyclerView()
        this.initBottomMenu()

        // firstLoad is set in onCreate and cleared here or at the end of onResume, so the view
        // model's initData and this extra-entry load run at most once per fragment instance rather
        // than on each view recreation.
        if (this.firstLoad) {
            viewModel.initData()
            this.getExtraCount()
            this.firstLoad = false
        }
        this.installInsetsListener()
        // Applied after initRecyclerView, so the new adapters and the bottom bar pick up the
        // current colors.
        applyNightMode(NightModeUtils2.isNightMode())

        val gptManager = GptManager.getInstance()
        // The acquire in onCreate and this listener registration are undone in onDestroy. Keep
        // the pair balanced when moving either one.
        gptManager.registerListener("ScanFileHomeFragment", this)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // Posts the show-bottom-tab event, since a new view starts outside selection mode.
        postBottomTabVisibility(false)
        // These cached states are the baseline that refreshLayoutIfNeeded compares against.
        lastUnfolded = this.isPad()
        lastOrientation = this.isLandscape()
        binding = ScanFileHomeFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun initArguments(args: Bundle?) {
    }

    /**
     * Returns true when at least one list was in selection mode, so a back-press handler can
     * consume the event. Popups are dismissed in either case.
     */
    fun exitSelectingOnBack(): Boolean {
        var selecting = false
        if (this.isFileSelecting()) {
            VTouchLog.logInfo(TAG, "exitSelectingOnBackPressed isFileSelectingStatus ")
            adapterHelper?.getFileAdapter()?.exitSelecting()
            selecting = true
        }
        if (this.isFolderSelecting()) {
            VTouchLog.logInfo(TAG, "exitSelectingOnBackPressed isFolderSelectingStatus ")
            adapterHelper?.getFolderAdapter()?.exitSelecting()
            selecting = true
        }
        if (this.isMistakesSelecting()) {
            VTouchLog.logInfo(TAG, "exitSelectingOnBackPressed isMistakesSelectingStatus ")
            adapterHelper?.getExtraAdapter()?.exitSelecting()
            selecting = true
        }

        BottomMenuUtils.getInstance().dismissPopups()
        return selecting
    }

    override fun subscribeToModel() {
        // The directory stack comes from the "dirs" argument; it is null when the argument is
        // absent and is handed to the view model as it is.
        val directories = arguments?.getParcelableArrayList<Directory>("dirs")
        viewModel.setDirectories(directories)
        // All observers use viewLifecycleOwner, so they stop with the view and are added again
        // each time the view is created.
        viewModel.getFolderList().observe(viewLifecycleOwner) { list -> this.onFolderListChanged(list) }
        viewModel.getFileList().observe(viewLifecycleOwner) { list -> this.onFileListChanged(list) }
        fileHomeViewModel.dataSizes
            .observe(viewLifecycleOwner) { state -> this.onDataStateChanged(state) }
        viewModel.getPlaceholder()
            .observe(viewLifecycleOwner) { type ->
                this.onPlaceholderChanged(
                    type
                )
            }
        viewModel.getGridStyle()
            .observe(viewLifecycleOwner) { isGridStyle ->
                this.onStyleChanged(
                    isGridStyle
                )
            }
        viewModel.getExitSelecting().observe(viewLifecycleOwner) { exitSelecting ->
            this.onSelectionModeChanged(
                exitSelecting
            )
        }
    }

    private fun onFolderListChanged(list: List<Folder>) {
        // Sorts a mutable copy, leaving the LiveData's own list untouched. The sizes are reported
        // inside the submitList callback, so getListSize() and itemCount are read after the new
        // list has been committed.
        val sortedList = viewModel.sortFolders(isNewStyle(), list.toMutableList())
        val helper = adapterHelper
        if (helper != null) {
            helper.getFolderAdapter().submitList(sortedList) {
                fileHomeViewModel.updateDataSize(
                    originFolderSize = helper.getFolderAdapter().getListSize(),
                    showFolderSize = helper.getFolderAdapter().itemCount
                )
            }
        }
    }

    private fun onFileListChanged(list: List<Folder>?) {
        // On pads the container fragment is told about the update before the list is submitted.
        if (DeviceUtils2.isPad()) {
            (parentFragment as? FileHomeContainerFragment)?.onFileListUpdated()
        }
        val helper = adapterHelper
        if (helper != null) {
            // After the commit, getFileCount() is reported as the original file count and
            // itemCount as the filtered count.
            helper.getFileAdapter().submitList(list) {
                val itemCount = helper.getFileAdapter().itemCount
                fileHomeViewModel.updateDataSize(
                    originFileSize = helper.getFileAdapter().getFileCount(),
                    filteredFileSize = itemCount
                )
            }
        }
    }

    private fun onDataStateChanged(state: FileScanProgress) {
        // Dismisses the blank view on every change, because showEmpty is passed as false.
        // Dividers: the folder list's vertical divider appears only when files exist, and the
        // extra divider when files or folders exist. Example: 0 files and 3 folders hide the
        // folder divider but show the extra divider.
        setEmptyViewVisible(false, state.getFileCount() == 0)
        adapterHelper?.let {
            it.getFolderAdapter().setShowVDivider(state.getFileCount() > 0)
            it.getExtraAdapter().setShowDivider(state.getFileCount() > 0 || state.getFolderCount() > 0)
        }
    }

    private fun onPlaceholderChanged(type: Int?) {}

    private fun onStyleChanged(isGridStyle: Boolean) {
        // On pads the container fragment is notified before the adapters switch.
        if (DeviceUtils2.isPad()) {
            (parentFragment as? FileHomeContainerFragment)?.onListStyleChanged()
        }
        adapterHelper?.let {
            it.getFileAdapter().setGridMode(isGridStyle)
            it.getFileAdapter().notifyItemRangeChanged(0, it.getFileAdapter().itemCount)
            // The folder adapter takes the inverse flag, list mode, while the file and extra
            // adapters take the grid flag; all three redraw every row afterwards.
            it.getFolderAdapter().setListMode(!(isGridStyle))
            it.getFolderAdapter().notifyItemRangeChanged(0, it.getFolderAdapter().itemCount)
            it.getExtraAdapter().setGridLayout(isGridStyle)
            it.getExtraAdapter().notifyItemRangeChanged(0, it.getExtraAdapter().itemCount)
        }
    }

    private fun onSelectionModeChanged(exitSelecting: Boolean) {
        // Only a true value acts; false is ignored, and each list leaves selection only if it is
        // currently selecting.
        if (exitSelecting) {
            if (isFileSelecting()) {
                // Rows drawn again: a renamed file was renamed in place, so the list's diff sees no change.
                adapterHelper?.getFileAdapter()?.let { it.exitSelectingWith { it.notifyItemRangeChanged(0, it.itemCount) } }
            }
            if (isFolderSelecting()) {
                adapterHelper?.getFolderAdapter()?.exitSelecting()
            }
            if (isMistakesSelecting()) {
                adapterHelper?.getExtraAdapter()?.exitSelecting()
            }
        }
    }

    /**
     * Works like exitSelectingOnBack, except that endCallBack is handed only to the file adapter's
     * exitSelectingWith. When the file list is not selecting, this method never passes the
     * callback on, so follow-up work placed in it does not start from here.
     */
    fun exitSelectingWithCallback(endCallBack: () -> Unit): Boolean {
        var selecting = false

        if (this.isFileSelecting()) {
            VTouchLog.logInfo(TAG, "exitSelectingOnBackPressed isFileSelectingStatus ")
            adapterHelper?.getFileAdapter()?.exitSelectingWith(endCallBack)
            selecting = true
        }
        if (this.isFolderSelecting()) {
            VTouchLog.logInfo(TAG, "exitSelectingOnBackPressed isFolderSelectingStatus ")
            adapterHelper?.getFolderAdapter()?.exitSelecting()
            selecting = true
        }
        if (this.isMistakesSelecting()) {
            VTouchLog.logInfo(TAG, "exitSelectingOnBackPressed isMistakesSelectingStatus ")
            adapterHelper?.getExtraAdapter()?.exitSelecting()
            selecting = true
        }

        BottomMenuUtils.getInstance().dismissPopups()
        return selecting
    }

    fun reportExposure() {
        EventPictureScanExposure.reportScan(getString(R.string.vcode_page_fm_sfile))
    }

    fun getExtraCountText(): String {
        // Returns the view model's total file count as a decimal string.
        return viewModel.getFileTotalCount().toString()
    }

    /**
     * 加载扩展入口数据。
     *
     * <p>异步获取文档数量与错题本信息，并在主线程提交扩展入口列表。
     * 平板上只展示文档入口，手机上同时展示文档与错题本入口。
     */
    fun getExtraCount() {
        // Launched in GlobalScope on its default dispatcher, so the mistakes query and document
        // listing run off the main thread and are not cancelled with the fragment. The list is
        // submitted on the main thread through ThreadUtils.runOnMain.
        GlobalScope.launch {
            val wrongBookManager = WrongBookManager(context)
            val mistakesInfo = wrongBookManager.getMistakesInfo()
            val allDocs = FolderListUtils.listAllDocumentsSortedByTimeMillisDesc()
            // The document entry shows the time of the first document in the newest-first list.
            // When there are none, it shows the current time formatted with FormatStyle.SHORT.
            val docTime: String = if (allDocs.size > 0) {
                allDocs[0].time
            } else {
                TimeUtils.formatLocalizedDateTime(
                    Date(),
                    FormatStyle.SHORT
                )
            }
            // When getMistakesInfo returns null no list is submitted at all, so the document entry
            // is not refreshed either.
            if (mistakesInfo != null) {
                // For an empty mistakes book the time string stays empty instead of formatting
                // lastTime.
                val mistakesTime: String = if (mistakesInfo.count > 0)
                    TimeUtils.formatLocalizedDateTime(
                        Date(mistakesInfo.lastTime),
                        FormatStyle.SHORT
                    )
                else ""

                ThreadUtils.runOnMain {
                    // The document entry uses type 0 and the mistakes entry type 1, the value
                    // onExtraClick checks to open the mistakes page.
                    if (DeviceUtils2.isPad()) {
                        adapterHelper?.getExtraAdapter()?.submitList(
                            mutableListOf<ExtraEntranceBean?>(
                                ExtraEntranceBean(
                                    allDocs.size,
                                    docTime,
                                    ResourceUtils2.getString(R.string.cm_doucment_extra_title),
                                    0
                                )
                            )
                        )
                    } else {
                        adapterHelper?.getExtraAdapter()?.submitList(
                            mutableListOf<ExtraEntranceBean?>(
                                ExtraEntranceBean(
                                    allDocs.size,
                                    docTime,
                                    ResourceUtils2.getString(R.string.cm_doucment_extra_title),
                                    0
                                ), ExtraEntranceBean(
                                    mistakesInfo.count,
                                    mistakesTime,
                                    ResourceUtils2.getString(R.string.cm_mistakes_name),
                                    1
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /** 为筛选对话框中的各选项设置 TalkBack 朗读内容。 */
    fun announceCheckedItems() {
        // Loops over the adapter's count, but getChildAt returns null for indexes at or beyond the
        // list view's child count, so rows without a created view are skipped. Checked rows are
        // described by their text with the "tap to uncheck" hint. Unchecked rows get the
        // "unchosen" prefix and the "tap to check" hint.
        val adapter = filterDialog?.listView?.adapter
        if (adapter != null) {
            val count = adapter.count
            for (i in 0 until count) {
                val view = filterDialog?.listView?.getChildAt(i) as? CheckedTextView
                if (view != null) {
                    if (view.isChecked) {
                        TalkBackUtils.setAccessibilityDescriptions(
                            view,
                            view.text.toString(),
                            " ",
                            ResourceUtils2.getString(R.string.cm_double_tap_to_activate_check_no)
                        )
                    } else {
                        TalkBackUtils.setAccessibilityDescriptions(
                            view,
                            ResourceUtils2.getString(R.string.cm_description_already_unchosen) + " " + view.text,
                            " ",
                            ResourceUtils2.getString(R.string.cm_double_tap_to_activate_check)
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取 ViewBinding 绑定实例。
     */
    fun getBinding(): ScanFileHomeFragmentBinding? {
        return this.binding
    }

    /**
     * 在 isPad() / isLandscape() 状态变化或设备状态变化时刷新布局：
     * 更新分割线布局状态并重新装饰，刷新日期显示、窗口边距监听与复选框显示。
     */
    fun refreshLayoutIfNeeded() {
        // Runs only when the pad or landscape state differs from the cached value, or DeviceUtils2
        // reports a device change. The decoration refresh runs for any of the three; the date and
        // checkbox updates run only for their own change and refresh the cache. Example: rotating
        // a phone with lastOrientation false and isLandscape() true reinstalls the insets
        // listener, shows checkboxes and stores true, while the date setting is untouched.
        if (lastUnfolded != this.isPad() || lastOrientation != this.isLandscape() || DeviceUtils2.isDeviceChanged()) {
            binding?.let { bind ->
                for (i in 0 until bind.recyclerView.itemDecorationCount) {
                    val decoration = bind.recyclerView.getItemDecorationAt(i)
                    if (decoration is MainFileItemDecoration) {
                        decoration.setLayoutState(this.isPad(), this.isLandscape())
                    }
                }
                bind.root.post { invalidateDecorations(bind) }
            }

            if (lastUnfolded != this.isPad()) {
                adapterHelper?.setShowDate(this.isPad())
                lastUnfolded = this.isPad()
            }
            if (lastOrientation != this.isLandscape()) {
                installInsetsListener()
                adapterHelper?.setShowCheckbox(this.isLandscape())
                lastOrientation = this.isLandscape()
            }
        }
    }

    private val rootPath = "/path/to/your/directory/"

    /** 监听扫描目录，目录下有新文件创建时刷新扩展入口数据。 */
    private val fileObserver: FileObserver = object : FileObserver(File(DocFileUtils.getScanDir()), 4095) {
        override fun onEvent(event: Int, path: String?) {
            // Acts only when bit 0x100 is set (256 is the same value) and the event carries a
            // path. onEvent runs on FileObserver's own thread, and getExtraCount moves its work to
            // a coroutine and then to the main thread.
            if ((event and 0x100) == 256 && path != null) {
                VTouchLog.logDebug(TAG, "File $path was created in ${getScanPath()}")
                getExtraCount()
            }
        }
    }

    fun getScanPath(): String = rootPath

    /**
     * One map reused for every click report; clearEventParams empties it and returns this same
     * instance.
     */
    private val eventParams: HashMap<String, String> = HashMap()

    /**
     * The last applied filter list, read only to choose file_find_type in click reports. It starts
     * empty, which reports "view".
     */
    private var filterTypes: List<String> = emptyList()

    /** 销毁视图时从列表上移除的滚动监听。 */
    private val scrollListener = object : RecyclerView.OnScrollListener() {}

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsets
    ): WindowInsets {
        // Does nothing when getInsetsView returns null. Below API R (30) no padding is set and the
        // insets are returned unchanged. On large screens the view gets the status bar height on
        // top and safePadding[3] at the bottom with no side padding. Other screens get
        // safePadding[0] on the left, the status bar height on top, safePadding[2] on the right
        // and no bottom padding.
        val view = getInsetsView()
        if (view != null) {
            val safePadding = FoldableViewUtils.getWindowPaddingWithCutout(
                v.context,
                insets,
                getSidePadding()
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars())
                if (DeviceUtils2.isLargeScreen()) {
                    view.setPadding(0, statusBarInsets.top, 0, safePadding[3])
                } else {
                    view.setPadding(safePadding[0], statusBarInsets.top, safePadding[2], 0)
                }
                view.requestLayout()
            }
        }
        return insets
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * 处理设备配置变化。
     *
     * <p>刷新布局状态；夜间模式切换时同步各列表与底栏的配色，
     * 并刷新背景、列表与底部菜单的配置。
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshLayoutIfNeeded()

        // The masked uiMode is compared with UI_MODE_NIGHT_YES. The xor is true only when the
        // stored flag and the new configuration differ; for example, a stored false with a night
        // configuration gives true and updates the flag.
        val status = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        val isNightModeCurConfig = status == Configuration.UI_MODE_NIGHT_YES
        VTouchLog.logInfo(
            TAG,
            ("onConfigurationChanged isNightModeCurConfig():" + isNightModeCurConfig + ",isNightModeNow:" + nightMode)
        )

        if (nightMode xor isNightModeCurConfig) {
            nightMode = isNightModeCurConfig
            // Open helper dialogs and the filter dialog are dismissed rather than recolored when
            // the theme flips.
            fileDialogHelper?.dismissAll()
            applyNightMode(nightMode)

            if (filterDialog?.isShowing == true) {
                filterDialog?.dismiss()
            }
            binding?.blankView?.darkModeChange()
            SymbolUtils.applyDarkStatus(nightMode)
            // The mask is recolored only while it is visible; a hidden mask keeps its previous
            // color.
            if (binding?.maskView?.visibility == View.VISIBLE) {
                binding?.maskView?.setBackgroundColor(ResourceUtils2.getColor(R.color.setting_page_bg_color))
            }
        }
        // Everything from here on runs on every configuration change, whether or not night mode
        // changed.
        exportDialog?.onConfigurationChanged(newConfig)

        // The new orientation is posted to FolderEditDialog's LiveData only when
        // PadDimenManager.isFirstPad is set.
        if (PadDimenManager.isFirstPad) {
            FolderEditDialog.mScreenOrientationChange.postValue(newConfig.orientation)
        }
        binding?.backgroundView?.setBackgroundColor(applyDynamicColor(ResourceUtils2.getColor(R.color.main_background)))
        // A full notifyDataSetChanged redraws all three adapters through the concat adapter.
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
        ConfigMonitor.get().refreshConfigImmediately()
        binding?.bottomLayout?.dispatchConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onCreate")
        // Marks a fresh instance, which initData and onResume read and clear.
        firstLoad = true
        super.onCreate(savedInstanceState)
        GptManager.getInstance().acquire()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onDestroy")
        super.onDestroy()
        // Progress and loading dialogs are dismissed and their references dropped before the GPT
        // listener is removed; PdfUtil's onFail is also called here.
        progressDialog?.dismissWithDelay()
        progressDialog = null
        loadingFragment?.dismissAllowingStateLoss()
        loadingFragment = null
        PdfUtil.getInstance().onFail()
        // The listener is removed before release, mirroring the acquire-then-register order in
        // onCreate and doInit.
        val gptManager = GptManager.getInstance()
        gptManager.unregisterListener("ScanFileHomeFragment")
        gptManager.release()
    }

    override fun onDestroyView() {
        VTouchLog.logInfo(TAG, "file fragment 11 scan file onDestroyView")
        super.onDestroyView()

        // Adapter listeners and the dialog helper's callback are cleared first; then its dialogs
        // are dismissed and its parameters reset.
        adapterHelper?.clearListener()

        fileDialogHelper?.detachCallback()
        fileDialogHelper?.dismissAll()
        fileDialogHelper?.resetParams()

        // Animations on every child are cancelled, and setting the adapter to null makes the
        // RecyclerView detach its adapters from this view.
        binding?.recyclerView?.let { recycler ->
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                child.animate().cancel()
                child.clearAnimation()
            }
            recycler.adapter = null
            recycler.removeOnScrollListener(scrollListener)
        }

        // Both dialogs are dismissed only if showing. The export and filter dialog references are
        // dropped; shortcutDialog stays referenced.
        filterDialog?.takeIf { it.isShowing }?.dismiss()
        shortcutDialog?.takeIf { it.isShowing }?.dismiss()

        exportDialog?.dismissDialog()
        fileHomeViewModel.releaseResources()
        exportDialog = null
        filterDialog = null

        // AI tasks held by BottomMenuUtils are cancelled together with the view.
        BottomMenuUtils.getInstance().cancelAiTasks()
    }

    override fun onPause() {
        super.onPause()
        // The directory watcher runs only while the page is resumed; onResume starts it again.
        fileObserver.stopWatching()
        val popupWindow: VListPopupWindow? = BottomMenuUtils.getInstance().getPopupWindow()
        popupWindow?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        VCodeEventReporter.getInstance()
            .reportPageExposure(ResourceUtils2.getString(R.string.vcode_page_file_manage))
        ResultPageParams.setCurrentPage("page_fm_sfile")
        // The file operation id is reset on each resume; the click handlers generate a new one
        // before opening a file or folder.
        FileOpIdHelper.resetFileOpId()

        reportExposure()
        // A ScanState of type 1 carries an id to highlight in the file list. The state is reset
        // right after, so the highlight happens on one resume only.
        if (ScanState.getInstance().getType() == 1) {
            val folderId = ScanState.getInstance().getPath()
            if (folderId != null) {
                selectFolderById(folderId)
            }
            ScanState.getInstance().reset()
        }
        // Same night-mode check as in onConfigurationChanged, but read from NightModeUtils2 to
        // catch changes made while the page was paused. Only the adapters, bottom bar, background
        // and dialogs are updated here, not the blank view or the mask.
        val isNightModeNow = NightModeUtils2.isNightMode()
        if (nightMode xor isNightModeNow) {
            nightMode = isNightModeNow
            fileDialogHelper?.dismissAll()
            applyNightMode(nightMode)

            if (filterDialog?.isShowing == true) {
                filterDialog?.dismiss()
            }
        }
        // On phones, returning to the page always leaves selection mode; pads keep it.
        if (!DeviceUtils2.isPad()) {
            exitSelectingOnBack()
        }

        // Extra entries reload on every resume except while firstLoad is still true.
        if (!firstLoad) {
            getExtraCount()
        }
        adapterHelper?.resetSelection()
        exportDialog?.onResumeChecked()

        // 满足条件时弹出添加桌面图标的引导对话框
        val ctx = context
        // The shortcut guide needs all of these: the "show_add_icon_dialog" preference (default
        // true), VisionShortcutHelper saying the icon is needed, and a model not supported by
        // SwitchUtils. It also needs no guide already showing, no pinned shortcut and
        // "is_add_vision_short_cut" false (default false).
        if (ctx != null) {
            if (PrefsUtils.getBoolean(ctx, "show_add_icon_dialog", true) &&
                VisionShortcutHelper.isNeedShowAddIcon() &&
                !SwitchUtils.isSupportedModel()
            ) {
                if (shortcutDialog?.isShowing != true &&
                    !VisionShortcutHelper.isShortcutPinned(context) &&
                    !PrefsUtils.getBoolean(context, "is_add_vision_short_cut", false)
                ) {
                    shortcutDialog = DialogUtils.createAddIconDialog(ctx)
                    shortcutDialog?.show()
                }
            }
        }
        // From here on every resume reloads the extra entries.
        firstLoad = false
        val scanDir = File(DocFileUtils.getScanDir())
        // The scan directory is created when missing, so the observer has an existing directory to
        // watch.
        if (!scanDir.exists()) {
            scanDir.mkdirs()
        }
        fileObserver.startWatching()

        val window = activity?.window
        // Immersive flags are reapplied on every resume when supported, since other pages may have
        // changed the window.
        if (ImmersiveUtils.isSupportImmersive()) {
            ImmersiveUtils.setImmersiveFlags(window)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The container is notified each time the view is created, and dialogs are set to follow
        // night mode on their own.
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? FileHomeContainerFragment)?.notifyBack()
        VDialogUtils.setAutoUpdateNightMode(true)
    }

    override fun onFileTypeSelected(type: String) {
        // Only "copy" and "move" open a dialog, both with "foler_type_file" and the current
        // selection; any other type is ignored.
        if ("copy" == type) {
            fileDialogHelper?.showCopyDialog(activity, "foler_type_file", adapterHelper?.getSelectedItems())
        } else if ("move" == type) {
            fileDialogHelper?.showMoveDialog(activity, "foler_type_file", adapterHelper?.getSelectedItems())
        }
    }

    fun getRecyclerView(): VRecyclerView? {
        return this.binding?.recyclerView
    }


    fun getRefreshLayout(): NestedScrollRefreshLoadMoreLayout? {
        return this.binding?.refreshLayout
    }

    /**
     * 处理文件夹列表项长按操作事件。
     *
     * <p>文件夹列表以长按项为预选项进入多选模式，扩展入口列表同时进入多选模式。
     *
     * @param file 当前长按的文件夹
     */
    override fun onFolderLongClick(file: Folder) {
        // A long press on a folder enters selection without the analytics report that a file long
        // press sends.
        adapterHelper?.getFolderAdapter()?.enterSelecting(file)
        adapterHelper?.getExtraAdapter()?.enterSelecting()
    }

    /** 加载更多数据。 */
    fun onLoadMore() {
        viewModel.loadMore()
    }

    /**
     * 处理多选状态变化。
     *
     * <p>更新标题、底部布局与底部菜单各项的可用状态。
     *
     * @param selecting           是否处于多选状态
     * @param totalCount          条目总数
     * @param selectedCount       已选中条目数
     * @param fileSelectedCount   已选中文件数
     * @param folderSelectedCount 已选中文件夹数
     */
    override fun onSelectionChanged(
        selecting: Boolean,
        totalCount: Int,
        selectedCount: Int,
        fileSelectedCount: Int,
        folderSelectedCount: Int
    ) {
        VTouchLog.logDebug(
            TAG,
            "folder setItemEventListener selecting $selecting ,totalCount: $totalCount ,selectedCount: $selectedCount"
        )

        // Title: with 0 selected the generic "select items" string is used, otherwise the
        // formatted count, for example folder_selected_num with 3 when three items are selected.
        val selectedCountText = ResourceUtils2.getFormattedString(
            R.string.folder_selected_num,
            selectedCount
        )
        val title =
            if (selectedCount == 0) ResourceUtils2.getString(R.string.file_select_item) else selectedCountText

        fileHomeViewModel.updateHomeState(
            isNewStyle(),
            selecting,
            totalCount,
            selectedCount,
            title
        )

        setSelectingLayout(selecting)

        val utils = BottomMenuUtils.getInstance()
        // AI naming is enabled only for exactly one selected item that is not a folder: one file
        // enables it, while one folder or two files disable it.
        utils.setAiNameEnabled(selectedCount == 1 && folderSelectedCount == 0)

        val bind = binding
        // The menu items are updated only while the bottom bar is visible and the page is
        // selecting.
        if (bind != null && bind.bottomLayout.visibility == View.VISIBLE && selecting) {
            when {
                // With nothing selected the whole menu is disabled.
                selectedCount == 0 -> {
                    BottomMenuUtils.getInstance().updateMenuEnabled(binding?.bottomLayout, false)
                }

                // With one item selected the menu is enabled. The open-summary option shows only
                // if the selected file has a non-empty aiSummary. When the single item is a
                // folder, firstOrNull gives null, so the option is hidden and the item at menu
                // position 0 is disabled.
                selectedCount == 1 -> {
                    BottomMenuUtils.getInstance().updateMenuEnabled(binding?.bottomLayout, true)
                    val selectedFile = adapterHelper?.getFileAdapter()
                        ?.selectedItems?.firstOrNull()
                    if (selectedFile != null) {
                        BottomMenuUtils.getInstance().setShowOpenAllSummarize(
                            !TextUtils.isEmpty(selectedFile.aiSummary)
                        )
                    } else {
                        BottomMenuUtils.getInstance().setShowOpenAllSummarize(false)
                    }
                    binding?.bottomLayout?.let { layout ->
                        layout.updateItemEnable(
                            BottomMenuUtils.getInstance().findMenuPosition(layout, 0), folderSelectedCount != 1
                        )
                    }
                }

                // With several items, the item at position 0 stays enabled only when no folder is
                // selected (2 files enabled, 1 file plus 1 folder disabled). The item at position
                // 1 is always disabled.
                selectedCount > 1 -> {
                    BottomMenuUtils.getInstance().updateMenuEnabled(binding?.bottomLayout, true)
                    binding?.bottomLayout?.let { layout ->
                        layout.updateItemEnable(
                            BottomMenuUtils.getInstance().findMenuPosition(layout, 0), folderSelectedCount == 0
                        )
                        layout.updateItemEnable(BottomMenuUtils.getInstance().findMenuPosition(layout, 1), false)
                    }
                }
            }

        }
    }

    /** 切换多选状态时显示或隐藏底部操作栏，并同步底部 Tab 的显示。 */
    private fun setSelectingLayout(isChooseFileIn: Boolean) {
        // On pads the list gets bottom padding equal to the bar's measured height, so the last
        // rows can scroll above it; before the bar is measured this is 0. Hiding resets the
        // padding to 0.
        if (DeviceUtils2.isPad()) {
            if (isChooseFileIn) {
                FileAnimationHelper.showWithSlide(binding?.bottomLayout)
                binding?.recyclerView?.let { recycler ->
                    recycler.setPadding(
                        recycler.paddingLeft,
                        recycler.paddingTop,
                        recycler.paddingRight,
                        binding?.bottomLayout?.measuredHeight ?: 0
                    )
                }
            } else {
                FileAnimationHelper.hideWithSlide(binding?.bottomLayout)
                binding?.recyclerView?.let { recycler ->
                    recycler.setPadding(recycler.paddingLeft, recycler.paddingTop, recycler.paddingRight, 0)
                }
            }
        } else if (isChooseFileIn) {
            // On phones the mask appears only when a navigation bar or task bar is visible, and
            // its click listener is cleared. Hiding always removes the mask and dismisses menu
            // popups.
            if (ImmersiveUtils.isNavigationBarVisible() || ImmersiveUtils.isTaskBarShownForWindow(activity?.window)) {
                binding?.maskView?.visibility = View.VISIBLE
                binding?.maskView?.setOnClickListener(null)
            }
            FileAnimationHelper.showWithSlide(binding?.bottomLayout)
        } else {
            binding?.maskView?.visibility = View.GONE
            FileAnimationHelper.hideWithSlide(binding?.bottomLayout)
            BottomMenuUtils.getInstance().dismissPopups()
        }
        // The bottom tab is hidden while selecting and shown otherwise.
        postBottomTabVisibility(isChooseFileIn)
    }

    /** 文件列表是否处于多选状态。 */
    fun isFileSelecting(): Boolean = adapterHelper?.getFileAdapter()?.isSelecting == true

    /** 文件夹列表是否处于多选状态。 */
    fun isFolderSelecting(): Boolean = adapterHelper?.getFolderAdapter()?.isSelecting == true

    /**
     * 创建新文件夹，创建完成后为新文件夹播放动画。
     *
     * @param newName      新建文件夹名称
     * @param parentFileId 父文件夹 ID
     * @param label        新建文件夹标签
     */
    override fun createFolder(
        newName: String,
        parentFileId: String,
        label: String?
    ) {
        // The callback receives the new folder's id, which becomes the folder adapter's animation
        // target.
        viewModel.createFolder(newName, 2, label, parentFileId) { folderId ->
            updateFolderAdapter(folderId)
        }
    }


    /** 返回当前是否为网格样式。 */
    fun getFileHomeViewModelValue(): Boolean? {
        return viewModel.getGridStyle().value
    }

    /**
     * Every call returns the same map instance, emptied; callers fill it right before one report.
     */
    private fun clearEventParams(): HashMap<String, String> {
        eventParams.clear()
        return eventParams
    }

    private fun commitDialogFragment(dialog: DialogFragment, tag: String) {
        // Without an activity this does nothing. The dialog is added through the activity's
        // fragment manager, and commitAllowingStateLoss does not throw after state has been saved,
        // at the cost of that state possibly being lost.
        val activity = activity ?: return
        val fm = activity.supportFragmentManager

        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        fragmentTransaction.add(dialog, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun installInsetsListener() {
        // Each call replaces the previous listener on the bottom layout, so calls from initData
        // and orientation changes do not stack.
        val target = binding?.bottomLayout ?: return
        target.setOnApplyWindowInsetsListener { view, insets ->
            applyBottomInsets(view, insets)
        }
    }

    private fun applyBottomInsets(
        view: View,
        insets: WindowInsets
    ): WindowInsets {
        // Pads always get a bottom margin of 0, so the navigation bar height only matters on
        // phones. Example: if dpToPx(20f) gives 60 and the navigation bar is 126 px, the phone
        // margin is 186 px. The layout params must be MarginLayoutParams, or the cast throws.
        val naviBarHeight = if (DeviceUtils2.isPad() && DeviceUtils2.isFoldableUnfolded()) {
            0
        } else {
            ImmersiveUtils.getNaviBarHeightForWindow(activity?.window)
        }

        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        ViewUtils.setMargins(
            view,
            lp.marginStart,
            lp.topMargin,
            lp.marginEnd,
            if (!DeviceUtils2.isPad()) DensityUtils.dpToPx(20f) + naviBarHeight else 0
        )
        return insets
    }


    private fun invalidateDecorations(binding: ScanFileHomeFragmentBinding) {
        binding.recyclerView.invalidateItemDecorations()
    }

    private fun handleScanResult(
        selectList: List<ScanFile>?,
        scanFolderFiles: List<Folder>?,
        scanFilesMap: Map<String, List<ScanFile>>?
    ) {
        // A null or empty folder list shows no dialog. Otherwise the dialog is built on the UI
        // thread via runOnUiThread, and nothing happens once the activity is gone.
        if (scanFolderFiles.isNullOrEmpty()) {
            return
        }
        activity?.runOnUiThread {
            showExportDialog(scanFolderFiles, selectList, scanFilesMap)
        }
    }

    /** 按选中内容构建并显示导出 / 分享对话框。 */
    private fun showExportDialog(
        scanFolderFiles: List<Folder>,
        selectList: List<ScanFile>?,
        scanFilesMap: Map<String, List<ScanFile>>?
    ) {
        // More than one folder selects zip and folder export with share mode 2 and the ids joined
        // with "|". Otherwise a non-empty selectList is required, and the type of its first
        // ScanFile chooses the export listeners.
        if (scanFolderFiles.size > 1) {
            val handler = ShareHandler(activity)
            exportDialog = handler
            handler.setOnZipExportListener { checked, _, exportList, extraChecked ->
                val zipName = FolderBusiness.getZipFileName()
                viewModel.exportZip(exportList as List<String>?, scanFolderFiles, scanFilesMap, zipName, exportCallback, checked, extraChecked)
            }
            // For folder export, a total above 1 shows the progress dialog and updates its count;
            // a single file only shows it.
            handler.setOnFolderExportListener(scanFolderFiles) { show, index, total ->
                activity?.runOnUiThread {
                    if (show) {
                        if (total > 1) {
                            showProgress()
                            updateProgress(index, total)
                        } else {
                            showProgress()
                        }
                    } else {
                        hideProgress()
                    }
                }
            }
            handler.setScanFilesMap(scanFilesMap)
            handler.setFileId(joinFolderIds(scanFolderFiles))
            handler.setFileName("${context?.getString(R.string.app_name)} ${FileShareUtils.getCurrentTimeString()}")
            handler.setShareMode(2)
            handler.show(getString(R.string.vcode_page_fm_sfile))
        } else if (!selectList.isNullOrEmpty()) {
            val handler = ShareHandler(activity)
            exportDialog = handler
            handler.setFileName(buildExportTitle(selectList, scanFolderFiles))
            handler.setFileId(joinFolderIds(scanFolderFiles))
            // Preview data type is 1 for "recognize" and 2 for every other type.
            handler.setPreviewDataType(if ("recognize" == selectList[0].type) 1 else 2)
            handler.setShareMode(2)
            if ("doc_ppt" == selectList[0].type) {
                handler.setOnPptExportListener { _ ->
                    viewModel.exportPpt(selectList, handler.getFileName(), exportCallback)
                }
            } else if ("table" == selectList[0].type) {
                handler.setOnExcelExportListener(selectList) { _ ->
                    viewModel.exportExcel(selectList, handler.getFileName(), exportCallback)
                }
            } else if ("recognize" == selectList[0].type) {
                // For "recognize", the text listeners and share mode 1 are set only when the share
                // text is not empty; otherwise the dialog keeps share mode 2 and has no text
                // listener.
                val shareText = viewModel.getShareText(selectList)
                if (!TextUtils.isEmpty(shareText)) {
                    val shareContentList = viewModel.getShareContentList(selectList)
                    handler.setOnTextExportListener { _ ->
                        viewModel.exportText(shareContentList, handler.getFileName(), exportCallback)
                    }
                    handler.setOnTextShareListener({ _ ->
                        viewModel.shareText(shareText, handler.getFileName(), exportCallback, selectList.size)
                    }, shareText)
                    handler.setShareContentList(shareContentList)
                    handler.setShareMode(1)
                }
            } else if ("word" == selectList[0].type) {
                val shareText = viewModel.getShareText(selectList)
                val shareContentList = viewModel.getShareContentList(selectList)
                handler.setOnTextExportListener { _ ->
                    viewModel.exportWord(selectList, handler.getFileName(), exportCallback)
                }
                handler.setOnTextShareListener({ _ ->
                    viewModel.shareText(shareText, handler.getFileName(), exportCallback, selectList.size)
                }, shareText)
                handler.setShareContentList(shareContentList)
            }
            // PDF and image listeners are attached only in this single-folder branch.
            setExportCallbacks(selectList)
            handler.show(getString(R.string.vcode_page_fm_sfile))
        }
    }

    private fun setEmptyViewVisible(showEmpty: Boolean, noOriginData: Boolean) {
        // The blank view is shown or dismissed by the first argument alone.
        if (showEmpty) {
            binding?.blankView?.show()
        } else {
            binding?.blankView?.dismiss()
        }
    }


    private fun updateProgress(curIndex: Int, fileTotalSize: Int) {
        // Does nothing until showProgress has created the dialog.
        progressDialog?.let { dialog ->
            CancelLoadingDialogUtils.setProgressMessage(dialog, curIndex, fileTotalSize)
        }
    }


    /**
     * Joins ids with "|" between them: "a", "b", "c" gives "a|b|c", a single folder gives just its
     * id, and an empty list gives "".
     */
    private fun joinFolderIds(scanFolderFiles: List<Folder>): String {
        val sb = StringBuilder()
        scanFolderFiles.forEachIndexed { index, folder ->
            sb.append(folder.id)
            sb.append(if (index == scanFolderFiles.lastIndex) "" else "|")
        }
        return sb.toString()
    }


    private fun postBottomTabVisibility(hide: Boolean) {
        // Selecting posts the hide event, anything else the show event, each with its own code.
        val event = if (hide) {
            FolderUpdateEvent("main_hide_bottom_tab", 1007)
        } else {
            FolderUpdateEvent("main_show_bottom_tab", 1006)
        }
        EventBusHelper.getDefault().post(event)
    }

    /**
     * 将夜间模式状态同步到各列表 Adapter 与背景颜色。
     *
     * @param isNightMode true = 夜间模式，false = 浅色模式
     */
    private fun applyNightMode(isNightMode: Boolean) {
        // 1. 设置各 Adapter 的夜间模式标志
        adapterHelper?.getFolderAdapter()?.setNightMode(isNightMode)
        adapterHelper?.getExtraAdapter()?.setNightMode(isNightMode)
        adapterHelper?.getFileAdapter()?.setNightMode(isNightMode)
        // 2. 刷新各列表
        adapterHelper?.let {
            it.getFolderAdapter().notifyItemRangeChanged(0, it.getFolderAdapter().itemCount)
        }
        adapterHelper?.let {
            it.getExtraAdapter().notifyItemRangeChanged(0, it.getExtraAdapter().itemCount)
        }
        adapterHelper?.let {
            it.getFileAdapter().notifyItemRangeChanged(0, it.getFileAdapter().itemCount)
        }
        // 3. 更新背景与底栏样式
        applyNightBackground(isNightMode)
    }

    private fun applyNightBackground(isNightMode: Boolean) {
        binding?.backgroundView?.setBackgroundColor(
            applyDynamicColor(ResourceUtils2.getColor(R.color.main_background))
        )

        // The bottom bar style is applied in a post on the bottom layout rather than immediately.
        binding?.bottomLayout?.post {
            updateBottomBarStyle(isNightMode)
        }

    }

    private fun updateBottomBarStyle(isNightMode: Boolean) {
        // Pads get a solid background and stroke. Phones recolor the GradientDrawable fill for
        // night or day and set the stroke width to 0; a background of any other type is left
        // unchanged.
        if (DeviceUtils2.isPad()) {
            binding?.bottomLayout?.setCustomBackgroundSolidStroke(
                applyDynamicColor(ResourceUtils2.getColor(R.color.main_background)),
                ResourceUtils2.getColor(R.color.fragment_file_home_container_bg_stroke)
            )
        } else if (isNightMode) {
            if (binding?.bottomLayout?.background is GradientDrawable) {
                (binding?.bottomLayout?.background as? GradientDrawable)
                    ?.setColor(ResourceUtils2.getColor(R.color.cs_bg_bottom_bar_night))
                (binding?.bottomLayout?.background as? GradientDrawable)
                    ?.setStroke(0, ResourceUtils2.getColor(R.color.cs_bg_bottom_bar_night))
            }
        } else {
            if (binding?.bottomLayout?.background is GradientDrawable) {
                (binding?.bottomLayout?.background as? GradientDrawable)
                    ?.setColor(ResourceUtils2.getColor(R.color.white))
                (binding?.bottomLayout?.background as? GradientDrawable)
                    ?.setStroke(0, ResourceUtils2.getColor(R.color.white))
            }
        }
    }

    private fun setExportCallbacks(selectList: List<ScanFile>) {
        exportDialog?.setOnPdfExportListener { checked ->
            onSaveStateChanged(selectList, checked)
        }
        exportDialog?.setOnImageExportListener(selectList) { show, index, total ->
            activity?.runOnUiThread {
                if (show) {
                    // The progress dialog is shown when index is 1 and updated on every event, so
                    // image indexes start at 1.
                    if (index == 1) {
                        showProgress()
                    }
                    updateProgress(index, total)
                } else {
                    hideProgress()
                }
            }
        }
    }


    private fun buildExportTitle(
        selectList: List<ScanFile>?,
        scanFolderFiles: List<Folder>?
    ): String {
        // The export name is the first folder's name; failing that, the default name of the first
        // ScanFile; failing both, the app string followed by the current time.
        return if (!scanFolderFiles.isNullOrEmpty()) {
            if (!TextUtils.isEmpty(scanFolderFiles[0].name)) {
                scanFolderFiles[0].name
            } else if (!selectList.isNullOrEmpty()) {
                FolderBusiness.getDefaultFolderName(selectList[0], context)
            } else {
                "${context?.getString(R.string.vision_jovi_vision)} ${FileShareUtils.getCurrentTimeString()}"
            }
        } else {
            "${context?.getString(R.string.vision_jovi_vision)} ${FileShareUtils.getCurrentTimeString()}"
        }
    }


    private fun handleBottomMenuEvent(menu: Int?) {
        // Menu codes: 0 export, 1 rename, 2 copy, 3 move, 4 delete, 5 AI naming, 6 AI summary, 7
        // view summary; null and other values do nothing.
        when (menu) {
            0 -> {
                VCodeEventReporter.getInstance().reportBtnSimple("export")
                VTouchLog.logInfo(TAG, "FileMainFragmentClick bottomClick exprot")
                val fileSelectList = adapterHelper?.getFileAdapter()?.selectedItems
                // Export uses selected files only; a selection of folders alone returns here.
                if (fileSelectList.isNullOrEmpty()) {
                    return
                }

                viewModel.exportFiles(fileSelectList) { selectList, scanFolderFiles, scanFilesMap ->
                    handleScanResult(selectList, scanFolderFiles, scanFilesMap)
                }
            }

            1 -> {
                VCodeEventReporter.getInstance().reportBtnSimple("rename")
                VTouchLog.logInfo(TAG, "FileMainFragmentClick bottomClick rename")
                // A selected file whose AI naming is running or waiting blocks with a toast and
                // returns before the folder check. Otherwise the file rename dialog opens, and
                // then the folder branch runs on its own if a folder is selected.
                val selectedFile = adapterHelper?.getFileAdapter()?.selectedItems
                if (!selectedFile.isNullOrEmpty()) {
                    val folder = selectedFile[0]
                    val task = AiTaskManager.findTask(
                        folder.aiTaskTag,
                        folder.coverPath ?: "",
                        AiTaskType.AI_NAME_TYPE
                    )
                    if (task?.status == TaskStatus.RUNNING || task?.status == TaskStatus.WAITING) {
                        ToastUtils.showResToastWithDuration(R.string.ai_name_toast)
                        return
                    }
                    fileDialogHelper?.showRenameDialog(
                        activity,
                        selectedFile[0],
                        adapterHelper?.getFileAdapter()?.getFiles()
                    )
                }

                val selectedFolder = adapterHelper?.getFolderAdapter()?.selectedItems
                if (!selectedFolder.isNullOrEmpty()) {
                    fileDialogHelper?.showRenameDialog(
                        activity,
                        selectedFolder[0],
                        adapterHelper?.getFolderAdapter()?.getItems()
                    )
                }
            }

            2 -> { // 复制
                VTouchLog.logInfo(TAG, "FileMainFragmentClick bottomClick copy")
                navigateFolderAction("type_copy_folder")
                onCopyClick()
            }

            3 -> { // 移动
                VTouchLog.logInfo(TAG, "FileMainFragmentClick bottomClick move")
                navigateFolderAction("type_move_folder")
                onMoveClick()
            }

            4 -> { // 删除
                VCodeEventReporter.getInstance().reportBtnSimple("delete")
                fileDialogHelper?.showDeleteDialog(
                    activity,
                    adapterHelper?.getSelectedItems(),
                    viewLifecycleOwner
                )
            }

            6 -> {
                // AI 总结
                val list = adapterHelper?.getFileAdapter()?.selectedItems
                VTouchLog.logInfo(TAG, "FileMainFragmentClick bottomClick ai summary")
                exitSelectingWithCallback {
                    VTouchLog.logInfo(TAG, "start ai summary")
                    // Posted to the list's queue. For each folder with at least one scan file, a
                    // task not running or waiting is enqueued when found and the loop moves on.
                    // The first running or waiting task shows a toast and stops the loop, leaving
                    // later folders unprocessed.
                    binding?.recyclerView?.post {
                        if (list != null) {
                            for (folder in list) {
                                val imageDocumentList =
                                    ServiceProvider.getPictureService().getScanFilesByFolder(folder.id)
                                if (imageDocumentList.isNullOrEmpty()) {
                                    continue
                                }
                                val picture = imageDocumentList[0]
                                val task =
                                    AiTaskManager.findTask(
                                        folder.aiTaskTag,
                                        picture.getOcrFilePath() ?: "",
                                        AiTaskType.AI_SUMMARY_TYPE
                                    )
                                if (task?.status != TaskStatus.RUNNING && task?.status != TaskStatus.WAITING) {
                                    if (task != null) {
                                        GptManager.getInstance().enqueueTask(task)
                                    }
                                    continue
                                }
                                ToastUtils.showResToastWithDuration(R.string.ai_summary_toast)
                                break
                            }
                        }
                    }
                }
            }

            7 -> {
                // 查看 AI 总结
                val list = adapterHelper?.getFileAdapter()?.selectedItems
                exitSelectingOnBack()
                // Shows the summary of the first selected file; nothing happens when no file is
                // selected.
                val folder = list?.firstOrNull()
                if (folder != null) {
                    DialogHelper.showDialog(
                        requireActivity(),
                        R.string.ai_summary,
                        folder.aiSummary,
                        R.string.i_know
                    )
                }
            }

            5 -> { // AI 命名
                val list = adapterHelper?.getFileAdapter()?.selectedItems
                VTouchLog.logInfo(TAG, "FileMainFragmentClick bottomClick ai name")
                exitSelectingWithCallback {
                    VTouchLog.logInfo(TAG, "start ai name")
                    // Same loop as the AI summary case, but it looks up AI_NAME_TYPE tasks and
                    // uses the naming toast.
                    binding?.recyclerView?.post {
                        if (list != null) {
                            for (folder in list) {
                                val imageDocumentList =
                                    ServiceProvider.getPictureService().getScanFilesByFolder(folder.id)

                                if (imageDocumentList.isNullOrEmpty()) {
                                    continue
                                }
                                val picture: ScanFile? = imageDocumentList[0]
                                val task =
                                    AiTaskManager.findTask(
                                        folder.aiTaskTag,
                                        picture?.getOcrFilePath() ?: "",
                                        AiTaskType.AI_NAME_TYPE
                                    )
                                if (task?.status != TaskStatus.RUNNING && task?.status != TaskStatus.WAITING) {
                                    if (task != null) {
                                        GptManager.getInstance().enqueueTask(task)
                                    }
                                    continue
                                }
                                ToastUtils.showResToastWithDuration(R.string.ai_name_toast)
                                break
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    private fun initRecyclerView() {
        val bind = binding ?: return
        // The helper is built with the current style, pad, night mode, large-screen and landscape
        // flags, and the file adapter gets the view model's filter at once.
        val helper = MainAdapterHelper(
            context, this, isNewStyle(), isPad(), nightMode, DeviceUtils2.isLargeScreen(), isLandscape()
        )
        adapterHelper = helper
        helper.getFileAdapter().applyFilter(viewModel.getFilterTypes(), null)
        helper.setShowDate(isPad())
        // The span count comes from MainAdapterHelper, and GridSpanSizeLookup decides how many
        // spans each position takes.
        val manager = GridLayoutManager(binding?.root?.context, MainAdapterHelper.getSpanCount())
        manager.spanSizeLookup = GridSpanSizeLookup(helper, this)
        helper.getFileAdapter().setGridMode(viewModel.getGridStyle().value ?: false)
        helper.getExtraAdapter().setGridLayout(viewModel.getGridStyle().value ?: false)
        helper.getFolderAdapter().setFilterInfos(viewModel.getFilterTypes(), false)
        helper.getFolderAdapter().setListMode(!(viewModel.getGridStyle().value ?: false))
        bind.recyclerView.layoutManager = manager
        // The shared pool keeps up to 30 recycled views for each of view types 31 and 32, and 30
        // off-screen views are cached.
        bind.recyclerView.recycledViewPool.setMaxRecycledViews(31, 30)
        bind.recyclerView.recycledViewPool.setMaxRecycledViews(32, 30)
        bind.recyclerView.setItemViewCacheSize(30)
        // The decoration starts with the current flags; onDisplayChanges and refreshLayoutIfNeeded
        // update it later through setLayoutState.
        bind.recyclerView.addItemDecoration(MainFileItemDecoration(isPad(), DeviceUtils2.isLargeScreen(), isLandscape()))
        bind.recyclerView.adapter = helper.getConcatAdapter()
        bind.recyclerView.isVerticalScrollBarEnabled = false
        bind.refreshLayout.isVerticalScrollBarEnabled = true
        initFastScroller()
    }

    private fun createFastScroller(recyclerView: RecyclerView?): VFastScroller? {
        if (recyclerView == null) {
            return null
        }
        return VFastScrollerBuilder(recyclerView).setPadding(0, 0, 0, 0).build()
    }

    /** 用快速滚动条替换列表自带滚动条，并按标题栏高度设置滚动条边距。 */
    private fun initFastScroller() {
        // A null RecyclerView yields a null scroller, and every later call on it is skipped.
        val scroller = createFastScroller(binding?.recyclerView)
        binding?.recyclerView?.isVerticalScrollBarEnabled = false
        scroller?.setScrollBarEnabled(true)
        val container = parentFragment as? FileHomeContainerFragment
        if (container != null) {
            // The padding is set in a post on the toolbar, so its measured height is read after
            // layout; an unmeasured toolbar gives 0.
            container.getController()?.getToolbar()?.post {
                updateScrollbarPadding(container, scroller)
            }
        }
        binding?.refreshLayout?.J {
            scroller?.setScrollBarShow(true)
        }
    }

    private fun updateScrollbarPadding(container: FileHomeContainerFragment, scroller: VFastScroller?) {
        val view = container.getController()?.getToolbar()
        val height = view?.measuredHeight ?: 0
        scroller?.setScrollbarPadding(height, 0)
        scroller?.setScrollBarShow(true)
    }

    private fun initBottomMenu() {
        binding?.let { bind ->
            AiLargeModelUtils.checkSupportOfflineModel { supported ->
                if (!supported) {
                    // Without offline model support the menu is built with
                    // setupBottomMenuWithCopy; both variants send taps to handleBottomMenuEvent.
                    BottomMenuUtils.getInstance().setupBottomMenuWithCopy(
                        context, bind.bottomLayout
                    ) { menu ->
                        handleBottomMenuEvent(menu)
                    }
                } else {
                    BottomMenuUtils.getInstance()
                        .setupBottomMenu(context, bind.bottomLayout) { menu ->
                            handleBottomMenuEvent(menu)
                        }
                }
            }
        }
    }

    private fun showFilterDialog() {
        // The key list is rebuilt on each call from the view model's filter types, and the
        // dialog's listeners edit this list and the type flags.
        val types = ArrayList<String>()
        // 生成文档、文档扫描、证书、手写擦除
        var type = booleanArrayOf(false, false, false, false)

        // 弹窗选项
        val titles: List<String> = listOf(
            ResourceUtils2.getString(R.string.cb_create_document),
            ResourceUtils2.getString(R.string.file_name_doc),
            ResourceUtils2.getString(R.string.vision_certificate),
            ResourceUtils2.getString(R.string.file_name_hand_write_erase)
        )

        // 未设置筛选条件时全部选中
        if (viewModel.getFilterTypes()?.size == null) {
            type = booleanArrayOf(true, true, true, true)
            types.add("generate_document")
            types.add("doc_scan")
            types.add("certificate")
            types.add("hand_write_erase")
        }

        // 按已有筛选条件选中
        val currentTypes = viewModel.getFilterTypes()
        // Known keys set their flag and are added to the list. Other keys, such as "all_doc" or
        // "filter_empty", are ignored, so they are not carried into the new selection.
        if (currentTypes != null) {
            for (filterData in currentTypes) {
                if ("generate_document" == filterData) {
                    type[0] = true
                    types.add("generate_document")
                } else if ("doc_scan" == filterData) {
                    type[1] = true
                    types.add("doc_scan")
                } else if ("certificate" == filterData) {
                    type[2] = true
                    types.add("certificate")
                } else if ("hand_write_erase" == filterData) {
                    type[3] = true
                    types.add("hand_write_erase")
                }
            }
        }

        // Any open filter dialog is dismissed before a new one replaces it.
        if (filterDialog?.isShowing == true) {
            filterDialog?.dismiss()
        }

        val typeList: Array<String> = titles.toTypedArray()
        filterDialog = VDialogBuilder(context, -5)
            .setTitle(ResourceUtils2.getString(R.string.file_filter_tittle))
            .setMultiChoiceItems(
                typeList,
                type,
                object : DialogInterface.OnMultiChoiceClickListener {
                    // Maps the tapped title back to a key by comparing it with the resource
                    // strings. Checking adds the key; unchecking clears its flag and removes one
                    // occurrence of the key.
                    override fun onClick(di: DialogInterface?, i: Int, z: Boolean) {
                        announceCheckedItems()
                        val item: String = titles[i]
                        if (z) {
                            if (item == ResourceUtils2.getString(R.string.cb_create_document)) {
                                types.add("generate_document")
                            } else if (item == ResourceUtils2.getString(R.string.file_name_doc)) {
                                types.add("doc_scan")
                            } else if (item == ResourceUtils2.getString(R.string.vision_certificate)) {
                                types.add("certificate")
                            } else if (item == ResourceUtils2.getString(R.string.file_name_hand_write_erase)) {
                                types.add("hand_write_erase")
                            }
                        } else {
                            if (item == ResourceUtils2.getString(R.string.cb_create_document)) {
                                type[0] = false
                                types.remove("generate_document")
                            } else if (item == ResourceUtils2.getString(R.string.file_name_doc)) {
                                type[1] = false
                                types.remove("doc_scan")
                            } else if (item == ResourceUtils2.getString(R.string.vision_certificate)) {
                                type[2] = false
                                types.remove("certificate")
                            } else if (item == ResourceUtils2.getString(R.string.file_name_hand_write_erase)) {
                                type[3] = false
                                types.remove("hand_write_erase")
                            }
                        }
                    }
                }
            )
            .setNegativeButton(ResourceUtils2.getString(R.string.cancel), null)
            .setPositiveButton(
                ResourceUtils2.getString(R.string.conform),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // When all four flags are false, "filter_empty" is appended before the
                        // list is applied.
                        if (!type[0] && !type[1] && !type[2] && !type[3]) {
                            types.add("filter_empty")
                        }
                        onFilterDataChanges(types)
                    }
                })
            .create()

        filterDialog
            ?.setOnShowListener(object : DialogInterface.OnShowListener {
                override fun onShow(di: DialogInterface?) {
                    val dialog = filterDialog
                    if (dialog != null) {
                        // Descriptions are set in a post on the list view, after the dialog has
                        // shown its rows.
                        dialog.listView?.post { this@ScanFileHomeFragment.announceCheckedItems() }
                    }
                }
            })
        filterDialog?.setCanceledOnTouchOutside(true)
        filterDialog?.show()
        ReflectUtils.setNightMode(filterDialog?.backgroundView, 0)
    }

    /** 显示可取消的导出进度对话框，取消时停止导出。 */
    private fun showProgress() {
        // Created once and reused by later calls; cancelling marks the export dialog as cancelled.
        if (progressDialog == null) {
            progressDialog = CancelLoadingDialogUtils.createDialog(
                activity,
                object : CancelLoadingDialogUtils.CancelCallback {
                    override fun onCancel(cancelFlag: String) {
                        exportDialog?.setCancelled(true)
                    }
                })
        }
        progressDialog?.show()
    }

    private fun hideProgress() {
        // Dismissed with a delay; the dialog object is kept for reuse.
        progressDialog?.dismissWithDelay()
    }

    /** 导出 / 保存过程的回调，统一切回主线程处理。 */
    private val exportCallback: BaseFileMainViewModel.FileOperationListener =
        object : BaseFileMainViewModel.FileOperationListener {
            override fun onExportStart(flag: Boolean) {
                // Each callback moves to the UI thread through activity?.runOnUiThread, so events
                // arriving while the fragment has no activity are dropped.
                activity?.runOnUiThread {
                    onSaveStarted(flag)
                }
            }

            override fun onExportProgress(index: Int, total: Int) {
                activity?.runOnUiThread {
                    onSaveProgress(index, total)
                }
            }

            override fun onPdfExported(pdfFilePath: String) {
                activity?.runOnUiThread {
                    onPdfSaved(pdfFilePath)
                }
            }

            override fun onExportFinish() {
                activity?.runOnUiThread {
                    onDismissDialog()
                }
            }

            override fun onExportMessage(string: String) {
                activity?.runOnUiThread {
                    ToastUtils.showToast(string)
                }
            }

            override fun onPrint(path: String) {
                // Only an existing regular file is shared as "application/pdf"; anything else is
                // only logged.
                if (File(path).isFile) {
                    activity?.runOnUiThread {
                        PrintHelper.shareFile(File(path), activity, "application/pdf")
                    }
                } else {
                    VTouchLog.logError(TAG, "print file is not a file")
                }
            }

            override fun onPdfsExported(pdfFilePaths: List<String>) {
                activity?.runOnUiThread {
                    onFilesSaved(pdfFilePaths)
                }
            }

            /** 首次开始保存时显示加载对话框，取消时停止导出。 */
            private fun onSaveStarted(flag: Boolean) {
                // A dialog is created only when none exists, so repeated start events reuse it.
                if (loadingFragment == null) {
                    loadingFragment = SaveLoadingDialogFragment(0, { exportDialog?.setCancelled(true) }, flag)
                    loadingFragment?.let { commitDialogFragment(it, "") }
                }
            }

            /** 按百分比更新加载对话框的进度。 */
            private fun onSaveProgress(index: Int, total: Int) {
                // Converts to a percentage: index 3 of total 8 gives 3 / 8 * 100 = 37.5, truncated
                // to 37. Total must be above 0.
                loadingFragment?.setProgress((index.toFloat() / total * 100).toInt())
            }

            /** 单个文件保存完成：结束进度，延迟关闭对话框并分享该文件。 */
            private fun onPdfSaved(pdfFilePath: String) {
                // The progress is finished, the dialog closes 200 ms later, and the file is shared
                // at once.
                loadingFragment?.finishProgress()
                binding?.root?.postDelayed({
                    onPdfDismiss()
                }, 200L)
                notifyPdfFile(pdfFilePath)
            }

            private fun onPdfDismiss() {
                loadingFragment?.dismissAllowingStateLoss()
                loadingFragment = null
            }

            /** 多个文件保存完成：结束进度，延迟关闭对话框并分享这些文件。 */
            private fun onFilesSaved(pdfFilePaths: List<String>) {
                loadingFragment?.finishProgress()
                binding?.root?.postDelayed({
                    onPdfDismiss()
                }, 200L)
                saveFiles(pdfFilePaths)
            }

            private fun onDismissDialog() {
                loadingFragment?.dismissAllowingStateLoss()
                loadingFragment = null
            }

        }

    private fun onFolderMoveDone() {
        (parentFragment as? FileHomeContainerFragment)?.onCancelSelectClick()
    }

    private fun updateFolderAdapter(folderId: String) {
        adapterHelper?.getFolderAdapter()?.setAnimFolderId(folderId)
    }

    private fun saveFiles(pdfFilePaths: List<String>) {
        exportDialog?.shareFiles(pdfFilePaths)
    }


    private fun notifyPdfFile(pdfFilePath: String) {
        exportDialog?.shareFile(pdfFilePath)
        // Keeps the text after the last "/": "/a/b/report.pdf" gives "report.pdf", and a path
        // without "/" is kept whole, since lastIndexOf returns -1 and the substring starts at 0.
        val fileName = pdfFilePath.substring(pdfFilePath.lastIndexOf("/") + 1)
        ScanState.getInstance().setPath(fileName)
    }

    private fun onSaveStateChanged(selectList: List<ScanFile>, checked: Boolean) {
        // Exports a PDF of the selection with the dialog's current file name and the checked flag,
        // passing false as the last argument.
        viewModel.exportPdf(selectList, exportDialog?.getFileName(), exportCallback, checked, false)
    }

    companion object {
        private const val TAG = "ScanFileHomeFragment"
    }
}
