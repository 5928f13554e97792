/*
 * Chooses a tip-card background color from two gray levels: the system setting theme_gray_value,
 * read by getWindowBgDrawableGray, and the gray of the title text color from ColorGrayUtils.
 * getCardColor reads the setting first, then picks one of six color resources by band (190 to 255,
 * 140 to 189, anything else) and by whether the title gray exceeds 215.
 */
package com.torviria.widget.tipscard;

import android.content.Context;
import android.provider.Settings;

import com.torviria.core.utils.ColorGrayUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;

public class VCardStyleUtils {
    private static final String TAG = "CardStyleUtils";
    /**
     * These thresholds are public and not final, so any caller can reassign them and shift every
     * band getCardColor uses.
     */
    public static int COLOR_GRAY_140 = 140;
    public static int COLOR_GRAY_190 = 190;
    public static int COLOR_GRAY_215 = 215;
    public static int COLOR_GRAY_255 = 255;

    /** Picks the card background color from the system window gray value and the title text's gray level. */
    public static int getCardColor(Context context, int titleTextColor) {
        int gray;
        int gray2 = getWindowBgDrawableGray(context);
        int titleTextGray = (int) ColorGrayUtils.getGray(titleTextColor);
        // Both ends inclusive; for example a setting of 200 with title gray 230 gives the
        // gray_190_255 light color, while title gray 215 or less gives the dark one.
        if (gray2 >= COLOR_GRAY_190 && gray2 <= COLOR_GRAY_255) {
            if (titleTextGray > COLOR_GRAY_215) {
                gray = ResColorUtils.getColor(context, R.color.originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0);
            } else {
                gray = ResColorUtils.getColor(context, R.color.originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0);
            }
        } else if (gray2 >= COLOR_GRAY_140 && gray2 < COLOR_GRAY_190) {
            if (titleTextGray > COLOR_GRAY_215) {
                gray = ResColorUtils.getColor(context, R.color.originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0);
            } else {
                gray = ResColorUtils.getColor(context, R.color.originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0);
            }
        } else if (titleTextGray > COLOR_GRAY_215) {
            gray = ResColorUtils.getColor(context, R.color.torviria_vclickdrawable_card_bg_default_light_rom15_0);
        } else {
            gray = ResColorUtils.getColor(context, R.color.torviria_vclickdrawable_card_bg_default_dark_rom15_0);
        }
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.i(TAG, "getCardColor windowBgDrawableGray:" + gray2 + " titleColorGray:" + titleTextGray + " cardColor:" + Integer.toHexString(gray));
        }
        return gray;
    }

    public static int getWindowBgDrawableGray(Context context) {
        int gray = -1;
        try {
            // An absent key yields -1, and any exception leaves gray at its -1 start, which
            // getCardColor sends to the default band.
            gray = Settings.System.getInt(context.getContentResolver(), "theme_gray_value", -1);
        } catch (Exception e) {
            if (DebugLogUtils.DEBUG) {
                DebugLogUtils.e(TAG, "getWindowBgDrawableGray" + e.getMessage());
            }
        }
        return gray;
    }
}
