/*
 * Wraps a favorite item as a card entry by filling the base entry's origin fields with fixed
 * values and taking its content name from the favorite's title. These defaults are set during
 * construction and set again on every parse call.
 */
package com.vivo.processcore.beans.cardbean

import androidx.annotation.NonNull
import com.vivo.favoritesdk.Favorite
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class FavoriteEntry
    (
        favorite: Favorite, obj: JSONObject,
        type: Int
    ) : BaseEntry(obj, type) {
        var title = ""

        // Nullable even though the constructor takes a non-null favorite, so the field can be
        // cleared later; setDefaultData checks for that.
        var favorite: Favorite? = favorite

        init {
            setDefaultData()
        }

        // The JSON argument is ignored: parsing only reapplies the defaults, so it always returns
        // true.
        fun dataParse(@NonNull `object`: JSONObject): Boolean {
            setDefaultData()
            return true
        }

        fun setDefaultData() {
            resFrom = "JoviFavorite"
            source = "ExampleVendor"
            if (favorite != null) {
                contentName = favorite!!.getTitle()
            }

        }
        companion object {

            private const val serialVersionUID = 1L
        }
    }
