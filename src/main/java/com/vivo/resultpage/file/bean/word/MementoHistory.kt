/*
 * Keeps a linear undo and redo list of OfficeMemento snapshots behind a separate base snapshot.
 * push appends and drops entries past the cursor, while undo and redo move the cursor.
 * initBaseMemento must run before undo or getCurrent can reach the base.
 */
package com.vivo.resultpage.file.bean.word

class MementoHistory {
    private lateinit var baseMemento: OfficeMemento
    private var mementos: MutableList<OfficeMemento> = mutableListOf()
    /**
     * Cursor into mementos, where -1 stands for baseMemento, which is never stored in the list.
     */
    private var index: Int = -1
    fun push(officeMemento: OfficeMemento) {
        // Drop any redo entries beyond the current position
        if (index != mementos.size - 1) {
            if (index >= 0) {
                mementos = mementos.subList(0, index + 1)
            } else {
                mementos = mutableListOf()
            }
        }
        mementos.add(officeMemento)
        index = mementos.size - 1
    }

    fun undo(): OfficeMemento {
        // Example: with three entries and index 1, undo sets index 0 and returns the first entry;
        // a second undo returns the base.
        index = (index - 1).coerceAtLeast(-1)
        return if (index >= 0) {
            mementos[index]
        } else {
            baseMemento
        }
    }

    fun redo(): OfficeMemento {
        if (index < mementos.size - 1) {
            index++
        }
        return mementos[index]
    }

    fun getCurrent(): OfficeMemento? {
        if (index < 0)
            return baseMemento
        if (index >= mementos.size)
            return null
        return mementos[index]
    }

    fun isAtEnd(): Boolean {
        return mementos.size > 0 && index == mementos.size - 1 || mementos.size == 0
    }

    fun isAtStart(): Boolean {
        return index < 0 || mementos.size == 0
    }

    fun initBaseMemento(officeMemento: OfficeMemento) {
        baseMemento = officeMemento
    }
}
