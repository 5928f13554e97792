/*
 * An editable text view that keeps its cursor visible and installs two action-mode callbacks, one
 * for the caret-only insertion menu and one for the text-selection menu. Before either menu shows,
 * both callbacks remove any item whose title matches the clipboard string. They report copy, cut,
 * paste and share clicks through EventResultPageButtonClickUtils. Each then returns false so the
 * framework still performs the action. Selection changes reach an optional listener after the base
 * class has handled them.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.torviria.widget.edittext.VEditText
import com.vivo.resultpage.R
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils

class BombEditView(
    context: Context,
    attributeSet: AttributeSet?,
    defstyleAttr: Int
) : VEditText(context, attributeSet, defstyleAttr) {
    /**
     * Null means selection changes are not forwarded to anyone.
     */
    var onSelectionChangeListener: OnSelectionChangeListener? = null

    /** The call form the cards and the bomb view use for the property's setter. */
    @JvmName("setSelectionChangeListener")
    fun setOnSelectionChangeListener(listener: OnSelectionChangeListener?) {
        onSelectionChangeListener = listener
    }

    /**
     * Two-argument form used by XML inflation; it passes 0 as the default style attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    init {
        setCursorVisible(true)
        // Insertion menu: shown at a plain caret with no selection.
        setCustomInsertionActionModeCallback(object : ActionMode.Callback2() {
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                // Only these four ids are reported; any other item maps to null and is skipped.
                val buttonType: String? = when (item?.itemId) {
                    android.R.id.copy -> "bomb_sys_copy"
                    android.R.id.cut -> "bomb_sys_cut"
                    android.R.id.paste -> "bomb_sys_paste"
                    android.R.id.shareText -> "bomb_sys_share"
                    else -> null
                }
                buttonType?.let {
                    EventResultPageButtonClickUtils.reportButtonClick(it)
                }
                // Returning false lets TextView run its default handling, so the report never
                // replaces the real copy/cut/paste/share.
                return false
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

            override fun onDestroyActionMode(mode: ActionMode?) {}

            // Runs before each display of the menu, so the clipboard entry is stripped every time
            // it reappears.
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                removeClipboardItems(menu)
                return true
            }
        })
        setCustomSelectionActionModeCallback(object : ActionMode.Callback2() {
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                val buttonType: String? = when (item?.itemId) {
                    android.R.id.copy -> {
                        // Only a copy from a selection sets this flag. It is cleared right after
                        // the report below, so it applies to that one report only.
                        EventResultPageButtonClickUtils.putCopyTextType(false)
                        "bomb_sys_copy"
                    }

                    android.R.id.cut -> "bomb_sys_cut"
                    android.R.id.paste -> "bomb_sys_paste"
                    android.R.id.shareText -> "bomb_sys_share"
                    else -> null
                }
                buttonType?.let {
                    EventResultPageButtonClickUtils.reportButtonClick(it)
                    EventResultPageButtonClickUtils.removeCopyTextType()
                }
                return false
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

            override fun onDestroyActionMode(mode: ActionMode?) {}

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                removeClipboardItems(menu)
                return true
            }
        })
    }

    /**
     * Matches items by title against the clipboard string and removes them after the loop, so
     * removal never shifts the indices being walked. A null menu makes the !! throw, and the catch
     * leaves the menu unchanged.
     */
    private fun removeClipboardItems(menu: Menu?) {
        try {
            val arrayList = ArrayList<MenuItem>()
            for (i in 0 until menu!!.size()) {
                val item = menu.getItem(i)
                if (item.title == context.resources.getString(R.string.vision_clip_board)) {
                    arrayList.add(item)
                }
            }
            arrayList.forEach {
                menu.removeItem(it.itemId)
            }
            arrayList.clear()
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * super runs first so the base view's selection state is current when the listener sees the
     * range; for a plain caret, selStart equals selEnd.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onSelectionChangeListener?.onSelectionRangeChanged(selStart, selEnd)
    }

    interface OnSelectionChangeListener {
        fun onSelectionRangeChanged(start: Int, end: Int)
    }
}
