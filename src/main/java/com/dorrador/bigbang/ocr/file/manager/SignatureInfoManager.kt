/*
 * Watches the user and system stamp lists from the database and passes each new list, with hidden
 * stamps removed, to every registered callback: the user list goes through onFirstChanged and the
 * system list through onSecondChanged. It also records the id-uuid keys of hidden stamps per list
 * and decodes stamp bitmaps, caching those read from files until the last callback is removed or
 * clearCache runs. Observation is set up on the main thread, so the first notifications can arrive
 * after getInstance returns.
 */
package com.dorrador.bigbang.ocr.file.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.R
import constants.StampConstants
import database.DatabaseManager
import stamp.StampItem

class SignatureInfoManager private constructor() {

    interface Callback {

        fun onFirstChanged(freshList: List<StampItem>)

        fun onSecondChanged(freshList: List<StampItem>)

    }

    companion object {

        private var instance: SignatureInfoManager? = null

        fun getInstance(): SignatureInfoManager {
            return instance ?: synchronized(this) {
                instance ?: SignatureInfoManager().also { instance = it }
            }
        }

    }

    /**
     * Registered listeners, kept without duplicates and notified in the order they were added.
     */
    private val callbacks = ArrayList<Callback>()

    private val userStamps = DatabaseManager.signatureManager().userStampsLive()
    private val systemStamps = DatabaseManager.signatureManager().systemStampsLive()

    /**
     * Keyed by "id-uuid"; the Boolean is always true, and a null bitmap marks a stamp whose path
     * was empty so that it is not looked up again.
     */
    private val bitmapCache = HashMap<String, Pair<Boolean, Bitmap?>>()

    /**
     * Keys of the stamps marked hidden in the latest user list; the next set does the same for the
     * system list, and each set is replaced on every emission.
     */
    private val keysFromFirstSource = LinkedHashSet<String>()
    private val keysFromSecondSource = LinkedHashSet<String>()

    init {
        // observeForever must run on the main thread, so when called from another thread the
        // subscription is posted and begins later.
        val runnable = Runnable { observeSources() }
        if (ThreadUtils.isMainThread()) {
            runnable.run()
        } else {
            ThreadUtils.runOnUiThread(runnable)
        }
    }

    private fun observeSources() {
        userStamps.observeForever { stamps ->
            keysFromFirstSource.clear()
            keysFromFirstSource.addAll(stamps.filter { it.isHidden }.map { "${it.id}-${it.uuid}" })

            for (callback in callbacks) {
                callback.onFirstChanged(filterOut(stamps))
            }
        }

        systemStamps.observeForever { stamps ->
            keysFromSecondSource.clear()
            keysFromSecondSource.addAll(stamps.filter { it.isHidden }.map { "${it.id}-${it.uuid}" })

            for (callback in callbacks) {
                callback.onSecondChanged(filterOut(stamps))
            }
        }
    }

    /**
     * Scans user stamps before system ones, so the user stamp wins when both lists hold the same
     * id and uuid; nothing is found before the LiveData values have loaded.
     */
    private fun findStamp(id: Long, uuid: String): StampItem? {
        for (stamp in getAllStamps()) {
            if (stamp.id == id && stamp.uuid == uuid) {
                return stamp
            }
        }
        return null
    }

    /**
     * Drops every callback and recycles every cached bitmap, so bitmaps handed out earlier by
     * loadBitmap can no longer be drawn.
     */
    fun clearCache() {
        callbacks.clear()
        for ((_, value) in bitmapCache) {
            value.second?.recycle()
        }
        bitmapCache.clear()
    }

    /**
     * Builds eight new entries on every call; their ids match the built-in branches of loadBitmap
     * and their paths are empty.
     */
    fun getDefaultStamps(): MutableList<StampItem> {
        val defaultStamps = mutableListOf<StampItem>()
        defaultStamps.add(StampItem(StampConstants.ID_DEFAULT_STAMP_PASS,
            "default-stamp-pass", "", false, 0, 100, 100))
        defaultStamps.add(StampItem(StampConstants.ID_DEFAULT_STAMP_AGREE,
            "default-stamp-agree", "", false, 1, 100, 100))
        defaultStamps.add(StampItem(StampConstants.ID_DEFAULT_STAMP_QUALIFIED,
            "default-stamp-qualified", "", false, 2, 100, 100))
        defaultStamps.add(StampItem(StampConstants.ID_DEFAULT_STAMP_READ,
            "default-stamp-read", "", false, 3, 100, 100))
        defaultStamps.add(StampItem(StampConstants.ID_DEFAULT_STAMP_REJECT,
            "default-stamp-reject", "", false, 4, 100, 100))
        defaultStamps.add(StampItem(StampConstants.ID_DEFAULT_STAMP_DISAGREE,
            "default-stamp-disagree", "", false, 5, 100, 100))
        defaultStamps.add(StampItem(StampConstants.ID_DEFAULT_STAMP_TICK,
            "default-stamp-tick", "", false, 6, 100, 100))
        defaultStamps.add(StampItem(StampConstants.ID_DEFAULT_STAMP_CROSS,
            "default-stamp-cross", "", false, 7, 100, 100))
        return defaultStamps
    }

