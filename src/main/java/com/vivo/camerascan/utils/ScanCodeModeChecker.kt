/*
 * Decides from launch data whether the scanner was opened only to parse codes.
 */
package com.vivo.camerascan.utils

import com.vivo.vtouch.common.datamanager.LauncherData

object ScanCodeModeChecker {

    /**
     * 判断启动参数是否“仅二维码模式”。
     *
     * 逻辑：modeList 长度为 1，且其中有 "scan_code"，且 isOnlyParse 为 true，
     * 才算仅二维码模式。
     */
    fun isScanCodeOnly(launcherData: LauncherData?): Boolean {
        // A null launcherData or a null modeList yields false, because a missing list counts as
        // size 0.
        return launcherData != null
                && (launcherData.modeList?.size ?: 0) == 1
                && (launcherData.modeList?.contains("scan_code") == true)
                && launcherData.isOnlyParse
    }
}
