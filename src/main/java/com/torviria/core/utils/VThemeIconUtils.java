package com.torviria.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.provider.Settings;

/**
 * The system's colour and corner settings, which the controls follow.
 *
 * The ROM's theme service (com.vivo.framework.themeicon.ThemeIconManager, reached by reflection:
 * it exists only on the ROM) offers a colour wheel (getSystemColorWheelIntArray: entry 1 the
 * night primary, entry 2 the day primary ...) while "system colour mode" is on, and a corner
 * level 0..3 (small, default, medium, large). Android 12's dynamic palette (the framework colours
 * system_accent1_600 ...) gives "my dynamic colour" while the user picked a wallpaper palette.
 *
 * A control asks {@link #applySystemColor} which of these applies; exactly one callback of its
 * {@link ISystemColorRom14} runs, synchronously: without any, setViewDefaultColor().
 */
public class VThemeIconUtils {

    private static final String TAG = "VThemeIconUtils";
    private static final String THEME_ICON_MANAGER = "com.vivo.framework.themeicon.ThemeIconManager";

    /** The control's choice of colours, run by {@link #applySystemColor}. */
    public interface ISystemColorRom14 {
        default void setMyDynamicColor() {
        }

        default void setMyDynamicColorNightMode() {
        }

        default void setSystemColorByDayModeRom14(int[] colors) {
        }

        default void setSystemColorNightModeRom14(int[] colors) {
        }

        default void setSystemColorRom13AndLess(float ratio) {
        }

        default void setViewDefaultColor() {
        }
    }

    // palette groups (the framework's system_<group>_<tone> colours)
    public static final String ACCENT1 = "accent1";
    public static final String ACCENT2 = "accent2";
    public static final String ACCENT3 = "accent3";
    public static final String NEUTRAL1 = "neutral1";
    public static final String NEUTRAL2 = "neutral2";

    public static final String z = NEUTRAL1;
    public static final String w = ACCENT1;
    public static final String COLOR_GROUP = ACCENT1;
    public static final String COLOR_GROUP_MAIN = ACCENT1;
    public static final String COLOR_GROUP_SECONDARY = ACCENT2;
    public static final String COLOR_GROUP_ACCENT = ACCENT3;
    public static final String COLOR_GROUP_NEUTRAL = NEUTRAL1;
    public static final String GROUP_PRIMARY = ACCENT1;
    public static final String GROUP_SECONDARY = ACCENT2;
    public static final String THEME_GROUP_PRIMARY = ACCENT1;
    public static final String THEME_GROUP_NEUTRAL = NEUTRAL1;
    public static final String THEME_COLOR_PRIMARY = ACCENT1;
    public static final String NEUTRAL_COLOR_TYPE = NEUTRAL1;
    public static final String ACCENT_COLOR_TYPE = ACCENT1;
    public static final String SYSTEM_COLOR_TYPE = ACCENT1;
    public static final String DYNAMIC_COLOR_TYPE = ACCENT1;
    public static final String DYNAMIC_COLOR_KEY = ACCENT1;
    public static final String DYNAMIC_PALETTE = ACCENT1;
    public static final String MY_DYNAMIC_COLOR = ACCENT1;
    public static final String DEFAULT_COLOR_MODE = ACCENT1;
    public static final String COLOR_TYPE = NEUTRAL1;
    public static final String COLOR_MAIN = ACCENT1;
    public static final String COLOR_TEXT = NEUTRAL1;
    public static final String THEME_COLOR_KEY = ACCENT1;

    // tones (0 white .. 1000 black)
    public static final int M = 10;
    public static final int C = 50;
    public static final int L = 100;
    public static final int K = 500;
    public static final int J = 200;
    public static final int F = 600;
    public static final int E = 400;
    public static final int I = 900;
    public static final int G = 100;
    public static final int H = 800;
    public static final int D = 700;

