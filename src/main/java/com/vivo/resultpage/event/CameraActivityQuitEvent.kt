package com.vivo.resultpage.event

/**
 * Posted when an office document is saved or shared, so that the document camera screen behind the
 * result closes.
 */
class CameraActivityQuitEvent
