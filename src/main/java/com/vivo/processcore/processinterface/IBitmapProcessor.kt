package com.vivo.processcore.processinterface

import android.graphics.Bitmap
import com.vivo.processcore.ProcessData

interface IBitmapProcessor : IProcessor {
    /**
     * 处理Bitmap图像数据
     * @param bitmap 待处理的图像Bitmap对象
     */
    fun processBitmap(bitmap: Bitmap?)

    /**
     * Finds the subject area of the picture and reports it through detectSuccess / detectFailed.
     */
    fun detect(bitmap: Bitmap?)

    /**
     * Same nullable ProcessData entry point as ICommonProcessor, so callers may pass null.
     */
    fun process(processData: ProcessData?)
}
