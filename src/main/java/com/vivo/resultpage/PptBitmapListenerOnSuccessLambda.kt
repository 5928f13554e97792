/*
 * Builds a PPTDocBean from a decoded slide bitmap, storing its position, source URI and EXIF
 * orientation. It detects corner points and rescales them from bitmap pixels to the on-screen card
 * size. It then appends the bean to the activity's pptDocList on the main thread. The pager
 * adapter is created by the first result and only notified for later ones, so all invocations
 * share the activity's list and adapter.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.graphics.Point
import android.util.Size
import android.widget.TextView
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.processcore.utils.ImageUtils2
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.resultpage.utils.ScreenUtils
import com.vivo.resultpage.widget.NoScrollPager
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.common.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PptBitmapListenerOnSuccessLambda(private val bitmap: Bitmap, private val listener: OfficeDetectActivity.PPTBitmapListener) {
    operator suspend fun invoke() {
        LogUtils.debug("OfficeDetectActivity", "bitmapSize:" + bitmap.width + " x " + bitmap.height)
        val pptDocBean = PPTDocBean(null)
        pptDocBean.bitmap = bitmap
        // The listener's position becomes the bean id, keeping its page identity even if results
        // are added out of order.
        pptDocBean.id = listener.getPosition()
        pptDocBean.bitmapUri = listener.getUri().toString()
        // The EXIF orientation is read from the URI's path and stored as text.
        pptDocBean.orientation = ImageUtils2.getExifOrientation(listener.getUri().getPath()).toString()
        DocumentUtil.detect(bitmap, pptDocBean.points as Array<Point>)
        val startEvent = PointRegistry.getInstance()?.getPoint("074|001|02|027") as EventServerRecognitionResult
        startEvent.setSubjCropStart(System.currentTimeMillis())
        // update point for card scale
        val originalSize = Size(bitmap.width, bitmap.height)
        // The card size depends on whether several pages are shown, on the focused display and on
        // the current screen orientation.
        val manyPage = listener.getTotal() > 1
        val size = ResultPageUtils.calcCardSize(originalSize, manyPage, ScreenUtils.getFocusedDisplayId(), listener.activity.resources.configuration.orientation)
        // Only the width ratio is computed, and the same factor is applied to y. For example, a
        // 2000-pixel-wide bitmap on a 1000-pixel card gives 0.5, so the point (400, 301) becomes
        // (200, 150), because toInt truncates.
        val scaleFactor: Float = size.getWidth().toFloat() / bitmap.width
        // The points are rewritten in place, and the flag is cleared afterwards so they are not
        // scaled twice.
        if (pptDocBean.firstLoad) {
            for (point in pptDocBean.points) {
                val x: Int = (point.x * scaleFactor).toInt()
                val y: Int = (point.y * scaleFactor).toInt()
                point.set(x, y)
            }
            pptDocBean.firstLoad = false
        }
        withContext(Dispatchers.Main) {
            val activity = listener.activity
            activity.pptDocList.add(pptDocBean)
            if (activity.primaryCard == null) {
                // lazy init adapter on the first result
                activity.primaryCard = MultiImagePagerAdapter(
                        activity,
                        activity.pptDocList as ArrayList<OfficeDocBean>,
                        "sub_model_ppt",
                        listener.getTotal()
                )
                val noScrollPager = listener.activity.findViewById<NoScrollPager>(R.id.mMultiImagePager)
                noScrollPager.adapter = activity.primaryCard
                activity.updatePageIndicatorFor(0, listener.getTotal())
            } else {
                activity.primaryCard?.notifyDataSetChanged()
            }
            // The view is enabled only when the page at the last index, total − 1, completes.
            if (listener.getPosition() == listener.getTotal() - 1) {
                val textView = listener.activity.findViewById<TextView>(R.id.mResearchView)
                textView.isEnabled = true
            }
        }
    }
}
