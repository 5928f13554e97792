package f3

import android.graphics.Bitmap

/**
 * A picture waiting in the live-text code service's queue: its id (echoed in every reply), the
 * caller's timeout and the uptime at which it was queued.
 */
class DetectTask(val bitmap: Bitmap?, val bitmapId: String, val timeout: Long, val startTime: Long)
