/*
 * Lets the user pick a destination folder and then copy or move the folders chosen on an earlier
 * page into it. initArguments loads the starting folder's listing, resolves the selected ids into
 * Folder objects and rebuilds the breadcrumb from the "dirs" argument. Tapping a row opens that
 * folder, and handleBack steps back up; displayFolders, pathFolders, currentFolder and the view
 * model's directory list change together on each step. The bottom menu either creates a folder or
 * pastes. Both jobs run as TimedRunnables on HeavyworkThread and report back to the main-thread
 * handler through message codes 10003 to 10008.
 */
package com.vivo.main_page.ui.fragment

import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.main_page.R
import com.vivo.main_page.databinding.ScanFileMoveFragmentBinding
import com.vivo.responsivecore.DeviceInfo
import com.vivo.resultpage.file.ui.adapter.FileNameLevelAdapter
import com.vivo.resultpage.file.ui.adapter.ScanFileMoveAdapter
import com.vivo.resultpage.file.utils.FastScrollHelper
import com.vivo.resultpage.file.viewmodel.MoveFileViewModel
import com.vivo.resultpage.file.views.FolderEditDialog
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.base.mvvm.fragment.BaseFragment2
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LoadingDialog
import com.vivo.vtouch.common.utils.MiscUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.setTopDrawable
import com.vivo.vtouch.common.widget.Directory
import common.utils.ResourceUtils2
import common.utils.ViewUtils
import device.DeviceUtils
import thread.ExecutorHelper
import app.scan.FolderListUtils
import app.scan.ServiceProvider
import app.thread.HeavyworkThread
import app.thread.TimedRunnable
import app.vcode.VCodeEventReporter

/**
 * The view model type argument supplies the directory stack through setDirectories, addDirectory
 * and getDirectories. That stack is kept in step with pathFolders and also survives into the
 * navigation bundle after a paste.
 */
class ScanFileMoveFragment : BaseFragment2<MoveFileViewModel>() {
    private val TAG = "ScanFileMoveFragment"
    lateinit var mBinding: ScanFileMoveFragmentBinding
    /**
     * The three task references are kept so that cancelTasks can remove them from the
     * HeavyworkThread queue, both when a paste starts and when the fragment is destroyed.
     */
    private var queryTask: TimedRunnable? = null
    private var classifyTask: TimedRunnable? = null
    private var createTask: TimedRunnable? = null
    /**
     * checkMoveConflicts sets this together with STATE_FAILED when a normal folder being moved
     * appears on the current breadcrumb.
     */
    private var hasConflict = false

    override fun getInsetsView(): View = mBinding.root

    /**
     * Zero side padding is what onApplyWindowInsets passes to
     * FoldableViewUtils.getWindowPaddingWithCutout.
     */
    override fun getSidePadding(): Int = DensityUtils.dpToScaledPx(0F)

    /**
     * Written from a worker thread by queryFolderCount. It holds the child-folder count of the
     * last parent that was queried.
     */
    private var fileCount = 0
    /**
     * This is the listing shown in rv, with normal folders first and all others after them. The
     * same list instance is handed to ScanFileMoveAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private var displayFolders = ArrayList<Folder>()
    /**
     * normalFolders and otherFolders are scratch buckets that loadFolders clears and refills
     * before joining them into displayFolders.
     */
    private var normalFolders = ArrayList<Folder>()
    private var otherFolders = ArrayList<Folder>()
    /**
     * Holds the raw ids from the "id" argument. restoreSelection turns them into Folder objects in
     * selectedFolders.
     */
    private var selectedIds = ArrayList<String>()
    private var selectedFolders = ArrayList<Folder>()
    /**
     * Holds the children of the source parent, loaded only when the operation did not start from
     * the home page. They are used to find the selected folders by id.
     */
    private var parentFolders = ArrayList<Folder>()
    /**
     * The paste destination. An empty id stands for the top level, which is what
     * loadFolderById("") lists and what createFolder receives as the parent there.
     */
    private var currentFolder: Folder = Folder("", "", "")
    /**
     * Collects copied normal folders, parents before children, during one paste. They are inserted
     * in one batch after the loop and the list is then cleared.
     */
    private val newFolders = ArrayList<Folder>()
    /**
     * movingNames and movingNormalIds are filled only for a move. checkMoveConflicts matches them
     * against the names in the listing and the ids on the path.
     */
    private val movingNames = ArrayList<String>()
    private val movingNormalIds = ArrayList<String>()
    /**
     * Holds "type_copy_folder" or "type_move_folder" from the arguments. It stays empty when the
     * argument matches neither value, and then neither paste branch runs.
     */
    private var operationType = ""
    /**
     * The breadcrumb shown by levelAdapter. Entries rebuilt from "dirs" carry empty ids; entries
     * pushed by the row click listener carry real ids.
     */
    private var pathFolders = ArrayList<Folder>()
    private var tempFolder: Folder? = null
    /**
     * Rebuilt for each selected folder during a copy. It holds the existing names that the copy's
     * new name must avoid.
     */
    private var conflictFolders = ArrayList<Folder>()
    private var failDialog: CommonDialog? = null
    private var loadingDialog2: LoadingDialog? = null
    private var folderEditDialog: VDialog? = null
    /**
     * lastBackTime and EXIT_INTERVAL (ms) implement the press-back-twice-to-leave rule in
     * handleBack.
     */
    private var lastBackTime = 0L
    private val EXIT_INTERVAL = 2000
    /**
     * The first entry of the "parentFileId" argument, meaning the folder the selection came from.
     * The 10003 handler compares it with a new folder's parent.
     */
    private var parentFileId = ""
    private var fileAdapter: ScanFileMoveAdapter? = null
    private var levelAdapter: FileNameLevelAdapter? = null
    /**
     * Set to true by the loading dialog's dismiss listener. The paste loop checks it before each
     * folder and stops early, and it decides whether the success toast is shown.
     */
    private var cancelled = false
    private var isHomePage = true
    /**
     * Set by the toolbar close item so that handleBack pops the page at once instead of asking for
     * a second press.
     */
    private var clearPath = false
    private var isDarkMode = false
    private val STATE_NORMAL = 0
    private val STATE_CONFLICT = 1
    private val STATE_FAILED = 2
    /**
     * STATE_NORMAL is reset at the start of every paste. checkMoveConflicts may raise it to
     * STATE_CONFLICT or STATE_FAILED, and the 10007 message is sent only when it is still normal.
     */
    private var operationState = STATE_NORMAL
    private var scrollHelper: FastScrollHelper? = null
    private var closeMenuItemId: Int = 0
    /**
     * False while at the top level (see setLastPage). The toolbar navigation icon then does
     * nothing.
     */
    private var canGoBack = true

