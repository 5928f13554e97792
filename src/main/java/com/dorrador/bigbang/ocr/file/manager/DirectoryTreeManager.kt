/*
 * Keeps an in-memory tree of folder directories keyed by id, rebuilds it from a database LiveData
 * and reads it under a read/write lock. Each onChanged emission builds a fresh map and swaps it in
 * through replaceMap under the write lock, while getDepth and getPathName read it under the read
 * lock. The single instance registers its observer forever when created, and LiveData allows that
 * only on the main thread, so the first getInstance call must happen there.
 */
package com.dorrador.bigbang.ocr.file.manager

import androidx.lifecycle.Observer
import com.vivo.vtouch.common.database.bean.FolderDirectory
import com.vivo.vtouch.common.database.entity.Folder
import com.dorrador.bigbang.ocr.common.ui.views.Directory
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import database.DatabaseManager
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.LazyThreadSafetyMode
import kotlin.concurrent.withLock
import kotlin.math.max

class DirectoryTreeManager private constructor() : Observer<List<FolderDirectory>> {

    companion object {

        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DirectoryTreeManager() }

        fun getInstance(): DirectoryTreeManager = instance

    }

    private val lock = ReentrantReadWriteLock()

    /**
     * Maps a directory id to its entry; each entry's childs hold the ids of its direct children,
     * forming the tree that maxDepth and ancestorsOf walk.
     */
    private val directories = HashMap<String, FolderDirectory>()

    init {
        DatabaseManager.folderManager().directoriesLive().observeForever(this)
    }

    fun reset() {
        // Does nothing.
    }

    override fun onChanged(dirs: List<FolderDirectory>) {
        if (dirs.isEmpty()) {
            replaceMap(null)
            return
        }

        val updatedMap = HashMap<String, FolderDirectory>()
        for (newChild in dirs) {
            val parentId = newChild.parentId
            val selfId = newChild.selfId

            // A parent may come after its children in the list, so a placeholder with empty name
            // fields is made for it to collect child ids until its own row arrives.
            val parent = updatedMap[parentId] ?: FolderDirectory(newChild.parentId,
                "", "").also { updatedMap[parentId] = it }
            parent.childs.add(selfId)

            // An existing placeholder keeps its collected childs and is merged with the row
            // through update; otherwise the row object itself is stored.
            val self = updatedMap[selfId] ?: newChild.also { updatedMap[selfId] = it }
            self.update(newChild)
        }

        replaceMap(updatedMap)
    }

    /**
     * Counts levels below the folder: a folder whose only child has one child gives 2, while a
     * folder with no children or not in the map gives 0.
     */
    fun getDepth(folder: Folder?): Int {
        lock.readLock().withLock {
            return maxDepth(0, folder?.id)
        }
    }

    /**
     * Joins ancestor names from the top down and writes homeName for the top entry, leaving out
     * the folder's own name; with split "/" and a folder inside B inside A, this gives
     * homeName/A/B.
     */
    fun getPathName(folder: Folder?,
                    split: String,
                    homeName: String): String {
        val directories = ancestorsOf(folder)
        val builder = StringBuilder()
        for ((i, e) in directories.withIndex()) {
            builder.append(if (e.id.isEmpty()) homeName else e.name)
            if (i < directories.size - 1) {
                builder.append(split)
            }
        }
        return builder.toString()
    }

    /**
     * Find max depth of directories from current directory.
     *
     * Level of current directory is represented as [currentDeep].
     * ID of current directory is represented as [id].
     *
     * @param currentDeep level of current directory
     * @param id ID of current directory
     * @return Max depth of directories from current directory
     */
    private fun maxDepth(currentDeep: Int, id: String?): Int {
        val childIds = directories[id]?.childs
        if (childIds.isNullOrEmpty()) {
            return currentDeep
        }

        // Starting at 0 is enough, since every child call returns at least currentDeep + 1.
        var maxDepth = 0
        for (child in childIds) {
            maxDepth = max(maxDepth, maxDepth(currentDeep + 1, child))
        }
        return maxDepth
    }

    /**
     * Walks parent links upward, prepending each one, and ends with an empty home entry at the
     * first id that is missing or has an empty selfId; after 11 levels it logs an error and
     * returns without the home entry.
     */
    private fun ancestorsOf(folder: Folder?): LinkedList<Directory> {
        val list = LinkedList<Directory>()
        var parentId = folder?.parentFileId

        val readLock = lock.readLock()
        readLock.withLock {
            for (i in 0 .. 10) {
                val parent = directories[parentId]
                if (parent == null || parent.selfId.isEmpty()) {
                    list.addFirst(Directory("", ""))
                    return list
                }
                list.addFirst(Directory(parent.selfName, parent.selfId))
                parentId = parent.parentId
            }
            LogUtils.error("DirectoryTreeManager", "Found unexpected folder")
        }

        return list
    }

    private fun replaceMap(newMap: HashMap<String, FolderDirectory>?) {
        val rwLock = lock
        val readLock = rwLock.readLock()
        // Read holds of this thread are released before writing and taken back afterwards.
        val readHoldCount = if (rwLock.writeHoldCount == 0) rwLock.readHoldCount else 0
        // A read lock cannot be upgraded, so a thread still holding read holds would block forever
        // on the write lock; a thread that already owns the write lock can reenter it without
        // releasing anything.
        repeat (readHoldCount) {
            readLock.unlock()
        }

        val writeLock = rwLock.writeLock()
        writeLock.lock()
        try {
            directories.clear()
            if (newMap != null) {
                directories.putAll(newMap)
            }
        } finally {
            // Read holds are taken back before the write lock is released, a downgrade the lock
            // permits, so no other writer can get in between.
            repeat(readHoldCount) {
                readLock.lock()
            }
            writeLock.unlock()
        }
    }

}
