/*
 * Holds the h_box and v_box lists; the hash adds both list hashes, and clone copies the fields
 * shallowly, so both lists are shared.
 */
package com.vivo.vtouch.common.database.entity.word

class TableStructure(val h_box: List<Int>, val v_box: List<Int>) : Cloneable {

    override fun hashCode(): Int {
        return h_box.hashCode() + v_box.hashCode()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
