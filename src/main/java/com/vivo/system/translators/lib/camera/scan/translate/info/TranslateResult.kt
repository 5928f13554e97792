/*
 * Describes one recognized text block with its translation, dish fields, dish and thumbnail links,
 * and a Rect for taps. Custom serialization carries that Rect, because android.graphics.Rect is
 * Parcelable but not Serializable.
 */
package com.vivo.system.translators.lib.camera.scan.translate.info

import android.graphics.Rect

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class TranslateResult : Serializable {
    var content: String = ""
    var trans_content: String = ""

    var text_height: Int = 0
    var dish_flag: Boolean = false
    var frame: List<String> = emptyList()
    var clean_dish_name: String = ""
    var clean_dish_tran: String = ""

    var dish_urls: List<String?> = emptyList()
    var thumbnail_urls: List<String?> = emptyList()
    /**
     * This field is transient, so default serialization skips it, and writeObject and readObject
     * carry its four edges instead.
     */
    @Transient
    var clickArea: Rect = Rect()

    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        // The edges are written as left, top, right, bottom after the default fields, and
        // readObject must read them back in exactly this order.
        out.writeInt(clickArea.left)
        out.writeInt(clickArea.top)
        out.writeInt(clickArea.right)
        out.writeInt(clickArea.bottom)
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Kotlin evaluates the arguments left to right, which matches the Rect(left, top, right,
        // bottom) constructor and the write order.
        clickArea = Rect(input.readInt(), input.readInt(), input.readInt(), input.readInt())
    }

    override fun toString(): String =
        "TranslateResult(content='$content', trans_content='$trans_content', text_height=$text_height, dish_flag=$dish_flag, frame=$frame, clean_dish_name='$clean_dish_name', clean_dish_tran='$clean_dish_tran', dish_urls=$dish_urls, thumbnail_urls=$thumbnail_urls, clickArea=$clickArea)"


}