    /**
     * Copies a folder that holds scan files. It reads that folder's scan files and, if there are
     * any, changes the passed Folder in place: it gets the new parent, the given create time and a
     * fresh UUID. The folder is then inserted, and every scan file is cloned under the new id. The
     * caller's object therefore ends up carrying the copy's id.
     */
    fun copyFolder(scanFolderFile: Folder, time: Long, parentFileId: String) {
        val scanFiles =
            ServiceProvider.getPictureService().getScanFilesByFolder(scanFolderFile.id)
        // A folder with no scan files is not copied at all, and the passed object is left
        // unchanged.
        if (scanFiles == null || scanFiles.size == 0) {
            VTouchLog.logError(TAG, "copy folderScanFile scanFiles.size() == 0 ")
            return
        }
        scanFolderFile.parentFileId = parentFileId
        scanFolderFile.createTime = time
        // The fresh id is set before the insert, so the original row stays as it was and
        // copyScanFiles attaches the clones to the new row.
        scanFolderFile.id = MiscUtils.randomUuid()
        ServiceProvider.getFolderService().insertFolder(scanFolderFile)
        copyScanFiles(scanFiles, scanFolderFile.id, time)
    }

    /**
     * Copies a subtree depth-first under the new parent pId. Normal folders get a fresh id, are
     * queued in newFolders for the batch insert later and are descended into. Any other folder is
     * inserted right away through copyFolder. For example, with A(normal) holding B(normal)
     * holding C(scan): B gets parent a', then new id b', and C is copied with parent b'.
     */
    fun copyChildFolders(file: List<Folder>, pId: String, time: Long) {
        for (folder in file) {
            // The original id is captured before it is replaced, because the child lookup must use
            // the id the children still point to.
            val childFolderId = folder.id
            folder.parentFileId = pId
            folder.createTime = time
            folder.updateTime = time
            if ("normal".equals(folder.type, ignoreCase = true)) {
                val childList =
                    ServiceProvider.getFolderService().getFoldersByParentId(childFolderId)
                folder.id = MiscUtils.randomUuid()
                newFolders.add(folder)
                copyChildFolders(childList!!, folder.id, time)
            } else {
                copyFolder(folder, time, pId)
            }
        }
    }

    /**
     * On pads, only a rotation triggers recomputing the bottom menu margin. The scrollbar
     * visibility is re-evaluated on every display change.
     */
    override fun onDisplayChanges(
        deviceInfo: DeviceInfo?,
        isFoldStatusChanged: Boolean,
        isScreenOrientationChanged: Boolean
    ) {
        if (isPad() && isScreenOrientationChanged) {
            refreshBottomMenu()
        }
        updateScrollState()
    }

    /**
     * Each resume reapplies the status and navigation bar colours to the page background.
     */
    override fun onResume() {
        super.onResume()
        val window = activity?.window
        window?.setStatusBarColor(ResourceUtils.getColor(R.color.main_background))
        ImmersiveUtils.setNaviTransparentByCase(
            window,
            ResourceUtils.getColor(R.color.main_background)
        )
        // The block view covers the bottom strip when three-button navigation or the taskbar is
        // showing on a non-foldable device. Passing a null listener still makes an Android view
        // clickable, so the strip swallows touches.
        if ((ImmersiveUtils.isGestureNavigationOff() || ImmersiveUtils.isTaskBarShown()) && !DeviceUtils.isFoldable()) {
            mBinding.bottomBlockView.setVisibility(View.VISIBLE)
            mBinding.bottomBlockView.setOnClickListener(null)
        } else {
            mBinding.bottomBlockView.setVisibility(View.GONE)
        }

    }

    /**
     * Shows the error dialog used for message 10008 when a move would put a folder inside itself.
     * The dialog is built once, reused later, and shown only if it is not already visible. Its
     * button just closes it.
     */
    private fun showFailDialog() {

        // Returns quietly when the fragment is no longer attached to an activity.
        val activity = getActivity() ?: return
        if (failDialog == null) {
            failDialog = CommonDialog(activity).apply {
                setCanceledOnTouchOutside(true)
                setTitleId(R.string.move_operation_failed_title)
                setMessageId(R.string.move_operation_failed_message)
                setPositiveButton(R.string.i_know) { _, _ ->
                }
            }
        }
        if (failDialog?.isShowing() == false) {
            failDialog?.showWithCancel(true)
        }
    }


