/*
 * Holds a version number and a list of app names, each in CN and EN forms, and prints itself as
 * Gson JSON.
 */
package com.vivo.vtouch.common.engine.configs

import com.google.gson.Gson

class CatcherGameBlackList {
    var appName: List<AppName>? = null
    var version: Int? = null

    override fun toString(): String {
        return Gson().toJson(this)
    }

    class AppName {
        var CN: String? = null

        var EN: String? = null

        /**
         * Lowercase read-only views that return the CN and EN fields unchanged.
         */
        val cn: String? get() = CN
        val en: String? get() = EN
    }
}
