/*
 * Card entry built from JSON by BaseEntry that also carries a scan SDK Result, which stays null
 * until setResult stores one.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.scan.sdk.Result
import org.json.JSONObject

class ScanUserChooseEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    private var mResult: Result? = null

    fun getResult(): Result? = mResult

    fun setResult(result: Result) {
        mResult = result
    }
}
