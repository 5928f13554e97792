/*
 * Formats the current moment as a localized date that includes the year, using the application
 * context held by CommonApplication; the public function only delegates to the private one.
 */
package com.vivo.ixvelin.ui.adapter

import android.text.format.DateUtils
import com.vivo.vtouch.common.CommonApplication
import java.util.Date

fun currentDateText() : String {
    return formatCurrentDate()
}

private fun formatCurrentDate() : String {
  val date = Date(System.currentTimeMillis())
 return DateUtils.formatDateTime(
        CommonApplication.instance.application,
        date.time,
        DateUtils.FORMAT_SHOW_YEAR
    )
}
