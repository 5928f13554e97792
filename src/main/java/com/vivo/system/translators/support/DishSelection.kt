package com.vivo.system.translators.support

class DishSelection(isChecked: Boolean, dishInfoList: ArrayList<*>) {

    var isChecked: Boolean = isChecked
        private set

    var dishInfoList: ArrayList<*> = dishInfoList
        private set

    /**
     * Gives the default Object form; neither property can be changed from outside.
     */
    override fun toString(): String {
        return super.toString()
    }

}
