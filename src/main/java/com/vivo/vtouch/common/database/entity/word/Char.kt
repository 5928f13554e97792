/*
 * Models one recognized character with its box, style and text, and gives each instance an id from
 * one counter shared by all instances. Assigning word draws a new id. A clone gets its own id
 * rather than this one's. isEquals compares style only and ignores text and box.
 */
package com.vivo.vtouch.common.database.entity.word

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

class Char(
    var bbox: MutableList<Int>,
    var color: String? = null,
    var font: String? = null,
    var font_size: Double,
    var is_bold: Boolean,
    var is_strikethrough: Boolean,
    var is_underline: Boolean,
    word: String
) : Cloneable {

    companion object {
        //对于不同的字符分配不同的唯一的ID
        private val nextId = AtomicLong(1)

        /**
         * getAndIncrement is atomic, so concurrent callers still get distinct values, handed out
         * 1, 2, 3 and so on.
         */
        fun newId(): String {
            return nextId.getAndIncrement().toString()
        }
    }

    var offsetY = 0

    // 修改文字时重新分配ID
    var word: String = word
        set(word) {
            field = word
            id = newId()
        }

    /**
     * The word initializer above does not run its setter, so this line draws the single id a new
     * Char starts with.
     */
    var id = newId()

    private constructor() : this(MutableList<Int>(0, { 0 }),null,null,1.0,false,false,false,"")
    public override fun clone(): Char {
        val ret = Char(
            ArrayList(bbox),
            color,
            font,
            font_size,
            is_bold,
            is_strikethrough,
            is_underline,
            word
        )
        // offsetY is not a constructor parameter, so it is copied by hand.
        ret.offsetY = offsetY
        return ret
    }


    override fun hashCode(): Int {
        return  bbox.hashCode() + (color?.hashCode() ?: 0) + (font?.hashCode() ?: 0) +
                font_size.hashCode() + is_bold.hashCode() + is_strikethrough.hashCode() +
                 is_underline.hashCode() +word.hashCode()
    }

    fun isEquals(other: Any?): Boolean {
        if (other !is Char) {
            return false
        }
        if (!color.equals(other.color, false)) {
            //可为空的String比较
            return false
        }
        if (!font.equals(other.font,false)) {
            //可为空的String比较
            return false
        }
        // The difference is taken relative to this font size: 10.0 against 10.4 gives 0.04 and
        // passes, while 10.0 against 11.0 gives 0.1 and fails.
        if (Math.abs((font_size-other.font_size)/font_size) > 0.05) {
            return false
        }
        if (is_bold != other.is_bold) {
            return false
        }
        if (is_strikethrough != other.is_strikethrough) {
            return false
        }
        if (is_underline != other.is_underline) {
            return false
        }
        return true
    }
}