    fun getStamps(): List<StampItem> {
        // Falls back to a direct database query while the LiveData holds no value yet.
        return userStamps.value ?: DatabaseManager.signatureManager().userStamps()
    }

    /**
     * Uses only loaded LiveData values, user stamps first; a list that has not loaded adds
     * nothing, so the result is empty when neither has loaded.
     */
    fun getAllStamps(): List<StampItem> {
        val allStamps = mutableListOf<StampItem>()
        userStamps.value?.let { allStamps.addAll(it) }
        systemStamps.value?.let { allStamps.addAll(it) }
        return allStamps
    }

    fun getSecondaryStamps(): List<StampItem> {
        return systemStamps.value ?: DatabaseManager.signatureManager().systemStamps()
    }

    fun loadBitmap(id: Long, uuid: String): Bitmap? {
        // check default stamps
        if (id < 0) {
            // Built-in stamps are decoded from resources on every call and are never cached; a
            // negative id that matches none of them goes on to the file lookup below.
            when (id) {
                StampConstants.ID_DEFAULT_STAMP_PASS ->
                    return BitmapFactory.decodeResource(
                        ModuleApplication.getApplication().resources, R.drawable.default_stamp_pass)
                StampConstants.ID_DEFAULT_STAMP_AGREE ->
                    return BitmapFactory.decodeResource(
                        ModuleApplication.getApplication().resources, R.drawable.default_stamp_agree)
                StampConstants.ID_DEFAULT_STAMP_QUALIFIED ->
                    return BitmapFactory.decodeResource(
                        ModuleApplication.getApplication().resources, R.drawable.default_stamp_qualified)
                StampConstants.ID_DEFAULT_STAMP_READ ->
                    return BitmapFactory.decodeResource(
                        ModuleApplication.getApplication().resources, R.drawable.default_stamp_read)
                StampConstants.ID_DEFAULT_STAMP_REJECT ->
                    return BitmapFactory.decodeResource(
                        ModuleApplication.getApplication().resources, R.drawable.default_stamp_reject)
                StampConstants.ID_DEFAULT_STAMP_DISAGREE ->
                    return BitmapFactory.decodeResource(
                        ModuleApplication.getApplication().resources, R.drawable.default_stamp_disagree)
                StampConstants.ID_DEFAULT_STAMP_TICK ->
                    return BitmapFactory.decodeResource(
                        ModuleApplication.getApplication().resources, R.drawable.default_stamp_tick)
                StampConstants.ID_DEFAULT_STAMP_CROSS ->
                    return BitmapFactory.decodeResource(
                        ModuleApplication.getApplication().resources, R.drawable.default_stamp_cross)
            }
        }

        // decode other stamps from their files, cached per id and uuid.
        val cacheKey = "$id-$uuid"
        // The check uses containsKey, so a cached null is returned directly without another
        // search.
        if (bitmapCache.containsKey(cacheKey)) {
            return bitmapCache[cacheKey]?.second
        }

        val stamp = findStamp(id, uuid) ?: return null
        val path = stamp.path
        var bitmap: Bitmap? = null
        // A stamp that is not found is not cached. One with an empty path caches null until the
        // cache is cleared.
        if (!path.isNullOrEmpty()) {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            bitmap = BitmapFactory.decodeFile(path)
        }
        bitmapCache[cacheKey] = Pair(true, bitmap)
        return bitmap
    }

    /**
     * Returns a new list of the visible stamps in their original order and leaves the input
     * unchanged.
     */
    fun filterOut(list: List<StampItem>): List<StampItem> {
        val result = mutableListOf<StampItem>()
        for (s in list) {
            if (!s.isHidden) {
                result.add(s)
            }
        }
        return result
    }

    /**
     * True only when the key was among the hidden stamps of the latest user list; for example, id
     * 12 with uuid "ab" looks up "12-ab". The next method does the same for the system list.
     */
    fun isInFirstSource(id: Long, uuid: String): Boolean = "$id-$uuid".let(keysFromFirstSource::contains)

    fun isInSecondSource(id: Long, uuid: String): Boolean = "$id-$uuid".let(keysFromSecondSource::contains)

    /**
     * @param callback Callback that would this class trigger. Duplicated elements are not allowed.
     * @see onFirstChanged
     * @see onSecondChanged
     */
    fun addCallback(callback: Callback) {
        // Adding the same callback a second time does nothing, and it receives no second delivery.
        if (callbacks.contains(callback)) {
            return
        }
        callbacks.add(callback)
        // Only the user list is delivered right away; onSecondChanged arrives with the next
        // emission of the system list.
        callback.onFirstChanged(filterOut(getStamps()))
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
        // When no callbacks remain, cached bitmaps are recycled and the cache is emptied, as in
        // clearCache; removing an unregistered callback also does this if the list is already
        // empty.
        if (callbacks.size < 1) {
            for ((_, value) in bitmapCache) {
                value.second?.recycle()
            }
            bitmapCache.clear()
        }
    }

}
