/*
 * Glide decoder that parses any input stream into an AndroidSVG document sized to the requested
 * width and height, returned in a SimpleResource.
 */
package app.svg2

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    @Throws(IOException::class)
    fun decodeSvg(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG?> {
        try {
            val svg = SVG.getFromInputStream(source)
            // Overrides the document's own size with the width and height Glide requests.
            svg.documentWidth = width.toFloat()
            svg.documentHeight = height.toFloat()
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // Rethrown as IOException, the type this method declares, with the parse error kept as
            // its cause.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }

    override fun decode(
        source: InputStream, width: Int, height: Int, options: Options
    ): Resource<SVG?>? {
        return decodeSvg(source, width, height, options)
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        // Accepts every stream without inspecting it
        return true
    }
}
