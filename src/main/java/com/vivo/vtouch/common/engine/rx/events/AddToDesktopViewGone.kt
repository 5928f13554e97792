package com.vivo.vtouch.common.engine.rx.events

/**
 * @Description: 去桌面按钮消失的事件
 */
class AddToDesktopViewGone
