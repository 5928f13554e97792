/*
 * Holds a versioned config whose entries pair a wechat_version string with several view id
 * strings. setInstance replaces the shared companion instance, and beanName and isCube report the
 * bean through IConfigAccessBean.
 */
package com.vivo.vtouch.common.config.configs

import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.JvmField

class WechatVersionList : BaseVisionConfig(), IConfigAccessBean {
    var version: Int = 0

    var list: MutableList<ListBean> = ArrayList()

    override fun setInstance(i: Any) {
        // An argument of any other type is silently ignored, leaving the shared instance
        // unchanged.
        if (i is WechatVersionList) {
            VTouchLog.logDebug(TAG, "setInstance")
            instance = i
        }
    }

    class ListBean {
        var wechat_version: String? = null
        var scan_viewid: String? = null
        var choose_picture: String? = null
        var no_code_viewid: String? = null
        var no_connected_viewid: String? = null
    }

    companion object {
        const val TAG = "WechatVersionList"
        const val DEFAULT_CONFIG_ASSETS_PATH = "WechatVersionList.json"
        const val CONFIG_COMMON_ENGINE_VERSION = "1.0"
        const val FILE_TYPE = "1"
        @JvmField
        var instance = WechatVersionList()
    }

    /**
     * Derived from the class, so it yields "WechatVersionList" and follows any rename of the
     * class.
     */
    override val beanName: String
        get() = WechatVersionList::class.java.simpleName

    /**
     * A constant false for this bean.
     */
    override val isCube: Boolean
        get() = false
}
