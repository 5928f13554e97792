/*
 * Keeps one shared view of signature stamps from two LiveData sources, local and remote, and tells
 * registered callbacks about each change. It also decodes stamp bitmaps, either from drawable
 * resources for the built-in defaults or from file paths, and caches the file ones by an "id-uuid"
 * key. Observers are registered once, on the main thread, when the singleton is first created.
 * Removing the last callback or calling release recycles every cached bitmap, so bitmaps handed
 * out earlier must not be drawn after that.
 */
package com.vivo.resultpage.file.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.Observer
import app.constants.ReservedIds
import app.media.SignatureInfo
import app.scan.ServiceProvider
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import common.utils.ThreadUtils
import device.DeviceUtils

/**
 * Single instance obtained through getInstance; the constructor is private.
 */
class SignatureInfoManager private constructor() {

    interface Callback {
        fun onLocalStampsChanged(infos: MutableList<SignatureInfo>)
        fun onRemoteStampsChanged(infos: MutableList<SignatureInfo>)
    }

    /**
     * Listeners notified by both observers; a callback is added only once, and removing the last
     * one empties the bitmap cache.
     */
    private val callbacks = ArrayList<Callback>()

    private val localStampsLiveData = ServiceProvider.getSignatureInfoService().getLocalStampsLiveData()
    private val remoteStampsLiveData = ServiceProvider.getSignatureInfoService().getRemoteStampsLiveData()
    /**
     * Keyed by "id-uuid". Each entry stores the decoded bitmap, or null when the path was empty or
     * decoding failed.
     */
    private val bitmapCache = HashMap<String, Pair<Boolean, Bitmap?>>()

    /**
     * Holds the "id-uuid" keys of the entries whose isDeleted flag was true in the latest emission
     * of each source; each emission replaces the set.
     */
    private val localEnabledKeys = mutableSetOf<String>()
    private val remoteEnabledKeys = mutableSetOf<String>()

    companion object {
        private var instance: SignatureInfoManager? = null

        // Double-checked creation: the second null check inside the lock stops two threads from
        // each building an instance and registering observers twice.
        fun getInstance(): SignatureInfoManager =
            instance ?: synchronized(this) {
                instance ?: SignatureInfoManager().also { instance = it }
            }

        // Each observer rebuilds its key set before notifying, so a callback that calls
        // isLocalEnabled or isRemoteEnabled sees the new state. Callbacks receive only the entries
        // whose isDeleted is false.
        private fun observeSources(manager: SignatureInfoManager) {
            val localObserver: (MutableList<SignatureInfo>?) -> Unit = { signatureInfos: MutableList<SignatureInfo>? ->
                run {
                    manager.localEnabledKeys.clear()
                    manager.localEnabledKeys += signatureInfos!!.filter { it.isDeleted }.map { "${it.id}-${it.uuid}" }

                    manager.callbacks.forEach { item ->
                        item.onLocalStampsChanged(manager.filterDisabled(signatureInfos))
                    }
                }
            }
            // observeForever has no lifecycle owner, so these observers stay registered for the
            // life of the process; release does not remove them.
            manager.localStampsLiveData.observeForever(Observer(localObserver))

            val remoteObserver: (MutableList<SignatureInfo>?) -> Unit = { signatureInfos: MutableList<SignatureInfo>? ->
                run {
                    manager.remoteEnabledKeys.clear()
                    manager.remoteEnabledKeys += signatureInfos!!.filter { it.isDeleted }.map { "${it.id}-${it.uuid}" }
                    manager.callbacks.forEach { item ->
                        item.onRemoteStampsChanged(manager.filterDisabled(signatureInfos))
                    }
                }
            }
            manager.remoteStampsLiveData.observeForever(Observer(remoteObserver))
        }
    }

    init {
        // LiveData observers must be registered on the main thread
        val action = Runnable { observeSources(this@SignatureInfoManager) }
        // Off the main thread, registration is posted, so the source observers may not be attached
        // yet when the constructor returns.
        if (ThreadUtils.isMainThread()) {
            action.run()
        } else {
            ThreadUtils.runOnMainThread(action)
        }
    }

    /**
     * Clears callbacks and cached bitmaps but keeps the observers and the singleton, so the
     * manager can still be used afterwards.
     */
    fun release() {
        callbacks.clear()
        bitmapCache.forEach {
            if (it.value.second != null) {
                it.value.second!!.recycle()
            }
        }
        bitmapCache.clear()
    }

