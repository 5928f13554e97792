/*
 * Shows extracted text in an editable field and lets the user send the edited text into a note
 * screen. onCreate reads the night-mode state and the intent extras before inflating the layout.
 * initView then binds the views, fills the editor and builds a one-item bottom menu whose click
 * runs doInsertTextToNote. That method reports the click, posts an RxBus event and launches the
 * note activity named by LauncherData with the trimmed text and picture count, then closes this
 * screen. updateTheme recolours the menu and text for day or night, and runs again whenever a
 * configuration change flips that state.
 */
package com.vivo.camerascan.components.note

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.torviria.widget.edittext.VEditText
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.camerascan.R
import com.vivo.camerascan.engine.rx.RxBus
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.EventNoteDocButtonClick
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ViewExpandUtils
import device.DeviceUtils
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * TextPreviewActivity
 */
@RestrictedUsage(supportRegions = 1)
class TextPreviewActivity : FragmentActivity(), View.OnClickListener {
    private var rootView: ViewGroup? = null
    private var editText: VEditText? = null
    private var bottomMenu: VLinearMenuView? = null
    private var editContainer: ViewGroup? = null
    private var titleBackButton: ImageView? = null

    /**
     * Cached night-mode state, compared in onConfigurationChanged so the theme is only reapplied
     * when it changes.
     */
    private var nightMode = false
    /**
     * Filled by initData; extractWords seeds the editor, and pictureNum goes to both the click
     * report and the outgoing intent.
     */
    private var extractWords: String? = null
    private var pictureNum = 0
    /**
     * Replaced by initData whenever an intent exists, and becomes null if that intent lacks the
     * extra.
     */
    private var fromActivity: String? = DeviceUtils.getPackageName() + ".Note"

