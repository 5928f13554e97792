/*
 * Base for recognition-result entries read from a JSONObject. The constructor fills resFrom,
 * source, entity and contentName straight from the object and stores the card type pair, with
 * baseType defaulting to type. Icon, detail and identifyType are not parsed here and keep their
 * defaults until set. The companion helpers turn missing or JSON-null values into empty strings
 * and read ints and booleans from their string form, logging and using a default when parsing
 * fails.
 */
package com.vivo.livetextsdk.bean.cardbean.basebean

import android.text.TextUtils
import com.vivo.livetextsdk.utils.Log
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * 识屏结果实体的基类
 */
abstract class BaseEntry(obj: JSONObject, type: Int, baseType: Int = type) : Serializable {
    /**
     * 扫描标识 来源信息
     */
    var resFrom: String? = optStr(obj, "resFrom")

    /**
     * 扫描标识 来源信息
     */
    var source: String? = optStr(obj, "source")

    /**
     * 扫描标识 UI类型
     */
    var cardBaseType: Int = baseType

    /**
     * 扫描结果卡片展示类型，首页卡片用
     */
    var cardType: Int = type

    /**
     * 图标url
     */
    var iconUrl: String? = ""

    /**
     * 图标资源id
     * -1：不需要图标
     */
    var iconRes: Int = -1

    /**
     * 跳转内容
     */
    var detail: DetailBean? = null

    /**
     * 展示在卡片上的实体
     */
    var entity: String? = optStr(obj, "entity")

    /**
     * 展示在卡片上的内容名称
     */
    var contentName: String? = optStr(obj, "contentName")

    /**
     * 真实流程中的识别类型
     */
    var identifyType: String? = null

    var showIndex = -1 // 在默认页卡片中显示的标题内容
    /**
     * Every entry counts as valid unless a subclass overrides this.
     */
    open fun isValid(): Boolean = true

    companion object {
        private const val serialVersionUID = 1L
        private const val TAG = "BaseEntry"
        fun optStr(
            obj: JSONObject,
            name: String?,
            fallback: String?
        ): String? {
            // A missing key or a JSON null gives an empty string, not fallback. fallback must be
            // non-null because it is asserted with !!.
            return if (obj.isNull(name)) "" else obj.optString(name, fallback!!)
        }

        fun optStr(obj: JSONObject, name: String?): String? {
            return optStr(obj, name, "")
        }

        fun optInt(
            obj: JSONObject,
            name: String?,
            defaultValue: Int
        ): Int {
            var data: Int = defaultValue
            try {
                // Parses the value's string form, so "12" and 12 both give 12. A missing key
                // becomes "" and 3.5 becomes "3.5"; both throw NumberFormatException and return
                // defaultValue.
                data = optStr(obj, name)!!.toInt()
            } catch (e: java.lang.NumberFormatException) {
                Log.e(TAG, "optInt: " + e.message)
            }
            return data
        }

        fun optInt(obj: JSONObject, name: String?): Int {
            // Works like the three-argument form, with -1 as the default.
            var v = -1
            try {
                v = optStr(obj, name)!!.toInt()
            } catch (e: java.lang.NumberFormatException) {
                Log.e(TAG, "optInt: " + e.message)
            }
            return v
        }

        fun optStr(arr: JSONArray, index: Int): String? {
            return optStr(arr, index, "")
        }

        fun optStr(
            arr: JSONArray,
            index: Int,
            fallback: String?
        ): String? {
            // Unlike the object version, fallback may be null here. A JSON-null entry still gives
            // an empty string.
            return if (arr.isNull(index)) "" else arr.optString(index, fallback)
        }

        fun optStringListFromJsonArray(jsonArray: JSONArray): List<String>? {
            // Keeps only non-empty strings. It returns null, never an empty list, when the array
            // is empty or every entry is empty.
            return if (jsonArray.length() > 0) {
                val dataList: MutableList<String> = ArrayList()
                for (i in 0 until jsonArray.length()) {
                    val s = jsonArray.optString(i)
                    if (!TextUtils.isEmpty(s)) {
                        dataList.add(s)
                    }
                }
                if (dataList.size > 0) {
                    dataList
                } else {
                    null
                }
            } else {
                null
            }
        }

        /**
         * 服务端定制字段，获取一个int传值类型为string，却要求是bool类型
         * @param obj 数据
         * @param name 要解析的字段
         * @return 返回bool类型
         */
        fun optBoolean(obj: JSONObject, name: String?): Boolean {
            var v = false
            try {
                val s = optStr(obj, name)
                s?.let {
                    // Kotlin's toBoolean is true only for "true" in any letter case, so "1", "yes"
                    // or a missing key all give false.
                    v = s.toBoolean()
                }
            } catch (e: java.lang.NumberFormatException) {
                Log.e(TAG, "optInt: " + e.message)
            }
            return v
        }
    }
}
