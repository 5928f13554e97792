/*
 * Builds text color state lists and merged cursor, highlight and handle colors for the edit text
 * from plain colors, color resources and theme lookups. generateStateListColorsByColorResId
 * resolves a resource and passes it to generateStateListColorsByColor, which derives a faded hint
 * color; both end in generateSolidStateListColorsByColor. The merge method fills only the missing
 * entries, preferring a title button color resource when asked for and found, and theme colors
 * otherwise. isColorSimilar is a separate RGB distance test.
 */
package com.torviria.widget.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ResColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class VEditTextBaseUtils {
    /**
     * 生成单个颜色的纯色列表
     *
     * @param defaultColor 默认颜色
     * @param hintColor    hint文字颜色
     * @param filledColor  焦点颜色
     * @return android.content.res.ColorStateList
     */
    public static ColorStateList generateSolidStateListColorsByColor(
            @ColorInt int defaultColor, @ColorInt int hintColor, @ColorInt int filledColor) {
        // The focus color fills the last three positions, so only the first two arguments can
        // differ from it.
        return VViewUtils.createColorStateList(defaultColor, hintColor, filledColor, filledColor, filledColor);
    }

    /**
     * 生成单个颜色的纯色列表
     * patternColor :
     * 默认颜色: patternColor
     * hint颜色: patternColor +  30% 透明度
     * 输入颜色: patternColor
     *
     * @param color 指定颜色
     * @return android.content.res.ColorStateList
     */
    public static ColorStateList generateStateListColorsByColor(@ColorInt int color) {
        // Only alpha is scaled, and the int cast truncates it. Example: 0xFF336699 has alpha 255,
        // and 255 * 0.3 = 76.5, so the hint color is 0x4C336699 while the default and filled
        // colors stay 0xFF336699.
        float defaultTransparentRatio = 0.3f;
        return generateSolidStateListColorsByColor(color,
                Color.argb((int) (Color.alpha(color) * defaultTransparentRatio), Color.red(color), Color.green(color), Color.blue(color)),
                color);
    }

    public static ColorStateList generateStateListColorsByColorResId(Context context, @ColorRes int colorResId) {
        // An invalid id gives null instead of a list, so callers get null rather than a fallback
        // color.
        if (!ResColorUtils.isValidResId(colorResId)) {
            return null;
        }

        @ColorInt int color = ResColorUtils.getColor(context, colorResId);
        return generateStateListColorsByColor(color);
    }

    /**
     * 判断颜色是否相近
     *
     * @param color1 颜色1
     * @param color2 颜色2
     * @return boolean
     */
    public static boolean isColorSimilar(int color1, int color2) {
        // 获取颜色的 RGB 值
        int r1 = Color.red(color1);
        int g1 = Color.green(color1);
        int b1 = Color.blue(color1);

        int r2 = Color.red(color2);
        int g2 = Color.green(color2);
        int b2 = Color.blue(color2);

        // 计算颜色差值
        double distance = Math.sqrt(Math.pow(r2 - r1, 2) + Math.pow(g2 - g1, 2) + Math.pow(b2 - b1, 2));

        // 如果差值小于等于阈值，认为颜色相近
        double threshold = 50.0;
        return distance <= threshold;
    }

    /**
     * Rom版本合并光标、高亮和手柄色值
     *
     * @param useTitleBtnColor            是否优先使用系统标题按钮颜色
     * @param warningType                 警告类型，为2时光标使用错误颜色
     * @param bgColor_current_defaultList 光标、高亮、手柄颜色数组，为null的项使用默认值
     * @return android.content.res.ColorStateList[] 合并后的光标、高亮、手柄颜色数组
     */
    @SuppressLint("PrivateResource")
    public static ColorStateList[] romMergeEditStyle_CursorHighHandleColor(@NonNull Context context, boolean useTitleBtnColor, int warningType, @NonNull ColorStateList[] bgColor_current_defaultList) {
        // A new array is built from the first three entries, so the input needs at least three and
        // its own slots are not overwritten; non-null entries pass through as given.
        ColorStateList[] realBgSolidColors = new ColorStateList[]{bgColor_current_defaultList[0], bgColor_current_defaultList[1], bgColor_current_defaultList[2],};
        // Fetched before either branch because both branches use it for the cursor when
        // warningType is 2.
        int colorError = ResColorUtils.getColor(context, R.color.torviria_vedittext_line_color_red_rom13_5);

        if (useTitleBtnColor) {
            int token_title_btn_defualt_light = ApplyThemeUtils.getIdentifier(context, "title_btn_text_defualt_normal_light", "color", "vivo");
            // If the resource is not found, the theme branch below runs, just as when
            // useTitleBtnColor is false.
            if (ResColorUtils.isValidResId(token_title_btn_defualt_light)) {
                @ColorInt int primaryColorLight = ResColorUtils.getColor(context, token_title_btn_defualt_light);
                realBgSolidColors[0] = realBgSolidColors[0] == null ? ColorStateList.valueOf(warningType != 2 ? primaryColorLight : colorError) : realBgSolidColors[0];
                realBgSolidColors[1] = realBgSolidColors[1] == null ? ColorStateList.valueOf(VViewUtils.withAlpha(primaryColorLight, 0.35f)) : realBgSolidColors[1];
                realBgSolidColors[2] = realBgSolidColors[2] == null ? ColorStateList.valueOf(primaryColorLight) : realBgSolidColors[2];
                return realBgSolidColors;
            }
        }
        // Base color: the theme value for the style color key, or the theme main color. Each slot
        // below tries its own key, falling back to this base, or to the base at 0.35 alpha for the
        // highlight.
        int color = VThemeIconUtils.getThemeColor(context, VEditText.TORVIRIA_VEDITTEXT_STYLE_COLOR, VThemeIconUtils.getThemeMainColor(context));
        realBgSolidColors[0] = realBgSolidColors[0] == null ? ColorStateList.valueOf(warningType != 2 ? VThemeIconUtils.getThemeColor(context, VEditText.TORVIRIA_VEDITTEXT_STYLE_COLOR_CURSOR, color) : colorError) : realBgSolidColors[0];
        realBgSolidColors[1] = realBgSolidColors[1] == null ? ColorStateList.valueOf(VThemeIconUtils.getThemeColor(context, VEditText.TORVIRIA_VEDITTEXT_STYLE_COLOR_HIGHLIGHT,  VViewUtils.withAlpha(color, 0.35f))) : realBgSolidColors[1];
        realBgSolidColors[2] = realBgSolidColors[2] == null ? ColorStateList.valueOf(VThemeIconUtils.getThemeColor(context, VEditText.TORVIRIA_VEDITTEXT_STYLE_COLOR_HANDLE, color)) : realBgSolidColors[2];
        return realBgSolidColors;
    }
}
