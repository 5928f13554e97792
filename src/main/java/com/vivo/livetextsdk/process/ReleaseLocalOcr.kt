package com.vivo.livetextsdk.process

/**
 * Release local ocr resources
 */
internal suspend fun releaseLocalOcr() {
    // Needs no processor receiver; the release goes through LocalOcrOperator directly.
    LocalOcrOperator.release()
}
