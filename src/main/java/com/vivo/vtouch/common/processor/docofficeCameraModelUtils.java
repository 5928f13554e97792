/*
 * Registers DocOfficeModel under the key "doc_office" when CameraModelUtils.init runs this
 * processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.docoffice.view.DocOfficeModel;

public class docofficeCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("doc_office", DocOfficeModel.class);
    }
}