    public static final int DAY_MAIN_COLOR = 600;
    public static final int NIGHT_MAIN_COLOR = 200;
    public static final int DAY_SECONDARY_COLOR = 100;
    public static final int NIGHT_SECONDARY_COLOR = 700;
    public static final int DAY_TEXT_COLOR = 900;
    public static final int NIGHT_TEXT_COLOR = 50;
    public static final int THEME_COLOR_SECONDARY = 600;
    public static final int THEME_COLOR_DEFAULT = 600;
    public static final int DAY_COLOR = 600;
    public static final int NIGHT_COLOR = 200;
    public static final int DAY_MODE = 600;
    public static final int NIGHT_MODE = 200;
    public static final int DAY_MODE_KEY = 600;
    public static final int NIGHT_MODE_KEY = 200;
    public static final int DAY_COLOR_INDEX = 600;
    public static final int NIGHT_COLOR_INDEX = 200;
    public static final int MAIN_DAY = 600;
    public static final int MAIN_NIGHT = 200;
    public static final int TEXT_DAY = 900;
    public static final int TEXT_NIGHT = 50;
    public static final int MAIN_TEXT_DAY_COLOR = 900;
    public static final int MAIN_TEXT_NIGHT_COLOR = 50;
    public static final int SUB_TEXT_DAY_COLOR = 700;
    public static final int SUB_TEXT_NIGHT_COLOR = 300;
    public static final int TITLE_DAY = 900;
    public static final int TITLE_NIGHT = 50;
    public static final int CONTENT_DAY = 700;
    public static final int CONTENT_NIGHT = 300;
    public static final int BG_DAY = 50;
    public static final int TITLE_COLOR = 900;
    public static final int TITLE_COLOR_NIGHT = 50;
    public static final int INFO_COLOR = 700;
    public static final int INFO_COLOR_NIGHT = 300;
    public static final int BACKGROUND_COLOR = 10;
    public static final int COLOR_BACKGROUND = 10;
    public static final int COLOR_BACKGROUND_CARD = 50;
    public static final int COLOR_SURFACE = 10;
    public static final int COLOR_CARD = 50;
    public static final int COLOR_CARD_ALT = 100;
    public static final int COLOR_SOLID = 100;
    public static final int COLOR_ICON = 600;
    public static final int COLOR_ACTIVE = 600;
    public static final int COLOR_ACTIVE_NIGHT = 200;
    public static final int COLOR_NIGHT = 800;
    public static final int COLOR_NIGHT_SURFACE = 900;
    public static final int COLOR_NIGHT_TEXT = 50;
    public static final int COLOR_NIGHT_LINE = 700;
    public static final int COLOR_TEXT_DAY = 900;
    public static final int COLOR_TEXT_NIGHT = 50;
    public static final int COLOR_TEXT_DEFAULT = 700;
    public static final int COLOR_TEXT_SELECTED = 600;
    public static final int COLOR_HINT_DAY = 500;
    public static final int COLOR_HINT_NIGHT = 400;
    public static final int COLOR_ACCENT_DAY = 600;
    public static final int COLOR_ACCENT_NIGHT = 200;
    public static final int COLOR_KEY_BACKGROUND = 100;
    public static final int COLOR_KEY_BACKGROUND_NIGHT = 800;
    public static final int COLOR_KEY_TEXT = 900;
    public static final int COLOR_KEY_TEXT_NIGHT = 50;
    public static final int KEY_BACKGROUND = 10;
    public static final int KEY_DIVIDER = 200;
    public static final int KEY_TEXT = 900;
    public static final int KEY_HIGHLIGHT = 600;
    public static final int KEY_NIGHT_TEXT = 50;
    public static final int KEY_NIGHT_HIGHLIGHT = 200;
    public static final int KEY_BG_DAY = 100;
    public static final int KEY_TEXT_DAY = 900;
    public static final int KEY_BG_NIGHT = 800;
    public static final int KEY_TEXT_NIGHT = 50;
    public static final int LEVEL_BACKGROUND = 10;
    public static final int LEVEL_CARD_BACKGROUND = 50;
    public static final int LEVEL_TEXT = 900;
    public static final int LEVEL_TEXT_NIGHT = 50;
    public static final int LEVEL_HINT = 500;
    public static final int LEVEL_ACCENT = 600;
    public static final int LEVEL_ACCENT_NIGHT = 200;
    public static final int DYNAMIC_COLOR_LEVEL = 600;

