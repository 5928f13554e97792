/*
 * Registers TranslateModel under the key "translate" when CameraModelUtils.init runs this
 * processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.translate.view.TranslateModel;

public class translateCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("translate", TranslateModel.class);
    }
}
