package com.vivo.vtouch.common.processor;

import com.vivo.camerascan.components.model.CaptureModel.CaptureModel;
import com.vivo.camerascan.components.model.course.CourseModel;

/**
 * Registers three keys; a caller's one picture and its several pictures both use the capture
 * model. Another processor that reuses a key would replace this class.
 */
public class camerascanCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("capture_image", CaptureModel.class);
        CameraModelUtils.getInstance().putModel("course", CourseModel.class);
        CameraModelUtils.getInstance().putModel("capture_multi_image", CaptureModel.class);
    }
}