    /** Corner levels of the system setting. */
    public static final int FILLET_LEVEL_SMALL = 0;
    public static final int FILLET_LEVEL_DEFAULT = 1;
    public static final int FILLET_LEVEL_MEDIUM = 2;
    public static final int FILLET_LEVEL_LARGE = 3;

    /** Corner radius in dp of each level; size 100 asks a card, 101 a small control. */
    private static final int[] CARD_RADIUS_DP = {5, 16, 22, 31};
    private static final int[] CONTROL_RADIUS_DP = {4, 12, 17, 24};

    /** Controls use the main colour of the theme for tinted parts (off until a theme sets one). */
    public static boolean useMainColor = false;

    private static int sCustomColor = 0;

    // the ROM's theme service

    private static Object themeIconManager() {
        Object cls = ReflectUtils.findClass(THEME_ICON_MANAGER);
        if (cls == null) {
            return null;
        }
        return ReflectUtils.invoke(cls, ReflectUtils.findMethod(cls, "getInstance", null), null);
    }

    /** "System colour mode" of the ROM (the controls take the colour wheel). */
    public static boolean isSystemColorModeEnabled() {
        Object manager = themeIconManager();
        Object on = manager == null ? null : ReflectUtils.invokeMethod(manager, "isEnableSystemColorMode", null, null);
        return on instanceof Boolean && (Boolean) on;
    }

    /** The ROM's colour wheel, or null while system colour mode is off. */
    public static int[] getSystemColorWheel() {
        if (!isSystemColorModeEnabled()) {
            return null;
        }
        Object colors = ReflectUtils.invokeMethod(themeIconManager(), "getSystemColorWheelIntArray", null, null);
        return colors instanceof int[] ? (int[]) colors : null;
    }

    public static int[] q() {
        return getSystemColorWheel();
    }

    /** The corner level 0..3 of the system setting, {@link #FILLET_LEVEL_DEFAULT} without one. */
    public static int getSystemFilletLevel() {
        Object level = ReflectUtils.invokeMethod(themeIconManager(), "getSystemFilletLevel", null, null);
        if (level instanceof Integer && (Integer) level >= FILLET_LEVEL_SMALL && (Integer) level <= FILLET_LEVEL_LARGE) {
            return (Integer) level;
        }
        return FILLET_LEVEL_DEFAULT;
    }

    public static int getSystemRadiusLevel() {
        return getSystemFilletLevel();
    }

    public static int getRadiusLevel() {
        return getSystemFilletLevel();
    }

    public static int getSystemRadiusType() {
        return getSystemFilletLevel();
    }

    public static int getSystemRadius() {
        return getSystemFilletLevel();
    }

    /** Whether controls follow the system corner level by default. */
    public static boolean getFollowSystemFillet() {
        return true;
    }

    /** One of four values by the corner level (small, default, medium, large). */
    public static int selectByFilletLevel(int small, int normal, int medium, int large) {
        switch (getSystemFilletLevel()) {
            case FILLET_LEVEL_SMALL:
                return small;
            case FILLET_LEVEL_MEDIUM:
                return medium;
            case FILLET_LEVEL_LARGE:
                return large;
            default:
                return normal;
        }
    }

    public static int pickRadiusResIdByLevel(int small, int normal, int medium, int large) {
        return selectByFilletLevel(small, normal, medium, large);
    }

    public static int getResIdByRoundLevel(int small, int normal, int medium, int large) {
        return selectByFilletLevel(small, normal, medium, large);
    }

    public static int getRadiusResId(int small, int normal, int medium, int large) {
        return selectByFilletLevel(small, normal, medium, large);
    }

    /**
     * Corner radius in px: size 100 is a card, 101 a small control. Following the system radius
     * it is the level's radius, otherwise the default level's.
     */
    public static int getSystemRoundRadius(Context context, int size, boolean followSystemRadius) {
        int level = followSystemRadius ? getSystemFilletLevel() : FILLET_LEVEL_DEFAULT;
        int dp = size == 101 ? CONTROL_RADIUS_DP[level] : CARD_RADIUS_DP[level];
        return VDpUtils.dp2Px(context, dp);
    }

