/*
 * A Glide decoder that parses a stream as SVG and sets the document size to the requested width
 * and height.
 */
package svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean {
        // Accepts every stream without inspecting it, so non-SVG data fails later in decode.
        return true
    }

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        return try {
            val svg = SVG.getFromInputStream(source)
            // The requested size replaces the SVG's own document size; a 100x50 request gives a
            // 100 by 50 document.
            svg.documentWidth = width.toFloat()
            svg.documentHeight = height.toFloat()
            SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // Parse errors are rethrown as IOException, the type this decode signature declares.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
