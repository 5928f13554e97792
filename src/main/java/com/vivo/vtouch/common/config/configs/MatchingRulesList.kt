/*
 * Holds a versioned list of rules, each pairing a name with a regular string. The companion keeps
 * one shared copy, which setInstance replaces.
 */
package com.vivo.vtouch.common.config.configs

import com.vivo.vtouch.common.utils.VTouchLog

class MatchingRulesList : BaseVisionConfig(), IConfigAccessBean {

    companion object {
        const val TAG = "MatchingRulesList"
        const val FILE_TYPE = "1"
        const val CONFIG_COMMON_ENGINE_VERSION = "1.0"
        const val DEFAULT_CONFIG_ASSETS_PATH = "MatchingRulesList.json"

        /**
         * Starts as an empty config, so readers see version 0 and an empty list until setInstance
         * installs another.
         */
        var instance: MatchingRulesList = MatchingRulesList()
    }

    var version: Int = 0
    var list: MutableList<ListBean> = mutableListOf()

    override val isCube: Boolean
        get() = true

    override val beanName: String
        get() = MatchingRulesList::class.java.simpleName

    override fun setInstance(i: Any) {
        if (i is MatchingRulesList) {
            VTouchLog.logDebug(TAG, "setInstance")
            instance = i
        }
    }


    class ListBean {
        var name: String? = null
        var regular: String? = null

    }
}
