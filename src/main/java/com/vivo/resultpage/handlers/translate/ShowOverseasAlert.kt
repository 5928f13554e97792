/*
 * A no-argument callback that, when invoked, shows the overseas alert string as a toast with
 * duration argument 0.
 */
package com.vivo.resultpage.handlers.translate

import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ToastUtils

internal object ShowOverseasAlert : () -> Unit {
    override fun invoke() {
        ToastUtils.showToastWithDuration(ResourceUtils.getString(R.string.rp_overseas_alert), 0)
    }
}
