/*
 * Groups a list of integer box lists with integer class and label lists.
 */
package com.vivo.vtouch.common.database.entity.word

class Columninfo(
    var boxes: List<List<Int>>,
    var classes: MutableList<Int>,
    var label: MutableList<Int>
)
