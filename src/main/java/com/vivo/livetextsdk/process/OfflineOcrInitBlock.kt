/*
 * Prepares OCR and the language list by delegating to initOCRAndLangList.
 */
package com.vivo.livetextsdk.process

/**
 * @Desc: 初始化所需的一些参数
 */
internal fun OfflineOcrProcessor.initBlock() {
    initOCRAndLangList()
}
