/*
 * Handles the arrival callback after an ARouter navigation started from the certificate model. It
 * closes the model's activity when the flow came from a retake, append or add entry, then reports
 * the card count.
 */
package com.vivo.certificate;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

class ArrivalCallback extends NavCallback {
    final CertificateModel certificateModel;

    ArrivalCallback(CertificateModel certificateModel2) {
        certificateModel = certificateModel2;
    }

    public void onArrival(Postcard postcard) {
        if ("type_retake".equals(certificateModel.fromType) || "type_append".equals(certificateModel.fromType) || "type_add".equals(certificateModel.fromType)) {
            certificateModel.getActivity().finish();
        }
        certificateModel.reportCardCount();
    }
}
