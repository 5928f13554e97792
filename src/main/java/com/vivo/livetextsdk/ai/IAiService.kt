/*
 * Declares a single detection call that takes a Bitmap and returns an IntArray.
 */
package com.vivo.livetextsdk.ai

import android.graphics.Bitmap

/**
 * AI 相关接口凌驾于算法服务上
 * */
interface IAiService {
    fun startDetect(bitmap: Bitmap) : IntArray
}
