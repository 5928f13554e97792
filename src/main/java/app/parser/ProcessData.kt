/*
 * Holds the inputs for one processing request: an image as a bitmap, path, URL or bytes, optional
 * text and links, a translate direction, an overlay view and string params.
 */
package app.parser

import android.graphics.Bitmap
import com.vivo.processcore.widget.CacheTextureOverlayView

/**
 * Generated equals and hashCode compare bytes by array identity, not by array contents.
 */
data class ProcessData(
    var bitmap: Bitmap? = null,
    var bitmapPath: String? = null,
    var bitmapUrl: String? = null,
    var bytes: ByteArray? = null,
    var text: String? = null,
    var mallUrl: String? = null,
    var translateDirection: Int = 0,
    var overlayView: CacheTextureOverlayView? = null,
    var params: HashMap<String, String>? = null
) {
    /**
     * Omits mallUrl and passes it as null; positional calls differ from the primary constructor
     * because the sixth argument here is the Int direction.
     */
    constructor(
        bitmap: Bitmap? = null,
        bitmapPath: String? = null,
        bitmapUrl: String? = null,
        bytes: ByteArray? = null,
        text: String? = null,
        translateDirection: Int = 0,
        overlayView: CacheTextureOverlayView? = null,
        params: HashMap<String, String>? = null
    ) : this(bitmap, bitmapPath, bitmapUrl, bytes, text, null, translateDirection, overlayView, params)

    companion object
}
