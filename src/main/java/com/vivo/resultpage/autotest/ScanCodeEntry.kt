/*
 * A card entry that reads its own type and decodedCode fields from the JSON at construction,
 * separately from the type argument passed to BaseEntry.
 */
package com.vivo.resultpage.autotest

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

/**
 * 扫码卡片
 */
class ScanCodeEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var type: Int = BaseEntry.optInt(obj, "type")
    var decodedCode: String? = BaseEntry.getString(obj, "decodedCode")
}
