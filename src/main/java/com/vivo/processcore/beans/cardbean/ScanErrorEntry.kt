/*
 * Card entry built from JSON by BaseEntry that also holds one optional callback for switching the
 * result type.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class ScanErrorEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    /**
     * Stays null until setSwitch is called, and each call replaces the previous listener.
     */
    private var mSwitchResultTypeListener: SwitchListener? = null

    fun getSwitch(): SwitchListener? = mSwitchResultTypeListener

    fun setSwitch(switch: SwitchListener) {
        mSwitchResultTypeListener = switch
    }

    interface SwitchListener {
        
        fun switch(resultType: Int)
    }
}
