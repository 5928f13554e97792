/*
 * Runs the framework's hide-soft-input call through the camera service's finishWindow teardown,
 * then lets the base wrapper hide as usual.
 */
package com.vivo.livetext.input;

import android.os.ResultReceiver;

import com.vivo.camerascan.utils.CameraScanLog;

class HideSoftInputImpl extends AbstractVTouchInputService.InputMethodImplWrapper {

    final VTouchInputCameraService service;

    HideSoftInputImpl(VTouchInputCameraService inputCameraService) {
        // A qualified super call is needed because the wrapper is an inner class of the service's
        // base type.
        inputCameraService.super();
        this.service = inputCameraService;
    }

    @Override
    public void hideSoftInput(int flags, ResultReceiver resultReceiver) {
        CameraScanLog.logDebug("InputMethod", "hideSoftInput  flags=" + flags);
        service.finishWindow();

        super.hideSoftInput(flags, resultReceiver);
    }
}