    /**
     * Opens the new-folder dialog. Its duplicate-name check runs against a snapshot of the names
     * that will sit in the current folder. When the dialog is confirmed, the trimmed name and the
     * chosen label go to createFolder with currentFolder's id as the parent.
     */
    private fun showCreateFolderDialog(context: Activity) {
        val newFolder: MutableList<Folder> = ArrayList()
        newFolder.addAll(this.displayFolders)
        // During a move, createFolder removes the selected folders from displayFolders. When the
        // selection comes from the folder being viewed, they are added back to the snapshot so
        // that a new name cannot clash with them.
        if (selectedFolders != null && !selectedFolders.isEmpty() && "type_move_folder".equals(operationType, true)
            && TextUtils.equals(
                this.selectedFolders[0].parentFileId,
                if (currentFolder == null) "" else currentFolder.id
            )
        ) {
            newFolder.addAll(this.selectedFolders)
        }

        // Any dialog still open is dismissed before its reference is overwritten, so it cannot be
        // left on screen with no owner.
        if (folderEditDialog != null && folderEditDialog!!.isShowing) {
            folderEditDialog?.dismiss()
        }
        val builder = FolderEditDialog.Builder(context)
        folderEditDialog = builder.setTitle(context.getString(R.string.new_folder))
            .setIvEditTextClearVisibility(true)
            .setEditTextSingleLine(true)
            .setInputCheckListener(NameInputChecker(newFolder))
            .setNegativeButton(context.getString(R.string.cancel)) { _, _ ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_mkdir_cancel")
                VCodeEventReporter.getInstance().setPopupType(
                    if ("type_move_folder".equals(
                            operationType, true
                        )
                    ) "move" else "copy"
                )
                builder.cancelDialog()
            }
            .setPositiveButton(context.getString(R.string.conform)) { _, _ ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_mkdir_define")
                val inputString = builder.getEditView().text.toString()
                // The trim drops spaces and every control character at both ends, since any char
                // at or below ' ' counts as whitespace here.
                val trimmed = inputString.trim { it <= ' ' }
                createFolder(trimmed, currentFolder.id, FolderListUtils.getLabelOrNull(builder.getFolderLabel()))
                builder.cancelDialog()
                VCodeEventReporter.getInstance().setPopupType(
                    if ("type_move_folder".equals(operationType, true)) "move" else "copy"
                )
            }
            .create()

        // The keyboard always opens with the dialog. Pads and special screens pan the window, and
        // other devices resize it.
        folderEditDialog?.run {
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                        if (DeviceUtils.isPadDevice() || DeviceUtils.isSpecialScreen())
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        else
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        folderEditDialog?.show()
        // The suggested name is the default "new folder" text made unique against the same
        // snapshot the checker uses.
        builder.setPlaceholder(
            FolderListUtils.uniqueFolderName(
                ResourceUtils2.getString(R.string.new_folder),
                newFolder
            )
        )
        VCodeEventReporter.getInstance().reportDialogShowDefault("mkdir")
    }

    /**
     * Checks a proposed folder name and returns the message for the first rule it breaks, or ""
     * when it passes. The order is: empty, blank, unsupported characters, more than 56 chars, then
     * a normal folder of the same name. For example, "   " passes the empty test and fails the
     * blank test. As a nested class rather than an inner one, it holds no reference to the
     * fragment.
     */
    class NameInputChecker(private val existingFolders: List<Folder>) :
        FolderEditDialog.InputCheckListener {
        override fun inputCheck(name: String?): String {
            if (TextUtils.isEmpty(name)) {
                return ResourceUtils2.getString(R.string.file_tips_empty_name)
            }
            if (FolderListUtils.isBlank(name)) {
                return ResourceUtils2.getString(R.string.file_name_space_tips)
            }
            if (FolderListUtils.hasInvalidFileNameChars(name)) {
                return ResourceUtils2.getString(R.string.special_char_no_support_tips1)
            }
            // The limit counts UTF-16 chars as returned by String.length, so 57 characters is the
            // first length that is rejected.
            if (name != null && name.length > 56) {
                return ResourceUtils2.getString(R.string.come_to_max_text_size)
            }
            if (FolderListUtils.containsNormalFolderNamed(name, existingFolders)) {
                return ResourceUtils2.getString(R.string.folder1_name_already_exists)
            }
            return ""
        }
    }


    /**
     * Styles the empty-state view for the current night mode, then builds the lists, toolbar and
     * bottom menu. It relies on initArguments having filled displayFolders and pathFolders. An
     * empty breadcrumb means the top level, so setLastPage(true) dims and disables Back there.
     */
    override fun initData() {
        isDarkMode = NightModeUtils.isNightMode()
        NightModeUtils.setViewNightMode(mBinding.tvEmptyView, 0)
        if (isDarkMode) {
            mBinding.tvEmptyView.setTextColor(
                mContext.getColor(R.color.search_fragment_edittext_hint_night)
            )
            mBinding.tvEmptyView.setTopDrawable(R.drawable.svg_no_file_night)
        } else {
            mBinding.tvEmptyView.setTextColor(
                mContext.getColor(R.color.first_count_txt)
            )
            mBinding.tvEmptyView.setTopDrawable(R.drawable.svg_no_file)
        }
        initRecyclerViews()
        setLastPage(this.pathFolders.size == 0)
        initToolbar()
        refreshBottomMenu()
        initBottomMenu()
        updateTextSizes()
        initStyles()
    }

    /**
     * Sets mBinding, which every other method reads. None of them can run before this inflation.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        mBinding = ScanFileMoveFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun subscribeToModel() {
    }

    /**
     * Pastes the selection into currentFolder on HeavyworkThread. Copies give each folder a name
     * that is unique at the destination, then clone rows and scan files; moves re-parent rows
     * after a conflict check. On success, 10007 is sent 500 ms later with arg1 = 1 if the user
     * cancelled. A second tap while a paste is still running is ignored.
     */
    fun classifyFolders() {
        val runningTask = this.classifyTask
        if (runningTask != null && runningTask.isRunning()) {
            VTouchLog.logDebug(TAG, "Copying file, return")
            return
        }
        operationState = STATE_NORMAL
        this.classifyTask = TimedRunnable("classifyFolderScanFile", Runnable {
            // With nothing selected, the task ends before showing the loading dialog, and no
            // completion message is sent.
            if (this.selectedFolders == null || this.selectedFolders.size == 0) return@Runnable
            ExecutorHelper.postMainTask {
                showLoadingDialog()
            }
            // A copy of the destination listing. Each normal folder copied gets a placeholder
            // added here, so a later copy in the same paste is also made unique against the name
            // just chosen.
            val foldersTemp = ArrayList<Folder>()
            foldersTemp.addAll(this.displayFolders)
            ArrayList<Folder>()
            this.cancelled = false
            var i = 0
            for (folder in this.selectedFolders) {
                val index = i
                VTouchLog.logDebug(TAG, "moveCopyFolderScanFile index=$index")
                // conflictFolders holds only the names relevant to this folder's type, so it
                // starts empty on each pass.
                conflictFolders.clear()
                if (cancelled) {
                    break
                }
                val originalName = folder.name
                var newName = originalName
                // A fresh database copy of the selected row. Only the normal-folder copy path uses
                // it, and there it becomes the new row.
                val folderData = ServiceProvider.getFolderService().getFolderById(folder.id)
                //copy
                if ("type_copy_folder".equals(operationType, true)) {
                    val time = System.currentTimeMillis()
                    if (folder.type.equals("normal")) {
                        // If the row has gone, the pending copies are discarded and the whole task
                        // returns without sending 10007. Non-normal folders already copied earlier
                        // in this loop stay in place.
                        if (folderData == null) {
                            newFolders.clear()
                            cancelLoadingDialog()
                            VTouchLog.logError(
                                TAG,
                                "copy folderScanFile mQueryCopyFolderData.size() == 0 "
                            )
                            return@Runnable
                        }
                        // A normal folder's copy only has to avoid other normal folders' names at
                        // the destination.
                        for (folderExist in foldersTemp) {
                            if (TextUtils.equals(folderExist.type, "normal")) {
                                conflictFolders.add(folderExist)
                            }
                        }
                        val strUniqueName =
                            FolderListUtils.uniqueFolderName(newName, conflictFolders)
                        newName = strUniqueName
                        foldersTemp.add(
                            Folder(
                                "0",
                                "normal",
                                strUniqueName,
                                time,
                                time,
                                0
                            )
                        )
                        // The copy is parented to currentFolder's id, which is empty at the top
                        // level.
                        if (currentFolder == null) {
                            folderData.parentFileId = ""
                        } else {
                            folderData.parentFileId = "" + currentFolder.id
                        }
                        // The children are read with the old id before it is replaced by the fresh
                        // UUID.
                        val folders = ServiceProvider.getFolderService()
                            .getFoldersByParentId(folderData.id)
                        folderData.id = MiscUtils.randomUuid()
                        folderData.name = newName
                        folderData.createTime = time
                        folderData.updateTime = time
                        // The parent is queued before copyChildFolders appends its descendants, so
                        // the batch insert keeps parent-before-child order.
                        newFolders.add(folderData)
                        copyChildFolders(folders!!, folderData.id, time)
                    } else {
                        // A non-normal folder's copy is made unique only against the other
                        // non-normal folders in the listing.
                        for (folderExist in foldersTemp) {
                            if (!TextUtils.equals(folderExist.type, "normal")) {
                                conflictFolders.add(folderExist)
                            }
                        }
                        val strUniqueName =
                            FolderListUtils.uniqueFolderName(newName, conflictFolders)
                        newName = strUniqueName

                        var parentFileId = ""
                        if (currentFolder != null) {
                            parentFileId = "" + currentFolder.id
                        }
                        folder.name = strUniqueName
                        copyFolder(folder, time, parentFileId)
                        // When copyFolder inserted the copy, folder.parentFileId now holds the
                        // destination id, so it is the destination's update time that is bumped.
                        ServiceProvider.getFolderService().updateParentTime(
                            folder.parentFileId, System.currentTimeMillis()
                        )
                    }
                } else if ("type_move_folder".equals(operationType, true)) {
                    // The check covers every moving name and id at once. A conflict is therefore
                    // found on the first pass, before any folder has moved.
                    checkMoveConflicts()
                    if (operationState == STATE_CONFLICT) {
                        ExecutorHelper.postMainDelayedRunnable({ showRepeatPrompt() }, 500L)
                        cancelLoadingDialog()
                        return@Runnable
                    }
                    if (operationState == STATE_FAILED) {
                        handler.sendEmptyMessage(10008)
                        cancelLoadingDialog()
                        return@Runnable
                    }
                    // For a move, newName is still the original name. The update below only
                    // changes the parent and the time.
                    if (currentFolder == null) {
                        folder.parentFileId = ""
                    } else {
                        folder.parentFileId = "" + currentFolder.id
                    }
                    VTouchLog.logDebug(TAG, "move fold filename:$newName")
                    ServiceProvider.getFolderService().updateFolderName(
                        folder.id,
                        newName,
                        System.currentTimeMillis(),
                        folder.parentFileId
                    )
                    ServiceProvider.getFolderService().updateParentTime(
                        folder.parentFileId, System.currentTimeMillis()
                    )
                }
                i++
            }
            // insert parent folder at first
            if ("type_copy_folder".equals(operationType, true)) {
                // Entries go in parent-first, so index 0 is the copy of the first normal folder
                // selected, and its parent is the destination.
                if (newFolders.size > 0) {
                    ServiceProvider.getFolderService().insertFolders(newFolders)
                    ServiceProvider.getFolderService().updateParentTime(
                        newFolders[0].parentFileId, System.currentTimeMillis()
                    )
                }
                newFolders.clear()

            }

            // The conflict and failure paths have already returned, so reaching here in any other
            // state does not happen in the code shown. The 500 ms delay lets the loading dialog
            // close first.
            if (operationState == STATE_NORMAL) {
                handler.sendMessageDelayed(handler.obtainMessage(10007, if (cancelled) 1 else 0, 0), 500L)
            }
            cancelLoadingDialog()
        })

        // Queued create and count tasks are dropped from the worker queue before the paste is
        // posted.
        cancelTasks()
        if (this.classifyTask != null) {
            HeavyworkThread.post(this.classifyTask!!)
        }
    }

    /**
     * Reads the starting folder, the selection and the operation type from the arguments.
     * loadFolderById runs before restoreSelection because a selection from the home page is looked
     * up in displayFolders. The title uses plurals, for example a count of 3 for three selected
     * folders.
     */
    override fun initArguments(args: Bundle?) {
        if (args != null) {
            isHomePage = args.getBoolean("home_operation")

            loadFolderById(
                args.getString("foler_fragment_folder_id", "").toString()
            )
            restoreSelection(
                args.getStringArrayList("id"),
                args.getStringArrayList("parentFileId"),
                isHomePage
            )

            when (args.getString("operation_type")) {
                "type_copy_folder" -> {
                    operationType = "type_copy_folder"
                    mBinding.moveTitleView.setText(
                        mContext.resources.getQuantityString(
                            R.plurals.copy_data_numbers,
                            selectedFolders.size,
                            selectedFolders.size
                        )
                    )
                }

                "type_move_folder" -> {
                    operationType = "type_move_folder"
                    // For a move, the selected names and normal-folder ids are recorded once here,
                    // and checkMoveConflicts compares against them later.
                    for (folder in selectedFolders) {
                        val originName = folder.name
                        movingNames.add(originName)
                        if ("normal".equals(
                                folder.type, true
                            )
                        ) {
                            movingNormalIds.add(folder.id)
                        }
                    }
                    mBinding.moveTitleView.text =
                        mContext.resources.getQuantityString(
                            R.plurals.move_data_numbers,
                            selectedFolders.size,
                            selectedFolders.size
                        )
                }
            }
            // Directories with empty names are stored in the view model but left out of the
            // breadcrumb. The last named one becomes currentFolder, with its real id.
            val dirs = arguments?.getParcelableArrayList<Directory>("dirs")
            viewModel.setDirectories(dirs)
            if (dirs != null) {
                for (directory in dirs) {
                    if (!TextUtils.equals(directory.name, "")) {
                        pathFolders.add(Folder("", "", directory.name, 0L, 0L, 0))
                        tempFolder = Folder("", "", directory.name, 0L, 0L, 0)
                        tempFolder!!.id = directory.id
                        currentFolder = tempFolder as Folder
                    }
                }
            }

        }
    }

    /**
     * Inserts a new normal folder under parentId on the worker thread, then sends 10003 with it.
     * The handler puts it at the top of the list. Each call replaces createTask without checking
     * whether an earlier task is still running.
     */
    fun createFolder(folderName: String?, parentId: String?, newLabel: String?) {
        this.createTask = TimedRunnable("ClassifyFolder-newCreateFolder", Runnable {
            val time = System.currentTimeMillis()
            val folder = Folder()
            folder.id = MiscUtils.randomUuid()
            folder.name = folderName
            folder.createTime = time
            folder.updateTime = time
            folder.count = 0
            folder.type = "normal"
            folder.parentFileId = parentId
            if (newLabel != null) {
                folder.label = newLabel
            }
            ServiceProvider.getFolderService().insertFolder(folder)
            // Starts a separate background count of the parent's children, which fills fileCount.
            if (parentId != null) {
                queryFolderCount(parentId)
            }
            if (this.selectedFolders != null && "type_move_folder".equals(
                    operationType, true
                )
            ) {
                // The removal is posted to the main thread because displayFolders is the list that
                // the adapter draws.
                ExecutorHelper.postMainTask { this.displayFolders.removeAll(this.selectedFolders) }
            }
            val message = handler.obtainMessage(10003)
            message.obj = folder
            handler.sendMessage(message)
        })
        HeavyworkThread.post(this.createTask!!)
    }

    /**
     * Counts the child folders of id on HeavyworkThread and stores the result in fileCount.
     */
    fun queryFolderCount(id: String?) {
        this.queryTask = TimedRunnable("ClassifyFolder-queryFoldersById", Runnable {
            this.fileCount = ServiceProvider.getFolderService().getFoldersByParentId(id).size
        })

        HeavyworkThread.post(this.queryTask!!)
    }

    // 10003: folder created, 10006: name conflict, 10007: paste finished, 10008: move failed
    private val handler: Handler = Handler(Handler.Callback { message ->
        when (message.what) {
            // After a paste, the page leaves the navigation stack if it is still the current
            // destination. If more than one directory is on the stack, it opens the folder page
            // for the last one; for example, [top, A, B] opens B. Otherwise it pops back to the
            // search/home page. findNavController throws when the view has no NavController, which
            // is why the call is wrapped in try.
            10007 -> {
                if (message.arg1 == 0) {
                    ToastUtils.showResToast(R.string.pasted_successfully)
                }
                cancelled = false
                try {
                    val currentDestination =
                        Navigation.findNavController(mBinding.root).currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.folderMoveFragment) {
                        if (viewModel.getDirectories().size > 1) {
                            val bundle = Bundle()
                            val dirs = ArrayList<Directory>()
                            dirs.addAll(viewModel.getDirectories())
                            bundle.putParcelableArrayList("dirs", dirs)
                            bundle.putString(
                                "foler_fragment_folder_id",
                                viewModel.getDirectories()
                                    .get(viewModel.getDirectories().size - 1).id
                            )
                            // This page leaves the stack as on the home path: Back from the folder goes below it.
                            val build = NavOptions.Builder().setPopUpTo(R.id.folderMoveFragment, true)
                                .setEnterAnim(R.anim.slide_in_right)
                                .setExitAnim(R.anim.none_anim)
                                .setPopEnterAnim(R.anim.none_anim)
                                .setPopExitAnim(R.anim.slide_out_right).build()
                            Navigation.findNavController(mBinding.root)
                                .navigate(R.id.fileFolderFragment, bundle, build)
                        } else {
                            Navigation.findNavController(mBinding.root)
                                .popBackStack(R.id.fileHomeSearchFragment, false)
                        }
                    }
                } catch (e: Exception) {
                    VTouchLog.logError(
                        TAG,
                        " does not have a NavController set  "
                    )
                }
            }
            // The new folder goes to the top of the list. During a move, when it shares a parent
            // with the selection, the selected folders that createFolder removed are put back at
            // the end of the list.
            10003 -> {
                val folder = message.obj as Folder
                displayFolders.add(0, folder)
                if (operationType.equals(
                        "type_move_folder"
                    ) && TextUtils.equals(
                        parentFileId,
                        folder.parentFileId
                    )
                ) {
                    displayFolders.addAll(selectedFolders)
                }
                fileAdapter?.setFolders(displayFolders)
                showEmptyState(displayFolders.size == 0)
            }
            10006 -> {
                ToastUtils.showResToast(R.string.move_repeat_prompt)
            }
            10008 -> {
                showFailDialog()
            }
        }
        false
    })