    /**
     * Builds a new list of eight built-in stamps on every read, each with a reserved id and size
     * 100 by 100. The fifth argument rises from 0 to 7 in list order.
     */
    val defaultStamps: MutableList<SignatureInfo>
        get() {
            val defaultStampList = mutableListOf<SignatureInfo>()
            val f1 = SignatureInfo(ReservedIds.ID_DEFAULT_STAMP_PASS, "default-stamp-pass", "", false, 0L, 100, 100)
            val f2 = SignatureInfo(ReservedIds.ID_DEFAULT_STAMP_AGREE, "default-stamp-agree", "", false, 1L, 100, 100)
            val f3 = SignatureInfo(ReservedIds.ID_DEFAULT_STAMP_QUALIFIED, "default-stamp-qualified", "", false, 2L, 100, 100)
            val f4 = SignatureInfo(ReservedIds.ID_DEFAULT_STAMP_READ, "default-stamp-read", "", false, 3L, 100, 100)
            val f5 = SignatureInfo(ReservedIds.ID_DEFAULT_STAMP_REJECT, "default-stamp-reject", "", false, 4L, 100, 100)
            val f6 = SignatureInfo(ReservedIds.ID_DEFAULT_STAMP_DISAGREE, "default-stamp-disagree", "", false, 5L, 100, 100)
            val f7 = SignatureInfo(ReservedIds.ID_DEFAULT_STAMP_TICK, "default-stamp-tick", "", false, 6L, 100, 100)
            val f8 = SignatureInfo(ReservedIds.ID_DEFAULT_STAMP_CROSS, "default-stamp-cross", "", false, 7L, 100, 100)

            defaultStampList.add(f1)
            defaultStampList.add(f2)
            defaultStampList.add(f3)
            defaultStampList.add(f4)
            defaultStampList.add(f5)
            defaultStampList.add(f6)
            defaultStampList.add(f7)
            defaultStampList.add(f8)
            return defaultStampList
        }

    /**
     * Uses the last emitted value, or queries the service directly before the first emission; the
     * !! throws if both are null.
     */
    val localStamps: MutableList<SignatureInfo>
        get() = (localStampsLiveData.value
            ?: ServiceProvider.getSignatureInfoService().queryLocalStamps())!!

    /**
     * Unlike localStamps, this reads only emitted values and never queries. Before the first
     * emission it may be empty, and then findStamp returns null.
     */
    val allStamps: MutableList<SignatureInfo>
        get() {
            val stamps = mutableListOf<SignatureInfo>()
            localStampsLiveData.value?.let { stamps.addAll(it) }
            remoteStampsLiveData.value?.let { stamps.addAll(it) }
            return stamps
        }

    val remoteStamps: MutableList<SignatureInfo>
        get() = (remoteStampsLiveData.value
            ?: ServiceProvider.getSignatureInfoService().queryRemoteStamps())!!

    /**
     * width and height are optional targets: when either is null, no downscaling is applied.
     * Example: a 450x500 image with a 100x100 target is more than twice the target on both sides,
     * so the loop doubles 1→2→4→8 and stops when 450 is no longer above 800. The value is then
     * halved to 4, which decodes about 112x125.
     */
    fun loadBitmap(id: Long, uuid: String, width: Int?, height: Int?): Bitmap? {
        // Negative ids are the built-in default stamps, decoded from resources
        if (id < 0L) {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inSampleSize = 1
            if (width != null && height != null) {
                // This first decode only fills outWidth and outHeight for the sampling check. Its
                // bitmap is discarded.
                BitmapFactory.decodeResource(
                    ResultPageApplication.getInstance().application.resources,
                    getStampDrawableRes(id),
                    options
                )
                // Downscaling only happens when the source is more than twice the target in both
                // dimensions. Otherwise inSampleSize stays 1.
                if (options.outWidth > (width shl 1) && options.outHeight > (height shl 1)) {
                    var inSampleSize = 1
                    while (options.outWidth > (inSampleSize * width) && options.outHeight > (inSampleSize * height)) {
                        inSampleSize = inSampleSize shl 1
                    }
                    // Halving undoes the last doubling, so the sampled size stays at or above the
                    // target on at least one side.
                    options.inSampleSize = inSampleSize shr 1
                }
            }
            return BitmapFactory.decodeResource(
                ResultPageApplication.getInstance().application.resources,
                getStampDrawableRes(id),
                options
            )
        }

        val key = "$id-$uuid"
        // A stamp missing at lookup time is not cached. A null decode is cached too, and stays
        // null until the cache is cleared.
        if (bitmapCache.containsKey(key)) {
            return bitmapCache[key]?.second
        }

        val info = findStamp(id, uuid) ?: return null
        val path = info.path
        var bitmap: Bitmap? = null
        if (!path.isNullOrEmpty()) {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.RGB_565
            if (width != null && height != null) {
                BitmapFactory.decodeFile(path, options)
                if (options.outWidth > (width shl 1) && options.outHeight > (height shl 1)) {
                    var inSampleSize = 1
                    while (options.outWidth > (inSampleSize * width) && options.outHeight > (inSampleSize * height)) {
                        inSampleSize = inSampleSize shl 1
                    }
                    options.inSampleSize = inSampleSize shr 1
                }
            }
            bitmap = BitmapFactory.decodeFile(path, options)
        }
        // Stored even when bitmap is null, so a failed or pathless decode is not retried until the
        // cache is cleared.
        bitmapCache[key] = Pair(true, bitmap)
        return bitmap
    }

