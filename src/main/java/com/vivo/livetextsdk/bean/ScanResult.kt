/*
 * Holds one scan outcome. parse fills the fields from a JSON string, decodes the nested rectify
 * bean with Gson, and returns the same instance so calls can chain. toString writes only the
 * nested bean's geometry, code and result text back out as JSON. toStringOther prints the
 * top-level fields in readable form. The companion constants are the values compared against code,
 * type and from. parse never sets intent or iotDeviceInfo, so callers must assign them directly.
 */
package com.vivo.livetextsdk.bean

import android.content.Intent
import com.google.gson.Gson
import com.vivo.livetextsdk.utils.Log
import java.io.Serializable
import org.json.JSONObject

class ScanResult(){
    var requestId = ""
    /**
     * The -1 defaults mark a value that is not yet known, but parse replaces them with 0 whenever
     * a key is absent.
     */
    var code = -1
    var rawType = -1
    var type = -1
    var from = -1
    var decodedCode = ""
    var intent: Intent? = null
    var packageName = ""
    var startRecTime = 0L
    var endRecTime = 0L
    var iotDeviceInfo: Any? = null
    var qrcodeRectifyBean = QrcodeRectifyBean()

    companion object {
        // Result codes: 100 is local handling, the 400 range is failures, and the 200 range means
        // another app or the user took over.
        const val CODE_LOCAL_HANDLE = 100
        const val CODE_ERROR = 400
        const val CODE_ERROR_NO_NETWORK = 401
        const val CODE_ERROR_NETWORK = 402
        const val CODE_ERROR_NO_HANDLE = 403
        const val CODE_ERROR_NO_RESULT = 404
        const val CODE_ERROR_TIME_EX = 405
        const val CODE_ERROR_TIMEOUT = 406
        const val CODE_OTHER_APP_HANDLE = 200
        const val CODE_OTHER_APP_UPDATE = 201
        const val CODE_OTHER_APP_INSTALL = 202
        const val CODE_OTHER_APP_HAS_HANDLED = 203
        const val CODE_USER_CHOOSE_HANDLED = 204

        // Type values are offsets from this private base, so TYPE_EMPTY is 8000 and TYPE_TEXT is
        // 8013; compare against the named constants, not raw numbers.
        private const val TYPE_SCAN_BASE = 8000
        const val TYPE_EMPTY = TYPE_SCAN_BASE
        const val TYPE_WIFI = TYPE_SCAN_BASE + 1
        const val TYPE_EXPRESS = TYPE_SCAN_BASE + 2
        const val TYPE_IOT = TYPE_SCAN_BASE + 3
        const val TYPE_EASY_SHARE = TYPE_SCAN_BASE + 4
        const val TYPE_OFO = TYPE_SCAN_BASE + 5
        const val TYPE_ALIPAY = TYPE_SCAN_BASE + 6
        const val TYPE_FC = TYPE_SCAN_BASE + 7
        const val TYPE_POLYMER = TYPE_SCAN_BASE + 8
        const val TYPE_PRODUCT = TYPE_SCAN_BASE + 9
        const val TYPE_MEDICINE = TYPE_SCAN_BASE + 10
        const val TYPE_MOBIKE = TYPE_SCAN_BASE + 11
        const val TYPE_H5 = TYPE_SCAN_BASE + 12
        const val TYPE_TEXT = TYPE_SCAN_BASE + 13
        const val TYPE_WECHAT = TYPE_SCAN_BASE + 14
        const val TYPE_DIDI = TYPE_SCAN_BASE + 15
        const val TYPE_CONTACT = TYPE_SCAN_BASE + 16
        const val TYPE_VCHAT = TYPE_SCAN_BASE + 17
        const val TYPE_SUSPECT_EXPRESS = TYPE_SCAN_BASE + 18
        const val TYPE_USER_CHOOSE = TYPE_SCAN_BASE + 19
        const val TYPE_DEEPLINK = TYPE_SCAN_BASE + 20
        const val TYPE_PROJECTION = TYPE_SCAN_BASE + 21
        const val TYPE_WECHAT_APPLET = TYPE_SCAN_BASE + 22
        const val TYPE_PC_SUITE = TYPE_SCAN_BASE + 23

        const val FROM_CAMERA = 1
        const val FROM_PICTURE = 2
    }

