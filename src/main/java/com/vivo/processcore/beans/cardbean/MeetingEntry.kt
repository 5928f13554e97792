/*
 * Parses a meeting card from JSON: company, initiator, remark, title and place strings, plus a
 * start and end time. The company name becomes the card's content name. An end time is only worked
 * out when a start time is present, and it falls back to a one-hour window.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class MeetingEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var description: String = ""
    var companyName: String? = null
    var sponsor: String? = null
    var remarks: String? = null
    var title: String? = null
    var location: String? = null
    var startTime: Long = 0
    // Stays -1 when the entry has no start time
    var endTime: Long = -1
    var isMainCalendar = false
    var isSaveInJovi = false
    var isSaveInCalendar = false
    var isEdit = false
    var isAllDay = false
    var id: Long

    init {
        companyName = getString(obj, "company")
        sponsor = getString(obj, "initiator")
        remarks = getString(obj, "remark")
        title = getString(obj, "title")
        description = ""
        location = getString(obj, "place")
        // optLong yields -1 when "start" is absent, replacing the 0 default, so -1 here marks a
        // missing start.
        startTime = obj.optLong("start", -1)
        if (startTime != -1L) {
            val end = obj.optLong("end", -1)
            // An end is kept only if it is positive and not before the start; e.g. start 1000 with
            // end 500 gives 1000 + 3,600,000 = 3,601,000.
            endTime = if (end != -1L && end > 0 && end >= startTime) {
                end
            } else {
                startTime + DEFAULT_DURATION
            }
        }
        id = -1
        setContentName(companyName)
    }

    companion object {
        private const val TAG = "MeetingEntry"
        private const val serialVersionUID: Long = 1
        const val DEFAULT_DURATION = 1000 * 60 * 60.toLong()
    }
}
