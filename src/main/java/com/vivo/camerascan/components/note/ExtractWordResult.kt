package com.vivo.camerascan.components.note

/**
 * - 提取文档、文字 OCR 模式拍照提取结果
 *
 */
data class ExtractWordResult(
    var content: String = "",
    var pictureNum: Int = 0,
    var imageSize: String = "",
    val resultCode: String = "",
    var recResult: String = ""
)
