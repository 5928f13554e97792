/*
 * Registers ValvoNoModel under the key "doc_scan" when CameraModelUtils.init runs this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.valvono.view.ValvoNoModel;

public class valvonoCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("doc_scan", ValvoNoModel.class);
    }
}
