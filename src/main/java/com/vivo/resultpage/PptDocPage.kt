/*
 * Turns one captured slide image into a PPTDocBean, scales its detected corner points to display
 * size and inserts it into the pager in page order. detectPptBitmap fills the bean from the
 * listener's index and image uri and runs DocumentUtil.detect to fill the points. It records the
 * crop start time, computes the fit size and then hands off on the main thread to showPptDoc.
 * showPptDoc keeps pptDocs sorted by id and builds or refreshes the adapter.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.util.Size

import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.processcore.utils.ImageUtils
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取到ppt图片，进行处理
 * @param pageListener 监听
 * @param bitmap 原始图片
 * */
internal suspend fun OfficeDetectActivity.detectPptBitmap(
    pageListener: OfficeDetectActivity.PPTBitmapListener,
    bitmap: Bitmap,
) {
    VTouchLog.log("OfficeDetectActivity", "bitmapSize:" + bitmap.width + " x " + bitmap.height)
    val pptDoc = PPTDocBean(null).apply {
        this.bitmap = bitmap
        // showPptDoc sorts on id, so slides that arrive out of order still land in page order.
        id = pageListener.index()
        bitmapUri = pageListener.imageUri().toString()
        orientation = ImageUtils.getOrientation(pageListener.imageUri().path).toString()
    }

    DocumentUtil.detect(bitmap, pptDoc.points)
    val event = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as ServerRecognitionEvent
    event.cropStartTime = System.currentTimeMillis()
    // The fit size depends on whether more than one image is expected, on the focused display and
    // on the current screen orientation.
    val imgSize = CommonUtils2.computeBitmapFitSize(
        Size(bitmap.width, bitmap.height),
        pageListener.count() > 1,
        ScreenUtils2.getFocusedDisplayId(applicationContext),
        resources.configuration.orientation
    )
    //给各顶点乘上同样的缩放倍数
    val pointScale = imgSize.width.toFloat() / bitmap.width
    // Points are scaled only while firstLoad is set. The flag is cleared afterwards so the same
    // points are not scaled a second time.
    if (pptDoc.firstLoad) {
        for (point in pptDoc.points) {
            point.set(
                (point.x * pointScale).toInt(),
                (point.y * pointScale).toInt()
            )
        }
        pptDoc.firstLoad = false
    }
    // 必须回到主线程才能更新UI和Adapter
    withContext(Dispatchers.Main) {
        showPptDoc(pptDoc, pageListener)
    }
}

/**
 * 展示返回的pptDoc对象
 * @param pptDoc 检测后的pptDoc
 * @param listener 监听
 * */
private fun OfficeDetectActivity.showPptDoc(
    pptDoc: PPTDocBean,
    listener: OfficeDetectActivity.PPTBitmapListener
) {
    // Inserts before the first doc with a larger id, or appends when none is larger. For example,
    // ids [0, 2] plus id 1 give insertAt 1 and [0, 1, 2]. An equal id goes after the existing one.
    val insertAt = pptDocs.indexOfFirst { (it as PPTDocBean).id > pptDoc.id }.let { if (it < 0) pptDocs.size else it }
    pptDocs.add(insertAt, pptDoc)
    // Only the first arrival creates the adapter and opens page 0. Later arrivals refresh it.
    if (imageAdapter == null) {
        imageAdapter = MultiImagePagerAdapter(
            this,
            pptDocs as ArrayList<OfficeDocBean>,
            "sub_model_ppt",
            listener.count()
        )
        binding?.multiImagePager?.adapter = imageAdapter
        onPageChanged(0, listener.count())
    } else {
        imageAdapter?.notifyDataSetChanged()
    }

    //保证所有图片生成出来才设置按钮可选中
    if (pptDocs.size == listener.count()) {
        // Enabled only once all expected images, count in total, have arrived.
        binding?.researchButton?.isEnabled = true
    }
}
