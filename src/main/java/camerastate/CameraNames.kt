package camerastate

/** The note camera's names for the driver's listener and error types. */
typealias CameraStateListener = analysis.CameraStateListener

typealias CameraErrorEvent = camera.state.CameraErrorEvent
