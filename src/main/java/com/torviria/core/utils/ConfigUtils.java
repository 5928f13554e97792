package com.torviria.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.FtBuild;
import android.provider.Settings;

/**
 * The system's version and style switches, read by the controls to pick a look.
 *
 * Two numberings exist: the ROM version (13.5, 14, 15, 16 ...; {@link FtBuild#getRomVersion()})
 * and the OS version of the system the ROM ships as (OriginOS 4/5 at home, "vos" 5/6/7 abroad;
 * the property ro.vivo.os.version, else ROM version - 10). Most checks compare the ROM version;
 * the overseas checks compare the OS version.
 */
public class ConfigUtils {

    private static final String TAG = "ConfigUtils";

    private static float sRomVersion = -1f;

    // versions

    /** The system accent colour (theme colour). */
    public static int getThemeColor(Context context) {
        return VThemeIconUtils.getThemeColor(context);
    }

    public static float getRomVersion() {
        if (sRomVersion < 0) {
            sRomVersion = FtBuild.getRomVersion();
        }
        return sRomVersion;
    }

    public static float getRomVersion(Context context) {
        return getRomVersion();
    }

    public static float c(Context context) {
        return getRomVersion();
    }

    public static float getMergedRomVersion(Context context) {
        return getRomVersion();
    }

    public static float getRealRomVersion() {
        return FtBuild.getRomVersion();
    }

    public static float getSystemRomVersion() {
        return getRomVersion();
    }

    public static float getSystemRomVersion(Context context) {
        return getRomVersion();
    }

    public static float getRomVersionCode(Context context) {
        return getRomVersion();
    }

    public static float getVersion() {
        return getRomVersion();
    }

    public static float getVersion(Context context) {
        return getRomVersion();
    }

    public static float getSystemVersion(Context context) {
        return getRomVersion();
    }

    public static float getDensityScale(Context context) {
        return getRomVersion();
    }

