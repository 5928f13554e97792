/*
 * Holds the upgrade library's settings in static fields with defaults. They are changed through
 * the chained setters of the nested Builder and read through static getters. The settings are
 * global to the process: every Builder writes the same fields, and a later call overwrites an
 * earlier one. Some setters adjust what they store. setNightMode turns automatic reversal into
 * custom mode on devices that allow customization, and setIsSupportMaterialYou stores false while
 * the feature flag is off. The download path lives in PathBridge.pathConfig. The
 * install-unknown-source, mobile-only and report flags are inherited from the base class, and
 * their setters only forward to it.
 */
package com.vivo.upgradelibrary;

import com.vivo.upgradelibrary.common.interfaces.NightMode;
import com.vivo.upgradelibrary.common.log.UpgradeLog;
import com.vivo.upgradelibrary.common.modulebridge.PathBridge;
import com.vivo.upgradelibrary.common.modulebridge.PathConfig;
import com.vivo.upgradelibrary.common.utils.DeviceUtils2;
import com.vivo.upgradelibrary.common.utils.FeatureFlags;
import com.vivo.upgradelibrary.upmode.appdialog.DialogListener;

public class UpgradeModleBuilder extends UpgradeConfigBase {
    /**
     * Read back by getsIgnoreDays. setIgnoreDays stores any int, including zero or negative,
     * without a range check.
     */
    private static int ignoreDays = 7;//忽略更新天数
    /**
     * Evaluated once when the class initializes, so the default follows the device at that moment.
     * setNightMode can replace it later.
     */
    private static NightMode nightMode = DeviceUtils2.isNightModeCustomizable()
            ? NightMode.CUSTOM_NIGHT_MODE : NightMode.SYSTEM_AUTO_REVERSE_NIGHT_MODE;//夜间模式
    private static boolean isCustomLayout = false;//是否使用自定义布局，默认为否
    private static boolean isNeedUpgradeActivityInNewTask = true; // 默认为true

    /**
     * Null until setDialogListener runs, so getsDialogListener can return null and callers must
     * check.
     */
    private static DialogListener dialogListener;//弹窗通知
    private static boolean vivoStyleDialog = true;//是否是使用vivo风格新弹框。默认为vivo风格
    private static boolean toastEnabled = true;//是否开启Toast提示升级，默认为是
    /**
     * setNotifyProgressGap stores any int here without clamping it.
     */
    private static int notifyProgressGap = 10;//通知栏进度更新间隔，默认为10
    private static String customDialogStyle = "vivo_upgrade_dialog_sytle";//自定义dialog样式xml，默认是 vivo_upgrade_dialog_sytle
    private static boolean disableLaunchAppStore = false;//是否禁止跳转应用商店
    private static boolean supportBigFont = true;//是否支持大字体，默认为true
    private static boolean supportGlobalTheme = true;//主题变化是否在整体OS2.0以上，默认为true
    private static boolean useThemeMapping = true; //是否使用主题取色到系统的映射关系
    private static boolean supportMaterialYou = false; // 是否支持MaterialYou，默认为false
    private static boolean supportDisplaySize = true; // 桌面显示大小是否生效
    private static boolean allowSilentDownload = true; // 是否允许静默下载

    public final static int lanvoTixDefault = 0;//默认为0
    private static boolean removeExitSetupButton = false;//是否去掉暂不安装按钮

    /**
     * Builder keeps no state of its own. Each setter writes directly to the outer class's static
     * fields, the path config or the base class, then returns this for chaining, so no build step
     * is needed.
     */
    public static class Builder {
        public Builder setLanvoTixEnabled(boolean enabled) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setLanvoTixEnabled  :" + enabled + "=============");
            int lanvoTixMode = UpgradeModleBuilder.lanvoTixDefault;
            return this;
        }

        public Builder setDialogListener(DialogListener dialogListener) {
            UpgradeLog.info("UpgradeModleBuilder", "=============  setDialogListener :" + dialogListener + "=============");
            // The class-name qualifier is required because the parameter shadows the static field.
            // Without it the assignment would only reassign the parameter. The same holds in
            // setIsCustomLayout and setNotifyProgressGap.
            UpgradeModleBuilder.dialogListener = dialogListener;
            return this;
        }

