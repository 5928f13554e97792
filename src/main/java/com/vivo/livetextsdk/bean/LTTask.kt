/*
 * Carries one image task: bitmap or file path, type, angle, earlier result, and flags for
 * background, running and recycling.
 */
package com.vivo.livetextsdk.bean

import android.graphics.Bitmap

data class LTTask(
    var bitmap: Bitmap?,
    var type: Int,
    var bitmapId: String,
    var filePath: String?,
    var formerResult: Any?,
    var isBackGround: Boolean,
    var startTime: Long = 0L,
    var picAngle:Int = 0,
    var isRunning: Boolean = false,
    var isNeedRecycled: Boolean = false
)
