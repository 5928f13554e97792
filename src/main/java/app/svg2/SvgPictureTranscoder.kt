/*
 * Second stage after SvgDecoder: it takes the decoded SVG resource and hands Glide a drawable.
 */
package app.svg2

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * Glide使用到的资源转换接口，把SVG解码后的资源转换为Drawable使用，这里转换为PictureDrawable
 */
class SvgPictureTranscoder : ResourceTranscoder<SVG?, PictureDrawable?> {
    override fun transcode(
        toTranscode: Resource<SVG?>,
        options: Options
    ): Resource<PictureDrawable?> {
        val svg = toTranscode.get()!!
        // The SVG is recorded into a Picture once here; the drawable replays that recording on
        // each draw.
        val picture: Picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource<PictureDrawable?>(drawable)
    }
}
