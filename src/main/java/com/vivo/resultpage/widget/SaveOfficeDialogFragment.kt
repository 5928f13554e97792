/*
 * Asks the user to name an office document, checks the name as it is typed, then copies a source
 * file into the save directory under that name. newInstance stores the extension, source path and
 * callbacks. onCreateDialog builds and shows the name dialog and routes its Save button to
 * onSaveClicked, which calls saveFile and closes the dialog only when saveFile returns true. The
 * default name takes a per-type counter from SharedPreferences, and a successful save writes it
 * back incremented. After a copy, the result goes either to the notes app or to a second dialog
 * that can open the file.
 */
package com.vivo.resultpage.widget

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.torviria.widget.button.VButton
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.edittext.VEditText
import com.vivo.resultpage.R
import com.vivo.resultpage.event.CameraActivityQuitEvent
import com.vivo.resultpage.utils.ImageFileUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventDocShareSaveResults
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils.reportCardPopUpClick
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.utils.ButtonStyleUtils
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import java.io.File
import java.util.Date

/**
 * Each instance is meant to come from newInstance, because the extension, source path and
 * callbacks are set only there, as plain fields.
 */
class SaveOfficeDialogFragment : DialogFragment() {

    /**
     * Set by generateDefaultName and read by saveFile, so the dialog must be built before any
     * save; the file "office_profile" holds one counter per document type.
     */
    private var preferences: SharedPreferences? = null
    private var saveCallback: SaveCallback? = null
    private var listener: ButtonListener? = null
    private var nameEditText: VEditText? = null
    /**
     * Shared by the path hint and the warning messages; updatePathTips and showTipText tell them
     * apart by text colour.
     */
    private var tipsView: TextView? = null
    private var dialog: VDialog? = null
    /**
     * Stays null until onCreateDialog has shown the dialog, so the text watcher reaches it only
     * through safe calls.
     */
    private var positiveButton: VButton? = null
    /**
     * The extension with its leading dot, such as ".docx". It is appended to the typed name to
     * form the path, and compared with DOCX and XLS to pick the counter key and display name.
     */
    private var fileType = ""
    /**
     * Only read by saveFile as the copy source, and only for types other than ppt.
     */
    private var sourcePath = ""
    /**
     * Each entry is removed from the typed name as a whole substring, after any emoji stripping.
     */
    private val illegalChars = arrayOf("\n", "\\", "/", ":", "*", "?", "\"", "<", ">", "|")
    /**
     * The number shown in the default name; saveFile stores fileIndex + 1 so the next dialog
     * offers the following number.
     */
    private var fileIndex = 1

    interface ButtonListener {
        fun clickLeftListener()
        fun clickRightListener(filePath: String)

        /** The dialog was left with the back key. */
        fun backListener() {}
    }

    interface SaveCallback {
        fun onSaveSucceeded()
        fun onSaveFailed()
    }

    /**
     * Puts a warning into the tips view in the warning colour; updatePathTips later restores the
     * location text.
     */
    private fun showTipText(message: String) {
        tipsView?.text = message
        tipsView?.setTextColor(resources.getColor(R.color.save_office_tips_color))
    }

