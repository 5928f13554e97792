/*
 * Shows the exported office documents as a selectable list. A bottom menu shares, renames or
 * deletes the selected files and can start AI naming or summary tasks. The file list comes from
 * the view model's `fileListLiveData`. `updateFileList` puts a placeholder row in front of it and
 * submits it to `OfficeTransformAdapter`. The adapter reports clicks and selection counts back
 * through `FileItemListener`. `onSelectionCountChanged` sends the selection state to the view
 * model, and its LiveData then drives `updateSearchState` on the toolbar. `initRecyclerAndMenu`
 * acquires `GptManager` and registers under `tag`, and `onDestroy` unregisters and releases it; in
 * between, `onResult` applies AI task results to the rows held in `itemList`.
 */
package com.vivo.main_page.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.resmap.ConfigMonitor
import com.torviria.widget.blank.VBlankView
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.dialog.VDialogUtils
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.scrollbar.VFastScroller
import com.torviria.widget.scrollbar.VFastScrollerBuilder
import com.torviria.widget.toolbar.VToolbar
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.gpt_api.AiLargeModelUtils
import com.vivo.gpt_api.AiMessage
import com.vivo.gpt_api.AiTaskManager
import com.vivo.gpt_api.AiTaskType
import com.vivo.gpt_api.GptManager
import com.vivo.gpt_api.ResultListener
import com.vivo.gpt_api.TaskStatus
import com.vivo.gpt_api.aisearch.AISearchDataManager
import com.vivo.main_page.MainPageApplication
import com.vivo.main_page.R
import com.vivo.main_page.utils.BottomMenuUtils
import com.vivo.responsivecore.DeviceInfo
import com.vivo.resultpage.file.ui.adapter.OfficeTransformAdapter
import com.vivo.resultpage.file.utils.FastScrollHelper
import com.vivo.resultpage.file.viewmodel.OfficeTransformFileViewModel
import com.vivo.resultpage.file.viewmodel.SelectCountUpdateData
import com.vivo.resultpage.file.viewmodel.SortMode
import com.vivo.resultpage.file.viewmodel.ViewModelConstants
import com.vivo.resultpage.file.views.FolderEditDialog
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.trace.core.annotation.OnMethodCall
import com.vivo.trace.core.annotation.OnMethodExecution
import com.vivo.vtouch.common.base.mvvm.activity.BaseActivity2
import com.vivo.vtouch.common.model.FileInfoBean
import com.vivo.vtouch.common.utils.AnalyticsReporter
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.FileAnimationHelper
import com.vivo.vtouch.common.utils.FileNameGenerator
import display.ContextDisplayUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.IntentUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.setMargins
import com.vivo.vtouch.common.widget.FixedItemWidthDecoration
import common.utils.FastClickUtils
import common.utils.FileUtils2
import com.dorrador.bigbang.ocr.common.utils.StringResUtils
import common.utils.ViewUtils
import device2.DeviceUtils2
import course.dialog.DialogHelper
import selection.FileItemListener
import app.scan.FolderListUtils
import app.scan.ServiceProvider
import document.ai.ScanState
import app.vcode.VCodeEventReporter
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * Generic over the view model so a subclass can supply a subtype of
 * `OfficeTransformFileViewModel`. As the `FileItemListener` it receives the adapter's click,
 * long-click and selection-count callbacks, and as the `ResultListener` it receives AI task
 * results once `initRecyclerAndMenu` has registered it with `GptManager`.
 */
