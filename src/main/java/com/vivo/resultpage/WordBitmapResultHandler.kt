/*
 * Runs corner detection on a loaded Word page bitmap, then on the main thread appends the bean to
 * wordDocList and shows it in the multi-image pager. The pager adapter is created on the first
 * result and refreshed after that, and the re-search view is enabled when the result for the last
 * position arrives.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.graphics.Point
import android.widget.TextView
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.resultpage.widget.NoScrollPager
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.PointRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OfficeDetectActivity.handleWordBitmap(
    bitmap: Bitmap,
    listener: OfficeDetectActivity.WordBitmapListener
) {
    val wordDocBean = WordDocBean()
    wordDocBean.bitmap = bitmap
    DocumentUtil.detect(bitmap, wordDocBean.points as Array<Point>)
    // Stamps the current time on the recognition tracking event
    (PointRegistry.getInstance()?.getPoint("074|001|02|027") as EventServerRecognitionResult)
        .setSubjCropStart(System.currentTimeMillis())
    // Detection stays on the caller's dispatcher; only the list and view updates switch to Main.
    withContext(Dispatchers.Main) {
        wordDocList.add(wordDocBean)
        // Only the first result builds and attaches the adapter; later ones just notify it of the
        // appended item.
        if (secondaryCard == null) {
            secondaryCard = MultiImagePagerAdapter(
                this@handleWordBitmap,
                wordDocList as ArrayList<OfficeDocBean>,
                "sub_model_word",
                listener.total
            )
            findViewById<NoScrollPager>(R.id.mMultiImagePager).adapter = secondaryCard
            updatePageIndicatorFor(0, listener.total)
        } else {
            secondaryCard?.notifyDataSetChanged()
        }
        // The last page has been handled, so a new search is allowed again
        if (listener.position == listener.total - 1) {
            findViewById<TextView>(R.id.mResearchView).isEnabled = true
        }
    }
}
