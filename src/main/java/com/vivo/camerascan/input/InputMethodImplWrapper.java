/*
 * Routes the framework's hideSoftInput requests through the camera service: it logs the flags,
 * closes the service's window with finishWindow, and then runs the superclass implementation.
 */
package com.vivo.camerascan.input;

import android.os.ResultReceiver;

import com.vivo.camerascan.utils.LogUtils;

class InputMethodImplWrapper extends AbstractVTouchInputService.VTouchInputImpl {

    final VTouchInputCameraService service;

    InputMethodImplWrapper(VTouchInputCameraService service) {
        service.super();
        this.service = service;
    }

    @Override
    public void hideSoftInput(int flags, ResultReceiver resultReceiver) {
        LogUtils.debug("InputMethod", "hideSoftInput  flags=" + flags);
        service.finishWindow();
        super.hideSoftInput(flags, resultReceiver);
    }
}
