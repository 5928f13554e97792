/*
 * Holds a label, a float array and a bitmap width and height, and gives them value semantics:
 * equality, hashing and the text form all go by the array's contents rather than its identity.
 */
package app.obrerio

class ObreRioResult internal constructor(
    private val label: Int,
    private val rectPercentArray: FloatArray,
    private val bitmapWidth: Int,
    private val bitmapHeight: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObreRioResult) return false

        if (label != other.label) return false
        // contentEquals is needed because arrays compare by reference, so two results built from
        // separate arrays with equal values must still be equal.
        if (!rectPercentArray.contentEquals(other.rectPercentArray)) return false
        if (bitmapWidth != other.bitmapWidth) return false
        return bitmapHeight == other.bitmapHeight
    }

    override fun hashCode(): Int {
        var result = label
        // contentHashCode matches the contentEquals check, so equal results hash alike; each field
        // is folded in by multiplying by 31 and adding.
        result = 31 * result + rectPercentArray.contentHashCode()
        result = 31 * result + bitmapWidth
        result = 31 * result + bitmapHeight
        return result
    }

    override fun toString(): String = "ObreRioResult(label=$label, rectPercentArray=${rectPercentArray.contentToString()}, bitmapWidth=$bitmapWidth, bitmapHeight=$bitmapHeight)"
}
