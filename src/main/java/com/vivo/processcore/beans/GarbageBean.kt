/*
 * Parses a garbage-classification response into a card entry. dataParse reads the detail url and
 * city, then a nested result JSON holding the bounding box, waste type, names and ids. When the
 * server sends no typeName, updateTypeNameAndId looks up a name and id for the waste type in
 * GarbageClassifyRule. It prefers rules matching the city and falls back to the rule listing
 * "default". Secondary ids found in the shared sSpecialTypeMaps skip that lookup and mark the item
 * as not rubbish. rectF and resultContent expose the parsed box and a fixed card-type JSON.
 */
package com.vivo.processcore.beans

import android.graphics.RectF
import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.config.configs.GarbageClassifyRule
import com.vivo.vtouch.common.utils.LogUtils2
import device2.DeviceUtils2
import org.json.JSONObject

class GarbageBean(obj: JSONObject = JSONObject(), type: Int = 4701) : BaseEntry(obj, type) {
    /**
     * Every construction writes the same two entries into the companion map that all instances
     * share.
     */
    init {
        sSpecialTypeMaps[418] = 41800
        sSpecialTypeMaps[415] = 41500
    }

    private var mLeft = 0.0
    private var mTop = 0.0
    private var mRight = 1.0
    private var mBottom = 1.0
    var primaryName = ""
        private set
    var primaryId = -1
        private set
    var secondaryName = ""
        private set
    var secondaryId = -1
        private set
    private var mNum = 0
    var similarDegree = 0.0
        private set
    var url = ""
        private set
    private var mCity = ""
    var typeName: String? = ""
        private set
    var isRubbish = true
        private set
    var type = -1
        private set
    var mTypeId = -1
        private set

    private fun updateTypeNameAndId(city: String, wasteType: Int) {
        // 对应城市的分类名称
        val instance = GarbageClassifyRule.instance
        // An empty city becomes "default", so the city match then hits the rule that lists
        // default.
        val c = if (city.isEmpty()) "default" else city
        var correspond: List<GarbageClassifyRule.Rule.TypeName>? = null
        var defaultNames: List<GarbageClassifyRule.Rule.TypeName>? = null

        instance.rules?.let { rules ->
            outer@ for (rule in rules) {
                val cities = rule.cities
                if (cities != null) {
                    for (cityName in cities) {
                        // This is a substring match, so a city value that contains a rule's city
                        // name matches that rule. Later matches overwrite correspond until both
                        // lists are set.
                        if (c.contains(cityName)) {
                            correspond = rule.names
                        }
                        if (cityName == "default") {
                            defaultNames = rule.names
                        }
                        // Stops scanning all rules once both a city list and the default list are
                        // known.
                        if (correspond != null && defaultNames != null) break@outer
                    }
                }
            }
        }

        // City-specific names win: the method returns on the first entry whose type equals
        // wasteType, without looking at the default list.
        correspond?.let { list ->
            if (list.isNotEmpty()) {
                for (typeName in list) {
                    typeName.type?.let { t ->
                        if (t == wasteType) {
                            this.typeName = typeName.typeName
                            // A missing typeId becomes -1.
                            mTypeId = typeName.typeId ?: -1
                            return
                        }
                    }
                }
            }
        }

        // Reached only when the city list has no matching type. If neither list matches, typeName
        // and mTypeId keep their previous values.
        defaultNames?.let { list ->
            if (list.isNotEmpty()) {
                for (typeName in list) {
                    typeName.type?.let { t ->
                        if (t == wasteType) {
                            this.typeName = typeName.typeName
                            mTypeId = typeName.typeId ?: -1
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false only when the result string is empty, reliable is 0 or less, or parsing
     * throws. A response with no data object returns true with nothing parsed.
     */
    fun dataParse(o: JSONObject): Boolean {
        val dataObj = o.optJSONObject("data")
        if (dataObj != null) {
            url = dataObj.optString("detailToH5")
            // Non-overseas devices get a fixed fallback page when no detail url is sent.
            if (!DeviceUtils2.isOverseas() && TextUtils.isEmpty(url)) {
                url = "https://topic.example/jovi/TP5whafzigecg0/index.html"
            }
            mCity = dataObj.optString("city")
            val resultObjStr = dataObj.optString("result")
            if (TextUtils.isEmpty(resultObjStr)) {
                LogUtils2.logDebug(TAG, "resultObjStr empty")
                return false
            }
            try {
                val resultObj = JSONObject(resultObjStr)
                typeName = resultObj.optString("typeName")
                // A missing inner data object throws here; the catch below then makes dataParse
                // return false.
                val mainObj = resultObj.optJSONObject("data")!!
                val reliable = mainObj.optInt("reliable", 1)
                if (reliable <= 0) {
                    return false
                }
                val bboxObj = mainObj.optJSONObject("bbox")
                // A missing bbox keeps the full 0..1 box. A present bbox that lacks a key gives
                // NaN from optDouble.
                mLeft = bboxObj?.optDouble("xmin") ?: 0.0
                mTop = bboxObj?.optDouble("ymin") ?: 0.0
                mRight = bboxObj?.optDouble("xmax") ?: 1.0
                mBottom = bboxObj?.optDouble("ymax") ?: 1.0
                type = mainObj.optInt("waste_type")
                primaryName = mainObj.optString("chname_merge")
                primaryId = mainObj.optInt("chname_merge_id")
                secondaryName = mainObj.optString("chname")
                secondaryId = mainObj.optInt("chname_id")
                mNum = mainObj.optInt("det_num")
                similarDegree = mainObj.optDouble("sim")
                // For example, chname_id 418 sets mTypeId to 41800 and isRubbish to false, and the
                // rule lookup is skipped.
                if (sSpecialTypeMaps.containsKey(secondaryId)) {
                    mTypeId = sSpecialTypeMaps[secondaryId]!!
                    isRubbish = false
                } else {
                    // 服务端没有返回判断检索结果是否属于干垃圾、湿垃圾、厨余垃圾以及其它垃圾
                    if (TextUtils.isEmpty(typeName)) {
                        // mTypeId changes only through this lookup; when the server supplies
                        // typeName, mTypeId stays -1.
                        updateTypeNameAndId(mCity, type)
                    }
                    isRubbish = true
                }
            } catch (e: Exception) {
                LogUtils2.logError(TAG, "data parse exception = $e")
                return false
            }
        }
        return true
    }

    fun dataParseTotalTimeCost(o: JSONObject): Int {
        val totalStat = o.optJSONObject("totalStat")
        // Returns 0 when totalStat is absent.
        return totalStat?.optInt("totalTimeCost") ?: 0
    }

    val rectF: RectF
        get() {
            // Uses the bbox values as they are, with no scaling to a bitmap size.
            return RectF(mLeft.toFloat(), mTop.toFloat(), mRight.toFloat(), mBottom.toFloat())
        }
    val resultContent: String
        get() {
            val jsonObject = JSONObject()
            val serviceObj = JSONObject()
            val cardObj = JSONObject()
            // Always card type 4701 under the service key "1", whatever data was parsed.
            cardObj.put("card_type", 4701)
            serviceObj.put(1.toString(), cardObj)
            jsonObject.put("service", serviceObj)
            return jsonObject.toString()
        }

    companion object {
        private const val serialVersionUID = 1L
        private const val TAG = "GarbageBean"
        /**
         * Filled only by the init block and read by dataParse, mapping secondary ids to special
         * type ids.
         */
        private val sSpecialTypeMaps: MutableMap<Int, Int> = HashMap()
    }
}
