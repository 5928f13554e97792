/*
 * Immutable event carrying one view id, read back through getViewId.
 */
package com.vivo.resultpage.event

class BombViewClickEvent(private val viewId: Int) {

    fun getViewId(): Int {
        return viewId
    }
}
