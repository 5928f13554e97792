/*
 * Offers a notes action on result-page text that either creates a new note or inserts into the
 * note the result page was opened from. initViews decides the mode from LauncherDataSource: when
 * the launcher data reports a note or a PC-suite scanned document, isInsertMode is set and the
 * label reads as insert. bindData stores the current and all-page text, re-checks that the notes
 * app is installed and enables the item only for non-blank text that differs from lastText. Clicks
 * reach saveOrInsertText in insert mode and CopyHelper.sendNote otherwise; multi-card results
 * first show a page-select dialog.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.NoteUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.AppLauncher
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.VTouchLog

class NoteFunctionItem(context: Context, cardType: Int): BaseFunctionItem(context, cardType) {
    /**
     * Compared against in bindData. While it is null or empty, any non-blank text enables the
     * item.
     */
    private var lastText: String? = null
    private var isInsertMode = false
    /**
     * Label resource chosen by ROM version: cm_atom_note on ROM 13 and later, vision_sticky_notes
     * before that.
     */
    private val textStrId: Int = if (FeatureUtils.isRomAtLeast13) R.string.cm_atom_note else R.string.vision_sticky_notes
    private var iconDrawable: Drawable? = null
    private var noteInstalled: Boolean = false

    /**
     * The icon is assigned before initViews runs. checkNoteInstalled runs last, overwriting the
     * provisional true in noteInstalled and disabling the item if the notes app is absent.
     */
    init {
        this.iconDrawable = SymbolUtils.getSymbolDrawable(context, 1049171, defaultResId = R.drawable.rp_bomb_notes)
        this.noteInstalled = true
        this.initViews()
        this.checkNoteInstalled()
    }

    override val mTextStrId: Int get() {
        return this.textStrId
    }

    override var mIconId: Drawable? get() {
        return this.iconDrawable
    }

        set(drawable) {
        this.iconDrawable = drawable
    }

    /**
     * This check can only disable the item. It never re-enables it when the app is found; bindData
     * does that through its own setEnable call.
     */
    private fun checkNoteInstalled() {
        this.noteInstalled = AppLauncher.isAppInstalled(this.viewContext, ResultPageConfig.NOTES_PACKAGE_NAME, 0)
        if (!this.noteInstalled) {
            VTouchLog.logDebug(this.TAG, "onClick: note is not installed")
            this.setEnable(false)
        }
    }

    /**
     * Empty text does nothing, but whitespace-only text passes. With no launcher data, or a
     * launcher that is neither a note nor a scanned document, the text goes to a new note. For a
     * note or scanned-document launcher the text is inserted into the current note, but only when
     * the notes app is installed and viewContext is an Activity; otherwise nothing happens.
     */
    private fun saveOrInsertText(cardType: Int, text: String) {
        VTouchLog.logDebug(this.TAG, "full text = " + text)
        if (!TextUtils.isEmpty(text)) {
            val launcherData = LauncherDataSource.getInstance().launcherData
            VTouchLog.logDebug(this.TAG, "launcherData = " + launcherData)
            if (launcherData == null) {
                NoteUtils.doSaveTextToNewNote(text, this.viewContext, cardType)
            } else if (launcherData.isNote() || launcherData.isPCSuiteScanDoc()) {
                if (this.noteInstalled) {
                    VTouchLog.logDebug(this.TAG, "doInsertTextToNote")
                    val activity: Activity? = this.viewContext as? Activity
                    if (activity != null) {
                        NoteUtils.doInsertTextToNote(activity, text)
                    }
                }
            } else {
                NoteUtils.doSaveTextToNewNote(text, this.viewContext, cardType)
            }
        }
    }

    /**
     * Null all-page text becomes an empty string, which saveOrInsertText ignores and sendNote
     * receives as is.
     */
    override fun onAllPagesClick() {
        if (this.isInsertMode) {
            this.saveOrInsertText(this.mCardType, this.mAllPageText ?: "")
        } else {
            CopyHelper.sendNote(this.context, this.mAllPageText ?: "", this.mCardType)
        }
    }

    /**
     * For multi-card results the choice is deferred to a page-select dialog, named with the label
     * currently shown ("insert" or "new note", as set by initViews).
     */
    override fun onDefaultClick() {
        if (mIsMultiCard) {
            val pageName: String = this.findViewById<TextView>(R.id.rp_function_label).text.toString()
            this.showPageSelectDialog(pageName)
        } else if (this.isInsertMode) {
            this.saveOrInsertText(this.mCardType, this.mCurText ?: "")
        } else {
            CopyHelper.sendNote(this.context, this.mCurText ?: "", this.mCardType)
        }
    }

    override fun onCurrentPageClick() {
        if (this.isInsertMode) {
            this.saveOrInsertText(this.mCardType, this.mCurText ?: "")
        } else {
            CopyHelper.sendNote(this.context, this.mCurText ?: "", this.mCardType)
        }
    }

    /**
     * Example: with lastText empty, text " \n" strips to "" and disables the item, while "hi"
     * enables it. Once lastText is set, text equal to it disables the item even if it has content.
     * When the notes app is missing, the item stays disabled by checkNoteInstalled.
     */
    override fun bindData(text: String, isMultiCard: Boolean, allPageText: String) {
        this.mIsMultiCard = isMultiCard
        this.mCurText = text
        this.mAllPageText = allPageText
        this.checkNoteInstalled()
        if (this.noteInstalled) {
            // Whitespace-only text does not count as content
            val stripped: String = Regex("[\n\t ]").replace(text, "")
            val enable: Boolean
            if (TextUtils.isEmpty(this.lastText)) {
                enable = !TextUtils.isEmpty(stripped)
            } else {
                enable = !TextUtils.isEmpty(stripped) && !TextUtils.equals(text, this.lastText)
            }

            this.setEnable(enable)
        }
    }

    /**
     * The constructor runs this once, so isInsertMode and the label reflect the launcher data at
     * that moment.
     */
    protected override fun initViews() {
        super.initViews()
        val label: TextView? = this.findViewById<TextView>(R.id.rp_function_label)
        if (label != null) {
            val launcherData: LauncherData? = LauncherDataSource.getInstance().launcherData
            val insertMode: Boolean
            // Insert mode holds only when launcher data exists and reports a note or a PC-suite
            // scanned document, the same test that saveOrInsertText applies.
            if ((launcherData == null || !launcherData.isNote()) && (launcherData == null || !launcherData.isPCSuiteScanDoc())) {
                insertMode = false
            } else {
                insertMode = true
            }

            this.isInsertMode = insertMode
            label.setText(
                if (this.isInsertMode)
                    ResourceUtils.getString(
                        R.string.cm_insert_note
                    )
                else
                    ResourceUtils.getString(
                        R.string.new_atom_note
                    )
            )
        }
    }

    protected override fun onConfigurationChanged(newConfig: Configuration) {
        // Reloads the icon before delegating, with rp_bomb_notes as the fallback resource.
        mIconId = (SymbolUtils.getSymbolDrawable(this.context, 1049171, defaultResId = R.drawable.rp_bomb_notes))
        super.onConfigurationChanged(newConfig)
    }

    companion object
}
