package com.vivo.camerascan.engine.rx.events

/**
 * Posted on RxBus when the camera activity moves to another display.
 */
class ScreenEvent {
    var displayId: Int = 0
}
