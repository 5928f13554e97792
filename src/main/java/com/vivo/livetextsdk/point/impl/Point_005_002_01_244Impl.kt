/*
 * Reports a button press in the dynamic recognition view: start fills the common entries, then
 * adds insert details or, for close, the exposure time and crop box state, and sends the map. Any
 * other button string gets only the common entries. initTime must be set before a close report,
 * because exp_dur is measured from it.
 */
package com.vivo.livetextsdk.point.impl

import android.graphics.RectF
import android.os.SystemClock
import android.widget.ImageView

import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_005_002_01_244
import com.vivo.livetextsdk.utils.PointUtils
import com.vivo.livetextsdk.widget.DynamicTrackView

import kotlin.math.sqrt

class Point_005_002_01_244Impl : Point_005_002_01_244() {
    /**
     * Must come from SystemClock.uptimeMillis, the clock that buttonClose subtracts it from; if it
     * is left at 0, exp_dur equals the uptime since boot.
     */
    var initTime: Long = 0

     fun start(button_type:String,isInput: Boolean,insert_type:String?,selectWords:String?,innerView:DynamicTrackView?,riseImage:ImageView?,rectF: RectF?) {
        mPointParams.clear()
        put("rec_type","dynamic")
        if (isInput) {
            put("type", "3")
        }else{
            put("type", "2")
        }
        put("type", TraceManager.instance.pointInfo.type)
        put("app_name", TraceManager.instance.packageName)
        put("app_activity", TraceManager.instance.activityName)
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        put("btn", button_type)
        if(button_type == "insert") {
            put("insert_type",insert_type)
            put("selected_word_num",if(selectWords != null) PointUtils.getStringRemoveNull(selectWords).length.toString() else "0")
            put("selected_rareword_num", PointUtils.getRareWordCount(selectWords))
            if(innerView != null) {
                // corner is read as x,y pairs at indices 0-1, 2-3 and 6-7, so it needs at least
                // eight values; without a target location or corner array, no area_rate is put.
                val corner = innerView.mTargetLocInfo?.corner
                if (corner != null) {
                    // light is the distance from the point at 0-1 to the point at 2-3, and line is
                    // the distance from 0-1 to 6-7; their product is the box area when those edges
                    // are perpendicular. For corner [0,0,4,0,4,3,0,3], light is 4, line is 3 and
                    // area_rate is "12.0".
                    val light = sqrt(
                        ((corner[2] - corner[0]) *
                                (corner[2] - corner[0]) +
                                (corner[3] - corner[1]) *
                                (corner[3] - corner[1])).toDouble()
                    )
                    val line = sqrt(
                        ((corner[6] - corner[0]) *
                                (corner[6] - corner[0]) +
                                (corner[7] - corner[1]) *
                                (corner[7] - corner[1])).toDouble()

                    )
                    put("area_rate",(light * line).toString())
                }
            }
        } else if(button_type == "close") {
            buttonClose(riseImage,rectF)
        }
        onTraceDelayEvent()
    }

    /**
     * Adds exp_dur and box_status, four flags in top-bottom-left-right order, each 1 when that
     * edge of rectF differs from the image's edge. For a 100x200 image and rectF (0, 20, 100, 200)
     * the result is "1-0-0-0". With no image it is "0-0-0-0". With an image but no rectF, every
     * comparison is against null, giving "1-1-1-1".
     */
    private fun buttonClose(riseImage: ImageView?, rectF: RectF?) {
        put("exp_dur",(SystemClock.uptimeMillis() - initTime).toString())
        val stringBuffer = StringBuffer()
        var top = false
        var bottom = false
        var left = false
        var right = false
        if (riseImage != null) {
            top = rectF?.top != 0f
            bottom = rectF?.bottom != riseImage.height.toFloat()
            left = rectF?.left != 0f
            right = rectF?.right != riseImage.width.toFloat()
        }
        if (top) {
            stringBuffer.append("1-")
        }else{
            stringBuffer.append("0-")

        }
        if (bottom) {
            stringBuffer.append("1-")
        }else{
            stringBuffer.append("0-")

        }
        if (left) {
            stringBuffer.append("1-")
        }else{
            stringBuffer.append("0-")

        }
        if (right) {
            stringBuffer.append("1")
        }else{
            stringBuffer.append("0")

        }
        put("box_status",stringBuffer.toString())
    }
}
