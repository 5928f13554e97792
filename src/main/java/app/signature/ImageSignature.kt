/*
 * A signature placed on an image, with position, scale, rotation and styling fields, ordered by
 * updateTime through Comparable. Only constructor properties take part in the data-class equals,
 * hashCode and copy; displayScale and isPreset live in the body and are excluded. isPreset is read
 * from SignatureInfoManager once, when the object is built. updateDisplayScale must be called with
 * the display size before displayScale means anything other than 1.
 */
package app.signature

import com.vivo.resultpage.file.manager.SignatureInfoManager
import com.vivo.vtouch.common.utils.VTouchLog

data class ImageSignature(
    val id: Long,
    val uuid: String,
    val timeId: Long,
    var updateTime: Long,
    var color: Int,
    var transX: Float,
    var transY: Float,
    var scale: Float,
    var rotation: Float,
    var docRotation: Int,
    var bold: Int,
    var imageW: Int,
    var imageH: Int,
    var type: Int) : Comparable<ImageSignature> {
    var displayScale: Float = 1f
    /**
     * Evaluated once at construction, so a later local or remote enable change is not reflected on
     * existing instances.
     */
    val isPreset = (SignatureInfoManager.getInstance().isLocalEnabled(this.id, this.uuid) || SignatureInfoManager.getInstance().isRemoteEnabled(this.id, this.uuid))

    public fun updateDisplayScale(w: Int, h: Int) {
        // Compares the longer side of the display with the longer side of the image; for example w
        // 1080, h 720, imageW 540, imageH 300 give 1080 / 540 = 2.0.
        var curDisplayWidth = maxOf(w, h)
        var curImageWidth = maxOf(imageW,imageH)
        // If either longer side is zero or negative, displayScale keeps its previous value,
        // initially 1.
        if (curDisplayWidth > 0 && curImageWidth > 0) {
            displayScale = 1.0f * curDisplayWidth / curImageWidth
            VTouchLog.logDebug("ImageSignature", "updateDisplayScale: w = " + w + ", h = " +
                    "" + h + ", imageW = " + imageW + ", imageH = " + imageH + ", displayScale = " + displayScale)
        }
    }

    public override fun compareTo(other: ImageSignature): Int {
        return this.compareUpdateTime(other)
    }

    /**
     * Ascending by updateTime, so sorting puts the oldest update first; equal times compare as 0.
     */
    public fun compareUpdateTime(other: ImageSignature): Int {
        return this.updateTime.compareTo(other.updateTime)
    }

}
