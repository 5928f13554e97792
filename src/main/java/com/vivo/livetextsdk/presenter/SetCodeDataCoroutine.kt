/*
 * Shows scanned codes when the result code is 200 and results are non-empty, then marks the live
 * text button as having a code and shows it.
 */
package com.vivo.livetextsdk.presenter

import android.view.View
import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.point.TraceManager

internal suspend fun PhotoPresenter.setCodeDataCoroutine(data: CodeResultBean){
    //只有返回码是200才显示
    if (data.resultCode != 200) {
        return
    }
    //没有扫到码
    if (data.results == null || data.results!!.size == 0) {
        return
    }
    liveSelectTextView?.setData(data.results)
    mantleView?.setQrdata(data.results)
    // The exposure report fires only if the button exists and was not already visible.
    if (liveTextButton != null && liveTextButton?.visibility != View.VISIBLE) {
        //曝光打点
        TraceManager.getInstance().getLiveButtonShowImpl().report()
    }
    liveSelectTextView?.setVisibility(View.VISIBLE)
    liveTextButton?.isHaveQRCode = true
    liveTextButton?.setVisible()
}
