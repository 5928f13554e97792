/*
 * Holds a text choice and its selection state. The JSON form reads only "text" and starts
 * unselected, and copy() duplicates both values into a new object.
 */
package com.vivo.processcore.beans.cardbean.basebean

import java.io.Serializable
import org.json.JSONObject

class BombBean(var text: String, var isSelected: Boolean) : Serializable {

    constructor(obj: JSONObject) : this(obj.optString("text"), false)

    constructor(bombBean: BombBean) : this(bombBean.text, bombBean.isSelected)

    fun copy(): BombBean {
        return BombBean(this)
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
