/*
 * Starts the Excel result flow for OfficeDetectActivity, reading the launch type and orientation
 * from the shared DataSource singleton. Album launches take the first picture list from pptData,
 * set the page counter and indicator from its length, then load the pictures on
 * Dispatchers.Default. Camera launches process the stored bitmap on Dispatchers.Default, then
 * attach a MultiImagePagerAdapter and play a zoom animation.
 */
package com.vivo.resultpage

import android.view.animation.PathInterpolator
import android.widget.TextView
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.resultpage.widget.NoScrollPager
import com.vivo.vtouch.common.utils.LogUtils2
import kotlin.TypeCastException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OfficeDetectActivity.launchExcel() {
    LogUtils2.debug("OfficeDetectActivity", "doExcelLaunch")
    // If the params map or the key is missing, the type falls back to the album type, so an unset
    // launch type still takes the album branch.
    val source = DataSource.getInstance().paramsData?.params?.get("office_launch_type")
            ?: "office_launch_type_album"
    DataSource.getInstance().paramsData?.params?.let {
        // Orientation defaults to "0" when the key is absent, and nothing is set at all when
        // params is null.
        setLaunchSource(this, it["orientation"] ?: "0")
    }
    // Any other launch type matches neither branch, and the function returns without touching the
    // views.
    when (source) {
        "office_launch_type_album" -> {
            val items = DataSource.getInstance().pptData?.items
            if (items != null && items.size > 0) {
                val uri = items[0]
                // The size is the count of URIs in the first item, or 0 if that item is null;
                // three pictures show "1 / 3" with the indicator, while one picture marks the data
                // ready and hides it.
                val size = uri?.size ?: 0
                if (size == 1) {
                    setDataReady(this, true)
                    hideIndicatorFor(this)
                } else {
                    showIndicatorFor(this)
                }
                val trans = this@launchExcel.findViewById<TextView>(R.id.mMultiImageCenter)
                trans.text = String.format("%1\$d / %2\$d", 1, size)
                // withContext suspends until loadExcelPictures returns, then resumes in the
                // caller's context.
                withContext(Dispatchers.Default) {
                    loadExcelPictures(uri, size)
                }
            }
        }
        "office_launch_type_camera" -> {
            setDataReady(this, true)
            hideIndicatorFor(this)
            DataSource.getInstance().paramsData?.bitmap?.let {
                // A recycled bitmap is only logged, and the pager is left without an adapter.
                if (it.isRecycled) {
                    LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
                    return@let
                }
                withContext(Dispatchers.Default) {
                    processExcelBitmap(it)
                }
                // The pager is only set up once the camera bitmap has been processed.
                primaryCard = MultiImagePagerAdapter(this, excelDocList
                        ?: throw TypeCastException("null cannot be cast to non-null type kotlin.collections.ArrayList<com.vivo.processcore.beans.OfficeDocBean> /* = java.util.ArrayList<com.vivo.processcore.beans.OfficeDocBean> */"), "sub_model_excel", 1)
                val transView = this@launchExcel.findViewById<NoScrollPager>(R.id.mMultiImagePager)
                transView.adapter = primaryCard
                // The camera branch always passes page 0 of a count of 1.
                updatePageIndicatorFor(this, 0, 1)
                // The pager starts at 1.2 scale and shrinks to 1.0 over 350 ms.
                transView.scaleX = 1.2f
                transView.scaleY = 1.2f
                transView.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(PathInterpolator(0.05f, 0.26f, 0.05f, 1.0f)).setDuration(350).start()
            }
        }
    }
}
