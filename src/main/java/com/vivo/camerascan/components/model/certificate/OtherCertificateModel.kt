/*
 * Configures the "other certificate" scan mode through fixed keys, a title, tips text and type
 * values. Default selection sets card type 1, resets the cards and binds the hollow card view. The
 * crop region is the whole camera layout, and the refresh and guide-tips views are hidden once the
 * activity is created.
 */
package com.vivo.camerascan.components.model.certificate

import android.os.Bundle
import android.view.View

import com.vivo.camerascan.R
import com.vivo.vtouch.common.utils.ResourceUtils
import com.dorrador.bigbang.ocr.common.model.DocumentPoint

class OtherCertificateModel : CertificateModel() {

    private val tag = "OtherCertificateModel"
    override fun getModelKey(): String = "other_certificate"

    override fun getRescanSubMode(): String = "other_certificate"

    override fun getViewType(): Int = 1

    override fun getPriority(): Int = 1

    override fun getTitleResId(rescanSubMode: String?): Int {
        return R.string.vision_other_certificate
    }

    override fun getTipsText(): String {
        return ResourceUtils.getString(R.string.other_certificates_tips)
    }

    override fun getComponentName(): String = OtherCertificateModel::class.simpleName ?: ""

    override fun getModelType() = 1

    override fun selectDefaultMode() {
        cardType = 1
        resetCards()
        bindCardView(hollowCardView, null)
    }

    override fun onPageTypeSelected(position: Int, pageType: String) {
        // do nothing
    }

    override fun getModeName(): String = "other_certificate"

    /**
     * Returns the layout corners clockwise from the top left. For example, a 1080x1440 layout
     * gives (0,0), (1080,0), (1080,1440) and (0,1440). A null cameraLayout puts all four points at
     * the origin.
     */
    override fun getCropPoints(): Array<DocumentPoint?> {
        val w = (cameraLayout?.width ?: 0).toFloat()
        val h = (cameraLayout?.height ?: 0).toFloat()
        return arrayOf(
            DocumentPoint(0f, 0f),
            DocumentPoint(w, 0f),
            DocumentPoint(w, h),
            DocumentPoint(0f, h)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super.onActivityCreated, so these GONE values take effect after any
        // visibility the base setup applies.
        horizontalRefresh?.visibility = View.GONE
        guideTipsView?.visibility = View.GONE
    }
}
