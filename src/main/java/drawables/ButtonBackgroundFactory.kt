package drawables

import android.graphics.drawable.GradientDrawable
import com.vivo.vtouch.common.utils.DensityUtils

/**
 * Solid rounded backgrounds for the no-data card's reshoot / reselect buttons. The radius is in dp
 * (already chosen for the system's corner style), the colour is a resolved colour int.
 */
object ButtonBackgroundFactory {

    /** Camera-only recognition: the camera accent colour with a fully rounded shape. */
    fun cameraBackground(radiusDp: Float, color: Int): GradientDrawable = roundBackground(radiusDp, color)

    /** Pad buttons: the smaller pad radius. */
    fun pillBackground(radiusDp: Float, color: Int): GradientDrawable = roundBackground(radiusDp, color)

    fun roundBackground(radiusDp: Float, color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = DensityUtils.dpToPx(radiusDp).toFloat()
        drawable.setColor(color)
        return drawable
    }
}
