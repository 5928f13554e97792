package com.vivo.vtouch.events

/**
 * @Description : 销毁除指定activity以外的所有activity
 */
class DestroyAllActivityEvent(val exceptActivityName: String)