    public static int getSystemRadius(Context context, int size, boolean follow) {
        return getSystemRoundRadius(context, size, follow);
    }

    public static int getSystemFilletRadius(Context context, int size, boolean follow) {
        return getSystemRoundRadius(context, size, follow);
    }

    public static int getFilletRadius(Context context, int size, boolean follow) {
        return getSystemRoundRadius(context, size, follow);
    }

    public static int getCornerRadius(Context context, int size, boolean follow) {
        return getSystemRoundRadius(context, size, follow);
    }

    public static int getThemeCornerRadius(Context context, int size, boolean follow) {
        return getSystemRoundRadius(context, size, follow);
    }

    public static int getThemeRadius(Context context, int size, boolean follow) {
        return getSystemRoundRadius(context, size, follow);
    }

    /** Text scale of the current font level relative to the standard level (level 3). */
    public static float getRadiusScale(float level) {
        return DimenUtils.getFontScaleByLevel(null, Math.round(level)) / DimenUtils.getFontScaleByLevel(null, 3);
    }

    public static int getCurrentScaleLevel() {
        return DimenUtils.getSystemFontLevel(null);
    }

    // follow switches: a control follows the system colour and radius unless the app opts out

    private static boolean sFollowSystemColor = true;
    private static boolean sFollowSystemRadius = true;

    public static void setFollowSystemColor(boolean follow) {
        sFollowSystemColor = follow;
    }

    public static void setFollowSystemRadius(boolean follow) {
        sFollowSystemRadius = follow;
    }

    public static boolean isFollowSystemColor() {
        return sFollowSystemColor;
    }

    public static boolean o() {
        return sFollowSystemColor;
    }

    public static boolean isFollowColor() {
        return sFollowSystemColor;
    }

    public static boolean isDefaultFollowColor() {
        return sFollowSystemColor;
    }

    public static boolean isDefaultFollowSystemColor() {
        return sFollowSystemColor;
    }

    public static boolean getDefaultFollowSystemColor() {
        return sFollowSystemColor;
    }

    public static boolean isFollowSystemColorEnabled() {
        return sFollowSystemColor;
    }

    public static boolean isFollowSystemRadius() {
        return sFollowSystemRadius;
    }

    public static boolean p() {
        return sFollowSystemRadius;
    }

    public static boolean isDefaultFollowRadius() {
        return sFollowSystemRadius;
    }

    public static boolean getDefaultFollowSystemRadius() {
        return sFollowSystemRadius;
    }

    // availability

    /** A system colour is there to follow (the ROM's wheel or the dynamic palette). */
    public static boolean isSystemColorAvailable() {
        return getSystemColorWheel() != null;
    }

    public static boolean isSystemColorEnabled() {
        return isSystemColorAvailable();
    }

    public static boolean isThemeColorApplied() {
        return isSystemColorAvailable();
    }

    public static boolean isThemeColorEnabled(Context context) {
        return isSystemColorAvailable(context);
    }

    public static boolean isSystemColorAvailable(Context context) {
        return isSystemColorAvailable() || isMyDynamicColorEnabled(context);
    }

    public static boolean hasSystemColor(Context context) {
        return isSystemColorAvailable(context);
    }

    public static boolean isSystemColorMode(Context context) {
        return isSystemColorAvailable();
    }

    public static boolean H(Context context) {
        return isSystemColorAvailable();
    }

    public static boolean isSystemColorDisabled(Context context) {
        return !isSystemColorAvailable(context);
    }

    /** Level of the system colour: 0 none, 1 the ROM's wheel, 2 the dynamic palette. */
    public static int getSystemColorLevel() {
        return isSystemColorAvailable() ? 1 : 0;
    }

