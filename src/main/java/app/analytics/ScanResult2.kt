/*
 * Mutable record of one scan that the result handlers fill in: the browser handler sets code 200,
 * type 8012, an intent and a package name, and the contact handler sets code 100, type 8016 and a
 * parsed entry.
 */
package app.analytics

import android.content.Intent
import android.graphics.Bitmap
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.entry.BaseEntry

/**
 * description :  扫描结果
 */
class ScanResult2 {

    var intent: Intent? = null//转调起的intent
    var entry: BaseEntry? = null//点击跳转的data
    var data: Any? = null
    var requestId: String = "" //扫描请求id，空串为不存在
    var startRecTime: Long = 0 //扫描请求时间戳
    var endRecTime: Long = 0 //扫描结果返回时间戳
    //result的结果状态码
    var code = -1
    //返回原始的扫描结果类型
    var rawType = -1
    //扫描结果详细类型
    var type = -1
    //交互标记,code来源
    var from = -1
    //扫描结果字符解码信息
    var decodedCode = ""
    var packageName = "" //扫描结果待跳转的包名
    var bitmap: Bitmap? = null//扫描识别图片
    var decodeResult: DecodeResult? = null
    var listener: ScanResultDispatcher.Listener? = null

    /**
     * Builds a one-line log summary that leaves out bitmap, data, decodeResult and listener, and
     * prints the entry field under the label mData.
     */
    override fun toString(): String {
        return "Result = [" +
                "mRequestId = " + requestId +
                ", mCode = " + code +
                ", mRawType = " + rawType +
                ", type = " + type +
                ", from = " + from +
                ", mDecodedCode = " + decodedCode +
                ", mIntent = " + intent +
                ", mData = " + entry +
                ", mPackageName = " + packageName +
                ", mStartRecTime = " + startRecTime +
                ", mEndRecTime = " + endRecTime +
                "]"
    }

    companion object
}
