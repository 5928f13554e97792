/*
 * Holds one section: its spacing, column count, type, bounding box, its columns and an optional
 * list of blocks, plus offsetY. clone copies down through the columns and blocks by calling their
 * own clone methods.
 */
package com.vivo.vtouch.common.database.entity.word

class SectionDataBean(
    var after_space: Int,
    var bbox: MutableList<Int>,
    var before_space: Int,
    var cols: Int,
    var type: Int,
    var blocks: MutableList<SectionBlock>?,
    var columns: MutableList<SectionColumnBean>
) : Cloneable {

    var offsetY = 0

    /**
     * A null blocks list comes back as an empty list in the copy. columns cannot be null, so it is
     * always rebuilt.
     */
    public override fun clone(): SectionDataBean {
        val newBbox = mutableListOf<Int>()
        this.bbox.forEach {
            newBbox.add(it)
        }

        val newColumns = mutableListOf<SectionColumnBean>()
        this.columns.forEach {
            newColumns.add(it.clone())
        }

        val newBlocks = mutableListOf<SectionBlock>()
        this.blocks?.forEach {
            newBlocks.add(it.clone())
        }
        // The constructor has no offsetY parameter, so it is set on the copy afterwards.
        val dataBean = SectionDataBean(after_space, newBbox, before_space, cols, type, newBlocks, newColumns)
        dataBean.offsetY = this.offsetY
        return dataBean
    }

    /**
     * Adds the field hashes except blocks and offsetY, so two sections that differ only in their
     * blocks get the same hash.
     */
    override fun hashCode(): Int {
        return after_space.hashCode() + bbox.hashCode() + before_space.hashCode() + cols.hashCode() +
                type.hashCode() + columns.hashCode()
    }
}
