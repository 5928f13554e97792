package com.vivo.vtouch.events

/**
 * 全文编辑事件
 */
class FullTextEditEvent(var text: String)
