/*
 * Binds personal-information rows to three layouts by view type: 0 for titles, 1 for subtitles and
 * 2 for content, registered in init and chosen per row in convert. Subtitle and content rows get a
 * typeface and text resolved through ResourceUtils, while title rows pass the string id straight
 * to the view holder.
 */
package com.vivo.vtouch.common.ui.settings.doublelist

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.setting.ui.doublelist.PersonalInformationBean as PersonalInfoItem

class PersonalInformationAdapter(data: List<PersonalInfoItem>) : BaseMultiItemQuickAdapter<PersonalInfoItem, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.item_personal_information_title)
        addItemType(1, R.layout.item_personal_information_subtitle)
        addItemType(2, R.layout.item_personal_information_content)
    }
    /**
     * A view type with no branch leaves its row unbound, and the typeface values 70 and 50 are
     * passed to TypefaceUtils as given.
     */
    override fun convert(helper: BaseViewHolder, date: PersonalInfoItem) {
        when (helper.itemViewType) {
            0 -> helper.setText(R.id.tv_personal_information_title, date.resId)
            1 -> helper.getView<TextView>(R.id.tv_personal_information_subtitle)?.let {
                it.typeface = TypefaceUtils.getTypeface(70)
                it.text = ResourceUtils.getString(date.resId)
            }
            2 -> helper.getView<TextView>(R.id.tv_personal_information_content)?.let {
                it.typeface = TypefaceUtils.getTypeface(50)
                it.text = ResourceUtils.getString(date.resId)
            }
        }
    }
}
