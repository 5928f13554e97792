/*
 * Defines a certificate mode that accepts exactly one album image, hides the refresh and guide
 * views once its activity is created, and never schedules the delayed card guide. Its document
 * outline covers the whole camera layout, and the image move animation starts from the hollow card
 * view after the selection is reset.
 */
package com.vivo.certificate

import android.os.Bundle
import android.view.View
import com.vivo.camerascan.R
import com.vivo.vtouch.common.model.DocumentPoint
import com.vivo.vtouch.common.utils.ResourceUtils2

class OtherCertificateModel : CertificateModel() {
    private val tag = "OtherCertificateModel"

    override fun getLanvoTixName(): String {
        return "other_certificate"
    }

    override fun getClassName(): String {
        return OtherCertificateModel::class.simpleName ?: ""
    }

    override fun getMaxSelectForAlbum(): Int {
        return 1
    }

    override fun getMenuTitle(rescanSubMode: String?): String {
        return ResourceUtils2.getString( R.string.vision_other_certificate)
    }

    override fun getMinSelectForAlbum(): Int {
        return 1
    }

    override fun getModelName(): String {
        return "other_certificate"
    }

    override fun getPriority(): Int {
        return 1
    }

    override fun getSubModelName(): String {
        return "other_certificate"
    }

    override fun getTipString(): String {
        return ResourceUtils2.getString( R.string.other_certificates_tips)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        refreshView?.visibility = View.GONE
        guideTipsView?.visibility = View.GONE
    }

    override fun showCardGuideDelayed(cardType: Int, pageType: String) {
    }

    override fun prepareImageMoveAnimation() {
        cardType = 1
        resetSelection()
        startFlightAnimation(hollowCardView, null)
    }

    /**
     * Corners run clockwise from top-left over the full layout, so 1080 by 1920 gives (0,0),
     * (1080,0), (1080,1920), (0,1920); a missing layout makes all four points fall at the origin.
     */
    override fun getDocumentPoints(): Array<DocumentPoint> {
        val width: Int = cameraLayout?.width ?:0
        val height: Int = cameraLayout?.height ?:0
        return arrayOf(
                DocumentPoint(0f, 0f),
                DocumentPoint(width.toFloat(), 0f),
                DocumentPoint(width.toFloat(), height.toFloat()),
                DocumentPoint(0f, height.toFloat())
            )
    }
}
