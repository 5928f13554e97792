/*
 * Computes slice rectangles for a bitmap by encoding it to PNG bytes and passing them to
 * LongImagePartitioner. It returns the partitioner's rectangle list, or null if any step throws.
 */
package imagecodec;

import android.graphics.Bitmap;

import android.graphics.Rect;

import com.vivo.imageprocess.longimagepartoff.LongImagePartitioner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class BitmapPartSplitter {

    public static List<Rect> splitBitmap(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream inputStream = null;
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos); // 将Bitmap压缩为PNG格式的字节数组
            byte[] imageData = baos.toByteArray();
            inputStream = new ByteArrayInputStream(imageData);

            // reset runs before computeSlices, and getRects is read right after it, so these three
            // static calls must stay in this order.
            LongImagePartitioner.reset();
            LongImagePartitioner.computeSlices(inputStream, 21, 29.7f, 300, 1, false);
            return (List<Rect>) LongImagePartitioner.getRects();
        } catch (Exception e) {
        } finally {
            try {
                baos.close();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }
        }
        // Reached only after a swallowed exception, so callers must treat null as meaning no
        // slices.
        return null;
    }
}
