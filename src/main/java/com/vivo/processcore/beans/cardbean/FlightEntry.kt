/*
 * Parses one flight's itinerary from a JSON object into a card entry, with each constructor line
 * copying one key into a field. Some keys differ from the field names: "baggage" fills
 * flightBaggage and "seatNo" fills seat. The flight number becomes the base content name, and the
 * "source" key sets the base source. The detail link is built from "h5Url", not from the
 * "detailUrl" key that FilmEntry uses.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import org.json.JSONObject

class FlightEntry : BaseEntry {

    var company: String? = null

    var flightNo: String? = null

    var origin: String? = null

    var destination: String? = null

    var departTime: String? = null

    var arriveTime: String? = null

    var flightStatus: String? = null

    var boardingGate: String? = null

    var departTerminal: String? = null

    var arriveTerminal: String? = null

    var flightBaggage: String? = null

    var departCity: String? = null

    var arriveCity: String? = null

    var passenger: String? = null

    var seat: String? = null

    var curTimeMillis: Long = 0L

    /**
     * baseType defaults to type, so callers passing two arguments get the same value for both.
     */
    constructor(obj: JSONObject, type: Int, baseType: Int = type) : super(obj, type, baseType) {
        company = getString(obj, "company")
        flightNo = getString(obj, "flightNo")
        origin = getString(obj, "origin")
        destination = getString(obj, "destination")
        departTime = getString(obj, "departTime")
        arriveTime = getString(obj, "arriveTime")
        flightStatus = getString(obj, "flightStatus")
        boardingGate = getString(obj, "boardingGate")
        departTerminal = getString(obj, "departTerminal")
        arriveTerminal = getString(obj, "arriveTerminal")
        flightBaggage = getString(obj, "baggage")
        departCity = getString(obj, "departCity")
        arriveCity = getString(obj, "arriveCity")
        passenger = getString(obj, "passenger")
        seat = getString(obj, "seatNo")
        // A missing curTimeMillis is stored as -1, not the field's initial 0.
        curTimeMillis = obj.optLong("curTimeMillis", -1L)
        contentName = flightNo
        source = getString(obj, "source")
        detail = DetailBean(
            obj,
            "h5Url", "detailToApp", "packageName", "detailToFastApplication", "order"
        )
    }

    companion object {

        private const val TAG = "FlightEntry"
        private const val serialVersionUID = 1L
    }
}
