/*
 * Lets the user pick a destination folder and then copies or moves a set of already chosen folders
 * into it, reading and writing every folder and scan-file record through DatabaseManager.
 * handleArguments reads the operation type, the source ids and the starting directory path, and
 * setSourceData turns those ids into sourceFolders. Item clicks and back presses move pathFolders
 * and the view model's directoryStack together, and each step reloads displayFolders for the
 * folder now shown. The paste item runs moveCopyFolderScanFiles through ListenerHelper, and the
 * new-folder dialog runs createFolderTask the same way; both report back through the handler's
 * numeric message codes. A copy recurses through child folders and collects new normal-folder
 * records in copiedFolders for one batch insert, while a move rewrites each source folder's parent
 * id after a conflict check.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.widget.hover.scene.SingleScene
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseFragment2
import com.dorrador.bigbang.ocr.common.ui.views.Directory
import com.dorrador.bigbang.ocr.common.utils.StringResUtils
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.ScanFileMoveFragmentBinding
import com.dorrador.bigbang.ocr.file.ui.adapter.FileNameLevelAdapter
import com.dorrador.bigbang.ocr.file.ui.adapter.ScanFileMoveAdapter
import com.dorrador.bigbang.ocr.file.utils.FastScrollerHelper
import com.dorrador.bigbang.ocr.file.viewmodel.MoveFileViewModel
import com.dorrador.bigbang.ocr.file.views.FolderEditDialog
import com.dorrador.bigbang.ocr.common.utils.IdUtils
import com.vivo.vtouch.common.utils.HoverEffectUtils
import display.ViewColorHelper
import display.ContextDisplayUtils
import task.ListenerHelper
import task.ViewTreeListener
import report.ReportManager
import executor.BackgroundExecutor
import dialog.LoadingDialog
import storage.DatabaseManager
import storage.CoverPathHelper
import java.util.ArrayList

/**
 * Destination picker for a pending copy or move. The operation and the sources come only from the
 * argument bundle, so handleArguments must run before the paste or new-folder actions mean
 * anything.
 */
class ScanFileMoveFragment : BaseFragment2<MoveFileViewModel>(), View.OnClickListener {

    /**
     * Inflated in createView. Every view-touching method below needs createView to have run first.
     */
    lateinit var mBinding: ScanFileMoveFragmentBinding

    /**
     * Handles kept so cancelAllTasks can cancel them. startCopyOrMove also asks classifyTask
     * whether a paste is still running.
     */
    private var queryTask: ViewTreeListener? = null
    private var classifyTask: ViewTreeListener? = null
    private var createTask: ViewTreeListener? = null
    /**
     * Set by checkMoveConflicts when the destination path passes through one of the moved normal
     * folders.
     */
    private var hasConflict = false
    /**
     * Written by queryFolderCount with the number of child folders under the parent that just
     * received a new folder.
     */
    private var folderFileCount = 0
    private var tempFolder: Folder?= null
    private var commonDialog: CommonDialog? = null
    private var loadingDialog2: LoadingDialog? = null
    private var editDialog: VDialog? = null
    /**
     * Time of the last back press at the top level, in milliseconds. The next press must come
     * within BACK_PRESS_INTERVAL of it to leave the screen.
     */
    private var lastBackPressTime: Long = 0
    private var moveAdapter: ScanFileMoveAdapter? = null

    private var nameLevelAdapter: FileNameLevelAdapter? = null

    /**
     * Becomes true whenever the loading dialog is dismissed. The copy/move loop stops before its
     * next source folder, and message 10007 skips the success toast.
     */
    private var cancelled: Boolean = false
    /**
     * Taken from "home_operation". setSourceData uses it to decide whether source ids are matched
     * against displayFolders or against the children of the source parent.
     */
    private var isHomePage: Boolean = true

    /**
     * Set by the close button, so handleBackPress pops the navigation stack at once instead of
     * asking for a second press.
     */
    private var exiting: Boolean = false

    private var isDarkMode = false

    private var STATE_NORMAL = 0
    private val STATE_REPEAT = 1
    private val STATE_FAILED = 2
    /**
     * Reset to STATE_NORMAL by startCopyOrMove and possibly raised by checkMoveConflicts. Message
     * 10007 is sent only when it is still STATE_NORMAL at the end of a run.
     */
    private var operationState = 0

    private var fastScroller: FastScrollerHelper? = null

    private val tag = "ScanFileMoveFragment"

    /**
     * List of the folder being browsed, with normal folders first and then every other type.
     * classifyFolders rebuilds it in place, and the move adapter is built on it.
     */
    private var displayFolders = ArrayList<Folder>()
    /**
     * Scratch lists that classifyFolders clears and refills on each load.
     */
    private var normalFolders = ArrayList<Folder>()
    private var otherFolders = ArrayList<Folder>()
    /**
     * Source ids from the arguments. setSourceData appends to this list and never clears it.
     */
    private var selectedFileIds = ArrayList<String>()
    /**
     * Folder records being copied or moved, in the order they appear in the looked-up folder list.
     */
    private var sourceFolders = ArrayList<Folder>()
    /**
     * Children of the source parent, loaded only when the operation did not start from the home
     * page.
     */
    private var parentFolders = ArrayList<Folder>()
    /**
     * Destination for paste and for new folders. The default empty Folder, or null, stands for the
     * top level, which the code writes as parent id "".
     */
    private var currentFolder: Folder? = Folder()
    /**
     * New normal-folder records gathered during a copy. They are inserted in one batch at the end
     * and then cleared.
     */
    private val copiedFolders = ArrayList<Folder>()

    /**
     * Names of all source folders, used to spot name clashes in the destination. Only normal
     * sources add their ids to the next list, which detects a move into the source's own subtree.
     */
    private val sourceFolderNames = ArrayList<String>()
    private val sourceFolderIds = ArrayList<String>()
    /**
     * Either "type_copy_folder" or "type_move_folder", set in handleArguments. Any other value
     * matches neither branch of the copy/move loop.
     */
    private var operationType = ""
    /**
     * Breadcrumb below the top level. Entries come from named "dirs" arguments and from clicked
     * folders, and handleBackPress pops it together with directoryStack.
     */
    private var pathFolders = ArrayList<Folder>()
    /**
     * Reused per source folder: it holds the same-kind folders in the destination so getUniqueName
     * can avoid their names.
     */
    private var tempList = ArrayList<Folder>()
    private val BACK_PRESS_INTERVAL = 2000
    /**
     * First entry of the parentFileId argument, as text. A null argument list gives the string
     * "null".
     */
    private var sourceParentId = ""

