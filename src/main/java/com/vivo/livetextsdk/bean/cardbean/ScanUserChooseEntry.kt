/*
 * Card that stores a ScanResult supplied after construction; getResult returns null until
 * setResult has been called.
 */
package com.vivo.livetextsdk.bean.cardbean

import com.vivo.livetextsdk.bean.ScanResult
import com.vivo.livetextsdk.bean.cardbean.basebean.BaseEntry

import org.json.JSONObject

class ScanUserChooseEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    private var mResult: ScanResult? = null

    fun getResult(): ScanResult? {
        return mResult
    }

    fun setResult(result: ScanResult) {
        mResult = result
    }
}
