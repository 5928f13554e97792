/*
 * A Glide request listener for PictureDrawable loads. It switches the target ImageView to a
 * software layer when the picture is ready and back to no layer when the load fails. Both
 * callbacks return false, so Glide still hands the resource or error to the target. The casts
 * expect an ImageViewTarget wrapping an ImageView; any other target throws ClassCastException.
 */
package app.svg

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.vivo.vtouch.common.utils.LogUtils2

class SvgLayerListener : RequestListener<PictureDrawable> {

    // 设置软件绘制层
    private fun enableSoftwareLayer(
        resource: PictureDrawable?,
        model: Any?,
        target: Target<PictureDrawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view
        (view as ImageView).setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null)
        // Returning false leaves Glide to set the drawable on the view itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view
        (view as ImageView).setLayerType(ImageView.LAYER_TYPE_NONE, null)
        LogUtils2.logDebug("SvgSoftwareLayerSetter", e?.message)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable?>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        return enableSoftwareLayer(resource, model, target, dataSource, isFirstResource)
    }
}
