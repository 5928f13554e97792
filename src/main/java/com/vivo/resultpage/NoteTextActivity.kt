/*
 * Shows recognized text in an editable field and offers three actions: go back, retake a photo, or
 * send the current text to a notes activity. onCreate builds the views before loadRecognizedText
 * so the text has a field to land in, then registers a keyboard callback that records visibility
 * in inputVisible. The insert-note icon and label follow the field: enabled while it holds text,
 * disabled when it is empty. Click handlers live in the companion and take the activity as an
 * argument.
 */
package com.vivo.resultpage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torviria.widget.edittext.VEditText
import com.vivo.resultpage.utils.Bug5497Workaround
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class NoteTextActivity : FragmentActivity() {
    private var editText: VEditText? = null
    private var insertNoteIcon: ImageView? = null
    private var insertNoteText: TextView? = null
    private var inputVisible = false
    /**
     * Replaced by the recognize_data extra, and null when the intent lacks it.
     */
    private var recognizedText: String? = ""
    private var retakeLayout: RelativeLayout? = null

    private fun loadRecognizedText(intent: Intent?) {
        try {
            if (intent != null) {
                recognizedText = intent.getStringExtra("recognize_data")
                // setText fires the watcher added in initViews, so the insert controls' enabled
                // state matches the loaded text from the start.
                editText?.setText(recognizedText)
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "initData: " + e.message)
        }
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.back2).setOnClickListener { onBackClick(this, it) }
        editText = findViewById(R.id.edit_text)
        insertNoteIcon = findViewById(R.id.ic_insert_note)
        insertNoteText = findViewById(R.id.tv_insert_note)
        insertNoteText?.let {
            // The label is the cm_insert_atom_note string formatted with the notes app's label
            // from CommonUtils2.
            val text = String.format(resources.getString(R.string.cm_insert_atom_note),
                    CommonUtils2.getAppLabel(applicationContext, ResultPageConfig.NOTES_PACKAGE_NAME))
            it.text = text
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                editText?.run {
                    text?.run {
                        insertNoteIcon?.isEnabled = isNotEmpty()
                        insertNoteText?.isEnabled = isNotEmpty()
                        insertNoteText?.isEnabled = isNotEmpty()
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }
        })
        retakeLayout = findViewById(R.id.retake_photo)
        retakeLayout?.setOnClickListener { onRetakeClick(this, it) }
        val insertNoteLayout = findViewById<View>(R.id.insert_note)
        // This sets the same insert-note label as earlier in initViews.
        insertNoteText?.let {
            val text = String.format(
                    resources.getString(R.string.cm_insert_atom_note),
                    CommonUtils2.getAppLabel(applicationContext, ResultPageConfig.NOTES_PACKAGE_NAME))
            it.text = text
        }
        insertNoteLayout?.setOnClickListener { onInsertNoteClick(this, it) }
    }

    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only while the input method is active, using the edit field's window
        // token.
        if (inputManager.isActive) {
            editText.let {
                inputManager.hideSoftInputFromWindow(it?.applicationWindowToken, 0)
            }
        }
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // Assigned rather than combined, so this replaces any other system UI visibility flags; it
        // requests dark status bar icons for a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_text_note_layout)
        initViews()
        // Must follow initViews, because before that editText is null and the text would be
        // dropped without notice.
        loadRecognizedText(intent)
        val rootView = window.decorView
        Bug5497Workaround(this, rootView, object : Bug5497Workaround.InputShowListener {
            override fun inputShow(isShow: Boolean, inputHeight: Int) {
                inputVisible = isShow
            }
        })
    }

    companion object {
        private const val TAG = "NoteTextActivity"
        private fun onBackClick(activity: NoteTextActivity, view: View) {
            activity.onBackPressed()
        }

        private fun onRetakeClick(activity: NoteTextActivity, view: View) {
            activity.apply {
                // The keyboard is hidden before the retake screen launches; CLEAR_TOP finishes any
                // activities above an existing instance of the target.
                hideKeyboard()
                val intent = Intent("vivo.intent.action.vtouch.launcher.out_screen")
                intent.setPackage("com.vivo.vtouch")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }

        private fun onInsertNoteClick(activity: NoteTextActivity, view: View) {
            val intent = Intent()
            // Without launcher data or a noteType, the intent names neither component nor action,
            // so startActivity fails and the error is only logged.
            LauncherDataSource.getInstance().launcherData?.run {
                noteType?.let {
                    intent.setClassName(DeviceUtils2.getAppPackageName(), it)
                }
            }
            // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the notes activity instead
            // of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Sends the field's current, possibly edited text rather than the original
            // recognizedText.
            intent.putExtra("note_content", activity.editText?.text.toString())
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "Start Note Activity Error:  ${e.message}")
            }
        }
    }
}
