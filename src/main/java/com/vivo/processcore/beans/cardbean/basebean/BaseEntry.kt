/*
 * Supplies the JSON reading helpers and the fields shared by card entries. This base constructor
 * reads the common keys, and subclasses then fill in their own fields in their own constructors.
 * The string helpers turn a missing or JSON null value into an empty string. The boolean and
 * number helpers parse those strings and fall back to false, -1 or a given default.
 */
package com.vivo.processcore.beans.cardbean.basebean

import android.text.TextUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

abstract class BaseEntry : Serializable {
    companion object {
        private const val TAG = "BaseEntry"

        private const val serialVersionUID: Long = 1

        fun optBoolean(obj: JSONObject, scene: String?): Boolean {
            // Only "true" in any letter case gives true; "1", "yes", an empty string or a missing
            // key all give false.
            val temp = getString(obj, scene)
            var bl = false
            try {
                if (temp != null) {
                    bl = temp.toBoolean()
                }
            } catch (e: NumberFormatException) {
                VTouchLog.logError(TAG, "optInt: " + e.message)
            }
            return bl
        }

        fun optInt(obj: JSONObject, name: String?): Int {
            var typeInt: Int
            // A missing or null key arrives as "", which throws NumberFormatException and yields
            // -1, as do "abc" and "2.5". For example, "42" gives 42.
            val intStr = getString(obj, name)
            try {
                typeInt = Integer.valueOf(intStr!!).toInt()
            } catch (e: NumberFormatException) {
                VTouchLog.logError(TAG, "optInt: " + e.message)
                //error
                typeInt = -1
            }
            return typeInt
        }

        fun optIntOrDefault(obj: JSONObject, name: String?, defValue: Int): Int {
            // This parses the same way as optInt, but a value that fails to parse, including an
            // absent key, returns defValue instead of -1.
            val intStr = getString(obj, name)
            var typeInt = defValue
            try {
                typeInt = Integer.valueOf(intStr!!).toInt()
            } catch (e: NumberFormatException) {
                VTouchLog.logError(TAG, "optInt: " + e.message)
            }
            return typeInt
        }

        /**
         * 从JSONArray中获取String
         * @param array 需要解析的JSONArray
         * @param idx 需要获取的String的index
         */
        fun getStringAt(array: JSONArray, idx: Int): String? {
            return getStringAtOrDefault(array, idx, "")
        }

        fun getStringAtOrDefault(array: JSONArray, idx: Int, defValue: String?): String? {
            // An index that holds JSON null or lies past the end gives "", and other values come
            // back in their string form, e.g. 7 as "7".
            return if (array.isNull(idx)) "" else array.optString(idx, defValue)
        }

        /**
         * Like getString, but a missing or JSON null key gives null.
         */
        fun getNullableString(obj: JSONObject, name: String?): String? {
            return if (obj.isNull(name)) null else obj.optString(name)
        }

        fun getString(obj: JSONObject, name: String?): String? {
            return getStringOrDefault(obj, name, "")
        }

        /**
         * 获取对应属性name的String值，属性为空时返回空字符串
         * @param obj 待获取值的JSONObject
         * @param name JSONObject中要获取属性的名称
         */
        fun getStringOrDefault(obj: JSONObject, name: String?, def: String?): String? {
            // The key is checked with isNull first, so a missing key or JSON null gives ""
            // whatever def is. def!! is only evaluated for a present key, and a null def at that
            // point throws.
            return if (obj.isNull(name)) "" else obj.optString(name, def!!)
        }

        fun getStringList(jsonArr: JSONArray): MutableList<String>? {
            // An empty array and an array whose entries are all empty strings both give null,
            // never an empty list. Empty entries are dropped, e.g. ["a", "", 3] gives ["a", "3"].
            val jArray = if (jsonArr.length() <= 0) null else jsonArr
            if (jArray != null) {
                val list = ArrayList<String>()
                for (i in 0 until jArray.length()) {
                    val entry = jArray.optString(i)
                    if (!TextUtils.isEmpty(entry)) {
                        list.add(entry)
                    }
                }
                return if (list.size > 0) list else null
            }
            return null
        }
    }

    /*卡片基本类型*/
    var cardBaseType: Int = -1

    /*卡片类型*/
    var cardType: Int = -1

    /*实体类型*/
    var entity: String? = null

    var iconRes: Int = -1

    var dyType: String? = null

    /*内容名称*/
    var contentName: String? = null

    var identifyType: String? = null

    /**
     * This starts as "" rather than null, and subclasses such as WineEntry overwrite it from their
     * own JSON keys.
     */
    var iconUrl: String? = ""

    var showIndex: Int = -1

    //点击进入跳转详情页
    var detail: DetailBean? = null

    var resFrom: String? = null

    var source: String? = null

    /**
     * This is set once, in the constructor, from the clearClipBoard key, and stays false unless
     * that key holds true.
     */
    val clearClipBoard: Boolean

    open fun isValid(): Boolean = true

    // The Java-style names the entries call; each is the same as using the property.
    @JvmName("assignContentName")
    fun setContentName(name: String?) { contentName = name }
    @JvmName("assignIconUrl")
    fun setIconUrl(url: String?) { iconUrl = url }
    @JvmName("assignDetail")
    fun setDetail(detailBean: DetailBean?) { detail = detailBean }
    @JvmName("detailBean")
    fun getDetail(): DetailBean? = detail
    @JvmName("assignResFrom")
    fun setResFrom(from: String?) { resFrom = from }
    @JvmName("assignSource")
    fun setSource(from: String?) { source = from }

    /**
     * baseType defaults to type when it is omitted. Each string key read here becomes "" if
     * absent, so resFrom, source, entity and contentName start non-null.
     */
    constructor(obj: JSONObject, type: Int, baseType: Int = type) {
        cardType = type
        cardBaseType = baseType
        clearClipBoard = optBoolean(obj, "clearClipBoard")
        resFrom = getString(obj, "resFrom")
        source = getString(obj, "source")
        entity = getString(obj, "entity")
        contentName = getString(obj, "contentName")
    }

}
