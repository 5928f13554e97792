/*
 * Serializable base holding a string resource id, strRes, which stays -1 until set.
 */
package com.vivo.resultpage.widget.buttonentry

import java.io.Serializable

open class BaseButtonBean : Serializable {
    var strRes: Int = -1

    companion object {
        private const val serialVersionUID = 1L
        private const val TAG = "BaseButtonBean"
    }
}
