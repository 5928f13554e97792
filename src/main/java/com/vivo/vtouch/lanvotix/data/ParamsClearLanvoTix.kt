/*
 * An event whose clean also empties its parameter map after each report, unlike the base clean.
 */
package com.vivo.vtouch.lanvotix.data

class ParamsClearLanvoTix : LanvoTixBase {
    constructor() : super() {
        mEventId = "083|001|01|027"
    }

    override fun register() {

    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }

    companion object {

    }
}
