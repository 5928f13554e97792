/*
 * Turns one captured spreadsheet image into an ExcelDocBean and shows it in the shared image
 * pager. detectExcelBitmap runs DocumentUtil.detect on the bitmap, which fills the bean's points,
 * and stamps the crop start time on the recognition event. It then switches to the main thread for
 * showExcelDoc, which appends the bean, builds or refreshes the adapter and stamps the crop end
 * time.
 */
package com.vivo.resultpage

import android.graphics.Bitmap

import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取到excel图片，进行处理
 * @param pageListener 监听
 * @param bitmap 原始图片
 * */
internal suspend fun OfficeDetectActivity.detectExcelBitmap(
    pageListener: OfficeDetectActivity.ExcelBitmapListener,
    bitmap: Bitmap,
) {
    // Only the bitmap is set on the bean, so Excel results are listed in the order they arrive.
    val excelDoc = ExcelDocBean(null).apply {
        this.bitmap = bitmap
    }

    DocumentUtil.detect(bitmap, excelDoc.points)
    val event = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as ServerRecognitionEvent
    event.cropStartTime = System.currentTimeMillis()

    // 必须回到主线程才能更新UI和Adapter
    withContext(Dispatchers.Main) {
        showExcelDoc(excelDoc, pageListener)
    }
}

/**
 * 展示返回的excelDoc对象
 * @param excelDoc 检测后的excelDoc
 * @param listener 监听
 * */
private fun OfficeDetectActivity.showExcelDoc(
    excelDoc: ExcelDocBean, listener: OfficeDetectActivity.ExcelBitmapListener,
) {
    excelDocs.add(excelDoc)

    // The first result creates the adapter over excelDocs and opens page 0 of count(). Later
    // results only call notifyDataSetChanged so the pager rereads the list.
    if (imageAdapter == null) {
        imageAdapter = MultiImagePagerAdapter(
            this,
            excelDocs as ArrayList<OfficeDocBean>,
            "sub_model_excel",
            listener.count()
        )
        binding?.multiImagePager?.adapter = imageAdapter
        onPageChanged(0, listener.count())
    } else {
        imageAdapter?.notifyDataSetChanged()
    }

    //保证所有图片生成出来才设置按钮可选中
    if (listener.index() == listener.count() - 1) {
        binding?.researchButton?.isEnabled = true
    }
    // This is the same event keyed in detectExcelBitmap, so its start and end times span detection
    // through display.
    val event = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as ServerRecognitionEvent
    event.cropEndTime = System.currentTimeMillis()
}