    public static float getOsVersion(Context context) {
        String os = SystemPropertyUtils.get("ro.vivo.os.version", "");
        try {
            return Float.parseFloat(os.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return getRomVersion() - 10f;
        }
    }

    public static String getOsName() {
        return SystemPropertyUtils.get("ro.vivo.os.name", isOverseas() ? "vos" : "OriginOS");
    }

    /** Reads the version once more (after a configuration change). */
    public static void a() {
        sRomVersion = FtBuild.getRomVersion();
    }

    public static boolean checkRomVersion(float romVersion) {
        return romVersion >= 13.5f;
    }

    public static boolean isRomLessThan(float romVersion) {
        return romVersion < 15.0f;
    }

    public static boolean isRom135(float romVersion) {
        return romVersion < 15.0f;
    }

    public static boolean isRom13_5Style(float romVersion) {
        return romVersion < 15.0f;
    }

    public static boolean isLegacyRomStyle(float romVersion) {
        return romVersion < 13.5f;
    }

    public static boolean isTabletLayout(float romVersion) {
        return romVersion < 15.0f;
    }

    /** OS 4 is the system of ROM 14. */
    public static boolean isOs4(float romVersion) {
        return romVersion >= 14.0f && romVersion < 15.0f;
    }

    public static boolean isRom14(float romVersion) {
        return romVersion >= 14.0f && romVersion < 15.0f;
    }

    public static boolean isHighRomVersion(float romVersion) {
        return romVersion >= 15.0f;
    }

    public static boolean isRom14_0OrAbove() {
        return getRomVersion() >= 14.0f;
    }

    public static boolean isRom15OrAbove(Context context) {
        return getRomVersion() >= 15.0f;
    }

    public static boolean isRom16OrLater() {
        return getRomVersion() >= 16.0f;
    }

    public static boolean isRom16OrLater(Context context) {
        return isRom16OrLater();
    }

    public static boolean isRom16OrAbove(Context context) {
        return isRom16OrLater();
    }

    public static boolean isRom16_0(Context context) {
        return isRom16OrLater();
    }

    public static boolean isRom16Style(Context context) {
        return isRom16OrLater();
    }

    public static boolean isNewStyleRom(Context context) {
        return isRom16OrLater();
    }

    public static boolean isCurrentRom() {
        return isRom16OrLater();
    }

    public static boolean isNewUiStyle(Context context) {
        return getRomVersion() >= 15.0f;
    }

    public static boolean isNewRom(Context context) {
        return getRomVersion() >= 15.0f;
    }

    public static boolean isNewToastStyle(Context context) {
        return getRomVersion() >= 15.0f;
    }

    public static boolean isCardStyleSupported(Context context) {
        return getRomVersion() >= 15.0f;
    }

    public static boolean isLargeRadiusStyle(Context context) {
        return getRomVersion() >= 15.0f;
    }

    public static boolean isFilletLevelSupported(Context context) {
        return getRomVersion() >= 14.0f;
    }

    public static boolean isThemeRadiusEnabled(Context context) {
        return isFilletLevelSupported(context);
    }

    public static boolean isRadiusFromTheme(Context context) {
        return isFilletLevelSupported(context);
    }

    public static boolean supportsSystemRadius(Context context) {
        return isFilletLevelSupported(context);
    }

    public static boolean isDividerFollowAlpha(Context context) {
        return getRomVersion() >= 15.0f;
    }

    public static boolean isShowNormalDivider(Context context) {
        return getRomVersion() < 15.0f;
    }

    public static boolean isTintSupported(Context context) {
        return getRomVersion() >= 14.0f;
    }

    public static boolean isNewStyleEnabled(Context context) {
        return true;
    }

    /** A ROM counts from OS version n on (OriginOS n or vos n). */
    public static boolean isRomAtLeast(Context context, int osVersion) {
        return getOsVersion(context) >= osVersion;
    }

    public static boolean isRomVersionAtLeast(Context context, int osVersion) {
        return isRomAtLeast(context, osVersion);
    }

    public static boolean isOverOs5(Context context) {
        return getOsVersion(context) >= 5.0f;
    }

    // overseas (vos) and domestic

    public static boolean isOverseas() {
        return FtBuild.isOverSeas();
    }

    public static boolean isOverseas(Context context) {
        return isOverseas();
    }

    public static boolean isVosRom() {
        return isOverseas();
    }

    public static boolean isVos(Context context) {
        return isOverseas();
    }

    public static boolean isDomestic(Context context) {
        return !isOverseas();
    }

    public static boolean isDomesticStyle(Context context) {
        return !isOverseas();
    }

    public static boolean isDomesticStyle16(Context context) {
        return !isOverseas() && isRom16OrLater();
    }

    public static boolean isVOS6(Context context) {
        return isOverseas() && getOsVersion(context) == 6.0f;
    }

    public static boolean isVOS7(Context context) {
        return isOverseas() && getOsVersion(context) >= 7.0f;
    }

    public static boolean isVos6OrAbove(Context context) {
        return isOverseas() && getOsVersion(context) >= 6.0f;
    }

    public static boolean isGreaterThanVos6(Context context) {
        return isOverseas() && getOsVersion(context) > 6.0f;
    }

    public static boolean isNewVosVersion(Context context) {
        return isVos6OrAbove(context);
    }

    public static boolean isVos7(Context context) {
        return isVOS7(context);
    }

    public static boolean isVos7OrAbove(Context context) {
        return isVOS7(context);
    }

    public static boolean isOverseasNewStyle(Context context) {
        return isVOS7(context);
    }

    // screen

    private static Configuration config(Context context) {
        return context == null ? Resources.getSystem().getConfiguration() : context.getResources().getConfiguration();
    }

    public static boolean isLargeScreen() {
        return isLargeScreen(null);
    }

    public static boolean isLargeScreen(Context context) {
        return config(context).smallestScreenWidthDp >= 600;
    }

    public static boolean isWideScreen() {
        return isWideScreen(null);
    }

    public static boolean isWideScreen(Context context) {
        return config(context).screenWidthDp >= 600;
    }

    public static boolean isTablet(Context context) {
        return DeviceTypeUtils.isPad();
    }

    public static boolean isCompactLayout(Context context) {
        return config(context).smallestScreenWidthDp < 360;
    }

    public static boolean isExpandLand(Context context) {
        Configuration c = config(context);
        return c.orientation == Configuration.ORIENTATION_LANDSCAPE && c.smallestScreenWidthDp >= 600;
    }

    public static boolean isFoldable(Context context) {
        return DeviceTypeUtils.isFoldable();
    }

    public static boolean isFoldableDevice(Context context) {
        return DeviceTypeUtils.isFoldable();
    }

    public static boolean isFoldUnfolded(Context context) {
        return DeviceTypeUtils.isFoldable() && isLargeScreen(context);
    }

    public static boolean isLargeFontScale(Context context) {
        return DimenUtils.getSystemFontLevel(context) >= 6;
    }

    // fonts

    public static boolean isFontSizeLimited(Context context) {
        return getRomVersion() >= 14.0f;
    }

    public static boolean isFontSizeLimitEnabled(Context context) {
        return isFontSizeLimited(context);
    }

    public static boolean isFontLimitSupported(Context context) {
        return isFontSizeLimited(context);
    }

    /** Devices that cap texts one level lower (level 3 instead of 4). */
    public static boolean isFontLimitReduced() {
        return SystemPropertyUtils.getBoolean("persist.vivo.font.limit_reduced", false);
    }

    public static boolean useLowFontLimit() {
        return isFontLimitReduced();
    }

    public static boolean isHeavyFontStyle() {
        return SystemPropertyUtils.getBoolean("persist.vivo.font.heavy", false);
    }

    public static boolean useLightFontWeight(Context context) {
        return SystemPropertyUtils.getBoolean("persist.vivo.font.light", false);
    }

    /** The ROM's symbol font (icons drawn as glyphs), present when its version property is set. */
    public static boolean isFontSymbolEnabled(Context context) {
        return SystemPropertyUtils.getInt("persist.vivo.symbol.version", 0) > 1;
    }

    public static boolean isSupportSymbol(Context context) {
        return isFontSymbolEnabled(context);
    }

    public static boolean isSymbolIconSupported(Context context) {
        return isFontSymbolEnabled(context);
    }

    public static boolean isRomSupported(Context context) {
        return isFontSymbolEnabled(context);
    }

    public static boolean isEnabled(Context context) {
        return isFontSymbolEnabled(context);
    }

    public static boolean isFixedIconSizeRequired(Context context) {
        return isFontSymbolEnabled(context);
    }

    /** The accessibility setting "high contrast text". */
    public static boolean isHighTextMode(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
    }

    public static boolean isHighTextSupported(Context context) {
        return isHighTextMode(context);
    }

    public static boolean isAccessibilityHighText(Context context) {
        return isHighTextMode(context);
    }

    // other switches

    public static boolean isBlurBuiltIn(Context context) {
        return VBlurUtils.isSystemBlurOn();
    }

    public static boolean isBlurSolidEnabled() {
        return !VBlurUtils.isSystemBlurOn();
    }

    public static boolean isRefreshRateBoostEnabled(Context context) {
        return SystemPropertyUtils.getBoolean("persist.vivo.refresh_rate_boost", false);
    }

    public static boolean isRefreshRateSupported(Context context) {
        return isRefreshRateBoostEnabled(context);
    }

    public static boolean isGoogleApiSupported(Context context) {
        return isOverseas();
    }

    public static boolean isAppBarLayoutDefault() {
        return false;
    }

    public static boolean isCustomizedBuild() {
        return SystemPropertyUtils.getBoolean("ro.vivo.customized", false);
    }

    public static boolean isDefaultImmersive() {
        return false;
    }

    public static boolean isSpecialMode(Context context) {
        return false;
    }

    public static boolean useLargeGridMargin() {
        return DeviceTypeUtils.isPad();
    }

    /** 0: the app's own toast window, 1: the system's toast queue. */
    public static int getToastMode(Context context) {
        return 0;
    }
}
