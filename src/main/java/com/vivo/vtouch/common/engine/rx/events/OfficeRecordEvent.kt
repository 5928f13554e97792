package com.vivo.vtouch.common.engine.rx.events

/**
 * office 动作录制事件
 *
 */
class OfficeRecordEvent
