package app.scan;

import android.graphics.Bitmap;

/**
 * Utility class for calculating image rotation angles based on file type and dimensions.
 * <p>
 * This abstract class provides methods to determine the rotation
 * for certificate images based on their orientation value and actual dimensions.
 * </p>
 */
public abstract class ImageRotationUtils {
    /**
     * Calculates the rotation degrees for an image based on file type, orientation, and dimensions.
     * <p>
     * For certificate files:
     * <ul>
     *     <li>If orientation is 3, 4, 5 or 6 and the image is wider than high (height < width), rotate 90°</li>
     *     <li>For any other orientation, if the image is higher than wide (height > width), rotate 90°</li>
     * </ul>
     * </p>
     *
     * @param type        File type (only "certificate" is processed)
     * @param orientation Orientation value
     * @param width       Image width in pixels
     * @param height      Image height in pixels
     * @return Rotation angle in degrees (0 or 90)
     */
    public static int getRotationDegrees(String type, int orientation, int width, int height) {
        // Non-certificate types always return 0. Square images also return 0 in both branches.
        if ("certificate".equals(type)) {
            // Example: orientation 6 with 4000x3000 gives 90. Orientation 1 with 3000x4000 gives
            // 90, and with 4000x3000 it gives 0.
            if (orientation == 6 || orientation == 5 || orientation == 3 || orientation == 4) {
                // Orientation 3/4/5/6 with landscape dimensions
                if (height < width) {
                    return 90;
                }
            } else if (height > width) {
                // Other orientations with portrait dimensions
                return 90;
            }
        }
        return 0;
    }

    /**
     * Calculates the rotation degrees for a bitmap.
     * <p>
     * Overload method that accepts a Bitmap object instead of individual dimension values.
     * Only processes certificate files, returns 0 for other types.
     * </p>
     *
     * @param type        File type (only "certificate" is processed)
     * @param orientation Orientation value
     * @param bitmap      The bitmap to analyze
     * @return Rotation angle in degrees (0 or 90)
     */
    public static int getRotationForBitmap(String type, int orientation, Bitmap bitmap) {
        // The type is checked before the bitmap is touched, so bitmap may be null only for
        // non-certificate types.
        return "certificate".equals(type) ? getRotationDegrees(type, orientation, bitmap.getWidth(), bitmap.getHeight()) : 0;
    }
}
