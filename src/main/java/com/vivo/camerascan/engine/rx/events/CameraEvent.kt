package com.vivo.camerascan.engine.rx.events

/**
 * Camera state posted on RxBus. event: 0 opened, 1 opening, 2 closed, 5 first preview frame
 * shown, 8 preview paused.
 */
class CameraEvent(@JvmField val event: Int)
