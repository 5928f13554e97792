/*
 * Holds a text card's string, card type, express-entry flag and an optional scan Result. None of
 * these are read from the JSON here, so callers fill them after construction.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.scan.sdk.Result
import org.json.JSONObject

class TextEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    /**
     * 获取文本内容
     */
    var text: String = ""

    /**
     * 展开的Result对象
     */
    private var mResult: Result? = null

    /**
     * card类型
     */
    var type = 0

    /**
     * 是否显示打开快递的入口
     */
    var showExpress = false

    /**
     * Returns null until setResult has been called.
     */
    fun getResult(): Result? {
        return mResult
    }

    fun setResult(result: Result) {
        mResult = result
    }
}
