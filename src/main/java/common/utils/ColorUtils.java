package common.utils;

import androidx.core.content.ContextCompat;

/**
 * 颜色获取工具类。
 */
public abstract class ColorUtils {

    /**
     * 获取指定颜色资源的值。
     *
     * @param id 颜色资源 ID
     * @return 颜色值，格式为 ARGB
     */
    public static int getColor(int id) {
        // The color is resolved against the application context, so an activity's own theme or
        // configuration override has no effect here.
        return ContextCompat.getColor(AppUtils.getApplication(), id);
    }

}
