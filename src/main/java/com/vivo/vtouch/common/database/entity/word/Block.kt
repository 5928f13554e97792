/*
 * Models a layout block: its bounding box, nested section blocks, text-orientation flags and text
 * direction, with deep copying and a hash over its layout fields.
 */
package com.vivo.vtouch.common.database.entity.word

class Block(var bbox: MutableList<Int>,
            var blocks: MutableList<SectionBlock>,
            var is_horizontal_text: Boolean,
            var is_mix_text: Boolean,
            var is_vertical_text: Boolean,
            var text_direction: TextDirection) : Cloneable{
    var offsetY = 0
    var mIsBlocks = false

    /**
     * Fresh lists are filled element by element and each SectionBlock and the TextDirection are
     * cloned, so changing the copy leaves this block untouched.
     */
    public override fun clone(): Block {
        val ret = Block(
            ArrayList(),
            ArrayList(),
            is_horizontal_text,
            is_mix_text,
            is_vertical_text,
            text_direction.clone()
        )
        bbox.forEach {ret.bbox.add(it)}
        blocks.forEach { ret.blocks.add(it.clone()) }
        ret.offsetY = offsetY
        ret.mIsBlocks = mIsBlocks
        return ret
    }

    constructor() : this(mutableListOf(),mutableListOf(),false,false,false, TextDirection("",0)){

    }


    /**
     * Only constructor fields are summed, so offsetY and mIsBlocks never change the hash.
     */
    override fun hashCode(): Int {
        return  bbox.hashCode() +
                 blocks.hashCode() +
                 is_horizontal_text.hashCode() + is_mix_text.hashCode() + is_vertical_text.hashCode()+text_direction.hashCode()
    }

}
