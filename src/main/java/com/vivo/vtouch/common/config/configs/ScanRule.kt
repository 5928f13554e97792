/*
 * Holds scan rules as nullable nested beans: per-app string lists and deeplink entries with their
 * arguments, plus a version. The companion keeps one shared copy.
 */
package com.vivo.vtouch.common.config.configs

import com.google.gson.Gson
import com.vivo.vtouch.common.utils.VTouchLog

class ScanRule : BaseVisionConfig() {
    companion object {
        const val TAG = "ScanRule"
        /**
         * Replaced only by setInstance when it is given another ScanRule; any other argument
         * leaves this unchanged.
         */
        var instance: ScanRule = ScanRule()
        var FILE_TYPE = "1"

        var CONFIG_COMMON_ENGINE_VERSION = "1.0"

        var DEFAULT_CONFIG_ASSETS_PATH = "ScanRule.json"
    }

    var rule: Rule? = null

    var version: Int? = null

    override fun setInstance(i: Any) {
        if (i is ScanRule) {
            VTouchLog.logDebug(TAG, "setInstance")
            instance = i
        }
    }

    override fun toString(): String {
        // Builds a new Gson on each call and serializes the whole tree. Gson skips null fields by
        // default, so unset rules are left out.
        return Gson().toJson(this)
    }

    class Rule {

        var deeplink: MutableList<Deeplink>? = null

        var alipay: List<String>? = null

        var wechat: MutableList<String>? = null

        var mobike: MutableList<String>? = null

        var polymerCode: List<String>? = null

        var inside: List<String>? = null

        class Deeplink {

            var prefix: String? = null

            /**
             * Each Args is a name, type and value triple, all nullable strings.
             */
            var args: MutableList<Args>? = null

            var flag: Int? = null

            var checkMethod: String? = null

            var codevalue: MutableList<String>? = null

            var gotoStore: Boolean? = null

            var type: Int? = null

            var action: String? = null

            var pkg: String? = null

            class Args {

                var argname: String? = null

                var argtype: String? = null

                var argvalue: String? = null
            }
        }
    }
}
