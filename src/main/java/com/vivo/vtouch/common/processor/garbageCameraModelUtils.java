/*
 * Registers GarbageClassifyModel under the key "garbage_sorting" when CameraModelUtils.init runs
 * this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.garbage.view.GarbageClassifyModel;

public class garbageCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("garbage_sorting", GarbageClassifyModel.class);
    }
}
