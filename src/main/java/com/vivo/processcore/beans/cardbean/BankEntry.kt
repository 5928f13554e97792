/*
 * Reads a bank-card JSON into account name, bankID and rotation angle. A missing angle gives 0.0,
 * and image is never assigned in this code, so it stays null.
 */
package com.vivo.processcore.beans.cardbean

import android.graphics.Bitmap
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class BankEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    var image: Bitmap? = null
    var accountName: String? = null
    var bankId: String? = null
    var angle: Double = 0.0

    companion object {
        private val TAG: String = "BankEntry"
        private const val serialVersionUID: Long = 1

    }

    init {
        accountName = getString(obj, "account")
        bankId = getString(obj, "bankID")

        angle = obj.optDouble("angle", 0.0)

    }
}
