package com.vivo.vtouch.events

/**
 * @Description : 删除单个文件事件
 */
class DeleteScanFileEvent(val index: Int)
