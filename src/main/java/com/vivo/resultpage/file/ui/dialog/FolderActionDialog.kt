package com.vivo.resultpage.file.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.vivo.vtouch.common.database.entity.Folder

/**
 * The copy/move dialog as FileMainDialogHelper drives it: a chain over MoveCopyFolderDialog.Builder,
 * which picks the target folder and copies or moves the files (action "type_copy_folder" or
 * "type_move_folder").
 */
class FolderActionDialog(activity: Activity) {
    private val builder = MoveCopyFolderDialog.Builder(activity)

    fun setFolderFiles(folders: List<Folder>?): FolderActionDialog? = apply {
        builder.setFolderFiles(folders ?: emptyList<Folder>())
    }

    fun setAction(action: String): FolderActionDialog? = apply { builder.setAction(action) }

    fun setFolderType(folderType: String): FolderActionDialog? = apply { builder.setFolderType(folderType) }

    fun setCancelButton(text: String, listener: (View?) -> Unit): FolderActionDialog? = apply {
        builder.setCancelButton(text) { listener(it) }
    }

    /** onNameConflict gets the confirm button's click; onResult whether any item was renamed. */
    fun setConfirmButton(
        text: String,
        onNameConflict: (View?) -> Unit,
        onResult: (Boolean) -> Unit
    ): FolderActionDialog? = apply {
        builder.setConfirmButton(text, { onNameConflict(it) }, { nameChanged -> onResult(nameChanged) })
    }

    fun create(activity: Activity): Dialog = builder.create(activity)

    fun getDialog(): MoveCopyFolderDialog? = builder.dialog

    fun dismissDialog() = builder.cancelDialog()

    fun release() = builder.release()

    fun dismissEditDialog() = builder.dismissEditDialog()
}
