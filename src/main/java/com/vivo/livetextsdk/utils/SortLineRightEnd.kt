/*
 * Line-order predicate passing a box's end point, indices 2 and 3, to
 * DivideAndSortDataUtils.isRightLine.
 */
package com.vivo.livetextsdk.utils

import functions.LineOrderPredicate

private object SortLineRightEnd : LineOrderPredicate {
    override fun invoke(boxes: FloatArray, behBoxes: FloatArray): Boolean {
        return DivideAndSortDataUtils.isRightLine(boxes[2], boxes[3], behBoxes)
    }

}
