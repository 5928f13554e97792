/*
 * Event object holding a mutable open flag, set from the constructor argument.
 */
package com.vivo.camerascan.engine.rx.events

class LifeCycleCountDownEvent(open: Boolean) {
    var isOpen:Boolean = open
}
