/*
 * Carries an image-text translation response: the list of TranslateResult entries, the language
 * pair, a direction value, and an error code (default -1) with its message.
 */
package com.vivo.system.translators.lib.camera.scan.translate.info

import java.io.Serializable

class ImgWordInfo : Serializable {
    var result: List<TranslateResult> = emptyList()
    var from: String = ""
    var to: String = ""
    var direction = 0
    var errorCode = -1
    var msg: String = ""

    override fun toString(): String = "ImgWordInfo(result=$result, from='$from', to='$to', direction=$direction, errorCode=$errorCode, msg='$msg')"
}
