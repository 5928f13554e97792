/*
 * Receives a Wi-Fi OCR card entry, which may be null, together with a WifiOcrManager.
 */
package com.vivo.resultpage.handlers

import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry
import com.vivo.resultpage.utils.WifiOcrManager

interface WifiOcrCallback {
    fun onOcrCard(entry: WifiOcrCardEntry?, handler: WifiOcrManager)
}
