/*
 * Routes code-dispatch outcomes to InteractionUtils or to a toast, using the presenter's shared
 * bitmap. Both success paths run in the presenter's scope on Dispatchers.Default. They reload
 * presenter.bitmap from a bitmap id when it is unusable, then pass it with the view's context to
 * InteractionUtils. The failure path reacts to only one error code.
 */
package com.vivo.livetextsdk.presenter

import android.os.Bundle
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.process.DispatchCodeManager
import com.vivo.livetextsdk.utils.BitmapUtils
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DispatchResultHandler(private val presenter: PhotoPresenter) :
    DispatchCodeManager.ResultHandlerAdapter {

    override fun dispatchSuccess(
        result: Bundle,
        decodedCode: String,
        corner: FloatArray,
        bitmapId: String?
    ) {
        presenter.launch(Dispatchers.Default) {
            val errorCode = result.getInt("code")
            val type = result.getInt("type")
            // Only these result types reload a missing or recycled bitmap
            val isQrType =
                (errorCode == 200 && (type == 8014 || type == 8022))
            // For any other code or type, a null or recycled bitmap is passed on unchanged. For
            // example, code 200 with type 8022 reloads, while code 500 does not.
            if (presenter.bitmap == null || presenter.bitmap!!.isRecycled) {
                if (isQrType) {
                    presenter.bitmap = BitmapUtils.fromBitmapId(bitmapId)
                }
            }
            InteractionUtils.dealQrResult(
                presenter.liveSelectTextView?.context,
                presenter.bitmap,
                result,
                decodedCode,
                corner
            )
        }
    }

    /**
     * Any other error code is ignored without feedback.
     */
    override fun dispatchFailed(errorCode: Int) {
        // 401: no network connection
        if (errorCode == 401) {
            // No toast appears when the view or its context is null.
            presenter.liveSelectTextView?.context?.getString(R.string.vision_the_network_not_connected)
                ?.let {
                    ToastUtils.show(it)
                }
        }
    }

    override fun weixinDispatch(codeLiveTextResult: CodeLiveTextResult) {
        presenter.launch(Dispatchers.Default) {
            // Unlike dispatchSuccess, the reload here does not depend on the result code or type.
            if (presenter.bitmap == null) {
                presenter.bitmap = BitmapUtils.fromBitmapId(codeLiveTextResult.bitmapId)
            } else if (presenter.bitmap != null && presenter.bitmap!!.isRecycled) {
                presenter.bitmap = BitmapUtils.fromBitmapId(codeLiveTextResult.bitmapId)
            }
            InteractionUtils.dealWeiXinQrResult(
                presenter.liveSelectTextView?.context,
                presenter.bitmap,
                codeLiveTextResult
            )
        }
    }
}
