/*
 * Builds an opaque grayscale ARGB bitmap from the luma plane of a YUV frame, ignoring chroma.
 */
package app.scan.engine;

import android.graphics.Bitmap;

public class YuvConverter {

    /**
     * 由原始数据的Y分量生成灰度bitmap
     *
     * @param data      原始图像数据
     * @param width     图像宽度
     * @param height    图像高度
     * @param rowStride 每行字节数
     * @return 生成的bitmap
     */
    public static Bitmap yuvToBitmap(byte[] data, int width, int height, int rowStride) {
        int[] colors = new int[width * height];
        int y;
        int r, g, b;
        int index = 0;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {

                // rowStride skips row padding: pixel (i, j) is at j * rowStride + i, so data must
                // hold at least (height - 1) * rowStride + width bytes.
                y = data[j * rowStride + i] & 0xff;
                y = y < 16 ? 16 : y;

                // Stretches video-range luma to full range. For example, y 16 gives 0, y 235 gives
                // round(254.916) = 255, and y 255 gives 278, which is clamped to 255.
                r = Math.round(1.164f * (y - 16));
                g = Math.round(1.164f * (y - 16));
                b = Math.round(1.164f * (y - 16));

                r = r < 0 ? 0 : (r > 255 ? 255 : r);
                g = g < 0 ? 0 : (g > 255 ? 255 : g);
                b = b < 0 ? 0 : (b > 255 ? 255 : b);

                colors[index++] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(colors, 0, width, 0, 0, width, height);
        return bitmap;
    }


}
