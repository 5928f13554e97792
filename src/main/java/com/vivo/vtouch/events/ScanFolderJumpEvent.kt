package com.vivo.vtouch.events

/**
 * @Description : 扫描跳转路径文件夹跳转事件
 */
class ScanFolderJumpEvent(val filePathList: List<String>)
