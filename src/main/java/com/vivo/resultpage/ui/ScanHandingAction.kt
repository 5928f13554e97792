/*
 * Creates a result handler for the given type and sets the fragment as its callback. For a
 * ScanHandler it also sets the fragment as the error switch. The handler is stored on the
 * fragment, and a StartHandlingAction is posted to the main thread. For type 9, the scan result's
 * data is passed on when it is a scan SDK Result.
 */
package com.vivo.resultpage.ui

import android.content.Context
import app.analytics.ScanResult2
import app.util.threads.VTouchHandlerThread
import com.vivo.resultpage.handlers.HandlerFactory
import com.vivo.resultpage.handlers.ResultHandler
import com.vivo.scan.sdk.Result
import com.vivo.resultpage.handlers.ScanHandler

class ScanHandingAction(private val fragment: EditAndResultFragment, private val type: Int, private val context:Context, private val result: ScanResult2?)
    : () -> Unit {


    override fun invoke() {
        val handler = HandlerFactory.createHandler(type, context,fragment) as ResultHandler
        handler.setCallback(fragment)
        fragment.resultHandler = handler
        (fragment.resultHandler as? ScanHandler)?.setErrorSwitch(fragment)
        fragment.resultHandler?.let {
            if (type == 9) {
                (it as ScanHandler).setCurrentScanResult(result?.data as? Result)
            }
            VTouchHandlerThread.postActionOnMain(StartHandlingAction(it, fragment))
        }
    }
}
