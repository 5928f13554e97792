/*
 * Holds one CardDataResult for the result page in a process-wide instance that observes page
 * lifecycles. The setter records the value's hash, and onCreate counts the owner and snapshots
 * that hash. onDestroy clears the result only when the count returns to zero, the hash is
 * unchanged since that snapshot and the ComponentActivity is not changing configuration.
 */
package com.vivo.resultpage.datamanager

import androidx.core.app.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vivo.vtouch.common.utils.VTouchLog

/**
 *  resultPage 的数据源
 */
class ResultDataSource private constructor() : DefaultLifecycleObserver {
    private var count: Int = 0
    private var resourceRecord: Int = 0
    private var resourceHash: Int = 0


    var resource: CardDataResult? = null
        set(value) {
            field = value
            resourceHash = value.hash
        }

    private val Any?.hash: Int
        get() = this?.hashCode() ?: 0
    private val isRecordNoChanged: Boolean
        get() = (resourceHash == resourceRecord)

    companion object {
        private var TAG = "ResultDataSource"
        private val lazyInstance: Lazy<ResultDataSource> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ResultDataSource()
        }

        fun getInstance(): ResultDataSource = lazyInstance.value
    }

    override fun onCreate(owner: LifecycleOwner) {
        count++
        resourceRecord = resource.hash
        VTouchLog.logDebug(TAG, "Create $count")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Example: two pages created give count 2; the first destroy leaves 1 and keeps the data,
        // and the second reaches 0 and releases it.
        count--
        VTouchLog.logDebug(TAG, "Destroy $count")
        // 计数归零、数据未被替换且不是配置变更时释放资源
        if (owner is ComponentActivity&&count == 0 && isRecordNoChanged) {
            if (!owner.isChangingConfigurations) {
                release()
            }
        }
    }

    fun setResultData(data: CardDataResult) {
        resource = data
    }

    fun release() {
        VTouchLog.logDebug(TAG, "release resource")
        resource?.apply {
            clear()
        }
        resource = null
    }
}