    /**
     * Mutates this instance and returns it. Absent keys give 0 from optInt and an empty string
     * from optString. Any exception, such as from a null or malformed string, is only logged.
     * Fields assigned before the failure keep their new values, and the later ones keep their
     * previous values.
     */
    fun parse(json : String?) : ScanResult{
        try {
            val obj = JSONObject(json)
            requestId = obj.optString("requestId")
            code = obj.optInt("code")
            rawType = obj.optInt("rawType")
            type = obj.optInt("type")
            from = obj.optInt("from")
            decodedCode = obj.optString("decodedCode")
            packageName = obj.optString("packageName")
            startRecTime = obj.optLong("startRecTime")
            endRecTime = obj.optLong("endRecTime")
            // The nested bean is replaced only when this key exists; otherwise the current bean,
            // default or earlier, stays.
            if(obj.has("QrcodeRectifyBean")){
                val qObj = obj.optJSONObject("QrcodeRectifyBean")
                val gson = Gson()

                // Gson builds a fresh bean by matching the nested object's keys to field names.
                qrcodeRectifyBean =
                    gson.fromJson(qObj.toString(),QrcodeRectifyBean::class.java)
            }
        } catch (e : java.lang.Exception) {
            Log.d("ScanResult", "parse e = $e")
        }
        return this
    }

    /**
     * Outputs only the nested bean's width, height, x, y, strCode and scanResult under the
     * QrcodeRectifyBean key; every top-level field is left out.
     */
    override fun toString(): String {
        val r = JSONObject()
        val rect = JSONObject()
        rect.put("width",qrcodeRectifyBean.width)
        rect.put("height",qrcodeRectifyBean.height)
        rect.put("x",qrcodeRectifyBean.x)
        rect.put("y",qrcodeRectifyBean.y)
        rect.put("strCode",qrcodeRectifyBean.strCode)
        rect.put("scanResult",qrcodeRectifyBean.scanResult)
        r.put("QrcodeRectifyBean",rect)
        return r.toString()
    }

    /**
     * Readable dump of the top-level fields, including intent, while the nested bean is left out.
     */
    fun toStringOther(): String {
        val sb = StringBuilder()
        sb.append("Result = [")
        sb.append("mRequestId = ").append(requestId)
        sb.append(", ").append("mCode = ").append(code)
        sb.append(", ").append("mRawType = ").append(rawType)
        sb.append(", ").append("type = ").append(type)
        sb.append(", ").append("from = ").append(from)
        sb.append(", ").append("mDecodedCode = ").append(decodedCode)
        sb.append(", ").append("mIntent = ").append(intent)
        sb.append(", ").append("mPackageName = ").append(packageName)
        sb.append(", ").append("mStartRecTime = ").append(startRecTime)
        sb.append(", ").append("mEndRecTime = ").append(endRecTime)
        sb.append("]")
        return sb.toString()
    }

    /**
     * Position and size are stored as floats; the Int setters below convert integer pixel values
     * so callers need no cast.
     */
    class QrcodeRectifyBean: Serializable {
        var type = 0
        var subType = 0
        var qrSize = 0
        var version = 0
        var resultMaType: ResultMaTypeDTO? = null
        var width = 0F
        var height = 0F
        var x = 0F
        var y = 0F
        var strCode: String? = null
        var strategy = 0
        var codeProportion = 0.0
        var ecLevel = 0
        var errPercent = 0
        var bitErrors = 0

        var bytes: List<String>? = null

        var encodeCharset: String? = null
        var scanResult:String = ""

        fun setHeight(height:Int){
            this.height = height.toFloat()
        }

        fun setWidth(width:Int){
            this.width = width.toFloat()
        }

        fun setX(x:Int){
            this.x = x.toFloat()
        }

        fun setY(y:Int){
            this.y = y.toFloat()
        }


        /**
         * Declares no members, so a decoded resultMaType carries nothing beyond its presence.
         */
        class ResultMaTypeDTO
    }
}