open class BaseOfficeTransformFileActivity<VM : OfficeTransformFileViewModel> : BaseActivity2<VM>(),
    FileItemListener<FileInfoBean>, ResultListener {
    /**
     * Serves both as the log tag and as the key for `GptManager.registerListener` and
     * `unregisterListener`, so the same value must be used for both calls.
     */
    private val tag = "BaseOfficeTransformFileActivity"
    /**
     * The night state last applied. `onConfigurationChanged` XORs it with the new configuration so
     * that theme work runs only when the mode actually flips. It is first read in
     * `initRecyclerAndMenu`, and only when `recyclerView` is non-null.
     */
    private var isNightMode = false
    private var adapter: OfficeTransformAdapter? = null
    private var recyclerView: VRecyclerView? = null
    private var layoutManager: GridLayoutManager? = null
    private var itemDecoration: FixedItemWidthDecoration? = null
    /**
     * Size of the raw list from `fileListLiveData`, without the placeholder row. It is published
     * as the doc number, and when it is 0 `showSubMenuPopWindow` disables the sort entry.
     */
    private var itemCount = 0
    private var anchorView: View? = null
    private var deleteDialog: CommonDialog? = null //删除弹窗
    private var renameDialog: VDialog? = null //重命名弹窗
    private var sortDialog: VDialog? = null //排序弹窗
    private val popupItems = arrayListOf<VDropDownListItem>() //弹窗数组
    private var popupWindow: VListPopupWindow? = null  //排序用到的弹窗
    private var menuView: VLinearMenuView? = null
    /**
     * True while the toolbar's left button offers "select all", false once every item is selected
     * and the button offers "unselect all". `updateSearchState` and `enterEditMode` maintain it,
     * and `isAllSelected` exposes it.
     */
    private var allSelected = true //工具条全选状态
    private var rootView: FrameLayout? = null
    private var layoutCoordinator: VCommonLayoutCoordinator? = null
    private var bottomView: View? = null
    private var toolbar: VToolbar? = null
    private var blankView: VBlankView? = null

    /**
     * 进入多选时是否需要为列表底部留出菜单空间
     */
    private var needsBottomPadding = true
    /**
     * Read only in `onResume`, where a true value exits selection mode through
     * `onCancelSelectClick`.
     */
    private var cancelSelectPending = false
    //path 文本
    private var pathText: TextView? = null
    private var pathLayout: RelativeLayout? = null
    private var recyclerViewContainer: NestedScrollLayout? = null
    private var fastScroller: VFastScroller? = null
    private var fastScrollerBuilder: VFastScrollerBuilder? = null
    private var thumbHolder: FastScrollHelper? = null
    /**
     * The same list instance last passed to `submitList`, so its indices match adapter positions,
     * with the placeholder at 0 when files exist. `onResult` looks up rows here by `filePath` and
     * changes them in place.
     */
    private var itemList: List<FileInfoBean>? = null
    /**
     * The toolbar menu item whose visibility `onMenuItemVisibility` switches according to the doc
     * number; it is set through `setMenuItemId`.
     */
    private var menuItemId = 0
    private var menuItemId2 = 0
    private var menuItemId3 = 0

    /**
     * Only pads refresh the footer state. This runs once after the list is set up and again on
     * orientation changes.
     */
    private fun updateLayoutForDisplay() {
        if (DeviceUtils2.isPad()) {
            updateFooterState()
        }
    }

    fun updateFooterState() {
    }

    /**
     * Fills the save-path hint with a title and a themed clickable segment. Tapping the segment
     * opens `DCIM/Scan` on external storage in the file manager. Any failure while building the
     * span or launching the intent is logged instead of propagating.
     */
    open fun initPathText() {
        try {
            pathText?.let { textView ->
                val title = getString(R.string.office_save_path_title)
                // The link color is taken from the current theme color, so the clickable part
                // follows the user's theme.
                val color = ThemeColorUtils.getColorByLevel(ThemeColorUtils.getThemeColor(), 2)
                val content = getString(R.string.office_save_path_content)
                val clickSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        try {
                            // The folder is created before the launch so the file manager has an
                            // existing target. The result of `mkdirs` is not checked.
                            val file = File(Environment.getExternalStorageDirectory().toString() + "/DCIM/Scan")
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            val intent = Intent()
                            // An implicit action with extras that name the folder to open and ask
                            // for highlighting. `NEW_TASK` together with `CLEAR_TASK` start the
                            // file manager as a fresh task. If no activity handles the action,
                            // `startActivity` throws, and the catch below logs it.
                            intent.action = "com.android.filemanager.FILE_OPEN"
                            intent.putExtra("from", "com.vivo.vtouch")
                            intent.putExtra(
                                "FilePathToBeOpenAfterScan",
                                Environment.getExternalStorageDirectory().toString() + "/DCIM/Scan"
                            )
                            intent.putExtra("directBack", false)
                            intent.putExtra("is_need_show_highlight", true)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        } catch (e: Exception) {
                            VTouchLog.error(getTAG(), "initTextStyle onClick err is $e")
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Because `super` is not called, `ClickableSpan`'s default link color and
                        // underline are never applied, so the color set by
                        // `setTextWithSpansColored` stays and no underline is drawn.
                        ds.isUnderlineText = false
                    }
                }
                ResourceUtils2.setTextWithSpansColored(
                    textView, title, color,
                    *arrayOf(ResourceUtils2.SpanItem(content, clickSpan))
                )
                // Without `LinkMovementMethod`, touches on the text never reach
                // `ClickableSpan.onClick`.
                textView.movementMethod = LinkMovementMethod.getInstance()
                // Caps how far the system font scale can enlarge this hint, using the limit level
                // passed in.
                FontSizeLimitUtils.limitFontSize(this, textView, 4)
            }
        } catch (e: Exception) {
            VTouchLog.error(tag, "set text span error:$e")
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_office_transform_file
    override fun initIntentData(intent: Intent) {
    }

    /**
     * Builds the list (one-column grid, decoration, adapter), adds the bottom menu entries and
     * their click dispatch, then applies the path text, backgrounds and anchor margins and
     * connects to `GptManager`. It uses the views bound in `initFindViewById`, so those must be
     * set first. Each call adds the menu entries again and acquires `GptManager` again, while
     * `onDestroy` releases only once.
     */
    open fun initRecyclerAndMenu() {
        recyclerView?.let {
            isNightMode = NightModeUtils2.isNightMode()
            // With a span count of 1 the grid lays out as a plain vertical list.
            val columnCount = 1
            layoutManager = GridLayoutManager(this, columnCount)
            layoutManager?.spanCount = columnCount
        }
        itemDecoration = FixedItemWidthDecoration(
            this,
            resources.getDimensionPixelOffset(R.dimen.file_grid_item_width),
            if (isUnfold()) 5 else 3,
            false)
        // Gives the entries the orders 0 share, 1 rename, 2 delete and 3 more. The click `when`
        // below dispatches on these orders, and `onSelectionCountChanged` indexes `listMenuNew` by
        // the same positions, so reordering these calls means updating both places.
        var j = 0
        menuView?.addMenu(
            SymbolUtils.getSymbolDrawable(
            this, 1073222, defaultResId = R.drawable.rp_bomb_share), getString(R.string.share), j++)
        menuView?.addMenu(
            SymbolUtils.getSymbolDrawable(
            this, 1073757, defaultResId = R.drawable.svg_rename), getString(R.string.rename_text), j++)
        menuView?.addMenu(
            SymbolUtils.getSymbolDrawable(
            this, 1073244, defaultResId = R.drawable.svg_edit_delete), getString(R.string.delete), j++)
        // The fourth "more" entry exists only when an offline model is supported.
        // `onSelectionCountChanged` checks `listMenuNew.size > 3` before touching it.
        AiLargeModelUtils.checkSupportOfflineModel {
            isSupport ->
            if (isSupport){
                menuView?.addMenu(SymbolUtils.getSymbolDrawable(
                    this, 1073169, defaultResId = R.drawable.svg_menu_more),
                    ResourceUtils2.getString(R.string.share_more), j++)
            }
        }

        menuView?.setItemLayoutUIMode(3)
        menuView?.setItemClickListener(object : VLinearMenuView.OnItemClickListener { override fun onItemClick(item: Menu?) {
            // Any tap within 500 ms of the previous accepted tap is dropped, so a double tap
            // cannot open two dialogs or start two actions.
            if (FastClickUtils.isFastClickInterval(500L)){
                return
            }
            when (item?.order) {
                0 -> {
                    VTouchLog.info(tag,"tvShare click")
                    shareSelected()
                }
                1 -> {
                    VTouchLog.info(tag,"tvRenameFile click")
                    // Rename works on the last selected file. The entry is enabled only when
                    // exactly one file is selected, so the first and last selected items are
                    // normally the same.
                    val selectedFiles: List<FileInfoBean>? = adapter?.selectedItems
                    if (selectedFiles.isNullOrEmpty()) {
                        return
                    }
                    val aiNameTask = AiTaskManager.findTask(filePath = selectedFiles[0].filePath ?: "", type = AiTaskType.AI_NAME_TYPE)
                    // A rename is refused while an AI naming task for this file is running or
                    // waiting, so a manual name and a generated name cannot race for the same
                    // file.
                    if (aiNameTask?.status == TaskStatus.RUNNING || aiNameTask?.status == TaskStatus.WAITING) {
                        ToastUtils.showResToastWithDuration(R.string.ai_name_toast)
                        return
                    }
                    val lastFileInfoBean = selectedFiles[selectedFiles.size - 1]
                    // The whole current list is passed along so the dialog's input check can
                    // reject a name that another row already uses.
                    val folderList = adapter!!.currentList
                    showRenameDialog(lastFileInfoBean, folderList)
                }
                2 -> {
                    VTouchLog.info(tag,"tvDelete click")
                    val selectedFolders: List<FileInfoBean>? = adapter?.selectedItems
                    // With nothing selected, a toast is shown instead of the delete confirmation.
                    if (selectedFolders.isNullOrEmpty()) {
                        ToastUtils.showToast(getString(R.string.no_delete_folder))
                        return
                    }
                    showDeleteDialog()
                }
                3 -> {
                    // The "more" menu offers viewing a summary only if the database row found by
                    // the first selected file's name has a non-empty `mAiSummary`.
                    val selectedFiles = adapter?.selectedItems
                    var isaiSummary = false
                    if (!selectedFiles.isNullOrEmpty()) {
                        val summary = ServiceProvider.getExportFileService().queryByPath(selectedFiles[0].fileName)
                        if (!summary.isEmpty()) {
                            isaiSummary = !summary[0].mAiSummary.isNullOrEmpty()
                        }
                    }
                    BottomMenuUtils.getInstance().showOfficeMoreMenu(
                        item?.getAnchorView(), menuView, isaiSummary,
                        MultiWindowUtils3.isCurrentActivityFreeform(),
                        { value: Int? ->
                            resetSelection()
                            when (value) {
                                // Option 5: for each selected file, a naming task that is still
                                // running or waiting only shows a toast. An existing task in any
                                // other state is enqueued again. A file with no task at all is
                                // skipped.
                                5 -> {
                                    //智能重命名
                                    selectedFiles?.forEach {
                                        val aiNameTask = AiTaskManager.findTask(filePath = it.filePath ?: "", type = AiTaskType.AI_NAME_TYPE)
                                        if (aiNameTask?.status == TaskStatus.RUNNING || aiNameTask?.status == TaskStatus.WAITING){
                                            ToastUtils.showResToastWithDuration(R.string.ai_name_toast)
                                        } else {
                                            aiNameTask?.let {
                                                GptManager.getInstance().enqueueTask(it)
                                            }
                                        }
                                    }
                                }
                                // Option 6 follows the same rule for summary tasks: running or
                                // waiting shows a toast, any other existing task is enqueued
                                // again, and a missing task is skipped.
                                6 -> {
                                    //智能摘要
                                    selectedFiles?.forEach {
                                        val aiSummaryTask = AiTaskManager.findTask(filePath = it.filePath ?: "", type = AiTaskType.AI_SUMMARY_TYPE)
                                        if (aiSummaryTask?.status == TaskStatus.RUNNING || aiSummaryTask?.status == TaskStatus.WAITING){
                                            ToastUtils.showResToastWithDuration(R.string.ai_summary_toast)
                                        }else {
                                            aiSummaryTask?.let {
                                                GptManager.getInstance().enqueueTask(it)
                                            }
                                        }
                                    }
                                }
                                // Option 7 shows the stored summary of the first selected file in
                                // an informational dialog. Nothing is shown if the database has no
                                // row for it.
                                7 -> {
                                    if (!selectedFiles.isNullOrEmpty()) {
                                        val summary = ServiceProvider.getExportFileService().queryByPath(selectedFiles[0].fileName)
                                        if (!summary.isEmpty()) {
                                            DialogHelper.showDialog(this@BaseOfficeTransformFileActivity, R.string.ai_summary, summary[0].mAiSummary, R.string.i_know)
                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    )
                }
            }
        } })
        // `init` rebuilds the menu view from the entries and listener set above, and the menu
        // starts with no selected state.
        menuView?.init()
        menuView?.setSeletedState(false)
        menuView?.isClickable = true
        recyclerView?.addItemDecoration(itemDecoration!!)
        recyclerView?.layoutManager = layoutManager
        adapter = OfficeTransformAdapter(
            this, isUnfold(),
            DeviceUtils2.isPad(), isLandScape())
        adapter?.setFileItemListener(this)
        recyclerView?.adapter = adapter
        recyclerView?.recycledViewPool?.setMaxRecycledViews(2, 10)
        recyclerView?.setItemViewCacheSize(10)
        (recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // With no item animator at all, `submitList` updates and rebinds after `onResult` appear
        // without change animations.
        recyclerView?.itemAnimator = null
        // Runs after the adapter is attached; the remaining steps style views and connect to the
        // AI task manager.
        initPathText()
        updateLayoutForDisplay()
        setBackground()
        applyMarginsToAnchor()
        // After this registration, `onResult` receives task results under `tag`. `onDestroy`
        // undoes it with `unregisterListener` followed by `release`.
        GptManager.getInstance().acquire()
        GptManager.getInstance().registerListener(tag, this)
    }

    /**
     * Leaves selection mode and sets the list's bottom margin back to 0. Re-arming
     * `needsBottomPadding` lets the next selection session in `updateSearchState` add the 50 dp
     * margin again.
     */
    open fun resetSelection(){
        VTouchLog.info(tag,"toolBarViewOnClick cancel_select_tv")
        getAdapter()?.exitSelecting()
        // 退出多选后恢复列表底部边距
        getRecyclerView()?.let { listView ->
            listView.setMargins(marginBottom = DensityUtils.dpToPx(0f))
        }
        needsBottomPadding = true
    }

    private fun reportSortClick(sort: String) {
        updatePageId(getString(R.string.vcode_page_fm_sfile))
        updatePopupType("sort")
        updateBtn(sort)
        reportBtnEvent()
    }

    /**
     * Window insets listeners are attached only on API 30 and above and only for a non-null view.
     * On older versions the menu keeps its layout margins.
     */
    private fun applyInsetsListener(view: View?) {
        if (Build.VERSION.SDK_INT < 30 || view == null) {
            return
        }

        view.setOnApplyWindowInsetsListener { v, insets ->
            applyBottomInsets(v, insets)
        }
    }

    /**
     * Keeps the start, top and end margins and sets the bottom margin. On non-phones it is 20 dp
     * plus the navigation bar height; for example, at density 3 with a 48 px bar it is 60 + 48 =
     * 108 px. On phones it is 0. The insets are returned unconsumed so other listeners still see
     * them.
     */
    private fun applyBottomInsets(v: View, insets: WindowInsets): WindowInsets {
        val naviBarHeight = if (DeviceUtils2.isPhone() && DeviceUtils2.isFoldable()) {
            0
        } else {
            ImmersiveUtils.getCurrentNaviBarHeight()
        }
        val top = v.layoutParams as ViewGroup.MarginLayoutParams
        ViewUtils.setMargins(v, top.marginStart, top.topMargin, top.marginEnd,
            if (!DeviceUtils2.isPhone()) DensityUtils.dpToPx(20f) + naviBarHeight else 0
        )
        return insets
    }


    /**
     * Hands the selected files to the view model's `openFiles`. It does nothing when the selection
     * is null or empty.
     */
    private fun shareSelected() {
        val selectedFiles : List<FileInfoBean>? = adapter?.selectedItems
        if (selectedFiles.isNullOrEmpty()) {
            return
        }
        mViewModel.openFiles(selectedFiles,this)
    }

    /**
     * Hiding also dismisses any popups still open from `BottomMenuUtils`, such as the "more" menu,
     * so none is left floating over a hidden bar.
     */
    private fun setBottomMenuVisible(isShow: Boolean) {
        if (isShow) {
            FileAnimationHelper.showWithSlide(menuView)
        } else {
            FileAnimationHelper.hideWithSlide(menuView)
            //隐藏或者消失弹出窗口
            BottomMenuUtils.getInstance().dismissPopups()
        }
    }

    //展示删除弹窗
    private fun showDeleteDialog() {
        // The dialog is built once and reused. Its button handlers read `adapter.selectedItems`
        // when clicked, so they act on the selection current at that moment.
        if (deleteDialog == null) {
            deleteDialog = CommonDialog(this, this, -3)
            deleteDialog?.setCanceledOnTouchOutside(true)
            deleteDialog?.setTitleId(R.string.file_tips_delete_dialog_title)
            deleteDialog?.setNegativeButton(
                R.string.cancel
            ) { dialog, _ ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_del_cancel")
                dialog?.let { DialogUtils.dismissDialog(it) }
            }
            deleteDialog?.setPositiveButton(
                R.string.delete
            ) { dialog, _ ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_del_define")
                val selectedFiles: List<FileInfoBean>? = adapter?.selectedItems
                if (selectedFiles != null) {
                    // Pending AI tasks for the deleted files are cancelled only when an offline
                    // model is supported. `deleteFiles` is called whether or not that check
                    // passes.
                    AiLargeModelUtils.checkSupportOfflineModel {support ->
                        if (support) {
                            for (file in selectedFiles) {
                                file.filePath?.let { GptManager.getInstance().cancelTasksForFile(it) }
                            }
                        }
                    }
                    mViewModel.deleteFiles(selectedFiles)
                }
                dialog?.let { DialogUtils.dismissDialog(it) }
            }
        }
        // Shown only if not already showing, so repeated taps don't stack dialogs. The exposure
        // event is reported on every call.
        if (deleteDialog?.isShowing() != true) {
            deleteDialog?.showWithCancel(true)
        }
        VCodeEventReporter.getInstance().reportDialogShowDefault("delete")
    }
    /**
     * Closes any rename dialog already showing, then builds a `FolderEditDialog` with live
     * validation. The edit field is pre-filled with the file name without its extension.
     */
    private fun showRenameDialog(outerFolder: FileInfoBean?, folderList: List<FileInfoBean>) {
        if (renameDialog != null && renameDialog?.isShowing == true) {
            renameDialog?.dismiss()
        }
        val mFolderEditDialog = FolderEditDialog.Builder(this)
        val dialog = mFolderEditDialog
            .setTitle(getString(R.string.folder_rename_dialog_title))
            .setIvEditTextClearVisibility(true)
            .setInputCheckListener(object : FolderEditDialog.InputCheckListener {
                // Returns an empty string for acceptable input, otherwise the error text. The
                // checks run in order: empty, invalid characters, blank, then the extension
                // checks. For "report.docx", typing "report" gives "report.docx", equal to the
                // current name, so it is accepted. Typing "notes" while "notes.docx" is in the
                // list is rejected. When the path has no extension the duplicate check is skipped.
                override fun inputCheck(result: String?): String {
                    if (TextUtils.isEmpty(result)) {
                        return StringResUtils.getString(R.string.file_tips_empty_name)
                    }
                    if (FolderListUtils.hasInvalidFileNameChars(result)) {
                        return StringResUtils.getString(R.string.file_name_space_tips)
                    }
                    if (FolderListUtils.isBlank(result)) {
                        return StringResUtils.getString(R.string.special_char_no_support_tips1)
                    }
                    val fileExtension: String? = FileUtils2.getFileExtension(outerFolder?.filePath)
                    if (fileExtension != null) {
                        val fileNameWithExtension = "$result.$fileExtension"
                        if (outerFolder?.fileName == fileNameWithExtension) {
                            return ""
                        }
                        if (FolderListUtils.containsFileNamed(fileNameWithExtension, folderList)) {
                            return StringResUtils.getString(R.string.folder_name_already_exists)
                        }
                    }
                    return ""
                }
            })
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_rename_cancel")
                mFolderEditDialog.cancelDialog()
            }
            .setPositiveButton(getString(R.string.conform)) { _, _ ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_rename_save")
                val outerFolderBean = outerFolder
                if (outerFolderBean == null) {
                    VTouchLog.warn(tag, "folder is null return")
                    mFolderEditDialog.cancelDialog()
                    return@setPositiveButton
                }
                // This `trim` drops leading and trailing characters up to and including space,
                // which covers control characters as well as spaces.
                val newName: String = mFolderEditDialog.getEditView().getText().toString()
                renameFile(newName.trim { it <= ' ' }, outerFolderBean)

                mFolderEditDialog.cancelDialog()
            }
            .create()
        renameDialog = dialog
        DialogUtils.adjustSoftInputMode(dialog)
        renameDialog?.show()
        VCodeEventReporter.getInstance().reportDialogShowWithSubMode("rename", "other")
        if (outerFolder != null && outerFolder.fileName != null) {
            var outerFolderName: String? = ""
            var n: Int
            // Cuts at the last dot, so only the final extension is removed. "scan.final.pdf"
            // pre-fills "scan.final", and "README" has no dot and keeps its full length.
            n = outerFolder.fileName!!.lastIndexOf(".")
            if (n == -1) {
                n = outerFolder.fileName!!.length
            }
            outerFolderName = outerFolder.fileName!!.substring(0, n)
            mFolderEditDialog.setEditInfo(outerFolderName)
        }
    }

    /**
     * Renames the file on disk to `newName` plus the old extension. It then rewrites the database
     * rows found under the old name and asks the media scanner to index the new path. With
     * `isRefresh` the list is re-sorted and selection is cancelled. Without it, as `onResult`
     * does, only the task record and the bean's path are moved to the new file.
     */
    private fun renameFile(newName: String, outerFolder: FileInfoBean, isRefresh: Boolean = true) {
        val fileExtension = FileUtils2.getFileExtension(outerFolder.filePath)
        // The old name is read before `filePath` can be reassigned below, because the database
        // lookup further down needs the name as it was.
        val fileName = FileUtils2.getFileName(outerFolder.filePath)
        val fileNewName = newName + "." + fileExtension
        val result: Boolean = FileUtils2.renameByPath(outerFolder.filePath, fileNewName)
        // Only after a successful rename, and only on the non-refresh path, are the AI task and
        // the in-memory bean moved to the new path. This keeps later lookups by `filePath` in
        // `onResult` and in the task manager matching the file.
        if (result && !isRefresh) {
            val file = File(outerFolder.filePath)
            val newFile = File(file.parent + File.separator + fileNewName)
            AiTaskManager.renameTask(outerFolder.filePath, newFile.absolutePath)
            //同步内存 路径
            outerFolder.filePath = newFile.absolutePath

        }

        //数据库重命名
        val exportedFiles = ServiceProvider.getExportFileService().queryByPath(fileName)
        // Each row found under the old name gets the new full name, and `insertAll` writes them
        // back.
        for (item in exportedFiles) {
            item.mFileName = newName + "." + fileExtension
        }
        ServiceProvider.getExportFileService().insertAll(exportedFiles)
        if (isRefresh) {
            mViewModel.sortFiles()
            cancelSelection()
        }
        try {
            // The scan path is the directory part of `filePath` plus the new name. For
            // "/sdcard/DCIM/Scan/a.docx" and "b", "/sdcard/DCIM/Scan/b.docx" is scanned. When the
            // path was already updated above, the directory is the same.
            val index = outerFolder.filePath.lastIndexOf('/')
            if (index >= 0 && index < outerFolder.filePath.length) {
                val scanDir = outerFolder.filePath.substring(0, index)
                IOUtils.scanMediaFile(
                    this@BaseOfficeTransformFileActivity,
                    scanDir + "/" + newName + "." + fileExtension
                )
            }
        } catch (e: Exception) {
            VTouchLog.error(tag, "tellFileToScan fail")
        }
    }

    /**
     * With files present, the list sent to the adapter starts with the "placeholder_file" row,
     * which `onItemClick` and `onItemLongClick` skip by its type. With no files, the blank view is
     * shown, the list and menu are hidden, the placeholder is removed and an empty list is
     * submitted.
     */
    private fun updateFileList(files: List<FileInfoBean>) {
        val listData: MutableList<FileInfoBean> =
            mutableListOf(FileInfoBean("placeholder_file"))
        if (files.isEmpty()) {
            if (blankView?.visibility != View.VISIBLE) {
                blankView?.show()
            }
            recyclerView?.visibility = View.GONE
            setBottomMenuVisible(false)
            if (TextUtils.equals(
                    listData[0].type,
                    "placeholder_file"
                )
            ) {
                listData.removeAt(0)
            }
        } else {
            blankView?.dismiss()
            recyclerView?.visibility = View.VISIBLE
        }
        listData.addAll(files)
        // `itemList` keeps the exact submitted instance, so `onResult` positions line up with
        // adapter rows.
        this.itemList = listData
        this.adapter?.submitList(listData, null)
    }

    /**
     * Title text is the "select items" string when nothing is selected, otherwise the formatted
     * count. The state goes to the view model, which drives `updateSearchState`. The entries are
     * then enabled by count: with 2 selected, share and delete are on, rename is off and "more" is
     * off. With one .docx file, "more" is on; with one .pdf file it stays off.
     */
    override fun onSelectionCountChanged(isEnterEditMode: Boolean, totalCount: Int, selectedCount: Int) {
        val selectedCountText = getString(R.string.folder_selected_num, selectedCount)
        val displayText = if (selectedCount == 0) getString(R.string.file_select_item) else selectedCountText
        mViewModel.updateSelectionState(true, isEnterEditMode, totalCount, selectedCount, displayText)
        setBottomMenuVisible(isEnterEditMode)
        if (!isEnterEditMode) return

        menuView?.let { menu ->
            setMenuEnabled(menu.listMenuNew[0], selectedCount >= 1) // 分享
            setMenuEnabled(menu.listMenuNew[1], selectedCount == 1) // 重命名
            setMenuEnabled(menu.listMenuNew[2], selectedCount >= 1) // 删除

            if (menu.listMenuNew.size > 3) {
                if (selectedCount == 1) {
                    // 智能能力
                    val selectedFiles = adapter?.selectedItems
                    if (selectedFiles != null && !selectedFiles.isEmpty()) {
                        val fileExtension = FileUtils2.getFileExtension(selectedFiles[0].filePath)
                        setMenuEnabled(menu.listMenuNew[3], !("pdf" == fileExtension))
                    } else {
                        setMenuEnabled(menu.listMenuNew[3], false)
                    }
                } else {
                    setMenuEnabled(menu.listMenuNew[3], false)
                }

            }
        }
    }

    /**
     * Opens an existing file with `ACTION_VIEW`, using the intent that `IntentUtils` builds from
     * the application context. A tap on the placeholder is ignored. Any other missing or empty
     * path shows a "no file" toast.
     */
    override fun onItemClick(bean: FileInfoBean?) {
        val filePath: String? = bean?.filePath
        if (filePath != null && !TextUtils.isEmpty(filePath) && File(filePath).exists()) {
            val applicationContext = MainPageApplication.getInstance().applicationContext
            val intent = IntentUtils.createFileOpenIntent(applicationContext, File(filePath))
            intent.action = Intent.ACTION_VIEW
            startActivity(intent)
        } else {
            if (TextUtils.equals(bean?.type, "placeholder_file")) {
                return
            }
            ToastUtils.showToast(getString(R.string.no_file))
        }
    }

    /**
     * A long press starts selection with the pressed row already included. The placeholder row
     * cannot start selection.
     */
    override fun onItemLongClick(bean: FileInfoBean?) {
        if (TextUtils.equals(bean?.type, "placeholder_file")) {
            return
        }
        adapter?.enterSelecting(bean)
    }

    /**
     * 辅助函数，用于启用或禁用一个菜单项.
     */
    private fun setMenuEnabled(item: Menu, enabled: Boolean) {
        if (item.isEnable != enabled) {
            item.isEnable = enabled
            item.setItemViewAlpha(if (enabled) 1.0f else 0.45f)
        }
        menuView?.init()
    }

    /**
     * An empty hook carrying the tracing annotation. `onResume` calls it, so it marks each time
     * the page is shown.
     */
    @OnMethodCall("027|88|1|7")
    fun officeTransformFileFragmentShow(){

    }

    /**
     * Only the bottom padding of `getApplyInsetsView()` changes, taken from the fourth element of
     * the computed inset padding. The other paddings are kept, and the insets pass through
     * unchanged.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val padding = ContextDisplayUtils.getInsetsPadding(this, insets, getHorizontalPadding())
        val applyInsetsView = getApplyInsetsView()
        if (applyInsetsView != null) {
            applyInsetsView.setPadding(
                applyInsetsView.paddingStart, applyInsetsView.paddingTop,
                applyInsetsView.paddingEnd, padding[3]
            )
            applyInsetsView.requestLayout()
        }
        return insets
    }

    /**
     * Binds the views that `initRecyclerAndMenu` and `initFastScroller` later use, and attaches
     * the insets handling for the menu and the path area.
     */
    override fun initFindViewById() {
        rootView = findViewById(R.id.root_view)
        layoutCoordinator = findViewById(R.id.office_transform_file)
        bottomView = findViewById(R.id.office_transform_file_bottom)
        blankView = findViewById(R.id.office_no_file_blank)
        toolbar = layoutCoordinator?.vToolbar
        recyclerView = findViewById(R.id.fileListRecycler)
        recyclerViewContainer = findViewById(R.id.nsl_office_transform_file)
        menuView = findViewById(R.id.bottom_layout)

        anchorView = findViewById(R.id.anchorView)
        pathText = findViewById(R.id.office_path_text)
        pathLayout = findViewById<RelativeLayout?>(R.id.rl_office_path_text)
        applyInsetsListener(menuView)
        // `setOnClickListener` marks the view clickable even when the listener is null, so taps on
        // the path area are consumed and don't fall through to views behind it.
        pathLayout?.setOnClickListener(null)
        if (!DeviceUtils2.isPhone()) {
            // On non-phones the path area's height follows the navigation bar. With density 2 and
            // a 30 px bar, a pad gets 20 + 30 + 30 = 80 px and other non-phones get 80 + 30 = 110
            // px.
            pathLayout?.setOnApplyWindowInsetsListener{ v, insets ->
                ImmersiveUtils.setImmersiveFlags(window)
                val lp = v.layoutParams
                lp.height = (if (DeviceUtils2.isPad()) DensityUtils.dpToPx(10f) + ImmersiveUtils.getCurrentNaviBarHeight() else DensityUtils.dpToPx(40f)) +
                    ImmersiveUtils.getCurrentNaviBarHeight()
                insets
            }
        }

        updateFooterState()
    }

    /**
     * Connects the four view-model streams: selection state goes to the toolbar, the doc number to
     * menu visibility, the file list to the adapter, and delete events to `onFileDeleted`.
     */
    override fun subscribeToModel() {
        mViewModel.getSelectionStateLiveData().observe(this) { event ->
            onSelectionChangedEvent(event)
        }
        mViewModel.getDocNumLiveData().observe(this) { count ->
             onMenuItemVisibility(count)
        }
        mViewModel.fileListLiveData.observe(this) { files ->
            updateFileList(files as List<FileInfoBean>)
            // The count is the raw list size without the placeholder. Publishing it as the doc
            // number feeds `getDocNumLiveData` and, through that, `onMenuItemVisibility`.
            itemCount = files.size
            mViewModel.setDocNum(this.itemCount)
        }
        mViewModel.subscribeEvent(ViewModelConstants::class.java) { event ->
            onFileDeletedEvent(event as ViewModelConstants)
        }
    }

    private fun onSelectionChangedEvent(data: SelectCountUpdateData): Unit {
        updateSearchState(data.isSelecting(), data.getTotalCount(), data.getSelectedCount(), data.getText())
    }

    private fun onMenuItemVisibility(visibility: Int?) {
        // The menu item is visible for any count other than 0, including a null count.
        toolbar?.setMenuItemVisibility(this.menuItemId, visibility != 0)
    }

    private fun onFileDeletedEvent(event: ViewModelConstants) {
        onFileDeleted()
    }

    /**
     * Keeps the anchor's start, end and bottom margins and sets its top margin to the navigation
     * bar height. `onConfigurationChanged` calls this again so the value is recomputed.
     */
    private fun applyMarginsToAnchor() {
        anchorView?.let {
            var left = 0
            var lastLp = it.layoutParams
            if (lastLp is ViewGroup.MarginLayoutParams) {
                left = lastLp.marginStart
            }
            val top = ScreenUtils2.getNavigationBarHeight()

            var right = 0
            lastLp = it.layoutParams
            if (lastLp is ViewGroup.MarginLayoutParams) {
                right = lastLp.marginEnd
            }
            var bottom = 0
            lastLp = it.layoutParams
            if (lastLp is ViewGroup.MarginLayoutParams) {
                bottom = lastLp.bottomMargin
            }
            it.setMargins(
                left,
                top, right, bottom
            )
        }

    }


    private fun setBackground(){
        // On phones in night mode, clearing `systemUiVisibility` removes any light status or
        // navigation bar flags.
        if (DeviceUtils2.isPhone() && mCurrentUiMode == Configuration.UI_MODE_NIGHT_YES) {
            window.decorView.systemUiVisibility = 0
        }
        // The root and path area take `getBackGroundColor()`. The toolbar, bottom area and menu
        // use the fixed container color, and the menu also gets a stroke.
        rootView?.setBackgroundColor(getBackGroundColor())
        pathLayout?.let { view ->
            view.setBackgroundColor(getBackGroundColor())
        }

        toolbar?.setBackgroundColor(ResourceUtils2.getColor(R.color.fragment_file_home_container_bg))
        bottomView?.setBackgroundColor(ResourceUtils2.getColor(R.color.fragment_file_home_container_bg))
        menuView?.setCustomBackgroundSolidStroke(
            ResourceUtils2.getColor(R.color.fragment_file_home_container_bg),
            ResourceUtils2.getColor(R.color.fragment_file_home_container_bg_stroke)
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Night mode is read from the `UI_MODE_NIGHT_MASK` bits of the new configuration. The
        // block below runs only when that differs from `isNightMode`.
        val nightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        VTouchLog.info(tag, "onConfigurationChanged isNightModeCurConfig():$nightMode, isNightModeNow:$isNightMode")
        if (nightMode xor isNightMode) {
            isNightMode = nightMode
            // On a mode flip the thumb drawable is reloaded for the new palette, and open delete
            // and rename dialogs are dismissed. The blank view, navigation bar color and symbol
            // icons are then switched.
            val selectorDrawable = getDrawable(R.drawable.thumb_drawable) as StateListDrawable
            // 更新滚动条Thumb的颜色
            thumbHolder?.setThumb(selectorDrawable)
            // 深浅色切换时关闭已显示的弹窗
            deleteDialog?.let {
                if (deleteDialog?.isShowing() == true) {
                    deleteDialog?.dismiss()
                }
            }
            renameDialog?.let {
                if (renameDialog?.isShowing == true) {
                    renameDialog?.dismiss()
                }
            }
            blankView?.darkModeChange()

            ImmersiveUtils.setNavigationBarColor(window, ResourceUtils2.getColor(R.color.card_background_color))
            SymbolUtils.applyDarkStatus(isNightMode)
        }

        // The steps from here run on every configuration change: rebind all rows, reapply
        // backgrounds and anchor margins, refresh resource config, and update the fast scroller's
        // configuration and colors.
        adapter?.notifyDataSetChanged()

        setBackground()
        applyMarginsToAnchor()
        // 刷新资源配置监控
        ConfigMonitor.get().refreshConfigImmediately()
        fastScrollerBuilder?.onConfigurationChanged(newConfig)
        fastScroller?.refreshColors()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is requested before the adapter exists. `initFastScroller` runs after
        // `initRecyclerAndMenu` because it attaches to the bound `recyclerView`.
        mViewModel.sortFiles()
        initRecyclerAndMenu()
        this.initFastScroller()
        VTouchLog.info(tag,"file fragment 22 office onCreate")
        VDialogUtils.setAutoUpdateNightMode(true)
    }

    /**
     * Showing dialogs are dismissed and the references cleared so none stays attached to the
     * destroyed window. The `GptManager` listener is unregistered before `release`, matching the
     * setup in `initRecyclerAndMenu`.
     */
    override fun onDestroy() {
        super.onDestroy()
        deleteDialog?.let {
            if (deleteDialog?.isShowing() == true) {
                deleteDialog?.dismiss()
            }
        }
        deleteDialog = null
        renameDialog?.let {
            if (renameDialog?.isShowing == true) {
                renameDialog?.dismiss()
            }
        }
        renameDialog = null
        VTouchLog.info(tag,"file fragment 22 office onDestroy")
        GptManager.getInstance().unregisterListener(tag)
        GptManager.getInstance().release()
    }

    override fun onDisplayChanges(
        deviceInfo: DeviceInfo,
        isUnfoldChanges: Boolean,
        isOrientationChanges: Boolean
    ) {
        // Only orientation changes refresh the layout; an unfold change alone does nothing.
        if (isUnfoldChanges || isOrientationChanges) {
            if (isOrientationChanges) {
                updateLayoutForDisplay()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The AI search SDK is released here and initialised again at the end of `onResume`, on
        // non-phones where `RomVersionUtils.isTorviRiaAtLeast16()` holds. It is therefore held
        // only while the page is in the foreground.
        if (!DeviceUtils2.isPhone() && RomVersionUtils.isTorviRiaAtLeast16()) {
            AISearchDataManager.getInstance().releaseAISearchSdk()
        }
    }

    override fun onResume() {
        super.onResume()
        // Phones set a transparent navigation bar only outside night mode. Other devices choose
        // between two background colors, depending on whether immersive mode or system blur is
        // available.
        if (DeviceUtils2.isPhone()) {
            if (mCurrentUiMode != Configuration.UI_MODE_NIGHT_YES) {
                ImmersiveUtils.setNaviTransparentByCase(this.window, ImmersiveUtils.getNavigationColor())
            }
        } else {
            if (!ImmersiveUtils.isSupportImmersive() && !BlurUtils.isSystemSupportBlur()) {
                ImmersiveUtils.setNaviTransparentByCase(this.window,
                    ResourceUtils2.getColor(R.color.Secondary_background)
                )
            } else {
                ImmersiveUtils.setNaviTransparentByCase(this.window,
                    ResourceUtils2.getColor(R.color.card_background_color)
                )
            }
        }
        // The list is re-sorted on every resume, which also picks up files changed elsewhere while
        // the page was hidden.
        mViewModel.sortFiles()
        this.officeTransformFileFragmentShow()

        // When `ScanState` reports type 2, the stored name is highlighted through `selectFolder`.
        // The state is then reset, so the highlight is applied only once.
        if (ScanState.getInstance().type == 2) {
            val selectDir: String? = ScanState.getInstance().name
            selectDir?.let {
                selectFolder(it)
            }


            ScanState.getInstance().reset()
        }

        if (cancelSelectPending) {
            this.onCancelSelectClick()
        }
        if (!DeviceUtils2.isPhone() && RomVersionUtils.isTorviRiaAtLeast16()) {
            AISearchDataManager.getInstance().initAISearchSdk(this)
        }

    }
    /**
     * Back first leaves selection mode. Otherwise a phone finishes with a slide animation, and
     * other devices navigate to the main page route and finish in the found and arrival callbacks,
     * with the close animation overridden in `onFound`.
     */
    override fun onBackPressed() {
        val adp = adapter
        if (adp?.isSelecting == true) {
            cancelSelection()
            return
        }
        if (DeviceUtils2.isPhone()) {
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }else{
            ARouter.getInstance().build("/mainpage/main_activity").navigation(this,object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    finish()
                }

                override fun onFound(postcard: Postcard?) {
                    super.onFound(postcard)
                    finish()
                    AnalyticsReporter.overrideCloseAnimation(this@BaseOfficeTransformFileActivity)
                }
            })
        }
    }

    /**
     * Starts from `main_background` and changes only if the `setMyDynamicColor` callback runs.
     * `bkColor` is returned right after `applySystemColor`, so only a callback made during that
     * call affects the result.
     */
    override fun getBackGroundColor():Int {
        var bkColor: Int = ResourceUtils2.getColor(R.color.main_background)
        VThemeIconUtils.applySystemColor(this, VThemeIconUtils.o(), object : VThemeIconUtils.ISystemColorRom14 {
                override fun setSystemColorRom13AndLess(bkgColor: Float) {
                }

                override fun setSystemColorByDayModeRom14(bkgColors: IntArray) {
                }

                override fun setSystemColorNightModeRom14(bkgColors: IntArray) {

                }

                override fun setViewDefaultColor() {
                }

                override fun setMyDynamicColor() {
                    bkColor = VThemeIconUtils.q(
                        this@BaseOfficeTransformFileActivity,
                        VThemeIconUtils.z,
                        VThemeIconUtils.L
                    )

                }

                override fun setMyDynamicColorNightMode() {

                }

            })
        return bkColor
    }
    fun isAllSelected(): Boolean {
        return allSelected
    }

    /**
     * A new popup with a single sort entry is built on each call. When `itemCount` is 0 the entry
     * is disabled, so sorting an empty list is not offered.
     */
    fun showSubMenuPopWindow(anchorView: View?) {
        //显示 popupWindow
        popupItems.clear()
        popupItems.add(VDropDownListItem(getString(R.string.file_sort_tittle)))
        popupWindow = VListPopupWindow(this)
        if (itemCount == 0) {
            for (item in popupItems) {
                item.setItemEnable(false)
            }
        }
        popupWindow?.setItemDataInfos(popupItems)
        popupWindow?.setOnItemClickListener { parent, view, position, id -> onPopupItemClick(parent, view, position, id)
        }
        popupWindow?.setAnchorView(anchorView)
        popupWindow?.setModal(true)
        popupWindow?.setAnimation(0)
        popupWindow?.setDefaultDropDownOffsetHorPlusOffset(DensityUtils.dpToPx(4f))
        popupWindow?.show()
    }

    private fun onPopupItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long){
        popupWindow?.dismiss()
        // Position 0 is the only entry, and it opens the sort dialog.
        if (position == 0) {
            showSortDialog()
        }
    }
    @OnMethodExecution("027|88|3|10", "027|88|3|7")
    protected fun updatePageId(pageId:String?){

    }
    @OnMethodExecution("027|88|3|10", "027|88|3|7")
    protected fun updatePopupType(popup:String?){

    }
    @OnMethodExecution("027|88|3|10")
    protected fun updateBtn(btn: String?) {

    }
    @OnMethodExecution("027|88|3|7")
    protected fun reportExposureEvent() {

    }
    @OnMethodExecution("027|88|3|10")
    protected fun reportBtnEvent(){

    }
    /**
     * The four options are listed in index order 0 to 3, which must match the branches of
     * `onSortChosen` and the values returned by `getSortIndex`. The option returned by
     * `getSortIndex` starts checked.
     */
    fun showSortDialog() {
        VTouchLog.info(tag, "file fragment 00 container onClick tv_sort")
        VCodeEventReporter.getInstance().reportBtnSimple("sort")
        if (sortDialog != null && sortDialog?.isShowing == true) {
            sortDialog?.dismiss()
        }
        val sortItems = arrayOf(getString(R.string.file_sort_by_time_desc_dialog),
            getString(R.string.file_sort_by_time_asc_dialog),
            getString(R.string.file_sort_by_name_from_a_to_z),
            getString(R.string.file_sort_by_name_from_z_to_a)
        )
        sortDialog = VDialogBuilder(this, -1)
            .setTitle(getString(R.string.file_sort_tittle))
            .setSingleChoiceItems(sortItems, getSortIndex()) { dialog, which ->
                onSortChosen(dialog, which) }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dismissDialog(dialog) }
            .create()
        sortDialog?.setCanceledOnTouchOutside(true)
        sortDialog?.show()
        updatePageId(getString(R.string.vcode_page_fm_doc))
        updatePopupType("sort")
        reportExposureEvent()
    }

    private fun onSortChosen(dialog: DialogInterface, which: Int) {
        // Each choice sets the matching `SortMode`, scrolls to the top and reports the click.
        when (which) {
            0 -> {
                VCodeEventReporter.getInstance().reportDialogClick("no")
                onSortModeChanged(SortMode.TIME_DESC)
                recyclerView?.smoothScrollToPosition(0)
                reportSortClick("timeasc")
            }

            1 -> {
                VCodeEventReporter.getInstance().reportDialogClick("on")
                onSortModeChanged(SortMode.TIME_ASC)
                recyclerView?.smoothScrollToPosition(0)
                reportSortClick("timedesc")
            }
            2 -> {
                VCodeEventReporter.getInstance().reportDialogClick("az")
                onSortModeChanged(SortMode.NAME_ASC)
                recyclerView?.smoothScrollToPosition(0)
                reportSortClick("nameasc")
            }

            3 -> {
                VCodeEventReporter.getInstance().reportDialogClick("za")
                onSortModeChanged(SortMode.NAME_DESC)
                recyclerView?.smoothScrollToPosition(0)
                reportSortClick("namedesc")
            }
        }
        // Dismissal waits 200 ms on a one-shot `Timer`, leaving the new check mark visible
        // briefly. The timer cancels itself inside `run`.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                dialog.dismiss()
            }
        }, 200)
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * Maps the current `sortMode` to its dialog index by comparing `toString` values. `NAME_ASC`
     * gives 2, and any unmatched value falls back to 0 (time descending).
     */
    fun getSortIndex(): Int {
        val sortType: String = mViewModel.sortMode.toString()
        return if (TextUtils.equals(sortType, SortMode.TIME_DESC.toString())) 0 else if (TextUtils.equals(
                sortType,
                SortMode.TIME_ASC.toString()
            )
        ) 1 else if (TextUtils.equals(sortType, SortMode.NAME_ASC.toString())) 2 else if (TextUtils.equals(
                sortType,
                SortMode.NAME_DESC.toString()
            )
        ) 3 else 0
    }

    /**
     * 排序状态改变，更新数据
     *
     * @param mode 排序模式
     */
    fun onSortModeChanged(mode: SortMode?) {
        // A null mode is ignored. Otherwise the mode is passed to the view model, which owns
        // sorting.
        mode?: return
        VTouchLog.info(tag,"officeTransForm onSortModeChanges mode : $mode")
        mViewModel.setSortMode(mode)
    }

    private fun initFastScroller() {
        // The builder and scroller are created only once; later calls just re-enable the bar.
        if (fastScroller == null) {
            this.fastScrollerBuilder = VFastScrollerBuilder(recyclerView)
            fastScroller = fastScrollerBuilder!!.build()

        }
        fastScroller?.setScrollBarEnabled(true)
        // Posting waits for a layout pass, because `pathLayout.measuredHeight` is still 0 before
        // the view is measured.
        pathLayout?.post {
            // 等待布局完成后再取pathLayout的高度
            updateScrollbarPadding()
        }

        // The platform scrollbars on the list and its container are turned off, so only the fast
        // scroller is drawn.
        recyclerView?.setVerticalScrollBarEnabled(false)
        recyclerViewContainer?.setVerticalScrollBarEnabled(false)
    }

    private fun updateScrollbarPadding() {
        fastScroller?.let { scroller ->
            scroller.setScrollbarPadding(0, pathLayout?.measuredHeight ?:0)
        }

    }

    fun selectFolder(folderId: String) {
        adapter?.setHighlightFolder(folderId)
    }

    /**
     * After a delete: toast, leave selection mode, then re-sort to reload the list.
     */
    open fun onFileDeleted() {
        ToastUtils.showToast(getString(R.string.file_deleted_tip))
        cancelSelection()
        mViewModel.sortFiles()
    }

    /**
     * Only exits selecting. Unlike `resetSelection`, it leaves the list's bottom margin and
     * `needsBottomPadding` as they are.
     */
    open fun cancelSelection() {
        getAdapter()?.exitSelecting()
    }
    fun getAdapter(): OfficeTransformAdapter? {
        return adapter
    }
    fun getRecyclerView(): VRecyclerView? {
        return recyclerView
    }

    fun getRecyclerViewContainer(): NestedScrollLayout? {
        return recyclerViewContainer
    }

    fun getMenuView(): VLinearMenuView? {
        return menuView
    }

    fun getMenuItemId(): Int {
        return menuItemId
    }

    fun setMenuItemId(menuItemId: Int) {
        this.menuItemId = menuItemId
    }
    fun getLayoutCoordinator(): VCommonLayoutCoordinator? {
        return layoutCoordinator
    }
    fun getMenuItemId2(): Int {
        return menuItemId2
    }
    fun setMenuItemId2(menuItemId2: Int) {
        this.menuItemId2 = menuItemId2
    }

    fun getMenuItemId3(): Int {
        return menuItemId3
    }

    fun setMenuItemId3(menuItemId3: Int) {
        this.menuItemId3 = menuItemId3
    }
    fun getTAG(): String {
        return tag
    }

    open fun onCancelSelectClick() {
        VTouchLog.info(tag,"office onClickCancelSelectTv")
        getAdapter()?.exitSelecting()
    }

    fun onChooseFileClick(){
        VTouchLog.info(tag,"office onClickIvToolbarChooseFile")
        getAdapter()?.enterSelecting(null)
    }
    fun onCancelAllSelectClick(){
        VTouchLog.info(tag,"toolBarViewOnClick cancel_all_select_tv")
        getAdapter()?.clearAllSelection()
    }
    fun getToolbar2(): VToolbar? {
        return toolbar
    }
    fun onAllSelectClick(){
        VTouchLog.info(tag,"toolBarViewOnClick all_select_tv")
        getAdapter()?.selectAllItems()
    }
    fun getBottomView(): View? {
        return bottomView
    }
    fun setMAnchorView(anchorView: View?) {
        this.anchorView = anchorView
    }
    fun setMOfficeTransformFileBottom(officeTransformFileBottom: View?) {
        this.bottomView = officeTransformFileBottom
    }

    fun getPathLayout(): RelativeLayout? {
        return pathLayout
    }

    /**
     * Puts the toolbar into edit mode with "select all", the "select items" title and a 50 dp
     * bottom margin for the menu. `needsBottomPadding` is not changed here.
     */
    open fun enterEditMode() {
        // 切换标题工具条样式到编辑模式
        getToolbar2()?.setEditMode(true)
        // 设置左侧按钮文本（Editing 模式）
        getToolbar2()?.setLeftButtonText(ResourceUtils2.getString(R.string.all_select))

        // 初始全选文案（未全选时按钮显示 “全选”）
        allSelected = true

        getToolbar2()?.setCenterTitleText(ResourceUtils2.getString(R.string.file_select_item))
        getToolbar2()?.contentDescription = ResourceUtils2.getString(R.string.file_select_item)
        // 进入编辑模式时，为RecyclerView底部留出空间
        getRecyclerView()?.let { listView ->
            listView.setMargins(marginBottom = DensityUtils.dpToPx(50f))
        }
    }

    /**
     * Driven by the view model's selection LiveData. When not selecting, only edit mode is turned
     * off. With 3 of 5 selected the left button reads "select all" and `allSelected` is true; with
     * 5 of 5 it reads "unselect all" and `allSelected` is false.
     */
    open fun updateSearchState(selecting: Boolean, totalCount: Int, selectedCount: Int, text: String) {
        VTouchLog.debug(
            tag,
            "selecting:$selecting ;totalCount:$totalCount ;selectedCount:$selectedCount ;text:$text"
        )
        toolbar?.setEditMode(selecting)
        if (selecting) {
            if (selectedCount != totalCount) {
                toolbar?.setLeftButtonText(ResourceUtils2.getString(R.string.all_select))
                allSelected = true
            } else {
                toolbar?.setLeftButtonText(ResourceUtils2.getString(R.string.vision_unselect_all))
                allSelected = false
            }
            toolbar?.setCenterTitleText(text)
            toolbar?.contentDescription = text
            // The 50 dp margin is applied once per selection session. `resetSelection` sets the
            // flag back so the next session applies it again.
            if (needsBottomPadding) {
                recyclerView?.setMargins(marginBottom = DensityUtils.dpToPx(50f))
                needsBottomPadding = false
            }
        }
    }


    /**
     * Finds the row whose `filePath` matches the task's path in `itemList`; with no list, no task
     * or no match nothing happens. A successful naming task renames the file, for example to
     * "Meeting.docx" when the generated name is "Meeting". `updateExportedFile` then runs for
     * every matched result, whatever its status or type, with the name from before any rename.
     */
    override fun onResult(msg: AiMessage) {
        if (itemList == null || itemList!!.isEmpty()) {
            return
        }
        val task = msg.task ?: return

        val position = itemList?.indexOfFirst { item -> task.filePath == item.filePath } ?: -1

        if (position == -1) {
            return
        }

        itemList?.let { fileList ->
            val cur = fileList[position]
            cur?.let {
                val oldFileName = it.fileName
                if (task.status == TaskStatus.SUCCESS  && task.taskType == AiTaskType.AI_NAME_TYPE) {
                    val fileName = FileNameGenerator.generateFileName(it.filePath?: "", msg.result ?:"")
                    // The bean's display name is updated first. `renameFile` with `isRefresh`
                    // false then renames the file on disk and moves the bean's path and task
                    // record to it, without re-sorting or leaving selection.
                    cur.fileName = "$fileName.${FileUtils2.getFileExtension(cur.filePath)}"
                    renameFile(fileName, cur, false)
                }
                mViewModel.updateExportedFile(msg, oldFileName, cur)
            }
        }
    }
}
