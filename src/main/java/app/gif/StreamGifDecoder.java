/*
 * Glide decoder that turns an InputStream into a GifDrawable by buffering the whole stream in
 * memory and handing it to a ByteBuffer-based GIF decoder. handles() rejects the stream when
 * animation is disabled in the options, and otherwise sniffs its header with the shared parsers.
 * decode() then reads all of the data and forwards the size and options unchanged.
 */
package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

// Reads the whole input stream into a byte array and hands it to the wrapped ByteBuffer GIF decoder.
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    /**
     * parsers and arrayPool are used only for the header check in handles().
     */
    private final List<ImageHeaderParser> parsers;
    private final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    private final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder,
                            ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        byte[] data = readStream(source);
        // Null means the read failed, and returning null reports that this decoder produced no
        // resource.
        if (data == null) {
            return null;
        }
        // wrap uses the array as the buffer's backing store, so no second copy of the GIF bytes is
        // made.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Checked first, so the header is not read at all when animation is disabled.
        if (options.get(GifOptions.DISABLE_ANIMATION)) {
            return false;
        }
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    private static byte[] readStream(InputStream is) {
        // Copies in 16384-byte chunks until read() returns -1. An IOException part-way through
        // discards the partial data and returns null.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            int len;
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
        return baos.toByteArray();
    }
}
