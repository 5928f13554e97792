package functions

/**
 * A test on two boxes (each x, y, ... coordinates) used to order text lines.
 */
interface LineOrderPredicate {
    fun invoke(boxes: FloatArray, behBoxes: FloatArray): Boolean
}
