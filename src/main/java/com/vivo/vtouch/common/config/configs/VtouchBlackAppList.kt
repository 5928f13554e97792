/*
 * Holds a versioned config of package names, each with class names; setInstance replaces the
 * shared companion instance, which starts as an empty default object.
 */
package com.vivo.vtouch.common.config.configs

import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.JvmField

class VtouchBlackAppList : BaseVisionConfig() {
    var version: Int = 0

    var list: MutableList<ListBean> = ArrayList()

    override fun setInstance(i: Any) {
        // An argument of any other type is ignored, so the shared instance keeps its previous
        // value.
        if (i is VtouchBlackAppList) {
            VTouchLog.logDebug(TAG, "setInstance")
            instance = i
        }
    }

    class ListBean {
        var packageName: String? = null
        var classNameList: List<String> = ArrayList()
    }

    companion object {
        const val TAG = "VtouchBlackAppList"
        const val DEFAULT_CONFIG_ASSETS_PATH = "VtouchBlackAppList.json"
        const val CONFIG_COMMON_ENGINE_VERSION = "1.0"
        const val FILE_TYPE = "1"
        @JvmField
        var instance = VtouchBlackAppList()
    }
}
