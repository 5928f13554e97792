/*
 * A Glide request listener that puts the target view on a software layer when an SVG
 * PictureDrawable loads. On failure it clears the layer type back to none. Both callbacks return
 * false, so Glide still sets the drawable or the error placeholder itself.
 */
package svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.vivo.vtouch.common.utils.LogUtils

class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<PictureDrawable>,
            isFirstResource: Boolean
    ): Boolean {
        // The cast is unchecked, so this listener works only with ImageViewTarget targets; any
        // other target throws ClassCastException.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        LogUtils.debug(TAG, e?.message)
        return false
    }

    override fun onResourceReady(
            resource: PictureDrawable,
            model: Any,
            target: Target<PictureDrawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view
        // Uses a software layer because hardware-accelerated canvases could not draw Picture
        // objects before API 23.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }

    companion object {
        private const val TAG = "SvgSoftwareLayerSetter"
    }
}
