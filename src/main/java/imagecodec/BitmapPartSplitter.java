package imagecodec;

import android.graphics.Bitmap;

import com.vivo.imageprocess.longimagepartoff.a_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class BitmapPartSplitter {

    /**
     * Returns null when encoding or splitting throws, so callers must handle a null list.
     */
    public static List splitBitmap(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream inputStream = null;
        try {
            // PNG is lossless, so the quality value is ignored and the whole bitmap is encoded in
            // memory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos); // 将Bitmap压缩为PNG格式的字节数组
            byte[] imageData = baos.toByteArray();
            inputStream = new ByteArrayInputStream(imageData);

            a_2.b();
            a_2.c(inputStream, 21, 29.7f, 300, 1, false);
            return a_2.a();
        } catch (Exception e) {
        } finally {
            // Both streams are in memory, and failures while closing them are ignored.
            try {
                baos.close();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }
        }
        return null;
    }
}
