/*
 * Runs the spreadsheet branch on the activity: it corrects excelBean, forwards it, then reports a
 * recognition start to two event trackers. Both reports carry the same type string, in/out scene,
 * limit flag, type id and background package name, each derived from LauncherDataSource's current
 * data. Only the server report also carries the builder's accumulated text.
 */
package com.vivo.resultpage

import android.os.Bundle

import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource

internal suspend fun OfficeActivity.parseDataLambda4(bundle: Bundle, builder: StringBuilder) {
    correctDocument(excelBean, false)
    forwardV1(excelBean)
    // Only a true isRegionChanged gives "2". A null excelBean or a null flag counts as unchanged
    // and gives "0".
    val limitAdjust = if (excelBean?.isRegionChanged == true) "2" else "0"
    // Null launcher data falls to "out" and to the non-in-screen report source. A missing
    // background component sends an empty package name rather than null.
    StartRecognitionEvent.reportStartRecognition(
        "excel",
        if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out",
        StartRecognitionEvent.getReportSource(LauncherDataSource.getInstance().data?.business == "in_screen"),
        10.toString(),
        null,
        null,
        limitAdjust,
        null,
        null,
        CollectTraceDataUtils.typeId.toString(),
        LauncherDataSource.getInstance().data?.backgroundComponent?.packageName
            ?: ""
    )

    ServerRecognitionEvent.reportRecognitionStart(
        "excel",
        if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out",
        if (LauncherDataSource.getInstance().data?.business == "in_screen") CollectTraceDataUtils.typeLabel else "photo",
        10.toString(),
        limitAdjust,
        CollectTraceDataUtils.typeId.toString(),
        LauncherDataSource.getInstance().data?.backgroundComponent?.packageName
            ?: "",
        1,
        builder.toString()
    )

}
