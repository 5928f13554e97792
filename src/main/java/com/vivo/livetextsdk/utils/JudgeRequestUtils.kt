/*
 * Decides whether stored recognition results must be recomputed, for OCR and NER, code scanning
 * and cutout. Each check compares a stored result code and version strings against the current
 * ones, and a result code of 110 always forces a new request.
 */
package com.vivo.livetextsdk.utils

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.process.ScanCodeManager

object JudgeRequestUtils {
    private const val TAG = "JudgeRequestUtils"

    /*
   0x02: need to request ocr
   0x10: need to request ner
   0x00: no need to request
    */
    fun isNeedRequestOcrOrNer(result: Any): Int {
        // Any other object type asks for OCR. OCR is checked first and wins, NER is considered
        // only when resultOcrCode is 200, so the flags are never combined.
        if (result is OfflineOcrResultWrapBean) {
            if (SystemUtils.isOcrVersionChange(result.ocrVersion) ||
                result.resultOcrCode == 110) {
                return 0x02
            } else if (result.resultOcrCode == 200) {
                if (SystemUtils.isNerVersionChange(result.nerVersion) || result.resultNerCode == 110) {
                    return 0x10
                }
            }
            return 0
        }
        return 0x02
    }

    fun isNeedRequestOcrOrNer(resultCode: Int, ocrVersion: String, nerVersion: String): Boolean {
        // When CommonUtils.isExport() is true the NER version is ignored; otherwise any of the
        // three conditions forces a request.
        if (CommonUtils.isExport()) {
            return if (SystemUtils.isOcrVersionChange(ocrVersion) || resultCode == 110) {
                true
            } else false
        } else if (SystemUtils.isOcrVersionChange(ocrVersion) || resultCode == 110 ||
            SystemUtils.isNerVersionChange(nerVersion)
        ) {
            return true
        }
        return false
    }

    fun isNeedRequestCode(resultCode: Int, codeVersion: String): Boolean {
        // Versions are compared lexicographically as strings: a stored version ordering before
        // ScanCodeManager.detectVersion returns true, an equal or later one returns false.
        return if (resultCode == 110 ||
                codeVersion.compareTo(ScanCodeManager.detectVersion) < 0 ) {
            true
        } else {
            false
        }
    }

    fun isNeedRequestCutout(resultCode: Int, algVersion: String): Boolean {
        // Same rule as isNeedRequestCode, against LiveTextConfig.cutoutVersion.
        return if (resultCode == 110 ||
                algVersion.compareTo(LiveTextConfig.cutoutVersion) < 0) {
            true
        } else {
            false
        }
    }
}