        public Builder setDownloadFilePath(String path) {
            UpgradeLog.info("UpgradeModleBuilder", "=============  setDownloadFilePath :" + path + "=============");
            // The path goes into the shared PathBridge config instead of a field here.
            // getsDownloadPath reads it back through getDownloadPath(), so other users of that
            // config see the change too.
            PathConfig pathConfig = PathBridge.pathConfig;
            UpgradeLog.info("PathManager", "=============setDownloadPath :" + path + "=============");
            pathConfig.downloadPath = path;
            return this;
        }

        public Builder setIgnoreDays(int days) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setIgnoreDays  :" + days + "=============");
            setIgnoreDays2(days);
            return this;
        }

        public Builder setInstallIgnoreUnknownSource(boolean isEnbale) {
            // Writes the inherited flag read back by isInstallIgnoreUnknown. Unlike most setters
            // here, it logs nothing.
            setsIsInstallIgnoreUnknown(isEnbale);
            return this;
        }

        public Builder setIsAllowSilentDownload(boolean enbale) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setIsAllowSilentDownload  :" + allowSilentDownload + "=============");
            allowSilentDownload = enbale;
            return this;
        }

        public Builder setIsCustomLayout(boolean isCustomLayout) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setIsCustomLayout  :" + isCustomLayout + "=============");
            UpgradeModleBuilder.isCustomLayout = isCustomLayout;
            return this;
        }

        public Builder setIsDisableLaunchAppStore(boolean isDisableLaunchAppStore) {
            disableLaunchAppStore = isDisableLaunchAppStore;
            return this;
        }

        public Builder setIsDisplayOnlyOnMobile(boolean isCheck) {
            setDisplayOnlyOnMobile(isCheck);
            return this;
        }

        public Builder setIsNeedUpgradeActivityInNewTask(boolean needNewTask) {
            UpgradeLog.info("UpgradeModleBuilder", "============= sIsSupportDisplaySize  :" + needNewTask + "=============");
            isNeedUpgradeActivityInNewTask = needNewTask;
            return this;
        }

        public Builder setIsReomveExitSetupButton(boolean isReomveExitSetupButton) {
            removeExitSetupButton = isReomveExitSetupButton;
            return this;
        }

        public Builder setIsSupportBigFont(boolean isSupportBigFont) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setIsSupportBigFont  :" + isSupportBigFont + "=============");
            setSupportBigFont(isSupportBigFont);
            return this;
        }

        public Builder setIsSupportDisplaySize(boolean isSupportDisplaySize) {
            UpgradeLog.info("UpgradeModleBuilder", "============= sIsSupportDisplaySize  :" + isSupportDisplaySize + "=============");
            setSupportDisplaySize(isSupportDisplaySize);
            return this;
        }

        public Builder setIsSupportGlobalTheme(boolean isSupportGlobalTheme) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setIsSupportThemeChangeAboveOS20  :" + isSupportGlobalTheme + "=============");
            supportGlobalTheme = isSupportGlobalTheme;
            return this;
        }

        public Builder setIsSupportMaterialYou(boolean isSupportMaterialYou) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setIsSupportMaterialYou  :" + isSupportMaterialYou + "=============");
            // While the feature flag is off, any request is stored as false. For example, with the
            // flag off, setIsSupportMaterialYou(true) still leaves isSupportMaterialYou()
            // returning false.
            if (!FeatureFlags.isSupportMaterialYouFeature) {
                supportMaterialYou = false;
            } else {
                supportMaterialYou = isSupportMaterialYou;
            }
            return this;
        }

        public Builder setIsToastEnabled(boolean isToastEnabled) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setIsToastEnabled  :" + isToastEnabled + "=============");
            toastEnabled = isToastEnabled;
            return this;
        }

        public Builder setIsUseThemeMapping(boolean enbaled) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setThemeMapping  :" + supportGlobalTheme + "=============");
            useThemeMapping = enbaled;
            return this;
        }

        public Builder setNightMode(NightMode mode) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setNightMode  :" + mode + "=============");
            // On a customizable device, a request for SYSTEM_AUTO_REVERSE_NIGHT_MODE is stored as
            // CUSTOM_NIGHT_MODE. Any other mode, and any mode on other devices, is stored
            // unchanged, including null, since null fails the equality test.
            if (DeviceUtils2.isNightModeCustomizable() && mode == NightMode.SYSTEM_AUTO_REVERSE_NIGHT_MODE) {
                mode = NightMode.CUSTOM_NIGHT_MODE;
            }
            nightMode = mode;
            return this;
        }

        public Builder setNotifyProgressGap(int notifyProgressGap) {
            UpgradeLog.info("UpgradeModleBuilder", "=============  setNotifyProgressGap :" + notifyProgressGap + "=============");
            UpgradeModleBuilder.notifyProgressGap = notifyProgressGap;
            return this;
        }

        public Builder setSupportReportOverSea(boolean isReport) {
            // The flag is stored in the base class and read back by issIsReportBuried.
            setsIsReportBuried(isReport);
            return this;
        }

        public Builder setCustomDialogStyleXml(String customDialogStyleXml) {
            UpgradeLog.info("UpgradeModleBuilder", "============= setCustomDialogStyleXml :" + customDialogStyleXml + " =============");
            setCustomDialogStyle(customDialogStyleXml);
            return this;
        }

        public Builder setVivoStyleDialog(boolean isVivoStyleDialog) {
            UpgradeLog.info("UpgradeModleBuilder", "=============  setVivoStyleDialog :" + isVivoStyleDialog + "=============");
            vivoStyleDialog = isVivoStyleDialog;
            return this;
        }
    }

    /*是否允许静默下载*/
    public static boolean isAllowSilentDownload() {
        return allowSilentDownload;
    }

    public static boolean isInstallIgnoreUnknown() {
        return isInstallIgnoreUnknown;
    }

    public static boolean isDisplayOnlyOnMobile() {
        return displayOnlyOnMobile;
    }

    public static boolean getIsDisableLaunchAppStore() {
        return disableLaunchAppStore;
    }

    /**
     * Package-private, so only classes in this package can call it directly, and such calls skip
     * the logging the Builder setter does.
     */
    static void setSupportBigFont(boolean isSupportbigFont) {
        supportBigFont = isSupportbigFont;
    }

    static void setIgnoreDays2(int days) {
        ignoreDays = days;
    }


    /**
     * Reads the path config on every call, so it reflects the latest setDownloadFilePath.
     */
    public static String getsDownloadPath() {
        return PathBridge.pathConfig.getDownloadPath();
    }


    public static int getsIgnoreDays() {
        return ignoreDays;
    }

    public static NightMode getNightMode() {
        // Returns null if setNightMode was last called with null, because that setter stores null
        // unchanged.
        return nightMode;
    }

    public static boolean issIsCustomLayout() {
        return isCustomLayout;
    }

    public static boolean issNeedUpgradeActivityInNewTask() {
        return isNeedUpgradeActivityInNewTask;
    }


    /**
     * Function 是否是vivo风格弹框
     */
    public static boolean issIsVivoStyleDialog() {
        return vivoStyleDialog;
    }

    public static DialogListener getsDialogListener() {
        return dialogListener;
    }

    public static int getsNotifyProgressGap() {
        return notifyProgressGap;
    }

    public static boolean issToastEnabled() {
        return toastEnabled;
    }

    /**
     * Returns the default style name until setCustomDialogStyleXml stores another. A null argument
     * is stored as given.
     */
    public static String getsCustomDialogStyle() {
        return customDialogStyle;
    }

    static void setCustomDialogStyle(String customDialogStyle2) {
        customDialogStyle = customDialogStyle2;
    }

    public static boolean isSupportBigFont() {
        return supportBigFont;
    }

    public static boolean issIsReportBuried() {
        return isReportBuried;
    }

    public static boolean isSupportGlobalTheme() {
        return supportGlobalTheme;
    }

    /**
     * Returns false whatever isCustomLayout or the custom dialog style hold, so neither setting
     * affects this result.
     */
    public static boolean issCustomXML() {
        return false;
    }

    public static boolean getIsReomveExitSetupButton() {
        return removeExitSetupButton;
    }

    static void setSupportDisplaySize(boolean isSupportDisplaySize) {
        supportDisplaySize = isSupportDisplaySize;
    }

    /**
     * 是否开启主题映射颜色
     */
    public static boolean isUseThemeMapping() {
        return useThemeMapping;
    }

    /**
     * Function 是否适配material you
     */
    public static boolean isSupportMaterialYou() {
        // True only if FeatureFlags.isSupportMaterialYouFeature was true when
        // setIsSupportMaterialYou last ran, because the flag is checked only inside that setter.
        return supportMaterialYou;
    }

    public static boolean isSupportDisplaySize() {
        // Changed only through Builder.setIsSupportDisplaySize, which goes through the
        // package-private setSupportDisplaySize.
        return supportDisplaySize;
    }
}
