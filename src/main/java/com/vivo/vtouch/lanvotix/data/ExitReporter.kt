package com.vivo.vtouch.lanvotix.data

/**
 * How the result page was left, sent with its exposure event ("074|001|22|027").
 */
object ExitReporter {

    fun setBackPressed(backPressed: Boolean) {
        PageReporter.putParam("is_back", if (backPressed) "1" else "0")
    }
}
