/*
 * A row for PersonalInformationAdapter: type selects the row layout, and textResId is the string
 * it shows.
 */
package com.vivo.setting.ui.doublelist

import androidx.annotation.StringRes
import com.chad.library.adapter.base.entity.MultiItemEntity

data class PersonalInformationBean(
    var type: Int,
    @StringRes var textResId: Int
) : MultiItemEntity {

    /** The older settings pages' name for [textResId]. */
    val resId: Int get() = textResId

    /**
     * Returning type lets the adapter match this row to the layout registered for TYPE_TITLE,
     * TYPE_SUBTITLE or TYPE_CONTENT.
     */
    override fun getItemType(): Int {
        return type
    }

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_SUBTITLE = 1
        const val TYPE_CONTENT = 2
    }

}
