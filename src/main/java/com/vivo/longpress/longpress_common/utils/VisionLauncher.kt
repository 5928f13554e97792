package com.vivo.longpress.longpress_common.utils

import android.content.Context
import android.content.Intent
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.vtouch.common.datamanager.LauncherDataSource

/**
 * Opens the edit and result page for a mode picked on the long-press toolbar: the grabbed screen
 * and query are in DataSource's params, the mode's result type in the launcher data.
 */
object VisionLauncher {
    fun start(context: Context) {
        val params = DataSource.getInstance().paramsData ?: return
        val resultType = LauncherDataSource.getInstance().launcherData?.resultType ?: 0
        ResultPageLauncher.showProcessAndResultPage(
            context,
            listOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK),
            params,
            resultType
        )
    }
}
