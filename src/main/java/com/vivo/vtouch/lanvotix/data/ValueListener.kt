package com.vivo.vtouch.lanvotix.data

interface ValueListener{
    /**
     * Callback that takes exactly one string value.
     */
    fun onValue(value: String)
}
