/*
 * Shows a list of office-transform files with a normal browsing mode and a multi-select mode whose
 * bottom menu shares, renames or deletes the selected files. The view model's fileList feeds
 * updateFileList, which builds the list the adapter displays. The adapter reports clicks, long
 * clicks and selection counts back through the OnFileItemListener methods. Selection state goes to
 * the activity-scoped homeViewModel and to bottom-tab show/hide events. initData works only after
 * createContentView has set binding, and the list is reloaded when the activity is created, on
 * every resume and after each rename or delete.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torviria.widget.dialog.k_2
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.responsivecore.DeviceInfo
import com.vivo.trace.core.annotation.OnMethodCall
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.PathUtils
import com.vivo.vtouch.common.utils.ThemeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseFragment2
import com.dorrador.bigbang.ocr.common.model.FileInfoBean
import com.dorrador.bigbang.ocr.common.ui.views.FixedItemWidthDecoration
import com.dorrador.bigbang.ocr.common.utils.ClickFilter
import com.dorrador.bigbang.ocr.common.utils.FileUriUtils
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import com.dorrador.bigbang.ocr.common.utils.ResourceUtils
import com.dorrador.bigbang.ocr.common.utils.ViewPaddingUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.OfficeTransformFileFragmentBinding
import com.dorrador.bigbang.ocr.file.ui.adapter.OfficeTransformAdapter
import com.dorrador.bigbang.ocr.file.utils.RecyclerScrollbarHelper
import com.dorrador.bigbang.ocr.file.viewmodel.FileDeletedEvent
import com.dorrador.bigbang.ocr.file.viewmodel.FileHomeBaseViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.OfficeTransformFileViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.SortMode
import com.dorrador.bigbang.ocr.file.views.FolderEditDialog
import fileinfo.FileInfoHelper
import events.FolderUpdateEvent
import config.ConfigManager
import listener.OnFileItemListener
import animation.BottomBarAnimator
import java.io.File

/**
 * Office转换文件列表（普通模式与多选模式）
 */
class OfficeTransformFileFragment : BaseFragment2<OfficeTransformFileViewModel>(), OnFileItemListener<FileInfoBean> {
    companion object {
        private const val TAG = "OfficeTransformFileFragment"
    }

    /**
     * Created in initData with a single span, so the list shows one item per row whichever column
     * count goes to the decoration.
     */
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Set only in createContentView; every use is null-guarded, so calls made before inflation do
     * nothing.
     */
    private var binding: OfficeTransformFileFragmentBinding? = null
    private var adapter: OfficeTransformAdapter? = null
    private var itemDecoration: FixedItemWidthDecoration? = null
    /**
     * Number of real files from the last fileList emission. The placeholder row added in
     * updateFileList is not counted.
     */
    private var fileCount = 0
    private var listHelper: RecyclerScrollbarHelper? = null
    /**
     * True while setBottomTabHidden last hid the tab, which is the case during multi-select.
     * onResume reads it to cancel a selection that survived a pause.
     */
    private var bottomTabHidden = false
    /**
     * Night-mode state last applied to the UI. onConfigurationChanged compares it with the new
     * configuration to decide whether dialogs and drawables must be refreshed.
     */
    private var nightModeNow = false

    /**
     * Built once in showDeleteDialog and reused for later deletes. onDestroyView clears it so the
     * next one is tied to the new view lifecycle owner.
     */
    private var deleteDialog: CommonDialog? = null
    private var renameDialog: k_2? = null

    /**
     * Shared with the host activity, so the file count and selection title reach views outside
     * this fragment.
     */
    private val homeViewModel: FileHomeBaseViewModel by activityViewModels()