    private fun findStamp(id: Long, uuid: String): SignatureInfo? {
        val stamps = allStamps
        return stamps.firstOrNull { it.id == id && it.uuid == uuid }
    }

    /**
     * Returns a new list, leaving the input unchanged. Entries with isDeleted true are dropped.
     */
    fun filterDisabled(list: MutableList<SignatureInfo>): MutableList<SignatureInfo> {
        val filtered = mutableListOf<SignatureInfo>()
        list.forEach { if (it.isDeleted == false) filtered.add(it) }
        return filtered
    }

    /**
     * The six text stamps have overseas variants chosen by DeviceUtils.isOverseas(). Tick and
     * cross have one drawable each. Any unrecognised id falls back to the pass drawable.
     */
    fun getStampDrawableRes(id: Long): Int {
        if (id == ReservedIds.ID_DEFAULT_STAMP_PASS) {
            return if (DeviceUtils.isOverseas()) R.drawable.default_stamp_pass_overseas else R.drawable.default_stamp_pass
        } else if (id == ReservedIds.ID_DEFAULT_STAMP_AGREE) {
            return if (DeviceUtils.isOverseas()) R.drawable.default_stamp_agree_overseas else R.drawable.default_stamp_agree
        } else if (id == ReservedIds.ID_DEFAULT_STAMP_QUALIFIED) {
            return if (DeviceUtils.isOverseas()) R.drawable.default_stamp_qualified_overseas else R.drawable.default_stamp_qualified
        } else if (id == ReservedIds.ID_DEFAULT_STAMP_READ) {
            return if (DeviceUtils.isOverseas()) R.drawable.default_stamp_read_overseas else R.drawable.default_stamp_read
        } else if (id == ReservedIds.ID_DEFAULT_STAMP_REJECT) {
            return if (DeviceUtils.isOverseas()) R.drawable.default_stamp_reject_overseas else R.drawable.default_stamp_reject
        } else if (id == ReservedIds.ID_DEFAULT_STAMP_DISAGREE) {
            return if (DeviceUtils.isOverseas()) R.drawable.default_stamp_disagree_overseas else R.drawable.default_stamp_disagree
        } else if (id == ReservedIds.ID_DEFAULT_STAMP_TICK) {
            return R.drawable.default_stamp_tick
        } else if (id == ReservedIds.ID_DEFAULT_STAMP_CROSS) {
            return R.drawable.default_stamp_cross
        } else {
            return if (DeviceUtils.isOverseas()) R.drawable.default_stamp_pass_overseas else R.drawable.default_stamp_pass
        }
    }

    fun isLocalEnabled(id: Long, uuid: String): Boolean {
        return localEnabledKeys.contains("$id-$uuid")
    }

    fun isRemoteEnabled(id: Long, uuid: String): Boolean {
        return remoteEnabledKeys.contains("$id-$uuid")
    }

    /**
     * A new callback immediately gets the current local stamps, without deleted ones. It gets no
     * remote snapshot until the remote source next emits.
     */
    fun addCallback(callback: Callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
            callback.onLocalStampsChanged(filterDisabled(localStamps))
        }
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
        // Runs whenever the list ends up empty, even if the given callback was never registered.
        if (callbacks.size < 1) {
            bitmapCache.forEach {
                if (it.value.second != null) {
                    it.value.second!!.recycle()
                }
            }
            bitmapCache.clear()
        }
    }

}
