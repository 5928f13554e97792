/*
 * Serializable holder of a count, note, name and type whose equality and hash depend on count
 * alone.
 */
package com.dorrador.bigbang.ocr.file.bean

import java.io.Serializable
import java.util.Objects

data class ExtraEntranceBean(
    var count: Int,
    var note: String,
    var name: String,
    var type: Int
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExtraEntranceBean) {
            return false
        }
        // Note, name and type are ignored, so beans with count 3 and different names compare
        // equal.
        return other.count == count
    }

    /**
     * The hash uses count only.
     */
    override fun hashCode(): Int {
        return Objects.hash(count)
    }

    companion object {
        /**
         * 电子卷
         */
        const val DOCUMET_TYPE = 0
        /**
         * 错题本
         */
        const val MISTAKE_TYPE = 1
    }

}
