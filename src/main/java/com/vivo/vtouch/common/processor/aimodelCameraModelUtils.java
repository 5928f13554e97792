/*
 * Registers AiModel under "ask_ai" in the CameraModelUtils map when init runs this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.ai.AiModel;

public class aimodelCameraModelUtils implements ModelProcessor {
    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("ask_ai", AiModel.class);
    }
}
