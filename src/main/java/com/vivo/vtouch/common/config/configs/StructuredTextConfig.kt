/*
 * Describes structured text extraction for each package. Each package lists page configs, and each
 * page lists field beans with an index, regex, key, field type and a from/to regex pair. The
 * companion keeps one shared config, which setInstance swaps in when it is given a
 * StructuredTextConfig. The toString methods nest: each level appends its children one per line
 * between quote marks.
 */
package com.vivo.vtouch.common.config.configs

import android.text.TextUtils
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.JvmField

class StructuredTextConfig : BaseVisionConfig() {
    companion object {
        private const val TAG = "StructuredTextConfig"

        @JvmField
        var instance: StructuredTextConfig = StructuredTextConfig()
        const val FILE_TYPE = "1"
        const val CONFIG_COMMON_ENGINE_VERSION = "1.0"
        const val DEFAULT_CONFIG_ASSETS_PATH = "StructuredTextConfig.json"
    }

    var version: Int = 0

    /**
     * Stays null until set; toString checks for null and then prints no entries.
     */
    var configs: MutableList<StPkgConfigBean>? = null

    class StPkgConfigBean(var pkgName: String, var pageConfigs: List<StPageConfigBean>) {

        override fun toString(): String {
            // trimIndent only strips surrounding blank lines and common indentation. This one-line
            // literal has neither, so the text stays as written.
            val sb = StringBuilder("StPkgConfigBean{pkgName='$pkgName', pageConfigs='".trimIndent())
            for (config in pageConfigs) {
                sb.append(config.toString()).append("\n")
            }
            sb.append("'}")
            return sb.toString()
        }

        class StPageConfigBean(
                var type: String,
                var className: String,
                var typeId: Int,
                var fields: List<StFieldBean>) {

            override fun toString(): String {
                val sb = StringBuilder(("StPageConfigBean{type='" + type + "', className=" + className + "', typeId=" + typeId + ", fields='").trimIndent())
                for (config in fields) {
                    sb.append(config.toString()).append("\n")
                }
                sb.append("'}")
                return sb.toString()
            }

            class StFieldBean(
                    var index: Int,
                    var regex: String,
                    var key: String,
                    var fieldType: String,
                    var typeRegexFrom: String,
                    var typeRegexTo: String) {
                /**
                 * Compares the index and all five strings with TextUtils.equals, so two beans
                 * built from the same values are equal. An argument that is not a StFieldBean is
                 * never equal.
                 */
                override fun equals(obj: Any?): Boolean {
                    return obj is StFieldBean && (obj.index == this.index) && TextUtils.equals(obj.key, this.key) &&
                            TextUtils.equals(obj.regex, this.regex) && TextUtils.equals(obj.fieldType, this.fieldType) &&
                            TextUtils.equals(obj.typeRegexFrom, this.typeRegexFrom) && TextUtils.equals(obj.typeRegexTo, this.typeRegexTo)
                }

                override fun toString(): String {
                    return "StFieldBean{index='" + index + "', regex='" + regex + "', key='" + key + "', fieldType='" + fieldType + "', typeRegexFrom='" + typeRegexFrom + "', typeRegexTo='" + typeRegexTo + "'}"
                }

                companion object {
                    private const val TAG = "StPageConfigBean"
                }
            }

            companion object {
                private const val TAG = "StPageConfigBean"
            }
        }

        companion object {
            private const val TAG = "StPkgConfigBean"
        }
    }

    override fun setInstance(i: Any) {
        if (i is StructuredTextConfig) {
            VTouchLog.logDebug(TAG, "setInstance")
            instance = i
        }
    }

    override fun toString(): String {
        // Opens with the version and a newline, so each package's text starts on its own line.
        val sb = StringBuilder("StructuredTextConfig{pkgName='$version', configs='\n")
        if (configs != null) {
            for (config in configs!!) {
                sb.append(config.toString()).append("\n")
            }
        }
        sb.append("'}")
        return sb.toString()
    }

}
