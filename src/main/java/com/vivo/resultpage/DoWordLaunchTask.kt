/*
 * Starts the document-recognition result screen from the launch parameters held in DataSource. run
 * reads the launch type, records the orientation and takes one of two paths. Camera launches mark
 * the data ready, hide the page indicator and process one bitmap off the main thread. Album
 * launches read the first list of image Uris, set the page counter and indicator from its size,
 * and process that list off the main thread. Only the camera path goes on to build the one-page
 * pager and play its zoom-in animation.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.net.Uri
import android.view.animation.PathInterpolator
import android.widget.TextView
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.resultpage.widget.NoScrollPager
import com.vivo.vtouch.common.utils.LogUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文档识别场景
 *
 */
class DoWordLaunchTask(private val activity: OfficeDetectActivity) {

    companion object {
        private const val TAG = "OfficeDetectActivity"
    }

    suspend fun run() {
        LogUtils2.debug(TAG, "doWordLaunch")
        // Without params nothing happens, not even the launch source or orientation being set.
        val param = DataSource.getInstance().paramsData?.params ?: return
        // A missing launch type is treated as an album launch.
        val launchType = param["office_launch_type"] ?: "office_launch_type_album"
        OfficeDetectActivity.setLaunchSource(activity, param["orientation"] ?: "0")
        when (launchType) {
            "office_launch_type_camera" -> {
                OfficeDetectActivity.setDataReady(activity, true)
                OfficeDetectActivity.hideIndicatorFor(activity)
                val bitmap = DataSource.getInstance().paramsData?.bitmap ?: return
                // Returns before the background step, after the data was already marked ready and
                // the indicator hidden.
                if (bitmap.isRecycled) {
                    LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
                    return
                }
                // withContext resumes run on the caller's dispatcher, so the pager set-up below
                // touches views on the original thread.
                withContext(Dispatchers.Default) {
                    processCameraBitmap(bitmap, launchType)
                }
            }
            "office_launch_type_album" -> {
                val bitmapList = DataSource.getInstance().pptData?.items ?: return
                // An empty list leaves the screen unchanged.
                if (bitmapList.size > 0) {
                    val recognitionList = bitmapList[0]
                    // A null first entry counts as 0 images.
                    val totalCount = recognitionList?.size ?: 0
                    LogUtils2.debug(TAG, "doWordLaunch,totalCount:$totalCount")
                    // With 1 image the indicator is hidden; with 3 it is shown.
                    if (totalCount == 1) {
                        OfficeDetectActivity.setDataReady(activity, true)
                        OfficeDetectActivity.hideIndicatorFor(activity)
                    } else {
                        OfficeDetectActivity.showIndicatorFor(activity)
                    }

                    val pageCenter = activity.findViewById<TextView>(R.id.mMultiImageCenter)
                    // With 3 images this reads "1 / 3".
                    pageCenter.text = String.format("%1\$d / %2\$d", 1, totalCount)

                    // 初始化搜题按钮状态
                    val researchView = activity.findViewById<TextView>(R.id.mResearchView)
                    researchView.isEnabled = false

                    withContext(Dispatchers.Default) {
                        processAlbumList(recognitionList, totalCount, launchType)
                    }
                }
                // Returning here keeps album launches out of the pager set-up below.
                return
            }
            else -> {
                LogUtils2.error(TAG, "-doWordLaunch launchType error")
                return
            }
        }

        // Only the camera launch reaches the pager set-up below
        val docList = OfficeDetectActivity.getWordDocList(activity) as ArrayList<OfficeDocBean>
        OfficeDetectActivity.setSecondaryCard(activity, MultiImagePagerAdapter(activity, docList, "sub_model_word", 1))
        val pager = activity.findViewById<NoScrollPager>(R.id.mMultiImagePager)
        pager.adapter = OfficeDetectActivity.getSecondaryCard(activity)
        // One page, so the indicator shows the first page of one.
        OfficeDetectActivity.updatePageIndicatorFor(activity, 0, 1)
        // The pager starts at 120% size and shrinks to 100% over 350 ms.
        activity.findViewById<NoScrollPager>(R.id.mMultiImagePager).scaleX = 1.2f
        activity.findViewById<NoScrollPager>(R.id.mMultiImagePager).scaleY = 1.2f
        activity.findViewById<NoScrollPager>(R.id.mMultiImagePager).animate()
            .scaleX(1f).scaleY(1f)
            .setInterpolator(PathInterpolator(0.05f, 0.26f, 0.05f, 1f))
            .setDuration(350).start()
    }

    private fun processCameraBitmap(bitmap: Bitmap, launchType: String) {

    }

    private fun processAlbumList(bitmapList: ArrayList<Uri?>?, totalCount: Int, launchType: String) {

    }
}