    override fun initData() {
        binding?.let { binding ->
            listHelper = RecyclerScrollbarHelper(mContext, binding.fileListRecycler)
            // The scrollbar helper is attached before its enabled state is set.
            // updateListHelperEnableState only toggles an instance that already exists.
            listHelper!!.attach()
            updateListHelperEnableState()
            nightModeNow = ThemeUtils.isNightMode()
            // 初始化RecyclerView
            gridLayoutManager = GridLayoutManager(mContext, 1).apply {
                setSpanCount(1)
            }

            // 计算间距和列数
            val separatorWidth = resources.getDimensionPixelOffset(R.dimen.file_grid_item_width)
            // Five columns on big screens and three otherwise. This count goes only to the item
            // decoration; the layout manager keeps one span.
            val columnCount = if (isBigScreen()) 5 else 3
            itemDecoration = FixedItemWidthDecoration(mContext, separatorWidth, columnCount, false)
            binding.bottomLayout.z(mContext.getDrawable(R.drawable.rp_bomb_share), mContext.getString(R.string.share), 0)
            binding.bottomLayout.z(
                mContext.getDrawable(R.drawable.svg_rename),
                mContext.getString(R.string.rename_text),
                1
            )
            binding.bottomLayout.z(
                mContext.getDrawable(R.drawable.svg_edit_delete),
                mContext.getString(R.string.delete), 2
            )
            binding.bottomLayout.setMode(2)
            // The menu callback branches on menu?.e(): 0 shares, 1 renames and 2 deletes. Other
            // values are ignored.
            binding.bottomLayout.P(object : VLinearMenuView.h_2 {
                override fun h(menu: Menu?) {
                    // Drops clicks that follow another within 100 ms, so a double tap cannot run
                    // share or delete twice.
                    if (ClickFilter.isFastClick(100L)) {
                        return
                    }

                    when (menu?.e()) {
                        0 -> {
                            LogUtils.i(TAG, "tvShare click")
                            // Share does nothing with an empty selection or when the fragment is
                            // detached from its activity, because the view model needs an activity
                            // to share from.
                            val selectedItems = adapter!!.getSelectedItems()
                            if (selectedItems.isEmpty()) {
                                return
                            }
                            val activity: FragmentActivity? = this@OfficeTransformFileFragment.activity
                            if (activity != null) {
                                viewModel!!.shareFiles(selectedItems, activity)
                            }
                        }

                        1 -> {
                            LogUtils.i(TAG, "tvRenameFile click")
                            val selectedItems = adapter!!.getSelectedItems()
                            if (selectedItems.isEmpty()) {
                                return
                            }
                            // Only the last selected item is renamed, so with several items
                            // selected the earlier ones are left unchanged. The whole current list
                            // goes along so the dialog can detect name clashes.
                            showRenameDialog(selectedItems[selectedItems.size - 1], adapter!!.getCurrentList())
                        }

                        2 -> {
                            LogUtils.i(TAG, "tvDelete click")
                            // Unlike share and rename, an empty delete selection shows a toast
                            // instead of returning silently.
                            if (adapter!!.getSelectedItems().isEmpty()) {
                                ToastUtils.show(getString(R.string.no_delete_folder))
                                return
                            }
                            showDeleteDialog()
                        }

                        else -> {}
                    }
                }
            })

            binding.bottomLayout.E()
            binding.bottomLayout.setSeletedState(false)
            binding.bottomLayout.setClickable(true)
            binding.fileListRecycler.addItemDecoration(itemDecoration!!)
            binding.fileListRecycler.setLayoutManager(gridLayoutManager)

            // 设置适配器
            adapter = OfficeTransformAdapter(mContext, isBigScreen(), isPadMode(), isLandscape()).apply {
                setFileItemListener(this@OfficeTransformFileFragment)
            }
            binding.fileListRecycler.adapter = adapter

            // Keeps up to 10 recycled views of view type 2, and caching 10 off-screen items
            // reduces rebinding while scrolling.
            binding.fileListRecycler.recycledViewPool.setMaxRecycledViews(2, 10)
            binding.fileListRecycler.setItemViewCacheSize(10)
            (binding.fileListRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // With the item animator removed, list submissions apply without any change or move
            // animation.
            binding.fileListRecycler.itemAnimator = null

            binding.fileListRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The top divider shows whenever the list is not at its top or is moving
                    // downward, and hides only when it is back at the top.
                    if (binding.fileListRecycler.canScrollVertically(-1) || dy > 0) {
                        binding.divider.visibility = View.VISIBLE
                    } else {
                        binding.divider.visibility = View.GONE
                    }
                }
            })
            // Applies the pad bottom-menu margin and the current night-mode colours once the views
            // exist.
            refreshLayoutIfPad()
            applyBottomBarTheme(ViewUtils.isNightMode())
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The tab is reported as shown before inflation, so a fresh fragment never starts with the
        // tab left hidden.
        setBottomTabHidden(false)
        binding = OfficeTransformFileFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun handleArguments(bundle: Bundle?) {
    }

