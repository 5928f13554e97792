/*
 * Event carrying one boolean outcome; it has no setter, so it never changes.
 */
package com.vivo.resultpage.event

class ContactResultEvent(private var result: Boolean) {

    fun isResult(): Boolean {
        return result
    }
}
