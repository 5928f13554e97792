/*
 * Builds a person card from JSON: name, English name, birthday and summary, with the picture URL
 * as icon and the name as content name. It sets the person type title and icons, two subtitle
 * lines for occupation and date of birth, and a body text. A second detail bean backs a separate
 * button.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.ResourceUtils2
import org.json.JSONObject

class PersonEntry(obj: JSONObject, type: Int) : CommonEntry(obj, type) {
    var name: String? = null

    var nameEn: String? = null

    var birthday: String? = null

    var job: String? = ""

    var personSummary: String? = null

    var weiboButtonBean: DetailBean?

    init {
        name = getString(obj, "name")
        nameEn = getString(obj, "nameEn")
        birthday = getString(obj, "birthday")
        // job is always reset to an empty string, so the occupation subtitle is formatted with "".
        job = ""
        personSummary = getString(obj, "summary")
        val picUrl = getString(obj, "picUrl")
        setIconUrl(picUrl)
        setContentName(name)
        val detailBean = DetailBean(obj, "url",
                "detailToApp", "packageName", "detailToFastApplication", "order")
        setDetail(detailBean)
        setTypeTitleTextId(R.string.vision_celebrity)
        setTypeIconResId(R.drawable.vision_ic_card_person)
        setPlaceHolderIcon(R.drawable.vision_ic_card_person_placeholder)
        setSubTitleTextList(listOf(ResourceUtils2.getFormattedString(R.string.vision_occupation, job),
                ResourceUtils2.getFormattedString(R.string.vision_date_of_birth, birthday)))
        // A null summary becomes an empty body.
        setBodyText(if (personSummary == null) "" else personSummary!!)
        // Built from its own two URL keys, with empty key names for the other fields, and then
        // given a fixed package name.
        weiboButtonBean = DetailBean(obj, "weiboUrlToH5",
                "weiboUrlToApp", "", "", "")
        weiboButtonBean?.mPackageName = "com.sina.weibo"
    }

    companion object {
        private const val TAG = "PersonEntry"
        private const val serialVersionUID: Long = 1
    }
}
