/*
 * Background task run when a saved signature or stamp is picked: it saves the stamp through
 * DatabaseManager, then removes the color remembered for that stamp id in the "signature_color"
 * preferences, and reports success.
 */
package com.dorrador.bigbang.ocr.file.ui.controller

import com.vivo.vtouch.common.utils.PreferenceHelper
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import stamp.StampItem
import database.DatabaseManager

class SignatureAddTask(
    private val stamp: StampItem,
    private val controller: SignatureController
) : ThreadUtils.ThreadTask() {

    override fun doInBackground(): Boolean {
        DatabaseManager.getInstance().saveStamp(stamp)
        PreferenceHelper.removeKey(
            controller.activity,
            stamp.stampId.toString(), "signature_color"
        )
        return true
    }
}
