/*
 * Line-order predicate passing a box's end point, indices 2 and 3, to
 * DivideAndSortDataUtils.isAboveLine.
 */
package com.vivo.livetextsdk.utils

import functions.LineOrderPredicate

private object SortLineAboveEnd : LineOrderPredicate {
    override fun invoke(boxes: FloatArray, behBoxes: FloatArray): Boolean {
        return DivideAndSortDataUtils.isAboveLine(boxes[2], boxes[3], behBoxes)
    }

}
