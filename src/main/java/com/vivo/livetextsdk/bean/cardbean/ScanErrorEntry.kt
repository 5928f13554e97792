/*
 * Error result card holding an optional SwitchResultTypeListener, which stays null until setSwitch
 * is called and is read back through getSwitch.
 */
package com.vivo.livetextsdk.bean.cardbean

import com.vivo.livetextsdk.bean.cardbean.basebean.BaseEntry

import org.json.JSONObject

class ScanErrorEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    public interface SwitchResultTypeListener {
        fun switch_(type: Int)
    }
    private var mSwitchResultTypeListener: SwitchResultTypeListener? = null

    fun getSwitch(): SwitchResultTypeListener? {
        return mSwitchResultTypeListener
    }

    fun setSwitch(switch: SwitchResultTypeListener) {
        mSwitchResultTypeListener = switch
    }

}
