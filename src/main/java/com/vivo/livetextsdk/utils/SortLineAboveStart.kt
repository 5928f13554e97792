/*
 * Line-order predicate passing a box's start point, indices 0 and 1, to
 * DivideAndSortDataUtils.isAboveLine.
 */
package com.vivo.livetextsdk.utils

import functions.LineOrderPredicate

private object SortLineAboveStart : LineOrderPredicate {
    override fun invoke(boxes: FloatArray, behBoxes: FloatArray): Boolean {
        return DivideAndSortDataUtils.isAboveLine(boxes[0], boxes[1], behBoxes)
    }

}
