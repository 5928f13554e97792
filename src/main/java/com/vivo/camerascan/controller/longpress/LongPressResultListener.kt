/*
 * Declares the callbacks a long-press result view receives: recognized domain beans, cards,
 * schedule beans, mode names and raw results, plus show, create, hide, clear and cancel signals
 * and a page id.
 */
package com.vivo.camerascan.controller.longpress

import app.analytics.ScanResult2
import com.vivo.processcore.beans.DomainBean

interface LongPressResultListener {
    fun onDomainsReady(domains: MutableList<DomainBean>)

    fun onCardsReady(cards: MutableList<ScanResult2>?)

    fun onScheduleReady(schedules: MutableList<DomainBean>)

    fun onModeListUpdated(modes: MutableList<String>)

    fun onShow()

    fun create(animated: Boolean = true, afterDismiss: (() -> Unit)? = null)

    fun onHide()

    fun onClear()

    fun onCancel()

    fun onRawResult(result: Any?)

    val pageId: String
}
