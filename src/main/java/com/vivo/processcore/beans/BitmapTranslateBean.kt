/*
 * Carries an image translation response as serializable data, word info with per-region results,
 * while the bitmap and tap areas stay out of the serialized form.
 */
package com.vivo.processcore.beans

import android.graphics.Bitmap
import android.graphics.Rect
import java.io.ObjectInputStream
import java.io.Serializable

class BitmapTranslateBean : Serializable {
    var wordinfo: ImgWordInfo? = null
    /**
     * Bitmap is not serializable, so it is skipped and is null after deserialization.
     */
    @Transient
    var translatedImg: Bitmap? = null

    class ImgWordInfo : Serializable {
        var errorCode = -1
        var from = ""
        var to = ""
        var requestId = ""
        var msg = ""
        var direction = 0
        var result = listOf<TranslateResult>()
    }

    class TranslateResult : Serializable {
        var frame = listOf<String>()
        var text_height = 0

        var content = ""
        var trans_content = ""
        var dish_flag = false

        var clean_dish_tran = ""
        var clean_dish_name = ""

        var dish_urls = listOf<String>()
        var thumbnail_urls = listOf<String>()

        @Transient
        var clickArea = Rect()

        /**
         * Deserialization skips field initializers, so the transient clickArea would be null; this
         * gives it an empty Rect.
         */
        private fun readObject(input: ObjectInputStream) {
            input.defaultReadObject()
            clickArea = Rect()
        }
    }
}
