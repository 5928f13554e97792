/*
 * Holds one laid-out text block of a word section: its spacing, font and alignment figures, its
 * bounding box, its row lists and an optional parent block. It also carries offsetY and
 * lineSpacing, which sit outside the constructor. clone rebuilds each list for the copy, and
 * hashCode folds every constructor field into one sum.
 */
package com.vivo.vtouch.common.database.entity.word

import com.google.gson.JsonElement

class SectionBlock(
    var after_space: Int,
    var alignment: Int,
    var bbox: MutableList<Int>?,
    var before_space: Double,
    var blank_lines: MutableList<SectionRow>?,
    var block_belong: SectionBlock?,
    var block_type: BlockType?,
    var equation_lines: MutableList<SectionRow>?,
    var first_line_space: Int,
    var font_size: Double,
    var height: Int,
    var image: Any? = null,
    var `is_equation`: Boolean?,
    var `is_horizon_text`: Boolean,
    var left_space: Int?,
    var letter_spacing: Double,
    var line_breaks: Int,
    var line_space: Double,
    var line_space_type: Int,
    var lines: MutableList<SectionRow>?,
    var ocr_lines: MutableList<SectionRow>?,
    var p: String?,
    var right_space: Int,
    var rows: MutableList<MutableList<SectionRow>>?,
    var spacing: Int,
    var tab_stops: MutableList<String>?,
    var type: String?,
    var width: Int,
    var table_info: JsonElement?
) : Cloneable {

    /**
     * Vertical shift set after construction; clone carries it over, but hashCode ignores it.
     */
    var offsetY = 0

    /**
     * Starting value of 12 for lineSpacing.
     */
    val defaultLineSpacing = 12

    /**
     * clone does not copy this, so a copy's lineSpacing is back at 12 even if the source changed
     * it.
     */
    var lineSpacing = defaultLineSpacing

    public override fun clone(): SectionBlock {
        // Each null list in the source becomes an empty list in the copy, so a clone never has
        // null bbox, row or tab-stop lists. For example, a null blank_lines yields an empty
        // ArrayList.
        val newBbox = mutableListOf<Int>()
        this.bbox?.forEach {
            newBbox.add(it)
        }

        // Each row goes through SectionRow.clone instead of being added as is.
        val newBlankLines = arrayListOf<SectionRow>()
        this.blank_lines?.forEach {
            newBlankLines.add(it.clone())
        }

        val newEquationLines = arrayListOf<SectionRow>()
        this.equation_lines?.forEach {
            newEquationLines.add(it.clone())
        }

        val newLines = arrayListOf<SectionRow>()
        this.lines?.forEach {
            newLines.add(it.clone())
        }

        val newOcrLines = arrayListOf<SectionRow>()
        this.ocr_lines?.forEach {
            newOcrLines.add(it.clone())
        }

        // rows is a list of lists, so both the outer list and each inner list are rebuilt, and
        // every row in them goes through clone.
        val newRows = mutableListOf<MutableList<SectionRow>>()
        this.rows?.forEach{
            val list = mutableListOf<SectionRow>()
            it.forEach {
                list.add(it.clone())
            }
            newRows.add(list)
        }

        val newTabStops = mutableListOf<String>()
        this.tab_stops?.forEach {
            newTabStops.add(it)
        }

        // block_belong and block_type go through their own clone and stay null when null. image, p
        // and table_info are passed as the same references, so the copy shares those objects with
        // the source.
        val block =  SectionBlock(
            after_space, alignment, newBbox, before_space,
            newBlankLines, block_belong?.clone(), block_type?.clone(), newEquationLines,
            first_line_space, font_size, height, image, `is_equation`,
            `is_horizon_text`, left_space, letter_spacing, line_breaks,
            line_space, line_space_type, newLines, newOcrLines,
            p, right_space, newRows, spacing, newTabStops,
            type, width, table_info
        )
        // offsetY is not a constructor parameter, so it has to be set on the copy here.
        block.offsetY = this.offsetY
        return block;
    }

    /**
     * Adds up the hash of every constructor field, with each null field adding 0. Int fields hash
     * to their own value, so after_space 3 and alignment 1 add 4, and the sum wraps on overflow.
     * offsetY and lineSpacing are left out, so shifting a block leaves its hash unchanged.
     */
    override fun hashCode(): Int {
        return after_space.hashCode() + alignment.hashCode() + (bbox?.hashCode() ?: 0) +
                before_space.hashCode() + (blank_lines?.hashCode() ?: 0) + (block_belong?.hashCode() ?: 0) +
                (block_type?.hashCode() ?: 0) + (equation_lines?.hashCode() ?: 0) + first_line_space.hashCode() +
                font_size.hashCode() + height.hashCode() + (image?.hashCode() ?: 0) + (`is_equation`?.hashCode() ?: 0) +
                `is_horizon_text`.hashCode() + (left_space?.hashCode() ?: 0) + letter_spacing.hashCode() +
                line_breaks.hashCode() + line_space.hashCode() + line_space_type.hashCode() + (lines?.hashCode() ?: 0) +
                (ocr_lines?.hashCode() ?: 0) + (p?.hashCode() ?: 0) + this.right_space.hashCode() + (rows?.hashCode() ?: 0) +
                (tab_stops?.hashCode() ?: 0) + (type?.hashCode() ?: 0) + width.hashCode() + (table_info?.hashCode() ?: 0)
    }
}
