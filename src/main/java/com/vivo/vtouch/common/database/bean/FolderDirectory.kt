/*
 * A folder record with its own id, name and parent id.
 */
package com.vivo.vtouch.common.database.bean

import androidx.annotation.Keep
import androidx.room.Ignore

@Keep
data class FolderDirectory(var selfId: String, var selfName: String, var parentId: String) {
    /**
     * Excluded from Room columns and kept only in memory.
     */
    @Ignore
    val childs: MutableList<String> = ArrayList()

    /**
     * Copies the three constructor fields but leaves childs unchanged.
     */
    fun update(dir: FolderDirectory) {
        selfId = dir.selfId
        selfName = dir.selfName
        parentId = dir.parentId
    }
}
