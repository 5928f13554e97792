/*
 * Builds a film booking card from a JSON object, with the constructor copying each ticket field
 * and mirroring the movie name into the base content name. A nested "movie" object becomes the
 * linked film entry. Without one, a placeholder film entry is made from the booking's own name and
 * photo, so filmEntry is never null once construction finishes.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class FilmBookingEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    var filmName: String? = null
    var ticketNo: String? = null
    var orderNo: String? = null
    var seatNo: String? = null
    var cinema: String? = null
    var cinemaAddress: String? = null
    var startTime: String? = null
    var hall: String? = null
    var filmEntry: FilmEntry? = null
    var curTimeMillis: Long = 0

    companion object {

        private const val TAG = "FilmBookingEntry"
        private const val serialVersionUID = 1L
    }

    init {
        filmName = getString(obj, "movieName")
        ticketNo = getString(obj, "code")
        orderNo = getString(obj, "orderNo")
        seatNo = getString(obj, "seatNo")
        cinema = getString(obj, "cinema")
        cinemaAddress = getString(obj, "cinemaAddress")
        startTime = getString(obj, "startTime")
        hall = getString(obj, "hall")
        filmEntry = obj.optJSONObject("movie")?.let { FilmEntry(it, 6) }
        // A missing curTimeMillis is stored as -1 rather than 0.
        curTimeMillis = obj.optLong("curTimeMillis", -1)
        iconUrl = getString(obj, "photoUrl")
        contentName = filmName
        // The placeholder is created only after iconUrl and filmName are set above, so it copies
        // their parsed values.
        if (filmEntry == null) {
            filmEntry = FilmEntry(JSONObject(), 6)
            filmEntry!!.filmName = filmName
            filmEntry!!.iconUrl = iconUrl
        }
    }
}
