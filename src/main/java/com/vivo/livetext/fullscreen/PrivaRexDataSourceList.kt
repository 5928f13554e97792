/*
 * Holds one process-wide store of picture data: a list of component pictures and a map from a
 * string key to per-window snapshots. The instance is built lazily under a lock, and getInstance,
 * instance and getInstanceLazy all return that same object. Each WindowSnapshot records its task,
 * bounds and bitmap, and remembers whether its OCR result and items have been assigned, even when
 * they were assigned null.
 */
package com.vivo.livetext.fullscreen

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Rect
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

class PrivaRexDataSourceList private constructor() {

    val dataMap = HashMap<String, WindowSnapshot>()

    /**
     * Volatile, so a reassigned list is seen at once by other threads; neither the list nor
     * dataMap has any locking of its own.
     */
    @Volatile
    var dataList: MutableList<ComponentPicInfoBean> = ArrayList()

    companion object {
        private var TAG = "PrivaRexDataSourceList"
        private val instanceLazy: Lazy<PrivaRexDataSourceList> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PrivaRexDataSourceList() }

        fun getInstance(): PrivaRexDataSourceList {
            return instanceLazy.value
        }

        // The other names the callers use for the shared instance.
        internal val instance: PrivaRexDataSourceList
            get() = instanceLazy.value

        fun getInstanceLazy(): PrivaRexDataSourceList = instanceLazy.value
    }

    class WindowSnapshot(val taskId: Int, val rect: Rect) {
        var bitmap: Bitmap? = null
        var component: ComponentName? = null
        var displayId: Int = 0

        var ocrResult: OfflineOcrResultWrapBean? = null
            set(value) {
                field = value
                // The flag stays true once set, even for a null value, so it tells an unassigned
                // field from one assigned null; isEmpty looks only at the values.
                isOcrResultSet = true
            }

        var items: List<CodeLiveTextResult>? = null
            set(value) {
                field = value
                isItemsSet = true
            }

        var isOcrResultSet: Boolean = false
            private set

        var isItemsSet: Boolean = false
            private set

        fun isEmpty(): Boolean {
            return ocrResult == null && items == null
        }
    }
}
