/*
 * Pairs a name with an int value. Two instances are equal when both parts match, and the hash adds
 * both parts, so it agrees with equals.
 */
package com.vivo.vtouch.common.database.entity.word

/**
 * 文字方向
 */
class TextDirection : Cloneable {

    var name: String
    var value: Int

    constructor(name: String, value: Int) {
        this.name = name
        this.value = value
    }

    /**
     * Builds a new instance with the same name and value, so setting either var on the copy leaves
     * this one unchanged.
     */
    public override fun clone(): TextDirection {
        return TextDirection(this.name, this.value)
    }

    override fun equals(other: Any?): Boolean {
        if(other !is TextDirection) {
            return false
        }
        if(this.name != other.name) {
            return false
        }
        if(this.value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode() + value.hashCode()
    }
}
