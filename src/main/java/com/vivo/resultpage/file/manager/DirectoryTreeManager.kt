/*
 * Keeps an in-memory map of all folders by id, with their child ids, and answers depth and
 * breadcrumb-path queries from it. The single lazily built instance subscribes forever to the
 * folder table when constructed. Each change rebuilds the map and swaps it in under the write
 * lock, while lookups read under the read lock.
 */
package com.vivo.resultpage.file.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.vivo.vtouch.common.database.bean.FolderDirectory
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.Directory

import app.scan.ServiceProvider

import java.util.LinkedList
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

class DirectoryTreeManager private constructor() : Observer<List<FolderDirectory>> {
    private val lock = ReentrantReadWriteLock()
    private val folderTree: HashMap<String, FolderDirectory> = HashMap()

    init {
        val folderManager = ServiceProvider.folderManager()
        // LiveData allows observeForever only on the main thread, so the first access to it must
        // happen there.
        // The folder table's rows become (id, name, parent) entries; a folder at the top has an
        // empty parent, the home entry.
        @Suppress("UNCHECKED_CAST")
        (folderManager.liveAllFolders() as LiveData<List<Folder>>).map { folders ->
            folders.map { FolderDirectory(it.id, it.name ?: "", it.parentFileId ?: "") }
        }.observeForever(this)
    }

    /**
     * Empty input clears the tree. Otherwise each folder adds its id to its parent's entry,
     * creating a blank-named placeholder if needed, and getOrPut keeps any placeholder already
     * made for the folder itself; so A under home and B under A give home→[A] and A→[B] in either
     * order.
     */
    override fun onChanged(dirs: List<FolderDirectory>) {
        if (dirs.isEmpty()){
            replaceTree(null)
        }else {
            val newTree = HashMap<String, FolderDirectory>()
            dirs.forEach { cur ->
                val parent = cur.parentId
                newTree.getOrPut(parent) {
                    FolderDirectory(cur.parentId, "", "")
                }.childs.add(cur.selfId)

                newTree.getOrPut(cur.selfId) {cur}.update(cur)
            }
            replaceTree(newTree)
        }
    }

    fun release() {
    }

    // Returns the deepest level reached below the given folder
    private fun computeMaxDepth(currentDeep: Int, selfId: String?): Int {
        // An unknown id or a leaf returns currentDeep, otherwise the children's maximum; with
        // A→[B], a call from 0 on A returns 1.
        folderTree[selfId]?.let {
            if (it.childs.isNullOrEmpty()) {
                return currentDeep
            } else {
                var c = 0
                it.childs.forEach { x ->
                    c = Math.max(c, computeMaxDepth(currentDeep+1, x))
                }
                return c
            }
        } ?: run {
            return currentDeep
        }
    }

    /**
     * Starts at the folder's parent and prepends ancestors for at most 11 steps. The home entry or
     * a missing id prepends a blank home marker and ends the walk, while running out of steps logs
     * and returns the chain without that marker.
     */
    private fun buildPathChain(folder: Folder?): LinkedList<Directory> {
        val list = LinkedList<Directory>()
        var curParent = folder?.getParentFileId()
        val readLocker = lock.readLock()
        readLocker.withLock {
            for (i in 0..10) {
                folderTree[curParent]?.let { parent ->
                    if (parent.selfId.isEmpty()) {
                        list.addFirst(Directory("", ""))
                        return list
                    } else {
                        val item = Directory(parent.selfName,
                            parent.selfId
                        )
                        list.addFirst(item)
                        curParent = parent.parentId
                    }
                }?: run {
                    list.addFirst(Directory("", ""))
                    return list
                }
            }
            VTouchLog.logError("DirectoryTreeManager", "Found unexpected folder")
            return list
        }
    }

    private fun replaceTree(newTree: HashMap<String, FolderDirectory>?) {
        val readLock = lock.readLock()
        val writeLock = lock.writeLock()
        var readCount = 0
        // Read holds cannot be upgraded to the write lock, so this thread's read holds are
        // released first and retaken in finally while the write lock is still held; a thread
        // already holding the write lock keeps its read holds.
        if (lock.writeHoldCount == 0) {
            readCount = lock.readHoldCount
        }
        for(i in 0 until readCount)
            readLock.unlock()

        writeLock.withLock {
            try {
                folderTree.clear()
                newTree?.let {
                    folderTree.putAll(it)
                }
            } finally {
                for(i in 0 until readCount)
                    readLock.lock()
            }
        }
    }

    fun getDepth(folder: Folder?): Int {
        val readLocker = lock.readLock()
        readLocker.withLock {
            return computeMaxDepth(0, folder?.getId())
        }
    }

    fun buildPathString(folder: Folder?, split: String, homeName: String): String {
        val list = buildPathChain(folder)
        val sb = StringBuilder()
        // Blank ids become homeName: for C under B under A under home, with split "/" and homeName
        // "Home", the result is "Home/A/B", and a null folder gives just "Home".
        list.forEachIndexed { index, value ->
            sb.append( if (value.id.isEmpty()) homeName else value.name )
            if (index < list.size - 1) sb.append(split)
        }
        return sb.toString()
    }

    companion object {
        val it: DirectoryTreeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DirectoryTreeManager() }

        @JvmStatic
        fun getInstance(): DirectoryTreeManager = it

        fun getInstanceLazy(): DirectoryTreeManager = it
    }
}
