/*
 * Builds a plant card from JSON: name, alias, subject and summary, with the thumbnail as icon and
 * the name as content name. It sets the plant type title and icons, subtitle lines for alias and
 * subject, and a summary body. The detail bean is read from the "detailUrl" key rather than "url".
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.ResourceUtils2
import org.json.JSONObject

class PlantEntry(obj: JSONObject, type: Int) : CommonEntry(obj, type) {
    var name: String? = null

    var alias: String? = null

    var subject: String? = null

    var summary: String? = null

    init {
        name = getString(obj, "name")
        alias = getString(obj, "alias")
        subject = getString(obj, "subject")
        summary = getString(obj, "summary")
        setIconUrl(getString(obj, "thumbnail"))
        setContentName(name)
        val detailBean = DetailBean(obj,
                "detailUrl", "detailToApp", "packageName", "detailToFastApplication", "order")
        setDetail(detailBean)
        setTypeTitleTextId(R.string.vision_plant)
        setTypeIconResId(R.drawable.vision_ic_card_plant)
        setPlaceHolderIcon(R.drawable.vision_ic_card_plant_placeholder)
        setSubTitleTextList(listOf(ResourceUtils2.getFormattedString(R.string.vision_alias, alias),
                ResourceUtils2.getFormattedString(R.string.vision_subjects, subject)))
        // A null summary becomes an empty body rather than being passed on.
        setBodyText(if (summary == null) "" else summary!!)
    }

    companion object {
        private const val TAG = "AnimalEntry"
        private const val serialVersionUID: Long = 1
    }
}
