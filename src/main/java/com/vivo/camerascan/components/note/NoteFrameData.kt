package com.vivo.camerascan.components.note

import com.vivo.camerascan.components.ScanEngine

/**
 * A camera2 preview frame the note component keeps whole (all planes, converted to NV21).
 */
class NoteFrameData : ScanEngine.FrameData()
