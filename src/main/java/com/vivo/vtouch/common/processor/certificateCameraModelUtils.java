/*
 * Registers two certificate model classes, under "certificate" and "other_certificate", when
 * CameraModelUtils.init runs this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.certificate.CertificateModel;
import com.vivo.certificate.OtherCertificateModel;

public class certificateCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("certificate", CertificateModel.class);
        CameraModelUtils.getInstance().putModel("other_certificate", OtherCertificateModel.class);
    }
}
