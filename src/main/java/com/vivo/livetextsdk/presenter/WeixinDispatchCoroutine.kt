/*
 * Makes sure the presenter has a bitmap, decoding it from the result's bitmapId when mBitmap is
 * null or recycled, then hands it with the result to InteractionUtils.dealWeiXinQrResult.
 */
package com.vivo.livetextsdk.presenter

import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.InteractionUtils

suspend fun PhotoPresenter.weixinDispatchCoroutine(codeLiveTextResult: CodeLiveTextResult) {
    if (mBitmap != null ) {
        if(mBitmap!!.isRecycled){
            mBitmap = ImageTool.decodeSampledBitmapFromFile(codeLiveTextResult.bitmapId)
        }
    }else{
        mBitmap = ImageTool.decodeSampledBitmapFromFile(codeLiveTextResult.bitmapId)
    }
    InteractionUtils.dealWeiXinQrResult(
        liveSelectTextView?.context,
        mBitmap,
        codeLiveTextResult
    )

}
