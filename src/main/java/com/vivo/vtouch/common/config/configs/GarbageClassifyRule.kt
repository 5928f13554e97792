/*
 * Holds garbage classification rules loaded from configuration. Each rule lists type names and the
 * cities it applies to, and setInstance publishes a loaded object as the shared instance.
 */
package com.vivo.vtouch.common.config.configs

import com.google.gson.Gson
import com.vivo.vtouch.common.utils.VTouchLog

class GarbageClassifyRule : BaseVisionConfig() {
    var rules: List<Rule>? = null

    class Rule {
        var names: List<TypeName>? = null

        class TypeName {
            var type: Int? = -1
            /**
             * typeId is copied from type at construction, so it starts at -1 and does not follow
             * later changes to type. A typeId value in the deserialised JSON replaces it.
             */
            var typeId: Int? = type
            var typeName: String? = null
        }

        var cities: List<String>? = null

    }

    var version: Int? = null

    override fun setInstance(i: Any) {
        if (i is GarbageClassifyRule) {
            VTouchLog.logDebug(TAG, "setInstance")
            GarbageClassifyRule.instance = i
        }
    }

    override fun toString(): String {
        // Serialises the whole object, nested rules included, with a new Gson on each call.
        return Gson().toJson(this)
    }

    companion object {
        const val TAG: String = "GarbageClassifyRule"

        var instance: GarbageClassifyRule = GarbageClassifyRule()

        var FILE_TYPE: String = "1"
        var CONFIG_COMMON_ENGINE_VERSION: String = "1.0"
        var DEFAULT_CONFIG_ASSETS_PATH: String = "GarbageClassifyRule.json"
    }
}
