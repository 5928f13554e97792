/*
 * Blurs a bitmap with the RenderScript blur intrinsic, optionally shrinking it first so the blur
 * runs on fewer pixels. The result is a new ARGB_8888 bitmap at the shrunken size. It returns null
 * when the input is null or recycled, when RenderScript cannot be created, or when any later step
 * throws. The caller's bitmap is never recycled here.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.vivo.camerascan.utils.CameraScanLog;

public abstract class BitmapBlurUtils {
    /**
     * Elapsed time since startTime is logged only on success. Example: a scale of 4 on a 1080x1920
     * bitmap blurs a 270x480 copy and returns that 270x480 result. Integer division truncates, so
     * a 1081-wide bitmap also gives 270. A scale larger than a side makes that side 0, which the
     * catch turns into a null result.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int scale) {
        Bitmap source = null;
        long startTime = System.currentTimeMillis();
        if (bitmap == null || bitmap.isRecycled()) {
            CameraScanLog.logError("BitmapHandleUtils", "blurBitmap: origin bmp is null or recycled");
            return null;
        }
        RenderScript renderScript = RenderScript.create(context);
        if (renderScript == null) {
            CameraScanLog.logError("BitmapHandleUtils", "blurBitmap: RenderScript create fail");
            return null;
        }
        try {
            // Scales of 1 or below blur the original directly. Resetting scale to 1 makes the
            // later recycle check skip the caller's bitmap.
            if (scale <= 1) {
                scale = 1;
                source = bitmap;
            } else {
                source = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / scale, bitmap.getHeight() / scale, true);

            }
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            // The blur writes into outputAllocation, and only the later copyTo brings those pixels
            // back into output.
            Allocation inputAllocation = Allocation.createFromBitmap((RenderScript)renderScript, (Bitmap)source);
            Allocation outputAllocation = Allocation.createFromBitmap((RenderScript)renderScript, (Bitmap)output);
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create((RenderScript)renderScript, (Element)Element.U8_4((RenderScript)renderScript));
            // Clamp the radius into [0, 25]
            float bound = 25.0f;
            // For example 40 becomes 25, -3 becomes 0 and 10 is kept. On the else branch, bound is
            // reused as the lower limit.
            if (radius > bound) {
                radius = bound;
            } else {
                bound = 0.0f;
                if (radius < 0.0f) {
                    radius = bound;
                }
            }
            blur.setRadius(radius);
            blur.setInput(inputAllocation);
            blur.forEach(outputAllocation);
            outputAllocation.copyTo(output);
            // Only a scaled copy made here is recycled; output is kept because it is returned.
            if (scale > 1) {
                source.recycle();
            }
            // The RenderScript context is destroyed on both the success and failure paths, so
            // every call creates a fresh one.
            renderScript.destroy();
            CameraScanLog.logDebug("BitmapHandleUtils", "blurBitmap: time cost:" + (System.currentTimeMillis() - startTime) + "ms");
            return output;
        } catch (Exception exception) {
            CameraScanLog.logError("BitmapHandleUtils", exception.getMessage());
            // Comparing against bitmap keeps the caller's image alive when the failure happens
            // after source was set to it.
            if (source != null && source != bitmap) {
                source.recycle();
            }
            renderScript.destroy();
        }
        
        return null;
    }
}
