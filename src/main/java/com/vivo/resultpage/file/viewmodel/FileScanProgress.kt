/*
 * Holds a mutable snapshot of a scan's progress as four counters (folder count and index, file
 * count and index), which are read through getters and overwritten in place by update. equals and
 * hashCode cover all four counters, so two snapshots holding the same numbers compare equal.
 * Because the fields change, a hash taken before update no longer matches afterwards.
 */
package com.vivo.resultpage.file.viewmodel

/**
 * 扫描进度
 */
class FileScanProgress constructor(
    folderCount: Int = 0,
    folderIndex: Int = 0,
    fileCount: Int = 0,
    fileIndex: Int = 0
) {
    private var folderCount: Int = folderCount
    private var folderIndex: Int = folderIndex
    private var fileCount: Int = fileCount
    private var fileIndex: Int = fileIndex

    fun getFileIndex(): Int {
        return fileIndex
    }

    fun getFileCount(): Int {
        return fileCount
    }

    fun getFolderCount(): Int {
        return folderCount
    }

    /**
     * An argument of -1 leaves its field as it was, so update(-1, -1, 10, 3) changes only
     * fileCount and fileIndex.
     */
    fun update(folderCount: Int, folderIndex: Int, fileCount: Int, fileIndex: Int) {
        if (folderCount != -1) {
            this.folderCount = folderCount
        }
        if (folderIndex != -1) {
            this.folderIndex = folderIndex
        }
        if (fileCount != -1) {
            this.fileCount = fileCount
        }
        if (fileIndex != -1) {
            this.fileIndex = fileIndex
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileScanProgress) return false

        if (folderCount != other.folderCount) return false
        if (folderIndex != other.folderIndex) return false
        if (fileCount != other.fileCount) return false
        if (fileIndex != other.fileIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = folderCount.hashCode()
        result = 31 * result + folderIndex.hashCode()
        result = 31 * result + fileCount.hashCode()
        result = 31 * result + fileIndex.hashCode()
        return result
    }

    /**
     * Shows each index before its count, e.g. folder = [2/5], file = [7/40].
     */
    override fun toString(): String {
        return "folder = [$folderIndex/$folderCount], file = [$fileIndex/$fileCount]"
    }

}