    private fun doInsertTextToNote() {
        EventNoteDocButtonClick.reportNoteDocButtonClick(INSERT_NOTES, pictureNum.toString())

        // The event is posted before the launch is attempted, so subscribers receive it even when
        // the launch fails.
        RxBus.getInstance().post(NOTE_RESULT)
        // Leading and trailing whitespace is removed before the text is sent.
        val s: String = editText?.getText().toString().trim()
        CameraScanLog.logInfo(
            TAG,
            "<doInsertTextToNote> Result: ..."
        )

        try {
            val intent = Intent()
            val launcherData: LauncherData? = LauncherDataSource.Companion.getInstance()
                .getLauncherData()
            // Without launcher data or a noteType, no class name is set on the intent.
            if (launcherData != null) {
                val applicationName = launcherData.noteType
                if (applicationName != null) {
                    intent.setClassName(DeviceUtils.getPackageName(), applicationName)
                }
            }
            // Together these flags reuse an existing note activity instance and clear the
            // activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("note_content", s)
            intent.putExtra("extract_picture_num", pictureNum)
            intent.putExtra("from_activity", TextPreviewActivity::class.java.getName())
            startActivity(intent)
            // This screen closes only after startActivity returns; if anything above throws, the
            // catch logs it and the screen stays open.
            finish()
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "Exception:" + e.message)
        }
    }

    /**
     * Day mode uses the normal bottom-bar colour lists and the preview text colour; night mode
     * uses the night lists and white text.
     */
    private fun updateTheme() {
        if (!nightMode) {
            bottomMenu?.tintMenuIcon(
                ResourceUtils.getColorStateList(com.vivo.resultpage.R.color.cs_text_bottom_bar_normal)
            )
            bottomMenu?.tintMenuTitle(
                ResourceUtils.getColorStateList(com.vivo.resultpage.R.color.cs_text_bottom_bar_normal)
            )
            editText?.setTextColor(
                ResourceUtils.getColor(
                    com.vivo.camerascan.R.color.cs_note_preview_text_color
                )
            )
        } else {
            bottomMenu?.tintMenuIcon(
                ResourceUtils.getColorStateList(com.vivo.resultpage.R.color.cs_text_bottom_bar_night)
            )
            bottomMenu?.tintMenuTitle(
                ResourceUtils.getColorStateList(com.vivo.resultpage.R.color.cs_text_bottom_bar_night)
            )
            editText?.setTextColor(ResourceUtils.getColor(R.color.white))
        }
        // The background and stroke both switch on nightMode between the night bar colour and
        // white.
        bottomMenu?.let {
            ViewExpandUtils.setBackgroundByState(
                it,
                nightMode,
                com.vivo.resultpage.R.color.cs_bg_bottom_bar_night,
                com.vivo.resultpage.R.color.white
            )
        }
        bottomMenu?.let {
            ViewExpandUtils.setStrokeByState(
                it,
                nightMode,
                com.vivo.resultpage.R.color.cs_bg_bottom_bar_night,
                com.vivo.resultpage.R.color.white,
                0
            )
        }
    }

    /**
     * Must run before initView, which copies extractWords into the editor.
     */
    private fun initData() {
        val intent = this.getIntent()
        if (intent != null) {
            extractWords = this.getIntent().getStringExtra("extract_words")
            // The picture count defaults to 0 when the extra is absent.
            pictureNum = intent.getIntExtra("extract_picture_num", 0)
            fromActivity = intent.getStringExtra("from_activity")
        }
    }

    private fun initView() {
        // Each view lookup may yield null, so every later access goes through a null check or a
        // safe call.
        rootView = findViewById<View>(R.id.root) as ViewGroup?
        editText = findViewById<View>(R.id.edit_text) as VEditText?
        editContainer = findViewById<View>(R.id.edit_container) as ViewGroup?
        titleBackButton = findViewById<View>(R.id.title_back_btn) as ImageView?

        if (editText != null) {
            editText!!.setText(extractWords)
        }

        // Only one item is added, so any item click inserts the text, whatever Menu is passed.
        bottomMenu = findViewById<View>(R.id.bottom_layout) as VLinearMenuView?
        bottomMenu?.addMenu(
            ResourceUtils.getDrawable(R.drawable.vd_insert_note),
            ResourceUtils.getString(R.string.cs_insert_note),
            0
        )
        bottomMenu?.setMode(3)
        bottomMenu?.setItemClickListener(object : VLinearMenuView.OnItemClickListener {
            override fun onItemClick(menu: Menu?) {
                doInsertTextToNote()
            }
        })
        bottomMenu?.init()
        bottomMenu?.setSeletedState(false)
        bottomMenu?.setClickable(true)

        titleBackButton?.setOnClickListener(this)
        editContainer?.setOverScrollMode(View.OVER_SCROLL_ALWAYS)

        // The theme is applied once all views and menu items exist.
        updateTheme()
    }

    /**
     * Only the title back button registers this listener, and it acts like the system back action.
     */
    override fun onClick(view: View?) {
        when (view?.getId()) {
            R.id.title_back_btn -> {
                onBackPressed()
            }
        }
    }

    /**
     * Toggling works because the cached and reported values differ by one boolean; for example, a
     * cached false with a reported true becomes true and recolours the views.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (nightMode != NightModeUtils2.isNightMode()) {
            nightMode = !nightMode
            updateTheme()
        }
    }

    /**
     * The order matters: nightMode and the intent data must be read before setContentView and
     * initView, which use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Always draws a white status bar with dark icons, whatever the night-mode state.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        this.getWindow().setStatusBarColor(Color.WHITE)

        nightMode = NightModeUtils2.isNightMode()
        initData()
        setContentView(R.layout.fragment_words_preview)
        initView()
    }

    /**
     * TAG labels the log lines, NOTE_RESULT is the RxBus payload, and INSERT_NOTES is the first
     * argument of the click report.
     */
    companion object {
        private const val TAG = "TextPreviewFragment"
        private const val NOTE_RESULT = "insert note"
        private const val INSERT_NOTES = "insert_notes"
    }
}
