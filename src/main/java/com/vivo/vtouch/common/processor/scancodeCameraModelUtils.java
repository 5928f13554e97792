/*
 * Registers two scan model classes, ScanModel under "scan_code" and CommonScanModel under
 * "common_scan_code", when CameraModelUtils.init runs it.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.scancode.CommonScanModel;
import com.vivo.scancode.ScanModel;

public class scancodeCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("scan_code", ScanModel.class);
        CameraModelUtils.getInstance().putModel("common_scan_code", CommonScanModel.class);
    }
}
