/*
 * Names the kinds of camera failure: opening, engine setup and preview.
 */
package com.vivo.cameracontroller.camera.callback

class CameraError {
    enum class ErrorType {
        CameraOpenError,
        InitEngineError,
        CameraPreviewError
    }
}
