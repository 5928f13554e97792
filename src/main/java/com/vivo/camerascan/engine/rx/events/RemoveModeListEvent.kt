package com.vivo.camerascan.engine.rx.events

/**
 * 清除选择模式列表事件
 */
class RemoveModeListEvent {
}
