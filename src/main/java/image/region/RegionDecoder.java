package image.region;

import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

/**
 * 对请求到Bitmap的图片进行区域解码.
 */
public class RegionDecoder {
    private BitmapRegionDecoder decoder;
    private int width;
    private int height;

    /**
     * 对请求到bitmap进行区域解码.
     *
     * @param inputStream 请求到的bitmap转换为inputStream
     */
    public void decode(InputStream inputStream) {
        // A failed newInstance prints the stack trace and clears decoder, width and height.
        try {
            //解码到BitmapRegionDecoder实例对象
            decoder = BitmapRegionDecoder.newInstance(inputStream, false);
            width = decoder.getWidth();
            height = decoder.getHeight();
        } catch (IOException e) {
            e.printStackTrace();
            decoder = null;
            width = 0;
            height = 0;
        }

    }

    /**
     * 加载图片指定区域.
     *
     * @param x      左上角x坐标
     * @param y      左上角y坐标
     * @param width  要加载的宽度
     * @param height 要加载的高度
     * @return 图片区域内容
     */
    public Bitmap decodeRegion(int x, int y, int width, int height) {
        // Rect right and bottom are exclusive, so x=10 and width=100 decode columns 10 to 109.
        if (decoder == null) {
            return null;
        }
        return decoder.decodeRegion(new Rect(x, y, x + width, y + height), null);
    }


    public int getWidth2() {
        return width;
    }

    public int getHeight() {
        return height;
    }

}
