/*
 * Process-wide singleton holding per-window data: a list of WindowInfo entries, each with a window
 * index, bounds, component, bitmap, rotation, OCR result and text list, plus an untyped map. The
 * ocrResult and textList setters raise flags that record an assignment even when the value is
 * null, so "set" and "non-null" differ.
 */
package com.vivo.camerascan.fullscreen

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Rect
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

/**
 * @Description: 单例数据模型
 */
class PrivaRexDataSourceList private constructor() {

    public class WindowInfo(val index: Int, val rect: Rect) {
        var component: ComponentName? = null
        var ocrResult: OfflineOcrResultWrapBean? = null
            set(value) {
                field = value
                isOcrResultSet = true
            }
        /**
         * Never reset once raised; assigning null still marks the result as set, while isEmpty
         * looks only at the values.
         */
        var isOcrResultSet = false
            private set

        var bitmap: Bitmap? = null
        var textList: List<Backgrounds>? = null
            set(value) {
                field = value
                isTextListSet = true
            }

        var isTextListSet = false
            private set

        var rotation = 0

        fun isEmpty(): Boolean = ocrResult == null && textList == null

        companion object
    }

    /**
     * Volatile covers only the list reference, so readers see a replaced list; changes inside the
     * list or dataMap carry no such guarantee.
     */
    @Volatile
    var dataList: List<WindowInfo> = ArrayList()

    val dataMap = HashMap<Any, Any>()


    companion object {
        // Created once on first access, under a lock.
        val instance: PrivaRexDataSourceList by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PrivaRexDataSourceList() }

        private var tag = "PrivaRexDataSourceList"
    }
}
