/*
 * Pairs a name with an integer value, with copying and value equality.
 */
package com.vivo.vtouch.common.database.entity.word

class BlockType(var name: String, var value : Int) : Cloneable{
    public override fun clone(): BlockType {
        return BlockType(name, value)
    }

    /**
     * Two instances are equal only when both name and value match, the same two fields hashCode
     * sums.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BlockType) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode() + value.hashCode()
    }
}