    /**
     * Decides whether a move can go ahead. Any displayed folder whose name matches a moving name
     * means STATE_CONFLICT; this includes the moved folders themselves when pasting back into
     * their source. Any breadcrumb entry whose id is a moving normal folder means STATE_FAILED.
     * The failure check runs second, so if both are true the result is FAILED.
     */
    private fun checkMoveConflicts() {
        hasConflict = false
        if (selectedFolders != null && "type_move_folder".equals(
                operationType, ignoreCase = true
            )
        ) {
            for (folder in displayFolders) {
                if (movingNames.containsAll(listOf(folder.name))) {
                    operationState = STATE_CONFLICT
                }
            }
        }
        // Only breadcrumb entries pushed by the row click listener carry real ids. For example,
        // opening folder X while moving X puts X on the path and blocks the move.
        for (folder in pathFolders) {
            if (movingNormalIds.containsAll(listOf(folder.id))) {
                hasConflict = true
                operationState = STATE_FAILED
            }
        }
    }

    private fun showRepeatPrompt() {
        handler.sendEmptyMessage(10006)
    }

    /**
     * On API 30 and above, applies the cutout-aware window padding to the root view and leaves the
     * top padding alone. Index 0 feeds the start side, index 2 the end side and index 3 the
     * bottom. Pads take only the bottom, foldables only the sides, and other devices take all
     * three. The insets are returned unconsumed.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsets
    ): WindowInsets {
        val rootView = this.rootView
        if (rootView != null) {
            val windowPadding: IntArray = FoldableViewUtils.getWindowPaddingWithCutout(
                view.context, windowInsets, getSidePadding()
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (isPad()) {
                    rootView.setPadding(
                        rootView.paddingStart,
                        rootView.paddingTop,
                        rootView.paddingEnd,
                        windowPadding[3]
                    )
                } else if (DeviceUtils.isFoldable()) {
                    rootView.setPadding(
                        windowPadding[0],
                        rootView.paddingTop,
                        windowPadding[2],
                        rootView.paddingBottom
                    )
                } else {
                    rootView.setPadding(
                        windowPadding[0],
                        rootView.paddingTop,
                        windowPadding[2],
                        windowPadding[3]
                    )
                }
                rootView.requestLayout()
            }
        }
        return windowInsets
    }

    /**
     * An empty id lists the top level, which is how handleBack returns there.
     */
    fun loadFolderById(id: String) {
        loadFolders(ServiceProvider.getFolderService().getFoldersByParentId(id))
    }


