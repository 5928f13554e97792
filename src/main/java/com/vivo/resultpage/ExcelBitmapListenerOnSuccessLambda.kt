/*
 * Wraps a decoded spreadsheet page bitmap in an ExcelDocBean and runs corner detection on it in
 * the caller's coroutine context. It then switches to the main thread to append the bean to the
 * activity's excelDocList and show it in the multi-image pager. The adapter is created on the
 * first result and reused after that, so every invocation shares the activity's list and adapter.
 * Registry timestamps are taken before and after the main-thread work.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.graphics.Point
import android.widget.TextView
import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.resultpage.widget.NoScrollPager
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.PointRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExcelBitmapListenerOnSuccessLambda(private val bitmap: Bitmap, private val listener: OfficeDetectActivity.ExcelBitmapListener) {
    operator suspend fun invoke() {
        val excelDocBean = ExcelDocBean(null)
        excelDocBean.bitmap = bitmap
        // The bean's own points array is passed in and the return value is discarded, so any
        // detected corners must land in that array.
        DocumentUtil.detect(bitmap, excelDocBean.points as Array<Point>)
        val startEvent = PointRegistry.getInstance()?.getPoint("074|001|02|027") as EventServerRecognitionResult
        startEvent.setSubjCropStart(System.currentTimeMillis())
        // The list and the views are changed only on the main thread. The adapter reads the same
        // excelDocList, so adding here and notifying is enough to show the new page.
        withContext(Dispatchers.Main) {
            val activity = listener.activity
            val list = activity.excelDocList
            list.add(excelDocBean)
            // The first arriving result builds the adapter and starts the indicator at page 0. For
            // example, with a total of 3 the indicator shows page 0 of 3, and each later result
            // only triggers notifyDataSetChanged.
            if (activity.primaryCard == null) {
                activity.primaryCard = MultiImagePagerAdapter(
                        activity,
                        activity.excelDocList as ArrayList<OfficeDocBean>,
                        "sub_model_excel",
                        listener.getTotal()
                )
                val noScrollPager = listener.activity.findViewById<NoScrollPager>(R.id.mMultiImagePager)
                noScrollPager.adapter = activity.primaryCard
                activity.updatePageIndicatorFor(0, listener.getTotal())
            } else {
                activity.primaryCard?.notifyDataSetChanged()
            }
            // The view is enabled by this page's position, not by how many results have arrived.
            // With a total of 3 it is enabled when the page at position 2 finishes.
            if (listener.getPosition() == listener.getTotal() - 1) {
                val textView = listener.activity.findViewById<TextView>(R.id.mResearchView)
                textView.isEnabled = true
            }
            val endEvent = PointRegistry.getInstance()?.getPoint("074|001|02|027") as EventServerRecognitionResult
            endEvent.setSubjCropEnd(System.currentTimeMillis())
        }
    }
}
