/*
 * Carries the state shown by a selection counter: a home flag, whether selection mode is on, total
 * and selected counts, and a display text. The object is mutable and compares by value. update
 * replaces all five fields at once, and equals and hashCode include isHome even though it has no
 * getter, so two objects that differ only in isHome are unequal.
 */
package com.vivo.resultpage.file.viewmodel

class SelectCountUpdateData(
    isHome: Boolean = true,
    selecting: Boolean = false,
    totalCount: Int = 0,
    selectedCount: Int = 0,
    text: String = ""
) {
    private var isHome: Boolean = isHome
    private var selecting: Boolean = selecting
    private var totalCount: Int = totalCount
    private var selectedCount: Int = selectedCount
    private var text = text
    fun getSelectedCount(): Int {
        return selectedCount
    }

    fun isSelecting(): Boolean {
        return selecting
    }

    fun getText(): String {
        return text
    }

    fun getTotalCount(): Int {
        return totalCount
    }

    /**
     * Every field is overwritten unconditionally, with no sentinel that keeps an old value, so a
     * caller must pass the current values for the fields it does not mean to change.
     */
    fun update(
        isHome: Boolean,
        selecting: Boolean,
        totalCount: Int,
        selectedCount: Int,
        text: String
    ) {
        this.isHome = isHome
        this.selecting = selecting
        this.totalCount = totalCount
        this.selectedCount = selectedCount
        this.text = text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectCountUpdateData) return false

        if (isHome != other.isHome) return false
        if (selecting != other.selecting) return false
        if (totalCount != other.totalCount) return false
        if (selectedCount != other.selectedCount) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isHome.hashCode()
        result = 31 * result + selecting.hashCode()
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + selectedCount.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectCountUpdateData(isHome=$isHome, selecting=$selecting, totalCount=$totalCount, selectedCount=$selectedCount, text=$text)"
    }

}
