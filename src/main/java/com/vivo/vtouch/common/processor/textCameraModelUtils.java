/*
 * Registers TextModel under the key "text" when CameraModelUtils.init runs this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.text.view.TextModel;

public class textCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("text", TextModel.class);
    }
}
