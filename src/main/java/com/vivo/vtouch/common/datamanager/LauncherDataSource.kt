/*
 * Holds the current LauncherData in a singleton that also observes lifecycles and frees that data
 * when its last owner goes away. Every getter and setter goes through launcherData, whose setter
 * records a hash of the new value. onCreate counts owners and snapshots that hash. onDestroy
 * releases only when the count reaches zero, the owner is a ComponentActivity that is not changing
 * configuration, and the hash still matches the snapshot, so data replaced after the last onCreate
 * survives the destroy.
 */
package com.vivo.vtouch.common.datamanager

import androidx.core.app.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vivo.vtouch.common.utils.VTouchLog

class LauncherDataSource private constructor() : DefaultLifecycleObserver {
    // Callers in both languages read this as `launcherData`, `data`, `currentData` and through
    // getLauncherData()/getData()/getCurrentLauncherData(); the functions below carry the Java names.
    @get:JvmName("launcherDataProperty")
    @set:JvmName("launcherDataPropertySet")
    var launcherData: LauncherData? = null
        set(value) {
            field = value
            // Recorded on every assignment, including release, so onDestroy can tell whether the
            // data changed since the last onCreate; null hashes to 0.
            currentHash = hashOf(value)
        }

    @get:JvmName("dataProperty")
    @set:JvmName("dataPropertySet")
    var data: LauncherData?
        get() = launcherData
        set(value) {
            launcherData = value
        }

    @get:JvmName("currentDataProperty")
    val currentData: LauncherData?
        get() = launcherData

    fun getLauncherData(): LauncherData? = launcherData

    fun setLauncherData(value: LauncherData?) {
        launcherData = value
    }

    fun getData(): LauncherData? = launcherData

    fun setData(value: LauncherData?) {
        launcherData = value
    }

    fun getCurrentLauncherData(): LauncherData? = launcherData

    fun getCurrentData(): LauncherData? = launcherData

    /** Replaces the data of the running scan (the input service hands in a new launch). */
    fun updateLauncherData(value: LauncherData?) {
        launcherData = value
    }

    /**
     * createdHash is the snapshot taken at the latest onCreate, currentHash the one from the
     * latest set, and createCount the number of created owners minus destroyed ones.
     */
    private var createdHash = 0
    private var currentHash = 0
    private var createCount = 0

    private fun hashOf(any: Any?) = any?.hashCode() ?: 0
    private fun isHashUnchanged() = currentHash == createdHash
    private fun logOwner(owner: LifecycleOwner, msg: String) {
        // localClassName gives the name relative to the package; other owners fall back to the
        // full class name.
        if (owner is ComponentActivity) {
            VTouchLog.logInfo(TAG, "owner = ${owner.localClassName}, $msg")
        } else {
            VTouchLog.logInfo(TAG, "owner = ${owner.javaClass.name}, $msg")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // With two activities created the count is 2; the first destroy leaves 1 and keeps the
        // data, and only the second, reaching 0, can release it.
        createCount++
        createdHash = hashOf(launcherData)
        logOwner(owner, "Create $createCount")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        createCount--
        logOwner(owner, "LauncherDataSource Destroy $createCount ${isHashUnchanged()}")
        // During a configuration change the activity is recreated, so the data is kept for the new
        // instance.
        if (owner is ComponentActivity && createCount == 0 && isHashUnchanged() && !owner.isChangingConfigurations) {
            release()
        }
    }

    fun release() {
        VTouchLog.logInfo(TAG, "release resource")
        // Assigning null through the setter also resets currentHash to 0.
        launcherData?.recycle()
        launcherData = null
    }

    companion object {
        private var TAG = "LauncherDataSource"
        private val INSTANCE: Lazy<LauncherDataSource> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LauncherDataSource() }
        @get:JvmName("instanceProperty")
        val instance: LauncherDataSource
            get() = INSTANCE.value

        @JvmStatic
        fun getInstance(): LauncherDataSource = INSTANCE.value

        @JvmStatic
        fun getLazyInstance(): LauncherDataSource = INSTANCE.value
    }
}
