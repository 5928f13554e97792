package common.utils;

/**
 * dp/px conversions at the application's display density, rounded to the nearest pixel.
 */
public abstract class DensityUtils2 {
    private static float density() {
        return AppUtils.getApplication().getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int pxToDp(float px) {
        return (int) (px / density() + 0.5f);
    }

    public static int pxToDpRounded(float px) {
        return Math.round(px / density());
    }
}
