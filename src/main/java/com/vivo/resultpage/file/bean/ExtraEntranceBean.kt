/*
 * A Serializable data class for an entry with a count, a note, a name and an Int type, plus two
 * type constants in its companion.
 */
package com.vivo.resultpage.file.bean

import java.io.Serializable
import java.util.Objects

data class ExtraEntranceBean(
    var count: Int,
    var note: String,
    var name: String,
    var type: Int
) : Serializable {
    /**
     * Equality and hashCode use count alone, so two beans with the same count but a different
     * note, name or type compare equal and collapse in sets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraEntranceBean) return false
        return other.count == this.count
    }

    override fun hashCode(): Int {
        return Objects.hash(count)
    }

    override fun toString(): String {
        return "ExtraEntranceBean(count=$count, note=$note, name=$name, type=$type)"
    }

    companion object {
        const val DOCUMET_TYPE: Int = 0
        const val MISTAKE_TYPE: Int = 1
    }
}
