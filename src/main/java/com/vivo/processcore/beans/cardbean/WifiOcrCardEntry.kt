/*
 * Reads an OCR result holding account, passwd and a words array, and wraps each word in a BombBean
 * created with false, keeping the order of words. A missing words array leaves both lists empty.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import com.vivo.vtouch.common.utils.VTouchLog
import org.json.JSONObject
import kotlin.collections.List

/**
 * {"account":"aaa","passwd":"bbb","words":["aaa","bbb"]}
 *
 */
class WifiOcrCardEntry(resultObj: JSONObject, type: Int): BaseEntry(resultObj, type) {

    companion object {
        private const val TAG = "WifiOcrCardEntry"
        private const val serialVersionUID = 1L
    }

    val account: String
    val pwd: String
    val words: List<String>
    val participate:List<BombBean>

    init {
        // optString gives an empty string when the key is missing.
        account = resultObj.optString("account")
        pwd = resultObj.optString("passwd")

        val temp = mutableListOf<String>()
        resultObj.optJSONArray("words")?.apply {
            for (index in 0 until this.length()) {
                val word = this.optString(index)
                temp.add(word)
            }
        }
        words = temp

        val participates = mutableListOf<BombBean>()
        words.forEach {
            participates.add(BombBean(it, false))
        }
        participate = participates

        VTouchLog.d(TAG, "init : words size = ${words.size}")
    }

    /**
     * The card is valid when the account or the password is non-empty.
     */
    override fun isValid(): Boolean {
        return (!TextUtils.isEmpty(account) || !TextUtils.isEmpty(pwd))
    }
}
