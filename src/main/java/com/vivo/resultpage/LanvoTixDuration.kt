package com.vivo.resultpage

import android.content.Context
import com.vivo.resultpage.datamanager.ParamsData

/**
 * Opening the edit and result page from the translate modes; from is the result type the page
 * starts with (6 camera translate, 7 menu translate).
 */
object LanvoTixDuration {
    fun showProcessAndResultPage(context: Context, flags: List<Number>? = null, paramsData: ParamsData, from: Int) {
        ResultPageLauncher.showProcessAndResultPage(context, flags, paramsData, from)
    }
}