    /**
     * 重新加载当前列表
     */
    fun reloadFiles() {
        // Safe to call at any time; it does nothing while viewModel is null.
        viewModel?.reloadSortedFiles()
    }

    override fun initObservers() {
        // Each emission replaces the displayed list. The count passed to homeViewModel is the real
        // file count, without the placeholder.
        viewModel.fileList?.observe(this) { files ->
            updateFileList(files)
            // 更新文件数量
            fileCount = files.size
            homeViewModel.setSelectedPosition(fileCount)
        }
        // A delete finishing in the view model arrives here as an event, not as a direct callback
        // from the dialog.
        viewModel.subscribe(FileDeletedEvent::class.java) { fileDeletedEvent ->
            onFileDeleted()
        }
    }

    /**
     * 返回当前列表的文件数量
     */
    fun getFileCount(): Int {
        return fileCount
    }

    /**
     * 当列表有数据时隐藏空白页并显示列表，否则显示空白页并隐藏列表
     */
    private fun updateFileList(files: List<FileInfoBean>) {
        // The submitted list always starts with a placeholder entry. For example, 3 files produce
        // 4 entries with the placeholder first. With no files, the entry is removed when its type
        // equals placeholder_file, so the adapter receives an empty list.
        val newFileList: MutableList<FileInfoBean> = mutableListOf(FileInfoBean("placeholder_file"))
        if (files.size > 0) {
            binding?.blankView?.J()
            binding?.fileListRecycler?.visibility = View.VISIBLE
        } else {
            // The blank view's V() is called only when the blank view is not already visible, so
            // it does not run again on repeated empty emissions.
            if (binding?.blankView?.visibility != View.VISIBLE) {
                binding?.blankView?.V()
            }
            binding?.fileListRecycler?.visibility = View.GONE
            // An empty list also hides the bottom menu bar, because nothing can stay selected.
            setLoadingState(false)
            if (newFileList.isNotEmpty() && TextUtils.equals(newFileList[0].type, "placeholder_file")) {
                newFileList.removeAt(0)
            }
        }
        newFileList.addAll(files)
        adapter?.submitList(newFileList)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The reload is requested before the base class runs, so data loading starts as soon as
        // the activity exists.
        viewModel.reloadSortedFiles()
        super.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightModeCurConfig =
            (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        LogUtils.i(TAG, "onConfigurationChanged isNightModeCurConfig():" + isNightModeCurConfig + ",isNightModeNow:" + nightModeNow)

        // Proceeds only when night mode differs from nightModeNow. For example, going from day to
        // night dismisses any open delete or rename dialog and reloads the scrollbar thumb
        // drawable.
        if ((nightModeNow && isNightModeCurConfig) || (!nightModeNow && !isNightModeCurConfig)) {
            // 夜间模式未变化，无需刷新界面
        } else {
            nightModeNow = isNightModeCurConfig
            listHelper?.setThumbDrawable(mContext.resources.getDrawable(R.drawable.thumb_drawable) as StateListDrawable)
            if (deleteDialog != null && deleteDialog!!.isShowing) {
                deleteDialog!!.dismiss()
            }
            if (renameDialog != null && renameDialog!!.isShowing) {
                renameDialog!!.dismiss()
            }
            binding?.blankView?.I()
        }
        // The adapter rebind and bottom-bar theming run on every configuration change, not only on
        // theme switches, so orientation changes also refresh item views.
        adapter?.notifyDataSetChanged()
        applyBottomBarTheme(ViewUtils.isNightMode())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.i(TAG, "file fragment 22 office onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.i(TAG, "file fragment 22 office onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i(TAG, "file fragment 22 office onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.i(TAG, "file fragment 22 office onDestroyView")

        // 关闭对话框
        if (deleteDialog != null && deleteDialog!!.isShowing) {
            deleteDialog!!.dismiss()
        }
        deleteDialog = null
        if (renameDialog != null && renameDialog!!.isShowing) {
            renameDialog!!.dismiss()
        }
        renameDialog = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the page so the list picks up files added or removed
        // elsewhere.
        viewModel.reloadSortedFiles()
        officeTransformFileFragmentShow()
        // In config mode 2, the target folder id is highlighted once and the config is cleared, so
        // a later resume does not highlight it again.
        if (ConfigManager.getInstance().getMode() == 2) {
            val targetFolderId = ConfigManager.getInstance().getTargetFolderId()
            if (targetFolderId != null) {
                selectFolder(targetFolderId)
            }
            ConfigManager.getInstance().clear()
        }
        // A selection still active from before the pause is cancelled, so the page always resumes
        // in normal mode.
        if (bottomTabHidden) {
            cancelSelection()
        }
    }

    /**
     * 页面展示埋点，由注解处理
     */
    @OnMethodCall("027|88|1|7")
    fun officeTransformFileFragmentShow() {
    }

    fun scrollToTop() {
        // Scrolls only when the list is visible, so nothing happens while the blank view is shown.
        if (binding?.fileListRecycler?.visibility == View.VISIBLE) {
            binding?.fileListRecycler?.smoothScrollToPosition(0)
        }
    }

    /**
     * 如果处于多选模式，则禁用多选模式
     *
     * @return 是否禁用了多选模式
     */
    fun exitSelectionMode(): Boolean {
        // Returns true only if the adapter was in select mode and has now left it, so the caller
        // can tell whether anything changed.
        if (adapter != null && adapter!!.isSelectMode()) {
            clearSelection()
            setBottomTabHidden(false)
            return true
        }
        return false
    }

    /**
     * 点击全选
     */
    fun selectAllFiles() {
        LogUtils.i(TAG, "office onClickAllSelectTv")
        adapter?.selectAll()
    }

    /**
     * 点击取消全选
     */
    fun deselectAllFiles() {
        LogUtils.i(TAG, "office onClickAllSelectTv")
        adapter?.deselectAll()
    }

    /**
     * 当前选中的文件变化时更新顶部栏和底部菜单状态
     */
    override fun onSelectCountUpdate(isSelectMode: Boolean, selectableCount: Int, selectedCount: Int) {
        // Adapter callbacks can arrive after the fragment is detached. getString needs an attached
        // fragment, so those callbacks are ignored here.
        if (!isAdded) {
            LogUtils.i(TAG, "onSelectCountUpdate not add")
            return
        }
        // With nothing selected the title is the generic prompt. Otherwise the title holds the
        // count, for example 3 selected gives the folder_selected_num text formatted with 3.
        val titleText = if (selectedCount == 0) {
            getString(R.string.file_select_item)
        } else {
            getString(R.string.folder_selected_num, selectedCount)
        }

        // 通知顶部栏更新
        homeViewModel.updateBottomState(true, isSelectMode, selectableCount, selectedCount, titleText)

        // 显示或隐藏底部菜单
        setLoadingState(isSelectMode)

        // 只有在选择模式下才需要更新底部菜单状态
        if (isSelectMode) {
            binding?.let { binding ->
                // 根据选中数量更新底部菜单状态
                setMenuEnabled(binding.bottomLayout.listMenu[0], selectedCount >= 1) // 分享按钮（至少选中1个）
                setMenuEnabled(binding.bottomLayout.listMenu[1], selectedCount == 1) // 重命名按钮（只能选中1个）
                setMenuEnabled(binding.bottomLayout.listMenu[2], selectedCount >= 1) // 删除按钮（至少选中1个）
            }
        }
    }

    private fun clearSelection() {
        // Only the adapter's mode is changed here. Callers that also need the tab back call
        // setBottomTabHidden(false) themselves.
        adapter?.exitSelectMode()
    }

    /**
     * 点击取消进入多选模式按钮
     */
    fun cancelSelection() {
        LogUtils.i(TAG, "office onClickCancelSelectTv")
        setBottomTabHidden(false)
        clearSelection()
    }

    /**
     * 点击进入多选模式按钮
     */
    fun enterSelectionMode() {
        LogUtils.i(TAG, "office onClickIvToolbarChooseFile")
        setBottomTabHidden(true)
        // Passing null enters select mode with nothing preselected, unlike a long click, which
        // preselects the pressed file.
        adapter?.enterSelectMode(null)
    }

    /**
     * 点击列表项，文件存在时打开文件，否则提示文件不存在
     */
    override fun onItemClick(file: FileInfoBean?) {
        val filePath = file?.filePath
        // A file that exists on disk opens with an ACTION_VIEW intent built by FileUriUtils. A
        // missing file or null path shows a toast, except for the placeholder entry, which is
        // ignored.
        if (!TextUtils.isEmpty(filePath) && File(filePath!!).exists()) {
            val intent: Intent = FileUriUtils.createIntent(ModuleApplication.getApplication(), File(filePath))
            intent.setAction(Intent.ACTION_VIEW)
            startActivity(intent)
        } else if (TextUtils.equals(file?.type, "placeholder_file")) {
            // 占位数据，不提示文件不存在
            return
        } else {
            ToastUtils.show(getString(R.string.no_file))
        }
    }

    /**
     * 长按列表项进入多选模式并选中该项
     */
    override fun onItemLongClick(file: FileInfoBean?) {
        // The placeholder entry can never start multi-select.
        if (TextUtils.equals(file?.type, "placeholder_file")) {
            // 占位数据，不响应长按
            return
        }
        setBottomTabHidden(true)
        adapter?.enterSelectMode(file)
    }

    /**
     * 排序变化
     * @param mode 排序模式
     */
    fun onSortModeChanged(mode: SortMode?) {
        if (mode == null) {
            return
        }
        LogUtils.i(TAG, "officeTransForm onSortModeChanges mode : $mode")
        // Null modes are ignored, so a missing sort choice leaves the current order unchanged.
        viewModel!!.setSortMode(mode as SortMode)
    }

    /**
     * 文件被删除了之后
     */
    private fun onFileDeleted() {
        // Runs after the view model reports a delete. It shows the toast, leaves select mode,
        // shows the tab again and reloads the list.
        val deleteTip = getString(R.string.file_deleted_tip)
        ToastUtils.show(deleteTip)
        clearSelection()
        setBottomTabHidden(false)
        viewModel.reloadSortedFiles()
    }

    /**
     * 弹出删除对话框
     */
    private fun showDeleteDialog() {
        if (deleteDialog == null) {
            // Created with the fragment's activity and view lifecycle owner. This needs an
            // attached fragment with a live view, which the menu click path provides.
            deleteDialog = CommonDialog(activity as FragmentActivity, getViewLifecycleOwner(), -3)
            deleteDialog!!.setCancelable(true)
            deleteDialog?.setTitle(R.string.file_tips_delete_dialog_title)
            deleteDialog?.setNegativeButton(R.string.cancel) { dialog, _ ->
                VCodeManagement.getInstance().sendDialogClick("dialog_del_cancel")
                if (dialog != null) {
                    DialogUtils.dismiss(dialog)
                }
            }
            deleteDialog?.setPositiveButton(R.string.delete) { dialog, _ ->
                VCodeManagement.getInstance().sendDialogClick("dialog_del_define")
                // The selection is read when the user confirms, not when the dialog opens, so it
                // reflects any change made while the dialog was up.
                viewModel.deleteFiles(adapter!!.getSelectedItems())
                if (dialog != null) {
                    DialogUtils.dismiss(dialog)
                }
            }
        }
        // show(true) is skipped when the dialog is already showing, so repeated taps do not stack
        // it. The dialog-shown event is still sent on each call.
        if (deleteDialog != null && !deleteDialog!!.isShowing) {
            deleteDialog!!.show(true)
        }
        VCodeManagement.getInstance().showDialog("delete")
    }

    /**
     * 显示重命名对话框
     * @param file 需要重命名的文件
     * @param allFiles 文件列表，用于判断名称是否重复
     */
    private fun showRenameDialog(file: FileInfoBean?, allFiles: List<FileInfoBean>) {
        // Any earlier rename dialog is dismissed first, because a new builder and dialog are made
        // on every call.
        if (renameDialog != null && renameDialog!!.isShowing) {
            renameDialog!!.dismiss()
        }
        val builder: FolderEditDialog.Builder = FolderEditDialog.Builder(getActivity())
        renameDialog = builder.setTitle(getString(R.string.folder_rename_dialog_title))
            .setIvEditTextClearVisibility(true)
            .setInputCheckListener(object : FolderEditDialog.InputCheckListener {
                // An empty string means the input is accepted. Any other string is the error text,
                // checked in this order: empty name, invalid space, special character, then a
                // duplicate name.
                override fun inputCheck(input: String?): String {
                    if (TextUtils.isEmpty(input)) {
                        return ResourceUtils.getString(R.string.file_tips_empty_name)
                    }
                    if (FileInfoHelper.hasInvalidSpace(input)) {
                        return ResourceUtils.getString(R.string.file_name_space_tips)
                    }
                    if (FileInfoHelper.hasSpecialChar(input)) {
                        return ResourceUtils.getString(R.string.special_char_no_support_tips1)
                    }
                    // The duplicate check compares the full name with the extension. For example,
                    // file report.docx with input report gives report.docx, which matches the
                    // current name and is accepted. If the path has no extension, no duplicate
                    // check is done.
                    val extension = FileUtils.getFileExtension(file?.filePath)
                    if (extension != null) {
                        val fileName = "$input.$extension"
                        if (file?.fileName == fileName) {
                            return ""
                        }
                        if (FileInfoHelper.isNameExist(fileName, allFiles)) {
                            return ResourceUtils.getString(R.string.folder_name_already_exists)
                        }
                    }
                    return ""
                }
            }).setNegativeButton(
                getString(R.string.cancel)
            ) { _, _ ->
                VCodeManagement.getInstance().sendDialogClick("dialog_rename_cancel")
                builder.cancelDialog()
            }.setPositiveButton(
                getString(R.string.conform)
            ) { _, _ ->
                VCodeManagement.getInstance().sendDialogClick("dialog_rename_save")
                if (file == null) {
                    LogUtils.w(TAG, "folder is null return")
                    builder.cancelDialog()
                    return@setPositiveButton
                }
                val extension = FileUtils.getFileExtension(file.filePath)
                // Leading and trailing characters up to and including the space character are
                // trimmed before the original extension is added back.
                val newName = builder.editView.text.toString().trim { it <= ' ' }
                FileUtils.renameFile(file.filePath, "$newName.$extension")
                // The list reloads and select mode ends before the media scan, so the UI updates
                // even if the scan step fails.
                viewModel.reloadSortedFiles()
                clearSelection()
                setBottomTabHidden(false)
                builder.cancelDialog()
                try {
                    val str1 = file.filePath
                    // The scanned path reuses the old parent directory. For example,
                    // /a/b/report.docx renamed to summary gives /a/b/summary.docx. A path without
                    // a slash makes substring throw, which is caught and only logged.
                    val str2 = str1.substring(0, str1.lastIndexOf("/"))
                    val path = "$str2/$newName.$extension"
                    PathUtils.scanFile(mContext, path)
                } catch (e: Exception) {
                    LogUtils2.d(TAG, "tellFileToScan fail")
                }
            }.create()
        DialogUtils.applyStyle(renameDialog)
        renameDialog?.show()
        VCodeManagement.getInstance().showDialogWithType("rename", "other")
        // 获取原始name的名字部分，不包含后缀
        val fileName = file?.fileName
        if (fileName != null) {
            // Prefills the editor with the name before the last dot. For example, report.v2.docx
            // gives report.v2, and README with no dot stays README.
            var index = fileName.lastIndexOf(".")
            if (index == -1) {
                index = fileName.length
            }
            val name = fileName.substring(0, index)
            builder.setEditInfo(name)
        }
    }

    override fun onDisplayStateChanged(deviceInfo: DeviceInfo?, bigScreen: Boolean, padMode: Boolean) {
        // The condition reduces to padMode alone, so big-screen changes without pad mode refresh
        // nothing.
        if ((bigScreen || padMode) && padMode) {
            // 只有在PAD模式下触发才去刷新
            refreshLayoutIfPad()
            updateListHelperEnableState()
        }
    }

    /**
     * 大屏且横屏时recyclerview滚动条才启用
     */
    private fun updateListHelperEnableState() {
        // The scrollbar helper is enabled only on a big screen in landscape. Every other layout
        // turns it off.
        if (isBigScreen() && isLandscape()) {
            listHelper?.setEnabled(true)
        } else {
            listHelper?.setEnabled(false)
        }
    }

    private fun refreshLayoutIfPad() {
        if (isPadMode()) {
            updateBottomMenuMargin()
        }
    }

    private fun updateBottomMenuMargin() {
        val bemarginBottom: Int
        // Only the bottom margin changes, using the pad dimension for the current orientation. The
        // other three sides are passed as -99998.
        if (isLandscape()) {
            bemarginBottom =
                PadDimenManager.getPadDimen(R.id.pad_dimen_bottom_menu_bottom_margin, true)
        } else {
            bemarginBottom =
                PadDimenManager.getPadDimen(R.id.pad_dimen_bottom_menu_bottom_margin, false)
        }
        ViewPaddingUtils.setMargins(
            binding?.bottomLayout, -99998, -99998, -99998, bemarginBottom
        )
    }

    private fun setBottomTabHidden(hidden: Boolean) {
        // The flag is stored before the event goes out, so onResume sees the latest state. Hiding
        // uses key main_hide_bottom_tab with code 1007, and showing uses main_show_bottom_tab with
        // code 1006.
        bottomTabHidden = hidden
        val event = if (hidden) {
            FolderUpdateEvent("main_hide_bottom_tab", 1007)
        } else {
            FolderUpdateEvent("main_show_bottom_tab", 1006)
        }
        ic.c_2.c().l(event)
    }

    private fun applyBottomBarTheme(isNightMode: Boolean) {
        // The safe cast skips the background colour and stroke when the background is not a
        // GradientDrawable. The zero-width stroke takes the same colour as the fill.
        binding?.let { binding ->
            if (isNightMode) {
                (binding.bottomLayout.getBackground() as? GradientDrawable)?.setColor(resources.getColor(R.color.cs_bg_bottom_bar_night))
                (binding.bottomLayout.getBackground() as? GradientDrawable)?.setStroke(
                    0,
                    resources.getColor(R.color.cs_bg_bottom_bar_night)
                )
                binding.bottomLayout.S(ColorUtils.getColorStateList(R.color.cs_text_bottom_bar_night))
                binding.bottomLayout.T(ColorUtils.getColorStateList(R.color.cs_text_bottom_bar_night))
            } else {
                (binding.bottomLayout.getBackground() as? GradientDrawable)?.setColor(resources.getColor(R.color.white))
                (binding.bottomLayout.getBackground() as? GradientDrawable)?.setStroke(
                    0,
                    resources.getColor(R.color.white)
                )
                binding.bottomLayout.S(ColorUtils.getColorStateList(R.color.cs_text_bottom_bar_normal))
                binding.bottomLayout.T(ColorUtils.getColorStateList(R.color.cs_text_bottom_bar_normal))
            }
        }
    }

    private fun setLoadingState(loading: Boolean) {
        // Despite the name, this shows the bottom menu bar for true and hides it for false, in
        // both cases through BottomBarAnimator.
        if (loading) {
            BottomBarAnimator.show(binding?.bottomLayout)
        } else {
            BottomBarAnimator.hide(binding?.bottomLayout)
        }
    }

    /**
     * 设置菜单是否可用，不可用时半透明显示
     * @param menu    需要重新设置的menu
     * @param visible true为可用，false为不可用
     */
    private fun setMenuEnabled(menu: Menu, visible: Boolean) {
        // Returns early when menu.j() equals the requested state. Otherwise the state goes to
        // menu.m, and the view from menu.f() is set to full opacity or to 0.45 when disabled.
        if (menu.j() == visible) {
            return
        }
        menu.m(visible)
        if (visible) {
            menu.f()?.alpha = 1f
        } else {
            menu.f()?.alpha = 0.45f
        }
    }

    fun selectFolder(folderId: String) {
        // 高亮显示目标文件夹
        adapter?.highlightFile(folderId)
    }
}
