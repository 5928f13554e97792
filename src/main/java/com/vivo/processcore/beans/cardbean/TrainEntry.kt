/*
 * Turns one train-ticket JSON object into a card entry: the constructor copies the scalar fields,
 * builds the station list, hands source, content name and detail data to BaseEntry, and then fills
 * in a missing arrival time from the stations. Each StationBean turns its clock strings into
 * milliseconds since midnight. checkStationList then shifts those values by whole days so that
 * times keep moving forward past midnight, changing the beans in place before the list is stored.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.TimeUtils
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject
import kotlin.collections.List

class TrainEntry(obj: JSONObject, type: Int, baseType: Int = type): BaseEntry(obj, type, baseType) {

    companion object {
        private const val TAG = "TrainEntry"
        private const val serialVersionUID = 1L
    }

    /**
     * 车次编号
     */
    var trainNo: String? = null
    /**
     * 起点站
     */
    var origin: String? = null
    /**
     * 终点站
     */
    var destination: String? = null
    /**
     * 到站时间
     */
    var arriveTime: String? = null
    /**
     * 出发时间
     */
    var departTime: String? = null
    /**
     * 车次类别
     */
    var trainType: String? = null
    /**
     * 乘车人
     */
    var passenger: String? = null
    /**
     * 座位号
     */
    var seatNo: String? = null
    /**
     * 当前时间
     */
    var curTimeMillis: Long = 0
    /**
     * 状态
     */
    var statusStr: String? = null
    /**
     * 车站列表
     */
    var stations: List<StationBean>? = null

    init {
        trainNo = getString(obj, "trainNo")
        origin = getString(obj, "origin")
        destination = getString(obj, "destination")
        arriveTime = getString(obj, "arriveTime")
        departTime = getString(obj, "departTime")
        trainType = getString(obj, "trainType")
        passenger = getString(obj, "passenger")
        seatNo = getString(obj, "seatNo")
        // Defaults to -1 when the key is absent, replacing the field's initial 0.
        curTimeMillis = obj.optLong("curTimeMillis", -1L)
        statusStr = getString(obj, "statusStr")

        var stationObjArray: JSONArray?
        stationObjArray = obj.optJSONArray("stations")
        // An empty array is handled like a missing one, so stations becomes null rather than an
        // empty list.
        stationObjArray = stationObjArray?.takeIf { it.length() > 0 }
        stations = stationObjArray?.let {
            val size = it.length()
            val stationList: MutableList<StationBean> = ArrayList()
            (0 until size).forEach { index ->
                val stationObj: JSONObject? = it.optJSONObject(index)
                stationList.add(StationBean(stationObj!!))
            }
            checkStationList(stationList)
            stationList
        }

        setSource(getString(obj, "source"))
        setContentName(this.trainNo)

        val detailBean = DetailBean(obj,"h5Url","detailToApp","packageName","detailToFastApplication","order")
        setDetail(detailBean)

        // When the ticket has no arrival time, take stationArriveTime of the first station whose
        // name equals destination; with no match, or no stations, arriveTime stays as read.
        if (arriveTime.isNullOrEmpty()) {
            stations?.takeIf { it.isNotEmpty() }?.run {
                val station =
                    firstOrNull { station -> station.stationName == destination }
                station?.let {
                    arriveTime = it.stationArriveTime
                }
            }
        }
    }

    /**
     * Keeps a running day offset, lastOfAddMillis, that only grows, while pre holds the latest
     * shifted time. Whenever a time would fall before pre, a day is added, and the offset then
     * applies to this and every later station. Example: departure 23:00 (82,800,000) then arrival
     * 01:00 (3,600,000) gives an offset of 86,400,000, so the arrival becomes 90,000,000 and a
     * 01:10 departure becomes 90,600,000.
     */
    private fun checkStationList(stationList: List<StationBean>) {
        var lastOfAddMillis: Long
        var pre: Long = -1
        var cur: Long
        lastOfAddMillis = 0
        for (station in stationList) {
            // -1 marks a time that did not parse; such an arrival neither moves pre nor adds a
            // day.
            if (station.timeMillisArrive != -1L) {
                cur = station.timeMillisArrive + lastOfAddMillis
                // while 循环 用来计算 跨天 几天
                while (cur < pre) {
                    lastOfAddMillis += 24 * 3600 * 1000
                    cur = station.timeMillisArrive + lastOfAddMillis
                }
                pre = cur
            }
            if (lastOfAddMillis > 0) {
                station.addArriveMillis(lastOfAddMillis)
            }
            // Departure is compared with the shifted arrival held in pre, so a stop that leaves
            // after midnight gets its extra day here.
            if (station.timeMillisDepart != -1L) {
                while (station.timeMillisDepart + lastOfAddMillis < pre) {
                    lastOfAddMillis += 24 * 3600 * 1000
                }
            }
            if (lastOfAddMillis > 0) {
                station.addDepartMillis(lastOfAddMillis)
            }
            // The departure has already been shifted here, so the next station is compared with
            // the adjusted value.
            pre = station.timeMillisDepart
        }
    }

    /**
     * One stop read from a station JSON object; both millisecond fields start at -1 and stay -1
     * when the string is empty or does not parse.
     */
    class StationBean(obj: JSONObject): Serializable {

        companion object {
            private const val TAG = "Station"
            private const val serialVersionUID = 1L
        }

        /**
         * 站点名称
         */
        var stationName: String? = null
        /**
         * 到达时间
         */
        var stationArriveTime: String? = null
        /**
         * 出发时间
         */
        var stationDepartTime: String? = null
        /**
         * 到达时间 毫秒情况
         */
        var timeMillisArrive: Long = 0
        /**
         * 出发时间 毫秒情况
         */
        var timeMillisDepart: Long = 0

        init {
            stationName = getString(obj, "name")
            stationArriveTime = getString(obj, "arriveTime")
            stationDepartTime = getString(obj, "departTime")
            timeMillisArrive = -1
            timeMillisDepart = -1
            if (!TextUtils.isEmpty(stationArriveTime)) {
                timeMillisArrive = timeStrToLong(stationArriveTime!!)
            }
            if (!TextUtils.isEmpty(stationDepartTime)) {
                timeMillisDepart = timeStrToLong(stationDepartTime!!)
            }
        }

        // 时间 处理 认为 一定是 00 - 23 : 00 - 59 格式
        private fun timeStrToLong(time: String): Long {
            // Yields milliseconds since midnight, or -1 when the string fails the TimeUtils
            // pattern check or has fewer than two colon-separated parts; hours are capped at 24
            // and minutes at 60, so 08:30 gives (8*60+30)*60*1000 = 30,600,000.
            var millis: Long = -1
            if (TimeUtils.isValidDate(time, TimeUtils.getTimePattern())) {
                val splitArr = time.split(":").dropLastWhile { it.isEmpty() }
                if (splitArr.size > 1) {
                    val hours: Int = Math.min(splitArr[0].toInt(), 24)
                    val minutes: Int = Math.min(splitArr[1].toInt(), 60)
                    millis = ((hours * 60 + minutes) * 60 * 1000).toLong()
                }
            }
            return millis
        }

        /**
         * Leaves -1 untouched, so a missing time can still be recognised after day shifting.
         */
        fun addArriveMillis(add: Long) {
            if (timeMillisArrive != -1L) {
                timeMillisArrive += add
            }
        }

        fun addDepartMillis(add: Long) {
            if (timeMillisDepart != -1L) {
                timeMillisDepart += add
            }
        }
    }
}
