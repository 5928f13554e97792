/*
 * Decides whether a permission tip card is shown, using the JSON's "resFrom" value and stored
 * preferences. Address, hotel and merchant tips depend on the location consent flag, and calendar
 * tips depend on the calendar consent flag. Each kind also checks its own tips flag, and both
 * flags must be false or unset for the card to show.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.utils.PreferenceUtils
import org.json.JSONObject

class PermissionTipsEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    /**
     * Raw value of "resFrom", of any JSON type, or null when the key is missing.
     */
    var resForm: Any? = null

    var attachedDomainId = 0
    override fun isValid(): Boolean
        {
            val componentApp = ProcessCoreApplication.getInstance()
            val app = componentApp?.getApplication()
                    ?: return false
            // Only string values equal to one of the RESFORM constants can match, and anything
            // else, null included, yields false. e.g. "Hotel" with location_agree unset but the
            // hotel tips flag set gives false.
            return if (RESFORM_ADDRESS == resForm) {
                !PreferenceUtils.getBoolean(app, "location_agree", false)
                        && !PreferenceUtils.getBoolean(app, "address_permission_address_tips", false)
            } else if (RESFORM_HOTEL == resForm) {
                !PreferenceUtils.getBoolean(app, "location_agree", false)
                        && !PreferenceUtils.getBoolean(app, "address_permission_hotel_tips", false)
            } else if (RESFORM_MERCHANT == resForm) {
                !PreferenceUtils.getBoolean(app, "location_agree", false)
                        && !PreferenceUtils.getBoolean(app, "address_permission_shop_tips", false)
            } else if (RESFORM_CALENDAR == resForm) {
                !PreferenceUtils.getBoolean(app, "calendar_agree", false)
                        && !PreferenceUtils.getBoolean(app, "calendar_permission_tips", false)
            } else {
                false
            }
        }

    companion object {
        private const val TAG = "PermissionTipsEntry"
        private const val serialVersionUID: Long = 1
        const val RESFORM_ADDRESS = "Address"
        const val RESFORM_HOTEL = "Hotel"
        const val RESFORM_MERCHANT = "Merchant"
        const val RESFORM_CALENDAR = "Calendar"
    }

    init {
        resForm = obj.opt("resFrom")
    }
}
