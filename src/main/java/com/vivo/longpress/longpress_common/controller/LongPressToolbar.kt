package com.vivo.longpress.longpress_common.controller

import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.processcore.beans.DomainBean
import com.vivo.scan.sdk.Result

/**
 * The long-press toolbar as the recognition run drives it: the grabbed content it belongs to, the
 * modes it offers, the results it shows, and the loading it plays while they come.
 */
interface LongPressToolbar {
    fun setAlsaLia(alsaLia: AlsaLia?)

    fun setDismissCallback(callback: (() -> Unit)?)

    fun setModeList(modeList: List<String>)

    fun show(needLoading: Boolean, dismiss: (() -> Unit)?, isFastClick: Boolean)

    fun showModeListOnly()

    fun createScanBubbleOnly()

    fun checkLongPressProcessEnterLoad()

    fun cancelLoad()

    fun receiveDomain(beans: List<DomainBean>)

    fun receiveDissMissDomain(beans: List<DomainBean>)

    fun receiveScanResult(results: List<Result>?)

    fun updateData(data: Any?)

    fun getStatus(): String

    fun dismiss()
}