    /**
     * Handler tied to the looper of the thread that creates the fragment. The task methods post
     * these codes so list, toast and navigation work runs there.
     */
    private val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // A new folder was created: put it at the top of the list. In move mode
            // createFolderTask posted a removal of the sources first, so they are added back when
            // this folder is their parent. Example: list [A, S1, B] with source S1 becomes [A, B]
            // after the removal, [N, A, B] after the insert, then [N, A, B, S1].
            10003 -> {
                val folder = msg.obj as Folder
                displayFolders.add(0, folder)
                if(operationType == "type_move_folder"){
                    if(TextUtils.equals(sourceParentId, folder.parentFileId)){
                        displayFolders.addAll(sourceFolders)
                    }
                }
                moveAdapter?.setFolders(displayFolders)
                updateEmptyView(displayFolders.size == 0)
            }

            // Shown when a folder in the destination has the same name as a moved folder.
            10006 -> {
                ToastUtils.show(R.string.move_repeat_prompt)
            }

            // Success. The toast is skipped if the loading dialog was dismissed during the run.
            // The flag is then cleared, and if this screen is still the current destination, the
            // app navigates onward.
            10007 -> {
                if (!cancelled) {
                    ToastUtils.show(R.string.pasted_successfully)
                }
                cancelled = false
                try {
                    val currentDestination = Navigation.findNavController(mBinding.root).currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.folderMoveFragment) {
                        // With more than one directory on the stack, open the folder screen for
                        // the top directory and pass the whole stack. Otherwise return to the home
                        // container.
                        if (viewModel.directoryStack.size > 1){
                            val bundle = Bundle()
                            val allDirs = ArrayList<Directory>()
                            allDirs.addAll(viewModel.directoryStack)
                            bundle.putParcelableArrayList("dirs", allDirs)
                            bundle.putString("foler_fragment_folder_id", viewModel.directoryStack[viewModel.directoryStack.size - 1].id)
                            val navOptions = NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_right)
                                .setExitAnim(R.anim.none_anim)
                                .setPopEnterAnim(R.anim.none_anim)
                                .setPopExitAnim(R.anim.slide_out_right)
                                .build()
                            Navigation.findNavController(mBinding.root).navigate(R.id.fileFolderFragment, bundle, navOptions)
                        } else {
                            Navigation.findNavController(mBinding.root).popBackStack(R.id.fileHomeContainerFragment, false)
                        }
                    }
                } catch (e: Exception) {
                    // findNavController throws IllegalStateException when the view has no
                    // NavController. That case is only logged.
                    LogUtils.error(tag, " does not have a NavController set  ")
                }
            }

            // Move refused because the destination lies inside one of the moved folders.
            10008 -> {
               showMoveFailedDialog()
            }
        }
        false
    })
    /**
     * Builds the new-folder dialog. createFolders is the list that names are checked against and
     * made unique against. In move mode this reads sourceFolders[0], so it needs at least one
     * source.
     */
    private fun showCreateFolderDialog(context: Activity) {
        val createFolders = ArrayList<Folder>()
        createFolders.addAll(displayFolders)
        if(operationType == "type_move_folder"){
            // When the current folder is the sources' parent, the sources are added to the check
            // list as well.
            if(TextUtils.equals(sourceFolders[0].parentFileId, currentFolder?.id ?: "")){
                createFolders.addAll(sourceFolders)
            }
        }
        // Only one edit dialog is kept. An open one is closed before the reference is replaced.
        if (editDialog != null && editDialog!!.isShowing) {
            editDialog!!.dismiss()
        }
        val builder = FolderEditDialog.Builder(context)
        editDialog = builder.setTitle(context.getString(R.string.new_folder))
            .setIvEditTextClearVisibility(true)
            .setEditTextSingleLine(true)
            .setInputCheckListener(FolderNameChecker(createFolders))
            .setNegativeButton(
                context.getString(R.string.cancel)
            ) { _: DialogInterface?, _: Int ->
                ReportManager.getInstance().reportDialogClick("dialog_mkdir_cancel")
                ReportManager.getInstance().reportOperationType(if (operationType == "type_move_folder") "move" else "copy")
                builder.cancelDialog()
            } .setPositiveButton(
                context.getString(R.string.conform)
            ) { _: DialogInterface?, _: Int ->
                ReportManager.getInstance().reportDialogClick("dialog_mkdir_define")
                val inputText = builder.editView.text
                // The trim predicate also removes control characters below the space character.
                val name = inputText.toString().trim { it <= ' ' } //去掉前后空格
                var labelCode: String
                labelCode = builder.folderLabel
                // The chosen label is passed through formatLabel before it is stored with the
                // folder.
                labelCode = CoverPathHelper.formatLabel(labelCode)
                // The folder is created through a task. A null currentFolder gives a null parent
                // id.
                createNewFolder(name, currentFolder?.id, labelCode)
                builder.cancelDialog()
                ReportManager.getInstance().reportOperationType(if (operationType == "type_move_folder") "move" else "copy")
            }
            .create()
        // The keyboard opens with the dialog. Phones resize the window for it, while foldables and
        // pads pan it instead.
        editDialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    or if (!DeviceTypeUtils.isFoldDevice() && !DeviceTypeUtils.isPadDevice()) {
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    } else {
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    }
        )
        editDialog?.show()
        // The placeholder is set after show(). It is the default new-folder name made unique
        // against createFolders.
        val localFolderName =  StringResUtils.getString(R.string.new_folder)
        val uniqueName = CoverPathHelper.getUniqueName(
            localFolderName,
            createFolders
        )
        builder.setPlaceholder(uniqueName)
        ReportManager.getInstance().reportDialogShow("mkdir")
    }

    private fun updateBottomMenuMargin() {
        // The pad bottom-menu margin dimension is read with the landscape flag matching the
        // current orientation.
        val bottomMargin = if (isLandScape()) {
            PadDimenManager.getDimen(R.id.pad_dimen_bottom_menu_bottom_margin, true)
        } else {
            PadDimenManager.getDimen(R.id.pad_dimen_bottom_menu_bottom_margin, false)
        }
        ViewUtils.setMargins(mBinding.bottomLayout, -99998, -99998, -99998, bottomMargin)
    }

    private fun updateFastScrollerState() {
        // The fast scroller is enabled only in landscape on the first fold screen and disabled in
        // every other state.
        if (isFirstFoldScreen() && isLandScape()) {
            fastScroller?.setEnabled(true)
        } else {
            fastScroller?.setEnabled(false)
        }
    }

    /**
     * Switches between the folder list and the empty-folder text. Callers pass whether
     * displayFolders is empty.
     */
    private fun updateEmptyView(isShow: Boolean){
        if (isShow) {
            mBinding.tvEmptyView.setText(R.string.file_tips_empty_folder)
            mBinding.rv.visibility = View.GONE
            mBinding.tvEmptyView.visibility = View.VISIBLE
        } else {
            mBinding.rv.visibility = View.VISIBLE
            mBinding.tvEmptyView.visibility = View.GONE

        }
    }
    /**
     * Only pads adjust the bottom menu margin here.
     */
    private fun adjustForFoldState() {
        if (isPad()) {
            updateBottomMenuMargin()
        }
    }

    /**
     * Rebuilds displayFolders from one folder level. Each "normal" folder (case-insensitive) gets
     * count set to its number of direct child folders, which costs one query per normal folder.
     * Normal folders come first, then the rest in input order; for example [X(other), A(normal),
     * B(normal)] becomes [A, B, X]. Null or empty input leaves all three lists empty.
     */
    private fun classifyFolders(folders: List<Folder>?) {
        displayFolders.clear()
        normalFolders.clear()
        otherFolders.clear()
        if (folders != null && folders.size > 0) {
            for (folder in folders) {
                if ("normal".equals(folder.type, ignoreCase = true)) {
                    folder.count = DatabaseManager.folderDao().getFoldersByParentId(folder.id).size
                    normalFolders.add(folder)
                } else {
                    otherFolders.add(folder)
                }
            }
        }
        displayFolders.addAll(normalFolders)
        displayFolders.addAll(otherFolders)
    }

    /**
     * The task methods call this, so the dismiss is moved onto the main thread through
     * BackgroundExecutor.
     */
    private fun dismissLoadingOnMain() {
        BackgroundExecutor.runOnMain {
            if (loadingDialog2 != null && loadingDialog2!!.isShowing()) {
                loadingDialog2!!.dismiss()
            }
        }
    }

    /**
     * Two checks, both run against state that the loop never changes. Any shown folder whose name
     * matches a source name sets STATE_REPEAT; moving S1 while viewing S1's own parent matches,
     * because S1 itself is in the list. Any path folder whose id is a moved normal folder sets
     * STATE_FAILED. That check runs second, so it wins when both match.
     */
    private fun checkMoveConflicts() {
        hasConflict = false
        if (operationType == "type_move_folder") {
            for (sourceFolder in displayFolders) {
                val foldNameList = listOf(sourceFolder.name)
                // containsAll with a one-element list works as a single contains test.
                if (sourceFolderNames.containsAll(foldNameList)) {
                    operationState = STATE_REPEAT
                }
            }
        }
        for (parentFile in pathFolders) {
            val folderList = listOf(parentFile.id)
            if (sourceFolderIds.containsAll(folderList)) {
                hasConflict = true
                operationState = STATE_FAILED
            }
        }
    }

    /**
     * Builds one copy per scan file under parentId, copies their resources using the original and
     * copied lists together, and then inserts all copies in one batch.
     */
    private fun copyScanFiles(scanFiles: List<ScanFile>, parentId: String, time: Long): List<ScanFile> {
        val mDatas: MutableList<ScanFile> = ArrayList()
        for (i in scanFiles.indices) {
            val scanFile: ScanFile = CoverPathHelper.copyScanFile(time, scanFiles[i], parentId)
            mDatas.add(scanFile)
        }
        CoverPathHelper.copyScanFileResources(time, scanFiles, mDatas)
        DatabaseManager.scanFileDao().insertScanFiles(*mDatas.toTypedArray())
        return mDatas
    }

    private fun bindClickListeners(){
        mBinding.ivMoveBack.setOnClickListener(this)
        mBinding.moveCloseView.setOnClickListener(this)
    }

    /**
     * Adapters are built on displayFolders and pathFolders, so they must exist before item clicks
     * reload those lists.
     */
    private fun initViews(){
        fastScroller = FastScrollerHelper(mContext, mBinding.rv)
        fastScroller?.attach()
        updateFastScrollerState()
        updateEmptyView(displayFolders.size == 0)
        moveAdapter = ScanFileMoveAdapter(activity, displayFolders, isDarkMode)
        nameLevelAdapter = FileNameLevelAdapter(activity, isDarkMode)
        nameLevelAdapter!!.setFolders(pathFolders)
        mBinding.rv.adapter = moveAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(activity)
        // Entering a folder: push it on both stacks, make it the destination, and rebuild
        // displayFolders before handing it to the adapter. Then enable back and scroll the
        // breadcrumb to its last entry.
        moveAdapter?.setOnItemClickListener { folder ->
            viewModel.pushDirectory(Directory(folder.name, folder.id))
            pathFolders.add(folder)
            currentFolder = folder
            loadFoldersById(folder.id)
            moveAdapter?.setFolders(displayFolders)
            updateBackButton(mBinding.ivMoveBack, false)
            updateEmptyView(displayFolders.size == 0)
            nameLevelAdapter?.setFolders(pathFolders)
            mBinding.fileNameLevelRecyclerView.smoothScrollToPosition(nameLevelAdapter!!.itemCount - 1)
        }
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.fileNameLevelRecyclerView.layoutManager = linearLayoutManager
        mBinding.fileNameLevelRecyclerView.adapter = nameLevelAdapter
    }
    /**
     * Adds the new-folder and paste entries, numbered 0 and 1. The listener below branches on
     * those same numbers: 0 opens the dialog and 1 starts the paste.
     */
    private fun initBottomMenu() {
        mBinding.bottomLayout.I(mContext.getDrawable(R.drawable.svg_file_new_folder), mContext.getString(R.string.new_folder), 0)
        mBinding.bottomLayout.I(mContext.getDrawable(R.drawable.svg_file_paste), mContext.getString(R.string.move_page_paste), 1)
        mBinding.bottomLayout.setMode(3)
        mBinding.bottomLayout.t0(object : VLinearMenuView.k {
            override fun e(menu: Menu?) {
                when (menu?.l()) {
                    0 -> {
                        activity?.let { act ->
                            showCreateFolderDialog(act)
                        }
                    }
                    1 -> {
                        startCopyOrMove()
                        reportPasteClick()
                    }
                }
            }
        })
        mBinding.bottomLayout.V()
        mBinding.bottomLayout.setSeletedState(false)
        mBinding.bottomLayout.isClickable = true

        // On phones the menu's bottom margin is 20dp, plus 48dp when a navigation bar or virtual
        // keys are shown (68dp or 20dp). The insets are returned unchanged.
        if (!isPad()) {
            mBinding.bottomLayout.setOnApplyWindowInsetsListener { v, insets ->

                val bottomDistance = if (WindowUtils.isNavigationBarShown() || WindowUtils.isVirtualKeyShown()) {
                    DensityUtils.dp2px(48f)
                } else {
                    0
                }

                ViewUtils.setMargins(
                    v,
                    -99998, -99998, -99998,
                    bottomDistance + DensityUtils.dp2px(20f)
                )

                insets
            }
        }
    }

    /**
     * Runs the paste for all sources. A copy gives each normal source a new record queued in
     * copiedFolders and inserts other kinds at once. A move reparents each source. Only a run that
     * finishes in STATE_NORMAL sends 10007.
     */
    private fun moveCopyFolderScanFiles(){
        // With no sources, nothing is shown or sent, so the screen stays where it is.
        if (sourceFolders.size == 0) {
            return
        }
        BackgroundExecutor.runOnMain {
            showLoadingDialog()
        }
        // Working copy of the destination list. Each new normal copy is appended, so later sources
        // get names unique against earlier copies.
        val folders = ArrayList<Folder>()
        folders.addAll(displayFolders)
        var i = 0
        // Cleared here so that a dismissal before this run does not stop it. A dismissal during
        // the run is checked before each folder, and folders already handled stay done.
        cancelled = false
        for (folder in sourceFolders) {
            LogUtils2.debug(tag, "moveCopyFolderScanFile index=$i")
            i += 1
            // tempList is emptied each round and then refilled with only the destination folders
            // of the same kind as the source.
            tempList.clear()
            if (cancelled) break
            val folderName = folder.name
            val folderId = folder.id
            val copyScanFolder = DatabaseManager.folderDao().getFolderById(folderId)
            if ("type_copy_folder".equals(operationType, ignoreCase = true)) {
                val timeNow = System.currentTimeMillis()
                if (folder.type == "normal") {
                    // A missing normal source drops all queued copies and ends the run without
                    // 10007. Non-normal folders already inserted by copyFolderWithFiles stay in
                    // place.
                    if (copyScanFolder == null) {
                        copiedFolders.clear()
                        dismissLoadingOnMain()
                        LogUtils.error(tag, "copy folderScanFile mQueryCopyFolderData.size() == 0 ")
                        return
                    }
                    for (folder2 in folders) {
                        if(TextUtils.equals(folder2.type, "normal")){
                            tempList.add(folder2)
                        }
                    }
                    val uniqueName =
                        CoverPathHelper.getUniqueName(folderName, tempList)
                    Folder(
                        "0", "normal", uniqueName, timeNow, timeNow, 0
                    ).also {
                        folders.add(it)
                    }
                    // The copy is reparented to the destination, with "" for the top level. Its
                    // children are fetched next, while copyScanFolder.id still holds the source
                    // id; after the id change that lookup would find nothing.
                    copyScanFolder.parentFileId =
                    if (currentFolder == null) "" else currentFolder!!.id + ""
                    val childFolders =
                            DatabaseManager.folderDao().getFoldersByParentId(copyScanFolder.id)

                    copyScanFolder.id = IdUtils.generateId()
                    copyScanFolder.name = uniqueName
                    copyScanFolder.createTime = timeNow
                    copyScanFolder.updateTime = timeNow
                    // The top-level copy is queued before its descendants, so copiedFolders[0] is
                    // a top-level copy at the end of the run.
                    copiedFolders.add(copyScanFolder)
                    copyChildFolders(childFolders, copyScanFolder.id, timeNow)
                } else {
                    for (folder2 in folders) {
                        if(!TextUtils.equals(folder2.type, "normal")){
                            tempList.add(folder2)
                        }
                    }
                    val uniqueName =
                        CoverPathHelper.getUniqueName(folderName, tempList)
                    // The passed-in source object is renamed and then reused by
                    // copyFolderWithFiles, which gives it a new id and inserts it immediately.
                    folder.name = uniqueName
                    if (currentFolder == null ) {
                        copyFolderWithFiles(folder, timeNow, "")
                    } else {
                        copyFolderWithFiles(folder, timeNow, "" + currentFolder!!.id)
                    }
                    // Touches the parent id stored on folder. copyFolderWithFiles sets that to the
                    // destination only when the folder has scan files.
                    DatabaseManager.folderDao().updateFolderTime(folder.parentFileId, System.currentTimeMillis())
                }
            } else if ("type_move_folder".equals(operationType, ignoreCase = true)) {
                // checkMoveConflicts gives the same result on every round, so a conflict stops the
                // run before any folder is moved.
                checkMoveConflicts()
                if (operationState == STATE_REPEAT) {
                    handler.sendEmptyMessage(10006)
                    dismissLoadingOnMain()
                    return
                } else if (operationState == STATE_FAILED) {
                    handler.sendEmptyMessage(10008)
                    dismissLoadingOnMain()
                    return
                } else {
                    // A move keeps the folder's name and only changes its parent and update time.
                    // Then the destination's time is refreshed.
                    folder.parentFileId =
                        if (currentFolder == null) "" else currentFolder!!.id + ""
                    val timeNow = System.currentTimeMillis()
                    LogUtils.debug(tag, "move fold filename:$folderName")
                    DatabaseManager.folderDao()
                        .updateFolder(folder.id, folderName, timeNow, folder.parentFileId)
                    DatabaseManager.folderDao().updateFolderTime(folder.parentFileId, System.currentTimeMillis())
                }
            }
        }
        // All queued normal copies, nested ones included, are inserted in one batch. The first
        // entry's parent is the destination, whose time is then updated.
        if ("type_copy_folder".equals(operationType, ignoreCase = true)) {
            if (copiedFolders.size > 0) {
                DatabaseManager.folderDao().insertFolders(copiedFolders)
                DatabaseManager.folderDao().updateFolderTime(copiedFolders[0].parentFileId, System.currentTimeMillis())
            }
            copiedFolders.clear()
        }
        // A cancelled run still reaches this point in STATE_NORMAL, so it still navigates; only
        // its toast is skipped.
        if (operationState == STATE_NORMAL) {
            handler.sendEmptyMessage(10007)
        }
        dismissLoadingOnMain()
    }

    /**
     * s is the name, s1 the parent id and s2 the label. The new record is a normal folder with
     * count 0, and a null s2 keeps Folder's default label.
     */
    private fun createFolderTask(s: String, s1: String?, s2: String?){
        val timeNow = System.currentTimeMillis()
        val folder = Folder()
        folder.id = IdUtils.generateId()
        folder.name = s
        folder.createTime = timeNow
        folder.updateTime = timeNow
        folder.count = 0
        folder.type = "normal"
        folder.parentFileId = s1
        if (s2 != null) {
            folder.label = s2
        }
        DatabaseManager.folderDao().insertFolder(folder)
        if (s1 != null) {
            // The parent's child count is refreshed through a separate task. A null parent skips
            // it.
            queryFolderCountAsync(s1)
        }
        if(sourceFolders.isNotEmpty() && operationType == "type_move_folder"){
            // Posted before the 10003 message. Both go to the same handler with no delay, so the
            // sources are removed before the new folder is inserted.
            handler.post { displayFolders.removeAll(sourceFolders) }
        }
        val message = handler.obtainMessage(10003)
        message.obj = folder
        handler.sendMessage(message)
    }

    /**
     * Counts direct child folders of s, on whichever thread the task runs.
     */
    private fun queryFolderCount(s: String){
        folderFileCount = DatabaseManager.folderDao().getFoldersByParentId(s).size
    }
    /**
     * The bottom bar fill and the zero-width stroke are recoloured only when its background is a
     * GradientDrawable. Other backgrounds are left as they are.
     */
    private fun updateTheme(){
        if (isDarkMode) {
            val background2 = mBinding.bottomLayout.background
            val gradientDrawable2 =
                if (background2 is GradientDrawable) background2 else null
            gradientDrawable2?.setColor(resources.getColor(R.color.cs_bg_bottom_bar_night))
            val background4 = mBinding.bottomLayout.background
            val gradientDrawable4 =
                if (background4 is GradientDrawable) background4 else null
            gradientDrawable4?.setStroke(0, resources.getColor(R.color.cs_bg_bottom_bar_night))
            mBinding.bottomLayout.B0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_night))
            mBinding.bottomLayout.C0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_night))
        } else {
            val background2 = mBinding.bottomLayout.background
            val gradientDrawable2 =
                if (background2 is GradientDrawable) background2 else null
            gradientDrawable2?.setColor(resources.getColor(R.color.white))
            val background4 = mBinding.bottomLayout.background
            val gradientDrawable4 =
                if (background4 is GradientDrawable) background4 else null
            gradientDrawable4?.setStroke(0, resources.getColor(R.color.white))
            mBinding.bottomLayout.B0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_normal))
            mBinding.bottomLayout.C0(ResourceUtils.getColorStateList(R.color.cs_text_bottom_bar_normal))
        }
        // The back and close icons get explicit day or night drawables.
        mBinding.ivMoveBack.setNightMode(0)
        mBinding.ivMoveBack.setImageDrawable(
            if (isDarkMode) mContext.getDrawable(R.drawable.svg_move_page_back_night) else mContext.getDrawable(
                R.drawable.svg_back
            )
        )
        mBinding.moveCloseView.setNightMode(0)
        mBinding.moveCloseView.setImageDrawable(
            if (isDarkMode) mContext.getDrawable(R.drawable.svg_move_page_close_night) else mContext.getDrawable(
                R.drawable.svg_move_page_close
            )
        )
        mBinding.fileTitleLayout.setBackgroundColor(ResourceUtils.getColor(R.color.main_background))
    }

    /**
     * Title and breadcrumb sizes start from 22sp and 12sp and are passed through TextSizeUtils
     * scaling.
     */
    private fun updateTextSizes() {
        mBinding.moveTitleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextSizeUtils.getScaledTextSize(mContext, DensityUtils.sp2px(22F), 7, true)
        )
        mBinding.homeFragmentView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextSizeUtils.getScaledTextSize(mContext, DensityUtils.sp2px(12F), 7, true)
        )
    }

    /**
     * The failure dialog is built once and reused. Nothing is shown if the fragment has no
     * activity, and it is not shown twice.
     */
    private fun showMoveFailedDialog() {
        val activity = getActivity() ?: return
        if (commonDialog == null) {
            commonDialog = CommonDialog(activity)
            commonDialog?.setCancelable(true)
            commonDialog?.setTitle(R.string.move_operation_failed_title)
            commonDialog?.setMessage(R.string.move_operation_failed_message)
            commonDialog?.setPositiveButton(
                R.string.i_know
            ) { dialog: DialogInterface?, which: Int -> onDialogIgnore(dialog, which)
            }
        }
        if (commonDialog != null && !commonDialog!!.isShowing()) {
            commonDialog?.show(true)
        }
    }

    private fun onDialogIgnore(
        dialog: DialogInterface?,
        which: Int
    ) {
    }

    /**
     * Built lazily once, and only while attached. Its dismiss listener is what sets cancelled.
     */
    private fun showLoadingDialog() {
        if (loadingDialog2 == null && activity != null) {
            loadingDialog2 = LoadingDialog(
                requireActivity()
            )
            loadingDialog2?.setMessage(getString(R.string.processing))
            loadingDialog2?.setOnDismissListener(DialogInterface.OnDismissListener { dialog: DialogInterface? -> onLoadingDismiss(dialog)
            })
        }
        if (loadingDialog2 != null && !loadingDialog2!!.isShowing()) {
            loadingDialog2!!.show()
        }
    }

    /**
     * Runs on every dismissal, including the one from dismissLoadingOnMain after a run completes;
     * the next run resets the flag.
     */
    private fun onLoadingDismiss(
        dialog: DialogInterface?
    ) {
        cancelled = true
    }

    /**
     * Copies one non-normal folder with its scan files. The files are read using the source id
     * before the id is replaced. A folder with no files is only logged, with no record inserted.
     * Otherwise the passed object is reparented, stamped with a new createTime and id, and
     * inserted at once rather than batched.
     */
    fun copyFolderWithFiles(
        scanFolderFile: Folder,
        time: Long,
        parentFileId: String
    ) {
        val scanFiles: List<ScanFile>? =
            DatabaseManager.scanFileDao().getScanFilesByFolderId(scanFolderFile.id)
        if (scanFiles == null || scanFiles.size == 0) {
            LogUtils.error(tag, "copy folderScanFile scanFiles.size() == 0 ")
        } else {
            scanFolderFile.parentFileId = parentFileId
            scanFolderFile.createTime = time
            scanFolderFile.id = IdUtils.generateId()
            DatabaseManager.folderDao().insertFolder(scanFolderFile)
            copyScanFiles(scanFiles, scanFolderFile.id, time)
        }
    }
    /**
     * Depth-first copy of a folder's children under pId. Normal children get a new id after their
     * own children are read by the old one, and are queued in copiedFolders. Other kinds are
     * inserted now with their files. Example: A containing B containing document C gives A′ and B′
     * queued and C′ inserted under B′.
     */
    fun copyChildFolders(
        file: List<Folder>,
        pId: String,
        time: Long
    ) {
        for (scanFolderFile in file) {
            val parentId = scanFolderFile.id
            scanFolderFile.parentFileId = pId
            scanFolderFile.createTime = time
            scanFolderFile.updateTime = time
            if ("normal".equals(scanFolderFile.type, ignoreCase = true)) {
                val childFolders =
                    DatabaseManager.folderDao().getFoldersByParentId(
                        parentId
                    )
                scanFolderFile.id = IdUtils.generateId()
                copiedFolders.add(scanFolderFile)
                copyChildFolders(childFolders, scanFolderFile.id, time)
            } else {
                copyFolderWithFiles(scanFolderFile, time, pId)
            }
        }
    }

    override fun getApplyInsetsView(): View? {
        return mBinding.root
    }

    /**
     * No extra horizontal padding is added to the inset paddings.
     */
    override fun getHorizontalPadding(): Int {
        return DensityUtils.dip2px(0F)
    }

    /**
     * Turns source ids into sourceFolders. In both branches the result follows the looked-up
     * list's order, not the id order: ids [b, a] against [a, b, c] give [a, b].
     */
    fun setSourceData(mFileid: ArrayList<String>?, parentFileId: ArrayList<String>?, isHomePage: Boolean?){
        sourceParentId = parentFileId?.get(0).toString()
        if (mFileid != null) {
            for (s in mFileid) {
                selectedFileIds.add(s)
            }
        }
        // Home page: the sources are among the folders already loaded into displayFolders.
        if (isHomePage == true) {
            for (folder in displayFolders) {
                for (id in selectedFileIds) {
                    if(id == folder.id) {
                        sourceFolders.add(folder)
                    }
                }
            }
        } else {
            // Otherwise the children of the first parent id are loaded into parentFolders and
            // matched. This is skipped when sources already exist or when the id list is empty.
            if (sourceFolders.size == 0) {
                if (mFileid != null) {
                    if (mFileid.size == 0) {
                        return
                    }
                }
                if (parentFileId != null) {
                    parentFileId[0]?.let {
                        loadParentFolders(it)
                    }
                }
                for (folder in parentFolders) {
                    for (id in selectedFileIds) {
                        if(id == folder.id) {
                            sourceFolders.add(folder)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pads recompute the bottom margin on orientation changes. The fast-scroller state is
     * re-evaluated on every display change.
     */
    override fun onDisplayChanges(
        info: DeviceInfo,
        unfoldChanges: Boolean,
        orientationChanges: Boolean
    ) {
        if (isPad() && orientationChanges) {
            adjustForFoldState()
        }
        updateFastScrollerState()
    }

    /**
     * A second paste is ignored while the previous task still runs. Otherwise the state resets and
     * a new paste task is built and executed.
     */
    fun startCopyOrMove() {
        if (classifyTask != null && classifyTask!!.isRunning()) {
            LogUtils2.debug(tag, "Copying file, return")
            return
        }
        operationState = STATE_NORMAL
        classifyTask = ViewTreeListener(
            "classifyFolderScanFile"
        ) { moveCopyFolderScanFiles() }
        cancelAllTasks()
        classifyTask?.let { ListenerHelper.execute(it) }
    }

    /**
     * Each call replaces createTask, so cancelAllTasks reaches only the newest create task.
     */
    fun createNewFolder(folderName: String, parentId: String?, newLabel: String?) {
        createTask = ViewTreeListener(
            "ClassifyFolder-newCreateFolder"
        ) {
            createFolderTask(
                folderName,
                parentId,
                newLabel
            )
        }
        ListenerHelper.execute(createTask!!)
    }

    /**
     * Night mode is read first, because the adapters built in initViews receive isDarkMode. The
     * back button starts disabled when no breadcrumb was passed in.
     */
    override fun initListeners() {
        isDarkMode = ClickGuard.isNightMode()
        NightModeUtils.setNightMode(mBinding.tvEmptyView, 0)
        if (isDarkMode) {
            mBinding.tvEmptyView.setTextColor(
                mContext.getColor(R.color.search_fragment_edittext_hint_night)
            )
            ViewColorHelper.setTopDrawable(mBinding.tvEmptyView, R.drawable.svg_no_file_night)
        } else {
            mBinding.tvEmptyView.setTextColor(mContext.getColor(R.color.first_count_txt))
            ViewColorHelper.setTopDrawable(mBinding.tvEmptyView, R.drawable.svg_no_file)
        }
        initViews()
        bindClickListeners()
        updateBackButton(mBinding.ivMoveBack, pathFolders.size == 0)

        adjustForFoldState()
        initBottomMenu()

        updateTextSizes()
        updateTheme()

        // The close button gets a hover target. The back button's target is handled by
        // updateBackButton.
        HoverEffectUtils.getHoverEffect()?.addHoverTarget(
            mBinding.moveCloseView, SingleScene(),
            38, 38, 8
        )
    }

    /**
     * Returns true when the press is consumed. Inside a folder it pops one level from both stacks
     * and reloads that level. At the top level it needs a second press within BACK_PRESS_INTERVAL,
     * unless exiting is set.
     */
    fun handleBackPress(): Boolean {
        if (pathFolders.size != 0) {
            pathFolders.removeAt(pathFolders.size - 1)
            viewModel.directoryStack.removeAt(viewModel.directoryStack.size - 1)
            if (pathFolders.size == 0) {
                // Back at the top level: the destination becomes an empty Folder, and the children
                // with parent id "" are loaded.
                currentFolder = Folder()
                loadFoldersById("")
                updateBackButton(mBinding.ivMoveBack, true)
            } else {
                // The new destination is rebuilt from the top directory entry, which carries only
                // a name and an id.
                val directory: Directory = viewModel.directoryStack.get(viewModel.directoryStack.size - 1)
                tempFolder = Folder("", "", directory.name, 0, 0, 0)
                tempFolder!!.id = directory.id
                currentFolder = tempFolder
                loadFoldersById(directory.id)
                updateBackButton(mBinding.ivMoveBack, false)
            }
            nameLevelAdapter?.setFolders(pathFolders)
            moveAdapter?.setFolders(displayFolders)
            updateEmptyView(displayFolders.size == 0)
            return true
        } else {
            if (!exiting) {
                val currentTime = System.currentTimeMillis()
                // Presses at 10000 and 11500 ms are 1500 apart, which is within 2000, so the
                // screen pops. Presses at 10000 and 12500 show the toast again and restart the
                // window.
                if (currentTime - lastBackPressTime <= BACK_PRESS_INTERVAL) {
                    return Navigation.findNavController(mBinding.root).popBackStack()
                } else {
                    lastBackPressTime = currentTime
                    ToastUtils.show(if (operationType == "type_move_folder") R.string.press_again_exit_move_process else R.string.press_again_exit_copy_process)
                }
            }
            if (exiting) {
                return Navigation.findNavController(mBinding.root).popBackStack()
            }
            return true
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is kept in mBinding, which every other view access reads.
        mBinding = ScanFileMoveFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }
    fun reportPasteClick(){
       EventScanPageButtonClick.onClickBtnScanFilePast(
            getString(R.string.vcode_page_fm_copy_move)
        )
    }
    /**
     * Order matters here. The destination list is loaded before setSourceData, because the
     * home-page branch matches ids against displayFolders, and the sources must exist before the
     * title counts them.
     */
    override fun handleArguments(args: Bundle?) {
        if (args != null) {
            isHomePage = args.getBoolean("home_operation")
            loadFoldersById(args.getString("foler_fragment_folder_id", "").toString())
            setSourceData(args.getStringArrayList("id"), args.getStringArrayList("parentFileId"), isHomePage)
            when {
                (args.getString("operation_type") == "type_copy_folder") -> {
                    operationType = "type_copy_folder"
                    mBinding.moveTitleView.text = mContext.resources
                        .getQuantityString(R.plurals.copy_data_numbers, sourceFolders.size, sourceFolders.size)
                }
                (args.getString("operation_type") == "type_move_folder") -> {
                    // For a move, names are recorded for every source, but ids only for normal
                    // sources. These feed the two checks in checkMoveConflicts.
                    operationType = "type_move_folder"
                    for (sourceFolder in sourceFolders) {
                        sourceFolderNames.add(sourceFolder.name)
                        if("normal".equals(sourceFolder.type, ignoreCase = true)) {
                            sourceFolderIds.add(sourceFolder.id)
                        }
                    }
                    mBinding.moveTitleView.text = mContext.resources
                        .getQuantityString(R.plurals.move_data_numbers, sourceFolders.size, sourceFolders.size)
                }
            }
            // directoryStack is seeded with every entry, but pathFolders gets only entries with a
            // non-empty name. The last such entry becomes the destination.
            val curFolders =
                arguments?.getParcelableArrayList<Directory>("dirs")
            viewModel.initDirectories(curFolders)
            if  (curFolders != null) {
                for (dir in curFolders) {
                    if (!TextUtils.equals(dir.name, "")){
                        pathFolders.add(Folder("", "", dir.name, 0, 0, 0))
                        tempFolder = Folder("", "", dir.name, 0, 0, 0)
                        tempFolder!!.id = dir.id
                        currentFolder = tempFolder
                    }
                }
            }
        }
    }

    /**
     * Queries the children of id on the calling thread and rebuilds displayFolders. The adapter is
     * not notified here.
     */
    fun loadFoldersById(id: String){
        val folders = DatabaseManager.folderDao().getFoldersByParentId(id)
        classifyFolders(folders)
    }
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // Pads the root view by the status bar and system insets; on pads the side padding is dropped
        val rootView: View? = rootView
        if (rootView != null) {
            // Top padding comes only from the status-bar inset. Left, right and bottom padding use
            // entries 0, 2 and 3 of the computed paddings, and below API 30 no padding is applied.
            val dimensions = ContextDisplayUtils.getInsetPaddings(v.context, insets, getHorizontalPadding())

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val systemBars = insets.getInsets(WindowInsets.Type.statusBars())
                if (isPad()) {
                    rootView.setPadding(0, systemBars.top, 0, dimensions[3])
                } else {
                    rootView.setPadding(dimensions[0], systemBars.top, dimensions[2], dimensions[3])
                }
                rootView.requestLayout()
            }
        }
        return insets
    }

    /**
     * Close empties the breadcrumb and sets exiting, so handleBackPress goes straight to the
     * top-level branch and pops at once.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivMoveBack -> {
                handleBackPress()
            }
            mBinding.moveCloseView.id -> {
                pathFolders.clear()
                exiting = true
                handleBackPress()
            }
        }
    }

    /**
     * Returns "" for a valid name, or the message for the first failed rule. The order is: empty,
     * space rule, special characters, over 56 characters, already used in folders. A 60-character
     * duplicate name reports the length message.
     */
    class FolderNameChecker(private val folders: List<Folder>) : FolderEditDialog.InputCheckListener {
        override fun inputCheck(input: String?): String {
            return when {
                input.isNullOrEmpty() -> StringResUtils.getString(R.string.file_tips_empty_name)
                CoverPathHelper.hasInvalidSpace(input) -> {
                    StringResUtils.getString(R.string.file_name_space_tips)
                }
                CoverPathHelper.hasSpecialChar(input) -> StringResUtils.getString(R.string.special_char_no_support_tips1)
                input.length > 56 -> StringResUtils.getString(R.string.come_to_max_text_size)
                CoverPathHelper.isNameExists(input, folders) -> StringResUtils.getString(R.string.folder1_name_already_exists)
                else -> ""
            }
        }
    }

    /**
     * Restyles only when night mode actually flips, closing the edit dialog in that case. The
     * failure dialog closes on every configuration change, and both lists are redrawn.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightModeCurConfig =
            newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        LogUtils.info(
            tag,
            "onConfigurationChanged isNightModeCurConfig():" + isNightModeCurConfig + ",isDarkMode:" + isDarkMode
        )
        if (isNightModeCurConfig != isDarkMode) {
            isDarkMode = isNightModeCurConfig
            val drawable =
                mContext.resources.getDrawable(R.drawable.thumb_drawable) as StateListDrawable
            fastScroller?.setThumbDrawable(drawable)
            if (isDarkMode) {
                mBinding.tvEmptyView.setTextColor(
                    mContext.getColor(R.color.search_fragment_edittext_hint_night)
                )
                ViewColorHelper.setTopDrawable(mBinding.tvEmptyView, R.drawable.svg_no_file_night)
            } else {
                mBinding.tvEmptyView.setTextColor(mContext.getColor(R.color.first_count_txt))
                ViewColorHelper.setTopDrawable(mBinding.tvEmptyView, R.drawable.svg_no_file)
            }
            if (editDialog != null && editDialog!!.isShowing) {
                editDialog!!.dismiss()
            }
            mBinding.bottomBlockView.setBackgroundColor(ResourceUtils.getColor(R.color.setting_page_bg_color))
        }
        if (commonDialog != null) {
            if (commonDialog!!.isShowing()) {
                commonDialog!!.dismiss()
            }
        }
        mBinding.rv.adapter?.notifyDataSetChanged()
        nameLevelAdapter?.notifyDataSetChanged()

        updateTextSizes()
        updateTheme()
    }

    override fun initData() {
    }

    /**
     * Cancels the tasks and closes the three dialogs. Clearing the references makes the show
     * methods build new dialogs next time.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelAllTasks()
        if (loadingDialog2 != null && loadingDialog2!!.isShowing()) {
            loadingDialog2!!.dismiss()
        }
        loadingDialog2 = null
        if (commonDialog != null) {
            if (commonDialog!!.isShowing()) {
                commonDialog!!.dismiss()
            }
        }
        commonDialog = null
        if (editDialog != null) {
            if (editDialog!!.isShowing) {
                editDialog!!.dismiss()
            }
        }
        editDialog = null
    }

    /**
     * The status and navigation bars take the main background colour. The bottom block view is
     * shown only when a navigation bar or virtual keys are present.
     */
    override fun onResume() {
        super.onResume()
        val window = activity?.window
        window?.statusBarColor = ResourceUtils.getColor(R.color.main_background)
        WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.main_background))
        if (WindowUtils.isNavigationBarShown() || WindowUtils.isVirtualKeyShown()) {
            mBinding.bottomBlockView.visibility = View.VISIBLE

        } else {
            mBinding.bottomBlockView.visibility = View.GONE
        }
    }

    /**
     * Keeps the handle in queryTask so cancelAllTasks can stop it.
     */
    fun queryFolderCountAsync(folderId: String){
        queryTask = ViewTreeListener(
            "ClassifyFolder-queryFoldersById"
        ) { queryFolderCount(folderId) }
        ListenerHelper.execute(queryTask!!)
    }

    /**
     * Appends the children of id to parentFolders without clearing it, each with its child-folder
     * count set.
     */
    fun loadParentFolders(id: String){
        val folders = DatabaseManager.folderDao().getFoldersByParentId(id)
        if (folders != null && folders.size > 0) {
            for (folder in folders) {
                folder.count = DatabaseManager.folderDao().getFoldersByParentId(folder.id).size
                parentFolders.add(folder)
            }
        }
    }

    /**
     * Handles that were never created are skipped.
     */
    fun cancelAllTasks() {
        queryTask?.apply { ListenerHelper.cancel(this) }
        classifyTask?.apply { ListenerHelper.cancel(this) }
        createTask?.apply { ListenerHelper.cancel(this) }
    }

    /**
     * true dims the button to 40%, makes it unclickable and removes its hover target. false
     * restores it. The content description is set only while the button is enabled.
     */
    fun updateBackButton(view: View, isClick: Boolean) {
        if (isClick) {
            HoverEffectUtils.getHoverEffect()?.clearTargetsByParent(
                mBinding.ivMoveBack
            )
            view.alpha = 0.4f
            view.isClickable = false
        } else {
            HoverEffectUtils.getHoverEffect()?.addHoverTarget(
                mBinding.ivMoveBack, SingleScene(),
                38, 38, 8
            )
            view.alpha = 1.0f
            view.isClickable = true
        }
        view.contentDescription = if (!isClick) getString(R.string.cm_description_back) else null
    }
}
