/*
 * Handles one button of the function table. onInit looks up the model and function components
 * through the hosting BaseActivity's presenter. onBindView stores the view and sets its
 * accessibility description, so it must come after onInit, because it dereferences the stored
 * context with !!. Each click toggles the function component's layout and then reports a click
 * with button id "hd". The certificate path is used when ScanConfig2's document type is
 * "scan_card", and the general path otherwise; both pass the source read from VCodePrefs.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks

import android.content.Context
import android.view.View
import app.vcode.VCodePrefs
import com.vivo.camerascan.R
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.ui.BaseActivity
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import device2.ScanConfig2
import functiontable.FunctionCallback

class Display : FunctionCallback {

    private var mContext: Context? = null
    private var mView: View? = null
    private var modelComponent: ModelComponent? = null
    private var functionComponent: FunctionComponent? = null

    /**
     * Throws if the context is not a BaseActivity, and also if either lookup returns null, because
     * each result is cast to a non-null type.
     */
    override fun onInit(context: Context) {
        mContext = context
        modelComponent = (context as BaseActivity).presenter.findComponent(
            ModelComponent::class.java
        ) as ModelComponent
        functionComponent =
            context.presenter.findComponent(FunctionComponent::class.java) as FunctionComponent
    }

    private fun traceEvent() {
        if (ScanConfig2.getScanDocType() == "scan_card") {
            onClickBtnWithCertificate("hd", "")
        } else {
            onClickBtnWithGeneral("hd", "")
        }
    }

    override fun onDismiss() {}

    /**
     * Clears the background of the view stored by onBindView; does nothing if no view was bound.
     */
    override fun onRelease() {
        mView?.let {
            it.background = null
        }
    }

    override fun onBindView(view: View) {
        this.mView = view
        val mContext = mContext!!
        view.contentDescription = mContext.getString(R.string.talkback_definition)
    }

    override fun onClick(view: View) {
        // A null functionComponent takes this branch, and the safe call then does nothing.
        // Otherwise a visible layout is hidden and a hidden one gets its enter animation. The
        // trace below runs after either branch, so every click is reported.
        if (functionComponent == null || functionComponent!!.isLayoutVisible()) {
            functionComponent?.hideLayout()
        } else {
            functionComponent?.playEnterAnimation()
        }
        traceEvent()
    }

    fun onClickBtnWithCertificate(btn: String, clickParam: String) {
        var source =
            VCodePrefs.getSource()
        EventScanPageButtonClick.onClickBtnWithCertificate(
            btn,
            clickParam,
            source
        )
    }

    fun onClickBtnWithGeneral(btn: String, clickParam: String) {
        var source =
            VCodePrefs.getSource()
        EventScanPageButtonClick.onClickBtnWithGeneral(
            btn,
            clickParam,
            source
        )
    }

    companion object {
        private val TAG = Display::class.java.simpleName
    }
}
