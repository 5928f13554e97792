/*
 * Holds one column of a section: its bounding box, its blocks and its size and spacing, with
 * offsetY kept outside the constructor.
 */
package com.vivo.vtouch.common.database.entity.word

class SectionColumnBean(
    var bbox: MutableList<Int>,
    var blocks: MutableList<Block>,
    var height: Int,
    var space: Int,
    var width: Int
) : Cloneable {

    var offsetY = 0

    /**
     * Rebuilds bbox and the blocks list, passing each block through Block.clone. offsetY is copied
     * by hand because the constructor does not take it.
     */
    public override fun clone(): SectionColumnBean {
        val newBbox = mutableListOf<Int>()
        this.bbox.forEach {
            newBbox.add(it)
        }

        val newBlocks = mutableListOf<Block>()
        this.blocks.forEach {
            newBlocks.add(it.clone())
        }

        val column = SectionColumnBean(newBbox, newBlocks, height, space, width)
        column.offsetY = this.offsetY
        return column
    }

    /**
     * Adds the field hashes together, leaving out offsetY.
     */
    override fun hashCode(): Int {
        return bbox.hashCode() + blocks.hashCode() + height.hashCode() + space.hashCode() + width.hashCode()
    }
}
