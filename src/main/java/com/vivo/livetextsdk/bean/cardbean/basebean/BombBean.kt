/*
 * Holds one text piece and its selection flag. The JSON constructor reads "text" and starts
 * unselected, and copy() builds a new instance with both values.
 */
package com.vivo.livetextsdk.bean.cardbean.basebean

import java.io.Serializable
import org.json.JSONObject

class BombBean(var text: String, var isSelected: Boolean): Serializable {
    constructor(obj: JSONObject) : this(obj.optString("text"), false)
    fun copy(): BombBean {
        return BombBean(this)
    }

    constructor(bombBean: BombBean) : this(bombBean.text, bombBean.isSelected)
    companion object {
        private const val serialVersionUID = 1L
    }
}
