/*
 * Line-order predicate passing a box's start point, indices 0 and 1, to
 * DivideAndSortDataUtils.isLeftLine.
 */
package com.vivo.livetextsdk.utils

import functions.LineOrderPredicate

private object SortLineLeftStart : LineOrderPredicate {
    override fun invoke(boxes: FloatArray, behBoxes: FloatArray): Boolean {
        return DivideAndSortDataUtils.isLeftLine(boxes[0], boxes[1], behBoxes)
    }

}
