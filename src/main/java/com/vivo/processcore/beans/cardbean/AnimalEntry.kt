/*
 * Builds an animal card from JSON by reading its name, alias, subject, summary and region. It then
 * fills the shared card display through CommonEntry's setters: type title, type icon, placeholder,
 * two subtitle lines and the body text.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.ResourceUtils2
import org.json.JSONObject

class AnimalEntry(obj: JSONObject, type: Int) : CommonEntry(obj, type) {
    var name: String? = null
    var alias: String? = null
    var subject: String? = null

    var summary: String? = null
    var region: String? = null

    companion object {
        private val TAG: String = "AnimalEntry"
        private const val serialVersionUID: Long = 1
    }

    init {
        name = getString(obj, "name")
        alias = getString(obj, "alias")
        subject = getString(obj, "subject")
        summary = getString(obj, "summary")
        region = getString(obj, "region")

        iconUrl = getString(obj, "thumbnail")
        setContentName(name)
        detail = DetailBean(obj, "detailToH5", "detailToApp", "packageName", "detailToFastApplication", "order")

        setTypeTitleTextId(R.string.vision_animal)
        setTypeIconResId(R.drawable.vision_ic_card_animal)
        setPlaceHolderIcon(R.drawable.vision_ic_card_animal_placeholder)
        // The subtitle shows alias first, then subject, each passed into its own string resource.
        setSubTitleTextList(
            listOf(
                ResourceUtils2.getString(R.string.vision_alias, alias),
                ResourceUtils2.getString(R.string.vision_subjects, subject)
            )
        )
        // A missing summary gives an empty body, not null.
        setBodyText(summary ?: "")
    }
}
