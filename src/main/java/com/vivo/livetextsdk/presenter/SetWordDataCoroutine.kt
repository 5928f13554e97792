/*
 * Applies an offline OCR result. With code 200 and at least one line, it stamps timing entries and
 * feeds the mantle view and text view. Under a debug flag, it also feeds the section-line view. It
 * then leaves the button decision to performShowLiveButton. Otherwise, a show value of 100
 * produces a no-text toast.
 */
package com.vivo.livetextsdk.presenter

import android.os.SystemClock
import android.view.View
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.utils.ResourceUtils
import com.vivo.livetextsdk.utils.ToastUtils

internal suspend fun PhotoPresenter.setWordDataCoroutine(data: OfflineOcrResultWrapBean,show: Int){
        if (data.resultOcrCode == 200 && data.lineBean.size > 0) {
            data.time.put("deal data", SystemClock.uptimeMillis())
            data.time.put("ui", SystemClock.uptimeMillis())
            mantleView?.setData(data)
            liveSelectTextView?.setData(data)
            if (LiveTextManager.getInstance().debugConfig.isDrawSectionLine) {
                drawSectionView?.setData(data)
            }
            liveSelectTextView?.setVisibility(View.VISIBLE)
            performShowLiveButton(data, show)
            // Reporting and resetting isClickLiveTextBtn happen only if performShowLiveButton left
            // the button visible.
            if (liveTextButton != null && liveTextButton!!.visibility == View.VISIBLE) {
                TraceManager.getInstance().getLiveButtonShowImpl().report()
                isClickLiveTextBtn = false
            }
        }else {
            if (show == 100) {
                ToastUtils.showToast(ResourceUtils.getString(R.string.livetext_no_text_to_extract))
            }
        }
}
