/*
 * Registers OfficeModel under the key "office" when CameraModelUtils.init runs this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.office.view.OfficeModel;

public class officeCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("office", OfficeModel.class);
    }
}
