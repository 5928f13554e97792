package com.vivo.vtouch.common.processor;

import com.vivo.camerascan.components.model.CaptureModel.CaptureModel;
import com.vivo.camerascan.components.model.course.CourseModel;

/**
 * Registers two keys. Another processor that reuses either key would replace this class.
 */
public class camerascanCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("capture_image", CaptureModel.class);
        CameraModelUtils.getInstance().putModel("course", CourseModel.class);
    }
}
