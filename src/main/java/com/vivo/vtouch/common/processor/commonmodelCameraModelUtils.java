/*
 * Registers CommonModel under the key "common" when CameraModelUtils.init runs this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.common.CommonModel;

public class commonmodelCameraModelUtils implements ModelProcessor {
    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("common", CommonModel.class);
    }
}
