/*
 * Registers MarkModel under the key "mark" when CameraModelUtils.init runs this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.mark.view.MarkModel;

public class markCameraModelUtils implements ModelProcessor {
    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("mark",MarkModel.class);
    }
}
