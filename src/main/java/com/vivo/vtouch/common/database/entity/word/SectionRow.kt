/*
 * Holds one row of recognised text with its box, character list, font data and word, and lets
 * callers copy it with clone. The copy gets fresh bbox and chars lists, while strings and image
 * are shared references. offsetY lives outside the constructor, so clone carries it over by hand.
 */
package com.vivo.vtouch.common.database.entity.word

class SectionRow(var bbox: MutableList<Int>,
                 var bbox_height: Float,
                 var char_width: Double,
                 var chars: MutableList<Char>,
                 var font_size: Double,
                 var font_type: String,
                 var image: Any?,
                 var is_horizontal_text: Boolean,
                 var line_height: Double,
                 var padding: String,
                 var type: String,
                 var word: String) : Cloneable {
    // 不属于构造参数，clone时单独复制
    var offsetY = 0

    override fun hashCode(): Int {
        // Adds up the hash of every constructor field, with a null image counting as 0. offsetY is
        // left out, so rows that differ only in offsetY hash the same.
        var res = bbox.hashCode() +
                bbox_height.hashCode() +
                char_width.hashCode() +
                chars.hashCode() +
                font_size.hashCode() +
                font_type.hashCode() +
                (image?.hashCode() ?: 0) +
                is_horizontal_text.hashCode() +
                line_height.hashCode() +
                padding.hashCode() +
                type.hashCode() +
                word.hashCode()
        return res
    }

    private constructor() : this(ArrayList<Int>(), 0.0f, 0.0, ArrayList<Char>(), 0.0, "",
            null, false, 0.0, "", "", "")

    // 开销相对会比较大。
    public override fun clone(): SectionRow {
        // Fresh lists are built so that edits to the copy's bbox or chars never reach this row.
        val bboxClone: MutableList<Int> = ArrayList()
        bbox.forEach {
            bboxClone.add(it)
        }
        val charsClone: MutableList<Char> = ArrayList()
        chars.forEach {
            charsClone.add(it.clone())
        }
        // bbox_height, font_size and the other scalar fields are passed straight through; image is
        // passed as the same reference, not copied.
        val cloneOne = SectionRow(bboxClone, bbox_height, char_width, charsClone,
                font_size, font_type, image, is_horizontal_text, line_height, padding, type, word)
        cloneOne.offsetY = this.offsetY
        return cloneOne
    }
}
