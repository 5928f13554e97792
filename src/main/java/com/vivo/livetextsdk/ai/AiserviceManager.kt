/*
 * Provides the IAiService implementation whose startDetect maps a Bitmap to an IntArray.
 */
package com.vivo.livetextsdk.ai

import android.graphics.Bitmap

/**
 * AI能力算法服务
 * */
class AiserviceManager: IAiService {

    override fun startDetect(bitmap: Bitmap): IntArray {
        TODO("Not yet implemented")
    }
}