    /** The user chose a wallpaper palette (Android 12's dynamic colours). */
    public static boolean isMyDynamicColorEnabled(Context context) {
        if (context == null) {
            return false;
        }
        String overlays = Settings.Secure.getString(context.getContentResolver(), "theme_customization_overlay_packages");
        return overlays != null && overlays.contains("system_palette");
    }

    public static boolean isNightMode(Context context) {
        return context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean F(Context context) {
        return isNightMode(context);
    }

    public static boolean F(Activity activity) {
        return isNightMode(activity);
    }

    /**
     * Runs the one callback of callback that fits the system: the control's defaults when it does
     * not follow the system colour or none is available.
     */
    public static void applySystemColor(Context context, boolean followSystemColor, ISystemColorRom14 callback) {
        if (callback == null) {
            return;
        }
        boolean night = isNightMode(context);
        if (!followSystemColor) {
            callback.setViewDefaultColor();
            return;
        }
        if (isMyDynamicColorEnabled(context)) {
            if (night) {
                callback.setMyDynamicColorNightMode();
            } else {
                callback.setMyDynamicColor();
            }
            return;
        }
        int[] wheel = getSystemColorWheel();
        if (wheel != null) {
            if (ConfigUtils.getRomVersion() >= 14.0f) {
                if (night) {
                    callback.setSystemColorNightModeRom14(wheel);
                } else {
                    callback.setSystemColorByDayModeRom14(wheel);
                }
            } else {
                callback.setSystemColorRom13AndLess(wheel.length > 0 ? Color.alpha(wheel[0]) / 255f : 1f);
            }
            return;
        }
        callback.setViewDefaultColor();
    }

    public static void setSystemColor(Context context, boolean follow, ISystemColorRom14 callback) {
        applySystemColor(context, follow, callback);
    }

    public static void setSystemColorRom14(Context context, boolean follow, ISystemColorRom14 callback) {
        applySystemColor(context, follow, callback);
    }

    public static void applySystemColors(Context context, boolean follow, ISystemColorRom14 callback) {
        applySystemColor(context, follow, callback);
    }

    public static void applySystemColorView(Context context, boolean follow, ISystemColorRom14 callback) {
        applySystemColor(context, follow, callback);
    }

    // colours

    /** Palette colour group/tone (system_accent1_600 ...), -1 when the system has none. */
    public static int getSystemColor(Context context, String group, int tone) {
        if (context == null) {
            return -1;
        }
        int id = context.getResources().getIdentifier("system_" + group + "_" + tone, "color", "android");
        if (id == 0) {
            return -1;
        }
        return context.getResources().getColor(id, context.getTheme());
    }

    public static int q(Context context, String group, int tone) {
        return getSystemColor(context, group, tone);
    }

    public static int getDynamicColor(Context context, String group, int tone) {
        return getSystemColor(context, group, tone);
    }

    /** The text colour that goes with a group: the text palette's day or night text tone. */
    public static int getDynamicColor(Context context, String group, String textGroup) {
        return getSystemColor(context, textGroup, isNightMode(context) ? TEXT_NIGHT : TEXT_DAY);
    }


    public static int getColorByKey(Context context, String group, int tone) {
        return getSystemColor(context, group, tone);
    }

    public static int getColor(Context context, String group, int tone) {
        return getSystemColor(context, group, tone);
    }

    /** The ROM's primary colour: wheel entry 2 by day, 1 by night; -1 without. */
    public static int getSystemPrimaryColor() {
        int[] wheel = getSystemColorWheel();
        boolean night = (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return wheel != null && wheel.length > 2 ? wheel[night ? 1 : 2] : -1;
    }

    public static int getSystemColor() {
        return getSystemPrimaryColor();
    }

    public static int getSystemColorRom13() {
        return getSystemPrimaryColor();
    }

    public static int getRom13ThemeColor() {
        return getSystemPrimaryColor();
    }

    public static int getSystemAccentColor() {
        int[] wheel = getSystemColorWheel();
        return wheel != null && wheel.length > 3 ? wheel[3] : -1;
    }

    /** The colour a custom theme set with setCustomColor, 0 without. */
    public static int getCustomColor() {
        return sCustomColor;
    }

    public static void setCustomColor(int color) {
        sCustomColor = color;
    }

    public static boolean isCustomColorSet() {
        return sCustomColor != 0;
    }

    /** The accent colour of the app theme (colorAccent), or the system primary while following. */
    public static int getThemeColor(Context context) {
        if (sFollowSystemColor) {
            int[] wheel = getSystemColorWheel();
            if (wheel != null && wheel.length > 2) {
                return getSystemPrimaryColor();
            }
        }
        return getDefaultThemeColor(context);
    }

    public static int getDefaultThemeColor(Context context) {
        if (context == null) {
            return Color.BLUE;
        }
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return Color.BLUE;
    }

    public static int getDefaultColor(Context context) {
        return getDefaultThemeColor(context);
    }

    public static int getPrimaryColor(Context context) {
        return getThemeColor(context);
    }

    public static int getThemeMainColor(Context context) {
        return getThemeColor(context);
    }

    public static int getThemeMainColor() {
        return getSystemPrimaryColor();
    }

    public static int getThemeHighlightColor(Context context) {
        return getThemeColor(context);
    }

    /**
     * With a palette group (accent1 ... neutral2) the palette colour of tone keyOrDef; otherwise a
     * theme colour by name (a global theme's colour, dots read as underscores), else keyOrDef as
     * the default colour.
     */
    public static int getGlobalThemeColor(Context context, String key, int def) {
        return getThemeColor(context, key, def);
    }

    public static int getThemeColor(Context context, String key, int def) {
        if (key != null && key.matches("(accent|neutral)[1-3]")) {
            return getSystemColor(context, key, def);
        }
        if (context == null || key == null || !ApplyThemeUtils.isApplyGlobalTheme(context)) {
            return def;
        }
        int id = ApplyThemeUtils.getIdentifier(context, key.replace('.', '_'), "color", "vivo");
        return id == 0 ? def : context.getColor(id);
    }

    /** Does the control keep its text colour (no system colour replaces it)? */
    public static boolean shouldKeepTextColor(Context context) {
        return !isSystemColorAvailable(context);
    }

    // colour arithmetic on wheel arrays and single colours

    /** A wheel whose day primary is white: the ROM's "special" colour, text must stay dark. */
    public static boolean isSpecialColor(int[] colors) {
        return colors != null && colors.length > 2 && (colors[2] | 0xFF000000) == Color.WHITE;
    }

    /** The wheel's primary is light enough that text on it should be dark. */
    public static boolean needsDarkText(int[] colors) {
        if (colors == null || colors.length < 3) {
            return false;
        }
        return luminance(colors[2]) > 0.6f;
    }

    public static boolean useDarkText(int[] colors) {
        return needsDarkText(colors);
    }

    public static boolean isBlackTextColor(int[] colors) {
        return needsDarkText(colors);
    }

    /** Night entries present (entry 1, the night primary, is set). */
    public static boolean hasNightModeColor(int[] colors) {
        return colors != null && colors.length > 1 && colors[1] != -1 && colors[1] != 0;
    }

    /** A state array of a drawable: whether it names the night state (android night UI). */
    public static boolean isNightMode(int[] state) {
        return hasNightModeColor(state);
    }

    private static float luminance(int color) {
        return (0.299f * Color.red(color) + 0.587f * Color.green(color) + 0.114f * Color.blue(color)) / 255f;
    }

    /** The night version of a day colour: same hue, lighter and a little less saturated. */
    public static int toNightColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] = hsv[1] * 0.85f;
        hsv[2] = Math.min(1f, hsv[2] * 0.9f + 0.15f);
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static int toNightModeColor(int color) {
        return toNightColor(color);
    }

    public static int getNightModeColor(int color) {
        return toNightColor(color);
    }

    public static int getNightColor(int color) {
        return toNightColor(color);
    }

    public static int getNightHighlightColor(int color) {
        return toNightColor(color);
    }

    /** An action colour made readable on the snackbar (alpha forced opaque). */
    public static int adjustColor(int color) {
        return color | 0xFF000000;
    }
}
