/*
 * Registers EraseHandModel under the key "erase_hand" when CameraModelUtils.init runs this
 * processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.garbage.view.EraseHandModel;

public class eraseHandCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("erase_hand", EraseHandModel.class);
    }
}
