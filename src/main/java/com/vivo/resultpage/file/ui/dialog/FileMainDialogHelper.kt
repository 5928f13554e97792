/*
 * Builds and shows the file screen's dialogs (file type picker, copy, move, new folder, rename and
 * delete) and turns the user's choices into calls on a FileActionListener. Each show method first
 * returns early if the activity is null or finishing. It then reuses or replaces a held dialog
 * instance and wires button handlers that report events through VCodeEventReporter and forward
 * results to the callback. One parameter map is shared by all dialogs and cleared at the start of
 * each show; it carries the event fields. detachCallback, dismissActionDialog and dismissAll let
 * the owner close dialogs and drop the listener when the screen goes away.
 */
package com.vivo.resultpage.file.ui.dialog

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.scan.FolderListUtils
import app.vcode.VCodeEventReporter
import com.torviria.widget.dialog.VDialog
import com.vivo.resultpage.R
import com.vivo.resultpage.file.views.FolderEditDialog
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DialogUtils
import common.utils.ResourceUtils2
import device2.DeviceUtils2

/**
 * 对话框管理类
 * 负责创建、管理和显示所有对话框
 */
class FileMainDialogHelper(
    private var callback: FileActionListener?
) {

    /**
     * Receives the results of every dialog. All calls go through a nullable reference, so after
     * detachCallback they are skipped silently.
     */
    interface FileActionListener {
        fun onFileTypeSelected(fileType: String)
        fun deleteFiles(files: List<Folder>)
        fun onCancel()
        fun createFolder(name: String, parentFileId: String, label: String?)
        fun renameFolder(name: String, folder: Folder, previousLabel: String?)
    }

    private val TAG = "FileMainDialogHelper"

    // 对话框实例
    private var createDialog: VDialog? = null
    /**
     * Held so a second show call can dismiss the open instance first, and so dismissAll can reach
     * it. The same holds for the fields below.
     */
    private var renameDialog: VDialog? = null
    /**
     * Shared by both copy and move. Whichever of the two is open blocks the other from opening.
     */
    private var folderActionDialog: FolderActionDialog? = null
    private var commonDialog: CommonDialog? = null
    private var fileTypeDialog: FileTypeDialog? = null

    /**
     * Upper bound on name length, in UTF-16 chars, used by both the mkdir check and
     * FolderRenameInputCheck. A 57-char name is rejected, a 56-char one passes.
     */
    private val maxTextLength = 56
    /**
     * One map instance backs every dialog's event parameters. Button handlers keep a reference to
     * it, so they report whatever the most recent show call put in it.
     */
    private val cachedParams = HashMap<String, String>()
    /**
     * Clears and returns the same shared map rather than a new one. Keys set by an earlier dialog
     * are therefore gone once another dialog is shown.
     */
    fun resetParams(): HashMap<String, String> {
        cachedParams.clear()
        return cachedParams
    }

    /**
     * Builds the file_id event field: ids joined with "|" and no trailing separator, e.g. ids a,
     * b, c give "a|b|c". A null or empty list gives "".
     */
    private fun joinFileIds(files: List<Folder>?): String {
        if (files.isNullOrEmpty()) return ""
        return files.mapIndexed { index, file ->
            if (index == files.size - 1) file.id else "${file.id}|"
        }.joinToString("")
    }

    /**
     * The picker is created once and reused. The listener is set again on every call so the
     * selection always goes to the current callback.
     */
    fun showFileTypeDialog(activity: FragmentActivity?) {
        if (activity == null || activity.isFinishing) return
        if (fileTypeDialog == null) {
            fileTypeDialog = FileTypeDialog(activity)
        }
        fileTypeDialog?.setListener(object : FileTypeDialog.SelectListener {
            override fun onSelected(selectType: String) {
                callback?.onFileTypeSelected(selectType)
            }
        })
        fileTypeDialog?.show()
    }

    /**
     * 显示复制对话框
     */
    fun showCopyDialog(activity: Activity?, fileType: String, folders: List<Folder>?) {
        // A null or empty folder list shows nothing, since there is nothing to copy.
        if (activity == null || activity.isFinishing) return
        if (folders.isNullOrEmpty()) return

        // 检查对话框是否已经显示
        val isDialogShowing = folderActionDialog?.getDialog()?.isShowing == true
        // Returning here keeps the open copy or move dialog and its handlers untouched rather than
        // rebuilding over it.
        if (isDialogShowing) return

        val mapParams = resetParams()
        // op_subj defaults to "file" and becomes "folder" when the selection includes a normal
        // folder.
        mapParams["op_subj"] = "file"
        if (FolderListUtils.hasNormalFolder(folders)) {
            mapParams["op_subj"] = "folder"
        }

        if (folderActionDialog == null) {
            folderActionDialog = FolderActionDialog(activity)
        }

        // The chained setters return nullable builders, so one null result skips the rest of the
        // chain silently.
        folderActionDialog?.apply {
            setFolderFiles(folders)
                ?.setAction("type_copy_folder")
                ?.setFolderType(fileType)
                ?.setCancelButton(ResourceUtils2.getString(R.string.cancel)
                ) {
                    // file_id is computed at click time from the captured list.
                    VCodeEventReporter.getInstance().setPopupType("copy")
                    mapParams["file_id"] = joinFileIds(folders)
                    VCodeEventReporter.getInstance().reportButtonClick("cancel", mapParams)
                    dismissDialog()
                }
                ?.setConfirmButton(ResourceUtils2.getString(R.string.conform),
                    onNameConflict = {
                        callback?.onCancel()
                    },
                    onResult = { isChecked ->
                        VCodeEventReporter.getInstance().setPopupType("copy")
                        mapParams["file_id"] = joinFileIds(folders)
                        mapParams["is_namerep"] = if (isChecked) "1" else "0"
                        VCodeEventReporter.getInstance().reportButtonClickWithSubMode("define",
                            false, mapParams)
                    }
                )
        }

        // create must come after the setters so the dialog is built with this call's action, type
        // and handlers.
        val dialog = folderActionDialog?.create(activity)
        dialog?.show()
        // The copy show event is reported without the parameter map, unlike move.
        VCodeEventReporter.getInstance().reportDialogShowDefault("copy")
    }

    /**
     * 显示移动对话框
     */
    fun showMoveDialog(activity: Activity?, fileType: String, folders: List<Folder>?) {
        // Same guards as copy: a dead activity, an empty selection or an already open action
        // dialog all end the call.
        if (activity == null || activity.isFinishing) return
        if (folders.isNullOrEmpty()) return

        // 检查对话框是否已经显示
        val isDialogShowing = folderActionDialog?.getDialog()?.isShowing == true
        if (isDialogShowing) return

        val mapParams = resetParams()
        mapParams["op_subj"] = "file"

        if (FolderListUtils.hasNormalFolder(folders)) {
            mapParams["op_subj"] = "folder"
        }

        if (folderActionDialog == null) {
            folderActionDialog = FolderActionDialog(activity)
        }

        // Same wiring as copy, with action "type_move_folder". When a name conflict occurs, the
        // listener's onCancel is called.
        folderActionDialog?.apply {
            setFolderFiles(folders)
                ?.setAction("type_move_folder")
                ?.setFolderType(fileType)
                ?.setCancelButton(ResourceUtils2.getString(R.string.cancel)
                ) { _ ->
                    VCodeEventReporter.getInstance().setPopupType("move")

                    mapParams["file_id"] = joinFileIds(folders)
                    VCodeEventReporter.getInstance().reportButtonClickWithSubMode("cancel", false,
                        mapParams)
                    dismissDialog()
                }
                ?.setConfirmButton(ResourceUtils2.getString(R.string.conform), onNameConflict = { view ->
                    callback?.onCancel()
                })
                { isChecked ->
                    VCodeEventReporter.getInstance().setPopupType("move")
                    // is_namerep records the checkbox state passed to the confirm handler: "1"
                    // when checked, else "0".
                    mapParams["is_namerep"] = if (isChecked) "1" else "0"
                    mapParams["file_id"] = joinFileIds(folders)
                    VCodeEventReporter.getInstance().reportButtonClickWithSubMode("define", false, mapParams)
                }
        }

        val dialog = folderActionDialog?.create(activity)
        dialog?.show()
        // Unlike copy, the move show event carries the map, with op_subj set at this point.
        VCodeEventReporter.getInstance().reportDialogShowWithMap("move", false, mapParams)
    }

    /**
     * 显示创建文件夹对话框
     */
    fun showMkdirDialog(activity: Activity?, parentId: String, folders: List<Folder>?) {
        // A dialog still open from an earlier call is dismissed and replaced, never reused, so its
        // handlers cannot fire with the old parentId.
        if (activity == null || activity.isFinishing) return

        // 检查对话框是否已经显示
        if (createDialog?.isShowing == true) {
            createDialog?.dismiss()
        }

        val builder = FolderEditDialog.Builder(activity)
        createDialog = builder
            .setTitle(ResourceUtils2.getString(R.string.new_folder))
            .setIvEditTextClearVisibility(true)
            .setEditTextSingleLine(true)
            .setInputCheckListener(object : FolderEditDialog.InputCheckListener {
                // Returns the message of the first failing check, tested in order: empty, blank,
                // unsupported characters, too long, then name already taken among the normal
                // folders in folders.
                override fun inputCheck(input: String?): String {
                    val errorMsg = when {
                        TextUtils.isEmpty(input) ->
                            ResourceUtils2.getString(R.string.file_name_space_tips)

                        FolderListUtils.isBlank(input) ->
                            ResourceUtils2.getString(R.string.file_name_space_tips)

                        FolderListUtils.hasInvalidFileNameChars(input) ->
                            ResourceUtils2.getString(R.string.special_char_no_support_tips1)

                        // Elvis binds tighter than >, so a null input counts as length 0 here.
                        input?.length ?: 0 > maxTextLength ->
                            ResourceUtils2.getString(R.string.come_to_max_text_size)

                        FolderListUtils.containsNormalFolderNamed(input, folders) ->
                            ResourceUtils2.getString(R.string.folder1_name_already_exists)

                        else -> ""
                    }
                    return errorMsg
                }
            })
            .setNegativeButton(ResourceUtils2.getString(R.string.cancel)
            ) { _, _ ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_mkdir_cancel")
                builder.cancelDialog()
            }
            .setPositiveButton(ResourceUtils2.getString(R.string.conform)
            ) { _, _ ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_mkdir_define")
                // trim with it <= ' ' strips leading and trailing spaces and control characters
                // (codes up to 0x20), not other Unicode whitespace.
                val fileName = builder.editView.text
                    .toString()
                    .trim { it <= ' ' }
                // The label picked in the dialog is normalised by getLabelOrNull before being
                // passed on, so createFolder may receive null.
                val label = FolderListUtils.getLabelOrNull(builder.folderLabel)
                callback?.createFolder(fileName, parentId, label)
                builder.cancelDialog()
            }
            .create()

        // Outside taps do not close the dialog, so typed text is only dropped through the cancel
        // button.
        createDialog?.setCanceledOnTouchOutside(false)
        createDialog?.window?.let { window ->
            val softInputMode = if (DeviceUtils2.isPad() || DeviceUtils2.isFoldDevice()) {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            } else {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or softInputMode
            )
        }
        createDialog?.show()
        VCodeEventReporter.getInstance().reportDialogShowDefault("mkdir")
        // The placeholder is set only after show.
        builder.setPlaceholder(ResourceUtils2.getString(R.string.new_folder))
    }

    /**
     * 显示重命名对话框
     */
    fun showRenameDialog(activity: Activity?, selectedFile: Folder, folders: List<Folder>?) {
        if (activity == null || activity.isFinishing) return

        // 检查对话框是否已经显示
        if (renameDialog?.isShowing == true) {
            renameDialog?.dismiss()
        }

        // op_subj is "folder" only for type "normal", compared case-sensitively here. Every other
        // type is reported as "file".
        val fileType = if ("normal" == selectedFile.type) "folder" else "file"
        val mMapParams = resetParams()
        mMapParams["op_subj"] = fileType
        mMapParams["file_id"] = joinFileIds(listOf(selectedFile))
        val builder = FolderEditDialog.Builder(activity)
        renameDialog = builder
            .setTitle(ResourceUtils2.getString(R.string.folder_rename_dialog_title))
            .setIvEditTextClearVisibility(true)
            .setInputCheckListener(FolderRenameInputCheck(selectedFile, builder, this, folders))
            .setNegativeButton(ResourceUtils2.getString(R.string.cancel)
            ) { _, _ ->
                mMapParams.remove("rename_type")
                VCodeEventReporter.getInstance().reportButtonClickWithSubMode("dialog_rename_cancel", false, mMapParams)
                builder.cancelDialog()
            }
            .setPositiveButton(ResourceUtils2.getString(R.string.conform)
            ) { _, _ ->
                mMapParams.remove("rename_type")
                VCodeEventReporter.getInstance().reportButtonClickWithSubMode("dialog_rename_save", false, mMapParams)
                // Labels are compared only for normal folders. For other types isLabelChanged
                // stays false and both labels stay null.
                val isNormalFolder = "normal".equals(selectedFile.type, true)
                val originLabel = if (isNormalFolder) {
                    FolderListUtils.getLabelOrNull(selectedFile.label)
                } else null
                val newLabel = if (isNormalFolder) {
                    FolderListUtils.getLabelOrNull(builder.folderLabel)
                } else null
                val isLabelChanged = if (isNormalFolder) {
                    FolderListUtils.isDifferent(originLabel, newLabel)
                } else false
                val fileName = builder.editView.text
                    .toString()
                    .trim { it <= ' ' }

                // 如果名称和标签都未变化，直接关闭
                if (selectedFile.name == fileName && !isLabelChanged) {
                    builder.cancelDialog()
                    return@setPositiveButton
                }
                // The flag is cleared on the passed object before the callback, so the listener
                // sees the folder as user-named.
                selectedFile.isNameByAi = false
                // The label argument is the new label, or "" when the new label is null, only if
                // it changed. It is "" otherwise, so an empty string alone cannot tell cleared
                // from unchanged.
                callback?.renameFolder(fileName, selectedFile, if (isLabelChanged) newLabel ?: "" else "")
                builder.cancelDialog()
            }
            .create()

        renameDialog?.window?.let { window ->
            val softInputMode = if (DeviceUtils2.isPad() || DeviceUtils2.isFoldDevice()) {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            } else {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or softInputMode
            )
        }
        renameDialog?.show()
        // Added after show so that only the show event reports rename_type "other".
        mMapParams["rename_type"] = "other"
        VCodeEventReporter.getInstance().reportDialogShowWithMap("rename", false, mMapParams)
        // A null or blank current name leaves the edit field at its default text.
        if (!selectedFile.name.isNullOrBlank()) {
            builder.setEditInfo(selectedFile.name)
        }
    }

    // 重命名输入校验器
    internal class FolderRenameInputCheck(
        private val selectedFile: Folder,
        private val builder: FolderEditDialog.Builder,
        private val mainDialogHelper: FileMainDialogHelper,
        private val folders: List<Folder>?
    ) : FolderEditDialog.InputCheckListener {
        /**
         * Runs on input changes and reads the builder's current label each time, so changing the
         * label alone can clear a duplicate-name error.
         */
        override fun inputCheck(input: String?): String {
            val isNormalFolder = "normal".equals(selectedFile.type, true)
            val isLabelChanged = if (isNormalFolder) {
                FolderListUtils.isDifferent(
                    FolderListUtils.getLabelOrNull(selectedFile.label),
                    FolderListUtils.getLabelOrNull(builder.folderLabel)
                )
            } else false

            return when {
                TextUtils.isEmpty(input) ->
                    ResourceUtils2.getString(R.string.file_name_space_tips)

                FolderListUtils.isBlank(input) ->
                    ResourceUtils2.getString(R.string.file_name_space_tips)

                FolderListUtils.hasInvalidFileNameChars(input) ->
                    ResourceUtils2.getString(R.string.special_char_no_support_tips1)

                (input?.length ?: 0) > mainDialogHelper.maxTextLength ->
                    ResourceUtils2.getString(R.string.come_to_max_text_size)

                "normal".equals(selectedFile.type, true) -> {
                    // A duplicate name is an error only when all three hold: the name exists, the
                    // label is unchanged, and the input differs from the current name. Example:
                    // renaming "A" to an existing "B" fails, but it passes if the label changes
                    // too.
                    when {
                        // 标签有变化或名称未修改时，不需要检查重名
                        (FolderListUtils.containsNormalFolderNamed(input, folders) && isLabelChanged == false
                                && selectedFile.name != input) ->
                            ResourceUtils2.getString(R.string.folder1_name_already_exists)
                        else -> ""
                    }
                }

                "doc_scan".equals(selectedFile.type, true) || "certificate".equals(selectedFile.type, true)
                        || "recognize".equals(selectedFile.type, true)
                        || "table".equals(selectedFile.type, true)
                        || "doc_ppt".equals(selectedFile.type, true)
                        || "hand_write_erase".equals(selectedFile.type, true) -> {
                    // For these scanned and converted types, a clash is checked with
                    // isSpecialFolderNamed instead. Keeping the current name never counts as a
                    // clash. Types not listed get no duplicate check.
                    when {
                        selectedFile.name != input && FolderListUtils.isSpecialFolderNamed(input, folders) ->
                            ResourceUtils2.getString(R.string.folder1_name_already_exists)
                        else -> ""
                    }
                }

                else -> ""
            }

        }
    }

    /**
     * 显示删除确认对话框（通用）
     */
    fun showDeleteDialog(
        activity: Activity?,
        selectedFiles: List<Folder>?,
        lifecycleOwner: LifecycleOwner
    ) {
        // Same early returns as copy and move.
        if (activity == null || activity.isFinishing) return
        if (selectedFiles.isNullOrEmpty()) return

        val mapParams = resetParams()
        // op_subj is always "file" for delete, whatever the selection holds.
        mapParams.put("op_subj", "file")

        // A delete dialog still open from an earlier call is dismissed before a new instance
        // replaces it.
        if (commonDialog?.isShowing() == true) {
            commonDialog?.dismiss()
        }

        // -3 为删除类型对话框
        commonDialog =
            CommonDialog(activity as FragmentActivity, lifecycleOwner, -3)
        commonDialog?.setCanceledOnTouchOutside(true)

        // 设置标题
        if (selectedFiles.size > 1) {
            commonDialog?.setTitleId(R.string.file_tips_delete_dialog_title_selected)
        } else {
            commonDialog?.setTitleId(R.string.file_tips_delete_dialog_title)
        }

        // 设置按钮
        commonDialog?.setNegativeButton(R.string.cancel
        ) { dialog, _ ->
            VCodeEventReporter.getInstance().reportButtonClickWithSubMode("dialog_del_cancel", false, mapParams)
            dialog?.let { DialogUtils.dismissDialog(it) }
        }
        commonDialog?.setPositiveButton(R.string.delete
        ) { dialog, _ ->
            VCodeEventReporter.getInstance().reportButtonClickWithSubMode("dialog_del_define", false, mapParams)
            // deleteFiles gets the list captured at show time, before the dialog is dismissed.
            callback?.deleteFiles(selectedFiles)
            if (dialog != null) {
                DialogUtils.dismissDialog(dialog)
            }
        }
        // The local copy pins the instance this listener belongs to. A later call that reassigns
        // commonDialog still unbinds the right dialog from the lifecycle.
        val shownDialog = commonDialog
        commonDialog?.setOnDismissListener {
            shownDialog?.unbindLifecycle(lifecycleOwner)
        }

        // The show event is reported before the dialog is actually shown.
        VCodeEventReporter.getInstance().reportDialogShowWithMap("delete", false, mapParams)
        commonDialog?.showWithCancel(true)
    }

    /**
     * 释放回调引用
     */
    fun detachCallback() {
        // After this, every dialog result is dropped, because each handler calls the listener
        // through a nullable reference.
        this.callback = null
    }

    /**
     * 释放复制/移动对话框
     */
    fun dismissActionDialog() {
        // Only the copy and move dialog is released here. The field keeps its reference, so a
        // later show call reuses the same instance.
        folderActionDialog?.release()
    }

    /**
     * 获取回调
     */
    fun getCallback(): FileActionListener? = callback

    /**
     * 关闭所有对话框
     */
    fun dismissAll() {
        // Each dialog is dismissed only if it is showing, so calling this repeatedly or before
        // anything was shown does nothing for it.
        if (commonDialog?.isShowing() == true) {
            commonDialog?.dismiss()
        }
        if (createDialog?.isShowing == true) {
            createDialog?.dismiss()
        }
        if (renameDialog?.isShowing == true) {
            renameDialog?.dismiss()
        }
        fileTypeDialog?.dismissIfShowing()
        // On the first pad, the shared orientation value is reset to unspecified via postValue, so
        // observers get it on the main thread.
        if (PadDimenManager.isFirstPad) {
            FolderEditDialog.mScreenOrientationChange.postValue(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }
        // The copy and move dialog closes only its edit dialog here, not the dialog itself.
        folderActionDialog?.dismissEditDialog()
    }
}
