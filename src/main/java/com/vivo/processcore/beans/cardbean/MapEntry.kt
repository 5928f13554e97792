/*
 * Builds a map card entry from JSON. location reads coordinates and address under fixed keys, and
 * the init block sets an icon and a display name. isNavigationInValid flags entries that have
 * neither a usable location nor a name.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.LocationBean
import org.json.JSONObject

/**
 * 地图实体
 */
class MapEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    /**
     * Property initializers and init blocks run in declaration order, so location is built before
     * the init block below.
     */
    var location: LocationBean = LocationBean(
            obj,
            "lat",
            "lng",
            "address",
            "position",
            "map"
    )
    var distance: String? = ""

    /**
     * True only when LocationBean reports navigation invalid and contentName is also null or
     * empty.
     */
    fun isNavigationInValid(): Boolean {
        return location.isNavigationInValid() && TextUtils.isEmpty(contentName)
    }

    companion object {
        private const val TAG = "MapEntry"
        private const val serialVersionUID = 1L
    }

    init {
        setIconUrl(BaseEntry.getString(obj, "thumbnail"))
        // Prefers address and falls back to position when address is null or empty. For example,
        // address "" and position "Gate 3" give "Gate 3".
        setContentName(
                BaseEntry.getString(obj, "address")
                        .let { if (it.isNullOrEmpty()) null else it } ?: BaseEntry.getString(obj, "position")
        )
    }
}
