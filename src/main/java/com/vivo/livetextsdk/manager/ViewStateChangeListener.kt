/*
 * Reports visibility changes of the mantle, button, select and cutout views, plus button clicks.
 */
package com.vivo.livetextsdk.manager

/**
 * 状态改变
 */
interface ViewStateChangeListener {
    fun mantleviewChange(visibleState: Int)
    fun liveButtonChange(visibleState: Int)

    fun selectViewChange(isShow: Boolean)

    fun liveButtonClick(isSelect: Boolean)
    fun cutoutVisible(isShow: Boolean)

}
