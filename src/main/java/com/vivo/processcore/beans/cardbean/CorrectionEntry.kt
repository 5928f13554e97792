/*
 * Holds homework-correction results. It is built over an empty JSONObject, so every field is
 * filled by assignment after construction, including the per-question list examArray.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import java.io.Serializable
import org.json.JSONObject

class CorrectionEntry(type: Int) : BaseEntry(JSONObject(), type) {

    val mSource = "baidu"

    var logid: String = ""
    var sid: String = ""
    var thumbnail: String = ""
    var currentIndex = 0

    //批改结果旋转角度
    var ratateAngle = 0

    //批改结果正确率
    var correctRate = 0L

    /**
     * ExamExpInfo is Serializable so that the examArray list of it can be serialized along with
     * the entry.
     */
    class ExamExpInfo : Serializable {
        //批改结果类型
        var expType = -1

        //试题id
        var expUuid: String = ""

        //试题坐标
        var coordinate: IntArray? = null

        var expUrlInfo = ""
    }

    var examArray: ArrayList<ExamExpInfo>? = null

}
