/*
 * Pairs a checked flag with a DishInfo list. The setters are private, so only the constructor
 * assigns them, although the list itself stays mutable.
 */
package com.vivo.system.translators.support

import com.vivo.system.translators.lib.camera.scan.translate.info.DishInfo

class DishSelection(isChecked: Boolean, dishInfoList: ArrayList<DishInfo>) {

    var isChecked: Boolean = isChecked
        private set

    var dishInfoList: ArrayList<DishInfo> = dishInfoList
        private set

    override fun toString(): String {
        return super.toString()
    }

}