    /**
     * Rebuilds displayFolders with normal folders first and then the rest, each group in the order
     * the service returned it. A null or empty result leaves the list empty. Each normal folder's
     * count is set to its number of child folders, which costs one query per normal folder.
     */
    private fun loadFolders(folders: List<Folder>?) {
        displayFolders.clear()
        normalFolders.clear()
        otherFolders.clear()
        if (folders != null && folders.size > 0) {
            for (folder in folders) {
                if ("normal".equals(folder.type, ignoreCase = true)) {
                    folder.count = ServiceProvider.getFolderService().getFoldersByParentId(folder.id).size
                    normalFolders.add(folder)
                    continue
                }
                otherFolders.add(folder)
            }
        }
        displayFolders.addAll(normalFolders)
        displayFolders.addAll(otherFolders)
    }

    /**
     * Clones each scan file under folderId with the given time, then has FolderListUtils copy the
     * images for the clones. All clones are written in one replaceScanFiles call and returned.
     */
    private fun copyScanFiles(
        scanFiles: List<ScanFile>,
        folderId: String,
        time: Long
    ): List<ScanFile> {
        //clone new ScanFile
        val scanFilesClone = ArrayList<ScanFile>()
        for (i in scanFiles.indices) {
            val scanFile = scanFiles[i]
            val cloneScanFile = FolderListUtils.cloneScanFile(
                time, scanFile, folderId
            )!!
            scanFilesClone.add(cloneScanFile)
        }
        FolderListUtils.copyImagesToCache(time, scanFiles, scanFilesClone)
        ServiceProvider.getPictureService()
            .replaceScanFiles(*scanFilesClone.toTypedArray())
        return scanFilesClone
    }

