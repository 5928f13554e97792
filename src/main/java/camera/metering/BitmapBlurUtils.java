/*
 * Produces a blurred copy of a bitmap with the RenderScript blur intrinsic, optionally shrinking
 * the input first. It returns null when the input is null or recycled, when RenderScript cannot be
 * created, or when any step throws. The caller's bitmap is not recycled here; only the temporary
 * scaled copy is.
 */
package camera.metering;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.vivo.camerascan.utils.LogUtils;

public class BitmapBlurUtils {

    /**
     * Bitmap 模糊处理
     *
     * @param origin       原图片
     * @param blurRadius   模糊半径(区间[0,25])
     * @param downscaleCnt 降低图片分辨率的倍数，1时不降低，必须为整数
     */
    public static Bitmap blurBitmap(Context context, Bitmap origin, float blurRadius, int downscaleCnt) {
        long startTime = System.currentTimeMillis();
        if (origin == null || origin.isRecycled()) {
            LogUtils.error("BitmapHandleUtils", "blurBitmap: origin bmp is null or recycled");
            return null;
        }

        // From here on, every path destroys this RenderScript context in the finally block.
        RenderScript renderScript = RenderScript.create(context);
        if (renderScript == null) {
            LogUtils.error("BitmapHandleUtils", "blurBitmap: RenderScript create fail");
            return null;
        }

        // Keeps the caller's bitmap so that finally can tell whether origin was replaced by a
        // scaled copy, which this method owns and must recycle.
        final Bitmap source = origin;
        try {

            //降低分辨率
            if (downscaleCnt > 1) {
                // Integer division: a 1000x750 bitmap with downscaleCnt 4 becomes 250x187, and the
                // returned bitmap keeps this smaller size.
                origin = Bitmap.createScaledBitmap(origin,
                        origin.getWidth() / downscaleCnt,
                        origin.getHeight() / downscaleCnt, true);
            }
            //构造一个输出的bitmap
            Bitmap blurBitmap = Bitmap.createBitmap(origin.getWidth(), origin.getHeight(), Bitmap.Config.ARGB_8888);
            final Allocation input = Allocation.createFromBitmap(renderScript, origin);
            final Allocation output = Allocation.createFromBitmap(renderScript, blurBitmap);
            final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            // Clamps to [0,25], the range ScriptIntrinsicBlur.setRadius accepts; for example, 40
            // becomes 25.
            if (blurRadius > 25f) {
                blurRadius = 25f;
            } else if (blurRadius < 0f) {
                blurRadius = 0f;
            }
            // A radius of 0 skips the blur and copies the possibly downscaled pixels unchanged.
            if (blurRadius > 0f) {
                script.setRadius(blurRadius);
                script.setInput(input);
                script.forEach(output);
                output.copyTo(blurBitmap);
            } else {
                input.copyTo(blurBitmap);
            }
            LogUtils.debug("BitmapHandleUtils", "blurBitmap: time cost:"
                    + (System.currentTimeMillis() - startTime) + "ms");
            return blurBitmap;
        } catch (Exception e) {
            // The exception is logged and control falls through to return null.
            LogUtils.error("BitmapHandleUtils", e.getMessage());
        } finally {
            if (origin != source) {
                origin.recycle();
            }
            renderScript.destroy();
        }
        return null;
    }
}
