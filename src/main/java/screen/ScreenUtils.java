package screen;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels as the display metrics of a context give it; init reads them once so a
 * later call without a fresh context still has a size.
 */
public final class ScreenUtils {
    private static int screenWidth;
    private static int screenHeight;

    private ScreenUtils() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context != null) {
            init(context);
        }
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        if (context != null) {
            init(context);
        }
        return screenHeight;
    }
}