    /**
     * Turns the passed ids into selected Folder objects. From the home page they are matched
     * against the listing already loaded. Otherwise, the source parent's children are loaded and
     * matched instead; that happens only when a parent id exists, nothing is selected yet, and the
     * id list is either absent or non-empty. A null isHome takes the non-home path.
     */
    private fun restoreSelection(fileid: ArrayList<String>?, pId: ArrayList<String>?, isHome: Boolean?) {
        if (pId != null && pId.isNotEmpty()) {
            parentFileId = pId[0]
        }
        if (fileid != null) {
            for (i in fileid) {
                selectedIds.add(i)
            }
        }
        if (isHome == true) {
            for (folder in displayFolders) {
                for (i in selectedIds) {
                    if (i.equals(folder.id)) {
                        selectedFolders.add(folder)
                    }
                }
            }
        } else {
            if (pId != null && pId.isNotEmpty() && selectedFolders.size == 0 && (fileid == null || fileid.size != 0)) {
                loadParentFolders(pId[0])

                for (folder in parentFolders) {
                    for (i in selectedIds) {
                        if (i.equals(folder.id)) {
                            selectedFolders.add(folder)
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends every child of id to parentFolders, each with its child-folder count. It never
     * clears the list first.
     */
    fun loadParentFolders(id: String) {
        val folders = ServiceProvider.getFolderService().getFoldersByParentId(id)
        if (folders != null && folders.size > 0) {
            for (folder in folders) {
                folder.count = ServiceProvider.getFolderService().getFoldersByParentId(folder.id).size
                parentFolders.add(folder)
            }
        }
    }

    /**
     * Sets up the fast scroller, the folder list and the horizontal breadcrumb.
     */
    private fun initRecyclerViews() {
        val helper = FastScrollHelper(mContext, mBinding.rv)
        this.scrollHelper = helper
        helper.createScroller()
        updateScrollState()
        showEmptyState(displayFolders.size == 0)
        fileAdapter = ScanFileMoveAdapter(
            activity,
            displayFolders, isDarkMode
        )

        levelAdapter = FileNameLevelAdapter(activity, isDarkMode)
        levelAdapter!!
            .setFolders(pathFolders)

        mBinding.rv.setAdapter(fileAdapter)
        mBinding.rv
            .setLayoutManager(LinearLayoutManager(activity))

        // Opening a row pushes it onto the view-model stack and onto pathFolders together, makes
        // it the destination, and reloads the shared list in place. The breadcrumb then scrolls to
        // its last entry.
        fileAdapter
            ?.setFolderClickListener { folder ->
                viewModel.addDirectory(Directory(folder.name, folder.id))
                pathFolders.add(folder)
                currentFolder = folder!!
                loadFolderById(folder.id)

                fileAdapter?.setFolders(displayFolders)
                setLastPage(false)
                showEmptyState(displayFolders.size == 0)
                levelAdapter?.setFolders(pathFolders)
                mBinding.fileNameLevelRecyclerView
                    .smoothScrollToPosition((levelAdapter!!.itemCount - 1))
            }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.fileNameLevelRecyclerView
            .setLayoutManager(linearLayoutManager)
        mBinding.fileNameLevelRecyclerView.setAdapter(levelAdapter)
    }


    /**
     * The close item's id is kept so that onToolbarMenuClick can recognise it.
     */
    private fun initToolbar() {
        mBinding.toolBar.setNavigationIcon(3859)
        mBinding.toolBar.setNavigationOnClickListener {
            onNavigationClick()
        }
        closeMenuItemId = mBinding.toolBar.addMenuItem(3913)
        mBinding.toolBar.setMenuItemClickListener {
            onToolbarMenuClick(it)
        }
        mBinding.toolBar.setMenuItemContentDescription(
            closeMenuItemId, ResourceUtils.getString(
                R.string.common_close
            )
        )
    }

    /**
     * Adds the two bottom actions with orders 0 (new folder) and 1 (paste). The click listener
     * dispatches on that order, and any other order or a null menu is ignored.
     */
    private fun initBottomMenu() {
        if (DeviceUtils.isFoldable()) {
            mBinding.bottomLayout.setLinearMenuType(1)
        }
        mBinding.bottomLayout.addMenu(
            SymbolUtils.getDefaultSymbolDrawable(
                mContext,
                1073720, DensityUtils.dpToScaledPx(14f), R.drawable.svg_file_new_folder
            ),
            mContext.getString(R.string.new_folder),
            0
        )
        mBinding.bottomLayout.addMenu(
            SymbolUtils.getDefaultSymbolDrawable(
                mContext,
                1073305, DensityUtils.dpToScaledPx(14f), R.drawable.svg_file_paste
            ),
            mContext.getString(R.string.move_page_paste),
            1
        )
        mBinding.bottomLayout.setMode(3)

        mBinding.bottomLayout.setItemClickListener(object : VLinearMenuView.OnItemClickListener {
            override fun onItemClick(menu: Menu?) {
                val position: Int? = menu?.getOrder()

                // Order 1 starts the paste and records the click for reporting. Order 0 opens the
                // create dialog, but only while the fragment is attached to an activity.
                if (position == null || position != 0) {
                    if (position != null && position == 1) {
                        classifyFolders()
                        reportPasteClick()
                    }
                } else {
                    val activity = this@ScanFileMoveFragment.activity
                    if (activity != null) {

                        showCreateFolderDialog(activity)
                    }
                }
            }
        })

        mBinding.bottomLayout.init()
        mBinding.bottomLayout.setSeletedState(false)
        mBinding.bottomLayout.setClickable(true)
        setupWindowInsets(mBinding.bottomLayout)
    }

    /**
     * Passing true marks the top level: Back is disabled there and its icon is dimmed to 40%
     * opacity.
     */
    private fun setLastPage(bool: Boolean) {
        canGoBack = !bool

        mBinding.run {
            val navigationIcon = toolBar.getNavButtonView()
            if (navigationIcon != null) {
                navigationIcon.alpha = if (bool) 0.4f else 1f
            }
        }
    }

    /**
     * Handles Back and returns whether the event was consumed. Inside a folder, it pops one level
     * from both pathFolders and the view-model stack, then lists the new last directory, or the
     * top level when the path empties. At the top level, a second press within 2000 ms pops the
     * page. For example, presses at 10000 and 11500 ms leave the page, while a press at 12500 ms
     * only shows the toast again.
     */
    fun handleBack(): Boolean {
        if (pathFolders.size != 0) {
            pathFolders.removeAt(
                pathFolders.size - 1
            )
            viewModel.getDirectories().removeAt(
                viewModel.getDirectories().size - 1
            )
            if (pathFolders.size == 0) {
                currentFolder = Folder("", "", "")
                loadFolderById("")
                setLastPage(true)
            } else {
                // currentFolder is rebuilt from the view-model stack rather than from pathFolders,
                // because entries rebuilt from "dirs" carry empty ids.
                tempFolder = Folder(
                    "", "", viewModel.getDirectories()
                        .get(viewModel.getDirectories().size - 1).name, 0L, 0L, 0
                )
                tempFolder!!.id = viewModel.getDirectories()
                    .get(viewModel.getDirectories().size - 1).id
                currentFolder = tempFolder as Folder
                loadFolderById(
                    viewModel.getDirectories()
                        .get(viewModel.getDirectories().size - 1).id
                )
                setLastPage(false)
            }
            levelAdapter?.setFolders(pathFolders)
            fileAdapter?.setFolders(displayFolders)
            showEmptyState(displayFolders.size == 0)
            return true
        } else {
            // With clearPath set, the toast is skipped and the pop at the end runs instead.
            if (!clearPath) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastBackTime <= EXIT_INTERVAL) {
                    return Navigation.findNavController(mBinding.root).popBackStack()
                } else {
                    lastBackTime = currentTime
                    ToastUtils.showToast(
                        if (operationType == "type_move_folder") ResourceUtils.getString(
                            R.string.press_again_exit_move_process
                        ) else ResourceUtils.getString(R.string.press_again_exit_copy_process)
                    )
                }
            }
        }

        if (clearPath) {
            return Navigation.findNavController(mBinding.root).popBackStack()
        }
        // The first press at the top level returns true, so the system does not close the page.
        return true
    }

    /**
     * The stroke colours are set through post, so they apply once the menu view has run its
     * pending layout work.
     */
    private fun initStyles() {
        mBinding.bottomLayout.post(Runnable {
            mBinding.bottomLayout.setCustomBackgroundSolidStroke(
                ResourceUtils
                    .getColor(R.color.fragment_file_home_container_bg),
                ResourceUtils.getColor(
                    R.color.fragment_file_home_container_bg_stroke
                )
            )
        })
        mBinding.rootLayout.setBackgroundColor(
            ResourceUtils
                .getColor(R.color.main_background)
        )
        mBinding.fileNameLevelLayout.setBackgroundColor(
            ResourceUtils
                .getColor(R.color.main_background)
        )
    }

    /**
     * On API 30 and above, lifts the bottom menu above the navigation bar. The bottom margin is 20
     * dp plus the bar height on non-foldables, and 0 on foldables. With a bar of 48 px and 20 dp
     * equal to 60 px, the margin comes out at 108 px.
     */
    private fun setupWindowInsets(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets ->
                if (v.getLayoutParams() is ViewGroup.MarginLayoutParams) {
                    val bottomMargin =
                        if (DeviceUtils.isFoldable() && DeviceUtils.isPadDevice()) 0 else ImmersiveUtils.getBottomBarHeightPx()

                    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
                    ViewUtils.setMargins(
                        v,
                        layoutParams.marginStart,
                        layoutParams.topMargin,
                        layoutParams.marginEnd,
                        if (!DeviceUtils.isFoldable()) DensityUtils.dpToPx(20f) + bottomMargin else 0
                    )
                }
                insets
            }
        }
    }

    /**
     * Scales the 22 sp title and 12 sp home label through FontSizeLimitUtils, so large system font
     * sizes are capped.
     */
    private fun updateTextSizes() {
        mBinding.moveTitleView
            .setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    mContext, DensityUtils
                        .spToScaledPx(22.0f), 7, true
                )
            )
        mBinding.homeTextView
            .setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    mContext, DensityUtils
                        .spToScaledPx(12.0f), 7, true
                )
            )
    }

    /**
     * Only pads get a bottom margin that depends on orientation.
     */
    private fun refreshBottomMenu() {
        if (isPad()) {
            updateBottomMenuMargin()
        }
    }

    private fun updateScrollState() {
        // 横屏需要展示右侧滑动条
        if (isTablet() && isLandscape()) {
            scrollHelper?.setAlwaysShow(true)
        } else {
            scrollHelper?.setAlwaysShow(false)
        }
    }

    /**
     * Sets only the bottom margin of the bottom menu, taking the pad dimension for the current
     * orientation.
     */
    private fun updateBottomMenuMargin() {
        val bottomMargin: Int = if (isLandscape()) {
            PadDimenManager
                .getPadDimen(R.id.pad_dimen_bottom_menu_bottom_margin, true)
        } else {
            PadDimenManager
                .getPadDimen(R.id.pad_dimen_bottom_menu_bottom_margin, false)
        }
        ViewUtils.setMargins(
            mBinding.bottomLayout,
            -99998,
            -99998,
            -99998,
            bottomMargin
        )
    }

    /**
     * Has no effect at the top level; setLastPage sets canGoBack to false there.
     */
    private fun onNavigationClick() {
        if (canGoBack) {
            handleBack()
        }
    }

    /**
     * The close item clears the breadcrumb and sets clearPath, so handleBack leaves the page at
     * once. Every item click returns true.
     */
    private fun onToolbarMenuClick(item: MenuItem): Boolean {
        if (item.itemId == closeMenuItemId) {
            pathFolders.clear()
            clearPath = true
            handleBack()
        }
        return true
    }

    /**
     * Posted to the main thread, so the paste task can call it from HeavyworkThread.
     */
    private fun cancelLoadingDialog() {
        ExecutorHelper.postMainTask {
            loadingDialog2?.takeIf { it.isShowing() }?.cancelDialog()
        }
    }

    fun reportPasteClick() {
        EventScanPageButtonClick.onClickBtnScanFilePast(
            getString(
                R.string.vcode_page_fm_copy_move
            )
        )
    }

    /**
     * The dialog is built once. Its dismiss listener raises cancelled, which makes the paste loop
     * stop before the next folder.
     */
    private fun showLoadingDialog() {
        if (loadingDialog2 == null && activity != null) {
            loadingDialog2 = LoadingDialog(activity)
            loadingDialog2?.setMessage(getString(R.string.processing))
            loadingDialog2?.setOnDismissListener { cancelled = true }
        }
        if (loadingDialog2 != null && !loadingDialog2!!.isShowing()) {
            loadingDialog2?.show()
        }
    }

    /**
     * When night mode flips, the scroll thumb, empty-view colours and text colours are rebuilt,
     * and an open name dialog is closed. Any configuration change closes the fail dialog,
     * refreshes both lists and reapplies text sizes and styles.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val nightFlags = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightModeCurConfig = nightFlags == Configuration.UI_MODE_NIGHT_YES

        VTouchLog.logInfo(
            TAG,
            "onConfigurationChanged isNightModeCurConfig():" + isNightModeCurConfig + ",isDarkMode:" + isDarkMode
        )
        // The xor is true only when the stored mode and the new configuration disagree.
        if (isDarkMode.xor(isNightModeCurConfig)) {
            isDarkMode = isNightModeCurConfig
            val mThumbScroll = mContext.resources.getDrawable(R.drawable.thumb_drawable)
            val mThumbStateDrawable: StateListDrawable = mThumbScroll as StateListDrawable
            scrollHelper?.setThumb(mThumbStateDrawable)
            if (isDarkMode) {
                mBinding.tvEmptyView.setTextColor(
                    mContext.getColor(R.color.search_fragment_edittext_hint_night)
                )
                mBinding.tvEmptyView.setTopDrawable(R.drawable.svg_no_file_night)
            } else {
                mBinding.tvEmptyView.setTextColor(
                    mContext.getColor(R.color.first_count_txt)
                )
                mBinding.tvEmptyView.setTopDrawable(R.drawable.svg_no_file)
            }

            if (this.folderEditDialog != null && folderEditDialog!!.isShowing) {
                folderEditDialog?.dismiss()
            }
            mBinding.bottomBlockView.setBackgroundColor(ResourceUtils.getColor(R.color.setting_page_bg_color))
            mBinding.homeTextView.setTextColor(ResourceUtils.getColor(R.color.os_title_black))
            mBinding.moveTitleView.setTextColor(ResourceUtils.getColor(R.color.os_title_black))
            fileAdapter?.onConfigurationChanged(newConfig)
        }

        if (this.failDialog != null && failDialog!!.isShowing()) {
            failDialog?.dismiss()
        }

        val adapter: RecyclerView.Adapter<*>? = mBinding.rv.getAdapter()
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }

        levelAdapter?.notifyDataSetChanged()

        updateTextSizes()
        initStyles()
    }


    /**
     * Removes queued tasks and closes every dialog, then clears the references so that no dialog
     * outlives the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTasks()
        if (loadingDialog2 != null && loadingDialog2!!.isShowing()) {
            loadingDialog2!!.cancelDialog()
        }
        loadingDialog2 = null
        if (failDialog != null && failDialog!!.isShowing()) {
            failDialog!!.dismiss()
        }
        failDialog = null
        if (folderEditDialog != null && folderEditDialog!!.isShowing) {
            folderEditDialog!!.dismiss()
        }
        folderEditDialog = null
    }

    /**
     * Removes each known task from the HeavyworkThread queue; references that are still null are
     * skipped.
     */
    private fun cancelTasks() {
        if (this.classifyTask != null) {
            HeavyworkThread.removeTask(this.classifyTask!!)
        }
        if (this.queryTask != null) {
            HeavyworkThread.removeTask(this.queryTask!!)
        }
        if (this.createTask != null) {
            HeavyworkThread.removeTask(this.createTask!!)
        }
    }

    /**
     * Swaps the list for the empty-folder message whenever the current listing has no entries.
     */
    private fun showEmptyState(show: Boolean) {
        if (show) {
            mBinding.tvEmptyView.setText(R.string.file_tips_empty_folder)
            mBinding.rv.visibility = View.GONE
            mBinding.tvEmptyView.visibility = View.VISIBLE
        } else {
            mBinding.rv.visibility = View.VISIBLE
            mBinding.tvEmptyView.visibility = View.GONE
            mBinding.fileNameLevelRecyclerView
        }
    }

}
