/*
 * Text card whose text, type and showExpress flag are set after construction. mType is separate
 * from the constructor's type and starts at 0.
 */
package com.vivo.livetextsdk.bean.cardbean

import com.vivo.livetextsdk.bean.cardbean.basebean.BaseEntry

import org.json.JSONObject

class TextEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    private var mText: String = ""

    private var mType = 0
    public var showExpress = false

    fun getText(): String {
        return mText
    }

    fun setText(text: String) {
        mText = text
    }

    fun getType(): Int {
        return mType
    }

    fun setType(type: Int) {
        mType = type
    }
}
