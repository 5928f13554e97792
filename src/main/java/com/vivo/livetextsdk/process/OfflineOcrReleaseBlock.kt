/*
 * Frees the local OCR engine by calling LocalOcrOperator's release.
 */
package com.vivo.livetextsdk.process

/**
 * @Desc: 释放资源
 */
internal fun OfflineOcrProcessor.releaseLocalOcr(){
    LocalOcrOperator.release()
}
