/*
 * Binds PersonalInformationBean rows to one of three layouts, chosen by each bean's item type. The
 * init block pairs each type constant with its layout. convert then switches on the holder's view
 * type to fill the one text view in that layout.
 */
package com.vivo.setting.ui.doublelist

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils

class PersonalInformationAdapter(data: List<PersonalInformationBean>) :
    BaseMultiItemQuickAdapter<PersonalInformationBean, BaseViewHolder>(data) {

    init {
        addItemType(PersonalInformationBean.TYPE_TITLE, R.layout.item_personal_information_title)
        addItemType(PersonalInformationBean.TYPE_SUBTITLE, R.layout.item_personal_information_subtitle)
        addItemType(PersonalInformationBean.TYPE_CONTENT, R.layout.item_personal_information_content)
    }

    /**
     * Titles take their text straight from the resource ID. Subtitles and contents resolve the
     * string through ResourceUtils2 and also set a TypefaceUtils typeface: size 70 for subtitles
     * and 50 for contents. If the view isn't found, ?.apply skips the binding.
     */
    override fun convert(helper: BaseViewHolder, date: PersonalInformationBean) {
        when (helper.itemViewType) {
            PersonalInformationBean.TYPE_TITLE -> {
                helper.setText(R.id.tv_personal_information_title, date.textResId)
            }
            PersonalInformationBean.TYPE_SUBTITLE -> {
                helper.getView<TextView>(R.id.tv_personal_information_subtitle)?.apply {
                    typeface = TypefaceUtils.getTypefaceBySize(70)
                    text = ResourceUtils2.getString(date.textResId)
                }
            }
            PersonalInformationBean.TYPE_CONTENT -> {
                helper.getView<TextView>(R.id.tv_personal_information_content)?.apply {
                    typeface = TypefaceUtils.getTypefaceBySize(50)
                    text = ResourceUtils2.getString(date.textResId)
                }
            }
        }
    }
}
