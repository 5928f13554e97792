/*
 * Keeps sign lists and stamp lists in two separate concurrent maps, so a list stored under a key
 * in one never collides with the same key in the other.
 */
package com.vivo.resultpage.file.utils

import java.util.concurrent.ConcurrentHashMap

/** Lists handed over by key; taking an entry removes it. */
object PendingListCache {
    private val signsCache = ConcurrentHashMap<String, ArrayList<*>?>()
    private val stampsCache = ConcurrentHashMap<String, ArrayList<*>?>()

    fun takeSigns(key: String): ArrayList<*>? = signsCache.remove(key)

    fun takeStamps(key: String): ArrayList<*>? = stampsCache.remove(key)

    /**
     * A put with an existing key replaces the earlier list, and a take on a missing key returns
     * null.
     */
    fun putSigns(key: String, list: ArrayList<*>?) {
        signsCache.put(key, list)
    }

    fun putStamps(key: String, list: ArrayList<*>?) {
        stampsCache.put(key, list)
    }
}