    /**
     * The negative and positive handlers set here only report events; onCreateDialog later sets
     * the Save button's click listener to onSaveClicked.
     */
    private fun buildDialog(): VDialog {
        hideKeyboard(nameEditText)
        val dialogBuilder = VDialogBuilder(activity, -2)
        dialogBuilder.setTitle(getString(R.string.cs_save_file))

        setupDialogView(dialogBuilder)

        dialogBuilder.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
            onNameCancelClicked(dialogInterface, 0)
        }
        dialogBuilder.setPositiveButton(R.string.vision_save) { dialogInterface, _ ->
            onNameSureClicked(dialogInterface, 0)
        }
        dialogBuilder.setOnDismissListener(CommonDialog.DismissDelegate.create { dialogInterface ->
            onNameDismissed(dialogInterface)
        })
        return dialogBuilder.create()
    }

    /**
     * Tells the host through clickLeftListener and records the save as "cancel" on the shared
     * result event.
     */
    private fun onNameCancelClicked(dialogInterface: DialogInterface, which: Int) {
        listener?.clickLeftListener()
        reportCardPopUpClick(
            "-1",
            "save",
            "gn",
            "cancel",
            false
        )
        val event = LanvoTixRegistry.getInstance()
            ?.getEvent("080|001|02|027") as EventDocShareSaveResults
        event.put("result", "cancel")
        event.onTraceDelayEvent()
        PopupClickEvent.reportPopupClickWithApp(
            "save", "", "cancel",
            LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: ""
        )
    }

    private fun onNameSureClicked(dialogInterface: DialogInterface, which: Int) {
        reportCardPopUpClick(
            "-1",
            "save",
            "gn",
            "sure",
            false
        )
        PopupClickEvent.reportPopupClickWithApp(
            "save", "", "save",
            LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: ""
        )
    }

    private fun onNameDismissed(dialogInterface: DialogInterface) {}

    /**
     * Shows the second dialog after a non-ppt copy, with the typed name and a location line built
     * the same way as in updatePathTips; change both together. Its check button opens filePath.
     */
    private fun showSaveSuccessDialog(filePath: String) {
        val successDialogBuilder = VDialogBuilder(activity, -2)
        successDialogBuilder.setTitle(R.string.cs_save_success)
        val content = LayoutInflater.from(context).inflate(R.layout.save_office_result, null)
        if (RomVersionUtils.isRomAtLeast13()) {
            content.setPadding(0, 0, 0, DensityUtils.dpToPx(26f))
        }
        val successMsgView = content.findViewById<TextView>(R.id.name_content2)
        // Reads the current field text without the extension; the file was saved under this text
        // plus fileType.
        successMsgView.text = getString(R.string.cs_file_save_result, nameEditText?.text.toString())
        val pathView = content.findViewById<TextView>(R.id.path2)
        val pathBuilder = StringBuilder().apply {
            append(getString(R.string.cs_file_location_tip))
            if (ATOMIC_NOTES == LauncherDataSource.getInstance().getLauncherData()?.sourceId) {
                append(getString(R.string.cm_vivo_notes_or_documents))
            } else {
                append(getString(R.string.cs_device_filemanager))
                append("/")
                append(getString(R.string.cs_device_localfile))
                if (DeviceUtils2.isPad()) {
                    append(getString(R.string.rp_office_pad_default_path))
                } else {
                    append(getString(R.string.cs_office_default_path))
                }
            }
        }
        pathView.text = pathBuilder.toString()
        pathView.movementMethod = ScrollingMovementMethod.getInstance()
        successDialogBuilder.setView(content)
        successDialogBuilder.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
            onSuccessCancelClicked(dialogInterface, 0)
        }
        successDialogBuilder.setPositiveButton(R.string.cs_file_save_result_check) { dialogInterface, _ ->
            onSuccessSeeClicked(content, filePath, dialogInterface, 0)
        }
        successDialogBuilder.setOnDismissListener(CommonDialog.DismissDelegate.create { dialogInterface ->
            onSuccessDismissed(dialogInterface)
        })
        successDialogBuilder.create().show()
        PopupExposureEvent.reportExposure(
            "save_succ",
            LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: ""
        )
    }

    /**
     * Dismisses only the success dialog; the name dialog was already closed by onSaveClicked.
     */
    private fun onSuccessCancelClicked(dialogInterface: DialogInterface, which: Int) {
        reportCardPopUpClick(
            "-1",
            "save_succ",
            "gn",
            "cancel",
            false
        )
        PopupClickEvent.reportPopupClickWithApp(
            "save_succ", "", "cancel",
            LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: ""
        )
        DialogUtils.dismissDialog(dialogInterface)
    }

    /**
     * Makes sure the save directory exists, then hands the saved path to InteractionUtils to open
     * in the browser, and reports "see".
     */
    private fun onSuccessSeeClicked(
        content: View,
        filePath: String,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        ImageFileUtils.ensureDirectory(MediaUtils.getSaveDirectory().orEmpty())
        InteractionUtils.openDocumentInBrowser(content.context, filePath)
        reportCardPopUpClick(
            "-1",
            "save_succ",
            "gn",
            "see",
            false
        )
        PopupClickEvent.reportPopupClickWithApp(
            "save_succ", "", "see",
            LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: ""
        )
    }

    private fun onSuccessDismissed(dialogInterface: DialogInterface) {}

    /**
     * Builds the default name as display name, counter and timestamp. For ".docx" with a stored
     * counter of 3, it gives "Word3" followed by "_", eight date digits, "_" and six time digits.
     * A type that equals neither DOCX nor XLS uses the PPT key and name. The save directory is
     * created here if missing.
     */
    private fun generateDefaultName(): String {
        val directory = MediaUtils.getSaveDirectory()
        val targetFile = File(directory)
        if (!targetFile.exists()) {
            targetFile.mkdirs()
        }
        preferences = activity?.getSharedPreferences("office_profile", Context.MODE_PRIVATE)

        val key: String = when {
            fileType == DOCX -> "word_file_path_number"
            fileType == XLS -> "excel_file_path_number"
            else -> "ppt_file_path_number"
        }
        // An absent key starts at 1; the value only advances when saveFile succeeds in the
        // existence check.
        fileIndex = preferences!!.getInt(key, 1)
        val subName: String = when {
            fileType == DOCX -> "Word"
            fileType == XLS -> "Excel"
            else -> "PPT"
        }

        getString(R.string.cs_create_file_name, (fileIndex + 1).toString())
        val timeStamp = DateFormat.format("_yyyyMMdd_HHmmss", Date().time)
        return "$subName$fileIndex$timeStamp"
    }

    /**
     * Uses the view's window token; with a null view the token passed is null too.
     */
    private fun hideKeyboard(targetView: View?) {
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(targetView?.windowToken, 0)
    }

    /**
     * Inflates the name layout, fills in the default name and attaches the watcher that cleans and
     * checks each edit. The default name is set before the watcher is added, so that first text is
     * not checked against existing files.
     */
    private fun setupDialogView(dialogBuilder: VDialogBuilder) {
        val inflater = LayoutInflater.from(context)
        val dialogContent = inflater.inflate(R.layout.save_office_2, null)

        if (RomVersionUtils.isRomAtLeast13()) {
            dialogContent.setPadding(0, 0, 0, DensityUtils.dpToPx(26f))
        }

        tipsView = dialogContent.findViewById(R.id.tips)
        tipsView?.let {
            ButtonStyleUtils.setFontWeight(it, ButtonStyleUtils.eesType)
            it.movementMethod = ScrollingMovementMethod.getInstance()
        }

        val clearButton = dialogContent.findViewById<ImageView>(R.id.delete_icon)
        clearButton.setOnClickListener { onClearClicked(clearButton, it) }

        nameEditText = dialogContent.findViewById(R.id.name_content)
        nameEditText?.setText(generateDefaultName())

        nameEditText?.requestFocus()
        // Selects the whole default name so that the first keystroke replaces it.
        nameEditText?.setSelection(0, nameEditText?.length() ?: 1)

        nameEditText?.addTextChangedListener(object : TextWatcher {
            private var hasSpecialChar = false

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit. Emptiness disables Save; emoji and illegal characters are
            // stripped and written back; a name of 40 or more characters shows a length tip; a
            // name whose file already exists disables Save.
            override fun afterTextChanged(editable: Editable) {
                // Reset on each pass, because the watcher object lives as long as the field.
                hasSpecialChar = false

                if (editable.isEmpty()) {
                    positiveButton?.isEnabled = false
                    clearButton.visibility = View.GONE
                    VTouchLog.logInfo(
                        TAG,
                        "afterTextChanged.name is null"
                    )
                } else {
                    positiveButton?.isEnabled = true
                    clearButton.visibility = View.VISIBLE

                    var currentName = editable.toString()

                    // Trimming of edge whitespace happens only in this branch. For example, two
                    // spaces, "ab", an emoji and a space become "  ab " after emoji removal; the
                    // loop then moves start from 0 to 2 and end from 4 to 3, giving "ab".
                    if (emojiPattern.matcher(currentName).find(0)) {
                        val cleanedName = emojiPattern.matcher(currentName).replaceAll("")
                        var startIndex = 0
                        var endIndex = cleanedName.length - 1
                        var foundNonSpace = false

                        // Strip leading and trailing whitespace/control characters
                        while (startIndex <= endIndex) {
                            val charToCheck = if (foundNonSpace) cleanedName[endIndex] else cleanedName[startIndex]

                            if (!foundNonSpace) {
                                // Any character at or below a space counts as trimmable here,
                                // which includes control characters as well as the space.
                                if (charToCheck <= ' ') startIndex++ else foundNonSpace = true
                            } else {
                                if (charToCheck <= ' ') endIndex-- else break
                            }
                        }

                        // If the cleaned text is all whitespace, start passes end and the
                        // substring is empty; writing it back then takes the empty branch and
                        // disables Save.
                        currentName = cleanedName.subSequence(startIndex, endIndex + 1).toString()
                        hasSpecialChar = true

                        VTouchLog.logInfo(TAG,
                            "afterTextChanged.name has emoji, replace"
                        )
                    }

                    for (specialChar in illegalChars) {
                        if (currentName.contains(specialChar)) {
                            currentName = currentName.replace(specialChar, "")
                            hasSpecialChar = true

                            VTouchLog.logInfo(TAG, "afterTextChanged.name has special char, char = $specialChar")
                        }
                    }

                    // The limit counts only the name, not the extension. The tip is shown but Save
                    // stays enabled, so a 40-character name can still be saved.
                    val isNameTooLong = currentName.length >= 40
                    if (isNameTooLong) {
                        showTipText(resources.getString(R.string.cs_text_max_len))
                        VTouchLog.logInfo(
                            TAG,
                            "afterTextChanged.name is more than"
                        )
                    }

                    // Writing the cleaned text back fires this watcher again. The second pass
                    // finds nothing to strip and goes on to the existence check, so this pass
                    // returns early to avoid checking twice.
                    if (hasSpecialChar) {
                        nameEditText?.setText(currentName)
                        nameEditText?.setSelection(currentName.length)

                        VTouchLog.logInfo(TAG, "afterTextChanged.name has replace, return")
                        return
                    }

                    // Built the same way as in saveFile, so the check here matches the check made
                    // at save time.
                    val newFilePath =
                        MediaUtils.getSaveDirectory() + "/" + currentName + fileType

                    if (ImageFileUtils.fileExists(newFilePath)) {
                        showTipText(getString(R.string.cs_file_already_exst))
                        positiveButton?.isEnabled = false
                    } else {
                        // A name that is too long keeps its length tip instead of the path hint.
                        if (!isNameTooLong) {
                            updatePathTips()
                            positiveButton?.isEnabled = true
                        } else {
                            positiveButton?.isEnabled = true
                        }
                    }
                }
            }
        })

        updatePathTips()
        dialogBuilder.setView(dialogContent)
    }

    /**
     * Clearing the text also triggers the watcher's empty branch, which disables Save.
     */
    private fun onClearClicked(clearButton: ImageView, it: View) {
        nameEditText?.setText("")
        clearButton.visibility = View.GONE
    }

    /**
     * Used only when the launcher data's sourceId is "atomic_notes". It broadcasts FILE_CLOSE with
     * a short type label ("doc", "xls" or "ppt") and the saved path, then opens the notes
     * documents view in a cleared new task. A failure to launch is only logged. It then finishes
     * the host activity and posts CameraActivityQuitEvent on RxBus.
     */
    private fun finishToNotes(filePath: String) {
        VTouchLog.logDebug(TAG, "notifyNoteUpdate filePath = $filePath")
        val intent = Intent(ACTION_FILE_CLOSE).apply {
            putExtra(MIME_TYPE, if (fileType == DOCX) "doc" else if (fileType == XLS) "xls" else "ppt")
            putExtra(FILE_PATH, filePath)
        }
        context?.sendBroadcast(intent)
        val launchIntent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            data = Uri.parse("bbknotes://${DeviceUtils2.getNotesHost()}/notes/view_documents")
        }
        try {
            startActivity(launchIntent)
        } catch (e: Exception) {
            VTouchLog.logError(
                TAG,
                "jump bbknotes ${e.message}"
            )
        }
        (context as? Activity)?.finish()
        VTouchLog.logDebug(TAG, "post")
        RxBus.getInstance().post(CameraActivityQuitEvent())
    }

    /**
     * Runs in place of the builder's positive handler. On success it passes the typed name to
     * clickRightListener for ppt types and an empty string otherwise. It reports the click every
     * time, but closes the dialog only on success, so a failed save leaves the dialog open with
     * its tip showing.
     */
    private fun onSaveClicked(dialog: VDialog, from: View) {
        val success = saveFile()
        listener?.let {
            if (success) {
                if (fileType.contains("ppt")) {
                    it.clickRightListener(nameEditText?.editableText.toString())
                } else {
                    it.clickRightListener("")
                }
            }
        }

        reportCardPopUpClick(
            "-1",
            "save",
            "gn",
            "save",
            false
        )
        PopupClickEvent.reportPopupClickWithApp(
            "save", "", "save",
            LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: ""
        )

        if (success) {
            DialogUtils.dismissDialog(dialog)
        }
    }

    private fun onSaveDismissed(dialogInterface: DialogInterface) {}

    /**
     * Picks the next step by where the launch came from: the notes app finishes the flow, and any
     * other source gets the success dialog.
     */
    private fun showResult(filePath: String) {
        if (ATOMIC_NOTES == LauncherDataSource.getInstance().getLauncherData()?.sourceId) {
            finishToNotes(filePath)
        } else {
            showSaveSuccessDialog(filePath)
        }
    }

    /**
     * Returns false if the target exists or the copy fails. For ppt types it copies nothing, shows
     * no result and returns true, leaving the work to the listener. The counter is written before
     * the copy, whatever its outcome.
     */
    private fun saveFile(): Boolean {
        val fileName = nameEditText!!.text.toString() + fileType
        val targetFilePath =
            MediaUtils.getSaveDirectory() + "/" + fileName

        VTouchLog.logInfo(
            TAG,
            "saveFile.targetFilePath = $targetFilePath"
        )

        // Repeats the watcher's check at click time and also records "fail" on the shared result
        // event.
        if (ImageFileUtils.fileExists(targetFilePath)) {
            val existsMessage = resources.getString(R.string.cs_file_exists)
            showTipText(existsMessage)

            val event = LanvoTixRegistry.getInstance()
                ?.getEvent("080|001|02|027") as EventDocShareSaveResults

            event.put("result", "fail")
            event.onTraceDelayEvent()

            return false
        } else {
            updatePathTips()

            // Stamps the start time for xls types; it is paired with editTime further down.
            if (fileType.contains(FILE_TYPE_XLS)) {
                val editRecord = LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027") as EventDocShareSaveResults
                editRecord.genTime = System.currentTimeMillis()
            }

            val indexKey: String = when {
                fileType == DOCX -> "word_file_path_number"
                fileType == XLS -> "excel_file_path_number"
                else -> "ppt_file_path_number"
            }

            val editor = preferences?.edit()
            editor?.putInt(indexKey, fileIndex + 1)
            editor?.apply()

            if (!fileType.contains(FILE_TYPE_PPT)) {
                hideKeyboard(nameEditText)
                // With no context attached, the copy and both callbacks are skipped, but
                // showResult still runs.
                context?.let { ctx ->
                    if (!ImageFileUtils.copyFile(ctx, sourcePath, targetFilePath)) {
                        VTouchLog.logError(
                            TAG,
                            "save office file failed"
                        )
                        saveCallback?.onSaveFailed()
                        return false
                    } else {
                        saveCallback?.onSaveSucceeded()
                    }
                }

                showResult(targetFilePath)

                val successEvent = LanvoTixRegistry.getInstance()
                    ?.getEvent("080|001|02|027") as EventDocShareSaveResults

                successEvent.put("result", "succ")
                successEvent.onTraceDelayEvent()
            }

            // Records how long the save took, in milliseconds, as "gen_time". For example, genTime
            // 1000 and editTime 1350 give "350".
            if (fileType.contains(FILE_TYPE_XLS)) {
                val finalEditRecord =
                    LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027") as EventDocShareSaveResults
                finalEditRecord.editTime = System.currentTimeMillis()
                finalEditRecord.put("gen_time", (finalEditRecord.editTime - finalEditRecord.genTime).toString())
            }

            return true
        }
    }

    /**
     * Restores the location hint in the path colour after a warning has replaced it.
     */
    private fun updatePathTips() {
        val tipsBuilder = StringBuilder().apply {
            append(getString(R.string.cs_file_location_tip))
            if (ATOMIC_NOTES == LauncherDataSource.getInstance().getLauncherData()?.sourceId) {
                append(getString(R.string.cm_vivo_notes_or_documents))
            } else {
                append(getString(R.string.cs_device_filemanager))
                append("/")
                append(getString(R.string.cs_device_localfile))

                if (DeviceUtils2.isPad()) {
                    append(getString(R.string.rp_office_pad_default_path))
                } else {
                    append(getString(R.string.cs_office_default_path))
                }
            }
        }

        tipsView?.text = tipsBuilder.toString()
        tipsView?.setTextColor(resources.getColor(R.color.save_office_path_color))
    }

    /**
     * Drops the host callbacks so the fragment no longer calls into the host after it is
     * destroyed.
     */
    override fun onDestroy() {
        listener = null
        saveCallback = null
        super.onDestroy()
    }

    /**
     * Clears the dialog's show and dismiss listeners and the reference, so the dialog no longer
     * reaches back into this fragment.
     */
    override fun onDestroyView() {
        dialog?.setOnShowListener(null)
        dialog?.setOnDismissListener(null)
        dialog = null
        super.onDestroyView()
    }

    /**
     * Shows the dialog before looking up its positive button, wires that button to onSaveClicked
     * and keeps it in positiveButton for the watcher. It also sets the dismiss listener to
     * onSaveDismissed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): VDialog {
        val createdDialog = buildDialog()
        createdDialog.show()

        val buttonPositive = createdDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive.setOnClickListener { onSaveClicked(createdDialog, it) }

        positiveButton = createdDialog.getButton(DialogInterface.BUTTON_POSITIVE)

        createdDialog.setOnDismissListener(CommonDialog.DismissDelegate.create { dialogInterface ->
            onSaveDismissed(dialogInterface)
        })

        this.dialog = createdDialog
        return createdDialog
    }

    companion object {
        private const val TAG = "SaveOfficeDialogFragment"
        private const val ATOMIC_NOTES = "atomic_notes"
        private const val DOCX = ".docx"
        /**
         * Compared for equality with fileType, while FILE_TYPE_XLS and FILE_TYPE_PPT are matched
         * with contains; the two kinds of check can differ for other extensions.
         */
        private const val XLS = ".xls"
        private const val FILE_TYPE_XLS = "xls"
        private const val FILE_TYPE_PPT = "ppt"
        /**
         * Action of the broadcast sent by finishToNotes; MIME_TYPE and FILE_PATH are its extra
         * keys.
         */
        private const val ACTION_FILE_CLOSE = "FILE_CLOSE"
        private const val MIME_TYPE = "MimeType"
        private const val FILE_PATH = "FilePath"

        // Matches emoji and pictographic symbols that are not allowed in file names
        private val emojiPattern = java.util.regex.Pattern.compile(
            "(?:[\uD83C\uDF00-\uD83D\uDDFF]" +
                    "|[\uD83E\uDD00-\uD83E\uDDFF]" +
                    "|[\uD83D\uDE00-\uD83D\uDE4F]" +
                    "|[\uD83D\uDE80-\uD83D\uDEFF]" +
                    "|[\u2600-\u26FF]\uFE0F?" +
                    "|[\u2700-\u27BF]\uFE0F?" +
                    "|\u24C2\uFE0F?" +
                    "|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}" +
                    "|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?" +
                    "|[#*0-9]\uFE0F?\u20E3" +
                    "|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?" +
                    "|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?" +
                    "|[\u2934\u2935]\uFE0F?" +
                    "|[\u3030\u303D]\uFE0F?" +
                    "|[\u3297\u3299]\uFE0F?" +
                    "|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?" +
                    "|[\u203C\u2049]\uFE0F?" +
                    "|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?" +
                    "|[\u00A9\u00AE]\uFE0F?" +
                    "|[\u2122\u2139]\uFE0F?" +
                    "|\uD83C\uDC04\uFE0F?" +
                    "|\uD83C\uDccf\uFE0F?" +
                    "|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)"
        )

        /**
         * The type should include its leading dot, because saveFile appends it directly to the
         * typed name. The callback is optional and is called only for non-ppt copies.
         */
        fun newInstance(
            type: String,
            sourcePath: String,
            buttonListener: ButtonListener?,
            callback: SaveCallback? = null
        ): SaveOfficeDialogFragment {
            val fragment = SaveOfficeDialogFragment()
            fragment.listener = buttonListener
            fragment.fileType = type
            fragment.sourcePath = sourcePath
            fragment.saveCallback = callback
            return fragment
        }
    }
}
