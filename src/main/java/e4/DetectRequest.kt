package e4

import android.graphics.Bitmap

/**
 * One picture for ScanCodeProcessor.detect(): the bitmap and the processor's keys
 * (key_request_id, key_detect_time_out in milliseconds).
 */
class DetectRequest {
    var bitmap: Bitmap? = null
    var extras: HashMap<String, String?>? = null
}
