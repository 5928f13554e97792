package com.vivo.vtouch.lanvotix.data

/**
 * The scan-code trace helpers under the name the scan processor and the scan result handler use.
 */
typealias ScanFileUtils = EventScanCodeServerResultUtils
