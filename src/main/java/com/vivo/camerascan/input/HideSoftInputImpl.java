/*
 * Handles requests to hide the soft keyboard by first finishing the camera service's window, then
 * running the inherited hide behavior.
 */
package com.vivo.camerascan.input;

import android.os.ResultReceiver;

import com.vivo.camerascan.utils.AppLogger;

class HideSoftInputImpl extends AbstractVTouchInputService.VTouchInputMethodImpl {

    final VTouchInputCameraService cameraService;

    HideSoftInputImpl(VTouchInputCameraService service) {
        // The qualified super call makes the given service the enclosing instance of this inner
        // input-method implementation.
        service.super();
        cameraService = service;
    }

    @Override
    public void hideSoftInput(int flags, ResultReceiver resultReceiver) {
        AppLogger.debug("VTouchInputCameraService", "hideSoftInput  flags=" + flags);
        cameraService.finishWindow();
        super.hideSoftInput(flags, resultReceiver);
    }
}
