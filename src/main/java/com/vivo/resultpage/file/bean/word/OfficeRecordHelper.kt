/*
 * Drives undo and redo for a WordDataBean by pairing an OfficeOriginator, which holds the live
 * state, with a MementoHistory of saved snapshots. reset must run first; before that, undo, redo
 * and recordCurrent return null and both end checks report true. Edits come in through
 * updateCurrent, and recordCurrent pushes a snapshot only when the content differs. undo and redo
 * replace the live state with a copy read back from a snapshot.
 */
package com.vivo.resultpage.file.bean.word

import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.utils.LogUtils2

class OfficeRecordHelper {

    private var originator: OfficeOriginator? = null
    private var history: MementoHistory? = null

    companion object {
        private var TAG = "OfficeRecordHelper"
    }

    fun undo(): WordDataBean? {
        LogUtils2.logDebug(TAG, "back")
        originator ?: return null
        history ?: return null
        originator!!.restore(history!!.undo())
        return originator!!.state
    }

    fun redo(): WordDataBean? {
        LogUtils2.logDebug(TAG, "forward")
        originator ?: return null
        history ?: return null
        originator!!.restore(history!!.redo())
        return originator!!.state
    }

    fun getCurrent(): WordDataBean? {
        return originator?.state
    }

    fun reset(wordDataBean: WordDataBean) {
        originator = OfficeOriginator().apply {
            state = wordDataBean
        }
        history = MementoHistory().apply {
            // The starting bean becomes the base memento, which undo returns once the cursor drops
            // below the first recorded entry.
            initBaseMemento(originator!!.save())
        }
    }

    fun isAtEnd(): Boolean {
        return history?.isAtEnd() ?: true
    }

    fun isAtStart(): Boolean {
        return history?.isAtStart() ?: true
    }

    fun recordCurrent(): WordDataBean? {
        LogUtils2.logDebug(TAG, "record")
        originator ?: return null
        history ?: return null
        val cur = originator!!.state
        val cur2 = history!!.getCurrent()?.wordState?.readBean()
        // Only push a new snapshot when the content changed
        if (!WordUtils.isSameContent(
                cur,
                cur2
            )
        ) {
            LogUtils2.logDebug(TAG, "not equal , record")
            history!!.push(originator!!.save())
        }
        return originator?.state
    }

    fun updateCurrent(wordDataBean: WordDataBean) {
        originator?.state = wordDataBean
    }


}
