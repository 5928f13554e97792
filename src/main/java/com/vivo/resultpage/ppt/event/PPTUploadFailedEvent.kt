package com.vivo.resultpage.ppt.event

/**
 * PPT上传失败事件类
 */
class PPTUploadFailedEvent
