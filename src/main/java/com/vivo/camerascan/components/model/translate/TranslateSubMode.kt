/*
 * Plain translate sub-mode that reads the saved language pair with a false flag and hides the AR
 * overlay whenever it is activated.
 */
package com.vivo.camerascan.components.model.translate

import android.view.View
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.resultpage.utils.TranslateUtils
import com.youdao.ar.online.sdk.ARNewTextureView

class TranslateSubMode(
        modeProxy: ModeProxy
) : AbstractTranslateSubMode(modeProxy) {

    override fun getModeName(): String {
        return "translate"
    }

    override fun getLanguages(): Array<String> {
        return TranslateUtils.getSavedLanguagePair(CameraScanApplication.getInstance().application, false)
    }

    /**
     * Does not call super.setActive, and deactivation does nothing.
     */
    override fun setActive(active: Boolean) {
        if(active) getRootView()?.findViewById<ARNewTextureView>(R.id.ar_translate_overlay)?.visibility = View.GONE
    }
}
